/*
 * Holds typed references to the store details layout: a submit button, a ConstraintLayout, a
 * LinearLayout, twenty-four TextInputEditText fields, twenty-four TextInputLayout fields and two
 * included bindings. The implementing subclass supplies every reference through the protected
 * constructor, which stores each one and then registers both includes as contained bindings.
 * Callers get an instance from the static overloads: inflate creates the views from
 * R.layout.fragment_liebherr_store_details, and bind attaches to an existing tree. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_liebherr_store_details layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentLiebherrStoreDetailsBinding extends ViewDataBinding {
    /**
     * Button reference. As with every field here, it is read-only after construction.
     */
    @NonNull
    public final Button btnSubmitProceed;

    @NonNull
    public final ConstraintLayout constraintSalesVisit;

    /**
     * The TextInputEditText fields from here to edStoreTPType hold the editable text, so text is
     * read from and written to these fields.
     */
    @NonNull
    public final TextInputEditText edStoreCity;

    @NonNull
    public final TextInputEditText edStoreCode;

    @NonNull
    public final TextInputEditText edStoreDC;

    @NonNull
    public final TextInputEditText edStoreFF;

    @NonNull
    public final TextInputEditText edStoreISDEmpCode;

    @NonNull
    public final TextInputEditText edStoreISDMobileNo;

    @NonNull
    public final TextInputEditText edStoreISDName;

    @NonNull
    public final TextInputEditText edStoreLHIEmpCode;

    @NonNull
    public final TextInputEditText edStoreLHIEmpDept;

    @NonNull
    public final TextInputEditText edStoreLHIEmpName;

    @NonNull
    public final TextInputEditText edStoreLocation;

    @NonNull
    public final TextInputEditText edStorePartnerName;

    @NonNull
    public final TextInputEditText edStoreRSOCode;

    @NonNull
    public final TextInputEditText edStoreRSOName;

    @NonNull
    public final TextInputEditText edStoreRegion;

    @NonNull
    public final TextInputEditText edStoreSBS;

    @NonNull
    public final TextInputEditText edStoreState;

    @NonNull
    public final TextInputEditText edStoreStoreFloorManagerName;

    @NonNull
    public final TextInputEditText edStoreStoreFloorManagerNumber;

    @NonNull
    public final TextInputEditText edStoreStoreManagerName;

    @NonNull
    public final TextInputEditText edStoreStoreManagerNumber;

    @NonNull
    public final TextInputEditText edStoreSubDealerName;

    @NonNull
    public final TextInputEditText edStoreTPCode;

    @NonNull
    public final TextInputEditText edStoreTPType;

    /**
     * A child binding, not a view. Its views are reached through its own fields, and the
     * constructor registers it as contained.
     */
    @NonNull
    public final AddLiebherrActualDisplayItemBinding includeAddActualDisplay;

    /**
     * Same binding class as the store selection include in the sales visit and service tracker
     * reports, but each layout gets its own instance.
     */
    @NonNull
    public final LiebherrStoreSelectionItemBinding includeLiebherrMasterDataSpn;

    @NonNull
    public final LinearLayout linearViewStoreDetails;

    /**
     * The TextInputLayout fields are Material containers, on which hints and error messages are
     * set. They are separate references from the edit text fields above, so an error shown here
     * does not change the stored text.
     */
    @NonNull
    public final TextInputLayout textInputStoreCity;

    @NonNull
    public final TextInputLayout textInputStoreCode;

    @NonNull
    public final TextInputLayout textInputStoreDC;

    @NonNull
    public final TextInputLayout textInputStoreFF;

    @NonNull
    public final TextInputLayout textInputStoreISDEmpCode;

    @NonNull
    public final TextInputLayout textInputStoreISDMobileNo;

    @NonNull
    public final TextInputLayout textInputStoreISDName;

    @NonNull
    public final TextInputLayout textInputStoreLHIEmpCode;

    @NonNull
    public final TextInputLayout textInputStoreLHIEmpDept;

    @NonNull
    public final TextInputLayout textInputStoreLHIEmpName;

    @NonNull
    public final TextInputLayout textInputStoreLocation;

    @NonNull
    public final TextInputLayout textInputStorePartnerName;

    @NonNull
    public final TextInputLayout textInputStoreRSOCode;

    @NonNull
    public final TextInputLayout textInputStoreRSOName;

    @NonNull
    public final TextInputLayout textInputStoreRegion;

    @NonNull
    public final TextInputLayout textInputStoreSBS;

    @NonNull
    public final TextInputLayout textInputStoreState;

    @NonNull
    public final TextInputLayout textInputStoreStoreFloorManagerName;

    @NonNull
    public final TextInputLayout textInputStoreStoreFloorManagerNumber;

    @NonNull
    public final TextInputLayout textInputStoreStoreManagerName;

    @NonNull
    public final TextInputLayout textInputStoreStoreManagerNumber;

    @NonNull
    public final TextInputLayout textInputStoreSubDealerName;

    @NonNull
    public final TextInputLayout textInputStoreTPCode;

    /**
     * Last field and last constructor parameter. Fields run alphabetically and the parameters
     * follow the same order, so renaming a field moves its place in the argument list the subclass
     * must match.
     */
    @NonNull
    public final TextInputLayout textInputStoreTPType;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentLiebherrStoreDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSubmitProceed, ConstraintLayout constraintSalesVisit,
        TextInputEditText edStoreCity, TextInputEditText edStoreCode, TextInputEditText edStoreDC,
        TextInputEditText edStoreFF, TextInputEditText edStoreISDEmpCode,
        TextInputEditText edStoreISDMobileNo, TextInputEditText edStoreISDName,
        TextInputEditText edStoreLHIEmpCode, TextInputEditText edStoreLHIEmpDept,
        TextInputEditText edStoreLHIEmpName, TextInputEditText edStoreLocation,
        TextInputEditText edStorePartnerName, TextInputEditText edStoreRSOCode,
        TextInputEditText edStoreRSOName, TextInputEditText edStoreRegion,
        TextInputEditText edStoreSBS, TextInputEditText edStoreState,
        TextInputEditText edStoreStoreFloorManagerName,
        TextInputEditText edStoreStoreFloorManagerNumber,
        TextInputEditText edStoreStoreManagerName, TextInputEditText edStoreStoreManagerNumber,
        TextInputEditText edStoreSubDealerName, TextInputEditText edStoreTPCode,
        TextInputEditText edStoreTPType,
        AddLiebherrActualDisplayItemBinding includeAddActualDisplay,
        LiebherrStoreSelectionItemBinding includeLiebherrMasterDataSpn,
        LinearLayout linearViewStoreDetails, TextInputLayout textInputStoreCity,
        TextInputLayout textInputStoreCode, TextInputLayout textInputStoreDC,
        TextInputLayout textInputStoreFF, TextInputLayout textInputStoreISDEmpCode,
        TextInputLayout textInputStoreISDMobileNo, TextInputLayout textInputStoreISDName,
        TextInputLayout textInputStoreLHIEmpCode, TextInputLayout textInputStoreLHIEmpDept,
        TextInputLayout textInputStoreLHIEmpName, TextInputLayout textInputStoreLocation,
        TextInputLayout textInputStorePartnerName, TextInputLayout textInputStoreRSOCode,
        TextInputLayout textInputStoreRSOName, TextInputLayout textInputStoreRegion,
        TextInputLayout textInputStoreSBS, TextInputLayout textInputStoreState,
        TextInputLayout textInputStoreStoreFloorManagerName,
        TextInputLayout textInputStoreStoreFloorManagerNumber,
        TextInputLayout textInputStoreStoreManagerName,
        TextInputLayout textInputStoreStoreManagerNumber,
        TextInputLayout textInputStoreSubDealerName, TextInputLayout textInputStoreTPCode,
        TextInputLayout textInputStoreTPType) {
        // _localFieldCount is whatever the subclass passes. The base class keeps one observer slot
        // per local field.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments do not check for null, so each @NonNull mark depends on the subclass
        // passing a real view for every argument.
        this.btnSubmitProceed = btnSubmitProceed;
        this.constraintSalesVisit = constraintSalesVisit;
        this.edStoreCity = edStoreCity;
        this.edStoreCode = edStoreCode;
        this.edStoreDC = edStoreDC;
        this.edStoreFF = edStoreFF;
        this.edStoreISDEmpCode = edStoreISDEmpCode;
        this.edStoreISDMobileNo = edStoreISDMobileNo;
        this.edStoreISDName = edStoreISDName;
        this.edStoreLHIEmpCode = edStoreLHIEmpCode;
        this.edStoreLHIEmpDept = edStoreLHIEmpDept;
        this.edStoreLHIEmpName = edStoreLHIEmpName;
        this.edStoreLocation = edStoreLocation;
        this.edStorePartnerName = edStorePartnerName;
        this.edStoreRSOCode = edStoreRSOCode;
        this.edStoreRSOName = edStoreRSOName;
        this.edStoreRegion = edStoreRegion;
        this.edStoreSBS = edStoreSBS;
        this.edStoreState = edStoreState;
        this.edStoreStoreFloorManagerName = edStoreStoreFloorManagerName;
        this.edStoreStoreFloorManagerNumber = edStoreStoreFloorManagerNumber;
        this.edStoreStoreManagerName = edStoreStoreManagerName;
        this.edStoreStoreManagerNumber = edStoreStoreManagerNumber;
        this.edStoreSubDealerName = edStoreSubDealerName;
        this.edStoreTPCode = edStoreTPCode;
        this.edStoreTPType = edStoreTPType;
        // Both include fields must be assigned before the setContainedBinding calls below read
        // them.
        this.includeAddActualDisplay = includeAddActualDisplay;
        this.includeLiebherrMasterDataSpn = includeLiebherrMasterDataSpn;
        this.linearViewStoreDetails = linearViewStoreDetails;
        this.textInputStoreCity = textInputStoreCity;
        this.textInputStoreCode = textInputStoreCode;
        this.textInputStoreDC = textInputStoreDC;
        this.textInputStoreFF = textInputStoreFF;
        this.textInputStoreISDEmpCode = textInputStoreISDEmpCode;
        this.textInputStoreISDMobileNo = textInputStoreISDMobileNo;
        this.textInputStoreISDName = textInputStoreISDName;
        this.textInputStoreLHIEmpCode = textInputStoreLHIEmpCode;
        this.textInputStoreLHIEmpDept = textInputStoreLHIEmpDept;
        this.textInputStoreLHIEmpName = textInputStoreLHIEmpName;
        this.textInputStoreLocation = textInputStoreLocation;
        this.textInputStorePartnerName = textInputStorePartnerName;
        this.textInputStoreRSOCode = textInputStoreRSOCode;
        this.textInputStoreRSOName = textInputStoreRSOName;
        this.textInputStoreRegion = textInputStoreRegion;
        this.textInputStoreSBS = textInputStoreSBS;
        this.textInputStoreState = textInputStoreState;
        this.textInputStoreStoreFloorManagerName = textInputStoreStoreFloorManagerName;
        this.textInputStoreStoreFloorManagerNumber = textInputStoreStoreFloorManagerNumber;
        this.textInputStoreStoreManagerName = textInputStoreStoreManagerName;
        this.textInputStoreStoreManagerNumber = textInputStoreStoreManagerNumber;
        this.textInputStoreSubDealerName = textInputStoreSubDealerName;
        this.textInputStoreTPCode = textInputStoreTPCode;
        this.textInputStoreTPType = textInputStoreTPType;
        // Registers both includes as children of this binding. A child registered this way routes
        // its rebind requests through this binding.
        setContainedBinding(this.includeAddActualDisplay);
        setContainedBinding(this.includeLiebherrMasterDataSpn);
    }

    /**
     * Inflates under root. root supplies layout parameters, and attachToRoot true also adds the
     * view to it.
     */
    @NonNull
    public static FragmentLiebherrStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here, with the layout id fixed and the component passed through
     * unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentLiebherrStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiebherrStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_liebherr_store_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller places the returned root view.
     */
    @NonNull
    public static FragmentLiebherrStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless overload, with an explicit component.
     */
    @NonNull
    @Deprecated
    public static FragmentLiebherrStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLiebherrStoreDetailsBinding>inflateInternal(inflater, R.layout.fragment_liebherr_store_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating new views.
     */
    public static FragmentLiebherrStoreDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base result to this type. The view is expected to come from
     * fragment_liebherr_store_details.
     */
    @Deprecated
    public static FragmentLiebherrStoreDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentLiebherrStoreDetailsBinding)bind(component, view, R.layout.fragment_liebherr_store_details);
    }
}
