package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.ActivityHostView3;
import com.lorneza.driver.contract.FormModel;
import com.lorneza.driver.mvp.model.ApplyBegOffDetailModel;

/**
 * Holds the ActivityHostView3 host and supplies its progress dialog and its FormModel binding.
 */
public class ApplyBegOffDetailModule {
    private  final ActivityHostView3 view;

    public ApplyBegOffDetailModule(ActivityHostView3 view) { this.view = view;}

    ActivityHostView3 getView() {return view;}

    // Indeterminate progress dialog
    MaterialDialog provideDialog(){
        // The dialog's context is whatever the host's getActivity returns when the dialog is
        // provided.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.please_wait);
        builder.progress(true,0);
        return builder.build();
    }

    /**
     * The model itself is returned as the FormModel.
     */
    FormModel bindModel(ApplyBegOffDetailModel model) {
        return model;
    }
}
