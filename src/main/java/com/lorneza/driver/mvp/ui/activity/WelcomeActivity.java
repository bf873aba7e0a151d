/*
 * Welcome screen built on the MVPArms base activity. Dagger injects the WelcomePresenter in
 * setupActivityComponent, the base class inflates the layout id returned by initView, and initData
 * then hands control to the presenter's init. launchActivity and killMyself let the presenter
 * start another screen and close this one. The loading and message callbacks show nothing, and
 * every resource lookup resets the configuration to defaults.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IWelcomeView;
import com.lorneza.driver.di.component.WelcomeComponent;
import com.lorneza.driver.di.module.WelcomeModule;
import com.lorneza.driver.mvp.presenter.WelcomePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements IWelcomeView {



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a module holding this view, then
        // injects mPresenter; initData depends on this having run first.
        WelcomeComponent.builder()
                .setAppComponent(appComponent)
                .setWelcomeModule(new WelcomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        // The only check is that the message is not null. A null message throws, and any other
        // message is silently dropped.
        Preconditions.checkNotNull(message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Resources getResources() {
        // The configuration is reset to defaults on every call, so changes such as a larger system
        // font scale do not alter how this screen's resources resolve.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mPresenter is filled in by the injection in setupActivityComponent, and the rest of the
        // screen's flow starts from its init.
        mPresenter.init();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public boolean useEventBus() {
        return false;
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // The base class inflates this layout id as the screen's content.
        return R.layout.activity_welcome;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
