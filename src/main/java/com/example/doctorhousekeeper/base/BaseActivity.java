package com.example.doctorhousekeeper.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.doctorhousekeeper.R;
import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;

/**
 * Every screen: sets its layout, binds its views, then runs initView and initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int setContentViewID();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setContentViewID());
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /** Dark status-bar text on white, fitting the system windows. */
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .init();
    }
}
