/*
 * Concrete binding for the retailer products layout. A static table gives each view with an id a
 * slot, the public constructor collects the inflated tree into an 11-slot array, and the private
 * constructor casts each slot into the parent's field. No variables or observable fields are
 * bound, so the flag methods only request and clear an empty rebind. Construction ends in
 * invalidateAll, which sets the flag and asks for a rebind, and executeBindings sets the flag back
 * to zero.
 */
package com.selrerel.abt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

public class FragmentRetailerProductsBindingImpl extends FragmentRetailerProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids use slots 1 to 10; R.id.tasksSearch, for
        // example, lands in bindings[2], which the private constructor passes as tasksSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearViewProductSearch, 1);
        sViewsWithIds.put(R.id.tasksSearch, 2);
        sViewsWithIds.put(R.id.imageTextCancel, 3);
        sViewsWithIds.put(R.id.toggleButton, 4);
        sViewsWithIds.put(R.id.buttonFastMoving, 5);
        sViewsWithIds.put(R.id.buttonPromotedProducts, 6);
        sViewsWithIds.put(R.id.buttonAllProducts, 7);
        sViewsWithIds.put(R.id.recyclerViewProducts, 8);
        sViewsWithIds.put(R.id.multiproductoffers, 9);
        sViewsWithIds.put(R.id.btnSaveShoppingCart, 10);
    }
    /**
     * Starting at -1 makes hasPendingBindings report true even before invalidateAll sets the value
     * to 1.
     */
    private long mDirtyFlags = -1;
    /**
     * Instantiates a new Fragment retailer products binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public FragmentRetailerProductsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids, so the count must cover the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRetailerProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not in slot order:
        // bindings[10] becomes btnSaveShoppingCart and bindings[0], the root, becomes
        // constraintRetailerBrands. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[4]
            );
        // Clears the tag the root carried in the inflated layout, now that mapBindings has read
        // it.
        this.constraintRetailerBrands.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps nothing and returns true for any id, since no variables are declared here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only marks the object clean,
            // so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
