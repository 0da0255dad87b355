/*
 * Shows one request passed in through the fragment arguments and lets the manager turn it into a
 * scheduled task. onCreateView reads the parcelable "requestPortalDetailData" and the int
 * "requestPortalType", fills the text fields, and makes each optional section visible only when
 * its value is present. It lists the request images, hides the assign button for type 1, and
 * copies the request, outlet and agent ids into fields. onClick later puts those ids into a Bundle
 * and opens AddNewTaskScheduleFragment with them, so the fields must be filled in onCreateView
 * before the button is pressed.
 */
package com.selrerel.abt.request_portal.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentManageRequestPortalDetailBinding;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.manager.model.RequestPortalByStatusManagerDataModel;
import com.selrerel.abt.manager.model.RequestPortalManagerImagesModel;
import com.selrerel.abt.request_portal.adapter.ManagerRequestPortalImageAdapter;
import com.selrerel.abt.schedule_tasks.fragments.AddNewTaskScheduleFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.List;
import java.util.Objects;

public class ManagerRequestPortalDetailFragment extends Fragment implements View.OnClickListener {

    public static String TAG = ManagerRequestPortalDetailFragment.class.getSimpleName();

    private FragmentManageRequestPortalDetailBinding binding;

    /**
     * Filled only when the arguments contain the parcelable; it stays null otherwise.
     */
    private RequestPortalByStatusManagerDataModel requestPortalDetailData;

    private ApiService mService;
    private String template;
    /**
     * onClick unboxes this for putInt, so it must have been set from the arguments before the
     * assign button is pressed.
     */
    private Integer requestPortalId;
    /**
     * outletId, outletName and agentId are copied from the request data and only forwarded in
     * onClick.
     */
    private String outletId;
    private String outletName;
    private String agentId;

    public ManagerRequestPortalDetailFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, like the list screen; the framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_request_portal_detail, null, false);
        View view = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);

        Utility.getSharedPrefStringData(getActivity(), "mc_Id");
        template = Utility.getSharedPrefStringData(getActivity(), "template");

        if (getActivity() != null) {
            TextView headerTitle = getActivity().findViewById(R.id.fragment_title);
            headerTitle.setText(R.string.request_portal_detail_title);
        }

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            requestPortalDetailData = bundle.getParcelable("requestPortalDetailData");

            if (requestPortalDetailData != null) {

                String detailOutletName = requestPortalDetailData.getCustomerName();
                // getInt returns 0 when the key is missing, so an absent type keeps the assign
                // button visible.
                int type = bundle.getInt("requestPortalType");

                binding.edClientName.setText(detailOutletName);

                // Only type 1 hides the assign button; every other value leaves it as the layout
                // defines it.
                if (type == 1) {
                    binding.btnAssignTask.setVisibility(View.GONE);
                }

                requestPortalId = requestPortalDetailData.getRequestId();
                Log.e(TAG, "onCreateView: portal type " + type);

                outletId = requestPortalDetailData.getCustomerId();
                outletName = requestPortalDetailData.getCustomerName();
                Log.e(TAG, "onCreateView: customer Name " + outletName + " customer Id " + outletId);
                agentId = requestPortalDetailData.getEmployeeId();

                // A null image list hides the recycler, and a non-empty one shows it with a
                // vertical layout; an empty but non-null list leaves the recycler's visibility as
                // the layout sets it.
                if (requestPortalDetailData.getRequestImages() != null) {
                    List<RequestPortalManagerImagesModel> imagesList = requestPortalDetailData.getRequestImages();
                    if (imagesList != null && !imagesList.isEmpty()) {
                        binding.recyclerViewTaskScheduleFileUpload.setVisibility(View.VISIBLE);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerViewTaskScheduleFileUpload.setLayoutManager(linearLayoutManager);

                        ManagerRequestPortalImageAdapter managerRequestPortalImageAdapter = new ManagerRequestPortalImageAdapter(getContext(), imagesList);
                        binding.recyclerViewTaskScheduleFileUpload.setAdapter(managerRequestPortalImageAdapter);
                    }

                } else {
                    binding.recyclerViewTaskScheduleFileUpload.setVisibility(View.GONE);
                }

                // Zero is treated like a missing date, so for example a getRequestDt of 0 leaves
                // the date field hidden instead of formatting a zero time.
                if (requestPortalDetailData.getRequestDt() != null && requestPortalDetailData.getRequestDt() != 0) {
                    binding.textInputRequestDate.setVisibility(View.VISIBLE);
                    String convertTime = Utility.convertTime(requestPortalDetailData.getRequestDt());
                    binding.edRequestDate.setText(convertTime);
                }

                String edCategory = requestPortalDetailData.getCategoryName();
                // The category section is hidden when the value is empty, whereas the serial,
                // model and description sections below are only switched to VISIBLE when their
                // values exist, so otherwise they keep the layout's default.
                if (edCategory != null && !edCategory.isEmpty()) {
                    binding.edTaskCategory.setText(edCategory);
                } else {
                    binding.textInputTaskCategory.setVisibility(View.GONE);
                }

                String edAssetSINumber = requestPortalDetailData.getSerialNumber();
                String edAssetModelNumber = requestPortalDetailData.getModelName();
                String edRequestDesc = requestPortalDetailData.getRequestDesc();

                if (edAssetSINumber != null && !edAssetSINumber.isEmpty()) {
                    binding.textInputAssetSINumber.setVisibility(View.VISIBLE);
                    binding.edTaskAssetSINumber.setText(edAssetSINumber);
                }

                if (edAssetModelNumber != null && !edAssetModelNumber.isEmpty()) {
                    binding.textInputAssetModelNumber.setVisibility(View.VISIBLE);
                    binding.edTaskAssetModelNumber.setText(edAssetModelNumber);
                }

                if (edRequestDesc != null && !edRequestDesc.isEmpty()) {
                    binding.textInputReqDesc.setVisibility(View.VISIBLE);
                    binding.edReqDesc.setText(edRequestDesc);
                }
            }
        }

        // Registered even when no arguments were supplied, in which case the forwarded fields are
        // still null.
        binding.btnAssignTask.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        // Only the assign button is handled; no other view id reaches this listener.
        switch (view.getId()) {
            case R.id.btnAssignTask: {
                Bundle bundleTaskSchedule = new Bundle();
                // Fixed report type 0 plus the ids copied in onCreateView form the arguments for
                // the task-schedule screen.
                bundleTaskSchedule.putInt("reportType", 0);
                bundleTaskSchedule.putInt("requestPortalId", requestPortalId);
                bundleTaskSchedule.putString("outletId", outletId);
                bundleTaskSchedule.putString("outletName", outletName);
                bundleTaskSchedule.putString("agentId", agentId);

                // requireNonNull throws if the fragment is detached when the click arrives;
                // otherwise navigateFragment opens the new screen with this Bundle and tag.
                MiscUtils.navigateFragment(new AddNewTaskScheduleFragment(), AddNewTaskScheduleFragment.TAG, bundleTaskSchedule, Objects.requireNonNull(getActivity()));
                break;
            }
        }

    }
}
