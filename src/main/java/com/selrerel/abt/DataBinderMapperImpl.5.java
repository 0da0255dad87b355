package com.selrerel.abt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrerel.abt.databinding.FragmentRetailerOrderStoreDashboardBindingImpl;
import com.selrerel.abt.databinding.FragmentRetailerOrderStoresListBindingImpl;
import com.selrerel.abt.databinding.FragmentRetailerOrderTasksBindingImpl;
import com.selrerel.abt.databinding.FragmentRetailerOrderTasksDetailsBindingImpl;
import com.selrerel.abt.databinding.FragmentRetailerProductsBindingImpl;
import com.selrerel.abt.databinding.FragmentRetailerStoreSelectionBindingImpl;
import com.selrerel.abt.databinding.FragmentSaMeetingReportTemplate13BindingImpl;
import com.selrerel.abt.databinding.FragmentSalesInventoryBindingImpl;
import com.selrerel.abt.databinding.FragmentSalesOrderVisitReportTemp21BindingImpl;
import com.selrerel.abt.databinding.FragmentSalesReportTemp18BindingImpl;
import com.selrerel.abt.databinding.FragmentSalesReportTemp21BindingImpl;
import com.selrerel.abt.databinding.FragmentScanBarcodeInventoryBindingImpl;
import com.selrerel.abt.databinding.FragmentShapeOfselfSurveyBindingImpl;
import com.selrerel.abt.databinding.FragmentStockEntryReportTemp16BindingImpl;
import com.selrerel.abt.databinding.FragmentStockInInventoryBindingImpl;
import com.selrerel.abt.databinding.FragmentStockInTemp18BindingImpl;
import com.selrerel.abt.databinding.FragmentStockOutTemp18BindingImpl;
import com.selrerel.abt.databinding.FragmentStockReportTemp26BindingImpl;
import com.selrerel.abt.databinding.FragmentStockReturnRetailOrderBindingImpl;
import com.selrerel.abt.databinding.FragmentStockSaleInventoryBindingImpl;
import com.selrerel.abt.databinding.FragmentStoreStockInventoryBindingImpl;
import com.selrerel.abt.databinding.FragmentStoreTransferTemp18BindingImpl;
import com.selrerel.abt.databinding.FragmentSurveyTaskBindingImpl;
import com.selrerel.abt.databinding.FragmentTargetAndAchievementPerformanceBindingImpl;
import com.selrerel.abt.databinding.FragmentTaskScheduleBindingImpl;
import com.selrerel.abt.databinding.FragmentTaskScheduleDetailBindingImpl;
import com.selrerel.abt.databinding.FragmentTaskScheduleListBindingImpl;
import com.selrerel.abt.databinding.FragmentTasksBindingImpl;
import com.selrerel.abt.databinding.FragmentTasksPlannerBindingImpl;
import com.selrerel.abt.databinding.FragmentTasksViewReportsBindingImpl;
import com.selrerel.abt.databinding.FragmentTourExpensesBindingImpl;
import com.selrerel.abt.databinding.FragmentTourExpensesPettyCashBindingImpl;
import com.selrerel.abt.databinding.FragmentTourExpensesTempOneBindingImpl;
import com.selrerel.abt.databinding.FragmentTourPlannerBindingImpl;
import com.selrerel.abt.databinding.FragmentTrainingBindingImpl;
import com.selrerel.abt.databinding.FragmentTrainingNeededAttendedBindingImpl;
import com.selrerel.abt.databinding.FragmentUpdateAgentDetailsTemp14BindingImpl;
import com.selrerel.abt.databinding.FragmentUpdateClientStatusBindingImpl;
import com.selrerel.abt.databinding.FragmentViewAttendanceBindingImpl;
import com.selrerel.abt.databinding.FragmentViewClientBindingImpl;
import com.selrerel.abt.databinding.FragmentViewClientTemp13BindingImpl;
import com.selrerel.abt.databinding.FragmentViewOrdersRetailOrderBindingImpl;
import com.selrerel.abt.databinding.FragmentViewReimbursementExpenseBindingImpl;
import com.selrerel.abt.databinding.FragmentWorkFormsBindingImpl;
import com.selrerel.abt.databinding.GeoTagFragmentBindingImpl;
import com.selrerel.abt.databinding.HolidayCalenderListItemBindingImpl;
import com.selrerel.abt.databinding.InventoryCheckSurveyListItemBindingImpl;
import com.selrerel.abt.databinding.InvoiceReportDetailsListItemBindingImpl;
import com.selrerel.abt.databinding.LeaveBalanceListItemBindingImpl;
import com.selrerel.abt.databinding.LiebherrStoreSelectionItemBindingImpl;

/**
 * Resolves a layout id and the tag on that layout's root view to the binding class for it. Every
 * branch here either builds a binding, throws, or returns null; none of them reuses an existing
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations,
   * checking the layout tag of each one first.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 to 200 have a case. Any other id leaves the switch and reaches the null return
    // below. No case can fall through to the next, because each one ends in a return or a throw.
    switch(internalId) {
      // Each case ties together three things: an id, an exact tag string and a binding class.
      // Changing any one of them without the others either makes the tag check throw for a correct
      // view or builds a binding for the wrong layout.
      case 151: {
        // The literal is the receiver of equals. A null tag or a non-String tag therefore compares
        // false and reaches the throw, instead of causing a NullPointerException here. The match
        // is exact, so the "layout/" prefix and the "_0" ending must both be present.
        if ("layout/fragment_retailer_order_store_dashboard_0".equals(tag)) {
          return new FragmentRetailerOrderStoreDashboardBindingImpl(component, view);
        }
        // A known id whose view carries a different tag is treated as an error, not as "not
        // handled". This is unlike an unknown id, which returns null. The message includes the
        // received value, which prints as "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for fragment_retailer_order_store_dashboard is invalid. Received: " + tag);
      }
      // Ids in this switch are consecutive: 152 follows 151 with no gaps up to 200. Inserting or
      // renumbering an id shifts which tag and class it must pair with.
      case 152: {
        if ("layout/fragment_retailer_order_stores_list_0".equals(tag)) {
          return new FragmentRetailerOrderStoresListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_order_stores_list is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_retailer_order_tasks_0".equals(tag)) {
          return new FragmentRetailerOrderTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_order_tasks is invalid. Received: " + tag);
      }
      // The tags for 153 and 154 share the prefix "fragment_retailer_order_tasks". This is
      // harmless because equals compares the whole string, not a prefix. The same holds for 175 to
      // 177 and for 181 to 183.
      case 154: {
        if ("layout/fragment_retailer_order_tasks_details_0".equals(tag)) {
          return new FragmentRetailerOrderTasksDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_order_tasks_details is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_retailer_products_0".equals(tag)) {
          return new FragmentRetailerProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_products is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_retailer_store_selection_0".equals(tag)) {
          return new FragmentRetailerStoreSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_store_selection is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_sa_meeting_report_template13_0".equals(tag)) {
          return new FragmentSaMeetingReportTemplate13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sa_meeting_report_template13 is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_sales_inventory_0".equals(tag)) {
          return new FragmentSalesInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_inventory is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_sales_order_visit_report_temp21_0".equals(tag)) {
          return new FragmentSalesOrderVisitReportTemp21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_order_visit_report_temp21 is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_sales_report_temp18_0".equals(tag)) {
          return new FragmentSalesReportTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_report_temp18 is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_sales_report_temp21_0".equals(tag)) {
          return new FragmentSalesReportTemp21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_report_temp21 is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_scan_barcode_inventory_0".equals(tag)) {
          return new FragmentScanBarcodeInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_barcode_inventory is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_shape_ofself_survey_0".equals(tag)) {
          return new FragmentShapeOfselfSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shape_ofself_survey is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_stock_entry_report_temp16_0".equals(tag)) {
          return new FragmentStockEntryReportTemp16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_entry_report_temp16 is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_stock_in_inventory_0".equals(tag)) {
          return new FragmentStockInInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_in_inventory is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_stock_in_temp18_0".equals(tag)) {
          return new FragmentStockInTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_in_temp18 is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_stock_out_temp18_0".equals(tag)) {
          return new FragmentStockOutTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_out_temp18 is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_stock_report_temp26_0".equals(tag)) {
          return new FragmentStockReportTemp26BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_report_temp26 is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_stock_return_retail_order_0".equals(tag)) {
          return new FragmentStockReturnRetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_return_retail_order is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_stock_sale_inventory_0".equals(tag)) {
          return new FragmentStockSaleInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_sale_inventory is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_store_stock_inventory_0".equals(tag)) {
          return new FragmentStoreStockInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_stock_inventory is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_store_transfer_temp18_0".equals(tag)) {
          return new FragmentStoreTransferTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_transfer_temp18 is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_survey_task_0".equals(tag)) {
          return new FragmentSurveyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_task is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_target_and_achievement_performance_0".equals(tag)) {
          return new FragmentTargetAndAchievementPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_and_achievement_performance is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_task_schedule_0".equals(tag)) {
          return new FragmentTaskScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_task_schedule_detail_0".equals(tag)) {
          return new FragmentTaskScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule_detail is invalid. Received: " + tag);
      }
      // Case 177 is the list variant. Case 176 is the detail variant of the same schedule layout
      // name. Their tags differ only in the suffix before "_0", so they must stay exact matches.
      case 177: {
        if ("layout/fragment_task_schedule_list_0".equals(tag)) {
          return new FragmentTaskScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule_list is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_tasks_0".equals(tag)) {
          return new FragmentTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_tasks_planner_0".equals(tag)) {
          return new FragmentTasksPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks_planner is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_tasks_view_reports_0".equals(tag)) {
          return new FragmentTasksViewReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tasks_view_reports is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_tour_expenses_0".equals(tag)) {
          return new FragmentTourExpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_expenses is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_tour_expenses_petty_cash_0".equals(tag)) {
          return new FragmentTourExpensesPettyCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_expenses_petty_cash is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_tour_expenses_temp_one_0".equals(tag)) {
          return new FragmentTourExpensesTempOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_expenses_temp_one is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_tour_planner_0".equals(tag)) {
          return new FragmentTourPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour_planner is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_training_needed_attended_0".equals(tag)) {
          return new FragmentTrainingNeededAttendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_needed_attended is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_update_agent_details_temp14_0".equals(tag)) {
          return new FragmentUpdateAgentDetailsTemp14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_agent_details_temp14 is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_update_client_status_0".equals(tag)) {
          return new FragmentUpdateClientStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_client_status is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_view_attendance_0".equals(tag)) {
          return new FragmentViewAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_attendance is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_view_client_0".equals(tag)) {
          return new FragmentViewClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_client is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_view_client_temp13_0".equals(tag)) {
          return new FragmentViewClientTemp13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_client_temp13 is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_view_orders_retail_order_0".equals(tag)) {
          return new FragmentViewOrdersRetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_orders_retail_order is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_view_reimbursement_expense_0".equals(tag)) {
          return new FragmentViewReimbursementExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_reimbursement_expense is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_work_forms_0".equals(tag)) {
          return new FragmentWorkFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_forms is invalid. Received: " + tag);
      }
      // From 195 onward the tags no longer start with "fragment_". The check is the same literal
      // comparison, with no assumption about naming.
      case 195: {
        if ("layout/geo_tag_fragment_0".equals(tag)) {
          return new GeoTagFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geo_tag_fragment is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/holiday_calender_list_item_0".equals(tag)) {
          return new HolidayCalenderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holiday_calender_list_item is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/inventory_check_survey_list_item_0".equals(tag)) {
          return new InventoryCheckSurveyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_check_survey_list_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/invoice_report_details_list_item_0".equals(tag)) {
          return new InvoiceReportDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_report_details_list_item is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/leave_balance_list_item_0".equals(tag)) {
          return new LeaveBalanceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_balance_list_item is invalid. Received: " + tag);
      }
      // This is the highest id handled here. An id of 201 or more gets no case and returns null.
      case 200: {
        if ("layout/liebherr_store_selection_item_0".equals(tag)) {
          return new LiebherrStoreSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liebherr_store_selection_item is invalid. Received: " + tag);
      }
    }
    // Null means this method has no case for the given id. It is not returned for a recognised id,
    // because those cases either build a binding or throw.
    return null;
  }
}
