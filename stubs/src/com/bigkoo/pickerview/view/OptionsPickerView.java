/*
 * Stand-in for the options picker library's (com.bigkoo.pickerview) OptionsPickerView: a panel at the
 * bottom of the builder's container (else of the activity's content view) over a dimmed screen, with
 * a bar of cancel, title and submit, and one wheel of items (setPicker) or two linked wheels
 * (setPicker(List, List): the second shows the list that belongs to the first wheel's item). An item shows its
 * getPickerViewText() when it is an IPickerViewData, else its toString(). Cancel closes the panel;
 * submit closes it and hands the chosen positions (third always 0) to the builder's listener, or
 * only closes it when a wheel has no items. setSelectOptions(int) selects the first wheel's
 * position (one out of range selects the first item).
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.Collections;
import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

public class OptionsPickerView {
    private final OptionsPickerBuilder builder;
    private String title;
    private List<?> options1Items = Collections.emptyList();
    private List<? extends List<?>> options2Items;
    private int option1;
    private int option2;
    private View root;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        this.title = builder.title;
    }

    public void setPicker(List<?> items) {
        options1Items = items == null ? Collections.emptyList() : items;
        options2Items = null;
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        this.options1Items = options1Items == null ? Collections.emptyList() : options1Items;
        this.options2Items = options2Items;
    }

    /**
     * The position is only stored and takes effect at the next show(). The options picker library
     * moves the first wheel at once when the picker has already been built.
     */
    public void setSelectOptions(int option1) {
        this.option1 = option1;
    }

    /**
     * The title is only stored and reaches the screen at the next show(). The options picker
     * library sets the title view's text at once.
     */
    public void setTitleText(String title) {
        this.title = title;
    }

    public void show() {
        // Each call here takes down the panel and builds a new one from the current title, items
        // and selection. MPAndroidChart-style libraries aside, the options picker library instead
        // ignores show() while its panel is already showing.
        dismiss();
        ViewGroup container = builder.decorView;
        if (container == null) {
            container = (ViewGroup) activity(builder.context).findViewById(android.R.id.content);
        }
        root = createView();
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void dismiss() {
        if (root != null && root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        root = null;
    }

    private View createView() {
        Context context = builder.context;
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);

        FrameLayout dim = new FrameLayout(context);
        dim.setBackgroundColor(0x60000000);
        // The screen below takes no touches while the picker is up.
        dim.setClickable(true);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, builder.cancelText, builder.cancelColor, padding);
        TextView titleView = text(context, title, Color.BLACK, padding);
        titleView.setGravity(Gravity.CENTER);
        final TextView submit = text(context, builder.submitText, builder.submitColor, padding);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        panel.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        final NumberPicker wheel1 = wheel(context, wheels, builder.labels[0]);
        setItems(wheel1, options1Items, option1);
        final NumberPicker wheel2 = options2Items == null ? null : wheel(context, wheels, builder.labels[1]);
        if (wheel2 != null) {
            setItems(wheel2, secondItems(wheel1.getValue()), option2);
            wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    setItems(wheel2, secondItems(newVal), 0);
                }
            });
        }
        panel.addView(wheels);
        dim.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (options1Items.isEmpty()
                        || (wheel2 != null && secondItems(wheel1.getValue()).isEmpty())) {
                    return;
                }
                option1 = wheel1.getValue();
                option2 = wheel2 == null ? 0 : wheel2.getValue();
                builder.listener.onOptionsSelect(option1, option2, 0, submit);
            }
        });
        return dim;
    }

    private List<?> secondItems(int option1) {
        if (option1 < 0 || option1 >= options2Items.size() || options2Items.get(option1) == null) {
            return Collections.emptyList();
        }
        return options2Items.get(option1);
    }

    private static TextView text(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static NumberPicker wheel(Context context, LinearLayout wheels, String label) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel);
        if (label != null && label.length() > 0) {
            wheels.addView(text(context, label, Color.BLACK, 0));
        }
        return wheel;
    }

    private static void setItems(NumberPicker wheel, List<?> items, int selected) {
        String[] texts = new String[Math.max(1, items.size())];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
            texts[i] = text == null ? "" : text;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(selected >= 0 && selected < items.size() ? selected : 0);
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
