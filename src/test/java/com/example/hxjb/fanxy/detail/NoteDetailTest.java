/*
 * Drives the note detail screen end to end under Robolectric. Each test seeds notes through the
 * backend API with the static post helper, optionally logs a viewer in, then opens
 * DetailViewPagerActivity for the returned id. It then asserts on the data-binding fields of the
 * screen's DetailViewPagerFragment. The field b is shared state that only bind sets, so every
 * assertion on b holds only after open or bind has run for the activity currently shown. Reopening
 * a note rebinds it, and the helpers send and comment read the comment list through that same
 * binding.
 */
package com.example.hxjb.fanxy.detail;

import static com.example.hxjb.fanxy.AppDriver.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.CommentDetailBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.ResponPageDataBean;
import com.example.hxjb.fanxy.databinding.ActivityDetailviewPagerBinding;
import com.example.hxjb.fanxy.view.ac.LoginAc;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.FeedBacklogActivity;
import com.example.hxjb.fanxy.view.ac.note.CreatNoteAc;
import com.example.hxjb.fanxy.view.fm.homepage.DetailViewPagerFragment;
import com.example.hxjb.fanxy.view.fm.homepage.NewestFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The detail of an image note or whole-house post; comments, likes, follow, share, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class NoteDetailTest {
    /**
     * A fresh driver is built before every test and closed after it, so logins, notes and
     * activities do not carry over from one test to the next.
     */
    private AppDriver app;
    /**
     * Binding of the detail fragment that is showing now. It is reassigned on every bind, so
     * objects taken from it earlier, such as an adapter, may belong to a list that has since been
     * reloaded.
     */
    private ActivityDetailviewPagerBinding b;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Posts a note as userId (1 image with two pictures, 3 whole house with rooms 1 and 2). */
    static int post(AppDriver app, int userId, int typeId, String title) {
        // Builds the saveNotes request body field by field. Content is derived from the title, so
        // a title of X gives content "X的内容", which is what the detail test later reads back.
        JsonObject j = new JsonObject();
        j.addProperty("userId", userId);
        j.addProperty("typeId", typeId);
        j.addProperty("title", title);
        j.addProperty("content", title + "的内容");
        j.addProperty("summary", "住得很开心");
        j.addProperty("houseTypeId", 1);
        j.addProperty("area", 90);
        JsonArray imgs = new JsonArray();
        // The loop runs for i = 1 and 2, so every note gets two images, theme1.png for room 1 and
        // theme2.png for room 2. That is where the two image pages and the two rooms of a type 3
        // post come from.
        for (int i = 1; i <= 2; i++) {
            JsonObject img = new JsonObject();
            img.addProperty("imageUrl", app.server.baseUrl() + "static/theme" + i + ".png");
            img.addProperty("imageWidth", 300);
            img.addProperty("imageHeight", 200);
            img.addProperty("functionRoomId", i);
            img.addProperty("description", "房间" + i);
            // Only typeId 2 attaches a video URL to each image; these tests use that type for the
            // notes that open in the video pager.
            if (typeId == 2) img.addProperty("videoUrl", app.server.baseUrl() + "files/v.mp4");
            imgs.add(img);
        }
        j.add("notesImageList", imgs);
        // toBlocking().first() holds the test thread until the call emits, so the note exists on
        // the backend before the caller opens any screen.
        ResponBean<?> r = api().saveNotes(j.toString()).toBlocking().first();
        // The untyped result holds the new note's id and is read through Number, so whatever
        // numeric box the response carries becomes the int id.
        return ((Number) r.getResultList()).intValue();
    }

    /**
     * The id extra is the only input the detail screen gets here; bind then attaches b to the new
     * screen.
     */
    private Activity open(int id) {
        return bind(app.start(new Intent(app.app, DetailViewPagerActivity.class).putExtra("id", id)));
    }

    private Activity bind(Activity ac) {
        // The binding is recovered from the fragment's root view, because the fragment, not the
        // activity, inflates the detail layout.
        b = DataBindingUtil.getBinding(AppDriver.fragment((FragmentActivity) ac, DetailViewPagerFragment.class).getView());
        // Waits until the author title in the bar is visible, which the tests treat as the sign
        // that the note has loaded. The missing-note test starts the activity without bind for
        // this reason.
        app.waitUntil(() -> b.detailAinclude.barCenterTitle.getVisibility() == View.VISIBLE);
        return ac;
    }

    /** Types into the comment popup and sends, then waits until the list is reloaded with count comments. */
    private void send(String text, int count) {
        // Uses whichever popup is showing, so the caller must already have opened the writer or
        // the reply box.
        View content = app.popup().getContentView();
        ((TextView) content.findViewById(R.id.et_content)).setText(text);
        app.click(content.findViewById(R.id.tv_send));
        // The count covers comments and replies together. After one comment and one reply it reads
        // 2, even though the list still has one group. The wait is on this text because the list
        // is reloaded once the send completes.
        app.waitUntil(() -> b.detailPingCount.getText().toString().equals("共" + count + "条评论"));
    }

    @Test
    public void noteOpenedFromTheNewestFeedShowsTextImagesAndAuthor() {
        int id = post(app, app.otherUser("13900000002"), 1, "北欧客厅");
        app.login("13800000001");
        MainActivity main = app.laterLaunch();
        ((XTabLayout) main.findViewById(R.id.tb)).getTabAt(3).select();
        RecyclerView feed = AppDriver.fragment(main, NewestFragment.class).getView().findViewById(R.id.all_news);
        app.waitUntil(() -> feed.getAdapter().getItemCount() == 1);
        // Without a measure and a layout at a fixed 1080×1920 the RecyclerView has created no view
        // holders, and findViewHolderForAdapterPosition would return null.
        feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        feed.layout(0, 0, 1080, 1920);
        app.click(feed.findViewHolderForAdapterPosition(0).itemView);
        // The click starts the detail activity, so the binding is taken from the next activity
        // rather than from open.
        bind(app.next(DetailViewPagerActivity.class));

        assertEquals("北欧客厅", b.detailTitle.getText().toString());
        assertEquals("北欧客厅的内容", b.detailContent.getText().toString());
        // Two posted pictures give two pages, and the index shows the current page over the total,
        // 1/2, then 2/2 after the page moves.
        assertEquals(2, b.viewPager2.getAdapter().getCount());
        assertEquals("1/2", b.imgTopIndex.getText().toString());
        assertEquals("羊粉0002", b.detailAinclude.barCenterTitle.getText().toString());
        // An image note (type 1) hides both the whole-house block and its catalogue button.
        assertEquals(View.GONE, b.wholeDetailLy.getVisibility());
        assertEquals(View.GONE, b.wholeMuluBtn.getVisibility());
        b.viewPager2.setCurrentItem(1);
        assertEquals("2/2", b.imgTopIndex.getText().toString());
        // Confirms that the feed row passed the posted note's id as the "id" extra.
        assertEquals(id, ((DetailViewPagerActivity) app.current()).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void wholeHousePostShowsRoomsAndCatalogue() {
        int id = post(app, app.otherUser("13900000002"), 3, "三居室");
        open(id);
        // A type 3 post swaps the image pager for the room pager. Its three pages are the cover
        // plus rooms 1 and 2.
        assertEquals(View.VISIBLE, b.roomviewPager2.getVisibility());
        assertEquals(View.GONE, b.viewPager2.getVisibility());
        assertEquals(3, b.roomviewPager2.getAdapter().getCount());
        // The area of 90 sent by post is shown with a square-metre unit.
        assertEquals("90㎡", b.includeZxInfo.tvArea.getText().toString());
        // the cover stays in the pager only; the list has both rooms and the epilogue
        assertEquals(3, b.muluList.getAdapter().getItemCount());
        app.click(b.wholeMuluBtn);
        PopupWindow pop = app.popup();
        RecyclerView mulu = (RecyclerView) pop.getContentView();
        assertEquals(3, mulu.getAdapter().getItemCount());
        // The popup's list is measured with an AT_MOST height so it wraps its rows, then laid out
        // at that height; this gives it view holders to click.
        mulu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        mulu.layout(0, 0, 1080, mulu.getMeasuredHeight());
        // Choosing a catalogue entry dismisses the popup.
        app.click(mulu.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.dailog_ly));
        assertFalse(pop.isShowing());
    }

    @Test
    public void commentAndReplyBothShowAndTakeLikes() {
        int id = post(app, app.otherUser("13900000002"), 1, "北欧客厅");
        app.login("13800000001");
        open(id);
        // This button opens the comment writer that send types into.
        app.click(b.detailPageDoComment);
        send("好看", 1);
        ExpandableListAdapter list = b.detailPageLvComment.getExpandableListAdapter();
        assertEquals(1, list.getGroupCount());
        assertEquals("好看", ((CommentDetailBean) list.getGroup(0)).getContent());

        // A click on group position 0 makes the next send a reply to that comment, and the hint
        // names the commenter.
        b.detailPageLvComment.performItemClick(null, 0, 0);
        assertEquals("回复 " + ((CommentDetailBean) list.getGroup(0)).getNickName() + " 的评论:",
                ((TextView) app.popup().getContentView().findViewById(R.id.et_content)).getHint().toString());
        send("谢谢", 2);
        // The adapter is fetched again because the earlier reference may describe the list from
        // before the reload.
        list = b.detailPageLvComment.getExpandableListAdapter();
        assertEquals(1, list.getGroupCount());
        assertEquals(1, list.getChildrenCount(0));
        assertEquals("谢谢", ((CommentDetailBean) list.getGroup(0)).getReplyList().get(0).getContent());

        // getGroupView builds a row through the adapter instead of finding the one on screen. The
        // click works only because the adapter wires the like listener when it builds the row.
        app.click(list.getGroupView(0, true, null, b.detailPageLvComment).findViewById(R.id.comment_item_like));
        // comment() reads group 0 again on every poll, so the wait sees the reloaded bean rather
        // than the one it started with.
        app.waitUntil(() -> comment().getLiker() == 1);
        assertEquals(1, comment().getClicks());
        app.click(list.getChildView(0, 0, true, null, b.detailPageLvComment).findViewById(R.id.reply_comment_item_like));
        app.waitUntil(() -> comment().getReplyList().get(0).getLiker() == 1);
        assertEquals(1, comment().getReplyList().get(0).getClicks());
    }

    /**
     * Always reads the first top-level comment from the adapter currently attached.
     */
    private CommentDetailBean comment() {
        return (CommentDetailBean) b.detailPageLvComment.getExpandableListAdapter().getGroup(0);
    }

    @Test
    public void emptyCommentIsNotSent() {
        int id = post(app, app.otherUser("13900000002"), 1, "北欧客厅");
        app.login("13800000001");
        open(id);
        // llComment is a second entry point to the same writer, besides detailPageDoComment.
        app.click(b.llComment);
        PopupWindow writer = app.popup();
        app.click(writer.getContentView().findViewById(R.id.tv_send));
        // Sending blank text shows a toast and leaves the writer open, so nothing reaches the
        // backend.
        assertTrue(ShadowToast.showedToast("评论不能为空"));
        assertTrue(writer.isShowing());
    }

    @Test
    public void likeAndCollectToggleWithCountAndState() {
        int id = post(app, app.otherUser("13900000002"), 1, "北欧客厅");
        app.login("13800000001");
        open(id);
        // The number's text colour is how like and collect state is checked, as well as the count.
        int unliked = app.app.getResources().getColor(R.color.txt9);
        int liked = app.app.getResources().getColor(R.color.txtFEAC2B);
        // Each click flips the like: 0 becomes 1 in the liked colour, and a second click gives 0
        // in the unliked colour.
        app.click(b.llLike);
        app.waitUntil(() -> b.tvLikeNum.getText().toString().equals("1"));
        assertEquals(liked, b.tvLikeNum.getCurrentTextColor());
        app.click(b.llLike);
        app.waitUntil(() -> b.tvLikeNum.getText().toString().equals("0"));
        assertEquals(unliked, b.tvLikeNum.getCurrentTextColor());

        app.click(b.llShoucang);
        app.waitUntil(() -> b.tvShoucangNum.getText().toString().equals("1"));
        assertEquals(liked, b.tvShoucangNum.getCurrentTextColor());
        // reopened, the detail shows what the backend keeps
        app.back();
        open(id);
        assertEquals("0", b.tvLikeNum.getText().toString());
        assertEquals("1", b.tvShoucangNum.getText().toString());
    }

    @Test
    public void followTheAuthorFromTheDetail() {
        int id = post(app, app.otherUser("13900000002"), 1, "北欧客厅");
        app.login("13800000001");
        open(id);
        // The follow toggle swaps its text both ways, each time only after the server answers.
        assertEquals("关注", b.detailAinclude.barCbFollow.getText().toString());
        app.click(b.detailAinclude.barCbFollow);
        app.waitUntil(() -> b.detailAinclude.barCbFollow.getText().toString().equals("已关注"));
        app.click(b.detailAinclude.barCbFollow);
        app.waitUntil(() -> b.detailAinclude.barCbFollow.getText().toString().equals("关注"));
    }

    @Test
    public void actionsWhenLoggedOutOpenLogin() {
        int id = post(app, app.otherUser("13900000002"), 1, "北欧客厅");
        // No login here, so every action below is expected to send the user to login.
        open(id);
        app.click(b.llLike);
        // getNextStartedActivity removes the intent it returns, so the next assertion sees only
        // the intent that the comment button starts.
        assertEquals(LoginAc.class.getName(), shadowOf(app.app).getNextStartedActivity().getComponent().getClassName());
        app.click(b.detailPageDoComment);
        assertEquals(LoginAc.class.getName(), shadowOf(app.app).getNextStartedActivity().getComponent().getClassName());
        // The like count stays 0 because the logged-out click never reached the backend.
        assertEquals("0", b.tvLikeNum.getText().toString());
    }

    @Test
    public void openedForItsCommentsScrollsDownToThem() {
        int id = post(app, app.otherUser("13900000002"), 1, "北欧客厅");
        // With the comment extra set to true, the screen scrolls its app bar down to the comments
        // once loaded.
        bind(app.start(new Intent(app.app, DetailViewPagerActivity.class).putExtra("id", id).putExtra("comment", true)));
        app.waitUntil(() -> b.detailAppbarlayout.getScrollY() > 0);
    }

    @Test
    public void missingNoteTellsWhy() {
        // No note is posted, so this id is not found, and bind is skipped because its title wait
        // belongs to a loaded note.
        app.start(new Intent(app.app, DetailViewPagerActivity.class).putExtra("id", 424242));
        app.waitUntil(() -> ShadowToast.showedToast("笔记不存在或已删除"));
    }

    @Test
    public void shareOfAnotherUsersNoteAndItsReportEntry() {
        int id = post(app, app.otherUser("13900000002"), 1, "北欧客厅");
        app.login("13800000001");
        open(id);
        // For another user's note the bar's right icon opens the share popup. Under Robolectric
        // WeChat is not installed, so sharing only shows a toast.
        app.click(b.detailAinclude.barRightIv);
        View share = app.popup().getContentView();
        app.click(share.findViewById(R.id.tv_wechat_friend));
        assertTrue(ShadowToast.showedToast("您还没有安装微信"));
        app.click(b.detailAinclude.barRightIv);
        // The popup is opened again because the share click closes it; report leads to the
        // feedback screen.
        app.click(app.popup().getContentView().findViewById(R.id.tv_report));
        assertEquals(FeedBacklogActivity.class.getName(), shadowOf(app.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editMyNoteOpensTheEditorWithItsData() {
        // The note belongs to the logged-in viewer, which is why the menu offers edit and delete.
        int me = app.login("13800000001");
        int id = post(app, me, 1, "我的客厅");
        Activity ac = open(id);
        app.click(b.detailAinclude.barRightIv);
        app.click(app.popup().getContentView().findViewById(R.id.pop_detail_edit));
        // Edit shows a confirm popup, and app.popup() returns the one on top now.
        app.click(app.popup().getContentView().findViewById(R.id.tv_commit));
        Intent edit = shadowOf(app.app).getNextStartedActivity();
        assertEquals(CreatNoteAc.class.getName(), edit.getComponent().getClassName());
        // The editor is started in edit mode with value 3 and the note serialised as JSON that
        // includes its title and id, and the detail screen finishes itself.
        assertEquals(3, edit.getIntExtra("isEdit", -1));
        JsonObject json = JsonParser.parseString(edit.getStringExtra("json")).getAsJsonObject();
        assertEquals("我的客厅", json.get("title").getAsString());
        assertEquals(id, json.get("id").getAsInt());
        assertTrue(ac.isFinishing());
    }

    @Test
    public void deleteMyNoteAndItLeavesTheFeeds() {
        int me = app.login("13800000001");
        int id = post(app, me, 1, "我的客厅");
        Activity ac = open(id);
        app.click(b.detailAinclude.barRightIv);
        app.click(app.popup().getContentView().findViewById(R.id.pop_detail_delete));
        // cancelling keeps the note
        app.click(app.popup().getContentView().findViewById(R.id.tv_cancel));
        assertFalse(ac.isFinishing());
        app.click(b.detailAinclude.barRightIv);
        app.click(app.popup().getContentView().findViewById(R.id.pop_detail_delete));
        app.click(app.popup().getContentView().findViewById(R.id.tv_commit));
        // The detail closes only after the delete request returns, so the wait is on isFinishing.
        app.waitUntil(ac::isFinishing);
        assertTrue(ShadowToast.showedToast("删除成功"));
        // Only the first page of 20 newest notes is checked, which is enough here because it is
        // the only note.
        ResponPageDataBean latest = api().getNewestInfo(me, 1, 20).toBlocking().first();
        for (ResponPageDataBean.PageDataBean n : latest.getResultList()) assertFalse(n.getId() == id);
    }
}
