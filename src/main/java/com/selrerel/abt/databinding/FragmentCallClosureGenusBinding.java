/*
 * Exposes, as typed public fields, the views of the fragment_call_closure_genus layout and the
 * bindings of six included sub-layouts, so calling code can reach them by name. Callers get
 * instances through the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding. The protected constructor then stores each reference once and links the six
 * included bindings to this one. The fields cover text inputs, spinners, check boxes, photo
 * previews with camera icons, a signature area, and add and minus icons named after each included
 * section. Beyond the references fixed at construction, no state is kept here.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * Because this class is abstract, the object that inflate and bind return is a concrete subclass;
 * this class itself declares only the view references and the factory methods that obtain them.
 */
public abstract class FragmentCallClosureGenusBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddSignature;

    @NonNull
    public final Button btnSubmitCallClosure;

    @NonNull
    public final AppCompatCheckBox checkBoxNaBillUpload;

    @NonNull
    public final AppCompatCheckBox checkBoxWarrantyCard;

    /**
     * The eight TextInputEditText fields are the editable text inputs; each has a textInput*
     * TextInputLayout further down with a near-matching name, except that the closest name to
     * edDefectiveFSRBTRNumber is textInputFSRBTRNumber.
     */
    @NonNull
    public final TextInputEditText edAdditionalRemarks;

    @NonNull
    public final TextInputEditText edComplaintNumber;

    @NonNull
    public final TextInputEditText edDateOfPurchase;

    @NonNull
    public final TextInputEditText edDefectiveFSRBTRNumber;

    @NonNull
    public final TextInputEditText edModel;

    @NonNull
    public final TextInputEditText edRevenueTobeCollected;

    @NonNull
    public final TextInputEditText edUnitCallCount;

    @NonNull
    public final TextInputEditText edUnitSerialNumber;

    /**
     * The four imageCamera* views share their suffixes with the imageView*Photo previews and the
     * linearView*CameraLayout containers, giving four named groups: BillUpload, FSRBTR,
     * UnitSerialNumber and WarrantyCard.
     */
    @NonNull
    public final ImageView imageCameraBillUpload;

    @NonNull
    public final ImageView imageCameraFSRBTR;

    @NonNull
    public final ImageView imageCameraUnitSerialNumber;

    @NonNull
    public final ImageView imageCameraWarrantyCard;

    /**
     * The six imageViewAdd* fields here and the six imageViewMinus* fields below carry the same
     * suffixes as the six include* bindings, with TechnicalObservations matching
     * includeTechnicalObservation.
     */
    @NonNull
    public final AppCompatImageView imageViewAddActionTaken;

    @NonNull
    public final AppCompatImageView imageViewAddLoadDetails;

    @NonNull
    public final AppCompatImageView imageViewAddPanelDetails;

    @NonNull
    public final AppCompatImageView imageViewAddPowerCutDetails;

    @NonNull
    public final AppCompatImageView imageViewAddSiteDetails;

    @NonNull
    public final AppCompatImageView imageViewAddTechnicalObservations;

    @NonNull
    public final ImageView imageViewBillUploadPhoto;

    /**
     * imageViewCustomerSignature is a plain ImageView; by name it belongs with btnAddSignature and
     * linearViewCustomerSignature, and this class holds no drawing or capture logic for it.
     */
    @NonNull
    public final ImageView imageViewCustomerSignature;

    @NonNull
    public final ImageView imageViewFSRBTRPhoto;

    @NonNull
    public final AppCompatImageView imageViewMinusActionTaken;

    @NonNull
    public final AppCompatImageView imageViewMinusLoadDetails;

    @NonNull
    public final AppCompatImageView imageViewMinusPanelDetails;

    @NonNull
    public final AppCompatImageView imageViewMinusPowerCutDetails;

    @NonNull
    public final AppCompatImageView imageViewMinusSiteDetails;

    @NonNull
    public final AppCompatImageView imageViewMinusTechnicalObservations;

    @NonNull
    public final ImageView imageViewUnitSerialNumberPhoto;

    @NonNull
    public final ImageView imageViewWarrantyCardPhoto;

    /**
     * These six fields hold bindings of included layouts rather than raw views, so their own
     * fields reach the views inside each include; the constructor registers each one with
     * setContainedBinding.
     */
    @NonNull
    public final CallClosureActionTakenItemBinding includeActionTaken;

    @NonNull
    public final CallClosureLoadDetailsItemBinding includeLoadDetails;

    @NonNull
    public final CallClosurePanelDetailsItemBinding includePanelDetails;

    @NonNull
    public final CallClosurePowerCutDetailsItemBinding includePowerCutDetails;

    @NonNull
    public final CallClosureSiteDetailsItemBinding includeSiteDetails;

    @NonNull
    public final CallClosureTechnicalObservationItemBinding includeTechnicalObservation;

    /**
     * Of the twelve LinearLayout fields, seven are named linearViewSpinner* after the seven
     * spinners, four are the camera containers and one holds the customer signature.
     */
    @NonNull
    public final LinearLayout linearViewBillUploadCameraLayout;

    @NonNull
    public final LinearLayout linearViewCustomerSignature;

    @NonNull
    public final LinearLayout linearViewFSRBTRCameraLayout;

    @NonNull
    public final LinearLayout linearViewSpinnerAMC;

    @NonNull
    public final LinearLayout linearViewSpinnerActionTaken;

    @NonNull
    public final LinearLayout linearViewSpinnerAnotherVisitRequired;

    @NonNull
    public final LinearLayout linearViewSpinnerProblemFound;

    @NonNull
    public final LinearLayout linearViewSpinnerProductType;

    @NonNull
    public final LinearLayout linearViewSpinnerWarrantyFormCompanyInvoice;

    @NonNull
    public final LinearLayout linearViewSpinnerWarrantyFormCustomerPurchase;

    @NonNull
    public final LinearLayout linearViewUnitSerialNumberCameraLayout;

    @NonNull
    public final LinearLayout linearViewWarrantyCardCameraLayout;

    /**
     * This class sets no adapter or listener on the seven Spinner fields, so their items and
     * selection handling must come from the code that uses the binding.
     */
    @NonNull
    public final Spinner spinnerAMC;

    @NonNull
    public final Spinner spinnerActionTaken;

    @NonNull
    public final Spinner spinnerAnotherVisitRequired;

    @NonNull
    public final Spinner spinnerProblemFound;

    @NonNull
    public final Spinner spinnerProductType;

    @NonNull
    public final Spinner spinnerWarrantyFormCompanyInvoice;

    @NonNull
    public final Spinner spinnerWarrantyFormCustomerPurchase;

    /**
     * The eight TextInputLayout fields match the eight ed* fields in count.
     */
    @NonNull
    public final TextInputLayout textInputAdditionalRemarks;

    @NonNull
    public final TextInputLayout textInputComplaintNumber;

    @NonNull
    public final TextInputLayout textInputDateOfPurchase;

    @NonNull
    public final TextInputLayout textInputFSRBTRNumber;

    @NonNull
    public final TextInputLayout textInputModel;

    @NonNull
    public final TextInputLayout textInputRevenueTobeCollected;

    @NonNull
    public final TextInputLayout textInputUnitCallCount;

    @NonNull
    public final TextInputLayout textInputUnitSerialNumber;

    /**
     * The parameters come in the same order as the field declarations. Many of them share a type,
     * so if two arguments of the same type, such as two TextInputEditText views, are swapped, the
     * code still compiles but each field ends up wired to the other's view.
     */
    protected FragmentCallClosureGenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAddSignature, Button btnSubmitCallClosure, AppCompatCheckBox checkBoxNaBillUpload,
            AppCompatCheckBox checkBoxWarrantyCard, TextInputEditText edAdditionalRemarks,
            TextInputEditText edComplaintNumber, TextInputEditText edDateOfPurchase,
            TextInputEditText edDefectiveFSRBTRNumber, TextInputEditText edModel,
            TextInputEditText edRevenueTobeCollected, TextInputEditText edUnitCallCount,
            TextInputEditText edUnitSerialNumber, ImageView imageCameraBillUpload, ImageView imageCameraFSRBTR,
            ImageView imageCameraUnitSerialNumber, ImageView imageCameraWarrantyCard,
            AppCompatImageView imageViewAddActionTaken, AppCompatImageView imageViewAddLoadDetails,
            AppCompatImageView imageViewAddPanelDetails, AppCompatImageView imageViewAddPowerCutDetails,
            AppCompatImageView imageViewAddSiteDetails, AppCompatImageView imageViewAddTechnicalObservations,
            ImageView imageViewBillUploadPhoto, ImageView imageViewCustomerSignature,
            ImageView imageViewFSRBTRPhoto, AppCompatImageView imageViewMinusActionTaken,
            AppCompatImageView imageViewMinusLoadDetails, AppCompatImageView imageViewMinusPanelDetails,
            AppCompatImageView imageViewMinusPowerCutDetails, AppCompatImageView imageViewMinusSiteDetails,
            AppCompatImageView imageViewMinusTechnicalObservations, ImageView imageViewUnitSerialNumberPhoto,
            ImageView imageViewWarrantyCardPhoto, CallClosureActionTakenItemBinding includeActionTaken,
            CallClosureLoadDetailsItemBinding includeLoadDetails, CallClosurePanelDetailsItemBinding includePanelDetails,
            CallClosurePowerCutDetailsItemBinding includePowerCutDetails,
            CallClosureSiteDetailsItemBinding includeSiteDetails,
            CallClosureTechnicalObservationItemBinding includeTechnicalObservation,
            LinearLayout linearViewBillUploadCameraLayout, LinearLayout linearViewCustomerSignature,
            LinearLayout linearViewFSRBTRCameraLayout, LinearLayout linearViewSpinnerAMC,
            LinearLayout linearViewSpinnerActionTaken, LinearLayout linearViewSpinnerAnotherVisitRequired,
            LinearLayout linearViewSpinnerProblemFound, LinearLayout linearViewSpinnerProductType,
            LinearLayout linearViewSpinnerWarrantyFormCompanyInvoice,
            LinearLayout linearViewSpinnerWarrantyFormCustomerPurchase,
            LinearLayout linearViewUnitSerialNumberCameraLayout, LinearLayout linearViewWarrantyCardCameraLayout,
            Spinner spinnerAMC, Spinner spinnerActionTaken, Spinner spinnerAnotherVisitRequired,
            Spinner spinnerProblemFound, Spinner spinnerProductType, Spinner spinnerWarrantyFormCompanyInvoice,
            Spinner spinnerWarrantyFormCustomerPurchase, TextInputLayout textInputAdditionalRemarks,
            TextInputLayout textInputComplaintNumber, TextInputLayout textInputDateOfPurchase,
            TextInputLayout textInputFSRBTRNumber, TextInputLayout textInputModel,
            TextInputLayout textInputRevenueTobeCollected, TextInputLayout textInputUnitCallCount,
            TextInputLayout textInputUnitSerialNumber) {
        // _bindingComponent and _localFieldCount go straight to ViewDataBinding. The count sizes
        // the observer slots it keeps for observable variables, and _root becomes the view that
        // getRoot returns.
        super(_bindingComponent, _root, _localFieldCount);
        // The plain assignments follow in declaration order and none checks for null, so the
        // @NonNull annotations depend on the caller passing real views.
        this.btnAddSignature = btnAddSignature;
        this.btnSubmitCallClosure = btnSubmitCallClosure;
        this.checkBoxNaBillUpload = checkBoxNaBillUpload;
        this.checkBoxWarrantyCard = checkBoxWarrantyCard;
        this.edAdditionalRemarks = edAdditionalRemarks;
        this.edComplaintNumber = edComplaintNumber;
        this.edDateOfPurchase = edDateOfPurchase;
        this.edDefectiveFSRBTRNumber = edDefectiveFSRBTRNumber;
        this.edModel = edModel;
        this.edRevenueTobeCollected = edRevenueTobeCollected;
        this.edUnitCallCount = edUnitCallCount;
        this.edUnitSerialNumber = edUnitSerialNumber;
        this.imageCameraBillUpload = imageCameraBillUpload;
        this.imageCameraFSRBTR = imageCameraFSRBTR;
        this.imageCameraUnitSerialNumber = imageCameraUnitSerialNumber;
        this.imageCameraWarrantyCard = imageCameraWarrantyCard;
        this.imageViewAddActionTaken = imageViewAddActionTaken;
        this.imageViewAddLoadDetails = imageViewAddLoadDetails;
        this.imageViewAddPanelDetails = imageViewAddPanelDetails;
        this.imageViewAddPowerCutDetails = imageViewAddPowerCutDetails;
        this.imageViewAddSiteDetails = imageViewAddSiteDetails;
        this.imageViewAddTechnicalObservations = imageViewAddTechnicalObservations;
        this.imageViewBillUploadPhoto = imageViewBillUploadPhoto;
        this.imageViewCustomerSignature = imageViewCustomerSignature;
        this.imageViewFSRBTRPhoto = imageViewFSRBTRPhoto;
        this.imageViewMinusActionTaken = imageViewMinusActionTaken;
        this.imageViewMinusLoadDetails = imageViewMinusLoadDetails;
        this.imageViewMinusPanelDetails = imageViewMinusPanelDetails;
        this.imageViewMinusPowerCutDetails = imageViewMinusPowerCutDetails;
        this.imageViewMinusSiteDetails = imageViewMinusSiteDetails;
        this.imageViewMinusTechnicalObservations = imageViewMinusTechnicalObservations;
        this.imageViewUnitSerialNumberPhoto = imageViewUnitSerialNumberPhoto;
        this.imageViewWarrantyCardPhoto = imageViewWarrantyCardPhoto;
        this.includeActionTaken = includeActionTaken;
        // setContainedBinding records this binding as the container of the included one, so work
        // on pending bindings that starts here also reaches the include; a new include field needs
        // the same call straight after its assignment.
        setContainedBinding(this.includeActionTaken);
        this.includeLoadDetails = includeLoadDetails;
        setContainedBinding(this.includeLoadDetails);
        this.includePanelDetails = includePanelDetails;
        setContainedBinding(this.includePanelDetails);
        this.includePowerCutDetails = includePowerCutDetails;
        setContainedBinding(this.includePowerCutDetails);
        this.includeSiteDetails = includeSiteDetails;
        setContainedBinding(this.includeSiteDetails);
        this.includeTechnicalObservation = includeTechnicalObservation;
        setContainedBinding(this.includeTechnicalObservation);
        this.linearViewBillUploadCameraLayout = linearViewBillUploadCameraLayout;
        this.linearViewCustomerSignature = linearViewCustomerSignature;
        this.linearViewFSRBTRCameraLayout = linearViewFSRBTRCameraLayout;
        this.linearViewSpinnerAMC = linearViewSpinnerAMC;
        this.linearViewSpinnerActionTaken = linearViewSpinnerActionTaken;
        this.linearViewSpinnerAnotherVisitRequired = linearViewSpinnerAnotherVisitRequired;
        this.linearViewSpinnerProblemFound = linearViewSpinnerProblemFound;
        this.linearViewSpinnerProductType = linearViewSpinnerProductType;
        this.linearViewSpinnerWarrantyFormCompanyInvoice = linearViewSpinnerWarrantyFormCompanyInvoice;
        this.linearViewSpinnerWarrantyFormCustomerPurchase = linearViewSpinnerWarrantyFormCustomerPurchase;
        this.linearViewUnitSerialNumberCameraLayout = linearViewUnitSerialNumberCameraLayout;
        this.linearViewWarrantyCardCameraLayout = linearViewWarrantyCardCameraLayout;
        this.spinnerAMC = spinnerAMC;
        this.spinnerActionTaken = spinnerActionTaken;
        this.spinnerAnotherVisitRequired = spinnerAnotherVisitRequired;
        this.spinnerProblemFound = spinnerProblemFound;
        this.spinnerProductType = spinnerProductType;
        this.spinnerWarrantyFormCompanyInvoice = spinnerWarrantyFormCompanyInvoice;
        this.spinnerWarrantyFormCustomerPurchase = spinnerWarrantyFormCustomerPurchase;
        this.textInputAdditionalRemarks = textInputAdditionalRemarks;
        this.textInputComplaintNumber = textInputComplaintNumber;
        this.textInputDateOfPurchase = textInputDateOfPurchase;
        this.textInputFSRBTRNumber = textInputFSRBTRNumber;
        this.textInputModel = textInputModel;
        this.textInputRevenueTobeCollected = textInputRevenueTobeCollected;
        this.textInputUnitCallCount = textInputUnitCallCount;
        this.textInputUnitSerialNumber = textInputUnitSerialNumber;
    }

    /**
     * Fills in the default component from DataBindingUtil and passes on to the four-argument
     * overload. For example, inflate(inflater, container, false) gives a view that takes its
     * layout parameters from container but is not yet added to it.
     */
    @NonNull
    public static FragmentCallClosureGenusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pass a binding component explicitly instead of the
     * default.
     */
    @NonNull
    @Deprecated
    public static FragmentCallClosureGenusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the usual LayoutInflater rules: with
        // attachToRoot true the new view is added to root, and with a non-null root and false it
        // only takes root's layout parameters. The type argument fixes the result class.
        return ViewDataBinding.<FragmentCallClosureGenusBinding>inflateInternal(inflater, R.layout.fragment_call_closure_genus, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is detached and the caller must attach it, for
     * example through setContentView.
     */
    @NonNull
    public static FragmentCallClosureGenusBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default component as the other non-deprecated overloads and passes on to
        // the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form of parent-less inflation that takes an explicit component.
     */
    @NonNull
    @Deprecated
    public static FragmentCallClosureGenusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means no parent's layout parameters are applied to the root view,
        // so any the parent would give must be set afterwards.
        return ViewDataBinding.<FragmentCallClosureGenusBinding>inflateInternal(inflater, R.layout.fragment_call_closure_genus, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_call_closure_genus, such as the one a
     * fragment receives in onViewCreated, using the default component.
     */
    public static FragmentCallClosureGenusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form of bind that takes an explicit component.
     */
    @Deprecated
    public static FragmentCallClosureGenusBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the general ViewDataBinding type, which is why
        // the cast is needed; it depends on the view having come from this layout id.
        return (FragmentCallClosureGenusBinding)bind(component, view, R.layout.fragment_call_closure_genus);
    }
}
