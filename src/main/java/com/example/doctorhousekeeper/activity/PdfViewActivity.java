/*
 * Shows a contract PDF and works in one of two modes, chosen by whether the "contractUrl" intent
 * extra is empty. With a contractUrl, that document is loaded and the sign button is shown.
 * Without one, the "projectContract" URL is loaded and a bottom bar is shown, whose page button
 * opens PdfChildActivity for the agreement. initView reads every extra and opens a loading dialog
 * that closes itself after two seconds. initData then picks the mode and starts the AsyncTask
 * download, which fills pdfView or shows a toast when no stream was opened.
 */
package com.example.doctorhousekeeper.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.view.LoadingDialog;
import com.github.barteksc.pdfviewer.PDFView;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxImageTool;
import com.vondear.rxtool.view.RxToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * pdf专用查看界面
 */
public class PdfViewActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.pdf_view)
    PDFView pdfView;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.rl_bottom_layout)
    RelativeLayout rlBottomLayout;
    @BindView(R.id.tv_turn_page)
    TextView tvTurnPage;
    @BindView(R.id.tv_go_sign)
    TextView tvGoSign;
    /**
     * Intent extras read in initView. projectContract and contractUrl are the two possible
     * documents. projectAgreement, contractId and relationType are passed on to the next screen.
     */
    private String projectContract;
    private String projectAgreement;
    private String employType;
    private String contractUrl;
    private String contractId;
    private String relationType;
    private LoadingDialog loadingDialog;

    @Override
    public int setContentViewID() {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void initView() {
        setStatusBar();
        projectContract = getIntent().getStringExtra("projectContract");
        projectAgreement = getIntent().getStringExtra("projectAgreement");
        employType = getIntent().getStringExtra("employType");
        contractUrl = getIntent().getStringExtra("contractUrl");
        contractId = getIntent().getStringExtra("contractId");
        relationType = getIntent().getStringExtra("relationType");
        // The dialog opens before initData starts the download, so it covers the first part of the
        // wait.
        initDialog();
    }

    private void initDialog() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        Window window = loadingDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Makes the dialog a centred 100 by 100 dp square on a fully transparent background
        // (ColorDrawable(0)).
        attributes.width = RxImageTool.dp2px(100);
        attributes.height = RxImageTool.dp2px(100);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Closing is time-based only: after 2000 ms, or sooner if the thread is interrupted, the
        // dialog is dismissed whether or not the PDF has loaded.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                //成功弹出之后，就消掉dialog，如果不消掉，就一直存在
                loadingDialog.dismiss();
            }
        });
        thread.start();
    }

    @Override
    public void initData() {
        // TextUtils.isEmpty is true for both null and "". An intent without contractUrl therefore
        // takes the else branch and shows projectContract with the bottom bar. Example:
        // contractUrl = "" gives the projectContract view with no sign button.
        if(!TextUtils.isEmpty(contractUrl)) {
            tvGoSign.setVisibility(View.VISIBLE);
            getPdf(contractUrl);
            rlBottomLayout.setVisibility(View.GONE);
        }else{
            // If projectContract is also missing, new URL(null) fails inside getPdf and the user
            // only sees the error toast.
            getPdf(projectContract);
            tvGoSign.setVisibility(View.GONE);
            rlBottomLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handler to this activity's layout once the
        // base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The loading dialog goes with the screen, even when it is left before the dialog's time.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    private void getPdf(final String url) {
        // A single-slot array carries the opened stream from the background step to the
        // main-thread step, since the anonymous class can only capture final locals.
        final InputStream[] input = new InputStream[1];
        new AsyncTask<Void,Void,Void>(){

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // Runs off the main thread. Any IOException, including a malformed or null
                    // URL, leaves input[0] null, and onPostExecute turns that into a toast.
                    input[0] = new URL(url).openStream();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // No stream means the PDF could not be fetched; the user is told so.
                if (input[0] == null) {
                    RxToast.showToast(getString(R.string.scoket_error));
                    return;
                }
                // Passed to the view on the main thread in onPostExecute, after the background
                // step has finished.
                pdfView.fromStream(input[0]).load();
            }
        }.execute();
    }

    @OnClick({R.id.rl_back, R.id.tv_go_sign, R.id.tv_turn_page})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_go_sign:
                // Signing needs only contractId, and this screen is finished so it leaves the back
                // stack.
                Bundle bundle = new Bundle();
                bundle.putString("contractId",contractId);
                RxActivityTool.skipActivity(this, SignDrawActivity.class, bundle);
                finish();
                break;
            case R.id.tv_turn_page:
                // Hides the bottom bar, then hands projectAgreement, contractId and relationType
                // to PdfChildActivity. That screen uses projectAgreement as its PDF URL and
                // relationType to decide on its own sign button.
                rlBottomLayout.setVisibility(View.GONE);
                Bundle bundle1 = new Bundle();
                bundle1.putString("projectAgreement",projectAgreement);
                bundle1.putString("contractId",contractId);
                bundle1.putString("relationType",relationType);
                RxActivityTool.skipActivity(this, PdfChildActivity.class, bundle1);
                //调到第二页pdf界面
                finish();
                break;
        }
    }
}
