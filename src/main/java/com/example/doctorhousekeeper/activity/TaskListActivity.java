/*
 * Shows a month/week calendar above a task list for one project and reloads that list from the
 * server for whichever day is chosen. The project extras read in initView decide which of two
 * lists is shown. A projectNameType of "17" fills rvInfoList through getInformationList and
 * setInformationList. Any other value fills list through getProjectTasks and setProjectTaskList.
 * Both success callbacks overwrite the shared projectType field from the response, and that value
 * later drives the item-click routing and the add button in onViewClicked. The calendar adapter,
 * its date-select listener and the month pager are rebuilt together by initCalendarView on start
 * and again on every onResume.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.adapter.ExampleAdapter;
import com.example.doctorhousekeeper.adapter.InformationTaskAdapter;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.ClockTaskDetailsBean;
import com.example.doctorhousekeeper.bean.ProjectTaskListBean;
import com.example.doctorhousekeeper.bean.VerifyUserSignAllContractBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.DateFormatUtils;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.example.doctorhousekeeper.view.CustomDayView;
import com.example.doctorhousekeeper.view.ThemeDayView;
import com.google.gson.Gson;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskListActivity extends BaseActivity {

    @BindView(R.id.show_year_view)
    TextView showYearView;
    @BindView(R.id.show_month_view)
    TextView showMonthView;
    @BindView(R.id.back_today_button)
    TextView backTodayButton;
    @BindView(R.id.scroll_switch)
    TextView scrollSwitch;
    @BindView(R.id.theme_switch)
    TextView themeSwitch;
    @BindView(R.id.rl_last_month)
    RelativeLayout rlLastMonth;
    @BindView(R.id.last_month)
    TextView lastMonth;
    @BindView(R.id.rl_next_month)
    RelativeLayout rlNextMonth;
    @BindView(R.id.next_month)
    TextView nextMonth;
    @BindView(R.id.choose_date_view)
    RelativeLayout chooseDateView;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.calendar_view)
    MonthPager calendarView;
    @BindView(R.id.content)
    CoordinatorLayout content;
    @BindView(R.id.rv_info_list)
    RecyclerView rvInfoList;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.iv_add_schedule)
    ImageView ivAddSchedule;
    /**
     * Rebuilt by each initCalendarView call; the toolbar handlers and initMarkData always use the
     * most recent instance.
     */
    private CalendarViewAdapter calendarAdapter;
    /**
     * The day or month seed the header is showing, updated by date taps and page swipes.
     */
    private CalendarDate currentDate;
    private boolean initiated = false;
    /**
     * Set only in initData, so onResume reloads for this value rather than for the last day tapped
     * in the calendar.
     */
    private String dateTime;
    private String startTime;
    private String projectName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_no_data_message)
    TextView tvNoDataMessage;
    /**
     * Empty when the launching screen sent no project; getProjectTasks then substitutes a fallback
     * id.
     */
    private String projectId;
    private InformationTaskAdapter informationTaskAdapter;
    /**
     * Must be created by initListener before the CalendarViewAdapter is built, because the adapter
     * receives it in its constructor.
     */
    private OnSelectDateListener onSelectDateListener;
    /**
     * The value "17" switches every load path to the information list instead of the plain task
     * list.
     */
    private String projectNameType;
    private String projectTitle;
    /**
     * Starts as the intent extra but is replaced by the server's projectType after each successful
     * list load; "28" and "29" select the special editor screens.
     */
    private String projectType;
    /**
     * Sent to the server as the projectType request parameter, with zero used when it is absent.
     */
    private String projectIdentification;

    @Override
    public int setContentViewID() {
        return R.layout.activity_task_list;
    }

    @Override
    public void initView() {
        setStatusBar();
        projectName = getIntent().getStringExtra("projectName");
        projectNameType = getIntent().getStringExtra("projectNameType");
        projectTitle = getIntent().getStringExtra("projectTitle");
        projectType = getIntent().getStringExtra("projectType");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvInfoList.setLayoutManager(layoutManager);

        // A missing projectName means the screen is used as a plain punch-record list, so a fixed
        // title is shown instead.
        if (TextUtils.isEmpty(projectName)) {
            tvTitle.setText("打卡记录");
        } else {
            tvTitle.setText(projectName);
        }
        isFirst = getIntent().getStringExtra("isFirst");
        projectIdentification = getIntent().getStringExtra("projectIdentification");
        list.setHasFixedSize(true);
        list.setLayoutManager(new LinearLayoutManager(this));
        projectId = getIntent().getStringExtra("projectId");
        calendarView.setViewHeight(Utils.dpi2px(this, 270));
        initCurrentDate();
        initCalendarView();
        initToolbarClickListener();
    }

    /**
     * Launch mode flag from the intent; "3" changes the project id fallback and lets the add
     * button open PunchFunctionActivity directly.
     */
    private String isFirst;
    @Override
    public void initData() {
        dateTime = DateFormatUtils.long2Str(System.currentTimeMillis(), false);
        if (!TextUtils.isEmpty(projectNameType) && "17".equals(projectNameType)) {
            getInformationList(dateTime);
            // In the "17" flow the title set in initView is replaced by projectTitle.
            tvTitle.setText(projectTitle);
        } else {
            getProjectTasks(dateTime);
        }
    }

    /**
     * Requests the information-collection tasks for one day; an empty date only shows a toast and
     * sends nothing.
     */
    private void getInformationList(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            RxToast.showToast("请选择项目时间");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("date", dateTime);
        params.put("projectId", projectId);

        // Without an identification the type is sent as the integer 0, whereas getProjectTasks
        // sends the string "0".
        if (TextUtils.isEmpty(projectIdentification)){
          params.put("projectType",0);
        }else {
            params.put("projectType",projectIdentification);
        }

        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "信息收集列表params==" + params);
        OkGoUtils.normalRequest(Contants.projectTasks, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                // Any parse failure, including a body whose code is missing, is only printed and
                // leaves the current list on screen unchanged.
                try {
                    ProjectTaskListBean projectTaskListBean = new Gson().fromJson(response.body(), ProjectTaskListBean.class);
                    if (projectTaskListBean.getCode().equals("0")) {
                        // Stored so the click handlers and the add button route by the server's
                        // type, not the intent value.
                        projectType = projectTaskListBean.getData().getProjectType();
                        List<ProjectTaskListBean.DataBean.ProjectTasksVoListBean> data = projectTaskListBean.getData().getProjectTasksVoList();
                        setInformationList(data);
                    } else {
                        String msg = projectTaskListBean.getMsg();
                        RxToast.showToast(msg);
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

    /**
     * Shows rvInfoList and hides the other list and the empty-state layout when there are items;
     * otherwise shows only the empty-state layout.
     */
    private void setInformationList(final List<ProjectTaskListBean.DataBean.ProjectTasksVoListBean> informationList) {
        if (informationList != null && informationList.size() > 0) {
            llTwo.setVisibility(View.GONE);
            rvInfoList.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
            // A fresh adapter is created on every load, so the click listener below has to be
            // attached again each time.
            informationTaskAdapter = new InformationTaskAdapter(this, informationList);
            rvInfoList.setAdapter(informationTaskAdapter);
            informationTaskAdapter.notifyDataSetChanged();

            informationTaskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the list captured at load time, which is the list this
                    // adapter was built from.
                    String taskId = informationList.get(position).getTaskId();
                    // Only types "28" and "29" open an editor; for any other type a tap does
                    // nothing.
                    if ("28".equals(projectType)) {
                        //跳转不良反应信息编辑
                        Bundle bundle = new Bundle();
                        // isJumpList marks that the editor was opened for an existing task from
                        // this list, unlike the add button, which omits it.
                        bundle.putBoolean("isJumpList",true);
                        bundle.putString("taskId", taskId);
                        bundle.putString("projectId", projectId);
                        RxActivityTool.skipActivity(TaskListActivity.this, AdverseReactionsActivity.class,bundle);
                    } else if ("29".equals(projectType)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isJumpList",true);
                        bundle.putString("taskId", taskId);
                        bundle.putString("projectId", projectId);
                        RxActivityTool.skipActivity(TaskListActivity.this, InformationAcquisitionActivity.class,bundle);
                    }
                }
            });
        } else {
            llTwo.setVisibility(View.VISIBLE);
            rvInfoList.setVisibility(View.GONE);
            list.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        initCurrentDate();
        initCalendarView();
        if (!TextUtils.isEmpty(projectNameType) && "17".equals(projectNameType)) {
            getInformationList(dateTime);
        } else {
            getProjectTasks(dateTime);
        }
    }

    /**
     * Same endpoint as getInformationList but for the plain task list, with a fallback when no
     * project id came in.
     */
    private void getProjectTasks(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            RxToast.showToast("请选择项目时间");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("date", dateTime);
        // With no project id, launch mode "3" asks for project "5" and every other mode asks for
        // "0".
        if (TextUtils.isEmpty(projectId)) {
            if ("3".equals(isFirst)) {
                params.put("projectId", "5");
            }else {
                params.put("projectId", "0");
            }
        } else {
            params.put("projectId", projectId);
        }
        if (TextUtils.isEmpty(projectIdentification)){
            params.put("projectType","0");
        }else {
            params.put("projectType",projectIdentification);
        }
        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "params+++=====" + params);
        OkGoUtils.normalRequest(Contants.projectTasks, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ProjectTaskListBean projectTaskListBean = new Gson().fromJson(response.body(), ProjectTaskListBean.class);
                    if (projectTaskListBean.getCode().equals("0")) {
                        projectType = projectTaskListBean.getData().getProjectType();
                        List<ProjectTaskListBean.DataBean.ProjectTasksVoListBean> data = projectTaskListBean.getData().getProjectTasksVoList();
                        setProjectTaskList(data);
                    } else {
                        String msg = projectTaskListBean.getMsg();
                        RxToast.showToast(msg);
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

    /**
     * Shows list with a new ExampleAdapter when data is non-empty; otherwise shows the empty-state
     * layout with a message chosen by whether a projectName was passed.
     */
    private void setProjectTaskList(List<ProjectTaskListBean.DataBean.ProjectTasksVoListBean> data) {
        if (data != null && data.size() > 0) {
            llTwo.setVisibility(View.GONE);
            rvInfoList.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);

            ExampleAdapter adapter = new ExampleAdapter(this, data);
            list.setAdapter(adapter);

            adapter.setItemChildClickListener(new ExampleAdapter.ItemChildClickListener() {
                @Override
                public void ItemChildClick(ProjectTaskListBean.DataBean.ProjectTasksVoListBean info, int position) {
                    // Submit types "0" and "1" open the execution details directly. Type "3" first
                    // fetches the punch details, and any other type does nothing.
                    String taskSubmitType = info.getTaskSubmitType();
                    if ("0".equals(taskSubmitType) || "1".equals(taskSubmitType)) {
                        String taskId = info.getTaskId();
                        Bundle bundle = new Bundle();
                        bundle.putString("taskId", taskId);
                        bundle.putString("taskSubmitType", taskSubmitType);
                        RxActivityTool.skipActivity(TaskListActivity.this, TaskExecutionDetailsActivity.class, bundle);
                    } else if ("3".equals(taskSubmitType)) {
                        String taskId = info.getTaskId();
                        getTaskDetails(taskId);
                    }
                }
            });
        } else {
            // No projectName means the punch-record mode, so the empty text mentions punch records
            // instead of tasks.
            if (TextUtils.isEmpty(projectName)){
                tvNoDataMessage.setText("还没有打卡信息,快去添加吧");
            }else {
                tvNoDataMessage.setText("还没有相关任务,快去添加吧");
            }
            llTwo.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the full punch task and opens PunchFunctionActivity with it; a null data object is
     * ignored without a message.
     */
    private void getTaskDetails(String taskId) {
        HttpParams params = new HttpParams();
        params.put("taskId", taskId);
        OkGoUtils.normalRequest(Contants.ClockTasksDetails, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ClockTaskDetailsBean clockTaskDetailsBean = new Gson().fromJson(response.body(), ClockTaskDetailsBean.class);
                    if (clockTaskDetailsBean.getCode().equals("0")) {
                        ClockTaskDetailsBean.DataBean data = clockTaskDetailsBean.getData();
                        if (data != null) {
                            // Sets the shared isFeedBack preference to "1" before the punch screen
                            // opens, so that screen sees it as a feedback visit.
                            RxSPTool.putString(TaskListActivity.this, "isFeedBack", "1");
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", data);
                            RxActivityTool.skipActivity(TaskListActivity.this, PunchFunctionActivity.class, bundle);
                        }
                    } else {
                        String msg = clockTaskDetailsBean.getMsg();
                        RxToast.showToast(msg);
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

    /**
     * Wires the header buttons: back to today, month/week toggle, theme switch, and previous/next
     * month paging.
     */
    private void initToolbarClickListener() {
        backTodayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickBackToDayBtn();
            }
        });
        scrollSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whichever list is visible is scrolled inside the CoordinatorLayout: by the full
                // calendar height when expanding from week to month, or by one cell height when
                // collapsing to the week holding the selected row.
                if (rvInfoList.getVisibility() == View.VISIBLE) {
                    if (calendarAdapter.getCalendarType() == CalendarAttr.CalendarType.WEEK) {
                        Utils.scrollTo(content, rvInfoList, calendarView.getViewHeight(), 200);
                        calendarAdapter.switchToMonth();
                    } else {
                        Utils.scrollTo(content, rvInfoList, calendarView.getCellHeight(), 200);
                        calendarAdapter.switchToWeek(calendarView.getRowIndex());
                    }
                }
                if (list.getVisibility() == View.VISIBLE) {
                    if (calendarAdapter.getCalendarType() == CalendarAttr.CalendarType.WEEK) {
                        Utils.scrollTo(content, list, calendarView.getViewHeight(), 200);
                        calendarAdapter.switchToMonth();
                    } else {
                        Utils.scrollTo(content, list, calendarView.getCellHeight(), 200);
                        calendarAdapter.switchToWeek(calendarView.getRowIndex());
                    }
                }
            }
        });
        themeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshSelectBackground();
            }
        });
        rlLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pages by one position in the month pager; the header text is then updated by
                // onPageSelected.
                calendarView.setCurrentItem(calendarView.getCurrentPosition() - 1);
            }
        });
        rlNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.setCurrentItem(calendarView.getCurrentPosition() + 1);
            }
        });
    }

    public void onClickBackToDayBtn() {
        refreshMonthPager();
    }

    /**
     * Holds the pager position last selected in onPageSelected.
     */
    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;

    /**
     * Moves the calendar selection to today and resets the header year (with the 年 suffix) and
     * month without reloading the list.
     */
    private void refreshMonthPager() {
        CalendarDate today = new CalendarDate();
        calendarAdapter.notifyDataChanged(today);
        showYearView.setText(today.getYear() + "年");
        showMonthView.setText(today.getMonth() + "");
    }

    /**
     * Swaps in the focus-style day renderer; notifyDataSetChanged redraws the pages and
     * notifyDataChanged reselects today under the new renderer.
     */
    private void refreshSelectBackground() {
        ThemeDayView themeDayView = new ThemeDayView(this, R.layout.custom_day_focus);
        calendarAdapter.setCustomDayRenderer(themeDayView);
        calendarAdapter.notifyDataSetChanged();
        calendarAdapter.notifyDataChanged(new CalendarDate());
    }

    private void initCurrentDate() {
        currentDate = new CalendarDate();
        showYearView.setText(currentDate.getYear() + "年");
        showMonthView.setText(currentDate.getMonth() + "");
    }

    /**
     * Replaced by the adapter's pager list on each page change.
     */
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();

    /**
     * Order matters: the listener must exist before the adapter is built, and the mark data and
     * month pager both need the new adapter.
     */
    private void initCalendarView() {
        initListener();
        CustomDayView customDayView = new CustomDayView(this, R.layout.custom_day);
        calendarAdapter = new CalendarViewAdapter(
                this,
                onSelectDateListener,
                CalendarAttr.WeekArrayType.Monday,
                customDayView);
        calendarAdapter.setOnCalendarTypeChangedListener(new CalendarViewAdapter.OnCalendarTypeChanged() {
            @Override
            public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {
                // Any switch between month and week mode scrolls the plain task list back to its
                // first item.
                list.scrollToPosition(0);
            }
        });
        initMarkData();
        initMonthPager();
    }

    private void initMonthPager() {
        calendarView.setAdapter(calendarAdapter);
        // Starts on the pager's fixed today index, which also makes the previous/next buttons
        // relative to that page.
        calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        calendarView.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Fades pages by distance from the centre: position 0 gives alpha 1, 0.75 gives
                // sqrt(0.25) = 0.5, and ±1 gives 0.
                page.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            }
        });
        calendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
                currentCalendars = calendarAdapter.getPagers();
                // The adapter holds only a few recycled Calendar pages, so the pager position is
                // reduced modulo their count; with 3 pages, position 1000 maps to page 1.
                if (currentCalendars.get(position % currentCalendars.size()) != null) {
                    CalendarDate date = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
                    currentDate = date;
                    showYearView.setText(date.getYear() + "年");
                    showMonthView.setText(date.getMonth() + "");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Date taps reload the list for that day, and taps on a greyed day from another month page the
     * pager by the given offset.
     */
    private void initListener() {
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                refreshClickDate(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                calendarView.selectOtherMonth(offset);
            }
        };
    }

    /**
     * Rebuilds a zero-padded date from the CalendarDate text, which the code expects to be three
     * parts joined by "-"; month 3 and day 7 become "03" and "07", while 12 stays "12". The padded
     * date then goes to whichever loader matches projectNameType.
     */
    private void refreshClickDate(CalendarDate date) {
        currentDate = date;
        showYearView.setText(date.getYear() + "年");
        showMonthView.setText(date.getMonth() + "");
        String s = String.valueOf(currentDate);
        String[] split = s.split("-");
        int month = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);
        if (month <= 9) {
            split[1] = "0" + split[1];
        }
        if (day <= 9) {
            split[2] = "0" + split[2];
        }
        String selectDate = split[0] + "-" + split[1] + "-" + split[2];
        if (!TextUtils.isEmpty(projectNameType) && "17".equals(projectNameType)) {
            getInformationList(selectDate);
        } else {
            getProjectTasks(selectDate);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs only on the first time the window gains focus, once the pager has been laid out, to
        // select today; initiated stops later focus changes from resetting the selection.
        if (hasFocus && !initiated) {
            refreshMonthPager();
            initiated = true;
        }
    }

    /**
     * Passes a fixed set of marker entries, keyed by unpadded year-month-day text, for the adapter
     * to draw on matching days.
     */
    private void initMarkData() {
        HashMap<String, String> markData = new HashMap<>();
        markData.put("2017-8-9", "1");
        markData.put("2017-7-9", "0");
        markData.put("2017-6-9", "1");
        markData.put("2017-6-10", "0");
        calendarAdapter.setMarkData(markData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_add_schedule, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // For types "28" and "29" a blank editor opens with the project context. Otherwise
            // stale punch-form preferences are cleared first, so the next form starts empty.
            case R.id.iv_add_schedule: //添加日程
                if ("28".equals(projectType)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectId);
                    bundle.putString("projectNameType", projectNameType);
                    bundle.putString("projectType", projectType);

                    RxActivityTool.skipActivity(TaskListActivity.this, AdverseReactionsActivity.class,bundle);
                } else if ("29".equals(projectType)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectId);
                    bundle.putString("projectNameType", projectNameType);
                    bundle.putString("projectType", projectType);
                    RxActivityTool.skipActivity(TaskListActivity.this, InformationAcquisitionActivity.class,bundle);
                } else {
                    RxSPTool.putString(this, "customerId", "");
                    RxSPTool.putString(this, "customerName", "");
                    RxSPTool.putString(this, "hospital", "");
                    RxSPTool.putString(this, "hospitalLevel", "");
                    RxSPTool.putString(this, "newLatitude", "");
                    RxSPTool.putString(this, "newLongitude", "");
                    RxSPTool.putString(this, "latLon", "");
                    RxSPTool.putString(this, "deliver_information", "");
                    RxSPTool.putString(this, "feedBack", "");
                    // Launch mode "3" goes straight to the punch screen with its location cleared;
                    // other modes first check that the user has a signed contract project.
                    if ("3".equals(isFirst)) {
                        RxSPTool.putString(this, "inputLocation", "");
                        RxActivityTool.skipActivity(TaskListActivity.this, PunchFunctionActivity.class);
                    }else {
                        getVerifyUserSigningContractProject();
                    }
                }
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * Asks the server for the user's signed contract projects and opens NewCallPlanActivity with
     * them; an empty result only shows a toast asking the user to sign first.
     */
    private void getVerifyUserSigningContractProject() {
        HttpParams params = new HttpParams();

        // chooseType is only sent when a projectType is known, whether it came from the intent or
        // from the last list load.
        if (!TextUtils.isEmpty(projectType)){
            params.put("chooseType",projectType);
        }

        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "params===" + params);
        OkGoUtils.normalRequest(Contants.verifyUserSigningContractProject, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    VerifyUserSignAllContractBean verifyUserSignAllContractBean = new Gson().fromJson(response.body(), VerifyUserSignAllContractBean.class);
                    if (verifyUserSignAllContractBean.getCode().equals("0")) {
                        List<VerifyUserSignAllContractBean.DataBean> data = verifyUserSignAllContractBean.getData();
                        if (data != null && data.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("isFirst", isFirst);
                            bundle.putString("projectId",projectId);
                            Log.e("TAG","有没有id==="+projectId);
                            // The parsed list is passed whole in the bundle as a Serializable,
                            // along with isFirst and projectId, so the next screen can offer these
                            // projects.
                            bundle.putSerializable("userSigningContractProject", (Serializable) data);
                            RxActivityTool.skipActivity(TaskListActivity.this, NewCallPlanActivity.class, bundle);
                        } else {
                            RxToast.showToast("没有签约完成的项目，请先签约");
                        }
                    } else {
                        String msg = verifyUserSignAllContractBean.getMsg();
                        RxToast.showToast(msg);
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
