/*
 * Shows a document in a WebView by appending its address to a fixed online document-viewer prefix,
 * then offers either a sign action or a next-page action. Intent extras pick the mode in initView:
 * with a contractUrl the contract is shown with the sign button, otherwise projectContract is
 * shown with the bottom bar. For employType "0", initData shows the bottom bar and hides the sign
 * button, the same state as the no-contract branch. Sign leads to SignDrawActivity and closes this
 * screen; next page opens WebViewChildActivity with the agreement and leaves this screen open.
 */
package com.example.doctorhousekeeper.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.vondear.rxtool.RxActivityTool;

public class WebViewDocxActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    /**
     * Reused by each click to build the extras for the next screen.
     */
    private Bundle bundle;
    private String projectContract;
    private String projectAgreement;
    private String employType;
    private String contractUrl;
    private String contractId;
    private String url;
    @BindView(R.id.tv_go_sign)
    TextView tvGoSign;
    @BindView(R.id.tv_turn_page)
    TextView tvTurnPage;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.rl_bottom_layout)
    RelativeLayout rlBottomLayout;

    @Override
    public int setContentViewID() {
        return R.layout.activity_web_view_docx;
    }

    @Override
    public void initView() {
        setStatusBar();
        projectContract = getIntent().getStringExtra("projectContract");
        projectAgreement = getIntent().getStringExtra("projectAgreement");
        employType = getIntent().getStringExtra("employType");
        //电子合同
        contractUrl = getIntent().getStringExtra("contractUrl");
        contractId = getIntent().getStringExtra("contractId");
        // A non-empty contractUrl means an electronic contract to sign; otherwise the project
        // contract is shown for reading.
        if (!TextUtils.isEmpty(contractUrl)) {
            tvGoSign.setVisibility(View.VISIBLE);
            rlBottomLayout.setVisibility(View.GONE);
            // The document address is appended as is, without URL encoding.
            url = "https://view.officeapps.live.com/op/view.aspx?src=" + contractUrl;
        } else {
            tvGoSign.setVisibility(View.GONE);
            rlBottomLayout.setVisibility(View.VISIBLE);
            url = "https://view.officeapps.live.com/op/view.aspx?src=" + projectContract;
        }
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setJavaScriptEnabled(true);
        //支持缩放，默认为true。是下面那个的前提。
        mWebSettings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        mWebSettings.setBuiltInZoomControls(true);
        //设置此属性，可任意比例缩放。大视图模式
        mWebSettings.setUseWideViewPort(true);
        //和setUseWideViewPort(true)一起解决网页自适应问题
        mWebSettings.setLoadWithOverviewMode(true);
        //是否使用缓存
        mWebSettings.setAppCacheEnabled(false);
        //DOM Storage
        mWebSettings.setDomStorageEnabled(true);

        // SINGLE_COLUMN layout reflows page content to the view width, working together with the
        // wide-viewport and overview settings above.
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN );
        //是否自动加载图像。 仅当将其设置为true时才调用getLoadsImageAutomatically（）返回true。
        mWebSettings.setLoadsImagesAutomatically(true);

        webView.loadUrl(url);
        Log.e("TAG", "url===" + url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Loading every link in this same view and returning true keeps navigation inside this
            // WebView instead of handing the link to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
    }

    @Override
    public void initData() {
        // employType "0" shows the bottom bar and hides the sign button, whatever contractUrl
        // chose in initView.
        if ("0".equals(employType)) {
            tvGoSign.setVisibility(View.GONE);
            rlBottomLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_back, R.id.tv_go_sign, R.id.tv_turn_page})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_go_sign:
                //跳到绘图
                bundle = new Bundle();
                bundle.putString("contractId", contractId);
                RxActivityTool.skipActivity(WebViewDocxActivity.this, SignDrawActivity.class, bundle);
                finish();
                break;
            case R.id.tv_turn_page:
                // Passes the agreement, employType and contractId on to the child viewer; this
                // activity is not finished, so back returns here.
                bundle = new Bundle();
                bundle.putString("projectAgreement", projectAgreement);
                bundle.putString("employType", employType);
                bundle.putString("contractId", contractId);
                RxActivityTool.skipActivity(WebViewDocxActivity.this, WebViewChildActivity.class, bundle);
                break;
        }
    }
}
