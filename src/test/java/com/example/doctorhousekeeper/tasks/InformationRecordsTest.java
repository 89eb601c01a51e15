/*
 * Covers the information-collection records list (TaskListActivity opened with projectNameType
 * "17") and the screens it leads to. One test submits an adverse reaction report and reopens it
 * read-only, one checks that a report without a patient name is refused, and one views and deletes
 * the picture of a seeded record before submitting it. Each step reads the intent recorded by the
 * previous activity and builds the next activity from it. The last test checks the seeded
 * JsonObject itself, so it depends on the server changing that object in place rather than a copy.
 */
package com.example.doctorhousekeeper.tasks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.AdverseReactionsActivity;
import com.example.doctorhousekeeper.activity.InformationAcquisitionActivity;
import com.example.doctorhousekeeper.activity.PlusImageActivity;
import com.example.doctorhousekeeper.activity.TaskListActivity;
import com.example.doctorhousekeeper.utils.DateFormatUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vondear.rxtool.RxSPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.example.doctorhousekeeper.tasks.TaskSteps.click;
import static com.example.doctorhousekeeper.tasks.TaskSteps.text;
import static com.example.doctorhousekeeper.tasks.TaskSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F3 information records, F5 adverse drug reaction report, F8 pictures. */
@RunWith(RobolectricTestRunner.class)
public class InformationRecordsTest {
    /**
     * Kept as a field so the picture test can seed the tasks table and build picture URLs from the
     * server's base URL.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        TestSupport.baseUrls(server);
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "user_id", "900");
    }

    /** The records list as ProjectDetailsActivity opens it for a "17" project. */
    private static TaskListActivity records(String projectId) {
        // Each call builds a new list activity, so calling it again after a submit makes the list
        // load its records again.
        return TaskSteps.openList(new Intent(RuntimeEnvironment.getApplication(), TaskListActivity.class)
                .putExtra("isFirst", "1").putExtra("projectId", projectId).putExtra("projectName", "信息收集")
                .putExtra("projectNameType", "17").putExtra("projectType", "1").putExtra("projectTitle", "信息收集"));
    }

    /**
     * getNextStartedActivity removes the recorded intent, so a second call on the same activity
     * reads the next intent it started.
     */
    private static <T extends Activity> T open(Class<T> cls, Activity from) {
        return Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aReportIsSubmittedListedAndReopenedReadOnly() {
        TaskListActivity list = records("P1");
        // The add button is clicked only after ll_two becomes visible.
        TestSupport.waitFor(() -> list.findViewById(R.id.ll_two).getVisibility() == View.VISIBLE);
        click(list, R.id.iv_add_schedule);
        AdverseReactionsActivity report = open(AdverseReactionsActivity.class, list);
        click(report, R.id.tv_collection_time);
        // The date is taken from whatever the picker holds when "确定" is pressed.
        TaskSteps.confirmPicker();
        type(report, R.id.edt_hospital_name, "海淀医院");
        type(report, R.id.edt_patient_name, "张三");
        click(report, R.id.tv_select_sex);
        // The sex picker is also confirmed without a choice; the reopened report later shows "男",
        // which is the value this step stored.
        TaskSteps.confirmPicker();
        type(report, R.id.edt_drugs_event, "皮疹");
        type(report, R.id.edt_drug_name, "复方丹参滴丸");
        ((AppCompatCheckBox) report.findViewById(R.id.checkbox_result_two)).setChecked(true);
        click(report, R.id.btn_submit);
        TestSupport.waitFor(report::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // A new list instance makes the list fetch its records again, now including the submitted
        // report.
        TaskListActivity again = records("P1");
        RecyclerView rv = TaskSteps.laidOut(again, R.id.rv_info_list);
        // The row label joins "机构: " with the hospital name typed on the report.
        assertEquals("机构: 海淀医院", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_customer_name)).getText().toString());
        rv.getChildAt(0).findViewById(R.id.ll_layout).performClick();
        Intent intent = shadowOf(again).getNextStartedActivity();
        // isJumpList marks the report as opened from the list; with it, the reopened form hides
        // rl_btn_layout, so nothing can be submitted twice.
        assertTrue(intent.getBooleanExtra("isJumpList", false));
        AdverseReactionsActivity reopened = Robolectric.buildActivity(AdverseReactionsActivity.class, intent).setup().get();
        // The reopened fields fill in asynchronously, so the other fields are checked only once
        // the patient name has arrived.
        TestSupport.waitFor(() -> "张三".equals(text(reopened, R.id.edt_patient_name)));
        assertEquals("男", text(reopened, R.id.tv_select_sex));
        assertTrue(((AppCompatCheckBox) reopened.findViewById(R.id.checkbox_result_two)).isChecked());
        assertEquals(View.GONE, reopened.findViewById(R.id.rl_btn_layout).getVisibility());
    }

    @Test
    public void aReportWithoutPatientNameIsRefused() {
        // Built straight from an intent, without the list, because only the form's own check is
        // exercised.
        AdverseReactionsActivity report = Robolectric.buildActivity(AdverseReactionsActivity.class,
                new Intent().putExtra("projectId", "P1").putExtra("projectNameType", "17").putExtra("projectType", "28")).setup().get();
        // Text is written into the time field directly instead of going through the picker.
        type(report, R.id.tv_collection_time, "2026-12-01");
        type(report, R.id.edt_hospital_name, "海淀医院");
        click(report, R.id.btn_save);
        // The patient name is the field left empty, so this message is the one expected from the
        // save.
        assertEquals("请输入患者姓名", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSavedRecordsPictureIsViewedAndDeleted() {
        // The record carries projectId "T29" and userId "900", which match the list opened below
        // and the user stored in setUp.
        JsonObject record = new JsonObject();
        record.addProperty("taskId", "r1");
        record.addProperty("kind", "info");
        record.addProperty("projectId", "T29");
        record.addProperty("userId", "900");
        record.addProperty("date", DateFormatUtils.long2Str(System.currentTimeMillis(), false));
        record.addProperty("taskSubmitType", "0");
        record.addProperty("taskCustomerName", "京华大药房");
        JsonObject values = new JsonObject();
        values.addProperty("hospitalName", "京华大药房");
        values.addProperty("product", "复方丹参滴丸");
        values.addProperty("content", "月销量约200盒");
        record.add("values", values);
        JsonArray pics = new JsonArray();
        // One picture URL on the stub server; the grid is expected to show 2 cells for it and 1
        // after the deletion, so it holds one cell more than there are pictures.
        pics.add(server.baseUrl() + "files/shelf.png");
        record.add("pics", pics);
        server.db.table("tasks").add(record);

        TaskListActivity list = records("T29");
        RecyclerView rv = TaskSteps.laidOut(list, R.id.rv_info_list);
        rv.getChildAt(0).findViewById(R.id.ll_layout).performClick();
        InformationAcquisitionActivity info = open(InformationAcquisitionActivity.class, list);
        GridView grid = info.findViewById(R.id.gv_pics);
        TestSupport.waitFor(() -> grid.getAdapter().getCount() == 2);
        assertEquals("月销量约200盒", text(info, R.id.edt_input_content));

        // Position 0 is the single picture, so the viewer opens on it.
        grid.performItemClick(null, 0, 0);
        Intent look = shadowOf(info).getNextStartedActivity();
        PlusImageActivity viewer = Robolectric.buildActivity(PlusImageActivity.class, look).setup().get();
        // The viewer title is the current position over the total, so "1/1" for a single picture.
        assertEquals("1/1", text(viewer, R.id.title));
        click(viewer, R.id.title_right_img);
        assertTrue(viewer.isFinishing());
        // Result code 11 is what the viewer returns after its delete button.
        assertEquals(11, shadowOf(viewer).getResultCode());
        // Robolectric does not pass results between hand-built activities, so the viewer's result
        // is delivered to the info screen here.
        shadowOf(info).receiveResult(look, 11, shadowOf(viewer).getResultIntent());
        assertEquals(1, grid.getAdapter().getCount());

        click(info, R.id.btn_submit);
        TestSupport.waitFor(info::isFinishing);
        // Submitting changed the seeded record's taskSubmitType from "0" to "1" and emptied its
        // pics array.
        assertEquals("1", record.get("taskSubmitType").getAsString());
        assertEquals(0, record.getAsJsonArray("pics").size());
    }
}
