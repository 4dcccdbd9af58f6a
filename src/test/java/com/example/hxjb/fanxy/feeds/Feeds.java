package com.example.hxjb.fanxy.feeds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.net.ApiStores;
import com.example.hxjb.fanxy.net.AppClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** What the feed tests share: notes posted by another user, lookups. */
final class Feeds {
    private Feeds() {
    }

    /** Posts a note as userId (typeId 1 image, 2 video, 3 whole house); more pairs go into the json as given. */
    static int post(AppDriver app, int userId, int typeId, String title, Object... more) {
        JsonObject j = new JsonObject();
        j.addProperty("userId", userId);
        j.addProperty("typeId", typeId);
        j.addProperty("title", title);
        j.addProperty("content", title + "的内容");
        JsonArray imgs = new JsonArray();
        JsonObject img = new JsonObject();
        img.addProperty("imageUrl", app.server.baseUrl() + "static/theme1.png");
        img.addProperty("imageWidth", 300);
        img.addProperty("imageHeight", 200);
        // Only video notes (type 2) get a videoUrl.
        if (typeId == 2) img.addProperty("videoUrl", app.server.baseUrl() + "files/v.mp4");
        imgs.add(img);
        j.add("notesImageList", imgs);
        // `more` holds key/value pairs, and every value is sent as a string, e.g. ("tags", 1)
        // becomes "tags":"1". An odd count runs past the end of the array.
        for (int i = 0; i < more.length; i += 2) j.addProperty((String) more[i], String.valueOf(more[i + 1]));
        // Posts through its own client, not through the app's screens, so the note is on the
        // server before the app loads anything.
        ResponBean<?> r = AppClient.retrofit().create(ApiStores.class).saveNotes(j.toString()).toBlocking().first();
        // The new note's id comes back as the number in resultList.
        return ((Number) r.getResultList()).intValue();
    }

    /** A finger's drag on v from fromY to toY (v's own coordinates), in four moves. */
    static void drag(AppDriver app, View v, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int k = 1; k <= 4; k++) {
            // Four equal steps 20 ms apart. For example, 300 to 200 moves through 275, 250, 225
            // and 200.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * k, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * k / 4, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, toY, 0));
        app.idle();
    }

    static int count(RecyclerView list) {
        // A list without an adapter yet counts as 0, so waits can begin before the fragment sets
        // one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Waits until the list holds n rows, and for a second more, in which it must keep them. */
    static void waitCount(AppDriver app, RecyclerView list, int n) {
        app.waitUntil(() -> count(list) == n);
        // A full second of wall time, so a late second load that appends or clears rows fails the
        // final check.
        long end = System.currentTimeMillis() + 1000;
        app.waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(n, count(list));
    }

    /** The row at this position, laid out. */
    static View row(RecyclerView list, int position) {
        // Scrolls first so the row is bound. The layout pass then places it, because a holder is
        // only found for a laid-out row.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The activity the app asked for last (not started). */
    static Intent started(AppDriver app) {
        // Drains the queue of asked-for activities and keeps only the last one. Gives null if none
        // was asked for.
        Intent last = null, i;
        while ((i = shadowOf(app.app).getNextStartedActivity()) != null) last = i;
        return last;
    }
}
