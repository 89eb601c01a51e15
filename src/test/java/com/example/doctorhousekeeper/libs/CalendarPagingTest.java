/*
 * Robolectric tests that drive TaskListActivity's month calendar against the stub server. The
 * first test seeds a task on the 15th of next month and pages forward. It then clicks that day's
 * cell, expects the task in the list, and switches to week view and back. The second test takes
 * the activity through a pause-to-resume cycle and checks that the current month is shown in view
 * with all its cells. Both tests reach the visible Calendar page through the adapter's page list,
 * indexed by the current item modulo 3.
 */
package com.example.doctorhousekeeper.libs;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.TaskListActivity;
import com.google.gson.JsonObject;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.model.Day;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.vondear.rxtool.RxSPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * F1 through the calendar replacement: paging the month and picking a day loads that day's tasks;
 * back on the list, the calendar shows this month again.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarPagingTest {

    @Test
    public void pagingToTheNextMonthAndPickingADayShowsItsTasks() {
        StubServer s = TestSupport.server();
        TestSupport.baseUrls(s);
        // The user id matches the seeded task's userId of "900".
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "user_id", "900");
        // Day 15 exists in every month, so rebuilding next month's date on the 15th always gives a
        // valid day.
        CalendarDate day = new CalendarDate().modifyMonth(1);
        day = new CalendarDate(day.getYear(), day.getMonth(), 15);
        // Month is zero-padded to match the row's tv_time text; month 3 gives "-03-15".
        String date = String.format("%d-%02d-15", day.getYear(), day.getMonth());
        JsonObject task = new JsonObject();
        task.addProperty("taskId", "cal1");
        task.addProperty("projectId", "T1");
        task.addProperty("userId", "900");
        task.addProperty("date", date);
        task.addProperty("taskSubmitType", "0");
        task.addProperty("taskCustomerName", "王医生");
        task.addProperty("product", "复方丹参滴丸");
        s.db.table("tasks").add(task);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskListActivity.class)
                .putExtra("projectId", "T1").putExtra("projectName", "终端拜访计划");
        // setup() takes the activity through create, start and resume.
        TaskListActivity a = Robolectric.buildActivity(TaskListActivity.class, intent).setup().get();
        TestSupport.idle();
        MonthPager pager = a.findViewById(R.id.calendar_view);
        // Paging is checked relative to this starting item, not against a fixed index.
        int start = pager.getCurrentItem();

        // the next page is the next month
        a.findViewById(R.id.rl_next_month).performClick();
        TestSupport.idle();
        assertEquals(start + 1, pager.getCurrentItem());
        assertEquals(day.getYear() + "年", ((TextView) a.findViewById(R.id.show_year_view)).getText().toString());
        // The year shows with a 年 suffix, and the month shows as a bare number without padding.
        assertEquals(day.getMonth() + "", ((TextView) a.findViewById(R.id.show_month_view)).getText().toString());

        // The adapter's page list is indexed by the pager's current item modulo 3, which picks the
        // Calendar currently shown.
        Calendar page = ((CalendarViewAdapter) pager.getAdapter()).getPagers().get(pager.getCurrentItem() % 3);
        for (int i = 0; i < page.getChildCount(); i++) {
            IDayRenderer cell = (IDayRenderer) page.getChildAt(i);
            // The state check restricts the click to a cell of the shown month, leaving out
            // padding cells from neighbouring months.
            if (cell.getDay().getDate().equals(day) && cell.getDay().getState() == State.CURRENT_MONTH) {
                ((View) cell).performClick();
            }
        }
        RecyclerView list = a.findViewById(R.id.list);
        // Tasks load asynchronously, so the test waits until the list is visible with exactly the
        // one seeded row.
        TestSupport.waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 1);
        assertEquals(date, ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());

        // week view: one row, the week of the picked day; then back to the month
        a.findViewById(R.id.scroll_switch).performClick();
        TestSupport.idle();
        page = ((CalendarViewAdapter) pager.getAdapter()).getPagers().get(pager.getCurrentItem() % 3);
        // Week view leaves a single row of 7 cells, the picked day stays selected, and the pager
        // shrinks to one cell height.
        assertEquals(7, page.getChildCount());
        assertEquals(State.SELECT, selected(page).getState());
        assertEquals(pager.getCellHeight(), pager.getHeight());
        a.findViewById(R.id.scroll_switch).performClick();
        TestSupport.idle();
        page = ((CalendarViewAdapter) pager.getAdapter()).getPagers().get(pager.getCurrentItem() % 3);
        // Month view is back to 42 cells, six rows of seven, with the 15th still selected and the
        // full view height restored.
        assertEquals(42, page.getChildCount());
        assertEquals(day, selected(page).getDate());
        assertEquals(pager.getViewHeight(), pager.getHeight());
    }

    @Test
    public void backOnTheListTheCalendarShowsThisMonthWithItsDays() {
        TestSupport.baseUrls(TestSupport.server());
        ActivityController<TaskListActivity> c = Robolectric.buildActivity(TaskListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskListActivity.class).putExtra("isFirst", "3")).setup();
        TestSupport.idle();
        // another screen opened from the list, then back: onResume sets a new adapter on the laid-out pager
        c.pause().stop().restart().start().resume();
        TestSupport.idle();
        TaskListActivity a = c.get();
        CalendarDate today = new CalendarDate();
        assertEquals(today.getYear() + "年" + today.getMonth(), header(a));
        MonthPager pager = a.findViewById(R.id.calendar_view);
        Calendar page = ((CalendarViewAdapter) pager.getAdapter()).getPagers().get(pager.getCurrentItem() % 3);
        assertTrue(today.isSameMonth(page.getSeedDate()));
        // the page is in view, not faded out, with its day cells
        assertEquals(pager.getScrollX(), page.getLeft());
        assertEquals(1f, page.getAlpha(), 0f);
        assertEquals(42, page.getChildCount());

        // paging and 今天 as before
        TestSupport.click(a.findViewById(R.id.rl_next_month));
        // modifyMonth(1) on today gives the month one page forward.
        assertEquals(today.modifyMonth(1).getYear() + "年" + today.modifyMonth(1).getMonth(), header(a));
        TestSupport.click(a.findViewById(R.id.back_today_button));
        assertEquals(today.getYear() + "年" + today.getMonth(), header(a));
    }

    private static String header(TaskListActivity a) {
        // The year text already carries 年, so the result is that text followed directly by the
        // month number.
        return ((TextView) a.findViewById(R.id.show_year_view)).getText() + "" + ((TextView) a.findViewById(R.id.show_month_view)).getText();
    }

    /**
     * Returns the first Day in SELECT state, or null if no cell is selected, in which case the
     * callers' getState or getDate would throw.
     */
    private static Day selected(Calendar page) {
        for (int i = 0; i < page.getChildCount(); i++) {
            Day d = ((IDayRenderer) page.getChildAt(i)).getDay();
            if (d.getState() == State.SELECT) return d;
        }
        return null;
    }
}
