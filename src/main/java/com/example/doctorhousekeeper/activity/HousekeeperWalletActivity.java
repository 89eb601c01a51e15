/*
 * Gates the wallet screen behind two server checks made in sequence, then shows the balance and
 * bank card. initData asks whether the user has passed real-name verification. Code "0" moves on
 * to the organization check, and code "0" there loads the wallet details into the text views. A
 * failure code at either step shows a full-width dialog whose button opens the matching setup
 * screen and whose close icon just leaves; both paths finish this activity. A network error at any
 * step only shows a toast and stops the chain.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.IsRealNameBean;
import com.example.doctorhousekeeper.bean.UserHasOrganizationBean;
import com.example.doctorhousekeeper.bean.WalletBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

public class HousekeeperWalletActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_income_details)
    TextView tvIncomeDetails;
    @BindView(R.id.tv_money_number)
    TextView tvMoneyNumber;
    @BindView(R.id.tv_estimated_revenue)
    TextView tvEstimatedRevenue;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_open_bank)
    TextView tvOpenBank;
    @BindView(R.id.tv_bank_code)
    TextView tvBankCode;

    @Override
    public int setContentViewID() {
        return R.layout.activity_housekeeper_wallet;
    }

    @Override
    public void initView() {
        setStatusBar();
    }

    @Override
    public void initData() {
        // Starts the chain; the organization check and the wallet load are reached only from
        // inside the success callbacks.
        getVerifyUserRealName();
    }

    //    查询当前用户是否实名认证
    private void getVerifyUserRealName() {
        HttpParams params = new HttpParams();
        // The user id is read from shared preferences under "user_id"; all three requests send it
        // as their only parameter.
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.normalRequest(Contants.verifyUserRealNameAuthentication, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    IsRealNameBean isRealNameBean = new Gson().fromJson(response.body(), IsRealNameBean.class);
                    // Any code other than "0" counts as not verified and opens the signing dialog;
                    // a parse failure is printed and nothing else happens.
                    if (isRealNameBean.getCode().equals("0")) {
                        verifyUserHasOrganization();
                    } else {
                        goToSignDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A network failure on the first check ends the flow: no dialog is shown and the
                // wallet fields stay empty.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    /**
     * 去签订dialog
     */
    private void goToSignDialog() {
        // Uses the custom dialog style with an inflated layout instead of the standard title and
        // buttons.
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.newDialogStyle);
        View dialog_go_sign_LinearLayout = View.inflate(this, R.layout.dialog_go_sign, null);
        // Cancelable: a back press dismisses only the dialog and leaves the activity open, unlike
        // the two buttons below.
        builder.setCancelable(true);
        final androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.setView(dialog_go_sign_LinearLayout);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
        // Makes the dialog span the full width and size its height to its content; after show(),
        // which would otherwise reset it.
        dialogWindow.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Views are looked up through the dialog window, since the inflated layout was attached
        // with setView and is in place once show() has run.
        Button btn_go_sign = dialogWindow.findViewById(R.id.btn_go_sign);
        ImageView iv_close = dialogWindow.findViewById(R.id.iv_close);
        btn_go_sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Opens ElectronicSigningActivity and finishes, so going back from signing does
                // not return to this unfilled wallet screen.
                RxActivityTool.skipActivity(HousekeeperWalletActivity.this, ElectronicSigningActivity.class);
                finish();
            }

        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }

    //    获取钱包详情
    private void getWalletDetails() {
        HttpParams params = new HttpParams();
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.normalRequest(Contants.housekeeperWallet, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    WalletBean walletBean = new Gson().fromJson(response.body(), WalletBean.class);
                    if (walletBean.getCode().equals("0")) {
                        final String price = walletBean.getData().getPrice();
                        final String bankcardNumber = walletBean.getData().getBankcardNumber();
                        final String openingBank = walletBean.getData().getOpeningBank();
                        final String bankName = walletBean.getData().getBankName();
                        // The balance is the server string with a yen sign in front, for example
                        // price "12.50" becomes "¥12.50"; no number formatting is applied.
                        tvMoneyNumber.setText("¥" + price);
                        tvBankName.setText(bankName);
                        tvOpenBank.setText(openingBank);
                        tvBankCode.setText(bankcardNumber);
                    } else {
                        String msg = walletBean.getMsg();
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

    @OnClick({R.id.rl_back, R.id.tv_income_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_income_details:
                // Income details opens on top of this screen without finishing it, unlike the
                // dialog buttons.
                RxActivityTool.skipActivity(HousekeeperWalletActivity.this, IncomeDetailsActivity.class);
                break;
        }
    }

    //    查询当前用户是否有所属机构
    private void verifyUserHasOrganization() {
        HttpParams params = new HttpParams();
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.normalRequest(Contants.verifyUserHasOrganization, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    final UserHasOrganizationBean userHasOrganizationBean = new
                            Gson().fromJson(response.body(),
                            UserHasOrganizationBean.class);
                    // Reached only after real-name verification has passed; code "0" loads the
                    // wallet, and anything else opens the dialog leading to
                    // ProfessionalBackgroundActivity.
                    if (userHasOrganizationBean.getCode().equals("0")) {
                        getWalletDetails();
                    } else {
                        dialogBackgroud();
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
     * 更多背景dialog
     */
    private void dialogBackgroud() {
        // Same pattern as goToSignDialog, but with the selection layout and a button that leads to
        // ProfessionalBackgroundActivity.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.newDialogStyle);
        View dialog_go_select_LinearLayout = View.inflate(this, R.layout.dialog_go_select, null);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.setView(dialog_go_select_LinearLayout);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
        dialogWindow.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Button btn_go_select = dialogWindow.findViewById(R.id.btn_go_select);
        ImageView iv_close = dialogWindow.findViewById(R.id.iv_close);
        btn_go_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                RxActivityTool.skipActivity(HousekeeperWalletActivity.this, ProfessionalBackgroundActivity.class);
                finish();
            }

        });
        // Closing also finishes the activity, so declining leaves the wallet screen entirely.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }
}
