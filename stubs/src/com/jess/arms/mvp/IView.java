/*
 * Stand-in for the MVP framework's (com.jess.arms) view interface, which the activities and
 * fragments implement and the presenters call.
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
