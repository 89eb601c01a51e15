/*
 * Shows a user's income records for a chosen date range and project type, with the total above a
 * list. On start both date labels are set to today, then the project type list is fetched. From it
 * two index-aligned lists of names and type ids are built, with an "全部项目" entry (id "0") added at
 * the end and selected, and the first income query is sent. The query reads its dates from the two
 * date labels and its type from typeId. Any later pick of a date or type rewrites that state and
 * sends the query again.
 */
package com.example.doctorhousekeeper.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.adapter.IncomeDetailsAdapter;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.HouseKeepeHomePageBean;
import com.example.doctorhousekeeper.bean.IncomeDetailBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.DateFormatUtils;
import com.example.doctorhousekeeper.utils.DpTwoPxUtil;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.example.doctorhousekeeper.wheelUtil.picker.DatePicker;
import com.example.doctorhousekeeper.wheelUtil.picker.SinglePicker;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The screen layout comes from setContentViewID, and the views are bound in onCreate. The base
 * class is expected to call initView and initData.
 */
public class IncomeDetailsActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_total_revenue)
    TextView tvTotalRevenue;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Display names for the type picker, index-aligned with projectNameOrTypeListId. The field is
     * null until the type list request succeeds, and pickView checks for that.
     */
    private List<String> projectNameOrTypeList;
    /**
     * Type ids in the same order as projectNameOrTypeList, so a picker index maps straight to the
     * id sent as projectType.
     */
    private List<String> projectNameOrTypeListId;
    /**
     * The latest income records from the server, handed to a new adapter on each successful query.
     */
    private List<IncomeDetailBean.DataBean.IncomeDetailsListBean> incomeDetailsList;
    /**
     * Value sent as the projectType parameter. It is set only from projectNameOrTypeListId, either
     * in setDataNameList or when a type is picked.
     */
    private String typeId;
    @BindView(R.id.tv_select_type)
    TextView tvSelectType;
    @BindView(R.id.ll_down)
    LinearLayout llDown;


    @Override
    public int setContentViewID() {
        return R.layout.activity_income_details;
    }

    @Override
    public void initView() {
        setStatusBar();
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        //得到当前时间
        String currentTime1 = DateFormatUtils.long2Str(System.currentTimeMillis(), false);
        String currentTime2 = DateFormatUtils.long2Str(System.currentTimeMillis(), false);
        tvStartTime.setText(currentTime1);
        tvEndTime.setText(currentTime2);
    }

    @Override
    public void initData() {
        // Only the type list is requested here. The income query waits until setDataNameList has
        // run, so typeId is chosen first.
        getListData();
    }

    /**
     * 获取项目类型列表
     */
    private void getListData() {
        HttpParams params = new HttpParams();
        OkGoUtils.normalRequest(Contants.getMedicalHousekeeperList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Parse failures and other exceptions inside this block are only printed. The
                    // type lists then stay unbuilt and no income query is sent.
                    HouseKeepeHomePageBean houseKeepeHomePageBean = new Gson().fromJson(response.body(), HouseKeepeHomePageBean.class);
                    // A code of "0" means success; any other code shows the server's message as a
                    // toast.
                    if (houseKeepeHomePageBean.getCode().equals("0")) {
                        List<HouseKeepeHomePageBean.DataBean> data = houseKeepeHomePageBean.getData();
                        setDataNameList(data);
                    } else {
                        String msg = houseKeepeHomePageBean.getMsg();
                        RxToast.showToast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onError(Response<String> response) {
                // Network failures show one fixed error toast, and nothing is retried.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    /**
     * 生成项目名称及类型id列表，默认选中“全部项目”
     *
     * @param data
     */
    private void setDataNameList(List<HouseKeepeHomePageBean.DataBean> data) {
        // The lists are rebuilt on each call, so a repeated load replaces the old entries rather
        // than adding to them.
        projectNameOrTypeList = new ArrayList<>();
        projectNameOrTypeListId = new ArrayList<>();
        // When data is null or empty, both lists stay empty and no "全部项目" entry is added. The
        // label then keeps its layout text, typeId keeps its old value, and the query below still
        // runs.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                // The types of every group are flattened into one list. For example, groups with 2
                // and 1 types give names [a, b, c, 全部项目] and ids [ida, idb, idc, "0"].
                List<HouseKeepeHomePageBean.DataBean.TwygjProjecttypeDOBean> twygjProjecttypeDO = data.get(i).getTwygjProjecttypeDO();
                for (int j = 0; j < twygjProjecttypeDO.size(); j++) {
                    String projectName = twygjProjecttypeDO.get(j).getProjectName();//项目名称
                    String projectNameType = (String) twygjProjecttypeDO.get(j).getProjectIdentification();
                    projectNameOrTypeList.add(projectName);
                    projectNameOrTypeListId.add(projectNameType);
                }
            }
            projectNameOrTypeList.add("全部项目");
            projectNameOrTypeListId.add("0");
        }
        // Each match overwrites the last, so if the server also sends a name equal to "全部项目", the
        // appended entry with id "0" wins. In the example above, index 3 is chosen and typeId
        // becomes "0".
        for (int i = 0; i < projectNameOrTypeList.size(); i++) {
            if ("全部项目".equals(projectNameOrTypeList.get(i))) {
                tvSelectType.setText(projectNameOrTypeList.get(i));
                typeId = projectNameOrTypeListId.get(i);
            }
        }
        // This starts the first income query, once a type has been chosen.
        getIncomeDetails();
    }

    /**
     * 获取列表数据
     */
    private void getIncomeDetails() {
        // Query inputs are read back from the on-screen labels, so the labels serve as the filter
        // state.
        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();
        String selectType = tvSelectType.getText().toString();
        if (TextUtils.isEmpty(startTime)) {
            RxToast.showToast("请选择开始日期");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            RxToast.showToast("请选择结束日期");
            return;
        }
        // Only the label text is checked here, not typeId, so a label with text but a null typeId
        // still passes.
        if (TextUtils.isEmpty(selectType)) {
            RxToast.showToast("请选择项目类型");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("endTime", endTime);
        params.put("projectType", typeId);
        params.put("startTime", startTime);
        // The user id is read from shared preferences under the key "user_id". It is an empty
        // string if it was never stored.
        params.put("userId", RxSPTool.getString(IncomeDetailsActivity.this, "user_id"));
        Log.e("TAG", "params===" + params);
        OkGoUtils.normalRequest(Contants.incomeDetails, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    IncomeDetailBean incomeDetailBean = new Gson().fromJson(response.body(), IncomeDetailBean.class);
                    // The same success rule as the type list applies: only code "0" updates the
                    // screen.
                    if (incomeDetailBean.getCode().equals("0")) {
                        IncomeDetailBean.DataBean data = incomeDetailBean.getData();
                        setDataList(data);
                    } else {
                        String msg = incomeDetailBean.getMsg();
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
     * 赋值
     *
     * @param data
     */
    private void setDataList(IncomeDetailBean.DataBean data) {
        // A null data block leaves the previous total and list on screen.
        if (data != null) {
            String priceCount = data.getPriceCount();
            // priceCount is shown exactly as the server sent it, with no formatting.
            tvTotalRevenue.setText("¥" + priceCount);
            incomeDetailsList = data.getIncomeDetailsList();
            // A new adapter is built on each response, which replaces the old list as a whole.
            IncomeDetailsAdapter incomeDetailsAdapter = new IncomeDetailsAdapter(IncomeDetailsActivity.this, incomeDetailsList);
            rvList.setAdapter(incomeDetailsAdapter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked. Until this runs, the view fields are
        // null.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_back, R.id.tv_start_time, R.id.tv_end_time, R.id.ll_down})
    public void onViewClicked(View view) {
        // Each bound view leads to one action: back closes the screen, the two date labels open
        // their pickers, and the drop-down opens the type picker.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_start_time:
                pickTime();
                break;
            case R.id.tv_end_time:
                pickEndTime();
                break;
            case R.id.ll_down:
                pickView();
                break;
        }
    }

    /**
     * 筛选框
     */
    private void pickView() {
        // Until the type list has come there is nothing to pick from.
        if (projectNameOrTypeList == null) {
            return;
        }
        // The picker shows the names list. The index it returns is valid for
        // projectNameOrTypeListId because both lists were filled in the same order.
        SinglePicker<String> picker = new SinglePicker<String>(this, projectNameOrTypeList);
        picker.setCanceledOnTouchOutside(false);
        // The picker always opens on the first entry, not on the type that is currently selected.
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setShadowVisible(true);
        picker.setCancelTextColor(getResources().getColor(R.color.nine));
        picker.setTopLineColor(getResources().getColor(R.color.picker_bg_color));
        picker.setShadowColor(getResources().getColor(R.color.white));
        picker.setBackgroundColor(getResources().getColor(R.color.picker_bg_color));
        // A divider ratio of 0 is passed, along with colours and animation, to style the wheel.
        picker.setDividerRatio(0);
        picker.setDividerColor(getResources().getColor(R.color.user_bank_add_text));
        picker.setAnimationStyle(R.style.popwin_anim_style);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                tvSelectType.setText(item);
                // Label and typeId are updated together so the query's label check and its
                // projectType stay in step.
                typeId = projectNameOrTypeListId.get(index);
                Log.e("TAG", "typeId====" + typeId);
                // Each pick sends a new query right away with the current date labels.
                getIncomeDetails();
            }
        });
        picker.show();
    }

    /**
     * 时间选择器(结束日期)
     */
    private void pickEndTime() {
        int chose_year;
        int chose_month;
        int chose_day;
        // Today's date bounds the picker and is the default when the label has no usable date.
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        // Calendar.MONTH is zero-based, so 1 is added to match the picker's 1-to-12 months.
        int mMonth = c.get(Calendar.MONTH) + 1;// 获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        String endTime = tvEndTime.getText().toString();
        // The label must hold three integers separated by "-". For example, a label split into
        // ["y", "m", "d"] gives chose_year, chose_month and chose_day in that order. Empty text or
        // the placeholder prompt falls back to today.
        if (!TextUtils.isEmpty(endTime) && !endTime.equals("请选择结束日期")) {
            String[] split = endTime.split("-");
            chose_year = Integer.parseInt(split[0]);//用户所选择的年
            chose_month = Integer.parseInt(split[1]);//用户所选择的月
            chose_day = Integer.parseInt(split[2]);//用户所选择的日
        } else {
            chose_year = mYear;
            chose_month = mMonth;
            chose_day = mDay;
        }
        final DatePicker picker = new DatePicker(this);
        //设置点击外部是否消失
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(DpTwoPxUtil.dp2px(this, 10));
        //设置能够选择的最大日期（今天）
        picker.setRangeEnd(mYear, mMonth, mDay);
        //设置能够选择的最小日期（120年前的1月1日）
        picker.setRangeStart(mYear - 120, 1, 1);
        //设置默认的选择
        picker.setSelectedItem(chose_year, chose_month, chose_day);
        // The other wheels are not reset when one wheel scrolls.
        picker.setResetWhileWheel(false);
        picker.setTopLineColor(getResources().getColor(R.color.picker_bg_color));
        picker.setShadowColor(getResources().getColor(R.color.white));
        picker.setBackgroundColor(getResources().getColor(R.color.picker_bg_color));
        picker.setCancelTextColor(Color.parseColor("#FF999999"));//取消字体颜色
        picker.setAnimationStyle(R.style.popwin_anim_style);
        //日期选择监听
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picked date goes back into the label, and the query reads it from there. The
                // query sends the start and end dates as they are, with no check of their order.
                tvEndTime.setText(year + "-" + month + "-" + day);
                getIncomeDetails();
            }
        });
        //滚动监听器
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // While a wheel turns, the title previews the date from the turned wheel's new
                // value and the other two wheels' current values.
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                // Same preview when only the month wheel turns.
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                // Same preview when only the day wheel turns.
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }

        });
        picker.show();
    }

    /**
     * 时间选择器(开始日期)
     */
    private void pickTime() {
        // Same steps as pickEndTime, but reading and writing the start-date label and checking for
        // the start-date placeholder.
        int chose_year;
        int chose_month;
        int chose_day;
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        int mMonth = c.get(Calendar.MONTH) + 1;// 获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        String startTime = tvStartTime.getText().toString();
        // Empty text or the start-date prompt falls back to today. Any other text must split on
        // "-" into three integers.
        if (!TextUtils.isEmpty(startTime) && !startTime.equals("请选择开始日期")) {
            String[] split = startTime.split("-");
            chose_year = Integer.parseInt(split[0]);//用户所选择的年
            chose_month = Integer.parseInt(split[1]);//用户所选择的月
            chose_day = Integer.parseInt(split[2]);//用户所选择的日
        } else {
            chose_year = mYear;
            chose_month = mMonth;
            chose_day = mDay;
        }
        final DatePicker picker = new DatePicker(this);
        //设置点击外部是否消失
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(DpTwoPxUtil.dp2px(this, 10));
        //设置能够选择的最大日期（今天）
        picker.setRangeEnd(mYear, mMonth, mDay);
        //设置能够选择的最小日期（120年前的1月1日）
        picker.setRangeStart(mYear - 120, 1, 1);
        //设置默认的选择
        picker.setSelectedItem(chose_year, chose_month, chose_day);
        picker.setResetWhileWheel(false);
        picker.setTopLineColor(getResources().getColor(R.color.picker_bg_color));
        picker.setShadowColor(getResources().getColor(R.color.white));
        picker.setBackgroundColor(getResources().getColor(R.color.picker_bg_color));
        picker.setCancelTextColor(Color.parseColor("#FF999999"));//取消字体颜色
        picker.setAnimationStyle(R.style.popwin_anim_style);
        //日期选择监听
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Writing the start label and then querying again means the current end date and
                // typeId are reused unchanged.
                tvStartTime.setText(year + "-" + month + "-" + day);
                getIncomeDetails();
            }
        });
        //滚动监听器
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // Live preview of the date being rolled, built the same way as in the end-date
                // picker.
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }

        });
        picker.show();
    }
}
