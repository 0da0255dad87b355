package com.selrerel.abt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrerel.abt.databinding.FragmentLiebherrStoreSalesTargetBindingImpl;
import com.selrerel.abt.databinding.FragmentMainActivitySurveyBindingImpl;
import com.selrerel.abt.databinding.FragmentMainDynamicWorkFormBindingImpl;
import com.selrerel.abt.databinding.FragmentMainStaticWorkFormBindingImpl;
import com.selrerel.abt.databinding.FragmentManageRequestPortalBindingImpl;
import com.selrerel.abt.databinding.FragmentManageRequestPortalDetailBindingImpl;
import com.selrerel.abt.databinding.FragmentManagerAgentTemp27BindingImpl;
import com.selrerel.abt.databinding.FragmentManagerAgentsBindingImpl;
import com.selrerel.abt.databinding.FragmentManagerAgentsLocationTrackingBindingImpl;
import com.selrerel.abt.databinding.FragmentManagerLocationListBindingImpl;
import com.selrerel.abt.databinding.FragmentManagerLocationTrackingBindingImpl;
import com.selrerel.abt.databinding.FragmentMarketInfoBindingImpl;
import com.selrerel.abt.databinding.FragmentMarketingFormBindingImpl;
import com.selrerel.abt.databinding.FragmentMcReportTemp17BindingImpl;
import com.selrerel.abt.databinding.FragmentMeetingMcReportTemp17BindingImpl;
import com.selrerel.abt.databinding.FragmentMeetingOnsiteDemoReportTemp16BindingImpl;
import com.selrerel.abt.databinding.FragmentMeetingReportTemp23BindingImpl;
import com.selrerel.abt.databinding.FragmentMoneyCollectionRetailOrderBindingImpl;
import com.selrerel.abt.databinding.FragmentMonthlyTourPalnnerBindingImpl;
import com.selrerel.abt.databinding.FragmentNewLaunchPricePromotionBindingImpl;
import com.selrerel.abt.databinding.FragmentNoticeBoardPdfViewerBindingImpl;
import com.selrerel.abt.databinding.FragmentOnsiteDemoReportTemp16BindingImpl;
import com.selrerel.abt.databinding.FragmentPartsInventoryBindingImpl;
import com.selrerel.abt.databinding.FragmentPartsInventoryMainScreenBindingImpl;
import com.selrerel.abt.databinding.FragmentPerformanceBindingImpl;
import com.selrerel.abt.databinding.FragmentPhysicalStockUpdateReportBindingImpl;
import com.selrerel.abt.databinding.FragmentPickupDeliveryPurchaseOrdersBindingImpl;
import com.selrerel.abt.databinding.FragmentPickupDetailPurchaseOrdersBindingImpl;
import com.selrerel.abt.databinding.FragmentPlanogramSurveyBindingImpl;
import com.selrerel.abt.databinding.FragmentPriceCheckSurveyBindingImpl;
import com.selrerel.abt.databinding.FragmentProductImagesBottomSheetDialogBindingImpl;
import com.selrerel.abt.databinding.FragmentProductReceivingReportTemp18BindingImpl;
import com.selrerel.abt.databinding.FragmentPurchaseOrderReportTemp18BindingImpl;
import com.selrerel.abt.databinding.FragmentQuotationReportBindingImpl;
import com.selrerel.abt.databinding.FragmentQuotationReportNewBindingImpl;
import com.selrerel.abt.databinding.FragmentReferBackEditExpensesBindingImpl;
import com.selrerel.abt.databinding.FragmentReferBackReimbursementExpenseBindingImpl;
import com.selrerel.abt.databinding.FragmentReimbursementAdvanceRequestExpenseBindingImpl;
import com.selrerel.abt.databinding.FragmentReimbursementExpenseDetailScreenBindingImpl;
import com.selrerel.abt.databinding.FragmentReimbursementExpenseViewBasedOntypeBindingImpl;
import com.selrerel.abt.databinding.FragmentReimbursementTourTripAdvanceRequestExpenseBindingImpl;
import com.selrerel.abt.databinding.FragmentReportTemp16BindingImpl;
import com.selrerel.abt.databinding.FragmentRescheduleTaskBindingImpl;
import com.selrerel.abt.databinding.FragmentRescheduleTaskTemp13BindingImpl;
import com.selrerel.abt.databinding.FragmentRetailOrderPaymentTypesBindingImpl;
import com.selrerel.abt.databinding.FragmentRetailerBindingImpl;
import com.selrerel.abt.databinding.FragmentRetailerBrandsBindingImpl;
import com.selrerel.abt.databinding.FragmentRetailerCartBindingImpl;
import com.selrerel.abt.databinding.FragmentRetailerCategoriesBindingImpl;
import com.selrerel.abt.databinding.FragmentRetailerDistributorDispatchBindingImpl;

/**
 * Maps a numeric layout code plus the root view's tag to the binding class generated for that
 * layout. The method below handles one contiguous block of codes and gives null for any code
 * outside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for a layout code, checks the supplied tag against the
   * expected layout name, and returns null when the code is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Codes 101 to 150 each pair with exactly one layout tag and one binding class, and the three
    // must change together. If a code or tag is edited on one side only, a view carrying the
    // matching tag hits the exception instead of getting its binding. In this block the codes run
    // in alphabetical order of the layout names, and each case ends in a return or a throw, so
    // there is no fall-through between cases.
    switch (internalId) {
      // Lowest code handled here. Any code below 101, including zero and negative values, matches
      // no case and returns null.
      case 101: {
        // Calling equals on the literal rather than on tag means a null tag simply fails the match
        // and reaches the throw below, instead of raising a NullPointerException here. Every case
        // in this switch follows the same pattern.
        if ("layout/fragment_liebherr_store_sales_target_0".equals(tag)) {
          // A new binding object is built on every successful match. Nothing in this method caches
          // or reuses an earlier instance for the same view or code.
          return new FragmentLiebherrStoreSalesTargetBindingImpl(component, view);
        }
        // A known code with the wrong tag is treated as an error rather than a miss: it throws,
        // while an unknown code returns null at the end of the method. String concatenation prints
        // a null tag as "null", so the message still builds when no tag was set.
        throw new IllegalArgumentException("The tag for fragment_liebherr_store_sales_target is invalid. Received: " + tag);
      }
      case 102: {
        // The full tag text, including the "layout/" prefix and the trailing "_0", must match
        // character for character. A tag that differs only in its suffix or its letter case is
        // rejected and throws.
        if ("layout/fragment_main_activity_survey_0".equals(tag)) {
          return new FragmentMainActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_activity_survey is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_main_dynamic_work_form_0".equals(tag)) {
          return new FragmentMainDynamicWorkFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_dynamic_work_form is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_main_static_work_form_0".equals(tag)) {
          return new FragmentMainStaticWorkFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_static_work_form is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_manage_request_portal_0".equals(tag)) {
          return new FragmentManageRequestPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_request_portal is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_manage_request_portal_detail_0".equals(tag)) {
          // Separate from code 105 even though the names share a prefix. Only the full "_detail"
          // tag matches this case.
          return new FragmentManageRequestPortalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_request_portal_detail is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_manager_agent_temp27_0".equals(tag)) {
          return new FragmentManagerAgentTemp27BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_agent_temp27 is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_manager_agents_0".equals(tag)) {
          return new FragmentManagerAgentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_agents is invalid. Received: " + tag);
      }
      case 109: {
        // The tag text here differs from code 122 only by the leading "meeting_". Because of the
        // exact match, each of the two temp16 demo layouts reaches only its own binding.
        if ("layout/fragment_manager_agents_location_tracking_0".equals(tag)) {
          return new FragmentManagerAgentsLocationTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_agents_location_tracking is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_manager_location_list_0".equals(tag)) {
          return new FragmentManagerLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_location_list is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_manager_location_tracking_0".equals(tag)) {
          return new FragmentManagerLocationTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_location_tracking is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_market_info_0".equals(tag)) {
          return new FragmentMarketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_info is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_marketing_form_0".equals(tag)) {
          return new FragmentMarketingFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketing_form is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_mc_report_temp17_0".equals(tag)) {
          return new FragmentMcReportTemp17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mc_report_temp17 is invalid. Received: " + tag);
      }
      case 115: {
        // Likewise distinct from code 114: the "meeting_" tag and the plain mc report tag each
        // reach only their own binding.
        if ("layout/fragment_meeting_mc_report_temp17_0".equals(tag)) {
          return new FragmentMeetingMcReportTemp17BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_mc_report_temp17 is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_meeting_onsite_demo_report_temp16_0".equals(tag)) {
          return new FragmentMeetingOnsiteDemoReportTemp16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_onsite_demo_report_temp16 is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_meeting_report_temp23_0".equals(tag)) {
          return new FragmentMeetingReportTemp23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_report_temp23 is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_money_collection_retail_order_0".equals(tag)) {
          return new FragmentMoneyCollectionRetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_collection_retail_order is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_monthly_tour_palnner_0".equals(tag)) {
          return new FragmentMonthlyTourPalnnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_tour_palnner is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_new_launch_price_promotion_0".equals(tag)) {
          return new FragmentNewLaunchPricePromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_launch_price_promotion is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_notice_board_pdf_viewer_0".equals(tag)) {
          return new FragmentNoticeBoardPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_board_pdf_viewer is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_onsite_demo_report_temp16_0".equals(tag)) {
          return new FragmentOnsiteDemoReportTemp16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onsite_demo_report_temp16 is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_parts_inventory_0".equals(tag)) {
          return new FragmentPartsInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parts_inventory is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_parts_inventory_main_screen_0".equals(tag)) {
          return new FragmentPartsInventoryMainScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parts_inventory_main_screen is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_performance_0".equals(tag)) {
          return new FragmentPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_physical_stock_update_report_0".equals(tag)) {
          return new FragmentPhysicalStockUpdateReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_stock_update_report is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_pickup_delivery_purchase_orders_0".equals(tag)) {
          return new FragmentPickupDeliveryPurchaseOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_delivery_purchase_orders is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_pickup_detail_purchase_orders_0".equals(tag)) {
          return new FragmentPickupDetailPurchaseOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_detail_purchase_orders is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_planogram_survey_0".equals(tag)) {
          return new FragmentPlanogramSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_planogram_survey is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_price_check_survey_0".equals(tag)) {
          return new FragmentPriceCheckSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_check_survey is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_product_images_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentProductImagesBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_images_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_product_receiving_report_temp18_0".equals(tag)) {
          return new FragmentProductReceivingReportTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_receiving_report_temp18 is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_purchase_order_report_temp18_0".equals(tag)) {
          return new FragmentPurchaseOrderReportTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order_report_temp18 is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_quotation_report_0".equals(tag)) {
          return new FragmentQuotationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotation_report is invalid. Received: " + tag);
      }
      case 135: {
        // Distinct from code 134. Only the "_new" tag matches here, and the plain quotation report
        // layout keeps its own code and binding class.
        if ("layout/fragment_quotation_report_new_0".equals(tag)) {
          return new FragmentQuotationReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotation_report_new is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_refer_back_edit_expenses_0".equals(tag)) {
          return new FragmentReferBackEditExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_back_edit_expenses is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_refer_back_reimbursement_expense_0".equals(tag)) {
          return new FragmentReferBackReimbursementExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_back_reimbursement_expense is invalid. Received: " + tag);
      }
      case 138: {
        // The advance request tag here and the tour trip advance request tag at code 141 share
        // most of their text, but only the exact string for each case is accepted.
        if ("layout/fragment_reimbursement_advance_request_expense_0".equals(tag)) {
          return new FragmentReimbursementAdvanceRequestExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_advance_request_expense is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_reimbursement_expense_detail_screen_0".equals(tag)) {
          return new FragmentReimbursementExpenseDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_expense_detail_screen is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_reimbursement_expense_view_based_ontype_0".equals(tag)) {
          return new FragmentReimbursementExpenseViewBasedOntypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_expense_view_based_ontype is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_reimbursement_tour_trip_advance_request_expense_0".equals(tag)) {
          return new FragmentReimbursementTourTripAdvanceRequestExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_tour_trip_advance_request_expense is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_report_temp16_0".equals(tag)) {
          return new FragmentReportTemp16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_temp16 is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_reschedule_task_0".equals(tag)) {
          return new FragmentRescheduleTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reschedule_task is invalid. Received: " + tag);
      }
      case 144: {
        // The exact-match rule also keeps this case apart from code 143. The temp13 reschedule
        // layout and the plain reschedule layout never share a binding.
        if ("layout/fragment_reschedule_task_temp13_0".equals(tag)) {
          return new FragmentRescheduleTaskTemp13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reschedule_task_temp13 is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_retail_order_payment_types_0".equals(tag)) {
          return new FragmentRetailOrderPaymentTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_order_payment_types is invalid. Received: " + tag);
      }
      case 146: {
        // The match is exact, not a prefix test. "layout/fragment_retailer_0" does not accept the
        // tags for retailer_brands, retailer_cart, retailer_categories or
        // retailer_distributor_dispatch, which each have their own code below.
        if ("layout/fragment_retailer_0".equals(tag)) {
          return new FragmentRetailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_retailer_brands_0".equals(tag)) {
          return new FragmentRetailerBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_brands is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_retailer_cart_0".equals(tag)) {
          return new FragmentRetailerCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_cart is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_retailer_categories_0".equals(tag)) {
          return new FragmentRetailerCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_categories is invalid. Received: " + tag);
      }
      // Highest code handled here. A code of 151 or above matches no case and returns null rather
      // than throwing.
      case 150: {
        if ("layout/fragment_retailer_distributor_dispatch_0".equals(tag)) {
          // The component and view arguments are handed to the constructor as received. This
          // method reads only internalId and tag when choosing what to build.
          return new FragmentRetailerDistributorDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_distributor_dispatch is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150. Every case inside that range either
    // returns a binding or throws, so none of them falls through to here.
    return null;
  }

}
