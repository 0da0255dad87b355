/*
 * Shows the work forms screen: it inflates the layout, sets the host activity's title text and
 * reads several values from shared preferences. Its two buttons each open another fragment through
 * MiscUtils.navigateFragment, one for the dynamic work form and one for the static one. The
 * fragment itself is the click listener, and it tells the buttons apart by view id.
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
import com.selrerel.abt.dynamic_form.DynamicWorkFormMainFragment;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.MiscUtils;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.Objects;

public class WorkFormFragment extends BaseFragment implements View.OnClickListener {

    public static String TAG = WorkFormFragment.class.getSimpleName();
    private FragmentWorkFormsBinding workFormsBinding;
    private ApiService mService;
    private String template;
    private Integer userSubRoleId;
    private Integer punchStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any container.
        workFormsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_forms, null, false);
        View view = workFormsBinding.getRoot();
        // The title is only set while attached; the activity's layout must contain fragment_title,
        // or the setText call fails.
        if (getActivity() != null) {
            TextView textViewSecondTitle = getActivity().findViewById(R.id.fragment_title);
            textViewSecondTitle.setText(R.string.work_forms_title);
        }

        // Values are read from shared preferences under the keys "template", "subRoleId" and
        // "punchStatus".
        template = Utility.getSharedPrefStringData(getActivity(), "template");
        mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");

        workFormsBinding.buttonDynamicWorkForm.setOnClickListener(this);
        workFormsBinding.buttonStaticWorkForm.setOnClickListener(this);
        userSubRoleId = Utility.getSharedPrefIntData(getActivity(), "subRoleId");
        punchStatus = Utility.getSharedPrefIntData(getActivity(),"punchStatus");

        return view;
    }

    @Override
    public void onClick(View view) {
        // Ids other than the two buttons are ignored. requireNonNull throws if the fragment is no
        // longer attached to an activity when the click arrives.
        switch (view.getId()) {
            case R.id.buttonDynamicWorkForm:
                MiscUtils.navigateFragment(new DynamicWorkFormMainFragment(), DynamicWorkFormMainFragment.TAG, null, Objects.requireNonNull(getActivity()));

                break;

            case R.id.buttonStaticWorkForm:
                MiscUtils.navigateFragment(new StaticWorkFormMainFragment(), StaticWorkFormMainFragment.TAG, null, Objects.requireNonNull(getActivity()));

                break;
        }
    }

}
