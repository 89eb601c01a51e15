/*
 * Decides whether a newer build exists and walks the user through getting it. update compares the
 * installed version code with the server's, then opens either a dismissible dialog that hands the
 * download to DownLoadService or a locked dialog that downloads in place, shows progress on the
 * confirm button and installs the APK. When storage write permission is missing, the update type
 * goes into the static mUpdateType and PermissionActivity is started. Its result arrives through
 * grantPermissions or denyPermissions, which reuse the bean saved by update, so update must run
 * first. Both paths share the isDownloading flag to ignore repeated taps.
 */
package com.valravel.updatelibrary;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valravel.updatelibrary.activity.PermissionActivity;
import com.valravel.updatelibrary.download.DownloadThreadImpl;
import com.valravel.updatelibrary.download.FileDownloadBuilder;
import com.valravel.updatelibrary.entity.VersionCodeBean;
import com.valravel.updatelibrary.nozzle.Callback;
import com.valravel.updatelibrary.service.DownLoadService;
import com.valravel.updatelibrary.update.BaseDialog;
import com.valravel.updatelibrary.util.InstallUtil;

import java.io.File;

/**
 * Although it extends Activity, it is built with its own constructor and uses the passed Context,
 * not itself, for every dialog, toast and intent.
 */
public class VersionUpdate extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback, PermissionActivity.OnPermissionsResultListener {
    private Context mContext;
    private TextView tvUpdateTitle, tvUpdateConfirm, tvUpdateContent;
    private ImageView ivUpdateClose;
    /**
     * Replaced each time either dialog method runs, so the text views below always belong to the
     * most recently built dialog.
     */
    private BaseDialog baseDialog;
    /**
     * Stays null until a forced download completes; once set, later taps install this file instead
     * of downloading again.
     */
    private File apkFile;

    /**
     * Throws only when the constructor received null, since nothing else in this class assigns
     * mContext.
     */
    public Context getContext() {
        if (mContext == null) {
            throw new RuntimeException("should call UpdateConfig.install first");
        }
        return mContext;
    }

    public VersionUpdate(Context context) {
        this.mContext = context;
        PermissionActivity.setOnPermissionsResultListener(this);//添加权限回调监听
    }

    /**
     * Kept so grantPermissions can resume the download after the permission screen; null until
     * update has run.
     */
    private VersionCodeBean mResultEntity;
    /**
     * Static, so it is shared by all instances and keeps an earlier call's value if the package
     * lookup below fails.
     */
    private static int mVersionCode = 0;

    //更新请求成功之后执行的方法
    public void update(VersionCodeBean resultEntity) {
        // Compares integer codes: with an installed versionCode of 5 and a server code "7", 5 < 7
        // opens a dialog; a server code of "5" or lower only shows the up-to-date toast.
        mResultEntity = resultEntity;
        //获取当前应用的版本号
        PackageManager packageManager = mContext.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            mVersionCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //获取最新版本的版本号
        String serviceVersionCode = resultEntity.getData().getAiVersionDO().getVersionCode();
        // A non-numeric server code makes parseInt throw NumberFormatException, which this method
        // does not catch.
        int sVersionCode = Integer.parseInt(serviceVersionCode);
        Log.e("TAG", "mVersionCode====" + mVersionCode);
        Log.e("TAG", "sVersionCode====" + sVersionCode);
        //判断升级版本
        if (mVersionCode < sVersionCode) {
            //更新用isconstraint 0/1  1强制 0普通
            if ("1".equals(resultEntity.getData().getAiVersionDO().getIsconstraint())) {
                // Reached only when isconstraint equals "1" exactly; "0", null or any other value
                // takes the normal branch.
                Log.e("TAG","11111111111");
                forceUpdateDialog(resultEntity);
            } else {
                Log.e("TAG","22222222");
                normalUpdateDialog(resultEntity);
            }
        } else {
            Toast.makeText(mContext, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    //检查文件读写权限
    private boolean hasPermission() {
        // Only WRITE_EXTERNAL_STORAGE is checked; both download paths call this first and
        // otherwise go through PermissionActivity.
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    //普通的更新对话框
    private void normalUpdateDialog(VersionCodeBean resultEntity) {
        try {
            // Without a download URL no dialog is built, and the user only gets a toast pointing
            // elsewhere.
            if (resultEntity.getData().getAiVersionDO().getDownloadurl() != null) {
                baseDialog = new BaseDialog(mContext, R.style.BaseDialog, R.layout.update_dialog);
                tvUpdateContent = baseDialog.findViewById(R.id.update_dialog_tv_content);
                tvUpdateConfirm = baseDialog.findViewById(R.id.update_dialog_btn_update);
                ivUpdateClose = baseDialog.findViewById(R.id.update_dialog_iv_close);
                tvUpdateTitle = baseDialog.findViewById(R.id.update_dialog_tv_title);
                // The close icon is made visible only for normal updates, letting the user dismiss
                // the dialog and skip this version.
                ivUpdateClose.setVisibility(View.VISIBLE);
                tvUpdateTitle.setText("发现新版本 " + resultEntity.getData().getAiVersionDO().getVersion());
                baseDialog.setCanceledOnTouchOutside(false);
                tvUpdateContent.setText(resultEntity.getData().getAiVersionDO().getDes());
                ivUpdateClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        baseDialog.dismiss();
                    }
                });
                tvUpdateConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is set after normalDownload returns, so a second tap on the
                        // same dialog is ignored, even while the permission screen is open.
                        if (!isDownloading) {
                            normalDownload(resultEntity);
                            isDownloading = true;
                        }

                    }
                });
                baseDialog.show();
            } else {
                Toast.makeText(mContext, "请到应用宝检查更新", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any failure while building the dialog, such as a view id missing from the layout, is
            // only logged and no dialog appears.
            e.printStackTrace();
        }
    }

    //普通更新传入参数url，进行下载
    private void normalDownload(VersionCodeBean resultEntity) {
        // On success the service gets the URL as "downUrl" and the version name as "downName", and
        // the dialog closes; the download itself is left to DownLoadService.
        try {
            //判断有没有权限
            if (hasPermission()) {
                //有权限  才能正常下载
                Toast.makeText(mContext, "正在下载请稍后...", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(mContext, DownLoadService.class);
                Log.e("TAG"," resultEntity.getData().getAiVersionDO().getDownloadurl()=====" + resultEntity.getData().getAiVersionDO().getDownloadurl());
                intent.putExtra("downUrl", resultEntity.getData().getAiVersionDO().getDownloadurl());
                intent.putExtra("downName", resultEntity.getData().getAiVersionDO().getVersion());
                mContext.startService(intent);
                baseDialog.dismiss();
            } else {
                //没有权限，先去申请权限
                mUpdateType = NORMAL_UPDATE;
                // mUpdateType is recorded first so the permission result can be matched to the
                // normal path.
                mContext.startActivity(new Intent(mContext, PermissionActivity.class));
            }
        } catch (Exception e) {
            Toast.makeText(mContext, "下载失败，请到应用市场下载安装", Toast.LENGTH_LONG).show();
            // Any exception here, including one from startService, falls back to opening the
            // market page.
            installOrDownloadFailed(mContext);
        }
    }

    //使用简单的下载方法进行下载，有下载进度
    private void forceDownload(VersionCodeBean resultEntity) {
        try {
            if (hasPermission()) {
                // A non-null apkFile means an earlier download in this instance finished, so the
                // else branch reinstalls it without fetching again.
                if (apkFile == null) {
                    Log.e("TAG","resultEntity.getData().getAiVersionDO().getDownloadurl()222===" + resultEntity.getData().getAiVersionDO().getDownloadurl());
                    //有权限，并且文件不存在
                    new FileDownloadBuilder(FileDownloadBuilder.File_Type.APK).setUrl(resultEntity.getData().getAiVersionDO().getDownloadurl()).setDownloadCallback(new Callback() {
                        @Override
                        public void beforeDownload(DownloadThreadImpl simpleFileDownload) {
                        }

                        @Override
                        public void updataDownload(DownloadThreadImpl simpleFileDownload, float progress, boolean is) {
                            // Set on every progress tick, so taps during the download are ignored
                            // by the button's click listener.
                            isDownloading = true;
                            // Progress is rounded to a whole percent, e.g. 42.6 is shown as
                            // "已下载(43%)".
                            tvUpdateConfirm.setText("已下载(" + Math.round(progress) + "%)");

                            // Compared exactly with 100; on that tick the label switches to the
                            // install prompt and taps are accepted again.
                            if (progress == 100) {
                                tvUpdateConfirm.setText("立即安装");
                                isDownloading = false;
                            }
                        }

                        @Override
                        public void afterDownload(DownloadThreadImpl simpleFileDownload, File file) {
                            isDownloading = false;
                            //下载成功
                            apkFile = file;
                            // Installation starts at once, and a later tap reaches the else branch
                            // above and reinstalls the stored file.
                            InstallUtil.installApk(mContext, file);
                        }

                        @Override
                        public void errorDownload(DownloadThreadImpl simpleFileDownload) {
                            // Clearing the flag and relabelling the button lets the next tap start
                            // a fresh download, since apkFile is still null.
                            isDownloading = false;
                            Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
                            tvUpdateConfirm.setText("重新下载");
                        }
                    }).create().start();
                } else {
                    //有权限，并且文件存在
                    isDownloading = false;
                    InstallUtil.installApk(mContext, apkFile);
                }
            } else {
                // Matches the FORCE_UPDATE case in grantPermissions, which calls forceDownload
                // again.
                mUpdateType = FORCE_UPDATE;
                mContext.startActivity(new Intent(mContext, PermissionActivity.class));
            }
        } catch (Exception e) {
            // The flag is cleared so the dialog's button responds again, then the user is sent to
            // the market page.
            isDownloading = false;
            Toast.makeText(mContext, "下载失败，请到应用市场下载安装", Toast.LENGTH_LONG).show();
            installOrDownloadFailed(mContext);
        }
    }

    //下载失败之后执行，跳转到应用市场
    private static void installOrDownloadFailed(Context context) {
        // Static and depends only on its argument; it opens a fixed market page with a plain VIEW
        // intent.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.welink.rice");   //此处填应用市场包名
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * Shared by both dialogs: true while a download is running or has just been requested, so
     * repeated taps on the update button do nothing.
     */
    public boolean isDownloading;

    /**
     * Holds the most recent permission-denied prompt built by denyPermissions.
     */
    private MaterialDialog dialog;

    //强制更新提示的对话框
    private void forceUpdateDialog(VersionCodeBean resultEntity) {
        try {
            // The forced dialog cannot be closed by touching outside or pressing back, and its
            // close icon is not made visible as it is in the normal dialog.
            baseDialog = new BaseDialog(mContext, R.style.BaseDialog, R.layout.update_dialog);
            tvUpdateContent = baseDialog.findViewById(R.id.update_dialog_tv_content);
            tvUpdateConfirm = baseDialog.findViewById(R.id.update_dialog_btn_update);
            ivUpdateClose = baseDialog.findViewById(R.id.update_dialog_iv_close);
            tvUpdateTitle = baseDialog.findViewById(R.id.update_dialog_tv_title);
            baseDialog.setCanceledOnTouchOutside(false);
            tvUpdateTitle.setText("发现新版本 " + resultEntity.getData().getAiVersionDO().getVersion());
            baseDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        //不响应返回键
                        return true;
                    }
                    // Every other key gets normal dialog handling.
                    return false;
                }
            });
            tvUpdateContent.setText(resultEntity.getData().getAiVersionDO().getDes());
            // The cancel listener does nothing, so a cancel that does happen has no side effects
            // here.
            baseDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });
            //更新
            tvUpdateConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // forceDownload itself decides between requesting permission, downloading and
                    // reinstalling.
                    if (!isDownloading) {
                        //强制更新的更新按钮的方法
                        forceDownload(resultEntity);
                    }
                }
            });
            baseDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //当获得了升级相关权限时普通更新和强制更新开启下载
    @Override
    public void grantPermissions(int updateType) {
        // Uses the bean saved by update; if update never ran, mResultEntity is null and the
        // download method's catch block sends the user to the market page. Any other updateType,
        // such as -1, is ignored.
        switch (updateType) {
            case NORMAL_UPDATE:
                normalDownload(mResultEntity);
                break;
            case FORCE_UPDATE:
                forceDownload(mResultEntity);
                break;
        }
    }

    /**
     * Static and starts at -1, which matches neither constant; normalDownload and forceDownload
     * set it just before starting PermissionActivity.
     */
    public static int mUpdateType = -1;
    public final static int NORMAL_UPDATE = 1;
    public final static int FORCE_UPDATE = 2;

    //当拒绝权限，或没有授权时，对应的普通更新和强制更新的描述
    @Override
    public void denyPermissions(int updateType) {
        // Both cases build the same non-cancelable prompt and differ only in the negative button
        // and its action.
        switch (updateType) {
            case NORMAL_UPDATE:
                // Nothing downloads, so the update button answers again.
                isDownloading = false;
                dialog = new MaterialDialog.Builder(mContext).title("提示").titleColor(Color.parseColor("#333333"))
                        .content("您拒绝授予软件版本更新功能所需权限，软件版本更新功能不可用，若需更新，需要您手动更新或进行权限授予后进行。").contentColor(Color.parseColor("#777777"))
                        .backgroundColor(Color.parseColor("#ffffff")).positiveText("重新授予权限")
                        .positiveColorRes(R.color.colorAccent).negativeText("我已了解").negativeColor(Color.parseColor("#cccccc"))
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        }).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Retrying starts PermissionActivity again and leaves mUpdateType as it
                        // was.
                        mContext.startActivity(new Intent(mContext, PermissionActivity.class));
                    }
                }).cancelable(false).build();
                dialog.show();
                break;
            case FORCE_UPDATE:
                dialog = new MaterialDialog.Builder(mContext).title("提示").titleColor(Color.parseColor("#333333"))
                        .content("您拒绝授予软件版本更新功能所需权限，软件版本更新功能不可用，若需更新，需要您手动更新或进行权限授予后进行。").contentColor(Color.parseColor("#777777"))
                        .backgroundColor(Color.parseColor("#ffffff")).positiveText("重新授予权限")
                        .positiveColorRes(R.color.colorAccent).negativeText("退出应用").negativeColor(Color.parseColor("#cccccc"))
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Declining in the forced case ends the whole process with status
                                // -1 rather than returning to the app.
                                System.exit(-1);
                            }
                        }).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        mContext.startActivity(new Intent(mContext, PermissionActivity.class));
                    }
                }).cancelable(false).build();
                dialog.show();
                break;
        }

    }
}
