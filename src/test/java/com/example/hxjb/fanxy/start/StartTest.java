/*
 * Starts the app from the launcher against the backend replacement and follows the first and later
 * launches. firstLaunch waits for the config while the consent popup is open, agrees, jumps to the
 * guide's third page and taps into the main screen. relaunch runs firstLaunch, waits until the
 * splash ad image is on disk, backs out of every activity and launches again up to the ad page.
 * The tests check stored preferences, database rows and downloaded files, the consent's agreement
 * link, the splash countdown, the storage permission path through the settings, and the ad's tap
 * target.
 */
package com.example.hxjb.fanxy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.greendao.bean.AdviceBean;
import com.example.hxjb.fanxy.greendao.db.DBOperation;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.AdvertisPageAc;
import com.example.hxjb.fanxy.view.ac.AgreementAc;
import com.example.hxjb.fanxy.view.ac.GuidePageAc;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.ThemeDetailActivity;
import com.example.hxjb.fanxy.view.fm.HomeFm;
import com.example.hxjb.fanxy.view.fm.guide.Guide3Fm;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.Permission;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app's start from the launcher, first and later launches, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private File ad() {
        // The splash ad image, named LOGINADVERTIS, in the app's external Pictures folder.
        return new File(app.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), SpUtils.LOGINADVERTIS);
    }

    /** A file DownService saves under /fanxy. */
    private static File saved(String name) {
        return new File(Environment.getExternalStorageDirectory(), "fanxy/" + name);
    }

    /** First launch: reads the consent while the config arrives, agrees, pages through the guide to the main screen. */
    private MainActivity firstLaunch() {
        app.launch();
        PopupWindow consent = app.popup();
        // The config is awaited while the consent is still showing, before agreeing.
        app.waitForConfig();
        app.click(consent.getContentView().findViewById(R.id.tv_commit));
        GuidePageAc guide = app.next(GuidePageAc.class);
        ((ViewPager) guide.findViewById(R.id.vp_guide)).setCurrentItem(2, false);
        app.idle();
        app.click(AppDriver.fragment(guide, Guide3Fm.class).getView().findViewById(R.id.iv_splay));
        MainActivity main = app.next(MainActivity.class);
        app.click(app.popup().getContentView().findViewById(R.id.tv_cancel));
        return main;
    }

    /** A first launch, the user leaving once the splash ad is saved, and a new launch up to the ad. */
    private AdvertisPageAc relaunch() {
        firstLaunch();
        // The ad has to be on disk before leaving, or the next launch has nothing to show.
        app.waitUntil(() -> ad().exists());
        while (app.current() != null) app.back();
        app.launch();
        return app.next(AdvertisPageAc.class);
    }

    @Test
    public void firstLaunchAgreesPagesTheGuideAndSavesTheConfig() {
        MainActivity main = firstLaunch();

        assertTrue(AppDriver.fragment(main, HomeFm.class).isVisible());
        // After the first launch, ISFIRSTSTART in SPNAME1 reads "1".
        assertEquals("1", app.app.getSharedPreferences(SpUtils.SPNAME1, 0).getString(SpUtils.ISFIRSTSTART, ""));
        DBOperation db = new DBOperation(app.app);
        // The config filled the database with six house styles, the first named 现代简约, six house
        // types and one advice row with source "1" and type 1.
        assertEquals(6, db.queryHouseStyleAll().size());
        assertEquals("现代简约", db.queryHouseStyleAll().get(0).getName());
        assertEquals(6, db.queryHouseTypeAll().size());
        AdviceBean advice = db.queryAdvice();
        assertEquals("1", advice.getSource());
        assertEquals(1, advice.getType());
        // Downloads finish in the background, so the test waits for the ad, default head and QR
        // code files; INFO is then expected too.
        app.waitUntil(() -> ad().exists() && saved(SpUtils.DEFAULTHEAD).exists() && saved(SpUtils.QRCODE).exists());
        assertTrue(saved(SpUtils.INFO).exists());
    }

    @Test
    public void consentLinksTheAgreement() {
        app.launch();
        TextView hint = app.popup().getContentView().findViewById(R.id.tv_hint);
        Spanned text = (Spanned) hint.getText();
        // Calls the first clickable span directly, as tapping the link in the consent text would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(hint);
        AgreementAc agreement = app.next(AgreementAc.class);

        assertFalse(((TextView) agreement.findViewById(R.id.tv_agreement_content)).getText().toString().isEmpty());
        // The title bar's left view finishes the agreement screen.
        app.click(((TitleBar) agreement.findViewById(R.id.TitleBar)).getLeftView());
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void laterLaunchShowsTheSplashAdThenTheMainScreen() {
        AdvertisPageAc page = relaunch();
        assertNotNull(((ImageView) page.findViewById(R.id.iv_advertis)).getDrawable());
        // The countdown starts at 3.
        assertEquals("跳过 3", ((TextView) page.findViewById(R.id.tv_count_down)).getText().toString());
        MainActivity main = app.next(MainActivity.class);

        // Reached from the splash ad without a tap, the main screen's intent carries no "types"
        // extra.
        assertEquals(-1, main.getIntent().getIntExtra("types", -1));
        app.click(app.popup().getContentView().findViewById(R.id.tv_cancel));
        assertTrue(AppDriver.fragment(main, HomeFm.class).isVisible());
    }

    @Test
    public void storageAllowedInTheSettingsAfterAPermanentRefusalGoesOnToTheSplashAd() {
        // Marked as started, so launch goes on to the splash ad once storage is granted; storage
        // is denied from the start.
        app.app.getSharedPreferences(SpUtils.SPNAME1, 0).edit().putString(SpUtils.ISFIRSTSTART, "1").commit();
        shadowOf(app.app).denyPermissions(Permission.Group.STORAGE);
        Activity start = app.launch();
        ShadowActivity.PermissionsRequest asked = shadowOf(start).getLastRequestedPermission();
        // The request is answered with a denial for both entries. After idle, a dialog appears
        // whose positive button opens the app-details settings screen.
        start.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        app.idle();
        app.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(start).getNextStartedActivity().getAction());

        // Granting storage and then pausing and resuming the start activity, as on return from the
        // settings, lets the launch continue to the splash ad.
        shadowOf(app.app).grantPermissions(Permission.Group.STORAGE);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(start);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(start);
        app.next(AdvertisPageAc.class);
    }

    @Test
    public void tappingTheSplashAdOpensItsTarget() {
        AdvertisPageAc page = relaunch();
        // The tap still passes through MainActivity, which then starts ThemeDetailActivity with
        // themeId 1.
        app.click(page.findViewById(R.id.iv_advertis));
        MainActivity main = app.next(MainActivity.class);

        Intent target = shadowOf(main).getNextStartedActivity();
        assertEquals(ThemeDetailActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(1, target.getIntExtra("themeId", 0));
    }
}
