package com.selrerel.abt.fragments.template7;

import com.selrerel.abt.fragments.template_1.MeetingReportOldTemplatesFragment;

/**
 * Template 7 meeting report of the outlet checked in at in CreateVisitReportFragment (bundle:
 * storeId, staticReportTaskId): start time, client status, whether the meeting was productive and
 * the POB amount (the columns of MeetingInfoTableSeven).
 */
public class CreateMeetingReportFragmentTemplate7 extends MeetingReportOldTemplatesFragment {

    public static String TAG = CreateMeetingReportFragmentTemplate7.class.getSimpleName();

    @Override
    protected boolean picksOutlet() {
        return false;
    }

    @Override
    protected boolean productiveMeetingForm() {
        return true;
    }
}
