/*
 * Shows the user's full contract list, requested with chooseType 2, in a vertical RecyclerView,
 * but only after two server checks pass in turn. initData starts a chain of three requests, each
 * launched from the previous one's success callback: real-name verification, then organization
 * verification, then the contract list. A code other than "0" at either check opens a different
 * activity and ends the chain. Each request sends the id stored under "user_id" in shared
 * preferences. The list either fills rvList with a new adapter whose item clicks open
 * PdfViewActivity, or shows the llTwo placeholder when nothing comes back.
 */
package com.example.doctorhousekeeper.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.example.doctorhousekeeper.activity.ElectronicSigningActivity;
import com.example.doctorhousekeeper.activity.PdfViewActivity;
import com.example.doctorhousekeeper.activity.ProfessionalBackgroundActivity;
import com.example.doctorhousekeeper.adapter.MyContractListAdapter;
import com.example.doctorhousekeeper.base.BaseFragment;
import com.example.doctorhousekeeper.bean.ContractUrlBean;
import com.example.doctorhousekeeper.bean.IsRealNameBean;
import com.example.doctorhousekeeper.bean.MyContractListBean;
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

public class MyContractAllFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    /**
     * Set in onCreateView and released in onDestroyView, so rvList and llTwo are usable only
     * between those two calls.
     */
    Unbinder unbinder;

    @Override
    public int setContentViewID() {
        return R.layout.fragment_contract_all_my;
    }

    @Override
    public void initView(View view) {
        setStatusBar();
        // The layout is vertical and not reversed. The adapter is attached later, in setMyList,
        // once the list response arrives.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(manager);
    }

    @Override
    public void initData() {
        // Only the first link of the chain starts here. The contract list itself is requested from
        // inside verifyUserHasOrganization's success callback.
        getVerifyUserRealName();
    }

    /**
     * 判断实名认证
     */
    private void getVerifyUserRealName() {

        HttpParams httpParams = new HttpParams();
        // The user id is read from shared preferences on each request rather than kept in a field.
        httpParams.put("userId", RxSPTool.getString(getContext(), "user_id"));

        OkGoUtils.normalRequest(Contants.verifyUserRealNameAuthentication, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress value) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The server marks success with the string code "0", and any other code counts
                    // as not verified. A body Gson cannot turn into a bean with a code makes this
                    // throw, which the catch below only prints, so the chain stops without any
                    // message.
                    IsRealNameBean isRealNameBean = new Gson().fromJson(response.body(), IsRealNameBean.class);
                    if (isRealNameBean.getCode().equals("0")) {//已实名
                        verifyUserHasOrganization();
                    } else {//未实名
                        // A user who is not verified is sent to the signing activity, and no
                        // organization check or list request follows.
                        RxActivityTool.skipActivity(getContext(), ElectronicSigningActivity.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<String> response) {
                // A network failure only shows a toast and stops the chain, so the list keeps
                // whatever it showed before. getString needs the fragment to still be attached
                // when this callback runs, so a detached fragment shows nothing.
                if (getContext() != null) RxToast.showToast(getString(R.string.scoket_error));

            }
        });
    }

    /**
     * 判断主体认证
     */
    private void verifyUserHasOrganization() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", RxSPTool.getString(getContext(), "user_id"));
        // This second check runs only after the real-name check returned "0".
        OkGoUtils.normalRequest(Contants.verifyUserHasOrganization, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress value) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    UserHasOrganizationBean bean = new Gson().fromJson(response.body(), UserHasOrganizationBean.class);
                    if (bean.getCode().equals("0")) {//已主体认证
                        getMyContractList();
                    } else {//没有主体认证
                        // A user without an organization goes to ProfessionalBackgroundActivity,
                        // and the contract list is never requested.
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
     * 获取我的合同列表
     */
    private void getMyContractList() {
        HttpParams params = new HttpParams();
        params.put("chooseType", 2);//选择类型，全部为2，已签署为1
        params.put("userId", RxSPTool.getString(getActivity(), "user_id"));
        Log.e("TAG", "params==" + params);
        // The signed-contracts fragment calls the same endpoint, and chooseType is the only
        // parameter that differs between the two.
        OkGoUtils.normalRequest(Contants.verifyUserContractList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    MyContractListBean bean = new Gson().fromJson(response.body(), MyContractListBean.class);
                    // Code "0" hands the list to setMyList. Any other code toasts the server's msg
                    // and leaves the views as they were.
                    if (bean.getCode().equals("0")) {
                        bean.getData().getCount();//全部合同
                        bean.getData().getNoUndertakeCount();//待承接
                        // This list may be null or empty, and setMyList treats both cases the same
                        // way.
                        List<MyContractListBean.DataBean.UserSignContractVoListBean> userSignContractVoList = bean.getData().getUserSignContractVoList();
                        setMyList(userSignContractVoList);
                    } else {
                        String msg = bean.getMsg();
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

    private void setMyList(List<MyContractListBean.DataBean.UserSignContractVoListBean> userSignContractVoList) {
        // A null list and an empty list both take the else branch. For example, a response with
        // zero contracts hides rvList and shows llTwo.
        if (userSignContractVoList != null && userSignContractVoList.size() > 0) {
            llTwo.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
            // Each successful load builds a fresh adapter, which replaces any earlier one instead
            // of updating it.
            MyContractListAdapter mAdapter = new MyContractListAdapter(getActivity(), userSignContractVoList);
            rvList.setAdapter(mAdapter);
            mAdapter.setItemChildClickListener(new MyContractListAdapter.ItemChildClickListener() {
                @Override
                public void ItemChildClick(MyContractListBean.DataBean.UserSignContractVoListBean bean, int pos, int clickType) {//查看或签署
                    // contractId and relationType are put into the bundle on every path below.
                    String contractId = bean.getContractId();
                    String relationType = bean.getRelationType();
                    // Both click types choose their extras by whether contractUrl is empty. With
                    // no URL, the viewer receives projectContract and projectAgreement instead.
                    // For example, an item whose contractUrl is null sends those two strings,
                    // while one with a URL sends contractUrl alone.
                    if (clickType == 1) {
                        String contractUrl = (String) bean.getContractUrl();
                        String projectAgreement = bean.getProjectAgreement();
                        String projectContract = bean.getProjectContract();

                        if (TextUtils.isEmpty(contractUrl)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("projectContract", projectContract);
                            bundle.putString("projectAgreement", projectAgreement);
                            bundle.putString("contractId", contractId);
                            bundle.putString("relationType", relationType);
                            RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("contractUrl", contractUrl);
                            bundle.putString("contractId", contractId);
                            bundle.putString("relationType", relationType);
                            RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);
                        }
                    }
                    // Because clickType cannot be 1 and 2 at once, at most one branch runs, and
                    // any other value opens nothing.
                    if (clickType == 2) {
                        String contractUrl = (String) bean.getContractUrl();
                        String projectAgreement = bean.getProjectAgreement();
                        String projectContract = bean.getProjectContract();
                        if (TextUtils.isEmpty(contractUrl)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("projectContract", projectContract);
                            bundle.putString("projectAgreement", projectAgreement);
                            bundle.putString("contractId", contractId);
                            bundle.putString("relationType", relationType);
                            RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("contractUrl", contractUrl);
                            bundle.putString("contractId", contractId);
                            bundle.putString("relationType", relationType);
                            RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);
                        }
                    }
                }
            });

        } else {
            llTwo.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        }


    }

    /**
     * 获取合同地址
     */
    private void toSignContract(String contractId) {
        // Asks the server for one contract's URL and opens it in PdfViewActivity. A non-"0" code
        // toasts the server message, and an empty URL opens nothing.
        HttpParams params = new HttpParams();
        params.put("contractId", contractId);//合同id
        params.put("userId", RxSPTool.getString(getActivity(), "user_id"));
        Log.e("TAG", "params==" + params);
        OkGoUtils.normalRequest(Contants.getContractUrl, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ContractUrlBean bean = new Gson().fromJson(response.body(), ContractUrlBean.class);
                    if (bean.getCode().equals("0")) {
                        String contractUrl = bean.getData();
                        if (!TextUtils.isEmpty(contractUrl)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("contractUrl", contractUrl);
                            bundle.putString("contractId", contractId);
                            // Only this path sets isViewContract, and it sets it to false. The
                            // list-click bundles above leave it out.
                            bundle.putBoolean("isViewContract", false);
                            RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);
                        }
                    } else {
                        String msg = bean.getMsg();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife fills rvList and llTwo from the root view that the base class created. The
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once this runs, the bound views are released until the next onCreateView binds them
        // again.
        unbinder.unbind();
    }
}
