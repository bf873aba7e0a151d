/*
 * Opens the order detail, task detail and route plan screens with an "orderCarNo" extra, signed in
 * as driver01 by default. Each test checks what the screen shows and what its buttons cause.
 * Changes driven by the backend are awaited with TestBackend.waitUntil. waitWithDelays also
 * advances the main looper between polls, for screens that post delayed work. One test switches
 * the signed-in driver between two open detail screens to check that a second taker is refused,
 * then reads the stored order through backend.records.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.lorneza.driver.TestBackend.click;
import static com.lorneza.driver.TestBackend.text;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.google.gson.JsonElement;
import com.lorneza.driver.mvp.ui.activity.OrderDetailActivity;
import com.lorneza.driver.mvp.ui.activity.RoutePlanViewActivity;
import com.lorneza.driver.mvp.ui.activity.TaskDetailActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import backend.DriverBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Order detail, task detail and the route plan, started as their callers start them.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {
    /**
     * Handle returned by TestBackend.start, used to read the stored orders.
     */
    private static DriverBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @Before
    public void signIn() {
        TestBackend.signIn("driver01", "123456");
    }

    /**
     * Every screen reads its order from the "orderCarNo" extra. A null number is passed through as
     * it is.
     */
    private static <A extends Activity> A open(Class<A> screen, String orderCarNo) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("orderCarNo", orderCarNo)).setup().get();
    }

    /** Waits as TestBackend.waitUntil does, letting the screens' delays pass too. */
    private static void waitWithDelays(Callable<Boolean> condition) throws Exception {
        TestBackend.waitUntil(() -> {
            // Each poll moves the looper clock 100 ms, so work posted with a delay runs without
            // real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.call();
        });
    }

    @Test
    public void orderDetailShowsTheOrderAndTakesIt() throws Exception {
        OrderDetailActivity detail = open(OrderDetailActivity.class, "OC2612150002");
        // layContent turns visible only once the order has loaded.
        TestBackend.waitUntil(() -> detail.findViewById(R.id.layContent).getVisibility() == View.VISIBLE);
        assertEquals("刘处长", text(detail, R.id.tv_passenger));
        assertEquals("市政府", text(detail, R.id.tv_beginAddr));
        assertEquals("按天计费", text(detail, R.id.tvFeeType));

        click(detail, R.id.lay_navigation);
        // This order has no route plan, so navigation only shows the no_route_plan toast.
        TestBackend.waitUntil(() -> detail.getString(R.string.no_route_plan).equals(ShadowToast.getTextOfLatestToast()));

        click(detail, R.id.layTakeOrder);
        // A successful take finishes the screen.
        TestBackend.waitUntil(detail::isFinishing);
    }

    @Test
    public void anOrderTakenMeanwhileByAnotherDriverIsRefusedAsTakenAndStaysTheirs() throws Exception {
        TestBackend.signIn("driver03", "abc123");
        // driver03 loads the order first, so this screen still shows it as open when driver01
        // takes it from a second screen.
        OrderDetailActivity late = open(OrderDetailActivity.class, "OC2612150001");
        TestBackend.waitUntil(() -> late.findViewById(R.id.layContent).getVisibility() == View.VISIBLE);
        TestBackend.signIn("driver01", "123456");
        OrderDetailActivity first = open(OrderDetailActivity.class, "OC2612150001");
        click(first, R.id.layTakeOrder);
        TestBackend.waitUntil(first::isFinishing);

        // Switching back to driver03 makes the late click go out under that user's token.
        TestBackend.signIn("driver03", "abc123");
        click(late, R.id.layTakeOrder);
        TestBackend.waitUntil(() -> "the order has already been taken".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(late.isFinishing());
        // The stored order must still belong to driver01, whose id is 1001.
        for (JsonElement order : backend.records("orders")) {
            if ("OC2612150001".equals(order.getAsJsonObject().get("orderCarNo").getAsString())) {
                assertEquals(1001, order.getAsJsonObject().get("driverId").getAsInt());
            }
        }
    }

    @Test
    public void taskDetailCallsOpensThePlanAndEndsTheOrder() throws Exception {
        // With CALL_PHONE granted, the mobile row starts an ACTION_CALL intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        TaskDetailActivity task = open(TaskDetailActivity.class, "OC2612140001");
        TestBackend.waitUntil(() -> "周科长".equals(text(task, R.id.tv_passenger)));
        click(task, R.id.lay_mobile);
        Intent call = shadowOf(task).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000013", call.getDataString());

        click(task, R.id.lay_navigation);
        // The plan intent is started only after an asynchronous step, so the test waits for it to
        // appear.
        TestBackend.waitUntil(() -> shadowOf(task).peekNextStartedActivity() != null);
        Intent plan = shadowOf(task).getNextStartedActivity();
        assertEquals(RoutePlanViewActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("OC2612140001", plan.getStringExtra("orderCarNo"));

        click(task, R.id.lay_end_order);
        TestBackend.waitUntil(task::isFinishing);
    }

    @Test
    public void routePlanIsDrawnAndWithoutOneTheScreenCloses() throws Exception {
        RoutePlanViewActivity route = open(RoutePlanViewActivity.class, "OC2612140001");
        AMap map = ((MapView) route.findViewById(R.id.map_view)).getMap();
        // Reflection reads AMap's private polylines list to see whether a route line was added.
        // This depends on that field name.
        Field polylines = AMap.class.getDeclaredField("polylines");
        polylines.setAccessible(true);
        waitWithDelays(() -> !((List<?>) polylines.get(map)).isEmpty());
        assertFalse(route.isFinishing());

        // Without an order number, the screen has already finished by the end of setup.
        assertTrue(open(RoutePlanViewActivity.class, null).isFinishing());
        // This order has no plan, so the screen closes only after the backend answers and any
        // delay has passed.
        RoutePlanViewActivity none = open(RoutePlanViewActivity.class, "OC2612150001");
        waitWithDelays(none::isFinishing);
    }
}
