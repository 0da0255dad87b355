/*
 * Exposes six views of the fragment_manage_request_portal layout as public fields: two buttons, a
 * RecyclerView, a label, a LinearLayout and the root ConstraintLayout. Static factories create the
 * binding, either by inflating this layout through ViewDataBinding.inflateInternal or by binding a
 * tree that is already inflated. When no component is passed, they use the default
 * DataBindingComponent. The subclass maps the views into slots and passes them to the protected
 * constructor in field-name order.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_manage_request_portal layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentManageRequestPortalBinding extends ViewDataBinding {
    /**
     * Filled from slot 5 yet passed first, since field-name order puts it before the btn fields.
     */
    @NonNull
    public final LinearLayout LnLayoutNoRequests;

    /**
     * Slot 2.
     */
    @NonNull
    public final Button btnClosedRequests;

    /**
     * Slot 1: it precedes btnClosedRequests in slot order but follows it in argument order.
     */
    @NonNull
    public final Button btnOpenRequests;

    /**
     * The root view from slot 0, whose mapping tag the subclass clears.
     */
    @NonNull
    public final ConstraintLayout constraintManageRequest;

    /**
     * Slot 3.
     */
    @NonNull
    public final RecyclerView recyclerViewManageRequests;

    /**
     * Slot 4.
     */
    @NonNull
    public final TextView tvSelectRequestLabel;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentManageRequestPortalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout LnLayoutNoRequests, Button btnClosedRequests,
        Button btnOpenRequests, ConstraintLayout constraintManageRequest,
        RecyclerView recyclerViewManageRequests, TextView tvSelectRequestLabel) {
        // The subclass passes 0, so no observed-field slots are created.
        super(_bindingComponent, _root, _localFieldCount);
        this.LnLayoutNoRequests = LnLayoutNoRequests;
        this.btnClosedRequests = btnClosedRequests;
        this.btnOpenRequests = btnOpenRequests;
        this.constraintManageRequest = constraintManageRequest;
        this.recyclerViewManageRequests = recyclerViewManageRequests;
        this.tvSelectRequestLabel = tvSelectRequestLabel;
    }

    @NonNull
    public static FragmentManageRequestPortalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent yields null unless a default was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageRequestPortalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageRequestPortalBinding>inflateInternal(inflater, R.layout.fragment_manage_request_portal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManageRequestPortalBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached, so its layout params are not resolved
        // against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageRequestPortalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentManageRequestPortalBinding>inflateInternal(inflater, R.layout.fragment_manage_request_portal, null, false, component);
    }

    public static FragmentManageRequestPortalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManageRequestPortalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout.
        return (FragmentManageRequestPortalBinding)bind(component, view, R.layout.fragment_manage_request_portal);
    }
}
