// Stand-in for the Weex SDK's page instance (not served by any registry): only the Context it runs in.
package com.taobao.weex;

import android.content.Context;

public class WXSDKInstance {
    private final Context mContext;

    public WXSDKInstance(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
