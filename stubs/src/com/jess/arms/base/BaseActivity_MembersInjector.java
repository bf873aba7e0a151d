/*
 * Stand-in for the MVP framework's (com.jess.arms) BaseActivity members injector.
 */
package com.jess.arms.base;

public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    /** Sets the activity's presenter. */
    public static <P> void injectMPresenter(BaseActivity<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
