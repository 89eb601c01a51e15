/*
 * Shows the questionnaire screen: the views are bound with ButterKnife and initView sets the
 * status bar. Only the back control acts. The submit button and the collection-time view are
 * registered for clicks, but their cases do nothing.
 */
package com.example.doctorhousekeeper.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;

/**
 * 问卷调查
 */

public class ResearchDetailsActivity extends BaseActivity {


    @BindView(R.id.rl_questionnaire_details)
    RelativeLayout rlQuestionnaireDetails;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.edt_input_content)
    EditText edtInputContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_collection_time)
    TextView tvCollectionTime;

    @Override
    public int setContentViewID() {
        return R.layout.activity_research_details;
    }

    @Override
    public void initView() {
        setStatusBar();
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and wires the @OnClick handler; until it runs, those
        // fields are null.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all three ids and dispatches on the clicked view's id.
     */
    @OnClick({R.id.rl_back, R.id.btn_submit, R.id.tv_collection_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                break;
            case R.id.tv_collection_time:
                break;
        }
    }


}
