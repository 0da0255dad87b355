/*
 * Holds typed references to the views of the fragment_task_schedule layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fetch the default component from DataBindingUtil and
 * delegate to the deprecated overloads that take one. Every factory returns this abstract type,
 * and a concrete subclass supplies the view references through the protected constructor.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selrerel.abt.R;

public abstract class FragmentTaskScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAddNewTask;

  /**
   * Despite its name, this field is a CoordinatorLayout, not a ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout constraintTaskSchedule;

  @NonNull
  public final ImageView imageTextCancel;

  @NonNull
  public final LinearLayout linearViewTasksSearch;

  @NonNull
  public final RecyclerView recyclerViewTaskSchedule;

  @NonNull
  public final EditText tasksSearch;

  /**
   * The view parameters arrive in the same order as the field declarations. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FragmentTaskScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAddNewTask, CoordinatorLayout constraintTaskSchedule,
      ImageView imageTextCancel, LinearLayout linearViewTasksSearch,
      RecyclerView recyclerViewTaskSchedule, EditText tasksSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewTask = btnAddNewTask;
    this.constraintTaskSchedule = constraintTaskSchedule;
    this.imageTextCancel = imageTextCancel;
    this.linearViewTasksSearch = linearViewTasksSearch;
    this.recyclerViewTaskSchedule = recyclerViewTaskSchedule;
    this.tasksSearch = tasksSearch;
  }

  @NonNull
  public static FragmentTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskScheduleBinding>inflateInternal(inflater, R.layout.fragment_task_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent and gets no layout
   * parameters from one.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskScheduleBinding>inflateInternal(inflater, R.layout.fragment_task_schedule, null, false, component);
  }

  public static FragmentTaskScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the fragment_task_schedule layout; the base result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentTaskScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTaskScheduleBinding)bind(component, view, R.layout.fragment_task_schedule);
  }
}
