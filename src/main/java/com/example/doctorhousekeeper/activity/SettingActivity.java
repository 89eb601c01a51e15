/*
 * Settings screen with a back button, an entry that opens AboutAPPActivity and a logout button.
 * Logout goes through a confirmation dialog built in exitDialog. Confirming clears the stored
 * login state, revokes the WeChat authorization through the Umeng share API and posts a
 * MessageEvent so subscribers can react. It then sends the user to PhoneRegistrationLoginActivity
 * and closes this screen.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.MessageEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxLogTool;
import com.vondear.rxtool.RxSPTool;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置界面
 */

public class SettingActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.ll_gywm)
    LinearLayout llGywm;
    @BindView(R.id.btn_exit)
    Button btnExit;

    @Override
    public int setContentViewID() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        setStatusBar();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_back, R.id.btn_exit, R.id.ll_gywm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_exit:
                exitDialog();
                break;
            case R.id.ll_gywm:
                RxActivityTool.skipActivity(this, AboutAPPActivity.class);
                break;
        }
    }

    private void exitDialog() {
        // The dialog uses newDialogStyle and the shared dialog_submit layout, whose title is
        // overwritten below. It is cancelable, so the back key closes it without logging out.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.newDialogStyle);
        View view = View.inflate(this, R.layout.dialog_submit, null);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setView(view);
        // Gravity and size are set on the window, so the dialog sits in the center, spans the
        // screen width and wraps its content in height.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);//设置弹出框在中心显示
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置对话框大小
        dialog.show();
        // Views are looked up only after show(), once the dialog has installed its content view;
        // before that, these window lookups would find nothing.
        TextView tv_title = dialogWindow.findViewById(R.id.tv_title);
        tv_title.setText("确定要退出程序吗?");
        final Button btn_cancel = dialogWindow.findViewById(R.id.btn_cancel);
        final Button btn_define = dialogWindow.findViewById(R.id.btn_define);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
                                          @Override
                                          public void onClick(View view) {

                                              dialog.dismiss();
                                          }
                                      }
        );
        btn_define.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clears the login flag, the stored user id and the wx_icon and wx_name entries.
                // RealNameAuthenticationActivity reads "user_id" when it submits, so it would send
                // an empty id afterwards.
                RxSPTool.putBoolean(SettingActivity.this, "is_login", false);
                RxSPTool.putString(SettingActivity.this, "user_id", "");
                RxSPTool.putString(SettingActivity.this, "wx_icon", "");
                RxSPTool.putString(SettingActivity.this, "wx_name", "");

                // Revoking runs asynchronously and each callback only logs. Logout therefore
                // carries on below without waiting for the result, and a failed revoke goes
                // unnoticed.
                UMShareAPI.get(SettingActivity.this).deleteOauth(SettingActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        RxLogTool.i("删除授权，onStart------------");
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        RxLogTool.i("删除授权，onCOmplete------------");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        RxLogTool.i("删除授权，onError------------");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        RxLogTool.i("删除授权，onCancel------------");
                    }
                });


                // Subscribers registered with the default EventBus receive this event and use its
                // type value to tell it apart from other MessageEvents.
                MessageEvent event = new MessageEvent();
                event.setType(10011); // 退出登录状态
                EventBus.getDefault().post(event);

                // The login screen opens first, then the dialog is dismissed before finish(), so
                // the dialog window is not left attached to a finished activity.
                RxActivityTool.skipActivity(SettingActivity.this,PhoneRegistrationLoginActivity.class);
                dialog.dismiss();

                finish();
            }
        });


    }


}
