/*
 * Binds a list of competitor entries to two-line rows. The list is held by reference and swapped
 * through notifyData, which redraws every row. The text is formatted from string resources, so
 * each row's layout follows those resources.
 */
package com.selrerel.abt.fragments.template_21.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.fragments.template_21.model.DailyCompetitorReportEntityModel;

import java.util.List;

/**
 * The competitor lines added to the daily entry report: the competitor and its four counts.
 */
public class DailyEntryReportAdapter extends RecyclerView.Adapter<DailyEntryReportAdapter.ViewHolder> {

    /**
     * Used only to read formatted string resources while binding.
     */
    private final FragmentActivity activity;
    /**
     * Held as given and not copied. Adds made by the caller show once a notify call follows.
     */
    private List<DailyCompetitorReportEntityModel> competitorList;

    public DailyEntryReportAdapter(FragmentActivity activity, List<DailyCompetitorReportEntityModel> competitorList) {
        this.activity = activity;
        this.competitorList = competitorList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout is inflated against the parent, but not attached to it, as RecyclerView
        // requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_competitor_list_item_temp21, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DailyCompetitorReportEntityModel item = competitorList.get(position);
        // The competitor is shown by its numeric id, formatted through a string resource.
        holder.tvCompetitor.setText(activity.getString(R.string.templates16_competitor_value, item.getCompetitorId()));
        // The four counts are passed in a fixed order: cooker, steel, sets, non-stick. The
        // resource's placeholders must follow that order.
        holder.tvCounts.setText(activity.getString(R.string.templates16_competitor_counts, item.getCoockerCount(),
                item.getSteelCount(), item.getSetsCount(), item.getNonStickCount()));
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows, while a null list would fail here.
        return competitorList.size();
    }

    /**
     * This swaps in the new list and redraws every row, because no finer change events are sent.
     */
    public void notifyData(List<DailyCompetitorReportEntityModel> competitorList) {
        this.competitorList = competitorList;
        notifyDataSetChanged();
    }

    /**
     * The row views are looked up once per holder, not on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCompetitor, tvCounts;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCompetitor = itemView.findViewById(R.id.tvDailyCompetitorName);
            tvCounts = itemView.findViewById(R.id.tvDailyCompetitorCounts);
        }
    }
}
