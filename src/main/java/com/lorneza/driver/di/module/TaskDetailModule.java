package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lorneza.driver.R;
import com.lorneza.driver.contract.OrderView;
import com.lorneza.driver.contract.ITaskDetailModel;
import com.lorneza.driver.mvp.model.TaskDetailModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Holds the OrderView host and supplies its progress dialog, its RxPermissions and its ITaskDetailModel
 * binding.
 */
public class TaskDetailModule {
    private final OrderView view;

    public TaskDetailModule(OrderView view) {this.view = view;}

    // Indeterminate progress dialog
    MaterialDialog provideDialog(){
        MaterialDialog.Builder builder = new MaterialDialog.Builder(view.getActivity());
        // The value passed to content() differs from the one the other detail modules pass.
        builder.content(R.string.loading);
        builder.progress(true,0);
        return builder.build();
    }

    RxPermissions providePermissions(){
        // Each call builds a new RxPermissions bound to the host's activity as returned at this
        // moment.
        return  new RxPermissions(view.getActivity());
    }

    OrderView getView() {return view;}

    ITaskDetailModel bindModel(TaskDetailModel model) {
        // The model is returned unchanged, typed as ITaskDetailModel.
        return model;
    }
}
