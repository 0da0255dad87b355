/*
 * Gives typed access to ten views of the retailer store selection layout, and static factories
 * that build the binding either by inflating that layout or by attaching to a view tree that is
 * already inflated. The factories without a component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads hand the layout resource id
 * to ViewDataBinding's static inflateInternal or bind, and cast the result to this type. A
 * subclass such as PretailerFragmentRetailerStoreSelectionBindingImpl passes the located views
 * through the protected constructor, so every field is filled before the object is returned.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

/**
 * View references for the pretailer_fragment_retailer_store_selection layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerFragmentRetailerStoreSelectionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitZeroOrder;

    @NonNull
    public final Button btnTakeOrder;

    @NonNull
    public final ConstraintLayout constraintRetailerStoreSelection;

    @NonNull
    public final TextInputEditText edReasonForZeroOrder;

    @NonNull
    public final ImageView imageOutletPhoto;

    @NonNull
    public final ImageView imageViewPhoto;

    @NonNull
    public final LinearLayout linearViewSpnDistributor;

    @NonNull
    public final SearchableSpinner spnDistributor;

    @NonNull
    public final SearchableSpinner spnRetailers;

    @NonNull
    public final TextInputLayout textInputReasonForZeroOrder;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerFragmentRetailerStoreSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitZeroOrder, Button btnTakeOrder,
        ConstraintLayout constraintRetailerStoreSelection, TextInputEditText edReasonForZeroOrder,
        ImageView imageOutletPhoto, ImageView imageViewPhoto,
        LinearLayout linearViewSpnDistributor, SearchableSpinner spnDistributor,
        SearchableSpinner spnRetailers, TextInputLayout textInputReasonForZeroOrder) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding may
        // listen to; the Impl subclass passes 0, so no listeners are ever set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitZeroOrder = btnSubmitZeroOrder;
        this.btnTakeOrder = btnTakeOrder;
        this.constraintRetailerStoreSelection = constraintRetailerStoreSelection;
        this.edReasonForZeroOrder = edReasonForZeroOrder;
        this.imageOutletPhoto = imageOutletPhoto;
        this.imageViewPhoto = imageViewPhoto;
        this.linearViewSpnDistributor = linearViewSpnDistributor;
        this.spnDistributor = spnDistributor;
        this.spnRetailers = spnRetailers;
        this.textInputReasonForZeroOrder = textInputReasonForZeroOrder;
    }

    /**
     * Main entry point for adapters and fragments that need layout params from a parent.
     */
    @NonNull
    public static PretailerFragmentRetailerStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated tree is added
        // to root; with false, root only supplies layout params and the caller must add the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentRetailerStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pretailer_fragment_retailer_store_selection and returns the
        // binding created for its root view; the explicit type argument lets the result be
        // returned without a cast.
        return ViewDataBinding.<PretailerFragmentRetailerStoreSelectionBinding>inflateInternal(inflater, R.layout.pretailer_fragment_retailer_store_selection, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerFragmentRetailerStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentRetailerStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root, so the root's layout_*
        // attributes are not resolved against any parent until the caller adds the view.
        return ViewDataBinding.<PretailerFragmentRetailerStoreSelectionBinding>inflateInternal(inflater, R.layout.pretailer_fragment_retailer_store_selection, null, false, component);
    }

    public static PretailerFragmentRetailerStoreSelectionBinding bind(@NonNull View view) {
        // Builds a binding over an existing view instead of inflating; view must be the root of
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerFragmentRetailerStoreSelectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind creates the binding for the given layout id over view; the cast
        // holds only if that layout id maps to this class.
        return (PretailerFragmentRetailerStoreSelectionBinding)bind(component, view, R.layout.pretailer_fragment_retailer_store_selection);
    }
}
