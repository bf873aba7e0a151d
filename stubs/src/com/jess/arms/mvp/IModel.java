/*
 * Stand-in for the MVP framework's (com.jess.arms) model interface.
 */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
