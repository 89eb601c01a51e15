/*
 * Collects the identity details needed for e-signing certification. The user photographs the front
 * and back of an ID card through the OCR SDK's CameraActivity. Each photo is shown in its
 * ImageView and sent for recognition, and a front-side result fills the name and ID fields. The
 * click handler sets zheng before launching the camera, and recIDCard reads it to decide which of
 * zhengCutPath/fileByZhengPath or fanCutPath/fileByFanPath to fill. On submit those files are
 * uploaded with the name, ID number and stored user id, and SigningCertificationActivity opens
 * with isSuccess "0" or "1". The local quality model is initialized in initView and released in
 * onDestroy, because both camera intents ask CameraActivity not to manage it.
 */
package com.example.doctorhousekeeper.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.RealNameSuccessBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.FileUtil;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.example.doctorhousekeeper.utils.PictureSelectUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.io.File;

//电子签约认证
public class ElectronicSigningActivity extends BaseActivity {
    /**
     * Both card sides share this one request code, so onActivityResult tells them apart by the
     * content type extra on the result, not by the code.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    private AlertDialog.Builder alertDialog;
    private Intent intent;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.btn_head_camera)
    Button btnHeadCamera;
    @BindView(R.id.rl_national)
    RelativeLayout rlNational;
    @BindView(R.id.btn_national_camera)
    Button btnNationalCamera;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.edt_name)
    EditText edtName;

    /**
     * Request code passed with the camera and storage permission request in startCamera.
     */
    private int REQUEST_TAKE_PHOTO_PERMISSION = 100;

    /**
     * Paths of the back and front photos. They stay null until a photo comes back, and
     * submitDetails refuses to send while either is empty.
     */
    private String fanCutPath;
    private String zhengCutPath;

    /**
     * File objects built from the two paths in recIDCard; these, not the path strings, are what
     * submitDetails uploads.
     */
    private File fileByZhengPath;
    private File fileByFanPath;
    @BindView(R.id.edt_id_code)
    EditText edtIdCode;
    @BindView(R.id.tv_id_code)
    TextView tvIdCode;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.edt_bank_name)
    EditText edtBankName;
    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.iv_national_emblem)
    ImageView ivNationalEmblem;
    @BindView(R.id.iv_is_check)
    ImageView ivIsCheck;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_warning)
    ImageView ivWarning;
    @BindView(R.id.edt_bank_code)
    EditText edtBankCode;
    @BindView(R.id.edt_open_bank)
    EditText edtOpenBank;
    @BindView(R.id.tv_bank_code)
    TextView tvBankCode;
    @BindView(R.id.tv_open_bank)
    TextView tvOpenBank;
    @BindView(R.id.ll_hide_layout)
    LinearLayout llHideLayout;
    private boolean isCheck = false;//是否点击协议的flag
    /**
     * Set just before each camera launch: true for the front, false for the back. recIDCard uses
     * it, not its idCardSide argument, to decide which path, file and ImageView the photo fills.
     */
    private boolean zheng;

    @Override
    public int setContentViewID() {
        return R.layout.activity_electronic_signing;
    }

    @Override
    public void initView() {
        setStatusBar();
        // 初始化本地质量控制模型,释放代码在onDestory中
        // 调用身份证扫描必须加上 intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL, true); 关闭自动初始化和释放本地模型
        //                     调用身份证扫描必须加上 intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE, true); 关闭自动初始化和释放本地模型
        OCR.getInstance(ElectronicSigningActivity.this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
            Log.e("TAG","调用到token");

            }

            @Override
            public void onError(OCRError ocrError) {
                Log.e("TAG", ocrError.toString());

            }
        }, getApplicationContext());
        // Uses the license held by the same OCR instance. Initialization failures are only logged,
        // and nothing here disables the camera buttons; codes other than 10, 11 and 12 are logged
        // as the bare number.
        CameraNativeHelper.init(ElectronicSigningActivity.this, OCR.getInstance(ElectronicSigningActivity.this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        Log.e("TAG", "本地质量控制初始化错误，错误原因： " + msg);

                    }
                });

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked @BindView stay null until this bind runs, so view access in the handlers
        // depends on it.
        ButterKnife.bind(this);


    }


    @OnClick({R.id.btn_head_camera, R.id.iv_head_portrait, R.id.btn_national_camera, R.id.iv_national_emblem, R.id.btn_submit, R.id.iv_is_check, R.id.rl_back})
    public void onViewClicked(View view) {
        // Both the button and the image of a side start the same capture, so an already shown
        // photo can be tapped to retake it.
        switch (view.getId()) {
            //正面
            case R.id.btn_head_camera:
            case R.id.iv_head_portrait:
                // Must be set before launching, because the result callback only learns the side
                // from this field when it calls recIDCard.
                zheng = true;
                Intent intentFront = new Intent(ElectronicSigningActivity.this, CameraActivity.class);
                // onActivityResult rebuilds this same path with FileUtil.getSaveFile, so the two
                // calls must stay in agreement or the wrong file is read.
                intentFront.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                intentFront.putExtra("nativeEnable",
                        true);
                // "nativeEnableManual"设置了之后CameraActivity中不再自动初始化和释放模型
                // 请手动使用CameraNativeHelper初始化和释放模型
                intentFront.putExtra("nativeEnableManual",
                        true);
                intentFront.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        "IDCardFront");
                startActivityForResult(intentFront, REQUEST_CODE_CAMERA);
                break;
            //国徽面
            case R.id.btn_national_camera:
            case R.id.iv_national_emblem:
                zheng = false;
                // The back side always uses the fixed name backside.jpg in the app's files
                // directory, so a retake writes to the same path; onActivityResult recreates this
                // File to find it.
                File file = new File(getFilesDir(), "backside.jpg");
                Intent intentBack = new Intent(ElectronicSigningActivity.this, CameraActivity.class);
                intentBack.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        file.getAbsolutePath());
                intentBack.putExtra("nativeEnable",
                        true);
                // "nativeEnableManual"设置了之后CameraActivity中不再自动初始化和释放模型
                // 请手动使用CameraNativeHelper初始化和释放模型
                intentBack.putExtra("nativeEnableManual",
                        true);
                intentBack.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        "IDCardBack");
                startActivityForResult(intentBack, REQUEST_CODE_CAMERA);

                break;
            //提交
            case R.id.btn_submit:
                submitDetails();

                break;
            //是否点击协议的按钮
            case R.id.iv_is_check:
                // Each tap flips the flag and swaps the icon; submitDetails will not send while it
                // is false.
                isCheck = !isCheck;
                if (isCheck) {
                    ivIsCheck.setImageResource(R.drawable.rb_xz);
                } else {
                    ivIsCheck.setImageResource(R.drawable.rb_nor);
                }
                break;
            //返回
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * 提交按钮
     */
    private void submitDetails() {
        // The checks run in a fixed order: front photo, back photo, name, ID number, then
        // agreement. The first that fails shows a toast and returns without any request.
        if (TextUtils.isEmpty(zhengCutPath)) {
            RxToast.showToast("还没有证件正面图片");
            return;
        }

        if (TextUtils.isEmpty(fanCutPath)) {
            RxToast.showToast("还没有证件反面图片");
            return;
        }
        String name = edtName.getText().toString();
        String idCode = edtIdCode.getText().toString();

        if (TextUtils.isEmpty(name)) {
            RxToast.showToast("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(idCode)) {
            RxToast.showToast("请输入身份证号");
            return;
        }

        if (!isCheck) {
            RxToast.showToast("还未同意平台服务协议");
            return;
        }
        // The bank fields, card number, phone and code are sent as empty strings. The two images
        // go as File values, which HttpParams adds as file parts of the upload.
        HttpParams params = new HttpParams();
        params.put("bankName", "");
        params.put("openingBank", "");
        params.put("realName", name);
        params.put("bankcardNumber", "");
        params.put("bankcardTel", "");
        params.put("cardId", idCode);
        params.put("cardImageBack", fileByFanPath);
        params.put("cardImagePositive", fileByZhengPath);
        params.put("cardType", 1);//代表身份证方的类型
        params.put("code", "");
        params.put("userId", RxSPTool.getString(this, "user_id"));

        Log.e("TAG", "params=======" + params);
        //开启电子签约人身份认证
        OkGoUtils.progressRequest(Contants.realNameAuthentication, this, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Log.e("TAG", "response=======" + response.body());
                    Gson gson = new Gson();
                    RealNameSuccessBean realNameSuccessBean = gson.fromJson(response.body(), RealNameSuccessBean.class);
                    String code = realNameSuccessBean.getCode();
                    // A code of "0" opens the result page with isSuccess "0"; any other code opens
                    // it with "1". If the body fails to parse or the code is null, the exception
                    // is caught and printed, and no page opens.
                    if (code.equals("0")) {
                        //成功的页面
                        Bundle bundle = new Bundle();
                        bundle.putString("isSuccess", "0");
                        RxActivityTool.skipActivity(ElectronicSigningActivity.this, SigningCertificationActivity.class, bundle);

                    } else {
                        //失败的页面
                        Bundle bundle = new Bundle();
                        bundle.putString("isSuccess", "1");
                        RxActivityTool.skipActivity(ElectronicSigningActivity.this, SigningCertificationActivity.class, bundle);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a network failure only a toast is shown, and the form stays filled so the
                // user can submit again.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }


    /**
     * Checks name, ID number, bank name, opening bank and card number, then both photo paths,
     * showing the first missing item. It then hands the typed values and the two path strings, not
     * the File objects, to RealNameAuthenticationActivity in a Bundle.
     */
    private void goRealName() {

        String name = edtName.getText().toString();
        String idCode = edtIdCode.getText().toString();
        String bankName = edtBankName.getText().toString();
        String openBank = edtOpenBank.getText().toString();
        String bankCode = edtBankCode.getText().toString();

        if (TextUtils.isEmpty(name)) {
            RxToast.showToast("请输入姓名");
            return;
        }

        if (TextUtils.isEmpty(idCode)) {
            RxToast.showToast("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            RxToast.showToast("请输入银行名称");
            return;
        }

        if (TextUtils.isEmpty(openBank)) {
            RxToast.showToast("请输入开户行名称");
            return;
        }

        if (TextUtils.isEmpty(bankCode)) {
            RxToast.showToast("请输入银行卡号");
            return;
        }


        if (TextUtils.isEmpty(zhengCutPath)) {
            RxToast.showToast("请拍摄正面身份证照片");
            return;
        }

        if (TextUtils.isEmpty(fanCutPath)) {
            RxToast.showToast("请拍摄反面身份证照片");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("idCode", idCode);
        bundle.putString("bankName", bankName);
        bundle.putString("openBank", openBank);
        bundle.putString("bankCode", bankCode);

        bundle.putString("zhengCutPath", zhengCutPath);
        bundle.putString("fanCutPath", fanCutPath);

        RxActivityTool.skipActivity(ElectronicSigningActivity.this, RealNameAuthenticationActivity.class, bundle);


    }

    /**
     * The picker opens only when both the camera and external storage write permissions are
     * already granted. Otherwise both are requested together under REQUEST_TAKE_PHOTO_PERMISSION.
     */
    private void startCamera() {

        if (ContextCompat.checkSelfPermission(ElectronicSigningActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(ElectronicSigningActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //打开相机
            PictureSelectUtils.openSinglePicture2(this, false, 1, 1, true, 188);
        } else {
            ActivityCompat.requestPermissions(ElectronicSigningActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_TAKE_PHOTO_PERMISSION);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures and results without data are ignored, so any earlier photo, its path
        // and the filled fields stay as they were.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && null != data) {
            // The content type set on the launch intent is read back from the result to pick the
            // side; an empty or unknown value does nothing.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                //正面
                if ("IDCardFront".equals(contentType)) {
                    // Same path that was passed as the front output path at launch.
                    String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                }
                //反面
                else if ("IDCardBack".equals(contentType)) {
                    File file = new File(getFilesDir(), "backside.jpg");
                    String absolutePath = file.getAbsolutePath();
                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, absolutePath);
                }
            }
        }
    }

    /**
     * idCardSide drives the OCR request and the check in onResult, while zheng picks which UI slot
     * and file are updated. Tapping the front sets zheng true and returns "IDCardFront", so the
     * two agree for a normal capture.
     */
    private void recIDCard(String idCardSide, String filePath) {
        if (zheng) {
            zhengCutPath = filePath;
            Log.e("TAG", "zhengCutPath==" + zhengCutPath);
            if (!TextUtils.isEmpty(zhengCutPath)) {
                // Setting a resource first clears the ImageView's current URI. Otherwise
                // setImageURI would skip reloading a retaken photo saved under the same URI.
                ivHeadPortrait.setImageResource(R.mipmap.head_portrait);
                fileByZhengPath = RxFileTool.getFileByPath(zhengCutPath);
                Log.e("TAG", "fileByZhengPath==" + fileByZhengPath.toString());
                Log.e("TAG", "正面------" + Uri.fromFile(fileByZhengPath));
                ivHeadPortrait.setImageURI(Uri.fromFile(fileByZhengPath));
                // Only the button is hidden; the image stays clickable for a retake.
                btnHeadCamera.setVisibility(View.GONE);
            }
        } else {
            fanCutPath = filePath;
            Log.e("TAG", "fanCutPath==" + fanCutPath);
            if (!TextUtils.isEmpty(fanCutPath)) {
                // Same reset before loading as on the front side, needed because backside.jpg
                // always has the same URI.
                ivNationalEmblem.setImageResource(R.mipmap.national_emblem);
                fileByFanPath = RxFileTool.getFileByPath(fanCutPath);
                Log.e("TAG", "fileByFanPath==" + fileByFanPath.toString());
                Log.e("TAG", "反面------" + Uri.fromFile(fileByFanPath));
                ivNationalEmblem.setImageURI(Uri.fromFile(fileByFanPath));
                btnNationalCamera.setVisibility(View.GONE);

            }
        }

        // 身份证识别参数设置
        IDCardParams param = new IDCardParams();
        // Reads the same file the preview shows, so the preview and the recognized image match.
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长。 不设置则默认值为20
        param.setImageQuality(20);
        // Recognition runs asynchronously, and its callbacks may arrive after the user has already
        // typed into the fields.
        OCR.getInstance(ElectronicSigningActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {

                    // Only front-side results fill the form; the side is the one this request was
                    // sent for. Back-side recognition is run but its result is discarded. Results
                    // replace whatever the user typed into the name and ID fields.
                    if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                        edtName.setText("" + result.getName());
                        edtIdCode.setText("" + result.getIdNumber());
                        Log.e("TAG", "身份证识别==" + result.getName());
                        Log.e("TAG", "身份证识别==" + result.getIdNumber());


                    }


                }

            }

            @Override
            public void onError(OCRError error) {
                // A recognition failure is only logged. The photo stays set for submission, and
                // the user must type the name and ID number by hand.
                Log.e("TAG", "身份证识别错误==" + error.getMessage());
            }
        });
    }

    /**
     * Asks the content resolver for the URI. With no cursor it falls back to the URI's own path;
     * otherwise it reads the MediaStore DATA column of the first row and closes the cursor.
     */
    private String getRealPathFromURI(Uri contentURI) {
        String result;
        Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            result = contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.getString(idx);
            cursor.close();
        }
        return result;
    }


    /**
     * Releases the quality model set up in initView; both camera intents pass nativeEnableManual,
     * so CameraActivity does not release it itself.
     */
    @Override
    protected void onDestroy() {
        // 释放本地质量控制模型
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
