/*
 * Picks a title and an address from the intent in initView and sets up the one WebView. It then
 * loads the address only if the type matched one of the three cases; back closes the screen.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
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
import com.vondear.rxtool.RxSPTool;

/**
 * Shows an H5 page chosen by the int extra "type": 3 the task with the "taskId" extra, 4 the
 * page of the "url" extra (the questionnaire), 5 the service agreement. Pages of 3 and 5 are on
 * the stored base_h5_url.
 */
public class WebViewActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public int setContentViewID() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initView() {
        setStatusBar();
        // The base is read from the preferences each time the screen opens, and page names are
        // appended to it directly.
        String baseH5Url = RxSPTool.getString(this, "base_h5_url");
        String url = null;
        // A missing type reads as 0, which matches no case, so the title is not set and url stays
        // null.
        switch (getIntent().getIntExtra("type", 0)) {
            case 3:
                tvTitle.setText("任务详情");
                url = baseH5Url + "taskDetails?taskId=" + getIntent().getStringExtra("taskId");
                break;
            case 4:
                tvTitle.setText("调查问卷");
                url = getIntent().getStringExtra("url");
                break;
            case 5:
                tvTitle.setText("服务协议");
                url = baseH5Url + "serviceAgreement";
                break;
        }
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are switched on for all three page types.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to a browser.
        webView.setWebViewClient(new WebViewClient());
        // With no matching type nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick back handler to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
