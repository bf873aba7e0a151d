/*
 * Sets up the drawer toggle, the two tab fragments and the drawer's user header, then lets the
 * presenter run its start-up checks. Their results come back as showLack, showPwdExpired and the
 * loading calls. Both fragments live in one container and stay added; showTab only swaps which one
 * is visible and keeps the tab rows' selected look in step. The header is read again from the
 * stored user on creation and on every restart. Drawer rows open other activities and close the
 * drawer, and back offers sign-out instead of leaving.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorneza.driver.R;
import com.lorneza.driver.app.DriverApplication;
import com.lorneza.driver.app.utils.CommonUtils;
import com.lorneza.driver.contract.LackView;
import com.lorneza.driver.di.component.DaggerMainComponent;
import com.lorneza.driver.di.module.MainModule;
import com.lorneza.driver.dialog.DeptInfoDialog;
import com.lorneza.driver.mvp.model.entity.Lack;
import com.lorneza.driver.mvp.model.entity.User;
import com.lorneza.driver.mvp.presenter.MainPresenter;
import com.lorneza.driver.mvp.ui.fragment.MyTaskFragment;
import com.lorneza.driver.mvp.ui.fragment.WaitingOrderFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The home screen: the My tasks and Waiting orders tabs, and the drawer with the user and a row
 * for each of the other screens. Back asks whether to sign out.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements LackView {
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    RelativeLayout layMyTask;
    RelativeLayout layWaitingOrder;
    TextView tvMyTask;
    TextView tvWaitingOrder;
    CircleImageView ivUserImage;
    TextView tvName;

    RxPermissions rxPermissions;
    ImageLoader imageLoader;
    MaterialDialog materialDialog;

    /**
     * Created once in initData and kept for the activity's life; showTab assumes both are added.
     */
    private MyTaskFragment myTaskFragment;
    private WaitingOrderFragment waitingOrderFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent.builder()
                .setModule(new MainModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The toggle links the toolbar's drawer button to the drawer; syncState makes the icon
        // match the drawer's current open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        refreshLack();
        myTaskFragment = MyTaskFragment.newInstance();
        waitingOrderFragment = WaitingOrderFragment.newInstance();
        // commitNow adds both fragments synchronously, so the show and hide in showTab, which also
        // commits at once, find them attached.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, myTaskFragment)
                .add(R.id.fl_content, waitingOrderFragment)
                .commitNow();
        // The My tasks tab is the first shown.
        showTab(R.id.lay_my_task);
        // Runs after the views and fragments are ready; its results arrive through the view
        // callbacks below.
        mPresenter.checkOnStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reads the stored user again each time the screen comes back from being stopped, e.g.
        // after a screen opened from the drawer, so a changed name or photo shows.
        refreshLack();
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.lay_my_task:
            case R.id.lay_waiting_order:
                showTab(v.getId());
                // Tab clicks return here, so they leave the drawer as it is.
                return;
            case R.id.iv_user_image:
            case R.id.layout_profile:
                launchActivity(new Intent(this, BasicInfoActivity.class));
                break;
            case R.id.layout_change_password:
                launchActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.layout_message:
                launchActivity(new Intent(this, MessageActivity.class));
                break;
            case R.id.layout_advice:
                FeedBackActivity.launch(this);
                break;
            case R.id.locationNoTime:
                launchActivity(new Intent(this, OrderRecordActivity.class));
                break;
            case R.id.me_user_score:
                launchActivity(new Intent(this, OrderFeeListActivity.class));
                break;
            case R.id.layout_location:
                launchActivity(new Intent(this, AddOilActivity.class));
                break;
            case R.id.layout_about:
                launchActivity(new Intent(this, ApplyGoOutActivity.class));
                break;
            case R.id.me_user_setting:
                launchActivity(new Intent(this, ApplyBegOffActivity.class));
                break;
            case R.id.layout_about_app:
                launchActivity(new Intent(this, ChartStatisticsActivity.class));
                break;
        }
        // Every non-tab click, including an id not listed above, ends by closing the start drawer.
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    private void showTab(int tab) {
        getSupportFragmentManager().beginTransaction()
                .show(tab == R.id.lay_my_task ? myTaskFragment : waitingOrderFragment)
                .hide(tab == R.id.lay_my_task ? waitingOrderFragment : myTaskFragment)
                .commitNow();
        // Row and label are selected together, so both are styled for the same tab.
        layMyTask.setSelected(tab == R.id.lay_my_task);
        tvMyTask.setSelected(tab == R.id.lay_my_task);
        layWaitingOrder.setSelected(tab == R.id.lay_waiting_order);
        tvWaitingOrder.setSelected(tab == R.id.lay_waiting_order);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen by itself; only the confirm button
        // acts, by asking the presenter to sign out.
        new MaterialDialog.Builder(this)
                .title(R.string.exit_app)
                .content(R.string.exit_app_info)
                .positiveText(R.string.confirm)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> mPresenter.logout())
                .show();
    }

    @Override
    public void showLack(Lack lack) {
        new DeptInfoDialog(this, lack, mPresenter).show();
    }

    /** Shows the stored user's name and photo in the drawer. */
    @Override
    public void refreshLack() {
        // The stored user is read fresh on every call, so the header reflects the latest saved
        // copy.
        User user = CommonUtils.getCurrentUser();
        tvName.setText(user.getUserName());
        // The photo is a path relative to the application's base URL; with no path, loadImage is
        // not called and the image view keeps its current image.
        if (user.getHeadUrl() != null && !user.getHeadUrl().isEmpty()) {
            imageLoader.loadImage(ivUserImage, DriverApplication.getBaseUrl() + user.getHeadUrl());
        }
    }

    @Override
    public void showPwdExpired() {
        // cancelable(false) stops back presses and outside taps from closing the dialog, so the
        // only way out is the modify button.
        new MaterialDialog.Builder(this)
                .title(R.string.modify_pwd)
                .content(R.string.pwd_expired)
                .positiveText(R.string.modify_pwd)
                .cancelable(false)
                .onPositive(new MainDialogClickListener(this))
                .show();
    }

    @Override
    public Activity getActivity() {
        return this;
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
        materialDialog.dismiss();
    }

    @Override
    public void showLoading() {
        materialDialog.show();
    }
}
