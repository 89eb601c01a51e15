package com.example.doctorhousekeeper.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.doctorhousekeeper.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Every tab and page: inflates its layout (the subclass binds its views to it), then runs
 * initView and initData once the view exists.
 */
public abstract class BaseFragment extends Fragment {
    protected ImmersionBar mImmersionBar;

    public abstract int setContentViewID();

    public abstract void initView(View view);

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(setContentViewID(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mImmersionBar = ImmersionBar.with(this);
        initView(view);
        initData();
    }

    /** Dark status-bar text on white, fitting the system windows. */
    public void setStatusBar() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .init();
    }

    /** Status-bar text drawn into the given view. */
    public void setStatusBar(int viewId) {
        mImmersionBar.statusBarView(viewId)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }
}
