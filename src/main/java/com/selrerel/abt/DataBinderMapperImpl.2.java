package com.selrerel.abt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.databinding.AcceptedPartsInventoryListItemBindingImpl;
import com.selrerel.abt.databinding.AcceptedPartsMainListItemBindingImpl;
import com.selrerel.abt.databinding.AddLiebherrActualDisplayItemBindingImpl;
import com.selrerel.abt.databinding.AddNewDoctorTemp25BindingImpl;
import com.selrerel.abt.databinding.AddNewOutletLayoutBindingImpl;
import com.selrerel.abt.databinding.AddOutletClientBankDetailsBindingImpl;
import com.selrerel.abt.databinding.AddOutletsFragmentTemplate21BindingImpl;
import com.selrerel.abt.databinding.AddProductPromotionTemp25BindingImpl;
import com.selrerel.abt.databinding.AddSiteDealerMarketingFormItemBindingImpl;
import com.selrerel.abt.databinding.AddSiteInfluencerNameItemBindingImpl;
import com.selrerel.abt.databinding.AddTargetAndAchievementItemBindingImpl;
import com.selrerel.abt.databinding.AddTaskPlannerItemBindingImpl;
import com.selrerel.abt.databinding.AddTaskPlannerListItemBindingImpl;
import com.selrerel.abt.databinding.AgentAvailabilityListItemBindingImpl;
import com.selrerel.abt.databinding.AgentDayPlanListItemBindingImpl;
import com.selrerel.abt.databinding.AgentGetAdvanceExpenseListItemBindingImpl;
import com.selrerel.abt.databinding.AgentLeavesListItemBindingImpl;
import com.selrerel.abt.databinding.AssetOwnerDetailsListItemBindingImpl;
import com.selrerel.abt.databinding.BmgfClientNamesListItemBindingImpl;
import com.selrerel.abt.databinding.BmgfReportDetailsListItemBindingImpl;
import com.selrerel.abt.databinding.CallClosureActionTakenItemBindingImpl;
import com.selrerel.abt.databinding.CallClosureLoadDetailsItemBindingImpl;
import com.selrerel.abt.databinding.CallClosurePanelDetailsItemBindingImpl;
import com.selrerel.abt.databinding.CallClosurePowerCutDetailsItemBindingImpl;
import com.selrerel.abt.databinding.CallClosureSiteDetailsItemBindingImpl;
import com.selrerel.abt.databinding.CallClosureTechnicalObservationItemBindingImpl;
import com.selrerel.abt.databinding.CochinRetailerCollectionListItemBindingImpl;
import com.selrerel.abt.databinding.DayPlanLeoFragmentBindingImpl;
import com.selrerel.abt.databinding.DeleteOutletsFragmentTemplate21BindingImpl;
import com.selrerel.abt.databinding.DistributorDispatchKbpSubmitReportTemplate12BindingImpl;
import com.selrerel.abt.databinding.DistributorDispatchReportListItemBindingImpl;
import com.selrerel.abt.databinding.DistributorDispatchRetailerListItemBindingImpl;
import com.selrerel.abt.databinding.DistributorDispatchSubmitReportTemplate12BindingImpl;
import com.selrerel.abt.databinding.DocumentsViewListItemBindingImpl;
import com.selrerel.abt.databinding.DynamicFormReportViewListItemBindingImpl;
import com.selrerel.abt.databinding.DynamicLayoutAddCameraImageBindingImpl;
import com.selrerel.abt.databinding.DynamicLayoutAddCameraMultiImageBindingImpl;
import com.selrerel.abt.databinding.DynamicLayoutAddGalleryImageBindingImpl;
import com.selrerel.abt.databinding.DynamicLayoutAddGalleryMultiImageBindingImpl;
import com.selrerel.abt.databinding.DynamicLayoutAddSignBindingImpl;
import com.selrerel.abt.databinding.ExpenseAccomodationItemBindingImpl;
import com.selrerel.abt.databinding.ExpenseAccomodationTempOneItemBindingImpl;
import com.selrerel.abt.databinding.ExpenseCabItemBindingImpl;
import com.selrerel.abt.databinding.ExpenseCabTempOneItemBindingImpl;
import com.selrerel.abt.databinding.ExpenseMisscellaneousItemBindingImpl;
import com.selrerel.abt.databinding.ExpenseMisscellaneousTempOneItemBindingImpl;
import com.selrerel.abt.databinding.ExpenseTaDaItemBindingImpl;
import com.selrerel.abt.databinding.ExpenseTaDaTempOneItemBindingImpl;
import com.selrerel.abt.databinding.ExpenseTravelItemBindingImpl;
import com.selrerel.abt.databinding.ExpenseTravelTempOneItemBindingImpl;

/**
 * Maps an integer layout id and the tag found on the view to the binding class for that layout.
 * Each id from 1 to 50 pairs with exactly one tag string and one BindingImpl class, and the three
 * must stay in step when a case is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for ids 1 to 50 only. It returns null for an id outside that range and
   * throws for an id in range whose tag does not match. So null means "not handled here", while an
   * exception means the view carries the wrong tag. Callers must not treat the two cases alike.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case checks only the one tag allowed for its id. A view tagged for another layout still
    // fails here even if that layout has a case of its own, because the id alone chooses the
    // branch.
    switch(internalId) {
      // Every case has the same shape: an exact string match on the tag, then a new binding built
      // on the given component and view. Any other tag, including null, falls through to the
      // throw, so no case ever returns null.
      case  1: {
        // The literal sits on the left of equals so that a null tag gives false rather than a
        // NullPointerException. A null tag therefore reaches the throw below and shows up as
        // "Received: null" in the message.
        if ("layout/accepted_parts_inventory_list_item_0".equals(tag)) {
          return new AcceptedPartsInventoryListItemBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. The check
        // above still needs the full string, so a tag that is only the bare name such as
        // "accepted_parts_inventory_list_item" is rejected.
        throw new IllegalArgumentException("The tag for accepted_parts_inventory_list_item is invalid. Received: " + tag);
      }
      case  2: {
        // The match is exact and case-sensitive. "layout/accepted_parts_main_list_item_1" or a
        // trailing space would both throw, even though the layout name is the same.
        if ("layout/accepted_parts_main_list_item_0".equals(tag)) {
          return new AcceptedPartsMainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accepted_parts_main_list_item is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/add_liebherr_actual_display_item_0".equals(tag)) {
          return new AddLiebherrActualDisplayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_liebherr_actual_display_item is invalid. Received: " + tag);
      }
      case  4: {
        // The "temp25" in this tag is part of the layout name and must be copied as written.
        // AddProductPromotionTemp25BindingImpl in case 8 follows the same rule, so the same name
        // carries through the id, the tag and the class.
        if ("layout/add_new_doctor_temp25_0".equals(tag)) {
          return new AddNewDoctorTemp25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_doctor_temp25 is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/add_new_outlet_layout_0".equals(tag)) {
          return new AddNewOutletLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_outlet_layout is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/add_outlet_client_bank_details_0".equals(tag)) {
          return new AddOutletClientBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_outlet_client_bank_details is invalid. Received: " + tag);
      }
      case  7: {
        // Cases 7 and 29 are two distinct template21 layouts with separate ids and classes.
        // Swapping their tags would make each id reject the view meant for it.
        if ("layout/add_outlets_fragment_template21_0".equals(tag)) {
          return new AddOutletsFragmentTemplate21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_outlets_fragment_template21 is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/add_product_promotion_temp25_0".equals(tag)) {
          return new AddProductPromotionTemp25BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_product_promotion_temp25 is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/add_site_dealer_marketing_form_item_0".equals(tag)) {
          return new AddSiteDealerMarketingFormItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_site_dealer_marketing_form_item is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/add_site_influencer_name_item_0".equals(tag)) {
          return new AddSiteInfluencerNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_site_influencer_name_item is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/add_target_and_achievement_item_0".equals(tag)) {
          return new AddTargetAndAchievementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_target_and_achievement_item is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/add_task_planner_item_0".equals(tag)) {
          return new AddTaskPlannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_task_planner_item is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/add_task_planner_list_item_0".equals(tag)) {
          return new AddTaskPlannerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_task_planner_list_item is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/agent_availability_list_item_0".equals(tag)) {
          return new AgentAvailabilityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_availability_list_item is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/agent_day_plan_list_item_0".equals(tag)) {
          return new AgentDayPlanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_day_plan_list_item is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/agent_get_advance_expense_list_item_0".equals(tag)) {
          return new AgentGetAdvanceExpenseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_get_advance_expense_list_item is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/agent_leaves_list_item_0".equals(tag)) {
          return new AgentLeavesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agent_leaves_list_item is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/asset_owner_details_list_item_0".equals(tag)) {
          return new AssetOwnerDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for asset_owner_details_list_item is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/bmgf_client_names_list_item_0".equals(tag)) {
          return new BmgfClientNamesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bmgf_client_names_list_item is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/bmgf_report_details_list_item_0".equals(tag)) {
          return new BmgfReportDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bmgf_report_details_list_item is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/call_closure_action_taken_item_0".equals(tag)) {
          return new CallClosureActionTakenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_closure_action_taken_item is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/call_closure_load_details_item_0".equals(tag)) {
          return new CallClosureLoadDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_closure_load_details_item is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/call_closure_panel_details_item_0".equals(tag)) {
          return new CallClosurePanelDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_closure_panel_details_item is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/call_closure_power_cut_details_item_0".equals(tag)) {
          return new CallClosurePowerCutDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_closure_power_cut_details_item is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/call_closure_site_details_item_0".equals(tag)) {
          return new CallClosureSiteDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_closure_site_details_item is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/call_closure_technical_observation_item_0".equals(tag)) {
          return new CallClosureTechnicalObservationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_closure_technical_observation_item is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/cochin_retailer_collection_list_item_0".equals(tag)) {
          return new CochinRetailerCollectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cochin_retailer_collection_list_item is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/day_plan_leo_fragment_0".equals(tag)) {
          return new DayPlanLeoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_plan_leo_fragment is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/delete_outlets_fragment_template21_0".equals(tag)) {
          return new DeleteOutletsFragmentTemplate21BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_outlets_fragment_template21 is invalid. Received: " + tag);
      }
      case  30: {
        // Cases 30 and 33 differ only by "kbp" in the tag. A view tagged for one and looked up
        // under the other id's number throws here and never gets the other class.
        if ("layout/distributor_dispatch_kbp_submit_report_template12_0".equals(tag)) {
          return new DistributorDispatchKbpSubmitReportTemplate12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_dispatch_kbp_submit_report_template12 is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/distributor_dispatch_report_list_item_0".equals(tag)) {
          return new DistributorDispatchReportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_dispatch_report_list_item is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/distributor_dispatch_retailer_list_item_0".equals(tag)) {
          return new DistributorDispatchRetailerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_dispatch_retailer_list_item is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/distributor_dispatch_submit_report_template12_0".equals(tag)) {
          return new DistributorDispatchSubmitReportTemplate12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_dispatch_submit_report_template12 is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/documents_view_list_item_0".equals(tag)) {
          return new DocumentsViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for documents_view_list_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dynamic_form_report_view_list_item_0".equals(tag)) {
          return new DynamicFormReportViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_form_report_view_list_item is invalid. Received: " + tag);
      }
      case  36: {
        // Cases 36 to 40 are separate layouts for single and multi image, camera and gallery, and
        // sign. Each id accepts only its own tag, so a single-image view never binds to a
        // multi-image class.
        if ("layout/dynamic_layout_add_camera_image_0".equals(tag)) {
          return new DynamicLayoutAddCameraImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_layout_add_camera_image is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dynamic_layout_add_camera_multi_image_0".equals(tag)) {
          return new DynamicLayoutAddCameraMultiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_layout_add_camera_multi_image is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dynamic_layout_add_gallery_image_0".equals(tag)) {
          return new DynamicLayoutAddGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_layout_add_gallery_image is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dynamic_layout_add_gallery_multi_image_0".equals(tag)) {
          return new DynamicLayoutAddGalleryMultiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_layout_add_gallery_multi_image is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dynamic_layout_add_sign_0".equals(tag)) {
          return new DynamicLayoutAddSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_layout_add_sign is invalid. Received: " + tag);
      }
      case  41: {
        // Cases 41 to 50 come in pairs, a plain layout and a "temp_one" layout for the same
        // expense kind. The names differ only by that infix, so copying one case to make its
        // partner needs the tag, the message and the class changed together.
        if ("layout/expense_accomodation_item_0".equals(tag)) {
          return new ExpenseAccomodationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_accomodation_item is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/expense_accomodation_temp_one_item_0".equals(tag)) {
          return new ExpenseAccomodationTempOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_accomodation_temp_one_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/expense_cab_item_0".equals(tag)) {
          return new ExpenseCabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_cab_item is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/expense_cab_temp_one_item_0".equals(tag)) {
          return new ExpenseCabTempOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_cab_temp_one_item is invalid. Received: " + tag);
      }
      case  45: {
        // The spelling "misscellaneous" must match the layout name exactly. The id, the tag and
        // ExpenseMisscellaneousItemBindingImpl all depend on it, and correcting it in one place
        // only makes this case throw.
        if ("layout/expense_misscellaneous_item_0".equals(tag)) {
          return new ExpenseMisscellaneousItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_misscellaneous_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/expense_misscellaneous_temp_one_item_0".equals(tag)) {
          return new ExpenseMisscellaneousTempOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_misscellaneous_temp_one_item is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/expense_ta_da_item_0".equals(tag)) {
          return new ExpenseTaDaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_ta_da_item is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/expense_ta_da_temp_one_item_0".equals(tag)) {
          return new ExpenseTaDaTempOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_ta_da_temp_one_item is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/expense_travel_item_0".equals(tag)) {
          return new ExpenseTravelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_travel_item is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/expense_travel_temp_one_item_0".equals(tag)) {
          return new ExpenseTravelTempOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_travel_temp_one_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 0, a negative id or 51 and up. The
    // view and tag are not checked at all on this path.
    return null;
  }

}
