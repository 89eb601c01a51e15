/*
 * Binds the views of an AdverseReactionsActivity layout to the activity's fields and sends clicks
 * on sixteen of those views to its onViewClicked method, then undoes both in unbind. The
 * constructor searches under a root view for each view by resource id, checks it against the
 * field's declared type, and stores it on the activity. For each clickable view it also keeps a
 * reference in one of its own fields, so unbind can later detach that listener. Calls must follow
 * one order: construct once, which binds everything, then call unbind at most once; a second
 * unbind throws IllegalStateException.
 */
package com.example.doctorhousekeeper.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.doctorhousekeeper.R;

public class AdverseReactionsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while the bindings are live. unbind sets it to null, and that null is also
   * the flag that makes a second unbind fail.
   */
  private AdverseReactionsActivity target;

  /**
   * Holds the rl_back view after binding, only so unbind can remove its click listener; each of
   * the fifteen fields below does the same for one other clickable view.
   */
  private View view7f09023d;

  private View view7f090382;

  private View view7f090337;

  private View view7f0903ae;

  private View view7f090324;

  private View view7f090354;

  private View view7f090391;

  private View view7f09034b;

  private View view7f09037f;

  private View view7f090380;

  private View view7f0903c1;

  private View view7f090346;

  private View view7f0903bd;

  private View view7f0903ad;

  private View view7f090061;

  private View view7f090064;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's content can
   * be found. The layout must already be in the window when this runs, or the required lookups
   * below throw.
   */
  public AdverseReactionsActivity_ViewBinding(AdverseReactionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the order the calls appear. If any view is missing or has the wrong type, an
   * exception is thrown partway through, and the fields already set stay set on the target.
   */
  public AdverseReactionsActivity_ViewBinding(final AdverseReactionsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the quoted description
    // names the field and method so the error message points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    // castView checks the found view against RelativeLayout. On a mismatch it throws, naming the
    // field, rather than letting a ClassCastException surface later.
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    // The view is stored here before the listener is attached, and unbind reads this same field
    // back to clear that listener.
    view7f09023d = view;
    // ButterKnife's debouncing listener ignores a repeat click delivered before the main thread
    // re-enables clicking, so a quick double tap does not call onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding calls this one method and passes in the clicked
        // view. The activity must tell the sources apart itself, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    // tv_modify is bound the same way as rl_back, except its view is checked against TextView.
    view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onViewClicked'");
    target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
    view7f090382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which finds and casts in one call.
    // No reference to them is kept here, because unbind has no listener to detach from them.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
    target.rlFailLayout = Utils.findRequiredViewAsType(source, R.id.rl_fail_layout, "field 'rlFailLayout'", RelativeLayout.class);
    // tv_collection_time is clickable even though it is a TextView, so it follows the find, cast,
    // store and listen pattern rather than the one-call lookup.
    view = Utils.findRequiredView(source, R.id.tv_collection_time, "field 'tvCollectionTime' and method 'onViewClicked'");
    target.tvCollectionTime = Utils.castView(view, R.id.tv_collection_time, "field 'tvCollectionTime'", TextView.class);
    view7f090337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivA = Utils.findRequiredViewAsType(source, R.id.iv_a, "field 'ivA'", ImageView.class);
    // edt_hospital_name is an EditText; unlike the clickable TextViews, no listener is attached to
    // it here.
    target.edtHospitalName = Utils.findRequiredViewAsType(source, R.id.edt_hospital_name, "field 'edtHospitalName'", EditText.class);
    target.ivB = Utils.findRequiredViewAsType(source, R.id.iv_b, "field 'ivB'", ImageView.class);
    target.edtHospitalLevel = Utils.findRequiredViewAsType(source, R.id.edt_hospital_level, "field 'edtHospitalLevel'", EditText.class);
    target.ivC = Utils.findRequiredViewAsType(source, R.id.iv_c, "field 'ivC'", ImageView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.tvAdverseReactionExplain = Utils.findRequiredViewAsType(source, R.id.tv_adverse_reaction_explain, "field 'tvAdverseReactionExplain'", TextView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.edtPatientName = Utils.findRequiredViewAsType(source, R.id.edt_patient_name, "field 'edtPatientName'", EditText.class);
    target.ivD = Utils.findRequiredViewAsType(source, R.id.iv_d, "field 'ivD'", ImageView.class);
    target.rlPatientName = Utils.findRequiredViewAsType(source, R.id.rl_patient_name, "field 'rlPatientName'", RelativeLayout.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // tv_select_sex gets the shared click handler. Its label, tv_sex on the line above, is bound
    // without one.
    view = Utils.findRequiredView(source, R.id.tv_select_sex, "field 'tvSelectSex' and method 'onViewClicked'");
    target.tvSelectSex = Utils.castView(view, R.id.tv_select_sex, "field 'tvSelectSex'", TextView.class);
    view7f0903ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivE = Utils.findRequiredViewAsType(source, R.id.iv_e, "field 'ivE'", ImageView.class);
    target.rlSex = Utils.findRequiredViewAsType(source, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    // tv_age_date is stored in the ninth field above, the fifth of the sixteen views handled in
    // unbind's second loop.
    view = Utils.findRequiredView(source, R.id.tv_age_date, "field 'tvAgeDate' and method 'onViewClicked'");
    target.tvAgeDate = Utils.castView(view, R.id.tv_age_date, "field 'tvAgeDate'", TextView.class);
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivF = Utils.findRequiredViewAsType(source, R.id.iv_f, "field 'ivF'", ImageView.class);
    target.rlAge = Utils.findRequiredViewAsType(source, R.id.rl_age, "field 'rlAge'", RelativeLayout.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.edtNation = Utils.findRequiredViewAsType(source, R.id.edt_nation, "field 'edtNation'", EditText.class);
    target.ivG = Utils.findRequiredViewAsType(source, R.id.iv_g, "field 'ivG'", ImageView.class);
    target.rlNation = Utils.findRequiredViewAsType(source, R.id.rl_nation, "field 'rlNation'", RelativeLayout.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.edtWeight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edtWeight'", EditText.class);
    target.ivH = Utils.findRequiredViewAsType(source, R.id.iv_h, "field 'ivH'", ImageView.class);
    target.rlWeight = Utils.findRequiredViewAsType(source, R.id.rl_weight, "field 'rlWeight'", RelativeLayout.class);
    target.tvContactInformation = Utils.findRequiredViewAsType(source, R.id.tv_contact_information, "field 'tvContactInformation'", TextView.class);
    target.edtContactInformation = Utils.findRequiredViewAsType(source, R.id.edt_contact_information, "field 'edtContactInformation'", EditText.class);
    target.ivI = Utils.findRequiredViewAsType(source, R.id.iv_i, "field 'ivI'", ImageView.class);
    target.rlContactInformation = Utils.findRequiredViewAsType(source, R.id.rl_contact_information, "field 'rlContactInformation'", RelativeLayout.class);
    // tv_family_event and tv_past_event, just below, are the two clickable rows in this run of
    // fields.
    view = Utils.findRequiredView(source, R.id.tv_family_event, "field 'tvFamilyEvent' and method 'onViewClicked'");
    target.tvFamilyEvent = Utils.castView(view, R.id.tv_family_event, "field 'tvFamilyEvent'", TextView.class);
    view7f090354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivJ = Utils.findRequiredViewAsType(source, R.id.iv_j, "field 'ivJ'", ImageView.class);
    target.rlFamilyEvent = Utils.findRequiredViewAsType(source, R.id.rl_family_event, "field 'rlFamilyEvent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_past_event, "field 'tvPastEvent' and method 'onViewClicked'");
    target.tvPastEvent = Utils.castView(view, R.id.tv_past_event, "field 'tvPastEvent'", TextView.class);
    view7f090391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivK = Utils.findRequiredViewAsType(source, R.id.iv_k, "field 'ivK'", ImageView.class);
    target.rlPastEvent = Utils.findRequiredViewAsType(source, R.id.rl_past_event, "field 'rlPastEvent'", RelativeLayout.class);
    // tv_drugs_event and edt_drugs_event are bound as a plain label and input, with no click
    // handling.
    target.tvDrugsEvent = Utils.findRequiredViewAsType(source, R.id.tv_drugs_event, "field 'tvDrugsEvent'", TextView.class);
    target.edtDrugsEvent = Utils.findRequiredViewAsType(source, R.id.edt_drugs_event, "field 'edtDrugsEvent'", EditText.class);
    target.ivL = Utils.findRequiredViewAsType(source, R.id.iv_l, "field 'ivL'", ImageView.class);
    target.rlDrugsMore = Utils.findRequiredViewAsType(source, R.id.rl_drugs_more, "field 'rlDrugsMore'", RelativeLayout.class);
    target.tvDrugsEventTime = Utils.findRequiredViewAsType(source, R.id.tv_drugs_event_time, "field 'tvDrugsEventTime'", TextView.class);
    // tv_drugs_event_time_select is clickable, while the label tv_drugs_event_time just above it
    // is not.
    view = Utils.findRequiredView(source, R.id.tv_drugs_event_time_select, "field 'tvDrugsEventTimeSelect' and method 'onViewClicked'");
    target.tvDrugsEventTimeSelect = Utils.castView(view, R.id.tv_drugs_event_time_select, "field 'tvDrugsEventTimeSelect'", TextView.class);
    view7f09034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivM = Utils.findRequiredViewAsType(source, R.id.iv_m, "field 'ivM'", ImageView.class);
    target.rlDrugsTimeMore = Utils.findRequiredViewAsType(source, R.id.rl_drugs_time_more, "field 'rlDrugsTimeMore'", RelativeLayout.class);
    target.tvHospitalName = Utils.findRequiredViewAsType(source, R.id.tv_hospital_name, "field 'tvHospitalName'", TextView.class);
    // edt_hospital_name_input has its own id, separate from edt_hospital_name bound earlier. The
    // two are different EditText fields and must not be merged.
    target.edtHospitalNameInput = Utils.findRequiredViewAsType(source, R.id.edt_hospital_name_input, "field 'edtHospitalNameInput'", EditText.class);
    target.ivN = Utils.findRequiredViewAsType(source, R.id.iv_n, "field 'ivN'", ImageView.class);
    target.rlHospitalName = Utils.findRequiredViewAsType(source, R.id.rl_hospital_name, "field 'rlHospitalName'", RelativeLayout.class);
    target.tvEventDescribe = Utils.findRequiredViewAsType(source, R.id.tv_event_describe, "field 'tvEventDescribe'", TextView.class);
    target.rlExplain = Utils.findRequiredViewAsType(source, R.id.rl_explain, "field 'rlExplain'", RelativeLayout.class);
    // edt_input_content and ll_left are plain lookups; a wrong view type in the layout throws here
    // with the field name in the message.
    target.edtInputContent = Utils.findRequiredViewAsType(source, R.id.edt_input_content, "field 'edtInputContent'", EditText.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tv_drug_name, "field 'tvDrugName'", TextView.class);
    target.edtDrugName = Utils.findRequiredViewAsType(source, R.id.edt_drug_name, "field 'edtDrugName'", EditText.class);
    target.ivO = Utils.findRequiredViewAsType(source, R.id.iv_o, "field 'ivO'", ImageView.class);
    target.rlDrugName = Utils.findRequiredViewAsType(source, R.id.rl_drug_name, "field 'rlDrugName'", RelativeLayout.class);
    target.tvManufacturer = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer, "field 'tvManufacturer'", TextView.class);
    target.edtManufacturer = Utils.findRequiredViewAsType(source, R.id.edt_manufacturer, "field 'edtManufacturer'", EditText.class);
    target.ivP = Utils.findRequiredViewAsType(source, R.id.iv_p, "field 'ivP'", ImageView.class);
    target.rlManufacturer = Utils.findRequiredViewAsType(source, R.id.rl_manufacturer, "field 'rlManufacturer'", RelativeLayout.class);
    target.tvBatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_batch_number, "field 'tvBatchNumber'", TextView.class);
    target.edtBatchNumber = Utils.findRequiredViewAsType(source, R.id.edt_batch_number, "field 'edtBatchNumber'", EditText.class);
    target.ivQ = Utils.findRequiredViewAsType(source, R.id.iv_q, "field 'ivQ'", ImageView.class);
    target.rlBatchNumber = Utils.findRequiredViewAsType(source, R.id.rl_batch_number, "field 'rlBatchNumber'", RelativeLayout.class);
    target.tvUsageAndDosage = Utils.findRequiredViewAsType(source, R.id.tv_usage_and_dosage, "field 'tvUsageAndDosage'", TextView.class);
    target.edtUsageAndDosage = Utils.findRequiredViewAsType(source, R.id.edt_usage_and_dosage, "field 'edtUsageAndDosage'", EditText.class);
    target.ivR = Utils.findRequiredViewAsType(source, R.id.iv_r, "field 'ivR'", ImageView.class);
    target.rlUsageAndDosage = Utils.findRequiredViewAsType(source, R.id.rl_usage_and_dosage, "field 'rlUsageAndDosage'", RelativeLayout.class);
    target.tvMedicationStartEndTime = Utils.findRequiredViewAsType(source, R.id.tv_medication_start_end_time, "field 'tvMedicationStartEndTime'", TextView.class);
    // tv_medication_time_select is clickable, and its view goes into the field that unbind clears
    // ninth.
    view = Utils.findRequiredView(source, R.id.tv_medication_time_select, "field 'tvMedicationTimeSelect' and method 'onViewClicked'");
    target.tvMedicationTimeSelect = Utils.castView(view, R.id.tv_medication_time_select, "field 'tvMedicationTimeSelect'", TextView.class);
    view7f09037f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivS = Utils.findRequiredViewAsType(source, R.id.iv_s, "field 'ivS'", ImageView.class);
    target.rlMedicationTime = Utils.findRequiredViewAsType(source, R.id.rl_medication_time, "field 'rlMedicationTime'", RelativeLayout.class);
    target.tvReasonsMedication = Utils.findRequiredViewAsType(source, R.id.tv_reasons_medication, "field 'tvReasonsMedication'", TextView.class);
    target.edtReasonsMedication = Utils.findRequiredViewAsType(source, R.id.edt_reasons_medication, "field 'edtReasonsMedication'", EditText.class);
    target.ivT = Utils.findRequiredViewAsType(source, R.id.iv_t, "field 'ivT'", ImageView.class);
    target.rlReasonsMedication = Utils.findRequiredViewAsType(source, R.id.rl_reasons_medication, "field 'rlReasonsMedication'", RelativeLayout.class);
    // The fields ending in Two repeat the preceding drug block (name, manufacturer, batch number,
    // usage and dosage, medication time, reasons) with separate ids, so each block's views are
    // bound and cleared on their own.
    target.llLeftTwo = Utils.findRequiredViewAsType(source, R.id.ll_left_two, "field 'llLeftTwo'", LinearLayout.class);
    target.tvDrugNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_drug_name_two, "field 'tvDrugNameTwo'", TextView.class);
    target.edtDrugNameTwo = Utils.findRequiredViewAsType(source, R.id.edt_drug_name_two, "field 'edtDrugNameTwo'", EditText.class);
    target.ivU = Utils.findRequiredViewAsType(source, R.id.iv_u, "field 'ivU'", ImageView.class);
    target.rlDrugNameTwo = Utils.findRequiredViewAsType(source, R.id.rl_drug_name_two, "field 'rlDrugNameTwo'", RelativeLayout.class);
    target.tvManufacturerTwo = Utils.findRequiredViewAsType(source, R.id.tv_manufacturer_two, "field 'tvManufacturerTwo'", TextView.class);
    target.edtManufacturerTwo = Utils.findRequiredViewAsType(source, R.id.edt_manufacturer_two, "field 'edtManufacturerTwo'", EditText.class);
    target.ivV = Utils.findRequiredViewAsType(source, R.id.iv_v, "field 'ivV'", ImageView.class);
    target.rlManufacturerTwo = Utils.findRequiredViewAsType(source, R.id.rl_manufacturer_two, "field 'rlManufacturerTwo'", RelativeLayout.class);
    target.tvBatchNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_batch_number_two, "field 'tvBatchNumberTwo'", TextView.class);
    target.edtBatchNumberTwo = Utils.findRequiredViewAsType(source, R.id.edt_batch_number_two, "field 'edtBatchNumberTwo'", EditText.class);
    target.ivW = Utils.findRequiredViewAsType(source, R.id.iv_w, "field 'ivW'", ImageView.class);
    target.rlBatchNumberTwo = Utils.findRequiredViewAsType(source, R.id.rl_batch_number_two, "field 'rlBatchNumberTwo'", RelativeLayout.class);
    target.tvUsageAndDosageTwo = Utils.findRequiredViewAsType(source, R.id.tv_usage_and_dosage_two, "field 'tvUsageAndDosageTwo'", TextView.class);
    target.edtUsageAndDosageTwo = Utils.findRequiredViewAsType(source, R.id.edt_usage_and_dosage_two, "field 'edtUsageAndDosageTwo'", EditText.class);
    target.ivX = Utils.findRequiredViewAsType(source, R.id.iv_x, "field 'ivX'", ImageView.class);
    target.rlUsageAndDosageTwo = Utils.findRequiredViewAsType(source, R.id.rl_usage_and_dosage_two, "field 'rlUsageAndDosageTwo'", RelativeLayout.class);
    target.tvMedicationStartEndTimeTwo = Utils.findRequiredViewAsType(source, R.id.tv_medication_start_end_time_two, "field 'tvMedicationStartEndTimeTwo'", TextView.class);
    // The second block's medication time selector gets its own listener and field, separate from
    // the first block's selector above.
    view = Utils.findRequiredView(source, R.id.tv_medication_time_two_select, "field 'tvMedicationTimeTwoSelect' and method 'onViewClicked'");
    target.tvMedicationTimeTwoSelect = Utils.castView(view, R.id.tv_medication_time_two_select, "field 'tvMedicationTimeTwoSelect'", TextView.class);
    view7f090380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivY = Utils.findRequiredViewAsType(source, R.id.iv_y, "field 'ivY'", ImageView.class);
    target.rlMedicationTimeTwo = Utils.findRequiredViewAsType(source, R.id.rl_medication_time_two, "field 'rlMedicationTimeTwo'", RelativeLayout.class);
    target.tvReasonsMedicationTwo = Utils.findRequiredViewAsType(source, R.id.tv_reasons_medication_two, "field 'tvReasonsMedicationTwo'", TextView.class);
    target.edtReasonsMedicationTwo = Utils.findRequiredViewAsType(source, R.id.edt_reasons_medication_two, "field 'edtReasonsMedicationTwo'", EditText.class);
    target.ivZ = Utils.findRequiredViewAsType(source, R.id.iv_z, "field 'ivZ'", ImageView.class);
    target.rlReasonsMedicationTwo = Utils.findRequiredViewAsType(source, R.id.rl_reasons_medication_two, "field 'rlReasonsMedicationTwo'", RelativeLayout.class);
    target.tvEventResult = Utils.findRequiredViewAsType(source, R.id.tv_event_result, "field 'tvEventResult'", TextView.class);
    // The checkboxes are cast to AppCompatCheckBox, so the layout must use that class or a
    // subclass; a plain view with this id fails the type check.
    target.checkboxResultOne = Utils.findRequiredViewAsType(source, R.id.checkbox_result_one, "field 'checkboxResultOne'", AppCompatCheckBox.class);
    target.checkboxResultTwo = Utils.findRequiredViewAsType(source, R.id.checkbox_result_two, "field 'checkboxResultTwo'", AppCompatCheckBox.class);
    target.checkboxResultThree = Utils.findRequiredViewAsType(source, R.id.checkbox_result_three, "field 'checkboxResultThree'", AppCompatCheckBox.class);
    target.checkboxResultFour = Utils.findRequiredViewAsType(source, R.id.checkbox_result_four, "field 'checkboxResultFour'", AppCompatCheckBox.class);
    target.checkboxResultFive = Utils.findRequiredViewAsType(source, R.id.checkbox_result_five, "field 'checkboxResultFive'", AppCompatCheckBox.class);
    target.edtPerformance = Utils.findRequiredViewAsType(source, R.id.edt_performance, "field 'edtPerformance'", EditText.class);
    target.ivAa = Utils.findRequiredViewAsType(source, R.id.iv_aa, "field 'ivAa'", ImageView.class);
    // checkbox_result_six is bound after edt_performance and iv_aa, not next to the other five
    // result checkboxes; binding order does not depend on on-screen position.
    target.checkboxResultSix = Utils.findRequiredViewAsType(source, R.id.checkbox_result_six, "field 'checkboxResultSix'", AppCompatCheckBox.class);
    target.edtCauseDeath = Utils.findRequiredViewAsType(source, R.id.edt_cause_death, "field 'edtCauseDeath'", EditText.class);
    target.ivBb = Utils.findRequiredViewAsType(source, R.id.iv_bb, "field 'ivBb'", ImageView.class);
    // tv_time_death_select is clickable. The related inputs, edt_cause_death and
    // checkbox_result_six, are bound without listeners.
    view = Utils.findRequiredView(source, R.id.tv_time_death_select, "field 'tvTimeDeathSelect' and method 'onViewClicked'");
    target.tvTimeDeathSelect = Utils.castView(view, R.id.tv_time_death_select, "field 'tvTimeDeathSelect'", TextView.class);
    view7f0903c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCc = Utils.findRequiredViewAsType(source, R.id.iv_cc, "field 'ivCc'", ImageView.class);
    target.tvPrimaryDisease = Utils.findRequiredViewAsType(source, R.id.tv_primary_disease, "field 'tvPrimaryDisease'", TextView.class);
    target.edtPrimaryDisease = Utils.findRequiredViewAsType(source, R.id.edt_primary_disease, "field 'edtPrimaryDisease'", EditText.class);
    target.ivDd = Utils.findRequiredViewAsType(source, R.id.iv_dd, "field 'ivDd'", ImageView.class);
    target.rlPrimaryDisease = Utils.findRequiredViewAsType(source, R.id.rl_primary_disease, "field 'rlPrimaryDisease'", RelativeLayout.class);
    // The five disease checkboxes follow the same AppCompatCheckBox type rule as the result
    // checkboxes.
    target.checkboxDiseaseOne = Utils.findRequiredViewAsType(source, R.id.checkbox_disease_one, "field 'checkboxDiseaseOne'", AppCompatCheckBox.class);
    target.checkboxDiseaseTwo = Utils.findRequiredViewAsType(source, R.id.checkbox_disease_two, "field 'checkboxDiseaseTwo'", AppCompatCheckBox.class);
    target.checkboxDiseaseThree = Utils.findRequiredViewAsType(source, R.id.checkbox_disease_three, "field 'checkboxDiseaseThree'", AppCompatCheckBox.class);
    target.checkboxDiseaseFour = Utils.findRequiredViewAsType(source, R.id.checkbox_disease_four, "field 'checkboxDiseaseFour'", AppCompatCheckBox.class);
    target.checkboxDiseaseFive = Utils.findRequiredViewAsType(source, R.id.checkbox_disease_five, "field 'checkboxDiseaseFive'", AppCompatCheckBox.class);
    target.edtDiseasePerformance = Utils.findRequiredViewAsType(source, R.id.edt_disease_performance, "field 'edtDiseasePerformance'", EditText.class);
    target.ivEe = Utils.findRequiredViewAsType(source, R.id.iv_ee, "field 'ivEe'", ImageView.class);
    target.tvDisappearLessen = Utils.findRequiredViewAsType(source, R.id.tv_disappear_lessen, "field 'tvDisappearLessen'", TextView.class);
    // tv_disappear_lessen_select and tv_suspicious_drugs_event_select, below, are the last two
    // selector rows before the filler section.
    view = Utils.findRequiredView(source, R.id.tv_disappear_lessen_select, "field 'tvDisappearLessenSelect' and method 'onViewClicked'");
    target.tvDisappearLessenSelect = Utils.castView(view, R.id.tv_disappear_lessen_select, "field 'tvDisappearLessenSelect'", TextView.class);
    view7f090346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFf = Utils.findRequiredViewAsType(source, R.id.iv_ff, "field 'ivFf'", ImageView.class);
    target.rlDisappearLessen = Utils.findRequiredViewAsType(source, R.id.rl_disappear_lessen, "field 'rlDisappearLessen'", RelativeLayout.class);
    target.tvSuspiciousDrugsEvent = Utils.findRequiredViewAsType(source, R.id.tv_suspicious_drugs_event, "field 'tvSuspiciousDrugsEvent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_suspicious_drugs_event_select, "field 'tvSuspiciousDrugsEventSelect' and method 'onViewClicked'");
    target.tvSuspiciousDrugsEventSelect = Utils.castView(view, R.id.tv_suspicious_drugs_event_select, "field 'tvSuspiciousDrugsEventSelect'", TextView.class);
    view7f0903bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGg = Utils.findRequiredViewAsType(source, R.id.iv_gg, "field 'ivGg'", ImageView.class);
    target.rlSuspiciousDrugsEvent = Utils.findRequiredViewAsType(source, R.id.rl_suspicious_drugs_event, "field 'rlSuspiciousDrugsEvent'", RelativeLayout.class);
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edtRemarks'", EditText.class);
    target.tvFilledBy = Utils.findRequiredViewAsType(source, R.id.tv_filled_by, "field 'tvFilledBy'", TextView.class);
    target.edtFilledBy = Utils.findRequiredViewAsType(source, R.id.edt_filled_by, "field 'edtFilledBy'", EditText.class);
    target.ivHh = Utils.findRequiredViewAsType(source, R.id.iv_hh, "field 'ivHh'", ImageView.class);
    target.rlFilledBy = Utils.findRequiredViewAsType(source, R.id.rl_filled_by, "field 'rlFilledBy'", RelativeLayout.class);
    target.tvFillingTime = Utils.findRequiredViewAsType(source, R.id.tv_filling_time, "field 'tvFillingTime'", TextView.class);
    // tv_select_filling_time is clickable, and the label tv_filling_time just above it is not.
    view = Utils.findRequiredView(source, R.id.tv_select_filling_time, "field 'tvSelectFillingTime' and method 'onViewClicked'");
    target.tvSelectFillingTime = Utils.castView(view, R.id.tv_select_filling_time, "field 'tvSelectFillingTime'", TextView.class);
    view7f0903ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIi = Utils.findRequiredViewAsType(source, R.id.iv_ii, "field 'ivIi'", ImageView.class);
    target.rlFillingTime = Utils.findRequiredViewAsType(source, R.id.rl_filling_time, "field 'rlFillingTime'", RelativeLayout.class);
    target.tvInformationSources = Utils.findRequiredViewAsType(source, R.id.tv_information_sources, "field 'tvInformationSources'", TextView.class);
    target.edtInformationSources = Utils.findRequiredViewAsType(source, R.id.edt_information_sources, "field 'edtInformationSources'", EditText.class);
    target.ivJj = Utils.findRequiredViewAsType(source, R.id.iv_jj, "field 'ivJj'", ImageView.class);
    target.rlInformationSources = Utils.findRequiredViewAsType(source, R.id.rl_information_sources, "field 'rlInformationSources'", RelativeLayout.class);
    target.tvSupplementaryNotes = Utils.findRequiredViewAsType(source, R.id.tv_supplementary_notes, "field 'tvSupplementaryNotes'", TextView.class);
    target.edtSupplementaryNotes = Utils.findRequiredViewAsType(source, R.id.edt_supplementary_notes, "field 'edtSupplementaryNotes'", EditText.class);
    // btn_save and btn_submit, below, are cast to Button and send their clicks to the same
    // onViewClicked as every other clickable view.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    view7f090061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_btn_layout is the last view bound. Once this line runs without throwing, every field
    // listed in unbind holds a view.
    target.rlBtnLayout = Utils.findRequiredViewAsType(source, R.id.rl_btn_layout, "field 'rlBtnLayout'", RelativeLayout.class);
  }

  /**
   * Releases everything the constructor set up: it clears the target's view fields, then detaches
   * each stored listener. Each listener captures the target activity, so a view that outlives the
   * activity would otherwise keep the activity reachable.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the field can be nulled at once while the local is still
    // used for the clearing below.
    AdverseReactionsActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing steps, so any later unbind call is rejected even if something
    // below were to throw.
    this.target = null;

    // Each view field the constructor set is reset to null here, so the activity holds no view
    // references after unbinding.
    target.rlBack = null;
    target.tvModify = null;
    target.rlTitle = null;
    target.tvFailReason = null;
    target.rlFailLayout = null;
    target.tvCollectionTime = null;
    // Plain and clickable fields are cleared alike here; only the clickable ones also need the
    // listener step after this list.
    target.ivA = null;
    target.edtHospitalName = null;
    target.ivB = null;
    target.edtHospitalLevel = null;
    target.ivC = null;
    target.llLayout = null;
    target.tvAdverseReactionExplain = null;
    target.tvPatientName = null;
    target.edtPatientName = null;
    target.ivD = null;
    target.rlPatientName = null;
    target.tvSex = null;
    target.tvSelectSex = null;
    target.ivE = null;
    target.rlSex = null;
    target.tvAge = null;
    target.tvAgeDate = null;
    target.ivF = null;
    target.rlAge = null;
    target.tvNation = null;
    target.edtNation = null;
    target.ivG = null;
    target.rlNation = null;
    target.tvWeight = null;
    target.edtWeight = null;
    target.ivH = null;
    target.rlWeight = null;
    target.tvContactInformation = null;
    target.edtContactInformation = null;
    target.ivI = null;
    target.rlContactInformation = null;
    target.tvFamilyEvent = null;
    target.ivJ = null;
    target.rlFamilyEvent = null;
    target.tvPastEvent = null;
    target.ivK = null;
    target.rlPastEvent = null;
    target.tvDrugsEvent = null;
    target.edtDrugsEvent = null;
    target.ivL = null;
    target.rlDrugsMore = null;
    target.tvDrugsEventTime = null;
    target.tvDrugsEventTimeSelect = null;
    target.ivM = null;
    target.rlDrugsTimeMore = null;
    target.tvHospitalName = null;
    target.edtHospitalNameInput = null;
    target.ivN = null;
    target.rlHospitalName = null;
    target.tvEventDescribe = null;
    target.rlExplain = null;
    target.edtInputContent = null;
    target.llLeft = null;
    target.tvDrugName = null;
    target.edtDrugName = null;
    target.ivO = null;
    target.rlDrugName = null;
    target.tvManufacturer = null;
    target.edtManufacturer = null;
    target.ivP = null;
    target.rlManufacturer = null;
    target.tvBatchNumber = null;
    target.edtBatchNumber = null;
    target.ivQ = null;
    target.rlBatchNumber = null;
    target.tvUsageAndDosage = null;
    target.edtUsageAndDosage = null;
    target.ivR = null;
    target.rlUsageAndDosage = null;
    target.tvMedicationStartEndTime = null;
    target.tvMedicationTimeSelect = null;
    target.ivS = null;
    target.rlMedicationTime = null;
    target.tvReasonsMedication = null;
    target.edtReasonsMedication = null;
    target.ivT = null;
    target.rlReasonsMedication = null;
    target.llLeftTwo = null;
    target.tvDrugNameTwo = null;
    target.edtDrugNameTwo = null;
    target.ivU = null;
    target.rlDrugNameTwo = null;
    target.tvManufacturerTwo = null;
    target.edtManufacturerTwo = null;
    target.ivV = null;
    target.rlManufacturerTwo = null;
    target.tvBatchNumberTwo = null;
    target.edtBatchNumberTwo = null;
    target.ivW = null;
    target.rlBatchNumberTwo = null;
    target.tvUsageAndDosageTwo = null;
    target.edtUsageAndDosageTwo = null;
    target.ivX = null;
    target.rlUsageAndDosageTwo = null;
    target.tvMedicationStartEndTimeTwo = null;
    target.tvMedicationTimeTwoSelect = null;
    target.ivY = null;
    target.rlMedicationTimeTwo = null;
    target.tvReasonsMedicationTwo = null;
    target.edtReasonsMedicationTwo = null;
    target.ivZ = null;
    target.rlReasonsMedicationTwo = null;
    target.tvEventResult = null;
    // The result and disease checkboxes are cleared like every other view; checkbox state is not
    // saved anywhere in this method.
    target.checkboxResultOne = null;
    target.checkboxResultTwo = null;
    target.checkboxResultThree = null;
    target.checkboxResultFour = null;
    target.checkboxResultFive = null;
    target.edtPerformance = null;
    target.ivAa = null;
    target.checkboxResultSix = null;
    target.edtCauseDeath = null;
    target.ivBb = null;
    target.tvTimeDeathSelect = null;
    target.ivCc = null;
    target.tvPrimaryDisease = null;
    target.edtPrimaryDisease = null;
    target.ivDd = null;
    target.rlPrimaryDisease = null;
    target.checkboxDiseaseOne = null;
    target.checkboxDiseaseTwo = null;
    target.checkboxDiseaseThree = null;
    target.checkboxDiseaseFour = null;
    target.checkboxDiseaseFive = null;
    target.edtDiseasePerformance = null;
    target.ivEe = null;
    target.tvDisappearLessen = null;
    target.tvDisappearLessenSelect = null;
    target.ivFf = null;
    target.rlDisappearLessen = null;
    target.tvSuspiciousDrugsEvent = null;
    target.tvSuspiciousDrugsEventSelect = null;
    target.ivGg = null;
    target.rlSuspiciousDrugsEvent = null;
    target.edtRemarks = null;
    target.tvFilledBy = null;
    target.edtFilledBy = null;
    target.ivHh = null;
    target.rlFilledBy = null;
    target.tvFillingTime = null;
    target.tvSelectFillingTime = null;
    target.ivIi = null;
    target.rlFillingTime = null;
    target.tvInformationSources = null;
    target.edtInformationSources = null;
    target.ivJj = null;
    target.rlInformationSources = null;
    target.tvSupplementaryNotes = null;
    target.edtSupplementaryNotes = null;
    // The two buttons are cleared here like the other fields. Their listeners are removed
    // separately in the last steps below.
    target.btnSave = null;
    target.btnSubmit = null;
    target.rlBtnLayout = null;

    // Passing null to setOnClickListener removes the listener that captured the target. The stored
    // field is then cleared so this binding object drops the view too.
    view7f09023d.setOnClickListener(null);
    // After this line the binding keeps no reference to the rl_back view.
    view7f09023d = null;
    view7f090382.setOnClickListener(null);
    view7f090382 = null;
    view7f090337.setOnClickListener(null);
    view7f090337 = null;
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
    view7f090354.setOnClickListener(null);
    view7f090354 = null;
    view7f090391.setOnClickListener(null);
    view7f090391 = null;
    view7f09034b.setOnClickListener(null);
    view7f09034b = null;
    view7f09037f.setOnClickListener(null);
    view7f09037f = null;
    // The second drug block's selector view is detached separately from the first block's, cleared
    // just above.
    view7f090380.setOnClickListener(null);
    view7f090380 = null;
    view7f0903c1.setOnClickListener(null);
    view7f0903c1 = null;
    view7f090346.setOnClickListener(null);
    view7f090346 = null;
    view7f0903bd.setOnClickListener(null);
    view7f0903bd = null;
    view7f0903ad.setOnClickListener(null);
    view7f0903ad = null;
    // Save and submit are the last two views whose listeners are removed.
    view7f090061.setOnClickListener(null);
    view7f090061 = null;
    // Clearing the btn_submit listener ends unbind. From here on neither the activity nor the
    // binding references any bound view.
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
  }
}
