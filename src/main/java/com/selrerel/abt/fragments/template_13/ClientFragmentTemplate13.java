/*
 * Shows a client dashboard: it sets the activity's title and sends each of its four buttons to a
 * separate screen through MiscUtils.navigateFragment, passing no arguments.
 */
package com.selrerel.abt.fragments.template_13;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentClientTemp13Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.GeoTagFragment;
import com.selrerel.abt.utils.MiscUtils;

import java.util.Objects;

public class ClientFragmentTemplate13 extends BaseFragment implements View.OnClickListener {

    public static String TAG = ClientFragmentTemplate13.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is kept local because no other method needs the views once the listeners are
        // set.
        FragmentClientTemp13Binding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_temp13, null, false);
        View view = binding.getRoot();

        if (getActivity() != null) {
            TextView title = getActivity().findViewById(R.id.fragment_title);
            title.setText(getString(R.string.client_or_outlet_dashboard_title));
        }

        binding.buttonAddClient.setOnClickListener(this);
        binding.buttonClientStatus.setOnClickListener(this);
        binding.buttonViewClient.setOnClickListener(this);
        binding.buttonClientGeoTag.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        // Each case builds a new fragment instance and uses that fragment's TAG for navigation;
        // requireNonNull throws if the fragment is no longer attached to an activity.
        switch (v.getId()) {
            case R.id.buttonAddClient:
                MiscUtils.navigateFragment(new AddClientFragmentTemp13(), AddClientFragmentTemp13.TAG, null, Objects.requireNonNull(getActivity()));
                break;

            case R.id.buttonClientStatus:
                MiscUtils.navigateFragment(new ClientStatusChangeFragmentTemplate13(), ClientStatusChangeFragmentTemplate13.TAG, null, Objects.requireNonNull(getActivity()));
                break;

            case R.id.buttonViewClient:
                MiscUtils.navigateFragment(new ViewClientFragmentTemp13(), ViewClientFragmentTemp13.TAG, null, Objects.requireNonNull(getActivity()));
                break;

            case R.id.buttonClientGeoTag:
                MiscUtils.navigateFragment(new GeoTagFragment(), GeoTagFragment.TAG, null, Objects.requireNonNull(getActivity()));
                break;
        }
    }
}
