/*
 * Checks the app's manifest and, through HostRun, the capture flow: which camera each type opens,
 * which guide the ID-card screen shows, and what picture comes back. It also checks how the module
 * handles back, a repeated call, a non-numeric type and an unreadable picture. Pictures come from
 * ShadowTwoCameras, so the expected bytes and pixel colours follow from stubs/sample.jpg.
 */
package com.melmero.hzpluginmodule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.melmero.qiangui.Manifest;
import com.melmero.qiangui.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void testActivityShowsItsLayout() {
        ViewGroup content = Robolectric.setupActivity(TestActivity.class).findViewById(android.R.id.content);
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
    }

    @Test
    public void weChatEntryIsExportedAndClosesOnceCreated() throws Exception {
        // exported is read from the app's manifest, and isFinishing being true right after setup
        // shows that the screen closes itself while it is created.
        assertTrue(app.getPackageManager().getActivityInfo(new ComponentName(app, WXEntryActivity.class), 0).exported);
        assertTrue(Robolectric.setupActivity(WXEntryActivity.class).isFinishing());
    }

    @Test
    public void appDeclaresEachOfItsPermissions() throws Exception {
        // getFields gives the public constants, each a permission name that the static get(null)
        // reads.
        for (Field name : Manifest.permission.class.getFields()) {
            app.getPackageManager().getPermissionInfo((String) name.get(null), 0); // throws for an undeclared name
        }
    }

    private static byte[] calledBack(HostActivity host) {
        // The host shows the callback's data as text, so the text is parsed as JSON and its
        // imageBase64 is decoded with default flags.
        return Base64.decode(JSON.parseObject(host.shown.getText().toString()).getString("imageBase64"), 0);
    }

    private static int guideOf(Activity screen) {
        // Robolectric records the resource a drawable was made from, which tells which guide image
        // onCreate set.
        return shadowOf(((ImageView) screen.findViewById(R.id.iv_camera_crop)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void facePhotoIsThePictureAsTaken() throws Exception {
        HostActivity host = HostRun.start("1");
        Activity screen = HostRun.open(host);
        assertTrue(screen instanceof CameraFaceActivity);
        // Type 1 opens the front camera, which is id 1 in ShadowTwoCameras.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        HostRun.shoot(host, screen);
        // The face screen returns the camera's bytes untouched, so they match the sample file
        // exactly.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/sample.jpg")), calledBack(host));
    }

    @Test
    public void idCardPhotoIsTheCropUnderTheGuide() throws Exception {
        HostActivity host = HostRun.start("2");
        Activity screen = HostRun.open(host);
        // Type 2 opens the back camera, id 0, and shows the front guide.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertEquals(R.mipmap.camera_idcard_front, guideOf(screen));
        View preview = screen.findViewById(R.id.camera_preview), guide = screen.findViewById(R.id.iv_camera_crop);
        HostRun.shoot(host, screen);
        byte[] jpeg = calledBack(host);
        Bitmap crop = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // stubs/sample.jpg is 480 x 640; its red grows to the right and its green downwards
        float scaleX = 480f / preview.getWidth(), scaleY = 640f / preview.getHeight();
        // The tolerance of 1 covers the truncation to int in toResult.
        assertEquals(guide.getWidth() * scaleX, crop.getWidth(), 1);
        assertEquals(guide.getHeight() * scaleY, crop.getHeight(), 1);
        // The test takes the sample's red at column x as 255 * x / 479, so the crop's corner pixel
        // shows where the crop began; for example, a start at x 240 gives about 128, and the
        // margin of 8 covers JPEG loss.
        assertEquals(255 * guide.getLeft() * scaleX / 479, Color.red(crop.getPixel(0, 0)), 8);
        assertEquals(255 * guide.getTop() * scaleY / 639, Color.green(crop.getPixel(0, 0)), 8);
    }

    @Test
    public void typeThreeShowsTheBackGuide() throws Exception {
        // Type 3 asks for the back of the card, which swaps the guide image.
        assertEquals(R.mipmap.camera_idcard_back, guideOf(HostRun.open(HostRun.start("3"))));
    }

    @Test
    public void nonNumericTypeThrowsAndOpensNothing() {
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class, new Intent().putExtra("type", "a"));
        // The module throws for type a while the host is created, so setup fails and no screen is
        // ever started.
        assertThrows(NumberFormatException.class, host::setup);
        assertNull(shadowOf(host.get()).getNextStartedActivity());
    }

    @Test
    public void backBringsNoCallbackAndDropsIt() throws Exception {
        HostActivity host = HostRun.start("1");
        Activity screen = HostRun.open(host);
        // Back closes the screen without a result, so nothing is shown. The later RESULT_OK call
        // with null data also shows nothing, because the module has dropped the callback by then.
        screen.onBackPressed();
        HostRun.close(host, screen);
        host.module.onActivityResult(0, Activity.RESULT_OK, null);
        assertEquals("", host.shown.getText().toString());
    }

    @Test
    public void secondCallReplacesTheFirstCallback() throws Exception {
        HostActivity host = HostRun.start("1");
        StringBuilder second = new StringBuilder();
        // This second call comes before any result, and the shot's JSON then reaches only this
        // later callback.
        host.module.takePictureAsyncFunc(JSON.parseObject("{type:'1'}"), second::append);
        HostRun.shoot(host, HostRun.open(host));
        assertEquals("", host.shown.getText().toString());
        assertTrue(second.toString().contains("imageBase64"));
    }

    @Test
    public void undecodablePictureShowsCropFailAndNoResult() throws Exception {
        // ShadowTwoCameras then hands over the bytes of pom.xml, which do not decode as an image.
        System.setProperty("picture", "pom.xml");
        ShadowBitmapFactory.setAllowInvalidImageData(false); // else Robolectric makes up a picture for any bytes
        try {
            HostActivity host = HostRun.start("2");
            Activity screen = HostRun.open(host);
            HostRun.shoot(host, screen);
            // Runs any work still queued on the main looper before the toast is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getString(R.string.crop_fail), ShadowToast.getTextOfLatestToast());
            // After a failed crop the screen stays open for another shot.
            assertFalse(screen.isFinishing());
        } finally {
            // Cleared so that later tests get the sample picture again.
            System.clearProperty("picture");
        }
    }
}
