/*
 * Drives the add-oil-record screen through three independent calls. Each sends one request through
 * the OilRecordModel on an io thread and handles the reply on the main thread, so the view can be
 * touched. recognizeCar and submitOilRecord wrap their request in showLoading and a doFinally
 * hideLoading, so the spinner clears on success, error or disposal, while uploadOilCard shows
 * none. Failures of the request itself never reach onNext, because ErrorHandleSubscriber hands
 * them to the shared RxErrorHandler.
 */
package com.lorneza.driver.mvp.presenter;

import android.app.Application;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.lorneza.driver.contract.OilRecordModel;
import com.lorneza.driver.contract.OilRecordView;
import com.lorneza.driver.mvp.model.entity.BaseJson;
import com.lorneza.driver.mvp.model.entity.OilRecodInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Add oil record's presenter: the cropped plate photo is recognised into the car's fields, fuel card
 * photos are uploaded as attachments (their paths reach the view through onOilCardUploaded, with the photo),
 * and the record is submitted. The backend's messages go to the screen through ArmsUtils, as the
 * screen's own showMessage(String) does.
 */
public class AddOilPresenter {
    private final OilRecordModel mModel;
    private final OilRecordView mRootView;
    private final RxErrorHandler mErrorHandler;

    public AddOilPresenter(OilRecordModel model, OilRecordView rootView, RxErrorHandler errorHandler,
                           Application application, ImageLoader imageLoader, AppManager appManager) {
        this.mModel = model;
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
    }

    /**
     * Sends the cropped plate photo for recognition; the car found fills the record and the plate
     * number and fuel card views through showRecognizedCar.
     */
    public void recognizeCar(final File cropFile, OilRecodInfo record, TextView[] plateViews) {
        // The model may return null instead of an observable, so the result is checked before any
        // chaining.
        Observable<BaseJson<Map<String, Object>>> upload = mModel.recognizeLicensePlate(cropFile);
        if (upload == null) {
            // The photo could not be read; the model has said so.
            return;
        }
        // Loading starts only after the null check, so an unreadable photo never leaves a spinner
        // with nothing to hide it.
        mRootView.showLoading();
        upload.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson<Map<String, Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Map<String, Object>> json) {
                        // Both checks are needed: a success reply without data would otherwise
                        // hand null to showRecognizedCar.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.showRecognizedCar(cropFile, json.getData());
                        } else {
                            ArmsUtils.snackbarText(json.getMsg());
                        }
                    }
                });
    }

    /**
     * No loading indicator is shown and nothing blocks a second call, so several card photos can
     * upload at once; each reply carries its own photo back to the view.
     */
    public void uploadOilCard(File photo) {
        mModel.uploadAttachment(photo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        if (json.isSuccess()) {
                            // String.valueOf turns whatever data holds into text. A null data
                            // becomes the text "null", and a String passes through unchanged.
                            mRootView.onOilCardUploaded(photo, String.valueOf(json.getData()));
                        } else {
                            ArmsUtils.snackbarText(json.getMsg());
                        }
                    }
                });
    }

    public void submitOilRecord(OilRecodInfo record) {
        mRootView.showLoading();
        mModel.uploadOilRecord(record)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> json) {
                        // The backend message is shown before the success check, so the driver
                        // sees it whether the record was saved or refused.
                        ArmsUtils.snackbarText(json.getMsg());
                        if (json.isSuccess()) {
                            // Only success closes the screen, which leaves the form open for
                            // another try after a refusal.
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
