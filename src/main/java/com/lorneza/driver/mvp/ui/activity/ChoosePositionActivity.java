package com.lorneza.driver.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IChoosePositionView;
import com.lorneza.driver.di.component.DaggerChoosePositionComponent;
import com.lorneza.driver.di.module.ChoosePositionModule;
import com.lorneza.driver.mvp.presenter.ChoosePositionPresenter;
import com.lorneza.driver.mvp.ui.adapter.AddressAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class ChoosePositionActivity extends BaseActivity<ChoosePositionPresenter> implements IChoosePositionView {
    /**
     * Search term for the nearby-place query. Results are further limited to the fix's city and a
     * 1000 m radius, or to the city picked.
     */
    String keyword = "加油站";
    AddressAdapter addressAdapter;
    private PoiSearch poiSearch;
    private AMapLocation currentLocation;
    private PoiSearch.OnPoiSearchListener poiSearchListener;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /** The location client, asked again for a fix when a city is picked. */
    private AMapLocationClient client;
    /** The city picked in CityPickerActivity; until then the search uses the fix's city. */
    private String pickedCity;
    /** Shows the city searched; a tap opens the city picker. */
    private TextView tvCity;
    private static final int PICK_CITY = 1;

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerChoosePositionComponent
                .newBuilder()
                .setAppComponent(appComponent)
                .setModule(new ChoosePositionModule(this))
                .build()
                .inject(this);
    }

    // Sets up the address list and looks up nearby places around a one-off location fix
    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        tvCity = findViewById(R.id.tv_city);

        List mList = new ArrayList();
        addressAdapter = new AddressAdapter(R.layout.addresslist_item, mList);
        // Picking a place posts a map under tag "ENDCITY3" and closes the screen. Subscribers read
        // "city", "latLng" (a LatLng) and "address" (the place title).
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            PoiItem address = addressAdapter.getData().get(position);
            Map map = new HashMap();
            map.put("city", address.getCityName());
            map.put("latLng", new com.amap.api.maps.model.LatLng(address.getLatLonPoint().getLatitude(), address.getLatLonPoint().getLongitude()));
            map.put("address", address.getTitle());
            EventBus.getDefault().post(map, "ENDCITY3");
            finish();
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(addressAdapter);


        AMapLocationClient locationClient = null;
//初始化定位
        try {
            locationClient = new AMapLocationClient(this);

        } catch (Exception e) {
            // A failure to create the client is rethrown unchecked, so setup stops here instead of
            // showing a list that never fills.
            throw new RuntimeException(e);
        }
//声明AMapLocationClientOption对象
        AMapLocationClientOption locationClientOption = new AMapLocationClientOption();
//设置定位模式为AMapLocationMode.Hight_Accuracy,高精度模式。
        locationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//单次定位
        locationClientOption.setOnceLocation(true);
//设置是否需要返回地址信息
        locationClientOption.setNeedAddress(true);
//设置是否使用GPS
        locationClientOption.setGpsFirst(true);
//设置是否需要地址描述
        locationClientOption.setNeedAddress(true);
//设置为单次定位
        locationClientOption.setOnceLocation(true);
//给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationClientOption);
        //声明定位回调监听器
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {

                // Without a fix there is nothing to search around; a picked city is searched anyway.
                if (amapLocation.getErrorCode() != 0 && pickedCity == null) {
                    Toast.makeText(ChoosePositionActivity.this, "定位失败", Toast.LENGTH_LONG).show();
                    return;
                }
                currentLocation = amapLocation;
                tvCity.setText(pickedCity != null ? pickedCity : currentLocation.getCity());
                // With once-location set, this runs for a single fix. The search is scoped to that
                // fix's city, or to the city picked.
                PoiSearch.Query query = new PoiSearch.Query(keyword, "", pickedCity != null ? pickedCity : currentLocation.getCity());
                // Only one page of at most 20 places is requested; no further page is fetched
                // here.
                query.setPageSize(20);
                query.setPageNum(0);
                try {
                    poiSearch = new PoiSearch(ChoosePositionActivity.this, query);
                } catch (AMapException e) {
                    throw new RuntimeException(e);
                }
                // Nearby places around the fix; in a picked city, its places anywhere.
                if (pickedCity == null) poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(currentLocation.getLatitude(), currentLocation.getLongitude()), 1000));
                // poiSearchListener is assigned after this callback is defined but before
                // startLocation, so it is already set when a fix arrives.
                poiSearch.setOnPoiSearchListener(poiSearchListener);
                poiSearch.searchPOIAsyn();
            }

        });
        poiSearchListener = new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // On a null result the list keeps its previous contents. Both branches end
                // load-more so no further page is requested.
                if (poiResult == null) {
                    Toast.makeText(ChoosePositionActivity.this, "未找到结果", Toast.LENGTH_LONG).show();
                    addressAdapter.loadMoreEnd(false);
                } else {
                    List<PoiItem> pois = poiResult.getPois();
                    // Replaces the whole list with the places from this result.
                    addressAdapter.setNewData(pois);
                    addressAdapter.loadMoreEnd(false);

                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        };
        // Started only after both listeners are set; see the note on the search listener above.
        locationClient.startLocation();
        client = locationClient;
        tvCity.setOnClickListener(v -> startActivityForResult(new Intent(this, CityPickerActivity.class)
                .putExtra("city", tvCity.getText().toString()), PICK_CITY));
    }

    /** A picked city is searched after a fresh fix. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_CITY && resultCode == RESULT_OK) {
            pickedCity = data.getStringExtra("city");
            client.startLocation();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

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
    protected void onDestroy() {
        super.onDestroy();

        // Stops the location client and drops its listener, which holds this screen.
        client.onDestroy();
    }

    // Layout resource of this screen
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_position;
    }

    /**
     * Returns this activity, which serves as the context for the layout manager.
     */
    public Activity getActivity() {
        return this;
    }
}
