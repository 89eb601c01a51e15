/*
 * Loads the signed-in user's customer list from the server and shows it in a swipe-menu list, and
 * lets the user choose one customer as the current one, which is saved to shared preferences on
 * confirm. getCustomerList sends the stored user id, and onSuccess parses the reply into data and
 * passes it to setCustomerList. setCustomerList preselects the first row, rebuilds the adapter and
 * wires a row-tap listener that overwrites the selection fields, which the confirm handler later
 * validates and saves. The right-swipe menu opens NewCustomerActivity filled with that row for
 * editing, while the new-customer button first asks for a type in a picker and then opens the same
 * screen with only that type.
 */
package com.example.doctorhousekeeper.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.adapter.ModifyCustomerAdapter;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.CustomerListBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.example.doctorhousekeeper.wheelUtil.picker.SinglePicker;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class TestNewCustomerManageActivity extends BaseActivity {
    private List<String> list;
    /**
     * Customer type of the current selection, parsed from a row's string or set by the picker: 1
     * or 2 decide what confirm saves, and any other value makes confirm save nothing and stay
     * open.
     */
    private int customerType;

    /**
     * Last list received from the server; the swipe-menu listener reads it by adapter position at
     * click time, so it has to stay the same list the adapter was built from.
     */
    private List<CustomerListBean.DataBean> data;
    @BindView(R.id.rv_customer)
    SwipeRecyclerView rvCustomer;
    protected RecyclerView.LayoutManager mLayoutManager;
    protected RecyclerView.ItemDecoration mItemDecoration;
    protected ModifyCustomerAdapter mAdapter;
    /**
     * Current selection: set to the first row on every successful non-empty load and overwritten
     * when a row is tapped; confirm requires id, name and hospital to be non-empty.
     */
    private String customerId;
    private String customerName;
    private String hospital;
    private String hospitalLevel;
    /**
     * setCustomerList runs on every load, including each resume, so this flag lets the swipe
     * creator and the menu-click listener be installed only on the first non-empty load; it is
     * then flipped to false.
     */
    private boolean isFirstSetup = true;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.btn_confirm_selection)
    Button btnConfirmSelection;
    @BindView(R.id.btn_new_customer)
    Button btnNewCustomer;

    /**
     * Adds one right-side menu item per row, sized by the dp_70 dimension and the full row height,
     * so the menu position reported on click is always 0.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_70);

            SwipeMenuItem addItem = new SwipeMenuItem(TestNewCustomerManageActivity.this)
                    .setBackground(R.drawable.selector_green)
                    .setText("修改")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(addItem);
        }
    };
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                Toast.makeText(TestNewCustomerManageActivity.this, "list第" + position + "; 右侧菜单第" + menuPosition, Toast.LENGTH_SHORT).show();
            } else if (direction == SwipeRecyclerView.LEFT_DIRECTION) {
                Toast.makeText(TestNewCustomerManageActivity.this, "list第" + position + "; 左侧菜单第" + menuPosition, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public int setContentViewID() {
        return R.layout.activity_test_new_customer_manage;
    }

    @Override
    public void initView() {
        setStatusBar();
        // Initial vertical layout; setCustomerList replaces it with its own layout manager once
        // data arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCustomer.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void initData() {
        //客户信息列表
        getCustomerList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume makes an edit or new customer saved in NewCustomerActivity appear
        // when the user comes back.
        getCustomerList();
    }

    private void getCustomerList() {
        HttpParams params = new HttpParams();
        // The user id comes from the "user_id" preference and is sent as the userId parameter.
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.normalRequest(Contants.getCustomerInformationList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override

            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    CustomerListBean customerListBean = gson.fromJson(response.body(), CustomerListBean.class);
                    // Code "0" means success; any other code shows the server's msg. An exception
                    // from parsing or from setCustomerList is only printed, so the list on screen
                    // stays as it was.
                    if (customerListBean.getCode().equals("0")) {
                        data = customerListBean.getData();
                        setCustomerList(data);
                    } else {
                        String msg = customerListBean.getMsg();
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


    private void setCustomerList(List<CustomerListBean.DataBean> data) {
        // A null or empty list changes nothing: the previous adapter and selection fields are
        // kept.
        if (data != null && data.size() > 0) {
            // Preselecting row 0 lets confirm work without a tap; with three customers returned
            // and no tap, confirm saves the first one.
            customerId = data.get(0).getId();
            customerName = data.get(0).getCustomerName();
            hospital = data.get(0).getHospital();
            hospitalLevel = data.get(0).getHospitalLevel();
            // A non-numeric customer type throws here and ends the update inside onSuccess's
            // catch, after the four fields above are already set.
            customerType = Integer.parseInt(data.get(0).getCustomerType());
            if (isFirstSetup) {
                //设置菜单创建器。
                rvCustomer.setSwipeMenuCreator(swipeMenuCreator);
                //设置菜单Item 点击回调
                rvCustomer.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                    @Override
                    public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                        // Reads the activity field instead of a captured list, so after a reload
                        // the tap maps to the newest data.
                        List<CustomerListBean.DataBean> data = TestNewCustomerManageActivity.this.data;
                        String customerName = data.get(adapterPosition).getCustomerName();
                        String hospital = data.get(adapterPosition).getHospital();
                        String hospitalLevel = data.get(adapterPosition).getHospitalLevel();
                        String department = data.get(adapterPosition).getDepartment();
                        String title = data.get(adapterPosition).getTitle();
                        String customerId = data.get(adapterPosition).getId();
                        String customerType = data.get(adapterPosition).getCustomerType();
                        Bundle bundle = new Bundle();
                        bundle.putString("customerName", customerName);
                        bundle.putString("hospital", hospital);
                        bundle.putString("hospitalLevel", hospitalLevel);
                        bundle.putString("department", department);
                        bundle.putString("title", title);
                        bundle.putString("customerId", customerId);
                        // Sends the same customerType key as the new-customer path, but as an edit
                        // with every field of the chosen row filled in.
                        bundle.putInt("customerType", Integer.parseInt(customerType));
                        RxActivityTool.skipActivity(TestNewCustomerManageActivity.this, NewCustomerActivity.class, bundle);
                    }
                });
                isFirstSetup = !isFirstSetup;
            }
            // Each load builds a new layout manager and a new adapter over the new list instead of
            // updating the old adapter.
            mLayoutManager = createLayoutManager();
            mItemDecoration = createItemDecoration();
            rvCustomer.setLayoutManager(mLayoutManager);
            mAdapter = new ModifyCustomerAdapter(this, data);
            rvCustomer.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            mAdapter.setItemChildClickListener(new ModifyCustomerAdapter.ItemChildClickListener() {
                @Override
                public void ItemChildClick(CustomerListBean.DataBean dataBean, int position) {
                    // A row tap marks it in the adapter and copies its fields into the selection;
                    // notifyDataSetChanged redraws the rows so the mark is shown.
                    mAdapter.setCurrentItem(position);
                    customerId = dataBean.getId();
                    customerName = dataBean.getCustomerName();
                    hospital = dataBean.getHospital();
                    hospitalLevel = dataBean.getHospitalLevel();
                    customerType = Integer.parseInt(dataBean.getCustomerType());
                    mAdapter.notifyDataSetChanged();
                }
            });
        }

    }


    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new DefaultItemDecoration(ContextCompat.getColor(this, R.color.divider_color));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_back, R.id.btn_new_customer, R.id.btn_confirm_selection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_new_customer:
                pickCustomerType();
                break;
            case R.id.btn_confirm_selection:
                // Checks run in order and only the first empty field is reported.
                if (TextUtils.isEmpty(customerId)) {
                    RxToast.showToast("用户Id为空");
                } else if (TextUtils.isEmpty(customerName)) {
                    RxToast.showToast("用户名为空");
                } else if (TextUtils.isEmpty(hospital)) {
                    RxToast.showToast("所选机构为空");
                } else {
                    // Type 1 also requires a hospital level and saves isCompany "0"; type 2 saves
                    // an empty level and isCompany "1". Both also reset isFeedBack and
                    // isCustomerManageBack to "0" and close the screen.
                    if (customerType == 1) {
                        if (TextUtils.isEmpty(hospitalLevel)) {
                            RxToast.showToast("所选机构等级为空");
                        } else {
                            RxSPTool.putString(this, "customerId", customerId);
                            RxSPTool.putString(this, "customerName", customerName);
                            RxSPTool.putString(this, "hospital", hospital);
                            RxSPTool.putString(this, "hospitalLevel", hospitalLevel);
                            RxSPTool.putString(this, "customerType", String.valueOf(customerType));
                            RxSPTool.putString(this, "isFeedBack", "0");
                            RxSPTool.putString(this, "isCustomerManageBack", "0");
                            RxSPTool.putString(this, "isCompany", "0");
                            finish();
                        }

                    } else if (customerType == 2) {
                        RxSPTool.putString(this, "customerId", customerId);
                        RxSPTool.putString(this, "customerName", customerName);
                        RxSPTool.putString(this, "hospital", hospital);
                        RxSPTool.putString(this, "hospitalLevel", "");
                        RxSPTool.putString(this, "customerType", String.valueOf(customerType));
                        RxSPTool.putString(this, "isFeedBack", "0");
                        RxSPTool.putString(this, "isCustomerManageBack", "0");
                        RxSPTool.putString(this, "isCompany", "1");
                        finish();
                    }
                }
                break;
        }
    }

    private void pickCustomerType() {
        // The choices are rebuilt on each call; picking index 0 gives type 1 and index 1 gives
        // type 2.
        list = new ArrayList<>();
        list.add("拜访机构");
        list.add("拜访公司");
        final SinglePicker<String> picker = new SinglePicker<>(TestNewCustomerManageActivity.this, list);
        picker.setCanceledOnTouchOutside(false);
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setShadowVisible(true);
        picker.setCancelTextColor(getResources().getColor(R.color.nine));
        picker.setTopLineColor(getResources().getColor(R.color.picker_bg_color));
        picker.setShadowColor(getResources().getColor(R.color.white));
        picker.setBackgroundColor(getResources().getColor(R.color.picker_bg_color));
        picker.setDividerRatio(0);
        picker.setDividerColor(getResources().getColor(R.color.user_bank_add_text));
        picker.setAnimationStyle(R.style.popwin_anim_style);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Items are matched by their text; if neither matches, customerType keeps its
                // previous value.
                if ("拜访机构".equals(item)) {
                    customerType = 1;
                } else if ("拜访公司".equals(item)) {
                    customerType = 2;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("customerType", customerType);
                // Only the type is passed, so NewCustomerActivity receives no customer fields.
                RxActivityTool.skipActivity(TestNewCustomerManageActivity.this, NewCustomerActivity.class, bundle);
            }
        });

        picker.show();
    }


}
