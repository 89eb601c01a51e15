/*
 * Shows the contract list for the user whose id is stored under "user_id", but only after two
 * server checks pass. initData starts a chain of three requests in order: the real-name check,
 * then the organization check, then the contract-list fetch. Each step calls the next only when
 * the server answers with code "0". A failed real-name check opens ElectronicSigningActivity and a
 * missing organization opens ProfessionalBackgroundActivity, and either one ends the chain. The
 * list reply goes to setMyList, which switches between rvList and the llTwo empty view and sends
 * item taps to PdfViewActivity.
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

public class MyContractToSignedFragment extends BaseFragment {

    /**
     * Gets a new adapter from setMyList each time a non-empty list arrives, and is hidden when the
     * list is null or empty.
     */
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Empty-state view. setMyList shows it whenever it hides rvList, and the other way round.
     */
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    /**
     * Assigned in onCreateView and used in onDestroyView, so it is null until the view has been
     * created.
     */
    Unbinder unbinder;

    @Override
    public int setContentViewID() {
        return R.layout.fragment_contract_to_signed_my;
    }

    @Override
    public void initView(View view) {
        setStatusBar();
        // The vertical, non-reversed layout manager is set once here, so setMyList only has to
        // swap adapters.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void initData() {
        // Only starts the chain. The list request is sent later, from inside
        // verifyUserHasOrganization's success callback.
        getVerifyUserRealName();
    }

    /**
     * 用户是否通过实名认证
     */
    private void getVerifyUserRealName() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", RxSPTool.getString(getContext(), "user_id"));
        OkGoUtils.normalRequest(Contants.verifyUserRealNameAuthentication, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    // Parsing and the code check run inside the try. A body Gson cannot parse, or
                    // a reply whose code is missing (equals on null throws), only prints a stack
                    // trace and leaves the screen unchanged.
                    IsRealNameBean isRealNameBean = new Gson().fromJson(response.body(), IsRealNameBean.class);
                    // Any code other than "0" counts as not verified.
                    if (isRealNameBean.getCode().equals("0")) {
                        verifyUserHasOrganization();
                    } else {
                        // Opens the signing setup screen instead of continuing, so
                        // verifyUserHasOrganization is not called on this path.
                        RxActivityTool.skipActivity(getContext(), ElectronicSigningActivity.class);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A failed request shows a toast (while the fragment is attached) and ends the
                // chain. The views keep whatever visibility they had.
                if (getContext() != null) RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    /**
     * 用户当前是否有机构信息
     */
    private void verifyUserHasOrganization() {
        HttpParams httpParams = new HttpParams();
        // Sends the same stored user id as the real-name check.
        httpParams.put("userId", RxSPTool.getString(getContext(), "user_id"));
        OkGoUtils.normalRequest(Contants.verifyUserHasOrganization, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    UserHasOrganizationBean userHasOrganizationBean = new Gson().fromJson(response.body(), UserHasOrganizationBean.class);
                    // Code "0" means an organization is on record. Any other code opens
                    // ProfessionalBackgroundActivity, and the contract list is never requested.
                    if (userHasOrganizationBean.getCode().equals("0")) {
                        getMyContractList();
                    } else {
                        RxActivityTool.skipActivity(getContext(), ProfessionalBackgroundActivity.class);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Same handling as the real-name check: a toast only if the fragment is still
                // attached, and the chain stops here.
                if (getContext() != null) RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    /**
     * 我的合同列表
     */
    private void getMyContractList() {
        HttpParams httpParams = new HttpParams();
        // chooseType is always 0 for this list.
        httpParams.put("chooseType", 0);
        httpParams.put("userId",  RxSPTool.getString(getActivity(), "user_id"));
        OkGoUtils.normalRequest(Contants.verifyUserContractList, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    // If data or its list is absent, a getter below throws inside the try, and
                    // nothing is displayed.
                    MyContractListBean myContractListBean = new Gson().fromJson(response.body(), MyContractListBean.class);
                    if (myContractListBean.getCode().equals("0")) {
                        myContractListBean.getData().getCount();
                        myContractListBean.getData().getNoUndertakeCount();
                        List<MyContractListBean.DataBean.UserSignContractVoListBean> list = myContractListBean.getData().getUserSignContractVoList();
                        setMyList(list);
                    } else {
                        // A non-zero code shows the server's msg as a toast, and rvList and llTwo
                        // keep their current visibility.
                        String msg = myContractListBean.getMsg();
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
     * 加载合同列表
     */
    private void setMyList(List<MyContractListBean.DataBean.UserSignContractVoListBean> list) {
        // A null list and an empty list both end in the empty state. Only a list with at least one
        // item builds an adapter.
        if (list != null) {
            if (list.size() > 0) {
                llTwo.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
                // A new adapter is created for each reply. The listener is attached to that
                // adapter, so the bean passed on a tap comes from the list just shown.
                MyContractListAdapter myContractListAdapter = new MyContractListAdapter(getActivity(), list);
                rvList.setAdapter(myContractListAdapter);
                myContractListAdapter.setItemChildClickListener(new MyContractListAdapter.ItemChildClickListener() {
                    @Override
                    public void ItemChildClick(MyContractListBean.DataBean.UserSignContractVoListBean bean, int position, int type) {
                        // contractId and relationType go into the bundle on every tap that opens a
                        // screen.
                        String contractId = bean.getContractId();
                        String relationType = bean.getRelationType();
                        // Types 1 and 2 run identical branches. Any other type value does nothing.
                        if (type == 1) {
                            String   contractUrl = (String) bean.getContractUrl();
                            String   projectAgreement = bean.getProjectAgreement();
                            String   projectContract = bean.getProjectContract();

                            // TextUtils.isEmpty is true for null as well as "". So a contract with
                            // no URL is opened from projectContract and projectAgreement, and one
                            // with a URL receives only contractUrl. Example: a tap with type 2 and
                            // contractUrl null sends the project fields.
                            if (TextUtils.isEmpty(contractUrl)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("projectContract",projectContract);
                                bundle.putString("projectAgreement",projectAgreement);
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
                        // Same routing as type 1, with the same bundle keys.
                        if (type == 2){
                            String   contractUrl = (String) bean.getContractUrl();
                            String   projectAgreement = bean.getProjectAgreement();
                            String   projectContract = bean.getProjectContract();
                            if (TextUtils.isEmpty(contractUrl)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("projectContract",projectContract);
                                bundle.putString("projectAgreement",projectAgreement);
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
        } else {
            llTwo.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        }
    }
    /**
     * 去签约----》弹出合同的页面
     */
    private void toSignContract(String contractId) {
        // Fetches the URL of a single contract and opens it in PdfViewActivity. Unlike the list
        // taps, this bundle carries no relationType.
        HttpParams httpParams = new HttpParams();
        httpParams.put("contractId", contractId);
        httpParams.put("userId", RxSPTool.getString(getActivity(), "user_id"));
        OkGoUtils.normalRequest(Contants.getContractUrl, httpParams, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    // As in the other callbacks, a parse failure or a missing code is only
                    // printed.
                    ContractUrlBean contractUrlBean = new Gson().fromJson(response.body(), ContractUrlBean.class);
                    if (contractUrlBean.getCode().equals("0")) {

                        String contractUrl = contractUrlBean.getData();
                        // If the server returns code "0" with an empty URL, nothing opens and no
                        // message is shown.
                        if (!TextUtils.isEmpty(contractUrl)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("contractUrl", contractUrl);
                            bundle.putString("contractId", contractId);
                            RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);
                        }
                    } else {
                        // A non-zero code shows the server's msg and does not navigate.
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
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding uses the view returned by BaseFragment, so the @BindView fields are set only
        // after super.onCreateView returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView after the base class has torn down its view.
        unbinder.unbind();
    }


}
