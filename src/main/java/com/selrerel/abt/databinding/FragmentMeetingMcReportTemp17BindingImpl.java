/*
 * Wires the views of one report layout into this binding and tracks whether a rebind is pending.
 * The public constructor runs mapBindings over the inflated tree, which fills a 42-slot array
 * using the id-to-slot table built once in the static block. The private constructor then casts
 * those slots to their widget types and hands them to the parent constructor. Afterwards the root
 * is tagged with this binding, and invalidateAll sets the one dirty bit and asks the library to
 * schedule executeBindings, which only clears that bit. mDirtyFlags is the only per-instance
 * state, and each method that touches it does so under the instance lock.
 */
package com.selrerel.abt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrerel.abt.R;

/**
 * The layout declares no variables and no observables, so binding work reduces to a single dirty
 * bit.
 */
public class FragmentMeetingMcReportTemp17BindingImpl extends FragmentMeetingMcReportTemp17Binding  {

    /**
     * Null, so mapBindings is given no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings; it is built once when the class loads and shared by
     * every instance, so it must not be changed after the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The button takes slot 1. Slots 2 to 11 hold the ten images, 12 to 31 hold twenty
        // spinners in pairs (each followed by its Comment spinner), and 32 to 41 hold the ten
        // quantity fields, which makes 41 ids plus the root.
        sViewsWithIds.put(R.id.btnMCCreateReportTemp17, 1);
        sViewsWithIds.put(R.id.imageMCPicUVRFront, 2);
        sViewsWithIds.put(R.id.imageMCPicInsideBranding, 3);
        sViewsWithIds.put(R.id.imageMCPicFixtures, 4);
        sViewsWithIds.put(R.id.imageMCPicDanglers, 5);
        sViewsWithIds.put(R.id.imageMCPicPosters, 6);
        sViewsWithIds.put(R.id.imageMCPicBuntings, 7);
        sViewsWithIds.put(R.id.imageMCPicFliers, 8);
        sViewsWithIds.put(R.id.imageMCPicLeaflets, 9);
        sViewsWithIds.put(R.id.imageMCPicDeskFrames, 10);
        sViewsWithIds.put(R.id.imageMCPicFramedStands, 11);
        sViewsWithIds.put(R.id.spnUVRFront, 12);
        sViewsWithIds.put(R.id.spnUVRFrontComment, 13);
        sViewsWithIds.put(R.id.spnUVRInsideBranding, 14);
        sViewsWithIds.put(R.id.spnUVRInsideBrandingComment, 15);
        sViewsWithIds.put(R.id.spnUVRFixtures, 16);
        sViewsWithIds.put(R.id.spnUVRFixturesComment, 17);
        sViewsWithIds.put(R.id.spnUVRDanglers, 18);
        sViewsWithIds.put(R.id.spnUVRDanglersComment, 19);
        sViewsWithIds.put(R.id.spnUVRPosters, 20);
        sViewsWithIds.put(R.id.spnUVRPostersComment, 21);
        sViewsWithIds.put(R.id.spnUVRBuntings, 22);
        sViewsWithIds.put(R.id.spnUVRBuntingsComment, 23);
        sViewsWithIds.put(R.id.spnUVRFliers, 24);
        sViewsWithIds.put(R.id.spnUVRFliersComment, 25);
        sViewsWithIds.put(R.id.spnUVRLeaflets, 26);
        sViewsWithIds.put(R.id.spnUVRLeafletsComment, 27);
        sViewsWithIds.put(R.id.spnUVRDeskFrames, 28);
        sViewsWithIds.put(R.id.spnUVRDeskFramesComment, 29);
        sViewsWithIds.put(R.id.spnUVRFramedStands, 30);
        sViewsWithIds.put(R.id.spnUVRFramedStandsComment, 31);
        sViewsWithIds.put(R.id.edUVRQty, 32);
        sViewsWithIds.put(R.id.edUVRInsideBrandingQty, 33);
        sViewsWithIds.put(R.id.edUVRFixturesQty, 34);
        sViewsWithIds.put(R.id.edUVRDanglersQty, 35);
        sViewsWithIds.put(R.id.edUVRPostersQty, 36);
        sViewsWithIds.put(R.id.edUVRBuntingsQty, 37);
        sViewsWithIds.put(R.id.edUVRFliersQty, 38);
        sViewsWithIds.put(R.id.edUVRLeafletsQty, 39);
        sViewsWithIds.put(R.id.edUVRDeskFramesQty, 40);
        sViewsWithIds.put(R.id.edUVRFramedStandsQty, 41);
    }

    public FragmentMeetingMcReportTemp17BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: slot 0 for the root plus the highest slot in the table, 41. An
        // id added to the table at slot 42 or above needs this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingMcReportTemp17BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Views go in the parent constructor's
        // parameter order, not slot order, so slot 37 is the third view argument. Reordering these
        // casts would hand views to the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[21]
            );
        // Clears the plain view tag on the root container, which is the slot 0 view; setRootTag
        // then records this binding on the root so a later bind on the same view can find it.
        this.constraintMCVisitReportTemp17.setTag(null);
        setRootTag(root);
        // Moves the dirty flags from the all-ones start value to the single bit 0x1 and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so invalidating means setting exactly that bit rather than
                // ORing it into other flags.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the library decides when executeBindings actually
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value, so this stays true
            // from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored; every id and value gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count passed up was 0, so no change
        // notice can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, running bindings just clears the dirty bit, which keeps
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
