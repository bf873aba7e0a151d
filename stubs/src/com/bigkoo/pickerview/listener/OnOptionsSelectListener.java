/*
 * Stand-in for the options picker library's (com.bigkoo.pickerview) OnOptionsSelectListener: told
 * the chosen position in each wheel when the picker's submit button is pressed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
