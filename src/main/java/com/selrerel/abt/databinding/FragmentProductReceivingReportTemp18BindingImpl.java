/*
 * Concrete binding for the temp18 product-receiving form: it maps the inflated tree into 23 slots
 * and hands each view to the parent constructor. It keeps the included add-SKU binding in step
 * with itself by passing invalidation, the pending check and the lifecycle owner down to
 * includeAddSku. executeBindings clears the local dirty word and then runs the included binding's
 * work, which is the only binding work this class does.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrerel.abt.R;

public class FragmentProductReceivingReportTemp18BindingImpl extends FragmentProductReceivingReportTemp18Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The table is sized to the 23 binding slots so it can be indexed by any of them.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // The include sits in slot 1, the LinearLayout kept as mboundView1; mapBindings stores the
    // add-SKU binding in slot 2, which the constructor casts to
    // ProductReceivingAddSkuTemp18Binding.
    sIncludes.setIncludes(1, 
            new String[] {"product_receiving_add_sku_temp18"},
            new int[] {2},
            new int[] {R.layout.product_receiving_add_sku_temp18});
    // Slots 3 to 22 hold the id-carrying views; slot 0 is the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textInputProductReceivingBatchNumber, 3);
    sViewsWithIds.put(R.id.edProductReceivingBatchNumber, 4);
    sViewsWithIds.put(R.id.textInputProductReceivingInvoiceNumber, 5);
    sViewsWithIds.put(R.id.edProductReceivingInvoiceNumber, 6);
    sViewsWithIds.put(R.id.textInputProductReceivingVehicleNumber, 7);
    sViewsWithIds.put(R.id.edProductReceivingVehicleNumber, 8);
    sViewsWithIds.put(R.id.textInputProductReceivingDateNTime, 9);
    sViewsWithIds.put(R.id.edProductReceivingDateNTime, 10);
    sViewsWithIds.put(R.id.edProductReceivingTemperatureMonitoring, 11);
    sViewsWithIds.put(R.id.edProductReceivingTemperatureInsulate, 12);
    sViewsWithIds.put(R.id.edProductReceivingTemperatureProduct, 13);
    sViewsWithIds.put(R.id.linearViewPurchaseOrderAddSKU, 14);
    sViewsWithIds.put(R.id.imageViewAddMoreSKus, 15);
    sViewsWithIds.put(R.id.recycler_view_skus, 16);
    sViewsWithIds.put(R.id.edProductReceivingEnterName, 17);
    sViewsWithIds.put(R.id.edProductReceivingRemarks, 18);
    sViewsWithIds.put(R.id.linearViewSignatureTemp18, 19);
    sViewsWithIds.put(R.id.imageSignature, 20);
    sViewsWithIds.put(R.id.btnAddSignature, 21);
    sViewsWithIds.put(R.id.btnProductReceivingSubmitReport, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * All bits are set at start, so the binding is pending at once. Later, bit 0x1 marks a change
   * reported by the included binding and bit 0x2 an invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentProductReceivingReportTemp18BindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the highest slot index plus one; a smaller count would leave the casts below reading
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentProductReceivingReportTemp18BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count, so includeAddSku can be local field 0 as handled in
    // onFieldChange; each cast takes the slot the static tables assign to that view.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[21]
        , (android.widget.Button) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[15]
        , (ProductReceivingAddSkuTemp18Binding) bindings[2]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
    this.constraintProductReceivingTemp18.setTag(null);
    // This include container is not exposed as a field, so it is held privately here, and its
    // mapping tag is cleared like the root's.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the invalidate-all bit, kept apart from the 0x1 set when the included binding
      // changes.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so its views are rebound in the same pass.
    includeAddSku.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are clear.
    if (includeAddSku.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both follow one lifecycle.
    includeAddSku.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeAddSku((ProductReceivingAddSkuTemp18Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeAddSku(ProductReceivingAddSkuTemp18Binding IncludeAddSku, int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
              // OR keeps any invalidate-all bit already set, and returning true asks
              // ViewDataBinding for a rebind.
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the included binding's pending work from within this pass.
    executeBindingsOn(includeAddSku);
  }
}
