// Stand-in for the device's cameras under Robolectric: a back camera (id 0) and a front one (id 1). A picture
// is the bytes of the file that the system property "picture" names, else of stubs/sample.jpg.
package com.melmero.hzpluginmodule;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

@Implements(Camera.class)
public class ShadowTwoCameras extends ShadowCamera {
    @RealObject
    private Camera camera;

    @Implementation
    protected static int getNumberOfCameras() {
        return 2;
    }

    @Implementation
    protected static void getCameraInfo(int id, Camera.CameraInfo info) {
        info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        info.orientation = id == 0 ? 90 : 270;
    }

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        try {
            // Hands the JPEG over at once and ignores the shutter and raw callbacks; Android calls
            // them later and stops the preview.
            jpeg.onPictureTaken(Files.readAllBytes(Paths.get(System.getProperty("picture", "stubs/sample.jpg"))), camera);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
