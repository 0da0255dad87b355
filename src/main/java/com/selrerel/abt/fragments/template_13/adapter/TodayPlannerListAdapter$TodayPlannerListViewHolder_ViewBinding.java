/*
 * Finds each view of a planner list row by resource id and stores it in the matching field of a
 * TodayPlannerListViewHolder. The constructor fills every field at once, and unbind sets them all
 * back to null. Unbind may run only once, and a second call throws.
 */
package com.selrerel.abt.fragments.template_13.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.abt.R;

/**
 * Implements Unbinder so that whoever holds this object can drop the holder's view references
 * after the row is no longer needed.
 */
public class TodayPlannerListAdapter$TodayPlannerListViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It becomes null after the first unbind, and that null is how
   * a repeated unbind is detected.
   */
  private TodayPlannerListAdapter.TodayPlannerListViewHolder target;

  @UiThread
  public TodayPlannerListAdapter$TodayPlannerListViewHolder_ViewBinding(
      TodayPlannerListAdapter.TodayPlannerListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with the id or the view is not of the
    // given class. The quoted text names the field in that error.
    target.linearViewTodayPlanner = Utils.findRequiredViewAsType(source, R.id.linearViewTodayPlannerListItem, "field 'linearViewTodayPlanner'", LinearLayout.class);
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tvTodayPlannerTaskType, "field 'tvTaskType'", TextView.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tvTaskTitleTodayPlanner, "field 'tvTaskTitle'", TextView.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tvClientNameTodayPlanner, "field 'tvClientName'", TextView.class);
    target.linearViewClientName = Utils.findRequiredViewAsType(source, R.id.linearViewClientName, "field 'linearViewClientName'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatusTodayPlanner, "field 'tvStatus'", TextView.class);
    target.tvTaskCategory = Utils.findRequiredViewAsType(source, R.id.tvTaskCategoryTodayPlanner, "field 'tvTaskCategory'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.startdate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.enddate, "field 'tvEndDate'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.starttime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.endtime, "field 'tvEndTime'", TextView.class);
    target.linearViewTaskInstructions = Utils.findRequiredViewAsType(source, R.id.linearViewTaskInstructions, "field 'linearViewTaskInstructions'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TodayPlannerListAdapter.TodayPlannerListViewHolder target = this.target;
    // A second call ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the holder from keeping the row's views reachable after
    // unbinding.
    target.linearViewTodayPlanner = null;
    target.tvTaskType = null;
    target.tvTaskTitle = null;
    target.tvClientName = null;
    target.linearViewClientName = null;
    target.tvStatus = null;
    target.tvTaskCategory = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.linearViewTaskInstructions = null;
  }
}
