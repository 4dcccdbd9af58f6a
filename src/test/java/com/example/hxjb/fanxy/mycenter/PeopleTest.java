/*
 * Robolectric tests for the personal-centre screens: my own page, another user's page, the fans
 * and following lists, received likes and comments. Each test gets a fresh AppDriver for logging
 * in, creating users and starting activities. It seeds the backend directly through the ApiStores
 * client, opens a screen, and polls with waitUntil until the views show that backend state. Many
 * tests then query the backend again to confirm what a click wrote. The helpers locate a list by
 * the "firstmode"/"secondmode" arguments of its fragment, then wait for a bound row before reading
 * it.
 */
package com.example.hxjb.fanxy.mycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.greendao.bean.IssueJson;
import com.example.hxjb.fanxy.greendao.db.DBOperation;
import com.example.hxjb.fanxy.net.ApiStores;
import com.example.hxjb.fanxy.net.AppClient;
import com.example.hxjb.fanxy.view.ac.LoginAc;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.MyDetailViewActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MyCommentListActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MyFansListActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.MyPraiseActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.TPersonalHomeActivity;
import com.example.hxjb.fanxy.view.fm.mycenter.MyPageFirstFragment;
import com.example.hxjb.fanxy.view.fm.mycenter.MyPageSecondFragment;
import com.example.hxjb.fanxy.view.fm.mycenter.PersonalHomeFragment;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My page, another user's page, fans and following, likes received, comments. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {
    /**
     * Built anew for every test in setUp and closed in tearDown, so no login, user or started
     * activity carries over between tests.
     */
    private AppDriver app;
    /**
     * Talks to the backend without going through the UI; tests use it both to seed data before a
     * screen opens and to check what the screen wrote afterwards.
     */
    private ApiStores api;

    @Before
    public void setUp() {
        app = new AppDriver();
        api = AppClient.retrofit().create(ApiStores.class);
    }

    /**
     * JUnit runs this after a failing test too, so the driver is closed either way.
     */
    @After
    public void tearDown() {
        app.close();
    }

    /** An image note of this user, posted straight to the backend; returns its id. */
    private int postNote(int userId, String title) {
        // The title is pasted into the JSON text unescaped, so it must not contain a double quote
        // or backslash. toBlocking().first() waits for the save to finish before the notes are
        // read back.
        api.saveNotes("{\"userId\":" + userId + ",\"typeId\":1,\"title\":\"" + title
                + "\",\"notesImageList\":[{\"imageUrl\":\"" + app.server.baseUrl() + "files/a.png\"}]}").toBlocking().first();
        // The id comes from the first entry of the user's first notes page of 20. That is the new
        // note as long as the user has nothing else listed ahead of it; every test here posts at
        // most one note per user.
        return api.getMyNotes(userId, 1, 1, 20, -1).toBlocking().first().getResultList().get(0).getId();
    }

    /**
     * Note the argument order: the followed user goes before the follower in the setFavorite call,
     * the reverse of this method's parameters.
     */
    private void follow(int fan, int star) {
        api.setFavorite(5, 3, star, fan).toBlocking().first();
    }

    /**
     * Depth-first, pre-order search that returns the first fragment matching p, or null. It checks
     * a fragment before its children and descends only into fragments that are added, since an
     * unattached fragment cannot hand out its child manager.
     */
    private static Fragment find(FragmentManager fm, Predicate<Fragment> p) {
        for (Fragment f : fm.getFragments()) {
            if (p.test(f)) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), p) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The list of the fragment whose "firstmode" (and "secondmode", for MyPageSecondFragment) argument is given. */
    private RecyclerView list(Activity ac, String firstmode, String secondmode) {
        // A one-element array lets the lambda below store the fragment it found, which a plain
        // local variable captured by the lambda cannot.
        Fragment[] f = new Fragment[1];
        // Keeps polling until a matching fragment exists and its view has been created; a null
        // secondmode matches any value of that argument.
        app.waitUntil(() -> (f[0] = find(((FragmentActivity) ac).getSupportFragmentManager(), x -> x.getArguments() != null
                && firstmode.equals(x.getArguments().getString("firstmode"))
                && (secondmode == null || secondmode.equals(x.getArguments().getString("secondmode"))))) != null && f[0].getView() != null);
        // MyPageSecondFragment keeps its list under R.id.recyclerview, while every other fragment
        // matched here uses R.id.fm_lv_comment.
        return f[0].getView().findViewById(f[0] instanceof MyPageSecondFragment ? R.id.recyclerview : R.id.fm_lv_comment);
    }

    private View row(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null until the row has been laid out. The wait
        // therefore needs both enough adapter items (more than position, e.g. at least 2 for
        // position 1) and a bound holder.
        app.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Throws ClassCastException if the view is not a TextView; EditText and CheckBox-style buttons
     * qualify because they extend TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity ac, int id) {
        return text(ac.getWindow().getDecorView(), id);
    }

    /** The toolbar's title (the pages below it have views with the same id). */
    private static String title(View root) {
        // Reading tv_title from the whole window could hit a page's own tv_title first, as in the
        // empty-list hint checked in emptyListsShowTheirHints.
        return text(root.findViewById(R.id.toolbar), R.id.tv_title);
    }

    private static String title(Activity ac) {
        return title(ac.getWindow().getDecorView());
    }

    /**
     * The counts start at 0 and are seeded while the page is open. The test expects them to
     * refresh only after a round trip to the fans list and back.
     */
    @Test
    public void myPageCountsFollowTheBackend() {
        int me = app.login("13900000011");
        int other = app.otherUser("13900000022");
        MainActivity main = app.laterLaunch();
        app.click(main.findViewById(R.id.rl_mine));
        View page = AppDriver.fragment(main, PersonalHomeFragment.class).getView();
        app.waitUntil(() -> title(page).equals("羊粉0011"));
        assertEquals("0", text(page, R.id.tv_fans_count));
        assertEquals("0", text(page, R.id.tv_yang_count));

        postNote(me, "我的新家");
        follow(other, me);
        app.click(page.findViewById(R.id.ll_fans));
        Activity fans = app.next(MyFansListActivity.class);
        // The fans list is the fragment whose firstmode is 粉丝; it has no secondmode.
        assertEquals("羊粉0022", ((TextView) row(list(fans, "粉丝", null), 0, R.id.fan_name)).getText().toString());
        app.back();
        app.waitUntil(() -> text(page, R.id.tv_fans_count).equals("1"));
        // The single posted note is expected to move this count from 0 to 10.
        assertEquals("10", text(page, R.id.tv_yang_count));
        RecyclerView notes = list(main, "我的笔记", "图片视频");
        app.waitUntil(() -> notes.getAdapter().getItemCount() == 1);
    }

    @Test
    public void myPageListsWhatILikedAndViewed() {
        int me = app.login("13900000011");
        int note = postNote(app.otherUser("13900000022"), "客厅");
        api.setFavorite(1, 2, note, me).toBlocking().first();
        api.getNotesInfo(note, me, 1, 20).toBlocking().first();
        Activity page = app.start(MyDetailViewActivity.class);
        RecyclerView liked = list(page, "点赞收藏", "图片视频");
        app.waitUntil(() -> liked.getAdapter().getItemCount() == 1);
        ((ViewPager) page.findViewById(R.id.viewpager)).setCurrentItem(2);
        // The footprint fragment is looked up only after its page has been selected.
        RecyclerView track = list(page, "我的足迹", "图片视频");
        app.waitUntil(() -> track.getAdapter().getItemCount() == 1);
    }

    @Test
    public void myNotesListMyBillBooksAndDraftsAndADraftCanBeDeleted() {
        int me = app.login("13900000011");
        // Seeds one bill book; the draft below goes only into the local database, never the
        // backend.
        api.addAccountBill(0, me, "新家装修", "0", "0").toBlocking().first();
        DBOperation db = new DBOperation(app.app);
        IssueJson draft = new IssueJson();
        draft.setUserId(me);
        draft.setTypeId(3);
        draft.setCreatTime(System.currentTimeMillis());
        draft.setJsonDetail("{}");
        db.insertDraft(draft);
        Activity page = app.start(MyDetailViewActivity.class);
        // Called for its wait alone: once the first notes fragment has a view,
        // MyPageFirstFragment's inner pager can be read.
        list(page, "我的笔记", "图片视频");
        ViewPager tabs = AppDriver.fragment((FragmentActivity) page, MyPageFirstFragment.class).getView().findViewById(R.id.viewpager_work);
        // Inner tab 2 is the fragment with secondmode 装修账本 and tab 3 the one with 本地草稿, as the
        // list lookups below confirm.
        tabs.setCurrentItem(2);
        RecyclerView books = list(page, "我的笔记", "装修账本");
        app.waitUntil(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 1);
        tabs.setCurrentItem(3);
        RecyclerView drafts = list(page, "我的笔记", "本地草稿");
        app.click(row(drafts, 0, R.id.iv_delete));
        // Deleting asks for confirmation in a popup; the draft goes only after tv_commit is
        // clicked.
        app.click(app.popup().getContentView().findViewById(R.id.tv_commit));
        // Both the adapter and the local draft table must be empty, so the delete has to reach the
        // database, not just the list.
        app.waitUntil(() -> drafts.getAdapter().getItemCount() == 0 && db.queryDrafAll(me).isEmpty());
    }

    @Test
    public void anotherUsersPageShowsTheirNotesAndFollowingAddsMeToTheirFans() {
        int me = app.login("13900000011");
        int other = app.otherUser("13800000001");
        postNote(other, "他的笔记");
        Activity page = app.start(new Intent(app.app, TPersonalHomeActivity.class).putExtra("otherId", other));
        app.waitUntil(() -> title(page).equals("达人小王"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_vip).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_tab2).getVisibility());
        // For this seeded user the vip badge and tab2 are shown while tab3 is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.iv_tab3).getVisibility());
        RecyclerView notes = list(page, "笔记", "图片视频");
        app.waitUntil(() -> notes.getAdapter().getItemCount() == 1);
        assertEquals("关注", text(page, R.id.cb_follow));

        // First click follows, second click unfollows. After each, the test waits for the fans
        // count and checks both the button text and the backend fans list.
        app.click(page.findViewById(R.id.cb_follow));
        app.waitUntil(() -> text(page, R.id.tv_fans_count).equals("1"));
        assertEquals("已关注", text(page, R.id.cb_follow));
        assertEquals(me, api.getFansList(other, 1, 20).toBlocking().first().getResultList().get(0).getUserId());

        app.click(page.findViewById(R.id.cb_follow));
        app.waitUntil(() -> text(page, R.id.tv_fans_count).equals("0"));
        assertEquals("关注", text(page, R.id.cb_follow));
        assertTrue(api.getFansList(other, 1, 20).toBlocking().first().getResultList().isEmpty());
    }

    @Test
    public void loggedOutFollowOpensLogin() {
        int other = app.otherUser("13900000022");
        Activity page = app.start(new Intent(app.app, TPersonalHomeActivity.class).putExtra("otherId", other));
        app.waitUntil(() -> title(page).equals("羊粉0022"));
        app.click(page.findViewById(R.id.cb_follow));
        // getNextStartedActivity takes the most recent start intent off the application shadow; it
        // must name LoginAc, and the fans list must stay empty.
        assertEquals(LoginAc.class.getName(), shadowOf(app.app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(api.getFansList(other, 1, 20).toBlocking().first().getResultList().isEmpty());
    }

    @Test
    public void followingBackAFanMakesUsMutual() {
        int me = app.login("13900000011");
        int other = app.otherUser("13900000022");
        follow(other, me);
        // fanpagemode 0 opens the fans list and 1 the following list, as the two starts in this
        // test show.
        Activity fans = app.start(new Intent(app.app, MyFansListActivity.class).putExtra("fanpagemode", 0));
        TextView button = (TextView) row(list(fans, "粉丝", null), 0, R.id.hui_fan_btn);
        assertEquals("回粉", button.getText().toString());
        app.click(button);
        // The label is asserted right after the click, without waiting, so the button must change
        // before the backend answers; the backend write is then polled for separately.
        assertEquals("已关注", button.getText().toString());
        app.waitUntil(() -> !api.getConcernList(me, 1, 20).toBlocking().first().getResultList().isEmpty());
        assertEquals(other, api.getConcernList(me, 1, 20).toBlocking().first().getResultList().get(0).getSourceId());

        Activity following = app.start(new Intent(app.app, MyFansListActivity.class).putExtra("fanpagemode", 1));
        RecyclerView list = list(following, "关注", null);
        // Once both users follow each other, the following list labels the row 互相关注 instead of
        // 已关注.
        assertEquals("互相关注", ((TextView) row(list, 0, R.id.hui_fan_btn)).getText().toString());
        app.click(row(list, 0, R.id.item_rly));
        Activity page = app.next(TPersonalHomeActivity.class);
        app.waitUntil(() -> text(page, R.id.cb_follow).equals("已关注"));
    }

    @Test
    public void emptyListsShowTheirHints() {
        app.login("13900000011");
        Activity following = app.start(new Intent(app.app, MyFansListActivity.class).putExtra("fanpagemode", 1));
        app.waitUntil(() -> following.findViewById(R.id.ll_un_state).getVisibility() == View.VISIBLE);
        // Uses text rather than title on purpose: the hint's own tv_title is the one read here.
        assertEquals("亲爱的，您的家太干净啦，没有烟火气息", text(following, R.id.tv_title));
        Activity praise = app.start(MyPraiseActivity.class);
        app.waitUntil(() -> praise.findViewById(R.id.ll_un_state).getVisibility() == View.VISIBLE);
    }

    @Test
    public void receivedLikesListTheLikeAndOpenTheNote() {
        int me = app.login("13900000011");
        int other = app.otherUser("13900000022");
        int note = postNote(me, "我的新家");
        // Two different actions by the same user on one note; the like count below must reach 2.
        api.setFavorite(1, 2, note, other).toBlocking().first();
        api.setFavorite(1, 1, note, other).toBlocking().first();
        Activity page = app.start(MyDetailViewActivity.class);
        app.waitUntil(() -> text(page, R.id.tv_getlike_count).equals("2"));
        app.click(page.findViewById(R.id.ll_getlike));
        Activity praise = app.next(MyPraiseActivity.class);
        RecyclerView list = praise.findViewById(R.id.rcy_praise);
        // tv_time holds the action phrase followed by more text, hence startsWith rather than
        // equals.
        assertTrue(((TextView) row(list, 0, R.id.tv_time)).getText().toString().startsWith("收藏了你的笔记"));
        assertTrue(((TextView) row(list, 1, R.id.tv_time)).getText().toString().startsWith("为你的笔记点赞"));
        assertEquals("羊粉0022", ((TextView) row(list, 1, R.id.tv_nickname)).getText().toString());

        app.click(row(list, 1, R.id.tv_img_detail));
        // The click is checked by the intent it starts: DetailViewPagerActivity with extra "id"
        // equal to the note; getIntExtra gives 0 if the extra is missing.
        Intent open = shadowOf(app.app).getNextStartedActivity();
        assertEquals(DetailViewPagerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(note, open.getIntExtra("id", 0));
    }

    @Test
    public void deletingMyCommentRemovesItFromTheNote() {
        int me = app.login("13900000011");
        int note = postNote(app.otherUser("13900000022"), "客厅");
        api.saveComment(me, "好看", note, 0).toBlocking().first();
        Activity page = app.start(MyDetailViewActivity.class);
        // Waiting for "1" makes sure the seeded comment has been loaded before the list is opened.
        app.waitUntil(() -> text(page, R.id.tv_comment).equals("1"));
        app.click(page.findViewById(R.id.ll_comment));
        Activity comments = app.next(MyCommentListActivity.class);
        RecyclerView list = list(comments, "我的评论", null);
        assertEquals("好看", ((TextView) row(list, 0, R.id.mycomment_item_cotent)).getText().toString());

        app.click(row(list, 0, R.id.mycomment_item_delete));
        app.waitUntil(() -> list.getAdapter().getItemCount() == 0);
        // The comment must also disappear from the note itself on the backend, not only from my
        // list.
        assertTrue(api.getNotesInfo(note, me, 1, 20).toBlocking().first().getResultList().isEmpty());
        app.back();
        // Back on MyDetailViewActivity the comment count must drop to 0, so that page reloads its
        // counts after the list closes.
        app.waitUntil(() -> text(page, R.id.tv_comment).equals("0"));
    }

    @Test
    public void commentsOnMyNoteCanBeLikedAndAnswered() {
        int me = app.login("13900000011");
        int other = app.otherUser("13900000022");
        int note = postNote(me, "我的新家");
        api.saveComment(other, "沙发在哪买的", note, 0).toBlocking().first();
        Activity comments = app.start(MyCommentListActivity.class);
        ((ViewPager) comments.findViewById(R.id.mycomment_viewpager)).setCurrentItem(1);
        RecyclerView list = list(comments, "被@与评论", null);
        assertEquals("羊粉0022 评论了你的笔记", ((TextView) row(list, 0, R.id.author_nickname)).getText().toString());

        app.click(row(list, 0, R.id.cb_like));
        // The like is checked through atComment for me: its first result's liker field must become
        // 1.
        app.waitUntil(() -> api.atComment(me, 4, 1, 20).toBlocking().first().getResultList().get(0).getLiker() == 1);

        app.click(row(list, 0, R.id.mycomment_reply_tv));
        View pop = app.popup().getContentView();
        ((EditText) pop.findViewById(R.id.et_content)).setText("宜家");
        app.click(pop.findViewById(R.id.tv_send));
        // The reply sent from the popup must show up as the first child of the note's first
        // comment.
        app.waitUntil(() -> !api.getNotesInfo(note, me, 1, 20).toBlocking().first().getResultList().get(0).getChildList().isEmpty());
        assertEquals("宜家", api.getNotesInfo(note, me, 1, 20).toBlocking().first().getResultList().get(0).getChildList().get(0).getContent());
    }
}
