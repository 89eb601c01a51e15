package com.example.doctorhousekeeper.wheelUtil.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

/**
 * One wheel of items; confirm hands the picked index and item to the listener.
 */
public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private int selectedIndex;
    private NumberPicker wheel;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        String[] values = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            values[i] = String.valueOf(items.get(i));
        }
        wheel = wheel(row);
        fill(wheel, values, selectedIndex);
    }

    @Override
    protected void onConfirm() {
        selectedIndex = wheel.getValue();
        if (onItemPickListener != null) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
