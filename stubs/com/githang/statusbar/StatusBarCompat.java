// Replacement for StatusBarCompat (not served by any registry): colours the window's status bar,
// with dark status bar icons on a light colour.
package com.githang.statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;

public class StatusBarCompat {

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        WindowCompat.getInsetsController(window, window.getDecorView())
                .setAppearanceLightStatusBars(ColorUtils.calculateLuminance(color) > 0.5);
    }
}
