/*
 * Collects a new client or outlet record on one form, checks a few required inputs and sends it
 * down one of two upload paths. onCreateView reads settings from shared preferences, shows or
 * hides form sections by template, parent id and module flags, and wires the spinners and click
 * targets to this class. It also starts loading routes and, depending on settings, cities and
 * competitor brands, and caches the last network location. Spinner choices land in the selected*
 * fields, and each camera button starts SurfaceViewCameraActivity, whose returned file
 * onActivityResult uploads. On submit, onClick either passes flat arguments to addClient or builds
 * an AddOutletModel for addClientRetailerModule, and every network step shows the loader and hands
 * a listener holding this fragment to NetworkUtil.checkInternetConnection.
 */
package com.selrerel.abt.client_outlet

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Camera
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
import com.selrerel.abt.databinding.FragmentAddClientBinding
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
import java.util.Date
import java.util.Locale

/**
 * The fragment is its own click and spinner listener, so onClick and onItemSelected dispatch on
 * view ids. Several listeners are registered only inside conditional blocks of onCreateView, so a
 * branch in those methods can fire only if its block ran.
 */
class AddClientFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Assigned at the start of onCreateView; reading it earlier throws, because it is lateinit.
     */
    lateinit var addClientBinding: FragmentAddClientBinding
    /**
     * At most one loader is held: showLoader keeps the current one while it is not hidden, and
     * hideLoader dismisses it and sets this back to null.
     */
    private var mLoader: LoaderDialogFragment? = null
    /**
     * Built in onCreateView from ServiceGenerator; no method in this class calls it directly.
     */
    lateinit var mService: ApiService
    private var REQUEST_CAMERA = 0
    var savedpath: Uri? = null
    /**
     * Public var sent as the outlet image by both submit paths; this class never assigns it, so it
     * is null unless something outside the class sets it.
     */
    var outletImage: String? = null

    /**
     * Read from the "mc_Id" preference and passed to every loader call, every camera bundle and
     * both submit paths.
     */
    var userId: String? = null
    private var parentId: String? = null
    private var template: String? = null
    /**
     * Starts at 0; onItemSelected turns the status spinner position into this code, and the
     * mapping depends on isUpdateClientStatus.
     */
    private var selectedUpdatedClientStatus = 0
    private var selectedClientTitle: String? = null
    /**
     * Null until the route spinner reports a selection; the position is used directly as the index
     * into routesList.
     */
    private var selectedRouteId: Int? = null
    /**
     * Stays 0 until the location spinner reports a choice; 1 means yes and 2 means no. Submit
     * branches only on 1 or 2, so with 0 the button validates the form and then sends nothing.
     */
    private var addOutletClientLocation = 0
    /**
     * Both stay 0.0 unless onCreateView found a last known network location; the no-location
     * submit path sends 0.0 regardless.
     */
    private var longitude = 0.0
    private var latitude = 0.0
    /**
     * Indexed directly by route spinner position, unlike the outlet type and city lists, which
     * skip a leading prompt entry.
     */
    val routesList: MutableList<RoutesModel> = ArrayList()
    private var selectedOutletTypeId: Int? = null
    /**
     * The outlet type spinner has a prompt at position 0, so position p reads index p - 1. When
     * this list has any entries, submit refuses to continue while position 0 is selected.
     */
    val routeOutletTypesList: MutableList<OutletTypeListModel> = ArrayList()
    /**
     * Resolved once in onCreateView from the cached coordinates and null when no location was
     * found; choosing yes on the location spinner copies it into the address field.
     */
    private var currentAddress: String? = null

    /**
     * These four Int? flags come from shared preferences and are read differently.
     * isRetailerModule and isUpdateClientStatus count null or any non-zero value as on.
     * isAddClientEditAddress counts only 1 as on, and isAddActiveClient acts only when it is
     * exactly 0.
     */
    private var isAddClientEditAddress: Int? = null
    private var isUpdateClientStatus: Int? = null
    private var isRetailerModule: Int? = null
    private var isAddActiveClient: Int? = null

    //gender fields
    private var selectedGender: String? = null

    //gst fields
    private var selectedGSTType = 0
    /**
     * Both GST type and warehouse values stay 0 until their spinners pick position 1, which sets
     * 1, or position 2, which sets 0.
     */
    private var selectedHasWareHouse = 0

    //img list
    var outletDocumentsList: MutableList<ClientAgreementDocumentsModel>? = null
    /**
     * Request codes for the five camera launches. onActivityResult matches on them and passes the
     * matching code to saveImageToServer as pictureType.
     */
    val REQUEST_CUSTOM_CAMERA_OUTLET_PIC = 1033
    val REQUEST_CUSTOM_CAMERA_PAN_PIC = 1034
    val REQUEST_CUSTOM_CAMERA_GST_PIC = 1035
    val REQUEST_CUSTOM_CAMERA_CANCELLED_CHEQUE_PIC = 1036
    val REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC = 1037
    /**
     * Stays 0 unless the city spinner, which only template "23" shows, picks a city; addClient and
     * the retailer model both send it.
     */
    private var selectedCityId = 0

    //bank details
    private var bankDetailsModelList: MutableList<ClientBankDetailsModel>? = null
    /**
     * Created in onCreateView and attached by reference as clientAgreementDocs of the bank details
     * entry built on each submit.
     */
    var clientAgreementDocsList: MutableList<ClientAgreementDocumentsModel>? = null
    /**
     * Read with a one-position offset, so city spinner position 2 maps to cityListList[1].
     */
    val cityListList: MutableList<CityListTemp14Model> = ArrayList()
    /**
     * Constructed as an ArrayList, which is what lets competitorBrandsList cast it for the
     * multi-select dialog.
     */
    val competitorBrandsList: MutableList<CompetitorBrandsModel> = ArrayList()

    //other fields
    private var selectedPaymentTerm = 0
    /**
     * Holds the chosen label text, such as "F2", rather than a position; it stays null while the
     * prompt at position 0 is selected.
     */
    private var selectedFrequencyType: String? = null
    /**
     * Position 0 of each array is a prompt that onItemSelected ignores. For payment terms,
     * "Advance" at position 1 sets selectedPaymentTerm to 1 and "Credit" at position 2 sets it to
     * 0.
     */
    private val spinnerArrayPaymentTerms = arrayOf("Select Payment Term", "Advance", "Credit")
    private val spinnerArrayFrequencyType = arrayOf("Select Frequency Type", "F1", "F2", "F3", "F4")

    //on create view fun
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent and not attached; the root is returned for the framework to
        // attach.
        addClientBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_client, null, false)
        val view: View = addClientBinding.root
        // Fresh lists are made each time the view is created, so entries gathered for an earlier
        // view do not carry over.
        outletDocumentsList = ArrayList()
        clientAgreementDocsList = ArrayList()
        bankDetailsModelList = ArrayList()
        // The title TextView lives in the host activity's layout, not in this fragment's; the !!
        // throws if that layout has no fragment_title view.
        if (activity != null) requireActivity().findViewById<TextView>(R.id.fragment_title)!!.setText(R.string.add_client_title_temp13)
        mService = ServiceGenerator.GetBaseUrl(ApiService::class.java)
        userId = Utility.getSharedPrefStringData(activity, "mc_Id")
        parentId = Utility.getSharedPrefStringData(activity, "parentId")
        template = Utility.getSharedPrefStringData(activity, "template")
        // Settings are read once here. Changing them later has no effect until the view is created
        // again.
        isAddClientEditAddress = Utility.getSharedPrefIntData(activity, Constants.PUNCH_SETTINGS_IS_ADD_CLIENT_EDIT_ADDRESS)
        isUpdateClientStatus = Utility.getSharedPrefIntData(activity, "updateClientStatus")
        isRetailerModule = Utility.getSharedPrefIntData(activity, "retailerModule")
        isAddActiveClient = Utility.getSharedPrefIntData(activity, "addActiveClient")
        Log.e(TAG, "onCreateView: is Client update status $isUpdateClientStatus $isRetailerModule")
        // Route loading starts before any spinner is wired; the listener is given this fragment
        // and the user id.
        getAllRoutes(userId)
        addClientBinding.btnAddClient.setOnClickListener(this)
        addClientBinding.imageOutletPhoto.setOnClickListener(this)
        addClientBinding.includeAddClientBankDetails.imageCameraPanImage.setOnClickListener(this)
        addClientBinding.includeAddClientBankDetails.imageCameraGSTImage.setOnClickListener(this)
        addClientBinding.includeAddClientBankDetails.imageCameraCancelledChequeImage.setOnClickListener(this)
        addClientBinding.includeAddClientBankDetails.imageCameraClientAgreementDocs.setOnClickListener(this)
        // The title spinner is always wired; onItemSelected ignores position 0, so
        // selectedClientTitle stays null until a real title is picked.
        val addClientTitleAdapter: ArrayAdapter<*> = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.addClientTitle))
        addClientBinding.spinnerClientTitle.adapter = addClientTitleAdapter
        addClientBinding.spinnerClientTitle.onItemSelectedListener = this

        //template checks
        if (template != null) {
            // Template ids other than those listed leave the default layout. Blocks further down
            // run later and can undo choices made here, such as the last name visibility.
            when (template) {
                "7" -> {
                    // Template "7" hides routing, status, title, last name, contact person and
                    // camera, and relabels the name input as donor name; submit also shows a
                    // donor-specific error for it.
                    addClientBinding.tvSelectRouteLabel.visibility = View.GONE
                    addClientBinding.linearViewSpnSelectRoute.visibility = View.GONE
                    addClientBinding.tvClientStatusLabel.visibility = View.GONE
                    addClientBinding.linearViewSpnClientTitle.visibility = View.GONE
                    addClientBinding.textInputClientLastName.visibility = View.GONE
                    addClientBinding.textInputClientName.hint = getString(R.string.donor_name_title)
                    addClientBinding.textInputContactPersonName.visibility = View.GONE
                    addClientBinding.linearViewCameraLayout.visibility = View.GONE
                }
                "13" -> {
                    addClientBinding.linearViewSpnClientTitle.visibility = View.GONE
                    addClientBinding.textInputClientLastName.visibility = View.GONE
                }
                "25" -> //template id-25
                {
                    addClientBinding.linearViewSpnClientTitle.visibility = View.GONE
                    addClientBinding.textInputClientLastName.visibility = View.GONE
                }
                "23" -> {
                    // Only template "23" fetches cities and shows the city picker, so for other
                    // templates selectedCityId is always sent as 0.
                    getAllCity(userId)
                    addClientBinding.linearViewSpnCity.visibility = View.VISIBLE
                }
                "26" -> {
                    // Only template "26" shows the date of birth input and wires its picker; for
                    // other templates clientDOB is read from a hidden, usually empty field.
                    addClientBinding.textInputClientDOB.visibility = View.VISIBLE
                    addClientBinding.edClientDOB.setOnClickListener(this)
                }
            }
        }
        if (isRetailerModule == null || isRetailerModule != 0) {
            addClientBinding.includeAddClientBankDetails.linearViewRetailerModule.visibility = View.VISIBLE
            val addClientBankDetailsGenderAdapter: ArrayAdapter<*> = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.clientBankDetailsGender))
            addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientGender.adapter = addClientBankDetailsGenderAdapter
            addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientGender.onItemSelectedListener = this
            val addClientBankDetailsGSTTypeAdapter: ArrayAdapter<*> = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.clientBankDetailsGSTType))
            addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientGSTType.adapter = addClientBankDetailsGSTTypeAdapter
            addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientGSTType.onItemSelectedListener = this
            val addClientBankDetailsHasWarehouseAdapter: ArrayAdapter<*> = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.clientBankDetailsHasWarehouse))
            addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientHasWarehouse.adapter = addClientBankDetailsHasWarehouseAdapter
            addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientHasWarehouse.onItemSelectedListener = this

            //payment term
            val clientPaymentTermAdapter: ArrayAdapter<*> = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerArrayPaymentTerms)
            addClientBinding.includeAddClientBankDetails.spinnerPaymentTerm.adapter = clientPaymentTermAdapter
            addClientBinding.includeAddClientBankDetails.spinnerPaymentTerm.onItemSelectedListener = this

            //frequency type
            val clientFrequencyTypeAdapter: ArrayAdapter<*> = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerArrayFrequencyType)
            addClientBinding.includeAddClientBankDetails.spinnerFrequencyType.adapter = clientFrequencyTypeAdapter
            addClientBinding.includeAddClientBankDetails.spinnerFrequencyType.onItemSelectedListener = this

            //RecyclerView For Client Agreement Docs Images
            val agreementDocsLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            addClientBinding.includeAddClientBankDetails.recyclerViewClientAgreementDocs.layoutManager = agreementDocsLayoutManager
            addClientBinding.includeAddClientBankDetails.edClientStartDate.setOnClickListener(this)
            addClientBinding.textInputClientLastName.visibility = View.VISIBLE
            // Competitor brands are fetched and their input shown only when the flag is exactly 0,
            // yet the input's click listener below is registered whenever the retailer module is
            // on.
            if (isAddActiveClient != null && isAddActiveClient == 0) {
                getCompetitorBrands(userId)
                addClientBinding.includeAddClientBankDetails.textInputCompetitorBrands.visibility = View.VISIBLE
            }
            addClientBinding.includeAddClientBankDetails.edCompetitorBrands.setOnClickListener(this)
            addClientBinding.includeAddClientBankDetails.edOwnerAnniversary.setOnClickListener(this)
            addClientBinding.includeAddClientBankDetails.edKeyPersonDOB.setOnClickListener(this)
            addClientBinding.includeAddClientBankDetails.edKeyPersonAnniversary.setOnClickListener(this)
            addClientBinding.includeAddClientBankDetails.edAccountPersonDOB.setOnClickListener(this)
            addClientBinding.includeAddClientBankDetails.edAccountPersonAnniversary.setOnClickListener(this)
        } else {
            addClientBinding.includeAddClientBankDetails.linearViewRetailerModule.visibility = View.GONE
        }
        val addClientSelectClientStatusAdapter: ArrayAdapter<*>
        // The status list shown here and the mapping in onItemSelected both key on this same flag,
        // so a change to one list must be mirrored in the other.
        if (isUpdateClientStatus == null || isUpdateClientStatus != 0) {
            addClientSelectClientStatusAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.update_client_status_for_tasks))
            addClientBinding.spinnerUpdateStatus.adapter = addClientSelectClientStatusAdapter
            addClientBinding.spinnerUpdateStatus.onItemSelectedListener = this
        } else {
            addClientSelectClientStatusAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.update_client_status_old))
            addClientBinding.spinnerUpdateStatus.adapter = addClientSelectClientStatusAdapter
            addClientBinding.spinnerUpdateStatus.onItemSelectedListener = this
        }

        //change text according parent id
        if (parentId.equals("genus", ignoreCase = true)) {
            addClientBinding.tvImageLabel.visibility = View.VISIBLE
            addClientBinding.linearViewSpnClientTitle.visibility = View.GONE
            //show remarks field
            addClientBinding.textInputClientRemarks.visibility = View.VISIBLE
        } else if (parentId.equals("nas")) {
            addClientBinding.tvSelectRouteLabel.text = getString(R.string.selelct_dsitrit_label)
        }

        //location
        val spinnerAddOutletClientLocationAdapter: ArrayAdapter<*> = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.sp_yesno))
        addClientBinding.spinnerAddOutletClientLocation.adapter = spinnerAddOutletClientLocationAdapter
        addClientBinding.spinnerAddOutletClientLocation.onItemSelectedListener = this
        // With edit-address set to 1 the spinner is disabled, so it stays on its first entry and
        // the cached address is used.
        addClientBinding.spinnerAddOutletClientLocation.isEnabled = !(isAddClientEditAddress != null && isAddClientEditAddress == 1)
        // Only the network provider is asked, and only for its last cached fix. No new fix is
        // requested, so latitude, longitude and currentAddress stay at their defaults when nothing
        // is cached.
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            val location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (location != null) {
                Log.d("activity", "LOC by Network")
                latitude = location.latitude
                longitude = location.longitude
                currentAddress = Utils.getCompleteAddressString(activity, latitude, longitude)
                Log.e(TAG, "getViewId: address $currentAddress")
            }
        } catch (e: SecurityException) {
            // Thrown when location permission has not been granted; the form still opens with 0.0
            // coordinates and a null address.
            e.printStackTrace()
        }
        return view
    }

    //on click listeners
    override fun onClick(view: View) {
        // Every branch keys on view.id, so any view this fragment registers must have its id
        // handled here or it falls through to the empty else.
        when (view.id) {
            // outlet images
            R.id.imageOutletPhoto -> {
                val intent = Intent(requireActivity(), SurfaceViewCameraActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK)
                bundle.putString("ReqUserID", userId)
                bundle.putString("ReqOutletID", "")
                bundle.putString("ReqImageType", "1")
                intent.putExtra("CameraParams", bundle)
                startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_OUTLET_PIC)
            }

            // pan number image
            R.id.imageCameraPanImage -> {
                val intent = Intent(requireActivity(), SurfaceViewCameraActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK)
                bundle.putString("ReqUserID", userId)
                bundle.putString("ReqOutletID", "")
                bundle.putString("ReqImageType", "1")
                intent.putExtra("CameraParams", bundle)
                startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_PAN_PIC)
            }

            //GST number
            R.id.imageCameraGSTImage -> {
                val intent = Intent(requireActivity(), SurfaceViewCameraActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK)
                bundle.putString("ReqUserID", userId)
                bundle.putString("ReqOutletID", "")
                bundle.putString("ReqImageType", "1")
                intent.putExtra("CameraParams", bundle)
                startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_GST_PIC)
            }

            //Cancelled Cheque

            R.id.imageCameraCancelledChequeImage -> {
                val intent = Intent(requireActivity(), SurfaceViewCameraActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK)
                bundle.putString("ReqUserID", userId)
                bundle.putString("ReqOutletID", "")
                bundle.putString("ReqImageType", "1")
                intent.putExtra("CameraParams", bundle)
                startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_CANCELLED_CHEQUE_PIC)
            }

            //client agreement docs
            R.id.imageCameraClientAgreementDocs -> {
                val intent = Intent(requireActivity(), SurfaceViewCameraActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK)
                bundle.putString("ReqUserID", userId)
                bundle.putString("ReqOutletID", "")
                bundle.putString("ReqImageType", "1")
                intent.putExtra("CameraParams", bundle)
                startActivityForResult(intent, REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC)
            }
            R.id.btnAddClient -> {
                // Every input is read before any check runs; the !! throws if an input's text is
                // null.
                val clientName = addClientBinding.edClientName.text!!.toString()
                val contactPersonName = addClientBinding.edContactPersonName.text!!.toString()
                val contactPersonNumber = addClientBinding.edContactPersonNumber.text!!.toString()
                val clientEmail = addClientBinding.edClientEmail.text!!.toString()
                val clientAddress = addClientBinding.edClientAddress.text!!.toString()
                val clientDOB = addClientBinding.edClientDOB.text!!.toString()
                val clientLastName = addClientBinding.edClientLastName.text!!.toString()
                val clientPinCode = addClientBinding.includeAddClientBankDetails.edClientPinCode.text!!.toString()
                val clientPanNumber = addClientBinding.includeAddClientBankDetails.edClientPanNumber.text!!.toString()
                val clientAadharNumber = addClientBinding.includeAddClientBankDetails.edClientAadharNumber.text!!.toString()
                val clientBankName = addClientBinding.includeAddClientBankDetails.edClientBankName.text!!.toString()
                val clientBankAccountNumber = addClientBinding.includeAddClientBankDetails.edClientBankAccountNumber.text!!.toString()
                val clientIfscCode = addClientBinding.includeAddClientBankDetails.edClientIFSCCode.text!!.toString()
                val clientBankCity = addClientBinding.includeAddClientBankDetails.edClientBankCity.text!!.toString()
                val clientBankBranch = addClientBinding.includeAddClientBankDetails.edClientBankBranch.text!!.toString()
                val clientStartDate = addClientBinding.includeAddClientBankDetails.edClientStartDate.text!!.toString()
                val clientGstNumber = addClientBinding.includeAddClientBankDetails.edClientGSTNumber.text!!.toString()
                val clientLicenseName = addClientBinding.includeAddClientBankDetails.edClientLicenseName.text!!.toString()
                val clientFssaiLicenseNumber = addClientBinding.includeAddClientBankDetails.edFSSAILicenseNumber.text!!.toString()
                val clientSubCategoryId = addClientBinding.includeAddClientBankDetails.edSubCategoryId.text!!.toString()
                val clientDefaultDistributorId = addClientBinding.includeAddClientBankDetails.edDefaultDistributorId.text!!.toString()
                val clientLandLineNumber = addClientBinding.includeAddClientBankDetails.edLandLineNumber.text!!.toString()
                val clientWhatsAppNumbert = addClientBinding.includeAddClientBankDetails.edWhatsAppNumber.text!!.toString()
                val ownerAnniversary = addClientBinding.includeAddClientBankDetails.edOwnerAnniversary.text!!.toString()
                val keyPersonMobileNumber = addClientBinding.includeAddClientBankDetails.edKeyPersonMobileNumber.text!!.toString()
                val keyPersonDob = addClientBinding.includeAddClientBankDetails.edKeyPersonDOB.text!!.toString()
                val keyPersonAnniversary = addClientBinding.includeAddClientBankDetails.edKeyPersonAnniversary.text!!.toString()
                val accountPersonName = addClientBinding.includeAddClientBankDetails.edAccountPersonName.text!!.toString()
                val accountPersonMobileNumber = addClientBinding.includeAddClientBankDetails.edAccountPersonMobileNumber.text!!.toString()
                val accountPersonDob = addClientBinding.includeAddClientBankDetails.edAccountPersonDOB.text!!.toString()
                val accountPersonAnniversary = addClientBinding.includeAddClientBankDetails.edAccountPersonAnniversary.text!!.toString()
                val competitorBrands = addClientBinding.includeAddClientBankDetails.edCompetitorBrands.text!!.toString()
                val clientRemarks = addClientBinding.edClientRemarks.text!!.toString()

                //set error label to null
                addClientBinding.textInputClientName.isErrorEnabled = false
                addClientBinding.textInputContactPersonName.isErrorEnabled = false
                addClientBinding.textInputContactPersonNumber.isErrorEnabled = false
                // The outlet type becomes required only once the types list has entries; with an
                // empty list any selection is accepted and selectedOutletTypeId may be null.
                if (!routeOutletTypesList.isEmpty()) {
                    if (addClientBinding.spinnerOutletType.selectedItemPosition == 0) {
                        Utility.setSnackBar(addClientBinding.constraintAddClient, "Please Select Outlet Type")
                        return
                    }
                }
                // A name is required for every template; only the error text differs, reading
                // donor name for template "7".
                if (template != "7" && clientName.isEmpty()) {
                    addClientBinding.textInputClientName.error = "Please Enter Client Name*"
                    addClientBinding.edClientName.requestFocus()
                    return
                } else if (template == "7" && clientName.isEmpty()) {
                    addClientBinding.textInputClientName.error = "Please Enter Donor Name*"
                    addClientBinding.edClientName.requestFocus()
                    return
                }
                // Only the length is checked: "98765" with 5 characters is rejected, "9876543210"
                // with 10 passes, and longer input passes too.
                if (contactPersonNumber.isEmpty()) {
                    addClientBinding.textInputContactPersonNumber.error = "Please Enter Contact Number"
                    addClientBinding.edContactPersonNumber.requestFocus()
                    return
                } else if (contactPersonNumber.length < 10) {
                    addClientBinding.textInputContactPersonNumber.error = "Please Enter Valid Contact Number"
                    addClientBinding.edContactPersonNumber.requestFocus()
                    return
                }

                //call API
                if (addOutletClientLocation == 1) {
                    // The two branches are exact complements on isRetailerModule, so exactly one
                    // runs. The flat call sends an empty cluster and own client id, state, region
                    // and source as 0, allow as 1, and none of the bank or retailer inputs.
                    if (isRetailerModule != null && isRetailerModule == 0) {
                        //call API for without retailer module
                        addClient(clientName, selectedClientTitle, contactPersonName, "", clientAddress, selectedCityId, 0, 0, userId, 1, contactPersonNumber, clientEmail, longitude, latitude, 0, selectedRouteId, outletImage, selectedUpdatedClientStatus, selectedOutletTypeId, "", clientDOB, clientLastName, clientRemarks)
                    } else if (isRetailerModule == null || isRetailerModule != 0) {   //call api with retailer module
                        // Each submit builds a new bank entry from the current bank inputs, so
                        // edits made between presses are picked up.
                        val bankDetailsModel = ClientBankDetailsModel()
                        bankDetailsModel.bankName = clientBankName
                        bankDetailsModel.bankAccNo = clientBankAccountNumber
                        bankDetailsModel.ifscCode = clientIfscCode
                        bankDetailsModel.bankCity = clientBankCity
                        bankDetailsModel.bankBranch = clientBankBranch
                        bankDetailsModel.startDate = clientStartDate
                        bankDetailsModel.licenseName = clientLicenseName
                        bankDetailsModel.clientAgreementDocs = clientAgreementDocsList
                        // The list is created once in onCreateView and refilled here.
                        // Every press of the button that reaches this branch leaves one bank
                        // entry in the same list sent with the model.
                        bankDetailsModelList!!.clear()
                        bankDetailsModelList!!.add(bankDetailsModel)
                        // A new model is built on every press; no state carries over apart from
                        // the shared lists attached below.
                        val addOutletModel = AddOutletModel()
                        addOutletModel.setOutletName(clientName)
                        addOutletModel.setTitle(selectedClientTitle)
                        // The retailer id slot is filled with the contact person name, the same
                        // value set again as contactPersonName further down.
                        addOutletModel.setRetailerId(contactPersonName)
                        addOutletModel.setAddress(clientAddress)
                        addOutletModel.setCityId(selectedCityId)
                        addOutletModel.setMcId(userId)
                        addOutletModel.setAllow(1)
                        addOutletModel.setPhoneNum(contactPersonNumber)
                        addOutletModel.setMailId(clientEmail)
                        // setLangitude receives the longitude; latitude is set on the next line.
                        addOutletModel.setLangitude(longitude)
                        addOutletModel.setLatitude(latitude)
                        addOutletModel.setRouteId(selectedRouteId)
                        addOutletModel.setImage(outletImage)
                        addOutletModel.setClientStatus(selectedUpdatedClientStatus)
                        addOutletModel.setType(selectedOutletTypeId)
                        addOutletModel.setDob(clientDOB)
                        addOutletModel.lastName = clientLastName
                        // Selections that were never made go through as their defaults: a null
                        // gender or frequency type, and 0 for GST type, warehouse and payment
                        // term.
                        addOutletModel.gender = selectedGender
                        addOutletModel.contactPersonName = contactPersonName
                        addOutletModel.panNumber = clientPanNumber
                        addOutletModel.aadharNumer = clientAadharNumber
                        addOutletModel.gstType = selectedGSTType
                        addOutletModel.hasWarehouse = selectedHasWareHouse
                        addOutletModel.remarks = clientRemarks
                        addOutletModel.gstIn = clientGstNumber
                        addOutletModel.compitatorBrands = competitorBrands
                        addOutletModel.fssaiLicenseNo = clientFssaiLicenseNumber
                        addOutletModel.subCategeoryId = clientSubCategoryId
                        addOutletModel.frequencyType = selectedFrequencyType
                        addOutletModel.defaultDistributorId = clientDefaultDistributorId
                        addOutletModel.paymentTerm = selectedPaymentTerm
                        addOutletModel.landlineNo = clientLandLineNumber
                        addOutletModel.whatsupNo = clientWhatsAppNumbert
                        addOutletModel.ownerAnniversary = ownerAnniversary
                        addOutletModel.keyPersonMobileNo = keyPersonMobileNumber
                        addOutletModel.keyPersonDob = keyPersonDob
                        addOutletModel.keyPersonAnniversary = keyPersonAnniversary
                        addOutletModel.accountsPersonName = accountPersonName
                        addOutletModel.accountsPersonMobileNo = accountPersonMobileNumber
                        addOutletModel.accountsPersonDob = accountPersonDob
                        addOutletModel.accountsPersonAnniversary = accountPersonAnniversary
                        // The list objects created in onCreateView are attached by reference, so
                        // whatever they hold at submit time goes into the request.
                        addOutletModel.outletDocuments = outletDocumentsList
                        addOutletModel.clientBankDetails = bankDetailsModelList
                        addClientRetailerModule(addOutletModel)
                    }

                    //call API for yes location
                } else if (addOutletClientLocation == 2) {
                    if (isRetailerModule != null && isRetailerModule == 0) {
                        //call API for without retailer module
                        addClient(clientName, selectedClientTitle, contactPersonName, "", clientAddress, selectedCityId, 0, 0, userId, 1, contactPersonNumber, clientEmail, 0.0, 0.0, 0, selectedRouteId, outletImage, selectedUpdatedClientStatus, selectedOutletTypeId, "", clientDOB, clientLastName, clientRemarks)
                    } else if (isRetailerModule == null || isRetailerModule != 0) {   //call api with retailer module
                        val bankDetailsModel = ClientBankDetailsModel()
                        bankDetailsModel.bankName = clientBankName
                        bankDetailsModel.bankAccNo = clientBankAccountNumber
                        bankDetailsModel.ifscCode = clientIfscCode
                        bankDetailsModel.bankCity = clientBankCity
                        bankDetailsModel.bankBranch = clientBankBranch
                        bankDetailsModel.startDate = clientStartDate
                        bankDetailsModel.licenseName = clientLicenseName
                        bankDetailsModel.clientAgreementDocs = clientAgreementDocsList
                        // Same refill as the location branch: repeated presses keep
                        // bankDetailsModelList at one entry.
                        bankDetailsModelList!!.clear()
                        bankDetailsModelList!!.add(bankDetailsModel)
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
                        addOutletModel.setDob(clientDOB)
                        addOutletModel.lastName = clientLastName
                        addOutletModel.gender = selectedGender
                        addOutletModel.contactPersonName = contactPersonName
                        addOutletModel.panNumber = clientPanNumber
                        addOutletModel.aadharNumer = clientAadharNumber
                        addOutletModel.gstType = selectedGSTType
                        addOutletModel.hasWarehouse = selectedHasWareHouse
                        addOutletModel.remarks = clientRemarks
                        addOutletModel.gstIn = clientGstNumber
                        addOutletModel.compitatorBrands = competitorBrands
                        addOutletModel.fssaiLicenseNo = clientFssaiLicenseNumber
                        addOutletModel.subCategeoryId = clientSubCategoryId
                        addOutletModel.frequencyType = selectedFrequencyType
                        addOutletModel.defaultDistributorId = clientDefaultDistributorId
                        addOutletModel.paymentTerm = selectedPaymentTerm
                        addOutletModel.landlineNo = clientLandLineNumber
                        addOutletModel.whatsupNo = clientWhatsAppNumbert
                        addOutletModel.ownerAnniversary = ownerAnniversary
                        addOutletModel.keyPersonMobileNo = keyPersonMobileNumber
                        addOutletModel.keyPersonDob = keyPersonDob
                        addOutletModel.keyPersonAnniversary = keyPersonAnniversary
                        addOutletModel.accountsPersonName = accountPersonName
                        addOutletModel.accountsPersonMobileNo = accountPersonMobileNumber
                        addOutletModel.accountsPersonDob = accountPersonDob
                        addOutletModel.accountsPersonAnniversary = accountPersonAnniversary
                        addOutletModel.outletDocuments = outletDocumentsList
                        addOutletModel.clientBankDetails = bankDetailsModelList
                        addClientRetailerModule(addOutletModel)
                    }
                }
            }

            //DOB click listener
            R.id.edClientDOB -> MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.edClientDOB, requireActivity())

            //client agreement docs - dates
            R.id.edClientStartDate -> {
                // The start date uses a different MiscUtils picker from the date of birth and
                // anniversary fields.
                MiscUtils.showPastAndFeature30DatesOnly(addClientBinding.includeAddClientBankDetails.edClientStartDate, requireActivity())
            }

            //Retailer module -DOB and anniversary dates
            R.id.edOwnerAnniversary -> MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.includeAddClientBankDetails.edOwnerAnniversary, requireActivity())
            R.id.edKeyPersonDOB -> MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.includeAddClientBankDetails.edKeyPersonDOB, requireActivity())
            R.id.edKeyPersonAnniversary -> MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.includeAddClientBankDetails.edKeyPersonAnniversary, requireActivity())
            R.id.edAccountPersonDOB -> MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.includeAddClientBankDetails.edAccountPersonDOB, requireActivity())
            R.id.edAccountPersonAnniversary -> MiscUtils.showDateWithPreviousDatesAndHideFeatureDates(addClientBinding.includeAddClientBankDetails.edAccountPersonAnniversary, requireActivity())

            //competitor brands
            R.id.edCompetitorBrands -> if (competitorBrandsList != null) {
                // Opens the multi-select over whatever brands the list holds when the input is
                // clicked.
                competitorBrandsList(competitorBrandsList)
            } else {
                Utility.setSnackBar(addClientBinding.constraintAddClient, "Competitor Brands are EMpty")
            }
            else -> {
            }
        }
    }

    //on item selected listener
    override fun onItemSelected(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
        // Android also calls this for a spinner's first selection once its adapter is set, so
        // defaults such as addOutletClientLocation can be filled without any user action.
        when (adapterView.id) {
            R.id.spinnerRoutes -> {
                // The position indexes routesList directly, so the route spinner's entries must
                // line up one to one with this list.
                val routeName = routesList[position].routeName
                selectedRouteId = routesList[position].routeId
                Log.e(TAG, "onItemSelected: $routeName   id $selectedRouteId")
            }
            // Position 0 is the prompt. For example, position 3 reads routeOutletTypesList[2] for
            // both the name and the id.
            R.id.spinnerOutletType -> if (position > 0) {
                val outletTypeName = routeOutletTypesList[position - 1].typeName
                selectedOutletTypeId = routeOutletTypesList[position - 1].id
                Log.e(TAG, "onItemSelected: outlet type $outletTypeName   id $selectedOutletTypeId")
            }
            R.id.spinnerAddOutletClientLocation -> {
                Log.e(TAG, "onItemSelected: address $currentAddress")
                // Yes copies the cached address into the address input, which may be null and so
                // leaves the field empty.
                if (position == 0) {
                    //addOutletClientLocation 1 is for yes
                    addOutletClientLocation = 1
                    Log.e(TAG, "onItemSelected: yes ")
                    addClientBinding.edClientAddress.setText(currentAddress)
                    // When edit-address is 1 the input is made non-focusable, so the user cannot
                    // change the filled address.
                    addClientBinding.edClientAddress.isFocusable = !(isAddClientEditAddress != null && isAddClientEditAddress == 1)
                } else if (position == 1) {
                    Log.e(TAG, "onItemSelected: No ")
                    //addOutletClientLocation 2 is for No
                    addClientBinding.edClientAddress.setText("")
                    addOutletClientLocation = 2
                }
            }
            R.id.spinnerClientTitle -> if (position > 0) {
                selectedClientTitle = addClientBinding.spinnerClientTitle.selectedItem.toString()
            }
            R.id.spinnerUpdateStatus -> {
                if (isUpdateClientStatus == null || isUpdateClientStatus != 0) {
                    // With the newer list, positions 0, 1, 2 and 3 become codes 0, 2, 3 and 4, so
                    // position 2 sends 3. A position beyond 3 leaves the previous code unchanged.
                    if (position == 0) selectedUpdatedClientStatus = 0 else if (position == 1) selectedUpdatedClientStatus = 2 else if (position == 2) selectedUpdatedClientStatus = 3 else if (position == 3) selectedUpdatedClientStatus = 4
                } else {
                    // With the older two-entry list the order is reversed: position 0 sends 1 and
                    // position 1 sends 0.
                    if (position == 0) {
                        selectedUpdatedClientStatus = 1
                    } else if (position == 1) {
                        selectedUpdatedClientStatus = 0
                    }
                }
            }
            // Position 0 is the prompt, so city position p reads cityListList[p - 1]; choosing the
            // prompt again keeps the last city id.
            R.id.spinnerCity -> if (position > 0) {
                val cityName = cityListList[position - 1].cityName
                selectedCityId = cityListList[position - 1].cityId
                Log.e(TAG, "onItemSelected: city id $selectedCityId city name $cityName")
            }
            // Stores the label text itself; returning to the prompt keeps the last chosen gender.
            R.id.spinnerAddOutletClientGender -> if (position > 0) {
                selectedGender = addClientBinding.includeAddClientBankDetails.spinnerAddOutletClientGender.selectedItem.toString()
            }
            // Position 1 sets GST type 1 and shows the GST number input. Position 2 sets 0 and
            // hides it, but text already typed there is still sent on submit.
            R.id.spinnerAddOutletClientGSTType -> if (position > 0) {
                if (position == 1) {
                    selectedGSTType = 1
                    //show gst number
                    addClientBinding.includeAddClientBankDetails.textInputClientGSTNumber.visibility = View.VISIBLE
                } else if (position == 2) {
                    selectedGSTType = 0
                    //gone gst number
                    addClientBinding.includeAddClientBankDetails.textInputClientGSTNumber.visibility = View.GONE
                }
            }
            // Position 1 means has warehouse (1) and position 2 means none (0); position 0 keeps
            // the last value, which starts at 0.
            R.id.spinnerAddOutletClientHasWarehouse -> if (position > 0) {
                if (position == 1) {
                    selectedHasWareHouse = 1
                } else if (position == 2) {
                    selectedHasWareHouse = 0
                }
            }
            R.id.spinnerFrequencyType -> if (position > 0) {
                selectedFrequencyType = addClientBinding.includeAddClientBankDetails.spinnerFrequencyType.selectedItem.toString()
            }
            // The value follows the order of spinnerArrayPaymentTerms: "Advance" at position 1
            // gives 1 and "Credit" at position 2 gives 0.
            R.id.spinnerPaymentTerm -> if (position > 0) {
                if (position == 1) {
                    selectedPaymentTerm = 1
                } else if (position == 2) {
                    selectedPaymentTerm = 0
                }
            }
            else -> {
            }
        }
    }

    /**
     * Left empty, so clearing a spinner keeps its last stored selection.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

    /**
     * API Call
     */
    private fun getAllRoutes(userId: String?) {
        // The loader is shown before the connectivity check; the listener receives this fragment
        // and the user id for the route request.
        showLoader()
        NetworkUtil.checkInternetConnection(activity, RoutesNetworkListener(this, userId))
    }

    /**
     * Called only for template "23". Like the other fetches it shows the loader first, and
     * showLoader skips creating a second loader if one is already showing.
     */
    private fun getAllCity(userId: String?) {
        showLoader()
        NetworkUtil.checkInternetConnection(activity, CityListNetworkListener(this, userId))
    }

    /**
     * The submit arguments are passed on unchanged to AddClientNetworkListener together with this
     * fragment, once the loader is shown.
     */
    private fun addClient(outletName: String, title: String?, retailerId: String, cluster: String, address: String, citId: Int, stateId: Int, regionId: Int, userId: String?, allow: Int, phoneNumber: String, emailAddress: String, longitude: Double, latitude: Double, source: Int, selectedRouteId: Int?, outletImage: String?, selectedUpdatedClientStatus: Int, outletType: Int?, ownClientId: String, dob: String, lastName: String, remarks: String) {
        showLoader()
        NetworkUtil.checkInternetConnection(activity, AddClientNetworkListener(this, outletName, title, retailerId, cluster, address, citId, stateId, regionId, userId, allow, phoneNumber, emailAddress, longitude, latitude, source, selectedRouteId, outletImage, selectedUpdatedClientStatus, outletType, ownClientId, dob, lastName, remarks))
    }

    /**
     * Full-screen success dialog with a transparent background; its text comes from the caller.
     * Because it is not cancelable, back does not close it, and Okay dismisses it and starts
     * DashBoardActivity.
     */
    fun showFetchSubmitDailog(submitText: String?) {
        val dailog = Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dailog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dailog.setContentView(R.layout.uploadsucces)
        dailog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dailog.setCanceledOnTouchOutside(true)
        dailog.setCancelable(false)
        dailog.window!!.attributes.windowAnimations = R.style.dialog_animation
        val wmlp = WindowManager.LayoutParams()
        // The window attributes are copied, widened to fill the screen in both directions and
        // written back just before show, so the layout size is set when the dialog appears.
        wmlp.copyFrom(dailog.window!!.attributes)
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT
        val tv_mSuccess = dailog.findViewById<TextView>(R.id.tv_mSuccess)!!
        tv_mSuccess.text = submitText
        val tv_mSuccessOkay = dailog.findViewById<TextView>(R.id.tv_mSuccessOkay)!!
        tv_mSuccessOkay.setOnClickListener { v ->
            dailog.dismiss()
            val intent = Intent(requireActivity(), DashBoardActivity::class.java)
            requireActivity().startActivity(intent)
        }
        dailog.window!!.attributes = wmlp
        dailog.show()
    }

    private fun showLoader() {
        // Returns early while a loader exists and is not hidden, so overlapping requests share one
        // loader instead of stacking dialogs.
        if (mLoader != null && !mLoader!!.isHidden) return
        mLoader = LoaderDialogFragment()
        // Shown through the activity's framework fragmentManager rather than this fragment's child
        // manager.
        mLoader!!.show(requireActivity().fragmentManager, "BaseFragment")
    }

    fun hideLoader() {
        // Does nothing when the activity is gone or finishing, or when no visible loader is held.
        // The dismiss runs on the UI thread, so this can be called off the main thread; it is also
        // the only place mLoader goes back to null.
        if (getActivity() != null && !getActivity()!!.isFinishing && mLoader != null && !mLoader!!.isHidden) requireActivity().runOnUiThread {
            mLoader!!.dismiss()
            mLoader = null
        }
    }

    private fun selectImage() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
                    val resolveInfoList = requireActivity().packageManager.queryIntentActivities(takePictureIntent, 0)
                    if (resolveInfoList.size > 0) {
                        takePictureIntent.component = ComponentName(resolveInfoList[0].activityInfo.packageName, resolveInfoList[0].activityInfo.name)
                    }

                    val mediaStorageDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TrackerPal")
                    Log.e(TAG, "setTakePhoto: image file $mediaStorageDir")
                    if (!mediaStorageDir.exists()) mediaStorageDir.mkdirs()
                    val imageTimeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                    val mediaFile = File(mediaStorageDir.absolutePath + File.separator + imageTimeStamp + ".png")
                    savedpath = Uri.fromFile(mediaFile)
                    Log.e(TAG, "setTakePhoto: savepath $savedpath mediafile $mediaFile")
                    if (Build.VERSION.SDK_INT >= 24) {
                        // lets the camera app receive a file:// uri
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
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
            }
        } else {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
        }
    }

    /**
     * The fully built model goes to RetailerModuleNetworkListener with this fragment, after the
     * loader is shown.
     */
    private fun addClientRetailerModule(addOutletModel: AddOutletModel) {
        showLoader()
        NetworkUtil.checkInternetConnection(activity, RetailerModuleNetworkListener(this, addOutletModel))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each request code is handled the same way: only RESULT_OK counts, and the path returned
        // under "imageFileName" becomes a File that is uploaded with image type 1 and that request
        // code. A cancelled capture or a missing path uploads nothing.
        if (requestCode == REQUEST_CUSTOM_CAMERA_OUTLET_PIC) {
            if (resultCode == Activity.RESULT_OK) {
                // data!! throws if the camera activity returns RESULT_OK without an intent.
                val imageFileName = data!!.getStringExtra("imageFileName")
                if (imageFileName != null) {
                    try {
                        val myFile = File(imageFileName)
                        saveImageToServer(myFile, 1, REQUEST_CUSTOM_CAMERA_OUTLET_PIC)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (requestCode == REQUEST_CUSTOM_CAMERA_PAN_PIC) {
            if (resultCode == Activity.RESULT_OK) {
                val imageFileName = data!!.getStringExtra("imageFileName")
                if (imageFileName != null) {
                    try {
                        val myFile = File(imageFileName)
                        saveImageToServer(myFile, 1, REQUEST_CUSTOM_CAMERA_PAN_PIC)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (requestCode == REQUEST_CUSTOM_CAMERA_GST_PIC) {
            if (resultCode == Activity.RESULT_OK) {
                val imageFileName = data!!.getStringExtra("imageFileName")
                if (imageFileName != null) {
                    try {
                        val myFile = File(imageFileName)
                        saveImageToServer(myFile, 1, REQUEST_CUSTOM_CAMERA_GST_PIC)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (requestCode == REQUEST_CUSTOM_CAMERA_CANCELLED_CHEQUE_PIC) {
            if (resultCode == Activity.RESULT_OK) {
                val imageFileName = data!!.getStringExtra("imageFileName")
                if (imageFileName != null) {
                    try {
                        val myFile = File(imageFileName)
                        saveImageToServer(myFile, 1, REQUEST_CUSTOM_CAMERA_CANCELLED_CHEQUE_PIC)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (requestCode == REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC) {
            if (resultCode == Activity.RESULT_OK) {
                val imageFileName = data!!.getStringExtra("imageFileName")
                if (imageFileName != null) {
                    try {
                        val myFile = File(imageFileName)
                        saveImageToServer(myFile, 1, REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Shows the loader, then hands the file, image type and originating request code to
     * SaveImageNetworkListener along with this fragment.
     */
    private fun saveImageToServer(myFile: File, typeOfImage: Int, pictureType: Int) {
        showLoader()
        NetworkUtil.checkInternetConnection(activity, SaveImageNetworkListener(this, myFile, typeOfImage, pictureType))
    }

    /**
     * Started only when isAddActiveClient is 0 and the retailer module is on.
     */
    private fun getCompetitorBrands(userId: String?) {
        showLoader()
        NetworkUtil.checkInternetConnection(activity, CompetitorBrandsNetworkListener(this, userId))
    }

    /**
     * Builds a multi-select dialog with a minimum of 0 selections, so submitting with no brand
     * chosen is allowed. On submit, the combined name string is written into the competitor brands
     * input, which is what the retailer submit later sends.
     */
    private fun competitorBrandsList(competitorBrandsModelList: List<CompetitorBrandsModel>) {
        val dialog = MultiSelectCompetitorBrandsDialog()
                .title("Select Competitor Brands")
                .titleSize(20f)
                .positiveText("Done")
                .negativeText("Cancel")
                .setMinSelectionLimit(0)
                .multiSelectList(competitorBrandsModelList as ArrayList<CompetitorBrandsModel>?) // the multi select model list with ids and name
                .onSubmit(object : MultiSelectCompetitorBrandsDialog.SubmitCallbackListener {
                    override fun onSelected(selectedIds: ArrayList<Int>, selectedNames: ArrayList<String>, DataName: String, areasList: ArrayList<CompetitorBrandsModel>) {
                        Log.e(TAG, "onSelected: coma separated data $DataName")
                        addClientBinding.includeAddClientBankDetails.edCompetitorBrands.setText(DataName)
                    }

                    override fun onCancel() {
                    }
                })
        // The dialog is shown only while the fragment still has a fragmentManager, so a click
        // after detachment shows nothing.
        if (fragmentManager != null) {
            dialog.show(fragmentManager!!, "multiSelectDialog")
        }
    }

    companion object {
        @JvmField
        var TAG: String = AddClientFragment::class.java.simpleName
    }
}
