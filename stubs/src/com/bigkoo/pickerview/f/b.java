/*
 * Stand-in for the options picker library's (com.bigkoo.pickerview) OptionsPickerView under the short
 * name some app code uses (f.b); the picker itself is view.OptionsPickerView.
 */
package com.bigkoo.pickerview.f;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class b extends OptionsPickerView {
    public b(OptionsPickerBuilder builder) {
        super(builder);
    }
}
