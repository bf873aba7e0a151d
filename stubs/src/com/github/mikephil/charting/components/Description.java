/*
 * Stand-in for the line-chart library's (com.github.mikephil.charting) Description: the chart's
 * caption, which callers here only switch off (no text is ever set, so nothing is drawn for it).
 */
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
