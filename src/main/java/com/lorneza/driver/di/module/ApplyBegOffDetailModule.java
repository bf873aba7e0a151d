package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.contract.IApplyBegOffDetailView;
import com.lorneza.driver.contract.IApplyBegOffDetailModel;
import com.lorneza.driver.mvp.model.ApplyBegOffDetailModel;

/**
 * Holds the IApplyBegOffDetailView host and supplies its progress dialog and its IApplyBegOffDetailModel binding.
 */
public class ApplyBegOffDetailModule {
    private  final IApplyBegOffDetailView fragment;

    public ApplyBegOffDetailModule(IApplyBegOffDetailView fragment) { this.fragment = fragment;}

    IApplyBegOffDetailView getFragment() {return fragment;}

    // Indeterminate progress dialog
    MaterialDialog provideDialog(){
        // The dialog's context is whatever the host's getActivity returns when the dialog is
        // provided.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(fragment.getActivity());
        builder.content(2131689578);
        builder.progress(true,0);
        return builder.build();
    }

    /**
     * The model itself is returned as the IApplyBegOffDetailModel, so no separate presenter object is created.
     */
    IApplyBegOffDetailModel providePresenter(ApplyBegOffDetailModel model) {
        return model;
    }
}
