/*
 * Profile and settings screen. It shows the app version and the sound and notice switches at once
 * from local data, then asks the presenter for the user, whose data arrives in showUser. The
 * switches live in SPUtils as the strings "true"/"false" under "sound" and "notice". A tap flips
 * the stored value and the icon together, without contacting the backend.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorneza.driver.R;
import com.lorneza.driver.app.DriverApplication;
import com.lorneza.driver.contract.UserView;
import com.lorneza.driver.di.component.DaggerBasicInfoComponent;
import com.lorneza.driver.di.module.BasicInfoModule;
import com.lorneza.driver.mvp.model.entity.User;
import com.lorneza.driver.mvp.presenter.BasicInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The driver's own information and photo, the app version, the sound and notice switches (kept on
 * this phone, on until turned off), and links to the password change, contact page and update check.
 */
public class BasicInfoActivity extends BaseActivity<BasicInfoPresenter> implements UserView {
    CircleImageView ivUserImage;
    TextView tvName;
    TextView tvPhone;
    TextView tvVersionName;
    TextView tvCompany;
    ImageView ivSound1;
    ImageView ivSex;
    ImageView ivSound;
    RelativeLayout laySound;
    ImageView ivNotice;
    RelativeLayout layNotice;
    RelativeLayout layModifyPwd;
    RelativeLayout layContact;
    RelativeLayout layUpdateApp;

    /**
     * Exposed through getPermissions for callers that need runtime permissions on this activity.
     */
    RxPermissions rxPermissions;
    ImageLoader imageLoader;
    MaterialDialog materialDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBasicInfoComponent.newBuilder()
                .setModule(new BasicInfoModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_basic_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // If the package lookup fails, the version label is left blank instead of the
            // exception propagating.
            tvVersionName.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            tvVersionName.setText("");
        }
        // Selected state on the icon means the setting is on.
        ivSound.setSelected(isOn("sound"));
        ivNotice.setSelected(isOn("notice"));
        mPresenter.loadUser();
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_userImage:
                // The photo change is handled by the presenter.
                mPresenter.changeHead();
                break;
            case R.id.lay_sound:
                ivSound.setSelected(toggle("sound"));
                break;
            case R.id.lay_notice:
                ivNotice.setSelected(toggle("notice"));
                break;
            case R.id.lay_modifyPwd:
                launchActivity(new Intent(this, ModifyPasswordActivity.class));
                break;
            case R.id.lay_contact:
                launchActivity(new Intent(this, ContactUsActivity.class));
                break;
            case R.id.lay_updateApp:
                mPresenter.checkVersion();
                break;
            // The action view simply closes the screen.
            case R.id.action:
                killMyself();
                break;
        }
    }

    /**
     * Anything other than the exact string "false" counts as on, so a setting that was never
     * written reads as on.
     */
    private static boolean isOn(String setting) {
        return !"false".equals(SPUtils.getInstance().getString(setting));
    }

    /**
     * Example: with nothing stored, isOn is true, so this stores "false" and returns false for the
     * icon. The next tap stores "true".
     */
    private static boolean toggle(String setting) {
        boolean on = !isOn(setting);
        SPUtils.getInstance().put(setting, String.valueOf(on));
        return on;
    }

    @Override
    public void showUser(User user) {
        tvName.setText(user.getUserName());
        tvPhone.setText(user.getPhoneNo());
        tvCompany.setText(user.getOrgName());
        // Only "2" selects the girl icon; any other value, including null, shows the boy icon.
        ivSex.setImageResource("2".equals(user.getSex()) ? R.mipmap.girl : R.mipmap.boy);
        // headUrl is relative and is appended to the base URL. An empty value skips loading, so
        // the image view keeps whatever it already shows.
        if (!TextUtils.isEmpty(user.getHeadUrl())) {
            imageLoader.loadImage(ivUserImage, DriverApplication.getBaseUrl() + user.getHeadUrl());
        }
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

    @Override
    public void hideLoading() {
        // Never created here; materialDialog must be set before the presenter calls these hooks.
        materialDialog.dismiss();
    }

    @Override
    public void showLoading() {
        materialDialog.show();
    }
}
