/*
 * Holds final references to seven views of the geo tag layout, including its LinearLayout root as
 * linearLayoutGeoTag. It offers static factories to inflate the layout or bind an existing view.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or the base bind with the layout id. Each field holds
 * whatever view the subclass passed for that argument.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the geo_tag_fragment layout. Every field is final and set once in the
 * constructor.
 */
public abstract class GeoTagFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitGeoTag;

    @NonNull
    public final AppCompatCheckBox checkGeoTagUpdateAddress;

    @NonNull
    public final TextInputEditText edGeoTagRemarks;

    @NonNull
    public final LinearLayout linearLayoutGeoTag;

    @NonNull
    public final Spinner spinnerGeoTagOutlets;

    @NonNull
    public final TextView tvGeoTagCurrentLocation;

    @NonNull
    public final TextView tvGeoTagOutletAddress;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected GeoTagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmitGeoTag, AppCompatCheckBox checkGeoTagUpdateAddress,
        TextInputEditText edGeoTagRemarks, LinearLayout linearLayoutGeoTag,
        Spinner spinnerGeoTagOutlets, TextView tvGeoTagCurrentLocation,
        TextView tvGeoTagOutletAddress) {
        // The parent stores the root, component and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitGeoTag = btnSubmitGeoTag;
        this.checkGeoTagUpdateAddress = checkGeoTagUpdateAddress;
        this.edGeoTagRemarks = edGeoTagRemarks;
        this.linearLayoutGeoTag = linearLayoutGeoTag;
        this.spinnerGeoTagOutlets = spinnerGeoTagOutlets;
        this.tvGeoTagCurrentLocation = tvGeoTagCurrentLocation;
        this.tvGeoTagOutletAddress = tvGeoTagOutletAddress;
    }

    @NonNull
    public static GeoTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GeoTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. False with a non-null root only borrows
        // root for layout parameters.
        return ViewDataBinding.<GeoTagFragmentBinding>inflateInternal(inflater, R.layout.geo_tag_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GeoTagFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout attributes have nothing to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GeoTagFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false produce a view the caller must attach itself.
        return ViewDataBinding.<GeoTagFragmentBinding>inflateInternal(inflater, R.layout.geo_tag_fragment, null, false, component);
    }

    public static GeoTagFragmentBinding bind(@NonNull View view) {
        // For a view tree already inflated from geo_tag_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GeoTagFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding class the library builds. The cast assumes a view
        // from this layout.
        return (GeoTagFragmentBinding)bind(component, view, R.layout.geo_tag_fragment);
    }
}
