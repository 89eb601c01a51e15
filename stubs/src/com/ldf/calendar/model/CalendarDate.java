/*
 * Replacement for the ldf calendar's CalendarDate (com.ldf.calendar.model), own code for this
 * project: a day (year, month 1..12, day). new CalendarDate() is today; toString() is the unpadded
 * "year-month-day" the app splits.
 */
package com.ldf.calendar.model;

import java.io.Serializable;

public class CalendarDate implements Serializable {
    public int year;
    public int month;
    public int day;

    public CalendarDate() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        year = c.get(java.util.Calendar.YEAR);
        month = c.get(java.util.Calendar.MONTH) + 1;
        day = c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The same day offset months later (clamped to the month's length). */
    public CalendarDate modifyMonth(int offset) {
        java.util.Calendar c = toJava();
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.add(java.util.Calendar.MONTH, offset);
        int max = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        c.set(java.util.Calendar.DAY_OF_MONTH, Math.min(day, max));
        return of(c);
    }

    public CalendarDate modifyWeek(int offset) {
        return modifyDay(offset * 7);
    }

    public CalendarDate modifyDay(int offset) {
        java.util.Calendar c = toJava();
        c.add(java.util.Calendar.DAY_OF_MONTH, offset);
        return of(c);
    }

    /** 1 = Sunday ... 7 = Saturday, as java.util.Calendar numbers the weekdays. */
    public int getDayOfWeek() {
        return toJava().get(java.util.Calendar.DAY_OF_WEEK);
    }

    public int getMonthDays() {
        return toJava().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    public boolean isSameMonth(CalendarDate other) {
        return other != null && year == other.year && month == other.month;
    }

    private java.util.Calendar toJava() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    private static CalendarDate of(java.util.Calendar c) {
        return new CalendarDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate d = (CalendarDate) o;
        return year == d.year && month == d.month && day == d.day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
