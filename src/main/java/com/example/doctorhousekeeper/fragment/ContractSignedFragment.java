/*
 * Lists one project's contracts for the current user and opens a tapped contract in
 * PdfViewActivity. initView restores projectId from the arguments, initData requests the list with
 * chooseType 1, and setDataList installs a ContractListAdapter whose click callback builds the
 * viewer's extras. A separate helper posts a contract id and opens the viewer on the URL it gets
 * back. Unlike ContractAllFragment, all contract ids and URLs here live in locals, so no state is
 * shared between callbacks.
 */
package com.example.doctorhousekeeper.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.activity.PdfViewActivity;
import com.example.doctorhousekeeper.adapter.ContractListAdapter;
import com.example.doctorhousekeeper.base.BaseFragment;
import com.example.doctorhousekeeper.bean.AllProjectBean;
import com.example.doctorhousekeeper.bean.ContractUrlBean;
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
 * 已签署合同
 **/
public class ContractSignedFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Returned by ButterKnife.bind in onCreateView and unbound in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Sent as projectId with every contract-list request from this screen. Kept in the arguments
     * too, so a fragment that the system re-creates reads it back in initView.
     */
    private String projectId;

    /** For the system, re-creating the fragment with its saved arguments. */
    public ContractSignedFragment() {
    }

    public ContractSignedFragment(String projectId) {
        this.projectId = projectId;
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        setArguments(args);
    }


    @Override
    public int setContentViewID() {
        return R.layout.fragment_signed_contract;
    }

    @Override
    public void initView(View view) {
        setStatusBar();
        // Reading the arguments, not the field, means a re-created fragment, whose field starts
        // out null, still gets the project id.
        projectId = getArguments().getString("projectId");
        //线性列表布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        getUserUndertakeProject();

    }


    //获取项目合同列表
    private void getUserUndertakeProject() {
        // Sends chooseType 1 with projectId and the user id from shared preferences under
        // "user_id". This is the same endpoint the all-contracts screen calls with chooseType 2.
        HttpParams params = new HttpParams();
        params.put("chooseType", 1);
        params.put("projectId", projectId);
        params.put("userId", RxSPTool.getString(getActivity(), "user_id"));
        OkGoUtils.normalRequest(Contants.projectContractList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A malformed body, a null code or a null data object throws inside the try
                    // and is only printed, so the list stays as it was.
                    AllProjectBean allProjectBean = new Gson().fromJson(response.body(), AllProjectBean.class);
                    if (allProjectBean.getCode().equals("0")) {
                        // Both counts are read and thrown away; only the contract list is shown.
                        allProjectBean.getData().getCount();
                        allProjectBean.getData().getNoUndertakeCount();
                        List<AllProjectBean.DataBean.UserSignContractVoListBean> userSignContractVoList = allProjectBean.getData().getUserSignContractVoList();
                        setDataList(userSignContractVoList);
                    } else {
                        String msg = allProjectBean.getMsg();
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


    private void setDataList(List<AllProjectBean.DataBean.UserSignContractVoListBean> userSignContractVoList) {

        // A null or empty list changes nothing, so a previously set adapter keeps showing its
        // rows.
        if (null != userSignContractVoList && userSignContractVoList.size() > 0) {
            // A local adapter, rebuilt on each call that gets a non-empty list.
            ContractListAdapter adapter = new ContractListAdapter(getActivity(), userSignContractVoList);
            rvList.setAdapter(adapter);
            adapter.setItemChildClickListener(new ContractListAdapter.ItemChildClickListener() {
                @Override
                public void ItemChildClick(AllProjectBean.DataBean.UserSignContractVoListBean userSignContractVoListBean, int position, int itemChild) {
                    // A local here, so nothing about the tapped contract outlives the click.
                    String contractId = userSignContractVoListBean.getContractId();
                    String relationType = userSignContractVoListBean.getRelationType();
                    // Cases 1 and 2 build identical extras. Any other itemChild value from
                    // ContractListAdapter does nothing.
                    switch (itemChild) {
                        case 1:
                            String contractUrl = userSignContractVoListBean.getContractUrl();
                            String projectAgreement = (String) userSignContractVoListBean.getProjectAgreement();
                            String projectContract = (String) userSignContractVoListBean.getProjectContract();
                            // Without a URL the viewer gets projectContract and projectAgreement
                            // instead. contractId and relationType are sent either way. Example:
                            // contractUrl null gives a bundle with projectContract,
                            // projectAgreement, contractId and relationType, but no contractUrl.
                            if (TextUtils.isEmpty(contractUrl)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("projectContract", projectContract);
                                bundle.putString("projectAgreement", projectAgreement);
                                bundle.putString("contractId", contractId);
                                bundle.putString("relationType", relationType);
                                RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);
                            } else if (!TextUtils.isEmpty(contractUrl)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("contractUrl", contractUrl);
                                bundle.putString("contractId", contractId);
                                bundle.putString("relationType", relationType);
                                RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);
                            }

                            break;
                        case 2:
                            String contractUrl1 = userSignContractVoListBean.getContractUrl();
                            String projectAgreement1 = (String) userSignContractVoListBean.getProjectAgreement();
                            String projectContract1 = (String) userSignContractVoListBean.getProjectContract();
                            if (TextUtils.isEmpty(contractUrl1)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("projectContract", projectContract1);
                                bundle.putString("projectAgreement", projectAgreement1);
                                bundle.putString("contractId", contractId);
                                bundle.putString("relationType", relationType);
                                RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);
                            } else if (!TextUtils.isEmpty(contractUrl1)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("contractUrl", contractUrl1);
                                bundle.putString("contractId", contractId);
                                bundle.putString("relationType", relationType);
                                RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);
                            }
                            break;
                    }

                }
            });
        }


    }

    /**
     * Posts contractId and the user id. On code "0" it opens PdfViewActivity with the returned URL
     * and contractId only when the URL is non-empty; otherwise it toasts msg. No relationType is
     * passed.
     */
    private void toSignContract(String contractId) {
        HttpParams params = new HttpParams();
        params.put("contractId", contractId);
        params.put("userId", RxSPTool.getString(getActivity(), "user_id"));
        OkGoUtils.normalRequest(Contants.getContractUrl, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A parse failure or a null code is caught and only printed, so no viewer
                    // opens and no toast appears.
                    ContractUrlBean contractUrlBean = new Gson().fromJson(response.body(), ContractUrlBean.class);
                    if (contractUrlBean.getCode().equals("0")) {
                        String contractUrl = contractUrlBean.getData();
                        if (!TextUtils.isEmpty(contractUrl)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("contractUrl", contractUrl);
                            bundle.putString("contractId", contractId);
                            RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);
                        }
                    } else {
                        String msg = contractUrlBean.getMsg();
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
