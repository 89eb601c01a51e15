/*
 * Fetches the current user's contract list for one project and shows it in a vertical RecyclerView
 * whose row buttons open PdfViewActivity. initData calls getUserUndertakeProject, and its success
 * callback hands the returned rows to setDataList, which builds the adapter and its click
 * listener. The request uses the projectId field, which the constructor fills and initView fills
 * again from the arguments. toSignContract asks the server for a contract URL and, when one comes
 * back, opens the same viewer with it. Views bound by ButterKnife in onCreateView are released in
 * onDestroyView.
 */
package com.example.doctorhousekeeper.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Lists the current user's contracts for one project and opens each in PdfViewActivity. The
 * project id is given to the constructor and kept in the arguments, so a fragment that the system
 * re-creates reads the same id back in initView.
 */
public class ContractToSignedFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release the
     * view references.
     */
    Unbinder unbinder;
    /**
     * Sent as the projectId request parameter; it is null when the arguments carry no such key.
     */
    private String   projectId;

    /** For the system, re-creating the fragment with its saved arguments. */
    public ContractToSignedFragment() {
    }

    /**
     * Both the field and the "projectId" argument are set, so the id can be used before initView
     * runs and is still there when the fragment is re-created.
     */
    public ContractToSignedFragment(String projectId) {
        this.projectId = projectId;
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        setArguments(args);
    }

    @Override
    public int setContentViewID() {
        return R.layout.fragment_signed_to_contract;
    }

    @Override
    public void initView(View view) {
        setStatusBar();
        // Overwrites the field from the arguments, so the request uses the bundle value and not
        // the field the constructor set; getArguments() must be non-null here.
        projectId = getArguments().getString("projectId");
        //初始化recyclerview
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // A vertical, non-reversed list; the adapter is attached only later, after the server
        // returns rows.
        rvList.setLayoutManager(manager);
    }

    @Override
    public void initData() {
        // Loading the data takes a single request, and the list appears only when its success
        // callback runs.
        getUserUndertakeProject();
    }

    /**
     * Posts chooseType 0 with the project id and the user id stored in shared preferences under
     * "user_id"; the response JSON is parsed into AllProjectBean.
     */
    private void getUserUndertakeProject() {
        HttpParams params = new HttpParams();
        params.put("chooseType", 0);
        params.put("projectId", projectId);
        params.put("userId", RxSPTool.getString(getActivity(), "user_id"));
        OkGoUtils.normalRequest(Contants.projectContractList, params, new onNormalRequestListener() {

            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    AllProjectBean allProjectBean = gson.fromJson(response.body(), AllProjectBean.class);
	                // Code "0" means success; any other code shows the server's message. A
	                // malformed body or a missing code throws inside the try and is only printed,
	                // so the list stays empty and no toast appears.
	                if (allProjectBean.getCode().equals("0")) {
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
                // getString needs the fragment to still be attached when the error callback
                // arrives, so a detached fragment shows nothing.
                if (getContext() != null) RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has returned the root view, so the @BindView fields
        // stay null until super.onCreateView is done.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound view fields; unbinder is assigned only in onCreateView, so that
        // method must have run first.
        unbinder.unbind();
    }

    /**
     * Builds a fresh adapter each time it gets a non-empty list; with null or zero rows it returns
     * without touching rvList, so any adapter set earlier stays in place.
     */
    private void setDataList(List<AllProjectBean.DataBean.UserSignContractVoListBean> userSignContractVoList) {
        if (userSignContractVoList != null && userSignContractVoList.size() > 0) {
            ContractListAdapter adapter = new ContractListAdapter(getActivity(), userSignContractVoList);
            //设置适配器
            rvList.setAdapter(adapter);

            // The adapter reports which control was tapped through index; 1 and 2 both open the
            // viewer the same way, and any other index does nothing.
            adapter.setItemChildClickListener(new ContractListAdapter.ItemChildClickListener() {
                @Override
                public void ItemChildClick(AllProjectBean.DataBean.UserSignContractVoListBean bean, int position, int index) {
                    String contractId = bean.getContractId();
                    String relationType = bean.getRelationType();
                    if (index == 1) {
                        //查看
                        String contractUrl = bean.getContractUrl();
                        // The casts assume these getters hold a String or null; any other runtime
                        // type throws ClassCastException here.
                        String projectAgreement = (String) bean.getProjectAgreement();
                        String projectContract = (String) bean.getProjectContract();

                        // With no stored URL, the viewer gets the project contract and agreement
                        // fields instead of a URL; with a URL, it gets only that URL. contractId
                        // and relationType are passed in both cases.
                        if (TextUtils.isEmpty(contractUrl)) {
                            //走动态生成合同接口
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

                    // Handled exactly like index 1, with the same choice between URL and contract
                    // fields.
                    if (index == 2) {
                        //查看
                        String contractUrl = bean.getContractUrl();
                        String projectAgreement = (String) bean.getProjectAgreement();
                        String projectContract = (String) bean.getProjectContract();

                        if (TextUtils.isEmpty(contractUrl)) {
                            //走动态生成合同接口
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


        }
    }

    /**
     * 获取合同链接
     */
    private void toSignContract(String contractId) {
        // Asks the server for a contract's document URL, sending the contract id and the stored
        // user id.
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
                    Gson gson = new Gson();
                    ContractUrlBean contractUrlBean = gson.fromJson(response.body(), ContractUrlBean.class);
                    if (contractUrlBean.getCode().equals("0")) {
                        //请求成功
                        String contractUrl = contractUrlBean.getData();
                        // A success code with an empty or null URL leaves the screen as it is;
                        // only a non-empty URL opens PdfViewActivity, which receives contractUrl
                        // and contractId but no relationType.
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

}
