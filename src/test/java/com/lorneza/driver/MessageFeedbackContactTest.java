/*
 * Covers the message list and detail, the feedback form with photo upload and the contact page,
 * signed in as driver01 before every test. The list test drives paging by scrolling to the last
 * row and triggers a reload by calling onRefresh, then reads the adapter's data as the backend
 * answers. The feedback tests answer the activity's ACTION_GET_CONTENT request with a file or
 * content uri. They then compare what the backend stored, read through backend.records, with what
 * was entered. idle advances the main looper so RecyclerView rows are bound before a test reaches
 * into them.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.lorneza.driver.TestBackend.click;
import static com.lorneza.driver.TestBackend.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lorneza.driver.app.DriverApplication;
import com.lorneza.driver.mvp.ui.activity.ContactUsActivity;
import com.lorneza.driver.mvp.ui.activity.FeedBackActivity;
import com.lorneza.driver.mvp.ui.activity.MessageActivity;
import com.lorneza.driver.mvp.ui.activity.MessageDetailActivity;
import com.lorneza.driver.mvp.ui.adapter.GridImageAdapter;
import com.lorneza.driver.mvp.ui.adapter.MessageAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.DriverBackend;

@RunWith(RobolectricTestRunner.class)
public class MessageFeedbackContactTest {
    /**
     * Handle returned by TestBackend.start, used to read back the records the screens sent.
     */
    private static DriverBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    /**
     * Runs before each test, so every test starts from a fresh sign-in as driver01.
     */
    @Before
    public void signIn() {
        TestBackend.signIn("driver01", "123456");
    }

    /** Runs the main looper a few frames on, so lists lay out their rows. */
    private static void idle() {
        // Moving the looper clock by 100 ms runs the posted layout and bind work without waiting
        // in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void messagesShowNewestFirstLoadMoreRefreshAndOpenTheirDetail() throws Exception {
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        // The first page holds 7 messages, newest first, with N001 at the top.
        TestBackend.waitUntil(() -> adapter.getData().size() == 7);
        assertEquals("N001", adapter.getData().get(0).getEid());
        // Binding the last row makes the list ask for the next page. That page adds 2, so the data
        // grows from 7 to 9 and ends with N009.
        list.scrollToPosition(6);
        idle();
        TestBackend.waitUntil(() -> adapter.getData().size() == 9);
        assertEquals("N009", adapter.getData().get(8).getEid());
        // Back at the top, so that the refreshed first page does not bind its last row and load more.
        list.scrollToPosition(0);
        idle();
        // onRefresh reloads page one, replacing the 9 loaded rows with the first 7.
        messages.onRefresh();
        TestBackend.waitUntil(() -> adapter.getData().size() == 7);

        // Row 1 must be laid out before findViewHolderForAdapterPosition returns a holder for it.
        list.scrollToPosition(1);
        idle();
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent detail = shadowOf(messages).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The clicked row's eid, N002 for position 1, travels as the "eid" extra.
        assertEquals("N002", detail.getStringExtra("eid"));
    }

    @Test
    public void detailShowsTheMessagesTitleTimeAndContentAndMarksItRead() throws Exception {
        // Starts the detail screen with the "eid" extra, in the form the list's intent uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class).putExtra("eid", "N003");
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.title);
        TestBackend.waitUntil(() -> "加油卡使用规定".equals(title.getText().toString()));
        assertEquals("2026-10-20 14:30:00", text(detail, R.id.publishTime));
        assertEquals("加油后请及时在应用中登记加油记录并上传小票。", text(detail, R.id.content));
        // Index 2 of the stored news is N003, which the next line checks. Its readBy array must
        // then contain 1001, showing that opening the detail recorded the signed-in user as a
        // reader.
        JsonObject news = backend.records("news").get(2).getAsJsonObject();
        assertEquals("N003", news.get("eid").getAsString());
        assertTrue(news.getAsJsonArray("readBy").contains(new JsonPrimitive(1001)));
    }

    /** Taps the grid's add cell and answers the photo picker with the image at uri. */
    private static void pick(FeedBackActivity feedBack, RecyclerView grid, Uri uri) throws Exception {
        // The add cell is the last item, at position itemCount - 1, and its image view starts the
        // picker.
        click(grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView
                .findViewById(R.id.image));
        // The picker request is started asynchronously, so the test peeks until the next
        // request-for-result is an ACTION_GET_CONTENT intent before taking it.
        TestBackend.waitUntil(() -> shadowOf(feedBack).peekNextStartedActivityForResult() != null && Intent.ACTION_GET_CONTENT
                .equals(shadowOf(feedBack).peekNextStartedActivityForResult().intent.getAction()));
        Intent pick = shadowOf(feedBack).getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with the uri as data to the activity, as a gallery app would.
        shadowOf(feedBack).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Picks an image file and waits until the grid holds count photos. */
    private static void pickPhoto(FeedBackActivity feedBack, RecyclerView grid, int count) throws Exception {
        // Writes a few bytes into a temporary .png file so that the upload has a real, readable
        // file.
        File image = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        pick(feedBack, grid, Uri.fromFile(image));
        // The grid grows only after the upload succeeds, so count is the expected size after this
        // pick: 1, then 2, then 3.
        TestBackend.waitUntil(() -> ((GridImageAdapter) grid.getAdapter()).getData().size() == count);
        idle();
    }

    @Test
    public void feedbackUploadsPhotosThatPreviewAndDeleteAndIsSent() throws Exception {
        FeedBackActivity feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        RecyclerView grid = feedBack.findViewById(R.id.recyclerView);
        GridImageAdapter adapter = (GridImageAdapter) grid.getAdapter();
        pickPhoto(feedBack, grid, 1);
        pickPhoto(feedBack, grid, 2);
        pickPhoto(feedBack, grid, 3);
        // With three photos the grid shows no add cell, so the item count equals the photo count.
        assertEquals("three photos fill the grid", 3, adapter.getItemCount());
        String path = adapter.getData().get(0).getPath();
        // The stored path is relative, and the preview must receive the base URL joined to it.
        assertTrue(path.startsWith("upload/"));
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        Intent preview = shadowOf(feedBack).getNextStartedActivity();
        assertEquals(DriverApplication.getBaseUrl() + path, preview.getStringExtra("image"));

        // Deleting the first photo leaves 2 and brings the add cell back at position 2, whose view
        // type is 1.
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_iv));
        idle();
        assertEquals(2, adapter.getData().size());
        assertEquals("the add cell is back", 1, grid.findViewHolderForAdapterPosition(2).getItemViewType());
        // The remaining photos' attach ids, joined by a comma in grid order, are what the sent
        // feedback must carry.
        String attachIds = adapter.getData().get(0).getAttachId() + "," + adapter.getData().get(1).getAttachId();

        // A picked image that can't be read is refused with a message.
        Uri unreadable = Uri.parse("content://gallery/1");
        // Any attempt to open this uri now throws SecurityException. The activity must catch it,
        // toast picture_error and leave the grid at 2.
        shadowOf(feedBack.getContentResolver()).registerInputStreamSupplier(unreadable, () -> {
            throw new SecurityException("no access");
        });
        pick(feedBack, grid, unreadable);
        TestBackend.waitUntil(() -> feedBack.getString(R.string.picture_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, adapter.getData().size());

        ((EditText) feedBack.findViewById(R.id.et_text)).setText("导航偶尔定位不准");
        ((EditText) feedBack.findViewById(R.id.et_phone)).setText("13800000001");
        // Sending posts the text, the phone and the attach ids. On success the screen toasts the
        // backend's "ok" and finishes.
        click(feedBack, R.id.btn_feed);
        TestBackend.waitUntil(feedBack::isFinishing);
        assertEquals("ok", ShadowToast.getTextOfLatestToast());
        // Record 0 of the stored feedback is taken to be this submission.
        JsonObject sent = backend.records("feedback").get(0).getAsJsonObject();
        assertEquals("导航偶尔定位不准", sent.get("feedbackContent").getAsString());
        assertEquals("13800000001", sent.get("contactInfo").getAsString());
        assertEquals(attachIds, sent.get("feedbackAttach").getAsString());
    }

    @Test
    public void feedbackCountsCutsAtTwoHundredAndRefusesEmptyText() throws Exception {
        FeedBackActivity feedBack = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText text = feedBack.findViewById(R.id.et_text);
        TextView size = feedBack.findViewById(R.id.tv_size);
        assertEquals("0/200", size.getText().toString());
        // A 250-character string is cut to 200 by the field, and the counter then reads 200/200.
        text.setText(new String(new char[250]).replace('\0', 'a'));
        assertEquals(200, text.length());
        assertEquals("200/200", size.getText().toString());

        text.setText("");
        // Empty text is refused with a toast, and the screen stays open.
        click(feedBack, R.id.btn_feed);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedBack.isFinishing());
    }

    @Test
    public void contactUsShowsTheContactStrings() {
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // The content root's first child is the inflated page. Its first two children must be the
        // TextViews holding contact_us and contact_mobile, in that order.
        ViewGroup page = (ViewGroup) ((ViewGroup) contact.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(contact.getString(R.string.contact_us), ((TextView) page.getChildAt(0)).getText().toString());
        assertEquals(contact.getString(R.string.contact_mobile), ((TextView) page.getChildAt(1)).getText().toString());
    }
}
