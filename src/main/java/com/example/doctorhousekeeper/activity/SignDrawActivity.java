/*
 * Lets the user draw a signature and send it for one contract. Confirm needs a drawn signature,
 * writes it to a file in app storage, then uploads that file with contractId and the stored
 * user_id. Clear wipes the pad and back closes without sending anything.
 */
package com.example.doctorhousekeeper.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.SigningContractSuccessOrFailedBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.example.doctorhousekeeper.view.SignView;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.io.File;
import java.io.IOException;

/**
 * 手写签名: the user signs the contract (extra contractId) on the pad; confirming sends the
 * signature picture with signContract, shows the answer and closes on success.
 */
public class SignDrawActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.sign_view)
    SignView signView;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private String contractId;

    @Override
    public int setContentViewID() {
        return R.layout.activity_sign_draw;
    }

    @Override
    public void initView() {
        setStatusBar();
        // Read once here and sent unchanged; no check is made for a missing extra.
        contractId = getIntent().getStringExtra("contractId");
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.rl_back, R.id.tv_clear, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_clear:
                // Empties the pad, so a later confirm is refused until the user signs again.
                signView.clear();
                break;
            case R.id.tv_confirm:
                // An empty pad shows a toast and sends nothing.
                if (!signView.hasSign()) {
                    RxToast.showToast("请先签名");
                    return;
                }
                // The same file name in the app's private files directory is used on every
                // confirm.
                File file = new File(getFilesDir(), "sign.png");
                try {
                    // If writing the picture fails, the trace is printed and no request is made.
                    signView.save(file);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                goSignContract(file);
                break;
        }
    }

    /**
     * 签署合同
     */
    private void goSignContract(File file) {
        HttpParams params = new HttpParams();
        params.put("contractId", contractId);
        // A File value in OkGo HttpParams is sent as an uploaded file part, so contractUrl carries
        // the signature picture itself.
        params.put("contractUrl", file);
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.progressRequest(Contants.signContract, this, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    SigningContractSuccessOrFailedBean bean = new Gson().fromJson(response.body(), SigningContractSuccessOrFailedBean.class);
                    // On code "0" the server's data text is the toast, then the screen closes;
                    // other codes show msg and keep the pad for another try.
                    if (bean.getCode().equals("0")) {
                        RxToast.showToast(bean.getData());
                        finish();
                    } else {
                        RxToast.showToast(bean.getMsg());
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
