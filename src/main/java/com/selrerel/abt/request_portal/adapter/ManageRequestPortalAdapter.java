/*
 * A RecyclerView adapter over a private copy of a manager's request list. Each bind fills four
 * text views through the generated data binding and installs a click listener that captures that
 * row's model. On a tap, the listener packs the model as a Parcelable and the status as an int,
 * and navigates to the detail fragment inside the given activity. The adapter has no update
 * method, so showing changed data needs a new adapter.
 */
package com.selrerel.abt.request_portal.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ManageRequestPortalListItemBinding;
import com.selrerel.abt.manager.model.RequestPortalByStatusManagerDataModel;
import com.selrerel.abt.request_portal.fragments.ManagerRequestPortalDetailFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * The manager's requests of one status: customer, request text, date and who raised it. A tap
 * opens ManagerRequestPortalDetailFragment with the request ("requestPortalDetailData") and its
 * status ("requestPortalType", 1 for a closed request, which hides Assign).
 */
public class ManageRequestPortalAdapter extends RecyclerView.Adapter<ManageRequestPortalAdapter.ViewHolder> {
    /**
     * The activity is needed for fragment navigation on tap.
     */
    private final FragmentActivity mActivity;
    private final List<RequestPortalByStatusManagerDataModel> requestList;

    public ManageRequestPortalAdapter(FragmentActivity activity, List<RequestPortalByStatusManagerDataModel> requestList) {
        this.mActivity = activity;
        // Copied, so later changes to the caller's list do not affect the rows shown.
        this.requestList = new ArrayList<>(requestList);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ManageRequestPortalListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.manage_request_portal_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RequestPortalByStatusManagerDataModel model = requestList.get(position);
        holder.itemRowBinding.tvRequestCustomerName.setText(model.getCustomerName());
        holder.itemRowBinding.tvRequestDescription.setText(model.getRequestDesc());
        holder.itemRowBinding.tvRequestEmployeeName.setText(model.getEmployeeName());
        // A null or 0 timestamp shows a blank date. The explicit empty text stops a recycled row
        // from keeping the previous row's date.
        if (model.getRequestDt() != null && model.getRequestDt() != 0) {
            holder.itemRowBinding.tvRequestDate.setText(Utility.convertTime(model.getRequestDt()));
        } else {
            holder.itemRowBinding.tvRequestDate.setText("");
        }
        // Replaced on every bind and bound to this position's model, so a recycled row opens its
        // own request.
        holder.itemRowBinding.getRoot().setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("requestPortalDetailData", model);
            // A null status is sent as 0.
            bundle.putInt("requestPortalType", model.getStatus() != null ? model.getStatus() : 0);
            MiscUtils.navigateFragment(new ManagerRequestPortalDetailFragment(), ManagerRequestPortalDetailFragment.TAG, bundle, mActivity);
        });
    }

    @Override
    public int getItemCount() {
        return requestList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ManageRequestPortalListItemBinding itemRowBinding;

        public ViewHolder(ManageRequestPortalListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }
}
