/*
 * Part of the ldf calendar replacement (com.ldf.calendar.interf), own code for this project:
 * a day cell. The calendar makes one copy per cell (each copy is a View) and hands it its Day.
 */
package com.ldf.calendar.interf;

import com.ldf.calendar.model.Day;

public interface IDayRenderer {
    void setDay(Day day);

    Day getDay();

    IDayRenderer copy();
}
