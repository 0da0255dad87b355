/*
 * Holds typed references to the label, image and button views of the
 * dynamic_layout_add_camera_image layout, plus static factories that inflate that layout or bind a
 * view already inflated from it. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.dynamic_layout_add_camera_image. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the component-taking form.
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
 * View references for the dynamic_layout_add_camera_image layout. Every field is final and set once in the
 * constructor.
 */
public abstract class DynamicLayoutAddCameraImageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTakePicture;

    @NonNull
    public final ImageView imageCamera;

    @NonNull
    public final TextView tvLabel;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected DynamicLayoutAddCameraImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnTakePicture, ImageView imageCamera, TextView tvLabel) {
        // The base constructor runs first. The count passed tells it how many observed fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTakePicture = btnTakePicture;
        this.imageCamera = imageCamera;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static DynamicLayoutAddCameraImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicLayoutAddCameraImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is accepted; the type argument fixes the return type.
        return ViewDataBinding.<DynamicLayoutAddCameraImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_camera_image, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicLayoutAddCameraImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view carries no layout parameters yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicLayoutAddCameraImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DynamicLayoutAddCameraImageBinding>inflateInternal(inflater, R.layout.dynamic_layout_add_camera_image, null, false, component);
    }

    public static DynamicLayoutAddCameraImageBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dynamic_layout_add_camera_image layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicLayoutAddCameraImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only because this layout id selects this binding type.
        return (DynamicLayoutAddCameraImageBinding)bind(component, view, R.layout.dynamic_layout_add_camera_image);
    }
}
