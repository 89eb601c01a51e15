/*
 * Shows one project's task list and lets the user share or open that project's questionnaire.
 * initData starts two independent network requests. One stores the questionnaire link in url. The
 * other fetches the task list and passes it to setProjectTaskList, which builds the RecyclerView
 * adapter. Both the share board and the look-questionnaire button read url, so they rely on the
 * first request having succeeded. Tapping a task, opening the share board or opening the
 * questionnaire sets isRefresh, and from then on every onResume reloads the task list.
 */
package com.example.doctorhousekeeper.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.adapter.HospitalResearchAdapter;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.ProjectTaskListBean;
import com.example.doctorhousekeeper.bean.ShareQuestionnaireBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.vondear.rxtool.RxActivityTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;

import java.lang.ref.WeakReference;
import java.util.List;

public class HospitalResearchActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_share_questionnaire)
    TextView tvShareQuestionnaire;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.btn_look_questionnaire)
    Button btnLookQuestionnaire;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    /**
     * Replaced with a new instance on every non-empty task-list load; null until the first such
     * load.
     */
    private HospitalResearchAdapter adapter;

    /**
     * Questionnaire link, set by getQuestionnaireUrl only on a code "0" response and read later by
     * the share board and the look button; it stays unset if that request fails or has not yet
     * returned.
     */
    private String url;
    private UMShareListener mShareListener;
    private ShareAction mShareAction;
    /**
     * Last platform picked on the share board; it is written in the board callback and not read
     * elsewhere in this class.
     */
    private SHARE_MEDIA cur_share_media;
    private String projectId;
    private String projectTitle;
    private String projectIdentification;
    private String projectType;
    /**
     * Starts false, so onResume does not reload until the user has left for a task, the share
     * board or the questionnaire. Nothing here sets it back to false, so once set, every later
     * onResume reloads.
     */
    private boolean isRefresh = false;

    @Override
    public int setContentViewID() {
        return R.layout.activity_hospital_research;
    }

    @Override
    public void initView() {
        setStatusBar();

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(manager);

        // The three extras come from the launching Intent and any of them may be absent; the two
        // requests below handle the empty cases differently.
        projectId = getIntent().getStringExtra("projectId");
        projectIdentification = getIntent().getStringExtra("projectIdentification");
        projectTitle = getIntent().getStringExtra("projectTitle");
        tvTitle.setText(projectTitle);

        //        设置监听器
        mShareListener = new CustomShareListener(this);
        // Builds the share board once, offering only the WEIXIN platform; tv_share_questionnaire
        // later just calls open() on this same object.
        mShareAction = new ShareAction(HospitalResearchActivity.this)
                .setDisplayList(SHARE_MEDIA.WEIXIN)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        cur_share_media = share_media;
                        // Board entries are matched by their display word; these two entries only
                        // show a toast and share nothing.
                        if (snsPlatform.mShowWord.equals("复制文本")) {
                            Toast.makeText(HospitalResearchActivity.this, "复制文本按钮", Toast.LENGTH_LONG).show();
                        } else if (snsPlatform.mShowWord.equals("复制链接")) {
                            Toast.makeText(HospitalResearchActivity.this, "复制链接按钮", Toast.LENGTH_LONG).show();
                        } else {
                            // Any other entry gets a fresh ShareAction that posts a web card
                            // pointing at url to the chosen platform, with results delivered to
                            // mShareListener.
                            UMWeb umWeb = new UMWeb(url);
                            umWeb.setTitle("调查问卷");//标题
                            umWeb.setDescription("请认真填写问卷内容");//描述
                            umWeb.setThumb(new UMImage(HospitalResearchActivity.this, R.mipmap.icon));//缩略图
                            new ShareAction(HospitalResearchActivity.this)
                                    .withMedia(umWeb)
                                    .setPlatform(share_media)
                                    .setCallback(mShareListener)
                                    .share();
                        }
                    }
                });
    }

    @Override
    public void initData() {
//        获取问卷URL
        getQuestionnaireUrl();
//        获取项目任务列表
        getHospitalList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload only after the user has gone to a web view or the share flow; the first load
        // comes from initData.
        if (isRefresh){
            //        获取项目任务列表
            getHospitalList();
        }
    }

    //    获取问卷URL
    private void getQuestionnaireUrl() {
        HttpParams params = new HttpParams();

        // TextUtils.isEmpty is true for both null and "", so a missing projectId is sent as an
        // empty string rather than null.
        if (TextUtils.isEmpty(projectId)) {
            params.put("projectId", "");
        } else {
            params.put("projectId", projectId);
        }
        // The task id key is always sent empty from this screen.
        params.put("tastId", "");
        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "params=======" + params);
        OkGoUtils.normalRequest(Contants.getQuestionnaireUrl, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ShareQuestionnaireBean shareQuestionnaireBean = new Gson().fromJson(response.body(), ShareQuestionnaireBean.class);
                    // Code "0" marks success; any other code shows the server's msg as a toast. A
                    // parse failure or a null code or data field throws inside the try and is only
                    // printed, leaving url unchanged.
                    if (shareQuestionnaireBean.getCode().equals("0")) {
                        url = shareQuestionnaireBean.getData().getUrl();
                        Log.e("TAG", "url==" + url);
                    } else {
                        String msg = shareQuestionnaireBean.getMsg();
                        RxToast.showToast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A transport failure shows a generic error string and leaves url as it was.
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    //    获取项目任务列表
    private void getHospitalList() {
        HttpParams params = new HttpParams();
        params.put("date", "");
        // Unlike getQuestionnaireUrl, projectId is sent as-is here, without the empty-string
        // substitution.
        params.put("projectId", projectId);
        // Example: with no projectIdentification extra the request carries projectType 0 as an
        // int; with "2" it carries the string "2".
        if (TextUtils.isEmpty(projectIdentification)) {
            params.put("projectType", 0);
        } else {
            params.put("projectType", projectIdentification);
        }
        params.put("userId", RxSPTool.getString(this, "user_id"));
        Log.e("TAG", "params=======" + params);
        OkGoUtils.normalRequest(Contants.projectTasks, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    final ProjectTaskListBean projectTaskListBean = new Gson().fromJson(response.body(), ProjectTaskListBean.class);
                    if (projectTaskListBean.getCode().equals("0")) {

                        // projectType is stored from the response, while the task list goes
                        // straight to the adapter.
                        projectType = projectTaskListBean.getData().getProjectType();
                        final List<ProjectTaskListBean.DataBean.ProjectTasksVoListBean>
                                projectTasksVoList = projectTaskListBean.getData().getProjectTasksVoList();
                        //项目任务列表
                        setProjectTaskList(projectTasksVoList);


                    } else {
                        String msg = projectTaskListBean.getMsg();
                        RxToast.showToast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                RxToast.showToast(getString(R.string.scoket_error));
            }
        });
    }

    //    设置项目任务列表
    private void setProjectTaskList(final List<ProjectTaskListBean.DataBean.ProjectTasksVoListBean>
                                            projectTasksVoList) {
        // A null or empty list returns early, so a reload that comes back empty leaves the
        // previously shown adapter and rows on screen.
        if (projectTasksVoList == null || projectTasksVoList.size() <= 0) {
            return;
        }
        // Each load attaches a new adapter over the received list and drops the previous one along
        // with its click listener, which is why the listener is registered again below every time.
        adapter = new HospitalResearchAdapter(this, projectTasksVoList);
        rvList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the list for reload, so returning from the web view fetches the task
                // states again.
                isRefresh = true;
                // position indexes the same list given to the adapter, so rows and tasks match one
                // to one.
                String taskId =
                        projectTasksVoList.get(position).getTaskId();
                projectTasksVoList.get(position).getTaskSubmitType();

                Bundle bundle = new Bundle();
                bundle.putString("taskId", taskId);
                // Opens WebViewActivity with the task id and type 3; the questionnaire button
                // passes a url with type 4 instead.
                bundle.putInt("type", 3);
                RxActivityTool.skipActivity(HospitalResearchActivity.this, WebViewActivity.class, bundle);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate returns, so the @BindView fields and the @OnClick
        // handler are wired only from this point on.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_back, R.id.tv_share_questionnaire, R.id.btn_look_questionnaire})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_share_questionnaire:
                // Flag set before opening, so the list reloads when the user comes back from the
                // share flow.
                isRefresh = true;
                mShareAction.open();
                break;
            case R.id.btn_look_questionnaire:
                isRefresh = true;
                Bundle bundle = new Bundle();
                // url is passed exactly as stored, so it may still be unset if the questionnaire
                // request has not succeeded.
                bundle.putString("url", url);
                bundle.putInt("type", 4);
                RxActivityTool.skipActivity(HospitalResearchActivity.this, WebViewActivity.class, bundle);
                break;
        }
    }

    /**
     * 要在activity里面的onActivityResult()方法中设置友盟回调结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the share board when a configuration change is delivered to this activity, such
        // as a rotation.
        mShareAction.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK instance obtained for this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }

    /**
     * 友盟回调接口
     */
    private static class CustomShareListener implements UMShareListener {
        /**
         * Weak reference, so a pending share callback does not keep a finished activity reachable.
         */
        private WeakReference<HospitalResearchActivity> mActivity;

        private CustomShareListener(HospitalResearchActivity activity) {
            mActivity = new WeakReference(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The favorite target is matched by its enum name and gets its own message before the
            // platform filter below.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(mActivity.get(), platform + " 收藏成功啦",
                        Toast.LENGTH_SHORT).show();
            } else {
                // Platforms in this list get no success toast; of the rest, only QQ, WEIXIN,
                // WEIXIN_CIRCLE, QZONE and SINA show one. Example: SINA passes the filter and
                // shows its toast, SMS is filtered out, and a platform in neither list stays
                // silent.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM

                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    if (platform == SHARE_MEDIA.QQ) {
                        Toast.makeText(mActivity.get(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                    } else if (platform == SHARE_MEDIA.WEIXIN) {
                        Toast.makeText(mActivity.get(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                    } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
                        Toast.makeText(mActivity.get(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                    } else if (platform == SHARE_MEDIA.QZONE) {
                        Toast.makeText(mActivity.get(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                    } else if (platform == SHARE_MEDIA.SINA) {
                        Toast.makeText(mActivity.get(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Same exclusion list as onResult: a failure on one of these platforms shows nothing,
            // and any other platform shows a failure toast.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM

                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE)

                Toast.makeText(mActivity.get(), platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancellation shows a toast for every platform, with no filtering.
            Toast.makeText(mActivity.get(), platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    }
}
