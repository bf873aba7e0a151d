package com.lorneza.driver.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

import java.io.File;
import java.util.Map;

public interface OilRecordView extends IView {

    Activity getActivity();

    /**
     * Receives an uploaded fuel card photo's URL together with the photo.
     */
    void onOilCardUploaded(File photo, String uploadUrl);

    /**
     * Receives the plate photo together with the recognised car's fields.
     */
    void showRecognizedCar(File imageFile, Map<String,Object> formData);
}
