/*
 * Shows a planner's date-wise client assignments as one deletable row per client and date. The
 * constructor copies the outer date-wise list and flattens it into a parallel row list. Rows are
 * bound from that flat list, while a delete edits both lists. Each delete removes the matching
 * client from its date entry, drops the date when it empties and hands the updated date-wise list
 * to PlannerAdapterCallBack, so the owner sees the current selection. notifyData rebuilds both
 * lists from a new date-wise list and redraws everything.
 */
package com.selrerel.abt.schedule_tasks.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.AddTaskPlannerListItemBinding;
import com.selrerel.abt.schedule_tasks.model.SubmitAddScheduleTaskDatewiseClientModel;

import java.util.ArrayList;
import java.util.List;

public class AddTaskPlannerAdapter extends RecyclerView.Adapter<AddTaskPlannerAdapter.TaskScheduleViewHolder> {
    private static final String TAG = AddTaskPlannerAdapter.class.getSimpleName();


    private Context mContext;
    /**
     * Date-wise source list, in which each entry holds a task date and its clients;
     * removeItemFromList edits it in place and passes it to the callback.
     */
    private List<SubmitAddScheduleTaskDatewiseClientModel> agentTaskPlannerList;
    /**
     * Derived flat list with one row per client per date, read by getItemCount and
     * onBindViewHolder, so it must be rebuilt by createFlatList whenever the source list is
     * replaced.
     */
    List<AddScheduleTaskPlannerClientsWithDateModel> addScheduleTaskPlannerClientsWithDateModelList;
    /**
     * Receives the whole date-wise list after every delete that finds its client.
     */
    PlannerAdapterCallBack plannerAdapterCallBack;


    private int lastPosition = -1;

    /**
     * Implemented by the adapter's owner to keep its own list of chosen clients in step with
     * deletions made in this list.
     */
    public interface PlannerAdapterCallBack {
        void setClientModelList(List<SubmitAddScheduleTaskDatewiseClientModel> list);
    }


    public AddTaskPlannerAdapter(Context mContext, List<SubmitAddScheduleTaskDatewiseClientModel> agentTaskPlannerList, PlannerAdapterCallBack mListener) {
        this.mContext = mContext;
        // The outer list is copied with the ArrayList copy constructor, so removing a date entry
        // here does not shrink the caller's list, though the entries inside it are the caller's
        // objects.
        this.agentTaskPlannerList = new ArrayList<>(agentTaskPlannerList);
        // Must run before getItemCount is first called, because the flat list field starts out
        // null.
        createFlatList(this.agentTaskPlannerList);
        this.plannerAdapterCallBack = mListener;
    }

    // Flattens the date-wise client lists into one row per client and date
    private void createFlatList(List<SubmitAddScheduleTaskDatewiseClientModel> datewiseClientList) {
        // On null the previously built flat list is kept.
        if (datewiseClientList == null) {
            return;
        }
        // A fresh list is built on each call, so rows never accumulate across calls.
        addScheduleTaskPlannerClientsWithDateModelList = new ArrayList<>();

        // Example: an entry for 2024-01-05 with clients A and B and one for 2024-01-06 with client
        // C give three rows in the order A, B, C, each carrying its own entry's date.
        for (int i = 0; i < datewiseClientList.size(); i++) {
            SubmitAddScheduleTaskDatewiseClientModel submitAddScheduleTaskDatewiseClientModel = datewiseClientList.get(i);
            for (int k = 0; k < submitAddScheduleTaskDatewiseClientModel.getClients().size(); k++) {
                AddScheduleTaskPlannerClientsWithDateModel obj = new AddScheduleTaskPlannerClientsWithDateModel();
                obj.setTaskDate(datewiseClientList.get(i).getTaskDate());
                obj.setClientId(submitAddScheduleTaskDatewiseClientModel.getClients().get(k).getClientId());
                obj.setClientName(submitAddScheduleTaskDatewiseClientModel.getClients().get(k).getClientName());
                obj.setClientType(submitAddScheduleTaskDatewiseClientModel.getClients().get(k).getClientType());
                addScheduleTaskPlannerClientsWithDateModelList.add(obj);
            }
        }
    }

    @NonNull
    @Override
    public TaskScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddTaskPlannerListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.add_task_planner_list_item, parent, false);
        return new TaskScheduleViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TaskScheduleViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AddScheduleTaskPlannerClientsWithDateModel addScheduleTaskPlannerClientsWithDateModel = addScheduleTaskPlannerClientsWithDateModelList.get(position);

        // Task date is in yyyy-MM-dd form
        String[] str = addScheduleTaskPlannerClientsWithDateModel.getTaskDate().split("-");
        // The split needs at least three dash-separated parts; for "2024-01-05" the row shows "05"
        // as the day and "Jan'24" as month and year.
        String year = str[0];
        String month = str[1];
        String day = str[2];
        if (day != null && !day.isEmpty()) {
            holder.itemRowBinding.date.setText(day);

        }
        if ((month != null && !month.isEmpty()) && (year != null && !year.isEmpty())) {
            // formatYear returns an empty string for a month outside 01 to 12, which leaves this
            // text blank.
            holder.itemRowBinding.monthYear.setText("" + formatYear(month, year));
        }


        if (addScheduleTaskPlannerClientsWithDateModel.getClientName() != null && !addScheduleTaskPlannerClientsWithDateModel.getClientName().isEmpty()) {
            holder.itemRowBinding.clientName.setText("" + addScheduleTaskPlannerClientsWithDateModel.getClientName());
        }

        // clientType is an Integer, so the row shows its number.
        if (addScheduleTaskPlannerClientsWithDateModel.getClientType() != null) {
            holder.itemRowBinding.clientType.setText("" + addScheduleTaskPlannerClientsWithDateModel.getClientType());
        }


        // The listener uses the position of this bind, and notifyDataSetChanged after each delete
        // rebinds every row with fresh positions.
        holder.itemRowBinding.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is read before it is removed from the flat list, because
                    // removeItemFromList needs its date and client id; the flat row is removed
                    // even when no matching client is found.
                    removeItemFromList(addScheduleTaskPlannerClientsWithDateModelList.get(position));
                    addScheduleTaskPlannerClientsWithDateModelList.remove(position);
                    notifyDataSetChanged();
                }
            });
    }

    private void removeItemFromList(AddScheduleTaskPlannerClientsWithDateModel addScheduleTaskPlannerClientsModel) {
        // The date match ignores case, as does the client id match; only the first matching client
        // is removed and the method stops there, so a duplicate id under one date takes one click
        // per copy.
        for (int i = 0; i < agentTaskPlannerList.size(); i++) {
            if (agentTaskPlannerList.get(i).getTaskDate().equalsIgnoreCase(addScheduleTaskPlannerClientsModel.getTaskDate())) {
                for (int j = 0; j < agentTaskPlannerList.get(i).getClients().size(); j++) {
                    if (agentTaskPlannerList.get(i).getClients().get(j).getClientId().equalsIgnoreCase(addScheduleTaskPlannerClientsModel.getClientId())) {
                        agentTaskPlannerList.get(i).getClients().remove(j);
                        // Drop the date entry once it has no clients left
                        if (agentTaskPlannerList.get(i).getClients().size() == 0) {
                            // The method returns right after this removal, so the shifted indices
                            // of later entries are never visited.
                            agentTaskPlannerList.remove(i);
                        }
                        // Reached only when a client matched, so the callback never fires for a
                        // row that has no source entry.
                        plannerAdapterCallBack.setClientModelList(agentTaskPlannerList);
                        return;
                    }
                }
            }

        }

    }

    // Builds e.g. "Jan'24" from month "01" and year "2024"
    private String formatYear(@NonNull String month, @NonNull String year) {
        String returnString = "";
        StringBuffer simplifiedTime = new StringBuffer();
        // A four-character year has its first two characters replaced by an apostrophe, so "2024"
        // becomes "'24"; any other length is appended unchanged, so month "03" with year "24"
        // gives "Mar24".
        StringBuilder sb = new StringBuilder(year);
        if (sb.length() == 4)
            sb.replace(0, 2, "'");

        // Months must be two-digit strings: "1" matches no branch.
        if (month.equalsIgnoreCase("01")) {
            simplifiedTime.append("Jan").append(sb);
            return simplifiedTime.toString();
        }

        if (month.equalsIgnoreCase("02")) {
            simplifiedTime.append("Feb").append(sb);
            return simplifiedTime.toString();
        }
        if (month.equalsIgnoreCase("03")) {
            simplifiedTime.append("Mar").append(sb);
            return simplifiedTime.toString();
        }
        if (month.equalsIgnoreCase("04")) {
            simplifiedTime.append("Apr").append(sb);
            return simplifiedTime.toString();
        }
        if (month.equalsIgnoreCase("05")) {
            simplifiedTime.append("May").append(sb);
            return simplifiedTime.toString();
        }
        if (month.equalsIgnoreCase("06")) {
            simplifiedTime.append("Jun").append(sb);
            return simplifiedTime.toString();
        }
        if (month.equalsIgnoreCase("07")) {
            simplifiedTime.append("Jul").append(sb);
            return simplifiedTime.toString();
        }
        if (month.equalsIgnoreCase("08")) {
            simplifiedTime.append("Aug").append(sb);
            return simplifiedTime.toString();
        }
        if (month.equalsIgnoreCase("09")) {
            simplifiedTime.append("Sep").append(sb);
            return simplifiedTime.toString();
        }
        if (month.equalsIgnoreCase("10")) {
            simplifiedTime.append("Oct").append(sb);
            return simplifiedTime.toString();
        }
        if (month.equalsIgnoreCase("11")) {
            simplifiedTime.append("Nov").append(sb);
            return simplifiedTime.toString();
        }
        if (month.equalsIgnoreCase("12")) {
            simplifiedTime.append("Dec").append(sb);
            return simplifiedTime.toString();
        }
        // Any month outside "01" to "12" yields the empty string.
        return returnString;
    }

    /**
     * Stores the given list itself rather than a copy, so later deletions edit the caller's list;
     * the flat rows are rebuilt before the redraw so getItemCount matches the new data.
     */
    public void notifyData(List<SubmitAddScheduleTaskDatewiseClientModel> agentTaskPlannerList) {
        Log.d("notifyData ", "" + agentTaskPlannerList.size());
        this.agentTaskPlannerList = agentTaskPlannerList;
        createFlatList(agentTaskPlannerList);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public int getItemCount() {
        return addScheduleTaskPlannerClientsWithDateModelList.size();
    }

    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AddTaskPlannerListItemBinding itemRowBinding;

        public TaskScheduleViewHolder(AddTaskPlannerListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;

        }


        @Override
        public void onClick(View view) {


        }
    }

    /**
     * One flat row, holding a client's id, name and type together with the task date of the entry
     * it came from; its serialized names equal the field names.
     */
    public class AddScheduleTaskPlannerClientsWithDateModel {

        @SerializedName("clientId")
        @Expose
        public String clientId;
        @SerializedName("clientName")
        @Expose
        public String clientName;
        @SerializedName("clientType")
        @Expose
        public Integer clientType;
        @SerializedName("taskDate")
        @Expose
        public String taskDate;

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public void setClientType(Integer clientType) {
            this.clientType = clientType;
        }

        public String getClientId() {
            return clientId;
        }

        public String getClientName() {
            return clientName;
        }

        public Integer getClientType() {
            return clientType;
        }

        public String getTaskDate() {
            return taskDate;
        }

        public void setTaskDate(String taskDate) {
            this.taskDate = taskDate;
        }

    }
}
