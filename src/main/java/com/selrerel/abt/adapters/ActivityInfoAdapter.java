/*
 * Shows a list of ActivityInfo items as spinner rows, each with a title and a checkbox, in both
 * the closed view and the dropdown. getView and getDropDownView both hand off to getCustomView,
 * which reuses recycled rows through a ViewHolder kept in the row's tag. The adapter does not
 * store checkbox changes itself. It sends each change to the owning fragment's updateActivityType
 * with the row position, and on every rebind it only reflects isSelected from the list.
 */
package com.selrerel.abt.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.ActivityInfo;
import com.selrerel.abt.fragments.template6.CreateMeetingReportFragmentTemplate6;

import java.util.ArrayList;
import java.util.List;

public class ActivityInfoAdapter extends ArrayAdapter<ActivityInfo> {
    // Your sent context
    private Context mContext;
    // Your custom values for the spinner
    private ArrayList<ActivityInfo> listState;

    private ActivityInfoAdapter myAdapter;
    private boolean isFromView = false;
    private CreateMeetingReportFragmentTemplate6 fragment;

    public ActivityInfoAdapter(Context context, int resource, List<ActivityInfo> objects, CreateMeetingReportFragmentTemplate6 fragmentTemplate6) {
        super(context, resource, objects);
        this.mContext = context;
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here. The list is shared, not copied, so outside edits to it appear
        // on the next bind.
        this.listState = (ArrayList<ActivityInfo>) objects;
        this.myAdapter = this;
        fragment = fragmentTemplate6;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            LayoutInflater layoutInflator = LayoutInflater.from(mContext);
            // Inflating with a null parent means layout params declared on the row's XML root are
            // not applied.
            convertView = layoutInflator.inflate(R.layout.activity_types_layout, null);
            holder = new ViewHolder();
            holder.mTextView = (TextView) convertView
                    .findViewById(R.id.tv_activtyName);
            holder.mCheckBox = (CheckBox) convertView
                    .findViewById(R.id.activityCheckbox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mTextView.setText(listState.get(position).getTitle());

        // Detach the previous row's listener so rebinding a recycled view doesn't report a change
        holder.mCheckBox.setOnCheckedChangeListener(null);
        holder.mCheckBox.setChecked(listState.get(position).isSelected());
        // Row 0 keeps its text but hides its checkbox. INVISIBLE, rather than GONE, keeps its
        // layout the same size as the other rows. The else branch is needed because views are
        // recycled: a view last used for row 0 would otherwise hide the checkbox on another row.
        if (position == 0) {
            holder.mCheckBox.setVisibility(View.INVISIBLE);
        } else {
            holder.mCheckBox.setVisibility(View.VISIBLE);
        }

        // The position is stored on the checkbox so the listener reads, at click time, the row
        // this view is currently bound to.
        holder.mCheckBox.setTag(position);

        holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // This local shadows the method's position parameter and is read from the checkbox
                // tag set during binding.
                int position = (int) compoundButton.getTag();

                fragment.updateActivityType(b, position);

                Log.d("eeeeeee", position + "");

            }
        });

        return convertView;
    }

    /**
     * Caches the two child lookups so a recycled row skips findViewById.
     */
    private class ViewHolder {
        private TextView mTextView;
        private CheckBox mCheckBox;
    }
}
