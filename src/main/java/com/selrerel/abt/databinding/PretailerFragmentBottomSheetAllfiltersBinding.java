/*
 * Gives typed access to the three interactive views of a filters bottom-sheet layout: a close
 * image, a RecyclerView of filters and a submit button. Static factories either inflate the layout
 * or bind an existing view, all through the library's inflateInternal or bind with this layout's
 * resource id. The subclass passes the mapped views to the protected constructor, which stores
 * each one once in a final field.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the pretailer_fragment_bottom_sheet_allfilters layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerFragmentBottomSheetAllfiltersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    /**
     * The RecyclerView comes with no adapter or layout manager here; whoever inflates the sheet
     * must set both before it shows items.
     */
    @NonNull
    public final RecyclerView recyclerViewFilters;

    @NonNull
    public final Button submitFilters;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerFragmentBottomSheetAllfiltersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView close, RecyclerView recyclerViewFilters,
        Button submitFilters) {
        // The local field count sent to the base class is the number of observable fields; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recyclerViewFilters = recyclerViewFilters;
        this.submitFilters = submitFilters;
    }

    @NonNull
    public static PretailerFragmentBottomSheetAllfiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, which is null unless one was set for the
        // whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentBottomSheetAllfiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout params; with true the sheet's
        // view is added to root immediately.
        return ViewDataBinding.<PretailerFragmentBottomSheetAllfiltersBinding>inflateInternal(inflater, R.layout.pretailer_fragment_bottom_sheet_allfilters, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerFragmentBottomSheetAllfiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentBottomSheetAllfiltersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root element's layout params are not resolved against any
        // container.
        return ViewDataBinding.<PretailerFragmentBottomSheetAllfiltersBinding>inflateInternal(inflater, R.layout.pretailer_fragment_bottom_sheet_allfilters, null, false, component);
    }

    public static PretailerFragmentBottomSheetAllfiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerFragmentBottomSheetAllfiltersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the existing or a new binding for a view inflated from this layout; the cast
        // assumes that view is the layout's root.
        return (PretailerFragmentBottomSheetAllfiltersBinding)bind(component, view, R.layout.pretailer_fragment_bottom_sheet_allfilters);
    }
}
