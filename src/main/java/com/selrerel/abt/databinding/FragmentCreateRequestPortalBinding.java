/*
 * Gives typed access to the views of the fragment_create_request_portal layout: two buttons, two
 * text fields with their input layouts, a spinner, a text view and the ConstraintLayout at the top
 * of the tree. The static inflate and bind overloads differ only in whether they take an explicit
 * component. When they don't, they fetch the default one from DataBindingUtil, and all of them end
 * in the ViewDataBinding helpers with this layout's resource id. The concrete subclass fills every
 * field once, through the protected constructor.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * View references for the fragment_create_request_portal layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentCreateRequestPortalBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddRequestPhoto;

    @NonNull
    public final Button btnSubmitRequest;

    /**
     * This is the layout's root view; the subclass takes it from slot 0, not from the id map.
     */
    @NonNull
    public final ConstraintLayout constraintCreateRequestPortal;

    @NonNull
    public final TextInputEditText edRequestAssetId;

    @NonNull
    public final TextInputEditText edRequestDescription;

    @NonNull
    public final Spinner spinnerRequestCustomer;

    @NonNull
    public final TextInputLayout textInputRequestAssetId;

    @NonNull
    public final TextInputLayout textInputRequestDescription;

    @NonNull
    public final TextView tvRequestPhotoCount;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentCreateRequestPortalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddRequestPhoto, Button btnSubmitRequest,
        ConstraintLayout constraintCreateRequestPortal, TextInputEditText edRequestAssetId,
        TextInputEditText edRequestDescription, Spinner spinnerRequestCustomer,
        TextInputLayout textInputRequestAssetId, TextInputLayout textInputRequestDescription,
        TextView tvRequestPhotoCount) {
        // The count passed up is the number of observed fields, and the concrete subclass passes
        // zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddRequestPhoto = btnAddRequestPhoto;
        this.btnSubmitRequest = btnSubmitRequest;
        this.constraintCreateRequestPortal = constraintCreateRequestPortal;
        this.edRequestAssetId = edRequestAssetId;
        this.edRequestDescription = edRequestDescription;
        this.spinnerRequestCustomer = spinnerRequestCustomer;
        this.textInputRequestAssetId = textInputRequestAssetId;
        this.textInputRequestDescription = textInputRequestDescription;
        this.tvRequestPhotoCount = tvRequestPhotoCount;
    }

    @NonNull
    public static FragmentCreateRequestPortalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the new view becomes a child of root; if false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateRequestPortalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which layout is inflated, and the cast target follows from the
        // generic argument.
        return ViewDataBinding.<FragmentCreateRequestPortalBinding>inflateInternal(inflater, R.layout.fragment_create_request_portal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateRequestPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateRequestPortalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view comes back detached, with no parent to resolve its top-level layout parameters,
        // so the caller must place it.
        return ViewDataBinding.<FragmentCreateRequestPortalBinding>inflateInternal(inflater, R.layout.fragment_create_request_portal, null, false, component);
    }

    public static FragmentCreateRequestPortalBinding bind(@NonNull View view) {
        // Uses the default component and otherwise behaves exactly like the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateRequestPortalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Only a view inflated from fragment_create_request_portal fits here, and the returned
        // binding is cast to this type.
        return (FragmentCreateRequestPortalBinding)bind(component, view, R.layout.fragment_create_request_portal);
    }
}
