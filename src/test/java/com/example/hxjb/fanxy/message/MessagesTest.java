/*
 * Exercises the message tab of the main screen against one scene built in setUp, in which another
 * user comments on a note of mine and favorites it. Tests open the tab, read its section counts
 * and the overall badge, then enter the @/comment list or the push list and act on rows there.
 * Each result is checked both on screen and in what ApiStores returns from the backend. Coming
 * back from a list is expected to clear only that list's count.
 */
package com.example.hxjb.fanxy.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.CommentDetailBean;
import com.example.hxjb.fanxy.bean.PraiseBean;
import com.example.hxjb.fanxy.net.ApiStores;
import com.example.hxjb.fanxy.net.AppClient;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.ThemeDetailActivity;
import com.example.hxjb.fanxy.view.ac.message.AtCommentAc;
import com.example.hxjb.fanxy.view.ac.message.PushMessageAc;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The message tab, its counts, the push and @/comment lists. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private AppDriver app;
    private ApiStores api;
    /**
     * Set in setUp: me is the logged-in user, other is the commenter, note is my post and comment
     * is other's comment on it.
     */
    private int me;
    private int other;
    private int note;
    private int comment;

    @Before
    public void setUp() {
        app = new AppDriver();
        api = AppClient.retrofit().create(ApiStores.class);
        other = app.otherUser("13900000012");
        me = app.login("13900000011");
        note = post(me, "我的笔记");
        // Here the comment call's result list holds the new comment's id as a number.
        comment = ((Number) api.comment(other, "拍得真好", note, 0).toBlocking().first().getResultList()).intValue();
        api.favorite(1, 2, note, other).toBlocking().first();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Saves a type-1 note with one image from the test server's static folder and returns the new
     * note's id, read from the result list.
     */
    private int post(int userId, String title) {
        JsonObject j = new JsonObject();
        j.addProperty("userId", userId);
        j.addProperty("typeId", 1);
        j.addProperty("title", title);
        JsonArray imgs = new JsonArray();
        JsonObject img = new JsonObject();
        img.addProperty("imageUrl", app.server.baseUrl() + "static/theme1.png");
        imgs.add(img);
        j.add("notesImageList", imgs);
        return ((Number) api.saveNotes(j.toString()).toBlocking().first().getResultList()).intValue();
    }

    /** The main screen (its window's views) with the message tab open. */
    private View messageTab() {
        MainActivity main = app.laterLaunch();
        app.click(main.findViewById(R.id.rl_message));
        // The window's root view is returned, so the same text and visibility helpers serve both
        // the tab and the list rows.
        return main.getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    /**
     * Measures the list and lays it out at a fixed 1080 by 1920 before each lookup, because a view
     * holder exists only for a row that has been laid out; callers therefore fetch a row again
     * after a change instead of keeping the old view.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private AtCommentAc openAtComments(View main) {
        app.click(main.findViewById(R.id.rl_at_comment));
        AtCommentAc ac = app.next(AtCommentAc.class);
        RecyclerView list = ac.findViewById(R.id.rcy_at_comment);
        // Waits for the adapter to exist and to hold exactly one item, the comment made in setUp.
        app.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        return ac;
    }

    @Test
    public void aCommentOnMyNoteIsCountedListedRepliedToAndThenRead() {
        View main = messageTab();
        app.waitUntil(() -> visibility(main, R.id.tv_at_comment_num) == View.VISIBLE);
        // the like is not a message of this tab: only the comment counts
        assertEquals("1", text(main, R.id.tv_at_comment_num));
        assertTrue(text(main, R.id.tv_at_ct).contains("评论了你的笔记：拍得真好"));
        int badge = Integer.parseInt(text(main, R.id.tv_message_count));
        // The badge is the sum of the system, push and @/comment counts, so with system 2 and push
        // 1 it reads 4.
        assertEquals(Integer.parseInt(text(main, R.id.tv_system_num)) + Integer.parseInt(text(main, R.id.tv_push_num)) + 1, badge);

        AtCommentAc ac = openAtComments(main);
        View row = row(ac.findViewById(R.id.rcy_at_comment), 0);
        assertEquals("羊粉0012 评论了你的笔记", text(row, R.id.author_nickname));
        assertEquals("拍得真好", text(row, R.id.author_item_cotent));
        app.click(row.findViewById(R.id.mycomment_reply_tv));
        PopupWindow pop = app.popup();
        ((EditText) pop.getContentView().findViewById(R.id.et_content)).setText("谢谢");
        app.click(pop.getContentView().findViewById(R.id.tv_send));
        // Once sent, the reply shows in the my_content block of the same row.
        app.waitUntil(() -> visibility(row(ac.findViewById(R.id.rcy_at_comment), 0), R.id.my_content_ly) == View.VISIBLE);
        assertEquals("谢谢", text(row(ac.findViewById(R.id.rcy_at_comment), 0), R.id.my_content));
        List<CommentDetailBean> comments = api.getNotesInfo(note, me, 1, 20).toBlocking().first().getResultList();
        // On the backend the reply becomes a child of the setUp comment, not a new top-level
        // comment.
        assertEquals(comment, comments.get(0).getId());
        assertEquals("谢谢", comments.get(0).getChildList().get(0).getContent());

        app.back();
        // Leaving the list marks the comment read: its count hides and the badge drops by exactly
        // one.
        app.waitUntil(() -> visibility(main, R.id.tv_at_comment_num) == View.GONE);
        assertEquals(String.valueOf(badge - 1), text(main, R.id.tv_message_count));
    }

    @Test
    public void likingACommentFromTheListReachesItsAuthorAndASecondTapTakesItBack() {
        AtCommentAc ac = openAtComments(messageTab());
        RecyclerView list = ac.findViewById(R.id.rcy_at_comment);
        app.click(row(list, 0).findViewById(R.id.cb_like));
        // The like must reach the comment author's click list with me as the user and favorite
        // type 6, and the row's icon must turn to like_check.
        app.waitUntil(() -> likesOfOther().size() == 1);
        PraiseBean.ResultListBean like = likesOfOther().get(0);
        assertEquals(me, like.getUserId());
        assertEquals(6, like.getFavoriteType());
        assertEquals(R.drawable.like_check, shadowOf(((ImageView) row(list, 0).findViewById(R.id.cb_like)).getDrawable()).getCreatedFromResId());

        // A second tap removes the like, leaving other's list empty.
        app.click(row(list, 0).findViewById(R.id.cb_like));
        app.waitUntil(() -> likesOfOther().isEmpty());
    }

    private List<PraiseBean.ResultListBean> likesOfOther() {
        // Returns the first page, up to 20 entries, of the likes other has received.
        return api.getClicksList(other, 1, 20).toBlocking().first().getResultList();
    }

    @Test
    public void anEmptyReplyIsNotSent() {
        AtCommentAc ac = openAtComments(messageTab());
        app.click(row(ac.findViewById(R.id.rcy_at_comment), 0).findViewById(R.id.mycomment_reply_tv));
        PopupWindow pop = app.popup();
        ((EditText) pop.getContentView().findViewById(R.id.et_content)).setText("   ");
        app.click(pop.getContentView().findViewById(R.id.tv_send));
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(api.getNotesInfo(note, me, 1, 20).toBlocking().first().getResultList().get(0).getChildList().isEmpty());
    }

    @Test
    public void aPushOpensItsTopicAndOpeningThePushListClearsItsCount() {
        View main = messageTab();
        app.waitUntil(() -> visibility(main, R.id.tv_push_num) == View.VISIBLE);
        app.click(main.findViewById(R.id.rl_push));
        PushMessageAc ac = app.next(PushMessageAc.class);
        RecyclerView list = ac.findViewById(R.id.rcy_push);
        app.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("本周话题：小户型收纳大法", text(row, R.id.tv_title));
        app.click(row);
        // Drains every started intent and keeps the last one, which the row tap caused; if nothing
        // was started, topic stays null and the next line fails.
        Intent topic = null, i;
        while ((i = shadowOf(app.app).getNextStartedActivity()) != null) topic = i;
        assertEquals(ThemeDetailActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals(1, topic.getIntExtra("themeId", 0));

        app.back();
        app.waitUntil(() -> visibility(main, R.id.tv_push_num) == View.GONE);
        // Only the push count clears; the @/comment count from setUp still shows.
        assertEquals(View.VISIBLE, visibility(main, R.id.tv_at_comment_num));
    }
}
