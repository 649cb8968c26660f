/*
 * Opens the camera the capture screens use. The static flag is read on every call and picks front
 * or back, so it must be set before the screen that opens the camera is started.
 */
package com.melmero.hzpluginmodule.camera;

import android.hardware.Camera;

public class CameraUtils {
    private static boolean mIsFrontCamera;

    /** 下一个拍照界面用前置还是后置摄像头 */
    public static void setmIsFrontCamera(boolean isFrontCamera) {
        mIsFrontCamera = isFrontCamera;
    }

    /** 打开第一个朝向相符的摄像头，竖屏下预览和照片转正；没有时返回 null */
    public static Camera openCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int facing = mIsFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                Camera camera = Camera.open(id);
                // 前置预览是镜像的
                camera.setDisplayOrientation(mIsFrontCamera ? (360 - info.orientation) % 360 : info.orientation);
                Camera.Parameters parameters = camera.getParameters();
                parameters.setRotation(info.orientation);
                camera.setParameters(parameters);
                return camera;
            }
        }
        return null;
    }
}
