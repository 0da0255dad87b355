/*
 * Holds typed references to the label, image and button views of the
 * dynamic_layout_add_gallery_image layout, with static factories that inflate that layout or bind
 * a view already inflated from it. Each overload lacking a component fetches DataBindingUtil's
 * default component and delegates. The component-taking overloads call a ViewDataBinding helper
 * keyed by R.layout.dynamic_layout_add_gallery_image.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the dynamic_layout_add_gallery_image layout. Every field is final and set once in the
 * constructor.
 */
public abstract class DynamicLayoutAddGalleryImageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChoosePicture;

    @NonNull
    public final ImageView galleryImage;

    @NonNull
    public final TextView tvGalleryLabel;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected DynamicLayoutAddGalleryImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnChoosePicture, ImageView galleryImage,
        TextView tvGalleryLabel) {
        // The base constructor runs first. The count tells it how many observed fields to
        // allocate.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChoosePicture = btnChoosePicture;
        this.galleryImage = galleryImage;
        this.tvGalleryLabel = tvGalleryLabel;
    }

    @NonNull
    public static DynamicLayoutAddGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only gives
        // layout parameters, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicLayoutAddGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is allowed. The type argument sets the returned binding type.
        return ViewDataBinding.<DynamicLayoutAddGalleryImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_gallery_image, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicLayoutAddGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the root lacks layout parameters for now.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicLayoutAddGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicLayoutAddGalleryImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_gallery_image, null, false, component);
    }

    public static DynamicLayoutAddGalleryImageBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dynamic_layout_add_gallery_image layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicLayoutAddGalleryImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on this layout id selecting this binding class.
        return (DynamicLayoutAddGalleryImageBinding)bind(component, view, R.layout.dynamic_layout_add_gallery_image);
    }
}
