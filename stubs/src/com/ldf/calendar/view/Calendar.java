/*
 * Replacement for the ldf calendar's Calendar view (com.ldf.calendar.view), own code for this
 * project: one page of the MonthPager. In month mode it shows the seed date's month as 6 rows of 7
 * day cells (leading/trailing days of the neighbour months included); in week mode the one week
 * holding the seed date. Each cell is a copy of the adapter's day renderer; a tap on a cell goes to
 * the adapter, which keeps the selected date.
 */
package com.ldf.calendar.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.model.Day;

public class Calendar extends ViewGroup {
    public static final int ROWS = 6;
    public static final int COLUMNS = 7;

    private final CalendarViewAdapter owner;
    private CalendarDate seedDate = new CalendarDate();
    private IDayRenderer renderer;
    private int rows = ROWS;
    private int selectedRowIndex;

    public Calendar(Context context, CalendarViewAdapter owner) {
        super(context);
        this.owner = owner;
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /** Row of the selected day in this month's grid (the first row when it is not in this month). */
    public int getSelectedRowIndex() {
        return selectedRowIndex;
    }

    public void showDate(CalendarDate seed) {
        seedDate = seed;
        update();
    }

    /** First day shown: the week start on or before the 1st (month) or the seed (week). */
    private CalendarDate firstShown(CalendarDate from) {
        int firstWeekday = owner.getWeekArrayType() == CalendarAttr.WeekArrayType.Monday
                ? java.util.Calendar.MONDAY : java.util.Calendar.SUNDAY;
        int back = (from.getDayOfWeek() - firstWeekday + 7) % 7;
        return from.modifyDay(-back);
    }

    public void update() {
        if (renderer != owner.getDayRenderer()) {
            renderer = owner.getDayRenderer();
            removeAllViews();
        }
        boolean week = owner.getCalendarType() == CalendarAttr.CalendarType.WEEK;
        rows = week ? 1 : ROWS;
        if (getChildCount() != rows * COLUMNS) {
            removeAllViews();
            for (int i = 0; i < rows * COLUMNS; i++) {
                final View cell = (View) renderer.copy();
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        owner.onDayClicked(((IDayRenderer) v).getDay());
                    }
                });
                addView(cell);
            }
        }
        CalendarDate first = firstShown(week ? seedDate : new CalendarDate(seedDate.year, seedDate.month, 1));
        CalendarDate selected = owner.getSelectedDate();
        selectedRowIndex = 0;
        for (int i = 0; i < rows * COLUMNS; i++) {
            CalendarDate date = first.modifyDay(i);
            int row = i / COLUMNS;
            State state;
            if (date.equals(selected)) {
                state = State.SELECT;
                if (!week && date.isSameMonth(seedDate)) {
                    selectedRowIndex = row;
                }
            } else if (week || date.isSameMonth(seedDate)) {
                state = State.CURRENT_MONTH;
            } else if (date.year < seedDate.year || (date.year == seedDate.year && date.month < seedDate.month)) {
                state = State.PAST_MONTH;
            } else {
                state = State.NEXT_MONTH;
            }
            ((IDayRenderer) getChildAt(i)).setDay(new Day(state, date, row, i % COLUMNS,
                    owner.getMarkData().get(date.toString())));
        }
    }

    /** Whether a tapped day lies in the month before (-1) or after (+1) this page's month; 0 if not. */
    public int monthOffsetOf(CalendarDate date) {
        if (owner.getCalendarType() == CalendarAttr.CalendarType.WEEK || date.isSameMonth(seedDate)) {
            return 0;
        }
        return (date.year * 12 + date.month) < (seedDate.year * 12 + seedDate.month) ? -1 : 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int cellWidth = width / COLUMNS;
        int cellHeight = rows == 0 ? 0 : height / rows;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (r - l) / COLUMNS;
        int cellHeight = (b - t) / rows;
        for (int i = 0; i < getChildCount(); i++) {
            int x = (i % COLUMNS) * cellWidth;
            int y = (i / COLUMNS) * cellHeight;
            getChildAt(i).layout(x, y, x + cellWidth, y + cellHeight);
        }
    }
}
