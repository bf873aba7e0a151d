/*
 * Drives the main screen's two tabs against one backend whose seed gets extra open orders and one
 * more task for the signed-in driver. Each test signs in, builds a fresh main activity, picks a
 * tab through show and waits with TestBackend.waitUntil for the fragment's list to fill. It then
 * taps rows or their buttons through tap and checks the intent that was started or the list's new
 * contents. The backend keeps changes across tests, so counts in later tests depend on what
 * earlier ones did, which is why the method order is fixed.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.ui.activity.MainActivity;
import com.lorneza.driver.mvp.ui.activity.OrderDetailActivity;
import com.lorneza.driver.mvp.ui.activity.TaskDetailActivity;
import com.lorneza.driver.mvp.ui.fragment.MyTaskFragment;
import com.lorneza.driver.mvp.ui.fragment.WaitingOrderFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The waiting orders and my tasks, hosted by Main's two tabs. The tests share the backend and run in
 * name order: the task without GPS is ended before the taking test counts My tasks, and the load-more
 * test counts the open orders before one is taken.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class OrderListsTest {
    /**
     * Set anew before each test; show looks up the tab fragments inside it.
     */
    private MainActivity host;

    /**
     * The seed with 21 more open orders, beginning after the seed's own, and a task of driver01 without
     * GPS whose addresses are places of the map stand-in.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        // The lambda edits the parsed seed before the backend reads it; orders appended here join
        // the seed's own.
        TestBackend.start(seed -> {
            JsonArray orders = seed.getAsJsonArray("orders");
            // A deep copy, so changing the task leaves the seed's third order untouched.
            JsonObject task = orders.get(2).getAsJsonObject().deepCopy();
            task.addProperty("orderCarNo", "OC2612190001");
            task.addProperty("beginTime", "2026-12-19 09:00:00");
            // Empty GPS fields make navigation and detail fall back on the begin and end
            // addresses, as the GPS-less test checks.
            task.addProperty("beginGps", "");
            task.addProperty("endGps", "");
            task.addProperty("beginAddr", "人民公园");
            task.addProperty("endAddr", "人民广场停车场");
            orders.add(task);
            // Twenty-one copies with i from 10 to 30, so the appended number part and the begin
            // minute are always two digits; the waiting list then holds 23 rows, read by load-more
            // as pages of 10, 10 and 3.
            for (int i = 10; i < 31; i++) {
                JsonObject copy = orders.get(0).getAsJsonObject().deepCopy();
                copy.addProperty("orderCarNo", "OC26122000" + i);
                copy.addProperty("beginTime", "2026-12-20 08:" + i + ":00");
                orders.add(copy);
            }
        });
    }

    @Before
    public void openHost() {
        // Signing in before the activity is built stores the token and user that the main screen
        // reads when it loads its lists.
        TestBackend.signIn("driver01", "123456");
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Both fragments lay out their rows in a view with this id; this throws if the fragment has no
     * view yet.
     */
    static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Reads the adapter's data rather than row views, so it also works for rows that are not laid
     * out.
     */
    static Order row(Fragment fragment, int position) {
        return (Order) ((BaseQuickAdapter) list(fragment).getAdapter()).getData().get(position);
    }

    /**
     * An id of 0 clicks the whole row; any other id clicks that child of the row. The row must
     * already have a view holder, otherwise this throws. Idling afterwards runs what the click
     * posted, so a started intent or a request is in place on return.
     */
    static void tap(Fragment fragment, int position, int id) {
        RecyclerView list = list(fragment);
        (id == 0 ? list.findViewHolderForAdapterPosition(position).itemView
                : list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Main's fragment of that class, its tab chosen. */
    private <F extends Fragment> F show(Class<F> type) {
        // Any class other than MyTaskFragment selects the waiting tab.
        TestBackend.click(host.findViewById(type == MyTaskFragment.class ? R.id.lay_my_task : R.id.lay_waiting_order));
        // Returns null when the tab click has not added a fragment of the requested type.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void takingAWaitingOrderMovesItToMyTasksAndDetailOpensIt() throws Exception {
        // Both tabs are shown so both fragments exist and load; the waiting tab is selected last.
        MyTaskFragment tasks = show(MyTaskFragment.class);
        WaitingOrderFragment waiting = show(WaitingOrderFragment.class);
        // Ten waiting rows is the first page; the task list must also have loaded before its count
        // is read.
        TestBackend.waitUntil(() -> list(waiting).getAdapter().getItemCount() == 10
                && !((BaseQuickAdapter) list(tasks).getAdapter()).getData().isEmpty());
        assertEquals("OC2612150001", row(waiting, 0).getOrderCarNo());
        // Only one task is left because the GPS-less test, earlier in name order, ended the other.
        assertEquals(1, list(tasks).getAdapter().getItemCount());

        // The detail button of the second row opens that order's detail without taking it.
        tap(waiting, 1, R.id.detailButton);
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("OC2612150002", detail.getStringExtra("orderCarNo"));

        // Taking the first order removes it from the waiting list, so the second moves up to
        // position 0, and adds it to My tasks after the task already there.
        tap(waiting, 0, R.id.confirmTaskButton);
        TestBackend.waitUntil(() -> "OC2612150002".equals(row(waiting, 0).getOrderCarNo())
                && list(tasks).getAdapter().getItemCount() == 2);
        assertEquals("OC2612150001", row(tasks, 1).getOrderCarNo());
    }

    @Test
    public void aTaskCallsItsPassengerNavigatesAndOpensItsDetail() throws Exception {
        // Granted so the phone button can start a direct call intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MyTaskFragment tasks = show(MyTaskFragment.class);
        TestBackend.waitUntil(() -> !((BaseQuickAdapter) list(tasks).getAdapter()).getData().isEmpty()
                && list(tasks).findViewHolderForAdapterPosition(0) != null);
        assertEquals("OC2612140001", row(tasks, 0).getOrderCarNo());

        tap(tasks, 0, R.id.service_tel);
        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000013", call.getDataString());

        // With GPS present, the route intent's start latitude comes from the task's coordinates.
        tap(tasks, 0, R.id.action);
        Intent route = shadowOf(host).getNextStartedActivity();
        assertEquals("amapuri", route.getData().getScheme());
        assertEquals("22.548", route.getData().getQueryParameter("slat"));

        // Id 0 taps the row itself, which opens the task detail with its number, end coordinates
        // and end address as extras.
        tap(tasks, 0, 0);
        Intent task = shadowOf(host).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("OC2612140001", task.getStringExtra("orderCarNo"));
        LatLng end = task.getParcelableExtra("endGps");
        assertNotNull(end);
        assertEquals(113.8149, end.longitude, 1e-6);
        assertEquals("宝安国际机场", task.getStringExtra("endAddr"));
    }

    @Test
    public void aTaskWhoseMapAppIsMissingOffersItAtEveryTap() throws Exception {
        // With activity checking on, starting an intent that no installed activity resolves
        // throws, so the map app counts as missing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MyTaskFragment tasks = show(MyTaskFragment.class);
        TestBackend.waitUntil(() -> !((BaseQuickAdapter) list(tasks).getAdapter()).getData().isEmpty()
                && list(tasks).findViewHolderForAdapterPosition(0) != null);
        // Tapped twice to show that the install dialog comes back after being dismissed, not only
        // on the first tap.
        for (int tap = 0; tap < 2; tap++) {
            tap(tasks, 0, R.id.action);
            Dialog install = ShadowDialog.getLatestDialog();
            assertTrue(install.isShowing());
            install.dismiss();
        }
    }

    @Test
    public void aTaskWithoutGpsNavigatesByItsAddressesAndEndingItInDetailDropsIt() throws Exception {
        MyTaskFragment tasks = show(MyTaskFragment.class);
        // The GPS-less task sorts after the seed's task, so the list must hold both and row 1 must
        // be laid out.
        TestBackend.waitUntil(() -> list(tasks).getAdapter().getItemCount() == 2
                && list(tasks).findViewHolderForAdapterPosition(1) != null);
        assertEquals("OC2612190001", row(tasks, 1).getOrderCarNo());

        // Without GPS the coordinates come from the addresses and arrive later, so the test waits
        // for the route intent instead of reading it at once.
        tap(tasks, 1, R.id.action);
        TestBackend.waitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Uri route = shadowOf(host).getNextStartedActivity().getData();
        assertEquals("31.2318", route.getQueryParameter("slat"));
        assertEquals("121.475", route.getQueryParameter("dlon"));

        // The detail screen is built from the intent the row tap started, so it gets the same
        // extras.
        tap(tasks, 1, 0);
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The begin address appears once the detail has loaded; ending before that would act on an
        // unloaded order.
        TestBackend.waitUntil(() -> "人民公园".equals(TestBackend.text(detail, R.id.tv_begin_addr)));
        TestBackend.click(detail, R.id.lay_end_order);
        // Ending the task at the backend shows in the host's task list, leaving only the seed's
        // task.
        TestBackend.waitUntil(() -> list(tasks).getAdapter().getItemCount() == 1);
        assertEquals("OC2612140001", row(tasks, 0).getOrderCarNo());
    }

    @Test
    public void loadMoreAddsPagesUntilEveryOpenOrderIsShown() throws Exception {
        // Runs before the taking test, so all 23 open orders are still waiting.
        RecyclerView list = list(show(WaitingOrderFragment.class));
        // Each wait confirms that a page has arrived; scrolling to its last row then asks for the
        // next: 10 rows, then 20, then the final 3.
        for (int rows : new int[] {10, 20, 23}) {
            TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == rows);
            list.scrollToPosition(rows - 1);
        }
        // The looper is run, time is given for any further request, and it is run again, so an
        // extra or repeated page would show in the count.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(23, list.getAdapter().getItemCount());
    }
}
