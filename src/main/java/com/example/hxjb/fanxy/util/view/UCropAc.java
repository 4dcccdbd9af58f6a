/*
 * Round-trips a bitmap through uCrop. onCreate takes the sticky CropEvent, writes its bitmap to a
 * cache PNG and starts uCrop. onActivityResult decodes the output file, posts it as a plain
 * CropEvent and finishes.
 */
package com.example.hxjb.fanxy.util.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.example.hxjb.fanxy.event.CropEvent;
import com.yalantis.ucrop.UCrop;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crop screen for EditImgAc: takes the bitmap of the sticky CropEvent, lets the user crop it in
 * uCrop, and posts the cropped bitmap back as a new CropEvent. Cancelling posts nothing.
 */
public class UCropAc extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, uCrop is already running and the sticky event is gone, so the activity
        // only waits for onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        // Removing the sticky event consumes it, so the same bitmap is not picked up a second
        // time.
        CropEvent event = EventBus.getDefault().removeStickyEvent(CropEvent.class);
        if (event == null || event.getBitmap() == null) {
            finish();
            return;
        }
        File source = new File(getCacheDir(), "crop_source.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            event.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            finish();
            return;
        }
        UCrop.of(Uri.fromFile(source), Uri.fromFile(new File(getCacheDir(), "crop_result.jpg"))).start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK && data != null) {
                Uri output = UCrop.getOutput(data);
                if (output != null) {
                    EventBus.getDefault().post(new CropEvent(BitmapFactory.decodeFile(output.getPath())));
                }
            }
            // Any result for this request, including a cancel, closes the activity. Only RESULT_OK
            // with an output URI posts an event.
            finish();
        }
    }
}
