package com.selrerel.abt.interfaces;

import com.selrerel.abt.beans.AddOutletModel;
import com.selrerel.abt.beans.AgentAvailabilityRequestModel;
import com.selrerel.abt.beans.AgentAvailabilityResponseModel;
import com.selrerel.abt.beans.AgentAvailabilityUpdateRequestModel;
import com.selrerel.abt.beans.AgentClientStatusBaseResponse;
import com.selrerel.abt.beans.AgentExpensesBaseResponse;
import com.selrerel.abt.beans.AgentExpensesWithFilterModel;
import com.selrerel.abt.beans.AgentOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentPerformanceBaseResponse;
import com.selrerel.abt.beans.AgentPerformanceTemp12BaseResponse;
import com.selrerel.abt.beans.AgentPunchInfoBaseResponse;
import com.selrerel.abt.beans.AgentRouteOutletsDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentRoutesDefaultTempBaseResponse;
import com.selrerel.abt.beans.AgentScheduleTasksBaseResponse;
import com.selrerel.abt.beans.AgentScheduleUpdateRequestTasksModel;
import com.selrerel.abt.beans.AssetsNPartQuotationListBaseResponse;
import com.selrerel.abt.beans.ChangePasswordModel;
import com.selrerel.abt.beans.CheckAppUpdateBaseResponse;
import com.selrerel.abt.beans.CheckAppUpdatesNewBaseResponse;
import com.selrerel.abt.beans.CheckUpdateBaseResponse;
import com.selrerel.abt.beans.ClientGeoTagOutletsBaseResponse;
import com.selrerel.abt.beans.CustomerAssetsQuotationListBaseResponse;
import com.selrerel.abt.beans.CustomerBrandModelQuotationDetailsBaseResponse;
import com.selrerel.abt.beans.DataBooleanBaseResponse;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.beans.DefaultTempSubmitReportModel;
import com.selrerel.abt.beans.DeletePendingApprovalExpenseModel;
import com.selrerel.abt.beans.DetailsAttendanceBaseResponse;
import com.selrerel.abt.beans.DriveInGetStoresBaseResponse;
import com.selrerel.abt.beans.ForgotPasswordResponseModel;
import com.selrerel.abt.beans.GetMessagesBaseResponse;
import com.selrerel.abt.beans.GetOutletTypesBaseResponse;
import com.selrerel.abt.beans.LeaveCategoryBaseResponse;
import com.selrerel.abt.beans.LeaveRequestModel;
import com.selrerel.abt.beans.PunchInPunchOutModel;
import com.selrerel.abt.beans.RouteOutlteTypesBaseResponse;
import com.selrerel.abt.beans.RoutePlannerForAllTemplatesBaseResponse;
import com.selrerel.abt.beans.RoutesBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.beans.SendMessagesModel;
import com.selrerel.abt.beans.ServiceQuotationDetailsBaseResponse;
import com.selrerel.abt.beans.SignInBaseResponse;
import com.selrerel.abt.beans.SignInBean;
import com.selrerel.abt.beans.StatesBaseResponse;
import com.selrerel.abt.beans.SubmitAgentClientStatusModel;
import com.selrerel.abt.beans.SubmitCorrectionAttendanceModel;
import com.selrerel.abt.beans.SubmitDetailsAttendanceModel;
import com.selrerel.abt.beans.SubmitExpensesModel;
import com.selrerel.abt.beans.SubmitInvoiceReportModel;
import com.selrerel.abt.beans.SubmitLiebherrSalesVisitReportModel;
import com.selrerel.abt.beans.SubmitLiebherrServiceTrackerReportModel;
import com.selrerel.abt.beans.SubmitLocationTrackModel;
import com.selrerel.abt.beans.SubmitOutletGeoTagModel;
import com.selrerel.abt.beans.SubmitQuotationReportModel;
import com.selrerel.abt.beans.SubmitQuotationReportNewModel;
import com.selrerel.abt.beans.SubmitSummaryAttendanceModel;
import com.selrerel.abt.beans.SubmitWorkHourAttendanceModel;
import com.selrerel.abt.beans.SummaryAttendanceBaseResponse;
import com.selrerel.abt.beans.UpdateProfileModel;
import com.selrerel.abt.beans.UserAppUpdateModel;
import com.selrerel.abt.beans.WorkHourAttendanceBaseResponse;
import com.selrerel.abt.client_outlet.model.CompetitorBrandsBaseResponse;
import com.selrerel.abt.client_outlet.model.GetClientDetailsBaseResponse;
import com.selrerel.abt.client_outlet.model.GetClientDetailsDataModel;
import com.selrerel.abt.dynamic_form.model.DynamicFormListBaseResponse;
import com.selrerel.abt.dynamic_form.model.DynamicFormReportByIdBaseResponse;
import com.selrerel.abt.dynamic_form.model.DynamicFormReportsByDateBaseResponse;
import com.selrerel.abt.dynamic_form.model.DynamicReportNamesAndStoresBaseResponse;
import com.selrerel.abt.dynamic_form.model.InputDynamicForm2BaseResponse;
import com.selrerel.abt.dynamic_form.model.InputDynamicFormBaseResponse;
import com.selrerel.abt.dynamic_form.model.SubmitDynamicFormClientReportsModel;
import com.selrerel.abt.expenses.model.AdvanceReimbursementExpenseViewBaseResponse;
import com.selrerel.abt.expenses.model.AdvanceRequestExpenseModel;
import com.selrerel.abt.expenses.model.AdvanceTourTripExpenseModel;
import com.selrerel.abt.expenses.model.AgentTravelPlanInfoBaseResponse;
import com.selrerel.abt.expenses.model.ClientsRequestModel;
import com.selrerel.abt.expenses.model.ClientsResponseModel;
import com.selrerel.abt.expenses.model.DesignationOfAgentExpensesBaseResponse;
import com.selrerel.abt.expenses.model.GetAgentAdvancesExpenseBaseResponse;
import com.selrerel.abt.expenses.model.GetAgentDraftExpenseBaseResponse;
import com.selrerel.abt.expenses.model.ModeOfTravelBaseResponse;
import com.selrerel.abt.expenses.model.ReferBackAgentReimbursementExpenseDetailsInfoBaseResponse;
import com.selrerel.abt.expenses.model.ReferbackAgentReimbursementExpensesBaseResponse;
import com.selrerel.abt.expenses.model.ReimbursementExpenseAgentViewBaseResponse;
import com.selrerel.abt.expenses.model.SubmitAgentDraftExpensesMainModel;
import com.selrerel.abt.expenses.model.SubmitAgentExpensesMainModel;
import com.selrerel.abt.expenses.model.SubmitAgentTravelStartingPointModel;
import com.selrerel.abt.expenses.model.SubmitValidateRulesExpenseModel;
import com.selrerel.abt.expenses.model.UpdateAgentTravelEndPointModel;
import com.selrerel.abt.expenses.model.ValidateRulesExpenseBaseResponse;
import com.selrerel.abt.fragments.model.AddSiteInfluencerModel;
import com.selrerel.abt.fragments.model.AddSiteModel;
import com.selrerel.abt.fragments.model.AgentWarehouseInventoryStockDetailsBaseResponse;
import com.selrerel.abt.fragments.model.AssetOwnerDetailsBaseResponse;
import com.selrerel.abt.fragments.model.CochinRetailerCollectionBaseResponse;
import com.selrerel.abt.fragments.model.GetAssetOwnerListBaseResponse;
import com.selrerel.abt.fragments.model.GetSiteBaseResponse;
import com.selrerel.abt.fragments.model.LiebherrRSOStoreMasterDataBaseResponse;
import com.selrerel.abt.fragments.model.LiebherrStoreDetailsBaseResponse;
import com.selrerel.abt.fragments.model.LiebherrStoreListBaseResponse;
import com.selrerel.abt.fragments.model.LiebherrStoreSalesAchievementsBaseResponse;
import com.selrerel.abt.fragments.model.LiebherrStoreSalesTargetsBaseResponse;
import com.selrerel.abt.fragments.model.SiteInfluencersBaseResponse;
import com.selrerel.abt.fragments.model.SiteProductsBaseResponse;
import com.selrerel.abt.fragments.model.SubmitDealerFormReportModel;
import com.selrerel.abt.fragments.model.SubmitMarketingFormReportModel;
import com.selrerel.abt.fragments.model.SubmitMarketingTrackerReportModel;
import com.selrerel.abt.fragments.model.SubmitQuotationProductMultiFilterModel;
import com.selrerel.abt.fragments.model.SubmitSalesTargetAchievementModel;
import com.selrerel.abt.fragments.model.SubmitStoreSalesTargetsModel;
import com.selrerel.abt.fragments.model.UpdateSiteNameAndAddressModel;
import com.selrerel.abt.fragments.template_10.model.SubmitReportTempTenModel;
import com.selrerel.abt.fragments.template_12.model.BrandsBaseResponse;
import com.selrerel.abt.fragments.template_12.model.BrandsWithDistributorDispatchDataBaseResponse;
import com.selrerel.abt.fragments.template_12.model.DistributorNamesBaseResponse;
import com.selrerel.abt.fragments.template_12.model.DistributorOrdersBasedOnIDBaseResponse;
import com.selrerel.abt.fragments.template_12.model.OrderVisitModel;
import com.selrerel.abt.fragments.template_12.model.OrderVisitResponse;
import com.selrerel.abt.fragments.template_12.model.OtherReportTemp12Model;
import com.selrerel.abt.fragments.template_12.model.OutletsBaseResponse;
import com.selrerel.abt.fragments.template_12.model.ProductsBaseResponse;
import com.selrerel.abt.fragments.template_12.model.StockInToStoresBaseResponse;
import com.selrerel.abt.fragments.template_12.model.SubmitDistributorDispatchReportModel;
import com.selrerel.abt.fragments.template_12.model.TopSaleBaseResponse;
import com.selrerel.abt.fragments.template_12.model.TopSaleModel;
import com.selrerel.abt.fragments.template_13.model.AddClientModel;
import com.selrerel.abt.fragments.template_13.model.AddNewTaskModel;
import com.selrerel.abt.fragments.template_13.model.AgentTasksBeanResponse;
import com.selrerel.abt.fragments.template_13.model.BMGFReportDetailsBaseResponse;
import com.selrerel.abt.fragments.template_13.model.ClientNamesListBaseResponse;
import com.selrerel.abt.fragments.template_13.model.ClientStatusAgentsBaseResponse;
import com.selrerel.abt.fragments.template_13.model.CompletedTasksReportModel;
import com.selrerel.abt.fragments.template_13.model.EndTaskCreateReportBaseResponse;
import com.selrerel.abt.fragments.template_13.model.ExistingClientDeepiningReportModel;
import com.selrerel.abt.fragments.template_13.model.GetOutletCoordinatesBaseResponse;
import com.selrerel.abt.fragments.template_13.model.GetTaskCategoriesBaseResponse;
import com.selrerel.abt.fragments.template_13.model.GetTaskDomainsBaseResponse;
import com.selrerel.abt.fragments.template_13.model.GetTaskSubTypesTemp13BaseResponse;
import com.selrerel.abt.fragments.template_13.model.InstantTaskModelBaseResponse;
import com.selrerel.abt.fragments.template_13.model.NewClientCreditClarificationReportModel;
import com.selrerel.abt.fragments.template_13.model.NewClientDocumentationReportModel;
import com.selrerel.abt.fragments.template_13.model.NewClientReportBaseResponse;
import com.selrerel.abt.fragments.template_13.model.NewClientSourceReportModel;
import com.selrerel.abt.fragments.template_13.model.NewFollowUpReportInfoBaseResponse;
import com.selrerel.abt.fragments.template_13.model.RescheduleTaskModel;
import com.selrerel.abt.fragments.template_13.model.RoutePlannerBaseResponse;
import com.selrerel.abt.fragments.template_13.model.RoutePlannerInputDataModel;
import com.selrerel.abt.fragments.template_13.model.SubmitBMGFReportModel;
import com.selrerel.abt.fragments.template_13.model.SubmitOfficeWorkReportModel;
import com.selrerel.abt.fragments.template_13.model.SubmitSADocumentationReportModel;
import com.selrerel.abt.fragments.template_13.model.SubmitSAFollowUpReportModel;
import com.selrerel.abt.fragments.template_13.model.SubmitSASourcingReportModel;
import com.selrerel.abt.fragments.template_13.model.UpdateClientStatusBaseResponse;
import com.selrerel.abt.fragments.template_13.model.UpdateClientStatusModel;
import com.selrerel.abt.fragments.template_13.model.UpdateTaskStatusModel;
import com.selrerel.abt.fragments.template_14.model.CityListTemp14BaseResponse;
import com.selrerel.abt.fragments.template_14.model.SubmitAgentDetailsTemp14Model;
import com.selrerel.abt.fragments.template_14.model.Temp14CreateReportModel;
import com.selrerel.abt.fragments.template_16.model.AgentPunchStatusBaseResponseTemp16;
import com.selrerel.abt.fragments.template_16.model.DailyEntryReportTemp16Model;
import com.selrerel.abt.fragments.template_16.model.StockInReportTemp16Model;
import com.selrerel.abt.fragments.template_16.model.StoreStockTemp16BaseResponse;
import com.selrerel.abt.fragments.template_17.model.MCVisitReportTemp17Model;
import com.selrerel.abt.fragments.template_18.model.AgentMappedStoresBaseResponse;
import com.selrerel.abt.fragments.template_18.model.AgentWarehousesBaseResponse;
import com.selrerel.abt.fragments.template_18.model.CustomerReturnEntryModel;
import com.selrerel.abt.fragments.template_18.model.DailyRejectReportModelTemp18;
import com.selrerel.abt.fragments.template_18.model.PhysicalStockUpdateModel;
import com.selrerel.abt.fragments.template_18.model.PhysicalStoreStockBaseResponse;
import com.selrerel.abt.fragments.template_18.model.ProductReceivingSKUsBaseResponse;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderBrandsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.PurchaseOrderSKUsBaseResponseTemp18;
import com.selrerel.abt.fragments.template_18.model.StockInStoreNamesBaseResponse;
import com.selrerel.abt.fragments.template_18.model.StockInTransferDetailsBaseResponse;
import com.selrerel.abt.fragments.template_18.model.StoreNamesTemp18BaseResponse;
import com.selrerel.abt.fragments.template_18.model.SubmitProductReceivingReportModel;
import com.selrerel.abt.fragments.template_18.model.SubmitPurchaseOrderReportModelTemp18;
import com.selrerel.abt.fragments.template_18.model.SubmitSaleReportModelTemp18;
import com.selrerel.abt.fragments.template_18.model.SubmitStockOutMainModel;
import com.selrerel.abt.fragments.template_20.model.CityLGABaseResponse;
import com.selrerel.abt.fragments.template_21.model.DailyEntryTemp21Model;
import com.selrerel.abt.fragments.template_21.model.DistributorListOpenStockBaseResponseTemp21;
import com.selrerel.abt.fragments.template_21.model.OutletsInSelectedRouteTemp21BaseResponse;
import com.selrerel.abt.fragments.template_21.model.SalesAgentAllOutletsBasedOnRouteIdBaseResponse;
import com.selrerel.abt.fragments.template_21.model.SalesAgentAllRoutesBaseResponse;
import com.selrerel.abt.fragments.template_21.model.SalesOrderVisitTemp21BaseResponse;
import com.selrerel.abt.fragments.template_21.model.SalesOrderVisitTemp21Bean;
import com.selrerel.abt.fragments.template_21.model.SalesReportTemp21Model;
import com.selrerel.abt.fragments.template_21.model.SaveVisitPlanModel;
import com.selrerel.abt.fragments.template_21.model.VisitPlanSelectedRoutesModel;
import com.selrerel.abt.fragments.template_23.model.AgentDocumentsBaseResponse;
import com.selrerel.abt.fragments.template_23.model.RouteOutletsBaseResponseTemp23;
import com.selrerel.abt.fragments.template_25.model.AddNewCustomerModelTemp25;
import com.selrerel.abt.fragments.template_25.model.AgentMappedCustomersTemp25BaseResponse;
import com.selrerel.abt.fragments.template_25.model.ManagersBaseResponseTemp25;
import com.selrerel.abt.fragments.template_25.model.SubmitReportTemp25BaseModel;
import com.selrerel.abt.fragments.template_25.model.SubmitWorkPlanForThatDayModel;
import com.selrerel.abt.fragments.template_25.model.WorkPlanScheduleBaseResponseTemp25;
import com.selrerel.abt.fragments.template_26.model.CheckInCheckOutStatusBaseResponse;
import com.selrerel.abt.fragments.template_26.model.StockDetailsBaseResponse;
import com.selrerel.abt.fragments.template_26.model.StockUpdateReportModel;
import com.selrerel.abt.fragments.template_26.model.SubmitCheckInOutModel;
import com.selrerel.abt.fragments.template_27.model.GetManagerAgentsBaseResponseTemp27;
import com.selrerel.abt.fragments.template_8.bean.AgentTaskJobsTempEightBaseResponse;
import com.selrerel.abt.fragments.template_8.bean.SubmitReportTempEightModel;
import com.selrerel.abt.fragments.template_9.beans.ManPowerReportTempNineModel;
import com.selrerel.abt.fragments.template_9.beans.NewJoineeReportTempNineModel;
import com.selrerel.abt.inventory.model.BarCodeInventoryBaseResponse;
import com.selrerel.abt.inventory.model.SalesInventoryMainModel;
import com.selrerel.abt.inventory.model.StockInInventoryModel;
import com.selrerel.abt.inventory.model.StockSaleReportBaseResponse;
import com.selrerel.abt.inventory.model.StoreStockInventoryBaseResponse;
import com.selrerel.abt.leave_request.model.AgentLeaveBalanceBaseResponse;
import com.selrerel.abt.leave_request.model.AgentLeavesBaseResponse;
import com.selrerel.abt.leave_request.model.GetAgentLeaveApplicationBasedOnFilterBaseResponse;
import com.selrerel.abt.leave_request.model.HolidayCalenderLeaveBaseResponse;
import com.selrerel.abt.leave_request.model.SubmitPendingRequestModel;
import com.selrerel.abt.leave_request.model.UpdateAgentLeaveStatusModel;
import com.selrerel.abt.leoburnett.model.AgentCityAndASMDetailsBaseResponse;
import com.selrerel.abt.leoburnett.model.GetRoutesBasedOnCityIdLeoburnettBaseResponse;
import com.selrerel.abt.leoburnett.model.SubmitLeoburnettDailyPlanModel;
import com.selrerel.abt.leoburnett.model.SubmitLeoburnettOnBoardingDetailsModel;
import com.selrerel.abt.leoburnett.model.ViewLeoburnettDailyPlanDetailsBaseResponse;
import com.selrerel.abt.manager.model.LocationTrackingManagerBaseResponse;
import com.selrerel.abt.manager.model.ManagerAgentsBaseResponse;
import com.selrerel.abt.manager.model.ManagerAgentsTrackingDetailsBaseResponse;
import com.selrerel.abt.manager.model.ManagerAttendanceReportBaseResponse;
import com.selrerel.abt.manager.model.RequestPortalByStatusManagerBaseResponse;
import com.selrerel.abt.manager.model.SubmitManagerAttendanceViewReport;
import com.selrerel.abt.manager.model.SubmitManagerDynamicReportViewByDateRangeModel;
import com.selrerel.abt.manager.model.SubmitTaskScheduleManagerModel;
import com.selrerel.abt.market_info.model.SubmitNewLaunchModel;
import com.selrerel.abt.market_info.model.SubmitPriceDropModel;
import com.selrerel.abt.market_info.model.SubmitSchemeModel;
import com.selrerel.abt.notice_board.model.NoticeBoardListResponse;
import com.selrerel.abt.parts_inventory.model.AgentApprovalStockWarehouseDetailsBaseResponse;
import com.selrerel.abt.parts_inventory.model.GenusAcceptPartsUpdateStatusResponseModel;
import com.selrerel.abt.parts_inventory.model.GenusInventoryViewDataModel;
import com.selrerel.abt.parts_inventory.model.GenusPartsInventoryDataModel;
import com.selrerel.abt.parts_inventory.model.GenusPartsSerialNumbersDataModel;
import com.selrerel.abt.parts_inventory.model.SubmitAgentWareHouseStockApprovalStatus;
import com.selrerel.abt.performance.model.MyRetailerPerformanceBaseResponse;
import com.selrerel.abt.performance.model.SubmitRetailerTargetAndAchievementsModel;
import com.selrerel.abt.performance.model.TargetsAndAchievementsBaseResponse;
import com.selrerel.abt.request_portal.model.RequestPortalOutletsBaseRespone;
import com.selrerel.abt.request_portal.model.SubmitRequestPortalModel;
import com.selrerel.abt.retailer.model.GetRetailerScheduleTasksBaseResponse;
import com.selrerel.abt.retailer.model.PendingRetailOrderPaymentBaseResponse;
import com.selrerel.abt.retailer.model.PurchaseOrdersBaseResponse;
import com.selrerel.abt.retailer.model.RetailerBrandsListBaseResponse;
import com.selrerel.abt.retailer.model.RetailerDistributorListBaseResponse;
import com.selrerel.abt.retailer.model.SubmitDeliveryDistributorDispatchOrderModel;
import com.selrerel.abt.retailer.model.SubmitOutForDeliveryPurchaseOrderModel;
import com.selrerel.abt.retailer.model.SubmitPendingRetailerOrderPaymentModel;
import com.selrerel.abt.retailer.model.SubmitPurchaseOrdersBasedOnDistributorIdModel;
import com.selrerel.abt.retailer.model.SubmitRetailerOrderModel;
import com.selrerel.abt.retailer.model.SubmitRetailerOrderPaymentModel;
import com.selrerel.abt.retailer.model.SubmitRetailerScheduleTasksModel;
import com.selrerel.abt.retailer.model.SubmitStockReturnRetailerOrderModel;
import com.selrerel.abt.retailer.model.UpdateRetailerScheduleTaskStatusModel;
import com.selrerel.abt.retailer_module.model.AgentDayPlanBaseResponse;
import com.selrerel.abt.retailer_module.model.AgentDayPlanRequestModel;
import com.selrerel.abt.retailer_module.model.PickUpDeliveryPurchaseOrdersBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerBrandsListNewBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerCategoriesListBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerProductFilterBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerProductMultiFilterInputModel;
import com.selrerel.abt.retailer_module.model.RetailerProductsListBaseResponse;
import com.selrerel.abt.retailer_module.model.RetailerSubCategoriesListBaseResponse;
import com.selrerel.abt.retailer_module.model.SubmitAgentDayPlanRequestModel;
import com.selrerel.abt.retailer_module.model.SubmitAgentDayPlanResponse;
import com.selrerel.abt.retailer_module.model.SubmitRetailerPurchaseOrder;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormBaseResponse;
import com.selrerel.abt.schedule_tasks.model.AddScheduleTaskFormDetailsBaseResponse;
import com.selrerel.abt.schedule_tasks.model.AgentScheduleTasksByDateBaseResponse;
import com.selrerel.abt.schedule_tasks.model.AgentTaskScheduleInstantBaseRepose;
import com.selrerel.abt.schedule_tasks.model.CustomerAssetsSerialNumberBaseResponse;
import com.selrerel.abt.schedule_tasks.model.GetAssetsBrandsBasedOnCategoryIdBaseResponse;
import com.selrerel.abt.schedule_tasks.model.GetAssetsModelsBasedOnBrandIdBaseResponse;
import com.selrerel.abt.schedule_tasks.model.GetSkipReasonsModel;
import com.selrerel.abt.schedule_tasks.model.SubmitAddNewTaskScheduleModel;
import com.selrerel.abt.schedule_tasks.model.SubmitAddNextTaskScheduleModel;
import com.selrerel.abt.schedule_tasks.model.SubmitAddScheduleTaskPlannerModel;
import com.selrerel.abt.schedule_tasks.model.SubmitAgentCallToCustomerModel;
import com.selrerel.abt.schedule_tasks.model.SubmitCloseTicketModel;
import com.selrerel.abt.schedule_tasks.model.SubmitComplaintCloseWithoutOTPModel;
import com.selrerel.abt.schedule_tasks.model.SubmitDynamicFormAutoFillScheduleDataModel;
import com.selrerel.abt.schedule_tasks.model.SubmitDynamicFormScheduleDataModel;
import com.selrerel.abt.schedule_tasks.model.SubmitResendOTPCloseTicketModel;
import com.selrerel.abt.schedule_tasks.model.SubmitScheduleStaticTasksByStatusModel;
import com.selrerel.abt.schedule_tasks.model.SubmitSkipReasonsModel;
import com.selrerel.abt.schedule_tasks.model.TaskScheduleOutletsBasedOnClientTypeBaseResponse;
import com.selrerel.abt.schedule_tasks.model.ViewTasksReportBaseResponse;
import com.selrerel.abt.survey_reports.model.CategorySubCategoryAndBrandsSurveyBaseResponse;
import com.selrerel.abt.survey_reports.model.ProductDetailsSurveyBaseResponse;
import com.selrerel.abt.survey_reports.model.StoreSpaceSurveyReportDetailsBaseResponse;
import com.selrerel.abt.survey_reports.model.SubmitPlanogramModel;
import com.selrerel.abt.survey_reports.model.SubmitSurveyReportModel;
import com.selrerel.abt.survey_reports.model.SurveyTaskListBaseResponse;
import com.selrerel.abt.tour_planner.model.SubmitTourPlannerModel;
import com.selrerel.abt.tour_planner.model.TourPlannerAgendaBaseResponse;
import com.selrerel.abt.tour_planner.model.ViewSubmittedTourPlannerBaseResponse;
import com.selrerel.abt.training.model.SubmitTrainingModel;
import com.selrerel.abt.training.model.TrainingModelsBaseResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * Holds the same address that getAgentLeaves posts to; as an interface field it is implicitly
     * public, static and final, so callers can read it without a service instance.
     */
    String VIEW_AGENT_LEAVES = "https://api.fieldtracker.example/fftapi/viewagentleaves";

    /**
     * Posts the whole SignInBean as the request body; Retrofit rejects a null body with an
     * IllegalArgumentException when it builds the request, so callers must always pass an
     * instance.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/signin/")
    Call<SignInBaseResponse> signIn(@Body SignInBean signInBean);

    /**
     * Sends agentId as the only form field; Retrofit leaves out any field whose value is null, so
     * a null id produces an empty form rather than an error on the client.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/expenses")
    Call<AgentExpensesBaseResponse> getAllAgentExpenses(@Field("agentId") String agentId);

    /**
     * Parses into the same AgentExpensesBaseResponse as getAllAgentExpenses, but on its own path
     * and with the filter values carried inside the body model instead of a single form field.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentexpenses")
    Call<AgentExpensesBaseResponse> getAllAgentExpensesWithFilter(@Body AgentExpensesWithFilterModel model);

    /**
     * Form-encoded with agentId only; the reply is parsed into MyRetailerPerformanceBaseResponse,
     * so that class's field names must match what this path returns.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentRetailerDashBoard")
    Call<MyRetailerPerformanceBaseResponse> getMyRetailerPerformance(@Field("agentId") String agentId);

    /**
     * Unlike getMyRetailerPerformance, which sends only the agent id, this takes all its criteria
     * from the model body and parses into TargetsAndAchievementsBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentRatailerTargetsAchievements")
    Call<TargetsAndAchievementsBaseResponse> getTargetsAndAchievementsRetailerPerformance(@Body SubmitRetailerTargetAndAchievementsModel model);

    /**
     * Parses into the same PurchaseOrdersBaseResponse as getStockReturnPurchaseOrders,
     * getRetailerPurchaseOrders and getRetailerOrders, but chooses the orders from the model in
     * the body rather than from form fields.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getDistributorDispatchPOs")
    Call<PurchaseOrdersBaseResponse> getPurchaseOrdersBasedOnDistributorId(@Body SubmitPurchaseOrdersBasedOnDistributorIdModel model);

    /**
     * One of two overloads with this name and path; Java picks it when the argument's declared
     * type is the retailer-package payment model, and it parses the reply into the
     * retailer-package response class.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/pendingOrderPayment")
    Call<PendingRetailOrderPaymentBaseResponse> getPendingOrderRetailerOrderPayment(@Body SubmitPendingRetailerOrderPaymentModel model);

    /**
     * Sends agentId and storeType as form fields, and a null storeType is simply left out of the
     * form. getRetailerDistributorList posts the same fields to the same path but parses into the
     * retailer-package list class instead of this retailer_module one.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/newAgentStoresByType")
    Call<com.selrerel.abt.retailer_module.model.RetailerDistributorListBaseResponse> getPRetailerDistributorList(@Field("agentId") String agentId,
                                                                                                              @Field("storeType") Integer storeType);

    /**
     * Shares the productList path with getRetailerProductsList but sends storeId where that method
     * sends distributorId and retailerId; both send only their non-null fields.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/productList")
    Call<RetailerProductsListBaseResponse> getPRetailerProductsList(@Field("agentId") String agentId,
                                                                    @Field("brandId") Integer brandId,
                                                                    @Field("storeId") String storeId);

    /**
     * Same path and fields as getPRetailerPickupDeliveryPurchaseOrders; the two differ only in how
     * the reply is parsed, here into a beans-package response class.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/pickUpPuchaseOrders")
    Call<com.selrerel.abt.beans.DataPickupDeliveryPurchaseOrdersBaseResponse> getRetailerPickupDeliveryPurchaseOrders(@Field("agentId") String agentId, @Field("status") Integer status);

    /**
     * Shares the purchaseOrder path with submitRetailerPurchaseOrder; this one takes the
     * retailer_module order model, and both read an integer data response.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/purchaseOrder")
    Call<DataIntegerBaseResponse> submitPRetailerPurchaseOrder(@Body SubmitRetailerPurchaseOrder model);

    /**
     * Overloaded by a method with the same name and path; Java chooses between them by the
     * declared type of the argument, so a bare null literal would not compile because both
     * overloads match it.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/purchaseOrderDelivered")
    Call<DataStringBaseResponse> submitOutForDeliveryRetailerPurchaseOrder(@Body SubmitOutForDeliveryPurchaseOrderModel model);

    /**
     * Sends agentId and an Integer status; the reply uses the purchase-order response class shared
     * with three other listings, so one parser class serves them all.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getAgentDeliveredPurchaseOrders")
    Call<PurchaseOrdersBaseResponse> getStockReturnPurchaseOrders(@Field("agentId") String agentId, @Field("status") Integer status);

    /**
     * Posts the return payload as a body model and reads back an integer data response, the same
     * result shape most submit methods here use.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/returnPurchaseOrder")
    Call<DataIntegerBaseResponse> submitStockReturnRetailerOrders(@Body SubmitStockReturnRetailerOrderModel model);

    /**
     * Form-encoded with agentId alone; the result is parsed into SiteProductsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/productsByAdmin")
    Call<SiteProductsBaseResponse> getSiteProductDetails(@Field("agentId") String agentId);

    /**
     * The only product listing here keyed by brandId alone, which is sent as a String field; a
     * null brandId is dropped, leaving an empty form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/brandproducts")
    Call<ProductsBaseResponse> getAllProductBasedOnBrandId(@Field("brandId") String brandId);

    /**
     * Parses into the same ProductsBaseResponse as getAllProductBasedOnBrandId, but sends only
     * agentId; no brand id is part of this request.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/skuProducts")
    Call<ProductsBaseResponse> getRetailerProductBasedOnBrandId(@Field("agentId") String agentId);


    /**
     * Form-encoded agentId only; the trailing slash in the path is sent as written and forms part
     * of the endpoint address.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/products/")
    Call<StockDetailsBaseResponse> getStockDetailsListTemp26(@Field("agentId") String agentId);

    /**
     * Takes agentId and the Integer expenseDetailsId; Retrofit writes Integer fields with
     * toString, so an id of 42 goes out as the text 42.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getReimbursementExpenseDetailsInfo")
    Call<ReferBackAgentReimbursementExpenseDetailsInfoBaseResponse> getReferBackAgentReimbursementExpenseDetailsBasedOnExpenseId(@Field("agentId") String agentId, @Field("expenseDetailsId") Integer expenseDetailsId);

    /**
     * Same field pair and response class as getDesignationOfAgent, sent to a different path; the
     * type value is passed through exactly as the caller gives it.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/pettyCashAgentExpensePreInfo")
    Call<DesignationOfAgentExpensesBaseResponse> getExpensesInfoForPettyCash(@Field("agentId") String agentId, @Field("type") Integer type);

    /**
     * Posts the whole expense payload, bills included, as one body model; the integer in the reply
     * is the only value returned.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/saveRembersementExpense")
    Call<DataIntegerBaseResponse> submitAgentExpensesBillUpload(@Body SubmitAgentExpensesMainModel model);

    /**
     * Multipart upload: the file part carries its own name and headers, while each RequestBody
     * part is named by its annotation string, so nID goes out as outletID and attachmentType as
     * imageType. Renaming the Java parameters changes nothing on the wire, but changing the
     * annotation strings does.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @Multipart
    @POST("https://api.fieldtracker.example/fftapi/image")
    Call<SaveImageResponseModel> saveImages(@Part MultipartBody.Part file, @Part("mcId") RequestBody miscID, @Part("outletID") RequestBody nID, @Part("imageType") RequestBody attachmentType);

    /**
     * Uses PUT rather than POST; the profile model is the whole body, and the trailing slash in
     * the path is kept as written.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @PUT("https://api.fieldtracker.example/fftapi/profile/")
    Call<DataIntegerBaseResponse> updateProfile(@Body UpdateProfileModel model);

    /**
     * Another PUT; the password model is the whole body and the reply carries an integer result.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @PUT("https://api.fieldtracker.example/fftapi/password/")
    Call<DataIntegerBaseResponse> submitChangePassword(@Body ChangePasswordModel model);

    /**
     * Multipart upload with only the file and an mcId part, unlike saveImages, which also sends
     * outlet and image-type parts.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @Multipart
    @POST("https://api.fieldtracker.example/fftapi/saveMCImage/")
    Call<SaveImageResponseModel> saveProfileImages(@Part MultipartBody.Part file, @Part("mcId") RequestBody miscID);

    /**
     * Form-encoded with only mcId; beyond the fixed header, nothing else identifies the caller.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/forgotPassword")
    Call<ForgotPasswordResponseModel> forgotPassword(@Field("mcId") String mcId);

    /**
     * Sends the app id and version number as Integer form fields, written with toString, so
     * version 12 goes out as 12; a null value is left out of the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/versionupdates")
    Call<CheckUpdateBaseResponse> checkUpdateApp(@Field("appId") Integer appId, @Field("versionNum") Integer versionNum);

    /**
     * Posts a new outlet as a body model and reads back a string data response.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/outlet")
    Call<DataStringBaseResponse> addOutlet(@Body AddOutletModel model);

    /**
     * Sends expenseId as a String form field, while deleteReimbursementExpenses takes its expense
     * id as an Integer path segment.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getDraftdReimbursementExpenseReportInfo")
    Call<GetAgentDraftExpenseBaseResponse> getAgentDraftExpenses(@Field("agentId") String agentId, @Field("expenseId") String expenseId);

    /**
     * DELETE with three path segments; Retrofit URL-encodes each value and throws
     * IllegalArgumentException for a null one, so all three must be set. With agentId A1,
     * expenseId 7 and mainExpense 0, the path ends in deleteExpense3/A1/7/0.
     */
    @DELETE("https://api.fieldtracker.example/fftapi/deleteExpense3/{agentId}/{expenseId}/{mainExpense}")
    @Headers({"authkey: YOUR_AUTH_KEY"})
    Call<DataIntegerBaseResponse> deleteReimbursementExpenses(@Path("agentId") String agentId, @Path("expenseId") Integer expenseId, @Path("mainExpense") Integer mainExpense);

    /**
     * DELETE keyed by the agent id and bill id in the path; both are required, because a null path
     * value makes Retrofit fail before anything is sent.
     */
    @DELETE("https://api.fieldtracker.example/fftapi/deleteExpenseBill/{agentId}/{billId}")
    @Headers({"authkey: YOUR_AUTH_KEY"})
    Call<DataIntegerBaseResponse> deleteReimbursementExpensesBillUploads(@Path("agentId") String agentId, @Path("billId") Integer billId);


    /**
     * Posts the expense to be checked and reads a dedicated ValidateRulesExpenseBaseResponse
     * rather than the plain integer result the save calls use.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/validateRulesForRembersementExpense")
    Call<ValidateRulesExpenseBaseResponse> submitValidateRulesForExpense(@Body SubmitValidateRulesExpenseModel model);

    /**
     * Saves a draft; its body model differs from submitAgentExpensesBillUpload's, though both read
     * an integer data response.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/draftReimbursementExpense")
    Call<DataIntegerBaseResponse> submitAgentDraftExpensesBillUpload(@Body SubmitAgentDraftExpensesMainModel model);

    /**
     * First of two overloads on the orderPayment path; this one takes the retailer-package payment
     * model, and Java selects it by the argument's declared type.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/orderPayment")
    Call<DataIntegerBaseResponse> submitRetailerPendingPayment(@Body SubmitRetailerOrderPaymentModel model);

    /**
     * Three form fields name the agent, the order and the new status; any of them that is null is
     * left out of the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/poDeliveryStatusUpdate")
    Call<DataIntegerBaseResponse> updateRetailerPickupDeliveryPurchaseOrders(@Field("agentId") String agentId, @Field("orderId") Integer orderId, @Field("status") Integer status);

    /**
     * Posts the same UserAppUpdateModel as checkUserAppUpdate but to a different path, and parses
     * into CheckAppUpdatesNewBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/userAppUpdates")
    Call<CheckAppUpdatesNewBaseResponse> checkUserAppUpdatesNew(@Body UserAppUpdateModel userAppUpdateModel);

    /**
     * Counterpart of checkUserAppUpdatesNew, with an underscore-style path and its own response
     * class.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/user_app_updates")
    Call<CheckAppUpdateBaseResponse> checkUserAppUpdate(@Body UserAppUpdateModel userAppUpdateModel);

    /**
     * Returns cities for one stateId and parses into the same CityListTemp14BaseResponse as
     * getCityListTemp14, which sends no state id.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/cities")
    Call<CityListTemp14BaseResponse> getCityListBasedOnStateId(@Field("agentId") String agentId, @Field("stateId") Integer stateId);

    /**
     * Posts the agent details model and reads back an integer result.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/updateagentdetails")
    Call<DataIntegerBaseResponse> submitAgentDetailsTemp14(@Body SubmitAgentDetailsTemp14Model model);

    /**
     * Sends the identifier under the field name mcId rather than agentId, unlike most outlet
     * listings here.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/outlets/")
    Call<AgentOutletsDefaultTempBaseResponse> getAgentOutletsTempZero(@Field("mcId") String mcId);

    /**
     * Form-encoded agentId only; the reply is parsed into AgentMappedStoresBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agent_mapped_store")
    Call<AgentMappedStoresBaseResponse> getAgentMappedStoreTemp18(@Field("agentId") String agentId);

    /**
     * Needs both agentId and storeId; if storeId is null, only the agentId field is sent.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18_store_stock")
    Call<PhysicalStoreStockBaseResponse> getPhysicalStoreStockDataTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * Posts to the same routes/ path as getAllRoutes with the same agentId field; the two parse
     * the reply into different classes.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/routes/")
    Call<AgentRoutesDefaultTempBaseResponse> getAgentRoutesTempZero(@Field("agentId") String agentId);

    /**
     * Takes agentId and routeId; getAgentRouteOutletsTemp16 sends the same field pair and parses
     * into the same class, but on a different path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/routeoutlet/")
    Call<AgentRouteOutletsDefaultTempBaseResponse> getAgentRouteOutletsTempZero(@Field("agentId") String agentId, @Field("routeId") Integer routeId);

    /**
     * Mirrors getAgentRouteOutletsTempZero on its own path; a null routeId is dropped from the
     * form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t16routeoutlets")
    Call<AgentRouteOutletsDefaultTempBaseResponse> getAgentRouteOutletsTemp16(@Field("agentId") String agentId, @Field("routeId") Integer routeId);

    /**
     * Reuses AgentOutletsDefaultTempBaseResponse, which getAgentOutletsTempZero,
     * getAgentOutletsTemp20, getDriveInOutlets and getManagerAgentOutlets also return, so all five
     * share one parser class.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/stores")
    Call<AgentOutletsDefaultTempBaseResponse> getAgentOutletsInventory(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into AgentPerformanceBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agent_performance")
    Call<AgentPerformanceBaseResponse> getAgentPerformanceAllTemp(@Field("agentId") String agentId);

    /**
     * A separate performance call with its own response class; like the general one, it sends only
     * agentId.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t12agentperformance")
    Call<AgentPerformanceTemp12BaseResponse> getAgentPerformanceTemp12(@Field("agentId") String agentId);

    /**
     * Keyed by a managerId field instead of agentId.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/locationTrackingReport")
    Call<LocationTrackingManagerBaseResponse> getManagerLocationTracking(@Field("managerId") String managerId);

    /**
     * Sends the same agentId and status fields as the pick-up order listings, but on its own path,
     * with a beans-package response that wraps main order models.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/retailerPickUpPuchaseOrders")
    Call<com.selrerel.abt.beans.DataPickupDeliveryPurchaseOrdersMainModelBaseResponse> getRetailerStoreBasedPickupAndDeliveryPurchaseOrders(@Field("agentId") String agentId, @Field("status") Integer status);

    /**
     * Takes a SubmitRetailerOrderModel body, the same model type getRetailerOrders takes, and
     * posts it to its own path.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/retailerPurchaseOrders")
    Call<PurchaseOrdersBaseResponse> getRetailerPurchaseOrders(@Body SubmitRetailerOrderModel model);

    /**
     * Second overload of submitOutForDeliveryRetailerPurchaseOrder, chosen when the argument is
     * the retailer_module model; both overloads post to the same path.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/purchaseOrderDelivered")
    Call<DataStringBaseResponse> submitOutForDeliveryRetailerPurchaseOrder(@Body com.selrerel.abt.retailer_module.model.SubmitOutForDeliveryPurchaseOrderModel model);

    /**
     * Same path and fields as getRetailerPickupDeliveryPurchaseOrders; the reply is read here as a
     * generic list wrapper of PickupDeliveryPurchaseOrdersMainModel items.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/pickUpPuchaseOrders")
    Call<com.selrerel.abt.beans.DataListBaseResponse<com.selrerel.abt.retailer_module.model.PickupDeliveryPurchaseOrdersMainModel>> getPRetailerPickupDeliveryPurchaseOrders(@Field("agentId") String agentId, @Field("status") Integer status);

    /**
     * Keyed by a userId field rather than agentId.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentStoresMasterData")
    Call<LiebherrRSOStoreMasterDataBaseResponse> getLiebherrRSOStoreMasterData(@Field("userId") String userId);

    /**
     * Sends its single id under the field name rsoId.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getLiebherrStoresByRso")
    Call<LiebherrStoreListBaseResponse> getLiebherrStoresByRSO(@Field("rsoId") String rsoId);

    /**
     * Also keyed by userId; the reply is parsed into GetOutletTypesBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/outletTypes")
    Call<GetOutletTypesBaseResponse> getOutletTypes(@Field("userId") String userId);

    /**
     * Form-encoded agentId only; getAgentOutletsTemp20 takes an lga value as a String field.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t20_agent_city_lga")
    Call<CityLGABaseResponse> getAgentCityLGATemp20(@Field("agentId") String agentId);

    /**
     * Posts the daily reject report model and reads back an integer result.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18dailyrejectreport")
    Call<DataIntegerBaseResponse> submitDailyRejectReportTemp18(@Body DailyRejectReportModelTemp18 model);

    /**
     * Keyed by a retailerId field; no agent id is sent.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/cochinRetailerOutstandings")
    Call<CochinRetailerCollectionBaseResponse> getCochinRetailerOutStandingData(@Field("retailerId") String retailerId);

    /**
     * Form-encoded agentId only; the reply is parsed into HolidayCalenderLeaveBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentholidaycalendar")
    Call<HolidayCalenderLeaveBaseResponse> getAgentHolidayCalender(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into RouteOutlteTypesBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/routesOutletTypes")
    Call<RouteOutlteTypesBaseResponse> getAllRouteOutletTypes(@Field("agentId") String agentId);

    /**
     * Second overload on the orderPayment path, chosen when the argument's declared type is the
     * retailer_module payment model.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/orderPayment")
    Call<DataIntegerBaseResponse> submitRetailerPendingPayment(@Body com.selrerel.abt.retailer_module.model.SubmitRetailerOrderPaymentModel model);

    /**
     * Keyed by mcId; the trailing slash in the path is kept as written.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/messages/")
    Call<GetMessagesBaseResponse> getMessages(@Field("mcId") String mcId);

    /**
     * City list without a state id; getCityListBasedOnStateId returns the same class for a single
     * state.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t14city")
    Call<CityListTemp14BaseResponse> getCityListTemp14(@Field("agentId") String agentId);

    /**
     * Returns every filter option for the agent in one RetailerProductFilterBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/productAllFilters")
    Call<RetailerProductFilterBaseResponse> getAllFilters(@Field("agentId") String agentId);

    /**
     * Same agentId and type fields and response class as getExpensesInfoForPettyCash, but on a
     * different path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentExpensePreInfo")
    Call<DesignationOfAgentExpensesBaseResponse> getDesignationOfAgent(@Field("agentId") String agentId, @Field("type") Integer type);

    /**
     * Brand list for the agent, parsed into the retailer_module brand response.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/brandsDetails")
    Call<RetailerBrandsListNewBaseResponse> getRetailerNewBrandsList(@Field("agentId") String agentId);

    /**
     * Category list in the retailer_module form; getRetailerCategoriesList returns the
     * retailer-package form from another path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/categoriesDetails")
    Call<RetailerCategoriesListBaseResponse> getPRetailerCategoriesNewList(@Field("agentId") String agentId);

    /**
     * Shares the subCategoryList path and categoryId field with getPRetailerSubCategoriesList; the
     * two differ only in the package of the response class.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/subCategoryList")
    Call<com.selrerel.abt.retailer.model.RetailerSubCategoriesListBaseResponse> getRetailerSubCategoriesList(@Field("categoryId") Integer categoryId);

    /**
     * Brand list narrowed by both agentId and categoryId; a null categoryId is dropped from the
     * form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/brandList")
    Call<RetailerBrandsListBaseResponse> getRetailerBrandsList(@Field("agentId") String agentId, @Field("categoryId") Integer categoryId);

    /**
     * retailer_module counterpart of getRetailerSubCategoriesList, on the same path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/subCategoryList")
    Call<RetailerSubCategoriesListBaseResponse> getPRetailerSubCategoriesList(@Field("categoryId") Integer categoryId);

    /**
     * Sends four form fields, and any that are null are left out, so a request may carry any
     * subset of the ids.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/productList")
    Call<com.selrerel.abt.retailer.model.RetailerProductsListBaseResponse> getRetailerProductsList(@Field("agentId") String agentId,
                                                                                                @Field("brandId") Integer brandId,
                                                                                                @Field("distributorId") String distributorId,
                                                                                                @Field("retailerId") String retailerId);

    /**
     * One of three methods on the productsMultifilter path; this one takes the retailer_module
     * filter model and parses into the retailer_module product list.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/productsMultifilter")
    Call<RetailerProductsListBaseResponse> getRetailerProductsListByMultiFilter(@Body RetailerProductMultiFilterInputModel model);

    /**
     * Takes the quotation filter model but parses the reply into the retailer-package product
     * list.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/productsMultifilter")
    Call<com.selrerel.abt.retailer.model.RetailerProductsListBaseResponse> getRetailerProductsListMultiFilter(@Body SubmitQuotationProductMultiFilterModel model);

    /**
     * Same filter model and path as getRetailerProductsListMultiFilter, but parses into the
     * retailer_module product list.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/productsMultifilter")
    Call<RetailerProductsListBaseResponse> getQuotationProductsListByMultiFilter(@Body SubmitQuotationProductMultiFilterModel model);


    /**
     * Form-encoded agentId only; the reply is parsed into ClientGeoTagOutletsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentGeoTagOutlets")
    Call<ClientGeoTagOutletsBaseResponse> getAgentClientGeoTagOutlets(@Field("agentId") String agentId);

    /**
     * Posts an availability request model and reads a dedicated response model rather than a data
     * wrapper.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentAvailabilityCheck")
    Call<AgentAvailabilityResponseModel> agentAvaiabilityCheck(@Body AgentAvailabilityRequestModel model);

    /**
     * Sends agentId and routeId fields; the reply uses the template 23 route outlet class.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t23_routeoutlets")
    Call<RouteOutletsBaseResponseTemp23> getRouteOutletsTemp23(@Field("agentId") String agentId, @Field("routeId") Integer routeId);

    /**
     * Takes agentId and outletId; the result carries brands together with dispatch data in one
     * response.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t12DistributorDispatchReportPreInfo")
    Call<BrandsWithDistributorDispatchDataBaseResponse> getBrandsWithDistributorDispatchData(@Field("agentId") String agentId, @Field("outletId") String outletId);

    /**
     * Shares t21salereport and its body model with submitOtherReportTemp21; this method reads the
     * reply as an integer data response, the other as UpdateClientStatusBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t21salereport")
    Call<DataIntegerBaseResponse> submitSaleReportTemp21(@Body SalesReportTemp21Model model);

    /**
     * Form-encoded agentId only; the reply is parsed into StoreStockTemp16BaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t16storestock")
    Call<StoreStockTemp16BaseResponse> getStoreStockTemp16(@Field("agentId") String agentId);

    /**
     * Sends only agentId, while the next two methods add type, and type plus routeId; all three
     * parse into the same response class.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/outletContactDetails")
    Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> taskScheduleOutletsBasedOnClientId(@Field("agentId") String agentId);

    /**
     * Adds a type field to narrow the outlets; a null type is omitted from the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentOutletsByOutletType")
    Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> taskScheduleOutletsBasedOnClientType(@Field("agentId") String agentId, @Field("type") Integer type);

    /**
     * Narrows the outlets by both type and routeId; any of the three fields that is null is left
     * out.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentOutletsByOutletTypeAndRoute")
    Call<TaskScheduleOutletsBasedOnClientTypeBaseResponse> taskScheduleOutletsBasedOnClientTypeAndRoute(@Field("agentId") String agentId, @Field("type") Integer type, @Field("routeId") Integer routeId);

    /**
     * Form-encoded agentId only; the reply is parsed into
     * CustomerBrandModelQuotationDetailsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getCustomersBrandModelDetails")
    Call<CustomerBrandModelQuotationDetailsBaseResponse> getCustomerBrandModelDetails(@Field("agentId") String agentId);

    /**
     * The body is a whole List of SaveVisitPlanModel; submitVisitPlanForThatDayTemp21 sends the
     * same list type to another path and also reads string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/saveAgentVisitPlan")
    Call<DataStringBaseResponse> submitVisitPlanForThatDayCommonForAll(@Body List<SaveVisitPlanModel> model);

    /**
     * Takes the same CompletedTasksReportModel body as completedTasksTemp13 and
     * viewSubmittedTourPlanner; each posts it to its own path and parses a different reply.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/viewAgentTasksByDateRange")
    Call<ViewTasksReportBaseResponse> getSubmittedTasksView(@Body CompletedTasksReportModel model);

    /**
     * Takes rsoId and storeId fields; a null storeId leaves only rsoId in the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/liebherrStoreDetailsByStoreId")
    Call<LiebherrStoreDetailsBaseResponse> getLiebherrStoreDetailsByStoreId(@Field("rsoId") String rsoId, @Field("storeId") String storeId);

    /**
     * Shares its body model type with the sales-target call that follows, but differs in path and
     * response class.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getLiebherrStoreSalesAchievements")
    Call<LiebherrStoreSalesAchievementsBaseResponse> getLiebherrStoreSalesAchievements(@Body SubmitStoreSalesTargetsModel submitStoreSalesTargetsModel);

    /**
     * Same body model as the achievements call above; only the path and the response class differ.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getLiebherrStoreSalesTarget")
    Call<LiebherrStoreSalesTargetsBaseResponse> getLiebherrStoreSalesTargets(@Body SubmitStoreSalesTargetsModel submitStoreSalesTargetsModel);

    /**
     * Form-encoded agentId only; the reply is parsed into
     * ViewLeoburnettDailyPlanDetailsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/leoBurnettAgentDailyPlan")
    Call<ViewLeoburnettDailyPlanDetailsBaseResponse> viewLeoburnettAgentDailyPlanDetails(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into ProductDetailsSurveyBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getproductsdetails")
    Call<ProductDetailsSurveyBaseResponse> getProductSurveyDetails(@Field("agentId") String agentId);

    /**
     * Keyed only by storeId; no agent id is sent.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getstorespacedetails")
    Call<StoreSpaceSurveyReportDetailsBaseResponse> getStoreSpaceSurveyDetails(@Field("storeId") String storeId);

    /**
     * Same agentId and storeId fields and response class as getPurchaseOrderBrandsTemp18, sent to
     * a different path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18productreceivingbrands")
    Call<PurchaseOrderBrandsBaseResponseTemp18> getProductReceivingBrandsTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * Parses into ClientStatusAgentsBaseResponse, the class that getClientStatusAgents and
     * getClientStatusByType also use.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t12geotagoutlets")
    Call<ClientStatusAgentsBaseResponse> getGeoTagOutlets(@Field("agentId") String agentId);

    /**
     * Sends customerId plus brand and model as Integer fields; a null brand or model is left out
     * of the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getCustomersAssets")
    Call<CustomerAssetsQuotationListBaseResponse> getCustomerAssetsQuotation(@Field("customerId") String customerId,
                                                                             @Field("brand") Integer brand,
                                                                             @Field("model") Integer model);

    /**
     * Form-encoded agentId only; one reply holds categories, sub-categories and brands together.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/categoryAndBrandDetails")
    Call<CategorySubCategoryAndBrandsSurveyBaseResponse> getCategoryAndBrandsSurveyDetails(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into GetSiteBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/nonCompletedSiteDetails")
    Call<GetSiteBaseResponse> getSiteDetails(@Field("agentId") String agentId);

    /**
     * Returns categories for one customer but parses into
     * GetAssetsModelsBasedOnBrandIdBaseResponse, the class getCustomerAssetsModelsBasedOnBrandId
     * also uses.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/assetCategoriesByCustomerId")
    Call<GetAssetsModelsBasedOnBrandIdBaseResponse> getAssetCategoriesByCustomerId(@Field("agentId") String agentId,
                                                                                   @Field("customerId") String customerId);

    /**
     * Adds categoryId to the agent and customer ids; shares its response class with
     * getCustomerAssetsBrandsBasedOnCategoryId, which sends no customer id.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/assetBrandsByCategoryId")
    Call<GetAssetsBrandsBasedOnCategoryIdBaseResponse> getAssetBrandsByCategoryId(@Field("agentId") String agentId,
                                                                                  @Field("customerId") String customerId,
                                                                                  @Field("categoryId") Integer categoryId);

    /**
     * Posts a new site model and reads back string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/addSite")
    Call<DataStringBaseResponse> addSite(@Body AddSiteModel addSiteModel);

    /**
     * Like getAssetBrandsByCategoryId, but without a customerId field.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/assetBrands")
    Call<GetAssetsBrandsBasedOnCategoryIdBaseResponse> getCustomerAssetsBrandsBasedOnCategoryId(@Field("agentId") String agentId, @Field("categoryId") Integer categoryId);

    /**
     * Needs agent, customer and model ids; a null modelId is omitted from the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/coustomerAssets")
    Call<CustomerAssetsSerialNumberBaseResponse> getCustomerAssetsSerialNumbers(@Field("agentId") String agentId, @Field("customerId") String customerId, @Field("modelId") Integer modelId);

    /**
     * Sends agentId and an Integer brandId; the reply class is shared with
     * getAssetCategoriesByCustomerId.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/assetModels")
    Call<GetAssetsModelsBasedOnBrandIdBaseResponse> getCustomerAssetsModelsBasedOnBrandId(@Field("agentId") String agentId, @Field("brandId") Integer brandId);

    /**
     * Sends outletId and the scanned barCode as String form fields; the form body URL-encodes
     * them, so any characters in the code reach the server unchanged.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/barCodeDetailsForOutlet")
    Call<BarCodeInventoryBaseResponse> getBarcodeInventoryDetails(@Field("outletId") String outletId, @Field("barCode") String barCode);

    /**
     * Needs agentId and storeId; the reply is parsed into StoreStockInventoryBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/storeStockDetails")
    Call<StoreStockInventoryBaseResponse> getInventoryStoreStockDetails(@Field("agentId") String agentId,
                                                                        @Field("storeId") String storeId);

    /**
     * Form-encoded agentId only; the reply is parsed into GetAssetOwnerListBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/assetOwnerDetails")
    Call<GetAssetOwnerListBaseResponse> getAssetOwnersList(@Field("agentId") String agentId);

    /**
     * Sends outletId with latitude and longitude as Double fields written with toString, so 12.5
     * goes out as 12.5; a null coordinate is left out of the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/assetOwnerDetailsBasedOnOutletId")
    Call<AssetOwnerDetailsBaseResponse> getAssetOwnersDetailsBasedOnOutletId(@Field("outletId") String outletId,
                                                                             @Field("latitude") Double latitude,
                                                                             @Field("longitude") Double longitude);

    /**
     * The Java parameter is named assetID, but the field name on the wire is assetId, taken from
     * the annotation.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/assetsAndPartsDetails")
    Call<AssetsNPartQuotationListBaseResponse> getAssetsAndPartList(@Field("assetId") Integer assetID);

    /**
     * Needs agentId and storeId; the reply is parsed into StockInToStoresBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/stockTransferToStores")
    Call<StockInToStoresBaseResponse> getToStoresStockInTemp12(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * Aimed at the second host and sent without the authkey header; the engineer id fills the
     * EngrID path segment, URL-encoded by Retrofit, and the reply is read as a bare List.
     */
    @GET("https://parts.vendor.example:8272/api/GetEngineerSuspenseLog/{EngrID}")
    Call<List<GenusPartsInventoryDataModel>> getGenusPartsInventoryData(@Path("EngrID") String engineerId);

    /**
     * Puts an Integer transaction id in the TransID segment; a null id makes Retrofit throw before
     * the request is sent.
     */
    @GET("https://parts.vendor.example:8272/api/GetpcbSrNoSuspenseLog/{TransID}")
    Call<List<GenusPartsSerialNumbersDataModel>> getGenusPartsSerialNumbersData(@Path("TransID") Integer transId);

    /**
     * Posts a single String body to the second host through the Retrofit converter and reads a
     * List of status models.
     */
    @POST("https://parts.vendor.example:8272/api/FSEMaterialAcceptance")
    Call<List<GenusAcceptPartsUpdateStatusResponseModel>> updateGenusAcceptPartsStatus(@Body String updateRequestModel);

    /**
     * GET on the second host, keyed by the same EngrID path segment as the first method there and
     * read as a bare List.
     */
    @GET("https://parts.vendor.example:8272/api/getEngineerStock/{EngrID}")
    Call<List<GenusInventoryViewDataModel>> getGenusInventoryData(@Path("EngrID") String engineerId);

    /**
     * Sends agentId and storeId; the reply is parsed into StockInStoreNamesBaseResponse, which
     * getStockInStoreNamesTemp18 also uses.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/stockTransferIn")
    Call<StockInStoreNamesBaseResponse> getStockInStoreNamesTemp12(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * Takes agentId and an Integer id field; getStockInTransferDetailsTemp18 sends the same field
     * pair and reads the same class, but on a different path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t12StockTransforDetails")
    Call<StockInTransferDetailsBaseResponse> getStockInTransferDetailsTemp12(@Field("agentId") String agentId, @Field("id") Integer id);

    /**
     * Sends only agentId and reuses DistributorNamesBaseResponse, which
     * getAgentMappedOutletsInStockOutTemp12 and getAllDistributorNames also return.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/stockTransferFromStores")
    Call<DistributorNamesBaseResponse> getFromStoresStockInTemp12(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into AgentTravelPlanInfoBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentTravelPointInfo")
    Call<AgentTravelPlanInfoBaseResponse> getAgentTravelPlanInfo(@Field("agentId") String agentId);

    /**
     * Sends only agentId and parses into the same class as getFromStoresStockInTemp12.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentMappedOutlets")
    Call<DistributorNamesBaseResponse> getAgentMappedOutletsInStockOutTemp12(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; getDynamicFormList posts the same field to a different path and
     * parses into the same class.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/dyanmicreportnames")
    Call<DynamicFormListBaseResponse> getDynamicFormList2(@Field("agentId") String agentId);

    /**
     * Keyed by agentId and reportId; it returns the InputDynamicForm2BaseResponse shape, which
     * both schedule-task form calls also return.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/dyanmicreportform1")
    Call<InputDynamicForm2BaseResponse> getInputDynamicForm2(@Field("agentId") String agentId, @Field("reportId") Integer reportId);

    /**
     * Takes an org.json JSONObject as the body; Retrofit hands it to its converter like any other
     * body object.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/dynamicreport")
    Call<DataIntegerBaseResponse> submitDynamicForm(@Body JSONObject model);

    /**
     * Sends agentId and reportId; getDynamicReportsByDate and the manager date-range call parse
     * into the same response class.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/dynamicReportById")
    Call<DynamicFormReportByIdBaseResponse> getDynamicReportsById(@Field("agentId") String agentId, @Field("reportId") Integer reportId);

    /**
     * Same fields as getInputDynamicForm2, but a different path and response class,
     * InputDynamicFormBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/dyanmicreportform2")
    Call<InputDynamicFormBaseResponse> getInputDynamicForm(@Field("agentId") String agentId, @Field("reportId") Integer reportId);

    /**
     * Shares the dyanmic_reportform path with getInputDynamicFormScheduleTask; the body models
     * differ, and both parse into InputDynamicForm2BaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/dyanmic_reportform")
    Call<InputDynamicForm2BaseResponse> getInputDynamicFormAutoFillScheduleTask(@Body SubmitDynamicFormAutoFillScheduleDataModel model);

    /**
     * Shares the advanceRequest path with submitAdvanceRequestExpenses; which body model is sent
     * depends on which of the two methods is called.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/advanceRequest")
    Call<DataIntegerBaseResponse> submitAdvanceTourTripRequestExpenses(@Body AdvanceTourTripExpenseModel model);

    /**
     * Form-encoded agentId only; the reply is parsed into BrandsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/brand")
    Call<BrandsBaseResponse> getAllBrands(@Field("agentId") String agentId);

    /**
     * Sends agentId and a division String; a null division is left out of the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/states")
    Call<StatesBaseResponse> getStatesList(@Field("agentId") String agentId, @Field("division") String division);

    /**
     * Same store/ path and outletId field as getDriveInStores; here the reply is read as outlet
     * coordinates.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/store/")
    Call<GetOutletCoordinatesBaseResponse> getOutletCoordinates(@Field("outletId") String outletId);

    /**
     * Same agentId field and response class as getDynamicFormList2, on a different path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/dyanmicreports")
    Call<DynamicFormListBaseResponse> getDynamicFormList(@Field("agentId") String agentId);

    /**
     * reportDate is sent as whatever String the caller formats; getDynamicReportsByDateDownloadPDF
     * sends the same three fields to another path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentDynamicReportsByDate")
    Call<DynamicFormReportByIdBaseResponse> getDynamicReportsByDate(@Field("agentId") String agentId,
                                                                       @Field("reportType") Integer reportType,
                                                                       @Field("reportDate") String reportDate);

    /**
     * Posts the starting-point model; updateAgentTravelEndPoint sends a separate end-point model
     * and reads string data instead of an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentTravelPoint")
    Call<DataIntegerBaseResponse> submitAgentTravelStartingPoint(@Body SubmitAgentTravelStartingPointModel model);

    /**
     * Posts a PunchInPunchOutModel body; the integer in the reply is the only value returned.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/punch")
    Call<DataIntegerBaseResponse> submitPunchInPunchOutStatus(@Body PunchInPunchOutModel reqModel);

    /**
     * Sends only the mobile number, with no agent id, and reads a string data response.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/validateMobileNumber")
    Call<DataStringBaseResponse> validateInfluencerMobileNumber(@Field("mobileNumber") String mobileNumber);

    /**
     * Posts the training report model and reads back an integer result.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/training")
    Call<DataIntegerBaseResponse> submitNeededAttendedTrainingReport(@Body SubmitTrainingModel model);

    /**
     * Posts a new client model and reads back string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13newclient")
    Call<DataStringBaseResponse> addClientTemp13(@Body AddClientModel model);

    /**
     * Posts a new customer model and reads back string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t25customer")
    Call<DataStringBaseResponse> addNewCustomerTemp25(@Body AddNewCustomerModelTemp25 model);

    /**
     * Sends only agentId and returns AddScheduleTaskFormBaseResponse;
     * getNewTaskScheduleDetailsData posts the same field to a details path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/add_schedule_task_form")
    Call<AddScheduleTaskFormBaseResponse> addNewTaskSchedule(@Field("agentId") String agentId);

    /**
     * Posts the influencer model and reads back string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/addSiteInfluencer")
    Call<DataStringBaseResponse> addSiteInfluencer(@Body AddSiteInfluencerModel model);

    /**
     * Form-encoded agentId only; the reply is an integer data response.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/assignGenusTasks")
    Call<DataIntegerBaseResponse> assignGenusTask(@Field("agentId") String agentId);

    /**
     * Posts CompletedTasksReportModel and parses into AgentTasksBeanResponse, the class
     * getAllAgentTasks also returns.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13_agent_tasks_report")
    Call<AgentTasksBeanResponse> completedTasksTemp13(@Body CompletedTasksReportModel model);

    /**
     * Posts the default report model; submitMeetingReportTemp20 and submitReportTemp23 send the
     * same model type to their own paths.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/report/")
    Call<DataIntegerBaseResponse> defaultTempSubmitReport(@Body DefaultTempSubmitReportModel model);

    /**
     * Same path and parameters as deleteAdvanceViewReimbursementExpenses; all three path values
     * are required, because Retrofit rejects a null one.
     */
    @DELETE("https://api.fieldtracker.example/fftapi/deleteAdvance/{agentId}/{advanceId}/{mainAdvance}")
    @Headers({"authkey: YOUR_AUTH_KEY"})
    Call<DataIntegerBaseResponse> deleteAdvanceReimbursementExpenses(@Path("agentId") String agentId, @Path("advanceId") Integer advanceId, @Path("mainAdvance") Integer mainAdvance);

    /**
     * Sends exactly the same request as deleteAdvanceReimbursementExpenses; with agentId A1,
     * advanceId 3 and mainAdvance 1, the path ends in deleteAdvance/A1/3/1.
     */
    @DELETE("https://api.fieldtracker.example/fftapi/deleteAdvance/{agentId}/{advanceId}/{mainAdvance}")
    @Headers({"authkey: YOUR_AUTH_KEY"})
    Call<DataIntegerBaseResponse> deleteAdvanceViewReimbursementExpenses(@Path("agentId") String agentId, @Path("advanceId") Integer advanceId, @Path("mainAdvance") Integer mainAdvance);

    /**
     * Removal here is a POST with a model body, unlike the DELETE-based expense removals above.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/deleteExpenses")
    Call<DataIntegerBaseResponse> deletePendingForApprovalExpense(@Body DeletePendingApprovalExpenseModel model);

    /**
     * Shares t13taskstatusupdate with submitRescheduleTask and updateAgentTaskStatus; this one
     * sends UpdateTaskStatusModel and parses into EndTaskCreateReportBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13taskstatusupdate")
    Call<EndTaskCreateReportBaseResponse> endTaskNCreateReportStatus(@Body UpdateTaskStatusModel model);

    /**
     * Same body model and response class as endTaskNCreateReportStatus, sent to
     * schedule_task_status_update instead.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/schedule_task_status_update")
    Call<EndTaskCreateReportBaseResponse> endTaskNCreateReportTaskSchedule(@Body UpdateTaskStatusModel model);

    /**
     * Keyed by an rmId field; the reply uses the ManagerAgentsBaseResponse class shared with three
     * other manager listings.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/asmsUnderRm")
    Call<ManagerAgentsBaseResponse> getASMAgentsUnderRMs(@Field("rmId") String rmId);

    /**
     * GET with the agent and advance ids in the path; both are required, since Retrofit rejects
     * null path values.
     */
    @GET("https://api.fieldtracker.example/fftapi/expense3Advance/{agentId}/{advanceId}")
    @Headers({"authkey: YOUR_AUTH_KEY"})
    Call<GetAgentAdvancesExpenseBaseResponse> getAgentAdvancesExpenses(@Path("agentId") String agentId, @Path("advanceId") Integer advanceId);

    /**
     * Posts the selected-routes model and parses the outlets found in those routes.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agent_outlets_in_routes")
    Call<OutletsInSelectedRouteTemp21BaseResponse> getAgentAllOutletsInRouteInVisitPlanTemp21(@Body VisitPlanSelectedRoutesModel model);

    /**
     * Takes the same RoutePlannerInputDataModel body as postRoutePlannerDetails and
     * postRoutePlannerForAllTemplates; each posts it to its own path, and this one reads
     * AgentScheduleTasksBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentRoutePlanCalculate")
    Call<AgentScheduleTasksBaseResponse> getAgentBasedRoutePlannerCalculateDetails(@Body RoutePlannerInputDataModel model);

    /**
     * Form-encoded agentId only; the reply is parsed into AgentCityAndASMDetailsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentCityAndAsmDetails")
    Call<AgentCityAndASMDetailsBaseResponse> getAgentCityAndASMDetails(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into AgentClientStatusBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentClientsStatus")
    Call<AgentClientStatusBaseResponse> getAgentClientStatus(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into AgentDocumentsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentDocuments")
    Call<AgentDocumentsBaseResponse> getAgentDocumentsTemp23(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into AgentLeaveBalanceBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentleavebalance")
    Call<AgentLeaveBalanceBaseResponse> getAgentLeaveBalance(@Field("agentId") String agentId);

    /**
     * Posts to the address held in VIEW_AGENT_LEAVES; fromDate and toDate are plain Strings, sent
     * in whatever format the caller builds.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/viewagentleaves")
    Call<AgentLeavesBaseResponse> getAgentLeaves(@Field("agentId") String agentId, @Field("fromDate") String fromDate, @Field("toDate") String toDate);

    /**
     * Form-encoded agentId only; the reply is parsed into AgentMappedCustomersTemp25BaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agent_mapped_outlets")
    Call<AgentMappedCustomersTemp25BaseResponse> getAgentMappedCustomersTemp25(@Field("agentId") String agentId);

    /**
     * lga is a String field; when it is null it is left out, and only agentId is sent.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t20_agent_outlets_by_lga")
    Call<AgentOutletsDefaultTempBaseResponse> getAgentOutletsTemp20(@Field("agentId") String agentId, @Field("lga") String lga);

    /**
     * Posts the day-plan request model; submitAgentPlanList posts a separate submission model to
     * another path.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentDayPlan")
    Call<AgentDayPlanBaseResponse> getAgentPlanList(@Body AgentDayPlanRequestModel model);

    /**
     * Form-encoded agentId only; the reply is parsed into TrainingModelsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/training_products")
    Call<TrainingModelsBaseResponse> getAgentProductsTraining(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into AgentPunchInfoBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentpunchinfo")
    Call<AgentPunchInfoBaseResponse> getAgentPunchStatus(@Field("agentId") String agentId);

    /**
     * Parses into AgentPunchStatusBaseResponseTemp16, the class getAgentPunchStatusTemp21 also
     * uses for its own path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t16agentpunchstatus")
    Call<AgentPunchStatusBaseResponseTemp16> getAgentPunchStatusTemp16(@Field("agentId") String agentId);

    /**
     * Reuses the template 16 punch status class, so both templates read the same reply fields.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t21agentpunchstatus")
    Call<AgentPunchStatusBaseResponseTemp16> getAgentPunchStatusTemp21(@Field("agentId") String agentId);

    /**
     * Sends only agentId and parses into AgentScheduleTasksBaseResponse, as
     * getAgentScheduleFeatureTasks and getAgentScheduleTasks do.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentExpiryScheduleTasks")
    Call<AgentScheduleTasksBaseResponse> getAgentScheduleExpiredTasks(@Field("agentId") String agentId);

    /**
     * Same field and response class as getAgentScheduleExpiredTasks, but on a different path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agent_future_schedule_tasks")
    Call<AgentScheduleTasksBaseResponse> getAgentScheduleFeatureTasks(@Field("agentId") String agentId);

    /**
     * Sends agentId plus an Integer status, and parses into the by-date class that
     * getAgentScheduleStaticTasksByStatus also returns.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentScheduleTasksByStatus")
    Call<AgentScheduleTasksByDateBaseResponse> getAgentScheduleFeatureTasksByStatus(@Field("agentId") String agentId, @Field("status") Integer status);

    /**
     * Body-model counterpart of getAgentScheduleFeatureTasksByStatus, with its criteria held
     * inside the model.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentScheduleStaticTasksByStatus")
    Call<AgentScheduleTasksByDateBaseResponse> getAgentScheduleStaticTasksByStatus(@Body SubmitScheduleStaticTasksByStatusModel model);

    /**
     * Form-encoded agentId only; this is the third of three schedule task listings that share
     * AgentScheduleTasksBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agent_schedule_tasks")
    Call<AgentScheduleTasksBaseResponse> getAgentScheduleTasks(@Field("agentId") String agentId);

    /**
     * Sends the date range as two String fields along with agentId.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentstocksalereport")
    Call<StockSaleReportBaseResponse> getAgentStockSaleReportInventory(@Field("agentId") String agentId, @Field("fromDate") String fromDate, @Field("toDate") String toDate);

    /**
     * Sends the same agentId and storeType pair as getRetailerDistributorList and reads the same
     * class, but on a different path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentStoresByStoreType")
    Call<RetailerDistributorListBaseResponse> getAgentStoresByStoreTypeRetailerDistributorList(@Field("agentId") String agentId, @Field("storeType") Integer storeType);

    /**
     * Adds a storeId field to the agentId and storeType pair; a null storeId is left out.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentStoresWithDefaultDistributorStore")
    Call<RetailerDistributorListBaseResponse> getAgentStoresWithDefaultDistributorStore(@Field("agentId") String agentId, @Field("storeType") Integer storeType, @Field("storeId") String storeId);

    /**
     * Sends agentId and an Integer jobType; the path's trailing slash is kept as written.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t8agentjobs/")
    Call<AgentTaskJobsTempEightBaseResponse> getAgentTasksJobsTemp8(@Field("agentId") String agentId, @Field("jobType") Integer jobType);

    /**
     * Form-encoded agentId only; the reply is parsed into
     * AgentApprovalStockWarehouseDetailsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentWareHouseApprovalStockDetails")
    Call<AgentApprovalStockWarehouseDetailsBaseResponse> getAgentWarehouseApprovalStockDetails(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into
     * AgentWarehouseInventoryStockDetailsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getAgentWareHouseStockDetails")
    Call<AgentWarehouseInventoryStockDetailsBaseResponse> getAgentWarehouseInventoryStockDetailsList(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into AgentWarehousesBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/warehouses")
    Call<AgentWarehousesBaseResponse> getAgentWarehouseTemp18(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; completedTasksTemp13 parses into the same AgentTasksBeanResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13agenttasks")
    Call<AgentTasksBeanResponse> getAllAgentTasks(@Field("agentId") String agentId);

    /**
     * Shares manager_agents and the managerId field with getManagerAgentsTemp27; here the reply is
     * parsed into ManagerAgentsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/manager_agents")
    Call<ManagerAgentsBaseResponse> getAllAgentsUnderManagers(@Field("managerId") String managerId);

    /**
     * Sends agentId and an Integer outletType; a null outletType is left out of the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentOutletsByType")
    Call<DistributorNamesBaseResponse> getAllDistributorNames(@Field("agentId") String agentId, @Field("outletType") Integer outletType);

    /**
     * Sends agentId and distributorId, both as Strings.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t12DistributorOrdersToDispatch")
    Call<DistributorOrdersBasedOnIDBaseResponse> getAllDistributorOrdersBasedOnDistributorID(@Field("agentId") String agentId, @Field("distributorId") String distributorId);

    /**
     * Sends three fields: agent, route and outlet type.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t12routeoutlets")
    Call<OutletsBaseResponse> getAllOutletsBasedOnRouteId(@Field("agentId") String agentId, @Field("routeId") Integer routeId, @Field("outletType") Integer outletType);

    /**
     * Sends only the route and outlet type; unlike getAllOutletsBasedOnRouteId, no agent id is
     * sent.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/alloutletsinroute")
    Call<OutletsBaseResponse> getAllOutletsBasedOnRouteIdTemp21(@Field("routeId") Integer routeId, @Field("outletType") Integer outletType);

    /**
     * Same routes/ path and field as getAgentRoutesTempZero, but parsed into RoutesBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/routes/")
    Call<RoutesBaseResponse> getAllRoutes(@Field("agentId") String agentId);

    /**
     * Parses into RoutesBaseResponse, shared with getAllRoutes and getRetailerRoutes.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentallroutes")
    Call<RoutesBaseResponse> getAllRoutesInTemp21(@Field("agentId") String agentId);

    /**
     * Same SubmitDetailsAttendanceModel body and response class as submitDetailAttendance, on a
     * different path.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentPunchInOutDetails")
    Call<DetailsAttendanceBaseResponse> getAttendanceCorrectionDetails(@Body SubmitDetailsAttendanceModel model);

    /**
     * Posts a SubmitRetailerOrderModel, the same body type getRetailerOrders and
     * getRetailerPurchaseOrders take.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentBmgfReportDetails")
    Call<BMGFReportDetailsBaseResponse> getBMGFReportDetails(@Body SubmitRetailerOrderModel model);

    /**
     * Form-encoded agentId only; the reply is parsed into CheckInCheckOutStatusBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t26_agent_store_punch_status")
    Call<CheckInCheckOutStatusBaseResponse> getCheckInCheckOutStatusTemp26(@Field("agentId") String agentId);

    /**
     * Sends agentId and clientId; updateClientDetails takes a GetClientDetailsDataModel as its
     * body.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/viewClientDetails")
    Call<GetClientDetailsBaseResponse> getClientDetails(@Field("agentId") String agentId, @Field("clientId") String clientId);

    /**
     * Form-encoded agentId only; getClientStatusByType adds a clientType field to the same
     * request.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13agentclients")
    Call<ClientStatusAgentsBaseResponse> getClientStatusAgents(@Field("agentId") String agentId);

    /**
     * Adds an Integer clientType to agentId; a null clientType is omitted from the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13agentclientsbytype")
    Call<ClientStatusAgentsBaseResponse> getClientStatusByType(@Field("agentId") String agentId, @Field("clientType") Integer clientType);

    /**
     * Sends agentId and an Integer status, and parses into ClientNamesListBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13agentclients_by_status")
    Call<ClientNamesListBaseResponse> getClientsListTemp13(@Field("agentId") String agentId, @Field("status") Integer status);

    /**
     * Posts the clients request model and parses a ClientsResponseModel rather than a data
     * wrapper.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentTasksInfoForTravelExpenseClaim ")
    Call<ClientsResponseModel> getClientsTasksInfoClaim(@Body ClientsRequestModel model);

    /**
     * Form-encoded agentId only; the reply is parsed into CompetitorBrandsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/compitatorBrandsDetails")
    Call<CompetitorBrandsBaseResponse> getCompetitorBrands(@Field("agentId") String agentId);

    /**
     * Sends outletId, outletType and routeId; no agent id is part of this request.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t21_store_stock")
    Call<DistributorListOpenStockBaseResponseTemp21> getDistributorListOpenStockTemp21(@Field("outletId") String outletId, @Field("outletType") Integer outletType, @Field("routeId") Integer routeId);

    /**
     * Form-encoded agentId only; the reply uses the OutletsBaseResponse class shared with the
     * route outlet listings.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t12distributeroutlets")
    Call<OutletsBaseResponse> getDistributorOutlets(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into AgentOutletsDefaultTempBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/drive_in_outlets")
    Call<AgentOutletsDefaultTempBaseResponse> getDriveInOutlets(@Field("agentId") String agentId);

    /**
     * Shares store/ and the outletId field with getOutletCoordinates; here the reply is parsed
     * into DriveInGetStoresBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/store/")
    Call<DriveInGetStoresBaseResponse> getDriveInStores(@Field("outletId") String outletId);

    /**
     * Form-encoded agentId only; one reply holds report names and stores together.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/dyanmicReportNamesAndStores")
    Call<DynamicReportNamesAndStoresBaseResponse> getDynamicFormReportNamesAndStores(@Field("agentId") String agentId);

    /**
     * Posts the client reports model and parses into DynamicFormReportsByDateBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentDynamicReportsByStore")
    Call<DynamicFormReportsByDateBaseResponse> getDynamicFormReportsByClientStore(@Body SubmitDynamicFormClientReportsModel model);

    /**
     * Same three fields and response class as getDynamicReportsByDate, sent to a download path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/downloadDynamicReportsByDate")
    Call<DynamicFormReportByIdBaseResponse> getDynamicReportsByDateDownloadPDF(@Field("agentId") String agentId,
                                                                               @Field("reportType") Integer reportType,
                                                                               @Field("reportDate") String reportDate);

    /**
     * Sends agentId and clientId, and parses into NewFollowUpReportInfoBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13_followup_client_info")
    Call<NewFollowUpReportInfoBaseResponse> getFollowUpReportInfoTemp13(@Field("agentId") String agentId, @Field("clientId") String clientId);

    /**
     * Shares dyanmic_reportform with getInputDynamicFormAutoFillScheduleTask; only the body model
     * type differs.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/dyanmic_reportform")
    Call<InputDynamicForm2BaseResponse> getInputDynamicFormScheduleTask(@Body SubmitDynamicFormScheduleDataModel model);

    /**
     * Parses into the same LeaveCategoryBaseResponse as getLeaveCategoriesBalanceDetails.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/leave_category")
    Call<LeaveCategoryBaseResponse> getLeaveCategories(@Field("agentId") String agentId);

    /**
     * Same field and response class as getLeaveCategories, on a different path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getAgentLeaveBalanceDetails")
    Call<LeaveCategoryBaseResponse> getLeaveCategoriesBalanceDetails(@Field("agentId") String agentId);

    /**
     * Sends agentId and a date String in whatever format the caller builds.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agent_tracking_details")
    Call<ManagerAgentsTrackingDetailsBaseResponse> getManagerAgentLocationTrackingDetails(@Field("agentId") String agentId, @Field("date") String date);

    /**
     * Keyed by managerId; it reads the same outlet class the agent listings use.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/managerAgentsOutlets")
    Call<AgentOutletsDefaultTempBaseResponse> getManagerAgentOutlets(@Field("managerId") String managerId);

    /**
     * Sends managerId and routeId; the reply class matches getAgentRouteOutletsTempZero's.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/managerRouteOutlets")
    Call<AgentRouteOutletsDefaultTempBaseResponse> getManagerAgentRouteOutlets(@Field("managerId") String managerId, @Field("routeId") Integer routeId);

    /**
     * Keyed by managerId; the reply class matches getAgentRoutesTempZero's.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/managerAgentsRoutes")
    Call<AgentRoutesDefaultTempBaseResponse> getManagerAgentRoutes(@Field("managerId") String managerId);

    /**
     * Posts the date-range model and parses into DynamicFormReportByIdBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentsDynamicReportsByDateRange")
    Call<DynamicFormReportByIdBaseResponse> getManagerAgentsDynamicReportsByDateRange(@Body SubmitManagerDynamicReportViewByDateRangeModel model);

    /**
     * Sends the same request as getAllAgentsUnderManagers but parses the reply into the template
     * 27 class.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/manager_agents")
    Call<GetManagerAgentsBaseResponseTemp27> getManagerAgentsTemp27(@Field("managerId") String managerId);

    /**
     * Keyed by managerId and parsed into ManagerAgentsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentsUnderAsm")
    Call<ManagerAgentsBaseResponse> getManagerAgentsUnderASMs(@Field("managerId") String managerId);

    /**
     * Posts the pending-request filter model and parses into the beans-package manager leave list.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getagentleaveapplicationsbasedonfilter")
    Call<com.selrerel.abt.beans.ManagerLeaveListBaseResponse> getManagerPendingRequestData(@Body SubmitPendingRequestModel model);

    /**
     * Sends managerId and an Integer status.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/requestPortalByStatus")
    Call<RequestPortalByStatusManagerBaseResponse> getManagerRequestPortal(@Field("managerId") String managerId, @Field("status") Integer status);

    @GET("https://api.fieldtracker.example/fftapi/modeOfTravels/{agentId}/{catagoryId}")
    @Headers({"authkey: YOUR_AUTH_KEY"})
    Call<ModeOfTravelBaseResponse> getModeOfTravelExpenses(@Path("agentId") String agentId, @Path("catagoryId") Integer categoryId);

    /**
     * Form-encoded agentId only; the reply is parsed into AddScheduleTaskFormDetailsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/add_schedule_task_form_details")
    Call<AddScheduleTaskFormDetailsBaseResponse> getNewTaskScheduleDetailsData(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; updateNoticeBoardStatus later reports read state message by
     * message.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/noticeboardmessages")
    Call<NoticeBoardListResponse> getNoticeBoardMessages(@Field("agentId") String agentId);

    /**
     * Posts OrderVisitModel and reads OrderVisitResponse rather than a data wrapper.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/orderreport")
    Call<OrderVisitResponse> getOrderVisitData(@Body OrderVisitModel model);

    /**
     * retailer_module overload of getPendingOrderRetailerOrderPayment on the same path, chosen by
     * the argument's declared type.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/pendingOrderPayment")
    Call<com.selrerel.abt.retailer_module.model.PendingRetailOrderPaymentBaseResponse> getPendingOrderRetailerOrderPayment(@Body com.selrerel.abt.retailer_module.model.SubmitPendingRetailerOrderPaymentModel model);

    /**
     * Sends agentId, storeId and an Integer brandId.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18productreceivingskus")
    Call<ProductReceivingSKUsBaseResponse> getProductReceivingSKUsTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId, @Field("brandId") Integer brandId);

    /**
     * Same fields and response class as getProductReceivingBrandsTemp18.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18_brands_in_store")
    Call<PurchaseOrderBrandsBaseResponseTemp18> getPurchaseOrderBrandsTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * Adds brandId to the agent and store ids; a null brandId is left out.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18_skus_in_store")
    Call<PurchaseOrderSKUsBaseResponseTemp18> getPurchaseOrderSKUsTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId, @Field("brandId") Integer brandId);

    /**
     * Keyed by a gmId field and parsed into ManagerAgentsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/rmsUnderGm")
    Call<ManagerAgentsBaseResponse> getRMAgentsUnderGMs(@Field("gmId") String gmId);

    /**
     * Form-encoded agentId only; the reply is parsed into
     * ReferbackAgentReimbursementExpensesBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getReferBackedAgentReimbursementExpenses")
    Call<ReferbackAgentReimbursementExpensesBaseResponse> getReferBackAgentReimbursementExpenses(@Field("agentId") String agentId);

    /**
     * Keyed by mcId; the reply is parsed into RequestPortalOutletsBaseRespone.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/requestPortalOutlets")
    Call<RequestPortalOutletsBaseRespone> getRequestPortalOutlets(@Field("mcId") String mcId);

    /**
     * Retailer-package category list; getPRetailerCategoriesNewList returns the retailer_module
     * form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/categoryList")
    Call<com.selrerel.abt.retailer.model.RetailerCategoriesListBaseResponse> getRetailerCategoriesList(@Field("agentId") String agentId);

    /**
     * Same path and fields as getPRetailerDistributorList, but parsed into the retailer-package
     * list.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/newAgentStoresByType")
    Call<RetailerDistributorListBaseResponse> getRetailerDistributorList(@Field("agentId") String agentId, @Field("storeType") Integer storeType);

    /**
     * Posts SubmitRetailerOrderModel and parses into PurchaseOrdersBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getUserRequestedPurchaseOrders")
    Call<PurchaseOrdersBaseResponse> getRetailerOrders(@Body SubmitRetailerOrderModel model);

    /**
     * Form-encoded agentId only; the reply is parsed into RoutesBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t12routes")
    Call<RoutesBaseResponse> getRetailerRoutes(@Field("agentId") String agentId);

    /**
     * Posts the schedule-task filter model and parses into GetRetailerScheduleTasksBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/retailerScheduleTask")
    Call<GetRetailerScheduleTasksBaseResponse> getRetailerScheduleTasks(@Body SubmitRetailerScheduleTasksModel model);

    /**
     * Sends only agentId; the reply is parsed into GetRoutesBasedOnCityIdLeoburnettBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/leoburnettRoutesByCity")
    Call<GetRoutesBasedOnCityIdLeoburnettBaseResponse> getRoutesBasedOnCityIDLeoburnett(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into SalesAgentAllRoutesBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t21agent_routes")
    Call<SalesAgentAllRoutesBaseResponse> getSalesAgentAllRoutesInTemp21(@Field("agentId") String agentId);

    /**
     * Sends agentId and routeId, and parses into SalesAgentAllOutletsBasedOnRouteIdBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t21agent_outlets_in_route")
    Call<SalesAgentAllOutletsBasedOnRouteIdBaseResponse> getSalesAllOutletsBasedOnRouteIdTemp21(@Field("agentId") String agentId, @Field("routeId") Integer routeId);

    /**
     * Posts SalesOrderVisitTemp21Bean and parses into SalesOrderVisitTemp21BaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t21agent_salereports")
    Call<SalesOrderVisitTemp21BaseResponse> getSalesOrderVisitDataTemp21(@Body SalesOrderVisitTemp21Bean model);

    /**
     * Sends agentId and an Integer quotationId.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/getServiceQuotationDetails")
    Call<ServiceQuotationDetailsBaseResponse> getServiceQuotationDetailsList(@Field("agentId") String agentId, @Field("quotationId") Integer quotationId);

    /**
     * Sends agentId and an Integer type; a null type is left out of the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/siteInfluencerByType")
    Call<SiteInfluencersBaseResponse> getSiteInfluencersList(@Field("agentId") String agentId, @Field("type") Integer type);

    /**
     * Sends agentId and storeId; getStockInStoreNamesTemp12 reads the same class from another
     * path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18_stock_transfor_in")
    Call<StockInStoreNamesBaseResponse> getStockInStoreNamesTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * Same field pair and response class as getStockInTransferDetailsTemp12.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18_stock_transfor_details")
    Call<StockInTransferDetailsBaseResponse> getStockInTransferDetailsTemp18(@Field("agentId") String agentId, @Field("id") Integer id);

    /**
     * Sends agentId and storeId, and parses into StoreNamesTemp18BaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18stores")
    Call<StoreNamesTemp18BaseResponse> getStoreNamesTemp18(@Field("agentId") String agentId, @Field("storeId") String storeId);

    /**
     * Form-encoded agentId only; the reply is parsed into SurveyTaskListBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/surveyPlanStores")
    Call<SurveyTaskListBaseResponse> getSurveyPlanListDetails(@Field("agentId") String agentId);

    /**
     * taskDomainId narrows the categories; getTaskDomainsTemp13 takes only agentId, and
     * getTaskSubTypesTemp13 takes a taskCategoryId.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13TaskCatgeories")
    Call<GetTaskCategoriesBaseResponse> getTaskCategoriesTemp13(@Field("agentId") String agentId, @Field("taskDomainId") Integer taskDomainId);

    /**
     * Form-encoded agentId only; the reply is parsed into GetTaskDomainsBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13TaskDomains")
    Call<GetTaskDomainsBaseResponse> getTaskDomainsTemp13(@Field("agentId") String agentId);

    /**
     * Sends agentId and clientId, and reads the result as string data.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/generateComplaintNumber")
    Call<DataStringBaseResponse> getTaskScheduleComplaintNumber(@Field("agentId") String agentId, @Field("clientId") String clientId);

    /**
     * Form-encoded agentId only; the reply is parsed straight into GetSkipReasonsModel.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/skipReasons")
    Call<GetSkipReasonsModel> getTaskScheduleSkipReasons(@Field("agentId") String agentId);

    /**
     * Sends agentId and taskCategoryId; a null category id is left out of the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13TaskSubTypes")
    Call<GetTaskSubTypesTemp13BaseResponse> getTaskSubTypesTemp13(@Field("agentId") String agentId, @Field("taskCategoryId") Integer taskCategoryId);

    /**
     * Posts TopSaleModel and parses into TopSaleBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t12outlet_top_sale")
    Call<TopSaleBaseResponse> getTopSaleOutletsTemp12(@Body TopSaleModel model);

    /**
     * Form-encoded agentId only; the reply is parsed into TourPlannerAgendaBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/tourAgendas")
    Call<TourPlannerAgendaBaseResponse> getTourPlannerAgendas(@Field("agentId") String agentId);

    /**
     * Sends agentId and parses into ManagersBaseResponseTemp25.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/managers")
    Call<ManagersBaseResponseTemp25> getWorkPlanAgentsTemp25(@Field("agentId") String agentId);

    /**
     * Form-encoded agentId only; the reply is parsed into WorkPlanScheduleBaseResponseTemp25.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t25_agent_task_schedule")
    Call<WorkPlanScheduleBaseResponseTemp25> getWorkPlanSchedulesTemp25(@Field("agentId") String agentId);

    /**
     * Sends three String fields, and the otp travels in the form body, not in the URL; the reply
     * is a boolean data response.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/otpVerificationForLeoburnett")
    Call<DataBooleanBaseResponse> leoburnettOTPVerification(@Field("agentId") String agentId, @Field("contactNumber") String contactNumber, @Field("otp") String otp);

    /**
     * Same RoutePlannerInputDataModel body as the other two route-planner calls, parsed here into
     * RoutePlannerBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13agentroutecalculate")
    Call<RoutePlannerBaseResponse> postRoutePlannerDetails(@Body RoutePlannerInputDataModel model);

    /**
     * Third user of RoutePlannerInputDataModel, parsed into
     * RoutePlannerForAllTemplatesBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agent_route_plan_calculate")
    Call<RoutePlannerForAllTemplatesBaseResponse> postRoutePlannerForAllTemplates(@Body RoutePlannerInputDataModel model);

    /**
     * Sends agentId and taskId as form fields and reads back an integer.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t21delete_task")
    Call<DataIntegerBaseResponse> removeOutletsFromTaskListTemp21(@Field("agentId") String agentId, @Field("taskId") Integer taskId);

    /**
     * Posts SendMessagesModel; the trailing slash in the path is kept as written.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/sendmessage/")
    Call<DataIntegerBaseResponse> sendMessages(@Body SendMessagesModel model);

    /**
     * Sends agentId and a String date range, and parses into the beans-package DataBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentReimbursementAdvances")
    Call<com.selrerel.abt.beans.DataBaseResponse> showAgentReimbursementAdvanceExpenseDetails(@Field("agentId") String agentId, @Field("fromDate") String fromDate, @Field("toDate") String toDate);

    /**
     * Same three fields as the advances call above, parsed into
     * DataReimbursementExpensesBaseResponse.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/viewAgentReimbursementExpenses")
    Call<com.selrerel.abt.beans.DataReimbursementExpensesBaseResponse> showAgentReimbursementExpenseDetails(@Field("agentId") String agentId, @Field("fromDate") String fromDate, @Field("toDate") String toDate);

    /**
     * Shares t13addtask and AddNewTaskModel with submitAddNewTask; the two parse the reply into
     * different classes.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13addtask")
    Call<InstantTaskModelBaseResponse> submitAddNewInstantTask(@Body AddNewTaskModel model);

    /**
     * Same request as submitAddNewInstantTask, parsed into UpdateClientStatusBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13addtask")
    Call<UpdateClientStatusBaseResponse> submitAddNewTask(@Body AddNewTaskModel model);

    /**
     * Shares add_schedule_task and its body type with submitAddNextTaskSchedule, which parses the
     * reply into AgentTaskScheduleInstantBaseRepose.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/add_schedule_task")
    Call<DataIntegerBaseResponse> submitAddNewTaskSchedule(@Body SubmitAddNewTaskScheduleModel model);

    /**
     * Posts SubmitTaskScheduleManagerModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/add_schedule_task_gaja")
    Call<DataIntegerBaseResponse> submitAddNewTaskScheduleForGaja(@Body SubmitTaskScheduleManagerModel model);

    /**
     * Posts SubmitAddNextTaskScheduleModel to its own path and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/add_next_schedule_task")
    Call<DataIntegerBaseResponse> submitAddNextScheduleTask(@Body SubmitAddNextTaskScheduleModel model);

    /**
     * Sends the same body type to the same path as submitAddNewTaskSchedule, but reads the reply
     * as AgentTaskScheduleInstantBaseRepose.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/add_schedule_task")
    Call<AgentTaskScheduleInstantBaseRepose> submitAddNextTaskSchedule(@Body SubmitAddNewTaskScheduleModel model);

    /**
     * Posts the planner model to add_schedule_tasks, a different path from the single-task
     * add_schedule_task.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/add_schedule_tasks")
    Call<DataIntegerBaseResponse> submitAddScheduleTaskPlanner(@Body SubmitAddScheduleTaskPlannerModel model);

    /**
     * Shares the advanceRequest path with submitAdvanceTourTripRequestExpenses, but sends
     * AdvanceRequestExpenseModel.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/advanceRequest")
    Call<DataIntegerBaseResponse> submitAdvanceRequestExpenses(@Body AdvanceRequestExpenseModel model);

    /**
     * Posts the call-to-customer model and reads string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agent_call_to_customer")
    Call<DataStringBaseResponse> submitAgentCallToCustomerNewTaskSchedule(@Body SubmitAgentCallToCustomerModel model);

    /**
     * Posts SubmitAgentClientStatusModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/updateClientStatus")
    Call<DataIntegerBaseResponse> submitAgentClientStatus(@Body SubmitAgentClientStatusModel model);

    /**
     * Posts the day-plan submission and reads a dedicated SubmitAgentDayPlanResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/submitAgentDayPlan")
    Call<SubmitAgentDayPlanResponse> submitAgentPlanList(@Body SubmitAgentDayPlanRequestModel model);

    /**
     * Posts the warehouse approval status model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentWareHouseStockApproval")
    Call<DataIntegerBaseResponse> submitAgentWarehouseApprovalStockStatus(@Body SubmitAgentWareHouseStockApprovalStatus model);

    /**
     * Posts the report model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/submitBmgfReport")
    Call<DataIntegerBaseResponse> submitBMGFReportTemp13(@Body SubmitBMGFReportModel model);

    /**
     * Posts the check-in or check-out model; getCheckInCheckOutStatusTemp26 reads the matching
     * status.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t26_agent_store_punch")
    Call<DataIntegerBaseResponse> submitCheckInCheckOutReportTemp26(@Body SubmitCheckInOutModel model);

    /**
     * Posts SubmitOutletGeoTagModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/outletgeotag")
    Call<DataIntegerBaseResponse> submitClientGeoTag(@Body SubmitOutletGeoTagModel model);

    /**
     * Posts the close-without-OTP model and reads string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/complaintCloseWithOutOtp")
    Call<DataStringBaseResponse> submitComplaintCloseWithoutOTP(@Body SubmitComplaintCloseWithoutOTPModel model);

    /**
     * Posts SubmitCorrectionAttendanceModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/attendance_correction")
    Call<DataIntegerBaseResponse> submitCorrectionAttendance(@Body SubmitCorrectionAttendanceModel model);

    /**
     * Posts CustomerReturnEntryModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18customerreturn")
    Call<DataIntegerBaseResponse> submitCustomerReturnEntryReportTemp18(@Body CustomerReturnEntryModel model);

    /**
     * Posts the template 16 daily entry model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t16dailyentryreport")
    Call<DataIntegerBaseResponse> submitDailyEntryReport(@Body DailyEntryReportTemp16Model model);

    /**
     * Posts the template 21 daily entry model to its own path.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t21dailyentryreport")
    Call<DataIntegerBaseResponse> submitDailyEntryReportTemp21(@Body DailyEntryTemp21Model model);

    /**
     * Posts the dealer form model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/submitDealerSiteReport")
    Call<DataIntegerBaseResponse> submitDealerFormReport(@Body SubmitDealerFormReportModel model);

    /**
     * Posts the dispatch delivery model and reads string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/deliveryDistributorDispatchPO")
    Call<DataStringBaseResponse> submitDeliveryDistributorDispatchPurchaseOrders(@Body SubmitDeliveryDistributorDispatchOrderModel model);

    /**
     * Same body model and response class as getAttendanceCorrectionDetails, on a different path.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agent_day_attendance")
    Call<DetailsAttendanceBaseResponse> submitDetailAttendance(@Body SubmitDetailsAttendanceModel model);

    /**
     * The body is a whole List of dispatch report models, one request for all entries.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t12DistributorDispatchReport")
    Call<DataIntegerBaseResponse> submitDistributorDispatchReportTemp12(@Body List<SubmitDistributorDispatchReportModel> model);

    /**
     * Posts the deepening report model and parses into NewClientReportBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/existingclientdeepeningreport")
    Call<NewClientReportBaseResponse> submitExistingClientDeepeningReport(@Body ExistingClientDeepiningReportModel model);

    /**
     * Posts SubmitExpensesModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/expense")
    Call<DataIntegerBaseResponse> submitExpenses(@Body SubmitExpensesModel model);

    /**
     * Posts LeaveRequestModel and parses into UpdateClientStatusBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/leave")
    Call<UpdateClientStatusBaseResponse> submitLeaveRequest(@Body LeaveRequestModel model);

    /**
     * Posts the daily plan model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/submitLeoburnettDailyPlanDetails")
    Call<DataIntegerBaseResponse> submitLeoburnettDailyPlan(@Body SubmitLeoburnettDailyPlanModel model);

    /**
     * Posts the onboarding details model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/submitLeoburnettRetailerOnboardingDetails")
    Call<DataIntegerBaseResponse> submitLeoburnettOnBoardingDetails(@Body SubmitLeoburnettOnBoardingDetailsModel model);

    /**
     * Posts the marketing tracker model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/submitLiebherrMarketingTracker")
    Call<DataIntegerBaseResponse> submitLiebherrMarketingTrackerReport(@Body SubmitMarketingTrackerReportModel model);

    /**
     * Posts SubmitSalesTargetAchievementModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/submitLiebherrSalesTargetAchievement")
    Call<DataIntegerBaseResponse> submitLiebherrSalesTargetAchievements(@Body SubmitSalesTargetAchievementModel model);

    /**
     * Posts the sales visit report model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/submitSalesVisitReport")
    Call<DataIntegerBaseResponse> submitLiebherrSalesVisitReport(@Body SubmitLiebherrSalesVisitReportModel model);

    /**
     * Posts the service tracker report model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/submitServiceTrackerReport")
    Call<DataIntegerBaseResponse> submitLiebherrServiceTrackerReport(@Body SubmitLiebherrServiceTrackerReportModel model);

    /**
     * Takes the same SubmitLocationTrackModel as submitLocationTracking but posts it to
     * locationTrackPunch.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/locationTrackPunch")
    Call<DataIntegerBaseResponse> submitLocationTrackPunchRemarks(@Body SubmitLocationTrackModel model);

    /**
     * Same model as submitLocationTrackPunchRemarks, posted to locationtrack/ with its trailing
     * slash.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/locationtrack/")
    Call<DataIntegerBaseResponse> submitLocationTracking(@Body SubmitLocationTrackModel model);

    /**
     * Posts the template 17 visit report model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/visitReport")
    Call<DataIntegerBaseResponse> submitMCVisitReportTemp17(@Body MCVisitReportTemp17Model model);

    /**
     * Posts SubmitManagerAttendanceViewReport and parses into ManagerAttendanceReportBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentAttendanceReport")
    Call<ManagerAttendanceReportBaseResponse> submitManagerAgentsViewAttendance(@Body SubmitManagerAttendanceViewReport model);

    /**
     * Shares t9report/ with submitNewJoineeReportTemp9; only the body model type differs.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t9report/")
    Call<DataIntegerBaseResponse> submitManpowerReportTemp9(@Body ManPowerReportTempNineModel model);

    /**
     * Posts the marketing form model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/submitMarketingSiteReport")
    Call<DataIntegerBaseResponse> submitMarketingFormReport(@Body SubmitMarketingFormReportModel model);

    /**
     * Posts DefaultTempSubmitReportModel to the template 20 meeting path.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t20_meeting_report")
    Call<DataIntegerBaseResponse> submitMeetingReportTemp20(@Body DefaultTempSubmitReportModel model);

    /**
     * Posts the credit clarification model and parses into NewClientReportBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/newclientcreditclarificationreport")
    Call<NewClientReportBaseResponse> submitNewClientCreditClarificationReport(@Body NewClientCreditClarificationReportModel model);

    /**
     * Posts the documentation model; it shares the response class with the other new-client
     * reports.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/newclientdocumentationreport")
    Call<NewClientReportBaseResponse> submitNewClientDocumentationReport(@Body NewClientDocumentationReportModel model);

    /**
     * Posts the source report model; it shares the response class with the other new-client
     * reports.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/newclientsourcereport")
    Call<NewClientReportBaseResponse> submitNewClientSourceReport(@Body NewClientSourceReportModel model);

    /**
     * Same t9report/ path as submitManpowerReportTemp9, with the new joinee model.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t9report/")
    Call<DataIntegerBaseResponse> submitNewJoineeReportTemp9(@Body NewJoineeReportTempNineModel model);

    /**
     * Posts SubmitNewLaunchModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/newlaunch")
    Call<DataIntegerBaseResponse> submitNewLaunchMarkedInfoReport(@Body SubmitNewLaunchModel model);

    /**
     * Posts the office work report model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13_officework_report")
    Call<DataIntegerBaseResponse> submitOfficeWorkReportTemp13(@Body SubmitOfficeWorkReportModel model);

    /**
     * Posts OtherReportTemp12Model and parses into UpdateClientStatusBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/report12")
    Call<UpdateClientStatusBaseResponse> submitOtherReportTemp12(@Body OtherReportTemp12Model model);

    /**
     * Same path and body model as submitSaleReportTemp21, but reads
     * UpdateClientStatusBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t21salereport")
    Call<UpdateClientStatusBaseResponse> submitOtherReportTemp21(@Body SalesReportTemp21Model model);

    /**
     * Posts PhysicalStockUpdateModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18_closing_stock_report")
    Call<DataIntegerBaseResponse> submitPhysicalStockUpdateReportTemp18(@Body PhysicalStockUpdateModel model);

    /**
     * Posts SubmitPlanogramModel and reads string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/planogramModel")
    Call<DataStringBaseResponse> submitPlanogramSurveyReport(@Body SubmitPlanogramModel model);

    /**
     * Posts SubmitPriceDropModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/pricedrop")
    Call<DataIntegerBaseResponse> submitPriceDropMarkedInfoReport(@Body SubmitPriceDropModel model);

    /**
     * Posts the product receiving model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18productreceivingreport")
    Call<DataIntegerBaseResponse> submitProductReceivingReportTemp18(@Body SubmitProductReceivingReportModel model);

    /**
     * Posts the template 18 purchase order model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18purchaseorderreport")
    Call<DataIntegerBaseResponse> submitPurchaseOrderReportTemp18(@Body SubmitPurchaseOrderReportModelTemp18 model);

    /**
     * Posts SubmitInvoiceReportModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/submitServiceInvoiceReport")
    Call<DataIntegerBaseResponse> submitQuotationORInvoiceReport(@Body SubmitInvoiceReportModel model);

    /**
     * Posts SubmitQuotationReportModel to saveQuotationReport.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/saveQuotationReport")
    Call<DataIntegerBaseResponse> submitQuotationReport(@Body SubmitQuotationReportModel model);

    /**
     * Posts SubmitQuotationReportNewModel to a separate quotation-and-invoice path.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/submitServiceQuotationAndInvoiceReport")
    Call<DataIntegerBaseResponse> submitQuotationReportNew(@Body SubmitQuotationReportNewModel model);

    /**
     * Posts the template 10 model; the path's trailing slash is kept as written.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t10report/")
    Call<DataIntegerBaseResponse> submitReportTemp10(@Body SubmitReportTempTenModel model);

    /**
     * Posts Temp14CreateReportModel and parses into UpdateClientStatusBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t14report")
    Call<UpdateClientStatusBaseResponse> submitReportTemp14(@Body Temp14CreateReportModel model);

    /**
     * Posts DefaultTempSubmitReportModel to the template 23 path.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t23_report")
    Call<DataIntegerBaseResponse> submitReportTemp23(@Body DefaultTempSubmitReportModel model);

    /**
     * Posts SubmitReportTemp25BaseModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t25_report")
    Call<DataIntegerBaseResponse> submitReportTemp25(@Body SubmitReportTemp25BaseModel model);

    /**
     * Posts the template 8 model; updateJobStatusTemp8 sends job status as form fields instead.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t8report/")
    Call<DataIntegerBaseResponse> submitReportTemp8(@Body SubmitReportTempEightModel model);

    /**
     * Posts SubmitRequestPortalModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/addRequestPortalDetails")
    Call<DataIntegerBaseResponse> submitRequestPortalReport(@Body SubmitRequestPortalModel model);

    /**
     * Shares t13taskstatusupdate with two other methods, sending RescheduleTaskModel.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13taskstatusupdate")
    Call<NewClientReportBaseResponse> submitRescheduleTask(@Body RescheduleTaskModel model);

    /**
     * Shares the purchaseOrder path with submitPRetailerPurchaseOrder, but takes the
     * retailer-package order model.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/purchaseOrder")
    Call<DataIntegerBaseResponse> submitRetailerPurchaseOrder(@Body com.selrerel.abt.retailer.model.SubmitRetailerPurchaseOrder model);

    /**
     * Posts the documentation report model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13_documentation_report")
    Call<DataIntegerBaseResponse> submitSADocumentationReportTemp13(@Body SubmitSADocumentationReportModel model);

    /**
     * Posts the follow-up report model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13_safollowup_report")
    Call<DataIntegerBaseResponse> submitSAFollowUpReportTemp13(@Body SubmitSAFollowUpReportModel model);

    /**
     * Posts the sourcing report model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13_sasource_report")
    Call<DataIntegerBaseResponse> submitSASourcingReportTemp13(@Body SubmitSASourcingReportModel model);

    /**
     * Posts SubmitSaleReportModelTemp18 and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18salereport")
    Call<DataIntegerBaseResponse> submitSaleReportTemp18(@Body SubmitSaleReportModelTemp18 model);

    /**
     * Posts SalesInventoryMainModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/salereport")
    Call<DataIntegerBaseResponse> submitSalesInventoryReport(@Body SalesInventoryMainModel model);

    /**
     * Posts SubmitSchemeModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/scheme")
    Call<DataIntegerBaseResponse> submitSchemeMarkedInfoReport(@Body SubmitSchemeModel model);

    /**
     * Posts SubmitSkipReasonsModel and reads string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/complaint_skip")
    Call<DataStringBaseResponse> submitSkipReasonsTaskSchedule(@Body SubmitSkipReasonsModel model);

    /**
     * Posts StockInReportTemp16Model and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t16stockinreport")
    Call<DataIntegerBaseResponse> submitStockEntryReport(@Body StockInReportTemp16Model model);

    /**
     * Posts StockInInventoryModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/storeStockIn")
    Call<DataIntegerBaseResponse> submitStockInInventoryReport(@Body StockInInventoryModel model);

    /**
     * Takes the same SubmitStockOutMainModel as submitStockOutTransferReportTemp18, on a different
     * path.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/stockTransfer")
    Call<DataIntegerBaseResponse> submitStockOutTransferReportTemp12(@Body SubmitStockOutMainModel model);

    /**
     * Same body model as submitStockOutTransferReportTemp12, posted to the template 18 path.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18_stock_transfor")
    Call<DataIntegerBaseResponse> submitStockOutTransferReportTemp18(@Body SubmitStockOutMainModel model);

    /**
     * Posts StockUpdateReportModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t26_stock_update_report")
    Call<DataIntegerBaseResponse> submitStockUpdateReportTemp26(@Body StockUpdateReportModel model);

    /**
     * Posts the summary model and parses into SummaryAttendanceBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agent_attendance_summary")
    Call<SummaryAttendanceBaseResponse> submitSummaryAttendance(@Body SubmitSummaryAttendanceModel model);

    /**
     * Posts SubmitSurveyReportModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/addSurveyReportDetails")
    Call<DataIntegerBaseResponse> submitSurveyReportDetails(@Body SubmitSurveyReportModel model);

    /**
     * Posts SubmitCloseTicketModel and reads string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/complaint_close_approval")
    Call<DataStringBaseResponse> submitTaskScheduleCloseTicket(@Body SubmitCloseTicketModel model);

    /**
     * Shares schedule_task_status_update with three other methods, sending RescheduleTaskModel.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/schedule_task_status_update")
    Call<NewClientReportBaseResponse> submitTaskScheduleRescheduleTask(@Body RescheduleTaskModel model);

    /**
     * Posts the resend model and reads string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/resendOTP")
    Call<DataStringBaseResponse> submitTaskScheduleResendOTPCloseTicket(@Body SubmitResendOTPCloseTicketModel model);

    /**
     * The body is a List of SubmitTourPlannerModel, sent as one request.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/saveTourPlanner")
    Call<DataIntegerBaseResponse> submitTourPlanner(@Body List<SubmitTourPlannerModel> model);

    /**
     * Same List of SaveVisitPlanModel as submitVisitPlanForThatDayCommonForAll, on the template 21
     * path.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t21_visit_plan")
    Call<DataStringBaseResponse> submitVisitPlanForThatDayTemp21(@Body List<SaveVisitPlanModel> model);

    /**
     * Posts the work-hour model and parses into WorkHourAttendanceBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agent_workhour_attendance")
    Call<WorkHourAttendanceBaseResponse> submitWorkHourAttendance(@Body SubmitWorkHourAttendanceModel model);

    /**
     * Posts SubmitWorkPlanForThatDayModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t25_task_schedule")
    Call<DataIntegerBaseResponse> submitWorkPlanForThatDayTemp25(@Body SubmitWorkPlanForThatDayModel model);

    /**
     * The parameter is typed as ArrayList rather than List, so a caller holding another List
     * implementation must copy it into an ArrayList first.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/agentAvailabilityUpdate")
    Call<DataIntegerBaseResponse> updateAgentAvailabilityStatus(@Body ArrayList<AgentAvailabilityUpdateRequestModel> model);

    /**
     * Posts UpdateAgentLeaveStatusModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/updateagentleaveapplicationstatus")
    Call<DataIntegerBaseResponse> updateAgentLeaveStatusForManager(@Body UpdateAgentLeaveStatusModel model);

    /**
     * Third method on t13taskstatusupdate; it sends UpdateTaskStatusModel and reads
     * NewClientReportBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13taskstatusupdate")
    Call<NewClientReportBaseResponse> updateAgentTaskStatus(@Body UpdateTaskStatusModel model);

    /**
     * Posts UpdateAgentTravelEndPointModel and reads string data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/updateAgentTravelPoint")
    Call<DataStringBaseResponse> updateAgentTravelEndPoint(@Body UpdateAgentTravelEndPointModel model);

    /**
     * Posts GetClientDetailsDataModel, the model class named after getClientDetails' data.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/updateClientDetails")
    Call<DataIntegerBaseResponse> updateClientDetails(@Body GetClientDetailsDataModel model);

    /**
     * Posts UpdateClientStatusModel and parses into UpdateClientStatusBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t13clientstatusupdate")
    Call<UpdateClientStatusBaseResponse> updateClientStatusChange(@Body UpdateClientStatusModel model);

    /**
     * Sends agentId and jobId as form fields; the path keeps its trailing slash.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t8updatejob/")
    Call<DataIntegerBaseResponse> updateJobStatusTemp8(@Field("agentId") String agentId, @Field("jobId") Integer jobId);

    /**
     * msgRcvId, msgId and read are primitive ints, so all three are always sent and 0 is a real
     * value rather than an absent one; only agentId can be dropped when null.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/updatenoticeboardstatus")
    Call<DataIntegerBaseResponse> updateNoticeBoardStatus(@Field("agentId") String agentId, @Field("msgRcvId") int msgRcvId,
                                                          @Field("msgId") int msgId, @Field("read") int read);

    /**
     * Posts the status update model but parses the reply into RetailerDistributorListBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/updateRetailerScheduleTaskStatus")
    Call<RetailerDistributorListBaseResponse> updateRetailerScheduleTaskStatus(@Body UpdateRetailerScheduleTaskStatusModel model);

    /**
     * Posts UpdateSiteNameAndAddressModel and reads back an integer.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/updateSiteAddress")
    Call<DataIntegerBaseResponse> updateSiteNameAndAddress(@Body UpdateSiteNameAndAddressModel model);

    /**
     * Sends agentId, taskId and status; a null one is left out of the form.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/updateStockTransferStatus")
    Call<DataIntegerBaseResponse> updateStockInTransferTemp12(@Field("agentId") String agentId, @Field("taskId") Integer taskId, @Field("status") Integer status);

    /**
     * Same three fields as updateStockInTransferTemp12, on the template 18 path.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/t18_update_stock_transfor_status")
    Call<DataIntegerBaseResponse> updateStockInTransferTemp18(@Field("agentId") String agentId, @Field("taskId") Integer taskId, @Field("status") Integer status);

    /**
     * Shares schedule_task_status_update with endTaskNCreateReportTaskSchedule, reading an integer
     * instead.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/schedule_task_status_update")
    Call<DataIntegerBaseResponse> updateTaskScheduleStatus(@Body UpdateTaskStatusModel model);

    /**
     * Fourth user of schedule_task_status_update; it takes AgentScheduleUpdateRequestTasksModel.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/schedule_task_status_update")
    Call<DataIntegerBaseResponse> updateTaskSheduleStatusModel(@Body AgentScheduleUpdateRequestTasksModel model);

    /**
     * Sends agentId and contactNumber, and reads a boolean data response.
     */
    @FormUrlEncoded
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/validateLeoburnettCustomer")
    Call<DataBooleanBaseResponse> validateLeoburnettCustomer(@Field("agentId") String agentId, @Field("contactNumber") String contactNumber);

    /**
     * Third method to take CompletedTasksReportModel as its body, parsed into
     * ViewSubmittedTourPlannerBaseResponse.
     */
    @Headers({"authkey: YOUR_AUTH_KEY"})
    @POST("https://api.fieldtracker.example/fftapi/viewTourPlanner")
    Call<ViewSubmittedTourPlannerBaseResponse> viewSubmittedTourPlanner(@Body CompletedTasksReportModel model);
}
