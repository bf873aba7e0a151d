/*
 * Reads the signed-in user and cached dictionaries from SPUtils storage, where they are kept as
 * Gson JSON. saveDicts writes each dictionary under its own key, and the getXDicts helpers read it
 * back through getDicts; until a key is saved, its list is empty. The class also encodes files as
 * Base64, offers an app update, and parses month and "lng,lat" strings. geocodeAddresses chains
 * two asynchronous place searches, starting the second only once the first has a point, and
 * reports to the callback.
 */
package com.lorneza.driver.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import com.blankj.utilcode.util.SPUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneza.driver.R;
import com.lorneza.driver.app.DriverApplication;
import com.lorneza.driver.mvp.model.entity.Dict;
import com.lorneza.driver.mvp.model.entity.User;
import com.lorneza.driver.mvp.model.entity.Version;
import com.lorneza.driver.mvp.ui.fragment.OrderGeocodeCallback;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helpers shared by the screens. The signed-in user is kept as JSON under {@link #CURRENT_USER}.
 */
public final class CommonUtils {
    public static final String CURRENT_USER = "CURRENT_USER";

    private CommonUtils() {
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    public static User getCurrentUser() {
        // isEmpty covers both a missing entry and an empty one, so either gives null instead of a
        // Gson parse.
        String json = SPUtils.getInstance().getString(CURRENT_USER);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, User.class);
    }

    /**
     * Keeps the dictionaries that findDictByKey returned, each list as JSON under its key.
     */
    public static void saveDicts(Map<String, Object> dicts) {
        // Each value is serialized separately and stored under its own key, which is the key
        // getDicts later reads. An existing entry with the same key is replaced.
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

    /**
     * Missing or empty JSON, and JSON that Gson reads as null, all give an empty list, so callers
     * can loop over the result without a null check.
     */
    private static List<Dict> getDicts(String key) {
        String json = SPUtils.getInstance().getString(key);
        List<Dict> dicts = TextUtils.isEmpty(json) ? null
                : new Gson().<List<Dict>>fromJson(json, new TypeToken<List<Dict>>() { }.getType());
        return dicts == null ? new ArrayList<>() : dicts;
    }

    /** The label of the entry whose value is code, or "" when the dictionary has none. */
    public static String getDictLabel(String code, List<Dict> dicts) {
        // Linear scan in list order, so when several entries share a value the first one's label
        // wins. A null code matches nothing.
        for (Dict dict : dicts) {
            if (dict.getValue().equals(code)) {
                return dict.getLabel();
            }
        }
        return "";
    }

    /** The file's bytes as Base64 text, or "" when it cannot be read. */
    public static String fileToBase64(String path) {
        // try-with-resources closes the stream on both the normal path and the IOException path.
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at end of file. Only count bytes are copied each time, because the
            // last read usually fills the buffer only partly.
            for (int count; (count = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, count);
            }
            // NO_WRAP keeps the output on one line, with no line breaks inserted.
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            // An empty file also encodes to "", so callers cannot tell it apart from an unreadable
            // one.
            return "";
        }
    }

    /**
     * Offers the server's version when it is newer than the installed one; the prompt's confirm
     * opens its download. Returns whether it was offered.
     */
    public static boolean offerUpdate(Activity activity, Version version) {
        int installed;
        try {
            installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup fails, installed falls back to 0, so any server version code above 0
            // is offered.
            installed = 0;
        }
        // For example, with installed code 12, a server code of 12 returns false, while 13 opens
        // the dialog.
        if (version == null || version.getVersionCode() <= installed) {
            return false;
        }
        // show does not wait for the user, so true means the update was offered, not accepted. The
        // download path is appended to the base URL as it stands, so it must be relative to the
        // backend host.
        new MaterialDialog.Builder(activity)
                .title(R.string.update_app)
                .content(version.getVersionName() + "\n" + version.getDescription())
                .positiveText(R.string.confirm)
                .negativeText(R.string.cancel)
                .onPositive((dialog, which) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(DriverApplication.getBaseUrl() + version.getDownloadUrl()))))
                .show();
        return true;
    }

    /** The month of the year (1-12) of a "yyyy-MM" month, e.g. 11 for "2026-11". */
    public static int parseMonth(String month) {
        // Takes the text after the first '-', trims it and parses it. With no '-', indexOf gives
        // -1, the substring starts at 0, and "7" parses to 7. Non-digit text throws
        // NumberFormatException.
        return Integer.parseInt(month.substring(month.indexOf('-') + 1).trim());
    }

    /** The point of a GPS string as the backend keeps it, "lng,lat"; null when there is none. */
    public static LatLng parseLatLng(String gps) {
        if (TextUtils.isEmpty(gps)) {
            return null;
        }
        String[] lngLat = gps.split(",");
        // The backend puts longitude first, but LatLng takes latitude first, hence index 1 before
        // index 0. For example, "10.5, 20.25" gives lat 20.25, lng 10.5 after trimming.
        return new LatLng(Double.parseDouble(lngLat[1].trim()), Double.parseDouble(lngLat[0].trim()));
    }

    /**
     * Looks both addresses up with the place search and hands their points to the callback, or tells
     * it that one of them was not found.
     */
    public static void geocodeAddresses(final Context context, String beginAddr, final String endAddr,
                                        final OrderGeocodeCallback callback) {
        // The end address is searched only inside the begin callback, so the two searches run one
        // after the other. A missing begin point skips the second search.
        search(context, beginAddr, begin -> {
            if (begin == null) {
                callback.onFailed();
            } else {
                search(context, endAddr, end -> {
                    if (end == null) {
                        callback.onFailed();
                    } else {
                        // Both points are non-null here.
                        callback.onGeocoded(begin, end);
                    }
                });
            }
        });
    }

    /**
     * Callback through which search hands back its point; null means none was found.
     */
    private interface PointListener {
        void onPoint(LatLng point);
    }

    /** The first place whose title holds the address, or null. */
    private static void search(Context context, String address, final PointListener listener) {
        try {
            // The second and third Query arguments are empty, so only the address text narrows the
            // search.
            PoiSearch search = new PoiSearch(context, new PoiSearch.Query(address, "", ""));
            search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult result, int code) {
                    List<PoiItem> pois = result.getPois();
                    // Only the first result is used. An empty result list, or a first item with no
                    // point, gives null.
                    LatLonPoint point = pois.isEmpty() ? null : pois.get(0).getLatLonPoint();
                    listener.onPoint(point == null ? null : new LatLng(point.getLatitude(), point.getLongitude()));
                }

                @Override
                public void onPoiItemSearched(PoiItem item, int code) {
                }
            });
            // The search is asynchronous, so search returns before any point is known; the
            // listener fires later.
            search.searchPOIAsyn();
        } catch (AMapException e) {
            // A failure while building the search is reported as a missing point, so
            // geocodeAddresses ends in onFailed.
            listener.onPoint(null);
        }
    }

    /** The uses a car is ordered for. */
    public static List<Dict> getCarUseDicts() {
        // Empty until saveDicts has stored DICT_CAR_USE, like the other dictionary getters.
        return getDicts("DICT_CAR_USE");
    }
}
