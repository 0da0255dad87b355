/*
 * Holds final references to five views of the fragment_check_in_out_report_temp26 layout: two
 * buttons, a linear layout, a spinner and a text view. It also provides static inflate and bind
 * factories for that layout. A subclass hands the views to the protected constructor, which
 * initialises ViewDataBinding before storing them. Every inflate overload reaches inflateInternal
 * with this layout's resource id, and every bind overload reaches ViewDataBinding.bind. Both fill
 * in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the fragment_check_in_out_report_temp26 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentCheckInOutReportTemp26Binding extends ViewDataBinding {
    @NonNull
    public final Button btnCheckInTemp26;

    @NonNull
    public final Button btnCheckOutTemp26;

    @NonNull
    public final LinearLayout linearCheckInTemp26;

    @NonNull
    public final Spinner spinnerCheckInStoreTemp26;

    @NonNull
    public final TextView tvCheckInStatusTemp26;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentCheckInOutReportTemp26Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCheckInTemp26, Button btnCheckOutTemp26,
        LinearLayout linearCheckInTemp26, Spinner spinnerCheckInStoreTemp26,
        TextView tvCheckInStatusTemp26) {
        // The root view goes to ViewDataBinding only; this class exposes no field for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckInTemp26 = btnCheckInTemp26;
        this.btnCheckOutTemp26 = btnCheckOutTemp26;
        this.linearCheckInTemp26 = linearCheckInTemp26;
        this.spinnerCheckInStoreTemp26 = spinnerCheckInStoreTemp26;
        this.tvCheckInStatusTemp26 = tvCheckInStatusTemp26;
    }

    @NonNull
    public static FragmentCheckInOutReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckInOutReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckInOutReportTemp26Binding>inflateInternal(inflater, R.layout.fragment_check_in_out_report_temp26, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckInOutReportTemp26Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The overload it calls inflates with no parent, so the caller
        // must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckInOutReportTemp26Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckInOutReportTemp26Binding>inflateInternal(inflater, R.layout.fragment_check_in_out_report_temp26, null, false, component);
    }

    public static FragmentCheckInOutReportTemp26Binding bind(@NonNull View view) {
        // Looks up the binding for an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckInOutReportTemp26Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The component is forwarded as is, and the layout id tells ViewDataBinding which binding
        // type to return.
        return (FragmentCheckInOutReportTemp26Binding)bind(component, view, R.layout.fragment_check_in_out_report_temp26);
    }
}
