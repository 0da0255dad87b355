package com.selrerel.abt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id to an internal id from 1 to 274. SparseIntArray.get returns 0 for an absent
     * key, so 0 means the layout is not known here and every caller must test for a value above 0.
     * The capacity matches the highest internal id handled below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

    /**
     * Handles internal ids 251 to 274, the last block of 50. Each case accepts only the exact tag
     * "layout/<name>_0" for its layout and throws IllegalArgumentException naming the received tag
     * otherwise. A tag for the right layout with a different suffix also fails.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The case numbers must match the internal ids stored in INTERNAL_LAYOUT_ID_LOOKUP. A
        // mismatch would build the wrong binding class or reject a valid tag.
        switch(internalId) {
            case  251: {
                if ("layout/retailer_order_tasks_list_item_0".equals(tag)) {
                    return new RetailerOrderTasksListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for retailer_order_tasks_list_item is invalid. Received: " + tag);
            }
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
            case  274: {
                if ("layout/work_plan_fragment_template25_0".equals(tag)) {
                    return new WorkPlanFragmentTemplate25BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for work_plan_fragment_template25 is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 251 to 274. The dispatch in getDataBinder never sends
        // such an id here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts return null instead of throwing, so only layouts listed in the lookup
        // are ever dispatched.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag must be present before dispatch, because every branch below compares it
            // against the expected layout tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper method covers a block of 50 internal ids
            switch((localizedLayoutId - 1) / 50) {
                case 0  : {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1  : {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2  : {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3  : {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4  : {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5  : {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked. A known layout whose first view has no tag throws;
        // every other path returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value used for an unknown tag, so callers cannot tell the
        // two apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing of the map value, which would otherwise throw
        // NullPointerException for an absent tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The result is whatever InnerBrLookup.sKeys holds for localId, returned unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Creates a new base-adapters mapper on every call. The list is sized for that single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a static nested holder, this class is initialised only when sKeys is first read in
     * getLayoutId. The capacity matches the 274 internal layout ids.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);
    }
}
