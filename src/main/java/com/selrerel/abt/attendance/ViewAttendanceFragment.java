/*
 * Shows a menu of four attendance screens (summary, work hours, details, correction) and opens the
 * chosen one through MiscUtils.navigateFragment when its button is tapped. onCreateView must run
 * before any click, because it reads the "template" value from shared preferences and, for
 * template "27", copies an "agentId" argument into selectedAgentId. onClick then sends the agent
 * id to the target fragment in a new Bundle under template "27". For every other template it
 * passes a null bundle.
 */
package com.selrerel.abt.attendance;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentViewAttendanceBinding;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.Utility;

import java.util.Objects;

public class ViewAttendanceFragment extends Fragment implements View.OnClickListener {

    /**
     * Used here only as the log tag; the target fragments' own TAG constants are what
     * navigateFragment receives as fragment tags.
     */
    public static String TAG = ViewAttendanceFragment.class.getSimpleName();

    /**
     * Set once in onCreateView and compared with "27" in both methods by calling equals on it, so
     * it must hold a non-null value by then.
     */
    private String template;
    /**
     * Stays null unless the template is "27" and the fragment was given arguments; in that case a
     * null is what gets forwarded in the bundle.
     */
    private String selectedAgentId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, because the fragment manager attaches
        // the returned root view itself.
        FragmentViewAttendanceBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_attendance, null, false);
        View view = binding.getRoot();
        if (getActivity() != null) {
            // The title bar belongs to the host activity's layout, not this fragment's, so it is
            // looked up through getActivity() and skipped while detached.
            TextView titleBar = getActivity().findViewById(R.id.fragment_title);
            titleBar.setText(R.string.view_attendance_title);
        }

        template = Utility.getSharedPrefStringData(getActivity(), "template");

        binding.buttonSummary.setOnClickListener(this);
        binding.buttonWorkHours.setOnClickListener(this);
        binding.buttonDetails.setOnClickListener(this);

        // Template 27 views attendance on behalf of a selected agent
        if (template.equals("27")) {
            // Arguments are absent when the fragment was created without a bundle, which leaves
            // selectedAgentId null.
            Bundle bundle = getArguments();
            if (bundle != null) {
                selectedAgentId = bundle.getString("agentId");
                Log.e(TAG, "getViewId: TEmp 27 " + selectedAgentId);
            }
        }

        binding.buttonAttendanceCorrection.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; all four buttons share this single listener, and an
        // unlisted id does nothing.
        switch (view.getId()) {
            case R.id.buttonSummary:
                // Forwards the agent under the same "agentId" key this fragment read from its own
                // arguments, so the id passes unchanged from screen to screen.
                if (template.equals("27")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("agentId", selectedAgentId);
                    // requireNonNull throws a NullPointerException if the click arrives after the
                    // fragment has been detached from its activity.
                    MiscUtils.navigateFragment(new AttendanceSummaryFragment(), AttendanceSummaryFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                    Log.e(TAG, "onClick: summary " + bundle.toString());
                } else {
                    // Outside template "27" no bundle is sent, so the summary screen gets no agent
                    // id.
                    MiscUtils.navigateFragment(new AttendanceSummaryFragment(), AttendanceSummaryFragment.TAG, null, Objects.requireNonNull(getActivity()));
                }
                break;

            case R.id.buttonWorkHours:
                if (template.equals("27")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("agentId", selectedAgentId);
                    MiscUtils.navigateFragment(new AttendanceWorkHourFragment(), AttendanceWorkHourFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else {
                    MiscUtils.navigateFragment(new AttendanceWorkHourFragment(), AttendanceWorkHourFragment.TAG, null, Objects.requireNonNull(getActivity()));
                }

                break;

            case R.id.buttonDetails:
                if (template.equals("27")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("agentId", selectedAgentId);
                    MiscUtils.navigateFragment(new AttendanceDetailsFragment(), AttendanceDetailsFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else {
                    MiscUtils.navigateFragment(new AttendanceDetailsFragment(), AttendanceDetailsFragment.TAG, null, Objects.requireNonNull(getActivity()));
                }

                break;

            case R.id.buttonAttendanceCorrection:
                if (template.equals("27")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("agentId", selectedAgentId);
                    MiscUtils.navigateFragment(new AttendanceCorrectionFragment(), AttendanceCorrectionFragment.TAG, bundle, Objects.requireNonNull(getActivity()));
                } else {
                    MiscUtils.navigateFragment(new AttendanceCorrectionFragment(), AttendanceCorrectionFragment.TAG, null, Objects.requireNonNull(getActivity()));
                }

                break;
        }
    }
}
