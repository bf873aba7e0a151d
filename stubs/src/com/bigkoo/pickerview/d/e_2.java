/*
 * Stand-in for the options picker library's (com.bigkoo.pickerview) OnOptionsSelectListener under the
 * short names some app code uses (d.e_2 with a(...) = onOptionsSelect); b.a hands it on.
 */
package com.bigkoo.pickerview.d;

import android.view.View;

public interface e_2 {
    void a(int options1, int options2, int options3, View v);
}
