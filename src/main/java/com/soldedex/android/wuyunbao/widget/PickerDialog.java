/*
 * Builds its own vertical layout in code with a title, a NumberPicker wheel and a confirm button.
 * setWheelAdapter fills the wheel with each item's String.valueOf text, and getSelected maps the
 * wheel's value back to the item at that index, so an adapter must be set first.
 */
package com.soldedex.android.wuyunbao.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.soldedex.android.wuyunbao.ui.view.wheelview.WheelAdapter;

/**
 * A dialog with a title, a wheel of items and a confirm button.
 */
public class PickerDialog extends Dialog {
    private final TextView titleView;
    private final NumberPicker wheel;
    private final Button confirm;
    private WheelAdapter<?> adapter;

    public PickerDialog(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        wheel = new NumberPicker(activity);
        // Blocking descendant focus keeps the picker's inner text field from getting focus, so
        // values are chosen by scrolling rather than typing.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        confirm = new Button(activity);
        confirm.setText("确定");
        root.addView(titleView);
        root.addView(wheel);
        root.addView(confirm);
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setWheelAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        String[] values = new String[adapter.getItems().size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(adapter.getItems().get(i));
        }
        // The labels are cleared before the range changes, because NumberPicker rejects a maximum
        // value larger than the current labels array allows.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        // For three items the range is 0 to 2; an empty list gives 0 to 0 with no labels, so the
        // wheel shows its plain number.
        wheel.setMaxValue(Math.max(0, values.length - 1));
        wheel.setDisplayedValues(values.length == 0 ? null : values);
        wheel.setValue(adapter.getInitialIndex());
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        confirm.setOnClickListener(listener);
    }

    public Object getSelected() {
        return adapter.getItems().get(wheel.getValue());
    }

    public void reset() {
        // With no adapter set, the wheel goes back to index 0.
        wheel.setValue(adapter == null ? 0 : adapter.getInitialIndex());
    }
}
