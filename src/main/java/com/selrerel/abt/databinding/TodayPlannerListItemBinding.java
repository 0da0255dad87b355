/*
 * Exposes typed references to the views of the today planner list item layout. These are a card,
 * start and end date and time rows, label rows for task type, category, client name and phone,
 * title and instructions, and start time, end time and status text. The inflate overloads create
 * R.layout.today_planner_list_item through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. A subclass constructor supplies
 * every view, and all fields are final, so each is set exactly once.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrerel.abt.R;

/**
 * Abstract with a protected constructor, so instances are obtained only through inflate or bind.
 */
public abstract class TodayPlannerListItemBinding extends ViewDataBinding {
  /**
   * The card is the root of this layout; the subclass takes it from slot 0 of its view array.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView enddate;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final LinearLayout linearViewClientName;

  @NonNull
  public final LinearLayout linearViewClientPhoneNumber;

  @NonNull
  public final LinearLayout linearViewTaskCategory;

  @NonNull
  public final LinearLayout linearViewTaskInstructions;

  @NonNull
  public final LinearLayout linearViewTaskTitle;

  @NonNull
  public final LinearLayout linearViewTaskType;

  @NonNull
  public final LinearLayout linearViewTodayPlannerListItem;

  @NonNull
  public final LinearLayout llenddate;

  @NonNull
  public final LinearLayout llstartdate;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView tvClientNameTodayPlanner;

  @NonNull
  public final TextView tvClientPhoneNumberTodayPlanner;

  @NonNull
  public final TextView tvEndTimeTodayPlanner;

  @NonNull
  public final TextView tvStartTimeTodayPlanner;

  @NonNull
  public final TextView tvStatusTodayPlanner;

  @NonNull
  public final TextView tvTaskCategoryTodayPlanner;

  @NonNull
  public final TextView tvTaskInstructionsTodayPlanner;

  @NonNull
  public final TextView tvTaskTitleTodayPlanner;

  @NonNull
  public final TextView tvTodayPlannerTaskType;

  /**
   * Assigns each argument to its matching field. The 23 view arguments are positional and many
   * share a type, so swapping two TextView or LinearLayout arguments would compile but bind the
   * wrong views.
   */
  protected TodayPlannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView enddate, TextView endtime,
      LinearLayout linearViewClientName, LinearLayout linearViewClientPhoneNumber,
      LinearLayout linearViewTaskCategory, LinearLayout linearViewTaskInstructions,
      LinearLayout linearViewTaskTitle, LinearLayout linearViewTaskType,
      LinearLayout linearViewTodayPlannerListItem, LinearLayout llenddate, LinearLayout llstartdate,
      TextView startdate, TextView starttime, TextView tvClientNameTodayPlanner,
      TextView tvClientPhoneNumberTodayPlanner, TextView tvEndTimeTodayPlanner,
      TextView tvStartTimeTodayPlanner, TextView tvStatusTodayPlanner,
      TextView tvTaskCategoryTodayPlanner, TextView tvTaskInstructionsTodayPlanner,
      TextView tvTaskTitleTodayPlanner, TextView tvTodayPlannerTaskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.enddate = enddate;
    this.endtime = endtime;
    this.linearViewClientName = linearViewClientName;
    this.linearViewClientPhoneNumber = linearViewClientPhoneNumber;
    this.linearViewTaskCategory = linearViewTaskCategory;
    this.linearViewTaskInstructions = linearViewTaskInstructions;
    this.linearViewTaskTitle = linearViewTaskTitle;
    this.linearViewTaskType = linearViewTaskType;
    this.linearViewTodayPlannerListItem = linearViewTodayPlannerListItem;
    this.llenddate = llenddate;
    this.llstartdate = llstartdate;
    this.startdate = startdate;
    this.starttime = starttime;
    this.tvClientNameTodayPlanner = tvClientNameTodayPlanner;
    this.tvClientPhoneNumberTodayPlanner = tvClientPhoneNumberTodayPlanner;
    this.tvEndTimeTodayPlanner = tvEndTimeTodayPlanner;
    this.tvStartTimeTodayPlanner = tvStartTimeTodayPlanner;
    this.tvStatusTodayPlanner = tvStatusTodayPlanner;
    this.tvTaskCategoryTodayPlanner = tvTaskCategoryTodayPlanner;
    this.tvTaskInstructionsTodayPlanner = tvTaskInstructionsTodayPlanner;
    this.tvTaskTitleTodayPlanner = tvTaskTitleTodayPlanner;
    this.tvTodayPlannerTaskType = tvTodayPlannerTaskType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static TodayPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the type argument to inflateInternal fixes the return type to this
   * class.
   */
  @NonNull
  @Deprecated
  public static TodayPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodayPlannerListItemBinding>inflateInternal(inflater, R.layout.today_planner_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left detached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static TodayPlannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static TodayPlannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TodayPlannerListItemBinding>inflateInternal(inflater, R.layout.today_planner_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static TodayPlannerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the view against this layout id through ViewDataBinding.bind and casts the result to
   * this class.
   */
  @Deprecated
  public static TodayPlannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodayPlannerListItemBinding)bind(component, view, R.layout.today_planner_list_item);
  }
}
