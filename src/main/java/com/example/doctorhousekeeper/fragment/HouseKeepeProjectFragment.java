/*
 * Loads the signed-in user's project list into a vertical RecyclerView and puts two server checks
 * in front of navigation. The list is fetched in initData and again in every onResume. A
 * successful response fills a new adapter; a null or empty list swaps in the empty-state layout
 * instead. Tapping a project, or the my-project label, first checks the user's real-name status
 * and then checks whether the user belongs to an organization. A code of "0" at each step moves
 * on, and any other code sends the user to the signing or professional background screen.
 */
package com.example.doctorhousekeeper.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.activity.ElectronicSigningActivity;
import com.example.doctorhousekeeper.activity.MyProjectActivity;
import com.example.doctorhousekeeper.activity.ProfessionalBackgroundActivity;
import com.example.doctorhousekeeper.activity.ProjectDetailsActivity;
import com.example.doctorhousekeeper.adapter.ProjecgtListItemAdapter;
import com.example.doctorhousekeeper.base.BaseFragment;
import com.example.doctorhousekeeper.bean.IsRealNameBean;
import com.example.doctorhousekeeper.bean.ProjectListBean;
import com.example.doctorhousekeeper.bean.UserHasOrganizationBean;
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
import java.util.Timer;
import java.util.TimerTask;

public class HouseKeepeProjectFragment extends BaseFragment {

    @BindView(R.id.tv_my_project)
    TextView tvMyProject;
    @BindView(R.id.rv_project_list)
    RecyclerView rvProjectList;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    /**
     * Set by ButterKnife in onCreateView and released in onDestroyView, so the bound view fields
     * are only usable between those two calls.
     */
    Unbinder unbinder;
    /**
     * Replaced with a fresh instance on each successful load instead of being updated in place.
     */
    private ProjecgtListItemAdapter adapter;

    @Override
    public int setContentViewID() {
        return R.layout.fragment_project_house_keepe;
    }


    @Override
    public void initView(View view) {
        setStatusBar();
        // A RecyclerView lays out no items until it has a layout manager, so this must be set
        // before an adapter can show anything.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvProjectList.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        getProjectList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again here makes the list reflect server state each time the fragment comes
        // back to the foreground.
        getProjectList();
    }

    private void getProjectList() {
        HttpParams httpParams = new HttpParams();

        // Every request in this fragment sends the same userId, read from shared preferences under
        // "user_id".
        httpParams.put("userId", RxSPTool.getString(getActivity(), "user_id"));

        OkGoUtils.normalRequest(Contants.getProjectList, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    // Malformed JSON makes Gson throw, which the catch below only prints, so the
                    // list keeps whatever it showed before.
                    ProjectListBean projectListBean = gson.fromJson(response.body(), ProjectListBean.class);
                    // "0" is the success code; any other code shows the server's message and
                    // leaves the view unchanged.
                    if (projectListBean.getCode().equals("0")) {
                        List<ProjectListBean.DataBean> list = projectListBean.getData();
                        setProjectData(list);
                    } else {
                        String msg = projectListBean.getMsg();
                        RxToast.showToast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // getString throws when the fragment is not attached, so the error toast is
                // skipped once the context is gone.
                if (getContext() != null) RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    private void setProjectData(List<ProjectListBean.DataBean> list) {
        // A null list and an empty list are handled alike: both hide the RecyclerView and show
        // llTwo.
        if (list != null && list.size() > 0) {
            rvProjectList.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.GONE);
            // Because a new adapter is built each time, the click listener below must be
            // registered again on that instance.
            adapter = new ProjecgtListItemAdapter(getActivity(), list);
            rvProjectList.setAdapter(adapter);
            adapter.setItemChildClickListener(new ProjecgtListItemAdapter.ItemChildClickListener() {
                @Override
                public void ItemChildClick(ProjectListBean.DataBean dataBean, int postion) {
                    //项目详情
                    String id = dataBean.getId();
                    // The project id is carried through both server checks and becomes the
                    // "projectId" extra of the details screen.
                    getVerifyUserRealName(id);
                }
            });
        } else {
            rvProjectList.setVisibility(View.GONE);
            llTwo.setVisibility(View.VISIBLE);
        }
    }


    private void getVerifyUserRealName(String id) {
        HttpParams httpParams = new HttpParams();

        httpParams.put("userId", RxSPTool.getString(getActivity(), "user_id"));

        OkGoUtils.normalRequest(Contants.verifyUserRealNameAuthentication, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    IsRealNameBean isRealNameBean = gson.fromJson(response.body(), IsRealNameBean.class);
                    // Only a passed real-name check goes on to the organization check for this
                    // project.
                    if (isRealNameBean.getCode().equals("0")) {
                        verifyUserHasOrganization(id);

                    } else {
                        String msg = isRealNameBean.getMsg();
                        RxToast.showToast(msg);
                        // On failure the server's message is shown first, then the signing screen
                        // opens.
                        RxActivityTool.skipActivity(getActivity(), ElectronicSigningActivity.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (getContext() != null) RxToast.showToast(getActivity().getString(R.string.scoket_error));
            }
        });
    }

    @Override
    public void setStatusBar() {
        // Full-screen mode with a white status bar and dark status icons at 0.5 alpha; init
        // applies the whole chain.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fullScreen(true)
                .init();
    }

    @Override
    public void setStatusBar(int id) {
        // Variant that pins the bar to the given view id, uses light status icons and sets a white
        // navigation bar.
        mImmersionBar.statusBarView(id)
                .statusBarDarkFont(false, 0.5f)
                .navigationBarColor(R.color.white)
                .fullScreen(true)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, because the @BindView fields are looked up in
        // the view it returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, matching the fragment's view lifetime.
        unbinder.unbind();
    }


    @OnClick(R.id.tv_my_project)
    public void onViewClicked(View view) {
        // Only tv_my_project is bound in the annotation, so this switch has a single case.
        switch (view.getId()) {
            case R.id.tv_my_project:
                getVerifyUserRealNameForMyProject();
                break;
        }
    }

    /**
     * Same real-name request as the project-tap path, but it carries no project id and a failure
     * opens the signing screen without a toast.
     */
    private void getVerifyUserRealNameForMyProject() {
        HttpParams httpParams = new HttpParams();

        httpParams.put("userId", RxSPTool.getString(getContext(), "user_id"));

        OkGoUtils.normalRequest(Contants.verifyUserRealNameAuthentication, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    IsRealNameBean isRealNameBean = gson.fromJson(response.body(), IsRealNameBean.class);
                    if (isRealNameBean.getCode().equals("0")) {
                        // A passed check leads to the organization check for the my-project
                        // screen.
                        verifyUserHasOrganizationForMyProject();

                    } else {

                        RxActivityTool.skipActivity(getContext(), ElectronicSigningActivity.class);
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

    private void verifyUserHasOrganizationForMyProject() {
        HttpParams httpParams = new HttpParams();

        httpParams.put("userId", RxSPTool.getString(getContext(), "user_id"));

        OkGoUtils.normalRequest(Contants.verifyUserHasOrganization, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    UserHasOrganizationBean userHasOrganizationBean = gson.fromJson(response.body(), UserHasOrganizationBean.class);
                    if (userHasOrganizationBean.getCode().equals("0")) {
                        // Success opens MyProjectActivity; any other code opens the professional
                        // background screen without a message.
                        RxActivityTool.skipActivity(getActivity(), MyProjectActivity.class);
                    } else {
                        RxActivityTool.skipActivity(getContext(), ProfessionalBackgroundActivity.class);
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
     * Double-press exit flag. The first call sets it, shows a toast and schedules a reset after
     * 2000 ms; a second call while it is set finishes the activity. For example, calls at 0 ms and
     * 1500 ms finish, while calls at 0 ms and 2500 ms only show the toast twice.
     */
    private boolean isExit = false;

    /**
     * 退出逻辑处理
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(getActivity(), "再按一次退出程序", Toast.LENGTH_LONG).show();
            // The reset runs on the Timer's own background thread once the 2000 ms delay has
            // passed.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            getActivity().finish();
        }
    }

    /**
     * Second check on the project-tap path; it only opens the details screen when the server
     * reports an organization for the user.
     */
    private void verifyUserHasOrganization(String id) {
        HttpParams httpParams = new HttpParams();

        httpParams.put("userId", RxSPTool.getString(getContext(), "user_id"));

        OkGoUtils.normalRequest(Contants.verifyUserHasOrganization, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    UserHasOrganizationBean userHasOrganizationBean = gson.fromJson(response.body(), UserHasOrganizationBean.class);
                    if (userHasOrganizationBean.getCode().equals("0")) {
                        // The details screen receives the tapped project's id under the key
                        // "projectId".
                        Bundle bundle = new Bundle();
                        bundle.putString("projectId", id);
                        RxActivityTool.skipActivity(getActivity(), ProjectDetailsActivity.class, bundle);
                    } else {
                        // Without an organization, a fixed message is shown and the professional
                        // background screen opens instead of the details.
                        RxToast.showToast("没有所属机构,请先选择机构");
                        RxActivityTool.skipActivity(getContext(), ProfessionalBackgroundActivity.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Same attached-context guard as the other error handlers, so no toast is shown
                // after detachment.
                if (getContext() != null) RxToast.showToast(getContext().getString(R.string.scoket_error));
            }
        });
    }
}
