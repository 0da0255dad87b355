/*
 * Turns an inflated layout's root view into its generated binding object, and answers the reverse
 * lookups a data binding mapper must supply. A layout resource id is first turned into a dense
 * internal number from 1 to 274. getDataBinder splits that number into blocks of fifty and passes
 * it to one of six switch helpers, and the chosen case checks the view's tag string before it
 * builds the binding or throws. getLayoutId goes the other way, from a tag string to a resource
 * id, and convertBrIdToString reads a two-entry name table. All tables are static, filled once
 * when their class is initialized and only read afterwards.
 */
package com.selrerel.abt;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.selrerel.abt.databinding.RetailerOrderTasksListItemBindingImpl;
import com.selrerel.abt.databinding.RetailerProductsListItemBindingImpl;
import com.selrerel.abt.databinding.RetailerProductsOffersListItemBindingImpl;
import com.selrerel.abt.databinding.SaDocumentationReportTemp13BindingImpl;
import com.selrerel.abt.databinding.SaSourcingReportTemp13BindingImpl;
import com.selrerel.abt.databinding.SaleReportAddSkuTemp18BindingImpl;
import com.selrerel.abt.databinding.SalesInventorySkuItemBindingImpl;
import com.selrerel.abt.databinding.SalesInventorySkuListItemBindingImpl;
import com.selrerel.abt.databinding.SalesStockSaleReportListItemBindingImpl;
import com.selrerel.abt.databinding.SalesTargetAchievementListItemBindingImpl;
import com.selrerel.abt.databinding.ShareOfShelfListItemBindingImpl;
import com.selrerel.abt.databinding.StockListItemTemp26BindingImpl;
import com.selrerel.abt.databinding.StockOutReportAddSkuTemp18BindingImpl;
import com.selrerel.abt.databinding.StoreStockDetailsListItemBindingImpl;
import com.selrerel.abt.databinding.SurveyTasksListItemBindingImpl;
import com.selrerel.abt.databinding.TaskSceduleByDateListItemBindingImpl;
import com.selrerel.abt.databinding.TaskScheduleByDateDetailListItemBindingImpl;
import com.selrerel.abt.databinding.TaskScheduleFileUploadListItemBindingImpl;
import com.selrerel.abt.databinding.TodayPlannerListItemBindingImpl;
import com.selrerel.abt.databinding.TourExpensesCategoryListItemBindingImpl;
import com.selrerel.abt.databinding.TourPlannerListItemBindingImpl;
import com.selrerel.abt.databinding.ViewRetailerOrdersListItemBindingImpl;
import com.selrerel.abt.databinding.ViewTasksReportListItemBindingImpl;
import com.selrerel.abt.databinding.WorkPlanFragmentTemplate25BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and declares no instance fields, so every instance answers
 * from the same static tables. The overrides below are the only entry points, and the private
 * helpers are reached only through the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to an internal id from 1 to 274. SparseIntArray.get returns 0 for an absent
     * key, so 0 means the layout is not known here and every caller must test for a value above 0.
     * The capacity matches the highest internal id handled below.
     */
  // Maps layout resource ids to internal binding ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  static  {
      // Worked example of the whole path: this layout's resource id maps to 1. getDataBinder
      // computes (1 - 1) / 50 = 0 and calls internalGetViewDataBinding0, whose case 1 accepts only
      // the tag layout/accepted_parts_inventory_list_item_0.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.accepted_parts_inventory_list_item, 1);
      // Numbers rise by one per entry, in the alphabetical order of the layout names. Inserting a
      // layout in the middle would shift every later number, and each shifted value would then
      // need a matching case label in the helpers.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.accepted_parts_main_list_item, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_liebherr_actual_display_item, 3);
      // The number stored here and the case label that builds this layout are separate literals,
      // and nothing ties them together at compile time. If they disagreed, the lookup would reach
      // the case for another layout and its tag check would throw IllegalArgumentException.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_new_doctor_temp25, 4);
      // Each put keys on a compile-time R.layout constant. If a layout is removed from the
      // resources, this line stops compiling instead of leaving a stale entry in the table.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_new_outlet_layout, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_outlet_client_bank_details, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_outlets_fragment_template21, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_product_promotion_temp25, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_site_dealer_marketing_form_item, 9);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_site_influencer_name_item, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_target_and_achievement_item, 11);
      // add_task_planner_item gets 12 and add_task_planner_list_item gets 13. Their tags share a
      // prefix, but the helpers compare whole strings, so a view tagged for one never passes the
      // check in the other's case.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_task_planner_item, 12);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.add_task_planner_list_item, 13);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.agent_availability_list_item, 14);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.agent_day_plan_list_item, 15);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.agent_get_advance_expense_list_item, 16);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.agent_leaves_list_item, 17);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.asset_owner_details_list_item, 18);
      // bmgf_client_names_list_item and bmgf_report_details_list_item take 19 and 20. Their
      // fragment_bmgf counterparts sort under f and land at 66 to 68, so related layouts can end
      // up in different helpers.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.bmgf_client_names_list_item, 19);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.bmgf_report_details_list_item, 20);
      // The six call_closure item layouts take 21 to 26 in a row. All of them are below 51, so
      // every one is built by internalGetViewDataBinding0.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.call_closure_action_taken_item, 21);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.call_closure_load_details_item, 22);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.call_closure_panel_details_item, 23);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.call_closure_power_cut_details_item, 24);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.call_closure_site_details_item, 25);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.call_closure_technical_observation_item, 26);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.cochin_retailer_collection_list_item, 27);
      // Fragment layouts and list item layouts share one numbering. The table only needs a
      // distinct number per layout, and the helpers tell layouts apart by tag, not by the kind of
      // screen.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.day_plan_leo_fragment, 28);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.delete_outlets_fragment_template21, 29);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.distributor_dispatch_kbp_submit_report_template12, 30);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.distributor_dispatch_report_list_item, 31);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.distributor_dispatch_retailer_list_item, 32);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.distributor_dispatch_submit_report_template12, 33);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.documents_view_list_item, 34);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.dynamic_form_report_view_list_item, 35);
      // Numbers 36 to 40 cover the dynamic_layout_add layouts. Each number needs a case with the
      // same label in internalGetViewDataBinding0, where they appear in the same order.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.dynamic_layout_add_camera_image, 36);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.dynamic_layout_add_camera_multi_image, 37);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.dynamic_layout_add_gallery_image, 38);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.dynamic_layout_add_gallery_multi_image, 39);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.dynamic_layout_add_sign, 40);
      // Layout names ending in temp_one_item get their own number right after the plain variant,
      // for example 41 and 42 here. They are separate resources with separate tags and separate
      // binding classes.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_accomodation_item, 41);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_accomodation_temp_one_item, 42);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_cab_item, 43);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_cab_temp_one_item, 44);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_misscellaneous_item, 45);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_misscellaneous_temp_one_item, 46);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_ta_da_item, 47);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_ta_da_temp_one_item, 48);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_travel_item, 49);
      // 50 is the last number of the first block. (50 - 1) / 50 = 0, so
      // expense_travel_temp_one_item is still built by internalGetViewDataBinding0, and the next
      // entry starts helper 1.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.expense_travel_temp_one_item, 50);
      // (51 - 1) / 50 = 1 sends forgotpassword to internalGetViewDataBinding1. Subtracting 1
      // before dividing keeps 50 in block 0 and 51 in block 1. Without it, 50 / 50 = 1 would move
      // number 50 into the wrong helper.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.forgotpassword, 51);
      // fragment_add_client is 52 and fragment_add_client_temp13 is 53. The digits belong to the
      // resource name, so the tag for 53 must carry temp13 before the trailing _0, or the case
      // throws.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_add_client, 52);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_add_client_temp13, 53);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_add_new_task_schedule, 54);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_add_outlet, 55);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_agent_availability, 56);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_agent_day_plans, 57);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_agent_travel_plan, 58);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_asset_repair_instant_task, 59);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_assets_repair, 60);
      // fragment_attendance_correction through fragment_attendance_work_hour take 61 to 64. (61 -
      // 1) / 50 and (64 - 1) / 50 both give 1, so all four are built in
      // internalGetViewDataBinding1.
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
      // fragment_client_temp13 (72) comes before fragment_clients (73) because an underscore sorts
      // before the letter s. The numbers are literals, though, so moving a put line alone changes
      // nothing about which number a layout gets.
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
      // fragment_holiday_leave_calender gets 93. The resource name is used as written, and the
      // same spelling must appear in its tag literal in helper 1 and in its key in the tag map.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_holiday_leave_calender, 93);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_inventory, 94);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_inventory_survey, 95);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_leave, 96);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_liebherr_marketing_tracker, 97);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_liebherr_sales_visit_report, 98);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_liebherr_service_tracker_report, 99);
      // 100 gives (100 - 1) / 50 = 1, the highest number that internalGetViewDataBinding1 handles.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_liebherr_store_details, 100);
      // 101 gives (101 - 1) / 50 = 2, the first entry for internalGetViewDataBinding2, even though
      // the fragment_liebherr entries just above it stay in helper 1.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_liebherr_store_sales_target, 101);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_main_activity_survey, 102);
      // fragment_main_dynamic_work_form (103) and fragment_main_static_work_form (104) fall in the
      // same block. (103 - 1) / 50 = 2 and (104 - 1) / 50 = 2, so internalGetViewDataBinding2
      // builds both.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_main_dynamic_work_form, 103);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_main_static_work_form, 104);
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
      // fragment_quotation_report_new gets 135, one above fragment_quotation_report. If this id
      // comes with a view tagged layout/fragment_quotation_report_0, case 135 is reached and
      // throws, because its expected tag ends in _new_0.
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
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retail_order_payment_types, 145);
      // fragment_retailer is 146, and the retailer screens after it run to 156, crossing the block
      // edge at 150. Numbers 146 to 150 go to helper 2, and 151 to 156 go to helper 3.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer, 146);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_brands, 147);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_cart, 148);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_categories, 149);
      // 150 gives (150 - 1) / 50 = 2, the last number of internalGetViewDataBinding2.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_distributor_dispatch, 150);
      // 151 gives (151 - 1) / 50 = 3, the first entry routed to internalGetViewDataBinding3.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_order_store_dashboard, 151);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_order_stores_list, 152);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_order_tasks, 153);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_order_tasks_details, 154);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_products, 155);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_retailer_store_selection, 156);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.fragment_sa_meeting_report_template13, 157);
      // fragment_sales_inventory (158) and sales_inventory_sku_item (257) share words but are
      // unrelated entries. Only the resource id key decides which number a layout gets.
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
      // The three fragment_tour_expenses layouts take 181 to 183. (181 - 1) / 50 = 3 and (183 - 1)
      // / 50 = 3, so all of them are built in internalGetViewDataBinding3.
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
      // geo_tag_fragment (195) follows the last fragment_ entry because g sorts after f. The value
      // is a literal, so moving this line alone would not change its number.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.geo_tag_fragment, 195);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.holiday_calender_list_item, 196);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.inventory_check_survey_list_item, 197);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.invoice_report_details_list_item, 198);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.leave_balance_list_item, 199);
      // 200 gives (200 - 1) / 50 = 3, the last number handled by internalGetViewDataBinding3.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.liebherr_store_selection_item, 200);
      // 201 gives (201 - 1) / 50 = 4, the first entry for internalGetViewDataBinding4.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.location_punch_fragment, 201);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.manage_request_portal_list_item, 202);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.manager_agents_checkbox_list_item, 203);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.manager_agents_location_tracking_list_item, 204);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.manager_attendance_detail_view_list_item, 205);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.manager_attendance_view_list_item, 206);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.manager_location_tracking_list_item, 207);
      // money_collection_type_cash and money_collection_type_cheque take 208 and 209. Both fall in
      // block (208 - 1) / 50 = 4, each with its own case.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.money_collection_type_cash, 208);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.money_collection_type_cheque, 209);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.notice_board_item, 210);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.part_service_add_quotation_item, 211);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pending_attended_leave_request_list_item, 212);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pending_order_money_collection_list_item, 213);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pickup_delivery_orders_list_item, 214);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pickup_detail_purchase_orders_list_item, 215);
      // The pretailer entries run from 216 to 234, all inside 201 to 250. A change to any of them
      // touches only internalGetViewDataBinding4, this block of puts and the tag map.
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
      // pretailer_pending_order_money_collection_list_item (228) and
      // pending_order_money_collection_list_item (213) are distinct resources. Both live in block
      // 4, each with its own number, tag and binding class.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_pending_order_money_collection_list_item, 228);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_pickup_delivery_orders_list_item, 229);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_pickup_detail_purchase_orders_list_item, 230);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_product_availability_list_item, 231);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_retailer_cart_products_list_item, 232);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_retailer_categories_list_item, 233);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.pretailer_retailer_flow_products_list_item, 234);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.price_check_survey_list_item, 235);
      // product_availability_list_item (236) and pretailer_product_availability_list_item (231)
      // are distinct layouts despite the shared suffix. Comparing the full tag with equals keeps
      // their bindings apart.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.product_availability_list_item, 236);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.product_receiving_add_sku_temp18, 237);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.purchase_order_add_sku_temp18, 238);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.quotation_add_quotation_item, 239);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.quotation_report_details_list_item, 240);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.refer_back_reimbursement_expense_list_item, 241);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.reimbursement_expense_based_on_type_list_item, 242);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.reimbursement_expense_view_list_item, 243);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retail_kbp_submit_report_template12, 244);
      // retailer_categories_list_item (245) and pretailer_retailer_categories_list_item (233)
      // differ by the leading prefix. Lookups key on resource ids and tags are compared exactly,
      // so neither can stand in for the other.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_categories_list_item, 245);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_delivery_distributor_purchase_orders_list_item, 246);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_flow_cart_list_item, 247);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_flow_products_list_item, 248);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_onboarding_leo_fragment, 249);
      // 250 gives (250 - 1) / 50 = 4, the last number of internalGetViewDataBinding4.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.retailer_onboarding_outlet_yes_no_leo_fragment, 250);
      // 251 gives (251 - 1) / 50 = 5, the first entry for internalGetViewDataBinding5, which holds
      // only the partial last block.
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
      // task_scedule_by_date_list_item (266) and task_schedule_by_date_detail_list_item (267) are
      // two different resource names. Only the names written here, in the tag literals and in the
      // map keys have to agree with the resource files.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.task_scedule_by_date_list_item, 266);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.task_schedule_by_date_detail_list_item, 267);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.task_schedule_file_upload_list_item, 268);
      // today_planner_list_item (269) and tour_planner_list_item (271) are in the last block, (269
      // - 1) / 50 = 5, so internalGetViewDataBinding5 handles both.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.today_planner_list_item, 269);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.tour_expenses_category_list_item, 270);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.tour_planner_list_item, 271);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.view_retailer_orders_list_item, 272);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.view_tasks_report_list_item, 273);
      // 274 is the highest number, and (274 - 1) / 50 = 5 sends it to internalGetViewDataBinding5.
      // A number from 275 to 300 would still give 5 and would need a new case there. A number from
      // 301 on gives block 6, which the dispatch switch has no case for, so getDataBinder would
      // return null for it.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrerel.abt.R.layout.work_plan_fragment_template25, 274);
  }

  /**
   * Handles internal numbers 1 to 50, the first block that getDataBinder selects. Each case either
   * builds a new binding over the given root view or throws when the tag names another layout.
   * Numbers outside the block fall past the switch.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case labels must match the values from the static block one for one. A label with no put
    // is never reached, and a put in this range with no label makes getDataBinder return null.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares false and leads to the exception below. A null tag would also compare
        // false, although getDataBinder has already rejected null.
        if ("layout/accepted_parts_inventory_list_item_0".equals(tag)) {
          // A new binding object is created on every call, and this mapper caches nothing. Calling
          // twice for the same view gives two distinct binding instances.
          return new AcceptedPartsInventoryListItemBindingImpl(component, view);
        }
        // Reached when the layout id is known but the root view carries a different tag. String
        // concatenation prints the tag through its toString, or prints null, so the message shows
        // the value actually found.
        throw new IllegalArgumentException("The tag for accepted_parts_inventory_list_item is invalid. Received: " + tag);
      }
      case  2: {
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
      // Case 4 expects layout/add_new_doctor_temp25_0. The digits 25 are part of the layout name,
      // so only a tag spelled with those digits matches.
      case  4: {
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
      // Case 7 pairs with case 29, delete_outlets_fragment_template21. Both names end in
      // template21 but differ at the start, so each accepts only its own tag.
      case  7: {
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
      // The tags for cases 12 and 13 differ only by _list in the middle. Full equality keeps them
      // apart, where a prefix check would let the shorter tag match both.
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
      // Case 20 and its neighbours are item layouts. Their binding classes are named from the
      // layout name in camel case, and that name must stay in step with the import list at the
      // top.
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
      // Case 28 builds the binding for day_plan_leo_fragment. Its number comes from the put line
      // with the same name, and (28 - 1) / 50 = 0 is why it sits in this helper.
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
      // The tags for cases 30 and 33 differ only by kbp_. Each exception text names its own
      // layout, so a failure message shows which case rejected the tag.
      case  30: {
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
      // Cases 36 to 39 cover the camera and gallery variants, single and multi, with four tags and
      // four binding classes. Swapping two case bodies would still compile and would build the
      // wrong class.
      case  36: {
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
      // Case 40 accepts only layout/dynamic_layout_add_sign_0. Any other tag, including the tag of
      // one of the four image layouts above it, ends in IllegalArgumentException naming
      // dynamic_layout_add_sign.
      case  40: {
        if ("layout/dynamic_layout_add_sign_0".equals(tag)) {
          return new DynamicLayoutAddSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_layout_add_sign is invalid. Received: " + tag);
      }
      case  41: {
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
      // Cases 45 and 46 use the spelling found in the resource names. The tag literal, the
      // exception text, the put line and the map key must all use that same spelling, or
      // getLayoutId and getDataBinder disagree.
      case  45: {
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
      // Case 50 is the last label this helper holds. Number 51 computes to block 1, so it never
      // reaches this switch.
      case  50: {
        if ("layout/expense_travel_temp_one_item_0".equals(tag)) {
          return new ExpenseTravelTempOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expense_travel_temp_one_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50, which getDataBinder does not pass here. A direct
    // call with such a number gets null instead of an exception.
    return null;
  }

  /**
   * Matches layout ids 51 to 100 to their binding implementation classes, checking each tag
   * and building the matching binding; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 51 to 100 must agree with the static block. getDataBinder divides (number - 1) by 50,
    // so a label outside this range placed here would never be reached.
    switch(internalId) {
      // Case 51 is the first of the block, since (51 - 1) / 50 = 1. Its tag is
      // layout/forgotpassword_0, the layout name with no underscore inside it.
      case  51: {
        if ("layout/forgotpassword_0".equals(tag)) {
          return new ForgotpasswordBindingImpl(component, view);
        }
        // Throwing here instead of returning null makes a wrong tag visible at once. A null result
        // would look the same to the caller as an unknown layout id.
        throw new IllegalArgumentException("The tag for forgotpassword is invalid. Received: " + tag);
      }
      // Cases 52 and 53 share the prefix fragment_add_client, and the temp13 variant needs its own
      // exact tag. A view tagged for 52 that arrives with the id for 53 throws in case 53.
      case  52: {
        if ("layout/fragment_add_client_0".equals(tag)) {
          return new FragmentAddClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_client is invalid. Received: " + tag);
      }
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
      // fragment_agent_day_plans here (57) and agent_day_plan_list_item (15) are different layouts
      // in different helpers. (57 - 1) / 50 = 1, but (15 - 1) / 50 = 0.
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
      // Case 69 matches the full tag layout/fragment_call_closure_genus_0. The call_closure item
      // layouts at 21 to 26 belong to helper 0 and cannot be reached from this switch.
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
      // Cases 76 to 79 are four create_report layouts that differ only in the number after temp.
      // The number inside each tag literal is what selects between their binding classes.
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
      // fragment_inventory (94) and fragment_inventory_survey (95) share a prefix. equals compares
      // the whole string, so layout/fragment_inventory_0 cannot satisfy case 95.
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
      // Cases 97 to 100 are fragment_liebherr layouts, and the fifth one, 101, starts helper 2.
      // The fixed block size splits one group of related names across two methods.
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
      // Case 100 is the top of the range. (100 - 1) / 50 = 1 keeps it here, while 101 moves to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_liebherr_store_details_0".equals(tag)) {
          return new FragmentLiebherrStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liebherr_store_details is invalid. Received: " + tag);
      }
    }
    // Unknown numbers fall out of the switch to this null, and getDataBinder returns whatever
    // comes back. A gap between put values and case labels therefore shows up as a null binding,
    // not as an exception.
    return null;
  }

  /**
   * Picks the binding implementation for a layout code, checks the supplied tag against the
   * expected layout name, and returns null when the code is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels run from 101 to 150. (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2 bound the block.
    switch (internalId) {
      // fragment_liebherr_store_sales_target opens this block, although its four liebherr
      // neighbours sit at 97 to 100 in helper 1. The split follows the number, not the name.
      case 101: {
        if ("layout/fragment_liebherr_store_sales_target_0".equals(tag)) {
          return new FragmentLiebherrStoreSalesTargetBindingImpl(component, view);
        }
        // The message names the expected layout and the tag received. For example, a view tagged
        // layout/fragment_liebherr_store_details_0 reaching this case reports both names, which
        // shows that the resource id and the tag point to different layouts.
        throw new IllegalArgumentException("The tag for fragment_liebherr_store_sales_target is invalid. Received: " + tag);
      }
      case 102: {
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
          return new FragmentManageRequestPortalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_request_portal_detail is invalid. Received: " + tag);
      }
      // Cases 107 and 108 differ by temp27 and by the plural agents. The full tag comparison
      // separates them, and each needs its own put line and map entry.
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
      // Cases 109 to 111 are three location layouts with overlapping names. A view tagged
      // layout/fragment_manager_location_list_0 matches only case 110, and every other case among
      // them throws for it.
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
      // Cases 134 and 135 are the quotation report and its _new variant. The shorter tag is a
      // prefix of the longer one but never equal to it, so each builds only its own binding class.
      case 134: {
        if ("layout/fragment_quotation_report_0".equals(tag)) {
          return new FragmentQuotationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotation_report is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_quotation_report_new_0".equals(tag)) {
          return new FragmentQuotationReportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotation_report_new is invalid. Received: " + tag);
      }
      // Cases 136 to 141 cover refer back and reimbursement screens. Each exception text shows the
      // bare resource name, without the layout/ prefix and the _0 suffix that the tag literal
      // carries.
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
      // Case 146, layout/fragment_retailer_0, is the shortest of the retailer tags. Because equals
      // is exact, fragment_retailer_brands_0 and the other longer tags at 147 to 156 never match
      // here.
      case 146: {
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
      // Case 150 closes the block, since (150 - 1) / 50 = 2. Number 151 moves to helper 3.
      case 150: {
        if ("layout/fragment_retailer_distributor_dispatch_0".equals(tag)) {
          return new FragmentRetailerDistributorDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_distributor_dispatch is invalid. Received: " + tag);
      }
    }
    // Numbers outside 101 to 150 arrive here only through a direct call. The null result matches
    // what the other helpers give for numbers they do not hold.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding implementations,
   * checking the layout tag of each one first.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels run from 151 to 200. (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3 bound the block.
    switch(internalId) {
      // Case 151 starts helper 3. fragment_retailer_order_store_dashboard comes right after
      // fragment_retailer_distributor_dispatch at 150, so related retailer screens straddle
      // helpers 2 and 3.
      case 151: {
        if ("layout/fragment_retailer_order_store_dashboard_0".equals(tag)) {
          return new FragmentRetailerOrderStoreDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_order_store_dashboard is invalid. Received: " + tag);
      }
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
      // fragment_retailer_order_tasks (153) and fragment_retailer_order_tasks_details (154) share
      // a prefix. Only the full-string comparison stops the shorter tag from standing in for the
      // longer one.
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
      // Case 163 uses the tag layout/fragment_shape_ofself_survey_0 character for character. The
      // same string is a key in the map used by getLayoutId, so both must change together if the
      // resource is renamed.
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
      // Cases 166 and 167 differ in one word of the tag. A view tagged for stock out that arrives
      // with the stock in id reaches case 166 and throws.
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
      // Cases 175 to 177 are fragment_task_schedule and its _detail and _list variants. The bare
      // name is a prefix of both others, and exact equals keeps each tag to its own case.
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
      case 177: {
        if ("layout/fragment_task_schedule_list_0".equals(tag)) {
          return new FragmentTaskScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_schedule_list is invalid. Received: " + tag);
      }
      // Worked round trip for case 178: getLayoutId turns layout/fragment_tasks_0 into
      // R.layout.fragment_tasks, the static block maps that to 178, and (178 - 1) / 50 = 3 routes
      // it to this helper.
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
      // Case 183 carries temp_one inside the name, like the expense item layouts at 42, 44, 46, 48
      // and 50. The tag must end in _temp_one_0 exactly.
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
      // Case 195, geo_tag_fragment, follows fragment_work_forms because g sorts after f. The
      // numbering, and so the helper chosen, follows name order alone.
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
      // Case 200: (200 - 1) / 50 = 3 keeps liebherr_store_selection_item in this helper. The next
      // number, 201, goes to helper 4.
      case 200: {
        if ("layout/liebherr_store_selection_item_0".equals(tag)) {
          return new LiebherrStoreSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for liebherr_store_selection_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200. A direct call with such a number gets null
    // rather than an exception.
    return null;
  }

  /**
   * Maps the local layout ids 201 to 250 to their generated binding implementations,
   * validating each layout tag before constructing the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here, while the other helpers call it internalId.
    // It carries the same number from the static block, 201 to 250 for this method.
    switch(localizedLayoutId) {
      // Case 201, location_punch_fragment: (201 - 1) / 50 = 4, the first number routed to this
      // helper.
      case  201: {
        if ("layout/location_punch_fragment_0".equals(tag)) {
          return new LocationPunchFragmentBindingImpl(component, view);
        }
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
      // Cases 208 and 209 are the cash and cheque layouts. Each has its own tag and binding class,
      // so a cheque-tagged view that arrives with the cash id throws in case 208.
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
      case  213: {
        if ("layout/pending_order_money_collection_list_item_0".equals(tag)) {
          return new PendingOrderMoneyCollectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_order_money_collection_list_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/pickup_delivery_orders_list_item_0".equals(tag)) {
          return new PickupDeliveryOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_delivery_orders_list_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/pickup_detail_purchase_orders_list_item_0".equals(tag)) {
          return new PickupDetailPurchaseOrdersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickup_detail_purchase_orders_list_item is invalid. Received: " + tag);
      }
      // Case 216 starts the pretailer run at 216 to 234. Its tag literal must match the key in the
      // tag map exactly, or getLayoutId and this case describe different strings for one layout.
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
      // Case 221, layout/pretailer_fragment_retailer_0, is a prefix of the tags for 222 to 227.
      // Exact equality means each view matches only its own case.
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
      // Case 231 and case 236 both build product availability list item bindings, but from
      // different layouts and into different classes. The leading pretailer_ in the tag decides
      // which case accepts a view.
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
      case  236: {
        if ("layout/product_availability_list_item_0".equals(tag)) {
          return new ProductAvailabilityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_availability_list_item is invalid. Received: " + tag);
      }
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
      // Case 244, retail_kbp_submit_report_template12, sits in this helper, while
      // distributor_dispatch_kbp_submit_report_template12 is case 30 in helper 0. The two similar
      // names are 214 numbers apart because the numbering follows alphabetical order.
      case  244: {
        if ("layout/retail_kbp_submit_report_template12_0".equals(tag)) {
          return new RetailKbpSubmitReportTemplate12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_kbp_submit_report_template12 is invalid. Received: " + tag);
      }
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
      case  248: {
        if ("layout/retailer_flow_products_list_item_0".equals(tag)) {
          return new RetailerFlowProductsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_flow_products_list_item is invalid. Received: " + tag);
      }
      // Cases 249 and 250 are the last two of this block. Their tags both start with
      // layout/retailer_onboarding_, and only the full-string match separates them.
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
      // The default branch returns null for numbers outside 201 to 250. The other helpers reach
      // the same result by falling out of their switch.
      default:
        return null;
    }
  }

    /**
     * Handles 251 to 274, a partial block of 24 numbers because the table ends at 274. A put value
     * from 275 to 300 would also be routed here and fall through to null unless a case is added
     * for it.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
        int internalId, Object tag) {
        switch(internalId) {
            // Case 251: (251 - 1) / 50 = 5, the first number this helper receives.
            case  251: {
                if ("layout/retailer_order_tasks_list_item_0".equals(tag)) {
                    return new RetailerOrderTasksListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for retailer_order_tasks_list_item is invalid. Received: " + tag);
            }
            // retailer_products_list_item (252) and retailer_products_offers_list_item (253) share
            // a prefix. Exact equality keeps a view tagged for one from building the other's
            // binding.
            case  252: {
                if ("layout/retailer_products_list_item_0".equals(tag)) {
                    return new RetailerProductsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for retailer_products_list_item is invalid. Received: " + tag);
            }
            case  253: {
                if ("layout/retailer_products_offers_list_item_0".equals(tag)) {
                    return new RetailerProductsOffersListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for retailer_products_offers_list_item is invalid. Received: " + tag);
            }
            case  254: {
                if ("layout/sa_documentation_report_temp13_0".equals(tag)) {
                    return new SaDocumentationReportTemp13BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sa_documentation_report_temp13 is invalid. Received: " + tag);
            }
            case  255: {
                if ("layout/sa_sourcing_report_temp13_0".equals(tag)) {
                    return new SaSourcingReportTemp13BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sa_sourcing_report_temp13 is invalid. Received: " + tag);
            }
            // Cases 256 and 263 are SKU layouts with temp18 in the name, and each tag literal must
            // keep those digits. As in every case here, a mismatched tag throws rather than
            // returning null.
            case  256: {
                if ("layout/sale_report_add_sku_temp18_0".equals(tag)) {
                    return new SaleReportAddSkuTemp18BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sale_report_add_sku_temp18 is invalid. Received: " + tag);
            }
            case  257: {
                if ("layout/sales_inventory_sku_item_0".equals(tag)) {
                    return new SalesInventorySkuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sales_inventory_sku_item is invalid. Received: " + tag);
            }
            // sales_inventory_sku_item (257) and sales_inventory_sku_list_item (258) differ only
            // by _list. Exact equals keeps each tag to its own binding class.
            case  258: {
                if ("layout/sales_inventory_sku_list_item_0".equals(tag)) {
                    return new SalesInventorySkuListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sales_inventory_sku_list_item is invalid. Received: " + tag);
            }
            case  259: {
                if ("layout/sales_stock_sale_report_list_item_0".equals(tag)) {
                    return new SalesStockSaleReportListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sales_stock_sale_report_list_item is invalid. Received: " + tag);
            }
            case  260: {
                if ("layout/sales_target_achievement_list_item_0".equals(tag)) {
                    return new SalesTargetAchievementListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sales_target_achievement_list_item is invalid. Received: " + tag);
            }
            case  261: {
                if ("layout/share_of_shelf_list_item_0".equals(tag)) {
                    return new ShareOfShelfListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for share_of_shelf_list_item is invalid. Received: " + tag);
            }
            case  262: {
                if ("layout/stock_list_item_temp26_0".equals(tag)) {
                    return new StockListItemTemp26BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_list_item_temp26 is invalid. Received: " + tag);
            }
            case  263: {
                if ("layout/stock_out_report_add_sku_temp18_0".equals(tag)) {
                    return new StockOutReportAddSkuTemp18BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for stock_out_report_add_sku_temp18 is invalid. Received: " + tag);
            }
            case  264: {
                if ("layout/store_stock_details_list_item_0".equals(tag)) {
                    return new StoreStockDetailsListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for store_stock_details_list_item is invalid. Received: " + tag);
            }
            case  265: {
                if ("layout/survey_tasks_list_item_0".equals(tag)) {
                    return new SurveyTasksListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for survey_tasks_list_item is invalid. Received: " + tag);
            }
            // The tag for case 266 uses task_scedule, as that resource's name does, while case 267
            // uses task_schedule. Each literal must match its own resource name, not its
            // neighbour's.
            case  266: {
                if ("layout/task_scedule_by_date_list_item_0".equals(tag)) {
                    return new TaskSceduleByDateListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for task_scedule_by_date_list_item is invalid. Received: " + tag);
            }
            case  267: {
                if ("layout/task_schedule_by_date_detail_list_item_0".equals(tag)) {
                    return new TaskScheduleByDateDetailListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for task_schedule_by_date_detail_list_item is invalid. Received: " + tag);
            }
            case  268: {
                if ("layout/task_schedule_file_upload_list_item_0".equals(tag)) {
                    return new TaskScheduleFileUploadListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for task_schedule_file_upload_list_item is invalid. Received: " + tag);
            }
            case  269: {
                if ("layout/today_planner_list_item_0".equals(tag)) {
                    return new TodayPlannerListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for today_planner_list_item is invalid. Received: " + tag);
            }
            case  270: {
                if ("layout/tour_expenses_category_list_item_0".equals(tag)) {
                    return new TourExpensesCategoryListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tour_expenses_category_list_item is invalid. Received: " + tag);
            }
            case  271: {
                if ("layout/tour_planner_list_item_0".equals(tag)) {
                    return new TourPlannerListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tour_planner_list_item is invalid. Received: " + tag);
            }
            case  272: {
                if ("layout/view_retailer_orders_list_item_0".equals(tag)) {
                    return new ViewRetailerOrdersListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_retailer_orders_list_item is invalid. Received: " + tag);
            }
            case  273: {
                if ("layout/view_tasks_report_list_item_0".equals(tag)) {
                    return new ViewTasksReportListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_tasks_report_list_item is invalid. Received: " + tag);
            }
            // Case 274 is the highest number in the table and the last label anywhere. A new
            // layout that sorts after work_plan_fragment_template25 would need number 275 and a
            // new case here.
            case  274: {
                if ("layout/work_plan_fragment_template25_0".equals(tag)) {
                    return new WorkPlanFragmentTemplate25BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for work_plan_fragment_template25 is invalid. Received: " + tag);
            }
        }
        // getDataBinder only sends numbers here that fall in 251 to 300. This null is reached only
        // if a put value in that range has no matching label above.
        return null;
    }

    /**
     * Builds the binding for layoutId over its root view: a known id needs a non-null tag and
     * lands in one helper, and an unknown id gives null. Example: R.layout.fragment_tasks maps to
     * 178, (178 - 1) / 50 = 3, so internalGetViewDataBinding3 checks for layout/fragment_tasks_0
     * and builds the matching binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Converts the resource id into the dense number used by the case labels. An id never put
        // in the static block comes back as 0 and goes straight to the final null without reading
        // the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the helper compares exactly the value that
            // passed the null check.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag throws RuntimeException here. That is a
            // different exception type from the IllegalArgumentException the helpers throw for a
            // wrong tag, so a caller that catches only one of them will see the other propagate.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper method covers a block of 50 internal ids
            switch((localizedLayoutId - 1) / 50) {
                // Block 0 covers 1 to 50. For example, 37 gives 36 / 50 = 0.
                case 0  : {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Block 1 covers 51 to 100. For example, 73 gives 72 / 50 = 1.
                case 1  : {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Block 2 covers 101 to 150. For example, 130 gives 129 / 50 = 2.
                case 2  : {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Block 3 covers 151 to 200. For example, 189 gives 188 / 50 = 3.
                case 3  : {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                // Block 4 covers 201 to 250. For example, 216 gives 215 / 50 = 4.
                case 4  : {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                // Block 5 receives 251 to 274, because the table stops at 274. For example, 260
                // gives 259 / 50 = 5.
                case 5  : {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown layout ids, for a helper that returns null, and for a block number
        // with no case. The last cannot happen while the table stops at 274.
        return null;
    }

    /**
     * Overload for several root views. A null or empty array gives null. For a known id only the
     * first view's tag is checked, and the method then returns null on every path, since it calls
     * none of the helpers.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null test comes first, so views.length is never read on a null array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view overload, so the test below applies only to ids
        // put in the static block.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected. Tags on the other views are not read.
            final Object tag = views[0].getTag();
            // A known id with an untagged first view still throws, even though the method returns
            // null when the tag is present.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Known and unknown ids both end here with null once the tag check has passed.
        return null;
    }

    /**
     * Resolves a layout tag string to its resource id. It returns 0 for null and for any tag not
     * in the map, the same not-found value the internal table gives for ids.
     */
    @Override
    public int getLayoutId(String tag) {
        // The map holds no null key, so a lookup of null would also end in 0. This test just skips
        // the lookup.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys triggers that class's static block, so the
        // 274-entry map is built on the first tag lookup, not when this mapper class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // tmpVal is unboxed only in the non-null branch, so a missing key gives 0 without a
        // NullPointerException. For example, layout/fragment_tasks_0 gives
        // R.layout.fragment_tasks, while layout/fragment_tasks_1 gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a numeric binding-variable id back to its name. Only ids 0 and 1 are known; any other
     * id gives null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call triggers InnerBrLookup's static block, so the two entries are in place
        // before get runs.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // The result is returned as it is, with no default. Callers must handle null for ids other
        // than 0 and 1.
        return tmpVal;
    }

    /**
     * Returns the mappers this one depends on. The list built here has exactly one element on
     * every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call, with room for one element. Nothing here keeps a
        // reference to it, so callers can change it without affecting this mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The single dependency is the base adapters mapper from the androidx data binding
        // library, and a new instance is created on each call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

  /**
   * Holds the tag-to-resource-id map in its own class, so it is built only when getLayoutId first
   * reads sKeys. Java class initialization runs the static block once, before that first read
   * returns.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 274 up to a table of 512 buckets with a resize threshold of 384, so the 274
     * puts below complete without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);

    static {
      // Keys are the exact tag strings the helpers expect, and values are R.layout ids. For
      // example, layout/accepted_parts_inventory_list_item_0 gives
      // R.layout.accepted_parts_inventory_list_item, which the static block maps to 1.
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
      // From here on, the entries follow the same order as the static block: forgotpassword is the
      // 51st put in both. This map stores resource ids, though, not the internal numbers.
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
      // Round trip: layout/fragment_liebherr_store_sales_target_0 gives
      // R.layout.fragment_liebherr_store_sales_target, the static block turns that into 101, and
      // case 101 in helper 2 expects this same string back as the view's tag.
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
      // layout/fragment_retailer_0 and the longer retailer tags are separate keys. HashMap matches
      // whole strings through hashCode and equals, so a lookup of a prefix never returns a longer
      // key's value.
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
      // Keys for numbers 201 to 250 start here. If a key is left out of this map, getLayoutId
      // returns 0 for that tag, even though getDataBinder can still build the binding from the
      // resource id.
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
      // layout/task_scedule_by_date_list_item_0 and
      // layout/task_schedule_by_date_detail_list_item_0 are separate keys, each copied from its
      // own resource name. A lookup with the other spelling returns 0.
      sKeys.put("layout/task_scedule_by_date_list_item_0", R.layout.task_scedule_by_date_list_item);
      sKeys.put("layout/task_schedule_by_date_detail_list_item_0", R.layout.task_schedule_by_date_detail_list_item);
      sKeys.put("layout/task_schedule_file_upload_list_item_0", R.layout.task_schedule_file_upload_list_item);
      sKeys.put("layout/today_planner_list_item_0", R.layout.today_planner_list_item);
      sKeys.put("layout/tour_expenses_category_list_item_0", R.layout.tour_expenses_category_list_item);
      sKeys.put("layout/tour_planner_list_item_0", R.layout.tour_planner_list_item);
      sKeys.put("layout/view_retailer_orders_list_item_0", R.layout.view_retailer_orders_list_item);
      sKeys.put("layout/view_tasks_report_list_item_0", R.layout.view_tasks_report_list_item);
      // Last of the 274 keys. If two puts used the same string, the later one would replace the
      // earlier without any error, and the map would hold fewer entries than the static block.
      sKeys.put("layout/work_plan_fragment_template25_0", R.layout.work_plan_fragment_template25);
    }
  }

  /**
   * Holder class whose static block runs on the first read of sKeys, from convertBrIdToString, not
   * when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by int avoids boxing the keys, unlike the HashMap used for the tag
     * strings. The capacity of 2 equals the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to _all. Keys are looked up by exact int, so this entry answers only
      // convertBrIdToString(0).
      sKeys.put(0, "_all");
      // Key 1 maps to tasksDataModel. With a capacity of 2 and two puts, any further entry would
      // make the array grow on insertion.
      sKeys.put(1, "tasksDataModel");
    }
  }
}
