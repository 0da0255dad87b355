package com.selrerel.abt;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * The table is static and filled in a static initializer, so the JVM runs the puts once, under its
 * class-initialization lock, before any code can read the table. Every thread therefore sees all
 * 274 entries. SparseIntArray has no locking of its own, so a put made after initialization would
 * need outside synchronization. Each get is a binary search over the sorted keys, at most 9
 * comparisons for 274 entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal binding ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  static  {
      // Ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never put.
      // That leaves 0 free to mean the layout has no entry here. For example, a lookup of
      // R.layout.forgotpassword yields 51, while a layout id not listed here yields 0.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.accepted_parts_inventory_list_item, 1);
      // Inserting a new layout mid-list to keep the name order means renumbering every later line
      // to keep the ids contiguous. Appending after the last line leaves all existing ids
      // unchanged. Each put does a binary search over the keys already present and shifts later
      // entries to make room, so its cost depends on where the resource id falls, not on the id
      // assigned here.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.accepted_parts_main_list_item, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_liebherr_actual_display_item, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_new_doctor_temp25, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_new_outlet_layout, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_outlet_client_bank_details, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_outlets_fragment_template21, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_product_promotion_temp25, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_site_dealer_marketing_form_item, 9);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_site_influencer_name_item, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_target_and_achievement_item, 11);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_task_planner_item, 12);
      // A duplicate key would not fail at runtime. A put on a key already present replaces its
      // value, so the earlier id would be lost and left unused in the 1 to 274 range.
      // add_task_planner_item (12) and add_task_planner_list_item (13) are different keys and do
      // not collide.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_task_planner_list_item, 13);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.agent_availability_list_item, 14);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.agent_day_plan_list_item, 15);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.agent_get_advance_expense_list_item, 16);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.agent_leaves_list_item, 17);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.asset_owner_details_list_item, 18);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.bmgf_client_names_list_item, 19);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.bmgf_report_details_list_item, 20);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.call_closure_action_taken_item, 21);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.call_closure_load_details_item, 22);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.call_closure_panel_details_item, 23);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.call_closure_power_cut_details_item, 24);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.call_closure_site_details_item, 25);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.call_closure_technical_observation_item, 26);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.cochin_retailer_collection_list_item, 27);
      // day_plan_leo_fragment likewise sits among the d names, between
      // cochin_retailer_collection_list_item (27) and delete_outlets_fragment_template21 (29),
      // because "day" sorts before "del".
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.day_plan_leo_fragment, 28);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.delete_outlets_fragment_template21, 29);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.distributor_dispatch_kbp_submit_report_template12, 30);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.distributor_dispatch_report_list_item, 31);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.distributor_dispatch_retailer_list_item, 32);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.distributor_dispatch_submit_report_template12, 33);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.documents_view_list_item, 34);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.dynamic_form_report_view_list_item, 35);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.dynamic_layout_add_camera_image, 36);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.dynamic_layout_add_camera_multi_image, 37);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.dynamic_layout_add_gallery_image, 38);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.dynamic_layout_add_gallery_multi_image, 39);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.dynamic_layout_add_sign, 40);
      // A base expense item and its temp_one variant are separate layouts with adjacent ids, for
      // example expense_accomodation_item (41) and expense_accomodation_temp_one_item (42). A
      // change to one line does not carry over to the other.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_accomodation_item, 41);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_accomodation_temp_one_item, 42);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_cab_item, 43);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_cab_temp_one_item, 44);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_misscellaneous_item, 45);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_misscellaneous_temp_one_item, 46);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_ta_da_item, 47);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_ta_da_temp_one_item, 48);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_travel_item, 49);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_travel_temp_one_item, 50);
      // Each key is a field of the generated R.layout class, named after the layout file exactly
      // as that file is spelled. Renaming or deleting the file removes the field and stops this
      // block from compiling, so the matching line has to change with it.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.forgotpassword, 51);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_add_client, 52);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_add_client_temp13, 53);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_add_new_task_schedule, 54);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_add_outlet, 55);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_agent_availability, 56);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_agent_day_plans, 57);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_agent_travel_plan, 58);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_asset_repair_instant_task, 59);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_assets_repair, 60);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_attendance_correction, 61);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_attendance_details, 62);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_attendance_summary, 63);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_attendance_work_hour, 64);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_availability_check_survey, 65);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_bmgf_report_detail, 66);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_bmgf_report_temp13, 67);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_bmgf_submit_report_temp13, 68);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_call_closure_genus, 69);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_capture_photo_survey, 70);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_check_in_out_report_temp26, 71);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_client_temp13, 72);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_clients, 73);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_cochin_collection_retail_order, 74);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_completed_tasks_temp13, 75);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_create_report_temp14, 76);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_create_report_temp18, 77);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_create_report_temp25, 78);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_create_report_temp26, 79);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_create_request_portal, 80);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_customer_return_entry_temp18, 81);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_daily_entry_report_temp16, 82);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_daily_entry_report_temp21, 83);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_daily_reject_report_temp18, 84);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_dealer_form, 85);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_delivery_distributor_purchase_orders, 86);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_docuements_temp23, 87);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_dynamic_form_routes_outlets, 88);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_dynamic_form_view, 89);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_dynamic_form_view_client_report, 90);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_expenses_main_screen, 91);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_expiry_check_survey, 92);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_holiday_leave_calender, 93);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_inventory, 94);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_inventory_survey, 95);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_leave, 96);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_liebherr_marketing_tracker, 97);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_liebherr_sales_visit_report, 98);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_liebherr_service_tracker_report, 99);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_liebherr_store_details, 100);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_liebherr_store_sales_target, 101);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_main_activity_survey, 102);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_main_dynamic_work_form, 103);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_main_static_work_form, 104);
      // Entries are ordered by layout name in plain character order, and the ids follow that
      // order. '_' sorts before lower-case letters, so fragment_manager_agent_temp27 (107) comes
      // before fragment_manager_agents (108). The order is a convention of this list only:
      // SparseIntArray keeps its own order by key, the resource id, whatever order the puts run
      // in.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_manage_request_portal, 105);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_manage_request_portal_detail, 106);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_manager_agent_temp27, 107);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_manager_agents, 108);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_manager_agents_location_tracking, 109);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_manager_location_list, 110);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_manager_location_tracking, 111);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_market_info, 112);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_marketing_form, 113);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_mc_report_temp17, 114);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_meeting_mc_report_temp17, 115);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_meeting_onsite_demo_report_temp16, 116);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_meeting_report_temp23, 117);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_money_collection_retail_order, 118);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_monthly_tour_palnner, 119);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_new_launch_price_promotion, 120);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_notice_board_pdf_viewer, 121);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_onsite_demo_report_temp16, 122);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_parts_inventory, 123);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_parts_inventory_main_screen, 124);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_performance, 125);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_physical_stock_update_report, 126);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_pickup_delivery_purchase_orders, 127);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_pickup_detail_purchase_orders, 128);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_planogram_survey, 129);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_price_check_survey, 130);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_product_images_bottom_sheet_dialog, 131);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_product_receiving_report_temp18, 132);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_purchase_order_report_temp18, 133);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_quotation_report, 134);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_quotation_report_new, 135);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_refer_back_edit_expenses, 136);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_refer_back_reimbursement_expense, 137);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_reimbursement_advance_request_expense, 138);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_reimbursement_expense_detail_screen, 139);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_reimbursement_expense_view_based_ontype, 140);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_reimbursement_tour_trip_advance_request_expense, 141);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_report_temp16, 142);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_reschedule_task, 143);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_reschedule_task_temp13, 144);
      // The same rule applies here: fragment_retail_order_payment_types (145) sorts before
      // fragment_retailer (146) because "retail_" is less than "retailer".
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retail_order_payment_types, 145);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer, 146);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_brands, 147);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_cart, 148);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_categories, 149);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_distributor_dispatch, 150);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_order_store_dashboard, 151);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_order_stores_list, 152);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_order_tasks, 153);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_order_tasks_details, 154);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_products, 155);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_store_selection, 156);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_sa_meeting_report_template13, 157);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_sales_inventory, 158);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_sales_order_visit_report_temp21, 159);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_sales_report_temp18, 160);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_sales_report_temp21, 161);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_scan_barcode_inventory, 162);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_shape_ofself_survey, 163);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_stock_entry_report_temp16, 164);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_stock_in_inventory, 165);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_stock_in_temp18, 166);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_stock_out_temp18, 167);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_stock_report_temp26, 168);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_stock_return_retail_order, 169);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_stock_sale_inventory, 170);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_store_stock_inventory, 171);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_store_transfer_temp18, 172);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_survey_task, 173);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_target_and_achievement_performance, 174);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_task_schedule, 175);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_task_schedule_detail, 176);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_task_schedule_list, 177);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_tasks, 178);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_tasks_planner, 179);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_tasks_view_reports, 180);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_tour_expenses, 181);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_tour_expenses_petty_cash, 182);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_tour_expenses_temp_one, 183);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_tour_planner, 184);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_training, 185);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_training_needed_attended, 186);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_update_agent_details_temp14, 187);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_update_client_status, 188);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_view_attendance, 189);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_view_client, 190);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_view_client_temp13, 191);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_view_orders_retail_order, 192);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_view_reimbursement_expense, 193);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_work_forms, 194);
      // Placement depends on the whole name, not on a fragment_ prefix. geo_tag_fragment (195)
      // follows fragment_work_forms (194) because 'g' comes after 'f'.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.geo_tag_fragment, 195);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.holiday_calender_list_item, 196);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.inventory_check_survey_list_item, 197);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.invoice_report_details_list_item, 198);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.leave_balance_list_item, 199);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.liebherr_store_selection_item, 200);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.location_punch_fragment, 201);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.manage_request_portal_list_item, 202);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.manager_agents_checkbox_list_item, 203);
      // The pretailer_ lines sort as one run under p, ids 216 to 234, apart from the fragment_
      // lines they resemble. This is because the ordering compares whole names, not the part after
      // a prefix.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.manager_agents_location_tracking_list_item, 204);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.manager_attendance_detail_view_list_item, 205);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.manager_attendance_view_list_item, 206);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.manager_location_tracking_list_item, 207);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.money_collection_type_cash, 208);
      // Layouts with similar names still get their own ids: fragment_retailer maps to 146 and
      // pretailer_fragment_retailer to 221. No two lines here share a value. SparseIntArray would
      // not reject a shared value, so that uniqueness holds only because of how this list is
      // written.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.money_collection_type_cheque, 209);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.notice_board_item, 210);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.part_service_add_quotation_item, 211);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pending_attended_leave_request_list_item, 212);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pending_order_money_collection_list_item, 213);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pickup_delivery_orders_list_item, 214);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pickup_detail_purchase_orders_list_item, 215);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_fragment_bottom_sheet_allfilters, 216);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_fragment_money_collection_retail_order, 217);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_fragment_pickup_delivery_purchase_orders, 218);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_fragment_pickup_detail_purchase_orders, 219);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_fragment_retail_order_payment_types, 220);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_fragment_retailer, 221);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_fragment_retailer_brands, 222);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_fragment_retailer_cart, 223);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_fragment_retailer_categories, 224);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_fragment_retailer_offers, 225);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_fragment_retailer_products, 226);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_fragment_retailer_store_selection, 227);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_pending_order_money_collection_list_item, 228);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_pickup_delivery_orders_list_item, 229);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_pickup_detail_purchase_orders_list_item, 230);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_product_availability_list_item, 231);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_retailer_cart_products_list_item, 232);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_retailer_categories_list_item, 233);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_retailer_flow_products_list_item, 234);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.price_check_survey_list_item, 235);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.product_availability_list_item, 236);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.product_receiving_add_sku_temp18, 237);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.purchase_order_add_sku_temp18, 238);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.quotation_add_quotation_item, 239);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.quotation_report_details_list_item, 240);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.refer_back_reimbursement_expense_list_item, 241);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.reimbursement_expense_based_on_type_list_item, 242);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.reimbursement_expense_view_list_item, 243);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retail_kbp_submit_report_template12, 244);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_categories_list_item, 245);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_delivery_distributor_purchase_orders_list_item, 246);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_flow_cart_list_item, 247);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_flow_products_list_item, 248);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_onboarding_leo_fragment, 249);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_onboarding_outlet_yes_no_leo_fragment, 250);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_order_tasks_list_item, 251);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_products_list_item, 252);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_products_offers_list_item, 253);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.sa_documentation_report_temp13, 254);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.sa_sourcing_report_temp13, 255);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.sale_report_add_sku_temp18, 256);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.sales_inventory_sku_item, 257);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.sales_inventory_sku_list_item, 258);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.sales_stock_sale_report_list_item, 259);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.sales_target_achievement_list_item, 260);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.share_of_shelf_list_item, 261);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.stock_list_item_temp26, 262);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.stock_out_report_add_sku_temp18, 263);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.store_stock_details_list_item, 264);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.survey_tasks_list_item, 265);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.task_scedule_by_date_list_item, 266);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.task_schedule_by_date_detail_list_item, 267);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.task_schedule_file_upload_list_item, 268);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.today_planner_list_item, 269);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.tour_expenses_category_list_item, 270);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.tour_planner_list_item, 271);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.view_retailer_orders_list_item, 272);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.view_tasks_report_list_item, 273);
      // Ids run from 1 to 274 with no gaps, and 274 is also the capacity given to the
      // SparseIntArray, so filling the table never resizes its backing arrays. A layout appended
      // after this line would take 275. The capacity is only a sizing hint, so leaving it at 274
      // would still work but would cost one array growth during class initialization.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.work_plan_fragment_template25, 274);
  }
}
