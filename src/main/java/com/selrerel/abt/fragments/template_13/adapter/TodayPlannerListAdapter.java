/*
 * Shows agent tasks in a RecyclerView. onCreateViewHolder inflates a row whose views are bound
 * into TodayPlannerListViewHolder. onBindViewHolder fills that row from the AgentTasksModel at the
 * position, turning numeric type, status and category codes into strings and colours and
 * formatting the start and end millis as dates and times. A tap on a row hands its model to the
 * AgentTaskDataTransferClickListener given at construction. A row plays a bounce animation the
 * first time a position higher than any bound before appears, which lastPosition tracks.
 */
package com.selrerel.abt.fragments.template_13.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrerel.abt.R;
import com.selrerel.abt.fragments.template_13.model.AgentTasksModel;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TodayPlannerListAdapter extends RecyclerView.Adapter<TodayPlannerListAdapter.TodayPlannerListViewHolder> {
    private static final String TAG = TodayPlannerListAdapter.class.getSimpleName();

    /**
     * This is the adapter's own copy of the list it was given, so adding or removing items in the
     * caller's list does not change the rows. The model objects themselves are shared with the
     * caller.
     */
    private List<AgentTasksModel> agentTaskPlannerList;
    private Context mContext;
    private final List<AgentTasksModel> arraylist;
    /**
     * Holds the highest position animated so far. It starts at -1 so that position 0 animates on
     * its first bind.
     */
    private int lastPosition = -1;

    /**
     * May be null, which is why the row click checks it before calling.
     */
    private AgentTaskDataTransferClickListener mClickListener;

    public TodayPlannerListAdapter (Context context, List<AgentTasksModel> agentTaskList,AgentTaskDataTransferClickListener clickListener) {
        this.mContext = context;
        this.agentTaskPlannerList = new ArrayList<>(agentTaskList);
        //keep a separate copy of the original list
        this.arraylist = new ArrayList<AgentTasksModel>();
        this.arraylist.addAll(agentTaskList);
        this.mClickListener=clickListener;
    }
    @NonNull
    @Override
    public TodayPlannerListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still lets the layout's own layout parameters apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.today_planner_list_item, viewGroup, false);
        return new TodayPlannerListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TodayPlannerListViewHolder holder, int i) {
        AgentTasksModel agentTasksModel = agentTaskPlannerList.get(i);

        // Only type codes 1, 2 and 3 set a label. Any other value leaves tvTaskType as it was.
        if (agentTasksModel.getTaskType().equals(1)){
            holder.tvTaskType.setText(R.string.task_type_visit);
        }else if (agentTasksModel.getTaskType().equals(2)){
            holder.tvTaskType.setText(R.string.task_type_call);
        }else if (agentTasksModel.getTaskType().equals(3)){
            holder.tvTaskType.setText("Others");
        }
        // Start and end times are epoch millis. Each one is shown twice: as a date through
        // convertDateFormat and as a time through Utility.rescheduleConvertTime.
        holder.tvStartDate.setText(convertDateFormat(agentTasksModel.getStartTime()));
        holder.tvEndDate.setText(convertDateFormat(agentTasksModel.getEndTime()));
        holder.tvStartTime.setText(convertTimeFormat(agentTasksModel.getStartTime()));
        holder.tvEndTime.setText(convertTimeFormat(agentTasksModel.getEndTime()));
        // The instructions block is hidden on every row of this list.
        holder.linearViewTaskInstructions.setVisibility(View.GONE);
        holder.tvTaskTitle.setText(agentTasksModel.getTaskTitle());
        String clientName = agentTasksModel.getClientName();
        // When there is no client name, the whole client row is hidden rather than showing an
        // empty label.
        if (clientName != null){
            holder.tvClientName.setText(clientName);
        }else {
            holder.linearViewClientName.setVisibility(View.GONE);
        }
        // Status codes 0 to 4 and 9 are mapped. Codes 2 and 9 turn the text grey, 3 and 4 turn it
        // red, and 0 and 1 keep whatever colour the view already had. Any other code leaves the
        // text untouched.
        if (agentTasksModel.getStatus() == 0){
            holder.tvStatus.setText(R.string.status_not_started);
        }else if (agentTasksModel.getStatus() == 1){
            holder.tvStatus.setText(R.string.task_status_start);
        }else if (agentTasksModel.getStatus() == 2){
            holder.tvStatus.setTextColor(Color.GRAY);
            holder.tvStatus.setText(R.string.task_status_completed);
        }else if (agentTasksModel.getStatus() == 3){
            holder.tvStatus.setTextColor(Color.RED);
            holder.tvStatus.setText(R.string.task_status_cancel);
        }else if (agentTasksModel.getStatus() == 4){
            holder.tvStatus.setTextColor(Color.RED);
            holder.tvStatus.setText(R.string.task_status_reschedule);
        }else if (agentTasksModel.getStatus() == 9){
            holder.tvStatus.setTextColor(Color.GRAY);
            holder.tvStatus.setText(R.string.task_status_expired);
        }
        // Categories 1 to 11 each map to one string resource. Any other value leaves
        // tvTaskCategory untouched.
        if (agentTasksModel.getTaskCategory() == 1){
            holder.tvTaskCategory.setText(R.string.task_category_source_report);
        }else if (agentTasksModel.getTaskCategory() == 2){
            holder.tvTaskCategory.setText(R.string.task_category_document_report);
        }else if (agentTasksModel.getTaskCategory() == 3){
            holder.tvTaskCategory.setText(R.string.task_category_credit_clarition_report);
        }else if (agentTasksModel.getTaskCategory() == 4){
            holder.tvTaskCategory.setText(R.string.task_category_existing_deepening_report);
        }else if (agentTasksModel.getTaskCategory() == 5){
            holder.tvTaskCategory.setText(R.string.task_category_existing_monitoring_report);
        }else if (agentTasksModel.getTaskCategory() == 6){
            holder.tvTaskCategory.setText(R.string.task_category_existing_collection_report);
        }else if (agentTasksModel.getTaskCategory() == 7){
            holder.tvTaskCategory.setText(R.string.task_category_sa_sourcing_report);
        }else if (agentTasksModel.getTaskCategory() == 8){
            holder.tvTaskCategory.setText(R.string.task_category_sa_documentation_report);
        }else if (agentTasksModel.getTaskCategory() == 9){
            holder.tvTaskCategory.setText(R.string.task_category_sa_follow_up_report);
        }else if (agentTasksModel.getTaskCategory() == 10){
            holder.tvTaskCategory.setText(R.string.task_category_office_work_report);
        }else if (agentTasksModel.getTaskCategory() == 11){
            holder.tvTaskCategory.setText(R.string.task_category_new_follow_up_report);
        }
        // A new listener is set on every bind and replaces the old one, so a tap always sends the
        // model most recently bound to this holder.
        holder.linearViewTodayPlanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mClickListener!=null){
                    mClickListener.agentTaskDataSend(agentTasksModel);
                }
                Log.e(TAG,"onClick: agent Task model " + agentTasksModel.getAgentName());
            }
        });
        // Runs after all fields are set, so the animation shows the finished row.
        setAnimation(holder.itemView,i);
    }

    /**
     * Leaves the time-of-day formatting of the millis to Utility.
     */
    private String convertTimeFormat(Long millis){
        return Utility.rescheduleConvertTime(millis);
    }

    /**
     * Uses the device's default time zone through Calendar.getInstance. The result is the day of
     * the month, the month abbreviation and a short year: 5 March 2024 gives "5 Mar '24".
     */
    private String convertDateFormat(Long millis) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(millis);
        // Here eDay holds the year, eMonth the zero-based month, and eYear the day of the month.
        // The day of the month is appended first below.
        int eDay = mCalendar.get(Calendar.YEAR);
        int eMonth = mCalendar.get(Calendar.MONTH);
        int eYear = mCalendar.get(Calendar.DAY_OF_MONTH);
        String date = "";
        StringBuffer dateTimeBuffer = new StringBuffer();
        // A four-digit year such as 2024 has its first two characters replaced by a space and an
        // apostrophe, giving " '24". Years of any other length are appended whole.
        StringBuilder s = new StringBuilder(String.valueOf(eDay));
        if (s.length() == 4) {
            s.replace(0, 2, " '");
        }
        // Calendar.MONTH counts from zero, so 0 is January and 11 is December. Each branch joins
        // day, month and year, for example "5" + " Mar" + " '24".
        if (eMonth == 0) {
            date = dateTimeBuffer.append(eYear).append(" Jan").append(s).toString();
        } else if (eMonth == 1) {
            date = dateTimeBuffer.append(eYear).append(" Feb").append(s).toString();
        } else if (eMonth == 2) {
            date = dateTimeBuffer.append(eYear).append(" Mar").append(s).toString();
        } else if (eMonth == 3) {
            date = dateTimeBuffer.append(eYear).append(" Apr").append(s).toString();
        } else if (eMonth == 4) {
            date = dateTimeBuffer.append(eYear).append(" May").append(s).toString();
        } else if (eMonth == 5) {
            date = dateTimeBuffer.append(eYear).append(" Jun").append(s).toString();
        } else if (eMonth == 6) {
            date = dateTimeBuffer.append(eYear).append(" Jul").append(s).toString();
        } else if (eMonth == 7) {
            date = dateTimeBuffer.append(eYear).append(" Aug").append(s).toString();
        } else if (eMonth == 8) {
            date = dateTimeBuffer.append(eYear).append(" Sep").append(s).toString();
        } else if (eMonth == 9) {
            date = dateTimeBuffer.append(eYear).append(" Oct").append(s).toString();
        } else if (eMonth == 10) {
            date = dateTimeBuffer.append(eYear).append(" Nov").append(s).toString();
        } else if (eMonth == 11) {
            date = dateTimeBuffer.append(eYear).append(" Dec").append(s).toString();
        }
        return date;
    }

    @Override
    public int getItemCount() {
        // Counts the adapter's own copy, not the list the caller still holds.
        return agentTaskPlannerList.size();
    }
    /**
     * Only a position beyond lastPosition animates. Scrolling back up, or rebinding a row already
     * seen, plays no bounce.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.bounce);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it names the slot in the list rather than the task in
        // it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView reuses a holder only for the
        // position it was first created for.
        return position;
    }

    /**
     * Holds the row's views. ButterKnife.bind fills the annotated fields through the matching
     * _ViewBinding class and throws if any id is missing from the row layout.
     */
    public class TodayPlannerListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.linearViewTodayPlannerListItem)
        LinearLayout linearViewTodayPlanner;
        @BindView(R.id.tvTodayPlannerTaskType)
        TextView tvTaskType;
        @BindView(R.id.tvTaskTitleTodayPlanner)
        TextView tvTaskTitle;
        @BindView(R.id.tvClientNameTodayPlanner)
        TextView tvClientName;
        @BindView(R.id.linearViewClientName)
        LinearLayout linearViewClientName;
        @BindView(R.id.tvStatusTodayPlanner)
        TextView tvStatus;
        @BindView(R.id.tvTaskCategoryTodayPlanner)
        TextView tvTaskCategory;
        @BindView(R.id.startdate)
        TextView tvStartDate;
        @BindView(R.id.enddate)
        TextView tvEndDate;
        @BindView(R.id.starttime)
        TextView tvStartTime;
        @BindView(R.id.endtime)
        TextView tvEndTime;
        @BindView(R.id.linearViewTaskInstructions)
        LinearLayout linearViewTaskInstructions;

        public TodayPlannerListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {

        }
    }
    /**
     * Receives the model of a tapped row. The adapter calls it only when a non-null listener was
     * passed to the constructor.
     */
    public interface AgentTaskDataTransferClickListener{
        void agentTaskDataSend(AgentTasksModel agentTasksModel);
    }
}
