/*
 * Checks the sign-in form and passes it to the presenter, which reports back through setLoading,
 * showError and the inherited view methods. The verify-code button starts its sixty-second
 * countdown before the request is sent, so showError must undo the countdown when the request
 * fails. That makes countDown state shared by the click handler, showError and onDestroy. The
 * presenter can also take the RxPermissions through getPermissions.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.ILoginView;
import com.lorneza.driver.di.component.DaggerLoginComponent;
import com.lorneza.driver.di.module.LoginModule;
import com.lorneza.driver.mvp.presenter.LoginPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Sign in with user number and password, and the verify code where the user needs one. The eye
 * shows or hides the password, the cross empties the user number, "forget" opens the reset screen.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginView {
    AppCompatEditText etUserNo;
    AppCompatEditText etPwd;
    ImageView ivEye;
    ImageView ivClear;
    RelativeLayout layLogin;
    FrameLayout layCode;
    AppCompatEditText etCode;
    Button ivCode;

    MaterialDialog materialDialog;
    RxPermissions rxPermissions;

    private CountDownTimer countDown;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent.builder()
                .setModule(new LoginModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    void onViewClicked(View v) {
        // Read on every click, though only the code and login cases use it.
        String userNo = etUserNo.getText().toString().trim();
        switch (v.getId()) {
            case R.id.iv_eye:
                // The current transformation tells the state: if it masks the text, the click
                // reveals it and shows the open-eye icon; otherwise it masks the text again.
                boolean hidden = etPwd.getTransformationMethod() instanceof PasswordTransformationMethod;
                etPwd.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                ivEye.setImageResource(hidden ? R.mipmap.eye_open : R.mipmap.eye_close);
                break;
            case R.id.iv_clear:
                etUserNo.setText("");
                break;
            case R.id.iv_code:
                // A code needs a user number; the error goes through showError, which also clears
                // any countdown left from before.
                if (TextUtils.isEmpty(userNo)) {
                    showError(getString(R.string.user_no_empty));
                    return;
                }
                // The countdown starts before the request, so the button is locked while the
                // request is in flight.
                startCountDown();
                mPresenter.sendVerifyCode(userNo);
                break;
            case R.id.lay_login:
                String password = etPwd.getText().toString();
                if (TextUtils.isEmpty(userNo)) {
                    showError(getString(R.string.user_no_empty));
                } else if (TextUtils.isEmpty(password)) {
                    showError(getString(R.string.pwd_empty));
                } else {
                    // The code field is always sent, trimmed and possibly empty; the presenter
                    // decides whether it is needed.
                    mPresenter.login(userNo, password, etCode.getText().toString().trim());
                }
                break;
            case R.id.tv_forget:
                launchActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
        }
    }

    private void startCountDown() {
        ivCode.setEnabled(false);
        // Ticks every second for 60 seconds and shows whole seconds left by integer division, e.g.
        // 12,400 ms shows 12.
        countDown = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ivCode.setText(getString(R.string.code_countdown, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                ivCode.setEnabled(true);
                ivCode.setText(R.string.get_code);
            }
        }.start();
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            materialDialog.show();
        } else {
            materialDialog.dismiss();
        }
    }

    /**
     * Shows the message; a code request that failed lets the user ask again at once.
     */
    @Override
    public void showError(String message) {
        // cancel does not call onFinish, so it is called here to enable the button again and
        // restore its label. The field is then cleared so that a later error or onDestroy skips
        // this step.
        if (countDown != null) {
            countDown.cancel();
            countDown.onFinish();
            countDown = null;
        }
        // The message shows whether or not a countdown was running.
        showMessage(message);
    }

    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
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

    /**
     * Both inherited loading calls go through setLoading, so the dialog has one switch.
     */
    @Override
    public void hideLoading() {
        setLoading(false);
    }

    @Override
    public void showLoading() {
        setLoading(true);
    }

    @Override
    protected void onDestroy() {
        // Stops ticks that would otherwise update a button of a finished screen.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }
}
