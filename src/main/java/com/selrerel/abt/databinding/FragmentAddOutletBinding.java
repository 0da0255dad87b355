/*
 * Holds typed references to the views of the fragment_add_outlet layout, along with the binding of
 * its included bank-details layout. Static inflate overloads build the layout and return the
 * binding, while bind wraps a view tree that already exists. A subclass supplies every view
 * through the protected constructor, which stores each reference once and registers the include as
 * a child binding. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract because the subclass that maps views and runs bindings is produced for this layout;
 * callers reach it only through inflate or bind.
 */
public abstract class FragmentAddOutletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddClient;

  /**
   * Same type as the root view of the task-schedule binding, but nothing here shows which view of
   * this layout it is.
   */
  @NonNull
  public final ConstraintLayout constraintAddClient;

  @NonNull
  public final TextInputEditText edClientAddress;

  @NonNull
  public final TextInputEditText edClientDOB;

  @NonNull
  public final TextInputEditText edClientEmail;

  @NonNull
  public final TextInputEditText edClientLastName;

  @NonNull
  public final TextInputEditText edClientName;

  @NonNull
  public final TextInputEditText edClientRemarks;

  @NonNull
  public final TextInputEditText edCompetitorBrands;

  @NonNull
  public final TextInputEditText edContactPersonName;

  @NonNull
  public final TextInputEditText edContactPersonNumber;

  @NonNull
  public final TextInputEditText edKeyPerson;

  @NonNull
  public final TextInputEditText edKeyPersonName;

  @NonNull
  public final TextInputEditText edLandmark;

  @NonNull
  public final TextInputEditText edLocality;

  @NonNull
  public final TextInputEditText edRemarks;

  /**
   * Two separate ImageView references, each set from its own constructor argument.
   */
  @NonNull
  public final ImageView imageAddClient;

  @NonNull
  public final ImageView imageOutletPhoto;

  /**
   * Child binding for the bank-details layout, kept as a binding object rather than a bare view so
   * its own fields stay reachable through it.
   */
  @NonNull
  public final AddOutletClientBankDetailsBinding includeAddClientBankDetails;

  @NonNull
  public final LinearLayout linearViewAddOutlet;

  @NonNull
  public final LinearLayout linearViewCameraLayout;

  @NonNull
  public final LinearLayout linearViewSpinnerClientLocation;

  @NonNull
  public final LinearLayout linearViewSpinnerMainCategory;

  @NonNull
  public final LinearLayout linearViewSpinnerMainChannel;

  @NonNull
  public final LinearLayout linearViewSpinnerOutletSubType;

  @NonNull
  public final LinearLayout linearViewSpnCity;

  @NonNull
  public final LinearLayout linearViewSpnClientStatus;

  @NonNull
  public final LinearLayout linearViewSpnClientTitle;

  @NonNull
  public final LinearLayout linearViewSpnKeyPersonTitle;

  @NonNull
  public final LinearLayout linearViewSpnOutletType;

  @NonNull
  public final LinearLayout linearViewSpnSelectRoute;

  @NonNull
  public final Spinner spinnerAddOutletClientLocation;

  /**
   * spinnerCity and spinnerOutletType are typed as the library SearchableSpinner; the other
   * spinners are plain android.widget.Spinner, so search features are only on these two.
   */
  @NonNull
  public final SearchableSpinner spinnerCity;

  @NonNull
  public final Spinner spinnerClientTitle;

  @NonNull
  public final Spinner spinnerKeyPersonTitle;

  @NonNull
  public final Spinner spinnerMainCategory;

  @NonNull
  public final Spinner spinnerMainChannel;

  @NonNull
  public final Spinner spinnerOutletSubType;

  @NonNull
  public final SearchableSpinner spinnerOutletType;

  @NonNull
  public final Spinner spinnerRoutes;

  @NonNull
  public final Spinner spinnerUpdateStatus;

  /**
   * TextInputLayout references are kept apart from the TextInputEditText ones; Material hint and
   * error text are set on the layout type, text on the edit field.
   */
  @NonNull
  public final TextInputLayout textInputClientAddress;

  @NonNull
  public final TextInputLayout textInputClientDOB;

  @NonNull
  public final TextInputLayout textInputClientEmail;

  @NonNull
  public final TextInputLayout textInputClientLastName;

  @NonNull
  public final TextInputLayout textInputClientName;

  @NonNull
  public final TextInputLayout textInputClientRemarks;

  @NonNull
  public final TextInputLayout textInputCompetitorBrands;

  @NonNull
  public final TextInputLayout textInputContactPersonName;

  @NonNull
  public final TextInputLayout textInputContactPersonNumber;

  @NonNull
  public final TextInputLayout textInputKeyPerson;

  @NonNull
  public final TextInputLayout textInputKeyPersonName;

  @NonNull
  public final TextInputLayout textInputLandmark;

  @NonNull
  public final TextInputLayout textInputLocality;

  @NonNull
  public final TextInputLayout textInputRemarks;

  @NonNull
  public final TextView tvAreYouClientLocationLabel;

  @NonNull
  public final TextView tvClientStatusLabel;

  @NonNull
  public final TextView tvImageLabel;

  @NonNull
  public final TextView tvSelectRouteLabel;

  /**
   * Argument order must match exactly what the subclass passes, since many parameters share a type
   * and a swap would still compile; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected FragmentAddOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddClient, ConstraintLayout constraintAddClient, TextInputEditText edClientAddress,
      TextInputEditText edClientDOB, TextInputEditText edClientEmail,
      TextInputEditText edClientLastName, TextInputEditText edClientName,
      TextInputEditText edClientRemarks, TextInputEditText edCompetitorBrands,
      TextInputEditText edContactPersonName, TextInputEditText edContactPersonNumber,
      TextInputEditText edKeyPerson, TextInputEditText edKeyPersonName,
      TextInputEditText edLandmark, TextInputEditText edLocality, TextInputEditText edRemarks,
      ImageView imageAddClient, ImageView imageOutletPhoto,
      AddOutletClientBankDetailsBinding includeAddClientBankDetails,
      LinearLayout linearViewAddOutlet, LinearLayout linearViewCameraLayout,
      LinearLayout linearViewSpinnerClientLocation, LinearLayout linearViewSpinnerMainCategory,
      LinearLayout linearViewSpinnerMainChannel, LinearLayout linearViewSpinnerOutletSubType,
      LinearLayout linearViewSpnCity, LinearLayout linearViewSpnClientStatus,
      LinearLayout linearViewSpnClientTitle, LinearLayout linearViewSpnKeyPersonTitle,
      LinearLayout linearViewSpnOutletType, LinearLayout linearViewSpnSelectRoute,
      Spinner spinnerAddOutletClientLocation, SearchableSpinner spinnerCity,
      Spinner spinnerClientTitle, Spinner spinnerKeyPersonTitle, Spinner spinnerMainCategory,
      Spinner spinnerMainChannel, Spinner spinnerOutletSubType,
      SearchableSpinner spinnerOutletType, Spinner spinnerRoutes, Spinner spinnerUpdateStatus,
      TextInputLayout textInputClientAddress, TextInputLayout textInputClientDOB,
      TextInputLayout textInputClientEmail, TextInputLayout textInputClientLastName,
      TextInputLayout textInputClientName, TextInputLayout textInputClientRemarks,
      TextInputLayout textInputCompetitorBrands, TextInputLayout textInputContactPersonName,
      TextInputLayout textInputContactPersonNumber, TextInputLayout textInputKeyPerson,
      TextInputLayout textInputKeyPersonName, TextInputLayout textInputLandmark,
      TextInputLayout textInputLocality, TextInputLayout textInputRemarks,
      TextView tvAreYouClientLocationLabel, TextView tvClientStatusLabel, TextView tvImageLabel,
      TextView tvSelectRouteLabel) {
    // The base constructor must run first, so the root and field table exist before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddClient = btnAddClient;
    this.constraintAddClient = constraintAddClient;
    this.edClientAddress = edClientAddress;
    this.edClientDOB = edClientDOB;
    this.edClientEmail = edClientEmail;
    this.edClientLastName = edClientLastName;
    this.edClientName = edClientName;
    this.edClientRemarks = edClientRemarks;
    this.edCompetitorBrands = edCompetitorBrands;
    this.edContactPersonName = edContactPersonName;
    this.edContactPersonNumber = edContactPersonNumber;
    this.edKeyPerson = edKeyPerson;
    this.edKeyPersonName = edKeyPersonName;
    this.edLandmark = edLandmark;
    this.edLocality = edLocality;
    this.edRemarks = edRemarks;
    this.imageAddClient = imageAddClient;
    this.imageOutletPhoto = imageOutletPhoto;
    this.includeAddClientBankDetails = includeAddClientBankDetails;
    // Registers the include as a child of this binding right after storing it, so the include's
    // rebind requests go through this binding.
    setContainedBinding(this.includeAddClientBankDetails);
    this.linearViewAddOutlet = linearViewAddOutlet;
    this.linearViewCameraLayout = linearViewCameraLayout;
    this.linearViewSpinnerClientLocation = linearViewSpinnerClientLocation;
    this.linearViewSpinnerMainCategory = linearViewSpinnerMainCategory;
    this.linearViewSpinnerMainChannel = linearViewSpinnerMainChannel;
    this.linearViewSpinnerOutletSubType = linearViewSpinnerOutletSubType;
    this.linearViewSpnCity = linearViewSpnCity;
    this.linearViewSpnClientStatus = linearViewSpnClientStatus;
    this.linearViewSpnClientTitle = linearViewSpnClientTitle;
    this.linearViewSpnKeyPersonTitle = linearViewSpnKeyPersonTitle;
    this.linearViewSpnOutletType = linearViewSpnOutletType;
    this.linearViewSpnSelectRoute = linearViewSpnSelectRoute;
    this.spinnerAddOutletClientLocation = spinnerAddOutletClientLocation;
    this.spinnerCity = spinnerCity;
    this.spinnerClientTitle = spinnerClientTitle;
    this.spinnerKeyPersonTitle = spinnerKeyPersonTitle;
    this.spinnerMainCategory = spinnerMainCategory;
    this.spinnerMainChannel = spinnerMainChannel;
    this.spinnerOutletSubType = spinnerOutletSubType;
    this.spinnerOutletType = spinnerOutletType;
    this.spinnerRoutes = spinnerRoutes;
    this.spinnerUpdateStatus = spinnerUpdateStatus;
    this.textInputClientAddress = textInputClientAddress;
    this.textInputClientDOB = textInputClientDOB;
    this.textInputClientEmail = textInputClientEmail;
    this.textInputClientLastName = textInputClientLastName;
    this.textInputClientName = textInputClientName;
    this.textInputClientRemarks = textInputClientRemarks;
    this.textInputCompetitorBrands = textInputCompetitorBrands;
    this.textInputContactPersonName = textInputContactPersonName;
    this.textInputContactPersonNumber = textInputContactPersonNumber;
    this.textInputKeyPerson = textInputKeyPerson;
    this.textInputKeyPersonName = textInputKeyPersonName;
    this.textInputLandmark = textInputLandmark;
    this.textInputLocality = textInputLocality;
    this.textInputRemarks = textInputRemarks;
    this.tvAreYouClientLocationLabel = tvAreYouClientLocationLabel;
    this.tvClientStatusLabel = tvClientStatusLabel;
    this.tvImageLabel = tvImageLabel;
    this.tvSelectRouteLabel = tvSelectRouteLabel;
  }

  @NonNull
  public static FragmentAddOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_outlet under root, attaching it only when attachToRoot
    // is true, and returns the binding built for that layout.
    return ViewDataBinding.<FragmentAddOutletBinding>inflateInternal(inflater, R.layout.fragment_add_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false leaves the inflated tree unattached, so the
    // caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentAddOutletBinding>inflateInternal(inflater, R.layout.fragment_add_outlet, null, false, component);
  }

  public static FragmentAddOutletBinding bind(@NonNull View view) {
    // view is meant to be the root of an already inflated fragment_add_outlet tree; the default
    // component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to create for view, and the result is
    // cast to this type.
    return (FragmentAddOutletBinding)bind(component, view, R.layout.fragment_add_outlet);
  }
}
