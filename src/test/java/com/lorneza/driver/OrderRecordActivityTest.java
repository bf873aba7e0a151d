/*
 * Tests the trip record screens against a backend whose seed gets twelve more finished trips
 * without fees. Each test signs in, stores the seed's dictionaries, opens a screen with an order
 * number in its intent, waits for its data and reads views by id. Screens that lead elsewhere are
 * checked through the next intent the application started. Fee claims go through the real claim
 * screen via claim, with the launching screen paused around it so it reloads on return.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.lorneza.driver.TestBackend.click;
import static com.lorneza.driver.TestBackend.text;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Polyline;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.mvp.model.entity.Order;
import com.lorneza.driver.mvp.ui.activity.ApplyFeeDetailActivity;
import com.lorneza.driver.mvp.ui.activity.OrderFeeListActivity;
import com.lorneza.driver.mvp.ui.activity.OrderRecordActivity;
import com.lorneza.driver.mvp.ui.activity.OrderRecordDetailActivity;
import com.lorneza.driver.mvp.ui.activity.PayBackTrackActivity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Trip records, record detail, fee list, fee claim and track replay against the backend stand-in,
 * seeded with twelve more finished trips of driver01 without fees (OC26090100nn), so both lists
 * have a second page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRecordActivityTest {
    /**
     * Kept after start so each test can save the same dictionaries the backend serves.
     */
    private static JsonObject seed;

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start(data -> {
            seed = data;
            JsonArray orders = seed.getAsJsonArray("orders");
            // Fifth order of the seed, a finished trip without fees; it is copied, never changed.
            JsonObject unreported = orders.get(4).getAsJsonObject();
            for (int i = 1; i <= 12; i++) {
                JsonObject order = unreported.deepCopy();
                // %02d pads the counter, giving numbers ending 01 to 12 and one begin day per
                // copy.
                order.addProperty("orderCarNo", String.format("OC26090100%02d", i));
                order.addProperty("beginTime", String.format("2026-09-%02d 10:00:00", i));
                orders.add(order);
            }
        });
    }

    @Before
    public void signIn() {
        TestBackend.signIn("driver01", "123456");
        // The dictionaries let the screens show labels for coded fields such as car type and use;
        // Gson reads the JSON object into a plain map.
        CommonUtils.saveDicts(new Gson().<Map<String, Object>>fromJson(seed.get("dicts"), Map.class));
    }

    private static <T extends Activity> T open(Class<T> screen, String orderCarNo) {
        // Each screen reads the order it shows from the orderCarNo extra.
        return Robolectric.buildActivity(screen, new Intent().putExtra("orderCarNo", orderCarNo)).setup().get();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Asked of the application rather than one activity, so starts from any screen in the test are
     * seen, one per call, in order.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, String orderCarNo) {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(orderCarNo, next.getStringExtra("orderCarNo"));
    }

    /** The rows after the first page, asked for when the last row is shown, have arrived. */
    private static int loadMore(RecyclerView list) throws Exception {
        // Showing the last row triggers the next page request; the count is returned once there
        // are more than the first page's 10 rows.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() > 10);
        return list.getAdapter().getItemCount();
    }

    private static String orderCarNo(RecyclerView list, int position) {
        // Reads the number from the row's view, so the row must be laid out.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.orderCarNoText)).getText().toString();
    }

    /** Taps the first row and returns its order number. */
    private static String openFirstRow(RecyclerView list) {
        // After loadMore the list sits at its end; scrolling back and idling lays out row 0 so it
        // can be clicked and read.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return orderCarNo(list, 0);
    }

    @Test
    public void recordsListFinishedTripsNewestFirstLoadMoreAndOpenTheirDetail() throws Exception {
        // Built without an extra; the list shows finished trips, newest first.
        OrderRecordActivity records = Robolectric.buildActivity(OrderRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("OC2611200001", orderCarNo(list, 0));
        assertEquals("OC2610080001", orderCarNo(list, 1));
        // Four of the fourteen rows come on the second page.
        assertEquals(14, loadMore(list));
        assertOpens(OrderRecordDetailActivity.class, openFirstRow(list));
    }

    @Test
    public void recordDetailShowsTheTripRatingTimelineAndFeesAndLeadsOn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        OrderRecordDetailActivity detail = open(OrderRecordDetailActivity.class, "OC2611200001");
        // The order number shown differs from the orderCarNo used to open the screen; its
        // appearing marks the detail as loaded.
        TestBackend.waitUntil(() -> "O2611200001".equals(text(detail, R.id.tv_orderNo)));
        assertEquals("黄副局长", text(detail, R.id.tv_passenger));
        // These labels depend on the dictionaries saved in signIn.
        assertEquals("轿车", text(detail, R.id.tv_car_type));
        assertEquals("公务出行", text(detail, R.id.tv_car_use));
        assertEquals("长途", text(detail, R.id.tv_distanceType));
        assertEquals("已完成", text(detail, R.id.tv_process));
        assertEquals("按里程计费", text(detail, R.id.tv_fee_type));
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The speed rating shows four yellow stars and a gray fifth; the fifth service star is
        // yellow.
        assertEquals(R.mipmap.star_yellow, star(detail, R.id.iv_speed_4));
        assertEquals(R.mipmap.star_gray, star(detail, R.id.iv_speed_5));
        assertEquals(R.mipmap.star_yellow, star(detail, R.id.iv_service_5));
        assertEquals("准时，驾驶平稳", text(detail, R.id.tv_comment));
        // The fee block is shown and the no-fee block hidden, since this trip already has its
        // fees.
        assertTrue(shown(detail, R.id.lay_clear) && !shown(detail, R.id.lay_noclear));
        assertEquals("45", text(detail, R.id.tv_toll));
        assertEquals("550", text(detail, R.id.tv_minutes));

        // Expanding shows the detail block and hides the expand control; shrinking restores both.
        click(detail, R.id.lay_expand);
        assertTrue(shown(detail, R.id.lay_detail) && !shown(detail, R.id.lay_expand));
        click(detail, R.id.lay_shrink);
        assertTrue(!shown(detail, R.id.lay_detail) && shown(detail, R.id.lay_expand));
        // CALL_PHONE was granted above, so a direct call intent to the trip's number is started.
        click(detail, R.id.iv_call);
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000014", call.getDataString());
        click(detail, R.id.lay_pay_back);
        assertOpens(PayBackTrackActivity.class, "OC2611200001");
    }

    @Test
    public void anUnknownTripShowsTheBackendsMessage() throws Exception {
        // The backend rejects the unknown number and the detail screen shows its message as a
        // toast.
        open(OrderRecordDetailActivity.class, "OC0000000000");
        TestBackend.waitUntil(() -> "unknown order".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static int star(Activity activity, int id) {
        // Compares the resource the drawable was made from, since the images themselves can't be
        // compared by value.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void feeListPagesTheTripsWithoutFeesAndARowOpensItsClaimAfterWhichItLeavesTheList() throws Exception {
        // The controller is kept so the list can be stopped and restarted around the claim, as
        // when the user returns to it.
        ActivityController<OrderFeeListActivity> controller = Robolectric.buildActivity(OrderFeeListActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(loadMore(list) > 10);
        String claimed = openFirstRow(list);
        assertOpens(ApplyFeeDetailActivity.class, claimed);
        // Restarting after the claim makes the list load its first page again.
        controller.pause().stop();
        claim(claimed, "5");
        controller.restart().resume();
        // A reload ends back at the first page of 10 rows.
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // The claimed trip now has fees, so it must not be among the rows.
        for (Object row : ((BaseQuickAdapter) list.getAdapter()).getData()) {
            assertNotEquals(claimed, ((Order) row).getOrderCarNo());
        }
    }

    private static void claim(String orderCarNo, String... amounts) throws Exception {
        ApplyFeeDetailActivity claim = open(ApplyFeeDetailActivity.class, orderCarNo);
        // Amounts fill these fields in this order, toll first; fields after the last amount given
        // stay empty.
        int[] fields = {R.id.et_toll, R.id.et_park, R.id.et_rest, R.id.et_mile, R.id.et_minutes, R.id.et_gas_cost,
                R.id.et_other_cost};
        for (int i = 0; i < amounts.length; i++) {
            ((EditText) claim.findViewById(fields[i])).setText(amounts[i]);
        }
        click(claim, R.id.btn_submit);
        // Returning once the claim screen is finishing means the submit was answered.
        TestBackend.waitUntil(claim::isFinishing);
    }

    @Test
    public void aClaimSentFromTheDetailIsKeptAndShownOnReturn() throws Exception {
        ActivityController<OrderRecordDetailActivity> controller = Robolectric.buildActivity(
                OrderRecordDetailActivity.class, new Intent().putExtra("orderCarNo", "OC2609010001")).setup();
        OrderRecordDetailActivity detail = controller.get();
        // The no-fee block shows once this fee-less trip has loaded; the comment block is hidden
        // as well.
        TestBackend.waitUntil(() -> shown(detail, R.id.lay_noclear));
        assertTrue(!shown(detail, R.id.lay_clear) && !shown(detail, R.id.lay_comment));
        click(detail, R.id.lay_apply_fee);
        assertOpens(ApplyFeeDetailActivity.class, "OC2609010001");
        // Paused, not stopped, while the claim screen is used; resuming makes the detail fetch the
        // trip again.
        controller.pause();
        // One amount per field, including a decimal mileage and a zero.
        claim("OC2609010001", "12", "8", "0", "15.2", "40", "20", "3");
        controller.resume();
        TestBackend.waitUntil(() -> shown(detail, R.id.lay_clear));
        // The shown values are the ones sent, with 15.2 kept as written.
        assertEquals("12", text(detail, R.id.tv_toll));
        assertEquals("15.2", text(detail, R.id.tv_mile));
        assertEquals("3", text(detail, R.id.tv_otherCost));
    }

    @Test
    public void emptyFeeFieldsAreSentAndKeptEmpty() throws Exception {
        // Only the toll is given; the six other fields are sent empty.
        claim("OC2609010002", "30");
        OrderRecordDetailActivity detail = open(OrderRecordDetailActivity.class, "OC2609010002");
        TestBackend.waitUntil(() -> shown(detail, R.id.lay_clear));
        assertEquals("30", text(detail, R.id.tv_toll));
        // Empty fields come back empty rather than as 0.
        assertEquals("", text(detail, R.id.tv_park));
        assertEquals("", text(detail, R.id.tv_otherCost));
    }

    @Test
    public void trackReplayDrawsTheRecordedLineWithStartAndEnd() throws Exception {
        PayBackTrackActivity track = open(PayBackTrackActivity.class, "OC2611200001");
        AMap map = ((MapView) track.findViewById(R.id.map_view)).getMap();
        // The map's private polylines field is read once by reflection, so the wait relies on
        // lines being added to that same list.
        List<Polyline> lines = field(map, "polylines");
        TestBackend.waitUntil(() -> !lines.isEmpty());
        // The drawn line has three recorded points, and its first point has the expected latitude.
        assertEquals(3, lines.get(0).getOptions().getPoints().size());
        assertEquals(22.543099, lines.get(0).getOptions().getPoints().get(0).latitude, 1e-9);
        // Two markers, one for the start and one for the end.
        assertEquals(2, this.<List<?>>field(map, "markers").size());
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        // Looks only at the runtime class's own fields, not inherited ones; a missing name throws
        // NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }
}
