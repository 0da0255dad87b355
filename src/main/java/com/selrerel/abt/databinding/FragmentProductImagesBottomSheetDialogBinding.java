/*
 * Holds direct references to the three id-carrying views of the product-images bottom sheet
 * layout. Static factories either inflate that layout or attach to a view already inflated from
 * it. Each factory ends in a ViewDataBinding helper given the same layout resource, and a concrete
 * subclass fills the final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

public abstract class FragmentProductImagesBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintAssetDetails;

  @NonNull
  public final RecyclerView recyclerViewProductImages;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. Because the
   * fields are final, they point at those same views for the binding's whole life.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentProductImagesBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraintAssetDetails,
      RecyclerView recyclerViewProductImages, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAssetDetails = constraintAssetDetails;
    this.recyclerViewProductImages = recyclerViewProductImages;
    this.tvProductTitle = tvProductTitle;
  }

  /**
   * With a null root the view gets no parent layout params; when attachToRoot is true the inflated
   * view is added to root as a child. The default component is whatever DataBindingUtil holds as
   * default, which may be null.
   */
  @NonNull
  public static FragmentProductImagesBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImagesBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id decides both which layout is inflated and which binding class the
    // helper builds for it.
    return ViewDataBinding.<FragmentProductImagesBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_product_images_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentProductImagesBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductImagesBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductImagesBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_product_images_bottom_sheet_dialog, null, false, component);
  }

  /**
   * For a view already inflated from fragment_product_images_bottom_sheet_dialog; the cast in the
   * two-argument overload relies on that layout.
   */
  public static FragmentProductImagesBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductImagesBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductImagesBottomSheetDialogBinding)bind(component, view, R.layout.fragment_product_images_bottom_sheet_dialog);
  }
}
