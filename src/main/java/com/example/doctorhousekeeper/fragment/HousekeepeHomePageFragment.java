/*
 * Builds a home page that loads three things when data starts: a banner of image URLs, a list
 * shown in rvTerminalVisitList, and the user's department id, which is stored in deptId. Each
 * request parses its JSON body with Gson, acts only when the code is "0", and otherwise toasts the
 * server's message. A tap on the punch image starts a chain of requests, each started from the
 * previous one's success callback, and the chain ends by opening another activity. deptId is the
 * only state shared between the startup requests and that chain. ButterKnife binds the views in
 * onCreateView, and onDestroyView releases them.
 */
package com.example.doctorhousekeeper.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.activity.ElectronicSigningActivity;
import com.example.doctorhousekeeper.activity.PdfViewActivity;
import com.example.doctorhousekeeper.activity.ProfessionalBackgroundActivity;
import com.example.doctorhousekeeper.activity.TaskListActivity;
import com.example.doctorhousekeeper.adapter.TerminalVisitListAdapter;
import com.example.doctorhousekeeper.base.BaseFragment;
import com.example.doctorhousekeeper.bean.HouseKeepeHomePageBean;
import com.example.doctorhousekeeper.bean.IsRealNameBean;
import com.example.doctorhousekeeper.bean.MechanismContractListBean;
import com.example.doctorhousekeeper.bean.ProfessionalBackgroudBean;
import com.example.doctorhousekeeper.bean.UserHasOrganizationBean;
import com.example.doctorhousekeeper.bean.VerificationUserSignContractBean;
import com.example.doctorhousekeeper.bean.WyManagerBannerBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.DialogUtils;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HousekeepeHomePageFragment extends BaseFragment {
    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.iv_punch)
    ImageView ivPunch;
    @BindView(R.id.rv_terminal_visit_list)
    RecyclerView rvTerminalVisitList;
    @BindView(R.id.rv_terminal_activity_list)
    RecyclerView rvTerminalActivityList;
    /**
     * Holds the binding made in onCreateView, so onDestroyView can release the bound view fields.
     */
    Unbinder unbinder;
    /**
     * Rebuilt on every banner response and handed to the Banner by setBanner, which loads each
     * entry through MyLoader.
     */
    private ArrayList<String> imgList;
    /**
     * Replaced by a new adapter each time the list request returns a non-empty list.
     */
    private TerminalVisitListAdapter terminalVisitListAdapter;
    /**
     * Set only by the success callback of getProfessionalBackgroundInformation. It is null until
     * that request succeeds with code "0" and an id; until then a punch sends no contract check
     * and asks for the id again instead.
     */
    private String deptId;
    /**
     * True for 2000 ms after a first call to exit; a second call inside that window finishes the
     * activity.
     */
    private boolean isExit = false;


    @Override
    public int setContentViewID() {
        return R.layout.fragment_home_pager_house_keepe;
    }

    @Override
    public void initView(View view) {
        // The status bar is set up before the list gets its layout manager.
        setStatusBar();
        // Only the visit list gets a layout manager here, a vertical one that is not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvTerminalVisitList.setLayoutManager(manager);
    }

    /**
     * The three requests start together and do not wait for each other, so their responses can
     * arrive in any order.
     */
    @Override
    public void initData() {
        //轮播图
        getBannnerList();
        //名医列表接口
        getListData();
        //专业资料接口(用于获取deptId)
        getProfessionalBackgroundInformation();

    }

    /**
     * 专业资料接口(获取部门id)
     */
    private void getProfessionalBackgroundInformation() {
        HttpParams params = new HttpParams();
        // The user id is read from shared preferences under the key "user_id". Every user-specific
        // request in this class uses the same key.
        params.put("userId", RxSPTool.getString(getActivity(), "user_id"));
        OkGoUtils.normalRequest(Contants.getProfessionalBackgroundInformation, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                // A body that fails to parse, or that has no code or data, throws inside this try.
                // The exception is only printed, so deptId keeps its previous value and the user
                // sees no message.
                try {
                    ProfessionalBackgroudBean professionalBackgroudBean = new Gson().fromJson(response.body(), ProfessionalBackgroudBean.class);
                    if (professionalBackgroudBean.getCode().equals("0")) {
                        // A later success overwrites deptId, so the most recent response wins.
                        deptId = professionalBackgroudBean.getData().getDeptId();
                        Log.e("TAG", "deptId===" + deptId);
                    } else {
                        String msg = professionalBackgroudBean.getMsg();
                        RxToast.showToast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onError(Response<String> response) {
                // The callback can arrive after the fragment is detached, and Fragment.getString
                // needs an attached context, so the toast is skipped then.
                if (getContext() != null) RxToast.showToast(getString(R.string.scoket_error));
            }
        });


    }

    /**
     * 名医列表接口
     */
    private void getListData() {
        // No parameters are added, so the list request does not depend on the stored user id.
        HttpParams params = new HttpParams();
        OkGoUtils.normalRequest(Contants.getMedicalHousekeeperList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    HouseKeepeHomePageBean houseKeepeHomePageBean = new Gson().fromJson(response.body(), HouseKeepeHomePageBean.class);
                    if (houseKeepeHomePageBean.getCode().equals("0")) {
                        List<HouseKeepeHomePageBean.DataBean> data = houseKeepeHomePageBean.getData();
                        setListNameData(data);
                    } else {
                        String msg = houseKeepeHomePageBean.getMsg();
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
     * 名医列表设置
     *
     * @param data
     */
    private void setListNameData(List<HouseKeepeHomePageBean.DataBean> data) {
        // A null or empty list changes nothing, so any adapter set by an earlier response stays on
        // screen.
        if (data != null && data.size() > 0) {
            terminalVisitListAdapter = new TerminalVisitListAdapter(getActivity(), data);
            rvTerminalVisitList.setAdapter(terminalVisitListAdapter);
            terminalVisitListAdapter.notifyDataSetChanged();

        }

    }

    /**
     * 获取轮播图
     */
    private void getBannnerList() {
        HttpParams params = new HttpParams();
        params.put("userId", RxSPTool.getString(getContext(), "user_id"));
        // A failed parse or a non-"0" code leaves the banner as it was.
        OkGoUtils.normalRequest(Contants.wygjBannerImgage, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    WyManagerBannerBean wyManagerBannerBean = new Gson().fromJson(response.body(), WyManagerBannerBean.class);
                    if (wyManagerBannerBean.getCode().equals("0")) {
                        List<WyManagerBannerBean.DataBean> data = wyManagerBannerBean.getData();
                        setBannerList(data);
                    } else {
                        String msg = wyManagerBannerBean.getMsg();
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
     * 轮播图设置
     *
     * @param bannerData
     */
    private void setBannerList(List<WyManagerBannerBean.DataBean> bannerData) {
        // The field is replaced before the emptiness check. An empty response therefore clears
        // imgList but does not call setBanner, and the banner keeps showing the images it was last
        // started with.
        imgList = new ArrayList<>();
        if (bannerData != null && bannerData.size() > 0) {
            // Response order is kept. For example, three entries give three URLs, which the banner
            // cycles every 3000 ms.
            for (int i = 0; i < bannerData.size(); i++) {
                String bannerImg = bannerData.get(i).getBannerImg();
                imgList.add(bannerImg);
            }
            setBanner();
        }
    }

    /**
     * 默认banner样式
     */
    private void setBanner() {
        //设置banner样式
        homeBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置图片加载器
        homeBanner.setImageLoader(new MyLoader());
        //设置图片集合
        homeBanner.setImages(imgList);
        //设置banner动画效果
        homeBanner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        homeBanner.setDelayTime(3000);
        //设置自动轮播
        homeBanner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        homeBanner.setIndicatorGravity(BannerConfig.CENTER);
        //设置点击事件
        homeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position is ignored, so a tap on any banner image opens the same screen.
                RxActivityTool.skipActivity(getContext(), ElectronicSigningActivity.class);


            }
        });
        //banner设置方法全部调用完毕时最后调用
        homeBanner.start();

    }

    /**
     * The punch check runs as three requests in a fixed order: real name, then organization, then
     * external contract (sent only once deptId is known). Each request starts the next one only
     * when its code is "0".
     */
    @OnClick(R.id.iv_punch)
    public void onViewClicked(View view) {
        // The annotation binds only iv_punch, so this check always passes when the method is
        // called through the binding.
        if (view.getId() == R.id.iv_punch) {
            //打卡,先进行实名认证验证,再进行组织机构验证,在进行验证是否签署外聘合同
            getVerifyUserRealName();

        }
    }

    //两次返回键退出程序
    private void exit() {
        // First call: set the flag, show the hint and arm a 2000 ms timer. Second call inside that
        // window: finish.
        if (!isExit) {
            isExit = true;
            Toast.makeText(getActivity(), "再按一次退出程序", Toast.LENGTH_LONG).show();
            // A new Timer is created on each first press. Its task runs on the timer's own thread
            // and only resets the flag.
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                }
            }, 2000);

        } else {
            // The activity is closed, not just the fragment.
            getActivity().finish();
        }
    }

    /**
     * 验证用户是否已实名认证
     */
    private void getVerifyUserRealName() {
        HttpParams params = new HttpParams();
        params.put("userId", RxSPTool.getString(getContext(), "user_id"));
        OkGoUtils.normalRequest(Contants.verifyUserRealNameAuthentication, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    IsRealNameBean isRealNameBean = new Gson().fromJson(response.body(), IsRealNameBean.class);
                    // Only code "0" moves the chain on to the organization check. Any other code
                    // shows the server message and opens ElectronicSigningActivity, which ends the
                    // chain.
                    if (isRealNameBean.getCode().equals("0")) {
                        //已认证
                        verifyUserHasOrganization();
                    } else {
                        String msg = isRealNameBean.getMsg();
                        RxToast.showToast(msg);
                        //未认证,跳转到实名认证
                        RxActivityTool.skipActivity(getContext(), ElectronicSigningActivity.class);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<String> response) {
                // The guard checks getContext, but the message is read through getActivity.
                if (getContext() != null) RxToast.showToast(getActivity().getString(R.string.scoket_error));
            }
        });
    }

    /**
     * 验证用户是否有所属机构
     */
    private void verifyUserHasOrganization() {
        HttpParams params = new HttpParams();
        params.put("userId", RxSPTool.getString(getContext(), "user_id"));
        OkGoUtils.normalRequest(Contants.verifyUserHasOrganization, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    UserHasOrganizationBean userHasOrganizationBean = new Gson().fromJson(response.body(), UserHasOrganizationBean.class);
                    // Code "0" moves on to the contract check. Any other code shows a fixed
                    // message and opens ProfessionalBackgroundActivity without showing the
                    // server's message.
                    if (userHasOrganizationBean.getCode().equals("0")) {
                        //有所属机构,再验证是否签署外聘合同
                        getVerificationUserSignContract();

                    } else {
                        RxToast.showToast("没有所属机构,请先选择机构");
                        RxActivityTool.skipActivity(getContext(), ProfessionalBackgroundActivity.class);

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

    /**
     * 查看是否签署外聘咨询合同(验证接口)
     */
    private void getVerificationUserSignContract() {
        // Both deptId and userId go to the server. deptId comes from the field filled during
        // initData, not from this chain; without it the check is not sent: the user is told, and
        // the id is asked for again for the next punch.
        if (TextUtils.isEmpty(deptId)) {
            RxToast.showToast("未获取到所属机构,请稍后重试");
            getProfessionalBackgroundInformation();
            return;
        }
        // Reached only when deptId is non-empty, so the request always carries a department id.
        HttpParams params = new HttpParams();
        params.put("deptId", deptId);
        params.put("userId", RxSPTool.getString(getActivity(), "user_id"));
        Log.e("TAG", "params=验证接口==" + params);
        OkGoUtils.normalRequest(Contants.verificationUserSignContract, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    VerificationUserSignContractBean verificationUserSignContractBean = new Gson().fromJson(response.body(), VerificationUserSignContractBean.class);
                    // Code "0" (already signed) and code "2" (not required) both open
                    // TaskListActivity with isFirst "3". Code "1" asks the user through a dialog.
                    // Any other code does nothing.
                    if (verificationUserSignContractBean.getCode().equals("0")) {
                        RxToast.showToast("外聘合同已签署");
                        Bundle bundle = new Bundle();
                        bundle.putString("isFirst", "3");
                        RxActivityTool.skipActivity(getContext(), TaskListActivity.class, bundle);

                    } else if (verificationUserSignContractBean.getCode().equals("1")) {
                        // The listener passed here is what leads on to getMechanismContractList.
                        // Dismissing the dialog in any other way ends the chain.
                        DialogUtils.remindDialog(getContext(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //签署外聘合同
                                getMechanismContractList();
                            }
                        }, "考虑一下", "确定", "是否签署外聘合同？");

                    } else if (verificationUserSignContractBean.getCode().equals("2")) {
                        RxToast.showToast("不需要签署外聘合同");
                        Bundle bundle = new Bundle();
                        bundle.putString("isFirst", "3");
                        RxActivityTool.skipActivity(getContext(), TaskListActivity.class, bundle);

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
     * 获取签署外聘咨询合同(查看外聘合同接口)
     */
    private void getMechanismContractList() {
        HttpParams params = new HttpParams();
        // This method runs only from the dialog, which appears after the deptId check, so the id
        // is normally the one the check just sent.
        params.put("deptId", deptId);
        params.put("userId", RxSPTool.getString(getActivity(), "user_id"));
        Log.e("TAG", "params====" + params);
        // This request uses progressRequest, which also takes the activity, where the other
        // requests use normalRequest.
        OkGoUtils.progressRequest(Contants.getMechanismContractList, getActivity(), params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    MechanismContractListBean mechanismContractListBean = new Gson().fromJson(response.body(), MechanismContractListBean.class);
                    // A response without data throws here. The exception is caught below, and the
                    // user gets no message.
                    String relationType = mechanismContractListBean.getData().getRelationType();
                    //签署外聘合同的类型（0已配置待签署，1已签署，2待审核，3审核失败）
                    if ("0".equals(relationType)) {
                        // The bean's getter needs a cast to String. A value of another type would
                        // throw and be caught, so nothing opens.
                        String contractUrl = (String) mechanismContractListBean.getData().getContractUrl();
                        String contractId = mechanismContractListBean.getData().getContractId();
                        String projectAgreement = mechanismContractListBean.getData().getProjectAgreement();
                        String projectContract = mechanismContractListBean.getData().getProjectContract();
                        String employType = mechanismContractListBean.getData().getEmployType();
                        //跳转到签署外聘合同
                        if (TextUtils.isEmpty(employType)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("contractUrl", contractUrl);
                            bundle.putString("contractId", contractId);
                            bundle.putString("relationType", relationType);
                            RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("projectAgreement", projectAgreement);
                            bundle.putString("projectContract", projectContract);
                            bundle.putString("contractId", contractId);
                            bundle.putString("relationType", relationType);
                            RxActivityTool.skipActivity(getContext(), PdfViewActivity.class, bundle);


                        }


                    } else if ("1".equals(relationType)) {
                        RxToast.showToast("已签署外聘合同");
                        Bundle bundle = new Bundle();
                        bundle.putString("isFirst", "3");
                        RxActivityTool.skipActivity(getContext(), TaskListActivity.class, bundle);
                    } else if ("2".equals(relationType)) {
                        // Types "2" and "3" only show a message. Any other relationType does
                        // nothing.
                        RxToast.showToast("待审核");
                    } else if ("3".equals(relationType)) {
                        RxToast.showToast("审核失败");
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

    private class MyLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The cast holds because setBannerList fills imgList only with the banners' image
            // strings.
            Glide.with(context).load((String) path).into(imageView);
        }
    }

    @Override
    public void setStatusBar() {
        // Uses the inherited mImmersionBar: dark status bar text, a white status bar, full screen,
        // and content fitted to the system windows.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .statusBarColor(R.color.white)
                .fullScreen(true)
                .init();
    }

    @Override
    public void setStatusBar(int viewId) {
        // This variant targets the given status bar view, uses light text and colours the
        // navigation bar white.
        mImmersionBar.statusBarView(viewId)
                .statusBarDarkFont(false, 0.5f)
                .navigationBarColor(R.color.white)
                .fullScreen(true)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class returns, so the @BindView fields point into that
        // view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields are cleared.
        unbinder.unbind();
    }
}
