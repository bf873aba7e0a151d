/*
 * Drives the leave-request screens end to end against TestBackend, which is started once for the
 * class and signed into before every test, so each test sees the seeded records plus anything
 * earlier tests added. Requests are created either directly through ApplyBegOffDetailModel or by
 * filling in and submitting ApplyBegOffDetailActivity. The list in ApplyBegOffActivity is then
 * read row by row. The adapter, row, next and pickTime helpers come from ApplyGoOutActivityTest:
 * they lay the list out, follow started intents and answer the date and time dialogs.
 */
package com.lorneza.driver;

import static com.lorneza.driver.ApplyGoOutActivityTest.adapter;
import static com.lorneza.driver.TestBackend.click;
import static com.lorneza.driver.ApplyGoOutActivityTest.next;
import static com.lorneza.driver.ApplyGoOutActivityTest.pickTime;
import static com.lorneza.driver.ApplyGoOutActivityTest.row;
import static com.lorneza.driver.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.jess.arms.di.component.AppComponent;
import com.lorneza.driver.mvp.model.ApplyBegOffDetailModel;
import com.lorneza.driver.mvp.ui.activity.ApplyBegOffActivity;
import com.lorneza.driver.mvp.ui.activity.ApplyBegOffDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Leave requests: the list and a new request, through the screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyBegOffActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    @Before
    public void signIn() {
        TestBackend.signInWithDicts();
    }

    @Test
    public void listPagesTheLeaveRequestsAndApplyOpensANewOne() throws Exception {
        AppComponent c = TestBackend.component();
        // Ten new requests fill the whole first page, so the seeded older records only appear once
        // a second page loads; the assertions below assume a page of ten.
        for (int i = 0; i < 10; i++) {
            new ApplyBegOffDetailModel(c.repositoryManager(), c.gson(), c.application())
                    .submitForm("2027-01-04 08:00:00", "2027-01-04 18:00:00", "年假", "", "0").blockingFirst();
        }
        ApplyBegOffActivity list = Robolectric.buildActivity(ApplyBegOffActivity.class).setup().get();
        // The first page holds exactly the ten requests just added, newest first.
        TestBackend.waitUntil(() -> adapter(list).getItemCount() == 10);
        View newest = row(list, 0);
        assertEquals("年假", text(newest, R.id.tv_apply_type));
        assertEquals("2027-01-04 08:00:00 开始", text(newest, R.id.tv_apply_begin_time));
        assertEquals("2027-01-04 18:00:00 结束", text(newest, R.id.tv_apply_end_time));
        // An empty reason is shown as a fixed placeholder label, not as blank text.
        assertEquals("暂无", text(newest, R.id.tv_apply_reason));
        assertEquals("待提交", text(newest, R.id.tv_apply_status));
        // row() above laid the list out far enough to bind its rows; the wait then expects a
        // second page, whose last row is the oldest seeded request.
        TestBackend.waitUntil(() -> adapter(list).getItemCount() > 10);
        View oldest = row(list, adapter(list).getItemCount() - 1);
        assertEquals("事假", text(oldest, R.id.tv_apply_type));
        assertEquals("家中有事", text(oldest, R.id.tv_apply_reason));
        assertEquals("审核通过", text(oldest, R.id.tv_apply_status));

        click(list, R.id.btn_apply);
        // next() asserts that the apply button started the detail form.
        next(list, ApplyBegOffDetailActivity.class);
    }

    @Test
    public void newLeaveRequestIsSubmittedAndListed() throws Exception {
        ActivityController<ApplyBegOffActivity> controller = Robolectric.buildActivity(ApplyBegOffActivity.class).setup();
        ApplyBegOffActivity list = controller.get();
        click(list, R.id.btn_apply);
        ApplyBegOffDetailActivity form = next(list, ApplyBegOffDetailActivity.class);
        // The list is paused and stopped so that restart and resume later act like returning from
        // the form, which is when the list reloads.
        controller.pause().stop();
        // pickTime takes a 1-based month, so 12 is December.
        pickTime(form, R.id.layoutBeginTime, 2026, 12, 28, 8, 0);
        pickTime(form, R.id.layoutEndTime, 2026, 12, 29, 18, 0);
        ((EditText) form.findViewById(R.id.et_reason)).setText("探亲");
        click(form, R.id.btn_submit);
        // The form finishes only after the backend has accepted the request.
        TestBackend.waitUntil(form::isFinishing);

        controller.restart().resume();
        // The reload is asynchronous, so the wait requires the top row to carry the reason just
        // entered; the type label checked next comes from the form's default, since no type is
        // picked here.
        TestBackend.waitUntil(() -> adapter(list).getItemCount() > 0 && "探亲".equals(text(row(list, 0), R.id.tv_apply_reason)));
        View added = row(list, 0);
        assertEquals("事假", text(added, R.id.tv_apply_type));
        assertEquals("2026-12-28 08:00:00 开始", text(added, R.id.tv_apply_begin_time));
        assertEquals("待审批", text(added, R.id.tv_apply_status));
    }

    @Test
    public void theBackendsRefusalReachesTheScreenAsAMessage() throws Exception {
        ApplyBegOffDetailActivity form = Robolectric.buildActivity(ApplyBegOffDetailActivity.class).setup().get();
        pickTime(form, R.id.layoutBeginTime, 2026, 12, 28, 8, 0);
        // The end is set a day before the begin, so the backend refuses and its message text shows
        // up as the latest toast.
        pickTime(form, R.id.layoutEndTime, 2026, 12, 27, 18, 0);
        click(form, R.id.btn_submit);
        TestBackend.waitUntil(() -> "the leave ends before it begins".equals(ShadowToast.getTextOfLatestToast()));
        // A refused submission leaves the form open.
        assertFalse(form.isFinishing());
    }
}
