/*
 * Takes one photo and returns it to the starting screen as a Base64 string in the extra
 * imageBase64. onCreate opens the camera that CameraUtils picks and wires up the shutter button,
 * but the preview starts only once the surface exists, in surfaceCreated. Each JPEG passes through
 * the overridable toResult, so a subclass can reshape it. A null from toResult shows crop_fail and
 * restarts the preview, which the camera stops after a shot, and leaves the screen open for
 * another try. The camera is released in onDestroy.
 */
package com.melmero.hzpluginmodule;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Base64;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.melmero.hzpluginmodule.camera.CameraUtils;

import java.io.IOException;

/** 人脸拍摄界面，照片以 Base64 放在 imageBase64 里返回 */
public class CameraFaceActivity extends Activity implements SurfaceHolder.Callback, Camera.PictureCallback {
    private Camera mCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mCamera = CameraUtils.openCamera();
        // No camera has the wanted facing, so the screen closes with no result set and the caller
        // gets RESULT_CANCELED; the early return also leaves the shutter unwired.
        if (mCamera == null) {
            finish();
            return;
        }
        ((SurfaceView) findViewById(R.id.camera_preview)).getHolder().addCallback(this);
        findViewById(R.id.iv_camera_take).setOnClickListener(v -> mCamera.takePicture(null, null, this));
    }

    protected int getLayoutId() {
        return R.layout.activity_camera_face;
    }

    /** 要返回的 JPEG，不能用时为 null */
    protected byte[] toResult(byte[] jpeg) {
        return jpeg;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        byte[] jpeg = toResult(data);
        if (jpeg == null) {
            Toast.makeText(this, R.string.crop_fail, Toast.LENGTH_SHORT).show();
            camera.startPreview();
            return;
        }
        // NO_WRAP keeps the Base64 free of line breaks.
        setResult(RESULT_OK, new Intent().putExtra("imageBase64", Base64.encodeToString(jpeg, Base64.NO_WRAP)));
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException e) {
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCamera != null) {
            mCamera.release();
        }
    }
}
