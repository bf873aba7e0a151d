package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.lorneza.driver.contract.ActivityHostView5;
import com.lorneza.driver.di.component.WelcomeComponent;
import com.lorneza.driver.di.module.ActivityViewHolder;
import com.lorneza.driver.mvp.presenter.WelcomePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;

/**
 * Welcome screen. WelcomeComponent supplies its presenter and other dependencies through inject in
 * the method below.
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements ActivityHostView5 {



    /**
     * Builds this screen's component from the given app-wide component, with this activity as the
     * view, then injects this activity's fields.
     */
    @Override
    public void a(AppComponent appComponent) {
        WelcomeComponent.builder()
                .setAppComponent(appComponent)
                .setWelcomeModule(new ActivityViewHolder(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(String message) {
        Preconditions.a(message);
    }

    @Override
    public void k() {

    }

    /**
     * Each call resets the shared Resources to a default Configuration, so user settings such as
     * font scale are not applied here.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void j() {
        finish();
    }

    @Override
    public void a(Bundle savedInstanceState) {
        d_3.init();
    }

    @Override
    public void a(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void o() {

    }

    @Override
    public boolean n() {
        return false;
    }


    @Override
    public int b(Bundle savedInstanceState) {
        return 2131427385;
    }

    /**
     * This activity is its own host Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

}
