/*
 * Gives typed access to nine views of the agent_availability_list_item layout and supplies the
 * static factories that produce the binding. The inflate overloads build a new view tree from the
 * layout, and the bind overloads wrap a tree that already exists. Both paths end in a
 * ViewDataBinding helper keyed by R.layout.agent_availability_list_item, which returns the
 * concrete subclass that fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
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
 * View references for the agent_availability_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AgentAvailabilityListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout acceptRejectLayout;

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final LinearLayout rejectMessageLayout;

    @NonNull
    public final TextView tvAvailabilityDate;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvRejectMessage;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvagentName;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AgentAvailabilityListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout acceptRejectLayout, Button btnAccept, Button btnReject,
        LinearLayout rejectMessageLayout, TextView tvAvailabilityDate, TextView tvCityName,
        TextView tvRejectMessage, TextView tvStatus, TextView tvagentName) {
        // The base class keeps the component, the root view and the number of observable local
        // fields it must track. The concrete subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptRejectLayout = acceptRejectLayout;
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.rejectMessageLayout = rejectMessageLayout;
        this.tvAvailabilityDate = tvAvailabilityDate;
        this.tvCityName = tvCityName;
        this.tvRejectMessage = tvRejectMessage;
        this.tvStatus = tvStatus;
        this.tvagentName = tvagentName;
    }

    @NonNull
    public static AgentAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for it. The type argument fixes the result type.
        return ViewDataBinding.<AgentAvailabilityListItemBinding>inflateInternal(inflater, R.layout.agent_availability_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AgentAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentAvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AgentAvailabilityListItemBinding>inflateInternal(inflater, R.layout.agent_availability_list_item, null, false, component);
    }

    public static AgentAvailabilityListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentAvailabilityListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind resolves the binding for this layout id and returns a plain
        // ViewDataBinding, so the result must be cast.
        return (AgentAvailabilityListItemBinding)bind(component, view, R.layout.agent_availability_list_item);
    }
}
