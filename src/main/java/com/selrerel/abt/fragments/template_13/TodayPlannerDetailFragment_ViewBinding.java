/*
 * Connects the fragment's view fields to its layout in the ButterKnife binder pattern. The
 * constructor finds each view under the source root by id, checks its class and stores it in the
 * target's field. unbind() sets each field back to null, so the fragment stops holding views once
 * they are gone. A binder instance can be unbound only once.
 */
package com.selrerel.abt.fragments.template_13;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * Binds the @BindView fields of TodayPlannerDetailFragment to the views of its layout, and clears them in
 * unbind(). Every view is required: a missing id or another view class throws at bind time.
 */
public class TodayPlannerDetailFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(). It then acts as the marker that the bindings are already cleared.
   */
  private TodayPlannerDetailFragment target;

  /**
   * source is the root view that holds all the ids. The quoted field name is only used in the
   * error message when a lookup fails.
   */
  public TodayPlannerDetailFragment_ViewBinding(TodayPlannerDetailFragment target, View source) {
    this.target = target;

    target.editTaskType = Utils.findRequiredViewAsType(source, R.id.edTaskType, "field 'editTaskType'", TextInputEditText.class);
    target.editTaskTitle = Utils.findRequiredViewAsType(source, R.id.edTaskTitle, "field 'editTaskTitle'", TextInputEditText.class);
    target.editClientName = Utils.findRequiredViewAsType(source, R.id.edClientName, "field 'editClientName'", TextInputEditText.class);
    target.editCurrentStatus = Utils.findRequiredViewAsType(source, R.id.edCurrentStatus, "field 'editCurrentStatus'", TextInputEditText.class);
    target.editTaskStartTime = Utils.findRequiredViewAsType(source, R.id.edTaskStartTime, "field 'editTaskStartTime'", TextInputEditText.class);
    target.editTaskEndTime = Utils.findRequiredViewAsType(source, R.id.edTaskEndTime, "field 'editTaskEndTime'", TextInputEditText.class);
    target.buttonStartTask = Utils.findRequiredViewAsType(source, R.id.btnStartTask, "field 'buttonStartTask'", Button.class);
    target.buttonEndTaskNCreateReport = Utils.findRequiredViewAsType(source, R.id.btnEndTaskNCreateReport, "field 'buttonEndTaskNCreateReport'", Button.class);
    target.buttonCancelTask = Utils.findRequiredViewAsType(source, R.id.btnCancelTask, "field 'buttonCancelTask'", Button.class);
    target.buttonRescheduleTask = Utils.findRequiredViewAsType(source, R.id.btnRescheduleTask, "field 'buttonRescheduleTask'", Button.class);
    target.editTaskCategory = Utils.findRequiredViewAsType(source, R.id.edTaskCategory, "field 'editTaskCategory'", TextInputEditText.class);
    // Bound as an ImageView, so the layout's btnDriveIn view has to be an ImageView or a subclass
    // of it.
    target.buttonDriveIn = Utils.findRequiredViewAsType(source, R.id.btnDriveIn, "field 'buttonDriveIn'", ImageView.class);
    target.linearTodayPlannerDetail = Utils.findRequiredViewAsType(source, R.id.linearLayoutTodayPlannerDetail, "field 'linearTodayPlannerDetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled. A
    // second call then sees null and throws IllegalStateException.
    TodayPlannerDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the views be garbage-collected while the fragment object itself
    // lives on.
    target.editTaskType = null;
    target.editTaskTitle = null;
    target.editClientName = null;
    target.editCurrentStatus = null;
    target.editTaskStartTime = null;
    target.editTaskEndTime = null;
    target.buttonStartTask = null;
    target.buttonEndTaskNCreateReport = null;
    target.buttonCancelTask = null;
    target.buttonRescheduleTask = null;
    target.editTaskCategory = null;
    target.buttonDriveIn = null;
    target.linearTodayPlannerDetail = null;
  }
}
