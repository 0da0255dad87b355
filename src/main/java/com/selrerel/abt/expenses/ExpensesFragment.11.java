package com.selrerel.abt.expenses;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.selrerel.abt.R;
import com.selrerel.abt.Utils;
import com.selrerel.abt.beans.CityModel;
import com.selrerel.abt.databinding.FragmentTourExpensesBinding;
import com.selrerel.abt.expenses.adapter.ExpensesCategoryAdapter;
import com.selrerel.abt.expenses.adapter.ExpensesTourImageAdapter;
import com.selrerel.abt.expenses.adapter.MultiSelectExpenseClientsAdapter;
import com.selrerel.abt.expenses.model.ClientsRequestModel;
import com.selrerel.abt.expenses.model.ClientsResponseModel;
import com.selrerel.abt.expenses.model.ExpensePreInfoClientsModel;
import com.selrerel.abt.expenses.model.HqTypeExpenseModel;
import com.selrerel.abt.expenses.model.RembersementExpenseBillImagesModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportClientsModel;
import com.selrerel.abt.expenses.model.RembresementExpenseReportDetailModel;
import com.selrerel.abt.expenses.model.TaskWiseTimeAndDistanceList;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.Utility;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Tour expense entry screen. It refills the TaDa and miscellaneous forms from an existing entry,
 * loads clients and travel details for the chosen date range, and lets clients be picked from a
 * searchable multi-select dialog.
 */
public class ExpensesFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener , ExpensesCategoryAdapter.ExpenseEditClickListener {

    private String userId;
    public  static String TAG = ExpensesFragment.class.getSimpleName();
    private ExpensesTourImageAdapter imageAdapter;

    private ApiService mService;
    ClientsResponseModel apiTravelClientResponse;

    private List<CityModel> agentCityList = new ArrayList<>();
    private FragmentTourExpensesBinding binding;


    /**
     * CopyOnWriteArrayList lets these lists be iterated while they change without
     * ConcurrentModificationException.
     */
    private List<RembersementExpenseBillImagesModel> taDaTourImageList = new CopyOnWriteArrayList<>();
    private List<RembersementExpenseBillImagesModel> misscellenousTourImageList = new CopyOnWriteArrayList<>();
    private List<HqTypeExpenseModel> hqTypeExpensesList = new ArrayList<>();

    private List<ExpensePreInfoClientsModel> expense3ClientsList = new ArrayList<>();
    private List<RembresementExpenseReportClientsModel> selectedExpense3ClientsList = new ArrayList();
    private List<TaskWiseTimeAndDistanceList> selectedExpense3NewClientsList = new ArrayList();
    private List<TaskWiseTimeAndDistanceList> clientslist = new ArrayList();

    private List<String> miscellaneousExpensesList = new ArrayList<>();
    private List<RembresementExpenseReportDetailModel> agentExpensesCategoryModelList=new ArrayList<>();
    private List<CityModel> selectedCityList = new ArrayList<>();
    /**
     * Locale.ENGLISH keeps digits and formatting independent of the device language.
     */
    SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    SimpleDateFormat ymdhms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    private void expenseTADAEdit(RembresementExpenseReportDetailModel model,int position){
        // The entry leaves agentExpensesCategoryModelList before the form is filled. It is back in
        // the list only if something adds it again. If it is not in the list, nothing is removed.
        agentExpensesCategoryModelList.remove(model);
        // The click listener runs before the fields are filled, so any values it sets are
        // overwritten by the model's values below.
        binding.rlTaDaExpense.performClick();
        int arr = 0;
        // expDateValue takes precedence over expDate. An all-digit value is read as epoch
        // milliseconds and shown as yyyy-MM-dd. Any other text only loses each " 00:00:01", so a
        // value with a different time keeps that time.
        if (model.getExpDateValue() != null) {
            String expDate1;
            String date1 = model.getExpDateValue();
            if (Utils.isNumeric(model.getExpDateValue()))
                expDate1 = ymd.format(new Date(Long.parseLong(model.getExpDateValue())));
            else  expDate1 = date1.replace(" 00:00:01", "");

            binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText(expDate1);
        } else if (model.getExpDate() != null) {
            String expDate1;
            String date1 = model.getExpDate();
            if (Utils.isNumeric(model.getExpDate()))
                expDate1 = ymd.format(new Date(Long.parseLong(model.getExpDate())));
            else  expDate1 = date1.replace(" 00:00:01", "");
            binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText(expDate1);

        } else binding.includeExpenseTaDa.edExpenseTaDaDateOfCheckIn.setText(null);

        if (model.getHqId() != null)
            arr = getIndexOfHQ(hqTypeExpensesList, model.getHqId()) + 1;
        // Both checks keep setSelection within the adapter, and anything out of range selects
        // position 0.
        if (arr > 0 && binding.includeExpenseTaDa.spinnerTaDaHq.getAdapter().getCount() > arr)
            binding.includeExpenseTaDa.spinnerTaDaHq.setSelection(arr);
        else binding.includeExpenseTaDa.spinnerTaDaHq.setSelection(0);


        if (model.getFromLocation() != null) {
            // Unlike the HQ spinner, no offset is added here. The spinner position equals the
            // index in selectedCityList, and index 0 is handled the same as not found.
            arr = getIndexOf(selectedCityList, model.getFromLocation());
            if (arr > 0 && binding.includeExpenseTaDa.spinnerTaDaLocation.getAdapter().getCount() > arr)
                binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(arr);
            else binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(0);
        } else binding.includeExpenseTaDa.spinnerTaDaLocation.setSelection(0);
        if (model.getDescription() != null)
            binding.includeExpenseTaDa.edExpenseTaDaDescription.setText(model.getDescription());
        else  binding.includeExpenseTaDa.edExpenseTaDaDescription.setText(null);
        if (model.getExpAmount() != null)
            binding.includeExpenseTaDa.edExpenseTaDaAmount.setText(model.getExpAmount() + "");
        else binding.includeExpenseTaDa.edExpenseTaDaAmount.setText(null);

        // Cleared first so bills from a previously edited entry do not stay. A null bill list
        // leaves it empty.
        taDaTourImageList.clear();
        if (model.getRembersementExpenseReportBills() != null)
        taDaTourImageList.addAll(model.getRembersementExpenseReportBills());
        imageAdapter = new ExpensesTourImageAdapter(getActivity(), taDaTourImageList);
        binding.includeExpenseTaDa.recyclerViewTaDaBillUpload.setAdapter(imageAdapter);


    }

    private void expenseCabEdit(RembresementExpenseReportDetailModel model,int position)
    {

    }

    private void expenseMiscellaneousEdit(RembresementExpenseReportDetailModel model,int position)
    {
        agentExpensesCategoryModelList.remove(model);
        binding.rlMiscellaneousExpense.performClick();
        int arr = 0;
        if (model.getExpDateValue()!=null)
        {
            String expDate1;
            String date1 = model.getExpDateValue();
            if (Utils.isNumeric(model.getExpDateValue()))
                expDate1 = ymd.format(new Date(Long.parseLong(model.getExpDateValue())));
            else  expDate1 = date1.replace(" 00:00:01","");
            binding.includeExpenseMiscellaneous.edExpenseMissDate.setText(expDate1);
        }else if (model.getExpDate()!=null) {
            String expDate1;
            String date1 = model.getExpDate();
            if (Utils.isNumeric(model.getExpDate()))
                expDate1 = ymd.format(new Date(Long.parseLong(model.getExpDate())));
            else  expDate1 = date1.replace(" 00:00:01","");
            binding.includeExpenseMiscellaneous.edExpenseMissDate.setText(expDate1);
        }else binding.includeExpenseMiscellaneous.edExpenseMissDate.setText("");


        // The assignment inside the condition stores the offset index. A mode missing from
        // miscellaneousExpensesList (-1) becomes 0, and the spinner falls back to position 0.
        if (model.getModeType()!=null && (arr =miscellaneousExpensesList.indexOf(model.getModeType()) +1) > 0 && binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.getAdapter().getCount() > arr)
            binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setSelection(arr);
        else binding.includeExpenseMiscellaneous.spinnerModeOfMiscellaneous.setSelection(0);

        if (model.getFromLocation()!=null) {
          arr = getIndexOf(selectedCityList, model.getFromLocation());
        } else arr = 0;
        if (arr>0 && binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.getAdapter().getCount() > arr)
            binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(arr);
        else binding.includeExpenseMiscellaneous.spinnerMiscellaneousLocation.setSelection(0);

        if (model.getDescription()!=null) binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText(model.getDescription());
        else  binding.includeExpenseMiscellaneous.edExpenseMiscellRemarks.setText("");

        if (model.getExpAmount()!=null)  binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText(model.getExpAmount()+"");
        else  binding.includeExpenseMiscellaneous.edExpenseMiscellClaimedAmount.setText("");

        // Cleared first so bills from a previously edited entry do not stay. A null bill list
        // leaves it empty.
        misscellenousTourImageList.clear();
        if (model.getRembersementExpenseReportBills() != null)
        misscellenousTourImageList.addAll(model.getRembersementExpenseReportBills());
        imageAdapter = new ExpensesTourImageAdapter(getActivity(), misscellenousTourImageList);
        binding.includeExpenseMiscellaneous.recyclerViewMiscellBillUpload.setAdapter(imageAdapter);
    }

    private void loadTravelData() {
        try {
            String fromdate = binding.edExpenseStartDateTime.getText().toString();
            String todate = binding.edExpenseEndDateTime.getText().toString();

            if (fromdate.length() == 0) {
                Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please enter Start Date");
            } else if(todate.length() == 0) {
                Utility.setSnackBarSmall(binding.constraintTourExpenses, "Please enter End Date");
            }  else {
                // Both fields must hold text in yyyy-MM-dd HH:mm:ss form. A parse failure lands in
                // the outer catch, which only prints the stack trace and shows no message. The
                // request carries only the date part.
                String sfromdate = ymd.format(ymdhms.parse(fromdate));
                String stodate = ymd.format(ymdhms.parse(todate));
                NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
                  @Override
                    public void onNetworkAvailable() {
                        ClientsRequestModel clientsRequestModel = new ClientsRequestModel();
                        clientsRequestModel.setAgentId(userId);
                        clientsRequestModel.setFromDate(sfromdate);
                        clientsRequestModel.setToDate(stodate);
                        Call<ClientsResponseModel> clientsResponseModelCall = mService.getClientsTasksInfoClaim(clientsRequestModel);
                        clientsResponseModelCall.enqueue(new Callback<ClientsResponseModel>() {
                            @Override
                            public void onResponse(Call<ClientsResponseModel> call, Response<ClientsResponseModel> response) {
                                // hideLoader runs for every response, before the body is checked.
                                hideLoader();
                                if (response != null) {
                                    apiTravelClientResponse = response.body();
                                    // A null body or a false status shows the no-data message and
                                    // leaves the travel views unchanged.
                                    if (apiTravelClientResponse != null && apiTravelClientResponse.getStatus()) {

                                        // With no date-wise travel details the travel mode spinner
                                        // stays enabled. Otherwise it is disabled.
                                        if(apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().size() ==0){
                                            binding.includeExpenseTravel.spinnerModeOfTravel.setEnabled(true);
                                        }else{
                                            binding.includeExpenseTravel.spinnerModeOfTravel.setEnabled(false);
                                        }
                                        clientslist.clear();
                                        // Each successful response replaces clientslist with the
                                        // task list, and getClientsData and the clients dialog
                                        // read it later.
                                        clientslist.addAll(apiTravelClientResponse.getData().getTaskWiseTimeAndDistanceList());
                                        if(apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().size() ==0){
                                            binding.includeExpenseTravel.linearViewDateLayout.setVisibility(View.GONE);
                                            binding.includeExpenseTravel.linearViewTravelPlanLayout.setVisibility(View.GONE);
                                            binding.includeExpenseTravel.textInputExpenseTravelDate.setVisibility(View.VISIBLE);
                                        }else{

                                            binding.includeExpenseTravel.linearViewDateLayout.setVisibility(View.VISIBLE);
                                            binding.includeExpenseTravel.linearViewTravelPlanLayout.setVisibility(View.VISIBLE);
                                            binding.includeExpenseTravel.textInputExpenseTravelDate.setVisibility(View.GONE);

                                            // The date spinner lists the map's keys in the order
                                            // its key set returns them.
                                            Set<String> keysSet = apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().keySet();
                                            // Converting Set to List
                                            ArrayList<String> keyArrayList = new ArrayList<String>(keysSet);

                                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_spinner_item, keyArrayList);
                                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                            binding.includeExpenseTravel.spinnerTravelDate.setAdapter(dataAdapter);
                                            binding.includeExpenseTravel.spinnerTravelDate.setOnItemSelectedListener(ExpensesFragment.this);
                                            binding.includeExpenseTravel.spinnerTravelPlan.setOnItemSelectedListener(ExpensesFragment.this);

                                        }


                                    } else
                                        Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));

                                } else
                                    Utility.setSnackBarSmall(binding.constraintTourExpenses, getString(R.string.noDataError));
                            }

                            @Override
                            public void onFailure(Call<ClientsResponseModel> call, Throwable t) {
                                t.printStackTrace();
                            }
                        });

                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void getClientsData(int editTextVisible) {

        // A null or empty clientslist shows a message instead of opening the dialog.
        if (clientslist != null && clientslist.size()!=0) {
            List<ExpensePreInfoClientsModel> clientsList = new ArrayList<>();
            for (TaskWiseTimeAndDistanceList clients : clientslist) {
                ExpensePreInfoClientsModel clientsModel = new ExpensePreInfoClientsModel();

                clientsModel.id = clients.getClientId();
                // The label joins the client name, the report date as yyyy-MM-dd and the city,
                // separated by single spaces.
                clientsModel.name = clients.getClientName() +" "+ ymd.format(new Date(clients.getReportDate()))+" "+clients.getCity();
                clientsList.add(clientsModel);
            }

            expense3ClientsDialog(clientsList,editTextVisible);
        }else  Utility.setSnackBarSmall(binding.constraintTourExpenses ,"No Clients were found");


    }
    private void filterManager(String query, MultiSelectExpenseClientsAdapter adapter) {
        List<ExpensePreInfoClientsModel> filteredList = new ArrayList<>();
        for (ExpensePreInfoClientsModel item : expense3ClientsList) {
            // Case-insensitive substring match using the default locale. An empty query keeps
            // every item.
            if (item.name.toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(item);
            }
        }
        adapter.updateList(filteredList);
    }

    /*
     * Display a dialog with the clients list
     */
    private void expense3ClientsDialog(List<ExpensePreInfoClientsModel> list, int editTextVisible) {
        View view = getLayoutInflater().inflate(R.layout.manger_agents_list_dialog, null);
        TextView textView = view.findViewById(R.id.tvTitle);
        EditText searchView = view.findViewById(R.id.searchManager);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewMangerAgents);
        textView.setText(R.string.select_clients_label);
        // Both selection lists are cleared each time the dialog opens, so a new submit replaces
        // the earlier choice rather than adding to it.
        selectedExpense3ClientsList.clear();
        selectedExpense3NewClientsList.clear();
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(view).create();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        boolean activeTravelPlan = false;
        // apiTravelClientResponse is only set by loadTravelData, so the travel field must not open
        // this dialog before that response has arrived.
        if(editTextVisible ==R.id.edTravelExpenseClients && apiTravelClientResponse.getData().getDateWiseAgentTravelDetails().size() ==0) {
            activeTravelPlan = true;
        }else{
            activeTravelPlan = false;
        }
        final MultiSelectExpenseClientsAdapter multiSelectExpenseClientsAdapter = new MultiSelectExpenseClientsAdapter(getActivity(), list,activeTravelPlan);
        recyclerView.setAdapter(multiSelectExpenseClientsAdapter);
        Button btnSubmit = view.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(view1 -> {
            dialog.dismiss();
            String selected = "";
            // Selection is read from the isSelected flags of the items in list, not from the
            // adapter.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    // Index i of the dialog list is used directly on clientslist, so
                    // getClientsData must build that list in the same order and size as
                    // clientslist. Reordering or skipping an entry there would attach the wrong
                    // client.
                    TaskWiseTimeAndDistanceList clients = clientslist.get(i);

                    if (!selected.isEmpty()) {
                        selected += ", " + clients.getClientName();
                    } else
                        selected = clients.getClientName();

                    RembresementExpenseReportClientsModel rembresementExpenseReportClientsModel = new RembresementExpenseReportClientsModel();
                    rembresementExpenseReportClientsModel.clientId = clients.getClientId();
                    rembresementExpenseReportClientsModel.clientName = clients.getClientName();
                    selectedExpense3ClientsList.add(rembresementExpenseReportClientsModel);

                    selectedExpense3NewClientsList.add(clientslist.get(i));

                    if (clientslist.get(i).getCity()!=null && (clientslist.get(i).getCity().trim().length()!=0)) {

                        // Add the first agent city matching the client's city
                        for (CityModel cityModel : agentCityList)
                        {
                            // Only the first agent city whose name matches the client's city,
                            // ignoring case, is added, and a copy of it goes into the selected
                            // list. A null or blank client city adds nothing.
                            if(cityModel.getCityName().equalsIgnoreCase(clientslist.get(i).getCity()))
                            {
                                CityModel cityModelnew = new CityModel();
                                cityModelnew.setCityId(cityModel.cityId);
                                cityModelnew.setCityName(cityModel.cityName);
                                addCityInSelectedList(cityModelnew);
                                break;
                            }
                        }
                    }

                    Log.e(TAG, "managerAgentsDialog: selected agent name " + selected + " id " + clients.getClientId());
                }
            }
            setAllCategoryCleintAdapter();
            binding.edExpenseClients.setText(selected);
            if(editTextVisible == R.id.edTravelExpenseClients) {
                binding.includeExpenseTravel.edTravelExpenseClients.setText(selected);
                // Only the first selected client fills the form. Further selections only change
                // the joined name text and the selection lists.
                if (!selectedExpense3NewClientsList.isEmpty())
                bindTravelData(selectedExpense3NewClientsList.get(0));
            }
            else if(editTextVisible == R.id.edAccomExpenseClients) {
                binding.includeExpenseAccommodation.edAccomExpenseClients.setText(selected);
                if (!selectedExpense3NewClientsList.isEmpty())
                bindAccomData(selectedExpense3NewClientsList.get(0));
            }
           else if(editTextVisible == R.id.edTaDaExpenseClients) {
                binding.includeExpenseTaDa.edTaDaExpenseClients.setText(selected);
                if (!selectedExpense3NewClientsList.isEmpty())
                bindTadaClients(selectedExpense3NewClientsList.get(0));
            }
           else if (editTextVisible ==R.id.edmissExpenseClients)
            {
                binding.includeExpenseTaDa.edTaDaExpenseClients.setText(selected);
                if (!selectedExpense3NewClientsList.isEmpty())
                bindTadaClients(selectedExpense3NewClientsList.get(0));
            }
        });
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filterManager(s.toString(), multiSelectExpenseClientsAdapter);
            }
        });
         dialog.show();
        // requireNonNull throws if the dialog has no window. The transparent background leaves
        // only the inflated layout visible.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
 }
