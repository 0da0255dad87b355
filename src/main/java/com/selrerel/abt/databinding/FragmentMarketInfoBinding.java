/*
 * Provides the base binding for fragment_market_info, exposing three Buttons. Its static factories
 * inflate the layout or wrap a view already inflated from it. The protected constructor stores the
 * buttons its subclass pulls from slots 1 to 3 of its bindings array. Each factory goes through
 * ViewDataBinding with this layout id.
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

import com.selrerel.abt.R;

/**
 * View references for the fragment_market_info layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentMarketInfoBinding extends ViewDataBinding {
    /**
     * Holds the view from slot 1; none of the three buttons gets a listener in this class.
     */
    @NonNull
    public final Button buttonNewLaunch;

    /**
     * Holds the view from slot 2 of the subclass's bindings array.
     */
    @NonNull
    public final Button buttonPriceDrop;

    /**
     * Holds the view from slot 3.
     */
    @NonNull
    public final Button buttonPromotionsSchemes;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentMarketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonNewLaunch, Button buttonPriceDrop, Button buttonPromotionsSchemes) {
        // Fields are assigned after super returns, so they are null during the base constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNewLaunch = buttonNewLaunch;
        this.buttonPriceDrop = buttonPriceDrop;
        this.buttonPromotionsSchemes = buttonPromotionsSchemes;
    }

    @NonNull
    public static FragmentMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the default-component path; a non-null root with attachToRoot false only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketInfoBinding>inflateInternal(inflater, R.layout.fragment_market_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller adds the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketInfoBinding>inflateInternal(inflater, R.layout.fragment_market_info, null, false, component);
    }

    public static FragmentMarketInfoBinding bind(@NonNull View view) {
        // This is the default-component form for a view already inflated from
        // fragment_market_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarketInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the binding built for this layout id is of this type.
        return (FragmentMarketInfoBinding)bind(component, view, R.layout.fragment_market_info);
    }
}
