/*
 * Robolectric tests for writing an image note. Native graphics mode makes bitmaps real, so PNG and
 * JPEG files can be encoded, decoded and rotated. CreatNoteAc asks for a picture as soon as it
 * starts; the tests answer that request through ShadowActivity with files they create. They fill
 * in tags, topic, city and text, then publish or save a draft. Results are checked by reading the
 * backend's JSON over HTTP under the server's "lamb/" path, down to stored image bytes and sizes.
 */
package com.example.hxjb.fanxy.note;

import static com.example.hxjb.fanxy.AppDriver.collect;
import static com.example.hxjb.fanxy.AppDriver.viewWithText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.view.ac.MainActivity;
import com.example.hxjb.fanxy.view.ac.issue.IssueAc;
import com.example.hxjb.fanxy.view.ac.issue.whole.EditImgAc;
import com.example.hxjb.fanxy.view.ac.note.AddTableAc;
import com.example.hxjb.fanxy.view.ac.note.CreatNoteAc;
import com.example.hxjb.fanxy.view.ac.note.HuatiListAc;
import com.example.hxjb.fanxy.view.ac.note.NotePriewAc;
import com.example.hxjb.fanxy.view.adapter.DartAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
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

/** Writing an image note, from the publish button to the newest feed; drafts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreatNoteTest {
    /**
     * Recreated for each test in setUp and closed in tearDown, so logins and backend data do not
     * carry over.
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

    @Test
    public void publishesTwoPicturesWithTagTopicAndCity() throws Exception {
        // Goes the user's way: issue button, IssueAc, the album choice in its popup, then
        // CreatNoteAc, whose gallery request pickFromGallery answers.
        int me = app.login("13800000001");
        MainActivity main = app.laterLaunch();
        app.click(main.findViewById(R.id.rl_issue));
        IssueAc issue = app.next(IssueAc.class);
        app.click(issue.findViewById(R.id.tv_issue_viedeo_photo));
        app.click(app.popup().getContentView().findViewById(R.id.tv_album));
        CreatNoteAc note = app.next(CreatNoteAc.class);
        // Two solid-colour PNGs of different sizes (40×30 red, 20×50 blue), so the stored images
        // can be told apart by bytes and width.
        File a = picture("a.png", Color.RED, 40, 30), b = picture("b.png", Color.BLUE, 20, 50);
        pickFromGallery(note, a, b);

        app.click(viewWithText(note.findViewById(R.id.tfl_tab), "添加标签"));
        AddTableAc tags = app.next(AddTableAc.class);
        ((EditText) tags.findViewById(R.id.et_tab)).setText("客");
        RecyclerView found = tags.findViewById(R.id.rcy_search_tab);
        app.waitUntil(() -> found.getChildCount() > 0);
        app.click(found.getChildAt(0));
        app.click(tags.findViewById(R.id.tv_menu));
        app.back();

        app.click(note.findViewById(R.id.rl_huati));
        HuatiListAc topics = app.next(HuatiListAc.class);
        RecyclerView list = topics.findViewById(R.id.rcy_huati);
        // Waits for at least two topics because the second row is the one checked; the note is
        // then expected to carry themeId 2.
        app.waitUntil(() -> list.getChildCount() > 1);
        app.click(list.getChildAt(1).findViewById(R.id.tv_check));
        app.back();

        app.click(note.findViewById(R.id.tv_address));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker, NumberPicker.class, wheels);
        // Only the first wheel of the region picker is moved; confirming must show 广东省 广州市 and
        // store cityId 440100.
        wheels.get(0).setValue(2);
        app.click(viewWithText(picker, "确定"));
        assertEquals("广东省 广州市", text(note, R.id.tv_address));

        ((EditText) note.findViewById(R.id.et_title)).setText("两张图");
        ((EditText) note.findViewById(R.id.et_describe)).setText("红的和蓝的");
        app.click(note.findViewById(R.id.tv_issue));
        // Publishing is asynchronous; the activity finishing marks that the upload and save are
        // done.
        app.waitUntil(note::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // The first entry of the newest feed is this note, since it is the only one on the
        // backend.
        JsonObject n = api("notes/latest?page=1&pageSize=20").getAsJsonArray("resultList").get(0).getAsJsonObject();
        assertEquals("两张图", n.get("title").getAsString());
        assertEquals("红的和蓝的", n.get("content").getAsString());
        assertEquals(me, n.get("userId").getAsInt());
        assertEquals("客厅", n.getAsJsonArray("zxTagsList").get(0).getAsJsonObject().get("tags").getAsString());
        assertEquals(2, n.get("themeId").getAsInt());
        assertEquals(440100, n.get("cityId").getAsInt());
        JsonArray imgs = n.getAsJsonArray("notesImageList");
        assertEquals(2, imgs.size());
        // The stored images must equal the picked files byte for byte and keep their order, so
        // PNGs are uploaded without being re-encoded.
        assertArrayEquals(Files.readAllBytes(a.toPath()), fetch(imgs.get(0).getAsJsonObject().get("imageUrl").getAsString()));
        assertArrayEquals(Files.readAllBytes(b.toPath()), fetch(imgs.get(1).getAsJsonObject().get("imageUrl").getAsString()));
        assertEquals(20, imgs.get(1).getAsJsonObject().get("imageWidth").getAsInt());

        app.back();
        app.waitUntil(() -> {
            View newest = main.findViewById(R.id.all_news);
            return newest != null && newest.isShown() && viewWithText(newest, "两张图") != null;
        });
        // the one note shows once, after every reply to the tab's requests is in
        RecyclerView newest = main.findViewById(R.id.all_news);
        // A condition that only turns true after the deadline makes waitUntil a one-second pause
        // before the item count is read.
        long end = System.currentTimeMillis() + 1000;
        app.waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(1, newest.getAdapter().getItemCount());
    }

    @Test
    public void emptyDescriptionOrNoPictureIsRefused() throws Exception {
        app.login("13800000001");
        CreatNoteAc note = openImageNote();
        pickFromGallery(note, picture("a.png", Color.RED, 40, 30));
        ((EditText) note.findViewById(R.id.et_title)).setText("只有标题");
        ((EditText) note.findViewById(R.id.et_describe)).setText("   ");
        app.click(note.findViewById(R.id.tv_issue));
        assertEquals("描述不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(note.isFinishing());

        ((EditText) note.findViewById(R.id.et_describe)).setText("图删掉了");
        RecyclerView grid = note.findViewById(R.id.rcy_img);
        // Deleting the only picture leaves one grid item, the extra cell that pickFromGallery also
        // counts.
        app.click(grid.getChildAt(0).findViewById(R.id.iv_delete));
        assertEquals(1, grid.getAdapter().getItemCount());
        app.click(note.findViewById(R.id.tv_issue));
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast());
        assertFalse(note.isFinishing());
        // Neither refused attempt may have created a note on the backend.
        assertEquals(0, api("notes/latest?page=1&pageSize=20").getAsJsonArray("resultList").size());
    }

    @Test
    public void previewShowsPicturesTextAndANewTag() throws Exception {
        app.login("13800000001");
        CreatNoteAc note = openImageNote();
        pickFromGallery(note, picture("a.png", Color.RED, 40, 30), picture("b.png", Color.BLUE, 20, 50));
        app.click(viewWithText(note.findViewById(R.id.tfl_tab), "添加标签"));
        AddTableAc tags = app.next(AddTableAc.class);
        ((EditText) tags.findViewById(R.id.et_tab)).setText("阳台花园 ");
        app.click(tags.findViewById(R.id.ll_top));
        app.waitUntil(() -> viewWithText(tags.findViewById(R.id.tfl_tab), "阳台花园") != null);
        app.click(tags.findViewById(R.id.tv_menu));
        app.back();
        assertNotNull(viewWithText(note.findViewById(R.id.tfl_tab), "阳台花园"));
        // Searching the backend for 阳台 must find exactly one tag, so creating the tag stored it
        // once.
        assertEquals(1, api("dict/getTags?keyword=" + URLEncoder.encode("阳台", "UTF-8")).getAsJsonObject("infoMap").getAsJsonArray("tagList").size());

        ((EditText) note.findViewById(R.id.et_title)).setText("预览");
        ((EditText) note.findViewById(R.id.et_describe)).setText("两张图的笔记");
        app.click(note.findViewById(R.id.tv_menu));
        NotePriewAc preview = app.next(NotePriewAc.class);
        assertEquals("预览", text(preview, R.id.tv_title));
        assertEquals("两张图的笔记", text(preview, R.id.tv_context));
        assertNotNull(viewWithText(preview.findViewById(R.id.tl_tab), "阳台花园"));
        View banner = preview.findViewById(R.id.mz_banner);
        // Two pictures make the banner show its position as 1/2.
        app.waitUntil(() -> viewWithText(banner, "1/2") != null);
        app.click(preview.findViewById(R.id.iv_close));
        assertTrue(preview.isFinishing());
    }

    @Test
    public void savedDraftReopensFromThePersonalCentreWithItsText() throws Exception {
        app.login("13800000001");
        MainActivity main = app.laterLaunch();
        CreatNoteAc note = openImageNote();
        pickFromGallery(note, picture("a.png", Color.RED, 40, 30));
        ((EditText) note.findViewById(R.id.et_title)).setText("草稿标题");
        ((EditText) note.findViewById(R.id.et_describe)).setText("还没写完的描述");
        // Saving a draft finishes the activity with a toast and keeps the draft locally, with
        // nothing published.
        app.click(note.findViewById(R.id.tv_save_draft));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(note.isFinishing());
        app.back();

        app.click(main.findViewById(R.id.rl_mine));
        ViewPager pages = main.findViewById(R.id.viewpager_work);
        // Page 3 of the personal centre's inner pager holds the drafts list.
        pages.setCurrentItem(3);
        app.idle();
        List<RecyclerView> lists = new ArrayList<>();
        app.waitUntil(() -> {
            lists.clear();
            collect(pages, RecyclerView.class, lists);
            // Several pages' lists coexist under the pager, so only a DartAdapter list that
            // already has rows is kept.
            lists.removeIf(r -> !(r.getAdapter() instanceof DartAdapter) || r.getChildCount() == 0);
            return !lists.isEmpty();
        });
        app.click(lists.get(0).getChildAt(0));
        CreatNoteAc draft = app.next(CreatNoteAc.class);
        assertEquals("草稿标题", text(draft, R.id.et_title));
        assertEquals("还没写完的描述", text(draft, R.id.et_describe));
        // Two grid items: the one saved picture plus the extra cell, so the picture came back with
        // the draft.
        assertEquals(2, ((RecyclerView) draft.findViewById(R.id.rcy_img)).getAdapter().getItemCount());
    }

    @Test
    public void sidewaysCameraPhotoIsPublishedUpright() throws Exception {
        app.login("13800000001");
        // type 2 makes CreatNoteAc ask for the camera instead of the gallery, as the next
        // assertion checks.
        CreatNoteAc note = (CreatNoteAc) app.start(new Intent(app.app, CreatNoteAc.class).putExtra("type", 2).putExtra("isEdit", 1));
        ShadowActivity.IntentForResult request = shadowOf(note).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        File shot = new File(app.app.getFilesDir(), "shot.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The EXIF orientation is written to a separate file path and the bytes are then copied to
        // the camera's output Uri, which is opened only through the content resolver.
        ExifInterface exif = new ExifInterface(shot.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "" + ExifInterface.ORIENTATION_ROTATE_90);
        exif.saveAttributes();
        try (OutputStream out = app.app.getContentResolver().openOutputStream(request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(Files.readAllBytes(shot.toPath()));
        }
        // The data intent is null because a camera result is the file already written to the
        // output Uri.
        shadowOf(note).receiveResult(request.intent, Activity.RESULT_OK, null);
        // A 40×30 photo tagged as turned 90 degrees must be stored as 30×40, so the app applies
        // the rotation before upload.
        assertArrayEquals(new int[] {30, 40}, publishedSize(note));
    }

    @Test
    public void pictureTurnedInTheEditorIsPublishedTurned() throws Exception {
        app.login("13800000001");
        CreatNoteAc note = openImageNote();
        pickFromGallery(note, picture("a.png", Color.RED, 40, 30));
        app.click(((RecyclerView) note.findViewById(R.id.rcy_img)).getChildAt(0));
        EditImgAc edit = app.next(EditImgAc.class);
        // One press of tv_xuanzhuan turns the picture a quarter turn, so 40×30 must be stored as
        // 30×40.
        app.click(edit.findViewById(R.id.tv_xuanzhuan));
        app.click(edit.findViewById(R.id.tv_finish));
        app.back();
        assertArrayEquals(new int[] {30, 40}, publishedSize(note));
    }

    /** Publishes the note with a description; the width and height of its first picture on the backend. */
    private int[] publishedSize(CreatNoteAc note) throws Exception {
        // Two items means one picture plus the extra cell; waiting for it covers the picture still
        // being processed.
        RecyclerView grid = note.findViewById(R.id.rcy_img);
        app.waitUntil(() -> grid.getAdapter().getItemCount() == 2);
        ((EditText) note.findViewById(R.id.et_describe)).setText("转正了");
        app.click(note.findViewById(R.id.tv_issue));
        app.waitUntil(note::isFinishing);
        // Reads the first picture of the newest note, which assumes the test published no other
        // note.
        JsonObject img = api("notes/latest?page=1&pageSize=20").getAsJsonArray("resultList").get(0).getAsJsonObject()
                .getAsJsonArray("notesImageList").get(0).getAsJsonObject();
        return new int[] {img.get("imageWidth").getAsInt(), img.get("imageHeight").getAsInt()};
    }

    /** CreatNoteAc as IssueAc opens it for "选择照片". */
    private CreatNoteAc openImageNote() {
        return (CreatNoteAc) app.start(new Intent(app.app, CreatNoteAc.class).putExtra("type", 1).putExtra("isEdit", 1));
    }

    /** Answers TakePhoto's gallery request as the gallery app does: the chosen pictures as file Uris. */
    private void pickFromGallery(Activity activity, File... files) {
        // The activity's most recent start-for-result must be the gallery's ACTION_GET_CONTENT; at
        // least one file must be passed, since files[0] is read unconditionally.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // The first Uri seeds the ClipData with an empty label, and the rest are appended in
        // order, which fixes the order the pictures are stored in.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        RecyclerView grid = activity.findViewById(R.id.rcy_img);
        // The grid has one cell more than the pictures, e.g. 3 items for two files, because of the
        // extra cell.
        app.waitUntil(() -> grid.getAdapter().getItemCount() == files.length + 1);
    }

    /**
     * Writes a w×h PNG of one colour into the app's files directory, replacing any file of the
     * same name; PNG is lossless, so the quality value has no effect.
     */
    private File picture(String name, int color, int w, int h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private JsonObject api(String path) throws Exception {
        return api(app, path);
    }

    /**
     * Static and package-visible, taking the driver as a parameter; the response body is decoded
     * as UTF-8 and must be a JSON object.
     */
    static JsonObject api(AppDriver app, String path) throws Exception {
        return JsonParser.parseString(new String(fetch(app.server.baseUrl() + "lamb/" + path), "UTF-8")).getAsJsonObject();
    }

    /**
     * Reads the whole response body; the stream is closed even on failure, and an HTTP error
     * status surfaces as an IOException from openStream.
     */
    static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Works on EditTexts as well, since they are TextViews, which is how the reopened draft's
     * title and description are read.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
