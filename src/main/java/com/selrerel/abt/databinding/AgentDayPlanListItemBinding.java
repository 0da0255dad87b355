/*
 * Exposes eight views of agent_day_plan_list_item as typed fields: three Spinners, two
 * RelativeLayouts, two TextViews and one EditText. It also offers static factories to obtain the
 * binding. inflate builds a new view tree from the layout, while bind wraps one already inflated.
 * Each path reaches a ViewDataBinding helper keyed by R.layout.agent_day_plan_list_item, which
 * yields the concrete subclass. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * View references for the agent_day_plan_list_item layout. Every field is final and set once in the
 * constructor.
 */
public abstract class AgentDayPlanListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlManagerName;

    @NonNull
    public final RelativeLayout rlRouteName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final Spinner tvManagerDropDown;

    /**
     * The field type, not the tv prefix, gives the widget class: this is a Spinner, like
     * tvManagerDropDown and tvRouteDropDown.
     */
    @NonNull
    public final Spinner tvPlanName;

    @NonNull
    public final TextView tvPlanNameDropdown;

    /**
     * An EditText, so unlike the TextViews its content can be typed by the user.
     */
    @NonNull
    public final EditText tvRemarks;

    @NonNull
    public final Spinner tvRouteDropDown;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected AgentDayPlanListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rlManagerName, RelativeLayout rlRouteName,
        TextView tvDate, Spinner tvManagerDropDown, Spinner tvPlanName,
        TextView tvPlanNameDropdown, EditText tvRemarks, Spinner tvRouteDropDown) {
        // Stores the component, root and observable-field count before the view references are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlManagerName = rlManagerName;
        this.rlRouteName = rlRouteName;
        this.tvDate = tvDate;
        this.tvManagerDropDown = tvManagerDropDown;
        this.tvPlanName = tvPlanName;
        this.tvPlanNameDropdown = tvPlanNameDropdown;
        this.tvRemarks = tvRemarks;
        this.tvRouteDropDown = tvRouteDropDown;
    }

    @NonNull
    public static AgentDayPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentDayPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding DataBindingUtil created
        // for it.
        return ViewDataBinding.<AgentDayPlanListItemBinding>inflateInternal(inflater, R.layout.agent_day_plan_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AgentDayPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached until the caller adds it
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgentDayPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AgentDayPlanListItemBinding>inflateInternal(inflater, R.layout.agent_day_plan_list_item, null, false, component);
    }

    public static AgentDayPlanListItemBinding bind(@NonNull View view) {
        // Use this for a view tree already inflated from this layout. No new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgentDayPlanListItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the plain ViewDataBinding that the base bind returns for this layout
        // id.
        return (AgentDayPlanListItemBinding)bind(component, view, R.layout.agent_day_plan_list_item);
    }
}
