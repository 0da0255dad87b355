/*
 * Shows the visit-plan screen by reusing the work-forms layout: it relabels its two buttons as add
 * outlets and delete outlets and opens the matching fragment when one is tapped.
 */
package com.selrerel.abt.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentWorkFormsBinding;
import com.selrerel.abt.fragments.template_21.AddOutletFragmentTemp21;
import com.selrerel.abt.fragments.template_21.DeleteOutletFragmentTemp21;
import com.selrerel.abt.utils.MiscUtils;

import java.util.Objects;

public class TodayVisitPlanFragment extends BaseFragment implements View.OnClickListener {

    private FragmentWorkFormsBinding workFormsBinding;
    public static String TAG= TodayVisitPlanFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding with no parent; the binding is kept to reach the two
        // buttons.
        workFormsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_forms,null,false);
        View bindingRoot = workFormsBinding.getRoot();
        if(getActivity() != null){
            TextView titleTV = getActivity().findViewById(R.id.fragment_title);
            titleTV.setText(R.string.today_s_visit_plan_btn);
        }

        // Reuse the work form buttons for adding and deleting outlets
        workFormsBinding.buttonDynamicWorkForm.setText(R.string.add_outlets_title_temp21);
        workFormsBinding.buttonStaticWorkForm.setText(R.string.delete_outlets_title_temp21);
        workFormsBinding.buttonDynamicWorkForm.setOnClickListener(this);
        workFormsBinding.buttonStaticWorkForm.setOnClickListener(this);
        return bindingRoot;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.buttonDynamicWorkForm:
                Bundle bundle = new Bundle();
                // The add screen gets an "AddOutletType" of 1 in its bundle; the delete screen
                // gets no arguments.
                bundle.putInt("AddOutletType",1);
                // requireNonNull throws at once if the fragment is no longer attached to an
                // activity when the button is tapped.
                MiscUtils.navigateFragment(new AddOutletFragmentTemp21(),AddOutletFragmentTemp21.TAG,bundle, Objects.requireNonNull(getActivity()));
                break;

            case R.id.buttonStaticWorkForm:
                MiscUtils.navigateFragment(new DeleteOutletFragmentTemp21(),DeleteOutletFragmentTemp21.TAG,null,Objects.requireNonNull(getActivity()));
                break;

        }
    }
}
