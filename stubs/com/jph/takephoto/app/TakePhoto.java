// Replacement for TakePhoto's TakePhoto interface (not served by any registry): picks photos from
// the gallery or the camera through Android intents; the activity forwards its lifecycle and
// results. See TakePhotoImpl.
package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TResult;

public interface TakePhoto {

    /** Restores a pick that was pending when the activity was destroyed. */
    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    /** Handles the results of the picks started here; other request codes are left alone. */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** Lets the user choose up to limit images from the gallery. */
    void onPickMultiple(int limit);

    /** Takes a photo with the camera into outPutUri (a file: or content: Uri). */
    void onPickFromCapture(Uri outPutUri);

    void onPickFromGallery();

    /** With enable, each picked image is also re-encoded as JPEG under config's max size. */
    void onEnableCompress(CompressConfig config, boolean enable);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
