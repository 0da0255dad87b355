/*
 * Holds typed references to the views of the task-schedule-by-date detail list item layout, and
 * provides the static ways to create that layout or attach to it. The inflate overloads create
 * R.layout.task_schedule_by_date_detail_list_item through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that already holds that layout. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take an explicit component. A
 * subclass constructor supplies every view once, so callers read the public fields directly after
 * inflate or bind returns.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrerel.abt.R;

/**
 * Abstract with a protected constructor, so instances come from inflate or bind, and a subclass
 * decides how the views are found in the inflated tree.
 */
public abstract class TaskScheduleByDateDetailListItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it points at the same view of this item for
   * the whole life of the binding.
   */
  @NonNull
  public final LinearLayout acceptRejectLayout;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnArriveAtLocation;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnStartJourney;

  @NonNull
  public final Button btnVisitComplete;

  @NonNull
  public final LinearLayout genusButtons;

  @NonNull
  public final LinearLayout rejectMessageLayout;

  @NonNull
  public final MaterialCardView taskDetailCardView;

  @NonNull
  public final TextView tvClientAddress;

  @NonNull
  public final TextView tvClientAssetModel;

  @NonNull
  public final TextView tvClientComplaintNumber;

  @NonNull
  public final TextView tvClientInstructions;

  @NonNull
  public final TextView tvClientMobileNumber;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvClientProduct;

  @NonNull
  public final TextView tvClientProductType;

  @NonNull
  public final TextView tvRejectMessage;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTaskWarranty;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view argument in the field of the same name. The arguments are positional and
   * several share a type (six Buttons, twelve TextViews), so swapping two of them would still
   * compile but would wire the wrong views. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  protected TaskScheduleByDateDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout acceptRejectLayout, Button btnAccept,
      Button btnArriveAtLocation, Button btnReject, Button btnStartJourney, Button btnVisitComplete,
      LinearLayout genusButtons, LinearLayout rejectMessageLayout,
      MaterialCardView taskDetailCardView, TextView tvClientAddress, TextView tvClientAssetModel,
      TextView tvClientComplaintNumber, TextView tvClientInstructions, TextView tvClientMobileNumber,
      TextView tvClientName, TextView tvClientProduct, TextView tvClientProductType,
      TextView tvRejectMessage, TextView tvTaskStatus, TextView tvTaskWarranty, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptRejectLayout = acceptRejectLayout;
    this.btnAccept = btnAccept;
    this.btnArriveAtLocation = btnArriveAtLocation;
    this.btnReject = btnReject;
    this.btnStartJourney = btnStartJourney;
    this.btnVisitComplete = btnVisitComplete;
    this.genusButtons = genusButtons;
    this.rejectMessageLayout = rejectMessageLayout;
    this.taskDetailCardView = taskDetailCardView;
    this.tvClientAddress = tvClientAddress;
    this.tvClientAssetModel = tvClientAssetModel;
    this.tvClientComplaintNumber = tvClientComplaintNumber;
    this.tvClientInstructions = tvClientInstructions;
    this.tvClientMobileNumber = tvClientMobileNumber;
    this.tvClientName = tvClientName;
    this.tvClientProduct = tvClientProduct;
    this.tvClientProductType = tvClientProductType;
    this.tvRejectMessage = tvRejectMessage;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTaskWarranty = tvTaskWarranty;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the caller must add the returned view itself.
   */
  @NonNull
  public static TaskScheduleByDateDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with this layout id; the type argument fixes the result to this
   * class.
   */
  @NonNull
  @Deprecated
  public static TaskScheduleByDateDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskScheduleByDateDetailListItemBinding>inflateInternal(inflater, R.layout.task_schedule_by_date_detail_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view starts detached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static TaskScheduleByDateDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false, but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static TaskScheduleByDateDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskScheduleByDateDetailListItemBinding>inflateInternal(inflater, R.layout.task_schedule_by_date_detail_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static TaskScheduleByDateDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskScheduleByDateDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view against this layout id through ViewDataBinding.bind and narrows the result
    // to this class.
    return (TaskScheduleByDateDetailListItemBinding)bind(component, view, R.layout.task_schedule_by_date_detail_list_item);
  }
}
