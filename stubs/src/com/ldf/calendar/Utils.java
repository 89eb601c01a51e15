/*
 * Replacement for the ldf calendar's Utils (com.ldf.calendar), own code for this project:
 * dp to px, and scrollTo, which brings the list under the calendar back to its first row when
 * the calendar switches between month and week (the pager's own height change moves the list,
 * as long as the layout stacks the list below the pager).
 */
package com.ldf.calendar;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public class Utils {

    public static int dpi2px(Context context, float dpi) {
        return (int) (context.getResources().getDisplayMetrics().density * dpi + 0.5f);
    }

    public static void scrollTo(CoordinatorLayout parent, RecyclerView child, int y, int duration) {
        child.scrollToPosition(0);
    }
}
