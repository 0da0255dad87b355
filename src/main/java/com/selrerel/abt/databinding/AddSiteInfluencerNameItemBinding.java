/*
 * Abstract binding for the add_site_influencer_name_item layout. It holds final references to two
 * buttons, two text inputs with their layouts, and a container LinearLayout. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's resource
 * id. Overloads that take no component supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and passes them through the protected constructor, and another binding
 * can hold this type as an include field.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the add_site_influencer_name_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AddSiteInfluencerNameItemBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmitAddInfluencer;

    @NonNull
    public final Button buttonValidate;

    @NonNull
    public final TextInputEditText edAddInfluencerContactNumber;

    @NonNull
    public final TextInputEditText edAddInfluencerName;

    @NonNull
    public final LinearLayout linearViewAddInfluencer;

    @NonNull
    public final TextInputLayout textInputAddInfluencerContactNumber;

    @NonNull
    public final TextInputLayout textInputAddInfluencerName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AddSiteInfluencerNameItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonSubmitAddInfluencer, Button buttonValidate,
        TextInputEditText edAddInfluencerContactNumber, TextInputEditText edAddInfluencerName,
        LinearLayout linearViewAddInfluencer, TextInputLayout textInputAddInfluencerContactNumber,
        TextInputLayout textInputAddInfluencerName) {
        // The local field count passes straight through to ViewDataBinding, which sizes its
        // observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmitAddInfluencer = buttonSubmitAddInfluencer;
        this.buttonValidate = buttonValidate;
        this.edAddInfluencerContactNumber = edAddInfluencerContactNumber;
        this.edAddInfluencerName = edAddInfluencerName;
        this.linearViewAddInfluencer = linearViewAddInfluencer;
        this.textInputAddInfluencerContactNumber = textInputAddInfluencerContactNumber;
        this.textInputAddInfluencerName = textInputAddInfluencerName;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. Otherwise root, if given,
     * only supplies layout parameters.
     */
    @NonNull
    public static AddSiteInfluencerNameItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddSiteInfluencerNameItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding is built. The type argument only fixes the return
        // type.
        return ViewDataBinding.<AddSiteInfluencerNameItemBinding>inflateInternal(inflater, R.layout.add_site_influencer_name_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static AddSiteInfluencerNameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddSiteInfluencerNameItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the new view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<AddSiteInfluencerNameItemBinding>inflateInternal(inflater, R.layout.add_site_influencer_name_item, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout, with the default component.
     */
    public static AddSiteInfluencerNameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddSiteInfluencerNameItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from add_site_influencer_name_item, since that id is what
        // bind is asked for.
        return (AddSiteInfluencerNameItemBinding)bind(component, view, R.layout.add_site_influencer_name_item);
    }
}
