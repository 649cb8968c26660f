/*
 * Runs the face screen's capture flow with its own layout and returns only the part of the photo
 * that lies under the guide view. The guide shows the back of the card for the int extra type 3
 * and the front for any other value. The crop maps view positions to picture pixels with one scale
 * per axis, taking the picture to span the whole preview.
 */
package com.melmero.hzpluginmodule;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

/** 身份证拍摄界面：type 3 拍反面，其他拍正面；返回取景框下的一块 */
public class CameraIdCardActivity extends CameraFaceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ImageView) findViewById(R.id.iv_camera_crop)).setImageResource(getIntent().getIntExtra("type", 0) == 3
                ? R.mipmap.camera_idcard_back : R.mipmap.camera_idcard_front);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera_idcard;
    }

    @Override
    protected byte[] toResult(byte[] jpeg) {
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (picture == null) {
            return null;
        }
        View preview = findViewById(R.id.camera_preview);
        View crop = findViewById(R.id.iv_camera_crop);
        // For example, a 480-wide picture over a 960-px-wide preview gives a scale of 0.5, so a
        // guide 200 px in from the preview's left edge starts at picture x 100.
        float scaleX = (float) picture.getWidth() / preview.getWidth();
        float scaleY = (float) picture.getHeight() / preview.getHeight();
        Bitmap cropped = Bitmap.createBitmap(picture, (int) ((crop.getLeft() - preview.getLeft()) * scaleX),
                (int) ((crop.getTop() - preview.getTop()) * scaleY), (int) (crop.getWidth() * scaleX), (int) (crop.getHeight() * scaleY));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
