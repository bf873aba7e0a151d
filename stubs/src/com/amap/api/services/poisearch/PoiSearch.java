/*
 * Stand-in for the AMap search SDK's PoiSearch, a place-search server. The places are the lines of a
 * data file (system property amap.places, default places.txt beside this file; read from the working
 * directory, the project root): "title|type|city|address|latitude|longitude". A search keeps the
 * places of the query's city whose title or type holds the keyword (and whose type holds the query's
 * type, if one is given); with a bound, those within its radius, nearest first, each with its
 * distance from the bound's centre. The page asked for (numbered from 0) reaches the listener on the
 * main thread.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    /** The result code of a search that was made. */
    private static final int SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keyword;
        private final String type;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint centre;
        private final int radius;

        /** A circle of the given radius in metres. */
        public SearchBound(LatLonPoint centre, int radius) {
            this.centre = centre;
            this.radius = radius;
        }
    }

    private final Query query;
    private final List<String> places;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
        String file = System.getProperty("amap.places", "stubs/src/com/amap/api/services/poisearch/places.txt");
        try {
            places = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AMapException("place list " + file + " not readable: " + e);
        }
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final PoiResult result = new PoiResult(search());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, SUCCESS);
                }
            }
        });
    }

    private ArrayList<PoiItem> search() {
        List<PoiItem> found = new ArrayList<>();
        for (String line : places) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] field = line.split("\\|");
            String title = field[0];
            String type = field[1];
            String city = field[2];
            if (!isEmpty(query.city) && !query.city.equals(city)
                    || !isEmpty(query.type) && !type.contains(query.type)
                    || !isEmpty(query.keyword) && !title.contains(query.keyword) && !type.contains(query.keyword)) {
                continue;
            }
            LatLonPoint point = new LatLonPoint(Double.parseDouble(field[4]), Double.parseDouble(field[5]));
            int distance = -1;
            if (bound != null) {
                distance = Math.round(AMapUtils.calculateLineDistance(
                        new LatLng(bound.centre.getLatitude(), bound.centre.getLongitude()),
                        new LatLng(point.getLatitude(), point.getLongitude())));
                if (distance > bound.radius) {
                    continue;
                }
            }
            found.add(new PoiItem(title, field[3], city, point, distance));
        }
        if (bound != null) {
            Collections.sort(found, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Integer.compare(a.getDistance(), b.getDistance());
                }
            });
        }
        int from = Math.min(found.size(), query.pageNum * query.pageSize);
        return new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
