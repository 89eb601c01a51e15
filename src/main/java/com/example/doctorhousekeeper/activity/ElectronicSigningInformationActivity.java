/*
 * Loads the user's e-signing certification record when the activity initializes its data and shows
 * the real name and a masked ID number. The request sends the user_id stored in shared
 * preferences. A reply code of "0" fills the two TextViews through setValue, and any other code
 * shows the server's message as a toast. Parse failures are caught and printed, and network errors
 * show a generic toast.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.SigningCertificationBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

//电子签约的信息
public class ElectronicSigningInformationActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id_card_code)
    TextView tvIdCardCode;

    @Override
    public int setContentViewID() {
        return R.layout.activity_electronic_signing_information;
    }

    @Override
    public void initView() {
        setStatusBar();
    }

    @Override
    public void initData() {
        signingCertificationInformation();//电子签约的信息
    }

    /**
     * 电子签约的信息
     */
    private void signingCertificationInformation() {
        HttpParams params = new HttpParams();
        params.put("userId", RxSPTool.getString(this, "user_id"));

        OkGoUtils.normalRequest(Contants.signingCertificationInformation, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    SigningCertificationBean signingCertificationBean = gson.fromJson(response.body(), SigningCertificationBean.class);
                    String code = signingCertificationBean.getCode();
                    // A missing code or data object throws inside the try, so the exception is
                    // printed and the views keep their layout text.
                    if (code.equals("0")) {
                        SigningCertificationBean.DataBean data = signingCertificationBean.getData();
                        String realName = data.getRealName();
                        String cardId = data.getCardId();
                        setValue(realName, cardId);
                    } else {
                        String msg = signingCertificationBean.getMsg();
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

    private void setValue(String realName, String cardId) {
        // Both values must be non-empty; if either is missing, neither view is changed.
        if (!TextUtils.isEmpty(realName) && !TextUtils.isEmpty(cardId)) {
            tvName.setText(realName);
            // Masks the middle four digits of the first run of eleven digits. For example,
            // "123456789012345678" first matches "12345678901", which becomes "123****8901", and
            // the remaining seven digits are too short to match again, giving
            // "123****89012345678". A value with no eleven-digit run is shown unchanged.
            String pattern = "(\\d{3})\\d{4}(\\d{4})";
            String s = cardId.replaceAll(pattern, "$1****$2");
            tvIdCardCode.setText(s);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views marked @BindView are null until this bind runs, so setValue needs it to have run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
