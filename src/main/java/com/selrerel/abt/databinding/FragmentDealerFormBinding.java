/*
 * Exposes the views of the fragment_dealer_form layout and the nested binding of its included
 * layout, along with static factories keyed on the layout id. Unlike the view fields,
 * includeAddSiteItem holds an AddSiteDealerMarketingFormItemBinding. The constructor registers it
 * as contained in this binding, so its rebind requests are routed through this one. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, and
 * those without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * View references for the fragment_dealer_form layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentDealerFormBinding extends ViewDataBinding {
    /**
     * Slot 3 of the subclass's table; the binding sets no listener on it.
     */
    @NonNull
    public final Button btnSubmitDealerForm;

    /**
     * Slot 0 is the root view, which is what getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout constraintDealerForm;

    @NonNull
    public final TextInputEditText edOrderQtyInTonnes;

    /**
     * This is a binding object rather than a view. It comes from slot 2, where mapBindings builds
     * it for the include inside slot 1, and the include's views are reached through that binding.
     */
    @NonNull
    public final AddSiteDealerMarketingFormItemBinding includeAddSiteItem;

    @NonNull
    public final LinearLayout linearViewSpinnerMainInfluencerType;

    @NonNull
    public final LinearLayout linearViewSpnManinInfluencerNames;

    @NonNull
    public final RecyclerView recyclerViewDealerProducts;

    /**
     * spinnerBrands, spinnerMainInfluencerNames and spinnerSites are SearchableSpinner, while
     * spinnerMainInfluencerType is a plain Spinner.
     */
    @NonNull
    public final SearchableSpinner spinnerBrands;

    @NonNull
    public final SearchableSpinner spinnerMainInfluencerNames;

    @NonNull
    public final Spinner spinnerMainInfluencerType;

    @NonNull
    public final SearchableSpinner spinnerSites;

    @NonNull
    public final TextInputLayout textInputOrderQtyInTonnes;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentDealerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmitDealerForm, ConstraintLayout constraintDealerForm,
        TextInputEditText edOrderQtyInTonnes,
        AddSiteDealerMarketingFormItemBinding includeAddSiteItem,
        LinearLayout linearViewSpinnerMainInfluencerType,
        LinearLayout linearViewSpnManinInfluencerNames, RecyclerView recyclerViewDealerProducts,
        SearchableSpinner spinnerBrands, SearchableSpinner spinnerMainInfluencerNames,
        Spinner spinnerMainInfluencerType, SearchableSpinner spinnerSites,
        TextInputLayout textInputOrderQtyInTonnes) {
        // The subclass passes 1 here because the included binding is its one observed local field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitDealerForm = btnSubmitDealerForm;
        this.constraintDealerForm = constraintDealerForm;
        this.edOrderQtyInTonnes = edOrderQtyInTonnes;
        this.includeAddSiteItem = includeAddSiteItem;
        this.linearViewSpinnerMainInfluencerType = linearViewSpinnerMainInfluencerType;
        this.linearViewSpnManinInfluencerNames = linearViewSpnManinInfluencerNames;
        this.recyclerViewDealerProducts = recyclerViewDealerProducts;
        this.spinnerBrands = spinnerBrands;
        this.spinnerMainInfluencerNames = spinnerMainInfluencerNames;
        this.spinnerMainInfluencerType = spinnerMainInfluencerType;
        this.spinnerSites = spinnerSites;
        this.textInputOrderQtyInTonnes = textInputOrderQtyInTonnes;
        // Registers includeAddSiteItem as contained in this binding, so the include's rebind
        // requests go through this binding instead of being scheduled on their own.
        setContainedBinding(this.includeAddSiteItem);
    }

    @NonNull
    public static FragmentDealerFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachment happens only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDealerFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding creation happen together under this layout id, and this also
        // builds the included binding.
        return ViewDataBinding.<FragmentDealerFormBinding>inflateInternal(inflater, R.layout.fragment_dealer_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDealerFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDealerFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDealerFormBinding>inflateInternal(inflater, R.layout.fragment_dealer_form, null, false, component);
    }

    public static FragmentDealerFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealerFormBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding returned for this layout id is the subclass, so the cast holds.
        return (FragmentDealerFormBinding)bind(component, view, R.layout.fragment_dealer_form);
    }
}
