package com.example.hxjb.fanxy.util;

import android.content.Context;
import android.widget.Toast;

public class Toasts {
    /**
     * Short toast with the application context, so it outlives the calling screen.
     */
    public static void show(Context context, String msg) {
        // Toast.show needs a thread with a Looper, normally the main thread.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
