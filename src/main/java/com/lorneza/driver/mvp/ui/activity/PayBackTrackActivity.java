/*
 * Replays a trip's track on an AMap MapView. initData starts the map with the saved state and asks
 * the presenter for the track of "orderCarNo", and showTracks draws it once the presenter replies.
 * The map view only works when the activity passes on its lifecycle, so onCreate, onResume,
 * onPause and onDestroy are each forwarded to it.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.TrackView;
import com.lorneza.driver.di.component.DaggerPayBackTrackComponent;
import com.lorneza.driver.di.module.PayBackTrackModule;
import com.lorneza.driver.mvp.model.entity.Track;
import com.lorneza.driver.mvp.presenter.PayBackTrackPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Replays the recorded track of the trip given as "orderCarNo": the line it drove, with start and
 * end markers, fitted into the map.
 */
public class PayBackTrackActivity extends BaseActivity<PayBackTrackPresenter> implements TrackView {
    /**
     * Not assigned in this class. It must be set before initData calls onCreate on it.
     */
    MapView mMapView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayBackTrackComponent.builder()
                .setModule(new PayBackTrackModule(this))
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_back_track;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The map is created before the track is requested, so getMap has a map to draw on when
        // showTracks runs.
        mMapView.onCreate(savedInstanceState);
        mPresenter.loadTracks(getIntent().getStringExtra("orderCarNo"));
    }

    /**
     * Points that lack a coordinate are skipped; with no point left the map stays empty.
     */
    @Override
    public void showTracks(List<Track> tracks) {
        List<LatLng> points = new ArrayList<>();
        // The points and the bounds are built together, so the bounds cover exactly the points
        // that get drawn.
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (Track track : tracks) {
            // Only points with both a latitude and a longitude are kept; one missing value drops
            // the point.
            if (track.getLat() != null && track.getLng() != null) {
                LatLng point = new LatLng(track.getLat(), track.getLng());
                points.add(point);
                bounds.include(point);
            }
        }
        if (points.isEmpty()) {
            // The return comes before clear, so anything drawn earlier stays on the map.
            return;
        }
        AMap aMap = mMapView.getMap();
        // Clearing first means a repeated call redraws the track instead of stacking a second line
        // and more markers.
        aMap.clear();
        aMap.addPolyline(new PolylineOptions().addAll(points).width(12)).setZIndex(10);
        // The first kept point gets the start icon and the last gets the end icon, so with a
        // single point both markers sit on the same spot. The line and the markers share z-index
        // 10.
        aMap.addMarker(new MarkerOptions().position(points.get(0))
                .icon(BitmapDescriptorFactory.fromAsset("Icon_start.png")).zIndex(10));
        aMap.addMarker(new MarkerOptions().position(points.get(points.size() - 1))
                .icon(BitmapDescriptorFactory.fromAsset("Icon_end.png")).zIndex(10));
        // The camera fits the bounds with 100 pixels of padding so the end markers do not sit at
        // the edge of the map.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded after the activity's own resume; onPause likewise forwards after the
        // activity's own pause.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The binding is cleared by super.onDestroy(), so the map hears of it first.
        mMapView.onDestroy();
        super.onDestroy();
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
