/*
 * Shows the user's signed contracts, requested with chooseType 1, in a vertical RecyclerView,
 * gated by the same two checks the all-contracts tab uses. initData runs real-name verification,
 * its success callback runs organization verification, and that callback fetches the list. A code
 * other than "0" at either check opens a different activity and stops the chain. Each request
 * sends the id stored under "user_id" in shared preferences. setMyList either fills rvList with a
 * new adapter whose item clicks open PdfViewActivity, or shows the llTwo placeholder.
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

public class MyContractSignedFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    /**
     * Assigned in onCreateView and released in onDestroyView, so the bound views exist only
     * between those calls.
     */
    Unbinder unbinder;

    @Override
    public int setContentViewID() {
        return R.layout.fragment_contract_signed_my;
    }

    @Override
    public void initView(View view) {

        setStatusBar();
        // The layout is vertical and not reversed. No adapter is set until a non-empty list
        // arrives in setMyList.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(manager);

    }

    @Override
    public void initData() {
        // This begins the chain of checks. The contract list is requested later, only after both
        // checks succeed.
        getVerifyUserRealName();
    }

    /**
     * 判断实名认证
     */
    private void getVerifyUserRealName() {

        HttpParams httpParams = new HttpParams();
        // The user id is fetched from shared preferences each time rather than stored in a field.
        httpParams.put("userId", RxSPTool.getString(getContext(), "user_id"));

        OkGoUtils.normalRequest(Contants.verifyUserRealNameAuthentication, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress value) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Only the string code "0" counts as verified. A response that cannot be
                    // parsed throws into the catch below, and the catch just prints the trace, so
                    // nothing further happens.
                    IsRealNameBean isRealNameBean = new Gson().fromJson(response.body(), IsRealNameBean.class);
                    if (isRealNameBean.getCode().equals("0")) {//已实名
                        verifyUserHasOrganization();
                    } else {//未实名
                        // An unverified user is sent to the signing activity, and neither the
                        // organization check nor the list request runs.
                        RxActivityTool.skipActivity(getContext(), ElectronicSigningActivity.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<String> response) {
                // On network failure only a toast appears and the chain ends. getString requires
                // the fragment to be attached at that moment, so a detached one shows nothing.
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
        // This check runs only after the real-name check returned "0".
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
                        // A user without an organization is routed to
                        // ProfessionalBackgroundActivity, and no list is fetched.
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
        params.put("chooseType", 1);//选择类型，全部：2，已签署：1
        params.put("userId", RxSPTool.getString(getActivity(), "user_id"));

        // The all-contracts tab calls this same endpoint with chooseType 2, and that value is the
        // only difference between the two requests.
        OkGoUtils.normalRequest(Contants.verifyUserContractList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    MyContractListBean bean = new Gson().fromJson(response.body(), MyContractListBean.class);
                    // Code "0" passes the list on to setMyList. Any other code shows the server's
                    // msg as a toast and leaves the views unchanged.
                    if (bean.getCode().equals("0")) {
                        bean.getData().getCount();//全部合同
                        bean.getData().getNoUndertakeCount();//待承接
                        // This value can be null or empty, and setMyList treats either as "no
                        // contracts".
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

        // Both a null and an empty list reach the else branch. For example, a response carrying no
        // contracts hides rvList and shows llTwo.
        if (userSignContractVoList != null && userSignContractVoList.size() > 0) {
            llTwo.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
            // A new adapter is created for each successful load, replacing the previous one
            // instead of refreshing it.
            MyContractListAdapter mAdapter = new MyContractListAdapter(getActivity(), userSignContractVoList);
            rvList.setAdapter(mAdapter);
            mAdapter.setItemChildClickListener((bean, pos, clickType) -> {//查看或签署
                // These two ids go into the bundle on every click path below.
                String contractId = bean.getContractId();
                String relationType = bean.getRelationType();
                // Each click type picks its extras by whether contractUrl is empty. An item with
                // no URL sends projectContract and projectAgreement, while an item with a URL
                // sends contractUrl instead.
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
                // clickType cannot equal 1 and 2 together, so at most one branch runs, and other
                // values open nothing.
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
            });

        } else {
            llTwo.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        }

    }

    /***
     * 获取合同地址
     */
    private void toSignContract(String contractId) {
        // Fetches a single contract's URL by id and opens it in PdfViewActivity. Unlike the
        // all-contracts version, it sets no isViewContract flag.
        HttpParams params = new HttpParams();
        params.put("contractId", contractId);//合同id
        params.put("userId", RxSPTool.getString(getActivity(), "user_id"));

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
                        // When the code is "0" but the returned URL is empty, no screen opens and
                        // no message appears.
                        if (!TextUtils.isEmpty(contractUrl)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("contractUrl", contractUrl);
                            bundle.putString("contractId", contractId);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds rvList and llTwo against the root view built by the base class. The
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. They stay unavailable until onCreateView binds a new root.
        unbinder.unbind();
    }
}
