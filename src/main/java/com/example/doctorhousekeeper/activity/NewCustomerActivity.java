/*
 * A form for creating a new customer or editing an existing one, each sent to the server as a
 * single request. initView reads the customer type and any prefilled values from the intent.
 * initData uses the type to choose labels, show or hide the level and department rows, and fill in
 * the fields. On save, the add path runs when no customerId extra was passed and the modify path
 * runs otherwise. Both paths check the same fields, blank level and department for company
 * customers, and close the screen when the server answers with code "0".
 */
package com.example.doctorhousekeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.NewCustomerBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

/**
 * Describe：新建客户
 */
public class NewCustomerActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_hospital_name)
    EditText edtHospitalName;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.edt_hospital_level)
    EditText edtHospitalLevel;
    @BindView(R.id.rl_three)
    RelativeLayout rlThree;
    @BindView(R.id.edt_department)
    EditText edtDepartment;
    @BindView(R.id.rl_four)
    RelativeLayout rlFour;
    @BindView(R.id.tv_three_line)
    TextView tvThreeLine;
    @BindView(R.id.tv_four_line)
    TextView tvFourLine;
    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * 1 means an institution customer and 2 a company; it is -1 when the intent carries no
     * customerType.
     */
    private int customerType;
    private String transmitCustomerName;
    private String transmitHospital;
    private String transmitHospitalLevel;
    private String transmitDepartment;
    private String transmitTitle;
    /**
     * Whether this id is empty decides between add and modify when save is pressed.
     */
    private String transmitCustomerId;

    @Override
    public int setContentViewID() {
        return R.layout.activity_new_customer;
    }

    @Override
    public void initView() {
        setStatusBar();
        // Any of these extras may be null; initData copies only the non-empty ones into the
        // fields.
        Intent intent = getIntent();
        customerType = intent.getIntExtra("customerType", -1);
        transmitCustomerName = intent.getStringExtra("customerName");
        transmitHospital = intent.getStringExtra("hospital");
        transmitHospitalLevel = intent.getStringExtra("hospitalLevel");
        transmitDepartment = intent.getStringExtra("department");
        transmitTitle = intent.getStringExtra("title");
        transmitCustomerId = intent.getStringExtra("customerId");

        //监听文本改变,防止输入“医院”和"医疗机构"
        edtHospitalName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text containing 医院 or 医疗机构 is wiped at once; for example, typing 人民医院 leaves
                // the field empty. The isEmpty check ends the chain, because setText("") fires
                // this watcher again with empty text.
                if(!TextUtils.isEmpty(s.toString())){
                    if(s.toString().contains("医院") || s.toString().contains("医疗机构")){
                        edtHospitalName.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Repeats the check once the edit has been applied; the empty-text guard again
                // ends the nested call caused by setText.
                if(!TextUtils.isEmpty(s.toString())){
                    if(s.toString().contains("医院") || s.toString().contains("医疗机构")){
                        edtHospitalName.setText("");
                    }
                }
            }
        });
    }


    @Override
    public void initData() {
        // Institution layout: all rows are shown, the last label reads 职称, and all five prefilled
        // values are applied when present.
        if (customerType == 1) {
            tvTypeName.setText("机构");
            rlThree.setVisibility(View.VISIBLE);
            rlFour.setVisibility(View.VISIBLE);
            tvThreeLine.setVisibility(View.VISIBLE);
            tvFourLine.setVisibility(View.VISIBLE);
            tvTitleName.setText("职称");

            if (!TextUtils.isEmpty(transmitCustomerName)) {
                edtName.setText(transmitCustomerName);
            }
            if(!TextUtils.isEmpty(transmitHospital)){
                edtHospitalName.setText(transmitHospital);
            }
            if(!TextUtils.isEmpty(transmitHospitalLevel)){
                edtHospitalLevel.setText(transmitHospitalLevel);
            }
            if(!TextUtils.isEmpty(transmitDepartment)){
                edtDepartment.setText(transmitDepartment);
            }
            if(!TextUtils.isEmpty(transmitTitle)){
                edtTitle.setText(transmitTitle);
            }
        } else if (customerType == 2) {
            tvTypeName.setText("公司名称");
            rlThree.setVisibility(View.GONE);
            rlFour.setVisibility(View.GONE);
            tvThreeLine.setVisibility(View.GONE);
            tvFourLine.setVisibility(View.GONE);
            tvTitleName.setText("职务");

            if (!TextUtils.isEmpty(transmitCustomerName)) {
                edtName.setText(transmitCustomerName);
            }
            if(!TextUtils.isEmpty(transmitHospital)){
                edtHospitalName.setText(transmitHospital);
            }
            if(!TextUtils.isEmpty(transmitTitle)){
                edtTitle.setText(transmitTitle);
            }
        }
    }


    /**
     * @function 新建客户
     */
    private void getNewCustomer() {
        String customerName = edtName.getText().toString();
        String hospital = edtHospitalName.getText().toString();
        String hospitalLevel = edtHospitalLevel.getText().toString();
        String departmentStr = edtDepartment.getText().toString();
        String titleStr = edtTitle.getText().toString();
        // The checks run in order and stop at the first failure with a toast, so only one message
        // shows per tap.
        if(TextUtils.isEmpty(customerName)){
            RxToast.showToast("请输入姓名");
            return;
        }
        if(TextUtils.isEmpty(hospital)){
            RxToast.showToast("请输入机构名称");
            return;
        }
        // Only the exact text 医院 is rejected here; longer names containing it are already cleared
        // by the watcher.
        if("医院".equals(hospital)){
            RxToast.showToast("内容不可输入医院");
            return;
        }
        if(TextUtils.isEmpty(titleStr)){
            RxToast.showToast("请输入职称");
            return;
        }
        // Level and department are required only for institutions. For companies they are sent as
        // empty strings even if the hidden fields hold text. For any other type neither branch
        // runs, and the raw field values are sent.
        if(customerType == 1){
            //机构
            if(TextUtils.isEmpty(hospitalLevel)){
                RxToast.showToast("请输入机构等级");
                return;
            }
            if(TextUtils.isEmpty(departmentStr)){
                RxToast.showToast("请输入科室");
                return;
            }
        }else if(customerType == 2){
            //公司
            hospitalLevel = "";
            departmentStr = "";
        }
        // customerType is sent as the int read from the intent, and userId comes from shared
        // preferences under "user_id".
        HttpParams params = new HttpParams();
        params.put("customerName", customerName);
        params.put("department", departmentStr);
        params.put("hospital", hospital);
        params.put("hospitalLevel", hospitalLevel);
        params.put("title", titleStr);
        params.put("customerType", customerType);
        params.put("userId", RxSPTool.getString(this,"user_id"));
        OkGoUtils.normalRequest(Contants.addCustomerInformation, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    NewCustomerBean newCustomerBean = new Gson().fromJson(response.body(), NewCustomerBean.class);
                    // Code "0" means saved: the data string from the reply is shown as the toast
                    // and the screen closes. Otherwise the server's msg is shown and the form
                    // stays open for correction.
                    if(newCustomerBean.getCode().equals("0")){
                        String data = newCustomerBean.getData();
                        RxToast.showToast(data);
                        finish();
                    }else {
                        String msg = newCustomerBean.getMsg();
                        RxToast.showToast(msg);
                    }

                } catch (Exception e) {
                    // A body Gson cannot parse, or a null code, throws here and is only logged, so
                    // the form stays open with no message.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A transport or server failure shows a generic error string and keeps the form
                // open.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers after the base onCreate returns.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.rl_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                //返回
                finish();
                break;
            case R.id.btn_save:
                //保存
                if(TextUtils.isEmpty(transmitCustomerId)){
                    //新增客户
                    getNewCustomer();
                }else{
                    //修改客户信息
                    modifyCustomerInformation();
                }

                break;
        }
    }


    /**
     * @function 修改客户信息
     */
    private void modifyCustomerInformation() {
        // Reads the same fields as getNewCustomer and applies the same checks in the same order.
        // The customer id check comes before the type-specific ones.
        String customerName = edtName.getText().toString();
        String hospital = edtHospitalName.getText().toString();
        String hospitalLevel = edtHospitalLevel.getText().toString();
        String departmentStr = edtDepartment.getText().toString();
        String titleStr = edtTitle.getText().toString();

        if(TextUtils.isEmpty(customerName)){
            RxToast.showToast("请输入姓名");
            return;
        }
        if(TextUtils.isEmpty(hospital)){
            RxToast.showToast("请输入机构名称");
            return;
        }
        if("医院".equals(hospital)){
            RxToast.showToast("输入内容不可为医院");
            return;
        }
        if(TextUtils.isEmpty(titleStr)){
            RxToast.showToast("请输入职称");
            return;
        }
        //对应的客户id
        if(TextUtils.isEmpty(transmitCustomerId)){
            RxToast.showToast("客户id为空");
            return;
        }
        if(customerType == 1){
            //机构
            if(TextUtils.isEmpty(hospitalLevel)){
                RxToast.showToast("请输入机构等级");
                return;
            }
            if(TextUtils.isEmpty(departmentStr)){
                RxToast.showToast("请输入科室");
                return;
            }
        }else if(customerType == 2){
            //公司
            hospitalLevel = "";
            departmentStr = "";
        }
        HttpParams params = new HttpParams();
        // Same parameters as the add request plus customerId, sent to the modify endpoint instead.
        params.put("customerId", transmitCustomerId);
        params.put("customerName", customerName);
        params.put("department", departmentStr);
        params.put("hospital", hospital);
        params.put("hospitalLevel", hospitalLevel);
        params.put("title", titleStr);
        params.put("customerType", customerType);
        params.put("userId", RxSPTool.getString(this,"user_id"));
        OkGoUtils.normalRequest(Contants.modifyCustomerInformation, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    NewCustomerBean newCustomerBean = new Gson().fromJson(response.body(), NewCustomerBean.class);
                    // Success and failure are handled as in getNewCustomer: on code "0" the data
                    // is toasted and the screen closes, otherwise msg is toasted.
                    if(newCustomerBean.getCode().equals("0")){
                        String data = newCustomerBean.getData();
                        RxToast.showToast(data);
                        finish();
                    }else {
                        String msg = newCustomerBean.getMsg();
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
