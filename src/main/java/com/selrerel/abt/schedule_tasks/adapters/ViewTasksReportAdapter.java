/*
 * Lists task report entries, one row per report model, filling each row from its model and hiding
 * rows for missing fields. onBindViewHolder reads the model at that position and sets status,
 * phone, report name, times, title, duration and client name. It then wires a row tap that passes
 * the model to the listener given in the constructor. A bounce animation runs once per position as
 * rows first appear while scrolling down, tracked by lastPosition.
 */
package com.selrerel.abt.schedule_tasks.adapters;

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

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.ViewTasksReportListItemBinding;
import com.selrerel.abt.schedule_tasks.model.ViewTasksReportModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ViewTasksReportAdapter extends RecyclerView.Adapter<ViewTasksReportAdapter.TaskScheduleViewHolder> {
    private static final String TAG = ViewTasksReportAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Highest position animated so far; it starts at -1 so the first row, position 0, is animated.
     */
    private int lastPosition = -1;
    private List<ViewTasksReportModel> agentTaskPlannerList;
    private AgentTaskDataTransferClickListener mClickListener;

    public ViewTasksReportAdapter(Context context, List<ViewTasksReportModel> viewTasksReportModelList, AgentTaskDataTransferClickListener agentTaskDataTransferClickListener) {
        this.mContext = context;
        // The adapter keeps its own copy of the list, and nothing in this class replaces or
        // updates it afterwards.
        this.agentTaskPlannerList = new ArrayList<>(viewTasksReportModelList);
        this.mClickListener = agentTaskDataTransferClickListener;
    }

    @NonNull
    @Override
    public TaskScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewTasksReportListItemBinding viewTasksListItemBinding;
        viewTasksListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_tasks_report_list_item, parent, false);
        return new TaskScheduleViewHolder(viewTasksListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskScheduleViewHolder holder, int position) {
        final ViewTasksReportModel agentSchedule = agentTaskPlannerList.get(position);
        String scheduleStatus = agentSchedule.getTaskStatus();
        // A null status leaves whatever text the bound view already holds.
        if (scheduleStatus != null) {
            holder.itemRowBinding.tvStatusTodayPlanner.setText(scheduleStatus);

        }
        String phoneNo = agentSchedule.getClientPhNo();
        // Phone and report name rows are only switched to visible here, and only when the value is
        // non-null and non-empty; this method never hides them.
        if (phoneNo != null && !phoneNo.isEmpty()) {
            holder.itemRowBinding.linearViewClientPhoneNumber.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvClientPhoneNumberTodayPlanner.setText(phoneNo);
        }
        if (agentSchedule.getReportName() != null &&
                !agentSchedule.getReportName().isEmpty()) {
            holder.itemRowBinding.linearViewTaskReportName.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvTaskReportName.setText(agentSchedule.getReportName());
        }

        // Start and end times are checked for null only, then formatted through
        // Utility.convertTime; a null time hides its whole row with GONE so it takes no space.
        if (agentSchedule.getTaskStartTime() != null) {
            String startTime = Utility.convertTime(agentSchedule.getTaskStartTime());
            holder.itemRowBinding.tvStartTimeTodayPlanner.setText(startTime);
        } else {
            holder.itemRowBinding.linearViewTaskStartTime.setVisibility(View.GONE);
        }
        if (agentSchedule.getTaskEndTime() != null) {
            String endTime = Utility.convertTime(agentSchedule.getTaskEndTime());
            holder.itemRowBinding.tvEndTimeTodayPlanner.setText(endTime);
        } else {
            holder.itemRowBinding.linearViewTaskEndTime.setVisibility(View.GONE);
        }
        // Title and duration treat an empty string the same as null and hide their rows.
        if (agentSchedule.getTaskTitle() != null && !agentSchedule.getTaskTitle().isEmpty()) {
            holder.itemRowBinding.tvTaskTitleTodayPlanner.setText(agentSchedule.getTaskTitle());
        } else {
            holder.itemRowBinding.linearViewTaskTitle.setVisibility(View.GONE);
        }
        if (agentSchedule.getTimeSpent() != null && !agentSchedule.getTimeSpent().isEmpty()) {
            holder.itemRowBinding.tvTaskDuration.setText(agentSchedule.getTimeSpent());
        } else {
            holder.itemRowBinding.linearViewTaskDuration.setVisibility(View.GONE);
        }

        holder.itemRowBinding.tvClientNameTodayPlanner.setText(agentSchedule.getClientName());
        // The tap sends this row's model to the listener when one was given; the log line runs on
        // every tap, whether or not there is a listener.
        holder.itemRowBinding.linearViewTodayPlannerListItem.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.agentTaskDataSend(agentSchedule);
            }
            Log.e(TAG, "onClick: agent Task model " + agentSchedule.getTaskTitle());
        });
        setAnimation(holder.itemView, position);

    }

    @Override
    public int getItemCount() {
        return agentTaskPlannerList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each row its own type, so a holder is only
        // reused for the same position.
        return position;
    }

    /**
     * Implemented by the caller to receive the model of a tapped row.
     */
    public interface AgentTaskDataTransferClickListener {
        void agentTaskDataSend(ViewTasksReportModel agentSchedule);
    }

    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewTasksReportListItemBinding itemRowBinding;

        public TaskScheduleViewHolder(ViewTasksReportListItemBinding itemView) {
            super(itemView.getRoot());
            itemRowBinding = itemView;
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Animates only positions beyond the furthest one animated so far. Binding 0 to 4 animates
     * each; scrolling back to 2 does not animate, since 2 is not greater than 4. A later bind of 5
     * animates and moves lastPosition to 5.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }
}
