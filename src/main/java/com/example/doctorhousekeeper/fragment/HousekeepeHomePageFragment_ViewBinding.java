package com.example.doctorhousekeeper.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.doctorhousekeeper.R;
import com.youth.banner.Banner;

/**
 * Looks up each bound view by id in the source view. A missing id throws when the binding is
 * created.
 */
public class HousekeepeHomePageFragment_ViewBinding implements Unbinder {
  private HousekeepeHomePageFragment target;

  private View ivPunchView;

  public HousekeepeHomePageFragment_ViewBinding(HousekeepeHomePageFragment target,
      View source) {
    this.target = target;

    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_punch, "field 'ivPunch' and method 'onViewClicked'");
    target.ivPunch = Utils.castView(view, R.id.iv_punch, "field 'ivPunch'", ImageView.class);
    ivPunchView = view;
    // The debouncing listener ignores further clicks until the next frame, so a quick double tap
    // starts only one verification chain.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTerminalVisitList = Utils.findRequiredViewAsType(source, R.id.rv_terminal_visit_list, "field 'rvTerminalVisitList'", RecyclerView.class);
    target.rvTerminalActivityList = Utils.findRequiredViewAsType(source, R.id.rv_terminal_activity_list, "field 'rvTerminalActivityList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HousekeepeHomePageFragment target = this.target;
    // target is cleared first, so a repeated unbind fails here instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBanner = null;
    target.ivPunch = null;
    target.rvTerminalVisitList = null;
    target.rvTerminalActivityList = null;

    // Removing the listener drops the view's reference to the fragment.
    ivPunchView.setOnClickListener(null);
    ivPunchView = null;
  }
}
