/*
 * Drives the note editor through picking a video, trimming it, choosing its cover and publishing
 * it, then reads the published note back from the backend. Under Robolectric, video() gives each
 * file to the shadowed retriever and extractor: its length, its size and one frame per second
 * whose colour encodes that second. pickVideo then answers the editor's pending pick request
 * through MediaStoreProvider, which returns the path held in its static field. The file's facts
 * must be registered and that path set before the result is delivered. The second test checks that
 * an overlong video and a non-video pick are refused and never reach the crop screen.
 */
package com.example.hxjb.fanxy.note;

import static com.example.hxjb.fanxy.AppDriver.viewWithText;
import static com.example.hxjb.fanxy.note.CreatNoteTest.api;
import static com.example.hxjb.fanxy.note.CreatNoteTest.fetch;
import static com.example.hxjb.fanxy.note.CreatNoteTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.util.photo.video.RangeBar;
import com.example.hxjb.fanxy.view.ac.issue.whole.VideoCoverAc;
import com.example.hxjb.fanxy.view.ac.issue.whole.VideoCropAc;
import com.example.hxjb.fanxy.view.ac.note.CreatNoteAc;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * A video note's clip range and cover. There is no video decoder under Robolectric, so the
 * test gives the phone's media framework (retriever, extractor, MediaStore) the facts of each video
 * file: its length and one frame a second, each second a colour of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoNoteTest {
    private AppDriver app;
    /**
     * External storage root: the picked videos are created under DCIM here, and the app's clips
     * and thumbnail folders are read back from its "test" folder.
     */
    private final File ext = Environment.getExternalStorageDirectory();

    /** The phone's MediaStore: a picked item's file path. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static because the provider instance is created by Robolectric and never held by the
         * test; pickVideo sets it before each pick, and every query answers with it.
         */
        static String path;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // One row with only the _data column holding path; the URI, projection, selection and
            // sort order are all ignored, so any query gets this file.
            MatrixCursor c = new MatrixCursor(new String[] {"_data"});
            c.addRow(new Object[] {path});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        app = new AppDriver();
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Colour of second i, one of the GIF palette's so it survives every encoding. */
    private static int colour(int i) {
        // Red steps with i % 8 and green with i / 8, each scaled 0..7 to 0..255 in sevenths; blue
        // is 0. For example, i = 5 gives rgb(182, 0, 0) and i = 10 gives rgb(72, 36, 0). Values
        // are distinct for i from 0 to 63.
        return Color.rgb(i % 8 * 255 / 7, i / 8 * 255 / 7, 0);
    }

    /** A video file of the given seconds whose frames show the colours of seconds from..from+seconds-1. */
    private String video(File file, int seconds, int from) throws Exception {
        file.getParentFile().mkdirs();
        // The file only has to exist with some bytes, so 4096 zero bytes are written when it is
        // missing; an existing file, such as the app's clip, keeps its content.
        if (!file.exists()) try (FileOutputStream out = new FileOutputStream(file)) { out.write(new byte[4096]); }
        DataSource path = DataSource.toDataSource(file.getPath()), uri = DataSource.toDataSource(app.app, Uri.fromFile(file));
        for (DataSource d : new DataSource[] {path, uri}) {
            ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + seconds * 1000);
            ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
            ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
            ShadowMediaMetadataRetriever.addMetadata(d, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
            // Frames are registered for at most the first 30 seconds, at whole seconds in
            // microseconds. Frame i shows colour(from + i), so a clip given from = 2 shows
            // colour(5) at its third second.
            for (int i = 0; i < Math.min(seconds, 30); i++) {
                Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                frame.eraseColor(colour(from + i));
                ShadowMediaMetadataRetriever.addFrame(d, i * 1_000_000L, frame);
            }
        }
        // The extractor gets a single 64x48 AVC track with 4096 bytes of sample data, registered
        // under the plain path only.
        ShadowMediaExtractor.addTrack(path, MediaFormat.createVideoFormat("video/avc", 64, 48), new byte[4096]);
        return file.getPath();
    }

    /** Answers the app's "pick a video" request as the gallery does, with the MediaStore item of the file. */
    private void pickVideo(Activity activity, String path) {
        MediaStoreProvider.path = path;
        // Takes the editor's pending startActivityForResult and checks it is a pick request; if
        // none was started, request is null and the test fails here.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/video/media/7")));
    }

    /** Lets some seconds pass, as a user does between two screens (names of the app's files carry the second). */
    private void pause() {
        // Advances the main looper's clock by two seconds, running whatever falls due, so names
        // built from the current second differ between screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Waits until the newest thumbnail folder holds the frame of that second. */
    private void waitForThumbnail(int second) {
        // Lists the "temp*" folders under ext/test, takes the greatest name as the newest (a plain
        // string comparison), and checks it for temp<second>.jpg.
        app.waitUntil(() -> {
            File[] dirs = new File(ext, "test").listFiles(f -> f.getName().startsWith("temp"));
            return dirs != null && dirs.length > 0
                    && new File(Arrays.stream(dirs).max(Comparator.comparing(File::getName)).get(), "temp" + second + ".jpg").exists();
        });
    }

    private static void assertColour(int expected, byte[] image) throws Exception {
        // Decodes the fetched image with ImageIO and samples pixel (10, 10), inside the 64x48
        // frame.
        int rgb = ImageIO.read(new ByteArrayInputStream(image)).getRGB(10, 10);
        // Checks blue, green and red (shifts 0, 8, 16) each within 15 of expected, which allows
        // for encoding drift; alpha is not compared.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertTrue(Integer.toHexString(rgb), Math.abs((rgb >> shift & 255) - (expected >> shift & 255)) < 16);
        }
    }

    @Test
    public void cropsAVideoChoosesItsCoverAndPublishesIt() throws Exception {
        app.login("13800000001");
        CreatNoteAc note = (CreatNoteAc) app.start(new Intent(app.app, CreatNoteAc.class).putExtra("type", 3).putExtra("isEdit", 1));
        // A 20-second video whose frames show colours 0..19.
        pickVideo(note, video(new File(ext, "DCIM/house.mp4"), 20, 0));

        VideoCropAc crop = app.next(VideoCropAc.class);
        assertEquals("已选取20S", text(crop, R.id.tv_timelengh));
        RangeBar bar = crop.findViewById(R.id.range_bar);
        // The thumb is 12 dp wide in pixels. Its centre can move from thumb/2 to width - thumb/2,
        // and tick2 lies two tenths of the way along that span. Dragging the left thumb there
        // makes the label read 18 s, so the clip starts at second 2.
        float thumb = 12 * crop.getResources().getDisplayMetrics().density, y = bar.getHeight() / 2f;
        float tick2 = thumb / 2 + (bar.getWidth() - thumb) * 2 / 10;
        // A down, move and up sequence at 0, 10 and 20 ms, all on the bar's vertical middle.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, thumb / 2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, tick2, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, tick2, y, 0));
        assertEquals("已选取18s", text(crop, R.id.tv_timelengh));
        // The newest thumbnail folder must hold second 2's frame before the next step is clicked.
        waitForThumbnail(2);
        app.click(viewWithText(crop.getWindow().getDecorView(), "下一步"));
        app.waitUntil(crop::isFinishing);
        app.back();
        // With a video chosen, the editor shows its video area and hides the picture grid.
        assertEquals(View.VISIBLE, note.findViewById(R.id.rl_video).getVisibility());
        assertEquals(View.GONE, note.findViewById(R.id.rcy_img).getVisibility());

        pause();
        // The crop has left exactly one file in test/clicp. It is given the facts of an 18-second
        // video starting at colour 2, which matches the range dragged above.
        File[] clips = new File(ext, "test/clicp").listFiles();
        assertEquals(1, clips.length);
        video(clips[0], 18, 2);
        app.click(note.findViewById(R.id.riv_video_cover));
        VideoCoverAc cover = app.next(VideoCoverAc.class);
        RecyclerView strip = cover.findViewById(R.id.recyclerview);
        waitForThumbnail(3);
        // Scrolls the cover strip by three item widths and waits for it to settle with item 3
        // first, so the cover is taken at 3 s into the clip.
        strip.smoothScrollBy(3 * strip.getChildAt(0).getWidth(), 0);
        app.waitUntil(() -> strip.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && ((LinearLayoutManager) strip.getLayoutManager()).findFirstVisibleItemPosition() == 3);
        // Lets two more seconds pass before committing, so the cover file's name differs from
        // earlier ones.
        pause();
        app.click(cover.findViewById(R.id.iv_commit));
        app.waitUntil(cover::isFinishing);
        app.back();

        ((EditText) note.findViewById(R.id.et_describe)).setText("阳台一角");
        app.click(note.findViewById(R.id.tv_issue));
        app.waitUntil(note::isFinishing);
        // The newest note on the first feed page is the one just published.
        JsonObject n = api(app, "notes/latest?page=1&pageSize=20").getAsJsonArray("resultList").get(0).getAsJsonObject();
        assertEquals(2, n.get("typeId").getAsInt());
        assertEquals("阳台一角", n.get("content").getAsString());
        // The video was uploaded: its URL serves non-empty content.
        assertTrue(fetch(n.getAsJsonArray("notesImageList").get(0).getAsJsonObject().get("videoUrl").getAsString()).length > 0);
        // the cover and the first GIF frame show second 5: the clip starts at 2 s, the cover 3 s into it
        assertColour(colour(5), fetch(n.get("coverImageUrl").getAsString()));
        // The animated preview's first frame shows the same second as the cover.
        assertColour(colour(5), fetch(n.get("dynamicImageUrl").getAsString()));
    }

    @Test
    public void refusesPicturesAndVideosOverFiveMinutes() throws Exception {
        app.login("13800000001");
        CreatNoteAc note = (CreatNoteAc) app.start(new Intent(app.app, CreatNoteAc.class).putExtra("type", 3).putExtra("isEdit", 1));
        // 301 seconds is one second over five minutes; frames are still registered only for the
        // first 30.
        pickVideo(note, video(new File(ext, "DCIM/long.mp4"), 301, 0));
        assertEquals("视频过长", ShadowToast.getTextOfLatestToast());

        // Tapping the first grid cell opens a popup whose video entry starts a new pick request.
        app.click(((RecyclerView) note.findViewById(R.id.rcy_img)).getChildAt(0));
        app.click(app.popup().getContentView().findViewById(R.id.tv_check_video));
        // A .jpg path is answered for the pick; the file is never created, and the refusal toast
        // follows.
        pickVideo(note, new File(ext, "DCIM/photo.jpg").getPath());
        assertEquals("请选择视频发送", ShadowToast.getTextOfLatestToast());
        Intent started;
        // Drains every started activity and checks that none is the crop screen; intents without a
        // component pass.
        while ((started = shadowOf(app.app).getNextStartedActivity()) != null) {
            assertTrue(started.getComponent() == null || !started.getComponent().getClassName().equals(VideoCropAc.class.getName()));
        }
    }
}
