package com.example.hxjb.fanxy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.example.hxjb.fanxy.net.ApiStores;
import com.example.hxjb.fanxy.net.AppClient;
import com.example.hxjb.fanxy.service.DownService;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.AdvertisPageAc;
import com.example.hxjb.fanxy.view.ac.LoginAc;
import com.example.hxjb.fanxy.view.ac.MainActivity;

import server.FanxyServer;

/**
 * The host's part for tests and the start command: the backend replacement on 127.0.0.1 with the
 * app's server setting pointed at it, and an activity manager that starts each activity and service
 * the app asks for, in turn, running the main looper (and its clock) while the app waits on the network.
 */
public class AppDriver {
    public final FanxyServer server;
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For each activity on the stack, the request code it was started for, or -1. */
    private final List<Integer> requestCodes = new ArrayList<>();

    public AppDriver() {
        try {
            server = FanxyServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("fanxy.site", server.baseUrl());
        System.setProperty("fanxy.upload", server.baseUrl());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Ends every activity still open (the app's singletons, like EventBus, outlive a test in the same
     * JVM and would keep them registered) and stops the backend.
     */
    public void close() {
        boolean top = true;
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            if (top) c.pause().stop();
            top = false;
            if (!c.get().isDestroyed()) c.destroy();
        }
        requestCodes.clear();
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    /** Starts the activity that the manifest names as launcher, as a phone's home screen does. */
    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ComponentName launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.getComponentName();
        return start(main.setComponent(launcher));
    }

    public <T extends Activity> T start(Class<T> type) {
        return type.cast(start(new Intent(app, type)));
    }

    /** Starts an activity on top of the current one, which is paused and stopped, or destroyed if it finished. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int requestCode = -1;
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
            ShadowActivity.IntentForResult r;
            while ((r = shadowOf(top.get()).getNextStartedActivityForResult()) != null) {
                if (r.intent.filterEquals(intent)) requestCode = r.requestCode;
            }
            if (top.get().isFinishing()) {
                requestCodes.remove(stack.size() - 1);
                stack.remove(top);
                top.pause().stop().destroy();
            } else {
                top.pause().stop();
            }
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        stack.add(c);
        requestCodes.add(requestCode);
        idle();
        return c.get();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Recreates the current activity as a rotation does, and returns the new instance. */
    public Activity recreate() {
        Activity recreated = stack.get(stack.size() - 1).recreate().get();
        idle();
        return recreated;
    }

    /** Waits until the app starts another activity, starts it, and returns it. */
    public Activity next() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    /** Waits until the app starts an activity of this type (skipping others it started meanwhile) and starts it. */
    public <T extends Activity> T next(Class<T> type) {
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            Intent i;
            while ((i = shadowOf(app).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        return type.cast(start(next[0]));
    }

    /**
     * Ends the current activity as the back key or its own finish() does, hands its result to the
     * one below (onActivityResult), and resumes that one.
     */
    public Activity back() {
        int requestCode = requestCodes.remove(stack.size() - 1);
        ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
        Activity done = top.get();
        if (!done.isFinishing()) done.finish();
        top.pause().stop().destroy();
        if (stack.isEmpty()) return null;
        ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
        if (requestCode != -1) {
            shadowOf(below.get()).callOnActivityResult(requestCode, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
        below.restart().start().resume();
        idle();
        return below.get();
    }

    /**
     * Logs in through LoginAc as a user does: types the phone, asks for a code, types the code the
     * backend "sent" and logs in; LoginAc finishes and is taken off the stack. Returns the saved user id.
     */
    public int login(String mobile) {
        Activity login = start(LoginAc.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        click(login.findViewById(R.id.tv_get_code));
        waitUntil(() -> server.lastCaptcha(mobile) != null);
        ((EditText) login.findViewById(R.id.et_code)).setText(server.lastCaptcha(mobile));
        click(login.findViewById(R.id.tv_login));
        waitUntil(login::isFinishing);
        back();
        return app.getSharedPreferences(SpUtils.SPNAME, 0).getInt(SpUtils.USERID, -1);
    }

    /** Another user of the backend (not this phone's): logs in through the API and returns the user id. */
    public int otherUser(String mobile) {
        ApiStores api = api();
        api.getCode(mobile, 1, "").toBlocking().first();
        return api.login(mobile, server.lastCaptcha(mobile), 1, 0, 0).toBlocking().first().getInfoMap().getUserId();
    }

    /**
     * A later launch (the consent was given before): the splash screen with its config download, the
     * splash ad, the main screen, and "以后再说" on the update the main screen offers.
     */
    public MainActivity laterLaunch() {
        app.getSharedPreferences(SpUtils.SPNAME1, 0).edit().putString(SpUtils.ISFIRSTSTART, "1").commit();
        launch();
        waitForConfig();
        next(AdvertisPageAc.class);
        MainActivity main = next(MainActivity.class);
        click(popup().getContentView().findViewById(R.id.tv_cancel));
        return main;
    }

    /**
     * Waits until the splash screen's config download is stored: DownService saves INFO first, then
     * the styles and house types the screens read from the database.
     */
    public void waitForConfig() {
        waitUntil(() -> !app.getSharedPreferences(SpUtils.MDATA, 0).getString(SpUtils.INFO, "").isEmpty()
                && Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t instanceof DownService.myTast));
    }

    /** The pop-up window shown last, once it shows. */
    public PopupWindow popup() {
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        return shadowOf(app).getLatestPopupWindow();
    }

    /** The app's API client, as the app builds it, for what another user or the backend does. */
    public static ApiStores api() {
        return AppClient.retrofit().create(ApiStores.class);
    }

    /** The text view under root whose text is exactly this, or null. */
    public static View viewWithText(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, TextView.class, all);
        for (TextView t : all) if (text.contentEquals(t.getText())) return t;
        return null;
    }

    /** Every view of this type under v (v included), in drawing order. */
    public static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** The activity's fragment of this type (also one inside another fragment), or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            T found = type.isInstance(f) ? type.cast(f) : f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks a view as a finger does and lets the app react. */
    public void click(View v) {
        assertNotNull("no view to click", v);
        v.performClick();
        idle();
    }

    /** Runs what is due on the main looper and starts the services the app asked for. */
    @SuppressWarnings("unchecked")
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                Robolectric.buildService(type, service).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper, moving its clock on, until the condition holds (at most 20 s of real time). */
    public void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
