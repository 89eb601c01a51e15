/*
 * Shows the user's projects for one project type. The type comes from the fragment arguments, and
 * the request always sends chooseType 2 along with the stored user id. A non-empty result fills
 * rvList and hides llTwo; a null or empty one shows llTwo instead. Tapping an item's child view
 * opens ProjectDetailsActivity with that project's id.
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

public class MyAllProjectFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    Unbinder unbinder;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    /**
     * Filled by the constructor, then replaced in initView by the value stored in the arguments.
     */
    private String projectIdentification;

    /** For the system, re-creating the fragment with its saved arguments. */
    public MyAllProjectFragment() {
    }

    /**
     * An empty or null identification is sent as projectType 0. Any other value is sent unchanged.
     * It is kept in the arguments too, so a fragment that the system re-creates reads it back.
     */
    public MyAllProjectFragment(String projectIdentification) {
        this.projectIdentification = projectIdentification;
        Bundle args = new Bundle();
        args.putString("projectIdentification", projectIdentification);
        setArguments(args);
    }

    @Override
    public int setContentViewID() {
        return R.layout.fragment_project_all;
    }

    @Override
    public void initView(View view) {
        setStatusBar();
        // The arguments survive re-creation and the field does not, so initView reads the value
        // back from the arguments.
        projectIdentification = getArguments().getString("projectIdentification");
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(manager);
    }

    @Override
    public void initData() {
        //获取我的项目列表接口
        getUserProjectList();
    }

    /**
     * 获取我的项目列表接口(全部项目)
     */
    private void getUserProjectList() {
        HttpParams params = new HttpParams();
        // chooseType is always 2 for this list. projectType is either the int 0 or the string
        // given at construction.
        params.put("chooseType", 2);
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
                // A failed parse or a missing code is only printed, so the view keeps its previous
                // state.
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
                if (getContext() != null) RxToast.showToast(getString(R.string.scoket_error));

            }
        });
    }

    /**
     * 我的项目列表设置
     *
     * @param data
     */
    private void setProjectList(List<MyProjectListBean.DataBean> data) {
        // For example, three returned projects make rvList visible with three rows and hide llTwo.
        if (data != null && data.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.GONE);
            MyProjectListAdapter adapter = new MyProjectListAdapter(getActivity(), data);
            rvList.setAdapter(adapter);
            //进行子条目的点击事件
            adapter.setItemChildClickListener(new MyProjectListAdapter.ItemChildClickListener() {
                @Override
                public void ItemChildClick(MyProjectListBean.DataBean bean, int i) {
                    String projectId = bean.getProjectId();
                    Bundle bundle = new Bundle();
                    bundle.putString("projectId", projectId);
                    RxActivityTool.skipActivity(getContext(), ProjectDetailsActivity.class, bundle);
                }
            });

        } else {
            // Both null and empty data show the llTwo layout in place of the list.
            rvList.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);

        }


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The bound views point into the view that the base class inflated.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
