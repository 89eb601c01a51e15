/*
 * Exercises the task calendar list opened for project T1. One test pages months back and forward,
 * then opens a seeded task for the day and submits it. Another adds a call plan and finds it
 * listed with its customer. A third shows that with user_id "400" the add tap ends in a refusal
 * toast. The plan screen reads its customer from RxSPTool preferences, so the test writes those
 * values before building it.
 */
package com.example.doctorhousekeeper.tasks;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.NewCallPlanActivity;
import com.example.doctorhousekeeper.activity.TaskExecutionDetailsActivity;
import com.example.doctorhousekeeper.activity.TaskListActivity;
import com.example.doctorhousekeeper.utils.DateFormatUtils;
import com.google.gson.JsonObject;
import com.vondear.rxtool.RxSPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubserver.StubServer;

import static com.example.doctorhousekeeper.tasks.TaskSteps.click;
import static com.example.doctorhousekeeper.tasks.TaskSteps.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** F1 task calendar and task details, F6 new call plan. */
@RunWith(RobolectricTestRunner.class)
public class TaskCalendarTest {
    /**
     * Kept as a field so tests can seed the tasks table.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        TestSupport.baseUrls(server);
        // The default user for these tests; the last test replaces it before opening the list.
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "user_id", "900");
    }

    @Test
    public void monthsPageBothWaysAndADaysTaskIsSubmitted() {
        JsonObject task = new JsonObject();
        task.addProperty("taskId", "t1");
        task.addProperty("kind", "plan");
        task.addProperty("projectId", "T1");
        task.addProperty("userId", "900");
        // Dated now and left unsubmitted ("0"), so the list offers it for submission.
        task.addProperty("date", DateFormatUtils.long2Str(System.currentTimeMillis(), false));
        task.addProperty("taskSubmitType", "0");
        task.addProperty("taskCustomerName", "王医生");
        task.addProperty("content", "介绍新剂型");
        server.db.table("tasks").add(task);

        TaskListActivity list = TaskSteps.openList(TaskSteps.projectTasks("T1"));
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 number that show_month_view
        // displays.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        click(list, R.id.rl_last_month);
        // Going back wraps: in January the label shows 12; in March it shows "2".
        assertEquals(String.valueOf(month == 1 ? 12 : month - 1), text(list, R.id.show_month_view));
        click(list, R.id.rl_next_month);
        // The first click returns to the current month and the second moves one month ahead; in
        // December the label wraps to 1.
        click(list, R.id.rl_next_month);
        assertEquals(String.valueOf(month == 12 ? 1 : month + 1), text(list, R.id.show_month_view));

        RecyclerView rv = TaskSteps.laidOut(list, R.id.list);
        rv.getChildAt(0).findViewById(R.id.ll_layout).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The row passes on the seeded "0", which keeps the details screen submittable.
        assertEquals("0", intent.getStringExtra("taskSubmitType"));
        TaskExecutionDetailsActivity details = Robolectric.buildActivity(TaskExecutionDetailsActivity.class, intent).setup().get();
        // The product name is not on the seeded task, so waiting for it shows that the details
        // were fetched from the server before they are checked.
        TestSupport.waitFor(() -> "复方丹参滴丸".equals(text(details, R.id.tv_product_name)));
        assertEquals("介绍新剂型", text(details, R.id.tv_feedback));
        click(details, R.id.btn_submit);
        TestSupport.waitFor(details::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Reads the seeded object itself, which the server changed from "0" to "1".
        assertEquals("1", task.get("taskSubmitType").getAsString());
    }

    @Test
    public void aCallPlanForASignedProjectIsListedOnItsDay() {
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "customerId", "c1");
        TaskListActivity list = TaskSteps.openList(TaskSteps.projectTasks("T1"));
        TestSupport.waitFor(() -> list.findViewById(R.id.ll_two).getVisibility() == android.view.View.VISIBLE);
        click(list, R.id.iv_add_schedule);
        // The next screen starts only after an asynchronous check; peekNextStartedActivity waits
        // without removing the intent that the next line takes.
        TestSupport.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(NewCallPlanActivity.class.getName(), intent.getComponent().getClassName());

        // the customer screen has cleared, then written the chosen customer
        RxSPTool.putString(list, "customerId", "c1");
        // These values are written before the plan screen is built because it reads them during
        // setup.
        RxSPTool.putString(list, "customerName", "王医生");
        RxSPTool.putString(list, "hospital", "海淀社区卫生服务中心");
        NewCallPlanActivity plan = Robolectric.buildActivity(NewCallPlanActivity.class, intent).setup().get();
        // The project label is the projectName extra that projectTasks puts on the list intent.
        assertEquals("终端拜访计划", text(plan, R.id.tv_project));
        assertEquals("王医生", text(plan, R.id.tv_customer));
        click(plan, R.id.tv_plan_date);
        TaskSteps.confirmPicker();
        TaskSteps.type(plan, R.id.edt_content, "复诊随访");
        click(plan, R.id.btn_save);
        TestSupport.waitFor(plan::isFinishing);

        TaskListActivity again = TaskSteps.openList(TaskSteps.projectTasks("T1"));
        RecyclerView rv = TaskSteps.laidOut(again, R.id.list);
        // The row label joins the customer name and the hospital written above, with the hospital
        // in parentheses.
        assertEquals("王医生 (海淀社区卫生服务中心)", ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.tv_customer_name)).getText().toString());
        assertEquals("未提交", ((android.widget.TextView) rv.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void withoutASignedProjectNoPlanCanBeAdded() {
        // Overrides the "900" set in setUp.
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "user_id", "400");
        TaskListActivity list = TaskSteps.openList(TaskSteps.projectTasks("T1"));
        TestSupport.waitFor(() -> list.findViewById(R.id.ll_two).getVisibility() == android.view.View.VISIBLE);
        click(list, R.id.iv_add_schedule);
        // The refusal also arrives asynchronously, so the test waits for this exact toast.
        TestSupport.waitFor(() -> "没有签约完成的项目，请先签约".equals(ShadowToast.getTextOfLatestToast()));
    }
}
