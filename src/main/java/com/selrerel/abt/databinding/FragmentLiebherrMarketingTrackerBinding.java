/*
 * Abstract binding for the marketing tracker layout. It holds final references to the layout's
 * views and to a nested binding for an included store selection item, and offers static inflate
 * and bind factories. A generated subclass finds each view first and then calls the constructor,
 * which also registers the nested binding with the base class. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource; the non-deprecated
 * overloads only add DataBindingUtil's default component.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentLiebherrMarketingTrackerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitMarketingTracker;

  @NonNull
  public final ConstraintLayout constraintSalesVisit;

  @NonNull
  public final TextInputEditText edActivityName;

  @NonNull
  public final TextInputEditText edActivityNumber;

  /**
   * This is the binding of the included store selection layout, not a plain view, and the
   * constructor registers it as a contained binding.
   */
  @NonNull
  public final LiebherrStoreSelectionItemBinding includeLiebherrMasterDataSpn;

  @NonNull
  public final LinearLayout linearViewMarketingTrackerView;

  @NonNull
  public final LinearLayout linearViewSpnActivityName;

  @NonNull
  public final SearchableSpinner spinnerActivityName;

  @NonNull
  public final TextInputLayout textInputActivityName;

  @NonNull
  public final TextInputLayout textInputActivityNumber;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * Impl passes 1, which is the slot used by the included binding.
   */
  protected FragmentLiebherrMarketingTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitMarketingTracker, ConstraintLayout constraintSalesVisit,
      TextInputEditText edActivityName, TextInputEditText edActivityNumber,
      LiebherrStoreSelectionItemBinding includeLiebherrMasterDataSpn,
      LinearLayout linearViewMarketingTrackerView, LinearLayout linearViewSpnActivityName,
      SearchableSpinner spinnerActivityName, TextInputLayout textInputActivityName,
      TextInputLayout textInputActivityNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitMarketingTracker = btnSubmitMarketingTracker;
    this.constraintSalesVisit = constraintSalesVisit;
    this.edActivityName = edActivityName;
    this.edActivityNumber = edActivityNumber;
    this.includeLiebherrMasterDataSpn = includeLiebherrMasterDataSpn;
    // Links the included binding to this one as its container, so rebinding of the nested layout
    // is driven from this binding.
    setContainedBinding(this.includeLiebherrMasterDataSpn);
    this.linearViewMarketingTrackerView = linearViewMarketingTrackerView;
    this.linearViewSpnActivityName = linearViewSpnActivityName;
    this.spinnerActivityName = spinnerActivityName;
    this.textInputActivityName = textInputActivityName;
    this.textInputActivityNumber = textInputActivityNumber;
  }

  @NonNull
  public static FragmentLiebherrMarketingTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you
   * are using custom component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLiebherrMarketingTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_liebherr_marketing_tracker and returns the binding created
    // for it. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentLiebherrMarketingTrackerBinding>inflateInternal(inflater, R.layout.fragment_liebherr_marketing_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiebherrMarketingTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you
   * are using custom component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLiebherrMarketingTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentLiebherrMarketingTrackerBinding>inflateInternal(inflater, R.layout.fragment_liebherr_marketing_tracker, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The view is expected to be the root of this
   * layout.
   */
  public static FragmentLiebherrMarketingTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as parameter, Use this method only if you
   * are using custom component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLiebherrMarketingTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind returns the binding class registered for this layout
    // id.
    return (FragmentLiebherrMarketingTrackerBinding)bind(component, view, R.layout.fragment_liebherr_marketing_tracker);
  }
}
