/*
 * Hosts two chart fragments in one container and switches between them by showing one and hiding
 * the other, so each keeps its state and is never rebuilt on a tab change. initData adds both
 * fragments and marks the trips tab. onViewClicked then only swaps visibility and the selected
 * look of the two tab rows. The screen has no loading state of its own.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IChartStatisticsView;
import com.lorneza.driver.di.component.DaggerChartStatisticsComponent;
import com.lorneza.driver.di.module.ChartStatisticsModule;
import com.lorneza.driver.mvp.presenter.ChartStatisticsPresenter;
import com.lorneza.driver.mvp.ui.fragment.DriverNumberFragment;
import com.lorneza.driver.mvp.ui.fragment.KilometerNumberFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Statistics of the last half year in two tabs: trips (DriverNumberFragment) and kilometres
 * (KilometerNumberFragment). Both fragments are added at once; a tab shows its own and hides the
 * other. The back button closes the screen.
 */
public class ChartStatisticsActivity extends BaseActivity<ChartStatisticsPresenter> implements IChartStatisticsView {
    RelativeLayout toolbarBack;
    RelativeLayout layDrive;
    RelativeLayout layKilometer;
    TextView tvDrive;
    TextView tvKilometer;

    private Fragment driverNumberFragment;
    private Fragment kilometerNumberFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChartStatisticsComponent.newBuilder()
                .setModule(new ChartStatisticsModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_chart_statistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The back row closes the screen directly, without going through the presenter.
        toolbarBack.setOnClickListener(v -> killMyself());
        driverNumberFragment = DriverNumberFragment.newInstance();
        kilometerNumberFragment = KilometerNumberFragment.newInstance();
        // Both fragments are added in one transaction and the kilometre one is hidden in the same
        // transaction, so only the trips chart is visible on first draw.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.chart_container, driverNumberFragment)
                .add(R.id.chart_container, kilometerNumberFragment)
                .hide(kilometerNumberFragment)
                .commit();
        // Matches the fragment shown above; the tab rows' selected state must always mirror which
        // fragment is visible.
        layDrive.setSelected(true);
    }

    void onViewClicked(View v) {
        // Any view other than the trips row selects the kilometre tab; for example, a click on
        // lay_kilometer gives drive false.
        boolean drive = v.getId() == R.id.lay_drive;
        layDrive.setSelected(drive);
        layKilometer.setSelected(!drive);
        // commit is asynchronous, so the swap is applied after this method returns, not at once.
        getSupportFragmentManager().beginTransaction()
                .show(drive ? driverNumberFragment : kilometerNumberFragment)
                .hide(drive ? kilometerNumberFragment : driverNumberFragment)
                .commit();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }
}
