/*
 * Covers the main screen's update popup and its tab switching. The first test marks the app as
 * already started, launches through the splash ad, and checks that the update popup shows the
 * backend's release notes and that confirming it opens the apk link and closes the popup. The
 * second test switches tabs by clicks and by MainEvent posts on the default EventBus, and uses
 * shown() to find the visible fragment.
 */
package com.example.hxjb.fanxy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.event.MainEvent;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.AdvertisPageAc;
import com.example.hxjb.fanxy.view.ac.LoginAc;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.fm.HomeFm;
import com.example.hxjb.fanxy.view.fm.WholeHouseFm;
import com.example.hxjb.fanxy.view.fm.mycenter.PersonalHomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's update check and tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void updateCheckOffersTheNewerReleaseForDownload() {
        // ISFIRSTSTART set to "1" means launch goes to the splash ad instead of the consent and
        // guide screens.
        app.app.getSharedPreferences(SpUtils.SPNAME1, 0).edit().putString(SpUtils.ISFIRSTSTART, "1").commit();
        app.launch();
        app.next(AdvertisPageAc.class);
        MainActivity main = app.next(MainActivity.class);
        PopupWindow update = app.popup();

        assertEquals("1. 优化发布流程\n2. 修复已知问题", ((TextView) update.getContentView().findViewById(R.id.tv_hint)).getText().toString());
        app.click(update.getContentView().findViewById(R.id.tv_commit));
        // Confirming starts an ACTION_VIEW intent on the apk under the server's base URL.
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(app.server.baseUrl() + "release/app-1.1.apk", download.getDataString());
        assertFalse(update.isShowing());
    }

    /** The tab fragment on show. */
    private static Fragment shown(MainActivity main) {
        // Returns the first visible fragment in the manager's order, or null if none, and null
        // fails every instanceof check.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f;
        }
        return null;
    }

    @Test
    public void tabsAndMainEventsSwitchTheShownFragment() {
        MainActivity main = app.laterLaunch();
        assertTrue(shown(main) instanceof HomeFm);

        app.click(main.findViewById(R.id.rl_quanwuji));
        assertTrue(shown(main) instanceof WholeHouseFm);
        app.click(main.findViewById(R.id.rl_mine));
        assertTrue(shown(main) instanceof PersonalHomeFragment);
        // A MainEvent of 2 brings back HomeFm and one of 1 brings WholeHouseFm. The switch is
        // awaited rather than asserted at once.
        EventBus.getDefault().post(new MainEvent(2));
        app.waitUntil(() -> shown(main) instanceof HomeFm);
        EventBus.getDefault().post(new MainEvent(1));
        app.waitUntil(() -> shown(main) instanceof WholeHouseFm);
        // The whole-house tab label takes colour txt2 after an event switch, not only after a
        // click.
        assertEquals(main.getResources().getColor(R.color.txt2), ((TextView) main.findViewById(R.id.tv_quanwuji)).getCurrentTextColor());
        // Logged out, the messages tab opens the login screen.
        app.click(main.findViewById(R.id.rl_message));
        app.next(LoginAc.class);
    }
}
