/*
 * Exposes twelve views of asset_owner_details_list_item as typed fields: one Button, five
 * LinearLayouts and six TextViews. It also offers static factories to obtain the binding. inflate
 * builds a new view tree from the layout, while bind wraps one that already exists. Both paths end
 * in a ViewDataBinding helper keyed by R.layout.asset_owner_details_list_item, which returns the
 * concrete subclass. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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
 * View references for the asset_owner_details_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AssetOwnerDetailsListItemBinding extends ViewDataBinding {
    /**
     * The only Button among the exposed views.
     */
    @NonNull
    public final Button btnRepairAsset;

    @NonNull
    public final LinearLayout linearViewAssetAddress;

    @NonNull
    public final LinearLayout linearViewAssetBrand;

    @NonNull
    public final LinearLayout linearViewAssetCategory;

    @NonNull
    public final LinearLayout linearViewAssetModel;

    @NonNull
    public final LinearLayout linearViewAssetSLNumber;

    @NonNull
    public final TextView tvAssetAddress;

    @NonNull
    public final TextView tvAssetBrand;

    /**
     * Unlike the other asset TextViews, this one has no LinearLayout field of matching name.
     */
    @NonNull
    public final TextView tvAssetDistance;

    @NonNull
    public final TextView tvAssetModel;

    @NonNull
    public final TextView tvAssetSLNumber;

    /**
     * Named without the Asset part, yet paired by name with linearViewAssetCategory.
     */
    @NonNull
    public final TextView tvCategory;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AssetOwnerDetailsListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnRepairAsset, LinearLayout linearViewAssetAddress,
        LinearLayout linearViewAssetBrand, LinearLayout linearViewAssetCategory,
        LinearLayout linearViewAssetModel, LinearLayout linearViewAssetSLNumber,
        TextView tvAssetAddress, TextView tvAssetBrand, TextView tvAssetDistance,
        TextView tvAssetModel, TextView tvAssetSLNumber, TextView tvCategory) {
        // The base keeps the component, root and observed-field count; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRepairAsset = btnRepairAsset;
        this.linearViewAssetAddress = linearViewAssetAddress;
        this.linearViewAssetBrand = linearViewAssetBrand;
        this.linearViewAssetCategory = linearViewAssetCategory;
        this.linearViewAssetModel = linearViewAssetModel;
        this.linearViewAssetSLNumber = linearViewAssetSLNumber;
        this.tvAssetAddress = tvAssetAddress;
        this.tvAssetBrand = tvAssetBrand;
        this.tvAssetDistance = tvAssetDistance;
        this.tvAssetModel = tvAssetModel;
        this.tvAssetSLNumber = tvAssetSLNumber;
        this.tvCategory = tvCategory;
    }

    @NonNull
    public static AssetOwnerDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssetOwnerDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
        // it created.
        return ViewDataBinding.<AssetOwnerDetailsListItemBinding>inflateInternal(inflater, R.layout.asset_owner_details_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AssetOwnerDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssetOwnerDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AssetOwnerDetailsListItemBinding>inflateInternal(inflater, R.layout.asset_owner_details_list_item, null, false, component);
    }

    public static AssetOwnerDetailsListItemBinding bind(@NonNull View view) {
        // For a tree already inflated from this layout. No views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssetOwnerDetailsListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrows the general ViewDataBinding that the base bind finds for this layout id.
        return (AssetOwnerDetailsListItemBinding)bind(component, view, R.layout.asset_owner_details_list_item);
    }
}
