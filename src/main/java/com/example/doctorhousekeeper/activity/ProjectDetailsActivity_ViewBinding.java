package com.example.doctorhousekeeper.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.doctorhousekeeper.R;

/**
 * Binds the views of ProjectDetailsActivity's layout to its fields and sends four clickable views
 * to onViewClicked. unbind undoes both, so each instance supports one bind and one unbind.
 */
public class ProjectDetailsActivity_ViewBinding implements Unbinder {
    private ProjectDetailsActivity target;

    /**
     * These hold the click-source views separately from the target's fields because unbind nulls
     * those fields before it clears the listeners.
     */
    private View rlBackView;
    private View rlOneView;
    private View rlUndertakeProjectView;
    private View rlTaskInformationView;

    /**
     * Looks views up under the window's decor view, so the activity's content view must already be
     * set or every required lookup throws.
     */
    public ProjectDetailsActivity_ViewBinding(ProjectDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProjectDetailsActivity_ViewBinding(final ProjectDetailsActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws, and this description string names the field and method in the
        // error, so keep it in step when renaming either.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        // The listener captures target, so the view keeps the activity reachable until unbind
        // removes it. The debouncing base ignores further clicks until its posted re-enable runs,
        // so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views share this one handler, which has to tell them apart by
                // view id.
                target.onViewClicked(p0);
            }
        });
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
        target.tvXian1 = Utils.findRequiredViewAsType(source, R.id.tv_xian1, "field 'tvXian1'", TextView.class);
        target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
        target.tvXian2 = Utils.findRequiredViewAsType(source, R.id.tv_xian2, "field 'tvXian2'", TextView.class);
        target.ivImg3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'ivImg3'", ImageView.class);
        target.tvXian3 = Utils.findRequiredViewAsType(source, R.id.tv_xian3, "field 'tvXian3'", TextView.class);
        target.ivImg4 = Utils.findRequiredViewAsType(source, R.id.iv_img4, "field 'ivImg4'", ImageView.class);
        target.tvDetailDescrbe = Utils.findRequiredViewAsType(source, R.id.tv_detail_descrbe, "field 'tvDetailDescrbe'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
        target.tvProjectWeek = Utils.findRequiredViewAsType(source, R.id.tv_project_week, "field 'tvProjectWeek'", TextView.class);
        target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'tvProjectType'", TextView.class);
        target.tvServiceLocation = Utils.findRequiredViewAsType(source, R.id.tv_service_location, "field 'tvServiceLocation'", TextView.class);
        target.tvPulishTime = Utils.findRequiredViewAsType(source, R.id.tv_pulish_time, "field 'tvPulishTime'", TextView.class);
        target.tvProjectInitiator = Utils.findRequiredViewAsType(source, R.id.tv_project_initiator, "field 'tvProjectInitiator'", TextView.class);
        target.tvAcademicServiceProvider = Utils.findRequiredViewAsType(source, R.id.tv_academic_service_provider, "field 'tvAcademicServiceProvider'", TextView.class);
        target.tvTripartiteParticipation = Utils.findRequiredViewAsType(source, R.id.tv_tripartite_participation, "field 'tvTripartiteParticipation'", TextView.class);
        target.tvTypeOfAcceptor = Utils.findRequiredViewAsType(source, R.id.tv_type_of_acceptor, "field 'tvTypeOfAcceptor'", TextView.class);
        target.tvAgeRequirements = Utils.findRequiredViewAsType(source, R.id.tv_age_requirements, "field 'tvAgeRequirements'", TextView.class);
        target.tvBjRequirements = Utils.findRequiredViewAsType(source, R.id.tv_bj_requirements, "field 'tvBjRequirements'", TextView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvUndertakingProjects = Utils.findRequiredViewAsType(source, R.id.tv_undertaking_projects, "field 'tvUndertakingProjects'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_one, "field 'rlOne' and method 'onViewClicked'");
        target.rlOne = Utils.castView(view, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
        rlOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivContractPic = Utils.findRequiredViewAsType(source, R.id.iv_contract_pic, "field 'ivContractPic'", ImageView.class);
        target.tvUndertakeProject = Utils.findRequiredViewAsType(source, R.id.tv_undertake_project, "field 'tvUndertakeProject'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_undertake_project, "field 'rlUndertakeProject' and method 'onViewClicked'");
        // The element with this id must be a LinearLayout, or the cast throws during binding.
        target.rlUndertakeProject = Utils.castView(view, R.id.rl_undertake_project, "field 'rlUndertakeProject'", LinearLayout.class);
        rlUndertakeProjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivTaskPic = Utils.findRequiredViewAsType(source, R.id.iv_task_pic, "field 'ivTaskPic'", ImageView.class);
        target.tvTaskInformation = Utils.findRequiredViewAsType(source, R.id.tv_task_information, "field 'tvTaskInformation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_task_information, "field 'rlTaskInformation' and method 'onViewClicked'");
        // Same rule as above: this element must be a LinearLayout.
        target.rlTaskInformation = Utils.castView(view, R.id.rl_task_information, "field 'rlTaskInformation'", LinearLayout.class);
        rlTaskInformationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a field only. It gets no click listener, so unbind has no listener to release
        // for it.
        target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ProjectDetailsActivity target = this.target;
        // A second unbind throws instead of passing silently. this.target is cleared first so the
        // next call hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlBack = null;
        target.rlTitle = null;
        target.ivImg1 = null;
        target.tvXian1 = null;
        target.ivImg2 = null;
        target.tvXian2 = null;
        target.ivImg3 = null;
        target.tvXian3 = null;
        target.ivImg4 = null;
        target.tvDetailDescrbe = null;
        target.tvProjectName = null;
        target.tvServiceCharge = null;
        target.tvProjectWeek = null;
        target.tvProjectType = null;
        target.tvServiceLocation = null;
        target.tvPulishTime = null;
        target.tvProjectInitiator = null;
        target.tvAcademicServiceProvider = null;
        target.tvTripartiteParticipation = null;
        target.tvTypeOfAcceptor = null;
        target.tvAgeRequirements = null;
        target.tvBjRequirements = null;
        target.ivPic = null;
        target.tvUndertakingProjects = null;
        target.rlOne = null;
        target.ivContractPic = null;
        target.tvUndertakeProject = null;
        target.rlUndertakeProject = null;
        target.ivTaskPic = null;
        target.tvTaskInformation = null;
        target.rlTaskInformation = null;
        target.rlTwo = null;

        // Clearing each listener drops the activity reference captured in it.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        rlOneView.setOnClickListener(null);
        rlOneView = null;
        rlUndertakeProjectView.setOnClickListener(null);
        rlUndertakeProjectView = null;
        rlTaskInformationView.setOnClickListener(null);
        rlTaskInformationView = null;
    }
}
