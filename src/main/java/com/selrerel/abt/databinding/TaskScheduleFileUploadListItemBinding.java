/*
 * Gives typed access to the image view and text view of the file upload list item layout, and the
 * static ways to create it. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.task_schedule_file_upload_list_item. The bind overloads wrap an existing view of that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

public abstract class TaskScheduleFileUploadListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewFileUpload;

  /**
   * A subclass supplies both views after locating them. They are stored once and never reassigned.
   */
  protected TaskScheduleFileUploadListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textViewFileUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewFileUpload = textViewFileUpload;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static TaskScheduleFileUploadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskScheduleFileUploadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskScheduleFileUploadListItemBinding>inflateInternal(inflater, R.layout.task_schedule_file_upload_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view starts detached and parent-dependent layout parameters
   * are not applied.
   */
  @NonNull
  public static TaskScheduleFileUploadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskScheduleFileUploadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskScheduleFileUploadListItemBinding>inflateInternal(inflater, R.layout.task_schedule_file_upload_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static TaskScheduleFileUploadListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the view against this layout id and casts the result to this class.
   */
  @Deprecated
  public static TaskScheduleFileUploadListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TaskScheduleFileUploadListItemBinding)bind(component, view, R.layout.task_schedule_file_upload_list_item);
  }
}
