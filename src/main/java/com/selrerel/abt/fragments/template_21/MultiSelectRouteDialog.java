/*
 * Configured through chained builder calls before it is shown. onCreateDialog reads those fields
 * to build a full-window dialog with a search box over a RecyclerViewEmptySupport list. The picked
 * ids live in selectedIds, which row taps, search filtering and the Done check all share, so
 * narrowing the list never drops a pick. Searching only swaps the adapter's visible list. Done
 * checks the pick count against the limits and reports back in the order of the full list.
 */
package com.selrerel.abt.fragments.template_21;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.beans.RoutesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen dialog to pick several routes, with a search box. Done reports the picked route ids,
 * their names and the names joined with ", " to the SubmitCallbackListener, when the count is
 * within the min and max limits; Cancel reports onCancel.
 */
public class MultiSelectRouteDialog extends AppCompatDialogFragment implements SearchView.OnQueryTextListener, View.OnClickListener {

    /**
     * routesList is the full, unfiltered list and the caller's own object, not a copy. The search
     * scans it on every keystroke, and Done walks it to order the result.
     */
    private ArrayList<RoutesModel> routesList = new ArrayList<>();
    /**
     * These are the picked route ids. They belong to the dialog rather than the adapter, so they
     * survive every call to setRoutes.
     */
    private final ArrayList<Integer> selectedIds = new ArrayList<>();
    private String title;
    /**
     * The title size is in sp; it is applied with COMPLEX_UNIT_SP.
     */
    private float titleSize = 25;
    private String positiveText = "DONE", negativeText = "CANCEL";
    private int minSelectionLimit = 1;
    /**
     * A max of 0 means not set yet; multiSelectList replaces it with the route count.
     */
    private int maxSelectionLimit = 0;
    private SubmitCallbackListener submitCallbackListener;
    private RoutesAdapter routesAdapter;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog mDialog = new Dialog(requireActivity());
        // requestFeature has to run before setContentView, because Android rejects window features
        // once content has been added.
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.custom_multi_select);
        // Setting the layout after the content makes the window fill the screen in both
        // directions.
        mDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        RecyclerViewEmptySupport recyclerView = mDialog.findViewById(R.id.recycler_view);
        SearchView searchView = mDialog.findViewById(R.id.search_view);
        TextView dialogTitle = mDialog.findViewById(R.id.title);
        TextView dialogSubmit = mDialog.findViewById(R.id.done);
        TextView dialogCancel = mDialog.findViewById(R.id.cancel);
        // The empty view is set before the adapter, so the check that setAdapter runs can already
        // toggle it. A search with no match then shows the empty view in place of the list.
        recyclerView.setEmptyView(mDialog.findViewById(R.id.list_empty1));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dialogTitle.setText(title);
        dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        // The button labels are always upper-cased, whatever case was passed to positiveText or
        // negativeText.
        dialogSubmit.setText(positiveText.toUpperCase());
        dialogCancel.setText(negativeText.toUpperCase());
        dialogSubmit.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);
        // The adapter gets its own copy of routesList, so filtering replaces the adapter's list
        // and never changes the caller's.
        routesAdapter = new RoutesAdapter(new ArrayList<>(routesList));
        recyclerView.setAdapter(routesAdapter);
        searchView.setOnQueryTextListener(this);
        return mDialog;
    }

    /**
     * Each builder setter returns this so calls can be chained. They must run before the dialog is
     * created, because onCreateDialog reads the fields when it builds the views.
     */
    public MultiSelectRouteDialog title(String title) {
        this.title = title;
        return this;
    }

    public MultiSelectRouteDialog titleSize(float titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public MultiSelectRouteDialog positiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public MultiSelectRouteDialog negativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public MultiSelectRouteDialog setMinSelectionLimit(int minSelectionLimit) {
        this.minSelectionLimit = minSelectionLimit;
        return this;
    }

    /**
     * A max set before multiSelectList is kept. A max set after it replaces the route-count
     * default; setting 0 at that point leaves the max at 0, so any pick of one or more exceeds it.
     */
    public MultiSelectRouteDialog setMaxSelectionLimit(int maxSelectionLimit) {
        this.maxSelectionLimit = maxSelectionLimit;
        return this;
    }

    /**
     * A max of 0 (not set) becomes the number of routes.
     */
    public MultiSelectRouteDialog multiSelectList(ArrayList<RoutesModel> routesList) {
        this.routesList = routesList;
        if (maxSelectionLimit == 0) {
            // Example: with 5 routes and no max set, the max becomes 5; if setMaxSelectionLimit(3)
            // came first, it stays 3.
            maxSelectionLimit = routesList.size();
        }
        return this;
    }

    public MultiSelectRouteDialog onSubmit(SubmitCallbackListener submitCallbackListener) {
        this.submitCallbackListener = submitCallbackListener;
        return this;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit key to SearchView's default handling. Filtering
        // already happens on each text change.
        return false;
    }

    /**
     * Case-insensitive substring match on the route name; the picked ids are kept.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // Example: the query "nor" matches "North Ring". An empty query brings back every route,
        // and a route with a null name matches only the empty query.
        String query = newText.toLowerCase();
        List<RoutesModel> filtered = new ArrayList<>();
        for (RoutesModel route : routesList) {
            if (query.isEmpty() || (route.getRouteName() != null && route.getRouteName().toLowerCase().contains(query))) {
                filtered.add(route);
            }
        }
        // The full list is filtered each time rather than the previous result, so deleting
        // characters widens the list again.
        routesAdapter.setRoutes(filtered);
        return false;
    }

    @Override
    public void onClick(View v) {
        // Example with min 1 and max 3: zero picks shows the at-least toast, four picks shows the
        // up-to toast, and in both cases the dialog stays open.
        if (v.getId() == R.id.done) {
            if (selectedIds.size() < minSelectionLimit) {
                Toast.makeText(getActivity(), getString(R.string.templates16_select_at_least, minSelectionLimit), Toast.LENGTH_LONG).show();
            } else if (selectedIds.size() > maxSelectionLimit) {
                Toast.makeText(getActivity(), getString(R.string.templates16_select_upto, maxSelectionLimit), Toast.LENGTH_LONG).show();
            } else {
                // Ids and names follow the order of the route list, not the order of the taps.
                ArrayList<Integer> ids = new ArrayList<>();
                ArrayList<String> names = new ArrayList<>();
                // This walks the full list rather than selectedIds. Picks hidden by the current
                // search are still reported, and their order follows the list, not the order of
                // the taps.
                for (RoutesModel route : routesList) {
                    // contains compares by equals, so boxed ids match by value. If the list holds
                    // the same route id twice, both entries are reported.
                    if (selectedIds.contains(route.getRouteId())) {
                        ids.add(route.getRouteId());
                        names.add(route.getRouteName());
                    }
                }
                if (submitCallbackListener != null) {
                    // Example: the names North and East give "North, East". A null name appears as
                    // "null" in the joined string.
                    submitCallbackListener.onSelected(ids, names, String.join(", ", names));
                }
                // The dialog closes only after a valid Done; failed validation keeps it open with
                // the picks intact.
                dismiss();
            }
        } else if (v.getId() == R.id.cancel) {
            // Cancel reports onCancel even when routes are picked, and the picks are not passed
            // on.
            if (submitCallbackListener != null) {
                submitCallbackListener.onCancel();
            }
            dismiss();
        }
    }

    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }

    /**
     * A non-static inner class, so each row reads and writes the dialog's selectedIds directly.
     */
    private class RoutesAdapter extends RecyclerView.Adapter<RoutesAdapter.ViewHolder> {
        private List<RoutesModel> routes;

        RoutesAdapter(List<RoutesModel> routes) {
            this.routes = routes;
        }

        void setRoutes(List<RoutesModel> routes) {
            this.routes = routes;
            // Rebinding every row restores the checkbox states from selectedIds. It also fires
            // onChanged, which lets RecyclerViewEmptySupport re-check for emptiness.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.multi_select_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RoutesModel route = routes.get(position);
            holder.name.setText(route.getRouteName());
            // The checked state is set from selectedIds on every bind, because a recycled holder
            // may still show the previous row's state.
            holder.checkBox.setChecked(selectedIds.contains(route.getRouteId()));
            // A new listener is attached on every bind, capturing this row's route and replacing
            // the listener that a recycled holder carried before.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Integer id = route.getRouteId();
                    if (selectedIds.contains(id)) {
                        // id is an Integer, so remove(Object) runs and the id is removed by value;
                        // passing an int would call remove(int) and delete by index instead.
                        selectedIds.remove(id);
                    } else {
                        selectedIds.add(id);
                    }
                    holder.checkBox.setChecked(selectedIds.contains(id));
                }
            });
        }

        @Override
        public int getItemCount() {
            return routes.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final AppCompatCheckBox checkBox;
            final TextView name;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                checkBox = itemView.findViewById(R.id.dialog_item_checkbox);
                name = itemView.findViewById(R.id.dialog_item_name);
            }
        }
    }
}
