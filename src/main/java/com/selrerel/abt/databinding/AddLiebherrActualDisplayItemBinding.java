/*
 * Gives typed access to the views of the add_liebherr_actual_display_item layout, and static ways
 * to get such a binding. A caller either inflates the layout through an inflate overload or wraps
 * an already inflated view with bind. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind. A concrete subclass
 * such as AddLiebherrActualDisplayItemBindingImpl passes each view to the protected constructor,
 * and from then on the fields point at fixed views. The class keeps no data beyond these view
 * references.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the add_liebherr_actual_display_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AddLiebherrActualDisplayItemBinding extends ViewDataBinding {
    /**
     * Each edSales* edit text sits in the subclass's slot right after its TextInputLayout; for
     * example, textInputSales220lts comes from slot 2 and edSales220lts from slot 3.
     */
    @NonNull
    public final TextInputEditText edSales220lts;

    @NonNull
    public final TextInputEditText edSales265lts;

    @NonNull
    public final TextInputEditText edSales290lts;

    @NonNull
    public final TextInputEditText edSales346lts;

    @NonNull
    public final TextInputEditText edSales450lts;

    @NonNull
    public final TextInputEditText edSalesActualDisplayTotal;

    @NonNull
    public final TextInputEditText edSalesCNPef4516;

    @NonNull
    public final TextInputEditText edSalesNewModel1;

    @NonNull
    public final TextInputEditText edSalesNewModel2;

    @NonNull
    public final TextInputEditText edSalesNewModel3;

    @NonNull
    public final TextInputEditText edSalesNewModel4;

    @NonNull
    public final TextInputEditText edSalesNewModel5;

    @NonNull
    public final TextInputEditText edSalesNewModel6;

    @NonNull
    public final TextInputEditText edSalesNewModel7;

    @NonNull
    public final TextInputEditText edSalesSBSef7242;

    /**
     * This LinearLayout is a child view, not the root, since the subclass reads it from slot 1 and
     * keeps the root, slot 0, in a field of its own.
     */
    @NonNull
    public final LinearLayout linearViewAddActualDisplay;

    /**
     * Each wrapper pairs with the edSales* field of the same suffix, and the wrapper takes the
     * even slot just before its edit text.
     */
    @NonNull
    public final TextInputLayout textInputSales220lts;

    @NonNull
    public final TextInputLayout textInputSales265lts;

    @NonNull
    public final TextInputLayout textInputSales290lts;

    @NonNull
    public final TextInputLayout textInputSales346lts;

    @NonNull
    public final TextInputLayout textInputSales450lts;

    @NonNull
    public final TextInputLayout textInputSalesActualDisplayTotal;

    @NonNull
    public final TextInputLayout textInputSalesCNPef4516;

    @NonNull
    public final TextInputLayout textInputSalesNewModel1;

    @NonNull
    public final TextInputLayout textInputSalesNewModel2;

    @NonNull
    public final TextInputLayout textInputSalesNewModel3;

    @NonNull
    public final TextInputLayout textInputSalesNewModel4;

    @NonNull
    public final TextInputLayout textInputSalesNewModel5;

    @NonNull
    public final TextInputLayout textInputSalesNewModel6;

    @NonNull
    public final TextInputLayout textInputSalesNewModel7;

    @NonNull
    public final TextInputLayout textInputSalesSBSef7242;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AddLiebherrActualDisplayItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText edSales220lts, TextInputEditText edSales265lts,
        TextInputEditText edSales290lts, TextInputEditText edSales346lts,
        TextInputEditText edSales450lts, TextInputEditText edSalesActualDisplayTotal,
        TextInputEditText edSalesCNPef4516, TextInputEditText edSalesNewModel1,
        TextInputEditText edSalesNewModel2, TextInputEditText edSalesNewModel3,
        TextInputEditText edSalesNewModel4, TextInputEditText edSalesNewModel5,
        TextInputEditText edSalesNewModel6, TextInputEditText edSalesNewModel7,
        TextInputEditText edSalesSBSef7242, LinearLayout linearViewAddActualDisplay,
        TextInputLayout textInputSales220lts, TextInputLayout textInputSales265lts,
        TextInputLayout textInputSales290lts, TextInputLayout textInputSales346lts,
        TextInputLayout textInputSales450lts, TextInputLayout textInputSalesActualDisplayTotal,
        TextInputLayout textInputSalesCNPef4516, TextInputLayout textInputSalesNewModel1,
        TextInputLayout textInputSalesNewModel2, TextInputLayout textInputSalesNewModel3,
        TextInputLayout textInputSalesNewModel4, TextInputLayout textInputSalesNewModel5,
        TextInputLayout textInputSalesNewModel6, TextInputLayout textInputSalesNewModel7,
        TextInputLayout textInputSalesSBSef7242) {
        // The parent receives the component, the root and the count of observed local fields, and
        // the subclass passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so the views cannot be swapped later; a re-inflated layout needs a
        // new binding object.
        this.edSales220lts = edSales220lts;
        this.edSales265lts = edSales265lts;
        this.edSales290lts = edSales290lts;
        this.edSales346lts = edSales346lts;
        this.edSales450lts = edSales450lts;
        this.edSalesActualDisplayTotal = edSalesActualDisplayTotal;
        this.edSalesCNPef4516 = edSalesCNPef4516;
        this.edSalesNewModel1 = edSalesNewModel1;
        this.edSalesNewModel2 = edSalesNewModel2;
        this.edSalesNewModel3 = edSalesNewModel3;
        this.edSalesNewModel4 = edSalesNewModel4;
        this.edSalesNewModel5 = edSalesNewModel5;
        this.edSalesNewModel6 = edSalesNewModel6;
        this.edSalesNewModel7 = edSalesNewModel7;
        this.edSalesSBSef7242 = edSalesSBSef7242;
        this.linearViewAddActualDisplay = linearViewAddActualDisplay;
        this.textInputSales220lts = textInputSales220lts;
        this.textInputSales265lts = textInputSales265lts;
        this.textInputSales290lts = textInputSales290lts;
        this.textInputSales346lts = textInputSales346lts;
        this.textInputSales450lts = textInputSales450lts;
        this.textInputSalesActualDisplayTotal = textInputSalesActualDisplayTotal;
        this.textInputSalesCNPef4516 = textInputSalesCNPef4516;
        this.textInputSalesNewModel1 = textInputSalesNewModel1;
        this.textInputSalesNewModel2 = textInputSalesNewModel2;
        this.textInputSalesNewModel3 = textInputSalesNewModel3;
        this.textInputSalesNewModel4 = textInputSalesNewModel4;
        this.textInputSalesNewModel5 = textInputSalesNewModel5;
        this.textInputSalesNewModel6 = textInputSalesNewModel6;
        this.textInputSalesNewModel7 = textInputSalesNewModel7;
        this.textInputSalesSBSef7242 = textInputSalesSBSef7242;
    }

    /**
     * This overload fills in DataBindingUtil's default component, so callers need not pass one;
     * when attachToRoot is true the inflated layout is added to root.
     */
    @NonNull
    public static AddLiebherrActualDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddLiebherrActualDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding typed as this class; a
        // null root leaves the inflated tree without a parent.
        return ViewDataBinding.<AddLiebherrActualDisplayItemBinding>inflateInternal(inflater, R.layout.add_liebherr_actual_display_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddLiebherrActualDisplayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the no-parent shorthand: it resolves the default component and lands on the
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddLiebherrActualDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Here the parent is null and attachToRoot is false, so the caller must add the root view
        // to a hierarchy itself.
        return ViewDataBinding.<AddLiebherrActualDisplayItemBinding>inflateInternal(inflater, R.layout.add_liebherr_actual_display_item, null, false, component);
    }

    public static AddLiebherrActualDisplayItemBinding bind(@NonNull View view) {
        // Wraps a view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddLiebherrActualDisplayItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Hands the view and this layout id to ViewDataBinding.bind, then casts the generic result
        // to this class; the view should be this layout's root for the cast to hold.
        return (AddLiebherrActualDisplayItemBinding)bind(component, view, R.layout.add_liebherr_actual_display_item);
    }
}
