/*
 * Lists completed tasks with their title, client, category, time range and status. Category and
 * status arrive as integer codes and are turned into string resources through the held Activity. A
 * null or unmapped code shows as empty text. The list is held by reference and must not be null.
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
import com.selrerel.abt.fragments.template_13.model.AgentTasksModel;
import com.selrerel.abt.utils.Utility;

import java.util.List;

/**
 * The completed tasks of a date range (Task Report, template 13): title, client, report category,
 * times and status of each task.
 */
public class CompletedTasksAdapter extends RecyclerView.Adapter<CompletedTasksAdapter.CompletedTaskViewHolder> {

    /**
     * Needed to resolve the category and status string resources.
     */
    private final Activity mContext;
    private final List<AgentTasksModel> taskList;

    public CompletedTasksAdapter(Activity mContext, List<AgentTasksModel> taskList) {
        this.mContext = mContext;
        this.taskList = taskList;
    }

    @NonNull
    @Override
    public CompletedTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.t13_completed_task_item, parent, false);
        return new CompletedTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompletedTaskViewHolder holder, int position) {
        AgentTasksModel task = taskList.get(position);
        holder.tvTaskTitle.setText(task.getTaskTitle());
        holder.tvClientName.setText(task.getClientName());
        holder.tvTaskCategory.setText(categoryLabel(task.getTaskCategory()));
        // Built as in the report list: "S - E" with both times, "S" with start only, " - E" with
        // end only.
        String time = "";
        if (task.getStartTime() != null) {
            time = Utility.convertTime(task.getStartTime());
        }
        if (task.getEndTime() != null) {
            time = time + " - " + Utility.convertTime(task.getEndTime());
        }
        holder.tvTaskTime.setText(time);
        holder.tvTaskStatus.setText(statusLabel(task.getStatus()));
    }

    /**
     * Codes 1 to 11 each map to one report-category string. For example 10 gives the office-work
     * label. Null, 0, negative values and 12 and above give "".
     */
    private String categoryLabel(Integer category) {
        if (category == null) return "";
        switch (category) {
            case 1: return mContext.getString(R.string.task_category_source_report);
            case 2: return mContext.getString(R.string.task_category_document_report);
            case 3: return mContext.getString(R.string.task_category_credit_clarition_report);
            case 4: return mContext.getString(R.string.task_category_existing_deepening_report);
            case 5: return mContext.getString(R.string.task_category_existing_monitoring_report);
            case 6: return mContext.getString(R.string.task_category_existing_collection_report);
            case 7: return mContext.getString(R.string.task_category_sa_sourcing_report);
            case 8: return mContext.getString(R.string.task_category_sa_documentation_report);
            case 9: return mContext.getString(R.string.task_category_sa_follow_up_report);
            case 10: return mContext.getString(R.string.task_category_office_work_report);
            case 11: return mContext.getString(R.string.task_category_new_follow_up_report);
            default: return "";
        }
    }

    /**
     * Maps codes 0 to 4 and 9. Code 4, which the reschedule screen sends, gives the reschedule
     * label. Codes 5 to 8, other values and null give "".
     */
    private String statusLabel(Integer status) {
        if (status == null) return "";
        switch (status) {
            case 0: return mContext.getString(R.string.status_not_started);
            case 1: return mContext.getString(R.string.task_status_start);
            case 2: return mContext.getString(R.string.task_status_completed);
            case 3: return mContext.getString(R.string.task_status_cancel);
            case 4: return mContext.getString(R.string.task_status_reschedule);
            case 9: return mContext.getString(R.string.task_status_expired);
            default: return "";
        }
    }

    @Override
    public int getItemCount() {
        return taskList.size();
    }

    static class CompletedTaskViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTaskTitle, tvClientName, tvTaskCategory, tvTaskTime, tvTaskStatus;

        CompletedTaskViewHolder(View itemView) {
            super(itemView);
            tvTaskTitle = itemView.findViewById(R.id.tvTaskTitle);
            tvClientName = itemView.findViewById(R.id.tvClientName);
            tvTaskCategory = itemView.findViewById(R.id.tvTaskCategory);
            tvTaskTime = itemView.findViewById(R.id.tvTaskTime);
            tvTaskStatus = itemView.findViewById(R.id.tvTaskStatus);
        }
    }
}
