package com.selrerel.abt.fragments.template6;

import android.view.View;
import android.widget.Spinner;

import com.selrerel.abt.R;
import com.selrerel.abt.adapters.ActivityInfoAdapter;
import com.selrerel.abt.beans.ActivityInfo;
import com.selrerel.abt.fragments.template_1.MeetingReportOldTemplatesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Template 6 "Create report" (Static work forms): the meeting report with the activity types of the
 * meeting, ticked in a spinner of checkboxes (ActivityInfoAdapter, row 0 is the prompt). At least
 * one type is needed; the ticked ones lead the minutes of meeting.
 */
public class CreateMeetingReportFragmentTemplate6 extends MeetingReportOldTemplatesFragment {

    public static String TAG = CreateMeetingReportFragmentTemplate6.class.getSimpleName();
    private final ArrayList<ActivityInfo> activityTypes = new ArrayList<>();

    @Override
    protected void onFormReady(View view) {
        int[] titles = {R.string.templates16_select_activity_type, R.string.templates16_activity_meeting,
                R.string.templates16_activity_presentation, R.string.templates16_activity_training};
        activityTypes.clear();
        for (int title : titles) {
            ActivityInfo info = new ActivityInfo();
            info.setTitle(getString(title));
            info.setSelected(false);
            activityTypes.add(info);
        }
        view.findViewById(R.id.linearOldActivityType).setVisibility(View.VISIBLE);
        Spinner spinner = view.findViewById(R.id.spinnerOldActivityType);
        spinner.setAdapter(new ActivityInfoAdapter(requireActivity(), 0, activityTypes, this));
    }

    /**
     * Called by ActivityInfoAdapter when the checkbox of a row changes.
     */
    public void updateActivityType(boolean selected, int position) {
        activityTypes.get(position).setSelected(selected);
    }

    private List<String> selectedTitles() {
        List<String> titles = new ArrayList<>();
        for (int i = 1; i < activityTypes.size(); i++) {
            if (activityTypes.get(i).isSelected()) {
                titles.add(activityTypes.get(i).getTitle());
            }
        }
        return titles;
    }

    @Override
    protected String extraCheck() {
        return selectedTitles().isEmpty() ? getString(R.string.templates16_error_activity_type) : null;
    }

    @Override
    protected String minutesOfMeeting(String mom) {
        return String.join(", ", selectedTitles()) + ": " + mom;
    }
}
