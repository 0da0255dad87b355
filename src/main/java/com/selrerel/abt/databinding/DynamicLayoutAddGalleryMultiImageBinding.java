/*
 * Holds typed references to the label, RecyclerView and button of the
 * dynamic_layout_add_gallery_multi_image layout, with static factories that inflate it or bind an
 * existing inflation. Inflate and bind overloads without a component first obtain
 * DataBindingUtil's default component and call the component-taking form. That form reaches a
 * ViewDataBinding helper with R.layout.dynamic_layout_add_gallery_multi_image. The concrete
 * subclass fills the fields from the mapped views.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;

/**
 * View references for the dynamic_layout_add_gallery_multi_image layout. Every field is final and set once in the
 * constructor.
 */
public abstract class DynamicLayoutAddGalleryMultiImageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPickFile;

    /**
     * Holds the view with id recycler_view_equipment_gallery_images, which the subclass maps to
     * slot 2.
     */
    @NonNull
    public final RecyclerView recyclerViewEquipmentGalleryImages;

    @NonNull
    public final TextView tvGalleryLabel;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected DynamicLayoutAddGalleryMultiImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnPickFile, RecyclerView recyclerViewEquipmentGalleryImages,
        TextView tvGalleryLabel) {
        // The base constructor runs before the assignments. The count is the number of observed
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPickFile = btnPickFile;
        this.recyclerViewEquipmentGalleryImages = recyclerViewEquipmentGalleryImages;
        this.tvGalleryLabel = tvGalleryLabel;
    }

    @NonNull
    public static DynamicLayoutAddGalleryMultiImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. false uses root for layout parameters
        // only, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicLayoutAddGalleryMultiImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Accepts a null component and returns the result as this binding type.
        return ViewDataBinding.<DynamicLayoutAddGalleryMultiImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_gallery_multi_image, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicLayoutAddGalleryMultiImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the root view has no layout parameters yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicLayoutAddGalleryMultiImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicLayoutAddGalleryMultiImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_gallery_multi_image, null, false, component);
    }

    public static DynamicLayoutAddGalleryMultiImageBinding bind(@NonNull View view) {
        // The argument must be the root of an inflated dynamic_layout_add_gallery_multi_image
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicLayoutAddGalleryMultiImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrowing is valid only because this layout id maps to this binding.
        return (DynamicLayoutAddGalleryMultiImageBinding)bind(component, view, R.layout.dynamic_layout_add_gallery_multi_image);
    }
}
