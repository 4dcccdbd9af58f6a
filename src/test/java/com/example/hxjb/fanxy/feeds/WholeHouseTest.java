/*
 * Checks the whole-house tab of the main screen: its post list filtered by the style and
 * house-type chip rows, pull-to-refresh and paging with a like on a first-page card, and the blank
 * view when a filter matches nothing. Posts are seeded through Feeds.post before the tab opens.
 * Because every chip tap reloads the list, each step waits for the expected count before it reads
 * any rows.
 */
package com.example.hxjb.fanxy.feeds;

import static com.example.hxjb.fanxy.AppDriver.api;
import static com.example.hxjb.fanxy.AppDriver.fragment;
import static com.example.hxjb.fanxy.feeds.Feeds.count;
import static com.example.hxjb.fanxy.feeds.Feeds.drag;
import static com.example.hxjb.fanxy.feeds.Feeds.post;
import static com.example.hxjb.fanxy.feeds.Feeds.row;
import static com.example.hxjb.fanxy.feeds.Feeds.started;
import static com.example.hxjb.fanxy.feeds.Feeds.waitCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.fm.WholeHouseFm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Whole-house posts filtered by style and house type. */
@RunWith(RobolectricTestRunner.class)
public class WholeHouseTest {
    private AppDriver app;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** The whole-house tab once its first list (loaded twice as it opens) is in. */
    private View openWholeHouse(int posts) {
        // The main screen launches only now, after the caller has seeded its posts, so the first
        // load already holds them; a count of 0 waits for an empty list.
        MainActivity main = app.laterLaunch();
        app.click(main.findViewById(R.id.rl_quanwuji));
        View view = fragment(main, WholeHouseFm.class).getView();
        waitCount(app, view.findViewById(R.id.rcy_house), posts);
        return view;
    }

    /**
     * Scans one chip row in child order and returns the first box whose text equals the label;
     * every child is cast to CheckBox, and a missing label fails the test with an AssertionError
     * that names it.
     */
    private static CheckBox chip(ViewGroup row, String text) {
        for (int k = 0; k < row.getChildCount(); k++) {
            if (text.contentEquals(((CheckBox) row.getChildAt(k)).getText())) return (CheckBox) row.getChildAt(k);
        }
        throw new AssertionError("no chip " + text);
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void stylesAndHouseTypesFilterThePosts() {
        int other = app.otherUser("13900000001");
        // Type-3 posts carry a style id and a house-type id, and the type-1 note must stay out, so
        // the tab opens with exactly two posts, newest first, which puts 现代三居 at row 0.
        post(app, other, 3, "北欧两居", "designStyleId", 2, "houseTypeId", 2);
        int modern = post(app, other, 3, "现代三居", "designStyleId", 1, "houseTypeId", 3);
        post(app, other, 1, "不是全屋记的笔记");
        app.login("13900000002");
        View view = openWholeHouse(2);
        RecyclerView list = view.findViewById(R.id.rcy_house);
        assertEquals("现代三居", title(list, 0));

        ViewGroup styles = view.findViewById(R.id.ll_style);
        // 北欧 leaves only the post with designStyleId 2.
        app.click(chip(styles, "北欧"));
        app.waitUntil(() -> count(list) == 1 && title(list, 0).equals("北欧两居"));
        // "全部" unticks "北欧", which reloads too: both replies must be in before the next filter
        app.click(chip(styles, "全部"));
        waitCount(app, list, 2);

        // 三居室 leaves only the post with houseTypeId 3, and a tap on it must start the detail pager
        // with that post's id.
        app.click(chip(view.findViewById(R.id.ll_house_type), "三居室"));
        app.waitUntil(() -> count(list) == 1 && title(list, 0).equals("现代三居"));
        app.click(row(list, 0));
        Intent i = started(app);
        assertEquals(DetailViewPagerActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(modern, i.getIntExtra("id", 0));
    }

    @Test
    public void aLikeAfterPullingAndLoadingMoreMarksTheTappedCard() {
        int me = app.login("13900000002");
        // The tab opens with no posts and must show its blank view before the 22 posts are made,
        // so those posts can appear only through the pull below.
        View view = openWholeHouse(0);
        app.waitUntil(() -> view.findViewById(R.id.ll_un_state).getVisibility() == View.VISIBLE);
        int other = app.otherUser("13900000001");
        int[] ids = new int[22];
        for (int k = 0; k < 22; k++) ids[k] = post(app, other, 3, "全屋" + k, "designStyleId", 1, "houseTypeId", 2);
        View refresh = view.findViewById(R.id.refresh);
        RecyclerView list = view.findViewById(R.id.rcy_house);
        // A drag from y 10 down to y 600 pulls to refresh and brings in the first page of 20.
        drag(app, refresh, 10, 600);
        waitCount(app, list, 20);
        // a finger's flicks up: the first stops short of the end and brings no page, the later ones reach it
        drag(app, refresh, 280, 10);
        assertTrue(list.canScrollVertically(1));
        waitCount(app, list, 20);
        // Up to 20 more upward flicks, stopping as soon as the second page's two rows are in.
        for (int k = 0; k < 20 && count(list) < 22; k++) drag(app, refresh, 280, 10);
        waitCount(app, list, 22);
        // row 2 of page 1, after page 2 came in: the newest post but two
        app.click(row(list, 2).findViewById(R.id.ll_like));
        app.waitUntil(() -> "1".contentEquals(((TextView) row(list, 2).findViewById(R.id.tv_like_num)).getText()));
        // Newest first, row 0 is 全屋21, row 1 is 全屋20 and row 2 is 全屋19, so the like must land on
        // ids[19]; the list must still hold 22 rows and the backend must count one liker.
        assertEquals("全屋19", title(list, 2));
        assertEquals(22, count(list));
        assertEquals(1, api().getNotesInfo(ids[19], me, 1, 20).toBlocking().first().getInfoMap().getNotesInfo().getLiker());
    }

    @Test
    public void aStyleWithoutPostsShowsTheBlankView() {
        // There is no login here. The only post has style id 2 and 日式 matches nothing, so the list
        // hides and the blank view shows.
        post(app, app.otherUser("13900000001"), 3, "北欧两居", "designStyleId", 2, "houseTypeId", 2);
        View view = openWholeHouse(1);
        RecyclerView list = view.findViewById(R.id.rcy_house);
        app.click(chip(view.findViewById(R.id.ll_style), "日式"));
        app.waitUntil(() -> view.findViewById(R.id.ll_un_state).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }
}
