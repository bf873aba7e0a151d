/*
 * Dagger factory for TaskDetailModule's progress dialog: each get calls provideDialog, which
 * builds a new dialog that shows the loading text.
 */
package com.lorneza.driver.di.module;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskDetailModuleDialogFactory implements Factory<MaterialDialog> {
    private final TaskDetailModule module;

    public TaskDetailModuleDialogFactory(TaskDetailModule module) {
        this.module = module;
    }

    public static TaskDetailModuleDialogFactory create(TaskDetailModule module) {
        return new TaskDetailModuleDialogFactory(module);
    }

    @Override
    public MaterialDialog get() {
        MaterialDialog result = module.provideDialog();
        // A null dialog fails here with a NullPointerException, because the provider is not
        // nullable.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
