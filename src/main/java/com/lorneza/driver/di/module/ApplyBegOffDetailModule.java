package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IApplyBegOffDetailView;
import com.lorneza.driver.contract.IApplyBegOffDetailModel;
import com.lorneza.driver.mvp.model.ApplyBegOffDetailModel;

/**
 * Holds the IApplyBegOffDetailView host and supplies its progress dialog and its IApplyBegOffDetailModel binding.
 */
public class ApplyBegOffDetailModule {
    private  final IApplyBegOffDetailView view;

    public ApplyBegOffDetailModule(IApplyBegOffDetailView view) { this.view = view;}

    IApplyBegOffDetailView getView() {return view;}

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
     * The model itself is returned as the IApplyBegOffDetailModel.
     */
    IApplyBegOffDetailModel bindModel(ApplyBegOffDetailModel model) {
        return model;
    }
}
