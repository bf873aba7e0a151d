/*
 * Stand-in for the MVP framework's (com.jess.arms) BaseFragment members injector.
 */
package com.jess.arms.base;

public final class c_2 {
    private c_2() {
    }

    /** Sets the fragment's presenter. */
    public static <P> void a(BaseFragment<P> instance, P presenter) {
        instance.mPresenter = presenter;
    }
}
