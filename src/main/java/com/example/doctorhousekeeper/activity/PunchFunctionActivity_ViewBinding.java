/*
 * Connects a PunchFunctionActivity to the widgets of its layout and later releases them. The
 * constructor looks up each widget by resource id, casts it to the declared widget type and stores
 * it in a field of the activity. For the fifteen clickable widgets it also attaches a debounced
 * click listener that forwards every click to the activity's single onViewClicked method. unbind
 * undoes all of this in two passes, first clearing the activity's 32 widget fields and then
 * detaching and dropping the fifteen listeners. Construct once after the layout is in place, and
 * call unbind at most once.
 */
package com.example.doctorhousekeeper.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.doctorhousekeeper.R;

/**
 * Implements Unbinder so whoever creates the binding can release every widget reference and click
 * listener through one unbind call.
 */
public class PunchFunctionActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, and that null is how a
     * second unbind call is detected and rejected.
     */
    private PunchFunctionActivity target;

    /**
     * Each of these fifteen fields keeps one clickable widget, independent of the activity's
     * fields, so unbind can still reach it to remove its listener after those fields have been
     * nulled.
     */
    private View rlBackView;
    private View tvPunchTypeView;
    private View tvVisitCustomersView;
    private View tvStartTimeView;
    private View tvFinishTimeView;
    private View tvInputLocationView;
    private View ivLocPicOneView;
    private View ivLocPicTwoView;
    private View ivLocPicThreeView;
    private View ivScenePicOneView;
    private View ivScenePicTwoView;
    private View ivScenePicThreeView;
    private View tvDetailsInputView;
    private View tvCustomerFeedbackView;
    private View btnSaveView;

    /**
     * Searches the whole window by using its decor view as the root, so the activity's content
     * view must already be set; otherwise the required lookups below find nothing and throw.
     */
    public PunchFunctionActivity_ViewBinding(PunchFunctionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required, so any id missing from the layout, or a widget of the wrong class,
     * throws here and leaves the activity only partly bound.
     */
    public PunchFunctionActivity_ViewBinding(final PunchFunctionActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message, naming the field and method
        // that needed this id, so a missing id is easy to trace.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        // castView throws if the widget found under this id is not a RelativeLayout, rather than
        // storing a wrongly typed reference.
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        // Saved separately from target.rlBack for the listener removal in unbind.
        rlBackView = view;
        // The debouncing listener drops rapid repeated clicks and calls doClick only for the first
        // one, so a double tap does not trigger the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All fifteen clickable widgets share this one handler, so onViewClicked has to
                // tell them apart by the id of the clicked view p0; a new clickable widget needs
                // its own case there.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and cast in one call and is used for widgets that
        // only need a field and no listener.
        target.tvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvCurrentTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_punch_type, "field 'tvPunchType' and method 'onViewClicked'");
        target.tvPunchType = Utils.castView(view, R.id.tv_punch_type, "field 'tvPunchType'", TextView.class);
        tvPunchTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlProject = Utils.findRequiredViewAsType(source, R.id.rl_project, "field 'rlProject'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_visit_customers, "field 'tvVisitCustomers' and method 'onViewClicked'");
        target.tvVisitCustomers = Utils.castView(view, R.id.tv_visit_customers, "field 'tvVisitCustomers'", TextView.class);
        tvVisitCustomersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        // Bound as EditText, so the activity can read text typed into this field directly.
        target.edtHospitalName = Utils.findRequiredViewAsType(source, R.id.edt_hospital_name, "field 'edtHospitalName'", EditText.class);
        target.rlHospital = Utils.findRequiredViewAsType(source, R.id.rl_hospital, "field 'rlHospital'", RelativeLayout.class);
        target.tvLineOne = Utils.findRequiredViewAsType(source, R.id.tv_line_one, "field 'tvLineOne'", TextView.class);
        target.tvHospitalLevelName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_level_name, "field 'tvHospitalLevelName'", TextView.class);
        target.edtHospitalLevel = Utils.findRequiredViewAsType(source, R.id.edt_hospital_level, "field 'edtHospitalLevel'", EditText.class);
        target.rlHospitalLevel = Utils.findRequiredViewAsType(source, R.id.rl_hospital_level, "field 'rlHospitalLevel'", RelativeLayout.class);
        target.tvLineTwo = Utils.findRequiredViewAsType(source, R.id.tv_line_two, "field 'tvLineTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        tvStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish_time, "field 'tvFinishTime' and method 'onViewClicked'");
        target.tvFinishTime = Utils.castView(view, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
        tvFinishTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only text with no listener, unlike the start and finish time fields just above
        // it, which respond to clicks.
        target.tvLongTime = Utils.findRequiredViewAsType(source, R.id.tv_long_time, "field 'tvLongTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_input_location, "field 'tvInputLocation' and method 'onViewClicked'");
        target.tvInputLocation = Utils.castView(view, R.id.tv_input_location, "field 'tvInputLocation'", TextView.class);
        tvInputLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The location picture slots come in pairs: a clickable ImageView and the LinearLayout
        // bound right after it. The same pattern repeats for slots two and three and for the three
        // scene picture slots.
        view = Utils.findRequiredView(source, R.id.iv_loc_pic_one, "field 'ivLocPicOne' and method 'onViewClicked'");
        target.ivLocPicOne = Utils.castView(view, R.id.iv_loc_pic_one, "field 'ivLocPicOne'", ImageView.class);
        ivLocPicOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAddLocationPicOne = Utils.findRequiredViewAsType(source, R.id.ll_add_location_pic_one, "field 'llAddLocationPicOne'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_loc_pic_two, "field 'ivLocPicTwo' and method 'onViewClicked'");
        target.ivLocPicTwo = Utils.castView(view, R.id.iv_loc_pic_two, "field 'ivLocPicTwo'", ImageView.class);
        ivLocPicTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAddLocationPicTwo = Utils.findRequiredViewAsType(source, R.id.ll_add_location_pic_two, "field 'llAddLocationPicTwo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_loc_pic_three, "field 'ivLocPicThree' and method 'onViewClicked'");
        target.ivLocPicThree = Utils.castView(view, R.id.iv_loc_pic_three, "field 'ivLocPicThree'", ImageView.class);
        ivLocPicThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAddLocationPicThree = Utils.findRequiredViewAsType(source, R.id.ll_add_location_pic_three, "field 'llAddLocationPicThree'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_scene_pic_one, "field 'ivScenePicOne' and method 'onViewClicked'");
        target.ivScenePicOne = Utils.castView(view, R.id.iv_scene_pic_one, "field 'ivScenePicOne'", ImageView.class);
        ivScenePicOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llScenePicOne = Utils.findRequiredViewAsType(source, R.id.ll_scene_pic_one, "field 'llScenePicOne'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_scene_pic_two, "field 'ivScenePicTwo' and method 'onViewClicked'");
        target.ivScenePicTwo = Utils.castView(view, R.id.iv_scene_pic_two, "field 'ivScenePicTwo'", ImageView.class);
        ivScenePicTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llScenePicTwo = Utils.findRequiredViewAsType(source, R.id.ll_scene_pic_two, "field 'llScenePicTwo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_scene_pic_three, "field 'ivScenePicThree' and method 'onViewClicked'");
        target.ivScenePicThree = Utils.castView(view, R.id.iv_scene_pic_three, "field 'ivScenePicThree'", ImageView.class);
        ivScenePicThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llScenePicThree = Utils.findRequiredViewAsType(source, R.id.ll_scene_pic_three, "field 'llScenePicThree'", LinearLayout.class);
        // The two text fields for details and customer feedback are clickable here, so their taps
        // go through onViewClicked like the other clickable widgets.
        view = Utils.findRequiredView(source, R.id.tv_details_input, "field 'tvDetailsInput' and method 'onViewClicked'");
        target.tvDetailsInput = Utils.castView(view, R.id.tv_details_input, "field 'tvDetailsInput'", TextView.class);
        tvDetailsInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_customer_feedback, "field 'tvCustomerFeedback' and method 'onViewClicked'");
        target.tvCustomerFeedback = Utils.castView(view, R.id.tv_customer_feedback, "field 'tvCustomerFeedback'", TextView.class);
        tvCustomerFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as Button; a layout widget under this id of another class makes castView throw.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the null check so the fields below can still be cleared through
        // it after this.target is reset.
        PunchFunctionActivity target = this.target;
        // A second unbind call, or a call after a failed earlier one, finds target already null
        // and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Reset before any field is cleared, so that from this point the binding counts as
        // released even if a later step throws.
        this.target = null;

        // Nulling each widget field drops the activity's references to the layout widgets; any
        // later use of these fields in the activity will throw a NullPointerException.
        target.rlBack = null;
        target.tvCurrentTime = null;
        target.tvPunchType = null;
        target.rlProject = null;
        target.tvVisitCustomers = null;
        target.tvTypeName = null;
        target.edtHospitalName = null;
        target.rlHospital = null;
        target.tvLineOne = null;
        target.tvHospitalLevelName = null;
        target.edtHospitalLevel = null;
        target.rlHospitalLevel = null;
        target.tvLineTwo = null;
        target.tvStartTime = null;
        target.tvFinishTime = null;
        target.tvLongTime = null;
        target.tvInputLocation = null;
        target.ivLocPicOne = null;
        target.llAddLocationPicOne = null;
        target.ivLocPicTwo = null;
        target.llAddLocationPicTwo = null;
        target.ivLocPicThree = null;
        target.llAddLocationPicThree = null;
        target.ivScenePicOne = null;
        target.llScenePicOne = null;
        target.ivScenePicTwo = null;
        target.llScenePicTwo = null;
        target.ivScenePicThree = null;
        target.llScenePicThree = null;
        target.tvDetailsInput = null;
        target.tvCustomerFeedback = null;
        target.btnSave = null;

        // Detaching each listener matters because each one captures the activity as target. A
        // widget that outlives the activity would otherwise keep the activity reachable through
        // its listener.
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvPunchTypeView.setOnClickListener(null);
        tvPunchTypeView = null;
        tvVisitCustomersView.setOnClickListener(null);
        tvVisitCustomersView = null;
        tvStartTimeView.setOnClickListener(null);
        tvStartTimeView = null;
        tvFinishTimeView.setOnClickListener(null);
        tvFinishTimeView = null;
        tvInputLocationView.setOnClickListener(null);
        tvInputLocationView = null;
        ivLocPicOneView.setOnClickListener(null);
        ivLocPicOneView = null;
        ivLocPicTwoView.setOnClickListener(null);
        ivLocPicTwoView = null;
        ivLocPicThreeView.setOnClickListener(null);
        ivLocPicThreeView = null;
        ivScenePicOneView.setOnClickListener(null);
        ivScenePicOneView = null;
        ivScenePicTwoView.setOnClickListener(null);
        ivScenePicTwoView = null;
        ivScenePicThreeView.setOnClickListener(null);
        ivScenePicThreeView = null;
        tvDetailsInputView.setOnClickListener(null);
        tvDetailsInputView = null;
        tvCustomerFeedbackView.setOnClickListener(null);
        tvCustomerFeedbackView = null;
        // After this last pair every saved widget reference is gone, and the binding holds no
        // widgets and no activity.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
