/*
 * Replacement for the ldf calendar's CalendarViewAdapter (com.ldf.calendar.component), own code for
 * this project: the MonthPager's adapter. Three Calendar pages are reused (page p uses pager
 * p % 3); page p shows the anchor month + (p - anchor page) months, or weeks in week mode. It keeps
 * the selected date (at first today), the mark data and the day renderer, and reports taps to the
 * OnSelectDateListener.
 */
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.model.Day;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

public class CalendarViewAdapter extends PagerAdapter {

    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }

    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private final OnSelectDateListener onSelectDateListener;
    private final CalendarAttr.WeekArrayType weekArrayType;
    private IDayRenderer dayRenderer;
    private OnCalendarTypeChanged onCalendarTypeChangedListener;
    private CalendarAttr.CalendarType calendarType = CalendarAttr.CalendarType.MONTH;
    private HashMap<String, String> markData = new HashMap<>();
    private CalendarDate selectedDate = new CalendarDate();
    private CalendarDate anchorDate = new CalendarDate();
    private int anchorPosition = MonthPager.CURRENT_DAY_INDEX;
    private MonthPager pager;

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
                               CalendarAttr.WeekArrayType weekArrayType, IDayRenderer dayRenderer) {
        this.onSelectDateListener = onSelectDateListener;
        this.weekArrayType = weekArrayType;
        this.dayRenderer = dayRenderer;
        for (int i = 0; i < 3; i++) {
            calendars.add(new Calendar(context, this));
        }
        refreshPages();
    }

    public void attach(MonthPager pager) {
        this.pager = pager;
    }

    private int currentPosition() {
        return pager == null ? anchorPosition : pager.getCurrentPosition();
    }

    public Calendar currentCalendar() {
        return calendars.get(currentPosition() % 3);
    }

    private CalendarDate seedFor(int position) {
        return calendarType == CalendarAttr.CalendarType.WEEK
                ? anchorDate.modifyWeek(position - anchorPosition)
                : anchorDate.modifyMonth(position - anchorPosition);
    }

    /** Redraws the current page and its two neighbours. */
    private void refreshPages() {
        int current = currentPosition();
        for (int p = current - 1; p <= current + 1; p++) {
            calendars.get(p % 3).showDate(seedFor(p));
        }
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Calendar calendar = calendars.get(position % 3);
        if (calendar.getParent() != null) {
            ((ViewGroup) calendar.getParent()).removeView(calendar);
        }
        calendar.setTag(position);
        calendar.showDate(seedFor(position));
        container.addView(calendar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return calendar;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        // the page may already show another position (pages are reused)
        if (Integer.valueOf(position).equals(view.getTag())) {
            container.removeView(view);
        }
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    public CalendarAttr.CalendarType getCalendarType() {
        return calendarType;
    }

    public CalendarAttr.WeekArrayType getWeekArrayType() {
        return weekArrayType;
    }

    public IDayRenderer getDayRenderer() {
        return dayRenderer;
    }

    public CalendarDate getSelectedDate() {
        return selectedDate;
    }

    public HashMap<String, String> getMarkData() {
        return markData;
    }

    public void setMarkData(HashMap<String, String> markData) {
        this.markData = markData == null ? new HashMap<String, String>() : markData;
        refreshPages();
    }

    public void setCustomDayRenderer(IDayRenderer dayRenderer) {
        this.dayRenderer = dayRenderer;
        refreshPages();
    }

    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged listener) {
        this.onCalendarTypeChangedListener = listener;
    }

    /** Selects the date and shows its month (or week) on the current page. */
    public void notifyDataChanged(CalendarDate date) {
        selectedDate = date;
        anchorDate = date;
        anchorPosition = currentPosition();
        refreshPages();
    }

    /** Week mode: the current page shows the week in row rowIndex of the current month. */
    public void switchToWeek(int rowIndex) {
        Calendar current = currentCalendar();
        CalendarDate seed = current.getSeedDate();
        CalendarDate first = new CalendarDate(seed.year, seed.month, 1);
        CalendarDate inRow = first.modifyWeek(rowIndex);
        if (selectedDate.isSameMonth(seed) && current.getSelectedRowIndex() == rowIndex) {
            inRow = selectedDate;
        }
        changeType(CalendarAttr.CalendarType.WEEK, inRow);
    }

    /** Month mode: the current page shows the month of the week that was showing. */
    public void switchToMonth() {
        CalendarDate seed = currentCalendar().getSeedDate();
        CalendarDate weekStart = seed.modifyDay(-((seed.getDayOfWeek() - (weekArrayType == CalendarAttr.WeekArrayType.Monday
                ? java.util.Calendar.MONDAY : java.util.Calendar.SUNDAY) + 7) % 7));
        CalendarDate inWeek = seed;
        for (int i = 0; i < 7; i++) {
            if (weekStart.modifyDay(i).equals(selectedDate)) {
                inWeek = selectedDate;
            }
        }
        changeType(CalendarAttr.CalendarType.MONTH, inWeek);
    }

    private void changeType(CalendarAttr.CalendarType type, CalendarDate anchor) {
        calendarType = type;
        anchorDate = anchor;
        anchorPosition = currentPosition();
        refreshPages();
        if (pager != null) {
            pager.requestLayout();
        }
        if (onCalendarTypeChangedListener != null) {
            onCalendarTypeChangedListener.onCalendarTypeChanged(type);
        }
    }

    /** A tap on a day cell: select it and tell the listener (other month first, then the date). */
    public void onDayClicked(Day day) {
        int offset = currentCalendarFor(day).monthOffsetOf(day.getDate());
        selectedDate = day.getDate();
        refreshPages();
        if (onSelectDateListener != null) {
            if (offset != 0) {
                onSelectDateListener.onSelectOtherMonth(offset);
            }
            onSelectDateListener.onSelectDate(day.getDate());
        }
    }

    private Calendar currentCalendarFor(Day day) {
        for (Calendar calendar : calendars) {
            for (int i = 0; i < calendar.getChildCount(); i++) {
                if (((IDayRenderer) calendar.getChildAt(i)).getDay() == day) {
                    return calendar;
                }
            }
        }
        return currentCalendar();
    }
}
