/*
 * Fetches one page of cars through DriverApi.queryCarPage. loadCars packs the page number, page
 * size and plate query into a form body and sends it with the access token from SharedPreferences.
 * Results arrive as an Observable of BaseRowJson rows of Car.
 */
package com.lorneza.driver.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lorneza.driver.contract.CarModel;
import com.lorneza.driver.mvp.model.api.DriverApi;
import com.lorneza.driver.mvp.model.entity.BaseRowJson;
import com.lorneza.driver.mvp.model.entity.Car;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import okhttp3.FormBody;

/**
 * Loads the fleet's cars page by page; the query is matched against the plate number.
 */
public class ChooseCarModel extends BaseModel implements CarModel {

    public ChooseCarModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * shift and type narrow nothing: the car list filters by plate number only.
     */
    @Override
    public Observable<BaseRowJson<Car>> loadCars(String shift, int page, int rows, String type, String query) {
        // page and rows go as decimal text, so page 2 and rows 20 become "2" and "20". query goes
        // under carNo unchanged.
        FormBody requestBody = new FormBody.Builder()
                .add("page", String.valueOf(page))
                .add("rows", String.valueOf(rows))
                .add("carNo", query)
                .build();

        // The access token is read on every call, so a token saved after this model was built is
        // picked up.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class)
                .queryCarPage(SPUtils.getInstance().getString("ACCESS_TOKEN"), requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
