/*
 * Declares the typed view holder for add_product_promotion_temp25. It holds seven spinners, each
 * with a LinearLayout of matching name, plus an eighth LinearLayout, a card and an add button. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate the layout through ViewDataBinding.inflateInternal
 * or wrap an inflated view through the superclass bind. The constructor's seventeen view
 * parameters must arrive in the listed order, since most share a type and a swap would still
 * compile.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selrerel.abt.R;

public abstract class AddProductPromotionTemp25Binding extends ViewDataBinding {
    /**
     * Six spinner fields start with a capital S and spnProductPromotion does not. Because of this,
     * the capital-S names sort ahead of the rest here and in the constructor's parameter list.
     */
    @NonNull
    public final Spinner SpnProductAIC;

    @NonNull
    public final Spinner SpnProductImplant;

    @NonNull
    public final Spinner SpnProductInstruments;

    @NonNull
    public final Spinner SpnProductInterestLevel;

    @NonNull
    public final Spinner SpnProductSpecialKits;

    @NonNull
    public final Spinner SpnProductSurgicalKits;

    @NonNull
    public final Button btnAddProductPromotionTemp25;

    /**
     * Each linearSpn field is the LinearLayout whose name matches one spinner, for example
     * linearSpnProductAIC for SpnProductAIC.
     */
    @NonNull
    public final LinearLayout linearSpnProductAIC;

    @NonNull
    public final LinearLayout linearSpnProductImplant;

    @NonNull
    public final LinearLayout linearSpnProductInstruments;

    @NonNull
    public final LinearLayout linearSpnProductInterestLevel;

    @NonNull
    public final LinearLayout linearSpnProductPromotion;

    @NonNull
    public final LinearLayout linearSpnProductSpecialKits;

    @NonNull
    public final LinearLayout linearSpnProductSurgicalKits;

    /**
     * The subclass fills this field from slot 0 of its bindings array, the layout's root view.
     */
    @NonNull
    public final LinearLayout linearViewExistingMainActivity;

    @NonNull
    public final Spinner spnProductPromotion;

    @NonNull
    public final MaterialCardView viewObservation;

    /**
     * Fifteen of the seventeen view parameters are Spinner or LinearLayout. The compiler cannot
     * catch two of them swapped, so callers must follow this exact order.
     */
    protected AddProductPromotionTemp25Binding(Object _bindingComponent, View _root,
        int _localFieldCount, Spinner SpnProductAIC, Spinner SpnProductImplant,
        Spinner SpnProductInstruments, Spinner SpnProductInterestLevel,
        Spinner SpnProductSpecialKits, Spinner SpnProductSurgicalKits,
        Button btnAddProductPromotionTemp25, LinearLayout linearSpnProductAIC,
        LinearLayout linearSpnProductImplant, LinearLayout linearSpnProductInstruments,
        LinearLayout linearSpnProductInterestLevel, LinearLayout linearSpnProductPromotion,
        LinearLayout linearSpnProductSpecialKits, LinearLayout linearSpnProductSurgicalKits,
        LinearLayout linearViewExistingMainActivity, Spinner spnProductPromotion,
        MaterialCardView viewObservation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SpnProductAIC = SpnProductAIC;
        this.SpnProductImplant = SpnProductImplant;
        this.SpnProductInstruments = SpnProductInstruments;
        this.SpnProductInterestLevel = SpnProductInterestLevel;
        this.SpnProductSpecialKits = SpnProductSpecialKits;
        this.SpnProductSurgicalKits = SpnProductSurgicalKits;
        this.btnAddProductPromotionTemp25 = btnAddProductPromotionTemp25;
        this.linearSpnProductAIC = linearSpnProductAIC;
        this.linearSpnProductImplant = linearSpnProductImplant;
        this.linearSpnProductInstruments = linearSpnProductInstruments;
        this.linearSpnProductInterestLevel = linearSpnProductInterestLevel;
        this.linearSpnProductPromotion = linearSpnProductPromotion;
        this.linearSpnProductSpecialKits = linearSpnProductSpecialKits;
        this.linearSpnProductSurgicalKits = linearSpnProductSurgicalKits;
        this.linearViewExistingMainActivity = linearViewExistingMainActivity;
        this.spnProductPromotion = spnProductPromotion;
        this.viewObservation = viewObservation;
    }

    @NonNull
    public static AddProductPromotionTemp25Binding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddProductPromotionTemp25Binding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding subclass inflateInternal builds.
        // Changing it would produce a binding for another layout.
        return ViewDataBinding.<AddProductPromotionTemp25Binding>inflateInternal(inflater, R.layout.add_product_promotion_temp25, root, attachToRoot, component);
    }

    @NonNull
    public static AddProductPromotionTemp25Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddProductPromotionTemp25Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters until a caller adds it to a
        // container.
        return ViewDataBinding.<AddProductPromotionTemp25Binding>inflateInternal(inflater, R.layout.add_product_promotion_temp25, null, false, component);
    }

    public static AddProductPromotionTemp25Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddProductPromotionTemp25Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of one inflated from add_product_promotion_temp25 for the cast
        // to hold.
        return (AddProductPromotionTemp25Binding)bind(component, view, R.layout.add_product_promotion_temp25);
    }
}
