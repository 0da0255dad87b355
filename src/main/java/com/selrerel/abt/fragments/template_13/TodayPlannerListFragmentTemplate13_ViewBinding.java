/*
 * Generated ButterKnife binding for the task list fragment: the constructor looks up three views
 * in the inflated layout and stores them in the fragment's fields, and unbind clears those fields.
 * Because unbind also nulls target, a second unbind throws.
 */
package com.selrerel.abt.fragments.template_13;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrerel.abt.R;

public class TodayPlannerListFragmentTemplate13_ViewBinding implements Unbinder {
  private TodayPlannerListFragmentTemplate13 target;

  public TodayPlannerListFragmentTemplate13_ViewBinding(TodayPlannerListFragmentTemplate13 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different class; the
    // quoted field name appears in that error.
    target.btnAddNewTask = Utils.findRequiredViewAsType(source, R.id.btnAddNewTask, "field 'btnAddNewTask'", FloatingActionButton.class);
    target.recyclerViewTodayPlanner = Utils.findRequiredViewAsType(source, R.id.recyclerViewTodayPlanner, "field 'recyclerViewTodayPlanner'", RecyclerView.class);
    target.linearLayoutTodayPlanner = Utils.findRequiredViewAsType(source, R.id.linearViewTodayPlanner, "field 'linearLayoutTodayPlanner'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TodayPlannerListFragmentTemplate13 target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddNewTask = null;
    target.recyclerViewTodayPlanner = null;
    target.linearLayoutTodayPlanner = null;
  }
}
