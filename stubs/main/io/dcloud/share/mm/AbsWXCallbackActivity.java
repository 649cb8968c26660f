// Stand-in for DCloud's WeChat callback screen (a sign-in/share service, not served by any registry):
// the real one hands WeChat's answer on and closes; here there is nothing to hand it to.
package io.dcloud.share.mm;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
