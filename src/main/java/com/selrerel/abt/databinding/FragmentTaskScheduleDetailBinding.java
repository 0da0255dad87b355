/*
 * Holds final typed references to the views of the fragment_task_schedule_detail layout: seven
 * Buttons and an ImageView among the btn fields, twenty-one TextInputEditText fields, twenty
 * TextInputLayout fields, a RecyclerView, three LinearLayouts, a ConstraintLayout, an
 * AppCompatImageView and a TextView. The only logic is in the static factories. They either
 * inflate the layout or attach to an existing view, and they return the abstract type. The
 * overloads without a component argument use DataBindingUtil's default component. A subclass fills
 * every field through the protected constructor.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

public abstract class FragmentTaskScheduleDetailBinding extends ViewDataBinding {
  /**
   * The Button fields are public and final, so outside code reaches the views directly but cannot
   * replace them once the constructor has run.
   */
  @NonNull
  public final Button btnAddNextVisitDate;

  @NonNull
  public final Button btnCancelTask;

  /**
   * Although named like the buttons around it, btnDriveIn is typed as an ImageView, so Button
   * members are not available on it without a cast.
   */
  @NonNull
  public final ImageView btnDriveIn;

  @NonNull
  public final Button btnEndTaskNCreateReport;

  @NonNull
  public final Button btnLeaveForClient;

  @NonNull
  public final Button btnQuotationReport;

  @NonNull
  public final Button btnRescheduleTask;

  @NonNull
  public final Button btnStartTask;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Typed as ConstraintLayout, unlike the similarly named field in FragmentTaskScheduleBinding,
   * which is a CoordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout constraintTaskScheduleDetail;

  /**
   * All ed fields are TextInputEditText, an EditText subclass, so text is read and written with
   * the usual EditText calls such as getText and setText.
   */
  @NonNull
  public final TextInputEditText edClientName;

  @NonNull
  public final TextInputEditText edClientPhoneNumber;

  @NonNull
  public final TextInputEditText edContactPersonName;

  /**
   * edCurrentStatus is the only edit-text field with no TextInputLayout field of a matching name.
   */
  @NonNull
  public final TextInputEditText edCurrentStatus;

  /**
   * The asset edit texts carry a Task prefix that their layout fields lack; edTaskAssetBrand
   * matches textInputAssetBrand, and so on.
   */
  @NonNull
  public final TextInputEditText edTaskAssetBrand;

  @NonNull
  public final TextInputEditText edTaskAssetCategory;

  @NonNull
  public final TextInputEditText edTaskAssetModelNumber;

  @NonNull
  public final TextInputEditText edTaskAssetSINumber;

  @NonNull
  public final TextInputEditText edTaskCategory;

  @NonNull
  public final TextInputEditText edTaskClientCategory;

  /**
   * The same prefix difference applies to complaint number, instructions and outlet address:
   * edTaskComplaintNumber matches textInputComplaintNumber.
   */
  @NonNull
  public final TextInputEditText edTaskComplaintNumber;

  @NonNull
  public final TextInputEditText edTaskEndTime;

  @NonNull
  public final TextInputEditText edTaskInstructions;

  @NonNull
  public final TextInputEditText edTaskIssueDate;

  @NonNull
  public final TextInputEditText edTaskLocation;

  @NonNull
  public final TextInputEditText edTaskOutletAddress;

  @NonNull
  public final TextInputEditText edTaskProductCategory;

  @NonNull
  public final TextInputEditText edTaskProductType;

  @NonNull
  public final TextInputEditText edTaskStartTime;

  @NonNull
  public final TextInputEditText edTaskTitle;

  @NonNull
  public final TextInputEditText edTaskType;

  /**
   * AppCompatImageView extends ImageView, so this field can be used wherever an ImageView such as
   * btnDriveIn is expected.
   */
  @NonNull
  public final AppCompatImageView imgViewPhoneCall;

  @NonNull
  public final LinearLayout linearViewContactNumber;

  @NonNull
  public final LinearLayout linearViewTaskStatus;

  @NonNull
  public final RecyclerView recyclerViewTaskScheduleFileUpload;

  /**
   * setError and setHint belong to TextInputLayout, so calls like these go through the twenty
   * textInput fields rather than through the ed fields.
   */
  @NonNull
  public final TextInputLayout textInputAssetBrand;

  @NonNull
  public final TextInputLayout textInputAssetCategory;

  @NonNull
  public final TextInputLayout textInputAssetModelNumber;

  @NonNull
  public final TextInputLayout textInputAssetSINumber;

  @NonNull
  public final TextInputLayout textInputClientName;

  @NonNull
  public final TextInputLayout textInputClientPhoneNumber;

  @NonNull
  public final TextInputLayout textInputComplaintNumber;

  @NonNull
  public final TextInputLayout textInputContactPersonName;

  @NonNull
  public final TextInputLayout textInputInstructions;

  @NonNull
  public final TextInputLayout textInputOutletAddress;

  @NonNull
  public final TextInputLayout textInputTaskCategory;

  @NonNull
  public final TextInputLayout textInputTaskClientCategory;

  @NonNull
  public final TextInputLayout textInputTaskEndTime;

  @NonNull
  public final TextInputLayout textInputTaskIssueDate;

  @NonNull
  public final TextInputLayout textInputTaskLocation;

  @NonNull
  public final TextInputLayout textInputTaskProductCategory;

  @NonNull
  public final TextInputLayout textInputTaskProductType;

  @NonNull
  public final TextInputLayout textInputTaskStartTime;

  @NonNull
  public final TextInputLayout textInputTaskTitle;

  @NonNull
  public final TextInputLayout textInputTaskType;

  /**
   * Last in alphabetical order, so it is also the last constructor parameter.
   */
  @NonNull
  public final TextView tvDoubleTapToMap;

  protected FragmentTaskScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddNextVisitDate, Button btnCancelTask, ImageView btnDriveIn,
      Button btnEndTaskNCreateReport, Button btnLeaveForClient, Button btnQuotationReport,
      Button btnRescheduleTask, Button btnStartTask, LinearLayout buttonLayout,
      ConstraintLayout constraintTaskScheduleDetail, TextInputEditText edClientName,
      TextInputEditText edClientPhoneNumber, TextInputEditText edContactPersonName,
      TextInputEditText edCurrentStatus, TextInputEditText edTaskAssetBrand,
      TextInputEditText edTaskAssetCategory, TextInputEditText edTaskAssetModelNumber,
      TextInputEditText edTaskAssetSINumber, TextInputEditText edTaskCategory,
      TextInputEditText edTaskClientCategory, TextInputEditText edTaskComplaintNumber,
      TextInputEditText edTaskEndTime, TextInputEditText edTaskInstructions,
      TextInputEditText edTaskIssueDate, TextInputEditText edTaskLocation,
      TextInputEditText edTaskOutletAddress, TextInputEditText edTaskProductCategory,
      TextInputEditText edTaskProductType, TextInputEditText edTaskStartTime,
      TextInputEditText edTaskTitle, TextInputEditText edTaskType,
      AppCompatImageView imgViewPhoneCall, LinearLayout linearViewContactNumber,
      LinearLayout linearViewTaskStatus, RecyclerView recyclerViewTaskScheduleFileUpload,
      TextInputLayout textInputAssetBrand, TextInputLayout textInputAssetCategory,
      TextInputLayout textInputAssetModelNumber, TextInputLayout textInputAssetSINumber,
      TextInputLayout textInputClientName, TextInputLayout textInputClientPhoneNumber,
      TextInputLayout textInputComplaintNumber, TextInputLayout textInputContactPersonName,
      TextInputLayout textInputInstructions, TextInputLayout textInputOutletAddress,
      TextInputLayout textInputTaskCategory, TextInputLayout textInputTaskClientCategory,
      TextInputLayout textInputTaskEndTime, TextInputLayout textInputTaskIssueDate,
      TextInputLayout textInputTaskLocation, TextInputLayout textInputTaskProductCategory,
      TextInputLayout textInputTaskProductType, TextInputLayout textInputTaskStartTime,
      TextInputLayout textInputTaskTitle, TextInputLayout textInputTaskType, TextView tvDoubleTapToMap) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNextVisitDate = btnAddNextVisitDate;
    this.btnCancelTask = btnCancelTask;
    this.btnDriveIn = btnDriveIn;
    this.btnEndTaskNCreateReport = btnEndTaskNCreateReport;
    this.btnLeaveForClient = btnLeaveForClient;
    this.btnQuotationReport = btnQuotationReport;
    this.btnRescheduleTask = btnRescheduleTask;
    this.btnStartTask = btnStartTask;
    this.buttonLayout = buttonLayout;
    this.constraintTaskScheduleDetail = constraintTaskScheduleDetail;
    this.edClientName = edClientName;
    this.edClientPhoneNumber = edClientPhoneNumber;
    this.edContactPersonName = edContactPersonName;
    this.edCurrentStatus = edCurrentStatus;
    this.edTaskAssetBrand = edTaskAssetBrand;
    this.edTaskAssetCategory = edTaskAssetCategory;
    this.edTaskAssetModelNumber = edTaskAssetModelNumber;
    this.edTaskAssetSINumber = edTaskAssetSINumber;
    this.edTaskCategory = edTaskCategory;
    this.edTaskClientCategory = edTaskClientCategory;
    this.edTaskComplaintNumber = edTaskComplaintNumber;
    this.edTaskEndTime = edTaskEndTime;
    this.edTaskInstructions = edTaskInstructions;
    this.edTaskIssueDate = edTaskIssueDate;
    this.edTaskLocation = edTaskLocation;
    this.edTaskOutletAddress = edTaskOutletAddress;
    this.edTaskProductCategory = edTaskProductCategory;
    this.edTaskProductType = edTaskProductType;
    this.edTaskStartTime = edTaskStartTime;
    this.edTaskTitle = edTaskTitle;
    this.edTaskType = edTaskType;
    this.imgViewPhoneCall = imgViewPhoneCall;
    this.linearViewContactNumber = linearViewContactNumber;
    this.linearViewTaskStatus = linearViewTaskStatus;
    this.recyclerViewTaskScheduleFileUpload = recyclerViewTaskScheduleFileUpload;
    this.textInputAssetBrand = textInputAssetBrand;
    this.textInputAssetCategory = textInputAssetCategory;
    this.textInputAssetModelNumber = textInputAssetModelNumber;
    this.textInputAssetSINumber = textInputAssetSINumber;
    this.textInputClientName = textInputClientName;
    this.textInputClientPhoneNumber = textInputClientPhoneNumber;
    this.textInputComplaintNumber = textInputComplaintNumber;
    this.textInputContactPersonName = textInputContactPersonName;
    this.textInputInstructions = textInputInstructions;
    this.textInputOutletAddress = textInputOutletAddress;
    this.textInputTaskCategory = textInputTaskCategory;
    this.textInputTaskClientCategory = textInputTaskClientCategory;
    this.textInputTaskEndTime = textInputTaskEndTime;
    this.textInputTaskIssueDate = textInputTaskIssueDate;
    this.textInputTaskLocation = textInputTaskLocation;
    this.textInputTaskProductCategory = textInputTaskProductCategory;
    this.textInputTaskProductType = textInputTaskProductType;
    this.textInputTaskStartTime = textInputTaskStartTime;
    this.textInputTaskTitle = textInputTaskTitle;
    this.textInputTaskType = textInputTaskType;
    this.tvDoubleTapToMap = tvDoubleTapToMap;
  }

  /**
   * Inflates into a parent: fetches the default component and forwards to the overload that takes
   * one.
   */
  @NonNull
  public static FragmentTaskScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_task_schedule_detail and returns its binding. When
   * attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentTaskScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_detail, root, attachToRoot, component);
  }

  /**
   * The result's root view has no parent, so the caller must add it somewhere to show it.
   */
  @NonNull
  public static FragmentTaskScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_task_schedule_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_task_schedule_detail, using the default
   * component.
   */
  public static FragmentTaskScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, and the cast narrows it
    // to this type.
    return (FragmentTaskScheduleDetailBinding)bind(component, view, R.layout.fragment_task_schedule_detail);
  }
}
