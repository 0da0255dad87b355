/*
 * Shows dynamic form reports as list rows, each with a formatted date, an outlet id, the shared
 * report name and remarks when present. The constructor copies the given list, and
 * onBindViewHolder reads rows from that copy by position. A tap on a row passes that report's id
 * to the listener. Rows bounce into view the first time a new, higher position is bound.
 */
package com.selrerel.abt.dynamic_form.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.DynamicFormReportViewListItemBinding;
import com.selrerel.abt.dynamic_form.model.DynamicFormReportsByDateModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class DynamicFormReportViewAdapter extends RecyclerView.Adapter<DynamicFormReportViewAdapter.DynamicFormReportViewHolder> {
    private static final String TAG = DynamicFormReportViewAdapter.class.getSimpleName();
    private List<DynamicFormReportsByDateModel> reportsList;
    private final List<DynamicFormReportsByDateModel> arraylist;
    private Context mContext;
    /**
     * Highest position animated so far; it starts at -1 so position 0 animates.
     */
    private int lastPosition = -1;
    private DynamicFormReportViewClickListener mClickListener;
    private String reportName;

    public interface DynamicFormReportViewClickListener {
        /**
         * Receives the report id of the tapped row, which may be null if the model holds none.
         */
        void onClick(Integer reportId);
    }

    public DynamicFormReportViewAdapter(Context mContext, List<DynamicFormReportsByDateModel> itemsList, String reportName, DynamicFormReportViewClickListener listener) {
        this.mContext = mContext;
        // Copying the list means later changes to the caller's list are not seen by this adapter.
        this.reportsList = new ArrayList<>(itemsList);
        arraylist = new ArrayList<>();
        this.reportName = reportName;
        this.arraylist.addAll(reportsList);
        this.mClickListener = listener;
    }

    @NonNull
    @Override
    public DynamicFormReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DynamicFormReportViewListItemBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dynamic_form_report_view_list_item, parent, false);
        return new DynamicFormReportViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final DynamicFormReportViewHolder holder, final int position) {
        // Every row takes its report name from the single value given to the constructor, not from
        // the item.
        final DynamicFormReportsByDateModel item = reportsList.get(position);


        if (item.getReportDate() != null) {
            // The report date is stored as a number and converted to a long before formatting;
            // with no date, the date text is left unset.
            holder.itemRowBinding.tvReportDate.setText(Utility.convertTime(item.getReportDate().longValue()));
        }
        holder.itemRowBinding.tvOutletName.setText(item.getOutletId());
        holder.itemRowBinding.tvReportName.setText(reportName);

        // The remarks area is made visible only for non-null remarks; this branch never hides it.
        if (item.getRemarks() != null) {
            holder.itemRowBinding.linearViewRemarks.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvReportRemarks.setText(item.getRemarks());
        }

        holder.itemRowBinding.linearViewDynamicFormReportListItem.setOnClickListener(v -> {
            // A null listener makes row taps do nothing instead of throwing.
            if (mClickListener != null) {
                mClickListener.onClick(item.getReportId());
            }
        });

        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (reportsList != null ? reportsList.size() : 0);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // lastPosition only grows, so scrolling down to rows 0, 1, 2 animates each one, but
        // scrolling back up to row 1 does not animate it again.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow the row's place, not the report.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only rebound to
        // the position it was created for.
        return position;
    }

    public class DynamicFormReportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public DynamicFormReportViewListItemBinding itemRowBinding;

        public DynamicFormReportViewHolder(DynamicFormReportViewListItemBinding binding) {
            super(binding.getRoot());
            this.itemRowBinding = binding;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
