/*
 * Concrete binding for fragment_retail_order_payment_types that maps the root, a host
 * LinearLayout, two included layouts and three id views into a seven-slot array. It observes each
 * include as a local field. A whole-binding change in the cheque include sets bit 0 and one in the
 * cash include sets bit 1, while bit 2 stands for a full rebind. invalidateAll sets bit 2 and also
 * invalidates both includes. executeBindings clears the flags and runs any pending work in both
 * includes during the same pass. hasPendingBindings, setLifecycleOwner and invalidation each reach
 * into both includes, so the parent and children stay in step.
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
public class FragmentRetailOrderPaymentTypesBindingImpl extends FragmentRetailOrderPaymentTypesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes are bound into the slots named below, inside their host view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside the LinearLayout at slot 1; the arrays match by position, so
        // the cheque layout is bound into slot 2 and the cash layout into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"money_collection_type_cheque", "money_collection_type_cash"},
            new int[] {2, 3},
            new int[] {R.layout.money_collection_type_cheque, R.layout.money_collection_type_cash});
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 follow the includes: 4 is the outstanding-amount text, 5 the submit button
        // and 6 the spinner.
        sViewsWithIds.put(R.id.tvOutStandingAmt, 4);
        sViewsWithIds.put(R.id.btnSubmitMoneyCollection, 5);
        sViewsWithIds.put(R.id.spnRetailOrderPaymentTypes, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRetailOrderPaymentTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root (0), the host LinearLayout (1), two includes (2, 3) and three
        // mapped ids (4 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRetailOrderPaymentTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the two includes are observed as fields 0 and 1,
        // matching the cases in onFieldChange; arguments follow field-name order, so bindings[5]
        // comes first.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrerel.abt.databinding.MoneyCollectionTypeChequeBinding) bindings[2]
            , (com.selrerel.abt.databinding.MoneyCollectionTypeCashBinding) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.constraintRetailOrderPaymentTypes.setTag(null);
        // Slot 1 is the LinearLayout that hosts both includes; it is kept so its marker tag can be
        // cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is bit 2, the full-rebind bit; bits 0 and 1 stay clear because the includes
                // are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // Each include sets its own dirty state and requests a rebind, which goes through this
        // binding as their container.
        includeMoneyCollection.invalidateAll();
        includeMoneyCollectionCash.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so this can return true even when this binding's
        // own flags are 0.
        if (includeMoneyCollection.hasPendingBindings()) {
            return true;
        }
        if (includeMoneyCollectionCash.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include holds its own owner, so the owner is passed down to both explicitly after
        // the base call.
        super.setLifecycleOwner(lifecycleOwner);
        includeMoneyCollection.setLifecycleOwner(lifecycleOwner);
        includeMoneyCollectionCash.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the flag mapping: 0 is the cheque include and 1 the cash include; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMoneyCollection((com.selrerel.abt.databinding.MoneyCollectionTypeChequeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMoneyCollectionCash((com.selrerel.abt.databinding.MoneyCollectionTypeCashBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMoneyCollection(com.selrerel.abt.databinding.MoneyCollectionTypeChequeBinding IncludeMoneyCollection, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0; any other field id returns false, so
        // it does not trigger a rebind.
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMoneyCollectionCash(com.selrerel.abt.databinding.MoneyCollectionTypeCashBinding IncludeMoneyCollectionCash, int fieldId) {
        if (fieldId == com.selrerel.abt.BR._all) {
            synchronized(this) {
                    // This ORs in bit 1; for example, flags of 0x1 become 0x3 and
                    // hasPendingBindings reports true.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their pass sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, as part of this pass, cheque
        // first and then cash.
        executeBindingsOn(includeMoneyCollection);
        executeBindingsOn(includeMoneyCollectionCash);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMoneyCollection
        flag 1 (0x2L): includeMoneyCollectionCash
        flag 2 (0x4L): null
    flag mapping end*/
}
