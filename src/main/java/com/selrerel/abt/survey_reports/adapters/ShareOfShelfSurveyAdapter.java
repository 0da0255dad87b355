/*
 * Builds the share-of-shelf list: each row shows a store space's name, its total space when known,
 * and a field for the occupied space. Every edit updates the shared map keyed by store space id,
 * then the whole map is rebuilt into a new list for the listener. The listener therefore always
 * gets the full current set, and clearing a field removes that space.
 */
package com.selrerel.abt.survey_reports.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.survey_reports.model.ShelfShareReportEntitySurveyModel;
import com.selrerel.abt.survey_reports.model.StoreSpaceSurveyReportModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One row per store space with a field for the space the company's products take. After every
 * edit the listener gets all the shares entered so far (spaces left empty are not in it).
 */
public class ShareOfShelfSurveyAdapter extends RecyclerView.Adapter<ShareOfShelfSurveyAdapter.ShelfShareViewHolder> {
    private Context mContext;
    private List<StoreSpaceSurveyReportModel> storeSpaceList;
    private ShelfShareListener shelfShareListener;
    /**
     * Entered space by store space id, in the order first typed.
     */
    private Map<Integer, String> enteredShares = new LinkedHashMap<>();

    public ShareOfShelfSurveyAdapter(Context context, List<StoreSpaceSurveyReportModel> storeSpaceList, ShelfShareListener shelfShareListener) {
        this.mContext = context;
        // A copy, so the caller editing its list later does not move rows under the adapter.
        this.storeSpaceList = new ArrayList<>(storeSpaceList);
        this.shelfShareListener = shelfShareListener;
    }

    @NonNull
    @Override
    public ShelfShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.survey_share_of_shelf_list_item, parent, false);
        return new ShelfShareViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShelfShareViewHolder holder, int position) {
        final StoreSpaceSurveyReportModel storeSpace = storeSpaceList.get(position);
        holder.tvStoreSpaceName.setText(storeSpace.getStoreSpaceName());
        // Without a total, the total text keeps whatever the layout gives it.
        if (storeSpace.getTotalSpace() != null) {
            holder.tvStoreSpaceTotal.setText(mContext.getString(R.string.tasks_survey_total_space, storeSpace.getTotalSpace()));
        }
        // No input type is set here, so the field takes whatever the layout defines; the value is
        // passed on as text either way.
        holder.edOccupiedSpace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so spaces alone count as empty and " 4 " is stored as "4"; the text is
                // neither parsed nor checked against the total space.
                String occupiedSpace = s.toString().trim();
                if (occupiedSpace.isEmpty()) {
                    enteredShares.remove(storeSpace.getStoreSpaceId());
                } else {
                    // Replacing an id's value keeps its first position: typing 3 then 35 for space
                    // 9 leaves one entry, 9 → 35.
                    enteredShares.put(storeSpace.getStoreSpaceId(), occupiedSpace);
                }
                List<ShelfShareReportEntitySurveyModel> shareList = new ArrayList<>();
                for (Map.Entry<Integer, String> entry : enteredShares.entrySet()) {
                    shareList.add(new ShelfShareReportEntitySurveyModel(entry.getKey(), entry.getValue()));
                }
                // Called on every change with a new list, so a list the listener already holds
                // does not change afterwards.
                shelfShareListener.onShelfShareChanged(shareList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeSpaceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder (and its text watcher) is never reused
        // for another store space.
        return position;
    }

    public interface ShelfShareListener {
        void onShelfShareChanged(List<ShelfShareReportEntitySurveyModel> shareList);
    }

    public class ShelfShareViewHolder extends RecyclerView.ViewHolder {
        TextView tvStoreSpaceName, tvStoreSpaceTotal;
        EditText edOccupiedSpace;

        public ShelfShareViewHolder(View itemView) {
            super(itemView);
            tvStoreSpaceName = itemView.findViewById(R.id.tvStoreSpaceName);
            tvStoreSpaceTotal = itemView.findViewById(R.id.tvStoreSpaceTotal);
            edOccupiedSpace = itemView.findViewById(R.id.edShelfOccupiedSpace);
        }
    }
}
