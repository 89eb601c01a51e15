/*
 * Part of the ldf calendar replacement (com.ldf.calendar.view), own code for this project:
 * base of the app's day renderers, a cell inflated from a layout that redraws itself in
 * refreshContent() whenever it is given a Day.
 */
package com.ldf.calendar.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.Day;

public abstract class DayView extends RelativeLayout implements IDayRenderer {
    protected Day day;
    protected final int layoutResource;

    public DayView(Context context, int layoutResource) {
        super(context);
        this.layoutResource = layoutResource;
        inflate(context, layoutResource, this);
    }

    @Override
    public void setDay(Day day) {
        this.day = day;
        refreshContent();
    }

    @Override
    public Day getDay() {
        return day;
    }

    public abstract void refreshContent();
}
