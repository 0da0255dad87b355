/*
 * Binds the template-13 meeting report layout, which nests two included bindings inside the
 * LinearLayout in slot 1: a documentation section in slot 2 and a sourcing section in slot 3.
 * mapBindings fills a 31-slot array: slot 0 is the root, and slots 4 to 30 hold views found by id.
 * The includes are observed local fields 0 and 1, and a change in them sets bit 0x1 or 0x2, while
 * invalidateAll sets 0x4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to both includes, so the nested tree is refreshed and reported as one.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrerel.abt.R;

/**
 * The layout declares no variables. Each included layout is observed as one local field, so a
 * change in an include sets its own dirty bit; the last bit stands for a full rebind.
 */
public class FragmentSaMeetingReportTemplate13BindingImpl extends FragmentSaMeetingReportTemplate13Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The three arrays run in parallel. Index 0 pairs tag sa_documentation_report_temp13 with
        // slot 2 and its layout, and index 1 pairs the sourcing layout with slot 3, so the arrays
        // must stay the same length and in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"sa_documentation_report_temp13", "sa_sourcing_report_temp13"},
            new int[] {2, 3},
            new int[] {R.layout.sa_documentation_report_temp13, R.layout.sa_sourcing_report_temp13});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 4 because slots 0 to 3 are taken by the root, the host and the two
        // includes.
        sViewsWithIds.put(R.id.btnSubmitTaskReport, 4);
        sViewsWithIds.put(R.id.edDateOfVisitOrCall, 5);
        sViewsWithIds.put(R.id.edNextFollowUpDate, 6);
        sViewsWithIds.put(R.id.edRMName, 7);
        sViewsWithIds.put(R.id.edSaMeetingRemarks, 8);
        sViewsWithIds.put(R.id.edTaskTimeAndDuration, 9);
        sViewsWithIds.put(R.id.linearViewFollowUpReport, 10);
        sViewsWithIds.put(R.id.linearViewProductCategory, 11);
        sViewsWithIds.put(R.id.spinnerProductCategory, 12);
        sViewsWithIds.put(R.id.linearViewSADocumentationReport, 13);
        sViewsWithIds.put(R.id.linearViewSASourcingReport, 14);
        sViewsWithIds.put(R.id.linearViewSpnClientType, 15);
        sViewsWithIds.put(R.id.spinnerClientType, 16);
        sViewsWithIds.put(R.id.linearViewSpnOfficeWorkActivityType, 17);
        sViewsWithIds.put(R.id.spinnerActivityType, 18);
        sViewsWithIds.put(R.id.textInputClientAddress, 19);
        sViewsWithIds.put(R.id.edClientAddress, 20);
        sViewsWithIds.put(R.id.textInputClientName, 21);
        sViewsWithIds.put(R.id.edClientName, 22);
        sViewsWithIds.put(R.id.textInputContactNumber, 23);
        sViewsWithIds.put(R.id.edContactNumber, 24);
        sViewsWithIds.put(R.id.textInputContactPersonName, 25);
        sViewsWithIds.put(R.id.edContactPersonName, 26);
        sViewsWithIds.put(R.id.textInputDesignationOfContactPerson, 27);
        sViewsWithIds.put(R.id.edDesignationOfContactPerson, 28);
        sViewsWithIds.put(R.id.textInputEmail, 29);
        sViewsWithIds.put(R.id.edEmailAddress, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSaMeetingReportTemplate13BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 is the highest slot, 30, plus one, and it matches the size given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSaMeetingReportTemplate13BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two includes, and matches the cases in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order; for
        // example slot 20 comes before slot 5. Many casts share a type, so a misplaced slot still
        // compiles.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.selrerel.abt.databinding.SaDocumentationReportTemp13Binding) bindings[2]
            , (com.selrerel.abt.databinding.SaSourcingReportTemp13Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            );
        // The root passed from slot 0 is stored in constraintSASourcingTemp13, so that field is
        // the one whose tag is cleared.
        this.constraintSASourcingTemp13.setTag(null);
        // The host LinearLayout has no id entry, so slot 1 is the only way to reach it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start with 0x4 and also invalidates both includes before the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind bit; bits 0 and 1 are set only through
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty state, so each is invalidated as well, and the next
        // pass then rebinds them too.
        includeSADocumentation.invalidateAll();
        includeSASourcing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags at zero, an include may still be pending. The checks
        // run own flags, then documentation, then sourcing, and the first true ends the check.
        if (includeSADocumentation.hasPendingBindings()) {
            return true;
        }
        if (includeSASourcing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing anything; the layout has no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base class keeps the owner for this binding only, so it is passed to each include
        // separately.
        includeSADocumentation.setLifecycleOwner(lifecycleOwner);
        includeSASourcing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 are the two includes; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSADocumentation((com.selrerel.abt.databinding.SaDocumentationReportTemp13Binding) object, fieldId);
            case 1 :
                return onChangeIncludeSASourcing((com.selrerel.abt.databinding.SaSourcingReportTemp13Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSADocumentation(com.selrerel.abt.databinding.SaDocumentationReportTemp13Binding IncludeSADocumentation, int fieldId) {
        // Only BR._all, meaning the whole include changed, marks this binding dirty; any narrower
        // field id returns false and leaves the flags alone. For example, with flags at 0, a
        // report of _all sets them to 0x1 and hasPendingBindings turns true.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSASourcing(com.selrerel.abt.databinding.SaSourcingReportTemp13Binding IncludeSASourcing, int fieldId) {
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    // Sets bit 1. If both includes report, the flags become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change reported
            // during their pass sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // This binding sets no view values itself; its work is to run the includes' pending
        // bindings, documentation first and sourcing second.
        executeBindingsOn(includeSADocumentation);
        executeBindingsOn(includeSASourcing);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSADocumentation
        flag 1 (0x2L): includeSASourcing
        flag 2 (0x4L): null
    flag mapping end*/
}
