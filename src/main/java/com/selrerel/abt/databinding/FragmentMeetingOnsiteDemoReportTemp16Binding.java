/*
 * Holds typed references to the fourteen views of the fragment_meeting_onsite_demo_report_temp16
 * layout and offers static ways to obtain them. Each inflate overload passes that layout id to
 * ViewDataBinding.inflateInternal, and the forms without a component argument fill in
 * DataBindingUtil's default component. The bind overloads wrap a view tree that has already been
 * inflated from this layout. Because the class is abstract, every factory returns a concrete
 * subclass, which passes the views to the protected constructor, so all fields are set before the
 * factory returns.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

/**
 * View references for the fragment_meeting_onsite_demo_report_temp16 layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentMeetingOnsiteDemoReportTemp16Binding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText addressAddTemp16;

    @NonNull
    public final Button btnAddSignature;

    @NonNull
    public final Button btnCreateReportTemp16;

    /**
     * The layout's root view; the concrete subclass fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final ConstraintLayout constraintOnSiteDemoReportTemp16;

    @NonNull
    public final TextInputEditText endTimeTemp16;

    @NonNull
    public final ImageView imageSignature;

    @NonNull
    public final TextInputEditText mobileNumberAddTemp16;

    @NonNull
    public final TextInputEditText momTemp16;

    @NonNull
    public final RecyclerView recyclerViewEquipmentImage;

    @NonNull
    public final TextInputEditText retailerNameAddTemp16;

    @NonNull
    public final Spinner spnClientStatus;

    @NonNull
    public final TextInputEditText startTimeTemp16;

    @NonNull
    public final TextView txtEquipmentPhoto;

    @NonNull
    public final TextInputEditText waitingTimeTemp16;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentMeetingOnsiteDemoReportTemp16Binding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText addressAddTemp16, Button btnAddSignature,
        Button btnCreateReportTemp16, ConstraintLayout constraintOnSiteDemoReportTemp16,
        TextInputEditText endTimeTemp16, ImageView imageSignature,
        TextInputEditText mobileNumberAddTemp16, TextInputEditText momTemp16,
        RecyclerView recyclerViewEquipmentImage, TextInputEditText retailerNameAddTemp16,
        Spinner spnClientStatus, TextInputEditText startTimeTemp16, TextView txtEquipmentPhoto,
        TextInputEditText waitingTimeTemp16) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass shown
        // here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAddTemp16 = addressAddTemp16;
        this.btnAddSignature = btnAddSignature;
        this.btnCreateReportTemp16 = btnCreateReportTemp16;
        this.constraintOnSiteDemoReportTemp16 = constraintOnSiteDemoReportTemp16;
        this.endTimeTemp16 = endTimeTemp16;
        this.imageSignature = imageSignature;
        this.mobileNumberAddTemp16 = mobileNumberAddTemp16;
        this.momTemp16 = momTemp16;
        this.recyclerViewEquipmentImage = recyclerViewEquipmentImage;
        this.retailerNameAddTemp16 = retailerNameAddTemp16;
        this.spnClientStatus = spnClientStatus;
        this.startTimeTemp16 = startTimeTemp16;
        this.txtEquipmentPhoto = txtEquipmentPhoto;
        this.waitingTimeTemp16 = waitingTimeTemp16;
    }

    /**
     * Shortcut that uses DataBindingUtil's global default component.
     */
    @NonNull
    public static FragmentMeetingOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeetingOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params and the caller must add the view itself.
        return ViewDataBinding.<FragmentMeetingOnsiteDemoReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_meeting_onsite_demo_report_temp16, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeetingOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no parent layout params until a caller
        // adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeetingOnsiteDemoReportTemp16Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false for parent and attach, so this form never attaches the tree
        // anywhere.
        return ViewDataBinding.<FragmentMeetingOnsiteDemoReportTemp16Binding>inflateInternal(inflater, R.layout.fragment_meeting_onsite_demo_report_temp16, null, false, component);
    }

    /**
     * The view should be the root of a tree inflated from this layout; the default component is
     * used.
     */
    public static FragmentMeetingOnsiteDemoReportTemp16Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeetingOnsiteDemoReportTemp16Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding class to build, and the cast is needed
        // because the base method returns a plain ViewDataBinding.
        return (FragmentMeetingOnsiteDemoReportTemp16Binding)bind(component, view, R.layout.fragment_meeting_onsite_demo_report_temp16);
    }
}
