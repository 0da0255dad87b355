package com.selrerel.abt;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrerel.abt.databinding.LocationPunchFragmentBindingImpl;
import com.selrerel.abt.databinding.ManageRequestPortalListItemBindingImpl;
import com.selrerel.abt.databinding.ManagerAgentsCheckboxListItemBindingImpl;
import com.selrerel.abt.databinding.ManagerAgentsLocationTrackingListItemBindingImpl;
import com.selrerel.abt.databinding.ManagerAttendanceDetailViewListItemBindingImpl;
import com.selrerel.abt.databinding.ManagerAttendanceViewListItemBindingImpl;
import com.selrerel.abt.databinding.ManagerLocationTrackingListItemBindingImpl;
import com.selrerel.abt.databinding.MoneyCollectionTypeCashBindingImpl;
import com.selrerel.abt.databinding.MoneyCollectionTypeChequeBindingImpl;
import com.selrerel.abt.databinding.NoticeBoardItemBindingImpl;
import com.selrerel.abt.databinding.PartServiceAddQuotationItemBindingImpl;
import com.selrerel.abt.databinding.PendingAttendedLeaveRequestListItemBindingImpl;
import com.selrerel.abt.databinding.PendingOrderMoneyCollectionListItemBindingImpl;
import com.selrerel.abt.databinding.PickupDeliveryOrdersListItemBindingImpl;
import com.selrerel.abt.databinding.PickupDetailPurchaseOrdersListItemBindingImpl;
import com.selrerel.abt.databinding.PretailerFragmentBottomSheetAllfiltersBindingImpl;
import com.selrerel.abt.databinding.PretailerFragmentMoneyCollectionRetailOrderBindingImpl;
import com.selrerel.abt.databinding.PretailerFragmentPickupDeliveryPurchaseOrdersBindingImpl;
import com.selrerel.abt.databinding.PretailerFragmentPickupDetailPurchaseOrdersBindingImpl;
import com.selrerel.abt.databinding.PretailerFragmentRetailOrderPaymentTypesBindingImpl;
import com.selrerel.abt.databinding.PretailerFragmentRetailerBindingImpl;
import com.selrerel.abt.databinding.PretailerFragmentRetailerBrandsBindingImpl;
import com.selrerel.abt.databinding.PretailerFragmentRetailerCartBindingImpl;
import com.selrerel.abt.databinding.PretailerFragmentRetailerCategoriesBindingImpl;
import com.selrerel.abt.databinding.PretailerFragmentRetailerOffersBindingImpl;
import com.selrerel.abt.databinding.PretailerFragmentRetailerProductsBindingImpl;
import com.selrerel.abt.databinding.PretailerFragmentRetailerStoreSelectionBindingImpl;
import com.selrerel.abt.databinding.PretailerPendingOrderMoneyCollectionListItemBindingImpl;
import com.selrerel.abt.databinding.PretailerPickupDeliveryOrdersListItemBindingImpl;
import com.selrerel.abt.databinding.PretailerPickupDetailPurchaseOrdersListItemBindingImpl;
import com.selrerel.abt.databinding.PretailerProductAvailabilityListItemBindingImpl;
import com.selrerel.abt.databinding.PretailerRetailerCartProductsListItemBindingImpl;
import com.selrerel.abt.databinding.PretailerRetailerCategoriesListItemBindingImpl;
import com.selrerel.abt.databinding.PretailerRetailerFlowProductsListItemBindingImpl;
import com.selrerel.abt.databinding.PriceCheckSurveyListItemBindingImpl;
import com.selrerel.abt.databinding.ProductAvailabilityListItemBindingImpl;
import com.selrerel.abt.databinding.ProductReceivingAddSkuTemp18BindingImpl;
import com.selrerel.abt.databinding.PurchaseOrderAddSkuTemp18BindingImpl;
import com.selrerel.abt.databinding.QuotationAddQuotationItemBindingImpl;
import com.selrerel.abt.databinding.QuotationReportDetailsListItemBindingImpl;
import com.selrerel.abt.databinding.ReferBackReimbursementExpenseListItemBindingImpl;
import com.selrerel.abt.databinding.ReimbursementExpenseBasedOnTypeListItemBindingImpl;
import com.selrerel.abt.databinding.ReimbursementExpenseViewListItemBindingImpl;
import com.selrerel.abt.databinding.RetailKbpSubmitReportTemplate12BindingImpl;
import com.selrerel.abt.databinding.RetailerCategoriesListItemBindingImpl;
import com.selrerel.abt.databinding.RetailerDeliveryDistributorPurchaseOrdersListItemBindingImpl;
import com.selrerel.abt.databinding.RetailerFlowCartListItemBindingImpl;
import com.selrerel.abt.databinding.RetailerFlowProductsListItemBindingImpl;
import com.selrerel.abt.databinding.RetailerOnboardingLeoFragmentBindingImpl;
import com.selrerel.abt.databinding.RetailerOnboardingOutletYesNoLeoFragmentBindingImpl;

/**
 * Resolves a layout id plus the tag found on the inflated root view to the matching generated
 * binding class. Each id in the block below is tied to exactly one layout name and one binding
 * implementation. The id, the tag literal, the name in the error message and the constructed class
 * must all refer to the same layout, or views get bound by the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the local layout ids 201 to 250 to their generated binding implementations,
   * validating each layout tag before constructing the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 201 through 250 are handled here. Within this block the ids run consecutively in
    // alphabetical order of layout name, from location_punch_fragment at 201 to
    // retailer_onboarding_outlet_yes_no_leo_fragment at 250. Keep that pairing intact when
    // editing, so that an id never ends up pointing at a neighbouring layout.
    switch(localizedLayoutId) {
      // Every case follows the same shape: check the tag, build the binding from the caller's
      // component and view, or throw. No break statements are needed because each branch either
      // returns or throws, so nothing falls through to the next case.
      case  201: {
        // The string literal is the receiver of equals, so a null tag simply compares false and
        // reaches the exception below instead of causing a NullPointerException. Only the exact
        // "layout/<name>_0" form is accepted for this id. Any other tag, including one belonging
        // to a different layout, is rejected.
        if ("layout/location_punch_fragment_0".equals(tag)) {
          return new LocationPunchFragmentBindingImpl(component, view);
        }
        // A mismatched tag throws rather than returning null. A view inflated from some other
        // layout therefore fails here, instead of being wrapped by a binding class that expects
        // different child views. If the tag is null, string concatenation prints "null" in the
        // message.
        throw new IllegalArgumentException("The tag for location_punch_fragment is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/manage_request_portal_list_item_0".equals(tag)) {
          return new ManageRequestPortalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manage_request_portal_list_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/manager_agents_checkbox_list_item_0".equals(tag)) {
          return new ManagerAgentsCheckboxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_agents_checkbox_list_item is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/manager_agents_location_tracking_list_item_0".equals(tag)) {
          return new ManagerAgentsLocationTrackingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_agents_location_tracking_list_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/manager_attendance_detail_view_list_item_0".equals(tag)) {
          return new ManagerAttendanceDetailViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_attendance_detail_view_list_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/manager_attendance_view_list_item_0".equals(tag)) {
          return new ManagerAttendanceViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_attendance_view_list_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/manager_location_tracking_list_item_0".equals(tag)) {
          return new ManagerLocationTrackingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manager_location_tracking_list_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/money_collection_type_cash_0".equals(tag)) {
          return new MoneyCollectionTypeCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_collection_type_cash is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/money_collection_type_cheque_0".equals(tag)) {
          return new MoneyCollectionTypeChequeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_collection_type_cheque is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/notice_board_item_0".equals(tag)) {
          return new NoticeBoardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_board_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/part_service_add_quotation_item_0".equals(tag)) {
          return new PartServiceAddQuotationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for part_service_add_quotation_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/pending_attended_leave_request_list_item_0".equals(tag)) {
          return new PendingAttendedLeaveRequestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_attended_leave_request_list_item is invalid. Received: " + tag);
      }
      // pending_order_money_collection_list_item at 213 has a separate pretailer_ counterpart at
      // 228 with its own binding class. The two tags differ only by that prefix, so they must not
      // be swapped.
      case  213: {
        if ("layout/pending_order_money_collection_list_item_0".equals(tag)) {
          return new PendingOrderMoneyCollectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_order_money_collection_list_item is invalid. Received: " + tag);
      }
      // pickup_delivery_orders_list_item at 214 and pretailer_pickup_delivery_orders_list_item at
      // 229 are distinct layouts with distinct binding classes, despite the near-identical names.
      case  214: {
        if ("layout/pickup_delivery_orders_list_item_0".equals(tag)) {
          return new PickupDeliveryOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_delivery_orders_list_item is invalid. Received: " + tag);
      }
      // pickup_detail_purchase_orders_list_item at 215 is matched separately from its pretailer_
      // twin at 230. Only the full tag string decides which binding is built.
      case  215: {
        if ("layout/pickup_detail_purchase_orders_list_item_0".equals(tag)) {
          return new PickupDetailPurchaseOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_detail_purchase_orders_list_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/pretailer_fragment_bottom_sheet_allfilters_0".equals(tag)) {
          return new PretailerFragmentBottomSheetAllfiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_fragment_bottom_sheet_allfilters is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/pretailer_fragment_money_collection_retail_order_0".equals(tag)) {
          return new PretailerFragmentMoneyCollectionRetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_fragment_money_collection_retail_order is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/pretailer_fragment_pickup_delivery_purchase_orders_0".equals(tag)) {
          return new PretailerFragmentPickupDeliveryPurchaseOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_fragment_pickup_delivery_purchase_orders is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/pretailer_fragment_pickup_detail_purchase_orders_0".equals(tag)) {
          return new PretailerFragmentPickupDetailPurchaseOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_fragment_pickup_detail_purchase_orders is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/pretailer_fragment_retail_order_payment_types_0".equals(tag)) {
          return new PretailerFragmentRetailOrderPaymentTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_fragment_retail_order_payment_types is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/pretailer_fragment_retailer_0".equals(tag)) {
          return new PretailerFragmentRetailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_fragment_retailer is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/pretailer_fragment_retailer_brands_0".equals(tag)) {
          return new PretailerFragmentRetailerBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_fragment_retailer_brands is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/pretailer_fragment_retailer_cart_0".equals(tag)) {
          return new PretailerFragmentRetailerCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_fragment_retailer_cart is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/pretailer_fragment_retailer_categories_0".equals(tag)) {
          return new PretailerFragmentRetailerCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_fragment_retailer_categories is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/pretailer_fragment_retailer_offers_0".equals(tag)) {
          return new PretailerFragmentRetailerOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_fragment_retailer_offers is invalid. Received: " + tag);
      }
      // 218 and 219 are pretailer fragments whose names differ only in delivery versus detail.
      // Check both the tag and the class together when touching either case.
      case  226: {
        if ("layout/pretailer_fragment_retailer_products_0".equals(tag)) {
          return new PretailerFragmentRetailerProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_fragment_retailer_products is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/pretailer_fragment_retailer_store_selection_0".equals(tag)) {
          return new PretailerFragmentRetailerStoreSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_fragment_retailer_store_selection is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/pretailer_pending_order_money_collection_list_item_0".equals(tag)) {
          return new PretailerPendingOrderMoneyCollectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_pending_order_money_collection_list_item is invalid. Received: " + tag);
      }
      // pretailer_pickup_delivery_orders_list_item is paired with 229, not with the non-prefixed
      // layout at 214.
      case  229: {
        if ("layout/pretailer_pickup_delivery_orders_list_item_0".equals(tag)) {
          return new PretailerPickupDeliveryOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_pickup_delivery_orders_list_item is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/pretailer_pickup_detail_purchase_orders_list_item_0".equals(tag)) {
          return new PretailerPickupDetailPurchaseOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_pickup_detail_purchase_orders_list_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/pretailer_product_availability_list_item_0".equals(tag)) {
          return new PretailerProductAvailabilityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_product_availability_list_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/pretailer_retailer_cart_products_list_item_0".equals(tag)) {
          return new PretailerRetailerCartProductsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_retailer_cart_products_list_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/pretailer_retailer_categories_list_item_0".equals(tag)) {
          return new PretailerRetailerCategoriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_retailer_categories_list_item is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/pretailer_retailer_flow_products_list_item_0".equals(tag)) {
          return new PretailerRetailerFlowProductsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pretailer_retailer_flow_products_list_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/price_check_survey_list_item_0".equals(tag)) {
          return new PriceCheckSurveyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_check_survey_list_item is invalid. Received: " + tag);
      }
      // product_availability_list_item at 236 and pretailer_product_availability_list_item at 231
      // are separate layouts. Each id constructs only its own binding class.
      case  236: {
        if ("layout/product_availability_list_item_0".equals(tag)) {
          return new ProductAvailabilityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_availability_list_item is invalid. Received: " + tag);
      }
      // 237 and 238 both end in temp18 but are unrelated layouts. The whole tag, not the shared
      // suffix, selects between ProductReceivingAddSkuTemp18BindingImpl and
      // PurchaseOrderAddSkuTemp18BindingImpl.
      case  237: {
        if ("layout/product_receiving_add_sku_temp18_0".equals(tag)) {
          return new ProductReceivingAddSkuTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_receiving_add_sku_temp18 is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/purchase_order_add_sku_temp18_0".equals(tag)) {
          return new PurchaseOrderAddSkuTemp18BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_order_add_sku_temp18 is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/quotation_add_quotation_item_0".equals(tag)) {
          return new QuotationAddQuotationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quotation_add_quotation_item is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/quotation_report_details_list_item_0".equals(tag)) {
          return new QuotationReportDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quotation_report_details_list_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/refer_back_reimbursement_expense_list_item_0".equals(tag)) {
          return new ReferBackReimbursementExpenseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_back_reimbursement_expense_list_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/reimbursement_expense_based_on_type_list_item_0".equals(tag)) {
          return new ReimbursementExpenseBasedOnTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reimbursement_expense_based_on_type_list_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/reimbursement_expense_view_list_item_0".equals(tag)) {
          return new ReimbursementExpenseViewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reimbursement_expense_view_list_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/retail_kbp_submit_report_template12_0".equals(tag)) {
          return new RetailKbpSubmitReportTemplate12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_kbp_submit_report_template12 is invalid. Received: " + tag);
      }
      // retailer_categories_list_item at 245 has a pretailer_ counterpart at 233 with its own
      // binding class, so the two ids are not interchangeable.
      case  245: {
        if ("layout/retailer_categories_list_item_0".equals(tag)) {
          return new RetailerCategoriesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_categories_list_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/retailer_delivery_distributor_purchase_orders_list_item_0".equals(tag)) {
          return new RetailerDeliveryDistributorPurchaseOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_delivery_distributor_purchase_orders_list_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/retailer_flow_cart_list_item_0".equals(tag)) {
          return new RetailerFlowCartListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_flow_cart_list_item is invalid. Received: " + tag);
      }
      // retailer_flow_products_list_item at 248 and pretailer_retailer_flow_products_list_item at
      // 234 are separate layouts. Keep each id paired with its own tag.
      case  248: {
        if ("layout/retailer_flow_products_list_item_0".equals(tag)) {
          return new RetailerFlowProductsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_flow_products_list_item is invalid. Received: " + tag);
      }
      // 249 and 250 both end in leo_fragment. Only the exact tag string distinguishes the
      // onboarding fragment from the outlet yes/no fragment.
      case  249: {
        if ("layout/retailer_onboarding_leo_fragment_0".equals(tag)) {
          return new RetailerOnboardingLeoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_onboarding_leo_fragment is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/retailer_onboarding_outlet_yes_no_leo_fragment_0".equals(tag)) {
          return new RetailerOnboardingOutletYesNoLeoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_onboarding_outlet_yes_no_leo_fragment is invalid. Received: " + tag);
      }
      // Any id outside 201 to 250 yields null rather than an exception. A null result therefore
      // means this block does not know the id, whereas a known id with a bad tag always throws.
      // Callers must check for null before using the returned binding.
      default:
        return null;
    }
  }

}
