/*
 * Drives the car entry/exit screens against TestBackend, whose seed is enlarged with ten copied
 * cars so that the car chooser needs two pages. Tests build a screen with Robolectric, click
 * through it, follow each started intent with next(), and pause/stop then restart/resume the list
 * around a form or detail so that it reloads. Rows are read only after row() has laid the
 * RecyclerView out very tall, which binds a view holder for every loaded position; rowOf() keeps
 * doing that until a given request is loaded. The other test classes reuse next, adapter, row and
 * pickTime.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lorneza.driver.TestBackend.click;
import static com.lorneza.driver.TestBackend.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.di.component.AppComponent;
import com.lorneza.driver.mvp.model.ApplyGoOutDetailModel;
import com.lorneza.driver.mvp.model.entity.BegGoOut;
import com.lorneza.driver.mvp.model.entity.Car;
import com.lorneza.driver.mvp.ui.activity.ApplyGoOutActivity;
import com.lorneza.driver.mvp.ui.activity.ApplyGoOutDetailActivity;
import com.lorneza.driver.mvp.ui.activity.BegGoOutDetailActivity;
import com.lorneza.driver.mvp.ui.activity.ChooseCarActivity;
import com.lorneza.driver.mvp.ui.adapter.ApplyGoOutAdapter;
import com.lorneza.driver.mvp.ui.adapter.ChooseCarAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Car entry/exit requests: the list, a new request with a chosen car, choosing a car, and moving a
 * request on from its detail, through the screens against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyGoOutActivityTest {

    /** The seed's four cars and ten more, so that choosing a car takes two pages. */
    @BeforeClass
    public static void startBackend() throws Exception {
        // The seed callback edits the seed JSON before the backend serves it.
        TestBackend.start(seed -> {
            JsonArray cars = seed.getAsJsonArray("cars");
            for (int i = 0; i < 10; i++) {
                // Each copy is deep so that setting carId and carNo changes only the new car, not
                // the fourth seeded one or earlier copies; the ids run 100 to 109 and the plates
                // end in 0 to 9, giving fourteen cars in all.
                JsonObject car = cars.get(3).getAsJsonObject().deepCopy();
                car.addProperty("carId", 100 + i);
                car.addProperty("carNo", "粤C1000" + i);
                cars.add(car);
            }
        });
    }

    @Before
    public void signIn() {
        TestBackend.signInWithDicts();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity also removes the intent from Robolectric's queue, so each started
        // screen is followed once; if nothing was started the intent is null and the next line
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The target is built from the very intent that was started, so its extras reach it, and
        // setup() runs it through create, start and resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static RecyclerView.Adapter<?> adapter(Activity activity) {
        // Every list screen used here keeps its RecyclerView under R.id.recyclerView.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
    }

    /** The row at position, after laying the list out tall enough to bind every row. */
    static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // An exact 480 by 20000 pixel measure and layout leaves room for every row of the few
        // pages loaded here, so findViewHolderForAdapterPosition finds a holder; a position that
        // did not fit would give null and itemView would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Answers the date dialog, then the time dialog, that a time field opens. */
    static void pickTime(Activity activity, int id, int year, int month, int day, int hour, int minute) {
        click(activity, id);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are 0-based, so month 12 becomes 11.
        date.updateDate(year, month - 1, day);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the date opens the time dialog, which is then the latest dialog.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // Depth-first search: a view matches when it is of type and, if text is given, its text
        // equals it; the TextView cast assumes text is only passed for text views.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // No match anywhere in the subtree gives null.
        return null;
    }

    /** The row of the request hid, loading more pages until it is listed. */
    private static View rowOf(Activity list, String hid) throws Exception {
        ApplyGoOutAdapter adapter = (ApplyGoOutAdapter) adapter(list);
        TestBackend.waitUntil(() -> {
            // Each poll lays the list out up to its last loaded row, which lets it load further
            // pages, until some loaded record has the hid.
            if (adapter.getItemCount() > 0) {
                row(list, adapter.getItemCount() - 1);
            }
            return adapter.getData().stream().anyMatch(r -> hid.equals(r.getHid()));
        });
        // The loop has no end test because the wait above proved the hid is in the data, so it
        // stops on that record's position.
        for (int i = 0; ; i++) {
            if (hid.equals(adapter.getData().get(i).getHid())) {
                return row(list, i);
            }
        }
    }

    @Test
    public void listPagesTheRequestsWithTheirLabelsAndOpensThem() throws Exception {
        AppComponent c = TestBackend.component();
        for (int i = 0; i < 10; i++) {
            // Ten new requests make one full page, pushing the seeded requests to the next page.
            new ApplyGoOutDetailModel(c.repositoryManager(), c.gson(), c.application())
                    .addCarEntry("1", "2", "2026-12-20 08:00:00", "2026-12-20 09:00:00", "").blockingFirst();
        }
        ApplyGoOutActivity list = Robolectric.buildActivity(ApplyGoOutActivity.class).setup().get();
        TestBackend.waitUntil(() -> adapter(list).getItemCount() == 10);
        // Binding row 9, the end of the first page, precedes the wait for the second page.
        row(list, 9);
        TestBackend.waitUntil(() -> adapter(list).getItemCount() > 10);
        // The last loaded row is the oldest seeded request, whose hid is checked as "1" below.
        int oldest = adapter(list).getItemCount() - 1;
        View first = row(list, oldest);
        assertEquals("粤B12345", text(first, R.id.tv_car_number));
        assertEquals("公务出车", text(first, R.id.tv_apply_type));
        assertEquals("已入场", text(first, R.id.tv_apply_status));
        assertEquals("送文件至区政府", text(first, R.id.tv_apply_reason));
        assertEquals("暂无", text(row(list, 0), R.id.tv_apply_reason));

        // Clicking a row starts BegGoOutDetailActivity with the record as a serializable extra
        // under RECORD; only that intent is checked.
        click(row(list, oldest));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals("1", ((BegGoOut) detail.getSerializableExtra(BegGoOutDetailActivity.RECORD)).getHid());
        click(list, R.id.btn_submit);
        next(list, ApplyGoOutDetailActivity.class);
    }

    @Test
    public void newRequestWithTheChosenCarIsAddedAndListed() throws Exception {
        ActivityController<ApplyGoOutActivity> controller = Robolectric.buildActivity(ApplyGoOutActivity.class).setup();
        ApplyGoOutActivity list = controller.get();
        click(list, R.id.btn_submit);
        ApplyGoOutDetailActivity form = next(list, ApplyGoOutDetailActivity.class);
        // Stopping the list now lets restart and resume below reload it with the new request.
        controller.pause().stop();

        click(form, R.id.lay_car);
        ChooseCarActivity cars = next(form, ChooseCarActivity.class);
        // The chooser loads its cars asynchronously; after a row is clicked the test only observes
        // that the chooser finishes and the form's car field shows that plate.
        TestBackend.waitUntil(() -> adapter(cars).getItemCount() > 0);
        click(row(cars, 0));
        assertTrue(cars.isFinishing());
        assertEquals("粤B12345", text(form, R.id.tv_car));

        pickTime(form, R.id.lay_beginTime, 2026, 12, 20, 8, 30);
        pickTime(form, R.id.lay_endTime, 2026, 12, 20, 17, 0);
        assertEquals("2026-12-20 08:30:00", text(form, R.id.tv_beginTime));
        click(form, R.id.lay_type);
        // The type dialog holds a NumberPicker; value 2 is the entry the tv_type assertion
        // expects, and its confirm button is found by the text "OK".
        find(form.getWindow().getDecorView(), NumberPicker.class, null).setValue(2);
        click(find(form.getWindow().getDecorView(), TextView.class, "OK"));
        assertEquals("维修保养", text(form, R.id.tv_type));
        ((EditText) form.findViewById(R.id.et_reason)).setText("送修");
        click(form, R.id.lay_submit);
        TestBackend.waitUntil(form::isFinishing);

        controller.restart().resume();
        // The reload is asynchronous, so the wait requires the newest record to carry the
        // description just entered.
        TestBackend.waitUntil(() -> adapter(list).getItemCount() > 0
                && "送修".equals(((ApplyGoOutAdapter) adapter(list)).getData().get(0).getApplyDesc()));
        View added = row(list, 0);
        assertEquals("粤B12345", text(added, R.id.tv_car_number));
        assertEquals("维修保养", text(added, R.id.tv_apply_type));
        assertEquals("待审批", text(added, R.id.tv_apply_status));
    }

    @Test
    public void chooseCarPagesTheCarsSearchesByPlateAndMarksTheChoice() throws Exception {
        ChooseCarActivity cars = Robolectric.buildActivity(ChooseCarActivity.class).setup().get();
        // The first page shows ten of the fourteen cars.
        TestBackend.waitUntil(() -> adapter(cars).getItemCount() == 10);
        row(cars, 9);
        // After row 9 is bound, the second page adds the other four, so position 13 is the last
        // copied car, plate ending 9.
        TestBackend.waitUntil(() -> adapter(cars).getItemCount() == 14);
        assertEquals("粤C10009", text(row(cars, 13), R.id.tv_car_number));
        View passat = row(cars, 0);
        assertEquals("粤B12345", text(passat, R.id.tv_car_number));
        assertEquals("大众帕萨特", text(passat, R.id.car_name));
        assertEquals("1.8L", text(passat, R.id.tv_car_lit));
        assertEquals("5座", text(passat, R.id.tv_car_seat));
        assertEquals("轿车", text(passat, R.id.tv_car_type));
        // The third seeded car has no displacement, shown as empty text rather than a label.
        assertEquals("", text(row(cars, 2), R.id.tv_car_lit));

        ((EditText) cars.findViewById(R.id.edit_text)).setText("B23");
        // Searching with part of a plate replaces the list with the single matching car.
        click(cars, R.id.search_car);
        TestBackend.waitUntil(() -> adapter(cars).getItemCount() == 1);
        click(row(cars, 0));
        // A click marks the car selected in the adapter data and shows its tick, and the chooser
        // finishes.
        Car chosen = ((ChooseCarAdapter) adapter(cars)).getData().get(0);
        assertEquals("粤B23456", chosen.getCarNo());
        assertTrue(chosen.isSelect());
        assertEquals(View.VISIBLE, row(cars, 0).findViewById(R.id.iv_car_select).getVisibility());
        assertTrue(cars.isFinishing());
    }

    @Test
    public void anApprovedRequestDepartsAndThenReturns() throws Exception {
        ActivityController<ApplyGoOutActivity> controller = Robolectric.buildActivity(ApplyGoOutActivity.class).setup();
        ApplyGoOutActivity list = controller.get();
        // Seeded request "3" starts approved; rowOf pages until it is listed.
        assertEquals("已审批", text(rowOf(list, "3"), R.id.tv_apply_status));
        String[] states = {"已出场", "已入场"};
        // Step 0 departs and step 1 returns: each step expects actions[step] on the detail's
        // button and states[step] in the list afterwards.
        String[] actions = {list.getString(R.string.depart), list.getString(R.string.go_back)};
        for (int step = 0; step < 2; step++) {
            click(rowOf(list, "3"));
            BegGoOutDetailActivity detail = next(list, BegGoOutDetailActivity.class);
            assertEquals("粤B23456", text(detail, R.id.tv_carNo));
            assertEquals("维修保养", text(detail, R.id.tv_type));
            // The real start time is hidden until the car has departed, so it shows only on step
            // 1.
            assertEquals(step == 0 ? View.GONE : View.VISIBLE, detail.findViewById(R.id.lay_realStartTime).getVisibility());
            assertEquals(actions[step], text(detail, R.id.tv_sumbit));
            // The list is stopped before submitting so that resuming it reloads the request with
            // its new status.
            controller.pause().stop();
            click(detail, R.id.lay_submit);
            TestBackend.waitUntil(detail::isFinishing);
            controller.restart().resume();
            // step changes in the loop, so the lambda below needs this effectively final copy.
            String state = states[step];
            TestBackend.waitUntil(() -> state.equals(text(rowOf(list, "3"), R.id.tv_apply_status)));
        }
        click(rowOf(list, "3"));
        BegGoOutDetailActivity done = next(list, BegGoOutDetailActivity.class);
        // After the return the detail offers no action but shows the real end time.
        assertEquals(View.GONE, done.findViewById(R.id.lay_submit).getVisibility());
        assertEquals(View.VISIBLE, done.findViewById(R.id.lay_realEndTime).getVisibility());
    }
}
