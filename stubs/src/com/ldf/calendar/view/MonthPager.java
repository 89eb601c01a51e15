/*
 * Replacement for the ldf calendar's MonthPager (com.ldf.calendar.view), own code for this
 * project: the ViewPager of the calendar. Page CURRENT_DAY_INDEX is where the adapter's anchor
 * month (at first: this month) sits; a higher page is a later month (or week, in week mode).
 * Its height is setViewHeight in month mode and one row (getCellHeight) in week mode.
 */
package com.ldf.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;

public class MonthPager extends ViewPager {
    public static int CURRENT_DAY_INDEX = 1000;

    private int viewHeight;
    private int currentPosition = CURRENT_DAY_INDEX;

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public MonthPager(Context context) {
        this(context, null);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        if (adapter instanceof CalendarViewAdapter) {
            ((CalendarViewAdapter) adapter).attach(this);
        }
        if (getAdapter() != null) {
            // A laid-out pager would fill a new adapter's shared pages for page 0 at once; after
            // an empty adapter it waits for the layout (and the app's setCurrentItem), as a new one.
            super.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return 0;
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return false;
                }
            });
        }
        super.setAdapter(adapter);
        currentPosition = getCurrentItem();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (viewHeight > 0) {
            boolean week = getAdapter() instanceof CalendarViewAdapter
                    && ((CalendarViewAdapter) getAdapter()).getCalendarType() == CalendarAttr.CalendarType.WEEK;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(week ? getCellHeight() : viewHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        requestLayout();
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public int getCellHeight() {
        return viewHeight / Calendar.ROWS;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Row of the selected day on the current month page. */
    public int getRowIndex() {
        if (getAdapter() instanceof CalendarViewAdapter) {
            return ((CalendarViewAdapter) getAdapter()).currentCalendar().getSelectedRowIndex();
        }
        return 0;
    }

    public void selectOtherMonth(int offset) {
        setCurrentItem(currentPosition + offset);
    }
}
