/*
 * Shows a splash screen that fades in over five seconds, then checks the installed build against a
 * version record fetched from the server before deciding what comes next. When the fade ends, the
 * installed versionName and versionCode are read into static fields and the first version request
 * is sent. If the server's code is higher than the installed one, a second request is sent using
 * the server's version name, and its record is stored and handed to VersionUpdate. Otherwise the
 * record is stored and the user goes to the main screen or the phone login screen, depending on
 * the saved login flag. Both paths save into shared preferences the base URLs selected by the
 * record's project value.
 */
package com.example.doctorhousekeeper.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.doctorhousekeeper.MainActivity;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.valravel.updatelibrary.VersionUpdate;
import com.valravel.updatelibrary.entity.VersionCodeBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

public class SplashActivity extends BaseActivity {

    /**
     * Root of the splash layout and the view the fade runs on, so it must be bound before
     * startAnim runs.
     */
    @BindView(R.id.rl_splash)
    LinearLayout rlSplash;
    private boolean b = false;
    private boolean IsDownLoad=false;//判断是否点击下载按钮标志
    private String downloadurl;
    /**
     * Copies of the latest server version record; setVersionCode and setVersionCode2 both
     * overwrite them the same way each time they run.
     */
    private String version, name, type1, des, isconstraint, isnewest, status, versionCode, project;
    private String extend1, extend2, extend3, beatTestDistinguish, beatTestParticiple, beatOnlineDistinguish, beatOnlineParticiple;
    /**
     * Kept as a field so onDestroy can detach its listener and cancel it.
     */
    private AlphaAnimation alpha;
    private VersionCodeBean versionCodeBean;
        //用于判断强弱制更新（0代表弱制更新，1代表强制更新）
    private int Forced;
    private String info;
    private int Version_no=2;    //本地软件的版本号
    private String Version_name;        //本地软件的版本号名称

    private long downloadId=-1;

    /**
     * Installed version name, read when the fade ends and sent as versionType in the first
     * request; it stays null if the package lookup throws.
     */
    private static String mVersionName;
    /**
     * Installed version code compared with the server's; it stays 0 if the lookup throws, so any
     * positive server code then counts as newer. Being static, a value read by an earlier splash
     * in the same process remains until overwritten.
     */
    private static int mVersionCode = 0;
    @Override
    public int setContentViewID() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Starting the fade is the only trigger for the version check; everything after it runs
        // from the animation's end callback.
        startAnim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * 开始动画
     */
    private void startAnim() {
        // 渐变展示启动屏
        alpha = new AlphaAnimation(0.0f, 1.0f);
        // 5 * 1000 ms gives a five-second fade from fully transparent to fully opaque, and
        // fillAfter keeps the view opaque afterwards instead of snapping back to transparent.
        alpha.setDuration(5 * 1000);
        alpha.setFillAfter(true);
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                try {
                    PackageManager pm = getPackageManager();
                    // Flag 0 asks for the plain PackageInfo; its int versionCode is what gets
                    // compared with the server's value.
                    PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);

                    mVersionName = pi.versionName;
                    mVersionCode = pi.versionCode;
                    Log.e("TAG", "versionCode==" + mVersionCode);
                    Log.e("TAG", "mVersionName==" + mVersionName);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Called from finally, so the request goes out even when the package lookup
                    // fails, using the default values of the two static fields.
                    getVersionCodeValue();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rlSplash.startAnimation(alpha);
    }

    /**
     * Asks the server for the record of the installed version name and routes on the numeric code
     * it returns; the answer arrives later in onSuccess or onError.
     */
    private void getVersionCodeValue(){
        HttpParams params = new HttpParams();
        params.put("type", "wyzmAndroid");
        params.put("versionType", mVersionName);
        Log.e("TAG","params========="+params);
        OkGoUtils.normalGetRequest(Contants.versionUrl,params,new onNormalRequestListener(){
            @Override
            public void onUploadProgress(Progress progress) {
            }
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    VersionCodeBean versionCodeBean = new Gson().fromJson(response.body(), VersionCodeBean.class);
                    // Only a code of "0" counts as success; any other code shows the server's msg
                    // as a toast and no screen change follows, so the splash stays.
                    if (versionCodeBean.getCode().equals("0")){

                        String versionCode = versionCodeBean.getData().getAiVersionDO().getVersionCode();
                        Log.e("TAG", "versionCode----pp---" + versionCode);

                        String versionName = versionCodeBean.getData().getAiVersionDO().getVersion();
                        // The server code is a string parsed as an int: installed 3 with server
                        // "5" takes the update path, while "3" or "2" falls to the next branch. A
                        // non-numeric value throws into the catch below, so neither branch runs.
                        if (mVersionCode<Integer.parseInt(versionCode)){
                            getVersionCodeValue2(versionName);
                        }else if (mVersionCode==Integer.parseInt(versionCode)||mVersionCode>Integer.parseInt(versionCode)){
                            setVersionCode(versionCodeBean);
                        }
                    }else {
                        String msg = versionCodeBean.getMsg();
                        RxToast.showToast(msg);
                    }
                }catch (Exception e){
                    e.getMessage();
                }
            }
            @Override
            public void onError(Response<String> response) {
                // A network failure only shows a toast; nothing navigates, so the splash stays on
                // screen.
                RxToast.showToast(getString(R.string.scoket_error));
            }});
    }

    /**
     * Second lookup, used when the server reports a newer build: it queries by the server's
     * version name rather than the installed one and, on code "0", hands the returned record to
     * setVersionCode2.
     */
    private void getVersionCodeValue2(String versionName){
        HttpParams params = new HttpParams();
        params.put("type", "wyzmAndroid");
        params.put("versionType", versionName);
        Log.e("TAG","params====555====="+params);
        OkGoUtils.normalGetRequest(Contants.versionUrl,params,new onNormalRequestListener(){
            @Override
            public void onUploadProgress(Progress progress) {
            }
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    VersionCodeBean versionCodeBean = new Gson().fromJson(response.body(), VersionCodeBean.class);
                    if (versionCodeBean.getCode().equals("0")){
                        setVersionCode2(versionCodeBean);
                    }else {
                        String msg = versionCodeBean.getMsg();
                        RxToast.showToast(msg);
                    }
                }catch (Exception e){
                    e.getMessage();
                }
            }
            @Override
            public void onError(Response<String> response) {
                RxToast.showToast(getString(R.string.scoket_error));
            }});
    }
    /**
     * Stores the update record's fields and base URLs, then passes the whole record to
     * VersionUpdate; unlike setVersionCode it starts no screen itself.
     */
    private void setVersionCode2(VersionCodeBean versionCodeBean){
        downloadurl = versionCodeBean.getData().getAiVersionDO().getDownloadurl();
        version = versionCodeBean.getData().getAiVersionDO().getVersion();
        name = versionCodeBean.getData().getAiVersionDO().getName();
        type1 = versionCodeBean.getData().getAiVersionDO().getType();
        des = versionCodeBean.getData().getAiVersionDO().getDes();
        isconstraint = versionCodeBean.getData().getAiVersionDO().getIsconstraint();
        isnewest = versionCodeBean.getData().getAiVersionDO().getIsnewest();
        project = versionCodeBean.getData().getAiVersionDO().getProject();
        Log.e("TAG","project==="+project);
        versionCode = versionCodeBean.getData().getAiVersionDO().getVersionCode();
        Log.e("TAG","服务端versioncode==="+versionCode);
        status = versionCodeBean.getData().getAiVersionDO().getStatus();

        extend1 = versionCodeBean.getData().getAiVersionDO().getExtend1();
        extend2 = versionCodeBean.getData().getAiVersionDO().getExtend2();
        extend3 = versionCodeBean.getData().getAiVersionDO().getExtend3();
        beatTestDistinguish = versionCodeBean.getData().getAiVersionDO().getBeatTestDistinguish();
        beatTestParticiple = versionCodeBean.getData().getAiVersionDO().getBeatTestParticiple();
        beatOnlineDistinguish = versionCodeBean.getData().getAiVersionDO().getBeatOnlineDistinguish();
        beatOnlineParticiple = versionCodeBean.getData().getAiVersionDO().getBeatOnlineParticiple();
        // project selects which fields become the base URLs: "0" saves extend2 and name, "1" saves
        // extend1 and extend3, and any other value leaves the previously saved URLs unchanged.
        if ("0".equals(project)){
            RxSPTool.putString(this,"base_new_url",extend2);
            RxSPTool.putString(this,"base_h5_url",name);
        }else if ("1".equals(project)){
            RxSPTool.putString(this,"base_new_url",extend1);
            RxSPTool.putString(this,"base_h5_url",extend3);
        }

        VersionUpdate versionUpdate = new VersionUpdate(this);
        versionUpdate.update(versionCodeBean);
    }
    /**
     * Used when the installed build is at least the server's: saves the record and base URLs the
     * same way as setVersionCode2, then leaves the splash.
     */
    private void setVersionCode(VersionCodeBean versionCodeBean){
        downloadurl = versionCodeBean.getData().getAiVersionDO().getDownloadurl();
        version = versionCodeBean.getData().getAiVersionDO().getVersion();
        name = versionCodeBean.getData().getAiVersionDO().getName();
        type1 = versionCodeBean.getData().getAiVersionDO().getType();
        des = versionCodeBean.getData().getAiVersionDO().getDes();
        isconstraint = versionCodeBean.getData().getAiVersionDO().getIsconstraint();
        isnewest = versionCodeBean.getData().getAiVersionDO().getIsnewest();
        project = versionCodeBean.getData().getAiVersionDO().getProject();
        Log.e("TAG","project==="+project);
        versionCode = versionCodeBean.getData().getAiVersionDO().getVersionCode();
        Log.e("TAG","服务端versioncode==="+versionCode);
        status = versionCodeBean.getData().getAiVersionDO().getStatus();

        extend1 = versionCodeBean.getData().getAiVersionDO().getExtend1();
        extend2 = versionCodeBean.getData().getAiVersionDO().getExtend2();
        extend3 = versionCodeBean.getData().getAiVersionDO().getExtend3();
        beatTestDistinguish = versionCodeBean.getData().getAiVersionDO().getBeatTestDistinguish();
        beatTestParticiple = versionCodeBean.getData().getAiVersionDO().getBeatTestParticiple();
        beatOnlineDistinguish = versionCodeBean.getData().getAiVersionDO().getBeatOnlineDistinguish();
        beatOnlineParticiple = versionCodeBean.getData().getAiVersionDO().getBeatOnlineParticiple();
        if ("0".equals(project)){
            RxSPTool.putString(this,"base_new_url",extend2);
            RxSPTool.putString(this,"base_h5_url",name);
        }else if ("1".equals(project)){
            RxSPTool.putString(this,"base_new_url",extend1);
            RxSPTool.putString(this,"base_h5_url",extend3);
        }
        // is_login picks the next screen; on either branch finish() removes the splash from the
        // back stack, so Back does not return to it.
        boolean is_login = RxSPTool.getBoolean(getApplicationContext(), "is_login");
        boolean is_first_open = RxSPTool.getBoolean(getApplicationContext(), "is_first_open");
        if (is_login) {
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(SplashActivity.this, PhoneRegistrationLoginActivity.class);
            startActivity(intent);
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel() still fires onAnimationEnd, so the listener is dropped first: no version
        // request and no main/login screen after the splash is gone.
        alpha.setAnimationListener(null);
        alpha.cancel();    //销毁的时候，撤销apha动画
    }
}
