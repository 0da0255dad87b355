/*
 * Shows a full-screen dialog for picking several competitor brands from a searchable list and
 * hands the picked ids, names and copies back through SubmitCallbackListener. A caller configures
 * it through the chained setters before it is shown, because onCreateDialog reads those fields
 * once to fill the views and mark preselected rows. Typing in the search box re-marks the full
 * list from the preselected ids, filters it by brand name and pushes the result to the adapter.
 * The static selectedIdsForActivityCallback list is shared state: Done checks it against the min
 * and max limits and builds the callback data from it, and Cancel refills it from the snapshot
 * taken at setup or last submit.
 */
package com.selrerel.abt.client_outlet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.selrerel.abt.client_outlet.adapter.MultiSelectCompetitorBrandsAdapter;
import com.selrerel.abt.client_outlet.model.CompetitorBrandsModel;
import com.selrerel.abt.fragments.template_21.RecyclerViewEmptySupport;

import java.util.ArrayList;

public class MultiSelectCompetitorBrandsDialog extends AppCompatDialogFragment
        implements androidx.appcompat.widget.SearchView.OnQueryTextListener, View.OnClickListener {
    private static final String TAG = MultiSelectCompetitorBrandsDialog.class.getSimpleName();
    public ArrayList<CompetitorBrandsModel> mainListOfAdapter = new ArrayList<>();
    /**
     * Static, so one list is shared by every instance of this dialog for the life of the process;
     * onQueryTextChange points it at previouslySelectedIdsList, so both names can refer to the
     * same list object.
     */
    public static ArrayList<Integer> selectedIdsForActivityCallback = new ArrayList<>();

    private float titleSize = 25;
    private String title, positiveText = "DONE", negativeText = "CANCEL";
    private ArrayList<Integer> previouslySelectedIdsList = new ArrayList<>();
    private TextView dialogTitle, dialogSubmit, dialogCancel;
    private MultiSelectCompetitorBrandsAdapter mutliSelectAdapter;
    /**
     * Snapshot of the ids at preSelectIDsList time, replaced on each successful Done; Cancel
     * copies it back into the shared list.
     */
    private ArrayList<Integer> tempPreviouslySelectedIdsList = new ArrayList<>();
    /**
     * Shallow copy of the full brand list taken in multiSelectList, so the order of the submitted
     * names and brands follows this list, not the order in which items were ticked.
     */
    private ArrayList<CompetitorBrandsModel> tempMainListOfAdapter = new ArrayList<>();
    private int minSelectionLimit = 1;
    private String minSelectionMessage = null;
    /**
     * Zero means unset; multiSelectList replaces zero with the list size, e.g. ten brands and no
     * explicit limit gives a limit of ten.
     */
    private int maxSelectionLimit = 0;
    private String maxSelectionMessage = null;
    private SubmitCallbackListener submitCallbackListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // requestFeature must run before setContentView, because Android rejects window features
        // requested after content is set; setLayout then stretches the window to match the parent.
        Dialog mDialog = new Dialog(requireActivity());
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mDialog.setContentView(R.layout.custom_multi_select);
        mDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        RecyclerViewEmptySupport recyclerView = (RecyclerViewEmptySupport) mDialog.findViewById(R.id.recycler_view);
        SearchView searchView = (SearchView) mDialog.findViewById(R.id.search_view);
        dialogTitle = (TextView) mDialog.findViewById(R.id.title);
        dialogSubmit = (TextView) mDialog.findViewById(R.id.done);
        dialogCancel = (TextView) mDialog.findViewById(R.id.cancel);
         /*Adding Empty View to check null Data on Adapter*/
        recyclerView.setEmptyView(mDialog.findViewById(R.id.list_empty1));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        dialogSubmit.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);

        // Needs dialogTitle, dialogSubmit and dialogCancel found above, and reads builder values
        // set before the dialog was shown.
        settingValues();

        // Rows are marked before the adapter is built, so preselected brands appear ticked on
        // first display.
        mainListOfAdapter = setCheckedIDS(mainListOfAdapter, previouslySelectedIdsList);

        mutliSelectAdapter = new MultiSelectCompetitorBrandsAdapter(mainListOfAdapter, getContext());
        recyclerView.setAdapter(mutliSelectAdapter);
        searchView.setOnQueryTextListener(this);
        // Expands the search field, then clearFocus keeps it from taking focus when the dialog
        // opens.
        searchView.onActionViewExpanded();
        searchView.clearFocus();


        return mDialog;
    }

    public MultiSelectCompetitorBrandsDialog title(String title) {
        this.title = title;
        return this;
    }

    public MultiSelectCompetitorBrandsDialog titleSize(float titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public MultiSelectCompetitorBrandsDialog positiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public MultiSelectCompetitorBrandsDialog negativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public MultiSelectCompetitorBrandsDialog preSelectIDsList(ArrayList<Integer> previouslySelectedIdsList) {
        this.previouslySelectedIdsList = previouslySelectedIdsList;
        this.tempPreviouslySelectedIdsList = new ArrayList<>(this.previouslySelectedIdsList);
        return this;
    }

    /**
     * If setMaxSelectionLimit was already called with a nonzero value it is kept; a later call to
     * setMaxSelectionLimit overrides the list size.
     */
    public MultiSelectCompetitorBrandsDialog multiSelectList(ArrayList<CompetitorBrandsModel> mainListOfAdapter) {
        this.mainListOfAdapter = mainListOfAdapter;
        this.tempMainListOfAdapter = new ArrayList<>(mainListOfAdapter);
        if (maxSelectionLimit == 0) {
            maxSelectionLimit = mainListOfAdapter.size();
        }
        return this;
    }

    public MultiSelectCompetitorBrandsDialog setMaxSelectionLimit(int maxSelectionLimit) {
        this.maxSelectionLimit = maxSelectionLimit;
        return this;
    }

    public MultiSelectCompetitorBrandsDialog setMaxSelectionMessage(String maxSelectionMessage) {
        this.maxSelectionMessage = maxSelectionMessage;
        return this;
    }

    public MultiSelectCompetitorBrandsDialog setMinSelectionLimit(int minSelectionLimit) {
        this.minSelectionLimit = minSelectionLimit;
        return this;
    }

    public MultiSelectCompetitorBrandsDialog setMinSelectionMessage(String minSelectionMessage) {
        this.minSelectionMessage = minSelectionMessage;
        return this;
    }

    public MultiSelectCompetitorBrandsDialog onSubmit(SubmitCallbackListener submitCallbackListener) {
        this.submitCallbackListener = submitCallbackListener;
        return this;
    }

    @SuppressLint("NewApi")
    private void settingValues() {
        dialogTitle.setText(title);
        dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        dialogSubmit.setText(positiveText.toUpperCase());
        dialogCancel.setText(negativeText.toUpperCase());
    }

    /**
     * Mutates the given items in place and returns the same list: each item is first cleared, then
     * set when its id is in the id list, so an empty id list leaves every item unselected.
     */
    private ArrayList<CompetitorBrandsModel> setCheckedIDS(ArrayList<CompetitorBrandsModel> list, ArrayList<Integer> previouslySelectedIdsList) {

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
            for (int j = 0; j < previouslySelectedIdsList.size(); j++) {
                if (previouslySelectedIdsList.get(j) == list.get(i).id) {
                    list.get(i).setSelected(true);
                }
            }

        }
        return list;
    }

    /**
     * Case-insensitive substring match on brand; an empty query returns a new list holding every
     * item, e.g. query "CO" keeps a brand named "Coke" but not "Pepsi".
     */
    private ArrayList<CompetitorBrandsModel> filter(ArrayList<CompetitorBrandsModel> brandsList, String query) {
        ArrayList<CompetitorBrandsModel> final_li = new ArrayList<>();
        query = query.toLowerCase();
        if (query.equals("") | query.isEmpty())
            final_li.addAll(brandsList);
        else {
            for (CompetitorBrandsModel brandModel : brandsList) {
                String text = brandModel.brand.toLowerCase();
                if (text.contains(query)) {
                    final_li.add(brandModel);
                }
            }
        }
        return final_li;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        // Returning false leaves submit handling to SearchView; filtering happens only in
        // onQueryTextChange.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering always starts from the full list re-marked from the shared ids, so selection
        // marks carry across queries; the adapter receives a new filtered list, not
        // mainListOfAdapter itself.
        selectedIdsForActivityCallback = previouslySelectedIdsList;
        mainListOfAdapter = setCheckedIDS(mainListOfAdapter, selectedIdsForActivityCallback);
        ArrayList<CompetitorBrandsModel> tempList = filter(mainListOfAdapter, newText);
        mutliSelectAdapter.setData(tempList, newText.toLowerCase(), mutliSelectAdapter);
        return false;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.done) {
            // Reads the shared static list rather than the adapter's rows, so the count checked
            // here is whatever that list holds at this moment.
            ArrayList<Integer> idsList = selectedIdsForActivityCallback;
            Log.e(TAG, "onClick: " + idsList);
            // Both bounds are inclusive: with min 1 and max 3, one to three ids pass and zero or
            // four show a toast instead of dismissing.
            if (idsList.size() >= minSelectionLimit) {
                if (idsList.size() <= maxSelectionLimit) {

                    // Becomes the state Cancel restores if the dialog is opened again on this
                    // instance.
                    tempPreviouslySelectedIdsList = new ArrayList<>(idsList);
                    if (submitCallbackListener != null) {
                        submitCallbackListener.onSelected(idsList, getSelectNameList(), getSelectedDataString(), getSelectBrandsList());
                    }
                    dismiss();


                } else {
                    // A caller-supplied message wins; otherwise a text built from the limit is
                    // used.
                    String message = maxSelectionMessage;
                    if (message == null) {
                        if (maxSelectionLimit > 1) {
                            message = "You can only select upto " + maxSelectionLimit + " Options";
                        } else {
                            message = "You can only select upto " + maxSelectionLimit + " Options";
                        }
                    }
                    Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                }
            } else {
                String message = minSelectionMessage;
                if (message == null) {
                    if (minSelectionLimit > 1) {
                        message = "You can only select upto " + minSelectionLimit + " Options";
                    } else {
                        message = "You can only select upto " + minSelectionLimit + " Options";
                    }
                }
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }

        }

        if (v.getId() == R.id.cancel) {

            // The shared list is reset only when a listener is set; with no listener the dialog
            // just closes.
            if (submitCallbackListener != null) {

                // When the shared list and previouslySelectedIdsList are the same object, this
                // also resets previouslySelectedIdsList.
                selectedIdsForActivityCallback.clear();
                selectedIdsForActivityCallback.addAll(tempPreviouslySelectedIdsList);

                submitCallbackListener.onCancel();
            }
            dismiss();
        }
    }

    /**
     * For selected brands A and B the builder holds ", A, B"; dropping the first character yields
     * " A, B".
     */
    private String getSelectedDataString() {
        StringBuilder data = new StringBuilder();
        for (int i = 0; i < tempMainListOfAdapter.size(); i++) {
            if (checkForSelection(tempMainListOfAdapter.get(i).id)) {
                data.append(", ").append(tempMainListOfAdapter.get(i).brand);
            }
        }
        if (data.length() > 0) {

            //Finally remove the first ','
            data = new StringBuilder(data.substring(1));

        }

        return String.valueOf(data);
    }

    private ArrayList<String> getSelectNameList() {
        ArrayList<String> data = new ArrayList<>();
        for (int i = 0; i < tempMainListOfAdapter.size(); i++) {
            if (checkForSelection(tempMainListOfAdapter.get(i).id)) {
                data.add(tempMainListOfAdapter.get(i).brand);
            }
        }
        return data;
    }

    /**
     * Each result is a new object with only id and brand copied, so callers changing it leave the
     * dialog's own items untouched.
     */
    private ArrayList<CompetitorBrandsModel> getSelectBrandsList() {
        ArrayList<CompetitorBrandsModel> selectedBrands = new ArrayList<>();

        for (int i = 0; i < tempMainListOfAdapter.size(); i++) {
            if (checkForSelection(tempMainListOfAdapter.get(i).id)) {

                CompetitorBrandsModel brandCopy = new CompetitorBrandsModel();
                brandCopy.id = tempMainListOfAdapter.get(i).id;
                brandCopy.brand = tempMainListOfAdapter.get(i).brand;
                selectedBrands.add(brandCopy);
            }
        }

        return selectedBrands;
    }

    /**
     * Linear scan using equals, so ids are compared by value; cost grows with the number of
     * selected ids for each brand checked.
     */
    private boolean checkForSelection(Integer id) {
        for (int i = 0; i < selectedIdsForActivityCallback.size(); i++) {
            if (id.equals(selectedIdsForActivityCallback.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * onSelected gets the ids as held in the shared list, plus names, a joined name string and
     * brand copies, the last three in brand-list order.
     */
    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> dataListIds, ArrayList<String> dataNameList, String strDataNames, ArrayList<CompetitorBrandsModel> dataList);

        void onCancel();
    }
}
