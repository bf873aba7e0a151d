/*
 * Supplies the bindings for one OilRecordView fixed at construction: the view itself, a progress
 * dialog on that view's activity, and AddOilModel exposed as OilRecordModel.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.OilRecordModel;
import com.lorneza.driver.contract.OilRecordView;
import com.lorneza.driver.mvp.model.AddOilModel;

public class AddOilModule {

    private final  OilRecordView view;

    public AddOilModule(OilRecordView view) {
        this.view = view;
    }

    OilRecordView getView() {
        return view;
    }

    /**
     * Builds a new indeterminate dialog (progress(true, 0)) on each call, so view.getActivity()
     * must already return the activity.
     */
    MaterialDialog provideDialog(){
        return new MaterialDialog.Builder(view.getActivity())
                .content(R.string.please_wait)
                .progress(true, 0)
                .build();
    }

    OilRecordModel bindModel(AddOilModel model) {
        return model;
    }
}
