/*
 * Runs a dealer report form. On creation it loads the user's sites and a flat list of brand and
 * product rows from ApiService, fills spinners from them, and reads a last-known position and
 * address once for later requests. Picking a site sets addSiteIsSelected to one of two modes. Mode
 * 1 adds a new site, with its own influencer, optional photos uploaded from the camera screen and
 * an optional new influencer. Mode 2 reports on an existing site with a separately chosen main
 * influencer. Each server call passes NetworkUtil's connectivity check, shows the shared loader,
 * and writes fields that later calls read, so add-influencer, add-site and submit depend on the
 * order the user performs them.
 */
package com.selrerel.abt.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.SurfaceViewCameraActivity;
import com.selrerel.abt.adapters.RecyclerViewImageAdapter;
import com.selrerel.abt.beans.DataIntegerBaseResponse;
import com.selrerel.abt.beans.DataStringBaseResponse;
import com.selrerel.abt.beans.SaveImageResponseModel;
import com.selrerel.abt.databinding.FragmentDealerFormBinding;
import com.selrerel.abt.fragments.adapters.DealerProductsAdapter;
import com.selrerel.abt.fragments.model.AddSiteInfluencerModel;
import com.selrerel.abt.fragments.model.AddSiteModel;
import com.selrerel.abt.fragments.model.DealerFormReportProductsList;
import com.selrerel.abt.fragments.model.GetSiteBaseResponse;
import com.selrerel.abt.fragments.model.GetSiteModel;
import com.selrerel.abt.fragments.model.SiteInfluencersBaseResponse;
import com.selrerel.abt.fragments.model.SiteInfluencersModel;
import com.selrerel.abt.fragments.model.SiteProductsBaseResponse;
import com.selrerel.abt.fragments.model.SiteProductsModel;
import com.selrerel.abt.fragments.model.StoreMasterDataRegionModel;
import com.selrerel.abt.fragments.model.SubmitDealerFormReportModel;
import com.selrerel.abt.fragments.model.UpdateSiteNameAndAddressModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.LoaderDialogFragment;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as both the click listener and the item-selected listener for its own views. onClick and
 * onItemSelected each branch on the id of the view or spinner that fired. Several spinners are
 * given this listener again whenever their adapter is rebuilt from a server response.
 */
public class DealerFormReportFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Assigned in onCreateView and read by every callback below to reach the form's views and the
     * snackbar anchor.
     */
    private FragmentDealerFormBinding binding;
    private ApiService mService;
    private String userId;
    /**
     * One loader dialog shared by all requests. showLoader creates it only when none is held, and
     * hideLoader dismisses it and clears the reference.
     */
    private LoaderDialogFragment mLoader;
    public static String TAG = DealerFormReportFragment.class.getSimpleName();
    /**
     * Rebuilt by getSites. Sites spinner position p, for p of 2 or more, maps to sitesList index p
     * - 2, because positions 0 and 1 are the prompt and "Add Site".
     */
    private List<GetSiteModel> sitesList = new ArrayList<>();
    /**
     * Set either by picking an existing site or by a successful addSite, and cleared when "Add
     * Site" is picked. submitDealerFormReports and updateSiteNameAndAddress read these values.
     */
    private String selectedSiteName, selectedSiteId;
    /**
     * Influencer for the add-site form. It is filled from the add-site names spinner (index
     * position - 2) or by a successful addInfluencer, and read by addSite and by a mode-1 submit.
     */
    private String selectedInfluenserName, selectedInfluenserId;
    private List<SiteInfluencersModel> influencerList = new ArrayList<>();
    /**
     * Holds the type code 1 to 6 chosen in the add-site type spinner. It is sent with addSite,
     * addInfluencer and a mode-1 submit.
     */
    private int selectedInfluncerType;
    /**
     * Main influencer used in mode 2. Its list is indexed at names spinner position - 1, because
     * that spinner has no "Add Influencer" entry.
     */
    private String selectedMainInfluenserName, selectedMainInfluenserId;
    private List<SiteInfluencersModel> mainInfluencerList = new ArrayList<>();
    private int selectedMainInfluncerType;
    /**
     * Form mode: 0 until a sites entry past the prompt is picked, 1 for "Add Site", 2 for an
     * existing site. onClick uses it to choose which validation checks run and which influencer
     * fields are sent.
     */
    private int addSiteIsSelected;
    /**
     * Flat rows returned by getProducts, each carrying a brand id and name and a product id and
     * name. The brands spinner and the products list are both derived from these rows.
     */
    private List<SiteProductsModel> brandAndProductsList = new ArrayList<>();
    /**
     * Rebuilt from the products adapter's selection on each submit tap, then sent with the report.
     */
    private List<DealerFormReportProductsList> selectedDealerProductsList = new ArrayList<>();
    private int REQUEST_CAMERA = 0;
    /**
     * Grows by one server URL per successful photo upload. The images strip is built from it, and
     * the whole list goes to addSite.
     */
    private ArrayList<String> imageURLsToUpload = new ArrayList<>();
    private String timeStamp;
    /**
     * Request code for the camera screen. onActivityResult acts only on results carrying this
     * code.
     */
    private int REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC = 1037;
    private File imageFile;
    private Uri savedpath;
    private RecyclerViewImageAdapter imageAdapter;
    /**
     * The sets collapse rows that StoreMasterDataRegionModel's equals and hashCode treat as equal.
     * The lists made from them give the positional order that the spinners and the recycler use.
     */
    private Set<StoreMasterDataRegionModel> brandsHashSetList = new HashSet<>();
    private Set<StoreMasterDataRegionModel> productsHashSetList = new HashSet<>();
    private List<StoreMasterDataRegionModel> productsList = new ArrayList<>();
    private List<StoreMasterDataRegionModel> brandsList = new ArrayList<>();
    /**
     * Null until a brand with at least one product has been picked. Each such pick replaces it
     * with an adapter over that brand's products.
     */
    private DealerProductsAdapter dealerProductsAdapter;
    /**
     * Stay 0.0, with currentAddress null, when onCreateView finds no last-known fix. Those values
     * are sent with addSite and the report unchanged.
     */
    private double latitude, longitude;
    private String currentAddress;


    /**
     * Builds the view, starts the sites and products requests, and wires the spinners and buttons.
     * Responses arrive later through callbacks, and the callbacks rebuild spinners on this
     * binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_form, null, false);
        // The binding is inflated without a parent and not attached; the fragment manager attaches
        // the returned root.
        View view = binding.getRoot();

        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // User id read from shared preferences under "mc_Id". The same value is passed to every
        // request below that takes a user id.
        userId = Utility.getSharedPrefStringData(getActivity(), "mc_Id");

        // The title view belongs to the host activity's layout, so it can be reached only while an
        // activity is attached.
        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(R.string.dealer_from_report_title);
        }

        // Both requests call showLoader. The second call finds the first loader still held and not
        // hidden, so no second dialog opens. Whichever response arrives first dismisses the loader
        // and clears it.
        getSites(userId);
        getProducts(userId);


        // Both type spinners get the same string array. Their positions 1 to 6 therefore line up
        // with the type codes 1 to 6 that onItemSelected assigns.
        ArrayAdapter<String> adp4 = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item, getResources().
                getStringArray(R.array.siteInfluenceType));

        binding.spinnerMainInfluencerType.setAdapter(adp4);
        binding.spinnerMainInfluencerType.setOnItemSelectedListener(this);

        ArrayAdapter<String> adp5 = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                android.R.layout.simple_spinner_dropdown_item, getResources().
                getStringArray(R.array.siteInfluenceType));

        binding.includeAddSiteItem.spinnerInfluencerType.setAdapter(adp5);
        binding.includeAddSiteItem.spinnerInfluencerType.setOnItemSelectedListener(this);

        // Horizontal strip showing the uploaded site images. saveImageToServer later sets its
        // adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.includeAddSiteItem.recyclerViewSiteImages.setLayoutManager(layoutManager);

        binding.btnSubmitDealerForm.setOnClickListener(this);
        binding.includeAddSiteItem.buttonSubmitAddSite.setOnClickListener(this);
        binding.includeAddSiteItem.buttonSubmitUpdateSite.setOnClickListener(this);
        binding.includeAddSiteItem.imageAddSitePhoto.setOnClickListener(this);
        binding.includeAddSiteItem.includeAddInfluencerItem.buttonSubmitAddInfluencer.setOnClickListener(this);
        binding.includeAddSiteItem.includeAddInfluencerItem.buttonValidate.setOnClickListener(this);

        // The position and address are read only here, once per view creation. addSite and the
        // report reuse them, however long the form stays open.
        LocationManager lm = (LocationManager) Objects.requireNonNull(getActivity()).getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            try {
                // Last known position from the network provider
                Location locationGps = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                // getLastKnownLocation returns null when the provider has no cached fix. The
                // coordinates then keep 0.0 and no address is looked up.
                if (locationGps != null) {

                    latitude = locationGps.getLatitude();
                    longitude = locationGps.getLongitude();

                    // The address is resolved from the coordinates by Utility and held as text.
                    // The submit call sends it as the report's address.
                    currentAddress = Utility.getCompleteAddressString(getActivity(), latitude, longitude);
                    Log.e(TAG, "getViewId: address "+currentAddress );
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
        return view;
    }


    /**
     * Fetches the user's sites and rebuilds the sites spinner; an empty list leaves the prompt and
     * "Add Site". A missing body or false status shows the no-data message.
     */
    private void getSites(String userId) {
        // On no network, the snackbar is shown and the loader hidden without any request. The
        // sites spinner then keeps whatever adapter it had.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getSiteDetails(userId).enqueue(new Callback<GetSiteBaseResponse>() {
                    @Override
                    public void onResponse(Call<GetSiteBaseResponse> call, Response<GetSiteBaseResponse> response) {
                        hideLoader();
                        // getString and getActivity need an attached fragment. A response that
                        // arrives after the fragment is detached is dropped here, once the loader
                        // has been hidden.
                        if (!isAdded()) return;

                        if (response != null) {
                            GetSiteBaseResponse getSiteBaseResponse = response.body();
                            // The list is emptied before the status is checked, so a false status
                            // or missing body leaves sitesList empty.
                            sitesList.clear();
                            if (getSiteBaseResponse != null && getSiteBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + getSiteBaseResponse);

                                if (getSiteBaseResponse.getData() != null) {
                                    sitesList.addAll(getSiteBaseResponse.getData());
                                }

                                if (sitesList != null) {

                                    Log.e(TAG, "onCreate: routes list "+sitesList.size() );
                                    // Two fixed entries come first. With three sites the array has
                                    // five entries: "Select Site", "Add Site", then the names at
                                    // positions 2, 3 and 4, which match onItemSelected's position
                                    // - 2 lookup.
                                    String[] siteNamesList = new String[sitesList.size() + 2];
                                    siteNamesList[0] = "Select Site";
                                    siteNamesList[1] = "Add Site";
                                    for (GetSiteModel getSiteModel: sitesList){
                                        siteNamesList[sitesList.indexOf(getSiteModel) + 2] = getSiteModel.siteName;
                                    }
                                    // Setting the new adapter before the listener means the
                                    // spinner's first report concerns position 0 of this list,
                                    // which onItemSelected ignores.
                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, siteNamesList);
                                    binding.spinnerSites.setAdapter(adapter);
                                    binding.spinnerSites.setOnItemSelectedListener(DealerFormReportFragment.this);
                                    binding.spinnerSites.setTitle("Select Site");
                                }

                            } else {
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<GetSiteBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Fetches the flat brand and product rows for the user and passes them to getBrandsAndProducts
     * to fill the brands spinner. A false status or missing body shows the no-data message.
     */
    private void getProducts(String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getSiteProductDetails(userId).enqueue(new Callback<SiteProductsBaseResponse>() {
                    @Override
                    public void onResponse(Call<SiteProductsBaseResponse> call, Response<SiteProductsBaseResponse> response) {
                        hideLoader();
                        // Same detached-fragment guard as in getSites: a late response only hides
                        // the loader.
                        if (!isAdded()) return;

                        if (response != null) {
                            SiteProductsBaseResponse getSiteProductsBaseResponse = response.body();
                            brandAndProductsList.clear();
                            // The earlier product selection is also cleared here. onClick rebuilds
                            // it from the adapter on the next submit anyway.
                            selectedDealerProductsList.clear();
                            if (getSiteProductsBaseResponse != null && getSiteProductsBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: products "+ getSiteProductsBaseResponse);

                                if (getSiteProductsBaseResponse.getData() != null) {
                                    brandAndProductsList.addAll(getSiteProductsBaseResponse.getData());
                                }

                                // Runs even when no data came back, in which case the brand
                                // collections are only cleared.
                                getBrandsAndProducts(brandAndProductsList);

                            } else {
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SiteProductsBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Derives the distinct brands from the rows and fills the brands spinner with a "Select Brand"
     * prompt first. When no rows or no brands come out, the spinner keeps its previous adapter.
     */
    private void getBrandsAndProducts(List<SiteProductsModel> brandAndProductsList) {

        brandsList.clear();
        brandsHashSetList.clear();

        if (brandAndProductsList != null && brandAndProductsList.size() > 0) {


            // One model per row, holding only the brand id and name. Rows (brand 1, product 10),
            // (brand 1, product 11) and (brand 2, product 20) give three models. They collapse to
            // two if equals treats the same id and name as equal.
            for(int i = 0; i<brandAndProductsList.size();i++){
                StoreMasterDataRegionModel storeMasterDataRegionModel =new StoreMasterDataRegionModel();
                storeMasterDataRegionModel.setId(brandAndProductsList.get(i).brandId);
                storeMasterDataRegionModel.setName(brandAndProductsList.get(i).brandName);
                brandsHashSetList.add(storeMasterDataRegionModel);
            }



            // brandsList is replaced with a new list here. The clear() above only affects the list
            // it replaces.
            if (brandsHashSetList != null && brandsHashSetList.size() > 0) {

                Log.e(TAG, "getAllMasterDatabasedOnType: Size "+brandsHashSetList.size() );
                // The spinner order follows the HashSet's iteration order, not the order the
                // server sent.
                brandsList = new ArrayList<StoreMasterDataRegionModel>(brandsHashSetList);

            }

                /* fill the brands spinner */
            if (brandsList != null && brandsList.size() > 0) {
                Log.e(TAG, "onCreate: brnads list "+brandsList.size() );
                // One extra slot for the prompt. With brands [A, B] the array is ["Select Brand",
                // A, B], and spinner position p maps to brandsList index p - 1.
                String[] regionStringList = new String[brandsList.size() +1];
                regionStringList[0] = "Select Brand";
                for (StoreMasterDataRegionModel model : brandsList) {
                    regionStringList[brandsList.indexOf(model) + 1] = model.getName();
                }
                ArrayAdapter<String> regionArrayAdapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                        android.R.layout.simple_spinner_dropdown_item, regionStringList);
                binding.spinnerBrands.setAdapter(regionArrayAdapter);
                binding.spinnerBrands.setOnItemSelectedListener(this);
                binding.spinnerBrands.setTitle("Select Brand");

            }
        }
    }

    /**
     * Rebuilds the products list for one brand and shows it in the recycler. onItemSelected calls
     * it with the picked brand's id.
     */
    private void getProductsBasedOnBrandId(Integer regionId) {
        productsHashSetList.clear();
        productsList.clear();

        if (brandAndProductsList != null && brandAndProductsList.size() > 0) {
            /* collect the products of the selected brand */
            for (SiteProductsModel statesModel : brandAndProductsList) {
                // Objects.equals compares the ids by value, null-safe. With a boxed Integer, ==
                // would compare object identity instead.
                if (Objects.equals(statesModel.brandId, regionId)) {
                    Log.e(TAG, "getStateBasedOnRegionId: statues list ");
                    StoreMasterDataRegionModel model = new StoreMasterDataRegionModel();
                    model.setName(statesModel.productName);
                    model.setId(statesModel.productId);
                    productsHashSetList.add(model);
                }
            }

           // Rebuilt as a new list from the set, so the order follows the set's iteration order.
           productsList = new ArrayList<>(productsHashSetList);

            /* show the products list */
            if (productsList != null && productsList.size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                binding.recyclerViewDealerProducts.setLayoutManager(layoutManager);
                // A new adapter is built over freshly created models on each brand pick. The
                // submit path reads only this adapter, so the report carries products from the
                // brand showing when submit is tapped.
                dealerProductsAdapter = new DealerProductsAdapter(getActivity(), productsList);
                binding.recyclerViewDealerProducts.setAdapter(dealerProductsAdapter);
            }
        }
    }


    /**
     * Handles the clicks registered in onCreateView by view id: submit report, add site, update
     * site, add influencer, validate number, and open the camera. Each validating branch stops at
     * its first failed check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btnSubmitDealerForm:

                // The raw text is kept for the emptiness check below, and the parsed value is
                // sent.
                String orderQtyInTonnes = Objects.requireNonNull(binding.edOrderQtyInTonnes.getText()).toString();
                Double convertedOrderQty = 0.0;

                // "12.5" parses to 12.5. Text that is not empty but does not parse, such as "abc",
                // leaves 0.0, still passes the emptiness check, and is sent as 0.0.
                try {
                    convertedOrderQty = Double.valueOf(orderQtyInTonnes);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // The submission date comes from the device clock through Utility at tap time.
                String submittedDate = Utility.getCurrentDate();
                String appVersion = "2.9.3";
                // Clears the error from an earlier tap, so the field shows an error again only if
                // this tap fails the quantity check.
                binding.textInputOrderQtyInTonnes.setErrorEnabled(false);

                // dealerProductsAdapter is set only once a brand with products has been picked.
                // Only rows it reports as selected are put in selectedDealerProductsList, which is
                // cleared on each tap so that a second tap does not add them again.
                // No brand picked yet means no products list (and no adapter): nothing selected.
                List<StoreMasterDataRegionModel> list = dealerProductsAdapter != null ? dealerProductsAdapter.getSelectedProductList() : new ArrayList<>();
                selectedDealerProductsList.clear();

                    for (int j =0;j<list.size();j++){
                        StoreMasterDataRegionModel storeMasterDataRegionModel = list.get(j);
                        if (storeMasterDataRegionModel.isSelected()){
                            DealerFormReportProductsList selectedProductsList = new DealerFormReportProductsList();
                            selectedProductsList.productId = storeMasterDataRegionModel.getId();
                            selectedProductsList.productName = storeMasterDataRegionModel.getName();
                            selectedDealerProductsList.add(selectedProductsList);

                            Log.e(TAG, "selected product name "+ storeMasterDataRegionModel.getName() +" id "+storeMasterDataRegionModel.getId());
                        }
                    }


                // Checks run in order and stop at the first failure: site first (in mode 1, a site
                // not yet added counts as none), then influencer type and name for an existing
                // site (mode 2), then quantity. In mode 1 the influencer was chosen in the add-site
                // form, so those two checks are skipped.
                if (binding.spinnerSites.getSelectedItemPosition() == 0 || (addSiteIsSelected == 1 && selectedSiteId == null)) {
                    // Mode 0 is possible only while the sites spinner is still on the prompt, so
                    // this first check also covers it.
                    Utility.setSnackBar(binding.constraintDealerForm, "Please Select Site");
                } else if (addSiteIsSelected == 2 && binding.spinnerMainInfluencerType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDealerForm, "Please Select Influencer Type");
                } else if (addSiteIsSelected == 2 && binding.spinnerMainInfluencerNames.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDealerForm, "Please Select Influencer Name");
                } else if (orderQtyInTonnes.length() == 0) {
                    binding.textInputOrderQtyInTonnes.setError("Please Enter Order Qty*");
                    binding.edOrderQtyInTonnes.requestFocus();
                } else {

                    // selectedSiteId is set by a successful addSite or by picking an existing
                    // site. In mode 1 it is cleared when "Add Site" is picked, so the check above
                    // holds the report until addSite has completed.
                    if (addSiteIsSelected == 1) {
                        Log.e(TAG, "onClick: empty selectedSiteId "+selectedSiteId );
                        submitDealerFormReports(userId, selectedSiteId, selectedSiteName, selectedInfluncerType, selectedInfluenserId,
                                selectedInfluenserName, convertedOrderQty, submittedDate, latitude, longitude, appVersion,
                                currentAddress, selectedDealerProductsList);

                    } else if (addSiteIsSelected == 2) {
                        Log.e(TAG, "onClick: selectedSiteId "+selectedSiteId );
                        // Mode 2 sends the main influencer's type, id and name chosen in the main
                        // spinners. Mode 1 sends the influencer fields from the add-site form
                        // instead.
                        submitDealerFormReports(userId, selectedSiteId, selectedSiteName, selectedMainInfluncerType, selectedMainInfluenserId,
                                selectedMainInfluenserName, convertedOrderQty, submittedDate, latitude, longitude, appVersion,
                                currentAddress, selectedDealerProductsList);

                    }

                }


                break;


            // Checks name, address, contact number, then influencer type, in that order, and shows
            // the first failure only.
            case R.id.buttonSubmitAddSite:
                String enteredSiteName = Objects.requireNonNull(binding.includeAddSiteItem.edSiteName.getText()).toString();
                String enteredSiteAddress = Objects.requireNonNull(binding.includeAddSiteItem.edSiteAddress.getText()).toString();
                String enteredSiteContactNumber = Objects.requireNonNull(binding.includeAddSiteItem.edSiteContactNumber.getText()).toString();

                // Errors from an earlier tap are cleared first, so only the field failing on this
                // tap shows one.
                binding.includeAddSiteItem.textInputSiteName.setErrorEnabled(false);
                binding.includeAddSiteItem.textInputSiteAddress.setErrorEnabled(false);
                binding.includeAddSiteItem.textInputSiteContactNumber.setErrorEnabled(false);

                if (enteredSiteName.length() == 0) {
                    binding.includeAddSiteItem.textInputSiteName.setError("Please Enter Site Name");
                    binding.includeAddSiteItem.edSiteName.requestFocus();
                } else if (enteredSiteAddress.length() == 0) {
                    binding.includeAddSiteItem.textInputSiteAddress.setError("Please Enter Site Address");
                    binding.includeAddSiteItem.edSiteAddress.requestFocus();
                } else if (enteredSiteContactNumber.length() == 0) {
                    binding.includeAddSiteItem.textInputSiteContactNumber.setError("Please Enter Contact Number*");
                    binding.includeAddSiteItem.edSiteContactNumber.requestFocus();
                } else if (binding.includeAddSiteItem.spinnerInfluencerType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDealerForm, "Please Select Influencer Type");
                } else {
                    // The influencer name and id are not checked here. Whatever the names spinner
                    // or a successful addInfluencer last stored is sent, so the influencer has to
                    // be chosen or added before this tap.
                    addSite(userId, enteredSiteName, enteredSiteAddress, latitude, longitude, selectedInfluncerType,
                            selectedInfluenserName, enteredSiteContactNumber, selectedInfluenserId, imageURLsToUpload);
                }

                break;

            // Renames the site picked in mode 2. The update button is made visible when an
            // existing site is picked and hidden for "Add Site".
            case R.id.buttonSubmitUpdateSite:
                String enteredUpdatedSiteName = Objects.requireNonNull(binding.includeAddSiteItem.edSiteName.getText()).toString();
                String enteredUpdatedSiteAddress = Objects.requireNonNull(binding.includeAddSiteItem.edSiteAddress.getText()).toString();

                binding.includeAddSiteItem.textInputSiteName.setErrorEnabled(false);
                binding.includeAddSiteItem.textInputSiteAddress.setErrorEnabled(false);
                // Only the name is required. An empty address passes and is sent as an empty
                // string.
                if (enteredUpdatedSiteName.length() == 0) {
                    binding.includeAddSiteItem.textInputSiteName.setError("Please Enter Site Name");
                    binding.includeAddSiteItem.edSiteName.requestFocus();
                }  else {
                    updateSiteNameAndAddress(selectedSiteId, enteredUpdatedSiteName, enteredUpdatedSiteAddress);
                }

                break;

            // Adds a new influencer of the type chosen in the add-site type spinner. The checks
            // run in order: type, contact number, then name.
            case R.id.buttonSubmitAddInfluencer:
                String enteredAddInfluenceName = Objects.requireNonNull(binding.includeAddSiteItem.includeAddInfluencerItem.edAddInfluencerName.getText()).toString();
                String enteredAddInfluencerContactNumber = Objects.requireNonNull(binding.includeAddSiteItem.includeAddInfluencerItem.edAddInfluencerContactNumber.getText()).toString();

                binding.includeAddSiteItem.includeAddInfluencerItem.textInputAddInfluencerName.setErrorEnabled(false);
                binding.includeAddSiteItem.includeAddInfluencerItem.textInputAddInfluencerContactNumber.setErrorEnabled(false);

                 if (binding.includeAddSiteItem.spinnerInfluencerType.getSelectedItemPosition() == 0) {
                    Utility.setSnackBar(binding.constraintDealerForm, "Please Select Influencer Type");
                } else if (enteredAddInfluencerContactNumber.length() == 0) {
                    binding.includeAddSiteItem.includeAddInfluencerItem.textInputAddInfluencerContactNumber.setError("Please Enter Contact Number*");
                    binding.includeAddSiteItem.includeAddInfluencerItem.edAddInfluencerContactNumber.requestFocus();
                } else if (enteredAddInfluenceName.length() == 0) {
                    binding.includeAddSiteItem.includeAddInfluencerItem.textInputAddInfluencerName.setError("Please Enter Influencer Name*");
                    binding.includeAddSiteItem.includeAddInfluencerItem.edAddInfluencerName.requestFocus();
                } else {
                    // On success, addInfluencer stores the new influencer as the add-site
                    // influencer, which addSite and a mode-1 submit then send.
                    addInfluencer(selectedInfluncerType, enteredAddInfluenceName, enteredAddInfluencerContactNumber, userId);
                }

                break;


            // Sends only the contact number typed in the add-influencer form. The server's reply
            // is shown as a message and no field changes.
            case R.id.buttonValidate:
                String enteredValidateContactNumber = Objects.requireNonNull(binding.includeAddSiteItem.includeAddInfluencerItem.edAddInfluencerContactNumber.getText()).toString();
                binding.includeAddSiteItem.includeAddInfluencerItem.textInputAddInfluencerContactNumber.setErrorEnabled(false);
                if (enteredValidateContactNumber.length() == 0) {
                    binding.includeAddSiteItem.includeAddInfluencerItem.textInputAddInfluencerContactNumber.setError("Please Enter Contact Number*");
                    binding.includeAddSiteItem.includeAddInfluencerItem.edAddInfluencerContactNumber.requestFocus();
                } else {
                    validateInfluencerMobileNumber(enteredValidateContactNumber);
                }

                break;

            // Opens the in-app camera screen with the user id and image type in a bundle under
            // "CameraParams". The photo's file path comes back through onActivityResult with this
            // request code.
            case R.id.imageAddSitePhoto:
                Intent mCustomCameraIntent = new Intent(getActivity(), SurfaceViewCameraActivity.class);
                Bundle mCustomCameraBundle = new Bundle();
                mCustomCameraBundle.putInt("DefaultCameraFacing", Camera.CameraInfo.CAMERA_FACING_BACK); // 0 - means back camera(default), 1 - front camera
                mCustomCameraBundle.putString("ReqUserID", userId);
                mCustomCameraBundle.putString("ReqOutletID", "");
                mCustomCameraBundle.putString("ReqImageType", "1");
                mCustomCameraIntent.putExtra("CameraParams", mCustomCameraBundle);
                startActivityForResult(mCustomCameraIntent, REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC);
                break;

            default:
                break;
        }
    }

    /**
     * Creates a site from the add-site form and, on success, makes it the selected site, so a
     * mode-1 submit can pass its check. The photo URLs uploaded so far go with the request.
     */
    private void addSite(String userId, String enteredSiteName, String enteredSiteAddress, double latitude,
                         double longitude, Integer selectedInfluncerType, String selectedInfluenserName,
                         String enteredSiteContactNumber, String selectedInfluenserId, ArrayList<String> imageURLsToUpload) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                AddSiteModel addSiteModel = new AddSiteModel(userId, enteredSiteName, enteredSiteAddress,
                        latitude, longitude, selectedInfluncerType, selectedInfluenserName, enteredSiteContactNumber,
                        selectedInfluenserId, imageURLsToUpload);


                mService.addSite(addSiteModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        if (response != null) {
                            DataStringBaseResponse addSiteModelResponse = response.body();

                            // On 401 the raw error body text is shown in the snackbar as it is,
                            // without JSON parsing.
                            if (response.code() == 401) {
                                String serviceResult = null;
                                try {
                                    if (response.errorBody() != null) {
                                        serviceResult = response.errorBody().string();
                                    }
                                    Utility.setSnackBar(binding.constraintDealerForm, serviceResult);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }


                            // Retrofit leaves body() null for unsuccessful codes, so a 401 or any
                            // other error code skips this block and shows no success.
                            if (addSiteModelResponse != null && addSiteModelResponse.getStatus()) {

                                // The returned data string becomes the site id used by the report.
                                // Hiding the add button stops a second tap from creating a second
                                // site.
                                selectedSiteId = addSiteModelResponse.getData();
                                selectedSiteName = enteredSiteName;
                                binding.includeAddSiteItem.buttonSubmitAddSite.setVisibility(View.GONE);
                                Log.e(TAG, "onResponse: selectedSite Id "+selectedSiteId +" "+selectedSiteName);
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Sends the site id with the new name and address. A successful reply hides the update button.
     * selectedSiteName is not changed, so a later submit still sends the name picked from the
     * spinner.
     */
    private void updateSiteNameAndAddress(String selectedSiteId, String enteredUpdatedSiteName, String enteredUpdatedSiteAddress) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                UpdateSiteNameAndAddressModel updateSiteNameAndAddressModel = new UpdateSiteNameAndAddressModel(selectedSiteId,
                        enteredUpdatedSiteName, enteredUpdatedSiteAddress);


                mService.updateSiteNameAndAddress(updateSiteNameAndAddressModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        if (response != null) {
                            DataIntegerBaseResponse addSiteModelResponse = response.body();

                            if (response.code() == 401) {
                                String serviceResult = null;
                                try {
                                    if (response.errorBody() != null) {
                                        serviceResult = response.errorBody().string();
                                    }
                                    Utility.setSnackBar(binding.constraintDealerForm, serviceResult);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }


                            // As in addSite, a 401 leaves body() null, so only the error-body text
                            // from the block above is shown.
                            if (addSiteModelResponse != null && addSiteModelResponse.getStatus()) {

                                binding.includeAddSiteItem.buttonSubmitUpdateSite.setVisibility(View.GONE);
                                Log.e(TAG, "onResponse: selectedSite Id "+selectedSiteId +" "+selectedSiteName);
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Shared by every spinner and dispatched by spinner id. In each spinner position 0 is a
     * prompt, and a spinner reports its initial position 0 after an adapter is set, so the
     * position > 0 guards ignore that report.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            case R.id.spinnerInfluencerNames:
                // Position 1 is "Add Influencer" and opens the add-influencer panel without
                // touching the held influencer. Position 0 also keeps the earlier selection.
                if (position > 0) {
                    if (position == 1) {
                        binding.includeAddSiteItem.includeAddInfluencerItem.linearViewAddInfluencer.setVisibility(View.VISIBLE);
                    } else {
                        binding.includeAddSiteItem.includeAddInfluencerItem.linearViewAddInfluencer.setVisibility(View.GONE);
                        // Influencers [A, B] sit at positions 2 and 3, so position 3 maps to
                        // influencerList index 1, which is B.
                        selectedInfluenserName = influencerList.get(position - 2).name;
                        selectedInfluenserId = influencerList.get(position - 2).id;
                        Log.e(TAG, "onItemSelected: influencer " + selectedInfluenserName + "   id " + selectedInfluenserId);

                    }
                }
                break;

            case R.id.spinnerMainInfluencerNames:
                // Picking the prompt again keeps the main influencer held from the earlier pick.
                // The submit check still refuses, because it reads the spinner position.
                if (position > 0) {
                    // entry 0 is the "Select Influencer" prompt
                    selectedMainInfluenserName = mainInfluencerList.get(position - 1).name;
                    selectedMainInfluenserId = mainInfluencerList.get(position - 1).id;
                    Log.e(TAG, "onItemSelected: Main influencer " + selectedMainInfluenserName + "   id " + selectedMainInfluenserId);
                }
                break;

            case R.id.spinnerSites:
                // Positions 1 and 2 or more switch the form between mode 1 and mode 2. Each switch
                // toggles the panels so that only the inputs for that mode are shown.
                if (position > 0) {

                    if (position == 1) {
                        addSiteIsSelected = 1;
                        // Clearing the id makes the submit check refuse a mode-1 report until
                        // addSite has returned a new id.
                        selectedSiteId = null;
                        selectedSiteName = null;
                        Log.e(TAG, "onItemSelected: selected " + selectedSiteName);
                        binding.includeAddSiteItem.linearViewAddSite.setVisibility(View.VISIBLE);
                        binding.includeAddSiteItem.buttonSubmitAddSite.setVisibility(View.VISIBLE);
                        binding.includeAddSiteItem.buttonSubmitUpdateSite.setVisibility(View.GONE);

                        // In mode 1 the influencer comes from the add-site form, so the main
                        // influencer type and name rows are hidden.
                        binding.linearViewSpinnerMainInfluencerType.setVisibility(View.GONE);
                        binding.includeAddSiteItem.linearViewCameraLayout.setVisibility(View.VISIBLE);
                        binding.linearViewSpnManinInfluencerNames.setVisibility(View.GONE);
                    } else {
                        // Mode 2 hides the add-site inputs and the camera row, and shows the
                        // update button and the main influencer rows.
                        binding.includeAddSiteItem.linearViewAddSite.setVisibility(View.GONE);
                        binding.includeAddSiteItem.buttonSubmitUpdateSite.setVisibility(View.VISIBLE);
                        binding.includeAddSiteItem.linearViewCameraLayout.setVisibility(View.GONE);
                        addSiteIsSelected = 2;
                        binding.linearViewSpinnerMainInfluencerType.setVisibility(View.VISIBLE);
                        binding.linearViewSpnManinInfluencerNames.setVisibility(View.VISIBLE);
                        // Same offset as getSites' array: position 2 maps to sitesList index 0.
                        selectedSiteName = sitesList.get(position - 2).siteName;
                        selectedSiteId = sitesList.get(position - 2).siteId;
                        Log.e(TAG, "onItemSelected: " + selectedSiteName + "   id " + selectedSiteId);
                    }
                }
                break;

            case R.id.spinnerInfluencerType:
                if (position > 0) {
                    // The type code equals the position for positions 1 to 6. A position past 6
                    // keeps the previously held code but still starts a new fetch.
                    if (position == 1) {
                        selectedInfluncerType = 1;
                    } else if (position == 2) {
                        selectedInfluncerType = 2;
                    } else if (position == 3) {
                        selectedInfluncerType = 3;
                    } else if (position == 4) {
                        selectedInfluncerType = 4;
                    } else if (position == 5) {
                        selectedInfluncerType = 5;
                    } else if (position == 6) {
                        selectedInfluncerType = 6;
                    }
                    // Each type pick refetches the names, and the names spinner is rebuilt when
                    // the response arrives.
                    getInfluencerNamesBasedOnType(userId, selectedInfluncerType);
                }
                break;


            case R.id.spinnerMainInfluencerType:
                if (position > 0) {
                    if (position == 1) {
                        selectedMainInfluncerType = 1;
                    } else if (position == 2) {
                        selectedMainInfluncerType = 2;
                    } else if (position == 3) {
                        selectedMainInfluncerType = 3;
                    } else if (position == 4) {
                        selectedMainInfluncerType = 4;
                    } else if (position == 5) {
                        selectedMainInfluncerType = 5;
                    } else if (position == 6) {
                        selectedMainInfluncerType = 6;
                    }
                    // Fills the main names spinner for the chosen type. The submit check then
                    // needs a name past its prompt.
                    getMainInfluencerNamesBasedOnType(userId, selectedMainInfluncerType);

                }
                break;

            case R.id.spinnerBrands:
                // Brand position p maps to brandsList index p - 1, and that brand's id selects its
                // products.
                if (position > 0) {
                    brandsList.get(position - 1).getName();
                    getProductsBasedOnBrandId(brandsList.get(position - 1).getId());
                }
                break;
        }
    }


    /**
     * Fetches the influencers of one type and rebuilds the add-site names spinner, with "Select
     * Influencer" and "Add Influencer" placed before the names.
     */
    private void getInfluencerNamesBasedOnType(String userId, int selectedInfluncerType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getSiteInfluencersList(userId, selectedInfluncerType).enqueue(new Callback<SiteInfluencersBaseResponse>() {
                    @Override
                    public void onResponse(Call<SiteInfluencersBaseResponse> call, Response<SiteInfluencersBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        if (response != null) {
                            SiteInfluencersBaseResponse siteInfluencersBaseResponse = response.body();
                            // Cleared before the status check, so the fallback branch below
                            // matches an empty list.
                            influencerList.clear();
                            if (siteInfluencersBaseResponse != null && siteInfluencersBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + siteInfluencersBaseResponse);

                                if (!siteInfluencersBaseResponse.getData().isEmpty()) {
                                    influencerList.addAll(siteInfluencersBaseResponse.getData());
                                }

                                if (influencerList != null) {

                                    // Two influencers give four entries: the prompt, "Add
                                    // Influencer", then "name - id" at positions 2 and 3. This
                                    // matches onItemSelected's position - 2.
                                    String[] influencerNamesList = new String[influencerList.size() + 2];
                                    influencerNamesList[0] = "Select Influencer";
                                    influencerNamesList[1] = "Add Influencer";
                                    for (SiteInfluencersModel siteInfluencersModel : influencerList) {
                                        influencerNamesList[influencerList.indexOf(siteInfluencersModel) + 2] = siteInfluencersModel.name + " - " + siteInfluencersModel.id;
                                    }
                                    Log.e(TAG, "onResponse: influncer " + influencerList.size());

                                    ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, influencerNamesList);
                                    binding.includeAddSiteItem.spinnerInfluencerNames.setAdapter(adapter2);
                                    binding.includeAddSiteItem.spinnerInfluencerNames.setOnItemSelectedListener(DealerFormReportFragment.this);
                                    binding.includeAddSiteItem.spinnerInfluencerNames.setTitle("Select Influencer");


                                }


                            } else {
                                // The names spinner shows the emptied list, so no name of the
                                // type picked before is left to choose.
                                binding.includeAddSiteItem.spinnerInfluencerNames.setAdapter(new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Influencer", "Add Influencer"}));
                                binding.includeAddSiteItem.spinnerInfluencerNames.setOnItemSelectedListener(DealerFormReportFragment.this);
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SiteInfluencersBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Like getInfluencerNamesBasedOnType but for the main names spinner, which has only a prompt
     * and no "Add Influencer" entry, so the offset is 1.
     */
    private void getMainInfluencerNamesBasedOnType(String userId, int selectedMainInfluncerType) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getSiteInfluencersList(userId, selectedMainInfluncerType).enqueue(new Callback<SiteInfluencersBaseResponse>() {
                    @Override
                    public void onResponse(Call<SiteInfluencersBaseResponse> call, Response<SiteInfluencersBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        if (response != null) {
                            SiteInfluencersBaseResponse siteInfluencersBaseResponse = response.body();
                            // Emptied before the status check, so a failed fetch leaves no names
                            // from the earlier type to index into.
                            mainInfluencerList.clear();
                            if (siteInfluencersBaseResponse != null && siteInfluencersBaseResponse.getStatus()) {
                                Log.e(TAG, "onRequestSuccess: " + siteInfluencersBaseResponse);

                                if (!siteInfluencersBaseResponse.getData().isEmpty()) {
                                    mainInfluencerList.addAll(siteInfluencersBaseResponse.getData());
                                }

                                if (mainInfluencerList != null) {
                                    Log.e(TAG, "onCreate:Main Influencer list "+mainInfluencerList.size() );
                                    // One extra slot for the prompt. Influencers [A, B] give
                                    // ["Select Influencer", "A - id", "B - id"], matching position
                                    // - 1.
                                    String[] mainInfluencerNamesList = new String[mainInfluencerList.size() + 1];
                                    mainInfluencerNamesList[0] = "Select Influencer";
                                    for (SiteInfluencersModel mainInfluencerModel : mainInfluencerList) {
                                        mainInfluencerNamesList[mainInfluencerList.indexOf(mainInfluencerModel) + 1] =
                                                mainInfluencerModel.name + " - " + mainInfluencerModel.id;
                                    }
                                    ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                                            android.R.layout.simple_spinner_dropdown_item, mainInfluencerNamesList);
                                    binding.spinnerMainInfluencerNames.setAdapter(adapter6);
                                    binding.spinnerMainInfluencerNames.setOnItemSelectedListener(DealerFormReportFragment.this);
                                    binding.spinnerMainInfluencerNames.setTitle("Select Influencer");
                                }
                            } else {
                                // The fallback adapter holds only the prompt. A fresh adapter
                                // starts at position 0, so the submit check for an influencer name
                                // stops the report.
                                binding.spinnerMainInfluencerNames.setAdapter(new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new String[]{"Select Influencer"}));
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                        }
                    }

                    @Override
                    public void onFailure(Call<SiteInfluencersBaseResponse> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Registers a new influencer. On success it becomes the add-site influencer used by addSite
     * and by a mode-1 submit.
     */
    private void addInfluencer(int selectedInfluncerType,
                               String enteredAddInfluenceName, String enteredAddInfluencerContactNumber,
                               String userId) {
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {


                AddSiteInfluencerModel addSiteInfluencerModel = new AddSiteInfluencerModel(selectedInfluncerType,
                        enteredAddInfluenceName, enteredAddInfluencerContactNumber, userId);


                mService.addSiteInfluencer(addSiteInfluencerModel).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            DataStringBaseResponse addSiteInfluencerModelResponse = response.body();

                            // The 401 handling here and below parses the error body as JSON and
                            // shows its "message" field.
                            if (response.code() == 401) {
                                String serviceResult = null;
                                try {
                                    if (response.errorBody() != null) {
                                        serviceResult = response.errorBody().string();
                                    }
                                    // A null or non-JSON body, or a missing "message", ends in the
                                    // catch, where it is only printed.
                                    JSONObject jObjError = new JSONObject(serviceResult);
                                    Utility.setSnackBar(binding.constraintDealerForm, jObjError.getString("message"));
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }


                            if (addSiteInfluencerModelResponse != null && addSiteInfluencerModelResponse.getStatus()) {
                               // The server's data string is taken as the new influencer id.
                               // Hiding the add button stops a second tap from registering the
                               // same person again.
                               selectedInfluenserId = addSiteInfluencerModelResponse.getData();
                               selectedInfluenserName = enteredAddInfluenceName;
                                binding.includeAddSiteItem.includeAddInfluencerItem.buttonSubmitAddInfluencer.setVisibility(View.GONE);
                               Log.e(TAG, "onResponse: selectedinfluencer Id "+selectedInfluenserId +" "+selectedInfluenserName);
                            }

                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }

    /**
     * Sends the report built by onClick. Success opens the full-screen confirmation. A 401 shows
     * the server's message, and any other outcome shows the generic error.
     */
    private void submitDealerFormReports(String userId, String selectedSiteId, String selectedSiteName,
                                         int selectedInfluncerType, String selectedInfluenserId,
                                         String selectedInfluenserName, Double convertedOrderQty, String submittedDate,
                                         double latitude, double longitude, String appVersion, String currentAddress,
                                         List<DealerFormReportProductsList> selectedDealerProductsList) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                // All values are passed in as they were at tap time, including the position and
                // address read once in onCreateView.
                SubmitDealerFormReportModel submitDealerFormReportModel = new SubmitDealerFormReportModel(userId, selectedSiteId,
                        selectedSiteName, selectedInfluncerType, selectedInfluenserId, selectedInfluenserName,
                        convertedOrderQty, submittedDate, latitude, longitude, appVersion, currentAddress, selectedDealerProductsList);


                mService.submitDealerFormReport(submitDealerFormReportModel).enqueue(new Callback<DataIntegerBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataIntegerBaseResponse> call, Response<DataIntegerBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;

                        if (response != null) {
                            Log.e(TAG, "onResponse: "+response+"\n code "+response.code());
                            DataIntegerBaseResponse submitDealerFormReportModelResponse = response.body();

                            // A 401 gets the server's JSON "message". The else-if below then skips
                            // the generic error, so only one message appears.
                            if (response.code() == 401) {
                                String serviceResult = null;
                                try {
                                    if (response.errorBody() != null) {
                                        serviceResult = response.errorBody().string();
                                    }
                                    JSONObject jObjError = new JSONObject(serviceResult);
                                    Utility.setSnackBar(binding.constraintDealerForm, jObjError.getString("message"));
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }


                            // body() is non-null only for a successful code, so a 401 falls
                            // through to the else-if and is excluded there.
                            if (submitDealerFormReportModelResponse != null && submitDealerFormReportModelResponse.getStatus()) {

                                showFetchSubmitDialog("Dealer Form Submitted Successfully");
                            } else if (response.code() != 401) {
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataIntegerBaseResponse> call, Throwable t) {
                        hideLoader();
                        // Unlike the other failure handlers, this one shows a message, so it
                        // checks attachment first, as getString requires.
                        if (!isAdded()) return;
                        Log.e(TAG, "onFailure: " + t.getMessage());
                        Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }



    /**
     * Asks the server about a mobile number and shows its reply text. No field is changed by the
     * result.
     */
    private void validateInfluencerMobileNumber(String mobileNumber) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {

                mService.validateInfluencerMobileNumber(mobileNumber).enqueue(new Callback<DataStringBaseResponse>() {
                    @Override
                    public void onResponse(Call<DataStringBaseResponse> call, Response<DataStringBaseResponse> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            DataStringBaseResponse validateInfluncerModelResponse = response.body();

                            if (response.code() == 401) {
                                String serviceResult = null;
                                try {
                                    if (response.errorBody() != null) {
                                        serviceResult = response.errorBody().string();
                                    }
                                    JSONObject jsonObject = new JSONObject(serviceResult);
                                    Utility.setSnackBar(binding.constraintDealerForm, jsonObject.getString("message"));
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }


                            // A false status or an empty body shows nothing. Only a 401 or a
                            // missing response produces another message.
                            if (validateInfluncerModelResponse != null && validateInfluncerModelResponse.getStatus()) {
                                String mobNumberValidate = validateInfluncerModelResponse.getData();

                                Utility.setSnackBar(binding.constraintDealerForm, mobNumberValidate);
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.error));
                        }
                    }

                    @Override
                    public void onFailure(Call<DataStringBaseResponse> call, Throwable t) {
                        hideLoader();
                        Log.e(TAG, "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Required by OnItemSelectedListener. Every selection state is handled in onItemSelected, so
     * nothing happens here.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Shows a full-screen confirmation with the given text. Its okay view closes it and replaces
     * the screen with a new StaticWorkFormMainFragment.
     */
    private void showFetchSubmitDialog(String strPrompt) {

        /**  Full-Screen **/
        /** Dialog Settings **/

        final Dialog mDialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // The no-title feature is requested before setContentView, as Dialog requires for window
        // features.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.uploadsucces);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Order matters here. setCanceledOnTouchOutside(true) marks the dialog cancelable, then
        // setCancelable(false) turns that off again. Neither the back key nor an outside touch
        // closes it, only the okay view.
        mDialog.setCanceledOnTouchOutside(true);
        // This must come after setCanceledOnTouchOutside for the non-cancelable state to hold.
        mDialog.setCancelable(false);
        mDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        // The window's own attributes are copied, then widened to fill the screen. They are
        // applied to the window just before show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        /** Reference Widget **/

        TextView tv_mSuccess = mDialog.findViewById(R.id.tv_mSuccess);
        TextView tv_mSuccessOkay = mDialog.findViewById(R.id.tv_mSuccessOkay);

        /** Apply Data **/

        tv_mSuccess.setText(strPrompt);
        // Dismisses the dialog before navigating, so it is not left showing over the new fragment.
        tv_mSuccessOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // MiscUtils is given a new StaticWorkFormMainFragment, its tag, no arguments and
                // the host activity to perform the navigation.
                MiscUtils.navigateFragmentClearBackStack(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, Objects.requireNonNull(getActivity()));


            }
        });

        /** Show Dialog **/

        window.setAttributes(layoutParams);
        mDialog.show();
    }
//***************   IMAGE handling part start ******************

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the camera request finishing with RESULT_OK is acted on. The photo's path arrives
        // in the "imageFileName" extra.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC && resultCode == Activity.RESULT_OK) {
            // A result without that extra gives a null path, and nothing is uploaded.
            String mediaFilePath = data.getStringExtra("imageFileName");
            if (mediaFilePath != null) {
                File imgFile = new File(mediaFilePath);
                try {
                    // Any exception thrown while setting up the upload is caught and printed, so a
                    // bad file does not crash the form.
                    saveImageToServer(imgFile, 1, REQUEST_CUSTOM_CAMERA_AGREEMENT_PIC);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }


    /**
     * Uploads one photo as a multipart request. On success it appends the returned URL to
     * imageURLsToUpload, redraws the image strip and deletes the local file.
     */
    private void saveImageToServer(File file, Integer type, int REQUEST_CODE) {

        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                Log.e(TAG, "onNetworkAvailable: savenfile " + file);
                // The file becomes the multipart part named "file", sent under the file's own name
                // with an image media type.
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                Log.e(TAG, "onNetworkAvailable: requestFIle " + savedpath + "\n file " + file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                Log.e(TAG, "onNetworkAvailable: body " + body);
                // The user id, an outlet id of "0" and an image type of "1" go as plain-text parts
                // alongside the file.
                RequestBody reqUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
                RequestBody reqOutletId = RequestBody.create(MediaType.parse("text/plain"), "0");
                RequestBody type = RequestBody.create(MediaType.parse("text/plain"), "1");
                mService.saveImages(body, reqUserId, reqOutletId, type).enqueue(new Callback<SaveImageResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveImageResponseModel> call, Response<SaveImageResponseModel> response) {
                        hideLoader();
                        if (!isAdded()) return;
                        if (response != null) {
                            Log.e(TAG, "onRequestSuccess: " + response);
                            SaveImageResponseModel responseModel = response.body();
                            // A false status or missing body shows the no-data message. The local
                            // file then stays on disk and no URL is added.
                            if (responseModel != null && responseModel.getStatus()) {

                                Log.e(TAG, "onRequestSuccess: " + responseModel);
                                // The adapter is rebuilt over the full list, so the strip shows
                                // every photo uploaded so far, not just the newest one.
                                imageURLsToUpload.add(responseModel.getData());
                                imageAdapter = new RecyclerViewImageAdapter(getActivity(), imageURLsToUpload);
                                binding.includeAddSiteItem.recyclerViewSiteImages.setAdapter(imageAdapter);
                                // The local copy is deleted only after the server has returned its
                                // URL.
                                if (file.exists()) {
                                    file.delete();
                                }

                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.image_upload_success));

                            } else {
                                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                            }
                        } else {
                            Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noDataError));
                        }

                    }

                    @Override
                    public void onFailure(Call<SaveImageResponseModel> call, Throwable t) {
                        Log.e(TAG, "onFailure: " + t.toString());
                        hideLoader();
                    }
                });


            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintDealerForm, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });
    }


    /**
     * Opens the shared loader through the activity's fragment manager, unless one is already held
     * and not hidden.
     */
    private void showLoader() {

        // A held, visible loader is reused, so overlapping requests share one dialog.
        if (mLoader == null || mLoader.isHidden()) {
            mLoader = new LoaderDialogFragment();
            mLoader.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "BaseFragment");
        }
    }

    /**
     * Dismisses the shared loader and clears the reference, so the next showLoader creates a new
     * one.
     */
    private void hideLoader() {

        // Skipped when the activity is gone or finishing. The reference then stays held, and
        // showLoader reuses it.
        if (getActivity() != null && !getActivity().isFinishing()) {

            if (mLoader != null && !mLoader.isHidden()) {

                // Dismissal runs on the UI thread, and the reference is cleared only after the
                // dialog is dismissed.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mLoader.dismiss();
                        mLoader = null;
                    }
                });
            }
        }
    }

}
