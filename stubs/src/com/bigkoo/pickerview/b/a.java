/*
 * Stand-in for the options picker library's (com.bigkoo.pickerview) OptionsPickerBuilder under the
 * short names some app code uses (b.a, listener d.e_2, a() = build() giving an f.b).
 */
package com.bigkoo.pickerview.b;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.f.b;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class a extends OptionsPickerBuilder {
    public a(Context context, final e_2 listener) {
        super(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                listener.a(options1, options2, options3, v);
            }
        });
    }

    public b a() {
        return new b(this);
    }
}
