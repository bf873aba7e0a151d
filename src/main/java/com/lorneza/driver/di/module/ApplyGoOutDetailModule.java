package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.ActivityHostView7;
import com.lorneza.driver.contract.EvaluateModel;
import com.lorneza.driver.mvp.model.ApplyGoOutDetailModel;

/**
 * Builds the objects for one ActivityHostView7, which is fixed at construction.
 */
public class ApplyGoOutDetailModule {

    private final ActivityHostView7 host;
    public ApplyGoOutDetailModule(ActivityHostView7 host){
        this.host=host;
    }
    ActivityHostView7 getHost(){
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
     * Returns the same model instance, typed as EvaluateModel.
     */
    EvaluateModel bindApplyGoOutDetailModel(ApplyGoOutDetailModel model){
        return model;
    }
}
