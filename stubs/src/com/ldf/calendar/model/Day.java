/*
 * Part of the ldf calendar replacement (com.ldf.calendar.model), own code for this project:
 * what a day renderer is given to show: the date, its state, its cell and its mark (or null).
 */
package com.ldf.calendar.model;

import com.ldf.calendar.component.State;

public class Day {
    private final State state;
    private final CalendarDate date;
    private final int posRow;
    private final int posCol;
    private final String mark;

    public Day(State state, CalendarDate date, int posRow, int posCol, String mark) {
        this.state = state;
        this.date = date;
        this.posRow = posRow;
        this.posCol = posCol;
        this.mark = mark;
    }

    public State getState() {
        return state;
    }

    public CalendarDate getDate() {
        return date;
    }

    public int getPosRow() {
        return posRow;
    }

    public int getPosCol() {
        return posCol;
    }

    public String getMark() {
        return mark;
    }
}
