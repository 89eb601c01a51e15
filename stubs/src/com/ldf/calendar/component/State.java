/*
 * Part of the ldf calendar replacement (com.ldf.calendar.component), own code for this project:
 * the state of a day cell.
 */
package com.ldf.calendar.component;

public enum State {
    CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT
}
