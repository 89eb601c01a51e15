/*
 * Robolectric tests of clock-in records. The main test starts from an empty record list and fills
 * PunchFunctionActivity through the screens it opens: customer choice, location search, photo
 * picker and feedback. It then sees the record listed as awaiting review, marks it failed in the
 * stub database, and reopens it into the form. A second test refuses a save made with no punch
 * type. Each sub-screen is built from the form's next started intent, while TaskSteps handles list
 * opening, clicks, typing and layout waits.
 */
package com.example.doctorhousekeeper.tasks;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.CustomerFeedbackActivity;
import com.example.doctorhousekeeper.activity.LocationSearchActivity;
import com.example.doctorhousekeeper.activity.PunchFunctionActivity;
import com.example.doctorhousekeeper.activity.TaskListActivity;
import com.example.doctorhousekeeper.activity.TestNewCustomerManageActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.vondear.rxtool.RxSPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

import static com.example.doctorhousekeeper.tasks.TaskSteps.click;
import static com.example.doctorhousekeeper.tasks.TaskSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F4 clock-in form, F2 clock-in records, F7 choosing the visited customer. */
@RunWith(RobolectricTestRunner.class)
public class ClockInTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server();
        TestSupport.baseUrls(server);
        // The user id is also stored as the user_id preference.
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "user_id", "900");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "visit.png"))) {
            // A real 4×4 PNG encoded through Bitmap gives the picture picker one image to offer.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static <T extends Activity> T open(Class<T> cls, Activity from) {
        // Each call takes the next intent off from's queue, so the calls must follow the order in
        // which the screens were started.
        return Robolectric.buildActivity(cls, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static void setTime(Activity punch, int id, int hour, int minute) {
        click(punch, id);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the time on the latest dialog, then presses its positive button to confirm.
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A photo slot: the picker opens, its first picture comes back. */
    private static void pickPhoto(PunchFunctionActivity punch, int id) {
        click(punch, id);
        Intent pick = shadowOf(punch).getNextStartedActivity();
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        // findList returns the first ListView found depth-first, or null if there is none.
        ListView images = findList(picker.findViewById(android.R.id.content));
        images.performItemClick(null, 0, 0);
        // The result goes back as RESULT_OK together with the picker's result intent.
        shadowOf(punch).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    private static ListView findList(android.view.View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aClockInIsSavedListedOnItsDayAndReopens() {
        TaskListActivity records = TaskSteps.openList(TaskSteps.clockRecords());
        // The list loads asynchronously; the empty-list message shows that loading finished with
        // no records.
        TestSupport.waitFor(() -> "还没有打卡信息,快去添加吧".equals(text(records, R.id.tv_no_data_message)));
        click(records, R.id.iv_add_schedule);
        ActivityController<PunchFunctionActivity> controller = Robolectric.buildActivity(PunchFunctionActivity.class,
                shadowOf(records).getNextStartedActivity()).setup();
        PunchFunctionActivity punch = controller.get();

        click(punch, R.id.tv_punch_type);
        TaskSteps.confirmPicker();
        click(punch, R.id.tv_visit_customers);
        TestNewCustomerManageActivity customers = open(TestNewCustomerManageActivity.class, punch);
        // The customer rows must be laid out before confirming; confirming then finishes the
        // customer screen.
        TaskSteps.laidOut(customers, R.id.rv_customer);
        click(customers, R.id.btn_confirm_selection);
        assertTrue(customers.isFinishing());
        setTime(punch, R.id.tv_start_time, 9, 0);
        setTime(punch, R.id.tv_finish_time, 10, 30);
        // 9:00 to 10:30 is 90 minutes, shown as 1 hour 30 minutes.
        assertEquals("时长: 1小时30分钟", text(punch, R.id.tv_long_time));

        click(punch, R.id.tv_input_location);
        LocationSearchActivity location = open(LocationSearchActivity.class, punch);
        TaskSteps.type(location, R.id.edt_search, "海淀社区卫生服务中心");
        RecyclerView tips = TaskSteps.laidOut(location, R.id.rv_vague);
        // Picking the first suggestion finishes the location screen.
        tips.getChildAt(0).performClick();
        assertTrue(location.isFinishing());

        pickPhoto(punch, R.id.iv_loc_pic_one);
        // Only the first location photo slot is filled, which matches the single locationPics
        // entry checked later.
        pickPhoto(punch, R.id.iv_scene_pic_one);
        click(punch, R.id.tv_customer_feedback);
        CustomerFeedbackActivity feedback = open(CustomerFeedbackActivity.class, punch);
        TaskSteps.type(feedback, R.id.edt_feedback, "愿意试用新剂型");
        click(feedback, R.id.btn_save);
        // After the pause and resume, the form shows the customer and location chosen on the
        // sub-screens.
        controller.pause().resume();
        assertEquals("王医生", text(punch, R.id.tv_visit_customers));
        assertEquals("海淀社区卫生服务中心", text(punch, R.id.tv_input_location));
        click(punch, R.id.btn_save);
        // Saving is asynchronous; the form finishes once the save completes.
        TestSupport.waitFor(punch::isFinishing);
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());

        TaskListActivity list = TaskSteps.openList(TaskSteps.clockRecords());
        RecyclerView rv = TaskSteps.laidOut(list, R.id.list);
        assertEquals("已提交，待审核", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());

        // the review fails; the record reopens in the clock-in form
        JsonObject saved = server.db.find("tasks", "kind", "clock");
        assertEquals(1, saved.getAsJsonArray("locationPics").size());
        saved.addProperty("taskSubmitType", "3");
        // The feedBack preference is cleared, so the feedback shown on reopening comes from the
        // stored record.
        RxSPTool.putString(list, "feedBack", "");
        TaskListActivity failed = TaskSteps.openList(TaskSteps.clockRecords());
        RecyclerView failedRows = TaskSteps.laidOut(failed, R.id.list);
        failedRows.getChildAt(0).findViewById(R.id.ll_layout).performClick();
        // Peeking does not take the intent off the queue, so the open call after it still receives
        // it.
        TestSupport.waitFor(() -> shadowOf(failed).peekNextStartedActivity() != null);
        PunchFunctionActivity reopened = open(PunchFunctionActivity.class, failed);
        assertEquals("王医生", text(reopened, R.id.tv_visit_customers));
        // Times reopen zero-padded, as in 09:00.
        assertEquals("09:00", text(reopened, R.id.tv_start_time));
        assertEquals("愿意试用新剂型", text(reopened, R.id.tv_customer_feedback));
    }

    @Test
    public void savingWithoutAPunchTypeIsRefused() {
        // Built without an intent, so the form starts empty with no punch type.
        PunchFunctionActivity punch = Robolectric.buildActivity(PunchFunctionActivity.class).setup().get();
        click(punch, R.id.btn_save);
        assertEquals("请选择打卡类型", ShadowToast.getTextOfLatestToast());
        // The refused save stores nothing in the tasks table.
        assertEquals(0, server.db.all("tasks", null, null).size());
    }
}
