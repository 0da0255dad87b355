/*
 * Shows outlets as check rows whose tick state lives in each model, not in the views. Binding
 * copies the model's selected flag onto the recycled checkbox. A row tap flips the flag and then
 * the box. The caller reads the picks back through getOutlets, which returns the same list it
 * passed in.
 */
package com.selrerel.abt.fragments.template_21.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.fragments.template_21.model.OutletsInSelectedRouteTemp21Model;

import java.util.List;

/**
 * The outlets of the chosen routes, each with a checkbox. A tap on a row flips the outlet's
 * selected flag; getOutlets returns the whole list with those flags.
 */
public class MultiSelectOutletsTemp21Adapter extends RecyclerView.Adapter<MultiSelectOutletsTemp21Adapter.ViewHolder> {

    private final Activity activity;
    /**
     * Shared with the caller, because taps change the models in this list directly.
     */
    private final List<OutletsInSelectedRouteTemp21Model> outlets;

    public MultiSelectOutletsTemp21Adapter(Activity activity, List<OutletsInSelectedRouteTemp21Model> outlets) {
        this.activity = activity;
        this.outlets = outlets;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the activity's inflater, not the parent's context.
        View view = LayoutInflater.from(activity).inflate(R.layout.multi_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OutletsInSelectedRouteTemp21Model outlet = outlets.get(position);
        holder.name.setText(outlet.getOutletName());
        // Holders are reused, so the box must be set from the model on every bind, or another
        // outlet's tick would show.
        holder.checkBox.setChecked(outlet.isSelected());
        // The listener sits on the whole row container, so a tap anywhere on the row toggles it.
        // It is replaced on each bind and captures this row's outlet.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model flips first, then the box is set from the model, so the two cannot
                // drift apart.
                outlet.setSelected(!outlet.isSelected());
                holder.checkBox.setChecked(outlet.isSelected());
            }
        });
    }

    @Override
    public int getItemCount() {
        return outlets.size();
    }

    /**
     * Returns the list itself, not a copy. Every outlet is in it, ticked or not, so callers filter
     * on isSelected.
     */
    public List<OutletsInSelectedRouteTemp21Model> getOutlets() {
        return outlets;
    }

    /**
     * The three views are found once per holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final View container;
        final AppCompatCheckBox checkBox;
        final TextView name;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.main_container);
            checkBox = itemView.findViewById(R.id.dialog_item_checkbox);
            name = itemView.findViewById(R.id.dialog_item_name);
        }
    }
}
