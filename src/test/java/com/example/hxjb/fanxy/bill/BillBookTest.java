/*
 * Drives the decoration bill book through the app's own screens against a new local backend per
 * test, with AppDriver acting as the activity manager. Each test opens the book list from the main
 * screen's publish button and creates a book through the add popup and the city picker. It then
 * adds, edits or deletes bills through AddNewBillAc and its helper screens, and checks the totals
 * both on screen and through the backend's API. The helpers must run in order: books() before
 * openBook(), newBill() before saving, and a gallery answer only after the album entry of the
 * photo popup was clicked, because that click queues the request being answered.
 */
package com.example.hxjb.fanxy.bill;

import static com.example.hxjb.fanxy.AppDriver.api;
import static com.example.hxjb.fanxy.AppDriver.collect;
import static com.example.hxjb.fanxy.AppDriver.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.AppDriver;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.DecorationBean;
import com.example.hxjb.fanxy.view.ac.issue.IssueAc;
import com.example.hxjb.fanxy.view.ac.issue.bill.AccountDetailAc;
import com.example.hxjb.fanxy.view.ac.issue.bill.AddNewBillAc;
import com.example.hxjb.fanxy.view.ac.issue.bill.BannerImgAc;
import com.example.hxjb.fanxy.view.ac.issue.bill.DecorationAccountAc;
import com.example.hxjb.fanxy.view.ac.issue.bill.EditAc;
import com.example.hxjb.fanxy.view.ac.issue.bill.SelectTypeAc;
import com.hjq.bar.TitleBar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The decoration bill book, from the publish button: books, bills, totals. */
@RunWith(RobolectricTestRunner.class)
public class BillBookTest {
    /**
     * Created anew before each test, so each test gets its own backend and its own user, which is
     * why a new book is the only row in the lists below.
     */
    private AppDriver app;
    /**
     * The user id the backend gave at login, used for the checks made through the API.
     */
    private int me;

    @Before
    public void setUp() {
        app = new AppDriver();
        // the later launch saves INFO (with billType) before the main screen opens
        app.laterLaunch();
        // login() ends with back(), which leaves the main screen current again; books() relies on
        // that.
        me = app.login("13800000015");
    }

    @After
    public void tearDown() {
        // Destroys the activities still open and stops the backend so the next test starts clean.
        app.close();
    }

    @Test
    public void totalIsTheSumOfTheBillsAndFollowsADelete() {
        DecorationAccountAc books = books();
        AccountDetailAc book = openBook(books, "我的新家");
        assertEquals("0.0", text(book, R.id.tv_all_money));

        saveBill(book, "瓷砖", "东鹏", "1200.5");
        saveBill(book, "灯具", "欧普", "300");
        RecyclerView rows = book.findViewById(R.id.rcy_detail);
        // The total and the row count both arrive from the backend, so the test waits for them
        // together: 1200.5 + 300 gives 1500.5.
        app.waitUntil(() -> "1500.5".equals(text(book, R.id.tv_all_money)) && rows.getAdapter().getItemCount() == 2);
        // Newer bills come first: 灯具, saved second, is row 0.
        assertEquals("灯具", text(row(rows, 0), R.id.tv_type));
        assertEquals("欧普", text(row(rows, 0), R.id.tv_brand));
        assertEquals("瓷砖", text(row(rows, 1), R.id.tv_type));

        // A delete asks for confirmation in a second popup, and popup() returns the one shown
        // last. Removing the 300 bill leaves 1200.5.
        app.click(row(rows, 0).findViewById(R.id.iv_delete));
        app.click(popup().findViewById(R.id.tv_commit));
        app.waitUntil(() -> "1200.5".equals(text(book, R.id.tv_all_money)) && rows.getAdapter().getItemCount() == 1);
        assertEquals("东鹏", text(row(rows, 0), R.id.tv_brand));

        // back() resumes the book list, whose only row then shows the remaining amount.
        app.back();
        RecyclerView list = books.findViewById(R.id.rcy_bill);
        app.waitUntil(() -> list.getChildCount() == 1 && "1200.5".equals(text(list.getChildAt(0), R.id.tv_amount)));
    }

    @Test
    public void renamesAndRelocatesTheBook() {
        AccountDetailAc book = openBook(books(), "老房");
        // Waits, by reading the private field editPop by name, until it is set before the title
        // bar's menu is clicked.
        app.waitUntil(() -> ReflectionHelpers.getField(book, "editPop") != null);
        app.click(((TitleBar) book.findViewById(R.id.TitleBar)).getRightView());
        app.click(popup().findViewById(R.id.tv_edit));
        View pop = popup();
        app.click(pop.findViewById(R.id.ll_location));
        // Index 0 of the province wheel is 北京市, and its first city is taken with it.
        pick(0);
        assertEquals("北京市  北京市", text(pop, R.id.tv_location));
        ((EditText) pop.findViewById(R.id.et_name)).setText("新房");
        app.click(pop.findViewById(R.id.tv_commit));

        app.waitUntil(() -> hasText(book.findViewById(R.id.TitleBar), "新房"));
        // The rename and the new place are also checked on the backend: book() reads the user's
        // first book, and 110000 is the province id the test expects for index 0.
        assertEquals("新房", book().getName());
        assertEquals(110000, book().getProvinceId());
    }

    @Test
    public void deletesTheBook() {
        DecorationAccountAc books = books();
        AccountDetailAc book = openBook(books, "要删的");
        app.click(((TitleBar) book.findViewById(R.id.TitleBar)).getRightView());
        // Delete first, then confirm in the popup that follows.
        app.click(popup().findViewById(R.id.tv_delete));
        app.click(popup().findViewById(R.id.tv_commit));
        app.waitUntil(book::isFinishing);
        app.back();
        // ll_un_state is the list's empty view. It shows once the only book is gone, and the
        // backend list is checked for emptiness as well.
        app.waitUntil(() -> books.findViewById(R.id.ll_un_state).getVisibility() == View.VISIBLE);
        assertTrue(api().accountBill(me).toBlocking().first().getResultList().isEmpty());
    }

    @Test
    public void aBookNeedsANameAndAPlace() {
        DecorationAccountAc books = books();
        app.click(books.findViewById(R.id.tv_add));
        View pop = popup();
        // The name is checked before the place, so an empty form toasts about the name first;
        // nothing reaches the backend in either case.
        app.click(pop.findViewById(R.id.tv_commit));
        assertTrue(ShadowToast.showedToast("小区名称不能为空"));
        ((EditText) pop.findViewById(R.id.et_name)).setText("没有地址");
        app.click(pop.findViewById(R.id.tv_commit));
        assertTrue(ShadowToast.showedToast("地址不能为空"));
        assertTrue(api().accountBill(me).toBlocking().first().getResultList().isEmpty());
    }

    @Test
    public void aBillWithoutCategoryIsRefusedUntilOneIsChosen() {
        AccountDetailAc book = openBook(books(), "新家");
        app.click(book.findViewById(R.id.tv_add_bill));
        AddNewBillAc bill = app.next(AddNewBillAc.class);
        ((EditText) bill.findViewById(R.id.et_price)).setText("99");
        app.click(bill.findViewById(R.id.tv_priview));
        assertTrue(ShadowToast.showedToast("类型不能为空"));
        // The refused bill stays open, and the backend amount stays 0.0.
        assertFalse(bill.isFinishing());
        assertEquals(0.0, book().getAmount(), 0);

        chooseType(bill, "地板");
        app.click(bill.findViewById(R.id.tv_priview));
        app.waitUntil(bill::isFinishing);
        app.back();
        // The price typed as "99" shows as "99.0" in the total.
        app.waitUntil(() -> "99.0".equals(text(book, R.id.tv_all_money)));
    }

    @Test
    public void aBillWithPhotoAndDescriptionCanBeViewedAndEdited() throws Exception {
        AccountDetailAc book = openBook(books(), "新家");
        AddNewBillAc bill = newBill(book, "冰箱", "3999");
        app.click(bill.findViewById(R.id.rl_describe));
        EditAc edit = app.next(EditAc.class);
        ((EditText) edit.findViewById(R.id.et_detail)).setText("双开门");
        app.click(edit.findViewById(R.id.tv_priview));
        // back() hands EditAc's result to AddNewBillAc through the request code AppDriver recorded
        // when it started EditAc, so the text lands in et_describe.
        app.back();
        assertEquals("双开门", text(bill, R.id.et_describe));

        app.click(bill.findViewById(R.id.rl_carma));
        app.click(popup().findViewById(R.id.tv_album));
        // Two pictures, one red and one blue, answer the album request that the tv_album click
        // queued.
        pickFromGallery(bill, picture("a.png", Color.RED), picture("b.png", Color.BLUE));
        RecyclerView grid = bill.findViewById(R.id.rcy_photo);
        // While the grid is not full it holds one cell more than it has pictures: two pictures
        // give 3 items.
        app.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        app.click(bill.findViewById(R.id.tv_priview));
        app.waitUntil(bill::isFinishing);
        app.back();

        RecyclerView rows = book.findViewById(R.id.rcy_detail);
        app.waitUntil(() -> "3999.0".equals(text(book, R.id.tv_all_money)) && rows.getAdapter().getItemCount() == 1);
        View row = row(rows, 0);
        assertEquals("双开门", text(row, R.id.tv_content));
        // tv_num counts the saved photos.
        assertEquals("2", text(row, R.id.tv_num));
        app.click(row.findViewById(R.id.riv_img));
        BannerImgAc photos = app.next(BannerImgAc.class);
        assertEquals("1/2", text(photos, R.id.tv_size));
        // The page index must survive a recreate, as it would a rotation.
        assertEquals("1/2", text(app.recreate(), R.id.tv_size));
        app.back();

        app.click(row.findViewById(R.id.iv_edit));
        app.next(AddNewBillAc.class);
        // The editor is recreated before the checks, so the chosen type and the photos must
        // survive a rotation.
        AddNewBillAc again = (AddNewBillAc) app.recreate();
        assertEquals("冰箱", text(again, R.id.tv_type));
        ((EditText) again.findViewById(R.id.et_price)).setText("3500");
        app.click(again.findViewById(R.id.tv_priview));
        app.waitUntil(again::isFinishing);
        app.back();
        app.waitUntil(() -> "3500.0".equals(text(book, R.id.tv_all_money)));
        // Editing the price keeps both photos: the count stays 2 while the total goes from 3999.0
        // to 3500.0.
        assertEquals("2", text(row(rows, 0), R.id.tv_num));
    }

    @Test
    public void aFullGridLessOnePictureSavesTheOtherEight() throws Exception {
        AccountDetailAc book = openBook(books(), "新家");
        AddNewBillAc bill = newBill(book, "冰箱", "100");
        app.click(bill.findViewById(R.id.rl_carma));
        app.click(popup().findViewById(R.id.tv_album));
        File[] nine = new File[9];
        // The red channel 25 * i runs from 0 to 200, which gives nine different pictures.
        for (int i = 0; i < 9; i++) nine[i] = picture("p" + i + ".png", Color.rgb(25 * i, 0, 0));
        pickFromGallery(bill, nine);
        RecyclerView grid = bill.findViewById(R.id.rcy_photo);
        // Nine pictures fill the grid, so the item count equals the number of pictures with no
        // extra cell, unlike the two-picture case.
        app.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 9);
        // Deleting the first picture leaves eight to save, which the row's tv_num then shows.
        app.click(row(grid, 0).findViewById(R.id.iv_delete));
        app.click(bill.findViewById(R.id.tv_priview));
        app.waitUntil(bill::isFinishing);
        app.back();

        RecyclerView rows = book.findViewById(R.id.rcy_detail);
        app.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals("8", text(row(rows, 0), R.id.tv_num));
    }

    /** Publish button, then the bill entry of IssueAc. */
    private DecorationAccountAc books() {
        // app.current() is the main screen here, as setUp leaves it.
        app.click(app.current().findViewById(R.id.rl_issue));
        IssueAc issue = app.next(IssueAc.class);
        app.click(issue.findViewById(R.id.tv_issue_bill));
        return app.next(DecorationAccountAc.class);
    }

    /** Creates a book named name in 广东省 广州市 through the add popup and opens it. */
    private AccountDetailAc openBook(DecorationAccountAc books, String name) {
        // The city picker has its options once the region list has arrived.
        app.waitUntil(() -> !((List<?>) ReflectionHelpers.getField(books, "provinceLabels")).isEmpty());
        app.click(books.findViewById(R.id.tv_add));
        View pop = popup();
        app.click(pop.findViewById(R.id.ll_location));
        // Index 2 of the province wheel gives 广东省, with its first city 广州市.
        pick(2);
        assertEquals("广东省  广州市", text(pop, R.id.tv_location));
        ((EditText) pop.findViewById(R.id.et_name)).setText(name);
        app.click(pop.findViewById(R.id.tv_commit));
        RecyclerView list = books.findViewById(R.id.rcy_bill);
        // Each test has a new backend, so the created book is the only row.
        app.waitUntil(() -> list.getChildCount() == 1);
        assertEquals(name, text(list.getChildAt(0), R.id.tv_name));
        // Clicking the row starts AccountDetailAc, whose title bar shows the name once loaded.
        app.click(list.getChildAt(0));
        AccountDetailAc book = app.next(AccountDetailAc.class);
        app.waitUntil(() -> hasText(book.findViewById(R.id.TitleBar), name));
        return book;
    }

    /** Opens a new bill in the book with its category chosen and its price typed. */
    private AddNewBillAc newBill(AccountDetailAc book, String type, String price) {
        // Leaves the bill open and unsaved, so callers can add more before saving.
        app.click(book.findViewById(R.id.tv_add_bill));
        AddNewBillAc bill = app.next(AddNewBillAc.class);
        chooseType(bill, type);
        ((EditText) bill.findViewById(R.id.et_price)).setText(price);
        return bill;
    }

    private void saveBill(AccountDetailAc book, String type, String brand, String price) {
        AddNewBillAc bill = newBill(book, type, price);
        ((EditText) bill.findViewById(R.id.et_brand)).setText(brand);
        // Saving finishes AddNewBillAc; back() then removes it and resumes the book.
        app.click(bill.findViewById(R.id.tv_priview));
        app.waitUntil(bill::isFinishing);
        app.back();
    }

    /** Row i of the list, scrolled into view. */
    private View row(RecyclerView rows, int i) {
        // A RecyclerView only has holders for rows it has laid out, so the row is scrolled to and
        // the looper run first; otherwise findViewHolderForAdapterPosition can return null.
        rows.scrollToPosition(i);
        app.idle();
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }

    private void chooseType(AddNewBillAc bill, String name) {
        app.click(bill.findViewById(R.id.rl_type));
        SelectTypeAc types = app.next(SelectTypeAc.class);
        View tag = null;
        // Steps through the tabs from the first until one shows a tag whose whole text equals the
        // name.
        for (int tab = 0; tag == null; tab++) {
            app.click(((com.google.android.material.tabs.TabLayout) types.findViewById(R.id.tb)).getTabAt(tab).view);
            tag = viewWithText(types.findViewById(R.id.id_flowlayout), name);
        }
        app.click(tag);
        // Confirming, then back(), hands the chosen type to AddNewBillAc as an activity result.
        app.click(types.findViewById(R.id.tv_priview));
        app.back();
        assertEquals(name, text(bill, R.id.tv_type));
    }

    /** Picks the province at index i (and its first city) in the open picker and confirms. */
    private void pick(int i) {
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        // Only the first wheel is set, and the second keeps its first entry.
        wheels.get(0).setValue(i);
        // The confirm button is found by its exact text among the dialog's views.
        app.click(viewWithText(picker.getWindow().getDecorView(), "确定"));
    }

    /** Answers TakePhoto's gallery request as the gallery app does. */
    private void pickFromGallery(Activity activity, File... files) {
        // Takes the request the album click queued. receiveResult then delivers RESULT_OK with the
        // files as ClipData: the first file as its first item and the others added after it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    private File picture(String name, int color) throws Exception {
        // A 30×20 bitmap filled with one colour, written as a PNG to the app's files directory so
        // that its file URI can be handed back like a gallery pick.
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private DecorationBean book() {
        // The user's first book, read from the backend rather than from the screen; each of these
        // tests makes only one.
        return api().accountBill(me).toBlocking().first().getResultList().get(0);
    }

    private View popup() {
        // The content view of the popup shown last, once it shows, for finding its buttons.
        return app.popup().getContentView();
    }

    private static String text(Object root, int id) {
        // Accepts an activity or a view as the root. EditText extends TextView, so typed fields
        // are read the same way.
        View v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static boolean hasText(View root, String text) {
        // Matches the whole text exactly.
        return viewWithText(root, text) != null;
    }
}
