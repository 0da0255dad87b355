/*
 * Exposes thirteen views of the fragment_manage_request_portal_detail layout as public fields: a
 * button, six text inputs, five of them wrapped in input layouts, and a RecyclerView. Static
 * factories create the binding, either by inflating this layout through
 * ViewDataBinding.inflateInternal or by binding a tree that is already inflated. When no component
 * is given, they use the default DataBindingComponent. The subclass keeps the root ScrollView
 * itself and passes the other views to the protected constructor in field-name order.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_manage_request_portal_detail layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentManageRequestPortalDetailBinding extends ViewDataBinding {
    /**
     * Slot 2, yet the first argument.
     */
    @NonNull
    public final Button btnAssignTask;

    /**
     * Slot 1. No TextInputLayout field pairs with it.
     */
    @NonNull
    public final TextInputEditText edClientName;

    /**
     * Slot 13, the highest slot, which sets the mapped array size to 14.
     */
    @NonNull
    public final TextInputEditText edReqDesc;

    /**
     * Slot 5, directly after its wrapper textInputRequestDate in slot 4.
     */
    @NonNull
    public final TextInputEditText edRequestDate;

    /**
     * Slot 11; its wrapper textInputAssetModelNumber is slot 10.
     */
    @NonNull
    public final TextInputEditText edTaskAssetModelNumber;

    /**
     * Slot 9; its wrapper textInputAssetSINumber is slot 8.
     */
    @NonNull
    public final TextInputEditText edTaskAssetSINumber;

    /**
     * Slot 7; its wrapper textInputTaskCategory is slot 6.
     */
    @NonNull
    public final TextInputEditText edTaskCategory;

    /**
     * Slot 3.
     */
    @NonNull
    public final RecyclerView recyclerViewTaskScheduleFileUpload;

    /**
     * Slot 10, one below its edit text in slot 11.
     */
    @NonNull
    public final TextInputLayout textInputAssetModelNumber;

    /**
     * Slot 8, one below edTaskAssetSINumber.
     */
    @NonNull
    public final TextInputLayout textInputAssetSINumber;

    /**
     * Slot 12, one below edReqDesc in slot 13.
     */
    @NonNull
    public final TextInputLayout textInputReqDesc;

    /**
     * Slot 4, one below edRequestDate.
     */
    @NonNull
    public final TextInputLayout textInputRequestDate;

    /**
     * Slot 6, one below edTaskCategory.
     */
    @NonNull
    public final TextInputLayout textInputTaskCategory;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentManageRequestPortalDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAssignTask, TextInputEditText edClientName,
        TextInputEditText edReqDesc, TextInputEditText edRequestDate,
        TextInputEditText edTaskAssetModelNumber, TextInputEditText edTaskAssetSINumber,
        TextInputEditText edTaskCategory, RecyclerView recyclerViewTaskScheduleFileUpload,
        TextInputLayout textInputAssetModelNumber, TextInputLayout textInputAssetSINumber,
        TextInputLayout textInputReqDesc, TextInputLayout textInputRequestDate,
        TextInputLayout textInputTaskCategory) {
        // The subclass passes 0, so the base creates no observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAssignTask = btnAssignTask;
        this.edClientName = edClientName;
        this.edReqDesc = edReqDesc;
        this.edRequestDate = edRequestDate;
        this.edTaskAssetModelNumber = edTaskAssetModelNumber;
        this.edTaskAssetSINumber = edTaskAssetSINumber;
        this.edTaskCategory = edTaskCategory;
        this.recyclerViewTaskScheduleFileUpload = recyclerViewTaskScheduleFileUpload;
        this.textInputAssetModelNumber = textInputAssetModelNumber;
        this.textInputAssetSINumber = textInputAssetSINumber;
        this.textInputReqDesc = textInputReqDesc;
        this.textInputRequestDate = textInputRequestDate;
        this.textInputTaskCategory = textInputTaskCategory;
    }

    @NonNull
    public static FragmentManageRequestPortalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageRequestPortalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageRequestPortalDetailBinding>inflateInternal(inflater, R.layout.fragment_manage_request_portal_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManageRequestPortalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root stays detached and its
        // layout params are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageRequestPortalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses the same layout id as the other overloads, so every path yields the same view tree.
        return ViewDataBinding.<FragmentManageRequestPortalDetailBinding>inflateInternal(inflater, R.layout.fragment_manage_request_portal_detail, null, false, component);
    }

    public static FragmentManageRequestPortalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManageRequestPortalDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (FragmentManageRequestPortalDetailBinding)bind(component, view, R.layout.fragment_manage_request_portal_detail);
    }
}
