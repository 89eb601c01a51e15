/*
 * Fetches the user agreement text with request parameter type 1 and shows it in a single TextView;
 * the back button closes the screen. The reply's first list of strings is joined line by line, and
 * the "is_user_xieyi" preference is set to true only after that text has been shown.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.UserAgreementBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.util.List;

public class UserAgreementActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_yhxy)
    TextView tvYhxy;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @Override
    public int setContentViewID() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initView() {
        setStatusBar();
    }

    @Override
    public void initData() {
        getdata();
    }

    private void getdata() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        OkGoUtils.normalRequest(Contants.yonghuxieyi, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    UserAgreementBean userAgreementBean = gson.fromJson(response.body(), UserAgreementBean.class);
                    // A header errorcode of "200" is success; otherwise the errorcode itself is
                    // shown as the toast.
                    if (userAgreementBean.getHeader().getErrorcode().equals("200")) {
                        // Only the first inner list is used; each string gets a trailing newline,
                        // so ["a", "b"] becomes "a\nb\n". An empty outer list throws here and ends
                        // in the catch below.
                        List<String> data = userAgreementBean.getData().get(0);
                        String allStr = "";
                        for (int i = 0; i < data.size(); i++) {
                            String s = data.get(i);
                            allStr += s + "\n";
                        }
                        tvYhxy.setText(allStr);
                        RxSPTool.putBoolean(UserAgreementActivity.this, "is_user_xieyi", true);
                    } else {
                        String msg = userAgreementBean.getHeader().getErrorcode();
                        RxToast.showToast(msg);
                    }

                } catch (Exception e) {
                    // The exception message is only stored in a local, so a parse failure leaves
                    // the text empty and shows no message.
                    String error = e.getMessage();
                }
            }

            // Network errors are ignored and the text stays empty.
            @Override
            public void onError(Response<String> response) {

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
