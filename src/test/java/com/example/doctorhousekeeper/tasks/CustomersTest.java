/*
 * Drives customer management end to end against the StubServer: a customer is added through
 * NewCustomerActivity, the manage screen is paused and resumed so its list reloads, and the new
 * row's "修改" entry opens the same form for editing. Each screen is built by hand from the intent
 * the previous one recorded. The last checks read server.db rather than the screens, so they show
 * what the app actually sent.
 */
package com.example.doctorhousekeeper.tasks;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.NewCustomerActivity;
import com.example.doctorhousekeeper.activity.TestNewCustomerManageActivity;
import com.google.gson.JsonObject;
import com.vondear.rxtool.RxSPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.example.doctorhousekeeper.tasks.TaskSteps.click;
import static com.example.doctorhousekeeper.tasks.TaskSteps.text;
import static com.example.doctorhousekeeper.tasks.TaskSteps.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** F7 customers: one is created, then edited through the swipe menu after the list reloads. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    /**
     * Kept as a field so the test can query server.db after the screens have finished.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        TestSupport.baseUrls(server);
        // The closing count filters the customers table by userId "900", so this id ties the saved
        // customer to that count.
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "user_id", "900");
    }

    @Test
    public void aNewCustomerIsCreatedThenEditedAfterTheListReloads() {
        ActivityController<TestNewCustomerManageActivity> controller = Robolectric.buildActivity(TestNewCustomerManageActivity.class).setup();
        TestNewCustomerManageActivity manage = controller.get();
        // laidOut returns only once the list has at least one row, so the new-customer click
        // happens after the initial load.
        TaskSteps.laidOut(manage, R.id.rv_customer);
        click(manage, R.id.btn_new_customer);
        TaskSteps.confirmPicker();
        Intent create = shadowOf(manage).getNextStartedActivity();
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(1, create.getIntExtra("customerType", -1));
        NewCustomerActivity form = Robolectric.buildActivity(NewCustomerActivity.class, create).setup().get();
        type(form, R.id.edt_name, "刘医生");
        type(form, R.id.edt_hospital_name, "西城社区卫生服务站");
        type(form, R.id.edt_hospital_level, "一级甲等");
        type(form, R.id.edt_department, "内科");
        type(form, R.id.edt_title, "医师");
        click(form, R.id.btn_save);
        // Saving is asynchronous, so the toast is read only after the form has started finishing.
        TestSupport.waitFor(form::isFinishing);
        assertEquals("客户添加成功", ShadowToast.getTextOfLatestToast());

        // The reload is triggered by pausing and resuming the activity; the expected 3 rows are
        // the user's existing customers plus the new one, matching the count asserted at the end.
        controller.pause().resume();
        RecyclerView rv = manage.findViewById(R.id.rv_customer);
        TestSupport.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // laidOut is not reused here because it would return as soon as the count is above zero,
        // which the old list already satisfies; the list is measured again so the third row
        // exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        ((View) TaskSteps.find(rv.getChildAt(2), "修改").getParent()).performClick();
        Intent edit = shadowOf(manage).getNextStartedActivity();
        NewCustomerActivity editForm = Robolectric.buildActivity(NewCustomerActivity.class, edit).setup().get();
        assertEquals("刘医生", text(editForm, R.id.edt_name));
        type(editForm, R.id.edt_title, "主治医师");
        click(editForm, R.id.btn_save);
        TestSupport.waitFor(editForm::isFinishing);
        // The record is looked up by name, so the edit must have changed the existing customer; a
        // count still of 3 shows that no duplicate was created.
        JsonObject customer = server.db.find("customers", "customerName", "刘医生");
        assertEquals("主治医师", customer.get("title").getAsString());
        assertEquals(3, server.db.all("customers", "userId", "900").size());
    }
}
