/*
 * Shows the contact-us screen from the ac_contact_us layout and loads no data. The presenter is
 * injected through a component built from the app component and a module that receives this
 * activity as its view. Messages go to a snackbar, intents start through the framework helper, and
 * killMyself finishes the activity.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IContactUsView;
import com.lorneza.driver.di.component.ContactUsComponentImpl;
import com.lorneza.driver.di.module.ContactUsModule;
import com.lorneza.driver.mvp.presenter.ContactUsPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;

public class ContactUsActivity extends BaseActivity<ContactUsPresenter> implements IContactUsView {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity so the presenter can call back into the view interface;
        // inject runs last, once both dependencies are set.
        ContactUsComponentImpl.Builder builder = ContactUsComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setContactUsModule(new ContactUsModule(this));
        builder.build().inject(this);
    }

    @Override
    public Resources getResources() {
        // Every call resets the shared Resources configuration to defaults, so a system font scale
        // of 1.3, for example, becomes 1.0 and text keeps its default size whatever the user
        // setting.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public int initView(Bundle bundle) {
        return R.layout.ac_contact_us;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected here with an exception instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }
}
