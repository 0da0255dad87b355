/*
 * Abstract binding that holds typed references to the eleven views of the
 * accepted_parts_inventory_list_item layout. Callers get an instance only through the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding; it builds the concrete
 * implementation, whose constructor picks each view out of the mapped array and passes them to the
 * constructor here. Deprecated overloads take an explicit binding component, and the others pass
 * the default component from DataBindingUtil.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the accepted_parts_inventory_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AcceptedPartsInventoryListItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final Button btnSLNo;

    @NonNull
    public final LinearLayout linearViewAcceptReject;

    @NonNull
    public final TextView tvPartCode;

    @NonNull
    public final TextView tvPartDesc;

    @NonNull
    public final TextView tvPartSerialNumber;

    @NonNull
    public final TextView tvPartStatus;

    @NonNull
    public final TextView tvProductDate;

    @NonNull
    public final TextView tvProductId;

    @NonNull
    public final TextView tvProductStock;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AcceptedPartsInventoryListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAccept, Button btnReject, Button btnSLNo,
        LinearLayout linearViewAcceptReject, TextView tvPartCode, TextView tvPartDesc,
        TextView tvPartSerialNumber, TextView tvPartStatus, TextView tvProductDate,
        TextView tvProductId, TextView tvProductStock) {
        // The root view and local field count go to ViewDataBinding; the implementation passes 0,
        // as the layout has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.btnSLNo = btnSLNo;
        this.linearViewAcceptReject = linearViewAcceptReject;
        this.tvPartCode = tvPartCode;
        this.tvPartDesc = tvPartDesc;
        this.tvPartSerialNumber = tvPartSerialNumber;
        this.tvPartStatus = tvPartStatus;
        this.tvProductDate = tvProductDate;
        this.tvProductId = tvProductId;
        this.tvProductStock = tvProductStock;
    }

    @NonNull
    public static AcceptedPartsInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; when attachToRoot is
        // true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcceptedPartsInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it, typed here as this class.
        return ViewDataBinding.<AcceptedPartsInventoryListItemBinding>inflateInternal(inflater, R.layout.accepted_parts_inventory_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AcceptedPartsInventoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcceptedPartsInventoryListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same inflation as above with a null parent, so no layout params from a parent are
        // applied.
        return ViewDataBinding.<AcceptedPartsInventoryListItemBinding>inflateInternal(inflater, R.layout.accepted_parts_inventory_list_item, null, false, component);
    }

    public static AcceptedPartsInventoryListItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcceptedPartsInventoryListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view; the view
        // should come from accepted_parts_inventory_list_item.
        return (AcceptedPartsInventoryListItemBinding)bind(component, view, R.layout.accepted_parts_inventory_list_item);
    }
}
