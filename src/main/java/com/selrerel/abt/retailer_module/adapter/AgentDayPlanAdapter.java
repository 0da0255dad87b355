/*
 * Binds a list of agent day-plan tasks to RecyclerView rows. Each row has a plan-type spinner, a
 * manager spinner, a route spinner and a remarks field, and every user choice is written straight
 * back into the bound task object. Spinner contents come from parallel name/ID lists. Plan types
 * come from two string-array resources, while managers and routes come from lists that
 * generateManRouList rebuilds with a placeholder at index 0. The stored or chosen plan type
 * decides which of the manager, route and remarks inputs are shown and which task fields are
 * cleared, both at bind time through showFields and on each selection. notifyData swaps in new
 * data and rebuilds the spinner lists before a full refresh, so the spinners match the new
 * managers and routes.
 */
package com.selrerel.abt.retailer_module.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.AgentDayPlanListItemBinding;
import com.selrerel.abt.retailer_module.model.AgentDayPlanManagers;
import com.selrerel.abt.retailer_module.model.AgentDayPlanRoutes;
import com.selrerel.abt.retailer_module.model.AgentDayPlanTasks;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AgentDayPlanAdapter extends RecyclerView.Adapter<AgentDayPlanAdapter.ViewHolder> {
    private static final String TAG = AgentDayPlanAdapter.class.getSimpleName();
    private double totalOutStandingAmount;
    Context context;

    /**
     * Adapter-owned copy of the tasks; every spinner and remarks listener mutates the task objects
     * held here, looked up by row position.
     */
    private List<AgentDayPlanTasks> agentDayPlanTasksList = new ArrayList<>();
    List<AgentDayPlanManagers> agentDayPlanManagersList = new ArrayList<>();
    List<AgentDayPlanRoutes> agentDayPlanRoutesList = new ArrayList<>();
    List<String> planTypeNames = new ArrayList<>();
    List<String> planTypeIDs = new ArrayList<>();
    /**
     * Spinner labels for managers with the placeholder at index 0; mangerListIDs is kept parallel,
     * so the same index yields the manager ID, which is null at 0.
     */
    List<String> mangerListNamnes = new ArrayList<>();
    List<String> mangerListIDs = new ArrayList<>();
    /**
     * Route IDs kept parallel to routeNames, with null at index 0 for the placeholder entry.
     */
    List<String> routeIDs = new ArrayList<>();
    List<String> routeNames = new ArrayList<>();
    /**
     * Filled only by notifyData with the same task objects as agentDayPlanTasksList, so edits made
     * through the rows show up here too.
     */
    private List<AgentDayPlanTasks> originalAgentDayPlanTasksList = new ArrayList<>();
    Set<Integer> dirtyList = new HashSet<>();

    /**
     * Copies the three incoming lists into the adapter's own lists, so later changes to the
     * caller's lists don't reach the rows. The plan-type name and ID arrays must be the same
     * length and in the same order, because one spinner position indexes both.
     */
    public AgentDayPlanAdapter(Context context, List<AgentDayPlanTasks> agentDayPlanTasksList, List<AgentDayPlanManagers> agentDayPlanManagersList, List<AgentDayPlanRoutes> agentDayPlanRoutesList) {
        this.context = context;
        this.agentDayPlanTasksList.addAll(agentDayPlanTasksList);
        this.agentDayPlanManagersList.addAll(agentDayPlanManagersList);
        this.agentDayPlanRoutesList.addAll(agentDayPlanRoutesList);
        planTypeNames = Arrays.asList(this.context.getResources().getStringArray(R.array.plan_type_names));
        planTypeIDs = Arrays.asList(this.context.getResources().getStringArray(R.array.plan_type_ids));
        // Builds the manager and route spinner lists from the copies just made.
        generateManRouList(this.agentDayPlanManagersList, this.agentDayPlanRoutesList);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // LayoutInflater.from to inflate the layout view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to the parent, since RecyclerView adds the row view itself.
        AgentDayPlanListItemBinding itemRowBinding = DataBindingUtil.inflate(inflater, R.layout.agent_day_plan_list_item, parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Captured once per bind and used by every listener below to find the task. Because
        // getItemViewType gives each position its own view type, a holder is only rebound to the
        // same position, which keeps this index matched to the row.
        final int rowPos = holder.getAdapterPosition();
        if (agentDayPlanTasksList != null) {
            if (agentDayPlanTasksList.get(rowPos) != null) {
                Log.d("check here", " status position  " + rowPos + "  " + agentDayPlanTasksList.get(rowPos).getStatus());
                // Plan date is epoch milliseconds, shown as day-month above the weekday.
                holder.itemRowBinding.tvDate.setText(formatDateToDisplay(agentDayPlanTasksList.get(rowPos).getPlanDate()));
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, planTypeNames);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.itemRowBinding.tvPlanName.setAdapter(dataAdapter);
                // The stored plan type is looked up as a string among the resource IDs; a type not
                // in the list gives -1 and falls back to entry 0.
                int spinnerPos = planTypeIDs.indexOf(String.valueOf(agentDayPlanTasksList.get(rowPos).getPlanType()));
                if (spinnerPos < 0)
                    holder.itemRowBinding.tvPlanName.setSelection(0);
                else holder.itemRowBinding.tvPlanName.setSelection(spinnerPos);
                // Position 0 means no plan type; any other position is parsed from planTypeIDs
                // into the task. The handler then toggles the dependent inputs and clears the task
                // fields the new type does not use.
                holder.itemRowBinding.tvPlanName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        ((TextView) adapterView.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        // Position i indexes planTypeIDs and planTypeNames directly, with no
                        // placeholder offset; a non-numeric ID at that position makes parseInt
                        // throw NumberFormatException.
                        if (i > 0) {
                            Integer pType = Integer.parseInt(planTypeIDs.get(i));
                            if (pType != null) {
                                agentDayPlanTasksList.get(rowPos).setPlanType(pType);
                                agentDayPlanTasksList.get(rowPos).setPlanTypeName(planTypeNames.get(i));
                            }
                        } else {
                            agentDayPlanTasksList.get(rowPos).setPlanType(null);
                            agentDayPlanTasksList.get(rowPos).setPlanTypeName(null);
                        }
                        Log.d("check here", " selected plan id " + agentDayPlanTasksList.get(rowPos).getPlanType());
                        Log.d("check here", " selected plan name " + agentDayPlanTasksList.get(rowPos).getPlanTypeName());
                        // With no plan type, all three dependent inputs are hidden, but the task's
                        // manager, route and remark values are left as they were.
                        if (agentDayPlanTasksList.get(rowPos).getPlanType() == null) {
                            holder.itemRowBinding.rlManagerName.setVisibility(View.GONE);
                            holder.itemRowBinding.rlRouteName.setVisibility(View.GONE);
                            holder.itemRowBinding.tvRemarks.setVisibility(View.GONE);
                        } else if (agentDayPlanTasksList.get(rowPos).getPlanType() == 7) {
                            holder.itemRowBinding.rlManagerName.setVisibility(View.VISIBLE);
                            holder.itemRowBinding.rlRouteName.setVisibility(View.VISIBLE);
                            holder.itemRowBinding.tvRemarks.setVisibility(View.GONE);
                            agentDayPlanTasksList.get(rowPos).setRemark(null);
                            holder.itemRowBinding.tvRemarks.setText("");
                        } else if (agentDayPlanTasksList.get(rowPos).getPlanType() == 1) {
                            holder.itemRowBinding.rlManagerName.setVisibility(View.GONE);
                            agentDayPlanTasksList.get(rowPos).setManagerId(null);
                            agentDayPlanTasksList.get(rowPos).setManagerName(null);
                            holder.itemRowBinding.tvManagerDropDown.setSelection(0);
                            holder.itemRowBinding.rlRouteName.setVisibility(View.VISIBLE);
                            holder.itemRowBinding.tvRemarks.setVisibility(View.GONE);
                            agentDayPlanTasksList.get(rowPos).setRemark(null);
                            holder.itemRowBinding.tvRemarks.setText("");
                        } else {
                            holder.itemRowBinding.rlManagerName.setVisibility(View.GONE);
                            agentDayPlanTasksList.get(rowPos).setManagerId(null);
                            agentDayPlanTasksList.get(rowPos).setManagerName(null);
                            holder.itemRowBinding.tvManagerDropDown.setSelection(0);
                            holder.itemRowBinding.rlRouteName.setVisibility(View.GONE);
                            agentDayPlanTasksList.get(rowPos).setRouteId(null);
                            agentDayPlanTasksList.get(rowPos).setRouteName(null);
                            holder.itemRowBinding.tvRouteDropDown.setSelection(0);
                            holder.itemRowBinding.tvRemarks.setVisibility(View.VISIBLE);
                        }
                        Log.d("check here", " selected manager id " + agentDayPlanTasksList.get(rowPos).getManagerId());
                        Log.d("check here", " selected manager name " + agentDayPlanTasksList.get(rowPos).getManagerName());
                        Log.d("check here", " selected route id " + agentDayPlanTasksList.get(rowPos).getRouteId());
                        Log.d("check here", " selected route name " + agentDayPlanTasksList.get(rowPos).getRouteName());
                        Log.d("check here", " selected remark " + agentDayPlanTasksList.get(rowPos).getRemark());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                ArrayAdapter<String> manDataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, mangerListNamnes);
                manDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.itemRowBinding.tvManagerDropDown.setAdapter(manDataAdapter);
                // ArrayList.indexOf matches null, so a task with no manager ID finds the null
                // placeholder at 0. For example, with IDs [null, m1, m2] a task with manager m2
                // selects position 2.
                int spinnerManIdPos = mangerListIDs.indexOf(agentDayPlanTasksList.get(rowPos).getManagerId());
                if (spinnerManIdPos < 0)
                    holder.itemRowBinding.tvManagerDropDown.setSelection(0);
                else holder.itemRowBinding.tvManagerDropDown.setSelection(spinnerManIdPos);
                holder.itemRowBinding.tvManagerDropDown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        ((TextView) adapterView.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        // this is the manager id selected
                        String selectedManagerid = null;
                        // Spinner position i maps to agentDayPlanManagersList entry i - 1 to skip
                        // the placeholder, so position 2 reads managers.get(1). Position 0 clears
                        // the manager on the task.
                        if (i > 0) {
                            if (agentDayPlanManagersList.get(i - 1) != null)
                                selectedManagerid = agentDayPlanManagersList.get(i - 1).getId();
                            if (selectedManagerid != null) {
                                agentDayPlanTasksList.get(rowPos).setManagerId(selectedManagerid);
                                agentDayPlanTasksList.get(rowPos).setManagerName(agentDayPlanManagersList.get(i - 1).getName());
                            }
                        } else {
                            agentDayPlanTasksList.get(rowPos).setManagerId(null);
                            agentDayPlanTasksList.get(rowPos).setManagerName(null);
                        }
                        Log.d("check here", " selected manager id " + agentDayPlanTasksList.get(rowPos).getManagerId());
                        Log.d("check here", " selected manager name " + agentDayPlanTasksList.get(rowPos).getManagerName());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                ArrayAdapter<String> routeDataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, routeNames);
                routeDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                holder.itemRowBinding.tvRouteDropDown.setAdapter(routeDataAdapter);
                // The task keeps its route ID numerically, so it is converted to a string to
                // search routeIDs; no match gives -1 and the placeholder is selected.
                int spinnerRouteIdPos = routeIDs.indexOf(String.valueOf(agentDayPlanTasksList.get(rowPos).getRouteId()));
                if (spinnerRouteIdPos < 0)
                    holder.itemRowBinding.tvRouteDropDown.setSelection(0);
                else holder.itemRowBinding.tvRouteDropDown.setSelection(spinnerRouteIdPos);
                holder.itemRowBinding.tvRouteDropDown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        ((TextView) adapterView.getChildAt(0)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        String selectedRouteId = null;
                        // Uses the same i - 1 offset as the manager spinner. The route's string ID
                        // is parsed into the task's numeric route ID, so a non-numeric ID throws
                        // NumberFormatException.
                        if (i > 0) {
                            if (agentDayPlanRoutesList.get(i - 1) != null)
                                selectedRouteId = agentDayPlanRoutesList.get(i - 1).getRouteId();
                            if (selectedRouteId != null) {
                                agentDayPlanTasksList.get(rowPos).setRouteId(Integer.parseInt(selectedRouteId));
                                agentDayPlanTasksList.get(rowPos).setRouteName(agentDayPlanRoutesList.get(i - 1).getRouteName());
                            }
                        } else {
                            agentDayPlanTasksList.get(rowPos).setRouteId(null);
                            agentDayPlanTasksList.get(rowPos).setRouteName(null);
                        }
                        Log.d("check here", " selected route id " + agentDayPlanTasksList.get(rowPos).getRouteId());
                        Log.d("check here", " selected route name " + agentDayPlanTasksList.get(rowPos).getRouteName());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // Detaches the watcher from this holder's previous bind before setText, so filling
                // the field does not fire it and rebinding never stacks several watchers on one
                // field.
                if (holder.remarksWatcher != null)
                    holder.itemRowBinding.tvRemarks.removeTextChangedListener(holder.remarksWatcher);
                holder.itemRowBinding.tvRemarks.setText(agentDayPlanTasksList.get(rowPos).getRemark());
                holder.remarksWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Empty text clears the remark on the task.
                        if (!holder.itemRowBinding.tvRemarks.getText().toString().isEmpty())
                            agentDayPlanTasksList.get(rowPos).setRemark(holder.itemRowBinding.tvRemarks.getText().toString());
                        else agentDayPlanTasksList.get(rowPos).setRemark(null);
                        Log.d("check here", " selected remark " + agentDayPlanTasksList.get(rowPos).getRemark());
                    }
                };
                holder.itemRowBinding.tvRemarks.addTextChangedListener(holder.remarksWatcher);
                // Sets visibility from the stored plan type; it also locks the plan spinner once a
                // type is set and unlocks it when none is.
                showFields(holder.itemRowBinding, agentDayPlanTasksList.get(rowPos));
                // if the status is 0 or null the plan stays editable
                if (agentDayPlanTasksList.get(rowPos).getStatus() != null && (agentDayPlanTasksList.get(rowPos).getStatus() == null || agentDayPlanTasksList.get(rowPos).getStatus() != 0)) {
                    // Runs after showFields, so a locking status overrides the plan spinner that
                    // showFields re-enables when no type is set.
                    holder.itemRowBinding.tvPlanName.setEnabled(false);
                    holder.itemRowBinding.tvManagerDropDown.setEnabled(false);
                    holder.itemRowBinding.tvRouteDropDown.setEnabled(false);
                    holder.itemRowBinding.tvRemarks.setEnabled(false);
                }
            }
        }
    }

    /**
     * Sets the row's initial layout from the stored plan type without touching task data. Its
     * visibility rules per type match those in the plan-type selection handler, so the two must be
     * kept in step.
     */
    private void showFields(AgentDayPlanListItemBinding itemRowBinding, AgentDayPlanTasks agentDayPlanTasks) {
        if (agentDayPlanTasks.getPlanType() == null) {
            itemRowBinding.tvPlanName.setVisibility(View.VISIBLE);
            itemRowBinding.tvPlanName.setEnabled(true);
            itemRowBinding.tvPlanNameDropdown.setVisibility(View.VISIBLE);
            itemRowBinding.rlManagerName.setVisibility(View.GONE);
            itemRowBinding.rlRouteName.setVisibility(View.GONE);
            itemRowBinding.tvRemarks.setVisibility(View.GONE);
        } else {
            itemRowBinding.tvPlanName.setVisibility(View.VISIBLE);
            // Once a plan type is stored, the plan spinner is disabled and the separate dropdown
            // view hidden, so the type can't be changed from this row.
            itemRowBinding.tvPlanName.setEnabled(false);
            itemRowBinding.tvPlanNameDropdown.setVisibility(View.GONE);
            if (agentDayPlanTasks.getPlanType() == 7) {
                itemRowBinding.rlManagerName.setVisibility(View.VISIBLE);
                itemRowBinding.rlRouteName.setVisibility(View.VISIBLE);
                itemRowBinding.tvRemarks.setVisibility(View.GONE);
            } else if (agentDayPlanTasks.getPlanType() == 1) {
                itemRowBinding.rlManagerName.setVisibility(View.GONE);
                itemRowBinding.rlRouteName.setVisibility(View.VISIBLE);
                itemRowBinding.tvRemarks.setVisibility(View.GONE);
            } else {
                itemRowBinding.rlManagerName.setVisibility(View.GONE);
                itemRowBinding.rlRouteName.setVisibility(View.GONE);
                itemRowBinding.tvRemarks.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Replaces the contents of the existing lists rather than the list objects, so listeners
     * created in earlier binds still read the current data. None of the three arguments may be
     * null, since each is passed to addAll.
     */
    public void notifyData(List<AgentDayPlanTasks> myList, List<AgentDayPlanManagers> mangersList, List<AgentDayPlanRoutes> routesList) {
        if (agentDayPlanTasksList != null) {
            agentDayPlanTasksList.clear();
            agentDayPlanTasksList.addAll(myList);
        }
        if (agentDayPlanManagersList != null) {
            agentDayPlanManagersList.clear();
            agentDayPlanManagersList.addAll(mangersList);
        }
        if (agentDayPlanRoutesList != null) {
            agentDayPlanRoutesList.clear();
            agentDayPlanRoutesList.addAll(routesList);
        }
        if (originalAgentDayPlanTasksList != null) {
            originalAgentDayPlanTasksList.clear();
            originalAgentDayPlanTasksList.addAll(myList);
        }
        // Spinner lists are rebuilt before notifyDataSetChanged so rebinding rows see the new
        // managers and routes.
        generateManRouList(agentDayPlanManagersList, agentDayPlanRoutesList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (agentDayPlanTasksList != null)
            return agentDayPlanTasksList.size();
        return 0;
    }

    /**
     * Holds the row binding and the remarks watcher attached at the last bind, so the next bind
     * can remove it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public AgentDayPlanListItemBinding itemRowBinding;
        TextWatcher remarksWatcher;

        public ViewHolder(AgentDayPlanListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder for a different
     * position. This keeps the rowPos captured in a holder's listeners correct, at the cost of no
     * holder sharing between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Formats epoch milliseconds in the default time zone and locale as day-month, a line break,
     * then the abbreviated weekday. For example, the fifth of March on a Tuesday gives 05-03,
     * newline, Tue in an English locale.
     */
    private String formatDateToDisplay(long milliSecs) {
        DateFormat df = new SimpleDateFormat("dd-MM");
        DateFormat df1 = new SimpleDateFormat("EEE");
        Date date = new Date(milliSecs);
        String dateText = df.format(date);
        String dayStr = df1.format(date);
        StringBuilder stringBuilder = new StringBuilder(dateText);
        stringBuilder.append("\n").append(dayStr);
        return stringBuilder.toString();
    }

    /**
     * Rebuilds the parallel name/ID lists for both spinners, each starting with a placeholder
     * whose ID is null, and skips null source entries. For example, managers A (id m1) and B (id
     * m2) give names [Select Manager, A, B] and IDs [null, m1, m2]. A null source list leaves its
     * spinner lists unchanged.
     */
    private void generateManRouList(List<AgentDayPlanManagers> agentDayPlanManagersList, List<AgentDayPlanRoutes> agentDayPlanRoutesList) {
        if (agentDayPlanManagersList != null) {
            mangerListNamnes.clear();
            mangerListIDs.clear();
            mangerListNamnes.add(0, "Select Manager");
            mangerListIDs.add(0, null);
            for (int i = 0; i < agentDayPlanManagersList.size(); i++) {
                if (agentDayPlanManagersList.get(i) != null) {
                    mangerListNamnes.add(agentDayPlanManagersList.get(i).getName());
                    mangerListIDs.add(agentDayPlanManagersList.get(i).getId());
                }
            }
        }
        if (agentDayPlanRoutesList != null) {
            routeNames.clear();
            routeIDs.clear();
            routeNames.add(0, "Select Route");
            routeIDs.add(0, null);
            for (int routesIndex = 0; routesIndex < agentDayPlanRoutesList.size(); routesIndex++) {
                if (agentDayPlanRoutesList.get(routesIndex) != null) {
                    routeNames.add(agentDayPlanRoutesList.get(routesIndex).getRouteName());
                    routeIDs.add(agentDayPlanRoutesList.get(routesIndex).getRouteId());
                }
            }
        }
    }
}
