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
    private final ActivityHostView9 fragment;

    public BegGoOutDetailModule(ActivityHostView9 fragment) {this.fragment = fragment;}

    ActivityHostView9 getFragment() {return fragment;}

    // Indeterminate progress dialog
    MaterialDialog  provideDialog(){
        // The dialog's context is whatever the host's getActivity returns when the dialog is
        // provided.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(fragment.getActivity());
        builder.content(R.string.please_wait);
        builder.progress(true,0);
        return builder.build();
    }

    /**
     * The model itself is returned as the RecordsModel, with no wrapper.
     */
    RecordsModel providePresenter(BegGoOutDetailModel model) {
        return model;
    }

}
