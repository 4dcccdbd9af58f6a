package com.example.hxjb.fanxy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.fm.guide.Guide3Fm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the backend replacement on 127.0.0.1, then the app from the manifest's
 * launcher as a phone starts it, each activity it asks for started in turn, up to the main screen;
 * a first launch, then a later one. Where the app waits for the user, the user's tap is made (agree,
 * page the guide, "立即体验", "以后再说"). A picture of each screen goes to target/screens.
 * Run: mvn -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RunApp {
    private final File dir = new File("target/screens").getAbsoluteFile();
    private AppDriver app;
    private int shots;

    @Test
    public void run() throws IOException {
        dir.mkdirs();
        // Old pictures are removed so that the numbered names from this run never mix with those
        // from an earlier run. The directory exists after mkdirs, so listFiles returns a list
        // here.
        for (File old : dir.listFiles()) old.delete();
        app = new AppDriver();
        System.out.println("Backend replacement at " + app.server.baseUrl());
        try {
            snap(app.launch(), "start", null);
            PopupWindow consent = app.popup();
            // The config request has to finish before the consent picture is taken, so the screen
            // behind the pop-up is complete.
            app.waitForConfig();
            snap(app.current(), "start-consent", consent);
            app.click(consent.getContentView().findViewById(R.id.tv_commit));
            FragmentActivity guide = (FragmentActivity) app.next();
            ViewPager pager = guide.findViewById(R.id.vp_guide);
            for (int page = 0; page < 3; page++) {
                // Paging without smooth scroll makes the page current at once, so the picture
                // never catches it in mid-slide.
                pager.setCurrentItem(page, false);
                app.idle();
                snap(guide, "guide-" + (page + 1), null);
            }
            // Only the third guide page has the button that leaves the guide.
            app.click(AppDriver.fragment(guide, Guide3Fm.class).getView().findViewById(R.id.iv_splay));
            mainScreen(app.next());

            // The first launch saves this ad picture. The later launch's splash ad screen is
            // expected only once it is on disk.
            File ad = new File(app.app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), SpUtils.LOGINADVERTIS);
            app.waitUntil(ad::exists);
            while (app.current() != null) app.back();
            snap(app.launch(), "later-start", null);
            snap(app.next(), "later-splash-ad", null);
            mainScreen(app.next());
            System.out.println("Screens saved in " + dir);
        } finally {
            app.close();
        }
    }

    /** The main screen: its update pop-up, then the screen once "以后再说" is tapped and the home feed is in. */
    private void mainScreen(Activity main) throws IOException {
        if (!(main instanceof MainActivity)) throw new IllegalStateException("not the main screen: " + main);
        PopupWindow update = app.popup();
        snap(main, "main-update", update);
        app.click(update.getContentView().findViewById(R.id.tv_cancel));
        // This is a fixed 3 s wait for the home feed, run through waitUntil rather than a sleep so
        // the app keeps working meanwhile.
        long end = System.currentTimeMillis() + 3000;
        app.waitUntil(() -> System.currentTimeMillis() > end);
        snap(main, "main", null);
    }

    /** Draws the activity's window (and a pop-up over it, centred on a dimmed screen) into a PNG. */
    private void snap(Activity activity, String name, PopupWindow popup) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (popup != null) {
            // Alpha 128 of 255 dims the screen to about half black behind the pop-up.
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            View pop = popup.getContentView().getRootView();
            // The pop-up is as wide as the screen and no taller than it.
            pop.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
            pop.layout(0, 0, pop.getMeasuredWidth(), pop.getMeasuredHeight());
            // Centred vertically: with a 1920 px screen and a 600 px pop-up, it is shifted down
            // (1920 - 600) / 2 = 660 px.
            canvas.translate(0, (root.getHeight() - pop.getMeasuredHeight()) / 2f);
            pop.draw(canvas);
        }
        // The count sets the order of the files, as in 01-start.png and 02-start-consent.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + activity.getClass().getSimpleName() + " -> " + file);
    }
}
