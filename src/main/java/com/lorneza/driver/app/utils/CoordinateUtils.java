package com.lorneza.driver.app.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.mvp.model.entity.User;

/**
 * Helpers shared by the screens. The signed-in user is kept as JSON under {@link #CURRENT_USER}.
 */
public final class CoordinateUtils {
    public static final String CURRENT_USER = "CURRENT_USER";

    private CoordinateUtils() {
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public static User getCurrentUser() {
        String json = SPUtils.getInstance().getString(CURRENT_USER);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, User.class);
    }
}
