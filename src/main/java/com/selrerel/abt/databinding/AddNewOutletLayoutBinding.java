/*
 * Holds typed references to the views of add_new_outlet_layout and offers static inflate and bind
 * entry points. The views are text entries with their wrappers, two spinners, two images, a
 * button, labels and containers. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads to
 * ViewDataBinding.bind plus a cast. The concrete subclass supplies the views, and one field,
 * linearViewAddNewOutlet, is the root itself because the subclass passes slot 0 for it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the add_new_outlet_layout layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AddNewOutletLayoutBinding extends ViewDataBinding {
    /**
     * Nothing here sets a listener on the button, so any click handling is set by the code using
     * the binding.
     */
    @NonNull
    public final Button btnAddOutlet;

    @NonNull
    public final TextInputEditText edAddress;

    @NonNull
    public final TextInputEditText edEmail;

    @NonNull
    public final TextInputEditText edPhoneNumber;

    @NonNull
    public final TextInputEditText edRetailerName;

    @NonNull
    public final TextInputEditText edStoreName;

    @NonNull
    public final ImageView imageAddOutlet;

    @NonNull
    public final ImageView imageOutletPhoto;

    /**
     * The subclass fills this from bindings[0], the root, so it is the top LinearLayout of the
     * layout.
     */
    @NonNull
    public final LinearLayout linearViewAddNewOutlet;

    @NonNull
    public final LinearLayout linearViewCameraLayout;

    @NonNull
    public final LinearLayout linearViewSpinnerClientLocation;

    @NonNull
    public final LinearLayout linearViewSpinnerUpdateClientStatus;

    /**
     * Nothing here sets an adapter or selection on either spinner, so code using the binding must.
     */
    @NonNull
    public final Spinner spinnerAddOutletClientLocation;

    @NonNull
    public final Spinner spinnerUpdateStatus;

    @NonNull
    public final TextInputLayout textInputAddress;

    @NonNull
    public final TextInputLayout textInputEmailAddress;

    @NonNull
    public final TextInputLayout textInputLiters;

    @NonNull
    public final TextInputLayout textInputPhoneNumber;

    @NonNull
    public final TextInputLayout textInputRetailerName;

    @NonNull
    public final TextInputLayout textInputStoreName;

    @NonNull
    public final TextView tvAreYouClientLocationLabel;

    @NonNull
    public final TextView tvUpdateClientStatus;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AddNewOutletLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddOutlet, TextInputEditText edAddress, TextInputEditText edEmail,
        TextInputEditText edPhoneNumber, TextInputEditText edRetailerName,
        TextInputEditText edStoreName, ImageView imageAddOutlet, ImageView imageOutletPhoto,
        LinearLayout linearViewAddNewOutlet, LinearLayout linearViewCameraLayout,
        LinearLayout linearViewSpinnerClientLocation,
        LinearLayout linearViewSpinnerUpdateClientStatus, Spinner spinnerAddOutletClientLocation,
        Spinner spinnerUpdateStatus, TextInputLayout textInputAddress,
        TextInputLayout textInputEmailAddress, TextInputLayout textInputLiters,
        TextInputLayout textInputPhoneNumber, TextInputLayout textInputRetailerName,
        TextInputLayout textInputStoreName, TextView tvAreYouClientLocationLabel,
        TextView tvUpdateClientStatus) {
        // The observed-field count goes to the parent, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // These fields are final, so the views stay fixed for the binding's lifetime.
        this.btnAddOutlet = btnAddOutlet;
        this.edAddress = edAddress;
        this.edEmail = edEmail;
        this.edPhoneNumber = edPhoneNumber;
        this.edRetailerName = edRetailerName;
        this.edStoreName = edStoreName;
        this.imageAddOutlet = imageAddOutlet;
        this.imageOutletPhoto = imageOutletPhoto;
        this.linearViewAddNewOutlet = linearViewAddNewOutlet;
        this.linearViewCameraLayout = linearViewCameraLayout;
        this.linearViewSpinnerClientLocation = linearViewSpinnerClientLocation;
        this.linearViewSpinnerUpdateClientStatus = linearViewSpinnerUpdateClientStatus;
        this.spinnerAddOutletClientLocation = spinnerAddOutletClientLocation;
        this.spinnerUpdateStatus = spinnerUpdateStatus;
        this.textInputAddress = textInputAddress;
        this.textInputEmailAddress = textInputEmailAddress;
        this.textInputLiters = textInputLiters;
        this.textInputPhoneNumber = textInputPhoneNumber;
        this.textInputRetailerName = textInputRetailerName;
        this.textInputStoreName = textInputStoreName;
        this.tvAreYouClientLocationLabel = tvAreYouClientLocationLabel;
        this.tvUpdateClientStatus = tvUpdateClientStatus;
    }

    @NonNull
    public static AddNewOutletLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload fills in the default component, and attachToRoot true adds the layout to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddNewOutletLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns it typed as this class.
        return ViewDataBinding.<AddNewOutletLayoutBinding>inflateInternal(inflater, R.layout.add_new_outlet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AddNewOutletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the no-parent shorthand, resolving the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddNewOutletLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null, so the caller must add the root to a hierarchy.
        return ViewDataBinding.<AddNewOutletLayoutBinding>inflateInternal(inflater, R.layout.add_new_outlet_layout, null, false, component);
    }

    public static AddNewOutletLayoutBinding bind(@NonNull View view) {
        // Wraps a view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddNewOutletLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a root view inflated from this layout.
        return (AddNewOutletLayoutBinding)bind(component, view, R.layout.add_new_outlet_layout);
    }
}
