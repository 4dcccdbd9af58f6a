/*
 * Tests PlayListActivity, the vertical pager of video notes, by posting type 2 notes with
 * NoteDetailTest.post and opening the pager on one id. page() forces a layout before looking up an
 * item view, and tap() sends raw touch events at a chosen time. backend() reads the note back
 * through getNotesInfo, so each action is checked both on screen and in what the server stored.
 * Every call to open replaces ac and pager, so both always refer to the screen opened last.
 */
package com.example.hxjb.fanxy.detail;

import static com.example.hxjb.fanxy.AppDriver.api;
import static com.example.hxjb.fanxy.detail.NoteDetailTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.CommentDetailBean;
import com.example.hxjb.fanxy.bean.DetailNotesBean;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video pager: pages of video notes, like, follow, comments with replies. */
@RunWith(RobolectricTestRunner.class)
public class VideoPagerTest {
    private AppDriver app;
    private PlayListActivity ac;
    /**
     * The RecyclerView inside ac that holds one page per video.
     */
    private RecyclerView pager;

    @Before
    public void setUp() {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private View page(int position) {
        // Measures and lays out again on every call so that pages are attached after scrolls.
        // findViewByPosition returns null for a page that is not laid out.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        return pager.getLayoutManager().findViewByPosition(position);
    }

    private void tap(View v, long at) {
        // Events are stamped at uptime plus at, with the up 50 ms after the down. Two taps with at
        // = 0 and 100 therefore land about 100 ms apart, close enough to read as a double tap.
        long t = SystemClock.uptimeMillis() + at;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 500, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 500, 500, 0));
    }

    private void open(int id) {
        ac = (PlayListActivity) app.start(new Intent(app.app, PlayListActivity.class).putExtra("id", id));
        pager = ac.findViewById(R.id.recyclerview);
        // The adapter fills asynchronously; the idle then runs any work the first page posted
        // after it was bound.
        app.waitUntil(() -> pager.getAdapter().getItemCount() > 0);
        app.idle();
    }

    private DetailNotesBean.InfoMapBean backend(int id, int viewer) {
        // Asks for page 1 of 20 comments as seen by viewer. The info map carries that viewer's
        // like, collect and follow flags along with the counts.
        return api().getNotesInfo(id, viewer, 1, 20).toBlocking().first().getInfoMap();
    }

    @Test
    public void pagesHoldTheOpenedVideoThenTheNextOnes() {
        int author = app.otherUser("13900000002");
        // Two videos and one image note. The pager opens on the video whose id is passed, follows
        // it with the older video, and leaves the image note out, which gives 2 pages.
        post(app, author, 2, "旧视频");
        post(app, author, 1, "图文不在其中");
        int id = post(app, author, 2, "厨房改造");
        open(id);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals("厨房改造", ((TextView) page(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, page(0).findViewById(R.id.play_progressbar).getVisibility());
        // one tap pauses (the play sign shows), a double tap pops a heart
        ViewGroup like = page(0).findViewById(R.id.likeview);
        // One tap pauses playback, and the play sign shows once the pause has been handled.
        tap(like, 0);
        app.waitUntil(() -> page(0).findViewById(R.id.iv_play).getVisibility() == View.VISIBLE);
        assertFalse(((VideoView) page(0).findViewById(R.id.vv_Video_Play)).isPlaying());
        // A second pair of taps 100 ms apart adds one heart view to likeview.
        tap(like, 0);
        tap(like, 100);
        assertEquals(1, like.getChildCount());
        // scrollToPosition only requests the move; page(1) performs the layout that brings the
        // second page in.
        pager.scrollToPosition(1);
        assertEquals("旧视频", ((TextView) page(1).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void likeCollectAndFollowFromTheVideo() {
        int author = app.otherUser("13900000002");
        int id = post(app, author, 2, "厨房改造");
        int me = app.login("13800000001");
        open(id);
        View item = page(0);
        app.click(item.findViewById(R.id.ll_like));
        // The count changes at once on screen, before the request is done, so the backend value is
        // then awaited separately.
        assertEquals("1", ((TextView) item.findViewById(R.id.tv_like_num)).getText().toString());
        app.waitUntil(() -> backend(id, me).getNotesInfo().getLiker() == 1);
        app.click(item.findViewById(R.id.ll_like));
        assertEquals("0", ((TextView) item.findViewById(R.id.tv_like_num)).getText().toString());
        // Undoing the like is checked through getClicks reaching 0 rather than through the flag.
        app.waitUntil(() -> backend(id, me).getNotesInfo().getClicks() == 0);

        app.click(item.findViewById(R.id.ll_shoucang));
        assertEquals("1", ((TextView) item.findViewById(R.id.tv_shoucang_num)).getText().toString());
        app.waitUntil(() -> backend(id, me).getNotesInfo().getCollect() == 1);

        CheckBox follow = item.findViewById(R.id.cb_follow);
        app.click(follow);
        // The checkbox text switches to followed immediately, and the wait then checks that the
        // attention flag reached the server.
        assertEquals("已关注", follow.getText().toString());
        app.waitUntil(() -> backend(id, me).getNotesInfo().getAttention() == 1);
    }

    @Test
    public void aCommentAndAReplyOnTheSecondVideoGoToThatVideo() {
        int other = app.otherUser("13900000002");
        int second = post(app, other, 2, "旧视频");
        int first = post(app, other, 2, "厨房改造");
        int me = app.login("13800000001");
        open(first);
        pager.smoothScrollToPosition(1);
        // Waits until the smooth scroll has settled with the second page at the top, so clicks hit
        // that page and not the first one.
        app.waitUntil(() -> pager.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && page(1) != null && page(1).getTop() == 0);
        View item = page(1);
        app.click(item.findViewById(R.id.ll_comment));
        // Gives the writer popup time to open before it is read, as in
        // commentThenReplyInTheDialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        View writer = app.popup().getContentView();
        ((TextView) writer.findViewById(R.id.et_content)).setText("好看");
        app.click(writer.findViewById(R.id.tv_send));
        // The comment must count against the second video, the page it was written on.
        app.waitUntil(() -> backend(second, me).getNotesInfo().getCommentCount() == 1);

        // Now that this video has a comment, the same button opens the comment dialog instead of
        // the writer. The dialog is an android.app.DialogFragment found in the platform fragment
        // manager under an empty tag.
        app.click(item.findViewById(R.id.ll_comment));
        DialogFragment dialog = (DialogFragment) ac.getFragmentManager().findFragmentByTag("");
        ExpandableListView list = dialog.getView().findViewById(R.id.recyclerview);
        // Clicking group 0 makes the following send a reply to that comment.
        list.performItemClick(null, 0, 0);
        View reply = app.popup().getContentView();
        ((TextView) reply.findViewById(R.id.et_content)).setText("谢谢");
        app.click(reply.findViewById(R.id.tv_send));
        app.waitUntil(() -> backend(second, me).getNotesInfo().getCommentCount() == 2);
        // The first video is untouched, so comments follow the page they were written on.
        assertEquals(0, backend(first, me).getNotesInfo().getCommentCount());
    }

    @Test
    public void commentThenReplyInTheDialog() {
        int other = app.otherUser("13900000002");
        int id = post(app, other, 2, "厨房改造");
        int me = app.login("13800000001");
        open(id);
        View item = page(0);
        // no comments yet: the comment count opens the writer
        app.click(item.findViewById(R.id.ll_comment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)); // the keyboard comes after 100 ms
        View writer = app.popup().getContentView();
        ((TextView) writer.findViewById(R.id.et_content)).setText("好看");
        app.click(writer.findViewById(R.id.tv_send));
        // The page count updates at once, before the backend confirms.
        assertEquals("1", ((TextView) item.findViewById(R.id.tv_comment_num)).getText().toString());
        app.waitUntil(() -> backend(id, me).getNotesInfo().getCommentCount() == 1);

        // A second comment is added through the API as the author, and the pager is reopened so
        // the dialog loads both comments.
        api().saveComment(other, "请问在哪买的", id, 0).toBlocking().first();
        app.back();
        open(id);
        app.click(page(0).findViewById(R.id.ll_comment));
        DialogFragment dialog = (DialogFragment) ac.getFragmentManager().findFragmentByTag("");
        ExpandableListView list = dialog.getView().findViewById(R.id.recyclerview);
        assertEquals("2 条评论", ((TextView) dialog.getView().findViewById(R.id.tv_title)).getText().toString());
        // The author's comment is group 0, and the reply below goes to it.
        assertEquals("请问在哪买的", ((CommentDetailBean) list.getExpandableListAdapter().getGroup(0)).getContent());
        list.performItemClick(null, 0, 0);
        View reply = app.popup().getContentView();
        ((TextView) reply.findViewById(R.id.et_content)).setText("宜家");
        app.click(reply.findViewById(R.id.tv_send));
        // The reply shows as a child at once, and the title counts comments and replies together
        // (3).
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
        assertEquals("3 条评论", ((TextView) dialog.getView().findViewById(R.id.tv_title)).getText().toString());
        app.waitUntil(() -> backend(id, me).getNotesInfo().getCommentCount() == 3);
        // The first comment returned by the backend must carry the new reply.
        CommentDetailBean top = api().getNotesInfo(id, me, 1, 20).toBlocking().first().getResultList().get(0);
        assertEquals("宜家", top.getReplyList().get(0).getContent());
    }
}
