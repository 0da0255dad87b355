package com.selrerel.abt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrerel.abt.databinding.ForgotpasswordBindingImpl;
import com.selrerel.abt.databinding.FragmentAddClientBindingImpl;
import com.selrerel.abt.databinding.FragmentAddClientTemp13BindingImpl;
import com.selrerel.abt.databinding.FragmentAddNewTaskScheduleBindingImpl;
import com.selrerel.abt.databinding.FragmentAddOutletBindingImpl;
import com.selrerel.abt.databinding.FragmentAgentAvailabilityBindingImpl;
import com.selrerel.abt.databinding.FragmentAgentDayPlansBindingImpl;
import com.selrerel.abt.databinding.FragmentAgentTravelPlanBindingImpl;
import com.selrerel.abt.databinding.FragmentAssetRepairInstantTaskBindingImpl;
import com.selrerel.abt.databinding.FragmentAssetsRepairBindingImpl;
import com.selrerel.abt.databinding.FragmentAttendanceCorrectionBindingImpl;
import com.selrerel.abt.databinding.FragmentAttendanceDetailsBindingImpl;
import com.selrerel.abt.databinding.FragmentAttendanceSummaryBindingImpl;
import com.selrerel.abt.databinding.FragmentAttendanceWorkHourBindingImpl;
import com.selrerel.abt.databinding.FragmentAvailabilityCheckSurveyBindingImpl;
import com.selrerel.abt.databinding.FragmentBmgfReportDetailBindingImpl;
import com.selrerel.abt.databinding.FragmentBmgfReportTemp13BindingImpl;
import com.selrerel.abt.databinding.FragmentBmgfSubmitReportTemp13BindingImpl;
import com.selrerel.abt.databinding.FragmentCallClosureGenusBindingImpl;
import com.selrerel.abt.databinding.FragmentCapturePhotoSurveyBindingImpl;
import com.selrerel.abt.databinding.FragmentCheckInOutReportTemp26BindingImpl;
import com.selrerel.abt.databinding.FragmentClientTemp13BindingImpl;
import com.selrerel.abt.databinding.FragmentClientsBindingImpl;
import com.selrerel.abt.databinding.FragmentCochinCollectionRetailOrderBindingImpl;
import com.selrerel.abt.databinding.FragmentCompletedTasksTemp13BindingImpl;
import com.selrerel.abt.databinding.FragmentCreateReportTemp14BindingImpl;
import com.selrerel.abt.databinding.FragmentCreateReportTemp18BindingImpl;
import com.selrerel.abt.databinding.FragmentCreateReportTemp25BindingImpl;
import com.selrerel.abt.databinding.FragmentCreateReportTemp26BindingImpl;
import com.selrerel.abt.databinding.FragmentCreateRequestPortalBindingImpl;
import com.selrerel.abt.databinding.FragmentCustomerReturnEntryTemp18BindingImpl;
import com.selrerel.abt.databinding.FragmentDailyEntryReportTemp16BindingImpl;
import com.selrerel.abt.databinding.FragmentDailyEntryReportTemp21BindingImpl;
import com.selrerel.abt.databinding.FragmentDailyRejectReportTemp18BindingImpl;
import com.selrerel.abt.databinding.FragmentDealerFormBindingImpl;
import com.selrerel.abt.databinding.FragmentDeliveryDistributorPurchaseOrdersBindingImpl;
import com.selrerel.abt.databinding.FragmentDocuementsTemp23BindingImpl;
import com.selrerel.abt.databinding.FragmentDynamicFormRoutesOutletsBindingImpl;
import com.selrerel.abt.databinding.FragmentDynamicFormViewBindingImpl;
import com.selrerel.abt.databinding.FragmentDynamicFormViewClientReportBindingImpl;
import com.selrerel.abt.databinding.FragmentExpensesMainScreenBindingImpl;
import com.selrerel.abt.databinding.FragmentExpiryCheckSurveyBindingImpl;
import com.selrerel.abt.databinding.FragmentHolidayLeaveCalenderBindingImpl;
import com.selrerel.abt.databinding.FragmentInventoryBindingImpl;
import com.selrerel.abt.databinding.FragmentInventorySurveyBindingImpl;
import com.selrerel.abt.databinding.FragmentLeaveBindingImpl;
import com.selrerel.abt.databinding.FragmentLiebherrMarketingTrackerBindingImpl;
import com.selrerel.abt.databinding.FragmentLiebherrSalesVisitReportBindingImpl;
import com.selrerel.abt.databinding.FragmentLiebherrServiceTrackerReportBindingImpl;
import com.selrerel.abt.databinding.FragmentLiebherrStoreDetailsBindingImpl;

/**
 * Maps a layout id and the tag found on its root view to a generated binding class. Each id is
 * paired with exactly one expected tag string and one binding class, so a case number, its tag and
 * its constructor must always be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Matches layout ids 51 to 100 to their binding implementation classes, checking each tag
   * and building the matching binding; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id in this range with the wrong tag throws, while an id outside 51 to 100 falls through
    // to null. Null means "not this range"; an exception means the view does not carry the tag its
    // id expects.
    switch(internalId) {
      // This is the lowest id handled here. Its layout name has no "fragment_" prefix, so the tag
      // must copy the layout name exactly as it stands.
      case  51: {
        // The constant is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below, whose message then reads "Received: null".
        if ("layout/forgotpassword_0".equals(tag)) {
          // The binding is built only after the tag matches, so a binding class is never created
          // over a view whose tag names a different layout.
          return new ForgotpasswordBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag. For example, id 51 with a tag
        // naming any other layout reports "The tag for forgotpassword is invalid" followed by that
        // tag.
        throw new IllegalArgumentException("The tag for forgotpassword is invalid. Received: " + tag);
      }
      // Worked example: internalId 52 with tag "layout/fragment_add_client_0" returns a new
      // FragmentAddClientBindingImpl. Id 52 with any other tag, including null, throws and names
      // fragment_add_client.
      case  52: {
        if ("layout/fragment_add_client_0".equals(tag)) {
          return new FragmentAddClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_client is invalid. Received: " + tag);
      }
      // fragment_add_client_temp13 starts with the same text as fragment_add_client at id 52. Only
      // the exact equals keeps the two apart: the tag for id 52 does not satisfy this case.
      case  53: {
        if ("layout/fragment_add_client_temp13_0".equals(tag)) {
          return new FragmentAddClientTemp13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_client_temp13 is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_add_new_task_schedule_0".equals(tag)) {
          return new FragmentAddNewTaskScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_task_schedule is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_add_outlet_0".equals(tag)) {
          return new FragmentAddOutletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_outlet is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_agent_availability_0".equals(tag)) {
          return new FragmentAgentAvailabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_availability is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_agent_day_plans_0".equals(tag)) {
          return new FragmentAgentDayPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_day_plans is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_agent_travel_plan_0".equals(tag)) {
          return new FragmentAgentTravelPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_travel_plan is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_asset_repair_instant_task_0".equals(tag)) {
          return new FragmentAssetRepairInstantTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asset_repair_instant_task is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_assets_repair_0".equals(tag)) {
          return new FragmentAssetsRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_repair is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_attendance_correction_0".equals(tag)) {
          return new FragmentAttendanceCorrectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_correction is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_attendance_details_0".equals(tag)) {
          return new FragmentAttendanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_details is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_attendance_summary_0".equals(tag)) {
          return new FragmentAttendanceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_summary is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_attendance_work_hour_0".equals(tag)) {
          return new FragmentAttendanceWorkHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_work_hour is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_availability_check_survey_0".equals(tag)) {
          return new FragmentAvailabilityCheckSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_availability_check_survey is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_bmgf_report_detail_0".equals(tag)) {
          return new FragmentBmgfReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmgf_report_detail is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_bmgf_report_temp13_0".equals(tag)) {
          return new FragmentBmgfReportTemp13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmgf_report_temp13 is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_bmgf_submit_report_temp13_0".equals(tag)) {
          return new FragmentBmgfSubmitReportTemp13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmgf_submit_report_temp13 is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_call_closure_genus_0".equals(tag)) {
          return new FragmentCallClosureGenusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_closure_genus is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_capture_photo_survey_0".equals(tag)) {
          return new FragmentCapturePhotoSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capture_photo_survey is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_check_in_out_report_temp26_0".equals(tag)) {
          return new FragmentCheckInOutReportTemp26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_out_report_temp26 is invalid. Received: " + tag);
      }
      // fragment_client_temp13 here and fragment_clients at 199 are distinct layouts. Each id
      // accepts only its own full tag string.
      case  72: {
        if ("layout/fragment_client_temp13_0".equals(tag)) {
          return new FragmentClientTemp13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_temp13 is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_clients_0".equals(tag)) {
          return new FragmentClientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clients is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_cochin_collection_retail_order_0".equals(tag)) {
          return new FragmentCochinCollectionRetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cochin_collection_retail_order is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_completed_tasks_temp13_0".equals(tag)) {
          return new FragmentCompletedTasksTemp13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_tasks_temp13 is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_create_report_temp14_0".equals(tag)) {
          return new FragmentCreateReportTemp14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_report_temp14 is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_create_report_temp18_0".equals(tag)) {
          return new FragmentCreateReportTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_report_temp18 is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_create_report_temp25_0".equals(tag)) {
          return new FragmentCreateReportTemp25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_report_temp25 is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_create_report_temp26_0".equals(tag)) {
          return new FragmentCreateReportTemp26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_report_temp26 is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_create_request_portal_0".equals(tag)) {
          return new FragmentCreateRequestPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_request_portal is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_customer_return_entry_temp18_0".equals(tag)) {
          return new FragmentCustomerReturnEntryTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_return_entry_temp18 is invalid. Received: " + tag);
      }
      // Ids 82 and 83 differ only in the trailing template number of the layout name. Swapping the
      // tag strings between them would make each id throw on its own views.
      case  82: {
        if ("layout/fragment_daily_entry_report_temp16_0".equals(tag)) {
          return new FragmentDailyEntryReportTemp16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_entry_report_temp16 is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_daily_entry_report_temp21_0".equals(tag)) {
          return new FragmentDailyEntryReportTemp21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_entry_report_temp21 is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_daily_reject_report_temp18_0".equals(tag)) {
          return new FragmentDailyRejectReportTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_reject_report_temp18 is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_dealer_form_0".equals(tag)) {
          return new FragmentDealerFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_form is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_delivery_distributor_purchase_orders_0".equals(tag)) {
          return new FragmentDeliveryDistributorPurchaseOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_distributor_purchase_orders is invalid. Received: " + tag);
      }
      // The layout name is spelled "docuements" in the tag, the message and the class name alike.
      // All three must keep the same spelling for the tag check to pass.
      case  87: {
        if ("layout/fragment_docuements_temp23_0".equals(tag)) {
          return new FragmentDocuementsTemp23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_docuements_temp23 is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_dynamic_form_routes_outlets_0".equals(tag)) {
          return new FragmentDynamicFormRoutesOutletsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_form_routes_outlets is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_dynamic_form_view_0".equals(tag)) {
          return new FragmentDynamicFormViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_form_view is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_dynamic_form_view_client_report_0".equals(tag)) {
          return new FragmentDynamicFormViewClientReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_form_view_client_report is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_expenses_main_screen_0".equals(tag)) {
          return new FragmentExpensesMainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expenses_main_screen is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_expiry_check_survey_0".equals(tag)) {
          return new FragmentExpiryCheckSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiry_check_survey is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_holiday_leave_calender_0".equals(tag)) {
          return new FragmentHolidayLeaveCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_leave_calender is invalid. Received: " + tag);
      }
      // fragment_inventory at 94 is a prefix of fragment_inventory_survey at 95. Because the
      // comparison is whole-string, a survey view passed with id 94 throws rather than binding as
      // inventory.
      case  94: {
        if ("layout/fragment_inventory_0".equals(tag)) {
          return new FragmentInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_inventory_survey_0".equals(tag)) {
          return new FragmentInventorySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_survey is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_leave_0".equals(tag)) {
          return new FragmentLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_liebherr_marketing_tracker_0".equals(tag)) {
          return new FragmentLiebherrMarketingTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liebherr_marketing_tracker is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_liebherr_sales_visit_report_0".equals(tag)) {
          return new FragmentLiebherrSalesVisitReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liebherr_sales_visit_report is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_liebherr_service_tracker_report_0".equals(tag)) {
          return new FragmentLiebherrServiceTrackerReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liebherr_service_tracker_report is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Id 101 and above, like 50 and below, skip every case
      // and return null.
      case  100: {
        if ("layout/fragment_liebherr_store_details_0".equals(tag)) {
          return new FragmentLiebherrStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liebherr_store_details is invalid. Received: " + tag);
      }
    }
    // Reached for every id outside 51 to 100. Each case inside the range either returns a binding
    // or throws, so null never means a failed tag check.
    return null;
  }

}
