/*
 * Collects phone, verify code and new password and hands them to the presenter in two steps. A
 * click on the get-code row sends only the phone. The presenter reports a sent code through
 * onCodeSent, which locks that row for sixty seconds, and a done reset through onPasswordReset,
 * which closes the screen. The countdown timer is the only state kept here, and it is cancelled
 * when the activity is destroyed.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorneza.driver.R;
import com.lorneza.driver.contract.IForgetPasswordView;
import com.lorneza.driver.di.component.DaggerForgetPasswordComponent;
import com.lorneza.driver.di.module.ForgetPasswordModule;
import com.lorneza.driver.mvp.presenter.ForgetPasswordPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Resets a forgotten password: Get code sends a verify code to the phone and counts down, submit
 * sets the new password and closes the screen.
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements IForgetPasswordView {
    RelativeLayout layGetCode;
    TextView tvCode;
    AppCompatEditText etPhone;
    AppCompatEditText etSms;
    AppCompatEditText etPwd;

    private CountDownTimer countDown;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPasswordComponent.builder()
                .setModule(new ForgetPasswordModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    void onViewClicked(View v) {
        String phone = etPhone.getText().toString().trim();
        // The phone is checked first for both buttons, so an empty phone stops a code request and
        // a reset alike.
        if (TextUtils.isEmpty(phone)) {
            showMessage(getString(R.string.phone_empty));
            return;
        }
        if (v.getId() == R.id.lay_get_code) {
            mPresenter.sendVerifyCode(phone);
            return;
        }
        // Reached only by the submit view. The code is trimmed but the password is taken as typed,
        // so spaces in it count.
        String code = etSms.getText().toString().trim();
        String password = etPwd.getText().toString();
        // Checks run in order and only the first failing one is reported.
        if (TextUtils.isEmpty(code)) {
            showMessage(getString(R.string.code_empty));
        } else if (TextUtils.isEmpty(password)) {
            showMessage(getString(R.string.pwd_empty));
        } else {
            mPresenter.resetPassword(phone, code, password);
        }
    }

    /**
     * The code was sent: the button waits a minute before it can ask again.
     */
    @Override
    public void onCodeSent() {
        // The row is disabled before the timer starts, so a second tap cannot ask for another code
        // while it counts.
        layGetCode.setEnabled(false);
        // Ticks every second for 60 seconds; integer division shows whole seconds, e.g. 45,800 ms
        // left shows 45.
        countDown = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCode.setText(getString(R.string.code_countdown, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Enables the row again and restores its label when the minute is up.
                layGetCode.setEnabled(true);
                tvCode.setText(R.string.get_code);
            }
        }.start();
    }

    /**
     * The password was reset.
     */
    @Override
    public void onPasswordReset() {
        killMyself();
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

    @Override
    protected void onDestroy() {
        // Null until a code was sent; cancelling stops ticks from updating the views of a
        // destroyed screen.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }
}
