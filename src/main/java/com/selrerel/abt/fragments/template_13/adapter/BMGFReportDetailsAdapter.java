/*
 * Shows one submitted BMGF report per row: its domain, category and sub-type names and a time
 * range. Tapping a row passes that row's report to the listener, if one was given. The list is
 * held by reference and must not be null.
 */
package com.selrerel.abt.fragments.template_13.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.fragments.template_13.model.BMGFReportDetailsDataModel;
import com.selrerel.abt.utils.Utility;

import java.util.List;

/**
 * The submitted BMGF reports of a date range. Tapping a row hands its report to the listener.
 */
public class BMGFReportDetailsAdapter extends RecyclerView.Adapter<BMGFReportDetailsAdapter.BMGFReportViewHolder> {

    public interface OnReportClickListener {
        void onReportClicked(BMGFReportDetailsDataModel reportData);
    }

    private final Activity mContext;
    private final List<BMGFReportDetailsDataModel> reportList;
    /**
     * May be null, and taps are then ignored.
     */
    private final OnReportClickListener listener;

    public BMGFReportDetailsAdapter(Activity mContext, List<BMGFReportDetailsDataModel> reportList, OnReportClickListener listener) {
        this.mContext = mContext;
        this.reportList = reportList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BMGFReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.t13_bmgf_report_item, parent, false);
        return new BMGFReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BMGFReportViewHolder holder, int position) {
        BMGFReportDetailsDataModel report = reportList.get(position);
        holder.tvTaskDomain.setText(report.taskDomainName);
        holder.tvTaskCategory.setText(report.taskCategoryName);
        holder.tvTaskSubType.setText(report.taskSubTypeName);
        // With start S and end E the text is "S - E". Start alone gives "S", and end alone gives "
        // - E" with a leading space.
        String time = "";
        if (report.taskStartTime != null) {
            time = Utility.convertTime(report.taskStartTime);
        }
        if (report.taskEndTime != null) {
            time = time + " - " + Utility.convertTime(report.taskEndTime);
        }
        holder.tvTaskTime.setText(time);
        // Set again on each bind, so a recycled row reports the report it currently shows and not
        // the one bound before.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onReportClicked(report);
            }
        });
    }

    @Override
    public int getItemCount() {
        return reportList.size();
    }

    static class BMGFReportViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTaskDomain, tvTaskCategory, tvTaskSubType, tvTaskTime;

        BMGFReportViewHolder(View itemView) {
            super(itemView);
            tvTaskDomain = itemView.findViewById(R.id.tvTaskDomain);
            tvTaskCategory = itemView.findViewById(R.id.tvTaskCategory);
            tvTaskSubType = itemView.findViewById(R.id.tvTaskSubType);
            tvTaskTime = itemView.findViewById(R.id.tvTaskTime);
        }
    }
}
