/*
 * Stand-in for the MVP framework's (com.jess.arms) BaseActivity members injector.
 */
package com.jess.arms.base;

public final class b {
    private b() {
    }

    /** Sets the activity's presenter. */
    public static <P> void a(BaseActivity<P> instance, P presenter) {
        instance.d_3 = presenter;
    }
}
