/*
 * Shows a scheduled-task list grouped by date. Each outer row is one date group, with a date
 * header and a nested vertical list of that date's tasks bound through
 * TaskScheduleByDateDetailAdapter. The constructor copies the given groups and reads parentId from
 * shared preferences once; when it equals "genus", the date header is hidden. passDataToSubAdapter
 * stores a status and a status listener that later binds hand to each nested adapter. It must run
 * before rows are bound, or the rows must be rebound, for the nested status buttons to report
 * taps.
 */
package com.selrerel.abt.schedule_tasks.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.databinding.TaskSceduleByDateListItemBinding;
import com.selrerel.abt.schedule_tasks.model.AgentScheduleTasksByDateDataModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class TaskScheduleByDateAdapter extends RecyclerView.Adapter<TaskScheduleByDateAdapter.TaskScheduleViewHolder>{

    private static final String TAG = TaskScheduleByDateAdapter.class.getSimpleName();
    private Context mContext;

    private final List<AgentScheduleTasksByDateDataModel> arraylist;
    private List<AgentScheduleTasksByDateDataModel> agentTaskPlannerList;
    private List<AgentScheduleTasksByDateDataModel> agentTaskPlannerLists;
    /**
     * Read once in the constructor and compared with "genus" on every bind; the nested adapter
     * reads the same preference itself.
     */
    private final String parentId;
    /**
     * Status stays 0 and the listener null until passDataToSubAdapter is called.
     */
    private int status = 0;
    private TaskScheduleByDateDetailAdapter.onStatusClickLisnter statusClickLisnter = null;

    private AgentTaskDataTransferClickListener mClickListener;


    public TaskScheduleByDateAdapter(Context context, List<AgentScheduleTasksByDateDataModel> agentTaskPlannerList, AgentTaskDataTransferClickListener listener) {
        this.mContext = context;
        // A copy, so later changes to the caller's list do not show in this adapter.
        this.agentTaskPlannerList = new ArrayList<>(agentTaskPlannerList);
        this.arraylist = new ArrayList<AgentScheduleTasksByDateDataModel>();
        this.arraylist.addAll(agentTaskPlannerList);
        this.agentTaskPlannerLists = new ArrayList<>(agentTaskPlannerList);
        this.parentId = Utility.getSharedPrefStringData(context, "parentId");
        this.mClickListener = listener;

    }

    @NonNull
    @Override
    public TaskScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        TaskSceduleByDateListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.task_scedule_by_date_list_item
                        , parent
                        , false);
        return new TaskScheduleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskScheduleViewHolder holder, int position) {
        AgentScheduleTasksByDateDataModel task = this.agentTaskPlannerList.get(position);
        if (task.getTaskDate() != null){
            String date = Utility.convertDateWeekOfDay(task.getTaskDate());
            // Only the non-"genus" layout shows the date header.
            if(parentId.equals("genus")) {
                holder.itemRowBinding.linearViewOuterDate.setVisibility(View.GONE);
            }else {
                holder.itemRowBinding.linearViewOuterDate.setVisibility(View.VISIBLE);
                if (date != null){
                    // Expects the converted date to hold at least three hyphen-separated parts,
                    // which fill the date, day and month views in that order.
                    String[] parts = date.split("-");
                    holder.itemRowBinding.tvTaskDate.setText(parts[0]);
                    holder.itemRowBinding.tvTaskDateDay.setText(parts[1]);
                    holder.itemRowBinding.tvTaskDateMonth.setText(parts[2]);
                }


            }
        }
        if (task.getTasks() != null && !task.getTasks().isEmpty()){
            holder.itemRowBinding.recyclerViewTasksByDate.setVisibility(View.VISIBLE);
            // This local shadows the field of date groups and holds only this date's tasks.
            List<AgentScheduleTasksModel> agentTaskPlannerList = task.getTasks();

            // The single-argument LinearLayoutManager lays the nested tasks out vertically.
            LinearLayoutManager horizontalLayout = new LinearLayoutManager(mContext);

            holder.itemRowBinding.recyclerViewTasksByDate.setLayoutManager(horizontalLayout);
            if (agentTaskPlannerList != null){
                TaskScheduleByDateDetailAdapter taskScheduleByDateDetailAdapter;
                // A new nested adapter is built on every bind. It gets the stored status and
                // listener only when status is 21 or 23 or parentId is "genus", and a listener was
                // set. Otherwise it gets status 0 and no listener, so its status buttons do
                // nothing when tapped.
                if ((status == 23 || status == 21 || parentId.equals("genus")) && statusClickLisnter != null) {
                    taskScheduleByDateDetailAdapter = new TaskScheduleByDateDetailAdapter(mContext, agentTaskPlannerList, status, statusClickLisnter);
                } else {
                    taskScheduleByDateDetailAdapter = new TaskScheduleByDateDetailAdapter(mContext, agentTaskPlannerList);
                }
                holder.itemRowBinding.recyclerViewTasksByDate.setAdapter(taskScheduleByDateDetailAdapter);
            }

        }

    }

    @Override
    public int getItemCount() {
        return agentTaskPlannerList.size();
    }

    /**
     * Only stores the values; rows already bound keep their nested adapters until they are
     * rebound, for example by notifyDataSetChanged.
     */
    public void passDataToSubAdapter(int status, TaskScheduleByDateDetailAdapter.onStatusClickLisnter statusObj) {
        this.status = status;
        statusClickLisnter = statusObj;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public TaskSceduleByDateListItemBinding itemRowBinding;

        public TaskScheduleViewHolder(TaskSceduleByDateListItemBinding binding){
            super(binding.getRoot());
            itemRowBinding = binding;
        }

        @Override
        public void onClick(View v) {

        }
    }

    public interface AgentTaskDataTransferClickListener{
        void agentTaskDataSend(AgentScheduleTasksByDateDataModel task);
    }
}
