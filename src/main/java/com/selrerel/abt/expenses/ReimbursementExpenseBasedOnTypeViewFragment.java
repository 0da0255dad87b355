/*
 * Shows the expense types held in one reimbursement record passed in as the reimbursementData
 * argument, and opens ReimbursementExpenseDetailFragment for a tapped type. Unlike the other
 * expense screens, it extends Fragment directly and makes no network calls; everything it shows
 * comes from the arguments.
 */
package com.selrerel.abt.expenses;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentReimbursementExpenseViewBasedOntypeBinding;
import com.selrerel.abt.expenses.adapter.ReimbursementExpenseBasedOnTypeAdapter;
import com.selrerel.abt.expenses.model.ReimbursementExpenseDataModel;
import com.selrerel.abt.expenses.model.ReimbursementExpenseTypeModel;
import com.selrerel.abt.utils.MiscUtils;

import java.util.List;
import java.util.Objects;

public class ReimbursementExpenseBasedOnTypeViewFragment extends Fragment {
    public static String TAG = ReimbursementExpenseBasedOnTypeViewFragment.class.getSimpleName();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent; the binding stays local because nothing outside
        // onCreateView touches these views.
        FragmentReimbursementExpenseViewBasedOntypeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reimbursement_expense_view_based_ontype, null, false);


        if (getActivity() != null) {
            TextView textView = getActivity().findViewById(R.id.fragment_title);
            // The title here is a literal string rather than a resource, and the activity's layout
            // must contain R.id.fragment_title.
            textView.setText("Reimbursement Expense Detail");
        }

        Log.e(TAG, "onCreateView: ");

        // Check if data is available in the arguments
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Get the reimbursement data from the bundle
            ReimbursementExpenseDataModel data = bundle.getParcelable("reimbursementData");
            // With no arguments, no parcelable, or an empty list, the RecyclerView gets neither a
            // layout manager nor an adapter, so the screen stays blank with no message.
            if (data != null && !data.getExpensesList().isEmpty()) {
                List<ReimbursementExpenseTypeModel> expensesList = data.getExpensesList();
                // Set up the RecyclerView and adapter
                LinearLayoutManager planTrackerLayoutManager = new LinearLayoutManager(getActivity());
                binding.recyclerViewTravelExpenseTypes.setLayoutManager(planTrackerLayoutManager);
                // Each tapped type model is passed on whole as a parcelable under
                // reimbursementDetailData. Objects.requireNonNull makes a tap that arrives while
                // the fragment is detached throw.
                ReimbursementExpenseBasedOnTypeAdapter expenseBasedOnTypeAdapter = new ReimbursementExpenseBasedOnTypeAdapter(getActivity(), expensesList, (reimbursementExpenseTypeModel) -> {
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelable("reimbursementDetailData", reimbursementExpenseTypeModel);
                    MiscUtils.navigateFragment(new ReimbursementExpenseDetailFragment(), ReimbursementExpenseDetailFragment.TAG, bundle1, Objects.requireNonNull(getActivity()));
                });
                binding.recyclerViewTravelExpenseTypes.setAdapter(expenseBasedOnTypeAdapter);
            }
        }
        return binding.getRoot();
    }
}
