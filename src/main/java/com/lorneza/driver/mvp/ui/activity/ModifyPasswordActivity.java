/*
 * Lets the driver change the password. The submit click, routed in by the view binding, reads the
 * three fields and checks them locally. Only a valid pair goes on to the presenter, which reaches
 * this screen back through the view callbacks.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IModifyPasswordView;
import com.lorneza.driver.di.component.DaggerModifyPasswordComponent;
import com.lorneza.driver.di.module.ModifyPasswordModule;
import com.lorneza.driver.mvp.presenter.ModifyPasswordPresenter;

/**
 * Changes the password: the old one, the new one and the new one again.
 */
public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordPresenter> implements IModifyPasswordView {
    /**
     * ModifyPasswordActivity_ViewBinding sets these three fields and clears them on unbind, so
     * they are null outside that span.
     */
    AppCompatEditText etOldPwd;
    AppCompatEditText etNewPwd;
    AppCompatEditText etConfirmPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyPasswordComponent.builder()
                .setModule(new ModifyPasswordModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * The checks run in order. An empty old or new password shows pwd_empty; after that, a
     * confirmation that differs from the new password shows pwd_not_same. The confirmation is only
     * compared and never tested for emptiness, so old "a", new "b" and confirm "" fails the
     * comparison and shows pwd_not_same. modifyPassword is called with the old and new passwords
     * only when both checks pass.
     */
    void onViewClicked(View v) {
        String oldPwd = etOldPwd.getText().toString();
        String newPwd = etNewPwd.getText().toString();
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)) {
            showMessage(getString(R.string.pwd_empty));
        } else if (!newPwd.equals(etConfirmPwd.getText().toString())) {
            showMessage(getString(R.string.pwd_not_same));
        } else {
            mPresenter.modifyPassword(oldPwd, newPwd);
        }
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
    }

    @Override
    public void showLoading() {
    }
}
