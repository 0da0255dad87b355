package com.selrerel.abt;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables for the data binding mapper: layout tag strings to layout
 * resource ids, and integer variable ids to variable names. Both tables are only read after their
 * static initializers finish.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Because this is a nested holder class, its table is built the first time sKeys is touched, not
   * when the outer class loads. The JVM runs class initialization once and under a lock, so
   * concurrent first lookups see a fully filled map without any explicit synchronization.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 274 equals the number of put calls below. HashMap rounds it up to 512
     * buckets, with a resize threshold of 0.75 × 512 = 384. So all 274 entries fit without
     * rehashing, and 110 more can be added before the first resize. If entries are added, raise
     * the figure to keep it matching the count; a stale figure only costs a resize, not
     * correctness.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);

    static {
      // Each key is "layout/" + the layout resource name + "_0", which matches the tag text the
      // data binding library puts on a layout's root view. For example, "layout/forgotpassword_0"
      // maps to R.layout.forgotpassword. A lookup for a tag with no entry returns null, not 0, so
      // a caller that unboxes the result without a null check would throw. Keys must be unique: a
      // repeated key makes put replace the earlier value silently, leaving one layout unreachable
      // by its tag.
      sKeys.put("layout/accepted_parts_inventory_list_item_0", R.layout.accepted_parts_inventory_list_item);
      sKeys.put("layout/accepted_parts_main_list_item_0", R.layout.accepted_parts_main_list_item);
      sKeys.put("layout/add_liebherr_actual_display_item_0", R.layout.add_liebherr_actual_display_item);
      sKeys.put("layout/add_new_doctor_temp25_0", R.layout.add_new_doctor_temp25);
      sKeys.put("layout/add_new_outlet_layout_0", R.layout.add_new_outlet_layout);
      sKeys.put("layout/add_outlet_client_bank_details_0", R.layout.add_outlet_client_bank_details);
      sKeys.put("layout/add_outlets_fragment_template21_0", R.layout.add_outlets_fragment_template21);
      sKeys.put("layout/add_product_promotion_temp25_0", R.layout.add_product_promotion_temp25);
      sKeys.put("layout/add_site_dealer_marketing_form_item_0", R.layout.add_site_dealer_marketing_form_item);
      sKeys.put("layout/add_site_influencer_name_item_0", R.layout.add_site_influencer_name_item);
      sKeys.put("layout/add_target_and_achievement_item_0", R.layout.add_target_and_achievement_item);
      sKeys.put("layout/add_task_planner_item_0", R.layout.add_task_planner_item);
      sKeys.put("layout/add_task_planner_list_item_0", R.layout.add_task_planner_list_item);
      sKeys.put("layout/agent_availability_list_item_0", R.layout.agent_availability_list_item);
      sKeys.put("layout/agent_day_plan_list_item_0", R.layout.agent_day_plan_list_item);
      sKeys.put("layout/agent_get_advance_expense_list_item_0", R.layout.agent_get_advance_expense_list_item);
      sKeys.put("layout/agent_leaves_list_item_0", R.layout.agent_leaves_list_item);
      sKeys.put("layout/asset_owner_details_list_item_0", R.layout.asset_owner_details_list_item);
      sKeys.put("layout/bmgf_client_names_list_item_0", R.layout.bmgf_client_names_list_item);
      sKeys.put("layout/bmgf_report_details_list_item_0", R.layout.bmgf_report_details_list_item);
      sKeys.put("layout/call_closure_action_taken_item_0", R.layout.call_closure_action_taken_item);
      sKeys.put("layout/call_closure_load_details_item_0", R.layout.call_closure_load_details_item);
      sKeys.put("layout/call_closure_panel_details_item_0", R.layout.call_closure_panel_details_item);
      sKeys.put("layout/call_closure_power_cut_details_item_0", R.layout.call_closure_power_cut_details_item);
      sKeys.put("layout/call_closure_site_details_item_0", R.layout.call_closure_site_details_item);
      sKeys.put("layout/call_closure_technical_observation_item_0", R.layout.call_closure_technical_observation_item);
      sKeys.put("layout/cochin_retailer_collection_list_item_0", R.layout.cochin_retailer_collection_list_item);
      sKeys.put("layout/day_plan_leo_fragment_0", R.layout.day_plan_leo_fragment);
      sKeys.put("layout/delete_outlets_fragment_template21_0", R.layout.delete_outlets_fragment_template21);
      sKeys.put("layout/distributor_dispatch_kbp_submit_report_template12_0", R.layout.distributor_dispatch_kbp_submit_report_template12);
      sKeys.put("layout/distributor_dispatch_report_list_item_0", R.layout.distributor_dispatch_report_list_item);
      sKeys.put("layout/distributor_dispatch_retailer_list_item_0", R.layout.distributor_dispatch_retailer_list_item);
      sKeys.put("layout/distributor_dispatch_submit_report_template12_0", R.layout.distributor_dispatch_submit_report_template12);
      sKeys.put("layout/documents_view_list_item_0", R.layout.documents_view_list_item);
      sKeys.put("layout/dynamic_form_report_view_list_item_0", R.layout.dynamic_form_report_view_list_item);
      sKeys.put("layout/dynamic_layout_add_camera_image_0", R.layout.dynamic_layout_add_camera_image);
      sKeys.put("layout/dynamic_layout_add_camera_multi_image_0", R.layout.dynamic_layout_add_camera_multi_image);
      sKeys.put("layout/dynamic_layout_add_gallery_image_0", R.layout.dynamic_layout_add_gallery_image);
      sKeys.put("layout/dynamic_layout_add_gallery_multi_image_0", R.layout.dynamic_layout_add_gallery_multi_image);
      sKeys.put("layout/dynamic_layout_add_sign_0", R.layout.dynamic_layout_add_sign);
      sKeys.put("layout/expense_accomodation_item_0", R.layout.expense_accomodation_item);
      sKeys.put("layout/expense_accomodation_temp_one_item_0", R.layout.expense_accomodation_temp_one_item);
      sKeys.put("layout/expense_cab_item_0", R.layout.expense_cab_item);
      sKeys.put("layout/expense_cab_temp_one_item_0", R.layout.expense_cab_temp_one_item);
      sKeys.put("layout/expense_misscellaneous_item_0", R.layout.expense_misscellaneous_item);
      sKeys.put("layout/expense_misscellaneous_temp_one_item_0", R.layout.expense_misscellaneous_temp_one_item);
      sKeys.put("layout/expense_ta_da_item_0", R.layout.expense_ta_da_item);
      sKeys.put("layout/expense_ta_da_temp_one_item_0", R.layout.expense_ta_da_temp_one_item);
      sKeys.put("layout/expense_travel_item_0", R.layout.expense_travel_item);
      sKeys.put("layout/expense_travel_temp_one_item_0", R.layout.expense_travel_temp_one_item);
      sKeys.put("layout/forgotpassword_0", R.layout.forgotpassword);
      sKeys.put("layout/fragment_add_client_0", R.layout.fragment_add_client);
      sKeys.put("layout/fragment_add_client_temp13_0", R.layout.fragment_add_client_temp13);
      sKeys.put("layout/fragment_add_new_task_schedule_0", R.layout.fragment_add_new_task_schedule);
      sKeys.put("layout/fragment_add_outlet_0", R.layout.fragment_add_outlet);
      sKeys.put("layout/fragment_agent_availability_0", R.layout.fragment_agent_availability);
      sKeys.put("layout/fragment_agent_day_plans_0", R.layout.fragment_agent_day_plans);
      sKeys.put("layout/fragment_agent_travel_plan_0", R.layout.fragment_agent_travel_plan);
      sKeys.put("layout/fragment_asset_repair_instant_task_0", R.layout.fragment_asset_repair_instant_task);
      sKeys.put("layout/fragment_assets_repair_0", R.layout.fragment_assets_repair);
      sKeys.put("layout/fragment_attendance_correction_0", R.layout.fragment_attendance_correction);
      sKeys.put("layout/fragment_attendance_details_0", R.layout.fragment_attendance_details);
      sKeys.put("layout/fragment_attendance_summary_0", R.layout.fragment_attendance_summary);
      sKeys.put("layout/fragment_attendance_work_hour_0", R.layout.fragment_attendance_work_hour);
      sKeys.put("layout/fragment_availability_check_survey_0", R.layout.fragment_availability_check_survey);
      sKeys.put("layout/fragment_bmgf_report_detail_0", R.layout.fragment_bmgf_report_detail);
      sKeys.put("layout/fragment_bmgf_report_temp13_0", R.layout.fragment_bmgf_report_temp13);
      sKeys.put("layout/fragment_bmgf_submit_report_temp13_0", R.layout.fragment_bmgf_submit_report_temp13);
      sKeys.put("layout/fragment_call_closure_genus_0", R.layout.fragment_call_closure_genus);
      sKeys.put("layout/fragment_capture_photo_survey_0", R.layout.fragment_capture_photo_survey);
      sKeys.put("layout/fragment_check_in_out_report_temp26_0", R.layout.fragment_check_in_out_report_temp26);
      sKeys.put("layout/fragment_client_temp13_0", R.layout.fragment_client_temp13);
      sKeys.put("layout/fragment_clients_0", R.layout.fragment_clients);
      sKeys.put("layout/fragment_cochin_collection_retail_order_0", R.layout.fragment_cochin_collection_retail_order);
      sKeys.put("layout/fragment_completed_tasks_temp13_0", R.layout.fragment_completed_tasks_temp13);
      sKeys.put("layout/fragment_create_report_temp14_0", R.layout.fragment_create_report_temp14);
      sKeys.put("layout/fragment_create_report_temp18_0", R.layout.fragment_create_report_temp18);
      sKeys.put("layout/fragment_create_report_temp25_0", R.layout.fragment_create_report_temp25);
      sKeys.put("layout/fragment_create_report_temp26_0", R.layout.fragment_create_report_temp26);
      sKeys.put("layout/fragment_create_request_portal_0", R.layout.fragment_create_request_portal);
      sKeys.put("layout/fragment_customer_return_entry_temp18_0", R.layout.fragment_customer_return_entry_temp18);
      sKeys.put("layout/fragment_daily_entry_report_temp16_0", R.layout.fragment_daily_entry_report_temp16);
      sKeys.put("layout/fragment_daily_entry_report_temp21_0", R.layout.fragment_daily_entry_report_temp21);
      sKeys.put("layout/fragment_daily_reject_report_temp18_0", R.layout.fragment_daily_reject_report_temp18);
      sKeys.put("layout/fragment_dealer_form_0", R.layout.fragment_dealer_form);
      sKeys.put("layout/fragment_delivery_distributor_purchase_orders_0", R.layout.fragment_delivery_distributor_purchase_orders);
      // The key text must match the layout file name character for character, spelling included.
      // Changing the spelling here without renaming the resource, or the reverse, breaks the
      // lookup for that screen while still compiling.
      sKeys.put("layout/fragment_docuements_temp23_0", R.layout.fragment_docuements_temp23);
      sKeys.put("layout/fragment_dynamic_form_routes_outlets_0", R.layout.fragment_dynamic_form_routes_outlets);
      sKeys.put("layout/fragment_dynamic_form_view_0", R.layout.fragment_dynamic_form_view);
      sKeys.put("layout/fragment_dynamic_form_view_client_report_0", R.layout.fragment_dynamic_form_view_client_report);
      sKeys.put("layout/fragment_expenses_main_screen_0", R.layout.fragment_expenses_main_screen);
      sKeys.put("layout/fragment_expiry_check_survey_0", R.layout.fragment_expiry_check_survey);
      sKeys.put("layout/fragment_holiday_leave_calender_0", R.layout.fragment_holiday_leave_calender);
      sKeys.put("layout/fragment_inventory_0", R.layout.fragment_inventory);
      sKeys.put("layout/fragment_inventory_survey_0", R.layout.fragment_inventory_survey);
      sKeys.put("layout/fragment_leave_0", R.layout.fragment_leave);
      sKeys.put("layout/fragment_liebherr_marketing_tracker_0", R.layout.fragment_liebherr_marketing_tracker);
      sKeys.put("layout/fragment_liebherr_sales_visit_report_0", R.layout.fragment_liebherr_sales_visit_report);
      sKeys.put("layout/fragment_liebherr_service_tracker_report_0", R.layout.fragment_liebherr_service_tracker_report);
      sKeys.put("layout/fragment_liebherr_store_details_0", R.layout.fragment_liebherr_store_details);
      sKeys.put("layout/fragment_liebherr_store_sales_target_0", R.layout.fragment_liebherr_store_sales_target);
      sKeys.put("layout/fragment_main_activity_survey_0", R.layout.fragment_main_activity_survey);
      sKeys.put("layout/fragment_main_dynamic_work_form_0", R.layout.fragment_main_dynamic_work_form);
      sKeys.put("layout/fragment_main_static_work_form_0", R.layout.fragment_main_static_work_form);
      sKeys.put("layout/fragment_manage_request_portal_0", R.layout.fragment_manage_request_portal);
      sKeys.put("layout/fragment_manage_request_portal_detail_0", R.layout.fragment_manage_request_portal_detail);
      sKeys.put("layout/fragment_manager_agent_temp27_0", R.layout.fragment_manager_agent_temp27);
      sKeys.put("layout/fragment_manager_agents_0", R.layout.fragment_manager_agents);
      sKeys.put("layout/fragment_manager_agents_location_tracking_0", R.layout.fragment_manager_agents_location_tracking);
      sKeys.put("layout/fragment_manager_location_list_0", R.layout.fragment_manager_location_list);
      sKeys.put("layout/fragment_manager_location_tracking_0", R.layout.fragment_manager_location_tracking);
      sKeys.put("layout/fragment_market_info_0", R.layout.fragment_market_info);
      sKeys.put("layout/fragment_marketing_form_0", R.layout.fragment_marketing_form);
      sKeys.put("layout/fragment_mc_report_temp17_0", R.layout.fragment_mc_report_temp17);
      sKeys.put("layout/fragment_meeting_mc_report_temp17_0", R.layout.fragment_meeting_mc_report_temp17);
      sKeys.put("layout/fragment_meeting_onsite_demo_report_temp16_0", R.layout.fragment_meeting_onsite_demo_report_temp16);
      sKeys.put("layout/fragment_meeting_report_temp23_0", R.layout.fragment_meeting_report_temp23);
      sKeys.put("layout/fragment_money_collection_retail_order_0", R.layout.fragment_money_collection_retail_order);
      // Same rule as above: the key spells the resource name exactly as the layout file does.
      sKeys.put("layout/fragment_monthly_tour_palnner_0", R.layout.fragment_monthly_tour_palnner);
      sKeys.put("layout/fragment_new_launch_price_promotion_0", R.layout.fragment_new_launch_price_promotion);
      sKeys.put("layout/fragment_notice_board_pdf_viewer_0", R.layout.fragment_notice_board_pdf_viewer);
      sKeys.put("layout/fragment_onsite_demo_report_temp16_0", R.layout.fragment_onsite_demo_report_temp16);
      sKeys.put("layout/fragment_parts_inventory_0", R.layout.fragment_parts_inventory);
      sKeys.put("layout/fragment_parts_inventory_main_screen_0", R.layout.fragment_parts_inventory_main_screen);
      sKeys.put("layout/fragment_performance_0", R.layout.fragment_performance);
      sKeys.put("layout/fragment_physical_stock_update_report_0", R.layout.fragment_physical_stock_update_report);
      sKeys.put("layout/fragment_pickup_delivery_purchase_orders_0", R.layout.fragment_pickup_delivery_purchase_orders);
      sKeys.put("layout/fragment_pickup_detail_purchase_orders_0", R.layout.fragment_pickup_detail_purchase_orders);
      sKeys.put("layout/fragment_planogram_survey_0", R.layout.fragment_planogram_survey);
      sKeys.put("layout/fragment_price_check_survey_0", R.layout.fragment_price_check_survey);
      sKeys.put("layout/fragment_product_images_bottom_sheet_dialog_0", R.layout.fragment_product_images_bottom_sheet_dialog);
      sKeys.put("layout/fragment_product_receiving_report_temp18_0", R.layout.fragment_product_receiving_report_temp18);
      sKeys.put("layout/fragment_purchase_order_report_temp18_0", R.layout.fragment_purchase_order_report_temp18);
      sKeys.put("layout/fragment_quotation_report_0", R.layout.fragment_quotation_report);
      sKeys.put("layout/fragment_quotation_report_new_0", R.layout.fragment_quotation_report_new);
      sKeys.put("layout/fragment_refer_back_edit_expenses_0", R.layout.fragment_refer_back_edit_expenses);
      sKeys.put("layout/fragment_refer_back_reimbursement_expense_0", R.layout.fragment_refer_back_reimbursement_expense);
      sKeys.put("layout/fragment_reimbursement_advance_request_expense_0", R.layout.fragment_reimbursement_advance_request_expense);
      sKeys.put("layout/fragment_reimbursement_expense_detail_screen_0", R.layout.fragment_reimbursement_expense_detail_screen);
      sKeys.put("layout/fragment_reimbursement_expense_view_based_ontype_0", R.layout.fragment_reimbursement_expense_view_based_ontype);
      sKeys.put("layout/fragment_reimbursement_tour_trip_advance_request_expense_0", R.layout.fragment_reimbursement_tour_trip_advance_request_expense);
      sKeys.put("layout/fragment_report_temp16_0", R.layout.fragment_report_temp16);
      sKeys.put("layout/fragment_reschedule_task_0", R.layout.fragment_reschedule_task);
      sKeys.put("layout/fragment_reschedule_task_temp13_0", R.layout.fragment_reschedule_task_temp13);
      sKeys.put("layout/fragment_retail_order_payment_types_0", R.layout.fragment_retail_order_payment_types);
      sKeys.put("layout/fragment_retailer_0", R.layout.fragment_retailer);
      sKeys.put("layout/fragment_retailer_brands_0", R.layout.fragment_retailer_brands);
      sKeys.put("layout/fragment_retailer_cart_0", R.layout.fragment_retailer_cart);
      sKeys.put("layout/fragment_retailer_categories_0", R.layout.fragment_retailer_categories);
      sKeys.put("layout/fragment_retailer_distributor_dispatch_0", R.layout.fragment_retailer_distributor_dispatch);
      sKeys.put("layout/fragment_retailer_order_store_dashboard_0", R.layout.fragment_retailer_order_store_dashboard);
      sKeys.put("layout/fragment_retailer_order_stores_list_0", R.layout.fragment_retailer_order_stores_list);
      sKeys.put("layout/fragment_retailer_order_tasks_0", R.layout.fragment_retailer_order_tasks);
      sKeys.put("layout/fragment_retailer_order_tasks_details_0", R.layout.fragment_retailer_order_tasks_details);
      sKeys.put("layout/fragment_retailer_products_0", R.layout.fragment_retailer_products);
      sKeys.put("layout/fragment_retailer_store_selection_0", R.layout.fragment_retailer_store_selection);
      sKeys.put("layout/fragment_sa_meeting_report_template13_0", R.layout.fragment_sa_meeting_report_template13);
      sKeys.put("layout/fragment_sales_inventory_0", R.layout.fragment_sales_inventory);
      sKeys.put("layout/fragment_sales_order_visit_report_temp21_0", R.layout.fragment_sales_order_visit_report_temp21);
      sKeys.put("layout/fragment_sales_report_temp18_0", R.layout.fragment_sales_report_temp18);
      sKeys.put("layout/fragment_sales_report_temp21_0", R.layout.fragment_sales_report_temp21);
      sKeys.put("layout/fragment_scan_barcode_inventory_0", R.layout.fragment_scan_barcode_inventory);
      sKeys.put("layout/fragment_shape_ofself_survey_0", R.layout.fragment_shape_ofself_survey);
      sKeys.put("layout/fragment_stock_entry_report_temp16_0", R.layout.fragment_stock_entry_report_temp16);
      sKeys.put("layout/fragment_stock_in_inventory_0", R.layout.fragment_stock_in_inventory);
      // Paired names like this and the next entry differ only in one word. Each needs its own key,
      // so copying a line and forgetting to edit both the key and the id maps two tags to one
      // layout.
      sKeys.put("layout/fragment_stock_in_temp18_0", R.layout.fragment_stock_in_temp18);
      sKeys.put("layout/fragment_stock_out_temp18_0", R.layout.fragment_stock_out_temp18);
      sKeys.put("layout/fragment_stock_report_temp26_0", R.layout.fragment_stock_report_temp26);
      sKeys.put("layout/fragment_stock_return_retail_order_0", R.layout.fragment_stock_return_retail_order);
      sKeys.put("layout/fragment_stock_sale_inventory_0", R.layout.fragment_stock_sale_inventory);
      sKeys.put("layout/fragment_store_stock_inventory_0", R.layout.fragment_store_stock_inventory);
      sKeys.put("layout/fragment_store_transfer_temp18_0", R.layout.fragment_store_transfer_temp18);
      sKeys.put("layout/fragment_survey_task_0", R.layout.fragment_survey_task);
      sKeys.put("layout/fragment_target_and_achievement_performance_0", R.layout.fragment_target_and_achievement_performance);
      sKeys.put("layout/fragment_task_schedule_0", R.layout.fragment_task_schedule);
      sKeys.put("layout/fragment_task_schedule_detail_0", R.layout.fragment_task_schedule_detail);
      sKeys.put("layout/fragment_task_schedule_list_0", R.layout.fragment_task_schedule_list);
      sKeys.put("layout/fragment_tasks_0", R.layout.fragment_tasks);
      sKeys.put("layout/fragment_tasks_planner_0", R.layout.fragment_tasks_planner);
      sKeys.put("layout/fragment_tasks_view_reports_0", R.layout.fragment_tasks_view_reports);
      sKeys.put("layout/fragment_tour_expenses_0", R.layout.fragment_tour_expenses);
      sKeys.put("layout/fragment_tour_expenses_petty_cash_0", R.layout.fragment_tour_expenses_petty_cash);
      sKeys.put("layout/fragment_tour_expenses_temp_one_0", R.layout.fragment_tour_expenses_temp_one);
      sKeys.put("layout/fragment_tour_planner_0", R.layout.fragment_tour_planner);
      sKeys.put("layout/fragment_training_0", R.layout.fragment_training);
      sKeys.put("layout/fragment_training_needed_attended_0", R.layout.fragment_training_needed_attended);
      sKeys.put("layout/fragment_update_agent_details_temp14_0", R.layout.fragment_update_agent_details_temp14);
      sKeys.put("layout/fragment_update_client_status_0", R.layout.fragment_update_client_status);
      sKeys.put("layout/fragment_view_attendance_0", R.layout.fragment_view_attendance);
      sKeys.put("layout/fragment_view_client_0", R.layout.fragment_view_client);
      sKeys.put("layout/fragment_view_client_temp13_0", R.layout.fragment_view_client_temp13);
      sKeys.put("layout/fragment_view_orders_retail_order_0", R.layout.fragment_view_orders_retail_order);
      sKeys.put("layout/fragment_view_reimbursement_expense_0", R.layout.fragment_view_reimbursement_expense);
      sKeys.put("layout/fragment_work_forms_0", R.layout.fragment_work_forms);
      sKeys.put("layout/geo_tag_fragment_0", R.layout.geo_tag_fragment);
      sKeys.put("layout/holiday_calender_list_item_0", R.layout.holiday_calender_list_item);
      sKeys.put("layout/inventory_check_survey_list_item_0", R.layout.inventory_check_survey_list_item);
      sKeys.put("layout/invoice_report_details_list_item_0", R.layout.invoice_report_details_list_item);
      sKeys.put("layout/leave_balance_list_item_0", R.layout.leave_balance_list_item);
      sKeys.put("layout/liebherr_store_selection_item_0", R.layout.liebherr_store_selection_item);
      sKeys.put("layout/location_punch_fragment_0", R.layout.location_punch_fragment);
      sKeys.put("layout/manage_request_portal_list_item_0", R.layout.manage_request_portal_list_item);
      sKeys.put("layout/manager_agents_checkbox_list_item_0", R.layout.manager_agents_checkbox_list_item);
      sKeys.put("layout/manager_agents_location_tracking_list_item_0", R.layout.manager_agents_location_tracking_list_item);
      sKeys.put("layout/manager_attendance_detail_view_list_item_0", R.layout.manager_attendance_detail_view_list_item);
      sKeys.put("layout/manager_attendance_view_list_item_0", R.layout.manager_attendance_view_list_item);
      sKeys.put("layout/manager_location_tracking_list_item_0", R.layout.manager_location_tracking_list_item);
      sKeys.put("layout/money_collection_type_cash_0", R.layout.money_collection_type_cash);
      sKeys.put("layout/money_collection_type_cheque_0", R.layout.money_collection_type_cheque);
      sKeys.put("layout/notice_board_item_0", R.layout.notice_board_item);
      sKeys.put("layout/part_service_add_quotation_item_0", R.layout.part_service_add_quotation_item);
      sKeys.put("layout/pending_attended_leave_request_list_item_0", R.layout.pending_attended_leave_request_list_item);
      sKeys.put("layout/pending_order_money_collection_list_item_0", R.layout.pending_order_money_collection_list_item);
      sKeys.put("layout/pickup_delivery_orders_list_item_0", R.layout.pickup_delivery_orders_list_item);
      sKeys.put("layout/pickup_detail_purchase_orders_list_item_0", R.layout.pickup_detail_purchase_orders_list_item);
      sKeys.put("layout/pretailer_fragment_bottom_sheet_allfilters_0", R.layout.pretailer_fragment_bottom_sheet_allfilters);
      sKeys.put("layout/pretailer_fragment_money_collection_retail_order_0", R.layout.pretailer_fragment_money_collection_retail_order);
      sKeys.put("layout/pretailer_fragment_pickup_delivery_purchase_orders_0", R.layout.pretailer_fragment_pickup_delivery_purchase_orders);
      sKeys.put("layout/pretailer_fragment_pickup_detail_purchase_orders_0", R.layout.pretailer_fragment_pickup_detail_purchase_orders);
      sKeys.put("layout/pretailer_fragment_retail_order_payment_types_0", R.layout.pretailer_fragment_retail_order_payment_types);
      sKeys.put("layout/pretailer_fragment_retailer_0", R.layout.pretailer_fragment_retailer);
      sKeys.put("layout/pretailer_fragment_retailer_brands_0", R.layout.pretailer_fragment_retailer_brands);
      sKeys.put("layout/pretailer_fragment_retailer_cart_0", R.layout.pretailer_fragment_retailer_cart);
      sKeys.put("layout/pretailer_fragment_retailer_categories_0", R.layout.pretailer_fragment_retailer_categories);
      sKeys.put("layout/pretailer_fragment_retailer_offers_0", R.layout.pretailer_fragment_retailer_offers);
      sKeys.put("layout/pretailer_fragment_retailer_products_0", R.layout.pretailer_fragment_retailer_products);
      sKeys.put("layout/pretailer_fragment_retailer_store_selection_0", R.layout.pretailer_fragment_retailer_store_selection);
      sKeys.put("layout/pretailer_pending_order_money_collection_list_item_0", R.layout.pretailer_pending_order_money_collection_list_item);
      sKeys.put("layout/pretailer_pickup_delivery_orders_list_item_0", R.layout.pretailer_pickup_delivery_orders_list_item);
      sKeys.put("layout/pretailer_pickup_detail_purchase_orders_list_item_0", R.layout.pretailer_pickup_detail_purchase_orders_list_item);
      sKeys.put("layout/pretailer_product_availability_list_item_0", R.layout.pretailer_product_availability_list_item);
      sKeys.put("layout/pretailer_retailer_cart_products_list_item_0", R.layout.pretailer_retailer_cart_products_list_item);
      sKeys.put("layout/pretailer_retailer_categories_list_item_0", R.layout.pretailer_retailer_categories_list_item);
      sKeys.put("layout/pretailer_retailer_flow_products_list_item_0", R.layout.pretailer_retailer_flow_products_list_item);
      sKeys.put("layout/price_check_survey_list_item_0", R.layout.price_check_survey_list_item);
      sKeys.put("layout/product_availability_list_item_0", R.layout.product_availability_list_item);
      sKeys.put("layout/product_receiving_add_sku_temp18_0", R.layout.product_receiving_add_sku_temp18);
      sKeys.put("layout/purchase_order_add_sku_temp18_0", R.layout.purchase_order_add_sku_temp18);
      sKeys.put("layout/quotation_add_quotation_item_0", R.layout.quotation_add_quotation_item);
      sKeys.put("layout/quotation_report_details_list_item_0", R.layout.quotation_report_details_list_item);
      sKeys.put("layout/refer_back_reimbursement_expense_list_item_0", R.layout.refer_back_reimbursement_expense_list_item);
      sKeys.put("layout/reimbursement_expense_based_on_type_list_item_0", R.layout.reimbursement_expense_based_on_type_list_item);
      sKeys.put("layout/reimbursement_expense_view_list_item_0", R.layout.reimbursement_expense_view_list_item);
      sKeys.put("layout/retail_kbp_submit_report_template12_0", R.layout.retail_kbp_submit_report_template12);
      sKeys.put("layout/retailer_categories_list_item_0", R.layout.retailer_categories_list_item);
      sKeys.put("layout/retailer_delivery_distributor_purchase_orders_list_item_0", R.layout.retailer_delivery_distributor_purchase_orders_list_item);
      sKeys.put("layout/retailer_flow_cart_list_item_0", R.layout.retailer_flow_cart_list_item);
      sKeys.put("layout/retailer_flow_products_list_item_0", R.layout.retailer_flow_products_list_item);
      sKeys.put("layout/retailer_onboarding_leo_fragment_0", R.layout.retailer_onboarding_leo_fragment);
      sKeys.put("layout/retailer_onboarding_outlet_yes_no_leo_fragment_0", R.layout.retailer_onboarding_outlet_yes_no_leo_fragment);
      sKeys.put("layout/retailer_order_tasks_list_item_0", R.layout.retailer_order_tasks_list_item);
      sKeys.put("layout/retailer_products_list_item_0", R.layout.retailer_products_list_item);
      sKeys.put("layout/retailer_products_offers_list_item_0", R.layout.retailer_products_offers_list_item);
      sKeys.put("layout/sa_documentation_report_temp13_0", R.layout.sa_documentation_report_temp13);
      sKeys.put("layout/sa_sourcing_report_temp13_0", R.layout.sa_sourcing_report_temp13);
      sKeys.put("layout/sale_report_add_sku_temp18_0", R.layout.sale_report_add_sku_temp18);
      sKeys.put("layout/sales_inventory_sku_item_0", R.layout.sales_inventory_sku_item);
      sKeys.put("layout/sales_inventory_sku_list_item_0", R.layout.sales_inventory_sku_list_item);
      sKeys.put("layout/sales_stock_sale_report_list_item_0", R.layout.sales_stock_sale_report_list_item);
      sKeys.put("layout/sales_target_achievement_list_item_0", R.layout.sales_target_achievement_list_item);
      sKeys.put("layout/share_of_shelf_list_item_0", R.layout.share_of_shelf_list_item);
      sKeys.put("layout/stock_list_item_temp26_0", R.layout.stock_list_item_temp26);
      sKeys.put("layout/stock_out_report_add_sku_temp18_0", R.layout.stock_out_report_add_sku_temp18);
      sKeys.put("layout/store_stock_details_list_item_0", R.layout.store_stock_details_list_item);
      sKeys.put("layout/survey_tasks_list_item_0", R.layout.survey_tasks_list_item);
      sKeys.put("layout/task_scedule_by_date_list_item_0", R.layout.task_scedule_by_date_list_item);
      sKeys.put("layout/task_schedule_by_date_detail_list_item_0", R.layout.task_schedule_by_date_detail_list_item);
      sKeys.put("layout/task_schedule_file_upload_list_item_0", R.layout.task_schedule_file_upload_list_item);
      sKeys.put("layout/today_planner_list_item_0", R.layout.today_planner_list_item);
      sKeys.put("layout/tour_expenses_category_list_item_0", R.layout.tour_expenses_category_list_item);
      sKeys.put("layout/tour_planner_list_item_0", R.layout.tour_planner_list_item);
      sKeys.put("layout/view_retailer_orders_list_item_0", R.layout.view_retailer_orders_list_item);
      sKeys.put("layout/view_tasks_report_list_item_0", R.layout.view_tasks_report_list_item);
      // Insertion order has no effect on a HashMap. The alphabetical order of these lines is only
      // there so a missing or duplicated name is easy to spot when editing.
      sKeys.put("layout/work_plan_fragment_template25_0", R.layout.work_plan_fragment_template25);
    }
  }

  /**
   * Also a lazy holder: the id-to-name table is built on first access and is safe to read from any
   * thread once built.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries below. SparseArray keeps its keys sorted and finds
     * them by binary search, so lookups cost O(log n) and avoid boxing the int keys. Adding more
     * entries just grows the backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all". The ids here are literal ints, so they must equal the ids the binding
      // classes use for the same names. If the numbers and names drift apart, lookups return the
      // wrong name rather than failing.
      sKeys.put(0, "_all");
      // A get for an id with no entry returns null. Putting a second value under id 1 would
      // replace this name rather than add one.
      sKeys.put(1, "tasksDataModel");
    }
  }
}
