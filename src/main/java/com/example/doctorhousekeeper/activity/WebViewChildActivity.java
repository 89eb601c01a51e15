/*
 * Reads the agreement address, employType and contractId from the intent, then loads the agreement
 * through the online viewer with zoom and a wide viewport. It hides the sign link when employType
 * is "0" and hands contractId to SignDrawActivity when the link is pressed.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.vondear.rxtool.RxActivityTool;

/**
 * The project agreement (extra projectAgreement) in the same online Office viewer as
 * WebViewDocxActivity, with the same link to sign (hidden for employType "0").
 */
public class WebViewChildActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.tv_go_sign)
    TextView tvGoSign;
    private String projectAgreement;
    private String employType;
    private String contractId;

    @Override
    public int setContentViewID() {
        return R.layout.activity_web_view_child;
    }

    @Override
    public void initView() {
        setStatusBar();
        // All three extras are kept as given; contractId is only used when the sign link is
        // pressed.
        projectAgreement = getIntent().getStringExtra("projectAgreement");
        employType = getIntent().getStringExtra("employType");
        contractId = getIntent().getStringExtra("contractId");
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        // Pinch zoom with the built-in controls lets the user enlarge the rendered document.
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        // Together these lay the page out at its full width and then scale it to fit the screen.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The agreement address is appended as-is after src= with no encoding, so it must already
        // be usable as a query value.
        webView.loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + projectAgreement);
    }

    @Override
    public void initData() {
        // Any employType other than "0", null included, leaves the sign link as the layout shows
        // it.
        if ("0".equals(employType)) {
            tvGoSign.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rl_back, R.id.tv_go_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_go_sign:
                Bundle bundle = new Bundle();
                bundle.putString("contractId", contractId);
                // This screen closes right after opening the signing pad, so backing out of the
                // pad does not come back here.
                RxActivityTool.skipActivity(this, SignDrawActivity.class, bundle);
                finish();
                break;
        }
    }
}
