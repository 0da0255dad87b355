/*
 * Shows an agent's scheduled tasks as cards and lets them be searched by client name or phone
 * number. The constructor copies the given tasks into a displayed list and into a full list that
 * the filter reads from. The Filter builds a new matching list on each query, and publishResults
 * swaps it in as the displayed list. Binding fills each card from one task, hides optional
 * sections that are empty, colours the status and formats start and end times, and a tap hands
 * that task to AgentTaskDataTransferClickListener.
 */
package com.selrerel.abt.schedule_tasks.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.databinding.TodayPlannerListItemBinding;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TaskScheduleAdapter extends RecyclerView.Adapter<TaskScheduleAdapter.TaskScheduleViewHolder> implements Filterable {
    private static final String TAG = TaskScheduleAdapter.class.getSimpleName();

    private Context mContext;
    /**
     * Rows currently shown, replaced by each filter result and read by getItemCount and
     * onBindViewHolder.
     */
    private List<AgentScheduleTasksModel> agentTaskPlannerList;
    /**
     * Highest position animated so far; it starts at -1 so the row at position 0 also animates.
     */
    private int lastPosition = -1;
    /**
     * Full task list that the filter always searches, so clearing the query brings back every
     * task.
     */
    private List<AgentScheduleTasksModel> agentTaskPlannerLists;
    private AgentTaskDataTransferClickListener mClickListener;
    private final List<AgentScheduleTasksModel> arraylist;

    /**
     * Receives the task whose card was tapped.
     */
    public interface AgentTaskDataTransferClickListener {
        void agentTaskDataSend(AgentScheduleTasksModel agentTaskPlannerModel);
    }

    public TaskScheduleAdapter(Context mContext, List<AgentScheduleTasksModel> agentTaskPlannerList, AgentTaskDataTransferClickListener mListener) {
        this.mContext = mContext;
        this.agentTaskPlannerList = new ArrayList<>(agentTaskPlannerList);
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(agentTaskPlannerList);
        this.agentTaskPlannerLists = new ArrayList<>(agentTaskPlannerList);
        this.mClickListener = mListener;
    }


    @NonNull
    @Override
    public TaskScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TodayPlannerListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.today_planner_list_item, parent, false);
        return new TaskScheduleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskScheduleViewHolder holder, int position) {
        AgentScheduleTasksModel userWiseTasksModel = agentTaskPlannerList.get(position);

        String taskType = userWiseTasksModel.getTaskTypeDisplay();
        if (taskType != null && !taskType.isEmpty()) {
            holder.itemRowBinding.linearViewTaskType.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvTodayPlannerTaskType.setText(taskType);
        } else {
            holder.itemRowBinding.linearViewTaskType.setVisibility(View.GONE);
        }

        String taskCategory = userWiseTasksModel.getTaskCategoryDisplay();
        if (taskCategory != null && !taskCategory.isEmpty()) {
            holder.itemRowBinding.linearViewTaskCategory.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvTaskCategoryTodayPlanner.setText(taskCategory);
        } else {
            holder.itemRowBinding.linearViewTaskCategory.setVisibility(View.GONE);
        }

        // Statuses 0 and 1 restore the layout's own text colour kept by the holder, which matters
        // when the holder last showed a different status; the other listed codes set fixed
        // colours. A code not listed here, such as 5, leaves the text and colour as they were.
        int status = userWiseTasksModel.getStatus();
        if (status == 0) {
            holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(holder.defaultStatusColors);
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.status_not_started);
        } else if (status == 1) {
            holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(holder.defaultStatusColors);
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.task_status_start);
        } else if (status == 2) {
            holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(-65536);
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.task_status_completed);
        } else if (status == 3) {
            holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(-65536);
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.task_status_cancel);
        } else if (status == 4) {
            holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(-65536);
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.task_status_reschedule);
        } else if (status == 8) {
            holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(-65536);
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.task_status_expired);
        } else if (status == 9) {
            holder.itemRowBinding.tvStatusTodayPlanner.setTextColor(-7829368);
            holder.itemRowBinding.tvStatusTodayPlanner.setText(R.string.leave_for_client_btn_task_schedule);
        }

        String clientPhoneNumber = userWiseTasksModel.getClientContactNum();
        if (clientPhoneNumber != null) {
            holder.itemRowBinding.linearViewClientPhoneNumber.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvClientPhoneNumberTodayPlanner.setText(clientPhoneNumber);
        }
        // getStartTime and getEndTime are unboxed here and in convertDateFormat, so both must be
        // non-null for every task.
        holder.itemRowBinding.tvStartTimeTodayPlanner.setText(Utility.convertTime(userWiseTasksModel.getStartTime().longValue()));
        holder.itemRowBinding.tvEndTimeTodayPlanner.setText(Utility.convertTime(userWiseTasksModel.getEndTime().longValue()));
        holder.itemRowBinding.startdate.setText(convertDateFormat(userWiseTasksModel.getStartTime()));
        holder.itemRowBinding.enddate.setText(convertDateFormat(userWiseTasksModel.getEndTime()));
        holder.itemRowBinding.starttime.setText(convertTimeFormat(userWiseTasksModel.getStartTime()));
        holder.itemRowBinding.endtime.setText(convertTimeFormat(userWiseTasksModel.getEndTime()));
        if (userWiseTasksModel.getTaskTitle() != null && !userWiseTasksModel.getTaskTitle().isEmpty()) {
            holder.itemRowBinding.linearViewTaskTitle.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvTaskTitleTodayPlanner.setText(userWiseTasksModel.getTaskTitle());
        } else {
            holder.itemRowBinding.linearViewTaskTitle.setVisibility(View.GONE);
        }

        if (userWiseTasksModel.getInstructions() != null && !userWiseTasksModel.getInstructions().isEmpty()) {
            holder.itemRowBinding.linearViewTaskInstructions.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvTaskInstructionsTodayPlanner.setText(userWiseTasksModel.getInstructions());
        } else {
            holder.itemRowBinding.linearViewTaskInstructions.setVisibility(View.GONE);
        }

        holder.itemRowBinding.tvClientNameTodayPlanner.setText(userWiseTasksModel.getClientName());

        // The lambda captures this bind's task, so a tap reports the task last bound to this
        // holder.
        holder.itemRowBinding.linearViewTodayPlannerListItem.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.agentTaskDataSend(userWiseTasksModel);
            }
            Log.e(TAG, "onClick: agent Task model " + userWiseTasksModel.getAgentName());
        });

        // Called last in every bind, so a newly reached row bounces only after its content is set.
        setAnimation(holder.itemView, position);
    }

    private String convertTimeFormat(Long startTime) {
        return Utility.rescheduleConvertTime(startTime);
    }

    // Builds e.g. "5 Jan '24" from a timestamp in milliseconds
    private String convertDateFormat(Long date) {
        String returnDate = "";
        // Calendar.getInstance uses the device's default time zone, so one timestamp can show a
        // different day on devices in other zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is why the branches compare against the Calendar
        // month constants rather than 1 to 12.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        StringBuffer simplifiedDate = new StringBuffer();
        // A four-digit year such as 2024 has its first two digits replaced by a space and an
        // apostrophe, giving " '24"; the day is appended as a plain int with no zero padding, so
        // it shows 9 rather than 09.
        StringBuilder sb = new StringBuilder(String.valueOf(year));
        if (sb.length() == 4) {
            sb.replace(0, 2, " '");
        }
        if (month == Calendar.JANUARY) {
            simplifiedDate.append(day).append(" Jan").append(sb);
            returnDate = simplifiedDate.toString();
            return returnDate;
        }
        if (month == Calendar.FEBRUARY) {
            simplifiedDate.append(day).append(" Feb").append(sb);
            returnDate = simplifiedDate.toString();
            return returnDate;
        }
        if (month == Calendar.MARCH) {
            simplifiedDate.append(day).append(" Mar").append(sb);
            returnDate = simplifiedDate.toString();
            return returnDate;
        }
        if (month == Calendar.APRIL) {
            simplifiedDate.append(day).append(" Apr").append(sb);
            returnDate = simplifiedDate.toString();
            return returnDate;
        }
        if (month == Calendar.MAY) {
            simplifiedDate.append(day).append(" May").append(sb);
            returnDate = simplifiedDate.toString();
            return returnDate;
        }
        if (month == Calendar.JUNE) {
            simplifiedDate.append(day).append(" Jun").append(sb);
            returnDate = simplifiedDate.toString();
            return returnDate;
        }
        if (month == Calendar.JULY) {
            simplifiedDate.append(day).append(" Jul").append(sb);
            returnDate = simplifiedDate.toString();
            return returnDate;
        }
        if (month == Calendar.AUGUST) {
            simplifiedDate.append(day).append(" Aug").append(sb);
            returnDate = simplifiedDate.toString();
            return returnDate;
        }
        if (month == Calendar.SEPTEMBER) {
            simplifiedDate.append(day).append(" Sep").append(sb);
            returnDate = simplifiedDate.toString();
            return returnDate;
        }
        if (month == Calendar.OCTOBER) {
            simplifiedDate.append(day).append(" Oct").append(sb);
            returnDate = simplifiedDate.toString();
            return returnDate;
        }
        if (month == Calendar.NOVEMBER) {
            simplifiedDate.append(day).append(" Nov").append(sb);
            returnDate = simplifiedDate.toString();
            return returnDate;
        }
        if (month == Calendar.DECEMBER) {
            simplifiedDate.append(day).append(" Dec").append(sb);
            returnDate = simplifiedDate.toString();
            return returnDate;
        }
        // Returns the empty string when the month matches none of the twelve constants.
        return returnDate;
    }


    @Override
    public int getItemCount() {
        // Counts the displayed list, which shrinks to the matches while a query is active.
        return agentTaskPlannerList.size();
    }

    private void setAnimation(View viewToAnimate, int position) {
        // lastPosition is not reset when the list is filtered, so rows at positions already
        // reached do not bounce again after a search.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TodayPlannerListItemBinding itemRowBinding;
        /**
         * Text colours the status view has in the layout, read once when the holder is created so
         * that statuses 0 and 1 can restore them.
         */
        private final ColorStateList defaultStatusColors;

        public TaskScheduleViewHolder(TodayPlannerListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
            this.defaultStatusColors = itemRowBinding.tvStatusTodayPlanner.getTextColors();
        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The constraint must be non-null because toString is called on it; Filter runs
                // this method off the main thread and it only reads agentTaskPlannerLists.
                String charString = constraint.toString();
                List<AgentScheduleTasksModel> result;
                if (charString.isEmpty()) {
                    // An empty query returns the full list object itself, which then becomes the
                    // displayed list.
                    result = agentTaskPlannerLists;
                } else {
                    List<AgentScheduleTasksModel> filteredList = new ArrayList<>();
                    for (AgentScheduleTasksModel row : agentTaskPlannerLists) {
                        Log.e(TAG, "performFiltering: " + charString.toLowerCase());
                        // A row with both a name and a phone matches when either contains the
                        // query, ignoring case; a row with only a name matches on the name; a row
                        // without a name is never included. For example, the query "98" matches a
                        // phone of 9812345678 even when the name lacks it.
                        if (row.getClientName() != null && row.getClientContactNum() != null) {
                            Log.e(TAG, "performFiltering: both ");
                            //here we are looking for name or phone number match
                            if (row.getClientName().toLowerCase().contains(charString.toLowerCase()) || row.getClientContactNum().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        } else {
                            if (row.getClientName() != null) {
                                Log.e(TAG, "performFiltering: single ");


                                if (row.getClientName().toLowerCase().contains(charString.toLowerCase())) {
                                    filteredList.add(row);
                                }
                            }
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread; the cast holds because both possible results are
                // ArrayList instances, and notifyDataSetChanged redraws every row for the new
                // list.
                agentTaskPlannerList = (ArrayList<AgentScheduleTasksModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so after filtering the same id can name a different task.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is a separate view type, so a holder is only recycled for the same
        // position.
        return position;
    }
}
