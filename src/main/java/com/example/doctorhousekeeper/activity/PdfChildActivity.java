/*
 * Shows one PDF fetched from the URL in the "projectAgreement" intent extra, with a sign button
 * for contracts that are not yet signed. initView reads the extras and opens a loading dialog that
 * a timer closes after three seconds. initData then starts an AsyncTask that opens the URL's
 * stream off the main thread and hands it to pdfView. If no stream could be opened, a toast is
 * shown instead. Tapping the sign button passes contractId on to SignDrawActivity and closes this
 * screen.
 */
package com.example.doctorhousekeeper.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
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

public class PdfChildActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.pdf_view)
    PDFView pdfView;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.tv_go_sign)
    TextView tvGoSign;
    /**
     * Set once in initView from intent extras: projectAgreement is the URL to display, contractId
     * is only forwarded to the signing screen, and relationType only decides whether the sign
     * button shows.
     */
    private String projectAgreement;
    private String contractId;
    private String relationType;
    private LoadingDialog loadingDialog;
    @Override
    public int setContentViewID() {
        return R.layout.activity_pdf_child;
    }

    @Override
    public void initView() {
        setStatusBar();
        projectAgreement = getIntent().getStringExtra("projectAgreement");
        contractId = getIntent().getStringExtra("contractId");
        relationType = getIntent().getStringExtra("relationType");
        //签署状态，0表示合同未签署，1表示已签署
        if ("0".equals(relationType)) {
            tvGoSign.setVisibility(View.VISIBLE);
        } else if ("1".equals(relationType)) {
            tvGoSign.setVisibility(View.GONE);
        }
        // The dialog is opened here, before initData starts the download, so it covers the wait
        // for the PDF.
        initDialog();
    }

    private void initDialog() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        Window window = loadingDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Sizes the dialog window to a 100 by 100 dp square and centres it; ColorDrawable(0) is
        // fully transparent, so only the dialog's own content is visible.
        attributes.width = RxImageTool.dp2px(100);
        attributes.height = RxImageTool.dp2px(100);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(0));
        // The dialog closes on a fixed timer, not when the PDF has finished loading: this thread
        // sleeps 3000 ms and then dismisses it. An interrupt only cuts the wait short, and the
        // dismiss still runs.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(3000);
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
        // Depends on initView having already stored projectAgreement from the intent.
        getPdf(projectAgreement);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views once the
        // base class has finished its onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The loading dialog goes with the screen, even when it is left before the dialog's time.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    private void getPdf(final String url) {
        // A one-element array lets the anonymous AsyncTask hand the stream from doInBackground to
        // onPostExecute, because a captured local must be final.
        final InputStream[] input = new InputStream[1];
        new AsyncTask<Void,Void,Void>(){

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // A null or malformed url makes new URL throw MalformedURLException, which is
                    // an IOException, so it ends in the same null-stream toast as a network
                    // failure.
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
                // onPostExecute runs on the main thread, which is why the stream is passed to
                // pdfView here and not in doInBackground.
                pdfView.fromStream(input[0]).load();
            }
        }.execute();
    }
    @OnClick({R.id.rl_back, R.id.tv_go_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_go_sign:
                // Only contractId is passed to SignDrawActivity, and finish() takes this screen
                // off the back stack.
                Bundle bundle = new Bundle();
                bundle.putString("contractId",contractId);
                RxActivityTool.skipActivity(this, SignDrawActivity.class, bundle);
                finish();
                break;
        }
    }
}
