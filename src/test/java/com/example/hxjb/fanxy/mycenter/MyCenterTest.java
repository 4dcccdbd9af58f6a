/*
 * Covers the mine tab and the screens it leads to: editing the nickname and city; settings with
 * feedback, cache clearing and logout; the expert application with its two ID photos; the web
 * banner; and the fleece pages with withdrawal. Most tests log in, reach the tab through myPage,
 * which waits for the profile to load, and use app.next after each tap to get the new activity.
 * Results are checked on screen and, where something is sent, in what the test server holds, such
 * as feedbacks() or application(me). The city picker, the gallery and uCrop are driven by hand
 * through Robolectric shadows and reflection.
 */
package com.example.hxjb.fanxy.mycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.net.ApiStores;
import com.example.hxjb.fanxy.net.AppClient;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.LoginAc;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.BannerWebActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.ApplyExpertActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.FeedBacklogActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MyEditInfoActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MyFleeceListActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MySettingsActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MyWithdrawActivity;
import com.example.hxjb.fanxy.view.fm.mycenter.PersonalHomeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Fleeces, editing my info, applying as expert, feedback, settings, web pages. */
@RunWith(RobolectricTestRunner.class)
public class MyCenterTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Later launch to the main screen, then its "mine" tab, once my profile has arrived. */
    private MainActivity myPage() {
        MainActivity main = app.laterLaunch();
        app.click(main.findViewById(R.id.rl_mine));
        // the edit button shows from the start; the toolbar's title turns to my nickname with the profile
        app.waitUntil(() -> !"个人中心".equals(text(mine(main).findViewById(R.id.toolbar), R.id.tv_title)));
        return main;
    }

    /**
     * Returns the mine tab's root view, looked up on each call so that it follows the fragment's
     * current view.
     */
    private static View mine(MainActivity main) {
        return AppDriver.fragment(main, PersonalHomeFragment.class).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches depth-first, parent before children, and returns the first view of the given type
     * whose text equals the given text, or the first of that type alone when text is null. It
     * returns null when nothing in the tree matches. Because any TextView qualifies, 确定 is found
     * on buttons too.
     */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || root instanceof TextView && text.contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void editedNicknameAndCityShowOnMyPageAndComeBackToTheEditor() {
        app.login("13900000021");
        MainActivity main = myPage();
        app.click(mine(main).findViewById(R.id.tv_edit));
        MyEditInfoActivity edit = app.next(MyEditInfoActivity.class);
        assertEquals("羊粉0021", text(edit.getWindow().getDecorView(), R.id.et_nickname));
        ((EditText) edit.findViewById(R.id.et_nickname)).setText("小院主人");
        // The city row is tapped again on every check until a dialog exists, so the test does not
        // depend on the picker being ready at the first tap.
        app.waitUntil(() -> {
            app.click(edit.findViewById(R.id.rl_city));
            return ShadowDialog.getLatestDialog() != null;
        });
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first NumberPicker in the tree is taken as the province column.
        NumberPicker province = find(picker, NumberPicker.class, null);
        // NumberPicker.setValue does not call the change listener, so the listener is read from
        // its private field and called by hand, refilling the city column as a swipe would.
        NumberPicker.OnValueChangeListener changed = ReflectionHelpers.getField(province, "mOnValueChangeListener");
        province.setValue(2);
        changed.onValueChange(province, 0, 2);
        // The city column is the second child of the province column's parent.
        NumberPicker city = (NumberPicker) ((ViewGroup) province.getParent()).getChildAt(1);
        city.setValue(1);
        app.click(find(picker, TextView.class, "确定"));
        // Province value 2 with city value 1 is expected to give 深圳市.
        assertEquals("深圳市", text(edit.getWindow().getDecorView(), R.id.tv_city));

        // The title bar's right view saves the form; the editor finishing marks the save as done
        // before the test goes back to my page.
        app.click(((TitleBar) edit.findViewById(R.id.TitleBar)).getRightView());
        app.waitUntil(edit::isFinishing);
        app.back();
        app.waitUntil(() -> "小院主人".equals(text(mine(main), R.id.tv_title)));

        app.click(mine(main).findViewById(R.id.tv_edit));
        MyEditInfoActivity again = app.next(MyEditInfoActivity.class);
        // On reopening, the editor must show the saved city and nickname.
        app.waitUntil(() -> "深圳市".equals(text(again.getWindow().getDecorView(), R.id.tv_city)));
        assertEquals("小院主人", text(again.getWindow().getDecorView(), R.id.et_nickname));
    }

    @Test
    public void anEmptyNicknameIsNotSaved() {
        app.login("13900000022");
        MainActivity main = myPage();
        app.click(mine(main).findViewById(R.id.tv_edit));
        MyEditInfoActivity edit = app.next(MyEditInfoActivity.class);
        ((EditText) edit.findViewById(R.id.et_nickname)).setText(" ");
        app.click(((TitleBar) edit.findViewById(R.id.TitleBar)).getRightView());
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    private MySettingsActivity settings(MainActivity main) {
        app.click(mine(main).findViewById(R.id.tv_setting));
        return app.next(MySettingsActivity.class);
    }

    @Test
    public void feedbackFromTheSettingsReachesTheBackend() {
        int me = app.login("13900000031");
        MySettingsActivity settings = settings(myPage());
        app.click(settings.findViewById(R.id.feed_backLog_ly));
        FeedBacklogActivity feedback = app.next(FeedBacklogActivity.class);
        ((EditText) feedback.findViewById(R.id.et_comment)).setText("发布视频时卡住了");
        ((EditText) feedback.findViewById(R.id.et_contact)).setText("wx_abc");
        app.click(feedback.findViewById(R.id.tv_submit));
        app.waitUntil(feedback::isFinishing);

        // The test server keeps each feedback as a map; exactly one must arrive, carrying my id,
        // the text and the contact.
        List<Map<String, Object>> held = app.server.feedbacks();
        assertEquals(1, held.size());
        assertEquals(me, held.get(0).get("userId"));
        assertEquals("发布视频时卡住了", held.get(0).get("content"));
        assertEquals("wx_abc", held.get(0).get("contacts"));
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        // Opened directly without a login. Only the contact is filled, so the empty description
        // stops the send.
        FeedBacklogActivity feedback = app.start(FeedBacklogActivity.class);
        ((EditText) feedback.findViewById(R.id.et_contact)).setText("wx_abc");
        app.click(feedback.findViewById(R.id.tv_submit));
        assertEquals("请描述您遇到的问题或建议", ShadowToast.getTextOfLatestToast());
        assertTrue(app.server.feedbacks().isEmpty());
    }

    @Test
    public void clearingTheCacheEmptiesBothCacheFolders() throws IOException {
        // External storage is marked as mounted so the external cache folder is both counted and
        // cleared.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File inner = new File(app.app.getCacheDir(), "img/a.bin");
        File outer = new File(app.app.getExternalCacheDir(), "video.bin");
        inner.getParentFile().mkdirs();
        // 2048 bytes in a subfolder of the inner cache plus 1024 bytes in the outer cache make
        // 3072 bytes, shown as 3.00KB.
        write(inner, 2048);
        write(outer, 1024);
        MySettingsActivity settings = app.start(MySettingsActivity.class);
        assertEquals("3.00KB", text(settings.getWindow().getDecorView(), R.id.cacheTV));

        app.click(settings.findViewById(R.id.clear_cache_ly));
        PopupWindow tips = app.popup();
        app.click(tips.getContentView().findViewById(R.id.tv_commit));
        // Both folders must end up with no entries, the img subfolder included.
        assertEquals(0, app.app.getCacheDir().listFiles().length);
        assertEquals(0, app.app.getExternalCacheDir().listFiles().length);
        assertEquals("0B", text(settings.getWindow().getDecorView(), R.id.cacheTV));
    }

    /**
     * Writes size zero bytes to the file, and try-with-resources closes the stream even if the
     * write throws.
     */
    private static void write(File f, int size) throws IOException {
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
    }

    @Test
    public void afterLoggingOutMyPageAndTheMessageTabAskForLoginAgain() {
        app.login("13900000032");
        MainActivity main = myPage();
        MySettingsActivity settings = settings(main);
        assertEquals("退出登陆", text(settings.getWindow().getDecorView(), R.id.loginout_tv));
        app.click(settings.findViewById(R.id.loginout_ly));
        // Logout finishes the settings screen at once and removes the stored user id, so the
        // lookup falls back to its -1 default.
        assertTrue(settings.isFinishing());
        assertEquals(-1, app.app.getSharedPreferences(SpUtils.SPNAME, 0).getInt(SpUtils.USERID, -1));
        app.back();
        // my page asks for the logged-out profile again and turns to its login prompt
        app.waitUntil(() -> mine(main).findViewById(R.id.head_logout_ly).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mine(main).findViewById(R.id.head_ly).getVisibility());
        assertEquals("个人中心", text(mine(main).findViewById(R.id.toolbar), R.id.tv_title));

        app.click(main.findViewById(R.id.rl_message));
        // With nobody logged in, the message tab must open LoginAc instead.
        assertEquals(LoginAc.class, app.next().getClass());
    }

    @Test
    public void anExpertApplicationReachesTheBackendWithBothPhotos() throws IOException {
        int me = app.login("13900000041");
        MainActivity main = myPage();
        // Before the application, the dropdown entry reads 成为达人.
        assertEquals("成为达人", text(mine(main), R.id.rl_dropdown));
        app.click(mine(main).findViewById(R.id.rl_dropdown));
        ApplyExpertActivity apply = app.next(ApplyExpertActivity.class);
        app.click(apply.findViewById(R.id.shenqing_tv));
        // 申请 stands at the right of the title bar, away from the back arrow
        View bar = apply.findViewById(R.id.bar_right_tv);
        assertEquals(((View) bar.getParent()).getWidth(), bar.getRight());
        // The two colours make the two uploads differ, so the front and back URLs that are sent
        // must differ too.
        photo(apply, R.id.identity_card_front, 0xFF3366CC);
        photo(apply, R.id.identity_card_verso, 0xFFCC6633);
        ((EditText) apply.findViewById(R.id.edit_weixin)).setText("wx_expert");
        app.click(apply.findViewById(R.id.bar_right_tv));
        app.waitUntil(apply::isFinishing);

        // The test server returns the application it received for my id; both photo URLs must
        // point under its files/ path.
        JsonObject sent = app.server.application(me);
        assertEquals("wx_expert", sent.get("wechatno").getAsString());
        String front = sent.get("idcardFront").getAsString(), back = sent.get("idcardVerso").getAsString();
        assertTrue(front.startsWith(app.server.baseUrl() + "files/"));
        assertTrue(back.startsWith(app.server.baseUrl() + "files/"));
        assertNotEquals(front, back);
    }

    /** Picks a photo from the gallery for one side of the ID card, and crops it as uCrop would. */
    private void photo(Activity apply, int side, int color) throws IOException {
        // Choosing the album in the popup starts the gallery for a result, and the test answers
        // with a 90 by 60 JPEG written to the cache.
        app.click(apply.findViewById(side));
        app.click(app.popup().getContentView().findViewById(R.id.tv_album));
        ShadowActivity shadow = shadowOf(apply);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // The side's resource id in the file name keeps the two sides' files apart.
        File picked = new File(app.app.getCacheDir(), "picked" + side + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The picked image then starts uCrop for a result; the same bitmap is written to the
        // output path uCrop was given, and that uri is returned as the crop result.
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (FileOutputStream o = new FileOutputStream(out.getPath())) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        // Lets work queued by the two results run before the next side or the send.
        app.idle();
    }

    @Test
    public void theWebBannerOnMyPageOpensItsPage() {
        app.login("13900000061");
        MainActivity main = myPage();
        app.click(mine(main).findViewById(R.id.ll_advice));
        BannerWebActivity web = app.next(BannerWebActivity.class);
        // The banner must load the template page with id 1.
        assertEquals("http://template.example/template/1",
                shadowOf((WebView) web.findViewById(R.id.banner_web_h5)).getLastLoadedUrl());
    }

    @Test
    public void theFleecePageListsIncomeAndSpendingAndLeadsToWithdrawal() {
        int me = app.login("13900000051");
        // A type-3 note with no images, saved before my page opens, is expected to earn 50
        // fleeces, which show as +50 with the remark 发布全屋记.
        JsonObject j = new JsonObject();
        j.addProperty("userId", me);
        j.addProperty("typeId", 3);
        j.addProperty("title", "我的新家");
        j.add("notesImageList", new JsonArray());
        AppClient.retrofit().create(ApiStores.class).saveNotes(j.toString()).toBlocking().first();
        MainActivity main = myPage();
        app.waitUntil(() -> "50".equals(text(mine(main), R.id.tv_yang_count)));
        app.click(mine(main).findViewById(R.id.go_luyangmao_detail));
        MyFleeceListActivity fleeces = app.next(MyFleeceListActivity.class);
        ViewPager pager = fleeces.findViewById(R.id.fleece_viewpager);
        assertEquals("羊毛收益", pager.getAdapter().getPageTitle(0));
        assertEquals("羊毛支出", pager.getAdapter().getPageTitle(1));
        RecyclerView income = page(fleeces, "羊毛收益").findViewById(R.id.fm_lv_comment);
        app.waitUntil(() -> income.getAdapter() != null && income.getAdapter().getItemCount() == 1);
        // The list is laid out at a fixed 1080 by 1920 so that the first row's view holder exists.
        income.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        income.layout(0, 0, 1080, 1920);
        View row = income.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("+50", text(row, R.id.fleece_count));
        assertEquals("发布全屋记", text(row, R.id.remarks));
        View spending = page(fleeces, "羊毛支出");
        // The spending page has no entries, so once its adapter is set, its blank view must show.
        app.waitUntil(() -> ((RecyclerView) spending.findViewById(R.id.fm_lv_comment)).getAdapter() != null);
        assertEquals(View.VISIBLE, spending.findViewById(R.id.ll_un_state).getVisibility());

        // The title bar's right view leads to withdrawal, which must show the same 50 as the
        // income.
        app.click(((TitleBar) fleeces.findViewById(R.id.TitleBar)).getRightView());
        MyWithdrawActivity withdraw = app.next(MyWithdrawActivity.class);
        app.waitUntil(() -> "50".equals(text(withdraw.getWindow().getDecorView(), R.id.fleece_shouyi_count)));
    }

    /**
     * Finds the fleece page by its firstmode argument, skipping fragments that have no view yet;
     * the test fails when no page matches.
     */
    private static View page(MyFleeceListActivity ac, String mode) {
        for (Fragment f : ac.getSupportFragmentManager().getFragments()) {
            if (mode.equals(f.getArguments().getString("firstmode")) && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no page " + mode);
    }
}
