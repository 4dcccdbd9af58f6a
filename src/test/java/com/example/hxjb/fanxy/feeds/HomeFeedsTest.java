/*
 * Checks the feeds on MainActivity's home tab (newest, discover, experts and follow) against notes
 * seeded with the Feeds helpers. Each test launches MainActivity with laterLaunch and picks a feed
 * by tab index. Here 3 is newest, 2 experts and 0 follow, and the discover fragment is read
 * without selecting any tab. The test then waits for an item count with waitCount before it
 * asserts titles, started intents or refresh behaviour. Notes are always created through the API,
 * so every assertion checks what the backend returns as rendered by the feed.
 */
package com.example.hxjb.fanxy.feeds;

import static com.example.hxjb.fanxy.AppDriver.fragment;
import static com.example.hxjb.fanxy.feeds.Feeds.count;
import static com.example.hxjb.fanxy.feeds.Feeds.drag;
import static com.example.hxjb.fanxy.feeds.Feeds.post;
import static com.example.hxjb.fanxy.feeds.Feeds.row;
import static com.example.hxjb.fanxy.feeds.Feeds.started;
import static com.example.hxjb.fanxy.feeds.Feeds.waitCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;
import com.example.hxjb.fanxy.view.fm.homepage.AttentionFragment;
import com.example.hxjb.fanxy.view.fm.homepage.DiscoverFragment;
import com.example.hxjb.fanxy.view.fm.homepage.ExpertFragment;
import com.example.hxjb.fanxy.view.fm.homepage.NewestFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four feeds of the home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedsTest {
    /**
     * Created before and closed after each test, so seeded notes do not leak between tests.
     */
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private void tab(MainActivity main, int index) {
        ((XTabLayout) main.findViewById(R.id.tb)).getTabAt(index).select();
        // Idling after selecting lets the tab's fragment start its load before the caller waits on
        // it.
        app.idle();
    }

    /**
     * Reads the title of the row at position, which row lays out and returns.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void newestListsNotesNewestFirstAndOpensTheirDetail() {
        int other = app.otherUser("13900000001");
        // The image note is posted first and the video second. Newest first therefore puts the
        // video at row 0.
        int image = post(app, other, 1, "旧的图片笔记");
        int video = post(app, other, 2, "新的视频笔记");
        app.login("13900000002");
        MainActivity main = app.laterLaunch();
        tab(main, 3);
        RecyclerView list = fragment(main, NewestFragment.class).getView().findViewById(R.id.all_news);
        waitCount(app, list, 2);

        assertEquals("新的视频笔记", title(list, 0));
        assertEquals("旧的图片笔记", title(list, 1));
        app.click(row(list, 0));
        // A video row opens PlayListActivity and an image row opens DetailViewPagerActivity, both
        // with the note id as the "id" extra.
        Intent i = started(app);
        assertEquals(PlayListActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(video, i.getIntExtra("id", 0));
        app.click(row(list, 1));
        i = started(app);
        assertEquals(DetailViewPagerActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(image, i.getIntExtra("id", 0));

        // Leaving the tab and coming back must still show 2 rows, not a second copy of the list.
        tab(main, 1);
        tab(main, 3);
        waitCount(app, fragment(main, NewestFragment.class).getView().findViewById(R.id.all_news), 2);
    }

    @Test
    public void newestLoadsTheNextPageAtTheEndUntilNoneIsLeft() {
        int other = app.otherUser("13900000001");
        // 21 notes against pages of 20. The first load shows 20, scrolling to the end loads the
        // 21st (the oldest, 笔记1, at row 20), and a further scroll finds nothing more.
        for (int k = 1; k <= 21; k++) post(app, other, 1, "笔记" + k);
        MainActivity main = app.laterLaunch();
        tab(main, 3);
        RecyclerView list = fragment(main, NewestFragment.class).getView().findViewById(R.id.all_news);
        waitCount(app, list, 20);
        list.scrollBy(0, 100000);
        waitCount(app, list, 21);
        assertEquals("笔记1", title(list, 20));
        list.scrollBy(0, 100000);
        waitCount(app, list, 21);
    }

    @Test
    public void emptyNewestShowsTheBlankView() {
        // With no notes at all the blank view replaces the list.
        MainActivity main = app.laterLaunch();
        tab(main, 3);
        View view = fragment(main, NewestFragment.class).getView();
        app.waitUntil(() -> view.findViewById(R.id.blank_ll_un_state).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.findViewById(R.id.all_news).getVisibility());
    }

    @Test
    public void discoverShowsTheBannerAndFiltersByTag() {
        int other = app.otherUser("13900000001");
        // This post overload adds extra key and value pairs to the request; here each note gets a
        // different tag.
        post(app, other, 1, "收纳笔记", "tags", "1");
        post(app, other, 1, "客厅笔记", "tags", "2");
        MainActivity main = app.laterLaunch();
        View view = fragment(main, DiscoverFragment.class).getView();
        RecyclerView list = view.findViewById(R.id.all_discover);
        waitCount(app, list, 2);
        // The banner strip above the list has three entries.
        assertEquals(3, count(view.findViewById(R.id.new_discover)));

        // Checking a tag narrows the list to that tag's note; unchecking it brings back both.
        CheckBox storage = tagBox(view.findViewById(R.id.banner_style), "收纳");
        app.click(storage);
        waitCount(app, list, 1);
        assertEquals("收纳笔记", title(list, 0));
        app.click(storage);
        waitCount(app, list, 2);
    }

    @Test
    public void theFeedNotTheStripAboveItDecidesRefreshAndLoadMore() {
        int other = app.otherUser("13900000001");
        for (int k = 1; k <= 21; k++) post(app, other, 1, "笔记" + k);
        MainActivity main = app.laterLaunch();
        View view = fragment(main, DiscoverFragment.class).getView();
        RecyclerView list = view.findViewById(R.id.all_discover);
        waitCount(app, list, 20);
        SmartRefreshLayout refresh = view.findViewById(R.id.refreshLayout);
        // At the top the feed can scroll down but not up, so only the feed, not the strip, decides
        // what the refresh layout may do.
        assertTrue(list.canScrollVertically(1));
        assertFalse(refresh.canChildScrollUp());
        // a drag up at the top scrolls the feed; page 2 waits for its end
        drag(app, refresh, 300, 200);
        // The drag moves the feed; no second page is loaded because its end was not reached, so
        // the count stays 20.
        waitCount(app, list, 20);
        // with the feed scrolled down, a drag down scrolls it back instead of refreshing
        list.scrollBy(0, 50);
        // Once the feed has scrolled 50 px, the refresh layout sees a child that can scroll up.
        assertTrue(refresh.canChildScrollUp());
    }

    @Test
    public void pullingTheExpertsTabReloadsItsWorksOnce() {
        int expert = app.otherUser("13800000001");
        post(app, expert, 1, "达人的第一篇");
        MainActivity main = app.laterLaunch();
        tab(main, 2);
        View experts = fragment(main, ExpertFragment.class).getView();
        RecyclerView works = experts.findViewById(R.id.all_expert);
        waitCount(app, works, 1);
        // The second work is posted after the first load, so only a reload can show it.
        post(app, expert, 1, "达人的第二篇");
        drag(app, experts.findViewById(R.id.refreshLayout), 10, 600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the tab asks 2 s after the pull
        // Waiting for at least 2 and then for exactly 2 shows that the pull reloaded once and did
        // not append the list again. The newer work comes first.
        app.waitUntil(() -> count(works) >= 2);
        waitCount(app, works, 2);
        assertEquals("达人的第二篇", title(works, 0));
    }

    @Test
    public void loggingInReloadsTheFollowFeedWithoutRepeatingIt() {
        int other = app.otherUser("13900000001");
        // Logged out, the follow feed lists both notes.
        post(app, other, 1, "路人的笔记");
        post(app, other, 1, "路人的另一篇");
        MainActivity main = app.laterLaunch();
        RecyclerView notes = fragment(main, AttentionFragment.class).getView().findViewById(R.id.all_attention);
        waitCount(app, notes, 2);
        app.login("13900000002");
        // After login the feed reloads and still holds 2 rows, not the 4 a repeated load would
        // add.
        waitCount(app, notes, 2);
    }

    /**
     * Finds the tag checkbox whose text equals the given text, going by each child's cb_wh box. It
     * throws an AssertionError naming the tag when none matches, which fails the test.
     */
    private static CheckBox tagBox(ViewGroup tags, String text) {
        for (int k = 0; k < tags.getChildCount(); k++) {
            CheckBox cb = tags.getChildAt(k).findViewById(R.id.cb_wh);
            if (text.contentEquals(cb.getText())) return cb;
        }
        throw new AssertionError("no tag " + text);
    }

    @Test
    public void followingAnExpertTurnsTheFollowFeedToTheirNotes() {
        int expert = app.otherUser("13800000001");
        int other = app.otherUser("13900000001");
        post(app, expert, 1, "达人的笔记");
        post(app, other, 1, "路人的笔记");
        app.login("13900000002");
        MainActivity main = app.laterLaunch();
        View follow = fragment(main, AttentionFragment.class).getView();
        // The viewer follows no one yet, so the follow feed shows both notes under the "最新推荐"
        // header.
        waitCount(app, follow.findViewById(R.id.all_attention), 2);
        assertEquals("最新推荐", ((TextView) follow.findViewById(R.id.tuijian_guanzhu)).getText().toString());

        tab(main, 2);
        View experts = fragment(main, ExpertFragment.class).getView();
        RecyclerView strip = experts.findViewById(R.id.new_expert);
        RecyclerView works = experts.findViewById(R.id.all_expert);
        // The expert strip lists one expert card and the works list one note.
        waitCount(app, strip, 1);
        waitCount(app, works, 1);
        View card = row(strip, 0);
        assertEquals("达人小王", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        // Following flips the card to the followed text once the server answers, and its follower
        // line becomes 1.
        app.click(card.findViewById(R.id.cb_follow));
        app.waitUntil(() -> "已关注".contentEquals(((TextView) row(strip, 0).findViewById(R.id.cb_follow)).getText()));
        assertEquals("1人关注", ((TextView) row(strip, 0).findViewById(R.id.tv_follow)).getText().toString());

        tab(main, 0);
        View back = fragment(main, AttentionFragment.class).getView();
        RecyclerView notes = back.findViewById(R.id.all_attention);
        // Back on tab 0 the feed holds only the followed expert's note, under the "我的关注" header.
        waitCount(app, notes, 1);
        assertEquals("达人的笔记", title(notes, 0));
        assertEquals("我的关注", ((TextView) back.findViewById(R.id.tuijian_guanzhu)).getText().toString());
    }
}
