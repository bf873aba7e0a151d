/*
 * Checks the statistics screen, which holds a drive-count fragment and a kilometre fragment, one
 * visible and one hidden, switched by two tabs. Each fragment shows the same six months as a list
 * and as a two-line chart. The data tests sign in, fetch the backend's reply through
 * DriverNumberModel or KilometerNumberModel, and compare every row and chart point with it; the
 * last test opens the screen without signing in.
 */
package com.lorneza.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.lorneza.driver.TestBackend.click;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.mvp.model.DriverNumberModel;
import com.lorneza.driver.mvp.model.KilometerNumberModel;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.ui.activity.ChartStatisticsActivity;
import com.lorneza.driver.mvp.ui.fragment.DriverNumberFragment;
import com.lorneza.driver.mvp.ui.fragment.KilometerNumberFragment;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChartStatisticsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    private static ChartStatisticsActivity open() {
        return Robolectric.buildActivity(ChartStatisticsActivity.class).setup().get();
    }

    private static <F extends Fragment> F fragment(ChartStatisticsActivity chart, Class<F> type) {
        // Both fragments are added at setup; a missing one fails the test with its class name.
        for (Fragment fragment : chart.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not added");
    }

    /**
     * Waits for the fragment's list, then checks each row (month, num, num1) and both chart lines
     * (num, num1, a point a month from the first month) against the backend's half year.
     */
    @SuppressWarnings("unchecked")
    private static void assertShows(Fragment fragment, BaseJson<Map<String, Object>> reply, int... rowIds) throws Exception {
        // The reply's "list" holds one map per month with keys month, num and num1.
        List<Map<String, Object>> months = (List<Map<String, Object>>) reply.getData().get("list");
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // Both the adapter count and the laid-out child count must reach six, so every position
        // has a view holder before rows are read.
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 6 && list.getChildCount() == 6);
        LineChart lineChart = fragment.getView().findViewById(R.id.lineChart);
        List<Entry> first = lineChart.getData().getDataSetByIndex(0).getValues();
        List<Entry> second = lineChart.getData().getDataSetByIndex(1).getValues();
        // Chart x values are month numbers counted from the first month: if it parses to 7, the
        // points run from 7 to 12.
        int beginMonth = CommonUtils.parseMonth((String) months.get(0).get("month"));
        for (int i = 0; i < 6; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Gson reads JSON numbers inside a Map<String, Object> as Double, hence these casts.
            double num = (Double) months.get(i).get("num");
            double num1 = (Double) months.get(i).get("num1");
            assertEquals(months.get(i).get("month"), ((TextView) row.findViewById(rowIds[0])).getText().toString());
            // Row text is compared as a number within 0.005, so "12.5" and "12.50" both match
            // 12.5.
            assertEquals(num, Double.parseDouble(((TextView) row.findViewById(rowIds[1])).getText().toString()), 0.005);
            assertEquals(num1, Double.parseDouble(((TextView) row.findViewById(rowIds[2])).getText().toString()), 0.005);
            assertEquals(beginMonth + i, first.get(i).getX(), 0);
            // Chart y values keep only the whole part, so 12.7 is plotted as 12.
            assertEquals((int) num, first.get(i).getY(), 0);
            assertEquals((int) num1, second.get(i).getY(), 0);
        }
    }

    @Test
    public void tabsSwitchTheTwoFragmentsAndBackCloses() {
        ChartStatisticsActivity chart = open();
        DriverNumberFragment drive = fragment(chart, DriverNumberFragment.class);
        KilometerNumberFragment kilometer = fragment(chart, KilometerNumberFragment.class);
        // The drive tab shows first, with the kilometre fragment hidden.
        assertTrue(drive.isVisible() && kilometer.isHidden());
        click(chart, R.id.lay_kilometer);
        assertTrue(drive.isHidden() && kilometer.isVisible());
        assertTrue(chart.findViewById(R.id.tv_kilometer).isSelected());
        assertFalse(chart.findViewById(R.id.tv_drive).isSelected());
        click(chart, R.id.lay_drive);
        assertTrue(drive.isVisible() && kilometer.isHidden());
        // The toolbar's back button finishes the screen.
        click(chart, R.id.toolbar_back);
        assertTrue(chart.isFinishing());
    }

    @Test
    public void driveCountsShowTheHalfYearAsChartAndList() throws Exception {
        TestBackend.signIn("driver01", "123456");
        // The expected values are fetched separately after signing in, so the check does not rest
        // on fixed seed numbers.
        BaseJson<Map<String, Object>> reply = new DriverNumberModel(TestBackend.component().repositoryManager(), TestBackend.component().gson(), TestBackend.component().application())
                .loadStatistics().blockingFirst();
        // rowIds give the month, num and num1 text views, in that order.
        assertShows(fragment(open(), DriverNumberFragment.class), reply,
                R.id.tv_drive_date_value, R.id.tv_drive_finish_value, R.id.tv_drive_future_value);
    }

    @Test
    public void kilometresShowTheHalfYearAsChartAndList() throws Exception {
        TestBackend.signIn("driver01", "123456");
        BaseJson<Map<String, Object>> reply = new KilometerNumberModel(TestBackend.component().repositoryManager(), TestBackend.component().gson(), TestBackend.component().application())
                .loadMileage().blockingFirst();
        ChartStatisticsActivity chart = open();
        // The kilometre fragment is hidden until its tab is clicked.
        click(chart, R.id.lay_kilometer);
        assertShows(fragment(chart, KilometerNumberFragment.class), reply, R.id.dateText, R.id.contentText1, R.id.contentText2);
    }

    @Test
    public void withoutASessionTheBackendsMessageIsShownAndNothingListed() throws Exception {
        // Nothing signs in here, and the kilometre fragment loads while still hidden, since its
        // tab is never clicked.
        KilometerNumberFragment kilometer = fragment(open(), KilometerNumberFragment.class);
        SwipeRefreshLayout refresh = kilometer.getView().findViewById(R.id.swipeRefreshLayout);
        // The wait needs both the backend's message as the latest toast and the refresh spinner
        // stopped, so the empty list is checked only after the failed load has ended.
        TestBackend.waitUntil(() -> "not signed in or the sign-in has expired".equals(ShadowToast.getTextOfLatestToast())
                && !refresh.isRefreshing());
        assertEquals(0, ((RecyclerView) kilometer.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
