/*
 * Robolectric tests of the home tab, the projects tab, my projects and project details, run
 * against a stub server whose seeded users pick each case. Each test sets a user id, opens a
 * screen, waits for the server's answer to show and then taps views. It follows the intent that is
 * started and often opens that intent as the next screen, so that extras pass from screen to
 * screen as in the app. Some tests change server.db before or after a screen loads, to reach cases
 * such as a late organisation or requests that fail after the screens closed.
 */
package com.example.doctorhousekeeper.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.ElectronicSigningActivity;
import com.example.doctorhousekeeper.activity.HospitalResearchActivity;
import com.example.doctorhousekeeper.activity.MyProjectActivity;
import com.example.doctorhousekeeper.activity.PdfViewActivity;
import com.example.doctorhousekeeper.activity.ProjectDetailsActivity;
import com.example.doctorhousekeeper.activity.TaskListActivity;
import com.example.doctorhousekeeper.activity.TertiaryHospitalsAccessActivity;
import com.example.doctorhousekeeper.fragment.HouseKeepeFragment;
import com.example.doctorhousekeeper.fragment.HouseKeepeProjectFragment;
import com.example.doctorhousekeeper.fragment.HousekeepeHomePageFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static com.example.doctorhousekeeper.TestSupport.click;
import static com.example.doctorhousekeeper.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D1-D6: the home tab, the projects tab, my projects and project details. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String KEEPER = "400";      // seeded: verified, organisation 1 (no external contract), undertook 1601 and P3
    private static final String TO_SIGN = "401";     // seeded: verified, organisation 2 (external contract mc2 unsigned)
    private static final String NEW_USER = "402";    // seeded: not verified
    private static final String CONTRACTS = "500";   // helper contracts' user: undertook P1, signed k2 of k1/k2
    /**
     * A new server for each test, so undertaken projects and removed fields do not carry over to
     * the next test.
     */
    private StubServer server;
    private Context app;

    @Before
    public void setUp() {
        server = TestSupport.server();
        TestSupport.baseUrls(server);
        app = RuntimeEnvironment.getApplication();
        // Every test runs logged in; only the user id changes, and it is set by login.
        RxSPTool.putBoolean(app, "is_login", true);
    }

    /**
     * Only writes "user_id". The tests call it before opening the first screen they check.
     */
    private void login(String userId) {
        RxSPTool.putString(app, "user_id", userId);
    }

    /**
     * Robolectric's setup runs create, start and resume, so the screen is visible and its first
     * requests have been sent before this returns.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Opens the screen with no extras, as a plain start does.
     */
    private <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(app, cls));
    }

    /** Waits for the confirm dialog (the loading dialog of a progress request may show first). */
    private static void waitForConfirm() {
        // The null check comes first because no dialog may have shown yet. tv_vip is found only in
        // the confirm dialog, so a loading dialog that is still showing does not end the wait.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_vip) != null);
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of the main screen's fragment of the class, once shown. */
    private static View tab(MainActivity main, Class<? extends Fragment> cls) {
        // A lambda cannot assign a local variable, so the list carries the result out. It is
        // filled only on the pass that ends the wait, and get(0) is the first match in the
        // fragment manager's order.
        List<View> found = new ArrayList<>();
        TestSupport.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) found.add(f.getView());
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** The texts of a list's rows, once it has the count. */
    private static List<String> rows(RecyclerView list, int count, int textId) {
        // getChildCount counts the row views attached to the list, not the adapter's items. The
        // wait ends only when exactly count rows are laid out.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getChildCount() == count);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i), textId));
        return out;
    }

    /** My projects' list on the page (0 all, 1 ongoing, 2 ended). */
    private static List<String> myProjects(MyProjectActivity a, int page, int count) {
        ViewPager pager = a.findViewById(R.id.id_viewpager);
        // setCurrentItem(page) scrolls smoothly. Idling first lets the pager create the page
        // fragment before the search for it.
        pager.setCurrentItem(page);
        TestSupport.idle();
        List<RecyclerView> found = new ArrayList<>();
        TestSupport.waitFor(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>".
                // For page 1 this is "android:switcher:" + R.id.id_viewpager + ":1".
                if (("android:switcher:" + R.id.id_viewpager + ":" + page).equals(f.getTag()) && f.getView() != null) {
                    found.add(f.getView().findViewById(R.id.rv_list));
                }
            }
            return !found.isEmpty();
        });
        return rows(found.get(0), count, R.id.tv_project_name);
    }

    private static Intent details(String projectId) {
        return new Intent(RuntimeEnvironment.getApplication(), ProjectDetailsActivity.class).putExtra("projectId", projectId);
    }

    // D1: the banner shows the server's two images; a tap opens e-signing
    @Test
    public void bannerFromServerOpensSigning() {
        login(KEEPER);
        MainActivity main = open(MainActivity.class);
        View home = tab(main, HousekeepeHomePageFragment.class);
        // The banner's first child is expected to be its ViewPager; the cast fails if the layout
        // differs.
        ViewPager pages = (ViewPager) ((ViewGroup) home.findViewById(R.id.home_banner)).getChildAt(0);
        TestSupport.waitFor(() -> pages.getAdapter() != null && pages.getChildCount() > 0);
        // Two images from the server, so the adapter counts 2 pages.
        assertEquals(2, pages.getAdapter().getCount());
        click(pages.getChildAt(0));
        started(ElectronicSigningActivity.class);
    }

    // D2: the service modules with their types; a type opens my projects of that type only
    @Test
    public void serviceModuleTypeOpensItsProjects() {
        login(KEEPER);
        MainActivity main = open(MainActivity.class);
        View home = tab(main, HousekeepeHomePageFragment.class);
        RecyclerView modules = home.findViewById(R.id.rv_terminal_visit_list);
        assertEquals(List.of("终端服务", "医院服务"), rows(modules, 2, R.id.tv_module_name));
        // The second module, hospital services, holds its types in ll_type_list. Its second type
        // is used here.
        ViewGroup types = modules.getChildAt(1).findViewById(R.id.ll_type_list);
        assertEquals("三级医院准入", text(types.getChildAt(1), R.id.tv_project_name));
        click(types.getChildAt(1));
        Intent toMine = started(MyProjectActivity.class);
        // The type is passed on as the string "3", and opening my projects with this intent lists
        // only the one project of that type.
        assertEquals("3", toMine.getStringExtra("projectIdentification"));
        assertEquals(List.of("三级医院准入推进"), myProjects(open(MyProjectActivity.class, toMine), 0, 1));
    }

    // D3: punch-in with an organisation that has an unsigned external contract: confirm, then its PDF
    @Test
    public void punchAsksToSignExternalContract() {
        login(TO_SIGN);
        MainActivity main = open(MainActivity.class);
        View home = tab(main, HousekeepeHomePageFragment.class);
        click(home.findViewById(R.id.iv_punch));
        // The punch click may show a loading dialog before the confirm dialog, so the wait looks
        // for the confirm dialog's own button.
        waitForConfirm();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否签署外聘合同？", text(dialog.getWindow().getDecorView(), R.id.dialog_message));
        click(dialog.findViewById(R.id.tv_vip));
        Intent toPdf = started(PdfViewActivity.class);
        // User 401's organisation has unsigned external contract mc2. Confirming opens its PDF
        // with contractUrl set, so it is signed from the first page.
        assertEquals(server.baseUrl() + "files/contract.pdf", toPdf.getStringExtra("contractUrl"));
        assertEquals("mc2", toPdf.getStringExtra("contractId"));
        assertEquals("0", toPdf.getStringExtra("relationType"));
    }

    // D3: no external contract needed: straight to the clock-in records
    @Test
    public void punchWithoutExternalContractOpensRecords() {
        login(KEEPER);
        MainActivity main = open(MainActivity.class);
        click(tab(main, HousekeepeHomePageFragment.class).findViewById(R.id.iv_punch));
        // User 400's organisation needs no external contract, so the punch goes straight to the
        // records, with isFirst "3" and a toast instead of a dialog.
        assertEquals("3", started(TaskListActivity.class).getStringExtra("isFirst"));
        assertEquals("不需要签署外聘合同", ShadowToast.getTextOfLatestToast());
    }

    // D3: an organisation chosen after the home tab loaded: the first punch fetches its id, the next checks it
    @Test
    public void punchFetchesALateOrganisation() {
        login(TO_SIGN);
        // remove returns the removed value, which is added back below. Between the two steps the
        // home tab loads with no organisation.
        JsonElement dept = server.db.user(TO_SIGN).remove("deptId");
        View home = tab(open(MainActivity.class), HousekeepeHomePageFragment.class);
        TestSupport.settle();
        // The server has the organisation again, but the already loaded home tab does not. The
        // first punch only fetches the id and shows the retry toast; the second punch finds the id
        // and reaches the confirm dialog.
        server.db.user(TO_SIGN).add("deptId", dept);
        click(home.findViewById(R.id.iv_punch));
        TestSupport.waitFor(() -> "未获取到所属机构,请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.settle();
        click(home.findViewById(R.id.iv_punch));
        waitForConfirm();
    }

    // D4: the projects tab lists the open projects; a tap opens its details
    @Test
    public void projectsTabOpensDetails() {
        login(KEEPER);
        MainActivity main = open(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        TestSupport.idle();
        RecyclerView list = tab(main, HouseKeepeProjectFragment.class).findViewById(R.id.rv_project_list);
        assertEquals(List.of("社区药店终端拜访", "心内科用药调研", "三级医院准入推进"), rows(list, 3, R.id.tv_project_name));
        // Row 1 of the three is "心内科用药调研", project 1501, as the extra below confirms.
        click(list.getChildAt(1));
        Intent toDetails = started(ProjectDetailsActivity.class);
        assertEquals("1501", toDetails.getStringExtra("projectId"));
        ProjectDetailsActivity d = open(ProjectDetailsActivity.class, toDetails);
        View root = d.getWindow().getDecorView();
        // The other fields are read only after this one shows the loaded value.
        TestSupport.waitFor(() -> text(root, R.id.tv_bj_requirements).equals("医生"));
        assertEquals("心内科用药调研", text(root, R.id.tv_project_name));
        assertEquals("医院调研", text(root, R.id.tv_project_type));
        // The start and end dates are joined by "至".
        assertEquals("2026-12-01至2027-02-28", text(root, R.id.tv_project_week));
    }

    // D5: my projects from the projects tab, by state; back and "undertake new" go to the projects tab
    @Test
    public void myProjectsByStateAndBack() {
        login(KEEPER);
        MainActivity main = open(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        TestSupport.idle();
        click(tab(main, HouseKeepeProjectFragment.class).findViewById(R.id.tv_my_project));
        MyProjectActivity mine = open(MyProjectActivity.class, started(MyProjectActivity.class));
        // KEEPER has two projects: page 0 lists both, page 1 (ongoing) and page 2 (ended) list one
        // each.
        assertEquals(List.of("三级医院准入推进", "秋季药店拜访"), myProjects(mine, 0, 2));
        assertEquals(List.of("三级医院准入推进"), myProjects(mine, 1, 1));
        assertEquals(List.of("秋季药店拜访"), myProjects(mine, 2, 1));
        click(mine.findViewById(R.id.rl_back));
        // rl_back starts the main screen with managerJump "1". tv_undertake_project starts it
        // again, and opening that intent shows pager item 1, the projects tab.
        assertEquals("1", started(MainActivity.class).getStringExtra("managerJump"));
        click(mine.findViewById(R.id.tv_undertake_project));
        Intent back = started(MainActivity.class);
        MainActivity projects = open(MainActivity.class, back);
        assertEquals(1, ((ViewPager) projects.findViewById(R.id.viewpager)).getCurrentItem());
    }

    // D5: my projects re-created (turned, or the process restored) keep the type they were opened with
    @Test
    public void myProjectsKeepTheirTypeAfterRecreate() {
        login(KEEPER);
        // Opened with type "3", as from a service module, so only the type's one project is
        // listed.
        Intent intent = new Intent(app, MyProjectActivity.class).putExtra("projectIdentification", "3");
        ActivityController<MyProjectActivity> c = Robolectric.buildActivity(MyProjectActivity.class, intent).setup();
        // Page 1 is loaded before recreate, so the pages are rebuilt after the screen is
        // re-created.
        myProjects(c.get(), 1, 1);
        c.recreate();
        // KEEPER has two projects (see page 0 above), so one row here means the re-created screen
        // still filters by type "3".
        assertEquals(List.of("三级医院准入推进"), myProjects(c.get(), 0, 1));
        assertEquals(List.of("三级医院准入推进"), myProjects(c.get(), 1, 1));
    }

    // D1-D5: requests that fail after the screens closed show nothing and crash nothing
    @Test
    public void failuresAfterClosingAreDropped() {
        login(KEEPER);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) main.get().findViewById(R.id.viewpager)).setCurrentItem(1);
        TestSupport.idle();
        RecyclerView list = tab(main.get(), HouseKeepeProjectFragment.class).findViewById(R.id.rv_project_list);
        // Waits for the three rows, so getChildAt(0) below has a row to click.
        rows(list, 3, R.id.tv_project_name);
        synchronized (server) { // the backend answers once the screens have closed
            // Each click, and the my projects screen, starts a request while the server is held.
            // The answers can come only after both screens are destroyed.
            click(list.getChildAt(0));
            click(tab(main.get(), HousekeepeHomePageFragment.class).findViewById(R.id.iv_punch));
            click(tab(main.get(), HouseKeepeFragment.class).findViewById(R.id.ll_contract));
            ActivityController<MyProjectActivity> mine = Robolectric.buildActivity(MyProjectActivity.class).setup();
            ((ViewPager) mine.get().findViewById(R.id.id_viewpager)).setCurrentItem(1);
            TestSupport.idle();
            main.pause().stop().destroy();
            mine.pause().stop().destroy();
            server.db = null; // and then fails every request
        }
        // Settling lets the pending requests finish and fail with no live screen. The test passes
        // if nothing throws.
        TestSupport.settle();
    }

    // D6: undertake a project from its details (no contracts), see it ongoing, open its research tasks
    @Test
    public void undertakeProjectThenOpenItsTasks() {
        login(KEEPER);
        ProjectDetailsActivity d = open(ProjectDetailsActivity.class, details("1501"));
        // rl_one is the undertake button, shown only while the project is not yet undertaken. The
        // name check makes sure the details have loaded.
        TestSupport.waitFor(() -> d.findViewById(R.id.rl_one).getVisibility() == View.VISIBLE
                && text(d.getWindow().getDecorView(), R.id.tv_project_name).length() > 0);
        click(d.findViewById(R.id.rl_one));
        waitForConfirm();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_vip));
        TestSupport.waitFor(() -> d.findViewById(R.id.rl_two).getVisibility() == View.VISIBLE);
        assertEquals("承接成功", ShadowToast.getTextOfLatestToast());
        // After undertaking, rl_two shows and rl_one is hidden, and the server has a userProjects
        // record for 1501.
        assertEquals(View.GONE, d.findViewById(R.id.rl_one).getVisibility());
        JsonObject undertaken = server.db.all("userProjects", "userId", KEEPER).stream()
                .filter(o -> o.get("projectId").getAsString().equals("1501")).findFirst().orElse(null);
        assertTrue(undertaken != null);

        click(d.findViewById(R.id.rl_task_information));
        Intent toTasks = started(HospitalResearchActivity.class);
        assertEquals("1501", toTasks.getStringExtra("projectId"));
        // Project 1501 is of type "医院调研", so task information opens HospitalResearchActivity with
        // that title.
        assertEquals("医院调研", toTasks.getStringExtra("projectTitle"));

        MyProjectActivity mine = open(MyProjectActivity.class);
        // The ongoing page had one row before (see myProjectsByStateAndBack); it now has two, the
        // new one being 1501.
        assertTrue(myProjects(mine, 1, 2).contains("心内科用药调研"));
    }

    // D6: tasks by type: 16 hospital access, 17 the task calendar
    @Test
    public void tasksOpenByProjectType() {
        login(KEEPER);
        ProjectDetailsActivity access = open(ProjectDetailsActivity.class, details("1601"));
        TestSupport.waitFor(() -> access.findViewById(R.id.rl_two).getVisibility() == View.VISIBLE
                && text(access.getWindow().getDecorView(), R.id.tv_project_type).length() > 0);
        click(access.findViewById(R.id.rl_task_information));
        // Project 1601, of type 16, opens the hospital access screen.
        assertEquals("1601", started(TertiaryHospitalsAccessActivity.class).getStringExtra("projectId"));

        ProjectDetailsActivity visits = open(ProjectDetailsActivity.class, details("P3"));
        TestSupport.waitFor(() -> visits.findViewById(R.id.rl_two).getVisibility() == View.VISIBLE
                && text(visits.getWindow().getDecorView(), R.id.tv_project_type).length() > 0);
        click(visits.findViewById(R.id.rl_task_information));
        // Project P3, of type 17, opens the task calendar with isFirst "1", projectNameType "17"
        // and projectType "1".
        Intent toCalendar = started(TaskListActivity.class);
        assertEquals("1", toCalendar.getStringExtra("isFirst"));
        assertEquals("17", toCalendar.getStringExtra("projectNameType"));
        assertEquals("1", toCalendar.getStringExtra("projectType"));
    }

    // D6: contracts left to sign: tasks are refused, "sign" opens the one left
    @Test
    public void unsignedContractBlocksTasksAndOpensForSigning() {
        login(CONTRACTS);
        ProjectDetailsActivity d = open(ProjectDetailsActivity.class, details("P1"));
        TestSupport.waitFor(() -> d.findViewById(R.id.rl_two).getVisibility() == View.VISIBLE
                && text(d.getWindow().getDecorView(), R.id.tv_project_name).length() > 0);
        click(d.findViewById(R.id.rl_task_information));
        // User 500 undertook P1 and signed only k2, so tasks are refused while k1 is unsigned.
        assertEquals("合同未全部签署完成,请先签约项目", ShadowToast.getTextOfLatestToast());
        click(d.findViewById(R.id.rl_undertake_project));
        Intent toPdf = started(PdfViewActivity.class);
        // Sign opens the remaining contract, k1, with the project's contract PDF rather than a
        // contractUrl.
        assertEquals("k1", toPdf.getStringExtra("contractId"));
        assertEquals(server.baseUrl() + "files/contract.pdf", toPdf.getStringExtra("projectContract"));
    }

    // D6: a user without real-name is sent to e-signing and the details close
    @Test
    public void unverifiedUserIsSentToSigning() {
        login(NEW_USER);
        ProjectDetailsActivity d = open(ProjectDetailsActivity.class, details("1501"));
        // User 402 is not verified, so opening details starts e-signing and finishes the details
        // screen.
        started(ElectronicSigningActivity.class);
        assertTrue(d.isFinishing());
    }
}
