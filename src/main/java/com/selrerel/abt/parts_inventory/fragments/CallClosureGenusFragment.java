/*
 * Builds a call-closure form screen from a generated view binding. onCreateView inflates the
 * binding, sets the host activity's title and tries to read the network provider's last known
 * location, turning it into an address through Utils. onViewCreated then uses that binding to wire
 * twelve plus/minus icons and sixteen spinners, so it depends on onCreateView having run first,
 * which the Fragment lifecycle ensures. The fragment is itself the listener for every icon and
 * spinner: onClick expands or collapses a form section by view id, and onItemSelected reacts only
 * to the company-invoice warranty spinner.
 */
package com.selrerel.abt.parts_inventory.fragments;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.databinding.FragmentCallClosureGenusBinding;

/**
 * Implementing both listener interfaces lets one instance serve every spinner and icon, so each
 * callback must branch on the id of the view that fired it.
 */
public class CallClosureGenusFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * The simple class name serves as the log tag for the messages written below.
     */
    public static final String TAG = CallClosureGenusFragment.class.getSimpleName();

    /**
     * Assigned in onCreateView and read by onViewCreated and onClick; it is null before
     * onCreateView runs.
     */
    private FragmentCallClosureGenusBinding binding;
    /**
     * Element 0 of each array is a caption, not a choice, so a new spinner shows the caption and
     * real options start at position 1. For example, spinnerAMC position 1 is "Yes" and 2 is "No".
     * In spinnerNumberOfBatteries the values are strings and skip numbers, so position 5 gives
     * "6", not "5".
     */
    private String[] spinnerProductType = {"Product Type", "HKVA UPS", "LKVA UPS", "Battery", "Panel", "USN Mismatch"},
            spinnerWarrantyFromCustomerPurchase = {"Warranty Form Customer Purchase", "Warranty", "Out Of Warranty"},
            spinnerWarrantyFromCompanyInvoice = {"Warranty Form Company Invoice", "Warranty", "Out Of Warranty", "Late Sale"},
            spinnerAMC = {"AMC", "Yes", "No"}, spinnerPlaceOfTesting = {"Place Of Testing", "Customer Location", "Dealer End", "Distributor End", "SVC"},

            spinnerInstallationLocation = {"Installation Location", "Room", "Below Stairs", "In Open", "Other"},
            spinnerProductSealOK = {"Product Seal Ok", "Yes", "No"},
            spinnerNeutralPhaseWireTaken = {"Both Neutral and Phase wire Taken", "With Top", "Direct Wire"},
            spinnerSupplyFrom = {"Supply From", "Grid Meter", "Use Direct"}, spinnerEarthing = {"Earthing", "Yes", "No"},
            spinnerPointToPointWiring = {"Point To Point Wiring", "Yes", "No"}, spinnerTTFTSwitch = {"TT/FTSwitch", "TT", "FT"},
            spinnerCharging = {"AnotherVisitRequiredCharging", "HC", "NC"}, spinnerUPSNORSwitch = {"UPS/NOR Switch", "UPS", "Normal"},
            spinnerNumberOfBatteries = {"Number Of Batteries", "1", "2", "3", "4", "6", "8", "10", "12", "15", "16", "20"},
            spinnerAnotherVisitRequired = {"Another Visit Required", "Yes", "No"};

    /**
     * These stay at the default 0.0 unless onCreateView finds a cached location fix.
     */
    private double latitude, longitude;
    /**
     * Stays null when no location fix was available or the permission check failed.
     */
    private String currentAddress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentCallClosureGenusBinding.inflate(inflater, container, false);

//        set title in activity widget
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(R.string.call_closure_title);
        }

//        get current location
        LocationManager locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
        // getSystemService can return null, and then the location lookup is skipped.
        if (locationManager != null) {
            // getLastKnownLocation throws SecurityException when location permission has not been
            // granted; catching it lets the form still open, just without coordinates.
            try {
                // Only the provider's cached fix is read and no fresh update is requested, so the
                // value may be old or absent.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                // Null means the network provider has no cached fix, and the fields keep their
                // defaults.
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    // The address comes from Utils using the activity and the two coordinates just
                    // read.
                    currentAddress = Utils.getCompleteAddressString(getActivity(), latitude, longitude);

                    // Writes the coordinates and resolved address to the log under TAG.
                    Log.e(TAG, "getViewId: lat " + latitude + " long " + longitude + " address " + currentAddress);
                }
            } catch (SecurityException e) {
                // The stack trace is printed and execution continues to return the view, with the
                // location fields unchanged.
                e.printStackTrace();
            }
        }
        // The fragment manager needs this root view to display the form.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs the base Fragment handling before the listeners and adapters are attached.
        super.onViewCreated(view, savedInstanceState);

        // All twelve plus/minus icons share this fragment as click listener, and onClick tells
        // them apart by view id.
        binding.imageViewAddSiteDetails.setOnClickListener(this);
        binding.imageViewMinusSiteDetails.setOnClickListener(this);
        binding.imageViewAddPanelDetails.setOnClickListener(this);
        binding.imageViewMinusPanelDetails.setOnClickListener(this);
        binding.imageViewAddLoadDetails.setOnClickListener(this);
        binding.imageViewMinusLoadDetails.setOnClickListener(this);
        binding.imageViewAddPowerCutDetails.setOnClickListener(this);
        binding.imageViewMinusPowerCutDetails.setOnClickListener(this);
        binding.imageViewAddTechnicalObservations.setOnClickListener(this);
        binding.imageViewMinusTechnicalObservations.setOnClickListener(this);
        binding.imageViewAddActionTaken.setOnClickListener(this);
        binding.imageViewMinusActionTaken.setOnClickListener(this);

        // Application of the Array to the Spinner
        ArrayAdapter spinnerArrayAdapterProductType = new ArrayAdapter(requireActivity(), R.layout.dropdown_menu_popup_item, spinnerProductType);
        // Only this spinner uses the app's dropdown_menu_popup_item layout; the others use the
        // platform's simple_spinner_dropdown_item.
        binding.spinnerProductType.setAdapter(spinnerArrayAdapterProductType);
        // Registering the listener means a selection event reaches onItemSelected, which ignores
        // this spinner's id.
        binding.spinnerProductType.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterWarrantyFromCustomerPurchase = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerWarrantyFromCustomerPurchase);
        // The binding field is named "Form" while the array is named "From"; both refer to the
        // same spinner.
        binding.spinnerWarrantyFormCustomerPurchase.setAdapter(spinnerArrayAdapterWarrantyFromCustomerPurchase);
        binding.spinnerWarrantyFormCustomerPurchase.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterWarrantyFromCompanyInvoice = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerWarrantyFromCompanyInvoice);
        // This is the only spinner whose selection onItemSelected acts on.
        binding.spinnerWarrantyFormCompanyInvoice.setAdapter(spinnerArrayAdapterWarrantyFromCompanyInvoice);
        binding.spinnerWarrantyFormCompanyInvoice.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterAMC = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerAMC);
        // Options are the caption "AMC", then "Yes" and "No".
        binding.spinnerAMC.setAdapter(spinnerArrayAdapterAMC);
        binding.spinnerAMC.setOnItemSelectedListener(this);

        // Site details starts
        ArrayAdapter spinnerArrayAdapterPlaceOfTesting = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerPlaceOfTesting);
        // The site-details spinners live inside the included layout, reached through the nested
        // includeSiteDetails binding.
        binding.includeSiteDetails.spinnerPlaceOfTesting.setAdapter(spinnerArrayAdapterPlaceOfTesting);
        binding.includeSiteDetails.spinnerPlaceOfTesting.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterInstallationLocation = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerInstallationLocation);
        // Position 4, "Other", is the last option; position 0 is the caption.
        binding.includeSiteDetails.spinnerInstallationLocation.setAdapter(spinnerArrayAdapterInstallationLocation);
        binding.includeSiteDetails.spinnerInstallationLocation.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterProductSealOk = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerProductSealOK);
        // Same Yes/No layout as the AMC spinner, with the caption at position 0.
        binding.includeSiteDetails.spinnerProductSealOk.setAdapter(spinnerArrayAdapterProductSealOk);
        binding.includeSiteDetails.spinnerProductSealOk.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterNeutralPhaseWireTaken = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerNeutralPhaseWireTaken);
        // Options are "With Top" at position 1 and "Direct Wire" at position 2.
        binding.includeSiteDetails.spinnerNeutralAndPhaseWireTaken.setAdapter(spinnerArrayAdapterNeutralPhaseWireTaken);
        binding.includeSiteDetails.spinnerNeutralAndPhaseWireTaken.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterSupplyFrom = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerSupplyFrom);
        // Attaches the supply-source options to the included site-details layout.
        binding.includeSiteDetails.spinnerSupplyFrom.setAdapter(spinnerArrayAdapterSupplyFrom);
        binding.includeSiteDetails.spinnerSupplyFrom.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterEarthing = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerEarthing);
        // Earthing uses a Yes/No choice after its caption.
        binding.includeSiteDetails.spinnerEarthing.setAdapter(spinnerArrayAdapterEarthing);
        binding.includeSiteDetails.spinnerEarthing.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterPointToPointWiring = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerPointToPointWiring);
        // Point-to-point wiring uses a Yes/No choice after its caption.
        binding.includeSiteDetails.spinnerPointToPointWiring.setAdapter(spinnerArrayAdapterPointToPointWiring);
        binding.includeSiteDetails.spinnerPointToPointWiring.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterTTFTSwitch = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerTTFTSwitch);
        // Options are "TT" at position 1 and "FT" at position 2.
        binding.includeSiteDetails.spinnerTTFTSwitch.setAdapter(spinnerArrayAdapterTTFTSwitch);
        binding.includeSiteDetails.spinnerTTFTSwitch.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterCharging = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerCharging);
        // Options are "HC" at position 1 and "NC" at position 2.
        binding.includeSiteDetails.spinnerCharging.setAdapter(spinnerArrayAdapterCharging);
        binding.includeSiteDetails.spinnerCharging.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterUPSNORSwitch = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerUPSNORSwitch);
        // The binding id spinnerUPSSwitch holds the spinnerUPSNORSwitch options "UPS" and
        // "Normal".
        binding.includeSiteDetails.spinnerUPSSwitch.setAdapter(spinnerArrayAdapterUPSNORSwitch);
        binding.includeSiteDetails.spinnerUPSSwitch.setOnItemSelectedListener(this);

        ArrayAdapter spinnerArrayAdapterNumberOfBatteries = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerNumberOfBatteries);
        // The battery-count list is shown as text, so a selection gives a string such as "12", not
        // a number.
        binding.includeSiteDetails.spinnerNoOfBatteries.setAdapter(spinnerArrayAdapterNumberOfBatteries);
        binding.includeSiteDetails.spinnerNoOfBatteries.setOnItemSelectedListener(this);
        // site details ends

        ArrayAdapter spinnerArrayAdapterAnotherVisitRequired = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerAnotherVisitRequired);
        // This spinner is in the main layout, not in the site-details include.
        binding.spinnerAnotherVisitRequired.setAdapter(spinnerArrayAdapterAnotherVisitRequired);
        binding.spinnerAnotherVisitRequired.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every spinner calls this method, so the parent's id picks the case; ids without a case
        // do nothing.
        switch (parent.getId()) {
            // Only the company-invoice warranty spinner has a case here.
            case R.id.spinnerWarrantyFormCompanyInvoice:
                // Writes a log entry for any position, including the caption at position 0.
                Log.e(TAG, "onItemSelected: ");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each section has a plus and a minus icon. Plus hides itself, shows minus and expands the
        // section body; minus does the reverse, so exactly one icon of a pair stays visible.
        switch (v.getId()) {
            // Expands site details, whose body holds the spinners wired in onViewCreated.
            case R.id.imageViewAddSiteDetails: {
                binding.imageViewAddSiteDetails.setVisibility(View.GONE);
                binding.imageViewMinusSiteDetails.setVisibility(View.VISIBLE);
                // GONE, not INVISIBLE, is used elsewhere in this method, so a collapsed section
                // takes no layout space.
                binding.includeSiteDetails.linearViewCallClosureSiteDetailsItem.setVisibility(View.VISIBLE);
                break;
            }
            // Collapses site details. Spinner selections remain in the hidden views.
            case R.id.imageViewMinusSiteDetails: {
                binding.imageViewAddSiteDetails.setVisibility(View.VISIBLE);
                binding.imageViewMinusSiteDetails.setVisibility(View.GONE);
                binding.includeSiteDetails.linearViewCallClosureSiteDetailsItem.setVisibility(View.GONE);
                break;
            }
            // Panel details follow the same plus/minus pattern through the includePanelDetails
            // binding.
            case R.id.imageViewAddPanelDetails: {
                binding.imageViewAddPanelDetails.setVisibility(View.GONE);
                binding.imageViewMinusPanelDetails.setVisibility(View.VISIBLE);
                binding.includePanelDetails.linearViewCallClosurePanelDetailsItem.setVisibility(View.VISIBLE);
                break;
            }
            // Restores the plus icon and hides the panel body.
            case R.id.imageViewMinusPanelDetails: {
                binding.imageViewAddPanelDetails.setVisibility(View.VISIBLE);
                binding.imageViewMinusPanelDetails.setVisibility(View.GONE);
                binding.includePanelDetails.linearViewCallClosurePanelDetailsItem.setVisibility(View.GONE);
                break;
            }
            // Expands load details through the includeLoadDetails binding.
            case R.id.imageViewAddLoadDetails: {
                binding.imageViewAddLoadDetails.setVisibility(View.GONE);
                binding.imageViewMinusLoadDetails.setVisibility(View.VISIBLE);
                binding.includeLoadDetails.linearViewCallClosureLoadDetailsItem.setVisibility(View.VISIBLE);
                break;
            }
            // Collapses load details and shows the plus icon again.
            case R.id.imageViewMinusLoadDetails: {
                binding.imageViewAddLoadDetails.setVisibility(View.VISIBLE);
                binding.imageViewMinusLoadDetails.setVisibility(View.GONE);
                binding.includeLoadDetails.linearViewCallClosureLoadDetailsItem.setVisibility(View.GONE);
                break;
            }
            // Expands power-cut details through the includePowerCutDetails binding.
            case R.id.imageViewAddPowerCutDetails: {
                binding.imageViewAddPowerCutDetails.setVisibility(View.GONE);
                binding.imageViewMinusPowerCutDetails.setVisibility(View.VISIBLE);
                binding.includePowerCutDetails.linearViewCallClosurePowerCutDetailsItem.setVisibility(View.VISIBLE);
                break;
            }
            // Collapses power-cut details.
            case R.id.imageViewMinusPowerCutDetails: {
                binding.imageViewAddPowerCutDetails.setVisibility(View.VISIBLE);
                binding.imageViewMinusPowerCutDetails.setVisibility(View.GONE);
                binding.includePowerCutDetails.linearViewCallClosurePowerCutDetailsItem.setVisibility(View.GONE);
                break;
            }
            // The icon ids use "Observations" while the include is named
            // includeTechnicalObservation.
            case R.id.imageViewAddTechnicalObservations: {
                binding.imageViewAddTechnicalObservations.setVisibility(View.GONE);
                binding.imageViewMinusTechnicalObservations.setVisibility(View.VISIBLE);
                binding.includeTechnicalObservation.linearViewCallClosureTechnicalObservationItem.setVisibility(View.VISIBLE);
                break;
            }
            // Collapses the technical-observation body.
            case R.id.imageViewMinusTechnicalObservations: {
                binding.imageViewAddTechnicalObservations.setVisibility(View.VISIBLE);
                binding.imageViewMinusTechnicalObservations.setVisibility(View.GONE);
                binding.includeTechnicalObservation.linearViewCallClosureTechnicalObservationItem.setVisibility(View.GONE);
                break;
            }
            // Expands the action-taken section.
            case R.id.imageViewAddActionTaken: {
                binding.imageViewAddActionTaken.setVisibility(View.GONE);
                binding.imageViewMinusActionTaken.setVisibility(View.VISIBLE);
                binding.includeActionTaken.linearViewCallClosureActionTakenItem.setVisibility(View.VISIBLE);
                break;
            }
            // Collapses the action-taken section and shows its plus icon again.
            case R.id.imageViewMinusActionTaken: {
                binding.imageViewAddActionTaken.setVisibility(View.VISIBLE);
                binding.imageViewMinusActionTaken.setVisibility(View.GONE);
                binding.includeActionTaken.linearViewCallClosureActionTakenItem.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * Required by OnItemSelectedListener; nothing happens when a spinner loses its selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
