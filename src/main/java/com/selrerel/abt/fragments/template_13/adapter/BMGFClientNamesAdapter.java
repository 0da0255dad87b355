/*
 * Shows the clientName of each BmgfReportDetailModel, one row per element, in list order. The list
 * is held by reference and its size is read on each call, so the owner must notify the adapter
 * after changing it. The list must not be null.
 */
package com.selrerel.abt.fragments.template_13.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.fragments.template_13.model.BmgfReportDetailModel;

import java.util.List;

/**
 * The clients of one BMGF report, one name per row.
 */
public class BMGFClientNamesAdapter extends RecyclerView.Adapter<BMGFClientNamesAdapter.ClientNameViewHolder> {

    private final Context mContext;
    private final List<BmgfReportDetailModel> clientList;

    public BMGFClientNamesAdapter(Context mContext, List<BmgfReportDetailModel> clientList) {
        this.mContext = mContext;
        this.clientList = clientList;
    }

    @NonNull
    @Override
    public ClientNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.t13_bmgf_client_item, parent, false);
        return new ClientNameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClientNameViewHolder holder, int position) {
        // Reads the model's public field directly. A null name shows as empty text.
        holder.tvClientName.setText(clientList.get(position).clientName);
    }

    @Override
    public int getItemCount() {
        return clientList.size();
    }

    static class ClientNameViewHolder extends RecyclerView.ViewHolder {
        final TextView tvClientName;

        ClientNameViewHolder(View itemView) {
            super(itemView);
            tvClientName = itemView.findViewById(R.id.tvClientName);
        }
    }
}
