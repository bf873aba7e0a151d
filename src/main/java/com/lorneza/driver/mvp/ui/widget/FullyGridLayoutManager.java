/*
 * Adds nothing of its own. It passes the context and span count to GridLayoutManager, which lays
 * items out vertically in spanCount columns.
 */
package com.lorneza.driver.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager of the feedback photo grid; as the list's height wraps its content, every row
 * is measured and shown.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
