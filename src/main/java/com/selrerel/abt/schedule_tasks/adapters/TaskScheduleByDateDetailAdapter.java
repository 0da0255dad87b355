/*
 * Renders one card per task for a single date and reports status actions through
 * onStatusClickLisnter. onBindData first calls statusUpdate, which sets the status label, card
 * colour, client name, complaint number and optional detail lines from the task's status. It then
 * applies the layout chosen by the parentId preference. For "genus" that is journey buttons and a
 * warranty colour. Otherwise it is a time range, accept and reject controls when the adapter
 * status is 21 or 23, and a card tap that opens TaskScheduleDetailFragment. notifyData swaps in a
 * new task list and rebinds every card.
 */
package com.selrerel.abt.schedule_tasks.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.databinding.TaskScheduleByDateDetailListItemBinding;
import com.selrerel.abt.schedule_tasks.fragments.TaskScheduleDetailFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class TaskScheduleByDateDetailAdapter extends RecyclerView.Adapter<TaskScheduleByDateDetailAdapter.TaskScheduleViewHolder> {
    private static final String TAG = TaskScheduleByDateDetailAdapter.class.getSimpleName();
    private Context mContext;
    private List<AgentScheduleTasksModel> agentTaskPlannerList;
    /**
     * The list-level status from the four-argument constructor, and 0 with the two-argument one.
     * It selects the accept and reject layout when 21 or 23, and is forwarded to the detail
     * fragment.
     */
    private int status;
    /**
     * Null when built with the two-argument constructor; every click handler checks it at tap
     * time.
     */
    private onStatusClickLisnter meOnStatusClickLisnter;
    /**
     * Picks between the "genus" layout and the other layout in both onBindData and statusUpdate.
     */
    private String parentId;



    public TaskScheduleByDateDetailAdapter(Context context, List<AgentScheduleTasksModel> agentTaskPlannerList) {
        this.mContext = context;
        // Copied, so the caller's later changes to its list do not reach this adapter.
        this.agentTaskPlannerList = new ArrayList<>(agentTaskPlannerList);
        parentId = Utility.getSharedPrefStringData(context, "parentId");
    }

    public TaskScheduleByDateDetailAdapter(Context context, List<AgentScheduleTasksModel> agentTaskPlannerList, int taskStatus,onStatusClickLisnter onStatusClickLisnterObj) {
        // Delegates first, so the list is copied and parentId read before the status and listener
        // are stored.
        this(context, agentTaskPlannerList);
        this.status = taskStatus;
        this.meOnStatusClickLisnter = onStatusClickLisnterObj;
        parentId = Utility.getSharedPrefStringData(context, "parentId");
    }

    @NonNull
    @Override
    public TaskScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TaskScheduleByDateDetailListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.task_schedule_by_date_detail_list_item
                        , parent
                        , false);
        return new TaskScheduleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskScheduleViewHolder holder, int position) {
        AgentScheduleTasksModel task = this.agentTaskPlannerList.get(position);
        onBindData(task, holder);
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
        // Returning the position gives each card its own view type, so a holder is reused only for
        // the same position.
        return position;
    }

    private void onBindData(AgentScheduleTasksModel task, TaskScheduleViewHolder holder) {


            // The "genus" layout hides the time line and shows the journey buttons.
            if (parentId.equals("genus")) {
                String warrantyStatus = task.getWarrentyStatus();
                String address = task.getClientAddress();
                String product = task.getProduct();
                holder.itemRowBinding.tvTime.setVisibility(View.GONE);
                holder.itemRowBinding.genusButtons.setVisibility(View.VISIBLE);

                // statusUpdate runs before the choices below, so the warranty colour set further
                // down replaces the card colour it picked.
                int genusStatus = task.getStatus();
                statusUpdate(genusStatus, holder, task);
                // Status 0 shows start and arrive, 1 shows only complete, and 9 shows only arrive.
                // Other statuses leave the three buttons' visibility unchanged.
                if (genusStatus == 0) {
                    holder.itemRowBinding.btnStartJourney.setVisibility(View.VISIBLE);
                    holder.itemRowBinding.btnArriveAtLocation.setVisibility(View.VISIBLE);
                    holder.itemRowBinding.btnVisitComplete.setVisibility(View.GONE);
                } else if (genusStatus == 1) {
                    holder.itemRowBinding.btnStartJourney.setVisibility(View.GONE);
                    holder.itemRowBinding.btnArriveAtLocation.setVisibility(View.GONE);
                    holder.itemRowBinding.btnVisitComplete.setVisibility(View.VISIBLE);
                } else if (genusStatus == 9) {
                    holder.itemRowBinding.btnStartJourney.setVisibility(View.GONE);
                    holder.itemRowBinding.btnArriveAtLocation.setVisibility(View.VISIBLE);
                    holder.itemRowBinding.btnVisitComplete.setVisibility(View.GONE);
                }
                if (address != null && !address.isEmpty()) {
                    holder.itemRowBinding.tvClientAddress.setVisibility(View.VISIBLE);
                    holder.itemRowBinding.tvClientAddress.setText(address);
                } else {
                    holder.itemRowBinding.tvClientAddress.setVisibility(View.GONE);
                }

                // An exact "Y" gives the green-teal card and any value containing "N" the light
                // red one, so "NA" turns red. Other values keep the colour statusUpdate set.
                if (warrantyStatus != null && !warrantyStatus.isEmpty()) {
                    if (warrantyStatus.equals("Y")) {
                        holder.itemRowBinding.taskDetailCardView.setBackgroundColor(mContext.getResources().getColor(R.color.light_green_teal));
                    } else if (warrantyStatus.contains("N")) {
                        holder.itemRowBinding.taskDetailCardView.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));
                    }
                }
                if (product != null && !product.isEmpty()) {
                    // Statuses 0 and 4 are the ones statusUpdate puts on a white card, so text
                    // turns black only for them; other statuses keep the layout's text colour.
                    if (genusStatus == 0 || genusStatus == 4) {
                        holder.itemRowBinding.tvClientProduct.setTextColor(Color.BLACK);
                    }
                    holder.itemRowBinding.tvClientProduct.setVisibility(View.VISIBLE);
                    holder.itemRowBinding.tvClientProduct.setText(product);
                } else {
                    holder.itemRowBinding.tvClientProduct.setVisibility(View.GONE);
                }
                // Start, arrive and complete report 3, 4 and 5; with no listener the taps do
                // nothing.
                holder.itemRowBinding.btnStartJourney.setOnClickListener(view -> {
                    if (meOnStatusClickLisnter != null) {
                        meOnStatusClickLisnter.onStatusClicked(task, 3);
                    }
                });
                holder.itemRowBinding.btnArriveAtLocation.setOnClickListener(view -> {
                    if (meOnStatusClickLisnter != null) {
                        meOnStatusClickLisnter.onStatusClicked(task, 4);
                    }
                });
                holder.itemRowBinding.btnVisitComplete.setOnClickListener(view -> {
                    if (meOnStatusClickLisnter != null) {
                        meOnStatusClickLisnter.onStatusClicked(task, 5);
                    }
                });

            } else {
                int taskStatus = task.getStatus();
                statusUpdate(taskStatus, holder, task);
                // Here status is the adapter-wide value, not the task's own. With 21 or 23 the
                // card is forced white with black text, replacing what statusUpdate chose.
                if (status == 21 || status == 23) {
                    holder.itemRowBinding.taskDetailCardView.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
                    holder.itemRowBinding.tvTime.setTextColor(Color.BLACK);
                    holder.itemRowBinding.tvClientName.setTextColor(Color.BLACK);
                    holder.itemRowBinding.tvClientInstructions.setTextColor(Color.BLACK);
                    // Task status 0 offers accept and reject, 21 shows the accepted label in light
                    // green, and 22 shows the rejected label in light red with the task remark.
                    // Other task statuses leave these three views as they are.
                    if (taskStatus == 0) {
                        holder.itemRowBinding.acceptRejectLayout.setVisibility(View.VISIBLE);
                        holder.itemRowBinding.tvTaskStatus.setVisibility(View.GONE);
                        holder.itemRowBinding.rejectMessageLayout.setVisibility(View.GONE);

                    } else if (taskStatus == 21) {
                        holder.itemRowBinding.tvTaskStatus.setVisibility(View.VISIBLE);
                        holder.itemRowBinding.rejectMessageLayout.setVisibility(View.GONE);
                        holder.itemRowBinding.acceptRejectLayout.setVisibility(View.GONE);
                        holder.itemRowBinding.tvTaskStatus.setText(R.string.accepted_label);
                        holder.itemRowBinding.tvTaskStatus.setTextColor(mContext.getResources().getColor(R.color.light_green));

                    } else if (taskStatus == 22) {
                        holder.itemRowBinding.tvTaskStatus.setVisibility(View.VISIBLE);
                        holder.itemRowBinding.rejectMessageLayout.setVisibility(View.VISIBLE);
                        holder.itemRowBinding.acceptRejectLayout.setVisibility(View.GONE);
                        holder.itemRowBinding.tvTaskStatus.setText(R.string.rejected_label);
                        holder.itemRowBinding.tvRejectMessage.setText(task.getRemark());
                        holder.itemRowBinding.tvTaskStatus.setTextColor(mContext.getResources().getColor(R.color.light_red));
                    }
                    // Accept reports 1 and reject reports 2 to the listener.
                    holder.itemRowBinding.btnAccept.setOnClickListener(view -> {
                        if (meOnStatusClickLisnter != null) {
                            meOnStatusClickLisnter.onStatusClicked(task, 1);
                        }
                    });
                    holder.itemRowBinding.btnReject.setOnClickListener(view -> {
                        if (meOnStatusClickLisnter != null) {
                            meOnStatusClickLisnter.onStatusClicked(task, 2);
                        }
                    });
                }
                // Both times go through Utility.stringTime and are shown joined as "start - end".
                String startTime = Utility.stringTime(task.getStartTimeValue());
                String endTime = Utility.stringTime(task.getEndTimeValue());
                holder.itemRowBinding.tvTime.setVisibility(View.VISIBLE);
                if (taskStatus == 0 || taskStatus == 4) {
                    holder.itemRowBinding.tvTime.setTextColor(Color.BLACK);
                }
                holder.itemRowBinding.tvTime.setText(startTime + " - " + endTime);
                // Carries the task as a Parcelable under "taskScheduleData" and the adapter status
                // under "status". The cast requires the adapter's context to be a
                // FragmentActivity.
                holder.itemRowBinding.taskDetailCardView.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("taskScheduleData", task);
                    bundle.putInt("status", status);
                    Fragment fragment = new TaskScheduleDetailFragment();
                    MiscUtils.navigateFragment(fragment, TaskScheduleDetailFragment.TAG, bundle, (FragmentActivity) mContext);
                });
            }

    }

    /**
     * Shared by both layouts. It maps the task status to a label and card colour, then fills the
     * client name, the complaint number and the optional product type, model, instructions and
     * phone lines. Statuses other than 0, 1, 2, 3, 4, 8, 9, 11, 12 and 13 leave the label and
     * colour as they were.
     */
    private void statusUpdate(int taskStatus, TaskScheduleViewHolder holder, AgentScheduleTasksModel task) {
        // Only 0 and 4 set a white card through setCardBackgroundColor and black label text. The
        // other statuses paint the view background with a pale colour.
        if (taskStatus == 0) {
            holder.itemRowBinding.tvTaskStatus.setTextColor(Color.BLACK);
            holder.itemRowBinding.tvTaskStatus.setText(R.string.status_not_started);
            holder.itemRowBinding.taskDetailCardView.setCardBackgroundColor(Color.WHITE);
        } else if (taskStatus == 1) {
            holder.itemRowBinding.tvTaskStatus.setText(R.string.task_status_start);
            holder.itemRowBinding.taskDetailCardView.setBackgroundColor(mContext.getResources().getColor(R.color.light_green_teal));
        } else if (taskStatus == 2) {
            holder.itemRowBinding.taskDetailCardView.setBackgroundColor(mContext.getResources().getColor(R.color.light_blue));
            holder.itemRowBinding.tvTaskStatus.setText(R.string.task_status_completed);
        } else if (taskStatus == 3) {
            holder.itemRowBinding.taskDetailCardView.setBackgroundColor(mContext.getResources().getColor(R.color.light_cyan));
            holder.itemRowBinding.tvTaskStatus.setText(R.string.task_status_cancel);
        } else if (taskStatus == 4) {
            holder.itemRowBinding.tvTaskStatus.setTextColor(Color.BLACK);
            holder.itemRowBinding.taskDetailCardView.setCardBackgroundColor(Color.WHITE);
            holder.itemRowBinding.tvTaskStatus.setText(R.string.task_status_reschedule);
        } else if (taskStatus == 8) {
            holder.itemRowBinding.taskDetailCardView.setBackgroundColor(mContext.getResources().getColor(R.color.light_grey));
            holder.itemRowBinding.tvTaskStatus.setText(R.string.task_status_expired);
        } else if (taskStatus == 9) {
            holder.itemRowBinding.taskDetailCardView.setBackgroundColor(mContext.getResources().getColor(R.color.light_grey));
            holder.itemRowBinding.tvTaskStatus.setText(R.string.leave_for_client_btn_task_schedule);
        } else if (taskStatus == 11) {
            holder.itemRowBinding.taskDetailCardView.setBackgroundColor(mContext.getResources().getColor(R.color.light_grey));
            holder.itemRowBinding.tvTaskStatus.setText(R.string.task_status_quotation_sent);
        } else if (taskStatus == 12) {
            holder.itemRowBinding.taskDetailCardView.setBackgroundColor(mContext.getResources().getColor(R.color.light_cyan));
            holder.itemRowBinding.tvTaskStatus.setText(R.string.task_status_quotation_approved);
        } else if (taskStatus == 13) {
            holder.itemRowBinding.taskDetailCardView.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));
            holder.itemRowBinding.tvTaskStatus.setText(R.string.task_status_quotation_rejected);
        }
        // A null name hides the view, but an empty name still shows it.
        String taskClientName = task.getClientName();
        if (taskClientName != null) {
            if (taskStatus == 0 || taskStatus == 4) {
                holder.itemRowBinding.tvClientName.setTextColor(Color.BLACK);
            }
            holder.itemRowBinding.tvClientName.setText(taskClientName);
            holder.itemRowBinding.tvClientName.setVisibility(View.VISIBLE);
        } else {
            holder.itemRowBinding.tvClientName.setVisibility(View.GONE);
        }
        String taskInstructions = task.getInstructions();
        String taskClientMobileNumber = task.getClientContactNum();
        String taskClientComplainNumber = task.getComplaintNumber();
        String taskProductType = task.getProductTypeDisplay();
        String taskModel = task.getAssetModel();
        // Hidden first, so it shows only when a branch below fills it.
        holder.itemRowBinding.tvClientComplaintNumber.setVisibility(View.GONE);
        if (parentId.equals("genus")) {
            // In "genus" mode the complaint number needs a non-null add time and carries the
            // ageing from Utility.getGenusAgeingValue. For example, number C1 with ageing 5 shows
            // "C1  (Ageing: 5 days)"; without an add time the line stays hidden.
            if (task.getAddTime() != null) {
                int ageing = Utility.getGenusAgeingValue(task.getAddTime());
                if (taskClientComplainNumber != null && !taskClientComplainNumber.isEmpty()) {
                    if (taskStatus == 0 || taskStatus == 4) {
                        holder.itemRowBinding.tvClientComplaintNumber.setTextColor(Color.BLACK);
                    }
                    holder.itemRowBinding.tvClientComplaintNumber.setText(taskClientComplainNumber + "  (Ageing: " + ageing + " " + "days)");
                    holder.itemRowBinding.tvClientComplaintNumber.setVisibility(View.VISIBLE);
                }
            }
        } else if (taskClientComplainNumber != null && !taskClientComplainNumber.isEmpty()) {
            if (taskStatus == 0 || taskStatus == 4) {
                holder.itemRowBinding.tvClientComplaintNumber.setTextColor(Color.BLACK);
            }
            holder.itemRowBinding.tvClientComplaintNumber.setText(taskClientComplainNumber);
            holder.itemRowBinding.tvClientComplaintNumber.setVisibility(View.VISIBLE);
        }

        // An absent or empty optional field hides its view.
        holder.itemRowBinding.tvClientProductType.setVisibility(View.GONE);
        holder.itemRowBinding.tvClientAssetModel.setVisibility(View.GONE);
        holder.itemRowBinding.tvClientInstructions.setVisibility(View.GONE);
        holder.itemRowBinding.tvClientMobileNumber.setVisibility(View.GONE);
        // Product type and model get text prefixes, while instructions show as given.
        if (taskProductType != null && !taskProductType.isEmpty()) {
            if (taskStatus == 0 || taskStatus == 4) {
                holder.itemRowBinding.tvClientProductType.setTextColor(Color.BLACK);
            }
            holder.itemRowBinding.tvClientProductType.setText("Product Type: " + taskProductType);
            holder.itemRowBinding.tvClientProductType.setVisibility(View.VISIBLE);
        }
        if (taskModel != null && !taskModel.isEmpty()) {
            if (taskStatus == 0 || taskStatus == 4) {
                holder.itemRowBinding.tvClientAssetModel.setTextColor(Color.BLACK);
            }
            holder.itemRowBinding.tvClientAssetModel.setText("Model " + taskModel);
            holder.itemRowBinding.tvClientAssetModel.setVisibility(View.VISIBLE);
        }
        if (taskInstructions != null && !taskInstructions.isEmpty()) {
            if (taskStatus == 0 || taskStatus == 4) {
                holder.itemRowBinding.tvClientInstructions.setTextColor(Color.BLACK);
            }
            holder.itemRowBinding.tvClientInstructions.setText(taskInstructions);
            holder.itemRowBinding.tvClientInstructions.setVisibility(View.VISIBLE);
        }
        if (taskClientMobileNumber != null && !taskClientMobileNumber.isEmpty()) {
            if (taskStatus == 0 || taskStatus == 4) {
                holder.itemRowBinding.tvClientMobileNumber.setTextColor(Color.BLACK);
            }
            // Underlines the number across its full length.
            SpannableString content = new SpannableString(taskClientMobileNumber);
            content.setSpan(new UnderlineSpan(), 0, taskClientMobileNumber.length(), 0);
            holder.itemRowBinding.tvClientMobileNumber.setVisibility(View.VISIBLE);
            holder.itemRowBinding.tvClientMobileNumber.setText(content);
            holder.itemRowBinding.tvClientMobileNumber.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Concatenating the SpannableString uses its plain text, so the URI is "tel:"
                // followed by the number.
                intent.setData(Uri.parse("tel:" + content));
                // Starts the dialer only when some app handles ACTION_DIAL, since startActivity
                // would otherwise throw ActivityNotFoundException.
                if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Unlike the constructors, this keeps the given list itself rather than a copy;
     * notifyDataSetChanged then rebinds every card.
     */
    public void notifyData(List<AgentScheduleTasksModel> taskData) {
        Log.d("notifyData ", "" + taskData.size());
        this.agentTaskPlannerList = taskData;
        notifyDataSetChanged();
    }

    public class TaskScheduleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TaskScheduleByDateDetailListItemBinding itemRowBinding;

        public TaskScheduleViewHolder(TaskScheduleByDateDetailListItemBinding binding) {
            super(binding.getRoot());
            itemRowBinding = binding;
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Receives the task and the requested status: 1 or 2 from accept and reject, or 3, 4 or 5 from
     * the journey buttons.
     */
    public interface onStatusClickLisnter {
        void onStatusClicked(AgentScheduleTasksModel model, int updatestatus);
    }
}
