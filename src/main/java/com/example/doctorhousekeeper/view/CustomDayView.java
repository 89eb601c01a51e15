/*
 * Draws one day cell of the calendar. The calendar library sets the inherited day field and then
 * calls refreshContent, and it calls copy to make further cells from the same layout.
 */
package com.example.doctorhousekeeper.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.example.doctorhousekeeper.R;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;

/**
 * A day cell of the task calendar: the day number, a filled circle when selected, today in colour,
 * days of the neighbour months greyed, and a dot for a marked day.
 */
public class CustomDayView extends DayView {

    private final TextView dateTv;
    private final View selectedBackground;
    private final View marker;
    /**
     * Taken once, when the cell is built, so a cell kept past midnight still treats the previous
     * day as today.
     */
    private final CalendarDate today = new CalendarDate();

    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        dateTv = findViewById(R.id.date);
        selectedBackground = findViewById(R.id.selected_background);
        marker = findViewById(R.id.maker);
    }

    @Override
    public void refreshContent() {
        dateTv.setText(day.getDate().getDay() + "");
        // The dot does not depend on selection, so a selected day that is marked shows both the
        // circle and the dot.
        marker.setVisibility(day.getMark() != null ? View.VISIBLE : View.GONE);
        if (day.getState() == State.SELECT) {
            selectedBackground.setVisibility(View.VISIBLE);
            dateTv.setTextColor(Color.WHITE);
        } else {
            selectedBackground.setVisibility(View.GONE);
            // Colours are checked in this order: selected days are white on the circle; days
            // outside the current month are light grey, even if one is today; then today is green;
            // every other day is dark grey.
            if (day.getState() != State.CURRENT_MONTH) {
                dateTv.setTextColor(Color.parseColor("#CCCCCC"));
            } else if (day.getDate().equals(today)) {
                dateTv.setTextColor(Color.parseColor("#16DA96"));
            } else {
                dateTv.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    @Override
    public IDayRenderer copy() {
        // Builds a new cell from the same layout, so every cell has its own views; returning this
        // would make the cells share one set.
        return new CustomDayView(getContext(), layoutResource);
    }
}
