/*
 * Loads the user's ongoing projects of one project type and shows them in rvList, or shows the
 * llTwo empty view when none come back. initView reads the type back from the arguments, and
 * initData sends a single request with chooseType 0, that type, and the stored "user_id". A code
 * "0" reply goes to setProjectList. Tapping an item opens ProjectDetailsActivity with that item's
 * projectId. ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 */
package com.example.doctorhousekeeper.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Lists the user's ongoing projects, filtered by the project type given to the constructor (kept
 * in the arguments, so a fragment that the system re-creates reads it back).
 */
public class OngoingProjectFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    /**
     * Replaced in initView by the value from the arguments, so it also holds the type after the
     * system re-creates the fragment through the no-argument constructor.
     */
    private String projectIdentification;
    /**
     * Assigned in onCreateView and used in onDestroyView.
     */
    Unbinder unbinder;
    /** For the system, re-creating the fragment with its saved arguments. */
    public OngoingProjectFragment() {
    }

    public OngoingProjectFragment(String projectIdentification) {
        this.projectIdentification = projectIdentification;
        // The argument bundle is what keeps the type across re-creation. The field set above is
        // lost then.
        Bundle args = new Bundle();
        args.putString("projectIdentification", projectIdentification);
        setArguments(args);
    }

    @Override
    public int setContentViewID() {
        return R.layout.fragment_project_ongoing;
    }

    @Override
    public void initView(View view) {
        setStatusBar();
        // Reads the type from the arguments, not from the field, so the same code works for both
        // constructors.
        projectIdentification = getArguments().getString("projectIdentification");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void initData() {
        getUserProjectList();
    }

    /**
     * 获取我的项目列表
     * 未指定项目类型时 projectType 传 0
     */
    private void getUserProjectList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("chooseType", 0);
        // Because isEmpty is also true for null, a fragment with no type sends the integer 0.
        // Otherwise the type string is sent as given.
        if (TextUtils.isEmpty(projectIdentification)) {
            httpParams.put("projectType", 0);
        } else {
            httpParams.put("projectType", projectIdentification);
        }
        httpParams.put("userId", RxSPTool.getString(getContext(), "user_id"));
        OkGoUtils.normalRequest(Contants.getUserProjectList, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    // A body Gson cannot parse, or a reply without a code, only prints a stack
                    // trace, and the views keep their state.
                    MyProjectListBean myProjectListBean = new Gson().fromJson(response.body(), MyProjectListBean.class);
                    if (myProjectListBean.getCode().equals("0")) {
                        List<MyProjectListBean.DataBean> dataBeanList = myProjectListBean.getData();
                        setProjectList(dataBeanList);
                    } else {
                        // A non-zero code shows the server's msg as a toast and leaves the list as
                        // it was.
                        String msg = myProjectListBean.getMsg();
                        RxToast.showToast(msg);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (getContext() != null) RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    private void setProjectList(List<MyProjectListBean.DataBean> dataBeanList) {
        // Null and empty lists both show llTwo and hide rvList.
        if (dataBeanList != null) {
            if (dataBeanList.size() > 0) {
                rvList.setVisibility(View.VISIBLE);
                llTwo.setVisibility(View.GONE);
                // A new adapter is built for each reply, replacing any earlier one in rvList.
                MyProjectListAdapter myProjectListAdapter = new MyProjectListAdapter(getActivity(), dataBeanList);
                rvList.setAdapter(myProjectListAdapter);
                myProjectListAdapter.setItemChildClickListener(new MyProjectListAdapter.ItemChildClickListener() {
                    @Override
                    public void ItemChildClick(MyProjectListBean.DataBean bean, int position) {
                        // Only projectId is passed, so ProjectDetailsActivity loads everything
                        // else itself.
                        String projectId = bean.getProjectId();
                        Bundle bundle = new Bundle();
                        bundle.putString("projectId", projectId);
                        RxActivityTool.skipActivity(getContext(), ProjectDetailsActivity.class, bundle);
                    }
                });
            } else {
                rvList.setVisibility(View.GONE);
                llTwo.setVisibility(View.VISIBLE);
            }
        } else {
            rvList.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view returned by BaseFragment.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }
}
