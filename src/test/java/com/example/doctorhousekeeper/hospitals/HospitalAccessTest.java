/*
 * Robolectric tests that drive the tertiary hospital access screens against a stub server: the
 * task list, the task details screen used both to add and to edit a task, and the task records the
 * server keeps in its db. setUp gives every test a fresh server, points the app's base URLs at it
 * and stores a user id before any screen is built. The main test follows one task from a new draft
 * with pictures, through reopening it read-only, to modifying and submitting it, checking the
 * server record and the list's status text at each step. The helpers build activities from started
 * intents, lay out views so their rows exist, and feed a picture back through the picture
 * selector's result.
 */
package com.example.doctorhousekeeper.hospitals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.AccessTaskExecutionDetailsActivity;
import com.example.doctorhousekeeper.activity.TertiaryHospitalsAccessActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.vondear.rxtool.RxSPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G2: tertiary hospital access tasks (project type 16). */
@RunWith(RobolectricTestRunner.class)
public class HospitalAccessTest {
    /**
     * Replaced in every setUp; task() reads the stored access tasks from its db.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        TestSupport.baseUrls(server);
        // Set before any activity is built, because every test opens its screens after this.
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "user_id", "u16");
    }

    /** The list as ProjectDetailsActivity opens it for a type-16 project. */
    private TertiaryHospitalsAccessActivity openList(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist on
        // return.
        TertiaryHospitalsAccessActivity list = Robolectric.buildActivity(TertiaryHospitalsAccessActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // The rows are read right after, so the test does not go on until the list has an adapter.
        TestSupport.waitFor(() -> rv.getAdapter() != null);
        // A RecyclerView makes child views only in a layout pass; without this fixed 480 by 1600
        // measure and layout, getChildCount stays 0 and row() would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return list;
    }

    private static Intent listIntent() {
        // addSaveDraftThenModifyAndSubmit later expects the reopened list's tv_title to show the
        // projectTitle value given here.
        return new Intent(RuntimeEnvironment.getApplication(), TertiaryHospitalsAccessActivity.class)
                .putExtra("projectId", "1601").putExtra("projectName", "三级医院准入项目").putExtra("projectTitle", "三级医院准入");
    }

    /** The row of the list showing the hospital. */
    private static View row(TertiaryHospitalsAccessActivity list, String hospital) {
        RecyclerView rv = list.findViewById(R.id.rv_list);
        // Only rows that are currently laid out are searched, so a hospital scrolled off the
        // 1600-pixel list is not found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (hospital.equals(((TextView) row.findViewById(R.id.tv_hospital_name_value)).getText().toString())) return row;
        }
        // Thrown as an AssertionError so a missing row fails the test with the hospital's name.
        throw new AssertionError("no row " + hospital);
    }

    private static String status(View row) {
        return ((TextView) row.findViewById(R.id.tv_submit_status)).getText().toString();
    }

    private static void click(android.app.Activity a, int id) {
        // TestSupport.idle follows the click, before any caller reads the screen.
        a.findViewById(id).performClick();
        TestSupport.idle();
    }

    private AccessTaskExecutionDetailsActivity open(Intent intent) {
        return Robolectric.buildActivity(AccessTaskExecutionDetailsActivity.class, intent).setup().get();
    }

    private JsonObject task(String hospital) {
        // Looks the task up by hospital name in the accessTasks table; a task that was never
        // stored comes back null, as submitWithoutRegionIsRefusedOnScreen expects.
        return server.db.find("accessTasks", "hospitalName", hospital);
    }

    /** The view measured and laid out, so that its rows exist. */
    private static <T extends View> T laidOut(T v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 1600);
        return v;
    }

    /** A grid's add slot: the picker opens, its first picture comes back. */
    private static void pickPicture(AccessTaskExecutionDetailsActivity details, int gridId) {
        GridView grid = details.findViewById(gridId);
        // The grid's last cell is the add slot, so position getCount() - 1 is clicked.
        grid.performItemClick(null, grid.getCount() - 1, 0);
        // The same intent both builds the picker and serves as the request matched in
        // receiveResult.
        Intent pick = shadowOf(details).getNextStartedActivity();
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        // The second child of the picker's content root is taken as its list of pictures, and its
        // item 0 is chosen.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) root.getChildAt(1)).performItemClick(null, 0, 0);
        // Hands the picker's result back to the details screen as if the picker had returned.
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    private static void deletePicture(AccessTaskExecutionDetailsActivity details, int gridId, int position) {
        // The grid is laid out first so the cell at the position exists and its iv_delete can be
        // clicked.
        laidOut((GridView) details.findViewById(gridId)).getChildAt(position).findViewById(R.id.iv_delete).performClick();
    }

    private static int cells(Activity a, int gridId) {
        // Counts adapter items; the tests expect one more than the stored pictures, e.g. one
        // approval picture gives 2 cells.
        return ((GridView) a.findViewById(gridId)).getAdapter().getCount();
    }

    @Test
    public void addSaveDraftThenModifyAndSubmit() throws Exception {
        // A 4 by 4 PNG is written to the public Pictures folder so the picker has a picture to
        // list.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "approval.png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TertiaryHospitalsAccessActivity list = openList(listIntent());
        click(list, R.id.iv_add);
        Intent add = shadowOf(list).getNextStartedActivity();
        assertTrue(add.getBooleanExtra("addProject", false));
        // Tapping add starts the details screen in add mode and finishes the list.
        assertTrue(list.isFinishing());

        AccessTaskExecutionDetailsActivity details = open(add);
        RecyclerView newProducts = details.findViewById(R.id.rv_promote_products_list);
        // A new task loads two promoted products before the form is filled.
        TestSupport.waitFor(() -> newProducts.getAdapter() != null && newProducts.getAdapter().getItemCount() == 2);
        ((TextView) details.findViewById(R.id.edt_hospital_name)).setText("市第二人民医院");
        pickPicture(details, R.id.gv_list);
        pickPicture(details, R.id.gv_list);
        pickPicture(details, R.id.gv_hospital_list);
        // Two purchase pictures, one deleted, leave one picture plus the add slot: 2 cells.
        deletePicture(details, R.id.gv_list, 0);
        assertEquals(2, cells(details, R.id.gv_list));
        // Temporary storage saves a draft, stored with taskSubmitType "0".
        click(details, R.id.btn_temporary_storage);
        TestSupport.waitFor(() -> details.isFinishing());
        JsonObject draft = task("市第二人民医院");
        assertEquals("0", draft.get("taskSubmitType").getAsString());
        String purchasePic = draft.getAsJsonArray("purchasePics").get(0).getAsString();
        // The uploaded picture is stored as a URL on the stub server; it is kept to check that
        // submitting keeps it.
        assertTrue(purchasePic.startsWith(server.baseUrl()));
        assertEquals(1, draft.getAsJsonArray("approvalPics").size());

        // On finishing, the details screen started the list again, and the list is opened from
        // that intent.
        list = openList(shadowOf(details).getNextStartedActivity());
        assertEquals("三级医院准入", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("未提交", status(row(list, "市第二人民医院")));
        row(list, "市第二人民医院").performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        // The row passes the draft's taskSubmitType on to the details screen.
        assertEquals("0", edit.getStringExtra("taskSubmitType"));

        AccessTaskExecutionDetailsActivity again = open(edit);
        TestSupport.waitFor(() -> "市第二人民医院".contentEquals(((TextView) again.findViewById(R.id.edt_hospital_name)).getText()));
        // A draft reopened from the list shows no bottom buttons.
        assertEquals(View.GONE, again.findViewById(R.id.ll_bottom_layout).getVisibility());
        TestSupport.waitFor(() -> cells(again, R.id.gv_list) == 2);
        assertEquals(2, cells(again, R.id.gv_hospital_list));
        assertEquals(1, cells(again, R.id.gv_Supplementary_notes_list));
        RecyclerView products = again.findViewById(R.id.rv_promote_products_list);
        TestSupport.waitFor(() -> products.getAdapter() != null);
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals("阿莫西林胶囊", ((TextView) laidOut(products).getChildAt(0).findViewById(R.id.tv_product_name)).getText().toString());
        // read-only before 修改: no picture taken, none lost
        ((GridView) again.findViewById(R.id.gv_list)).performItemClick(null, 1, 1);
        // An item click before modifying starts no picker.
        assertNull(shadowOf(again).getNextStartedActivity());
        deletePicture(again, R.id.gv_list, 0);
        // Deleting before modifying leaves the count at 2.
        assertEquals(2, cells(again, R.id.gv_list));
        click(again, R.id.tv_modify);
        click(again, R.id.rl_hospital_region);
        AlertDialog regions = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 18 of the region dialog is the entry the test later expects stored as
        // hospitalRegion.
        regions.getListView().performItemClick(null, 18, 18);
        ((TextView) again.findViewById(R.id.edt_hospital_level)).setText("三级乙等");
        click(again, R.id.rl_first_admission_time);
        // Opens the first admission time picker and confirms it with rl_define.
        click(again, R.id.rl_define);
        click(again, R.id.btn_submit);
        TestSupport.waitFor(() -> again.isFinishing());
        JsonObject submitted = task("市第二人民医院");
        assertEquals("1", submitted.get("taskSubmitType").getAsString());
        assertEquals("广东省", submitted.get("hospitalRegion").getAsString());
        // Submitting changes taskSubmitType to "1" and keeps the first purchase picture's URL.
        assertEquals(purchasePic, submitted.getAsJsonArray("purchasePics").get(0).getAsString());

        list = openList(shadowOf(again).getNextStartedActivity());
        assertEquals("已提交，待审核", status(row(list, "市第二人民医院")));
    }

    @Test
    public void submitWithoutRegionIsRefusedOnScreen() {
        // A new task with only a hospital name, opened without a list behind it.
        AccessTaskExecutionDetailsActivity details = open(new Intent().putExtra("projectId", "1601").putExtra("addProject", true));
        ((TextView) details.findViewById(R.id.edt_hospital_name)).setText("市第三人民医院");
        click(details, R.id.btn_submit);
        assertEquals("请选择医院所在地区", ShadowToast.getTextOfLatestToast());
        // The refused submit stores no task.
        assertEquals(null, task("市第三人民医院"));
    }

    @Test
    public void failedTaskShowsItsReasonAndCanBeModified() {
        // Opened as from the list for task 1611 with taskSubmitType "3", whose failure reasons the
        // details screen loads and shows next to a visible modify button.
        Intent intent = new Intent().putExtra("isListJump", true).putExtra("accessId", "1611")
                .putExtra("projectName", "省人民医院").putExtra("projectId", "1601").putExtra("taskSubmitType", "3");
        AccessTaskExecutionDetailsActivity details = open(intent);
        TextView reasons = details.findViewById(R.id.tv_failure_reasons);
        TestSupport.waitFor(() -> reasons.getText().length() > 0);
        assertEquals("准入审批材料不完整", reasons.getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_modify).getVisibility());
    }
}
