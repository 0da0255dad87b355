/*
 * Gives typed access to the sixteen views of the pickup order detail layout, and provides the
 * entry points that create or attach a binding for it. The views are three buttons, four text
 * inputs, three input wrapper layouts, three text views, a list, a linear container and the root.
 * Inflate overloads converge on inflateInternal with this layout's id, and bind overloads converge
 * on ViewDataBinding.bind. The short forms use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the pretailer_fragment_pickup_detail_purchase_orders layout. Every field is final and set once in the
 * constructor.
 */
public abstract class PretailerFragmentPickupDetailPurchaseOrdersBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOutForDeliveryOrders;

    @NonNull
    public final Button btnPickUpOrderAccept;

    @NonNull
    public final Button btnPickUpOrderReject;

    /**
     * The root view; the implementation fills it from slot 0.
     */
    @NonNull
    public final ConstraintLayout constraintRetailerPickupOrderDetail;

    @NonNull
    public final TextInputEditText edOrderDate;

    /**
     * Unlike the date, time and address inputs, this one has no TextInputLayout field here.
     */
    @NonNull
    public final TextInputEditText edOrderNumber;

    @NonNull
    public final TextInputEditText edOrderTime;

    @NonNull
    public final TextInputEditText edStoreAddress;

    @NonNull
    public final LinearLayout linearViewPickUpOrderBtn;

    /**
     * Filled from slot 1, the first id-mapped view.
     */
    @NonNull
    public final RecyclerView recyclerViewPickupOrders;

    @NonNull
    public final TextInputLayout textInputOrderDate;

    @NonNull
    public final TextInputLayout textInputOrderTime;

    @NonNull
    public final TextInputLayout textInputStoreAddress;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvDriverPhoneNumber;

    @NonNull
    public final TextView tvDriverVehicleNumber;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected PretailerFragmentPickupDetailPurchaseOrdersBinding(Object _bindingComponent,
        View _root, int _localFieldCount, Button btnOutForDeliveryOrders,
        Button btnPickUpOrderAccept, Button btnPickUpOrderReject,
        ConstraintLayout constraintRetailerPickupOrderDetail, TextInputEditText edOrderDate,
        TextInputEditText edOrderNumber, TextInputEditText edOrderTime,
        TextInputEditText edStoreAddress, LinearLayout linearViewPickUpOrderBtn,
        RecyclerView recyclerViewPickupOrders, TextInputLayout textInputOrderDate,
        TextInputLayout textInputOrderTime, TextInputLayout textInputStoreAddress,
        TextView tvDriverName, TextView tvDriverPhoneNumber, TextView tvDriverVehicleNumber) {
        // The parent takes the component, the root and the observed local field count before any
        // of the sixteen fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOutForDeliveryOrders = btnOutForDeliveryOrders;
        this.btnPickUpOrderAccept = btnPickUpOrderAccept;
        this.btnPickUpOrderReject = btnPickUpOrderReject;
        this.constraintRetailerPickupOrderDetail = constraintRetailerPickupOrderDetail;
        this.edOrderDate = edOrderDate;
        this.edOrderNumber = edOrderNumber;
        this.edOrderTime = edOrderTime;
        this.edStoreAddress = edStoreAddress;
        this.linearViewPickUpOrderBtn = linearViewPickUpOrderBtn;
        this.recyclerViewPickupOrders = recyclerViewPickupOrders;
        this.textInputOrderDate = textInputOrderDate;
        this.textInputOrderTime = textInputOrderTime;
        this.textInputStoreAddress = textInputStoreAddress;
        this.tvDriverName = tvDriverName;
        this.tvDriverPhoneNumber = tvDriverPhoneNumber;
        this.tvDriverVehicleNumber = tvDriverVehicleNumber;
    }

    @NonNull
    public static PretailerFragmentPickupDetailPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentPickupDetailPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout params to the
        // inflated root. With attachToRoot true the root is also added to it.
        return ViewDataBinding.<PretailerFragmentPickupDetailPurchaseOrdersBinding>inflateInternal(inflater, R.layout.pretailer_fragment_pickup_detail_purchase_orders, root, attachToRoot, component);
    }

    @NonNull
    public static PretailerFragmentPickupDetailPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PretailerFragmentPickupDetailPurchaseOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root's layout attributes are not applied and the caller must
        // attach the root itself.
        return ViewDataBinding.<PretailerFragmentPickupDetailPurchaseOrdersBinding>inflateInternal(inflater, R.layout.pretailer_fragment_pickup_detail_purchase_orders, null, false, component);
    }

    public static PretailerFragmentPickupDetailPurchaseOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PretailerFragmentPickupDetailPurchaseOrdersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view being this layout's root.
        return (PretailerFragmentPickupDetailPurchaseOrdersBinding)bind(component, view, R.layout.pretailer_fragment_pickup_detail_purchase_orders);
    }
}
