/*
 * Builds the survey task list: each bound row shows the store name, address and plan name from one
 * SurveyTaskListModel, and gets a click listener that passes that same model to the caller's
 * listener. The list is copied at construction, so the rows reflect the list as it was at that
 * moment.
 */
package com.selrerel.abt.survey_reports.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.SurveyTasksListItemBinding;
import com.selrerel.abt.survey_reports.model.SurveyTaskListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stores of the agent's survey plans; tapping a row hands its plan to the listener.
 */
public class SurveyTasksAdapter extends RecyclerView.Adapter<SurveyTasksAdapter.SurveyTaskViewHolder> {
    private Context mContext;
    private List<SurveyTaskListModel> surveyTaskList;
    private SurveyTaskClickListener surveyTaskClickListener;

    public SurveyTasksAdapter(Context context, List<SurveyTaskListModel> surveyTaskList, SurveyTaskClickListener surveyTaskClickListener) {
        this.mContext = context;
        this.surveyTaskList = new ArrayList<>(surveyTaskList);
        this.surveyTaskClickListener = surveyTaskClickListener;
    }

    @NonNull
    @Override
    public SurveyTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SurveyTasksListItemBinding surveyTasksListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.survey_tasks_list_item, parent, false);
        return new SurveyTaskViewHolder(surveyTasksListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyTaskViewHolder holder, int position) {
        final SurveyTaskListModel surveyTask = surveyTaskList.get(position);
        holder.itemRowBinding.tvSurveyStoreName.setText(surveyTask.getStoreName());
        holder.itemRowBinding.tvSurveyStoreAddress.setText(surveyTask.getStoreAddress());
        holder.itemRowBinding.tvSurveyPlanName.setText(surveyTask.getPlanName());
        // The lambda captures the model of this bind, so a reused row reports the task it now
        // shows, not the one it showed before; the whole row is the tap target.
        holder.itemRowBinding.getRoot().setOnClickListener(v -> surveyTaskClickListener.onSurveyTaskClick(surveyTask));
    }

    @Override
    public int getItemCount() {
        return surveyTaskList.size();
    }

    public interface SurveyTaskClickListener {
        void onSurveyTaskClick(SurveyTaskListModel surveyTask);
    }

    public class SurveyTaskViewHolder extends RecyclerView.ViewHolder {
        public SurveyTasksListItemBinding itemRowBinding;

        /**
         * Keeps the binding so onBindViewHolder reaches the row's views directly, without
         * findViewById.
         */
        public SurveyTaskViewHolder(SurveyTasksListItemBinding itemView) {
            super(itemView.getRoot());
            itemRowBinding = itemView;
        }
    }
}
