/*
 * Plays Android's part for the example host under Robolectric. start builds the host, which asks
 * the module for a picture. open builds the screen the host launched and runs its surface
 * callbacks by hand, since Robolectric does not call them. shoot clicks the shutter, and close
 * passes a finished screen's result back. Each step reads what the one before it left on the
 * shadows, so the steps must run in that order.
 */
package com.melmero.hzpluginmodule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

/** Starts the example host: mvn -q test -Dtest=HostRun -Dtype=TYPE -Dpicture=JPEG */
@RunWith(RobolectricTestRunner.class)
public class HostRun {

    static HostActivity start(String type) {
        return Robolectric.buildActivity(HostActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    /** Opens the screen the host started, as Android does, and shows its preview. */
    static Activity open(HostActivity host) throws ClassNotFoundException {
        // peek, not get, leaves the launch queued, so close can still take it when it hands the
        // result back.
        Intent intent = shadowOf(host).peekNextStartedActivityForResult().intent;
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        SurfaceView preview = screen.findViewById(R.id.camera_preview);
        for (SurfaceHolder.Callback callback : Shadow.<ShadowSurfaceView>extract(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        return screen;
    }

    /** Hands a closed screen's result back to the host, as Android does. */
    static void close(HostActivity host, Activity screen) {
        // A screen that is still open, as after a failed crop, passes nothing back.
        if (screen.isFinishing()) {
            shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent,
                    shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
    }

    static void shoot(HostActivity host, Activity screen) {
        screen.findViewById(R.id.iv_camera_take).performClick();
        close(host, screen);
    }

    @Test
    public void run() throws Exception {
        HostActivity host = start(System.getProperty("type"));
        shoot(host, open(host));
        System.out.println(host.shown.length() > 0 ? host.shown.getText() : "nothing was called back");
    }
}
