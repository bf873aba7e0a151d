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
import com.lorneza.driver.contract.ListView2;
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
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ListView2 {
    RelativeLayout layGetCode;
    TextView tvCode;
    AppCompatEditText etPhone;
    AppCompatEditText etSms;
    AppCompatEditText etPwd;

    private CountDownTimer countDown;

    @Override
    public void a(@NonNull AppComponent appComponent) {
        DaggerForgetPasswordComponent.builder()
                .setModule(new ForgetPasswordModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void a(Bundle savedInstanceState) {
    }

    void onViewClicked(View v) {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            b(getString(R.string.phone_empty));
            return;
        }
        if (v.getId() == R.id.lay_get_code) {
            d_3.sendVerifyCode(phone);
            return;
        }
        String code = etSms.getText().toString().trim();
        String password = etPwd.getText().toString();
        if (TextUtils.isEmpty(code)) {
            b(getString(R.string.code_empty));
        } else if (TextUtils.isEmpty(password)) {
            b(getString(R.string.pwd_empty));
        } else {
            d_3.resetPassword(phone, code, password);
        }
    }

    /**
     * The code was sent: the button waits a minute before it can ask again.
     */
    @Override
    public void refreshList() {
        layGetCode.setEnabled(false);
        countDown = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCode.setText(getString(R.string.code_countdown, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                layGetCode.setEnabled(true);
                tvCode.setText(R.string.get_code);
            }
        }.start();
    }

    /**
     * The password was reset.
     */
    @Override
    public void clearList() {
        j();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void b(@NonNull String message) {
        Preconditions.a(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        Preconditions.a(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void j() {
        finish();
    }

    @Override
    public void k() {
    }

    @Override
    public void o() {
    }

    @Override
    protected void onDestroy() {
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }
}
