/*
 * Hosts three fragments in a pager kept in step with a three-item bottom navigation bar, and asks
 * the server whether the stored user exists and has completed their profile. initView reads the
 * "managerJump" extra and calls initFragment, which builds the pages, picks the opening tab and
 * syncs tabs and pages in both directions through the shared menuItem field. The user check runs
 * from initData and on every onResume. On success it chains into the profile query; otherwise it
 * opens the login or profile screen. EventBus messages can close the activity or rebuild it on the
 * second tab.
 */
package com.example.doctorhousekeeper;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.doctorhousekeeper.activity.ImproveInformationActivity;
import com.example.doctorhousekeeper.activity.PhoneRegistrationLoginActivity;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.MessageEvent;
import com.example.doctorhousekeeper.bean.UserIsExistsBean;
import com.example.doctorhousekeeper.bean.UserPerfectInformationBean;
import com.example.doctorhousekeeper.fragment.HouseKeepeFragment;
import com.example.doctorhousekeeper.fragment.HouseKeepeProjectFragment;
import com.example.doctorhousekeeper.fragment.HousekeepeHomePageFragment;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.AndroidWorkaround;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.FragmentAdapter;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener{

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.bottom_view)
    BottomNavigationView bottomView;

    /**
     * The bottom-bar item currently shown as checked, so onPageSelected can uncheck it before
     * checking the new one; it stays null until managerJump picks a tab or a page change occurs.
     */
    private MenuItem menuItem;
    /**
     * Volatile because exit's Timer thread clears it while the main thread reads and sets it.
     */
    private volatile boolean isExit = false;


    @Override
    public int setContentViewID() {
        return R.layout.activity_main;
    }


    @Override
    public void initView() {

        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        // "0" opens tab 0 and "1" opens tab 1; any other value, including a missing extra, leaves
        // page 0 showing without recording a checked item.
        managerJump = getIntent().getStringExtra("managerJump");
        Log.e("TAG","managerJump=="+managerJump);
        initFragment();

    }

    /**
     * Each call builds new fragment instances and a new adapter, so it can be run again to reset
     * the pages and reapply managerJump.
     */
    private void initFragment() {
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(new HousekeepeHomePageFragment());
        fragments.add(new HouseKeepeProjectFragment());
        fragments.add(new HouseKeepeFragment());

        // List order defines the page indices 0 to 2 that the tab ids and getItem(position) below
        // rely on.
        FragmentAdapter adapter=new FragmentAdapter(fragments, getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        //设置默认页面
        viewpager.setCurrentItem(0);
        //显示图标原色
        bottomView.setItemIconTintList(null);

        // Calling equals on the literal keeps a null managerJump from throwing.
        if ("0".equals(managerJump)){
            viewpager.setCurrentItem(0);
            menuItem = bottomView.getMenu().getItem(0);
            menuItem.setChecked(true);
        }else if ("1".equals(managerJump)){
            viewpager.setCurrentItem(1);
            menuItem = bottomView.getMenu().getItem(1);
            menuItem.setChecked(true);
        }

        //给底部导航设置点击事件
        bottomView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.tab_one:
                        viewpager.setCurrentItem(0);
                        break;
                    case R.id.tab_two:
                        viewpager.setCurrentItem(1);
                        break;
                    case R.id.tab_three:
                        viewpager.setCurrentItem(2);
                        break;
                }
                // Returning false stops the bar from checking the tapped item itself. The check is
                // instead moved by onPageSelected, which fires when setCurrentItem changes the
                // page.
                return false;
            }
        });


        //设置viewpager的滑动监听
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // With no tracked item yet, the first item is unchecked, since that is the one the
                // bar shows as checked when nothing else has been chosen.
                if (menuItem != null) {
                    menuItem.setChecked(false);
                } else {
                    bottomView.getMenu().getItem(0).setChecked(false);
                }
                // Works because page position equals menu index, for example position 2 checks the
                // third tab.
                menuItem = bottomView.getMenu().getItem(position);
                menuItem.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This local hides the field, so the stored preference only decides whether to rebuild.
        // The tab chosen in initFragment still comes from the field, which is set from the intent
        // or an event. For example, a stored "1" with no intent extra rebuilds the pages on page
        // 0.
        String managerJump = RxSPTool.getString(this, "managerJump");
        Log.e("TAG","managerJump=22="+managerJump);
        if (!TextUtils.isEmpty(managerJump)){
            initFragment();
        }
        // Repeating the check on every resume means that returning from the login or profile
        // screen re-validates the user.
        verifyThatTheUserExists();
    }

    @Override
    public void initData() {
        verifyThatTheUserExists();
    }


    public static boolean isForeground = false;
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    /**
     * Holds "0" or "1" to select the opening tab; set in initView from the intent and in finsh for
     * event type 7.
     */
    private String managerJump;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Without this registration finsh receives no events; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Runs on the main thread because both branches touch the UI. Type 10011 closes this screen;
     * type 7 sets managerJump to "1" and rebuilds, so the pager opens on the second tab with its
     * item checked. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finsh(MessageEvent messageEvent) {
        int type = messageEvent.getType();
        if (type == 10011) {
            Log.e("TAG","55555555555555");
            finish();
        }else if (type==7){
            managerJump="1";
            initFragment();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key triggers exit. super is not called and false is returned for every
        // key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
        }
        return false;
    }

    /**
     * A second back press within 2000 ms finishes the activity. The flag is cleared on a Timer
     * thread; each first press starts a new Timer, which ends once it has cleared the flag.
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_LONG).show();
            // 2秒后重置退出标志
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                    timer.cancel();
                }
            }, 2000);
        } else {
            finish();
        }
    }

    /**
     * 判断该用户是否存在，若存在的话，用户是否已完成信息填写
     */
    private void verifyThatTheUserExists() {
        HttpParams params = new HttpParams();
        // The server looks the user up by the id saved under the "user_id" preference.
        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "params----" + params);
        OkGoUtils.normalRequest(Contants.verifyThatTheUserExists, params, new onNormalRequestListener() {

            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    UserIsExistsBean userIsExistsBean = new Gson().fromJson(response.body(), UserIsExistsBean.class);
                    // Code "0" means the user exists and moves on to the profile check. Any other
                    // code shows the server's message and opens phone login. A parse failure or
                    // null code falls into the catch, which only logs, so the user stays here.
                    if (userIsExistsBean.getCode().equals("0")) {
                        queryUserPerfectInformation();
                    } else {
                        String msg = userIsExistsBean.getMsg();
                        RxToast.showToast(msg);
                        RxActivityTool.skipActivity(MainActivity.this, PhoneRegistrationLoginActivity.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Network failure only shows a toast; it neither redirects nor retries.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }


    /**
     * 查询用户信息是否已完善
     */
    private void queryUserPerfectInformation() {
        HttpParams params = new HttpParams();
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.normalRequest(Contants.queryUserPerfectInformation, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    UserPerfectInformationBean userPerfectInformationBean = new Gson().fromJson(response.body(), UserPerfectInformationBean.class);

                    // Code "0" leaves the user here. Code "1" opens ImproveInformationActivity
                    // with the stored id under "byUserId". Other codes, and exceptions from
                    // parsing, do nothing visible.
                    if (userPerfectInformationBean.getCode().equals("0")) {
                        //已完善
                        userPerfectInformationBean.getData();

                    } else if (userPerfectInformationBean.getCode().equals("1")) {
                        //未完善
                        Toast.makeText(MainActivity.this, "请先完善用户信息", Toast.LENGTH_SHORT).show();
                        Bundle bundle = new Bundle();
                        bundle.putString("byUserId", RxSPTool.getString(MainActivity.this, "user_id"));
                        RxActivityTool.skipActivity(MainActivity.this, ImproveInformationActivity.class, bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }



}
