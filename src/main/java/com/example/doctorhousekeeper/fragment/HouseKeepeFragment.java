/*
 * Drives the housekeeper home screen, where most taps first ask the server whether the user has
 * passed real-name verification. getVerifyUserRealName takes a code saying who asked: 1 comes from
 * initData and only picks the status badge, while 2 to 5 come from onViewClicked. For those, an
 * unverified user goes to the signing screen, and a verified one goes on to
 * verifyUserHasOrganizationAndOpen, which checks for an organization and opens the screen matching
 * the same code. Settings and wallet open without any check, and exit finishes the activity on a
 * second press.
 */
package com.example.doctorhousekeeper.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.activity.ElectronicSigningActivity;
import com.example.doctorhousekeeper.activity.ElectronicSigningInformationActivity;
import com.example.doctorhousekeeper.activity.HousekeeperWalletActivity;
import com.example.doctorhousekeeper.activity.MyContractListActivity;
import com.example.doctorhousekeeper.activity.ProfessionalBackgroundActivity;
import com.example.doctorhousekeeper.activity.SettingActivity;
import com.example.doctorhousekeeper.base.BaseFragment;
import com.example.doctorhousekeeper.bean.IsRealNameBean;
import com.example.doctorhousekeeper.bean.MessageEvent;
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

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 管家
 */
public class HouseKeepeFragment extends BaseFragment {
    @BindView(R.id.iv_setting)
    ImageView  ivSetting;
    @BindView(R.id.iv_signing_completed)
    ImageView  ivSigningCompleted;
    @BindView(R.id.ll_project)
    LinearLayout           llProject;
    @BindView(R.id.ll_wallet)
    LinearLayout           llWallet;
    @BindView(R.id.ll_contract)
    LinearLayout           llContract;
    @BindView(R.id.ll_background)
    LinearLayout           llBackground;
    Unbinder unbinder;
	@BindView(R.id.iv_go_signing)
	ImageView ivGoSigning;

	/**
	 * Set by the first exit call and cleared by a timer two seconds later; a second call while it
	 * is true finishes the activity.
	 */
	private boolean isExit = false;
	/**
	 * Holds the extras built for the professional-background screen and is replaced each time that
	 * path runs.
	 */
	private Bundle  bundle;

	@Override
	public int setContentViewID() {
		return R.layout.fragment_house_keepe;
	}

	@Override
	public void initView(View view) {
		setStatusBar();
	}

	@Override
	public void initData() {
		// Code 1 only updates the ivSigningCompleted badge and never navigates.
		getVerifyUserRealName(1);
	}

	/**
	 * code selects what the result triggers: 1 for the badge, 2 to 5 for navigation; any other
	 * value parses the response and does nothing.
	 */
	private void getVerifyUserRealName(int code) {
		HttpParams params = new HttpParams();
		params.put("userId", RxSPTool.getString(getContext(), "user_id"));
		OkGoUtils.normalRequest(Contants.verifyUserRealNameAuthentication, params, new onNormalRequestListener() {
			@Override
			public void onUploadProgress(Progress progress) {
			}

			@Override
			public void onSuccess(Response<String> response) {
				try {
					Gson gson = new Gson();
					IsRealNameBean isRealNameBean = gson.fromJson(response.body(), IsRealNameBean.class);
					// Any code other than "0" counts as not verified, including errors the server
					// reports; a parse failure is printed and nothing changes on screen.
					if (isRealNameBean.getCode().equals("0")) {
						//已实名自动跳转
						if (code == 1) {
							ivSigningCompleted.setVisibility(View.VISIBLE);
							ivSigningCompleted.setImageResource(R.mipmap.complanted_new);
						} else if (code == 2 || code == 3 || code == 4 || code == 5) {
							//查询有没有所属机构
							verifyUserHasOrganizationAndOpen(code);
						}

					} else {
						//未实名
						if (code == 1) {
							ivSigningCompleted.setVisibility(View.VISIBLE);
							ivSigningCompleted.setImageResource(R.mipmap.go_signing_new);
						} else if (code == 2 || code == 3 || code == 4 || code == 5) {
							// Unverified users go to signing whatever they tapped, so codes 2 to 5
							// all end here.
							RxActivityTool.skipActivity(getContext(), ElectronicSigningActivity.class);
						}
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
		unbinder = ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override
	public void setStatusBar() {
		// Dark status-bar icons over a white status bar, with the content fitted to the system
		// windows.
		mImmersionBar.fitsSystemWindows(true)
				.statusBarDarkFont(true, 0.5f)
				.statusBarColor(R.color.white)
				.fullScreen(true)
				.init();
	}

	@Override
	public void setStatusBar(int viewId) {
		// This variant pads the given view instead and uses light status-bar icons with a white
		// navigation bar.
		mImmersionBar.statusBarView(viewId)
				.statusBarDarkFont(false, 0.5f)
				.navigationBarColor(R.color.white)
				.fullScreen(true)
				.init();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	/**
	 * Every tapped view except settings and wallet goes through the verification request, each
	 * with its own code from 2 to 5, which later picks the destination.
	 */
	@OnClick({R.id.iv_setting, R.id.iv_signing_completed, R.id.ll_wallet, R.id.ll_contract, R.id.ll_project, R.id.ll_background})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_setting://设置
				RxActivityTool.skipActivity(getContext(), SettingActivity.class);
				break;
			case R.id.iv_signing_completed://实名
				getVerifyUserRealName(2);
				break;
			case R.id.ll_wallet://我的钱包
				RxActivityTool.skipActivity(getContext(), HousekeeperWalletActivity.class);
				break;
			case R.id.ll_contract://我的合同
				getVerifyUserRealName(3);
				break;
			case R.id.ll_project://我的项目
				getVerifyUserRealName(4);
				break;
			case R.id.ll_background://专业背景
				getVerifyUserRealName(5);
				break;
		}
	}


	/**
	 * The first call shows a toast and sets isExit; a second call within the 2000 ms window
	 * finishes the host activity. The reset runs on the Timer's own background thread, not the
	 * main thread, and each first press creates a new Timer.
	 */
	private void exit() {
		if (!isExit) {
			isExit = true;
			Toast.makeText(getActivity(), "再按一次退出程序", Toast.LENGTH_LONG).show();
			Timer tExit = new Timer();
			tExit.schedule(new TimerTask() {
				@Override
				public void run() {
					isExit = false; //取消退出
				}
			}, 2000); // 2秒后重置退出标记
		} else {
			getActivity().finish();
		}
	}

	/**
	 * Runs only after verification succeeded, and code says which screen the user asked for; a
	 * user without an organization is sent to the professional-background screen with a toast,
	 * whatever the code.
	 */
	private void verifyUserHasOrganizationAndOpen(int code) {
		HttpParams params = new HttpParams();
		params.put("userId", RxSPTool.getString(getContext(), "user_id"));
		OkGoUtils.normalRequest(Contants.verifyUserHasOrganization, params, new onNormalRequestListener() {
			@Override
			public void onUploadProgress(Progress progress) {
			}

			@Override
			public void onSuccess(Response<String> response) {
				try {
					Gson gson = new Gson();
					UserHasOrganizationBean userHasOrganizationBean = gson.fromJson(response.body(), UserHasOrganizationBean.class);
					if (userHasOrganizationBean.getCode().equals("0")) {
						//已实名与自动跳转
						if (code == 2) {//已实名
							//跳转到 实名信息详情页
							RxActivityTool.skipActivity(getContext(), ElectronicSigningInformationActivity.class);
						} else if (code == 3) {//我的合同
							RxActivityTool.skipActivity(getContext(), MyContractListActivity.class);
						} else if (code == 4) {//我的项目
							//跳转到我的项目
							MessageEvent messageEvent = new MessageEvent();
							// Type 7 is posted on the default EventBus instead of starting an
							// activity, so whichever subscriber handles that type performs the
							// switch to the project screen.
							messageEvent.setType(7);
							EventBus.getDefault().post(messageEvent);
						} else if (code == 5) {//专业背景
							bundle = new Bundle();
							// The "huixian" extra is set to "0" only on this path; the
							// no-organization path opens the same activity with no extras.
							bundle.putString("huixian", "0");
							RxActivityTool.skipActivity(getContext(), ProfessionalBackgroundActivity.class, bundle);
						}
					} else {
						//跳转到 机构列表页
						RxToast.showToast("没有所属机构,请先选择机构");
						RxActivityTool.skipActivity(getContext(), ProfessionalBackgroundActivity.class);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Response<String> response) {
				// getContext() returns null once the fragment is detached, so the toast is shown
				// only while it is attached.
				if (getContext() != null) RxToast.showToast(getContext().getString(R.string.scoket_error));
			}
		});
	}


	/**
	 * Sends the same verification request as getVerifyUserRealName but with a fixed outcome:
	 * verified users open the signing information screen and everyone else the signing screen,
	 * with no organization check.
	 */
	private void getNewVerifyUserRealName() {
		HttpParams params = new HttpParams();
		params.put("userId", RxSPTool.getString(getContext(), "user_id"));
		OkGoUtils.normalRequest(Contants.verifyUserRealNameAuthentication, params, new onNormalRequestListener() {
			@Override
			public void onUploadProgress(Progress progress) {
			}

			@Override
			public void onSuccess(Response<String> response) {
				try {
					Gson gson = new Gson();
					IsRealNameBean isRealNameBean = gson.fromJson(response.body(), IsRealNameBean.class);
					if (isRealNameBean.getCode().equals("0")) {
						//已实名
						RxActivityTool.skipActivity(getContext(), ElectronicSigningInformationActivity.class);
					} else {
						//未实名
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

	/**
	 * Only a code other than "0" causes navigation; for a user who has an organization, nothing
	 * visible happens.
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
					Gson gson = new Gson();
					UserHasOrganizationBean userHasOrganizationBean = gson.fromJson(response.body(), UserHasOrganizationBean.class);
					if (userHasOrganizationBean.getCode().equals("0")) {
						//有所属机构
					} else {
						//跳转到 机构列表页
						RxActivityTool.skipActivity(getContext(), ProfessionalBackgroundActivity.class);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Response<String> response) {
				if (getContext() != null) RxToast.showToast(getContext().getString(R.string.scoket_error));
			}
		});
	}
}
