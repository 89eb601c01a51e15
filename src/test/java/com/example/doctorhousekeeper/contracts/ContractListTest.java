package com.example.doctorhousekeeper.contracts;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.TestSupport;
import com.example.doctorhousekeeper.activity.ContractListActivity;
import com.example.doctorhousekeeper.activity.ElectronicSigningActivity;
import com.example.doctorhousekeeper.activity.MyContractListActivity;
import com.google.android.material.tabs.TabLayout;
import com.vondear.rxtool.RxSPTool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** E1 and E2: the contract lists of one project and of the user, with their tabs and counts. */
@RunWith(RobolectricTestRunner.class)
public class ContractListTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        TestSupport.baseUrls(server);
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "user_id", "500");
    }

    /** E1: project P1 has two contracts, one still to sign; each tab lists its own. */
    @Test
    public void projectContractsInThreeTabsWithCounts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractListActivity.class);
        intent.putExtra("projectId", "P1");
        ContractListActivity activity = Robolectric.buildActivity(ContractListActivity.class, intent).setup().get();
        TextView describe = activity.findViewById(R.id.tv_describe);
        TestSupport.waitFor(() -> describe.getText().length() > 0);
        assertEquals("共2份合同，剩余1份合同需要签署", describe.getText().toString());
        assertTabs(activity);

        assertEquals(2, rows(activity, 0).getAdapter().getItemCount());
        assertEquals("项目服务合同", rowText(rows(activity, 1), R.id.tv_contract_name));
        // the name starts at the row's left edge, apart from its state
        assertEquals(0, rows(activity, 1).getChildAt(0).findViewById(R.id.tv_contract_name).getLeft());
        assertEquals("已签约", rowText(rows(activity, 2), R.id.tv_state));
        assertEquals(1, rows(activity, 1).getAdapter().getItemCount());
        assertEquals(1, rows(activity, 2).getAdapter().getItemCount());
    }

    /** E2: my contracts after the real-name and organisation checks; tabs and counts. */
    @Test
    public void myContractsInThreeTabsWithCounts() {
        MyContractListActivity activity = Robolectric.buildActivity(MyContractListActivity.class).setup().get();
        TextView describe = activity.findViewById(R.id.tv_describe);
        TestSupport.waitFor(() -> describe.getText().length() > 0);
        assertEquals("共2份合同，剩余1份合同需要签署", describe.getText().toString());
        assertTabs(activity);
        assertEquals(2, rows(activity, 0).getAdapter().getItemCount());
        assertEquals("项目服务合同", rowText(rows(activity, 1), R.id.tv_contract_name));
        assertEquals(1, rows(activity, 1).getAdapter().getItemCount());
        assertEquals(1, rows(activity, 2).getAdapter().getItemCount());
    }

    /** E2: a user with no undertaken project sees the empty placeholder. */
    @Test
    public void noContractsShowThePlaceholder() {
        RxSPTool.putString(RuntimeEnvironment.getApplication(), "user_id", "501");
        MyContractListActivity activity = Robolectric.buildActivity(MyContractListActivity.class).setup().get();
        View page = page(activity, 0).getView();
        TestSupport.waitFor(() -> page.findViewById(R.id.ll_two).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.rv_list).getVisibility());
        assertEquals("共0份合同，剩余0份合同需要签署", ((TextView) activity.findViewById(R.id.tv_describe)).getText().toString());
    }

    /** E2: without real-name verification the list is not asked for; identity verification opens. */
    @Test
    public void myContractsNeedRealName() {
        server.db.user("500").remove("realName");
        MyContractListActivity activity = Robolectric.buildActivity(MyContractListActivity.class).setup().get();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ElectronicSigningActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, page(activity, 0).getView().findViewById(R.id.ll_two).getVisibility());
    }

    /** E1: the screen re-created (turned, or its process restored) lists P1's contracts again. */
    @Test
    public void projectContractsAfterRecreate() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractListActivity.class).putExtra("projectId", "P1");
        ActivityController<ContractListActivity> c = Robolectric.buildActivity(ContractListActivity.class, intent).setup();
        page(c.get(), 2);
        c.recreate();
        assertEquals(2, rows(c.get(), 0).getAdapter().getItemCount());
        assertEquals(1, rows(c.get(), 1).getAdapter().getItemCount());
        assertEquals(1, rows(c.get(), 2).getAdapter().getItemCount());
    }

    /** E1, E2: requests that fail after the screens closed show nothing and crash nothing. */
    @Test
    public void failuresAfterClosingAreDropped() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractListActivity.class).putExtra("projectId", "P1");
        synchronized (server) { // the backend answers once the screens have closed
            ActivityController<ContractListActivity> one = Robolectric.buildActivity(ContractListActivity.class, intent).setup();
            page(one.get(), 2);
            ActivityController<MyContractListActivity> mine = Robolectric.buildActivity(MyContractListActivity.class).setup();
            page(mine.get(), 2);
            one.pause().stop().destroy();
            mine.pause().stop().destroy();
            server.db = null; // and then fails every request
        }
        TestSupport.settle();
    }

    private static void assertTabs(AppCompatActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.id_tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("待签约", tabs.getTabAt(1).getText().toString());
        assertEquals("已签约", tabs.getTabAt(2).getText().toString());
    }

    /** The page at this tab, selected so that the pager creates it. */
    static Fragment page(AppCompatActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.id_viewpager);
        pager.setCurrentItem(position, false);
        TestSupport.idle();
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.id_viewpager + ":" + position);
    }

    /** The tab's list, once its answer came. */
    static RecyclerView rows(AppCompatActivity activity, int position) {
        RecyclerView list = page(activity, position).getView().findViewById(R.id.rv_list);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** A text of the list's first row as laid out. */
    static String rowText(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }
}
