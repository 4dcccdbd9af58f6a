// Part of the XXPermissions replacement (not served by any registry): a headless fragment that
// asks for the permissions, reports the answer to the OnPermission and removes itself.
package com.hjq.permissions;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionFragment extends Fragment {
    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    private List<String> permissions;
    private OnPermission callback;

    static void request(FragmentActivity activity, List<String> permissions, OnPermission callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Recreated by the system after the caller was gone: nobody to answer.
            remove();
        } else {
            launcher.launch(permissions.toArray(new String[0]));
        }
    }

    private void onResult(Map<String, Boolean> result) {
        OnPermission answer = callback;
        FragmentActivity activity = getActivity();
        remove();
        if (answer == null || activity == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (Boolean.TRUE.equals(result.get(permission))) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (!granted.isEmpty()) {
            answer.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            answer.noPermission(denied, never);
        }
    }

    private void remove() {
        callback = null;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
