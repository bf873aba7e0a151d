/*
 * Stand-in for the MVP framework's (com.jess.arms) BaseFragment members injector.
 */
package com.jess.arms.base;

public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    /** Sets the fragment's presenter. */
    public static <P> void injectMPresenter(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
