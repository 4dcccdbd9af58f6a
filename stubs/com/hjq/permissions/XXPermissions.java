// Replacement for XXPermissions, old API (not served by any registry): checks with ContextCompat,
// asks through a headless fragment (PermissionFragment) so the answer reaches the OnPermission
// without the activity forwarding anything; opens the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class XXPermissions {
    private final Activity activity;
    private final Set<String> permissions = new LinkedHashSet<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /** Reports at once when everything is granted already, else asks the user first. */
    public void request(OnPermission callback) {
        List<String> asked = new ArrayList<>(permissions);
        if (hasPermission(activity, asked.toArray(new String[0]))) {
            callback.hasPermission(asked, true);
        } else {
            // A plain Activity fails this cast with ClassCastException; the library's request
            // works from any Activity.
            PermissionFragment.request((FragmentActivity) activity, asked, callback);
        }
    }

    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void startPermissionActivity(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
