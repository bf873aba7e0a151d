package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.ActivityHostView9;
import com.lorneza.driver.contract.RecordsModel;
import com.lorneza.driver.mvp.model.BegGoOutDetailModel;

/**
 * Holds the ActivityHostView9 host and supplies its progress dialog and its RecordsModel binding.
 */
public class BegGoOutDetailModule {
    private final ActivityHostView9 view;

    public BegGoOutDetailModule(ActivityHostView9 view) {this.view = view;}

    ActivityHostView9 getView() {return view;}

    // Indeterminate progress dialog
    MaterialDialog  provideDialog(){
        // The dialog's context is whatever the host's getActivity returns when the dialog is
        // provided.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        builder.content(R.string.please_wait);
        builder.progress(true,0);
        return builder.build();
    }

    /**
     * The model itself is returned as the RecordsModel, with no wrapper.
     */
    RecordsModel bindModel(BegGoOutDetailModel model) {
        return model;
    }

}
