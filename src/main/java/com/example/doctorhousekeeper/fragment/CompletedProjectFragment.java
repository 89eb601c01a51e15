/*
 * Shows the current user's project list in a vertical RecyclerView, or an empty-state layout when
 * nothing comes back. initView restores projectIdentification from the arguments and sets the
 * layout manager. initData then sends one list request with chooseType 1, and its success callback
 * hands the parsed DataBean list to setProjectList. Tapping a row opens ProjectDetailsActivity
 * with that row's projectId. ButterKnife binds the views in onCreateView and releases them in
 * onDestroyView.
 */
package com.example.doctorhousekeeper.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.activity.ProjectDetailsActivity;
import com.example.doctorhousekeeper.adapter.MyProjectListAdapter;
import com.example.doctorhousekeeper.base.BaseFragment;
import com.example.doctorhousekeeper.bean.MyProjectListBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.util.List;

/**
 * 已完成的项目
 **/
public class CompletedProjectFragment extends BaseFragment {
    /**
     * Holds the project rows; it is visible only when the server returned at least one project.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Empty-state layout, shown in place of rvList when the list is null or has no entries.
     */
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    /**
     * Returned by ButterKnife.bind in onCreateView and unbound in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * initView overwrites this from the arguments, so the value read there is the one the request
     * uses.
     */
    private String projectIdentification;

    /** For the system, re-creating the fragment with its saved arguments. */
    public CompletedProjectFragment() {
    }

    /**
     * The identification is sent as projectType on every list request; null or empty falls back to
     * 0. It is kept in the arguments too, so a fragment that the system re-creates reads it back.
     */
    public CompletedProjectFragment(String projectIdentification) {
        this.projectIdentification = projectIdentification;
        Bundle args = new Bundle();
        args.putString("projectIdentification", projectIdentification);
        setArguments(args);
    }

    @Override
    public int setContentViewID() {
        return R.layout.fragment_project_completed;
    }

    @Override
    public void initView(View view) {
        setStatusBar();
        // Reading the arguments, not the field, means a re-created fragment still gets the value
        // the constructor stored, because its field starts out null.
        projectIdentification = getArguments().getString("projectIdentification");
        //线性列表布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        getUserProjectList();
    }

    /**
     * Sends a fixed chooseType of 1, the projectType and the user id stored in shared preferences
     * under "user_id". Gson parses the body; a code of "0" passes the data list to setProjectList,
     * and any other code toasts the server's msg.
     */
    private void getUserProjectList() {
        HttpParams params = new HttpParams();
        params.put("chooseType", 1);
        // Example: null or "" sends projectType 0, while "3" is sent as "3" unchanged.
        if (TextUtils.isEmpty(projectIdentification)) {
            params.put("projectType", 0);
        } else {
            params.put("projectType", projectIdentification);
        }

        params.put("userId", RxSPTool.getString(getContext(), "user_id"));
        OkGoUtils.normalRequest(Contants.getUserProjectList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                // A malformed body or a null code throws inside the try and is only printed, so
                // the screen keeps whatever it showed before.
                try {
                    MyProjectListBean myProjectListBean = new Gson().fromJson(response.body(), MyProjectListBean.class);
                    if (myProjectListBean.getCode().equals("0")) {
                        List<MyProjectListBean.DataBean> data = myProjectListBean.getData();
                        setProjectList(data);
                    } else {
                        String msg = myProjectListBean.getMsg();
                        RxToast.showToast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onError(Response<String> response) {
                // Skips the toast once the fragment is detached, because getString needs a
                // context.
                if (getContext() != null) RxToast.showToast(getString(R.string.scoket_error));
            }
        });

    }


    /**
     * Builds a new adapter on each call with a non-empty list, so a reload replaces the earlier
     * rows instead of adding to them.
     */
    private void setProjectList(List<MyProjectListBean.DataBean> data) {
        if (null != data && data.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.GONE);
            MyProjectListAdapter adapter = new MyProjectListAdapter(getActivity(), data);
            rvList.setAdapter(adapter);
            adapter.setItemChildClickListener(new MyProjectListAdapter.ItemChildClickListener() {
                @Override
                public void ItemChildClick(MyProjectListBean.DataBean dataBean, int position) {
                    // Only projectId is passed to ProjectDetailsActivity; position is not used.
                    String projectId = dataBean.getProjectId();
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectId);
                    RxActivityTool.skipActivity(getContext(), ProjectDetailsActivity.class, bundle);
                }
            });
        } else {
            rvList.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
        }


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
