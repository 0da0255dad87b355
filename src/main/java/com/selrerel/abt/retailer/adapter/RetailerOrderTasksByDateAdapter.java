/*
 * Shows scheduled order tasks grouped by date. Each row prints the date in three parts and holds a
 * nested RecyclerView listing that date's tasks. On every bind, a new
 * RetailerOrderTasksByDateDetailAdapter is built from the group's task list and set on the nested
 * view, so the inner rows follow whatever the group holds at bind time. The adapter keeps its own
 * copies of the incoming list and reads rows only from agentTaskPlannerList.
 */
package com.selrerel.abt.retailer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.databinding.TaskSceduleByDateListItemBinding;
import com.selrerel.abt.schedule_tasks.adapters.TaskScheduleByDateDetailAdapter;
import com.selrerel.abt.schedule_tasks.model.AgentScheduleTasksByDateDataModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class RetailerOrderTasksByDateAdapter extends RecyclerView.Adapter<RetailerOrderTasksByDateAdapter.TaskScheduleViewHolder> {

  private static final String TAG = RetailerOrderTasksByDateAdapter.class.getSimpleName();

  private int status = 0;
  private Context mContext;
  private List<AgentScheduleTasksByDateDataModel> agentTaskPlannerList;
  private final List<AgentScheduleTasksByDateDataModel> arraylist;
  private TaskScheduleByDateDetailAdapter.onStatusClickLisnter statusClickLisnter = null;
  private List<AgentScheduleTasksByDateDataModel> agentTaskPlannerLists;
  private RetailerOrderTasksByDateAdapter.AgentTaskDataTransferClickListener mClickListener;

  public RetailerOrderTasksByDateAdapter(Context mContext,
      List<AgentScheduleTasksByDateDataModel> agentTaskPlannerList,
      RetailerOrderTasksByDateAdapter.AgentTaskDataTransferClickListener mClickListener) {
    this.mContext = mContext;
    // agentTaskPlannerList, arraylist and agentTaskPlannerLists are three separate copies of the
    // caller's list. Only the first is read by the bind and count methods.
    this.agentTaskPlannerList = new ArrayList<>(agentTaskPlannerList);

    this.arraylist = new ArrayList<>();
    this.arraylist.addAll(agentTaskPlannerList);
    this.agentTaskPlannerLists = new ArrayList<>(agentTaskPlannerList);
    this.mClickListener = mClickListener;
  }

  @NonNull @Override
  public RetailerOrderTasksByDateAdapter.TaskScheduleViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {

    TaskSceduleByDateListItemBinding itemRowBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.task_scedule_by_date_list_item, parent,
        false);

    return new TaskScheduleViewHolder(itemRowBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull final RetailerOrderTasksByDateAdapter.TaskScheduleViewHolder holder, int position) {
    final AgentScheduleTasksByDateDataModel agentScheduleTasksByDateDataModel =
        agentTaskPlannerList.get(position);
    // When the date is missing, the date block is left as inflated, and the nested list is still
    // handled below.
    if (agentScheduleTasksByDateDataModel.getTaskDate() != null) {

      String formattedDate = Utility.convertDateWeekOfDay(agentScheduleTasksByDateDataModel.getTaskDate());
      holder.itemRowBinding.linearViewOuterDate.setVisibility(View.VISIBLE);

      if (formattedDate != null) {
        // The formatted text must split on '-' into at least three parts, which fill the date, day
        // and month views in that order. Fewer parts would throw ArrayIndexOutOfBoundsException at
        // these index reads.
        final String[] datetimeArray = formattedDate.split("-");
        holder.itemRowBinding.tvTaskDate.setText(datetimeArray[0]);
        holder.itemRowBinding.tvTaskDateDay.setText(datetimeArray[1]);
        holder.itemRowBinding.tvTaskDateMonth.setText(datetimeArray[2]);
      }
    }
    // A null or empty task list leaves the nested RecyclerView's visibility and adapter as they
    // were.
    if (agentScheduleTasksByDateDataModel.getTasks() != null
        && !agentScheduleTasksByDateDataModel.getTasks().isEmpty()) {
      holder.itemRowBinding.recyclerViewTasksByDate.setVisibility(View.VISIBLE);
      List<AgentScheduleTasksModel> tasksOfDate =
          agentScheduleTasksByDateDataModel.getTasks();
      if (tasksOfDate != null) {
        // The inner adapter copies tasksOfDate, so the nested rows reflect the group as it stood
        // when this row was bound.
        com.selrerel.abt.retailer.adapter.RetailerOrderTasksByDateDetailAdapter taskScheduleByDateDetailAdapter =
            new com.selrerel.abt.retailer.adapter.RetailerOrderTasksByDateDetailAdapter(mContext, tasksOfDate);
        holder.itemRowBinding.recyclerViewTasksByDate.setAdapter(taskScheduleByDateDetailAdapter);
      }
    }
  }

  @Override public int getItemCount() {
    return agentTaskPlannerList.size();
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // Each position is its own view type, so holders are not shared between date groups.
    return ((position));
  }

  public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TaskSceduleByDateListItemBinding itemRowBinding;

    public TaskScheduleViewHolder(@NonNull TaskSceduleByDateListItemBinding itemRowBinding) {
      super(itemRowBinding.getRoot());

      this.itemRowBinding = itemRowBinding;
    }

    @Override public void onClick(View v) {

    }
  }

  /**
   * Callback type for passing a whole date group to the host; the constructor stores it in
   * mClickListener.
   */
  public interface AgentTaskDataTransferClickListener{
    public void agentTaskDataSend(AgentScheduleTasksByDateDataModel agentScheduleTasksByDateDataModel);
  }
}
