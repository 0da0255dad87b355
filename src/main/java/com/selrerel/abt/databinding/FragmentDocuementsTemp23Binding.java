/*
 * Holds typed references to the RecyclerView and TextView of the fragment_docuements_temp23
 * layout, and the static methods that produce them. Inflating goes through
 * ViewDataBinding.inflateInternal, and binding an existing tree goes through ViewDataBinding.bind.
 * Either way, the library builds a concrete subclass whose constructor fills both final fields.
 * The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the fragment_docuements_temp23 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentDocuementsTemp23Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerDocumentsTemp23;

    @NonNull
    public final TextView tvNoDocumentsTemp23;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentDocuementsTemp23Binding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerDocumentsTemp23, TextView tvNoDocumentsTemp23) {
        // The local field count passes through to ViewDataBinding, which sizes its observer
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerDocumentsTemp23 = recyclerDocumentsTemp23;
        this.tvNoDocumentsTemp23 = tvNoDocumentsTemp23;
    }

    @NonNull
    public static FragmentDocuementsTemp23Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDocuementsTemp23Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every path that inflates or binds this type reads the
        // same resource.
        return ViewDataBinding.<FragmentDocuementsTemp23Binding>inflateInternal(inflater, R.layout.fragment_docuements_temp23, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDocuementsTemp23Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDocuementsTemp23Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDocuementsTemp23Binding>inflateInternal(inflater, R.layout.fragment_docuements_temp23, null, false, component);
    }

    public static FragmentDocuementsTemp23Binding bind(@NonNull View view) {
        // For a view tree that already exists; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDocuementsTemp23Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The library picks the binding class from the layout id, and the cast narrows the result
        // to this type.
        return (FragmentDocuementsTemp23Binding)bind(component, view, R.layout.fragment_docuements_temp23);
    }
}
