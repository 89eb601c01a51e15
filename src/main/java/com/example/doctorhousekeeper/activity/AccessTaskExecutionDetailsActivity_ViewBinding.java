/*
 * Connects AccessTaskExecutionDetailsActivity's view fields to views found by id in a layout, and
 * sends clicks from eight of them to the activity's single onViewClicked, which tells them apart
 * by view id. The constructor does all lookups and listener setup. unbind undoes both and may be
 * called only once, after which the activity's view fields are null.
 */
package com.example.doctorhousekeeper.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.doctorhousekeeper.R;

public class AccessTaskExecutionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding; unbind nulls it, which is how a second unbind is detected.
   */
  private AccessTaskExecutionDetailsActivity target;

  /**
   * The clickable views are kept in their own fields so unbind can remove their listeners even
   * after the activity's fields are cleared.
   */
  private View rlBackView;

  private View tvModifyView;

  private View rlHospitalRegionView;

  private View rlFirstAdmissionTimeView;

  private View btnTemporaryStorageView;

  private View btnSubmitView;

  private View rlCancelView;

  private View rlDefineView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set or the
   * required lookups fail.
   */
  public AccessTaskExecutionDetailsActivity_ViewBinding(AccessTaskExecutionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccessTaskExecutionDetailsActivity_ViewBinding(final AccessTaskExecutionDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id raises an error worded from this description, so every bound
    // view must exist in the layout.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // Checks that the found view is a RelativeLayout before assigning it. A layout change to
    // another type fails here, not later in the activity.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener shares one debounce across all its instances. A second click on
    // any bound view before the main thread re-enables clicks is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onViewClicked'");
    target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
    tvModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and type-checked in one call and are not kept
    // locally.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvFailureReasons = Utils.findRequiredViewAsType(source, R.id.tv_failure_reasons, "field 'tvFailureReasons'", TextView.class);
    target.rlFailureReasonsLayout = Utils.findRequiredViewAsType(source, R.id.rl_failure_reasons_layout, "field 'rlFailureReasonsLayout'", RelativeLayout.class);
    target.rvPromoteProductsList = Utils.findRequiredViewAsType(source, R.id.rv_promote_products_list, "field 'rvPromoteProductsList'", RecyclerView.class);
    target.edtHospitalName = Utils.findRequiredViewAsType(source, R.id.edt_hospital_name, "field 'edtHospitalName'", EditText.class);
    target.tvHospitalRegion = Utils.findRequiredViewAsType(source, R.id.tv_hospital_region, "field 'tvHospitalRegion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_hospital_region, "field 'rlHospitalRegion' and method 'onViewClicked'");
    target.rlHospitalRegion = Utils.castView(view, R.id.rl_hospital_region, "field 'rlHospitalRegion'", RelativeLayout.class);
    rlHospitalRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtHospitalLevel = Utils.findRequiredViewAsType(source, R.id.edt_hospital_level, "field 'edtHospitalLevel'", EditText.class);
    target.tvFirstAdmissionTime = Utils.findRequiredViewAsType(source, R.id.tv_first_admission_time, "field 'tvFirstAdmissionTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_first_admission_time, "field 'rlFirstAdmissionTime' and method 'onViewClicked'");
    target.rlFirstAdmissionTime = Utils.castView(view, R.id.rl_first_admission_time, "field 'rlFirstAdmissionTime'", RelativeLayout.class);
    rlFirstAdmissionTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFirstPurchaseFlow = Utils.findRequiredViewAsType(source, R.id.tv_first_purchase_flow, "field 'tvFirstPurchaseFlow'", TextView.class);
    target.gvList = Utils.findRequiredViewAsType(source, R.id.gv_list, "field 'gvList'", GridView.class);
    target.llPurchaseLayout = Utils.findRequiredViewAsType(source, R.id.ll_purchase_layout, "field 'llPurchaseLayout'", LinearLayout.class);
    target.tvHospitalAdmissionApproval = Utils.findRequiredViewAsType(source, R.id.tv_hospital_admission_approval, "field 'tvHospitalAdmissionApproval'", TextView.class);
    target.gvHospitalList = Utils.findRequiredViewAsType(source, R.id.gv_hospital_list, "field 'gvHospitalList'", GridView.class);
    view = Utils.findRequiredView(source, R.id.btn_temporary_storage, "field 'btnTemporaryStorage' and method 'onViewClicked'");
    target.btnTemporaryStorage = Utils.castView(view, R.id.btn_temporary_storage, "field 'btnTemporaryStorage'", Button.class);
    btnTemporaryStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottom_layout, "field 'llBottomLayout'", LinearLayout.class);
    target.gvSupplementaryNotesList = Utils.findRequiredViewAsType(source, R.id.gv_Supplementary_notes_list, "field 'gvSupplementaryNotesList'", GridView.class);
    view = Utils.findRequiredView(source, R.id.rl_cancel, "field 'rlCancel' and method 'onViewClicked'");
    target.rlCancel = Utils.castView(view, R.id.rl_cancel, "field 'rlCancel'", RelativeLayout.class);
    rlCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_define, "field 'rlDefine' and method 'onViewClicked'");
    target.rlDefine = Utils.castView(view, R.id.rl_define, "field 'rlDefine'", RelativeLayout.class);
    rlDefineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlDialogLayout = Utils.findRequiredViewAsType(source, R.id.rl_dialog_layout, "field 'rlDialogLayout'", RelativeLayout.class);
  }

  /**
   * Clears in this order: take the target, null the binding's reference, null every field in the
   * activity, then detach listeners.
   */
  @Override
  public void unbind() {
    AccessTaskExecutionDetailsActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views; code that touches these
    // fields afterwards gets a NullPointerException.
    target.rlBack = null;
    target.tvModify = null;
    target.rlTitle = null;
    target.tvFailureReasons = null;
    target.rlFailureReasonsLayout = null;
    target.rvPromoteProductsList = null;
    target.edtHospitalName = null;
    target.tvHospitalRegion = null;
    target.rlHospitalRegion = null;
    target.edtHospitalLevel = null;
    target.tvFirstAdmissionTime = null;
    target.rlFirstAdmissionTime = null;
    target.tvFirstPurchaseFlow = null;
    target.gvList = null;
    target.llPurchaseLayout = null;
    target.tvHospitalAdmissionApproval = null;
    target.gvHospitalList = null;
    target.btnTemporaryStorage = null;
    target.btnSubmit = null;
    target.llBottomLayout = null;
    target.gvSupplementaryNotesList = null;
    target.rlCancel = null;
    target.rlDefine = null;
    target.rlDialogLayout = null;

    // Removing listeners stops later clicks from reaching onViewClicked on an activity whose
    // fields are already null.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvModifyView.setOnClickListener(null);
    tvModifyView = null;
    rlHospitalRegionView.setOnClickListener(null);
    rlHospitalRegionView = null;
    rlFirstAdmissionTimeView.setOnClickListener(null);
    rlFirstAdmissionTimeView = null;
    btnTemporaryStorageView.setOnClickListener(null);
    btnTemporaryStorageView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlCancelView.setOnClickListener(null);
    rlCancelView = null;
    rlDefineView.setOnClickListener(null);
    rlDefineView = null;
  }
}
