/*
 * Stand-in for the MVP framework's (com.jess.arms) view interface. The presenters call these names;
 * BaseActivity passes them on to the short names that the activities override, the fragments
 * override them as they are.
 */
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(String message) {
    }

    default void launchActivity(Intent intent) {
    }

    default void killMyself() {
    }
}
