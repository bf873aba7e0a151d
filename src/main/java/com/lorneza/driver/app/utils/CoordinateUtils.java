package com.lorneza.driver.app.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneza.driver.mvp.model.entity.Dict;
import com.lorneza.driver.mvp.model.entity.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

    /**
     * Keeps the dictionaries that findDictByKey returned, each list as JSON under its key.
     */
    public static void saveDicts(Map<String, Object> dicts) {
        for (Map.Entry<String, Object> dict : dicts.entrySet()) {
            SPUtils.getInstance().put(dict.getKey(), new Gson().toJson(dict.getValue()));
        }
    }

    public static List<Dict> getCarTypeDicts() {
        return getDicts("DICT_CAR_TYPE");
    }

    public static List<Dict> getOutTypeDicts() {
        return getDicts("DICT_CAR_OUT_TYPE");
    }

    /** The states of a car entry/exit request. */
    public static List<Dict> getStateDicts() {
        return getDicts("CAR_ENTRY_ARR");
    }

    private static List<Dict> getDicts(String key) {
        String json = SPUtils.getInstance().getString(key);
        List<Dict> dicts = TextUtils.isEmpty(json) ? null
                : new Gson().<List<Dict>>fromJson(json, new TypeToken<List<Dict>>() { }.getType());
        return dicts == null ? new ArrayList<>() : dicts;
    }

    /** The label of the entry whose value is code, or "" when the dictionary has none. */
    public static String getDictLabel(String code, List<Dict> dicts) {
        for (Dict dict : dicts) {
            if (dict.getValue().equals(code)) {
                return dict.getLabel();
            }
        }
        return "";
    }

    /** The kinds of use an order's car is for. */
    public static List<Dict> getCarUseDicts() {
        return getDicts("DICT_CAR_USE");
    }
}
