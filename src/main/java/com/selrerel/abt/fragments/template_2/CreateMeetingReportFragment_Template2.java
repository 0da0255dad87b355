package com.selrerel.abt.fragments.template_2;

import com.selrerel.abt.fragments.template_1.MeetingReportOldTemplatesFragment;

/**
 * Template 2 "Create report" (Static work forms): the meeting report of an outlet picked from the
 * agent's routes.
 */
public class CreateMeetingReportFragment_Template2 extends MeetingReportOldTemplatesFragment {

    public static String TAG = CreateMeetingReportFragment_Template2.class.getSimpleName();
}
