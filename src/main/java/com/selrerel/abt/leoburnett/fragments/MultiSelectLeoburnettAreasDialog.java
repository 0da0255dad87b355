/*
 * Built by chaining its setters before it is shown. onCreateDialog reads the title, texts, size
 * and list once, so later changes do not reach a dialog already on screen. It resets the shared id
 * list and every model's selected flag, then hands the caller's list object to
 * MultiSelectLeoburnettAreaAdapter. Typing in the search box passes a filtered subset of that list
 * to the adapter. Done checks the number of ticked ids against the minimum and reports ids, names,
 * a joined string and models to the listener before closing; Cancel reports onCancel and closes.
 */
package com.selrerel.abt.leoburnett.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.leoburnett.adapters.MultiSelectLeoburnettAreaAdapter;
import com.selrerel.abt.leoburnett.model.GetRoutesBasedOnCityIdLeoburnettModel;

import java.util.ArrayList;

/**
 * Full-screen dialog to pick several areas (routes) of the agent's city for the day plan. The
 * ticked route ids live in the static selectedIdsForActivityCallback, which
 * MultiSelectLeoburnettAreaAdapter reads and writes. Every showing starts with nothing ticked.
 */
public class MultiSelectLeoburnettAreasDialog extends AppCompatDialogFragment
        implements SearchView.OnQueryTextListener, View.OnClickListener {

    /**
     * Replaced with a new list on each showing, so a reference taken earlier no longer sees the
     * ticks.
     */
    public static ArrayList<Integer> selectedIdsForActivityCallback = new ArrayList<>();

    /**
     * Empty by default, in which case the dialog opens with the empty view shown.
     */
    private ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> mainListOfAdapter = new ArrayList<>();
    private String title;
    /**
     * Applied in sp units.
     */
    private float titleSize = 25;
    private String positiveText = "DONE";
    private String negativeText = "CANCEL";
    /**
     * Done needs at least this many ticked ids; with the default of 1 an empty choice is refused.
     */
    private int minSelectionLimit = 1;
    private SubmitCallbackListener submitCallbackListener;
    private MultiSelectLeoburnettAreaAdapter multiSelectAdapter;
    private TextView emptyView;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog mDialog = new Dialog(requireActivity());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.multi_select_leoburnett_areas_dialog);
        mDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        TextView dialogTitle = mDialog.findViewById(R.id.title);
        TextView dialogSubmit = mDialog.findViewById(R.id.done);
        TextView dialogCancel = mDialog.findViewById(R.id.cancel);
        SearchView searchView = mDialog.findViewById(R.id.search_view);
        RecyclerView recyclerView = mDialog.findViewById(R.id.recycler_view);
        emptyView = mDialog.findViewById(R.id.list_empty1);

        dialogTitle.setText(title);
        dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        // Shown in upper case, so a positive text of Done appears as DONE.
        dialogSubmit.setText(positiveText.toUpperCase());
        dialogCancel.setText(negativeText.toUpperCase());
        dialogSubmit.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);

        // A new showing starts from an empty choice, as the day plan screen clears its areas
        // before opening this dialog.
        selectedIdsForActivityCallback = new ArrayList<>();
        // The flags belong to the caller's models, so clearing them here also clears them in the
        // caller's list.
        for (GetRoutesBasedOnCityIdLeoburnettModel model : mainListOfAdapter) {
            model.setSelected(false);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        multiSelectAdapter = new MultiSelectLeoburnettAreaAdapter(mainListOfAdapter, getContext());
        recyclerView.setAdapter(multiSelectAdapter);
        emptyView.setVisibility(mainListOfAdapter.isEmpty() ? View.VISIBLE : View.GONE);

        searchView.setOnQueryTextListener(this);

        return mDialog;
    }

    public MultiSelectLeoburnettAreasDialog title(String title) {
        this.title = title;
        return this;
    }

    public MultiSelectLeoburnettAreasDialog titleSize(float titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public MultiSelectLeoburnettAreasDialog positiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public MultiSelectLeoburnettAreasDialog negativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public MultiSelectLeoburnettAreasDialog setMinSelectionLimit(int minSelectionLimit) {
        this.minSelectionLimit = minSelectionLimit;
        return this;
    }

    /**
     * The adapter works on this same list object, so the selected flags of the caller's models
     * change with the ticks.
     */
    public MultiSelectLeoburnettAreasDialog multiSelectList(ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> mainListOfAdapter) {
        this.mainListOfAdapter = mainListOfAdapter;
        return this;
    }

    public MultiSelectLeoburnettAreasDialog onSubmit(SubmitCallbackListener submitCallbackListener) {
        this.submitCallbackListener = submitCallbackListener;
        return this;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to SearchView's default handling; filtering happens on
        // each text change instead.
        return false;
    }

    /**
     * Shows the areas whose name contains the query (case-insensitive), in list order.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // For example, typing GA gives ga, which keeps a route named North Gate because north gate
        // contains ga. Routes with a null name are kept only while the query is empty.
        String query = newText.toLowerCase();
        ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> filtered = new ArrayList<>();
        for (GetRoutesBasedOnCityIdLeoburnettModel model : mainListOfAdapter) {
            if (query.isEmpty() || (model.routeName != null && model.routeName.toLowerCase().contains(query))) {
                filtered.add(model);
            }
        }
        multiSelectAdapter.setData(filtered, query, multiSelectAdapter);
        // The empty view follows the filtered subset, not the full list.
        emptyView.setVisibility(filtered.isEmpty() ? View.VISIBLE : View.GONE);
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.done) {
            // Example: with a minimum of 2 and one tick, the toast reads Please select at least 2
            // Options and the dialog stays open.
            if (selectedIdsForActivityCallback.size() >= minSelectionLimit) {
                if (submitCallbackListener != null) {
                    // The names come from these models, so they can be in a different order from
                    // the ids passed alongside; nothing here pairs them by index.
                    ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> selectedList = getSelectedAreasList();
                    ArrayList<String> names = new ArrayList<>();
                    for (GetRoutesBasedOnCityIdLeoburnettModel model : selectedList) {
                        names.add(model.routeName);
                    }
                    // The ids are passed as a copy of the static list. String.join turns names A
                    // and B into A, B.
                    submitCallbackListener.onSelected(new ArrayList<>(selectedIdsForActivityCallback), names,
                            String.join(", ", names), selectedList);
                }
                // Closes even when no listener was set.
                dismiss();
            } else {
                Toast.makeText(getActivity(), "Please select at least " + minSelectionLimit + " Options", Toast.LENGTH_LONG).show();
            }
        } else if (v.getId() == R.id.cancel) {
            if (submitCallbackListener != null) {
                // The listener's onCancel is called only from this button in this class.
                submitCallbackListener.onCancel();
            }
            dismiss();
        }
    }

    /**
     * The ticked areas in list order (not in the order they were ticked).
     */
    private ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> getSelectedAreasList() {
        ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> selected = new ArrayList<>();
        for (GetRoutesBasedOnCityIdLeoburnettModel model : mainListOfAdapter) {
            // Ids are matched with contains. An id that matches no model in the list is left out
            // of the models and names but stays in the ids.
            if (selectedIdsForActivityCallback.contains(model.routeId)) {
                selected.add(model);
            }
        }
        return selected;
    }

    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString,
                        ArrayList<GetRoutesBasedOnCityIdLeoburnettModel> selectedList);

        void onCancel();
    }
}
