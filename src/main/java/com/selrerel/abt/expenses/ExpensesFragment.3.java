package com.selrerel.abt.expenses;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import com.selrerel.abt.beans.CityModel;
import com.selrerel.abt.databinding.FragmentTourExpensesBinding;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.model.TaskWiseTimeAndDistanceList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Every location spinner registers this fragment as its item-selected listener, so one callback
 * receives selections from all of them.
 */
public class ExpensesFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, ExpensesCategoryAdapter.ExpenseEditClickListener {

    public static String TAG = ExpensesFragment.class.getSimpleName();
    private FragmentTourExpensesBinding binding;
    private List<CityModel> agentCityList = new ArrayList<>();
    private List<TaskWiseTimeAndDistanceList> selectedExpense3NewClientsList = new ArrayList<>();
    private List<CityModel> selectedCityList = new ArrayList<>();

    private void setAllCategoryCleintAdapter() {
        // One adapter is shared by all four client spinners and wraps
        // selectedExpense3NewClientsList itself, not a copy. Later changes to that list reach
        // every spinner only after the adapter is notified. Throws if the fragment is not attached
        // to an activity.
        ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, selectedExpense3NewClientsList);
        binding.includeExpenseTravel.spinnerTravelClients.setAdapter(arrayAdapter);
        binding.includeExpenseAccommodation.spinnerAccomClients.setAdapter(arrayAdapter);
        binding.includeExpenseMiscellaneous.spinnerMiscellaneousClients.setAdapter(arrayAdapter);
        binding.includeExpenseTaDa.spinnerTaDaClients.setAdapter(arrayAdapter);
    }
    /**
     * Returns the first position whose item text equals myString, ignoring case. Falls back to 0
     * when nothing matches, so a miss cannot be told apart from a match on the first item.
     */
    private int getIndex(Spinner spinner, String myString) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(myString)) {
                return i;
            }
        }

        return 0;
    }
    /**
     * Each setter checks agentCityList on its own, so the call order does not matter. Calling this
     * again replaces the adapters with fresh copies of the current lists.
     */
    private void setAllCityAdapters() {

        setTravelExpenseFromToLocationAdapter();
        setCabExpenseFromToLocationAdapter();
        setMissicellaneousCityAdapter();
        setAccommodationCityAdapter();
        setTADALocation();
    }
    private void setTADALocation() {
        //TA CATEGORY
        if (agentCityList != null && agentCityList.size() > 0) {
            Log.e(TAG, "onResponse:  tada cityList " + agentCityList.size());
            ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
            binding.includeExpenseTaDa.spinnerTaDaLocation.setAdapter(arrayAdapter);
            binding.includeExpenseTaDa.spinnerTaDaLocation.setOnItemSelectedListener(this);
        }
        //TA CATEGORY
    }
    private void setAccommodationCityAdapter() {
        //ACCOMMODATION
        if (agentCityList != null && agentCityList.size() > 0) {
            Log.e(TAG, "onResponse:  accommodation cityList " + agentCityList.size());
            ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
            binding.includeExpenseAccommodation.spinnerAccommodationLocation.setAdapter(arrayAdapter);
            binding.includeExpenseAccommodation.spinnerAccommodationLocation.setOnItemSelectedListener(this);
        }
        //ACCOMMODATION
    }

    private void setMissicellaneousCityAdapter() {
        //MISCELLANEOUS
        if (agentCityList != null && agentCityList.size() > 0) {
            Log.e(TAG, "onResponse:  miscellenous cityList " + agentCityList.size());

            ArrayAdapter arrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setAdapter(arrayAdapter);
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setOnItemSelectedListener(this);
        }
        //MISCELLANEOUS
    }

    private void setCabExpenseFromToLocationAdapter() {
        //CAB
        if (agentCityList != null && agentCityList.size() > 0) {
            Log.e(TAG, "onResponse:  cityList " + agentCityList.size());
            ArrayAdapter cityArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
            binding.includeExpenseCab.spinnerCabFromLoc.setAdapter(cityArrayAdapter);
            binding.includeExpenseCab.spinnerCabFromLoc.setOnItemSelectedListener(this);
            binding.includeExpenseCab.spinnerCabFromLoc.setTitle("Select From Location");

            // Precondition: spinnerAdvExpenses must already hold items, since getSelectedItem() is
            // dereferenced. Only when its first entry is selected and reads "No" does the
            // destination list offer every agent city.
            if (binding.spinnerAdvExpenses.getSelectedItemPosition() == 0 && binding.spinnerAdvExpenses.getSelectedItem().toString().equalsIgnoreCase("No")) {
                // Wraps agentCityList directly, so this spinner follows later edits to that list,
                // unlike the copied lists used elsewhere.
                ArrayAdapter cityArrayAdapter1 = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, agentCityList);
                binding.includeExpenseCab.spinnerCabToLocation.setAdapter(cityArrayAdapter1);

            } else {
                ArrayAdapter cityArrayAdapter1 = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
                binding.includeExpenseCab.spinnerCabToLocation.setAdapter(cityArrayAdapter1);
            }
            binding.includeExpenseCab.spinnerCabToLocation.setOnItemSelectedListener(this);

            binding.includeExpenseCab.spinnerCabToLocation.setTitle("Select To Location");
        }
        //CAB
    }

    private void setTravelExpenseFromToLocationAdapter() {
        //TRAVEL
        if (agentCityList != null && agentCityList.size() > 0) {
            Log.e(TAG, "onResponse:  cityList " + agentCityList.size());
            // Each location spinner gets its own copy of selectedCityList. Changing
            // selectedCityList afterwards does not affect these spinners until the adapters are
            // set again.
            ArrayAdapter cityArrayAdapter = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
            binding.includeExpenseTravel.spinnerTravelFromLoc.setAdapter(cityArrayAdapter);
            binding.includeExpenseTravel.spinnerTravelFromLoc.setOnItemSelectedListener(this);
            binding.includeExpenseTravel.spinnerTravelFromLoc.setTitle("Select From Location");

            ArrayAdapter cityArrayAdapter1 = new ArrayAdapter(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_dropdown_item, new ArrayList<CityModel>(selectedCityList));
            binding.includeExpenseTravel.spinnerTravelToLocation.setAdapter(cityArrayAdapter1);
            binding.includeExpenseTravel.spinnerTravelToLocation.setOnItemSelectedListener(this);
            binding.includeExpenseTravel.spinnerTravelToLocation.setTitle("Select To Location");
        }
        //TRAVEL
    }

}
