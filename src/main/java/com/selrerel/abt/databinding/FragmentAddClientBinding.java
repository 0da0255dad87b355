/*
 * Holds typed references to the views of the fragment_add_client layout. One of these references
 * is itself a binding, AddOutletClientBankDetailsBinding, for an included layout. A subclass
 * passes the views into the constructor, which stores them and then registers the nested binding
 * with setContainedBinding. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_add_client, and the bind overloads wrap a
 * view already inflated from it. Any overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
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
 * View references for the fragment_add_client layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAddClientBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddClient;

    /**
     * constraintAddClient is the only ConstraintLayout among these references; the other
     * containers here are LinearLayouts.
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
    public final TextInputEditText edContactPersonName;

    @NonNull
    public final TextInputEditText edContactPersonNumber;

    @NonNull
    public final ImageView imageAddClient;

    @NonNull
    public final ImageView imageOutletPhoto;

    /**
     * Unlike the other fields, this holds a binding rather than a view. The included layout's
     * views are reached through its own fields, and its root through getRoot().
     */
    @NonNull
    public final AddOutletClientBankDetailsBinding includeAddClientBankDetails;

    @NonNull
    public final LinearLayout linearViewCameraLayout;

    @NonNull
    public final LinearLayout linearViewSpnCity;

    @NonNull
    public final LinearLayout linearViewSpnClientTitle;

    @NonNull
    public final LinearLayout linearViewSpnOutletType;

    @NonNull
    public final LinearLayout linearViewSpnSelectRoute;

    @NonNull
    public final Spinner spinnerAddOutletClientLocation;

    /**
     * spinnerCity and spinnerOutletType are SearchableSpinner, while the route, title, location
     * and status pickers are plain Spinner, so only these two expose that library's API.
     */
    @NonNull
    public final SearchableSpinner spinnerCity;

    @NonNull
    public final Spinner spinnerClientTitle;

    @NonNull
    public final SearchableSpinner spinnerOutletType;

    @NonNull
    public final Spinner spinnerRoutes;

    /**
     * spinnerUpdateStatus is a plain Spinner next to tvClientStatusLabel; the label and the picker
     * are separate references and must be shown or hidden individually.
     */
    @NonNull
    public final Spinner spinnerUpdateStatus;

    @NonNull
    public final TextInputLayout textInputClientDOB;

    @NonNull
    public final TextInputLayout textInputClientLastName;

    @NonNull
    public final TextInputLayout textInputClientName;

    @NonNull
    public final TextInputLayout textInputClientRemarks;

    @NonNull
    public final TextInputLayout textInputContactPersonName;

    @NonNull
    public final TextInputLayout textInputContactPersonNumber;

    @NonNull
    public final TextView tvClientStatusLabel;

    @NonNull
    public final TextView tvImageLabel;

    @NonNull
    public final TextView tvSelectRouteLabel;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAddClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddClient, ConstraintLayout constraintAddClient,
        TextInputEditText edClientAddress, TextInputEditText edClientDOB,
        TextInputEditText edClientEmail, TextInputEditText edClientLastName,
        TextInputEditText edClientName, TextInputEditText edClientRemarks,
        TextInputEditText edContactPersonName, TextInputEditText edContactPersonNumber,
        ImageView imageAddClient, ImageView imageOutletPhoto,
        AddOutletClientBankDetailsBinding includeAddClientBankDetails,
        LinearLayout linearViewCameraLayout, LinearLayout linearViewSpnCity,
        LinearLayout linearViewSpnClientTitle, LinearLayout linearViewSpnOutletType,
        LinearLayout linearViewSpnSelectRoute, Spinner spinnerAddOutletClientLocation,
        SearchableSpinner spinnerCity, Spinner spinnerClientTitle,
        SearchableSpinner spinnerOutletType, Spinner spinnerRoutes, Spinner spinnerUpdateStatus,
        TextInputLayout textInputClientDOB, TextInputLayout textInputClientLastName,
        TextInputLayout textInputClientName, TextInputLayout textInputClientRemarks,
        TextInputLayout textInputContactPersonName, TextInputLayout textInputContactPersonNumber,
        TextView tvClientStatusLabel, TextView tvImageLabel, TextView tvSelectRouteLabel) {
        // _localFieldCount sizes the base class's table of observed fields, which this class never
        // fills itself.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored exactly as received, null included, following the parameter
        // list.
        this.btnAddClient = btnAddClient;
        this.constraintAddClient = constraintAddClient;
        this.edClientAddress = edClientAddress;
        this.edClientDOB = edClientDOB;
        this.edClientEmail = edClientEmail;
        this.edClientLastName = edClientLastName;
        this.edClientName = edClientName;
        this.edClientRemarks = edClientRemarks;
        this.edContactPersonName = edContactPersonName;
        this.edContactPersonNumber = edContactPersonNumber;
        this.imageAddClient = imageAddClient;
        this.imageOutletPhoto = imageOutletPhoto;
        // The included binding is stored like the views, so setContainedBinding below can read it
        // from the final field.
        this.includeAddClientBankDetails = includeAddClientBankDetails;
        this.linearViewCameraLayout = linearViewCameraLayout;
        this.linearViewSpnCity = linearViewSpnCity;
        this.linearViewSpnClientTitle = linearViewSpnClientTitle;
        this.linearViewSpnOutletType = linearViewSpnOutletType;
        this.linearViewSpnSelectRoute = linearViewSpnSelectRoute;
        this.spinnerAddOutletClientLocation = spinnerAddOutletClientLocation;
        this.spinnerCity = spinnerCity;
        this.spinnerClientTitle = spinnerClientTitle;
        this.spinnerOutletType = spinnerOutletType;
        this.spinnerRoutes = spinnerRoutes;
        this.spinnerUpdateStatus = spinnerUpdateStatus;
        this.textInputClientDOB = textInputClientDOB;
        this.textInputClientLastName = textInputClientLastName;
        this.textInputClientName = textInputClientName;
        this.textInputClientRemarks = textInputClientRemarks;
        this.textInputContactPersonName = textInputContactPersonName;
        this.textInputContactPersonNumber = textInputContactPersonNumber;
        this.tvClientStatusLabel = tvClientStatusLabel;
        this.tvImageLabel = tvImageLabel;
        this.tvSelectRouteLabel = tvSelectRouteLabel;
        // This call must follow the assignment above, since it reads
        // this.includeAddClientBankDetails; placed earlier it would see the field's default null.
        setContainedBinding(this.includeAddClientBankDetails);
    }

    /**
     * Uses the default component; when attachToRoot is true the new tree is added to root,
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for an explicit component. inflateInternal inflates
     * R.layout.fragment_add_client and returns the binding for its root, typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddClientBinding>inflateInternal(inflater, R.layout.fragment_add_client, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the deprecated overload passes a null parent and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddClientBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The caller must add the returned binding's root to a container itself.
        return ViewDataBinding.<FragmentAddClientBinding>inflateInternal(inflater, R.layout.fragment_add_client, null, false, component);
    }

    /**
     * Uses the default component to build a binding for a view already inflated from this layout.
     */
    public static FragmentAddClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddClientBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind takes the component first and the layout id last; its ViewDataBinding
        // result is cast down to this type.
        return (FragmentAddClientBinding)bind(component, view, R.layout.fragment_add_client);
    }
}
