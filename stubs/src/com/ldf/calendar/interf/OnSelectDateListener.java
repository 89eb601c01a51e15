/*
 * Replacement for the ldf calendar's OnSelectDateListener (com.ldf.calendar.interf), own code for
 * this project: told the day the user taps; a tapped day of the previous/next month first reports
 * the month offset (-1/+1).
 */
package com.ldf.calendar.interf;

import com.ldf.calendar.model.CalendarDate;

public interface OnSelectDateListener {
    void onSelectDate(CalendarDate date);

    void onSelectOtherMonth(int offset);
}
