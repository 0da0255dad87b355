/*
 * Exposes the views of the new-launch price promotion form layout: twelve text fields, each with
 * its own TextInputLayout, plus two buttons, a label and the root. Static factories either inflate
 * the layout through ViewDataBinding.inflateInternal or wrap an already inflated view through
 * ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one. The protected constructor receives all
 * twenty-eight views in alphabetical field order and stores each one once.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_new_launch_price_promotion layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentNewLaunchPricePromotionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSchemeFile;

    @NonNull
    public final Button btnSubmitMarketInfo;

    /**
     * Root of the form, read from slot 0, so it is the same view as getRoot().
     */
    @NonNull
    public final ConstraintLayout constraintNewLaunchPricePromotion;

    /**
     * Each edit text here has a matching TextInputLayout field below; in the bindings array the
     * edit text sits one slot after its layout, for example textInputMarketBrand at 3 and
     * edMarketBrand at 4.
     */
    @NonNull
    public final TextInputEditText edMarketBrand;

    @NonNull
    public final TextInputEditText edMarketCategory;

    @NonNull
    public final TextInputEditText edMarketCity;

    @NonNull
    public final TextInputEditText edMarketColor;

    @NonNull
    public final TextInputEditText edMarketDate;

    @NonNull
    public final TextInputEditText edMarketNewPrice;

    @NonNull
    public final TextInputEditText edMarketOldPrice;

    @NonNull
    public final TextInputEditText edMarketPrice;

    @NonNull
    public final TextInputEditText edMarketProduct;

    @NonNull
    public final TextInputEditText edMarketScheme;

    @NonNull
    public final TextInputEditText edSchemePeriod;

    @NonNull
    public final TextInputEditText edSchemes;

    /**
     * These are the Material wrappers around the edit texts; hint and error display are set on
     * these, not on the edit texts.
     */
    @NonNull
    public final TextInputLayout textInputMarketBrand;

    @NonNull
    public final TextInputLayout textInputMarketCategory;

    @NonNull
    public final TextInputLayout textInputMarketCity;

    @NonNull
    public final TextInputLayout textInputMarketColor;

    @NonNull
    public final TextInputLayout textInputMarketDate;

    @NonNull
    public final TextInputLayout textInputMarketNewPrice;

    @NonNull
    public final TextInputLayout textInputMarketOldPrice;

    @NonNull
    public final TextInputLayout textInputMarketPrice;

    @NonNull
    public final TextInputLayout textInputMarketProduct;

    @NonNull
    public final TextInputLayout textInputMarketScheme;

    @NonNull
    public final TextInputLayout textInputSchemePeriod;

    @NonNull
    public final TextInputLayout textInputSchemes;

    @NonNull
    public final TextView tvSchemeFileName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentNewLaunchPricePromotionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSchemeFile, Button btnSubmitMarketInfo,
        ConstraintLayout constraintNewLaunchPricePromotion, TextInputEditText edMarketBrand,
        TextInputEditText edMarketCategory, TextInputEditText edMarketCity,
        TextInputEditText edMarketColor, TextInputEditText edMarketDate,
        TextInputEditText edMarketNewPrice, TextInputEditText edMarketOldPrice,
        TextInputEditText edMarketPrice, TextInputEditText edMarketProduct,
        TextInputEditText edMarketScheme, TextInputEditText edSchemePeriod,
        TextInputEditText edSchemes, TextInputLayout textInputMarketBrand,
        TextInputLayout textInputMarketCategory, TextInputLayout textInputMarketCity,
        TextInputLayout textInputMarketColor, TextInputLayout textInputMarketDate,
        TextInputLayout textInputMarketNewPrice, TextInputLayout textInputMarketOldPrice,
        TextInputLayout textInputMarketPrice, TextInputLayout textInputMarketProduct,
        TextInputLayout textInputMarketScheme, TextInputLayout textInputSchemePeriod,
        TextInputLayout textInputSchemes, TextView tvSchemeFileName) {
        // The subclass passes 0 here, because no observable is registered for this form.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSchemeFile = btnSchemeFile;
        this.btnSubmitMarketInfo = btnSubmitMarketInfo;
        this.constraintNewLaunchPricePromotion = constraintNewLaunchPricePromotion;
        this.edMarketBrand = edMarketBrand;
        this.edMarketCategory = edMarketCategory;
        this.edMarketCity = edMarketCity;
        this.edMarketColor = edMarketColor;
        this.edMarketDate = edMarketDate;
        this.edMarketNewPrice = edMarketNewPrice;
        this.edMarketOldPrice = edMarketOldPrice;
        this.edMarketPrice = edMarketPrice;
        this.edMarketProduct = edMarketProduct;
        this.edMarketScheme = edMarketScheme;
        this.edSchemePeriod = edSchemePeriod;
        this.edSchemes = edSchemes;
        this.textInputMarketBrand = textInputMarketBrand;
        this.textInputMarketCategory = textInputMarketCategory;
        this.textInputMarketCity = textInputMarketCity;
        this.textInputMarketColor = textInputMarketColor;
        this.textInputMarketDate = textInputMarketDate;
        this.textInputMarketNewPrice = textInputMarketNewPrice;
        this.textInputMarketOldPrice = textInputMarketOldPrice;
        this.textInputMarketPrice = textInputMarketPrice;
        this.textInputMarketProduct = textInputMarketProduct;
        this.textInputMarketScheme = textInputMarketScheme;
        this.textInputSchemePeriod = textInputSchemePeriod;
        this.textInputSchemes = textInputSchemes;
        this.tvSchemeFileName = tvSchemeFileName;
    }

    @NonNull
    public static FragmentNewLaunchPricePromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewLaunchPricePromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the form is added to root and the binding is returned; when
        // false, root only supplies layout params.
        return ViewDataBinding.<FragmentNewLaunchPricePromotionBinding>inflateInternal(inflater, R.layout.fragment_new_launch_price_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewLaunchPricePromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the form without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewLaunchPricePromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root with false for attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentNewLaunchPricePromotionBinding>inflateInternal(inflater, R.layout.fragment_new_launch_price_promotion, null, false, component);
    }

    public static FragmentNewLaunchPricePromotionBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewLaunchPricePromotionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This layout id makes the library return this binding type, which is what keeps the cast
        // valid.
        return (FragmentNewLaunchPricePromotionBinding)bind(component, view, R.layout.fragment_new_launch_price_promotion);
    }
}
