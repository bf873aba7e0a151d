/*
 * Holds one IApplyGoOutDetailView and derives from it what the detail screen's factories need: the
 * host itself, a loading dialog built on the host's activity, and the model typed as its
 * interface. ApplyGoOutDetailViewFactory, ApplyGoOutDetailDialogFactory and
 * ApplyGoOutDetailModelBindingFactory each call one of these methods on every get().
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.IApplyGoOutDetailView;
import com.lorneza.driver.contract.IApplyGoOutDetailModel;
import com.lorneza.driver.mvp.model.ApplyGoOutDetailModel;

/**
 * Builds the objects for one IApplyGoOutDetailView, which is fixed at construction.
 */
public class ApplyGoOutDetailModule {

    private final IApplyGoOutDetailView host;
    /**
     * host is stored without a null check; a null host surfaces later, as a NullPointerException
     * in ApplyGoOutDetailViewFactory.get() or when provideDialog calls host.getActivity().
     */
    public ApplyGoOutDetailModule(IApplyGoOutDetailView host){
        this.host=host;
    }
    IApplyGoOutDetailView getHost(){
        return  host;
    }
    /**
     * Builds a new dialog on every call, tied to host.getActivity(). The host activity must
     * therefore exist before this is called.
     */
    MaterialDialog provideDialog(){
        // indeterminate progress dialog
        return  new MaterialDialog.Builder(host.getActivity())
                .content(R.string.loading)
                .progress(true,0)
                .build();
    }
    /**
     * Returns the same model instance, typed as IApplyGoOutDetailModel.
     */
    IApplyGoOutDetailModel bindApplyGoOutDetailModel(ApplyGoOutDetailModel model){
        return model;
    }
}
