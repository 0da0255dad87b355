/*
 * Shows a read-only detail screen for a report record passed in through fragment arguments. All
 * the work happens in onCreateView, which inflates a data-binding layout and renames the host
 * activity's title. It then reads a parcelable model and copies its client list, start and end
 * times, and text fields into the bound views. Empty values generally hide their input rows,
 * though not all in the same way.
 */
package com.selrerel.abt.fragments.template_13;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentBmgfReportDetailBinding;
import com.selrerel.abt.fragments.template_13.adapter.BMGFClientNamesAdapter;
import com.selrerel.abt.fragments.template_13.model.BMGFReportDetailsDataModel;
import com.selrerel.abt.fragments.template_13.model.BmgfReportDetailModel;
import com.selrerel.abt.utils.Utility;

import java.util.List;

public class BMGFReportDetailsFragment extends Fragment {
    /**
     * Set once in onCreateView and used there to reach every view by its generated binding
     * property.
     */
    private FragmentBmgfReportDetailBinding binding;
    private BMGFReportDetailsDataModel bmgfReportDetailsDataModel;
    public static String TAG = BMGFReportDetailsFragment.class.getSimpleName();


    /**
     * Returns the inflated root whether or not arguments or a model were supplied. If either is
     * missing, no view is filled and the layout shows its declared defaults.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bmgf_report_detail, null, false);
        View root = binding.getRoot();

        // The title TextView belongs to the activity's layout, not this fragment's. It is only
        // touched while an activity is attached.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.bmgf_report_details_title);
        }

        Bundle args = getArguments();
        if (args != null) {
            // The key must match the one the caller used when it stored the parcelable. A missing
            // key or a wrong type leaves the model null, and the block below is skipped.
            bmgfReportDetailsDataModel = args.getParcelable("taskScheduleData");
            if (bmgfReportDetailsDataModel != null) {

                // A null list hides the recycler. A non-null but empty list takes neither path, so
                // the recycler keeps its layout visibility. An adapter is attached only when there
                // is at least one entry.
                if (bmgfReportDetailsDataModel.bmgfReportDetails != null) {
                    List<BmgfReportDetailModel> bmgfReportDetailModelList = bmgfReportDetailsDataModel.bmgfReportDetails;
                    if (bmgfReportDetailModelList != null && !bmgfReportDetailModelList.isEmpty()) {
                        binding.recyclerViewBMGFClients.setVisibility(View.VISIBLE);
                        BMGFClientNamesAdapter bmgfClientNamesAdapter = new BMGFClientNamesAdapter(getContext(), bmgfReportDetailModelList);
                        binding.recyclerViewBMGFClients.setAdapter(bmgfClientNamesAdapter);
                    }
                } else {
                    binding.recyclerViewBMGFClients.setVisibility(View.GONE);
                }

                // Each time is formatted through Utility.convertTime only when present. A null
                // time leaves its field empty.
                if (bmgfReportDetailsDataModel.taskStartTime != null) {
                    String startTimeValue = Utility.convertTime(bmgfReportDetailsDataModel.taskStartTime);
                    binding.edTaskStartTime.setText(startTimeValue);
                }

                if (bmgfReportDetailsDataModel.taskEndTime != null) {
                    String endTimeValue = Utility.convertTime(bmgfReportDetailsDataModel.taskEndTime);
                    binding.edTaskEndTime.setText(endTimeValue);
                }

                String taskCategory = bmgfReportDetailsDataModel.taskCategoryName;
                String taskDomain = bmgfReportDetailsDataModel.taskDomainName;
                String taskSubType = bmgfReportDetailsDataModel.taskSubTypeName;
                String taskRemarks = bmgfReportDetailsDataModel.remarks;

                Log.e(TAG, "onCreateView: cate " + taskCategory);

                // Unlike domain, subtype and remarks, an empty category does not hide its row; the
                // row keeps whatever visibility the layout declares. A non-empty category forces
                // the row to be visible.
                if (taskCategory != null && !taskCategory.isEmpty()) {
                    binding.textInputTaskCategory.setVisibility(View.VISIBLE);
                    binding.edTaskCategory.setText(taskCategory);
                }

                // Example: a domain of "" fails the isEmpty check, so textInputTaskDomainName is
                // set to GONE and edTaskDomainName keeps no text.
                if (taskDomain != null && !taskDomain.isEmpty()) {
                    binding.edTaskDomainName.setText(taskDomain);
                } else {
                    binding.textInputTaskDomainName.setVisibility(View.GONE);
                }

                if (taskSubType != null && !taskSubType.isEmpty()) {
                    binding.edTaskSubType.setText(taskSubType);
                } else {
                    binding.textInputSubType.setVisibility(View.GONE);
                }

                if (taskRemarks != null && !taskRemarks.isEmpty()) {
                    binding.edTaskRemarks.setText(taskRemarks);

                } else {
                    binding.textInputRemarks.setVisibility(View.GONE);
                }
            }
        }
        return root;
    }
}
