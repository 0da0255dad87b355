/*
 * Shows an agent's day plans for a date range as a list, lets the user change the range, and
 * submits only the rows that were edited. onCreateView sets a default range from today to the end
 * of the month and loads it. getAgentDayPlanList fetches plans through Retrofit, flattens them
 * into one list of task rows, stores a JSON snapshot of that list in shared preferences under
 * "AgentDayList", and passes the lists to the adapter. The submit button compares the live rows
 * with that snapshot index by index, turns changed rows into AgentDayPlanSubmit objects and posts
 * them as a JSON array. The yyyy-MM-dd strings startDate and endDate are shared by the date
 * pickers and the loader, and every reload overwrites the snapshot, so a submit is measured
 * against the latest load.
 */
package com.selrerel.abt.retailer_module.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrerel.abt.APIUtils.HttpConnection;
import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentAgentDayPlansBinding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.retailer_module.adapter.AgentDayPlanAdapter;
import com.selrerel.abt.retailer_module.model.AgentDayPlanBaseResponse;
import com.selrerel.abt.retailer_module.model.AgentDayPlanManagers;
import com.selrerel.abt.retailer_module.model.AgentDayPlanPlanes;
import com.selrerel.abt.retailer_module.model.AgentDayPlanRequestModel;
import com.selrerel.abt.retailer_module.model.AgentDayPlanResponse;
import com.selrerel.abt.retailer_module.model.AgentDayPlanRoutes;
import com.selrerel.abt.retailer_module.model.AgentDayPlanSubmit;
import com.selrerel.abt.retailer_module.model.AgentDayPlanTasks;
import com.selrerel.abt.retailer_module.model.SubmitAgentDayPlanRequestModel;
import com.selrerel.abt.retailer_module.model.SubmitAgentDayPlanResponse;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgentDayPlanFragment extends BaseFragment implements View.OnClickListener{

    public final static String TAG = AgentDayPlanFragment.class.getSimpleName();

    /**
     * Set in onCreateView; every view access in callbacks and helpers goes through it, so none of
     * them may run before the view is created.
     */
    private FragmentAgentDayPlansBinding binding;
    /**
     * Captured in onAttach and used to build the adapter and the date picker dialogs.
     */
    private Context context;
    private ApiService mService;
    /**
     * Both range bounds are kept as yyyy-MM-dd strings, the format that pickDateForAgentPlan
     * splits and parses and that getAgentDayPlanList sends.
     */
    private String startDate = null;
    private String endDate;
    /**
     * The manager and route lists are replaced wholesale by each successful load, so the adapter
     * only sees the new ones through notifyData.
     */
    private List<AgentDayPlanManagers> agentDayPlanManagersList = new ArrayList<>();
    private List<AgentDayPlanRoutes> agentDayPlanRoutesList = new ArrayList<>();
    /**
     * This list is cleared and refilled in place rather than replaced, so the instance passed to
     * the adapter constructor stays the one the adapter holds.
     */
    private List<AgentDayPlanTasks> agentDayPlanTasksList = new ArrayList<>();
    /**
     * Raw plan entries from the last response; each is expanded into one or more rows of
     * agentDayPlanTasksList.
     */
    private List<AgentDayPlanPlanes> agentDayPlanPlanesList = new ArrayList<>();
    AgentDayPlanAdapter agentDayPlanAdapter;
    /**
     * Holds the body of the most recent load response; its status decides whether the lists are
     * rebuilt.
     */
    private AgentDayPlanBaseResponse originalAgentDayPlanBaseResponse = null;

    public AgentDayPlanFragment() {
        // Required empty public constructor
    }

    /**
     * Keeps the host context for later use, because the adapter and the pickers are created after
     * attachment.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout is not attached here; the fragment returns the
        // root view for the framework to attach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_agent_day_plans, null, false);
        View v = binding.getRoot();
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The title lives in the host activity's layout, not in this fragment, so it is only set
        // when an activity is present.
        if (getActivity() != null) {
            TextView titleView = getActivity().findViewById(R.id.fragment_title);
            titleView.setText(R.string.agent_day_plans_title);
        }
        // The adapter is installed with empty lists first; rows appear only after
        // getAgentDayPlanList calls notifyData.
        setAgentDayPageAdapter();

        binding.fromDatelabel.setOnClickListener(this);
        binding.fromDateValue.setOnClickListener(this);
        binding.toDatelabel.setOnClickListener(this);
        binding.toDateValue.setOnClickListener(this);
        binding.buttonSubmit.setOnClickListener(this);
        Calendar mcurrentDate = Calendar.getInstance();
        mcurrentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mDay = mcurrentDate.get(Calendar.DATE);
        // Calendar.MONTH is zero-based, so 1 is added; month index 2 becomes 3 and is padded to
        // "03", and day 7 becomes "07".
        int mMonth = mcurrentDate.get(Calendar.MONTH)+1;
        startDate = "" + mYear + "-" + (mMonth < 10?"0"+mMonth:mMonth) + "-" + (mDay < 10?"0"+mDay:mDay);
        int mMonth2 = mcurrentDate.get(Calendar.MONTH)+1;
        // The end bound is the last day of the current month, which is 28 or more and so never
        // needs zero padding; a 30-day month gives "-30".
        int lastDayOfMonth = mcurrentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate = "" + mYear + "-" + (mMonth2 < 10?"0"+mMonth2:mMonth2) + "-" + lastDayOfMonth;
        // Shows both bounds in the dd-MMM, EEE form while the fields themselves keep the
        // yyyy-MM-dd form.
        setFormattedDate(binding.fromDateValue, startDate);
        setFormattedDate(binding.toDateValue, endDate);
        AgentDayPlanRequestModel agentDayPlanRequestModel = new AgentDayPlanRequestModel();
        agentDayPlanRequestModel.setAgentId(Utility.getSharedPrefStringData(getActivity(), "mc_Id"));
        agentDayPlanRequestModel.setStartDate(startDate);
        agentDayPlanRequestModel.setEndDate(endDate);
        // Loads the default range right away, so the list is filled without any user action.
        getAgentDayPlanList(startDate, endDate);
        return v;
    }


    /**
     * Wires a vertical list to AgentDayPlanAdapter, which gets the tasks, managers and routes
     * lists together because each row uses all three.
     */
    private void setAgentDayPageAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerViewAgentDayPlans.setLayoutManager(linearLayoutManager);
        agentDayPlanAdapter = new AgentDayPlanAdapter(context, agentDayPlanTasksList, agentDayPlanManagersList, agentDayPlanRoutesList);
        binding.recyclerViewAgentDayPlans.setAdapter(agentDayPlanAdapter);
    }

    /**
     * Handles the submit button and both date fields; a label and its value share one case so
     * tapping either opens the same picker.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonSubmit:
                String agentPlanTasksJson = "";
                List<AgentDayPlanTasks> oldAgentDayPlanTasks = new ArrayList<>();
                // Reads the snapshot written by the last successful load; if none exists the old
                // list stays empty, and only an empty current list then matches its size.
                agentPlanTasksJson = Utility.getSharedPrefStringData(getActivity(), "AgentDayList");
                List<AgentDayPlanSubmit> agentDayPlanSubmitList = new ArrayList<>();
                if (agentPlanTasksJson != null) {
                    oldAgentDayPlanTasks = new Gson().fromJson(agentPlanTasksJson , new TypeToken<List<AgentDayPlanTasks>>(){}.getType());
                }
                // Rows are compared by position, which only holds when both lists have the same
                // length; if the lengths differ nothing is compared and the result is "Nothing to
                // submit".
                if (agentDayPlanTasksList != null && agentDayPlanTasksList.size() == oldAgentDayPlanTasks.size()) {
                    for (int i = 0; i < agentDayPlanTasksList.size(); i++) {
                        // A row counts as changed if any of four fields differs: plan type,
                        // manager id, route id or remark.
                        boolean modified = false;
                        Integer newPlanType = agentDayPlanTasksList.get(i).getPlanType();
                        Integer oldPlatType = oldAgentDayPlanTasks.get(i).getPlanType();
                        // For each field, null against non-null in either direction counts as a
                        // change, while two nulls count as equal.
                        if (oldPlatType != null) {
                            if (newPlanType != null) {
                                if (!oldPlatType.equals(newPlanType)) {
                                    Log.d("check her ", "submit issue modified plantype at " + i);
                                    modified = true;
                                }
                            } else {
                                Log.d("check her ", "submit issue modified plantype at " + i);
                                modified = true;
                            }
                        } else {
                            if (newPlanType != null) {
                                modified = true;
                                Log.d("check her ", "submit issue modified plantype at " + i);
                            }
                        }

                        String newPlanManagerId = agentDayPlanTasksList.get(i).getManagerId();
                        String oldPlatManagerId = oldAgentDayPlanTasks.get(i).getManagerId();
                        if (oldPlatManagerId != null) {
                            if (newPlanManagerId != null) {
                                // Manager ids are compared ignoring case, so "Ab1" and "ab1" count
                                // as the same manager.
                                if (!oldPlatManagerId.toLowerCase().equalsIgnoreCase(newPlanManagerId.toLowerCase())) {
                                    Log.d("check her ", "submit issue modified manager at " + i);
                                    modified = true;
                                }
                            } else {
                                Log.d("check her ", "submit issue modified manager at " + i);
                                modified = true;
                            }
                        } else {
                            if (newPlanManagerId != null) {
                                Log.d("check her ", "submit issue modified manager at " + i);
                                modified = true;
                            }
                        }


                        Integer newPlanRouteId = agentDayPlanTasksList.get(i).getRouteId();
                        Integer oldPlatRouteId = oldAgentDayPlanTasks.get(i).getRouteId();
                        if (oldPlatRouteId != null) {
                            if (newPlanRouteId != null) {
                                if (!oldPlatRouteId.equals(newPlanRouteId)) {
                                    Log.d("check her ", "submit issue modified route at " + i);
                                    modified = true;
                                }
                            } else {
                                Log.d("check her ", "submit issue modified route at " + i);
                                modified = true;
                            }
                        } else {
                            if (newPlanRouteId != null) {
                                Log.d("check her ", "submit issue modified route at " + i);
                                modified = true;
                            }
                        }

                        String newPlatRemark = agentDayPlanTasksList.get(i).getRemark();
                        String oldPlatRemark = oldAgentDayPlanTasks.get(i).getRemark();
                        if (oldPlatRemark != null) {
                            if (newPlatRemark != null) {
                                // Remarks are also compared ignoring case, so a change of letter
                                // case only is not sent.
                                if (!oldPlatRemark.toLowerCase().equalsIgnoreCase(newPlatRemark.toLowerCase())) {
                                    modified = true;
                                    Log.d("check her ", "submit issue modified remark at " + i);
                                }
                            } else {
                                modified = true;
                                Log.d("check her ", "submit issue modified remark at " + i);
                            }
                        } else {
                            if (newPlatRemark != null) {
                                modified = true;
                                Log.d("check her ", "submit issue modified remark at " + i);
                            }
                        }


                                // Only rows with a difference are copied into the submit list, so
                                // unchanged rows are never posted.
                                if (modified) {
                                    AgentDayPlanSubmit agentDayPlanSubmit = new AgentDayPlanSubmit();
                                    // A row without an id is sent with id 0, which marks a row
                                    // that had no stored task.
                                    if (agentDayPlanTasksList.get(i).getId() == null) {
                                        agentDayPlanSubmit.setId(0);
                                    } else {
                                        agentDayPlanSubmit.setId(agentDayPlanTasksList.get(i).getId());
                                    }
                                    // Rows without an agent fall back to the signed-in agent id
                                    // kept in shared preferences under "mc_Id".
                                    if (agentDayPlanTasksList.get(i).getAgentId() == null) {
                                        agentDayPlanSubmit.setAgentId(Utility.getSharedPrefStringData(getActivity(), "mc_Id"));
                                    } else {
                                        agentDayPlanSubmit.setAgentId(agentDayPlanTasksList.get(i).getAgentId());
                                    }
                                    agentDayPlanSubmit.setAgentName(agentDayPlanTasksList.get(i).getAgentName());
                                    // The plan date is held as epoch milliseconds and sent as a
                                    // yyyy-MM-dd string via formatDateToSubmit.
                                    agentDayPlanSubmit.setPlanDate(formatDateToSubmit(agentDayPlanTasksList.get(i).getPlanDate()));
                                    agentDayPlanSubmit.setPlanType(agentDayPlanTasksList.get(i).getPlanType());
                                    agentDayPlanSubmit.setPlanTypeName(agentDayPlanTasksList.get(i).getPlanTypeName());
                                    agentDayPlanSubmit.setRemark(agentDayPlanTasksList.get(i).getRemark());
                                    agentDayPlanSubmit.setRouteId(agentDayPlanTasksList.get(i).getRouteId());
                                    agentDayPlanSubmit.setRouteName(agentDayPlanTasksList.get(i).getRouteName());
                                    agentDayPlanSubmit.setManagerId(agentDayPlanTasksList.get(i).getManagerId());
                                    agentDayPlanSubmit.setManagerName(agentDayPlanTasksList.get(i).getManagerName());
                                    agentDayPlanSubmit.setStatus(agentDayPlanTasksList.get(i).getStatus());
                                    agentDayPlanSubmitList.add(agentDayPlanSubmit);

                                }


                    }
                    Log.d("check her ", "submit issue dirty index size " + agentDayPlanSubmitList.size());
                }
                // An empty submit list, from no edits or a size mismatch, only shows a snack bar
                // and makes no network call.
                if (agentDayPlanSubmitList.size() > 0)
                    submitAgentDayPlanTask(agentDayPlanSubmitList);
                else {
                    Utility.setSnackBar(binding.constraintRetailerAgentDayPlan, "Nothing to submit");
                }
                break;

            case R.id.fromDatelabel:
            case R.id.fromDateValue:
                // The "start" and "end" tags tell pickDateForAgentPlan which bound to seed from
                // and overwrite.
                pickDateForAgentPlan(binding.fromDateValue, context, "start");
                break;

            case R.id.toDatelabel:
            case R.id.toDateValue:
                pickDateForAgentPlan(binding.toDateValue, context, "end");
                break;
            default:
                break;
        }
    }

    /**
     * Requests plans for the given range and rebuilds the task rows, snapshot and adapter data
     * from the reply; the loader is hidden on every path.
     */
    private void getAgentDayPlanList(String start, String end) {
        AgentDayPlanRequestModel agentDayPlanRequestModel = new AgentDayPlanRequestModel();
        // The agent id comes from shared preferences under "mc_Id", the same key the submit path
        // uses as its fallback.
        agentDayPlanRequestModel.setAgentId(Utility.getSharedPrefStringData(getActivity(), "mc_Id"));
        agentDayPlanRequestModel.setStartDate(start);
        agentDayPlanRequestModel.setEndDate(end);
        Log.d("User logs","Start date "+agentDayPlanRequestModel.getStartDate());
        Log.d("User logs","End date "+agentDayPlanRequestModel.getEndDate());
        showLoader();
        // The Retrofit call is only queued when a connection is reported; otherwise a no-network
        // message is shown instead.
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentPlanList(agentDayPlanRequestModel).enqueue(new Callback<AgentDayPlanBaseResponse>() {
                    @Override
                    public void onResponse(Call<AgentDayPlanBaseResponse> call, Response<AgentDayPlanBaseResponse> response) {
                        // Retrofit on Android delivers callbacks on the main thread, so the loader
                        // and views can be updated directly here.
                        hideLoader();
                        Log.e("TAG", "onResponse: " + response);
                        AgentDayPlanBaseResponse agentDayPlanBaseResponse = response.body();
                        originalAgentDayPlanBaseResponse = response.body();
                        // A missing body or a false status is treated as no data, and the current
                        // list is left as it was.
                        if (originalAgentDayPlanBaseResponse != null && originalAgentDayPlanBaseResponse.getStatus()) {
                            if (agentDayPlanBaseResponse.getData() != null) {
                                AgentDayPlanResponse agentDayPlanResponse = agentDayPlanBaseResponse.getData();
                                if (agentDayPlanResponse != null) {
                                    agentDayPlanManagersList = agentDayPlanResponse.getManagers();
                                    agentDayPlanRoutesList = agentDayPlanResponse.getData();
                                    agentDayPlanPlanesList = agentDayPlanResponse.getPlanes();
                                    // Old rows are dropped before the rebuild so each load shows
                                    // only the new range.
                                    if (agentDayPlanTasksList != null)
                                        agentDayPlanTasksList.clear();
                                    // Flattening rule: a plan with two tasks adds two rows, and a
                                    // plan with a null task list adds one placeholder row, so
                                    // plans of sizes 2 and null give 3 rows.
                                    if (agentDayPlanPlanesList != null) {
                                        for (int index = 0; index < agentDayPlanPlanesList.size(); index++) {
                                            if (agentDayPlanPlanesList.get(index) != null) {
                                                List<AgentDayPlanTasks> agentDayPlanTasks = agentDayPlanPlanesList.get(index).getAgentPlanTasks();
                                                if (agentDayPlanTasks == null) {
                                                    AgentDayPlanTasks modified = new AgentDayPlanTasks();
                                                    if (agentDayPlanPlanesList.get(index).getPlanDate() != null) {
                                                        // The plan date comes as a string and is parsed to a
                                                        // long, the same millisecond value that
                                                        // formatDateToSubmit turns back into a date; a
                                                        // non-numeric value throws here.
                                                        long planDate = Long.parseLong(agentDayPlanPlanesList.get(index).getPlanDate());
                                                        modified.setPlanDate(planDate);
                                                    }

                                                    agentDayPlanTasksList.add(modified);
                                                } else {

                                                    for (int tasksIndex = 0; tasksIndex < agentDayPlanTasks.size(); tasksIndex++) {
                                                        // A null entry in a task list still takes a row, as
                                                        // an empty task, so positions stay aligned with the
                                                        // server's order.
                                                        if (agentDayPlanTasks.get(tasksIndex) == null) {
                                                            AgentDayPlanTasks modefied = new AgentDayPlanTasks();
                                                            agentDayPlanTasksList.add(modefied);
                                                        }else{
                                                            agentDayPlanTasksList.add(agentDayPlanTasks.get(tasksIndex));
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }


                                    // The snapshot is stored as JSON text, so it shares no objects
                                    // with the live rows; later edits to the rows are compared
                                    // against this copy at submit time.
                                    if (agentDayPlanTasksList != null) {
                                        Gson gson = new Gson();
                                        String json = gson.toJson(agentDayPlanTasksList);
                                        Utility.setSharedPrefStringData(getActivity(), "AgentDayList", json);
                                    }
                                    // Passes the new manager and route lists along with the
                                    // refilled task list, since those two fields now point at
                                    // different list objects.
                                    agentDayPlanAdapter.notifyData(agentDayPlanTasksList, agentDayPlanManagersList, agentDayPlanRoutesList);
                                }
                            }
                            Log.d("check here", "Response body " + new Gson().toJson(agentDayPlanBaseResponse.getData()));
                        } else {
                            Utility.setSnackBar(binding.constraintRetailerAgentDayPlan, getString(R.string.noDataError));
                        }
                    }

                    // A failed call, such as a network or parse error, shows the same no-data
                    // message as an empty reply.
                    @Override
                    public void onFailure(Call<AgentDayPlanBaseResponse> call, Throwable t) {
                        hideLoader();
                        Utility.setSnackBar(binding.constraintRetailerAgentDayPlan, getString(R.string.noDataError));
                        Log.e("", "onFailure: " + t.getMessage());
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerAgentDayPlan, getString(R.string.noNetworkMessage));
                hideLoader();

            }
        });

    }

    /**
     * Posts the changed rows and shows the success dialog when the reply's status is true.
     */
    private void submitAgentDayPlanTask(List<AgentDayPlanSubmit> agentDayPlanSubmitList) {
        SubmitAgentDayPlanRequestModel submitAgentDayPlanRequestModel = new SubmitAgentDayPlanRequestModel();
        // The list is only set when it has entries; the caller already calls this method only with
        // a non-empty list.
        if (agentDayPlanSubmitList != null && agentDayPlanSubmitList.size() > 0) {
            submitAgentDayPlanRequestModel.setAgentDayPlanSubmitList(agentDayPlanSubmitList);
        }
        if (submitAgentDayPlanRequestModel.getAgentDayPlanSubmitList().size() == 0) {
            return;
        }
        showLoader();
        Log.d("check here ", "Submit agent request modified size " + agentDayPlanSubmitList.size());
        Log.d("check here ", "Submit agent request " + new Gson().toJson(agentDayPlanSubmitList));
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                // Each item is converted to a JSON string by Gson and parsed back into a
                // JSONObject, because HttpConnection takes a JSONArray; an item that fails to
                // parse is left out of the array.
                JSONArray array = new JSONArray();
                for (int i = 0; i < agentDayPlanSubmitList.size(); i++) {
                    try {
                        array.put(new JSONObject(new Gson().toJson(agentDayPlanSubmitList.get(i))));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                String response = HttpConnection.postMethodWithJsonArray("https://service.example/fftapi/submitAgentDayPlan", array);
                Log.d("Check here ","reponse of "+response.toString());
                // The raw reply text is parsed with Gson, and only a true status opens the success
                // dialog; a false status just hides the loader.
                if ( new Gson().fromJson(response,SubmitAgentDayPlanResponse.class).status){
                    showSuccessDialog();
                }
                // The loader is hidden after the post whatever the status, so it does not stay on
                // screen after a rejected submit.
                hideLoader();
            }

            @Override
            public void onNetworkNotAvailable() {
                Utility.setSnackBar(binding.constraintRetailerAgentDayPlan, getString(R.string.noNetworkMessage));
                hideLoader();
            }
        });

    }
    /**
     * Shows a full-screen confirmation whose button closes it and then steps back out of this
     * screen through the activity's back handling.
     */
    private void showSuccessDialog() {
        final Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.uploadsucces);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        // The enter and exit animation is set through the window attributes before those
        // attributes are copied into layoutParams.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copies the current window attributes so that only the width and height change when they
        // are applied.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        TextView mSuccess = dialog.findViewById(R.id.tv_mSuccess);
        mSuccess.setText("Submitted Successfully");
        TextView mSuccessOkay = dialog.findViewById(R.id.tv_mSuccessOkay);
        // After dismissing, the back action leaves this fragment, so the user does not stay on the
        // submitted plan list.
        mSuccessOkay.setOnClickListener(view -> {
            dialog.dismiss();
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });

        // The match-parent size only takes effect once applied to the window, which happens here,
        // before show.
        window.setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Builds the same JSON array as submitAgentDayPlanTask and posts it, but only logs the reply
     * and shows no loader or dialog.
     */
    private void callSubmitVolley(List<AgentDayPlanSubmit> agentDayPlanSubmitList) {
        JSONArray array = new JSONArray();
        for (int i = 0; i < agentDayPlanSubmitList.size(); i++) {
            try {
                array.put(new JSONObject(new Gson().toJson(agentDayPlanSubmitList.get(i))));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String response = HttpConnection.postMethodWithJsonArray("https://service.example/fftapi/submitAgentDayPlan", array);
        Log.d("Check here ", response.toString());
    }


    /**
     * Opens a date picker seeded from the current start or end bound, stores the picked date in
     * that bound, keeps the range in order, and reloads.
     */
    public void pickDateForAgentPlan(TextView field, Context context, String pickActionFrom){
        Calendar mcurrentDate = Calendar.getInstance();
        String currentDate = "";
        // Any tag containing "start" picks the start bound; every other tag picks the end bound.
        if (pickActionFrom.toLowerCase().contains("start")){
            currentDate = startDate;
        } else {
            currentDate = endDate;
        }
        // The stored value is split into year, month and day; a yyyy-MM-dd string gives three
        // parts, so all three defaults are replaced.
        String[] currentDateSplit = currentDate.split("-");
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DATE);
        if (currentDateSplit[0] != null)
            mYear = Integer.parseInt(currentDateSplit[0]);
        if (currentDateSplit[1] != null)
            mMonth = Integer.parseInt(currentDateSplit[1]);
        if (currentDateSplit[2] != null)
            mDay = Integer.parseInt(currentDateSplit[2]);
        DatePickerDialog mDatePicker = new DatePickerDialog(context, (datepicker, year, month, day) -> {
            // The picker reports a zero-based month, so 1 is added and one-digit values are
            // padded; month index 0 with day 4 becomes "01" and "04".
            String pickerMonth = String.valueOf(month + 1);
            String pickerDay = String.valueOf(day);
            String pickedDay = (day  < 10 ? "0" + day : pickerDay);
            String pickedMonth = (month + 1 < 10 ? "0" + (month + 1) : pickerMonth);
            String dateSelected = year + "-" + pickedMonth + "-" + pickedDay;
            if (pickActionFrom.toLowerCase().contains("start")){
                startDate = dateSelected;
            } else {
                endDate = dateSelected;
            }

            // A new start date after the current end, or the reverse, would leave an empty range,
            // so the check runs after either bound changes.
            if ((startDate != null && endDate != null)) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    Date from = sdf.parse(startDate);
                    Date to = sdf.parse(endDate);
                    // compareTo is positive only when the start is strictly later, so equal dates
                    // are kept as they are.
                    boolean after = from.compareTo(to) > 0;
                    // a start after the end collapses both to the picked date
                    if (after){
                        endDate = dateSelected;
                        startDate = dateSelected;
                        setFormattedDate(binding.toDateValue,dateSelected);
                        setFormattedDate(binding.fromDateValue,dateSelected);
                    }
                } catch (Exception e) {
                    Log.d("User logs ","Exception in date "+e.getMessage());
                }
            }
            // The tapped field always shows the picked date; in the collapse case both fields
            // already show it.
            setFormattedDate(field,dateSelected);

            // Each pick reloads the list for the new range, which also replaces the saved snapshot
            // used by submit.
            getAgentDayPlanList(startDate,endDate);
        }, mYear, mMonth - 1, mDay);
        // The end picker cannot go earlier than the current start; the start picker has no limit,
        // which is why the collapse check above is needed.
        if (pickActionFrom.toLowerCase().contains("end")){
            try {
                mDatePicker.getDatePicker().setMinDate(new SimpleDateFormat("yyyy-MM-dd").parse(startDate).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        mDatePicker.show();

    }
    /**
     * Converts a yyyy-MM-dd string to the dd-MMM, EEE display form, for example day 05 followed by
     * the short month and weekday names.
     */
    private void setFormattedDate(TextView field, String incomingDate){
        DateFormat incomingformatter = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputformatter = new SimpleDateFormat("dd-MMM, EEE");
        try {
            Date dateObj=incomingformatter.parse(incomingDate);
            if(dateObj!=null){
                String toDate=outputformatter.format(dateObj);
                field.setText(toDate);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the device's default time zone, the form the
     * submit request carries.
     */
    private String formatDateToSubmit(long d) {
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date(d);
        return simpleDateFormat.format(date);
    }

}
