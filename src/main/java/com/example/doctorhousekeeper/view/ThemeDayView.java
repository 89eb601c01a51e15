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
 * The "focus" day cell the theme switch installs: a ring around the selected day, today in colour,
 * days of the neighbour months greyed, and a dot for a marked day.
 */
public class ThemeDayView extends DayView {

    private final TextView dateTv;
    private final View selectedBackground;
    private final View marker;
    private final CalendarDate today = new CalendarDate();

    public ThemeDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        dateTv = findViewById(R.id.date);
        selectedBackground = findViewById(R.id.selected_background);
        marker = findViewById(R.id.maker);
    }

    @Override
    public void refreshContent() {
        dateTv.setText(day.getDate().getDay() + "");
        marker.setVisibility(day.getMark() != null ? View.VISIBLE : View.GONE);
        selectedBackground.setVisibility(day.getState() == State.SELECT ? View.VISIBLE : View.GONE);
        if (day.getState() == State.PAST_MONTH || day.getState() == State.NEXT_MONTH) {
            dateTv.setTextColor(Color.parseColor("#CCCCCC"));
        } else if (day.getDate().equals(today)) {
            dateTv.setTextColor(Color.parseColor("#FDC03C"));
        } else {
            dateTv.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public IDayRenderer copy() {
        return new ThemeDayView(getContext(), layoutResource);
    }
}
