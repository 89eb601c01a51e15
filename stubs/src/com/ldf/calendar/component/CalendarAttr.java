/*
 * Replacement for the ldf calendar's CalendarAttr (com.ldf.calendar.component), own code for this
 * project: whether the pager shows months or weeks, and the first day of the week.
 */
package com.ldf.calendar.component;

public class CalendarAttr {

    public enum CalendarType {
        WEEK, MONTH
    }

    public enum WeekArrayType {
        Sunday, Monday
    }
}
