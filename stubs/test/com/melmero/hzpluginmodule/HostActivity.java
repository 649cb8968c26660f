// The example host, in the uni-app runtime's place: asks the module for a picture of its intent's "type",
// shows the JSON called back, and hands results on.
package com.melmero.hzpluginmodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;

public class HostActivity extends Activity {
    final HZUniPluginModule module = new HZUniPluginModule();
    TextView shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shown = new TextView(this);
        setContentView(shown);
        module.mWXSDKInstance = new WXSDKInstance(this);
        JSONObject options = new JSONObject();
        options.put("type", getIntent().getStringExtra("type"));
        module.takePictureAsyncFunc(options, data -> shown.setText(String.valueOf(data)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        module.onActivityResult(requestCode, resultCode, data);
    }
}
