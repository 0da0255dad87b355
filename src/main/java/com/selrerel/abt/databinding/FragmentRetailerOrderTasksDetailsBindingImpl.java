/*
 * Turns a GetRetailerScheduleTasksDataModel into text on the retailer order tasks details screen.
 * Construction maps all 55 view slots of the layout, clears the tags on the root and the thirteen
 * bound views, and calls invalidateAll so a first pass runs. setTasksDataModel stores the model
 * and sets dirty flag 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * later takes and clears the flags under the lock, reads the outlet details and the two sale
 * histories with a null check at each step, converts the values to strings or ints, and writes
 * them to the views. The lock on this guards only mDirtyFlags.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrerel.abt.R;
import com.selrerel.abt.client_outlet.model.GetClientDetailsDataModel;
import com.selrerel.abt.retailer.model.GetRetailerScheduleTasksAgentSalesHistoryModel;
import com.selrerel.abt.retailer.model.GetRetailerScheduleTasksDataModel;
import com.selrerel.abt.utils.BindingAdapterData;

/**
 * Concrete binding for this layout; beyond the inherited view fields, its only state is the root
 * view and the dirty flag word.
 */
public class FragmentRetailerOrderTasksDetailsBindingImpl extends FragmentRetailerOrderTasksDetailsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has an id but no bound expression to its slot in the
     * bindings array, 14 through 54; slots 0 to 13 hold the root and the thirteen views that
     * receive data, which mapBindings locates without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must agree with the indices the private constructor reads;
        // constraintRetailerOrderTasksDetail, for example, is put in slot 14 and read back as
        // bindings[14].
        sViewsWithIds.put(R.id.constraintRetailerOrderTasksDetail, 14);
        sViewsWithIds.put(R.id.buttonStartJourney, 15);
        sViewsWithIds.put(R.id.buttonTelephonicVisit, 16);
        sViewsWithIds.put(R.id.buttonBeginVisit, 17);
        sViewsWithIds.put(R.id.separator10, 18);
        sViewsWithIds.put(R.id.btnProductwiseSales, 19);
        sViewsWithIds.put(R.id.buttonLastTenVisits, 20);
        sViewsWithIds.put(R.id.textViewOutletSaleHistory, 21);
        sViewsWithIds.put(R.id.tvTotalOrderValueOutletSaleLabel, 22);
        sViewsWithIds.put(R.id.separator5, 23);
        sViewsWithIds.put(R.id.tvTotalOrderQtyOutletSalesLabel, 24);
        sViewsWithIds.put(R.id.tvTotalOrderQtyOutletSales, 25);
        sViewsWithIds.put(R.id.separator1, 26);
        sViewsWithIds.put(R.id.tvAvgOrderValueOutletSalesLabel, 27);
        sViewsWithIds.put(R.id.separator6, 28);
        sViewsWithIds.put(R.id.tvAvgOrderQtyOutletSalesLabel, 29);
        sViewsWithIds.put(R.id.separator7, 30);
        sViewsWithIds.put(R.id.tvLinesCutsPerPCOutletSalesLabel, 31);
        sViewsWithIds.put(R.id.tvAvgOrderQtyOutletSales, 32);
        sViewsWithIds.put(R.id.separator2, 33);
        sViewsWithIds.put(R.id.tvLastVisitOutletSaleLabel, 34);
        sViewsWithIds.put(R.id.separator8, 35);
        sViewsWithIds.put(R.id.tvLastProductiveCallOutletSaleLabel, 36);
        sViewsWithIds.put(R.id.tvMySaleHistoryHeading, 37);
        sViewsWithIds.put(R.id.tvTotalOrderValueMySaleLabel, 38);
        sViewsWithIds.put(R.id.separator9, 39);
        sViewsWithIds.put(R.id.tvTotalOrderQtyMySaleLabel, 40);
        sViewsWithIds.put(R.id.tvTotalOrderQtyMySale, 41);
        sViewsWithIds.put(R.id.separator3, 42);
        sViewsWithIds.put(R.id.tvAvgOrderValueMySaleLabel, 43);
        sViewsWithIds.put(R.id.separator12, 44);
        sViewsWithIds.put(R.id.tvAvgOrderQtyMySaleLabel, 45);
        sViewsWithIds.put(R.id.separator13, 46);
        sViewsWithIds.put(R.id.tvLinesCutsPerPcMySaleLabel, 47);
        sViewsWithIds.put(R.id.tvAvgOrderQtyMySale, 48);
        sViewsWithIds.put(R.id.separator4, 49);
        sViewsWithIds.put(R.id.tvLastVisitMySalesLabel, 50);
        sViewsWithIds.put(R.id.separator11, 51);
        sViewsWithIds.put(R.id.tvLastProductiveCallMySaleLabel, 52);
        sViewsWithIds.put(R.id.tvOutletDetailsLabel, 53);
        sViewsWithIds.put(R.id.tvOutletMoreInfo, 54);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Asks mapBindings for an array of 55 slots, 0 through 54, filled by walking the view tree
     * under root.
     */
    public FragmentRetailerOrderTasksDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the parent's parameter order, which
     * differs from slot order: btnProductwiseSales is slot 19 while buttonBeginVisit is slot 17. A
     * local field count of 0 means no observable fields are registered, which is why onFieldChange
     * never leads to a rebind.
     */
    private FragmentRetailerOrderTasksDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.TextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the layout root, a NestedScrollView kept here because the parent class has no
        // field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags on the root and on the thirteen bound views served only to let mapBindings find
        // them, so they are reset to null once the views sit in their fields; the views mapped by
        // id in sViewsWithIds are not touched.
        this.mboundView0.setTag(null);
        this.tvAvgOrderValueMySale.setTag(null);
        this.tvAvgOrderValueOutletSales.setTag(null);
        this.tvLastProductiveCallMySales.setTag(null);
        this.tvLastProductiveCallOutletSale.setTag(null);
        this.tvLastVisitMySales.setTag(null);
        this.tvLastVisitOutletSale.setTag(null);
        this.tvLinesCutsPerPCOutletSales.setTag(null);
        this.tvLinesCutsPerPcMySale.setTag(null);
        this.tvOutletContactPersonName.setTag(null);
        this.tvOutletName.setTag(null);
        this.tvOutletPhoneNum.setTag(null);
        this.tvToalOrderValueMySale.setTag(null);
        this.tvTotalOrderValueOutletSale.setTag(null);
        // Stores this binding on root, so later lookups for the same view, such as the static
        // bind, can return it.
        setRootTag(root);
        // Forces a first pass even if setTasksDataModel is never called; with a null model, each
        // bound view then gets its fallback text.
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), which has no variable behind it and only forces a full pass, then
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops any pending 0x1; this does no harm, because
                // the 0x3 mask in executeBindings treats both flags the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a set or invalidate call until executeBindings has taken and zeroed the flag word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the one this layout maps to tasksDataModel; an object of another type under
     * that id makes the cast throw ClassCastException, and any other id returns false with nothing
     * changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setTasksDataModel((com.selrerel.abt.retailer.model.GetRetailerScheduleTasksDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored first and flag 0x1 set after, so any pass that picks up the flag under
     * the lock also sees the new model.
     */
    @Override
    public void setTasksDataModel(@Nullable com.selrerel.abt.retailer.model.GetRetailerScheduleTasksDataModel TasksDataModel) {
        this.mTasksDataModel = TasksDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 1, the same id used in
        // setVariable, has changed.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several sets in a row cost one pass.
        super.requestRebind();
    }

    /**
     * Runs one binding pass: it copies and zeroes mDirtyFlags under the lock, so a set arriving
     * mid-pass raises a fresh flag and gets its own pass, then derives all thirteen display values
     * and writes them if flag 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value in this pass comes from the same model even if
        // the field is replaced meanwhile.
        GetRetailerScheduleTasksDataModel tasksDataModel = mTasksDataModel;
        java.lang.String tasksDataModelOutletDetailsContactPersonNameJavaLangObjectNull = null;
        java.lang.String tasksDataModelOutletDetailsOutletNameJavaLangObjectNull = null;
        java.lang.String tasksDataModelOutletDetailsPhoneNumJavaLangObjectNull = null;
        java.lang.String tasksDataModelAgentSaleHistoryMtdOrderValueJavaLangObjectNullJavaLangString = null;
        java.lang.String tasksDataModelAgentSaleHistoryAvgPOrderValueJavaLangObjectNullJavaLangString = null;
        java.lang.String tasksDataModelAgentSaleHistoryAvgPCLineCutJavaLangObjectNullJavaLangString = null;
        // Dates travel as int; safeUnbox turns a missing Integer into 0, and that 0 is what the
        // date adapter receives.
        int androidxDatabindingViewDataBindingSafeUnboxTasksDataModelAgentSaleHistoryLastVisitDate = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTasksDataModelAgentSaleHistoryLastProductiveDate = 0;
        java.lang.String tasksDataModelOutletSaleHistoryMtdOrderValueJavaLangObjectNullJavaLangString = null;
        java.lang.String tasksDataModelOutletSaleHistoryAvgPOrderValueJavaLangObjectNullJavaLangString = null;
        java.lang.String tasksDataModelOutletSaleHistoryAvgPCLineCutJavaLangObjectNullJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxTasksDataModelOutletSaleHistoryLastProductiveDate = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTasksDataModelOutletSaleHistoryLastVisitDate = 0;

        // 0x3 covers flag 0 (a new model) and flag 1 (invalidateAll); both feed this one block, so
        // each pass recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                GetClientDetailsDataModel tasksDataModelOutletDetails = null;
                GetRetailerScheduleTasksAgentSalesHistoryModel tasksDataModelAgentSaleHistory = null;
                GetRetailerScheduleTasksAgentSalesHistoryModel tasksDataModelOutletSaleHistory = null;
                java.lang.String tasksDataModelOutletDetailsContactPersonName = null;
                java.lang.String tasksDataModelOutletDetailsOutletName = null;
                java.lang.String tasksDataModelOutletDetailsPhoneNum = null;
                java.lang.Double tasksDataModelAgentSaleHistoryMtdOrderValue = null;
                java.lang.Double tasksDataModelAgentSaleHistoryAvgPOrderValue = null;
                java.lang.Integer tasksDataModelAgentSaleHistoryAvgPCLineCut = null;
                java.lang.Integer tasksDataModelAgentSaleHistoryLastVisitDate = null;
                java.lang.Integer tasksDataModelAgentSaleHistoryLastProductiveDate = null;
                java.lang.Double tasksDataModelOutletSaleHistoryMtdOrderValue = null;
                java.lang.Integer tasksDataModelOutletSaleHistoryAvgPCLineCut = null;
                java.lang.Double tasksDataModelOutletSaleHistoryAvgPOrderValue = null;
                java.lang.Integer tasksDataModelOutletSaleHistoryLastProductiveDate = null;
                java.lang.Integer tasksDataModelOutletSaleHistoryLastVisitDate = null;

                // A null model skips all the reads below, leaving every object local null for the
                // conversions that follow.
                if (tasksDataModel != null) {
                    // read tasksDataModel.outletDetails
                    tasksDataModelOutletDetails = tasksDataModel.getOutletDetails();
                    // read tasksDataModel.agentSaleHistory
                    tasksDataModelAgentSaleHistory = tasksDataModel.getAgentSaleHistory();
                    // read tasksDataModel.outletSaleHistory
                    tasksDataModelOutletSaleHistory = tasksDataModel.getOutletSaleHistory();
                }

                // Outlet detail fields go through String.valueOf(Object), so a null details object
                // or a null field becomes the literal text null on screen, while a set value is
                // shown unchanged.
                if (tasksDataModelOutletDetails != null) {
                    // read tasksDataModel.outletDetails.contactPersonName
                    tasksDataModelOutletDetailsContactPersonName = tasksDataModelOutletDetails.contactPersonName;
                    // read tasksDataModel.outletDetails.outletName
                    tasksDataModelOutletDetailsOutletName = tasksDataModelOutletDetails.outletName;
                    // read tasksDataModel.outletDetails.phoneNum
                    tasksDataModelOutletDetailsPhoneNum = tasksDataModelOutletDetails.phoneNum;
                }
                // Agent history numbers pass through safeUnbox before String.valueOf, so a null
                // Double shows as 0.0 and a null Integer as 0; an mtdOrderValue of 1250.5 shows as
                // 1250.5, and 1e7 shows as 1.0E7, the default Double text.
                if (tasksDataModelAgentSaleHistory != null) {
                    // read tasksDataModel.agentSaleHistory.mtdOrderValue
                    tasksDataModelAgentSaleHistoryMtdOrderValue = tasksDataModelAgentSaleHistory.mtdOrderValue;
                    // read tasksDataModel.agentSaleHistory.avgPOrderValue
                    tasksDataModelAgentSaleHistoryAvgPOrderValue = tasksDataModelAgentSaleHistory.avgPOrderValue;
                    // read tasksDataModel.agentSaleHistory.avgPCLineCut
                    tasksDataModelAgentSaleHistoryAvgPCLineCut = tasksDataModelAgentSaleHistory.avgPCLineCut;
                    // read tasksDataModel.agentSaleHistory.lastVisitDate
                    tasksDataModelAgentSaleHistoryLastVisitDate = tasksDataModelAgentSaleHistory.lastVisitDate;
                    // read tasksDataModel.agentSaleHistory.lastProductiveDate
                    tasksDataModelAgentSaleHistoryLastProductiveDate = tasksDataModelAgentSaleHistory.lastProductiveDate;
                }
                // Outlet history has the same model type as agent history and goes through
                // identical null and unboxing steps, so both columns of the screen follow the same
                // fallback rules.
                if (tasksDataModelOutletSaleHistory != null) {
                    // read tasksDataModel.outletSaleHistory.mtdOrderValue
                    tasksDataModelOutletSaleHistoryMtdOrderValue = tasksDataModelOutletSaleHistory.mtdOrderValue;
                    // read tasksDataModel.outletSaleHistory.avgPCLineCut
                    tasksDataModelOutletSaleHistoryAvgPCLineCut = tasksDataModelOutletSaleHistory.avgPCLineCut;
                    // read tasksDataModel.outletSaleHistory.avgPOrderValue
                    tasksDataModelOutletSaleHistoryAvgPOrderValue = tasksDataModelOutletSaleHistory.avgPOrderValue;
                    // read tasksDataModel.outletSaleHistory.lastProductiveDate
                    tasksDataModelOutletSaleHistoryLastProductiveDate = tasksDataModelOutletSaleHistory.lastProductiveDate;
                    // read tasksDataModel.outletSaleHistory.lastVisitDate
                    tasksDataModelOutletSaleHistoryLastVisitDate = tasksDataModelOutletSaleHistory.lastVisitDate;
                }

                // read String.valueOf(tasksDataModel.outletDetails.contactPersonName)
                tasksDataModelOutletDetailsContactPersonNameJavaLangObjectNull = String.valueOf(tasksDataModelOutletDetailsContactPersonName);
                // read String.valueOf(tasksDataModel.outletDetails.outletName)
                tasksDataModelOutletDetailsOutletNameJavaLangObjectNull = String.valueOf(tasksDataModelOutletDetailsOutletName);
                // read String.valueOf(tasksDataModel.outletDetails.phoneNum)
                tasksDataModelOutletDetailsPhoneNumJavaLangObjectNull = String.valueOf(tasksDataModelOutletDetailsPhoneNum);

                // read String.valueOf(ViewDataBinding.safeUnbox(tasksDataModel.agentSaleHistory.mtdOrderValue))
                tasksDataModelAgentSaleHistoryMtdOrderValueJavaLangObjectNullJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(tasksDataModelAgentSaleHistoryMtdOrderValue));
                // read String.valueOf(ViewDataBinding.safeUnbox(tasksDataModel.agentSaleHistory.avgPOrderValue))
                tasksDataModelAgentSaleHistoryAvgPOrderValueJavaLangObjectNullJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(tasksDataModelAgentSaleHistoryAvgPOrderValue));
                // read String.valueOf(ViewDataBinding.safeUnbox(tasksDataModel.agentSaleHistory.avgPCLineCut))
                tasksDataModelAgentSaleHistoryAvgPCLineCutJavaLangObjectNullJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(tasksDataModelAgentSaleHistoryAvgPCLineCut));
                // read ViewDataBinding.safeUnbox(tasksDataModel.agentSaleHistory.lastVisitDate)
                androidxDatabindingViewDataBindingSafeUnboxTasksDataModelAgentSaleHistoryLastVisitDate = ViewDataBinding.safeUnbox(tasksDataModelAgentSaleHistoryLastVisitDate);
                // read ViewDataBinding.safeUnbox(tasksDataModel.agentSaleHistory.lastProductiveDate)
                androidxDatabindingViewDataBindingSafeUnboxTasksDataModelAgentSaleHistoryLastProductiveDate = ViewDataBinding.safeUnbox(tasksDataModelAgentSaleHistoryLastProductiveDate);

                // read String.valueOf(ViewDataBinding.safeUnbox(tasksDataModel.outletSaleHistory.mtdOrderValue))
                tasksDataModelOutletSaleHistoryMtdOrderValueJavaLangObjectNullJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(tasksDataModelOutletSaleHistoryMtdOrderValue));
                // read String.valueOf(ViewDataBinding.safeUnbox(tasksDataModel.outletSaleHistory.avgPCLineCut))
                tasksDataModelOutletSaleHistoryAvgPCLineCutJavaLangObjectNullJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(tasksDataModelOutletSaleHistoryAvgPCLineCut));
                // read String.valueOf(ViewDataBinding.safeUnbox(tasksDataModel.outletSaleHistory.avgPOrderValue))
                tasksDataModelOutletSaleHistoryAvgPOrderValueJavaLangObjectNullJavaLangString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(tasksDataModelOutletSaleHistoryAvgPOrderValue));
                // read ViewDataBinding.safeUnbox(tasksDataModel.outletSaleHistory.lastProductiveDate)
                androidxDatabindingViewDataBindingSafeUnboxTasksDataModelOutletSaleHistoryLastProductiveDate = ViewDataBinding.safeUnbox(tasksDataModelOutletSaleHistoryLastProductiveDate);
                // read ViewDataBinding.safeUnbox(tasksDataModel.outletSaleHistory.lastVisitDate)
                androidxDatabindingViewDataBindingSafeUnboxTasksDataModelOutletSaleHistoryLastVisitDate = ViewDataBinding.safeUnbox(tasksDataModelOutletSaleHistoryLastVisitDate);
        }
        // Same mask as above, so views are written exactly when the values were computed; with
        // neither flag set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the setText call when the new text equals the
            // current text, so a repeat pass with the same model leaves these views alone.
            TextViewBindingAdapter.setText(this.tvAvgOrderValueMySale, tasksDataModelAgentSaleHistoryAvgPOrderValueJavaLangObjectNullJavaLangString);
            TextViewBindingAdapter.setText(this.tvAvgOrderValueOutletSales, tasksDataModelOutletSaleHistoryAvgPOrderValueJavaLangObjectNullJavaLangString);
            // The four date views go through BindingAdapterData.dateConvertWithIndianFormat with
            // an int, 0 when the source date was null; how that int becomes text is decided by
            // that adapter.
            BindingAdapterData.dateConvertWithIndianFormat(this.tvLastProductiveCallMySales, androidxDatabindingViewDataBindingSafeUnboxTasksDataModelAgentSaleHistoryLastProductiveDate);
            BindingAdapterData.dateConvertWithIndianFormat(this.tvLastProductiveCallOutletSale, androidxDatabindingViewDataBindingSafeUnboxTasksDataModelOutletSaleHistoryLastProductiveDate);
            BindingAdapterData.dateConvertWithIndianFormat(this.tvLastVisitMySales, androidxDatabindingViewDataBindingSafeUnboxTasksDataModelAgentSaleHistoryLastVisitDate);
            BindingAdapterData.dateConvertWithIndianFormat(this.tvLastVisitOutletSale, androidxDatabindingViewDataBindingSafeUnboxTasksDataModelOutletSaleHistoryLastVisitDate);
            // Line cut views show avgPCLineCut as a whole number, for example 3, or 0 when it is
            // missing.
            TextViewBindingAdapter.setText(this.tvLinesCutsPerPCOutletSales, tasksDataModelOutletSaleHistoryAvgPCLineCutJavaLangObjectNullJavaLangString);
            TextViewBindingAdapter.setText(this.tvLinesCutsPerPcMySale, tasksDataModelAgentSaleHistoryAvgPCLineCutJavaLangObjectNullJavaLangString);
            // These three outlet detail views are where a missing value shows as the text null
            // rather than as 0.
            TextViewBindingAdapter.setText(this.tvOutletContactPersonName, tasksDataModelOutletDetailsContactPersonNameJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvOutletName, tasksDataModelOutletDetailsOutletNameJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvOutletPhoneNum, tasksDataModelOutletDetailsPhoneNumJavaLangObjectNull);
            // Total order value views show mtdOrderValue: agent history for
            // tvToalOrderValueMySale, outlet history for tvTotalOrderValueOutletSale.
            TextViewBindingAdapter.setText(this.tvToalOrderValueMySale, tasksDataModelAgentSaleHistoryMtdOrderValueJavaLangObjectNullJavaLangString);
            TextViewBindingAdapter.setText(this.tvTotalOrderValueOutletSale, tasksDataModelOutletSaleHistoryMtdOrderValueJavaLangObjectNullJavaLangString);
        }
    }

    /**
     * No observable fields are registered, and the false return means no rebind; edits made inside
     * the model object reach the screen only after setTasksDataModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tasksDataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
