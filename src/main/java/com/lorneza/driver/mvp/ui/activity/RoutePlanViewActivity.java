/*
 * Shows the planned route for one order on an AMap map. initData attaches the MapView, reads the
 * "orderCarNo" intent extra and, one second after the map reports it has loaded, passes that
 * number to the presenter's loadRoutePlan. showRoutePlan turns a RoutePlanInfo into map points,
 * then after a further 500 ms draws a dotted, textured line with start and end markers and moves
 * the camera to fit the route. The lifecycle overrides forward to the MapView, and Dagger fills
 * mPresenter through a component built with a RoutePlanModule that receives this activity.
 */
package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.StringUtils;
import com.lorneza.driver.R;
import com.lorneza.driver.di.component.DaggerRoutePlanViewComponent;
import com.lorneza.driver.di.module.RoutePlanModule;
import com.lorneza.driver.contract.RoutePlanView;
import com.lorneza.driver.mvp.model.entity.RoutePlanInfo;
import com.lorneza.driver.mvp.presenter.RoutePlanViewPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class RoutePlanViewActivity extends BaseActivity<RoutePlanViewPresenter> implements RoutePlanView {


    RxPermissions rxPermissions;
    MaterialDialog loadingDialog;

    /**
     * Null until initData finds it, so the lifecycle forwards below check it before use.
     */
    private MapView mapView = null;

    // Shows a message to the user.
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    // Closes this screen.
    @Override
    public void killMyself() {
        finish();
    }

    // Hides the loading dialog.
    @Override
    public void hideLoading() {
        // The null check makes show and hide do nothing while no dialog has been set.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    // Shows the loading dialog.
    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView keeps its own lifecycle, so each activity callback must be passed on to it after
        // the superclass call.
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    // Injects the dependencies of this screen.
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerRoutePlanViewComponent.Builder builder = DaggerRoutePlanViewComponent.builder();
        builder.appComponent(appComponent);
        // The module receives this activity as the view, and inject then fills mPresenter, which
        // initData's delayed task relies on.
        builder.routePlanModule(new RoutePlanModule(this));
        builder.build().inject(this);
    }

    // Sets up the map and requests the route once the map has loaded.
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mapView = findViewById(R.id.map_view);
        // MapView.onCreate must get the saved state before getMap is used; it runs even when the
        // screen then closes for a missing order number.
        mapView.onCreate(savedInstanceState);
        final String orderCarNo = getIntent().getStringExtra("orderCarNo");
        // StringUtils.isEmpty is true for both a missing extra (null) and "", and either case
        // closes the screen without loading anything.
        if (StringUtils.isEmpty(orderCarNo)) {
            finish();
            return;
        }
        if (mapView != null) {
            mapView.getMap().setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
                @Override
                public void onMapLoaded() {
                    // Handler() binds to the looper of the map-loaded callback, so the load starts
                    // 1000 ms later on that thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.loadRoutePlan(orderCarNo);
                        }
                    }, 1000);
                }
            });
        }
    }

    // Layout resource of this screen.
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_route_plan_view;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showRoutePlan(RoutePlanInfo routePlanInfo) {
        final AMap aMap = mapView.getMap();
        // A null result, a null point list or no map closes the screen instead of drawing.
        if (routePlanInfo != null && routePlanInfo.getPoints() != null && aMap != null) {
            final List<LatLng> points = new ArrayList<>();
            for (RoutePlanInfo.RoutePoint routePoint : routePlanInfo.getPoints()) {
                // Points missing either coordinate are dropped; for example, three points where
                // one has no lng give a two-point route.
                if (routePoint.lat != null && routePoint.lng != null) {
                    points.add(new LatLng(routePoint.lat.doubleValue(), routePoint.lng.doubleValue()));
                }
            }

            // If no usable point remains, the method returns without closing the screen and leaves
            // the map as it was.
            if (points.isEmpty()) {
                return;
            }
            // Clearing first stops a second call from stacking a new route on top of an old one.
            aMap.clear();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<BitmapDescriptor> texture = new ArrayList<>();
                    texture.add(BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png"));

                    List<MarkerOptions> markerOptionsList = new ArrayList<>();
                    // The start marker uses the first point and the end marker the last, so a
                    // one-point route puts both markers on the same spot.
                    markerOptionsList.add(new MarkerOptions().position(points.get(0)).icon(BitmapDescriptorFactory.fromAsset("Icon_start.png")).zIndex(10));
                    int lastIndex = points.size() - 1;
                    if (lastIndex < 0) {
                        lastIndex = 0;
                    }

                    markerOptionsList.add(new MarkerOptions().position(points.get(lastIndex)).icon(BitmapDescriptorFactory.fromAsset("Icon_end.png")).zIndex(10));


                    PolylineOptions polylineOptions = new PolylineOptions().setCustomTextureList(texture)
                            .addAll(points).width(25).setDottedLine(true).useGradient(true);

                    // Line and markers share z-index 10 so they sit above the base map together.
                    aMap.addPolyline(polylineOptions).setZIndex(10);
                    for (MarkerOptions marker : markerOptionsList) {
                        aMap.addMarker(marker);
                    }

                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (LatLng latLng : points) {
                        builder.include(latLng);
                    }

                    // Every point is included in the bounds, and the camera fits them with 400
                    // pixels of padding on each side.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 400));
                }
            }, 500);
        } else {
            finish();
        }
    }

    // Starts the given intent.
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails this check before any start is tried.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
