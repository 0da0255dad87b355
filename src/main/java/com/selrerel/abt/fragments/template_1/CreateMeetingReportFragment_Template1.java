package com.selrerel.abt.fragments.template_1;

/**
 * Template 1 "Create report" (Static work forms): the meeting report of an outlet picked from the
 * agent's routes.
 */
public class CreateMeetingReportFragment_Template1 extends MeetingReportOldTemplatesFragment {

    public static String TAG = CreateMeetingReportFragment_Template1.class.getSimpleName();
}
