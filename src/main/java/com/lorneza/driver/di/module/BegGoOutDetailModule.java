package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IBegGoOutDetailView;
import com.lorneza.driver.contract.IBegGoOutDetailModel;
import com.lorneza.driver.mvp.model.BegGoOutDetailModel;

/**
 * Holds the IBegGoOutDetailView host and supplies its progress dialog and its IBegGoOutDetailModel binding.
 */
public class BegGoOutDetailModule {
    private final IBegGoOutDetailView view;

    public BegGoOutDetailModule(IBegGoOutDetailView view) {this.view = view;}

    IBegGoOutDetailView getView() {return view;}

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
     * The model itself is returned as the IBegGoOutDetailModel, with no wrapper.
     */
    IBegGoOutDetailModel bindModel(BegGoOutDetailModel model) {
        return model;
    }

}
