/*
 * Renders a holiday table: a header row, then one row per HolidayCalenderLeaveModel. Adapter
 * position 0 is drawn as the header, and each later position p shows holidayList entry p - 1,
 * which is why getItemCount adds one. The constructor copies the list, and notifyData swaps in the
 * given list and redraws.
 */
package com.selrerel.abt.leave_request.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.HolidayCalenderListItemBinding;
import com.selrerel.abt.leave_request.model.HolidayCalenderLeaveModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class HolidayCalenderLeaveAdapter extends RecyclerView.Adapter<HolidayCalenderLeaveAdapter.ViewHolder> {

    private static final String TAG = HolidayCalenderLeaveAdapter.class.getSimpleName();
    private Context mContext;
    private List<HolidayCalenderLeaveModel> holidayList;

    public HolidayCalenderLeaveAdapter(Context mContext, @NonNull List<HolidayCalenderLeaveModel> holidayList) {
        this.mContext = mContext;
        this.holidayList = new ArrayList<>(holidayList);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HolidayCalenderListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.holiday_calender_list_item, parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Uses the holder's adapter position rather than the position argument; position 0 is the
        // header either way.
        int pos = holder.getAdapterPosition();
        // the first row is the table header
        if (pos == 0) {
            holder.itemRowBinding.tvSRNo.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvDate.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvHolidayName.setBackgroundResource(R.drawable.table_header_cell_bg);
            holder.itemRowBinding.tvSRNo.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvDate.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvHolidayName.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemRowBinding.tvSRNo.setText("SR No");
            holder.itemRowBinding.tvDate.setText("Date");
            holder.itemRowBinding.tvHolidayName.setText("Holiday Name");
        } else {
            // Shift past the header: for example, adapter position 3 shows holidayList.get(2).
            pos = pos - 1;
            HolidayCalenderLeaveModel calenderLeaveModel = holidayList.get(pos);

            // Content rows set no text color. Because each position has its own view type, a
            // holder whose text was made white for the header is never rebound as a content row.
            holder.itemRowBinding.tvSRNo.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvDate.setBackgroundResource(R.drawable.table_content_cell_bg);
            holder.itemRowBinding.tvHolidayName.setBackgroundResource(R.drawable.table_content_cell_bg);
            // The serial column shows the model's id, not the row number.
            holder.itemRowBinding.tvSRNo.setText(String.valueOf(calenderLeaveModel.getId()));

            if (null != calenderLeaveModel.getHolidayDate()) {
                holder.itemRowBinding.tvDate.setText(Utility.convertDateOnly(calenderLeaveModel.getHolidayDate()));
            } else {
                // Set explicitly to empty so a null date shows a blank cell.
                holder.itemRowBinding.tvDate.setText("");
            }

            holder.itemRowBinding.tvHolidayName.setText(calenderLeaveModel.getDetails());
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A unique view type per position keeps header and content holders from being swapped
        // during recycling.
        return position;
    }


    public void notifyData(List<HolidayCalenderLeaveModel> list) {
        Log.d("notifyData ", "" + list.size());
        this.holidayList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header, so an empty list still shows the header alone.
        return holidayList.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public HolidayCalenderListItemBinding itemRowBinding;

        public ViewHolder(HolidayCalenderListItemBinding view) {
            super(view.getRoot());
            this.itemRowBinding = view;
        }
    }

}
