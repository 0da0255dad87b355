/*
 * Builds and submits a form that registers a new client outlet. onCreateView inflates the binding
 * and reads user and feature settings from shared preferences. It starts the route fetch and
 * reshapes the form according to the template, retailer-module and parentId settings. Spinner
 * choices become numeric or text codes in onItemSelected and wait in fields until the submit
 * button is pressed. onClick then validates the required inputs and sends either a flat argument
 * list through addClient or a filled AddOutletModel through addClientRetailerModule. Photos from
 * SurfaceViewCameraActivity are matched back by request code in onActivityResult and uploaded.
 * Every network step opens the shared loader and hands this fragment to a listener run through
 * NetworkUtil.checkInternetConnection.
 */
package com.selrerel.abt.client_outlet

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.hardware.Camera
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrerel.abt.DashBoardActivity
import com.selrerel.abt.R
import com.selrerel.abt.SurfaceViewCameraActivity
import com.selrerel.abt.Utils
import com.selrerel.abt.beans.AddOutletModel
import com.selrerel.abt.beans.OutletTypeListModel
import com.selrerel.abt.beans.RoutesModel
import com.selrerel.abt.client_outlet.model.ClientAgreementDocumentsModel
import com.selrerel.abt.client_outlet.model.ClientBankDetailsModel
import com.selrerel.abt.client_outlet.model.CompetitorBrandsModel
import com.selrerel.abt.databinding.FragmentAddOutletBinding
import com.selrerel.abt.fragments.template_14.model.CityListTemp14Model
import com.selrerel.abt.interfaces.ApiService
import com.selrerel.abt.utils.Constants
import com.selrerel.abt.utils.LoaderDialogFragment
import com.selrerel.abt.utils.MiscUtils
import com.selrerel.abt.utils.NetworkUtil
import com.selrerel.abt.utils.ServiceGenerator
import com.selrerel.abt.utils.Utility
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * The fragment implements the click and spinner callbacks itself. One onClick and one
 * onItemSelected therefore serve every button, date field and spinner wired in onCreateView, and
 * each of them dispatches on the view id.
 */
class AddOutletFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Assigned in onCreateView from ServiceGenerator.GetBaseUrl. Because it is lateinit, reading
     * it before onCreateView has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var mService: ApiService
    /**
     * Read from the shared preference key mc_Id. Every fetch in this class receives it, and both
     * submission paths send it as the mcId of the new client.
     */
    internal var userId: String? = null
    /**
     * Holds the single loader dialog. It is non-null while a loader exists. hideLoader resets it
     * to null so that the next showLoader creates a fresh dialog instead of returning early.
     */
    private var mLoader: LoaderDialogFragment? = null
    /**
     * The route spinner position indexes this list directly, with no prompt row. Its order must
     * therefore match the spinner entries one for one.
     */
    internal val routesList: MutableList<RoutesModel> = ArrayList()
    /**
     * Outlet types for the type spinner. Reads are offset by one because spinner row 0 is not a
     * type. While this list is non-empty, submitting requires a type other than row 0.
     */
    internal val routeOutletTypesList: MutableList<OutletTypeListModel> = ArrayList()
    /**
     * Sent as the outlet image on both submission paths, whether the flat addClient call or the
     * AddOutletModel image.
     */
    internal var outletImage: String? = null
    /**
     * Stays null until an outlet type row above 0 is chosen. It is sent as the outlet type in
     * either case.
     */
    private var selectedOutletTypeId: Int? = null
    /**
     * Stays 0 until a city is picked. Only template 23 fetches cities and shows the city spinner,
     * so every other template submits city id 0.
     */
    private var selectedCityId: Int = 0
    private var selectedRouteId: Int? = null
    /**
     * Both coordinates stay 0.0 unless onCreateView finds a cached network location. They are sent
     * only when the location spinner is in mode 1.
     */
    private var latitude: Double = 0.toDouble()
    private var longitude: Double = 0.toDouble()
    /**
     * Preference value. When it is 1, the location spinner is disabled, and the address filled
     * from the current location is made non-focusable.
     */
    private var isAddClientEditAddress: Int? = null
    /**
     * Holds 0 until the location spinner reports a choice. Position 0 sets it to 1, meaning use
     * the cached coordinates. Position 1 sets it to 2, meaning send 0.0. Submit only sends
     * anything while it is 1 or 2.
     */
    private var addOutletClientLocation: Int = 0
    /**
     * Status code sent with the new client. How a spinner position maps to this code depends on
     * isUpdateClientStatus; see the spinnerUpdateStatus case in onItemSelected.
     */
    private var selectedUpdatedClientStatus: Int = 0
    /**
     * When nonzero, the status spinner uses update_client_status_for_tasks with a four-row
     * mapping. When zero, it uses update_client_status_old with a two-row mapping.
     */
    private var isUpdateClientStatus: Int? = null
    /**
     * Compared against genus ignoring case and against nas exactly, to relabel or show parts of
     * the form. A null value matches neither.
     */
    private var parentId: String? = null
    /**
     * Holds the text of the chosen title row. It is set only for rows above 0, so it stays null if
     * the prompt is never left.
     */
    private var selectedClientTitle: String? = null
    /**
     * Preference string that onCreateView matches against 7, 13, 23, 25 and 26. The value 7 also
     * switches the name validation message to the donor wording.
     */
    private var template: String? = null
    /**
     * When zero, submit uses the flat addClient call. Any other value shows the bank and retailer
     * section and sends a full AddOutletModel through addClientRetailerModule.
     */
    private var isRetailerModule: Int? = null
    /**
     * Only consulted while isRetailerModule is nonzero.
     */
    private var isAddActiveClient: Int? = null
    /**
     * Created empty in onCreateView and set on the model at submit time. Whatever it holds at that
     * moment is what the retailer path sends as outlet documents.
     */
    internal var outletDocumentsList: MutableList<ClientAgreementDocumentsModel>? = null
    /**
     * Created empty in onCreateView and set as clientAgreementDocs on the bank details model each
     * time the retailer path submits.
     */
    internal var clientAgreementDocsList: MutableList<ClientAgreementDocumentsModel>? = null
    /**
     * Rebuilt on every retailer-path submit to hold exactly one ClientBankDetailsModel. Repeated
     * taps on the button therefore never accumulate entries.
     */
    private var bankDetailsModelList: MutableList<ClientBankDetailsModel>? = null
    /**
     * Holds the text of the chosen gender row. It stays null until a row above 0 is chosen.
     */
    private var selectedGender: String? = null
    /**
     * Becomes 1 for GST type row 1 and 0 for row 2. It is also 0 when nothing is chosen, so no
     * choice and row 2 send the same code.
     */
    private var selectedGSTType: Int = 0
    /**
     * Becomes 1 for warehouse row 1 and 0 for row 2. It defaults to 0 when no row is chosen.
     */
    private var selectedHasWareHouse: Int = 0
    /**
     * The five request codes are distinct so that onActivityResult can tell which camera button
     * started a capture. Each code is also passed to the upload as pictureType.
     */
    internal val REQUEST_CUSTOM_CAMERA_OUTLET_PIC = 1033
    internal val REQUEST_CUSTOM_CAMERA_PAN_PIC = 1034
    internal val REQUEST_CUSTOM_CAMERA_GST_PIC = 1035
    internal val REQUEST_CUSTOM_CAMERA_CANCELLED_CHEQUE_PIC = 1036
    internal val REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC = 1037
    /**
     * Data for the city spinner, read with an offset of one. For example, position 3 selects index
     * 2, because spinner row 0 is not a city.
     */
    internal val cityListList: MutableList<CityListTemp14Model> = ArrayList()
    /**
     * Address resolved from the cached coordinates. It stays null when no location was found. It
     * is copied into the address field when the location spinner is at position 0.
     */
    private var currentAddress: String? = null
    /**
     * Created in onCreateView. Every handler reaches its views through this binding, so none of
     * them may run before onCreateView.
     */
    internal lateinit var addClientBinding: FragmentAddOutletBinding
    /**
     * Advance sets 1 and Credit sets 0. If no term is chosen the value stays 0, which is the same
     * code Credit sends.
     */
    private var selectedPaymentTerm: Int = 0
    /**
     * Holds the text of the chosen frequency row, for example F2. It stays null until a row above
     * 0 is chosen.
     */
    private var selectedFrequencyType: String? = null
    /**
     * The list handed to the brand multi-select dialog when the brands field is tapped. It is
     * created as an ArrayList, which the cast in competitorBrandsList depends on.
     */
    internal val competitorBrandsList: MutableList<CompetitorBrandsModel> = ArrayList()

    /**
     * Index 0 of both arrays is a prompt row that the handlers ignore. For payment terms,
     * positions 1 and 2 become codes 1 and 0. For frequency, the row text itself is stored.
     */
    private val spinnerArrayPaymentTerms = arrayOf("Select Payment Term", "Advance", "Credit")
    private val spinnerArrayFrequencyType = arrayOf("Select Frequency Type", "F1", "F2", "F3", "F4")




    /**
     * The binding is inflated without a parent and returned as the fragment view. The three lists
     * are created here, before any request starts, so the retailer submit path can dereference
     * bankDetailsModelList with !! without hitting null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        addClientBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_outlet, null, false)
        val view = addClientBinding.root
        outletDocumentsList = ArrayList()
        clientAgreementDocsList = ArrayList()
        bankDetailsModelList = ArrayList()

        // The title TextView is looked up in the host activity's layout, not in this fragment's.
        // The host must contain fragment_title as a TextView, otherwise the cast throws.
        if (getActivity() != null) {
            (getActivity()!!.findViewById<View>(R.id.fragment_title) as TextView).setText(R.string.add_client_title_temp13)
        }
        mService = ServiceGenerator.GetBaseUrl(ApiService::class.java)
        // These shared-preference values decide which sections and spinner arrays appear, how the
        // status and location spinners map, and which of the two submit paths runs.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id")
        parentId = Utility.getSharedPrefStringData(getActivity(), "parentId")

        template = Utility.getSharedPrefStringData(getActivity(), "template")
        isAddClientEditAddress = Utility.getSharedPrefIntData(getActivity(), Constants.PUNCH_SETTINGS_IS_ADD_CLIENT_EDIT_ADDRESS)
        isUpdateClientStatus = Utility.getSharedPrefIntData(getActivity(), "updateClientStatus")
        isRetailerModule = Utility.getSharedPrefIntData(getActivity(), "retailerModule")
        isAddActiveClient = Utility.getSharedPrefIntData(getActivity(), "addActiveClient")
        Log.e(TAG, "onCreateView: is Client update status $isUpdateClientStatus $isRetailerModule")

        // Starts before any listener is wired, and shows the loader straight away.
        getAllRoutes(userId)

        addClientBinding.btnAddClient.setOnClickListener(this)
        addClientBinding.imageOutletPhoto.setOnClickListener(this)
        addClientBinding.includeAddClientBankDetails.imageCameraPanImage.setOnClickListener(this)
        addClientBinding.includeAddClientBankDetails.imageCameraGSTImage.setOnClickListener(this)
        addClientBinding.includeAddClientBankDetails.imageCameraCancelledChequeImage.setOnClickListener(this)
        addClientBinding.includeAddClientBankDetails.imageCameraClientAgreementDocs.setOnClickListener(this)
        // The title spinner uses the addClientTitle array. The adapter variable is reused below
        // for each resource-backed spinner, so every spinner keeps the adapter it was given at the
        // time.
        val typeArray = resources.getStringArray(R.array.addClientTitle)
        var adapter: ArrayAdapter<String> = ArrayAdapter(getActivity()!!, android.R.layout.simple_spinner_dropdown_item, typeArray)
        addClientBinding.spinnerClientTitle.setAdapter(adapter)
        addClientBinding.spinnerClientTitle.setOnItemSelectedListener(this)

        // Applies per-template layout tweaks, and any other value keeps the default layout. For
        // example, template 7 hides the route, status label, title, last-name, contact-person and
        // camera views and switches the name hint to the donor title.
        when (template) {

            "7" -> {

                addClientBinding.tvSelectRouteLabel.setVisibility(View.GONE)
                addClientBinding.linearViewSpnSelectRoute.setVisibility(View.GONE)

                addClientBinding.tvClientStatusLabel.setVisibility(View.GONE)
                addClientBinding.linearViewSpnClientTitle.setVisibility(View.GONE)
                addClientBinding.textInputClientLastName.setVisibility(View.GONE)
                addClientBinding.textInputClientName.hint = getString(R.string.donor_name_title)
                addClientBinding.textInputContactPersonName.setVisibility(View.GONE)
                addClientBinding.linearViewCameraLayout.setVisibility(View.GONE)

            }

            "13" -> {
                addClientBinding.linearViewSpnClientTitle.setVisibility(View.GONE)
                addClientBinding.textInputClientLastName.setVisibility(View.GONE)

            }
            "23" -> {
                // Template 23 is the only one that fetches cities and shows the city spinner,
                // which makes it the only way selectedCityId leaves 0.
                getAllCity(userId)
                addClientBinding.linearViewSpnCity.setVisibility(View.VISIBLE)
            }
            "25" -> {
                addClientBinding.linearViewSpnClientTitle.setVisibility(View.GONE)
                addClientBinding.textInputClientLastName.setVisibility(View.GONE)

            }
            "26" -> {
                // Only template 26 shows the date of birth field and wires its picker. Other
                // templates still read and send the field, usually with empty text.
                addClientBinding.textInputClientDOB.setVisibility(View.VISIBLE)
                addClientBinding.edClientDOB.setOnClickListener(this)

            }

        }

        // This block runs after the template block. It therefore makes the last-name field visible
        // again even where template 13 or 25 hid it.
        if (isRetailerModule != 0) {
            addClientBinding.includeAddClientBankDetails.linearViewRetailerModule.setVisibility(View.VISIBLE)
            adapter = ArrayAdapter(getActivity()!!, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.clientBankDetailsGender))
            addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientGender.setAdapter(adapter)
            addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientGender.setOnItemSelectedListener(this)

            adapter = ArrayAdapter(getActivity()!!, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.clientBankDetailsGSTType))
            addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientGSTType.setAdapter(adapter)
            addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientGSTType.setOnItemSelectedListener(this)

            adapter = ArrayAdapter(getActivity()!!, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.clientBankDetailsHasWarehouse))
            addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientHasWarehouse.setAdapter(adapter)
            addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientHasWarehouse.setOnItemSelectedListener(this)

            // Payment term and frequency spinners take their entries from the arrays in this class
            // rather than from resources.
            var adapterPaymentTerms  = ArrayAdapter(getActivity()!!, android.R.layout.simple_spinner_dropdown_item, spinnerArrayPaymentTerms)
            addClientBinding.includeAddClientBankDetails.spinnerPaymentTerm.setAdapter(adapterPaymentTerms)
            addClientBinding.includeAddClientBankDetails.spinnerPaymentTerm.setOnItemSelectedListener(this)

            var adapterFrequencyType  = ArrayAdapter(getActivity()!!, android.R.layout.simple_spinner_dropdown_item, spinnerArrayFrequencyType)
            addClientBinding.includeAddClientBankDetails.spinnerFrequencyType.setAdapter(adapterFrequencyType)
            addClientBinding.includeAddClientBankDetails.spinnerFrequencyType.setOnItemSelectedListener(this)

            // Lays out the agreement document list as one horizontal row.
            var clientAgreementDocsAdapter = LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false)
            addClientBinding.includeAddClientBankDetails.recyclerViewClientAgreementDocs.setLayoutManager(clientAgreementDocsAdapter)
            addClientBinding.includeAddClientBankDetails.edClientStartDate.setOnClickListener(this)
            addClientBinding.textInputClientLastName.setVisibility(View.VISIBLE)

            // When isAddActiveClient is 0 the brands field is hidden. Otherwise the brands are
            // fetched so the picker has entries to choose from.
            if(isAddActiveClient == 0){
                addClientBinding.includeAddClientBankDetails.textInputCompetitorBrands.setVisibility(View.GONE)
            } else {
                getCompetitorBrands(userId)
            }
            // The tap listener is set whether the brands field is shown or hidden.
            addClientBinding.includeAddClientBankDetails.edCompetitorBrands.setOnClickListener(this)

            // Each of these date fields opens a MiscUtils picker from onClick and receives the
            // chosen date as its text.
            addClientBinding.includeAddClientBankDetails.edOwnerAnniversary.setOnClickListener(this)
            addClientBinding.includeAddClientBankDetails.edKeyPersonDOB.setOnClickListener(this)
            addClientBinding.includeAddClientBankDetails.edKeyPersonAnniversary.setOnClickListener(this)
            addClientBinding.includeAddClientBankDetails.edAccountPersonDOB.setOnClickListener(this)
            addClientBinding.includeAddClientBankDetails.edAccountPersonAnniversary.setOnClickListener(this)

        } else {
            // Without the retailer module, the whole bank and retailer section is hidden, and
            // submit takes the flat addClient path.
            addClientBinding.includeAddClientBankDetails.linearViewRetailerModule.setVisibility(View.GONE)
        }
        // The array chosen here must line up with the position mapping in onItemSelected: four
        // rows for the tasks array and two for the old array.
        if (isUpdateClientStatus != 0) {
            adapter = ArrayAdapter(getActivity()!!, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.update_client_status_for_tasks))
            addClientBinding.spinnerUpdateStatus.setAdapter(adapter)
            addClientBinding.spinnerUpdateStatus.setOnItemSelectedListener(this)
        } else {
            adapter = ArrayAdapter(getActivity()!!, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.update_client_status_old))
            addClientBinding.spinnerUpdateStatus.setAdapter(adapter)
            addClientBinding.spinnerUpdateStatus.setOnItemSelectedListener(this)
        }


        // A parentId of genus in any letter case shows the image label and remarks and hides the
        // title spinner. Exactly nas relabels the route label instead.
        if (parentId.equals("genus", ignoreCase = true)) {


            addClientBinding.tvImageLabel.setVisibility(View.VISIBLE)
            addClientBinding.linearViewSpnClientTitle.setVisibility(View.GONE)
            addClientBinding.textInputClientRemarks.setVisibility(View.VISIBLE)

        } else if (parentId.equals("nas")) {
            addClientBinding.tvSelectRouteLabel.text = getString(R.string.selelct_dsitrit_label)
        }

        // This is the yes/no location spinner. Position 0 uses the current location and address,
        // and position 1 clears the address and sends 0.0 coordinates.
        adapter = ArrayAdapter(getActivity()!!, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.sp_yesno))
        addClientBinding.spinnerAddOutletClientLocation.setAdapter(adapter)
        addClientBinding.spinnerAddOutletClientLocation.setOnItemSelectedListener(this)
        // When isAddClientEditAddress is 1 the spinner is disabled, so the user cannot move it off
        // position 0. The current location and its address are then used.
        addClientBinding.spinnerAddOutletClientLocation.setEnabled(!(isAddClientEditAddress == 1))

        // Only the network provider's cached fix is read, and no updates are requested. Without a
        // cached fix the coordinates stay 0.0 and currentAddress stays null.
        val lm = getActivity()!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var location: Location?
        try {
            location = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (location != null) {
                Log.d("activity", "LOC by Network")
                latitude = location.getLatitude()
                longitude = location.getLongitude()
                currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude)
                Log.e(TAG, "getViewId: address $currentAddress")
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }


        return view
    }

    /**
     * Submit validates the form and sends it. Date fields open pickers, camera icons start a
     * capture with their own request code, and the brands field opens the multi-select dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.btnAddClient -> {

                // Every field is read before validation, including fields in hidden sections.
                // Hidden fields are sent with whatever text they hold.
                val clientName = addClientBinding.edClientName.text!!.toString()
                val contactPersonName = addClientBinding.edContactPersonName.text!!.toString()
                val contactPersonNumber = addClientBinding.edContactPersonNumber.text!!.toString()
                val clientEmail = addClientBinding.edClientEmail.text!!.toString()
                val clientAddress = addClientBinding.edClientAddress.text!!.toString()
                val clientDob = addClientBinding.edClientDOB.text!!.toString()
                val clientLastName = addClientBinding.edClientLastName.text!!.toString()
                val clientPinCode = addClientBinding.includeAddClientBankDetails.edClientPinCode.text!!.toString()
                val clientPanNumber = addClientBinding.includeAddClientBankDetails.edClientPanNumber.text!!.toString()
                val clientAadharNumber = addClientBinding.includeAddClientBankDetails.edClientAadharNumber.text!!.toString()
                val clientBankName = addClientBinding.includeAddClientBankDetails.edClientBankName.text!!.toString()
                val clientBankAccountNumber = addClientBinding.includeAddClientBankDetails.edClientBankAccountNumber.text!!.toString()
                val clientIFSCCode = addClientBinding.includeAddClientBankDetails.edClientIFSCCode.text!!.toString()
                val clientBankCity = addClientBinding.includeAddClientBankDetails.edClientBankCity.text!!.toString()
                val clientBankBranch = addClientBinding.includeAddClientBankDetails.edClientBankBranch.text!!.toString()
                val clientStartDate = addClientBinding.includeAddClientBankDetails.edClientStartDate.text!!.toString()
                val clientGSTNumber = addClientBinding.includeAddClientBankDetails.edClientGSTNumber.text!!.toString()
                val clientGSTLicenseName = addClientBinding.includeAddClientBankDetails.edClientLicenseName.text!!.toString()
                val fssaiLicenseNo = addClientBinding.includeAddClientBankDetails.edFSSAILicenseNumber.text!!.toString()
                val subCategeoryId = addClientBinding.includeAddClientBankDetails.edSubCategoryId.text!!.toString()
                val defaultDistributorId = addClientBinding.includeAddClientBankDetails.edDefaultDistributorId.text!!.toString()

                val landlineNo = addClientBinding.includeAddClientBankDetails.edLandLineNumber.text!!.toString()
                val whatsupNo = addClientBinding.includeAddClientBankDetails.edWhatsAppNumber.text!!.toString()
                val ownerAnniversary = addClientBinding.includeAddClientBankDetails.edOwnerAnniversary.text!!.toString()
                val keyPersonMobileNo = addClientBinding.includeAddClientBankDetails.edKeyPersonMobileNumber.text!!.toString()
                val keyPersonDob = addClientBinding.includeAddClientBankDetails.edKeyPersonDOB.text!!.toString()
                val keyPersonAnniversary = addClientBinding.includeAddClientBankDetails.edKeyPersonAnniversary.text!!.toString()
                val accountsPersonName = addClientBinding.includeAddClientBankDetails.edAccountPersonName.text!!.toString()
                val accountsPersonMobileNo = addClientBinding.includeAddClientBankDetails.edAccountPersonMobileNumber.text!!.toString()
                val accountsPersonDob = addClientBinding.includeAddClientBankDetails.edAccountPersonDOB.text!!.toString()
                val accountsPersonAnniversary = addClientBinding.includeAddClientBankDetails.edAccountPersonAnniversary.text!!.toString()
                val competitorBrands = addClientBinding.edCompetitorBrands.text!!.toString()

                val clientRemarks = addClientBinding.edClientRemarks.text!!.toString()

                // Errors from an earlier attempt are cleared first, so only the error from the
                // current first failing check is shown.
                addClientBinding.textInputClientName.isErrorEnabled = false
                addClientBinding.textInputContactPersonName.isErrorEnabled = false
                addClientBinding.textInputContactPersonNumber.isErrorEnabled = false




                // Checks run in order and stop at the first failure: outlet type (only when types
                // are loaded and row 0 is still selected), then name, then contact number present,
                // then contact number length.
                if (routeOutletTypesList.isNotEmpty()) {

                    if (addClientBinding.spinnerOutletType.selectedItemPosition == 0) {

                        Utility.setSnackBar(addClientBinding.constraintAddClient, "Please Select Outlet Type")
                        return
                    }
                }

                // Template 7 labels the name field as donor, so the two name checks differ only in
                // their message.
                if (template != "7" && clientName.isEmpty()) {
                    addClientBinding.textInputClientName.error = "Please Enter Client Name*"
                    addClientBinding.edClientName.requestFocus()
                    return
                }

                if (template == "7" && clientName.isEmpty()) {
                    addClientBinding.textInputClientName.error = "Please Enter Donor Name*"
                    addClientBinding.edClientName.requestFocus()
                    return
                }



                if (contactPersonNumber.isEmpty()) {
                    addClientBinding.textInputContactPersonNumber.error = "Please Enter Contact Number"
                    addClientBinding.edContactPersonNumber.requestFocus()
                    return
                }

                // Input shorter than 10 characters is rejected. For example, 98765 fails with the
                // valid-number message, while any 10-character entry passes this check.
                if (contactPersonNumber.length < 10) {
                    addClientBinding.textInputContactPersonNumber.error = "Please Enter Valid Contact Number"
                    addClientBinding.edContactPersonNumber.requestFocus()
                    return
                }

                // This value decides the coordinates sent. Mode 1 sends the cached latitude and
                // longitude, mode 2 sends 0.0 for both, and mode 0 (no selection reported yet)
                // sends nothing at all.
                if (addOutletClientLocation == 1) {

                    if (isRetailerModule == 0) {
                        // In the flat path, cluster and ownClientId go as empty strings, state and
                        // region as 0, allow as 1 and source as 0. contactPersonName fills the
                        // retailerId slot.
                        addClient(clientName, selectedClientTitle, contactPersonName,
                                "", clientAddress, selectedCityId, 0, 0, userId, 1,
                                contactPersonNumber, clientEmail, longitude, latitude, 0, selectedRouteId, outletImage, selectedUpdatedClientStatus, selectedOutletTypeId, "",clientDob,clientLastName,clientRemarks)
                    } else if (isRetailerModule != 0) {

                        // The bank fields are gathered into one ClientBankDetailsModel, whose
                        // agreement documents are set from clientAgreementDocsList.
                        val clientBankDetailsModel = ClientBankDetailsModel()
                        clientBankDetailsModel.bankName = clientBankName
                        clientBankDetailsModel.bankAccNo = clientBankAccountNumber
                        clientBankDetailsModel.ifscCode = clientIFSCCode
                        clientBankDetailsModel.bankCity = clientBankCity
                        clientBankDetailsModel.bankBranch = clientBankBranch
                        clientBankDetailsModel.startDate = clientStartDate
                        clientBankDetailsModel.licenseName = clientGSTLicenseName
                        clientBankDetailsModel.clientAgreementDocs = clientAgreementDocsList
                        // Clearing before adding keeps the list at one entry, however many times
                        // submit is tapped.
                        bankDetailsModelList!!.clear()
                        bankDetailsModelList!!.add(clientBankDetailsModel)


                        // The retailer path fills the model with every form field plus the spinner
                        // codes. contactPersonName is set both as retailerId and as
                        // contactPersonName.
                        val addOutletModel = AddOutletModel()
                        addOutletModel.setOutletName(clientName)
                        addOutletModel.setTitle(selectedClientTitle)
                        addOutletModel.setRetailerId(contactPersonName)
                        addOutletModel.setAddress(clientAddress)
                        addOutletModel.setCityId(selectedCityId)
                        addOutletModel.setMcId(userId)
                        addOutletModel.setAllow(1)
                        addOutletModel.setPhoneNum(contactPersonNumber)
                        addOutletModel.setMailId(clientEmail)
                        addOutletModel.setLangitude(longitude)
                        addOutletModel.setLatitude(latitude)
                        addOutletModel.setRouteId(selectedRouteId)
                        addOutletModel.setImage(outletImage)
                        addOutletModel.setClientStatus(selectedUpdatedClientStatus)
                        addOutletModel.setType(selectedOutletTypeId)
                        addOutletModel.setDob(clientDob)
                        addOutletModel.lastName = clientLastName
                        addOutletModel.gender = selectedGender
                        addOutletModel.contactPersonName = contactPersonName
                        addOutletModel.panNumber = clientPanNumber
                        addOutletModel.aadharNumer = clientAadharNumber
                        addOutletModel.gstType = selectedGSTType
                        addOutletModel.hasWarehouse = selectedHasWareHouse
                        addOutletModel.remarks = clientRemarks
                        addOutletModel.gstIn = clientGSTNumber
                        addOutletModel.compitatorBrands = competitorBrands

                        addOutletModel.fssaiLicenseNo = fssaiLicenseNo
                        addOutletModel.subCategeoryId = subCategeoryId
                        addOutletModel.frequencyType = selectedFrequencyType
                        addOutletModel.defaultDistributorId = defaultDistributorId
                        addOutletModel.paymentTerm = selectedPaymentTerm

                        addOutletModel.landlineNo = landlineNo
                        addOutletModel.whatsupNo = whatsupNo
                        addOutletModel.ownerAnniversary = ownerAnniversary
                        addOutletModel.keyPersonMobileNo = keyPersonMobileNo
                        addOutletModel.keyPersonDob = keyPersonDob
                        addOutletModel.keyPersonAnniversary = keyPersonAnniversary
                        addOutletModel.accountsPersonName = accountsPersonName
                        addOutletModel.accountsPersonMobileNo = accountsPersonMobileNo
                        addOutletModel.accountsPersonDob = accountsPersonDob
                        addOutletModel.accountsPersonAnniversary = accountsPersonAnniversary

                        addOutletModel.outletDocuments = outletDocumentsList
                        addOutletModel.clientBankDetails = bankDetailsModelList
                        addClientRetailerModule(addOutletModel)
                    }


                } else if (addOutletClientLocation == 2) {

                    if (isRetailerModule == 0) {
                        addClient(clientName, selectedClientTitle, contactPersonName,
                                "", clientAddress, selectedCityId, 0, 0, userId, 1,
                                contactPersonNumber, clientEmail, 0.0, 0.0, 0, selectedRouteId, outletImage, selectedUpdatedClientStatus, selectedOutletTypeId, "",clientDob,clientLastName,clientRemarks)
                    } else if (isRetailerModule != 0) {

                        val clientBankDetailsModel = ClientBankDetailsModel()
                        clientBankDetailsModel.bankName = clientBankName
                        clientBankDetailsModel.bankAccNo = clientBankAccountNumber
                        clientBankDetailsModel.ifscCode = clientIFSCCode
                        clientBankDetailsModel.bankCity = clientBankCity
                        clientBankDetailsModel.bankBranch = clientBankBranch
                        clientBankDetailsModel.startDate = clientStartDate
                        clientBankDetailsModel.licenseName = clientGSTLicenseName
                        clientBankDetailsModel.clientAgreementDocs = clientAgreementDocsList
                        bankDetailsModelList!!.clear()
                        bankDetailsModelList!!.add(clientBankDetailsModel)


                        // Same model as the location branch, but setLangitude and setLatitude
                        // receive 0.0.
                        val addOutletModel = AddOutletModel()
                        addOutletModel.setOutletName(clientName)
                        addOutletModel.setTitle(selectedClientTitle)
                        addOutletModel.setRetailerId(contactPersonName)
                        addOutletModel.setAddress(clientAddress)
                        addOutletModel.setCityId(selectedCityId)
                        addOutletModel.setMcId(userId)
                        addOutletModel.setAllow(1)
                        addOutletModel.setPhoneNum(contactPersonNumber)
                        addOutletModel.setMailId(clientEmail)
                        addOutletModel.setLangitude(0.0)
                        addOutletModel.setLatitude(0.0)
                        addOutletModel.setRouteId(selectedRouteId)
                        addOutletModel.setImage(outletImage)
                        addOutletModel.setClientStatus(selectedUpdatedClientStatus)
                        addOutletModel.setType(selectedOutletTypeId)
                        addOutletModel.setDob(clientDob)
                        addOutletModel.lastName = clientLastName
                        addOutletModel.gender = selectedGender
                        addOutletModel.contactPersonName = contactPersonName
                        addOutletModel.panNumber = clientPanNumber
                        addOutletModel.aadharNumer = clientAadharNumber
                        addOutletModel.gstType = selectedGSTType
                        addOutletModel.hasWarehouse = selectedHasWareHouse
                        addOutletModel.remarks = clientRemarks
                        addOutletModel.gstIn = clientGSTNumber
                        addOutletModel.compitatorBrands = competitorBrands
                        addOutletModel.fssaiLicenseNo = fssaiLicenseNo
                        addOutletModel.subCategeoryId = subCategeoryId
                        addOutletModel.frequencyType = selectedFrequencyType
                        addOutletModel.defaultDistributorId = defaultDistributorId
                        addOutletModel.paymentTerm = selectedPaymentTerm

                        addOutletModel.landlineNo = landlineNo
                        addOutletModel.whatsupNo = whatsupNo
                        addOutletModel.ownerAnniversary = ownerAnniversary
                        addOutletModel.keyPersonMobileNo = keyPersonMobileNo
                        addOutletModel.keyPersonDob = keyPersonDob
                        addOutletModel.keyPersonAnniversary = keyPersonAnniversary
                        addOutletModel.accountsPersonName = accountsPersonName
                        addOutletModel.accountsPersonMobileNo = accountsPersonMobileNo
                        addOutletModel.accountsPersonDob = accountsPersonDob
                        addOutletModel.accountsPersonAnniversary = accountsPersonAnniversary

                        addOutletModel.outletDocuments = outletDocumentsList
                        addOutletModel.clientBankDetails = bankDetailsModelList
                        addClientRetailerModule(addOutletModel)
                    }
                }
            }

            // The date of birth field is shown only for template 26.
            R.id.edClientDOB -> {
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.edClientDOB, getActivity())
            }

            // The start date uses a different MiscUtils picker from every other date field in this
            // form.
            R.id.edClientStartDate -> {
                MiscUtils.showPastAndFeature30DatesOnly(addClientBinding.includeAddClientBankDetails.edClientStartDate, getActivity())
            }
            R.id.edOwnerAnniversary -> {
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.includeAddClientBankDetails.edOwnerAnniversary, getActivity())
            }
            R.id.edKeyPersonAnniversary -> {
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.includeAddClientBankDetails.edKeyPersonAnniversary, getActivity())
            }
            R.id.edKeyPersonDOB -> {
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.includeAddClientBankDetails.edKeyPersonDOB, getActivity())
            }
            R.id.edAccountPersonAnniversary -> {
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.includeAddClientBankDetails.edAccountPersonAnniversary, getActivity())
            }
            R.id.edAccountPersonDOB -> {
                MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.includeAddClientBankDetails.edAccountPersonDOB, getActivity())
            }

            // All five camera buttons send the same bundle to SurfaceViewCameraActivity: back
            // camera, the user id, an empty outlet id and image type 1. Only the request code
            // differs, and onActivityResult uses it to route the result.
            R.id.imageOutletPhoto -> {

                val cameraIntent = Intent(getActivity(), SurfaceViewCameraActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK)
                bundle.putString("ReqUserID", userId)
                bundle.putString("ReqOutletID", "")
                bundle.putString("ReqImageType", "1")
                cameraIntent.putExtra("CameraParams", bundle)
                startActivityForResult(cameraIntent, REQUEST_CUSTOM_CAMERA_OUTLET_PIC)

            }

            // Same capture as the outlet photo, returned under the PAN request code.
            R.id.imageCameraPanImage -> {

                val cameraIntent = Intent(getActivity(), SurfaceViewCameraActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK)
                bundle.putString("ReqUserID", userId)
                bundle.putString("ReqOutletID", "")
                bundle.putString("ReqImageType", "1")
                cameraIntent.putExtra("CameraParams", bundle)
                startActivityForResult(cameraIntent, REQUEST_CUSTOM_CAMERA_PAN_PIC)

            }

            // Same capture, returned under the GST request code.
            R.id.imageCameraGSTImage -> {
                val cameraIntent = Intent(getActivity(), SurfaceViewCameraActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK)
                bundle.putString("ReqUserID", userId)
                bundle.putString("ReqOutletID", "")
                bundle.putString("ReqImageType", "1")
                cameraIntent.putExtra("CameraParams", bundle)
                startActivityForResult(cameraIntent, REQUEST_CUSTOM_CAMERA_GST_PIC)
            }

            // Same capture, returned under the cancelled cheque request code.
            R.id.imageCameraCancelledChequeImage -> {

                val cameraIntent = Intent(getActivity(), SurfaceViewCameraActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK)
                bundle.putString("ReqUserID", userId)
                bundle.putString("ReqOutletID", "")
                bundle.putString("ReqImageType", "1")
                cameraIntent.putExtra("CameraParams", bundle)
                startActivityForResult(cameraIntent, REQUEST_CUSTOM_CAMERA_CANCELLED_CHEQUE_PIC)
            }

            // Same capture, returned under the agreement request code.
            R.id.imageCameraClientAgreementDocs -> {

                val cameraIntent = Intent(getActivity(), SurfaceViewCameraActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK)
                bundle.putString("ReqUserID", userId)
                bundle.putString("ReqOutletID", "")
                bundle.putString("ReqImageType", "1")
                cameraIntent.putExtra("CameraParams", bundle)
                startActivityForResult(cameraIntent, REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC)
            }

            // Opens the brand picker over whatever competitorBrandsList holds at the moment of the
            // tap.
            R.id.edCompetitorBrands -> {

                if (competitorBrandsList != null) {
                    competitorBrandsList(competitorBrandsList)
                } else {
                    Utility.setSnackBar(addClientBinding.constraintAddClient, "Competitor Brands are EMpty")
                }
            }


        }
    }

    /**
     * Turns each spinner choice into the field that submit reads. Spinners with a prompt row
     * ignore position 0. Picking the prompt again therefore keeps the earlier value instead of
     * clearing it.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

        when (parent.id) {

            // Route positions index routesList with no offset. For example, position 2 selects
            // routesList[2].
            R.id.spinnerRoutes -> {
                val routeName = routesList[position].routeName
                selectedRouteId = routesList[position].routeId
                Log.e(TAG, "onItemSelected: $routeName   id $selectedRouteId")

            }

            // The stored title is the text of the selected row.
            R.id.spinnerClientTitle -> {
                if (position > 0) {
                    selectedClientTitle = addClientBinding.spinnerClientTitle.getSelectedItem().toString()
                }
            }
            // Reads are offset by one for the prompt row. For example, position 3 gives
            // cityListList[2] as both id and name.
            R.id.spinnerCity -> {
                if (position > 0) {
                    selectedCityId = cityListList[position - 1].cityId
                    val cityName = cityListList[position - 1].cityName
                    Log.e(TAG, "onItemSelected: city id $selectedCityId city name $cityName")
                }
            }

            // Position 0 sets mode 1 and fills the address from currentAddress. Position 1 sets
            // mode 2 and clears the address.
            R.id.spinnerAddOutletClientLocation -> {


                Log.e(TAG, "onItemSelected: address $currentAddress")

                if (position == 0) {
                    addOutletClientLocation = 1
                    Log.e(TAG, "onItemSelected: yes ")
                    addClientBinding.edClientAddress.setText(currentAddress)
                    // With isAddClientEditAddress equal to 1, the filled address cannot take
                    // focus, so it cannot be edited.
                    if (isAddClientEditAddress == 1) {
                        addClientBinding.edClientAddress.isFocusable = false
                    } else {
                        addClientBinding.edClientAddress.isFocusable = true
                    }
                } else if (position == 1) {
                    Log.e(TAG, "onItemSelected: No ")
                    // Choosing no wipes whatever address was filled in or typed.
                    addClientBinding.edClientAddress.setText("")
                    addOutletClientLocation = 2

                }


            }

            // Reads are offset by one. For example, position 1 selects routeOutletTypesList[0] for
            // both name and id.
            R.id.spinnerOutletType -> if (position > 0) {
                val typeName = routeOutletTypesList[position - 1].typeName
                selectedOutletTypeId = routeOutletTypesList[position - 1].id
                Log.e(TAG, "onItemSelected: outlet type $typeName   id $selectedOutletTypeId")
            }

            // With isUpdateClientStatus nonzero, positions 0 to 3 map to codes 0, 2, 3 and 4, and
            // code 1 is never produced. Otherwise position 0 gives 1 and position 1 gives 0.
            R.id.spinnerUpdateStatus -> if (isUpdateClientStatus != 0) {
                when (position) {
                    0 -> selectedUpdatedClientStatus = 0
                    1 -> selectedUpdatedClientStatus = 2
                    2 -> selectedUpdatedClientStatus = 3
                    3 -> selectedUpdatedClientStatus = 4
                }
            } else {
                when (position) {
                    0 -> selectedUpdatedClientStatus = 1
                    1 -> selectedUpdatedClientStatus = 0
                }
            }

            // Row 1 sets GST type 1 and shows the GST number field. Row 2 sets 0 and hides it. The
            // GST number text is sent in both cases.
            R.id.spinnerAddOutletClientGSTType -> if (position > 0) {
                if (position == 1) {
                    selectedGSTType = 1
                    addClientBinding.includeAddClientBankDetails.textInputClientGSTNumber.setVisibility(View.VISIBLE)
                } else if (position == 2) {
                    selectedGSTType = 0
                    addClientBinding.includeAddClientBankDetails.textInputClientGSTNumber.setVisibility(View.GONE)
                }
            }
            // The stored gender is the text of the selected row.
            R.id.spinnerAddOutletClientGender -> if (position > 0) {
                selectedGender = addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientGender.getSelectedItem().toString()
            }
            // Row 1 sends 1 and row 2 sends 0.
            R.id.spinnerAddOutletClientHasWarehouse -> if (position > 0) {
                if (position == 1) {
                    selectedHasWareHouse = 1
                } else if (position == 2) {
                    selectedHasWareHouse = 0
                }
            }

            // Row 1 (Advance) sets 1, and row 2 (Credit) sets 0.
            R.id.spinnerPaymentTerm -> if (position > 0) {
                if (position == 1) {
                    selectedPaymentTerm = 1
                } else if (position == 2) {
                    selectedPaymentTerm = 0
                }
            }

            // Stores the row text, for example F3.
            R.id.spinnerFrequencyType -> if (position > 0) {
                selectedFrequencyType = addClientBinding.includeAddClientBankDetails.spinnerFrequencyType.getSelectedItem().toString()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // this method is left blank intentionally
    }

    /**
     * Shows the loader, then passes this fragment and the user id to a listener that
     * NetworkUtil.checkInternetConnection runs. The loader stays up until hideLoader is called.
     */
    private fun getAllRoutes(userId: String?) {

        showLoader()
        NetworkUtil.checkInternetConnection(getActivity(), GetAllRoutesListener(this, userId)
        )

    }

    /**
     * Same pattern as getAllRoutes, using the city listener. It is only reached for template 23.
     */
    private fun getAllCity(userId: String?) {

        showLoader()
        NetworkUtil.checkInternetConnection(getActivity(), GetAllCityListener(this, userId)
        )

    }

    /**
     * The argument order must match the AddClientListener constructor exactly, since all
     * values pass through positionally.
     */
    private fun addClient(outletName: String, title: String?, retailerId: String, cluster: String, address: String, citId: Int, stateId: Int, regionId: Int, userId: String?,
                          allow: Int, phoneNumber: String, emailAddress: String, longitude: Double, latitude: Double,
                          source: Int, selectedRouteId: Int?, outletImage: String?, selectedUpdatedClientStatus: Int,
                          outletType: Int?, ownClientId: String?, dob: String?, lastName: String?, remarks: String?) {

        // The listener captures this fragment together with all 23 values.
        showLoader()
        NetworkUtil.checkInternetConnection(getActivity(), AddClientListener(this, outletName, title, retailerId, cluster, address, citId, stateId, regionId, userId, allow, phoneNumber,
                emailAddress, longitude, latitude, source, selectedRouteId, outletImage, selectedUpdatedClientStatus,
                outletType, ownClientId, dob, lastName, remarks)

        )

    }

    /**
     * Retailer-module counterpart of addClient. The whole AddOutletModel goes to the listener as
     * one object after the loader is shown.
     */
    private fun addClientRetailerModule(addOutletModel: AddOutletModel) {

        showLoader()
        NetworkUtil.checkInternetConnection(getActivity(), AddClientRetailerModuleListener(this, addOutletModel)

        )

    }



    /**
     * Shows a full-screen success dialog with the given text. Its Okay button closes the dialog
     * and starts DashBoardActivity from the host activity, which must still be attached.
     */
    internal fun showFetchSubmitDailog(submitText: String) {
        val dialog = Dialog(getActivity()!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.uploadsucces)
        // The transparent background means only the uploadsucces layout is visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        // Applied last, so the back key cannot cancel the dialog, and the Okay button is the way
        // to close it.
        dialog.setCancelable(false)
        dialog.window!!.attributes.windowAnimations = R.style.dialog_animation
        // Layout params are copied from the window and widened to match the parent. They are
        // applied just before show.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        // The layout must contain tv_mSuccess and tv_mSuccessOkay, otherwise the !! throws.
        val textSuccess = dialog.findViewById<TextView>(R.id.tv_mSuccess)!!
        textSuccess.text = submitText
        val okayButton = dialog.findViewById<TextView>(R.id.tv_mSuccessOkay)!!

        okayButton.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(getActivity(), DashBoardActivity::class.java)
            getActivity()!!.startActivity(intent)
        }

        dialog.window!!.attributes = lp
        dialog.show()
    }

    /**
     * Returns early while a loader exists and is not hidden, so back-to-back requests share one
     * dialog. Otherwise it shows a new one on the activity's framework fragmentManager, which
     * needs an attached activity.
     */
    private fun showLoader() {
        if (mLoader != null && !mLoader!!.isHidden) {
            return
        }
        mLoader = LoaderDialogFragment()
        mLoader!!.show(getActivity()!!.fragmentManager, "BaseFragment")
    }

    /**
     * Does nothing when the activity is gone or finishing. Otherwise it dismisses the loader on
     * the UI thread and clears mLoader, so a caller on another thread can use it and a later
     * showLoader builds a new dialog.
     */
    internal fun hideLoader() {
        if (getActivity() == null || getActivity()!!.isFinishing)
            return
        if (mLoader != null && !mLoader!!.isHidden) {
            getActivity()!!.runOnUiThread {
                mLoader!!.dismiss()
                mLoader = null
            }
        }
    }


    private fun selectImage() {

        if (ContextCompat.checkSelfPermission(
                        getActivity()!!, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        getActivity()!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent.resolveActivity(getActivity()!!.packageManager) != null) {
                val resInfoList = getActivity()!!.packageManager.queryIntentActivities(takePictureIntent, 0)
                if (resInfoList.size > 0) {
                    takePictureIntent.component = ComponentName(resInfoList[0].activityInfo.packageName, resInfoList[0].activityInfo.name)
                }
                val mediaStorageDir = File(
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES), "TrackerPal")
                Log.e(TAG, "setTakePhoto: image file $mediaStorageDir")
                if (!mediaStorageDir.exists()) {
                    mediaStorageDir.mkdirs()
                }
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                val mediaFile = File(mediaStorageDir.absolutePath + File.separator + timeStamp + ".png")
                savedpath = Uri.fromFile(mediaFile)
                Log.e(TAG, "setTakePhoto: savepath $savedpath mediafile $mediaFile")
                if (Build.VERSION.SDK_INT >= 24) {
                    try {
                        val m = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                        m.invoke(null)
                        Log.e(TAG, "setTakePhoto: strickmode ")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedpath)
                startActivityForResult(takePictureIntent, REQUEST_CAMERA)
            }
        } else {

            ActivityCompat.requestPermissions(getActivity()!!, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
        }

    }

    internal var savedpath: Uri? = null
    internal var REQUEST_CAMERA = 0

    /**
     * All five capture request codes are handled the same way. On RESULT_OK with a non-null
     * imageFileName extra, that file is uploaded with typeOfImage 1 and the request code as
     * pictureType. Other results and codes are ignored, and errors starting the upload are only
     * printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CUSTOM_CAMERA_OUTLET_PIC) {

            if (resultCode == Activity.RESULT_OK) {

                val path = data!!.getStringExtra("imageFileName")
                if (path != null) {


                    try {
                        saveImageToServer(File(path), 1, REQUEST_CUSTOM_CAMERA_OUTLET_PIC)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }

        } else if (requestCode == REQUEST_CUSTOM_CAMERA_PAN_PIC) {

            if (resultCode == Activity.RESULT_OK) {

                val path = data!!.getStringExtra("imageFileName")
                if (path != null) {


                    try {
                        saveImageToServer(File(path), 1, REQUEST_CUSTOM_CAMERA_PAN_PIC)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }

        } else if (requestCode == REQUEST_CUSTOM_CAMERA_GST_PIC) {

            if (resultCode == Activity.RESULT_OK) {

                val path = data!!.getStringExtra("imageFileName")
                if (path != null) {


                    try {
                        saveImageToServer(File(path), 1, REQUEST_CUSTOM_CAMERA_GST_PIC)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }

        } else if (requestCode == REQUEST_CUSTOM_CAMERA_CANCELLED_CHEQUE_PIC) {

            if (resultCode == Activity.RESULT_OK) {

                val path = data!!.getStringExtra("imageFileName")
                if (path != null) {


                    try {
                        saveImageToServer(File(path), 1, REQUEST_CUSTOM_CAMERA_CANCELLED_CHEQUE_PIC)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }

        } else if (requestCode == REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC) {

            if (resultCode == Activity.RESULT_OK) {

                val path = data!!.getStringExtra("imageFileName")
                if (path != null) {


                    try {
                        saveImageToServer(File(path), 1, REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }

        }
    }

    /**
     * Here the request code passed as pictureType is the only value that tells the five image
     * kinds apart. The listener receives it together with the file.
     */
    private fun saveImageToServer(file: File, typeOfImage: Int, pictureType: Int) {

        showLoader()
        NetworkUtil.checkInternetConnection(getActivity(), SaveImageToServerStatusListener(this, file, typeOfImage, pictureType))

    }


    /**
     * Called at most once, from onCreateView, when the retailer module is on and isAddActiveClient
     * is nonzero.
     */
    private fun getCompetitorBrands(userId: String?) {
        showLoader()
        NetworkUtil.checkInternetConnection(getActivity(), GetCompetitorBrandsStatusListener(this, userId))
    }

    /**
     * Builds the multi-select dialog over the given brands with a minimum selection of zero. The
     * cast to ArrayList holds for the competitorBrandsList field, but any other List
     * implementation would throw ClassCastException.
     */
    internal fun competitorBrandsList(competitorBrandsList: List<CompetitorBrandsModel>) {

        val multiSelectDialog = MultiSelectCompetitorBrandsDialog()
                .title("Select Competitor Brands")//setting title for dialog
                .titleSize(20f)
                .positiveText("Done")
                .negativeText("Cancel")
                .setMinSelectionLimit(0)
                .multiSelectList(competitorBrandsList as ArrayList<CompetitorBrandsModel>)
                .onSubmit(object : MultiSelectCompetitorBrandsDialog.SubmitCallbackListener {
                    override fun onSelected(
                            selectedIds: ArrayList<Int>?,
                            selectedNames: ArrayList<String>?,
                            commonSeperatedData: String?,
                            areasList: ArrayList<CompetitorBrandsModel>?
                    ) {

                        // Each time the dialog reports a selection, its comma-separated text
                        // replaces the brands field content.
                        Log.e(TAG, "onSelected: coma separated data $commonSeperatedData selected Names $selectedNames")
                        addClientBinding.edCompetitorBrands.setText(commonSeperatedData)

                        if(selectedNames != null){

                            // Three or more selected names reveal linearViewAddOutlet. A later
                            // choice with fewer names does not hide it again.
                            if(selectedNames.size>=3){

                                addClientBinding.linearViewAddOutlet.setVisibility(View.VISIBLE)
                            }
                        }


                    }

                    // Cancelling leaves the brands field text unchanged.
                    override fun onCancel() {
                    }
                })
        // Shown through the fragment's own fragmentManager. Nothing is shown when the fragment has
        // no manager.
        if (fragmentManager != null) {
            multiSelectDialog.show(fragmentManager!!, "multiSelectDialog")
        }
    }

    companion object {

        @JvmField
        var TAG: String = AddOutletFragment::class.java.simpleName
    }

}
