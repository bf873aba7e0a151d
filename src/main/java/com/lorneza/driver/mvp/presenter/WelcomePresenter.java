/*
 * Chooses the first real screen at launch. A locally stored "ACCESS_TOKEN" decides between the
 * main screen and sign-in, and the welcome screen then closes itself.
 */
package com.lorneza.driver.mvp.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.lorneza.driver.contract.IWelcomeView;
import com.lorneza.driver.mvp.ui.activity.LoginActivity;
import com.lorneza.driver.mvp.ui.activity.MainActivity;

/**
 * Welcome screen's presenter: init() sends a user with a stored session to the main screen and one
 * without to sign in, and closes the welcome screen.
 */
public class WelcomePresenter {
    private final IWelcomeView mRootView;

    public WelcomePresenter(IWelcomeView view) {
        this.mRootView = view;
    }

    public void init() {
        // Any non-empty stored token counts as signed in; the token is not checked with the
        // backend here.
        boolean signedIn = !TextUtils.isEmpty(SPUtils.getInstance().getString("ACCESS_TOKEN"));
        mRootView.launchActivity(new Intent(mRootView.getActivity(), signedIn ? MainActivity.class : LoginActivity.class));
        // Closing the welcome screen keeps it out of the back stack behind the launched screen.
        mRootView.killMyself();
    }
}
