/*
 * Takes a whole-house post through the app's screens against a new backend per test. It fills the
 * first step's city, house type, style and budget, then the title, rooms, cover and bill book on
 * the second step, and ends in a preview, a publish or a draft. basics() returns the second step;
 * title(), room() and cover() each open a sub-screen from it, fill it and return through back(),
 * which hands the result on. Results are checked on screen and through the backend API. Native
 * graphics mode gives real bitmaps, which the cover's size check after turning relies on.
 */
package com.example.hxjb.fanxy.whole;

import static com.example.hxjb.fanxy.AppDriver.api;
import static com.example.hxjb.fanxy.AppDriver.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.DetailNotesBean;
import com.example.hxjb.fanxy.bean.RoomImage;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.ac.issue.IssueAc;
import com.example.hxjb.fanxy.view.ac.issue.whole.CheckBillAc;
import com.example.hxjb.fanxy.view.ac.issue.whole.CreatWholeHouseAc;
import com.example.hxjb.fanxy.view.ac.issue.whole.CreatWholeHouseNextAc;
import com.example.hxjb.fanxy.view.ac.issue.whole.EditImgAc;
import com.example.hxjb.fanxy.view.ac.issue.whole.SetCoverAc;
import com.example.hxjb.fanxy.view.ac.issue.whole.WholeEditITAc;
import com.example.hxjb.fanxy.view.ac.issue.whole.WholeTextEditAc;
import com.example.hxjb.fanxy.view.ac.note.WholePriviewAc;
import com.example.hxjb.fanxy.view.adapter.DartAdapter;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A whole-house post from the publish button: basics, rooms, cover, bill book, preview, publish or draft. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WholeHousePostTest {
    /**
     * Created per test, so each test has its own backend and user.
     */
    private AppDriver app;
    private int me;
    /**
     * How many pictures this test has made so far; it names the files and varies their colour.
     */
    private int pictures;

    @Before
    public void setUp() {
        app = new AppDriver();
        // Leaves the main screen current, with the consent already given and the update offer
        // dismissed.
        app.laterLaunch();
        // The id the backend gave this user, used for the API checks.
        me = app.login("13800000014");
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void publishedPostListsInTheWholeHouseFeedWithItsStyle() throws Exception {
        // A bill book made through the API before the flow starts, so CheckBillAc has exactly one
        // row to choose.
        api().addAccountBill(0, me, "新家账本", "440000", "440100").toBlocking().first();
        int book = bookId();
        basics();
        // The second step is recreated before it is filled, as a rotation would do.
        CreatWholeHouseNextAc next = (CreatWholeHouseNextAc) app.recreate();
        title(next, "我的北欧小家");
        room(next, R.id.rl_keting, 2);
        room(next, R.id.rl_canting, 2);
        // Three rooms of two pictures each make 6 room pictures in all.
        room(next, R.id.rl_zhuwo, 2);
        assertEquals("2", text(next, R.id.tv_keting_num));
        cover(next);
        app.click(next.findViewById(R.id.rl_account_bill));
        CheckBillAc bills = app.next(CheckBillAc.class);
        RecyclerView list = bills.findViewById(R.id.rcy_bill);
        app.waitUntil(() -> list.getChildCount() == 1);
        assertEquals("新家账本", text(list.getChildAt(0), R.id.tv_name));
        // Choosing the row, confirming with tv_priview, and back() together set the second step's
        // bill entry to 查看详情.
        app.click(list.getChildAt(0));
        app.click(bills.findViewById(R.id.tv_priview));
        app.back();
        assertEquals("查看详情", text(next, R.id.tv_account_bill));

        app.click(next.findViewById(R.id.tv_priview));
        WholePriviewAc preview = app.next(WholePriviewAc.class);
        RecyclerView page = preview.findViewById(R.id.rcy_data);
        assertTrue(hasText(page, "我的北欧小家"));
        // The catalog lists the three rooms in the order they were added, so 主卧室, added third,
        // sits at index 2.
        assertEquals(4, page.getAdapter().getItemCount());
        app.click(preview.findViewById(R.id.iv_catalog));
        RecyclerView catalog = preview.findViewById(R.id.rcy_catalog);
        assertEquals(3, catalog.getChildCount());
        assertEquals("主卧室", ((TextView) catalog.getChildAt(2)).getText().toString());
        // Tapping a catalog entry hides the menu. Afterwards the page's laid-out views show that
        // room and no longer the title.
        app.click(catalog.getChildAt(2));
        assertEquals(View.GONE, preview.findViewById(R.id.ll_menu).getVisibility());
        assertTrue(hasText(page, "主卧室"));
        assertFalse(hasText(page, "我的北欧小家"));
        app.back();

        // Publishing finishes the second step, and back() removes it.
        app.click(next.findViewById(R.id.tv_issue));
        app.waitUntil(next::isFinishing);
        app.back();
        // The first step ends with the publish too.
        assertTrue(app.current() instanceof CreatWholeHouseAc && app.current().isFinishing());
        // Removes the finishing first step, which leaves the main screen.
        app.back();
        MainActivity main = (MainActivity) app.current();
        app.waitUntil(() -> main.findViewById(R.id.rcy_house) != null && hasText(main.findViewById(R.id.rcy_house), "我的北欧小家"));
        // find() matches part of a text, so this line is found even inside a longer label. The
        // style, house type and area come from basics().
        assertTrue(hasText(main.findViewById(R.id.rcy_house), "北欧   两居室   89平米"));

        // On the backend, the first of this user's posts gives the id whose details are read next.
        int id = api().getMyHouse(me, 1, 1, 10, 0).toBlocking().first().getResultList().get(0).getId();
        DetailNotesBean.InfoMapBean info = api().getNotesInfo(id, me, 1, 10).toBlocking().first().getInfoMap();
        // The post is linked to the book made through the API at the start.
        assertEquals(book, info.getNotesInfo().getBookId());
        assertEquals("北欧", info.getNotesInfo().getDesignStyleName());
        RoomImage cover = info.getRoomImageList().get(0).getRoomImages().get(0);
        // The cover picture was 40×30 and was turned once in cover(), so it is stored 30 wide and
        // 40 high.
        assertEquals(30, cover.getImageWidth());
        assertEquals(40, cover.getImageHeight());
        int images = 0;
        // Group 0 holds the cover and the other groups are rooms: 2 + 2 + 2 = 6.
        for (int i = 1; i < info.getRoomImageList().size(); i++) images += info.getRoomImageList().get(i).getRoomImages().size();
        assertEquals(6, images);
    }

    @Test
    public void draftReopensFromTheDraftsWithItsRooms() throws Exception {
        CreatWholeHouseNextAc next = basics();
        title(next, "草稿整屋");
        room(next, R.id.rl_keting, 2);
        room(next, R.id.rl_wc, 1);
        // tv_draft saves the post as a draft and toasts; the loop that follows backs out to the
        // main screen.
        app.click(next.findViewById(R.id.tv_draft));
        assertTrue(ShadowToast.showedToast("保存成功"));
        while (!(app.current() instanceof MainActivity)) app.back();

        // rl_mine switches the main screen to its mine page.
        app.click(app.current().findViewById(R.id.rl_mine));
        FragmentActivity main = (FragmentActivity) app.current();
        app.waitUntil(() -> find(main.getWindow().getDecorView(), "本地草稿") != null);
        View tab = find(main.getWindow().getDecorView(), "本地草稿");
        while (!(tab instanceof TabLayout.TabView)) tab = (View) tab.getParent();
        // The found text sits inside the tab, so the loop above climbs to the TabLayout.TabView,
        // the view that handles the click.
        app.click(tab);
        List<RecyclerView> lists = new ArrayList<>();
        app.waitUntil(() -> {
            lists.clear();
            collect(main.getWindow().getDecorView(), RecyclerView.class, lists);
            // Keeps only lists that use DartAdapter and have at least one row; the page's other
            // RecyclerViews are dropped.
            lists.removeIf(l -> !(l.getAdapter() instanceof DartAdapter) || l.getChildCount() == 0);
            return !lists.isEmpty();
        });
        app.click(lists.get(0).getChildAt(0));
        CreatWholeHouseAc basics = app.next(CreatWholeHouseAc.class);
        // The basics, the title and the room counts all come back from the draft.
        assertEquals("阳光花园", text(basics, R.id.et_xiaoqu_name));
        assertEquals("北欧", text(basics, R.id.tv_house_stype));
        app.click(basics.findViewById(R.id.tv_next));
        CreatWholeHouseNextAc again = app.next(CreatWholeHouseNextAc.class);
        assertEquals("草稿整屋", text(again, R.id.et_title));
        assertEquals("2", text(again, R.id.tv_keting_num));
        assertEquals("1", text(again, R.id.tv_wc_num));
        // The dining room was never filled, so its row stays hidden.
        assertEquals(View.GONE, again.findViewById(R.id.ll_canting).getVisibility());

        app.click(again.findViewById(R.id.rl_keting));
        app.next(WholeEditITAc.class);
        // After a recreate, the two saved living-room pictures plus the grid's extra cell give 3
        // items.
        RecyclerView grid = app.recreate().findViewById(R.id.rcy_img);
        app.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
    }

    @Test
    public void tooFewRoomsOrPicturesAreRefused() throws Exception {
        CreatWholeHouseNextAc next = basics();
        // Publishing checks the title, then the cover, then the rooms and pictures.
        app.click(next.findViewById(R.id.tv_issue));
        assertTrue(ShadowToast.showedToast("标题不能为空"));
        title(next, "差一点");
        app.click(next.findViewById(R.id.tv_issue));
        assertTrue(ShadowToast.showedToast("请先上传封面"));
        cover(next);
        room(next, R.id.rl_keting, 3);
        room(next, R.id.rl_house_jg, 3);
        room(next, R.id.rl_canting, 2);
        app.click(next.findViewById(R.id.tv_issue));
        // As these steps expect, the rl_house_jg room counts toward neither limit, so the living
        // and dining rooms make only two spaces.
        assertEquals("空间不少于3个哦", ShadowToast.getTextOfLatestToast());
        room(next, R.id.rl_shufang, 0);
        app.click(next.findViewById(R.id.tv_issue));
        // The empty study makes three spaces, but the pictures are 3 + 2 = 5, still under six.
        assertEquals("图片不少于6张哦", ShadowToast.getTextOfLatestToast());
        assertFalse(next.isFinishing());
        assertTrue(api().getMyHouse(me, 1, 1, 10, 0).toBlocking().first().getResultList().isEmpty());

        // One study picture brings the count to six and the post goes through, after which the
        // backend holds one post.
        room(next, R.id.rl_shufang, 1);
        app.click(next.findViewById(R.id.tv_issue));
        app.waitUntil(next::isFinishing);
        assertEquals(1, api().getMyHouse(me, 1, 1, 10, 0).toBlocking().first().getResultList().size());
    }

    @Test
    public void basicsAreNeededBeforeTheRooms() {
        app.click(app.current().findViewById(R.id.rl_issue));
        app.click(app.next(IssueAc.class).findViewById(R.id.tv_issue_whole));
        CreatWholeHouseAc basics = app.next(CreatWholeHouseAc.class);
        // With nothing filled in, the city is the first thing checked, even before the region list
        // has arrived.
        app.click(basics.findViewById(R.id.tv_next));
        assertTrue(ShadowToast.showedToast("请选择所在城市"));
        // The city picker has options only once the region list has arrived, seen through the
        // private field provinceNames.
        app.waitUntil(() -> !((List<?>) ReflectionHelpers.getField(basics, "provinceNames")).isEmpty());
        app.click(basics.findViewById(R.id.rl_city));
        pick(2);
        // This screen joins province and city with one space, while the bill book's popup uses
        // two.
        assertEquals("广东省 广州市", text(basics, R.id.tv_city));
        ((EditText) basics.findViewById(R.id.et_xiaoqu_name)).setText("阳光花园");
        app.click(basics.findViewById(R.id.tv_next));
        assertTrue(ShadowToast.showedToast("请选择户型"));
        // No second-step screen was started.
        assertTrue(shadowOf(app.app).getNextStartedActivity() == null);
    }

    /** Publish button, whole-house entry, and the first step filled in (广州, 两居室, 89㎡, 北欧, 20万). */
    private CreatWholeHouseNextAc basics() {
        app.click(app.current().findViewById(R.id.rl_issue));
        app.click(app.next(IssueAc.class).findViewById(R.id.tv_issue_whole));
        CreatWholeHouseAc basics = app.next(CreatWholeHouseAc.class);
        app.waitUntil(() -> !((List<?>) ReflectionHelpers.getField(basics, "provinceNames")).isEmpty());
        app.click(basics.findViewById(R.id.rl_city));
        pick(2);
        ((EditText) basics.findViewById(R.id.et_xiaoqu_name)).setText("阳光花园");
        app.click(basics.findViewById(R.id.rl_house_type));
        // pick(1) on the house-type and style pickers gives 两居室 and 北欧, as later assertions read
        // back.
        pick(1);
        ((EditText) basics.findViewById(R.id.et_mianji)).setText("89");
        app.click(basics.findViewById(R.id.rl_house_stype));
        pick(1);
        ((EditText) basics.findViewById(R.id.et_yusuan)).setText("20");
        app.click(basics.findViewById(R.id.tv_next));
        return app.next(CreatWholeHouseNextAc.class);
    }

    private void title(CreatWholeHouseNextAc next, String title) {
        // et_title opens an editor screen instead of taking input itself.
        app.click(next.findViewById(R.id.et_title));
        WholeTextEditAc edit = app.next(WholeTextEditAc.class);
        ((EditText) edit.findViewById(R.id.et_detail)).setText(title);
        app.click(edit.findViewById(R.id.tv_priview));
        // back() returns the typed title to the second step as an activity result.
        app.back();
    }

    /** Opens a room, picks count pictures from the gallery (none: leaves it empty) and saves it. */
    private void room(CreatWholeHouseNextAc next, int row, int count) throws Exception {
        app.click(next.findViewById(row));
        WholeEditITAc room = app.next(WholeEditITAc.class);
        RecyclerView grid = room.findViewById(R.id.rcy_img);
        // Waits for the grid's cells to appear. Its last cell opens the photo popup.
        app.waitUntil(() -> grid.getChildCount() > 0);
        if (count > 0) {
            // before counts the cells already there, so the wait needs exactly count new items,
            // whatever the grid started with.
            int before = grid.getAdapter().getItemCount();
            app.click(grid.getChildAt(grid.getChildCount() - 1));
            app.click(app.popup().getContentView().findViewById(R.id.tv_album));
            File[] files = new File[count];
            for (int i = 0; i < count; i++) files[i] = picture();
            pickFromGallery(room, files);
            app.waitUntil(() -> grid.getAdapter().getItemCount() == before + count);
        }
        // Saving finishes the room screen, and back() returns its pictures to the second step.
        app.click(room.findViewById(R.id.tv_priview));
        app.waitUntil(room::isFinishing);
        app.back();
    }

    private void cover(CreatWholeHouseNextAc next) throws Exception {
        app.click(next.findViewById(R.id.rl_set_fm));
        SetCoverAc cover = app.next(SetCoverAc.class);
        // iv_check opens the photo popup, and one picture answers the album request.
        app.click(cover.findViewById(R.id.iv_check));
        app.click(app.popup().getContentView().findViewById(R.id.tv_album));
        pickFromGallery(cover, picture());
        app.waitUntil(() -> cover.findViewById(R.id.riv_cover).getVisibility() == View.VISIBLE);
        // turned in the editor: the turned picture is the cover
        app.click(cover.findViewById(R.id.riv_cover));
        app.next(EditImgAc.class);
        // The editor is recreated before the picture is turned, as a rotation would do.
        EditImgAc edit = (EditImgAc) app.recreate();
        app.click(edit.findViewById(R.id.tv_xuanzhuan));
        app.click(edit.findViewById(R.id.tv_finish));
        app.back();
        app.click(cover.findViewById(R.id.tv_priview));
        app.waitUntil(cover::isFinishing);
        app.back();
        // One cover is set.
        assertEquals("1", text(next, R.id.tv_set_fm_num));
    }

    private int bookId() {
        return api().accountBill(me).toBlocking().first().getResultList().get(0).getBookId();
    }

    /** Picks item i of the first wheel of the open picker and confirms. */
    private void pick(int i) {
        Dialog picker = ShadowDialog.getLatestDialog();
        // Only the first wheel is set, and the others keep their first entries.
        wheels().get(0).setValue(i);
        // The confirm button is found by a text that contains 确定.
        app.click(find(picker.getWindow().getDecorView(), "确定"));
    }

    private List<NumberPicker> wheels() {
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels of the dialog shown last.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, wheels);
        return wheels;
    }

    /** Answers TakePhoto's gallery request as the gallery app does. */
    private void pickFromGallery(Activity activity, File... files) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The album click must have queued a request; if it did not, the test stops here.
        assertNotNull(request);
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    private File picture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The red channel 40 * (pictures % 6) stays between 0 and 200, so six colours repeat.
        bitmap.eraseColor(Color.rgb(40 * (pictures % 6), 120, 200));
        // The counter is read before it is raised, so files are named room0.png, room1.png and on,
        // one per picture.
        File file = new File(app.app.getFilesDir(), "room" + (pictures++) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String text(Object root, int id) {
        // Accepts an activity or a view as the root. EditText extends TextView, so typed fields
        // are read the same way.
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static boolean hasText(View root, String text) {
        return find(root, text) != null;
    }

    private static View find(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, TextView.class, all);
        // Matches part of the text, unlike AppDriver.viewWithText, so longer labels are found too.
        for (TextView t : all) if (t.getText().toString().contains(text)) return t;
        return null;
    }
}
