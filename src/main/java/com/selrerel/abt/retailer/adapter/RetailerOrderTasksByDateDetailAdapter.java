/*
 * Renders the task cards inside one date group, filling store name, address, distance and an
 * underlined phone number from each task model. Binding goes through onBindData, which fills the
 * views via statusUpdate. It also sets a card click that opens RetailerOrderTasksDetailsFragment
 * with the task in a Bundle. notifyData swaps the whole list and redraws every row.
 */
package com.selrerel.abt.retailer.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.beans.AgentScheduleTasksModel;
import com.selrerel.abt.databinding.RetailerOrderTasksListItemBinding;
import com.selrerel.abt.retailer.fragments.RetailerOrderTasksDetailsFragment;
import com.selrerel.abt.utils.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class RetailerOrderTasksByDateDetailAdapter
    extends RecyclerView.Adapter<RetailerOrderTasksByDateDetailAdapter.TaskScheduleViewHolder> {

  private static final String TAG = RetailerOrderTasksByDateDetailAdapter.class.getSimpleName();

  private Context mContext;
  private List<AgentScheduleTasksModel> agentTaskPlannerList;

  public RetailerOrderTasksByDateDetailAdapter(Context mContext,
      List<AgentScheduleTasksModel> agentTaskPlannerList) {
    this.mContext = mContext;
    // A copy, so edits to the caller's list do not change rows until notifyData is called.
    this.agentTaskPlannerList = new ArrayList<>(agentTaskPlannerList);
  }

  @NonNull @Override
  public RetailerOrderTasksByDateDetailAdapter.TaskScheduleViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    RetailerOrderTasksListItemBinding itemRowBinding = RetailerOrderTasksListItemBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false);
    return new TaskScheduleViewHolder(itemRowBinding);
  }

  @Override public void onBindViewHolder(@NonNull TaskScheduleViewHolder holder, int position) {
    AgentScheduleTasksModel agentScheduleTasksModel = agentTaskPlannerList.get(position);
    onBindData(agentScheduleTasksModel, holder);
  }

  private void onBindData(AgentScheduleTasksModel agentScheduleTasksModel,
      TaskScheduleViewHolder holder) {

    String address = agentScheduleTasksModel.getClientAddress();
    final int status = agentScheduleTasksModel.getStatus();

    statusUpdate(status, holder, agentScheduleTasksModel);

    holder.binding.taskDetailCardView.setOnClickListener(view -> {

      Bundle bundle = new Bundle();
      // The details fragment gets the task under taskStaticScheduleData, with
      // taskScheduleStoreData explicitly set to null.
      bundle.putParcelable("taskScheduleStoreData", null);
      bundle.putParcelable("taskStaticScheduleData", agentScheduleTasksModel);
      // The cast requires the adapter's Context to be a FragmentActivity; any other Context throws
      // ClassCastException on tap.
      MiscUtils.navigateFragment(new RetailerOrderTasksDetailsFragment(),
          RetailerOrderTasksDetailsFragment.TAG, bundle, (FragmentActivity) mContext);
    });
  }

  private void statusUpdate(int status, TaskScheduleViewHolder holder,
      AgentScheduleTasksModel agentScheduleTasksModel) {

    String clientName = agentScheduleTasksModel.getClientName();
    String clientAddress = agentScheduleTasksModel.getClientAddress();
    double distance = agentScheduleTasksModel.getDistance();

    // The raw double is printed as is: 2.5 shows as "2.5" and 3 as "3.0".
    holder.binding.tvStoreDistance.setText(String.valueOf(distance));

    // A null name or address hides its view; a non-null one only sets the text.
    if (clientName != null) {
      holder.binding.tvStoreName.setText(clientName);
    } else {
      holder.binding.tvStoreName.setVisibility(View.GONE);
    }

    if (clientAddress != null) {
      holder.binding.tvStoreAddress.setText(clientAddress);
    } else {
      holder.binding.tvStoreAddress.setVisibility(View.GONE);
    }

    String storePhoneNum = agentScheduleTasksModel.getClientContactNum();
    // With no number, the field's visibility, text and listener are left untouched.
    if (storePhoneNum != null && !storePhoneNum.isEmpty()) {
      SpannableString string = new SpannableString(storePhoneNum);
      string.setSpan(new UnderlineSpan(), 0, storePhoneNum.length(), 0);
      holder.binding.tvStoreMobileNumber.setVisibility(View.VISIBLE);
      holder.binding.tvStoreMobileNumber.setText(string);

      holder.binding.tvStoreMobileNumber.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          Intent callIntent = new Intent(Intent.ACTION_DIAL);
          // The dial URI is tel: plus the number text. resolveActivity keeps a device with no
          // dialer from reaching startActivity.
          callIntent.setData(Uri.parse("tel:" + string));

          if (callIntent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(callIntent);
          }
        }
      });
    }

  }

  public void notifyData(List<AgentScheduleTasksModel> agentTaskPlannerList) {
    Log.d("notifyData ", agentTaskPlannerList.size() + "");
    // Unlike the constructor, this keeps the given list itself, so later changes to that list show
    // up on the next redraw. notifyDataSetChanged rebinds all rows.
    this.agentTaskPlannerList = agentTaskPlannerList;
    notifyDataSetChanged();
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
    // Each position is its own view type, so holders are not shared across rows.
    return ((position));
  }

  class TaskScheduleViewHolder extends RecyclerView.ViewHolder {
    RetailerOrderTasksListItemBinding binding;

    public TaskScheduleViewHolder(RetailerOrderTasksListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
