/*
 * Binds the add-new-task-schedule layout to typed view fields and keeps one included outlet layout
 * in step with it. A static table maps view ids to slots in a 59-element bindings array, and the
 * constructor passes those slots to the base class in its parameter order. State lives in one long
 * of dirty flags: bit 0x1 means the include reported a change and bit 0x2 means a full rebind was
 * asked for. invalidateAll and onFieldChange set bits, and executeBindings clears them and hands
 * work to the include, because no variables of its own are bound.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrerel.abt.R;

public class FragmentAddNewTaskScheduleBindingImpl extends FragmentAddNewTaskScheduleBinding {

    /**
     * Describes the one include; 59 is the total slot count and must equal the size passed to
     * mapBindings, or the slot indices used below would run past the array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(59);
        // The include belongs to the layout in slot 1 (kept as mboundView1), and its binding lands
        // in slot 2, which the constructor casts to AddNewOutletLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"add_new_outlet_layout"},
            new int[] {2},
            new int[] {R.layout.add_new_outlet_layout});
        // Each put maps a view id to its slot in the bindings array, so slots 3 to 58 come from
        // here; slots 0, 1 and 2 come from the root, the include parent and the include itself
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearViewSpnASMs, 3);
        sViewsWithIds.put(R.id.spnASMs, 4);
        sViewsWithIds.put(R.id.linearViewSpnRoutes, 5);
        sViewsWithIds.put(R.id.spnRoute, 6);
        sViewsWithIds.put(R.id.linearViewSpinnerClientType, 7);
        sViewsWithIds.put(R.id.spinnerClientType, 8);
        sViewsWithIds.put(R.id.textInputManagerAgents, 9);
        sViewsWithIds.put(R.id.edManagerAgents, 10);
        sViewsWithIds.put(R.id.linearViewSpnOutlets, 11);
        sViewsWithIds.put(R.id.spnOutlets, 12);
        sViewsWithIds.put(R.id.textInputStoreNotInListOutletName, 13);
        sViewsWithIds.put(R.id.edStoreNotInListOutletName, 14);
        sViewsWithIds.put(R.id.textInputManagerOutletName, 15);
        sViewsWithIds.put(R.id.edTaskManagerOutletName, 16);
        sViewsWithIds.put(R.id.textInputTaskTitle, 17);
        sViewsWithIds.put(R.id.edTaskTitle, 18);
        sViewsWithIds.put(R.id.textInputTaskIssueDate, 19);
        sViewsWithIds.put(R.id.edTaskIssueDate, 20);
        sViewsWithIds.put(R.id.textInputTaskDate, 21);
        sViewsWithIds.put(R.id.edTaskDate, 22);
        sViewsWithIds.put(R.id.textInputTaskStartTime, 23);
        sViewsWithIds.put(R.id.edTaskStartTime, 24);
        sViewsWithIds.put(R.id.textInputTaskEndDate, 25);
        sViewsWithIds.put(R.id.edTaskEndDate, 26);
        sViewsWithIds.put(R.id.textInputEndTime, 27);
        sViewsWithIds.put(R.id.edTaskEndTime, 28);
        sViewsWithIds.put(R.id.tvSelectReport, 29);
        sViewsWithIds.put(R.id.linearViewSpnDynamicForm, 30);
        sViewsWithIds.put(R.id.spnDynamicForm, 31);
        sViewsWithIds.put(R.id.linearViewSpnTaskType, 32);
        sViewsWithIds.put(R.id.spnTaskType, 33);
        sViewsWithIds.put(R.id.linearViewSpnTaskLocation, 34);
        sViewsWithIds.put(R.id.spnTaskLocation, 35);
        sViewsWithIds.put(R.id.linearViewSpnTaskCategory, 36);
        sViewsWithIds.put(R.id.spnTaskCategory, 37);
        sViewsWithIds.put(R.id.linearViewSpnClientType, 38);
        sViewsWithIds.put(R.id.spnClientType, 39);
        sViewsWithIds.put(R.id.linearViewSpnClientCategory, 40);
        sViewsWithIds.put(R.id.spnClientCategory, 41);
        sViewsWithIds.put(R.id.linearViewSpnProductType, 42);
        sViewsWithIds.put(R.id.spnProductType, 43);
        sViewsWithIds.put(R.id.linearViewSpnProductCategory, 44);
        sViewsWithIds.put(R.id.spnProductCategory, 45);
        sViewsWithIds.put(R.id.linearViewSpnAssetsCategories, 46);
        sViewsWithIds.put(R.id.spnTaskAssetCategories, 47);
        sViewsWithIds.put(R.id.linearViewSpnAssetsBrand, 48);
        sViewsWithIds.put(R.id.spnTaskAssetBrands, 49);
        sViewsWithIds.put(R.id.linearViewSpnAssetsModels, 50);
        sViewsWithIds.put(R.id.spnTaskAssetModels, 51);
        sViewsWithIds.put(R.id.linearViewSpnAssetsSINo, 52);
        sViewsWithIds.put(R.id.spnTaskAssetSINo, 53);
        sViewsWithIds.put(R.id.textInputComplaintNumber, 54);
        sViewsWithIds.put(R.id.edTaskComplaintNumber, 55);
        sViewsWithIds.put(R.id.textInputInstructions, 56);
        sViewsWithIds.put(R.id.edTaskInstructions, 57);
        sViewsWithIds.put(R.id.btnNewTask, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 59-slot array using sIncludes and
     * sViewsWithIds, then the private constructor reads views out of that array.
     */
    public FragmentAddNewTaskScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewTaskScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the single include, which later reaches
        // onFieldChange as localFieldId 0; the casts follow the base constructor's parameter order
        // rather than slot order, e.g. slot 58, the button, comes first and slot 0, the root
        // ConstraintLayout, second.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.selrerel.abt.databinding.AddNewOutletLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.Spinner) bindings[8]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[4]
            , (android.widget.Spinner) bindings[41]
            , (android.widget.Spinner) bindings[39]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[31]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.Spinner) bindings[43]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            , (android.widget.Spinner) bindings[49]
            , (android.widget.Spinner) bindings[47]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.Spinner) bindings[53]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.Spinner) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[29]
            );
        // Tags are cleared on the root layout and on the slot-1 layout, and only then does
        // setRootTag tie this binding to root.
        this.constraintAddNewTaskSchedule.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first binding pass finds all views and the
        // include in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped in favour of 0x2; the
                // include is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        includeAddNewOutlet.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding's own flags are nonzero or the include still has work;
        // the lock covers only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddNewOutlet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id is ignored, yet true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe against one lifecycle.
        includeAddNewOutlet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one local field is registered (count 1 in the constructor), so 0 is the only id
        // handled and any other yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddNewOutlet((com.selrerel.abt.databinding.AddNewOutletLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddNewOutlet(com.selrerel.abt.databinding.AddNewOutletLayoutBinding IncludeAddNewOutlet, int fieldId) {
        switch (fieldId) {
            // 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 under the same lock used everywhere else for mDirtyFlags;
                        // returning true tells the base class a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the include runs, so a change reported while it runs sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAddNewOutlet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddNewOutlet
        flag 1 (0x2L): null
    flag mapping end*/
}
