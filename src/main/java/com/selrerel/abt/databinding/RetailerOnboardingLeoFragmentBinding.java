/*
 * Exposes the views of the retailer onboarding form layout as public final fields, and offers
 * static factories to inflate or bind that layout. The views are text inputs with their
 * TextInputLayouts, two spinners with LinearLayout containers, and a verify button. The
 * no-component factories pass DataBindingUtil's default component to the deprecated overloads,
 * which give the layout resource to ViewDataBinding so the library builds the binding. Nothing in
 * this type fills the views or listens to them; it only stores what the subclass extracts.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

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
 * RetailerOnboardingLeoFragmentBindingImpl is the concrete form; its constructor maps the layout's
 * views and calls the constructor below.
 */
public abstract class RetailerOnboardingLeoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonVerify;
    /**
     * This is the layout's root view, so getRoot() returns this same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout constraintRetailerOnBoarding;
    /**
     * The edit fields hold the typed text, while the TextInputLayout fields are where Material
     * shows hints and error messages, e.g. textInputCity alongside edCity.
     */
    @NonNull
    public final TextInputEditText edAddress;
    @NonNull
    public final TextInputEditText edCity;
    @NonNull
    public final TextInputEditText edOthers;
    @NonNull
    public final TextInputEditText edOutletName;
    @NonNull
    public final TextInputEditText edOwnerContact;
    @NonNull
    public final TextInputEditText edOwnerName;
    @NonNull
    public final LinearLayout linearViewSpnAreas;
    @NonNull
    public final LinearLayout linearViewSpnSellCigarettes;
    /**
     * spnAreas is a SearchableSpinner from searchablespinnerlibrary, while spnSellCigarettes is a
     * plain Android Spinner.
     */
    @NonNull
    public final SearchableSpinner spnAreas;
    @NonNull
    public final Spinner spnSellCigarettes;
    @NonNull
    public final TextInputLayout textInputAddress;
    @NonNull
    public final TextInputLayout textInputCity;
    @NonNull
    public final TextInputLayout textInputOthers;
    @NonNull
    public final TextInputLayout textInputOutletName;
    @NonNull
    public final TextInputLayout textInputOwnerContact;
    @NonNull
    public final TextInputLayout textInputOwnerName;
    /**
     * Order matters: the subclass passes its cast slots positionally. Reordering parameters would
     * swap same-typed views, such as the six edit fields, without any error.
     */
    protected RetailerOnboardingLeoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonVerify, ConstraintLayout constraintRetailerOnBoarding, TextInputEditText edAddress, TextInputEditText edCity, TextInputEditText edOthers, TextInputEditText edOutletName, TextInputEditText edOwnerContact, TextInputEditText edOwnerName, LinearLayout linearViewSpnAreas, LinearLayout linearViewSpnSellCigarettes, SearchableSpinner spnAreas, Spinner spnSellCigarettes, TextInputLayout textInputAddress, TextInputLayout textInputCity, TextInputLayout textInputOthers, TextInputLayout textInputOutletName, TextInputLayout textInputOwnerContact, TextInputLayout textInputOwnerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonVerify = buttonVerify;
        this.constraintRetailerOnBoarding = constraintRetailerOnBoarding;
        this.edAddress = edAddress;
        this.edCity = edCity;
        this.edOthers = edOthers;
        this.edOutletName = edOutletName;
        this.edOwnerContact = edOwnerContact;
        this.edOwnerName = edOwnerName;
        this.linearViewSpnAreas = linearViewSpnAreas;
        this.linearViewSpnSellCigarettes = linearViewSpnSellCigarettes;
        this.spnAreas = spnAreas;
        this.spnSellCigarettes = spnSellCigarettes;
        this.textInputAddress = textInputAddress;
        this.textInputCity = textInputCity;
        this.textInputOthers = textInputOthers;
        this.textInputOutletName = textInputOutletName;
        this.textInputOwnerContact = textInputOwnerContact;
        this.textInputOwnerName = textInputOwnerName;
    }

    /**
     * With attachToRoot true the inflated form is added to root. With false, root only provides
     * layout params, which is the usual choice for a fragment's onCreateView.
     */
    @NonNull
    public static RetailerOnboardingLeoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid requiring the generated DataBinding classes to be
     * a compile dependency of the targeted project.
     */
    @Deprecated
    @NonNull
    public static RetailerOnboardingLeoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetailerOnboardingLeoFragmentBinding>inflateInternal(inflater, R.layout.retailer_onboarding_leo_fragment, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the XML layout params of the form's root are ignored until it is
     * added to a parent.
     */
    @NonNull
    public static RetailerOnboardingLeoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid requiring the generated DataBinding classes to be
     * a compile dependency of the targeted project.
     */
    @Deprecated
    @NonNull
    public static RetailerOnboardingLeoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetailerOnboardingLeoFragmentBinding>inflateInternal(inflater, R.layout.retailer_onboarding_leo_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from retailer_onboarding_leo_fragment, using the default
     * component.
     */
    public static RetailerOnboardingLeoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid requiring the generated DataBinding classes to be
     * a compile dependency of the targeted project.
     */
    @Deprecated
    public static RetailerOnboardingLeoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build; the result is cast to this type.
        return (RetailerOnboardingLeoFragmentBinding)bind(component, view, R.layout.retailer_onboarding_leo_fragment);
    }
}
