/*
 * Shows one editable row per achievement date in a RecyclerView and collects the quantities the
 * user types into a map keyed by date. The constructor copies the incoming list. onBindViewHolder
 * fills each row, enables the quantity field when the row's date is on or before the current date,
 * and attaches a focus listener. When a field loses focus, its text is parsed, the shared map is
 * updated for that row's date, and the whole map is handed to the SalesAchievementClickListener.
 * The map lives as long as the adapter, so entries from every row build up across focus changes.
 */
package com.selrerel.abt.fragments.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.SalesTargetAchievementListItemBinding;
import com.selrerel.abt.fragments.model.LiebherrStoreSalesAchievementsModel;
import com.selrerel.abt.fragments.model.SalesAchievementDetailModel;
import com.selrerel.abt.utils.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Row data comes only from the list given to the constructor, and no public method replaces it, so
 * showing a different list needs a new adapter.
 */
public class LiebherrSalesTargetAchievementAdapter extends RecyclerView.Adapter<LiebherrSalesTargetAchievementAdapter.RetailerProductsViewHolder> {

    private static final String TAG = LiebherrSalesTargetAchievementAdapter.class.getSimpleName();
    /**
     * Private copy of the caller's list, so later changes to that list do not reach the rows.
     */
    private List<LiebherrStoreSalesAchievementsModel> achievementsModelList;
    private Context mContext;
    private SalesAchievementClickListener mClickListener;

    // Hands the entered achievements back to the listener.
    public interface SalesAchievementClickListener {
        /**
         * Receives the adapter's own map instance, not a copy, so any change the listener makes to
         * it also changes what later calls send.
         */
        void achievementDataSend(Map<String, Integer> selectedAchievements);
    }

    /**
     * Maps a date string to its entered quantity and is shared by every row; a date appears at
     * most once, so a new value for the same date replaces the old one.
     */
    private Map<String, Integer> selectedAchievementsMapList = new HashMap<>();

    public LiebherrSalesTargetAchievementAdapter(Context mContext, List<LiebherrStoreSalesAchievementsModel> achievementList, SalesAchievementClickListener mClickListener) {
        this.mContext = mContext;
        this.achievementsModelList = new ArrayList<>(achievementList);
        this.mClickListener = mClickListener;
    }

    @Override
    public RetailerProductsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil gives the holder typed access to the row's views;
        // attachToParent is false because RecyclerView adds the view itself.
        SalesTargetAchievementListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sales_target_achievement_list_item, parent, false);
        return new RetailerProductsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RetailerProductsViewHolder holder, int position) {

        LiebherrStoreSalesAchievementsModel model = achievementsModelList.get(position);

        holder.itemRowBinding.edAchievementDate.setText(model.achievementDate);
        holder.itemRowBinding.edAchievementQty.setText(String.valueOf(model.achievements));

        // Quantity can only be entered for dates up to the current date
        Date currentDate = Utility.getCurrentDateInDateFormant();
        // The pattern must match the achievementDate text; a string in another form throws
        // ParseException, toDate stays null and the enabling step below is skipped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date toDate = null;

        try {
            toDate = sdf.parse(model.achievementDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Log.e(TAG, "onBindViewHolder: toDate "+ toDate );

        if (toDate != null) {
            // Parsed dates fall at local midnight and Date.equals needs the exact same
            // millisecond, so which same-day case passes depends on the time carried by
            // currentDate.
            if (toDate.before(currentDate)|| toDate.equals(currentDate)) {
                Log.e(TAG, "onBindViewHolder: current date " + toDate);
                holder.itemRowBinding.edAchievementQty.setEnabled(true);
            }
        }

        // The field is read only when focus leaves it, so a value typed into a field is sent only
        // after focus moves elsewhere.
        holder.itemRowBinding.edAchievementQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // requireNonNull throws NullPointerException if getText returns null, instead
                    // of passing null on.
                    String stringQty = Objects.requireNonNull(holder.itemRowBinding.edAchievementQty.getText()).toString();

                    Log.e(TAG, "onBindViewHolder: focus change " + stringQty);

                    // Empty or non-numeric text, or a number beyond int range, makes parseInt
                    // throw, so qty stays 0 and counts as a cleared entry. For example, typing 12
                    // stores 12 under this row's date, and later blanking the field removes that
                    // date; a negative number is stored as entered.
                    int qty = 0;
                    try {
                        qty = Integer.parseInt(stringQty);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // A zero quantity is not stored and removes any earlier value for this date.
                    // The listener is still called.
                    if (qty != 0) {
                        SalesAchievementDetailModel selectedProduct = new SalesAchievementDetailModel();
                        selectedAchievementsMapList.put(model.achievementDate, qty);
                    } else {
                        selectedAchievementsMapList.remove(model.achievementDate);
                    }
                    Log.e(TAG, "onTextChanged: feedback " + qty + " " + model.achievementDate);
                    // Fires on every focus loss, even when the text is unchanged, and passes all
                    // dates entered so far in all rows.
                    mClickListener.achievementDataSend(selectedAchievementsMapList);
                }
            }
        });
    }

    /**
     * Removes the row, then asks the rows from that position onward to rebind, because each later
     * item's position dropped by one.
     */
    private void removeProduct(int position) {
        achievementsModelList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, achievementsModelList.size());
    }

    @Override
    public int getItemCount() {
        return achievementsModelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views directly.
     */
    public class RetailerProductsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public SalesTargetAchievementListItemBinding itemRowBinding;

        public RetailerProductsViewHolder(SalesTargetAchievementListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        @Override
        public void onClick(View v) {

        }

    }
}
