/*
 * Lists the contracts of one project for the current user and opens the chosen contract in
 * PdfViewActivity. initView restores projectId from the arguments, and initData requests the
 * contract list with chooseType 2. setDataList then installs a ContractListAdapter whose
 * child-click callback decides which extras the viewer receives. Two more request helpers post a
 * contract id, and for one of them a contract URL, to the server and react to the reply. The
 * contractId and contractUrl fields are written from these callbacks and shared between the paths.
 */
package com.example.doctorhousekeeper.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.example.doctorhousekeeper.bean.SigningContractSuccessOrFailedBean;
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
 * 全部合同
 **/
public class ContractAllFragment extends BaseFragment {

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
    /**
     * Replaced by a new instance each time setDataList gets a non-empty list.
     */
    private ContractListAdapter adapter;
    /**
     * Written by the row-click callback before the viewer opens, so it holds the id of the
     * contract tapped most recently.
     */
    private String contractId;
    /**
     * Written only by toSignContract on a code "0" reply. Inside the row-click callback a local
     * contractUrl shadows this field.
     */
    private String contractUrl;

    /** For the system, re-creating the fragment with its saved arguments. */
    public ContractAllFragment() {
    }

    public ContractAllFragment(String projectId) {
        this.projectId = projectId;
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        setArguments(args);
    }


    @Override
    public int setContentViewID() {
        return R.layout.fragment_all_contract;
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
        // chooseType 2 is the only parameter that differs from the signed-contracts list request
        // in ContractSignedFragment, which sends 1 to the same endpoint.
        HttpParams params = new HttpParams();
        params.put("chooseType", 2);
        params.put("projectId", projectId);
        params.put("userId", RxSPTool.getString(getActivity(), "user_id"));
        // Logs the whole parameter set at error level under the tag "TAG" on every request.
        Log.e("TAG", "params====" + params);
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
                        // Both counts are read and thrown away; only the contract list reaches the
                        // screen.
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

        // A null or empty list leaves the RecyclerView untouched, so an earlier adapter stays on
        // screen, and this layout has no empty-state view.
        if (userSignContractVoList != null && userSignContractVoList.size() > 0) {
            adapter = new ContractListAdapter(getActivity(), userSignContractVoList);
            rvList.setAdapter(adapter);
            adapter.setItemChildClickListener(new ContractListAdapter.ItemChildClickListener() {
                @Override
                public void ItemChildClick(AllProjectBean.DataBean.UserSignContractVoListBean userSignContractVoListBean, int position, int itemChild) {
                    // Kept in the field, not a local, so the tapped contract's id is still
                    // readable after the click.
                    contractId = userSignContractVoListBean.getContractId();
                    String relationType = userSignContractVoListBean.getRelationType();
                    // ContractListAdapter supplies itemChild. Cases 1 and 2 build the same extras,
                    // except that case 1 also reads employType and never passes it on. Any other
                    // value does nothing.
                    switch (itemChild) {
                        case 1:
                            String contractUrl = userSignContractVoListBean.getContractUrl();
                            // The agreement and contract getters are cast to String; a null value
                            // passes the cast as null and is put into the bundle as null.
                            String projectAgreement = (String) userSignContractVoListBean.getProjectAgreement();
                            String projectContract = (String) userSignContractVoListBean.getProjectContract();
                            String employType = (String) userSignContractVoListBean.getEmployType();
                            // Without a URL the viewer gets the projectContract and
                            // projectAgreement values; with a URL it gets only the URL. contractId
                            // and relationType are sent either way. Example: contractUrl "" gives
                            // a bundle with projectContract, projectAgreement, contractId and
                            // relationType.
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
     * Posts contractId and the user id. On code "0" it stores the returned data in the contractUrl
     * field and opens PdfViewActivity only when that value is non-empty, passing contractUrl and
     * contractId but no relationType. Any other code toasts msg.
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
                    ContractUrlBean contractUrlBean = new Gson().fromJson(response.body(), ContractUrlBean.class);
                    if (contractUrlBean.getCode().equals("0")) {
                        contractUrl = contractUrlBean.getData();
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
                if (getContext() != null) RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    /**
     * Posts contractId, contractUrl and the user id. On code "0" the data string itself is toasted
     * as the outcome; otherwise the server's msg is toasted.
     */
    private void goSignContract(String contractId, String contractUrl) {
        HttpParams params = new HttpParams();
        params.put("contractId", contractId);
        params.put("contractUrl", contractUrl);
        params.put("userId", RxSPTool.getString(getActivity(), "user_id"));
        OkGoUtils.normalRequest(Contants.signContract, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    SigningContractSuccessOrFailedBean signingContractSuccessOrFailedBean = new Gson().fromJson(response.body(), SigningContractSuccessOrFailedBean.class);
                    if (signingContractSuccessOrFailedBean.getCode().equals("0")) {
                        String data = signingContractSuccessOrFailedBean.getData();
                        RxToast.showToast(data);
                    } else {
                        String msg = signingContractSuccessOrFailedBean.getMsg();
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
