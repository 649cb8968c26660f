/*
 * Exposes a Weex JS method that opens either a front-camera face capture screen or a back-camera
 * ID card capture screen for a result. The JS callback is kept in a field between the launch and
 * onActivityResult. When the capture screen returns RESULT_OK, the imageBase64 extra it sent is
 * wrapped in a JSON object and passed to that callback.
 */
package com.melmero.hzpluginmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.melmero.hzpluginmodule.camera.CameraUtils;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public class HZUniPluginModule extends WXModule {
    private static final String TAG = HZUniPluginModule.class.getSimpleName();
    /**
     * Only one pending call is held, so a second call before a result replaces the first callback.
     */
    private JSCallback mJSCallback;

    /**
     * 打开拍照界面，结果以 imageBase64 回调。
     *
     * @param options
     *        options.type  "1" 打开人脸拍摄界面（前置摄像头），
     *                      其他值打开身份证拍摄界面（后置摄像头），并以整数形式传给该界面
     * @param callback 拍照结果回调
     */
    @JSMethod(uiThread = true)
    public void takePictureAsyncFunc(JSONObject options, JSCallback callback) {
        String type = options.getString("type");
        Context ctx = mWXSDKInstance.getContext();
        mJSCallback = callback;
        // With a non-Activity context nothing is launched, and the stored callback is never
        // invoked.
        if (ctx instanceof Activity) {
            if ("1".equals(type)) {
                CameraUtils.setmIsFrontCamera(true);
                Intent intent = new Intent(ctx, CameraFaceActivity.class);
                ((Activity) ctx).startActivityForResult(intent, 0);
            } else {
                CameraUtils.setmIsFrontCamera(false);
                Intent intent = new Intent(ctx, CameraIdCardActivity.class);
                // A missing or non-numeric type, such as null or "a", makes parseInt throw
                // NumberFormatException; "2" is passed on as 2.
                intent.putExtra("type", Integer.parseInt(type));
                ((Activity) ctx).startActivityForResult(intent, 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any RESULT_OK reaching this module answers the stored
        // callback.
        if (resultCode == Activity.RESULT_OK && mJSCallback != null) {
            String imgBase64 = "";
            if (data != null) {
                // getStringExtra returns null when the extra is absent, so null can be sent
                // instead of the empty default.
                imgBase64 = data.getStringExtra("imageBase64");
            }
            JSONObject result = new JSONObject();
            result.put("imageBase64", imgBase64);
            mJSCallback.invoke(result);
        }
        // Cleared after every result, including cancel, so JS gets at most one answer per launch
        // and none on cancel.
        mJSCallback = null;
    }
}
