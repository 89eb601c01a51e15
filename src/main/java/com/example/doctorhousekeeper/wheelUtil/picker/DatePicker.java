package com.example.doctorhousekeeper.wheelUtil.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Year, month and day wheels within a range; confirm hands the date to the listener as text
 * (year "yyyy", month and day two digits).
 */
public class DatePicker extends WheelPicker {
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay;
    private boolean resetWhileWheel = true;
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private NumberPicker yearWheel, monthWheel, dayWheel;
    private OnYearMonthDayPickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar c = Calendar.getInstance();
        selectedYear = c.get(Calendar.YEAR);
        selectedMonth = c.get(Calendar.MONTH) + 1;
        selectedDay = c.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    /** true: turning the year or month wheel puts the wheels after it back on their first item. */
    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener onDatePickListener) {
        this.onDatePickListener = onDatePickListener;
    }

    public void setOnWheelListener(OnWheelListener onWheelListener) {
        this.onWheelListener = onWheelListener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return two(selectedMonth);
    }

    public String getSelectedDay() {
        return two(selectedDay);
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        yearWheel = wheel(row);
        monthWheel = wheel(row);
        dayWheel = wheel(row);
        years.clear();
        for (int y = startYear; y <= endYear; y++) {
            years.add(y);
        }
        selectedYear = Math.max(startYear, Math.min(selectedYear, endYear));
        fill(yearWheel, texts(years, false), years.indexOf(selectedYear));
        fillMonths();
        yearWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedYear = years.get(newVal);
                if (resetWhileWheel) {
                    selectedMonth = 0;
                    selectedDay = 0;
                }
                fillMonths();
                if (onWheelListener != null) {
                    onWheelListener.onYearWheeled(newVal, getSelectedYear());
                }
            }
        });
        monthWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedMonth = months.get(newVal);
                if (resetWhileWheel) {
                    selectedDay = 0;
                }
                fillDays();
                if (onWheelListener != null) {
                    onWheelListener.onMonthWheeled(newVal, getSelectedMonth());
                }
            }
        });
        dayWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedDay = days.get(newVal);
                if (onWheelListener != null) {
                    onWheelListener.onDayWheeled(newVal, getSelectedDay());
                }
            }
        });
    }

    /** Months of the selected year within the range; the selected month is kept where it can be. */
    private void fillMonths() {
        months.clear();
        int from = selectedYear == startYear ? startMonth : 1;
        int to = selectedYear == endYear ? endMonth : 12;
        for (int m = from; m <= to; m++) {
            months.add(m);
        }
        selectedMonth = Math.max(from, Math.min(selectedMonth, to));
        fill(monthWheel, texts(months, true), months.indexOf(selectedMonth));
        fillDays();
    }

    /** Days of the selected month within the range; the selected day is kept where it can be. */
    private void fillDays() {
        days.clear();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selectedYear, selectedMonth - 1, 1);
        int from = selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
        int to = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (selectedYear == endYear && selectedMonth == endMonth) {
            to = Math.min(to, endDay);
        }
        for (int d = from; d <= to; d++) {
            days.add(d);
        }
        selectedDay = Math.max(from, Math.min(selectedDay, to));
        fill(dayWheel, texts(days, true), days.indexOf(selectedDay));
    }

    @Override
    protected void onConfirm() {
        selectedYear = years.get(yearWheel.getValue());
        selectedMonth = months.get(monthWheel.getValue());
        selectedDay = days.get(dayWheel.getValue());
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    private static String[] texts(List<Integer> values, boolean twoDigits) {
        String[] texts = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            texts[i] = twoDigits ? two(values.get(i)) : String.valueOf(values.get(i));
        }
        return texts;
    }

    private static String two(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
