/*
 * Holds typed references to the button, image and label views of the dynamic_layout_add_sign
 * layout, with static factories that inflate that layout or bind a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and delegate. Those with
 * one call a ViewDataBinding helper keyed by R.layout.dynamic_layout_add_sign, which resolves the
 * concrete binding from that id.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the dynamic_layout_add_sign layout. Every field is final and set once in the
 * constructor.
 */
public abstract class DynamicLayoutAddSignBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddSignature;

    @NonNull
    public final ImageView imageSignature;

    @NonNull
    public final TextView tvLabel;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected DynamicLayoutAddSignBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAddSignature, ImageView imageSignature, TextView tvLabel) {
        // The base constructor must run first. The count given is the number of observed fields it
        // prepares.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddSignature = btnAddSignature;
        this.imageSignature = imageSignature;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static DynamicLayoutAddSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root. With false, root only lends layout
        // parameters, and a null root lends none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicLayoutAddSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is allowed. The type argument makes the result this binding type.
        return ViewDataBinding.<DynamicLayoutAddSignBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_sign, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicLayoutAddSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout parameters until it is placed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicLayoutAddSignBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicLayoutAddSignBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_sign, null, false, component);
    }

    public static DynamicLayoutAddSignBinding bind(@NonNull View view) {
        // Expects the root view of an inflated dynamic_layout_add_sign layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicLayoutAddSignBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only because this layout id selects this binding.
        return (DynamicLayoutAddSignBinding)bind(component, view, R.layout.dynamic_layout_add_sign);
    }
}
