/*
 * Drives the topic screens under Robolectric: the follow feed's topic strip and full topic list, a
 * topic's detail header with its two note tabs, following and unfollowing, and starting a note
 * inside a topic. Each test logs in or seeds data through ApiStores before any screen opens, so
 * the screens read what the backend already holds. Screens that load asynchronously are read only
 * after app.waitUntil sees the expected text or row count.
 */
package com.example.hxjb.fanxy.feeds;

import static com.example.hxjb.fanxy.AppDriver.fragment;
import static com.example.hxjb.fanxy.feeds.Feeds.count;
import static com.example.hxjb.fanxy.feeds.Feeds.post;
import static com.example.hxjb.fanxy.feeds.Feeds.row;
import static com.example.hxjb.fanxy.feeds.Feeds.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.net.ApiStores;
import com.example.hxjb.fanxy.net.AppClient;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.ThemeDetailActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.ThemeListActivity;
import com.example.hxjb.fanxy.view.ac.note.CreatNoteAc;
import com.example.hxjb.fanxy.view.fm.homepage.AttentionFragment;
import com.example.hxjb.fanxy.view.fm.homepage.MyPageThemeDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Topics. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /**
     * Created anew before each test and closed after it, so no screen or login carries over
     * between tests.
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

    private static String text(ThemeDetailActivity ac, int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    /**
     * Starts the detail screen for one topic id and returns once the header's count line begins
     * with 参与; callers read header texts only after that point.
     */
    private ThemeDetailActivity openTheme(int themeId) {
        ThemeDetailActivity ac = (ThemeDetailActivity) app.start(new Intent(app.app, ThemeDetailActivity.class).putExtra("themeId", themeId));
        app.waitUntil(() -> text(ac, R.id.title_canyuguan_tx).startsWith("参与"));
        return ac;
    }

    @Test
    public void theFollowFeedListsTheTopicsAndOpensOne() {
        app.login("13900000002");
        MainActivity main = app.laterLaunch();
        RecyclerView strip = fragment(main, AttentionFragment.class).getView().findViewById(R.id.new_attention);
        assertEquals(3, count(strip));
        app.click(fragment(main, AttentionFragment.class).getView().findViewById(R.id.go_more));
        ThemeListActivity topics = app.next(ThemeListActivity.class);
        RecyclerView list = topics.findViewById(R.id.all_theme);
        app.waitUntil(() -> count(list) == 3);
        // Row 1 is the second topic in the list, and the steps below show that it carries topic id
        // 2.
        assertEquals("我家的阳台", ((TextView) row(list, 1).findViewById(R.id.tv_title)).getText().toString());

        app.click(row(list, 1).findViewById(R.id.theme_ly));
        // started returns the intent the tap launched, so the detail screen is checked by its
        // target class and themeId extra instead of being opened.
        Intent i = started(app);
        assertEquals(ThemeDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(2, i.getIntExtra("themeId", 0));
    }

    @Test
    public void theTabsSortTheTopicsNotes() {
        int other = app.otherUser("13900000001");
        // Two notes go into topic 1 and one into topic 2; only the earlier topic-1 note then gets
        // a favorite, which is what separates the orders of the two tabs below.
        int liked = post(app, other, 1, "早的笔记", "themeId", 1);
        post(app, other, 1, "晚的笔记", "themeId", 1);
        post(app, other, 1, "别的话题", "themeId", 2);
        AppClient.retrofit().create(ApiStores.class).setFavorite(1, 2, liked, other).toBlocking().first();
        app.login("13900000002");
        ThemeDetailActivity ac = openTheme(1);
        assertEquals("小户型收纳大法", text(ac, R.id.title_tv));
        // 参与 2 counts only the two topic-1 notes; the topic-2 note is left out.
        assertEquals("参与 2  关注 0", text(ac, R.id.title_canyuguan_tx));

        // Slot 0 takes the first title of the tab whose firstmode argument is 推荐, and slot 1 takes
        // that of the other tab; each list must first reach exactly two rows.
        String[] firsts = new String[2];
        for (Fragment f : ac.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MyPageThemeDetailFragment)) continue;
            RecyclerView list = f.getView().findViewById(R.id.fm_lv_comment);
            app.waitUntil(() -> count(list) == 2);
            firsts["推荐".equals(f.getArguments().getString("firstmode")) ? 0 : 1] = ((TextView) row(list, 0).findViewById(R.id.tv_title)).getText().toString();
        }
        assertEquals("早的笔记", firsts[0]);
        assertEquals("晚的笔记", firsts[1]);
    }

    @Test
    public void followAndUnfollowChangeStateAndCount() {
        app.login("13900000002");
        ThemeDetailActivity ac = openTheme(2);
        assertEquals("关注话题", text(ac, R.id.title_attention_btn));

        app.click(ac.findViewById(R.id.title_attention_btn));
        app.waitUntil(() -> text(ac, R.id.title_attention_btn).equals("已关注"));
        // Leaving for the topic list and coming back brings the detail screen to the front again;
        // the follow count is awaited only after that return, going from 0 to 1 here and back to 0
        // below.
        app.start(ThemeListActivity.class);
        app.back();
        app.waitUntil(() -> text(ac, R.id.title_canyuguan_tx).equals("参与 0  关注 1"));

        app.click(ac.findViewById(R.id.title_attention_btn));
        app.waitUntil(() -> text(ac, R.id.title_attention_btn).equals("关注话题"));
        app.start(ThemeListActivity.class);
        app.back();
        app.waitUntil(() -> text(ac, R.id.title_canyuguan_tx).equals("参与 0  关注 0"));
    }

    @Test
    public void postingIntoATopicOpensTheEditorWithIt() {
        app.login("13900000002");
        ThemeDetailActivity ac = openTheme(3);
        app.click(ac.findViewById(R.id.tv_issue_note));
        app.click(app.popup().getContentView().findViewById(R.id.tv_album));
        Intent i = started(app);
        assertEquals(CreatNoteAc.class.getName(), i.getComponent().getClassName());
        // The editor must receive isEdit 4, the topic id 3 opened above and type 1.
        assertEquals(4, i.getIntExtra("isEdit", 0));
        assertEquals(3, i.getIntExtra("themeId", 0));
        assertEquals(1, i.getIntExtra("type", 0));
    }
}
