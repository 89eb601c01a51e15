/*
 * Collects the user's sex and, for women, a pregnancy status before moving on to the height and
 * weight screen. The sex choice is written to RxSPTool preferences under "manOrWoman" at tap time,
 * and nextView reads it back from there rather than from the views. The pregnancy options come
 * from one request made in initData; onPregnant shows their labels in a picker, and nextView maps
 * the picked label back to its id and stores it as "isGravida" together with "user_sex".
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.PregnantListBean;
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

import java.util.ArrayList;
import java.util.List;

public class BasicInformationActivity extends BaseActivity {
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.iv_woman)
    ImageView ivWoman;
    @BindView(R.id.iv_man)
    ImageView ivMan;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.iv_man_check)
    ImageView ivManCheck;
    @BindView(R.id.rl_check_man)
    RelativeLayout rlCheckMan;
    @BindView(R.id.iv_woman_check)
    ImageView ivWomanCheck;
    @BindView(R.id.rl_check_woman)
    RelativeLayout rlCheckWoman;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_password_login)
    TextView tvPasswordLogin;
    @BindView(R.id.tv_check_pregnant)
    TextView tvCheckPregnant;
    /**
     * Server order is kept, so the picker labels follow the same order as this list.
     */
    private List<PregnantListBean.DataBean> pregnantList;
    /**
     * Taken from the launching intent and passed on only on the woman path.
     */
    private String byUserId;

    @Override
    public int setContentViewID() {
        return R.layout.activity_basic_information;
    }

    @Override
    public void initView() {
        setStatusBar();
        byUserId = getIntent().getStringExtra("byUserId");
        // The pregnancy section starts hidden and appears only once a woman is chosen; INVISIBLE
        // keeps its space, so the layout does not shift when it appears.
        llLayout.setVisibility(View.INVISIBLE);
        // A woman choice saved on an earlier visit still counts in nextView, so its row shows.
        if ("女".equals(RxSPTool.getString(this, "manOrWoman"))) {
            checkWoman();
        }
    }

    @Override
    public void initData() {
        getPregnantTypeList();
    }

    /**
     * 获取是否怀孕的选项列表
     */
    private void getPregnantTypeList() {
        HttpParams params = new HttpParams();
        // The parameter value 6 is sent as chooseType.
        params.put("chooseType", 6);
        OkGoUtils.normalRequest(Contants.getCompleteInformationList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    PregnantListBean pregnantListBean = new Gson().fromJson(response.body(), PregnantListBean.class);
                    if (pregnantListBean.getCode().equals("0")) {
                        // pregnantList stays null until this request succeeds. onPregnant opens no
                        // picker before that, and nextView iterates over it once a label was picked.
                        pregnantList = pregnantListBean.getData();
                    } else {
                        String msg = pregnantListBean.getMsg();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_close, R.id.rl_check_man, R.id.rl_check_woman, R.id.btn_next,R.id.tv_check_pregnant})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_close:  //关闭页面
                finish();
                break;
            case R.id.rl_check_man:  //选择男
                checkMan();
                break;
            case R.id.rl_check_woman:  //选择女
                checkWoman();
                break;
            case R.id.btn_next:   //下一步
                nextView();
                break;
            case R.id.tv_check_pregnant:  //选择是否怀孕
                onPregnant();
                break;
        }
    }

    /**
     * 下一步
     */
    private void nextView() {
        // The stored choice decides the path, e.g. "男" stores user_sex 1 and isGravida 2 and opens
        // the next screen without extras. With "女" and a picked label whose option id is "3",
        // isGravida becomes 3 and user_sex 2.
        String manOrWoman = RxSPTool.getString(this, "manOrWoman");
        if (TextUtils.isEmpty(manOrWoman)) {
            RxToast.showToast("请选择性别");
            return;
        } else if ("男".equals(manOrWoman)) {
            RxSPTool.putInt(this, "user_sex", 1);
            RxSPTool.putInt(this, "isGravida", 2);
            //跳转下一步
            RxActivityTool.skipActivity(this, HeightAndWeightInformationActivity.class);
        } else if ("女".equals(manOrWoman)) {
            // The label is only filled by the picker, so an empty one means nothing was picked on
            // this screen.
            if (TextUtils.isEmpty(tvCheckPregnant.getText().toString())) {
                RxToast.showToast("是否怀孕为空,请选择");
                return;
            } else {
                // Every matching label writes isGravida, so with duplicate labels the last one
                // wins; with no match the earlier stored value stays. Integer.parseInt throws
                // NumberFormatException if an id is not numeric.
                for (int i = 0; i < pregnantList.size(); i++) {
                    if (pregnantList.get(i).getTradeCategory().equals(tvCheckPregnant.getText().toString())) {
                        String id = pregnantList.get(i).getId();
                        Log.e("TAG", "id===" + id);
                        RxSPTool.putInt(this, "isGravida", Integer.parseInt(id));
                    }
                }
                //跳转下一步
                RxSPTool.putInt(this, "user_sex", 2);
                Bundle bundle = new Bundle();
                bundle.putString("byUserId", byUserId);
                RxActivityTool.skipActivity(this, HeightAndWeightInformationActivity.class, bundle);
            }
        }
    }


    /**
     * 是否怀孕
     */
    private void onPregnant() {
        // Until the option request has succeeded there is nothing to pick from.
        if (pregnantList == null) {
            return;
        }
        // Labels are taken in list order so the picker rows line up with pregnantList.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < pregnantList.size(); i++) {
            String tradeCategory = pregnantList.get(i).getTradeCategory();
            list.add(tradeCategory);
        }
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanceledOnTouchOutside(false);
        // The first option is preselected and the wheel does not wrap past either end.
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setShadowVisible(true);
        picker.setCancelTextColor(getResources().getColor(R.color.nine));// 取消文本颜色
        picker.setTopLineColor(getResources().getColor(R.color.picker_bg_color));// 头部线
        picker.setShadowColor(getResources().getColor(R.color.white));
        picker.setBackgroundColor(getResources().getColor(R.color.picker_bg_color));
        picker.setDividerRatio(0);
        picker.setDividerColor(getResources().getColor(R.color.user_bank_add_text));
        picker.setAnimationStyle(R.style.popwin_anim_style);
        // Only the label text is kept; nextView turns it back into an id by matching it against
        // pregnantList.
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                //下拉显示的内容
                tvCheckPregnant.setText(item);
            }
        });
        picker.show();

    }

    /**
     * 选择女
     */
    private void checkWoman() {
        // The choice is saved immediately, so leaving and reopening the screen keeps it.
        ivWoman.setImageResource(R.mipmap.woman_select);
        ivMan.setImageResource(R.mipmap.man_unselect);
        ivManCheck.setVisibility(View.GONE);
        ivWomanCheck.setVisibility(View.VISIBLE);
        llLayout.setVisibility(View.VISIBLE);
        btnNext.setBackgroundResource(R.drawable.shape_bg_login);
        RxSPTool.putString(this, "manOrWoman", "女");
    }

    /**
     * 选择男
     */
    private void checkMan() {
        // Hiding the pregnancy section does not clear its label, but the man path in nextView
        // never reads it.
        ivMan.setImageResource(R.mipmap.man_select);
        ivWoman.setImageResource(R.mipmap.women_unselect);
        ivWomanCheck.setVisibility(View.GONE);
        ivManCheck.setVisibility(View.VISIBLE);
        llLayout.setVisibility(View.INVISIBLE);
        btnNext.setBackgroundResource(R.drawable.shape_bg_login);
        RxSPTool.putString(this, "manOrWoman", "男");

    }
}
