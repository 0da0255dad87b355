/*
 * Shows a create-report screen for one store. It sets the activity title, then hides the opening
 * stock, stock receiving and samples buttons whose report status arrived as 1 in the arguments.
 * Every button, the sales one included, opens the same StockReportFragmentTemp26. The buttons
 * differ only in the reportId they pass, 1 to 4, sent together with the storeId read from the
 * arguments. That storeId is kept in checkInStoreId between onCreateView and onClick, so it is set
 * only if arguments were supplied.
 */
package com.selrerel.abt.fragments.template_26.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentCreateReportTemp26Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.utils.MiscUtils;

import java.util.Objects;

public class CreateReportFragmentTemp26 extends BaseFragment implements View.OnClickListener {

    public static String TAG = CreateReportFragmentTemp26.class.getSimpleName();

    /**
     * Null until onCreateView reads the arguments, and it stays null if there were none or they
     * lacked storeId; that null is then passed on unchanged.
     */
    private String checkInStoreId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and not attached; the returned root is placed into the
        // container by the fragment framework.
        FragmentCreateReportTemp26Binding fragmentCreateReportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_report_temp26, null, false);
        View view = fragmentCreateReportBinding.getRoot();

        if (getActivity() != null) {
            // The host activity's layout must contain a view with id fragment_title, or setText
            // fails on a null view.
            TextView titleTextView = getActivity().findViewById(R.id.fragment_title);
            titleTextView.setText(getString(R.string.create_report));
        }
        // Retrieving bundle passed data
        Bundle bundle = getArguments();
        if (bundle != null) {
            checkInStoreId = bundle.getString("storeId");
            // getInt yields 0 when a key is absent, so a missing status leaves that button
            // visible.
            int openingStockStatus = bundle.getInt("openingStockReportStatus");
            int stockReceivingStatus = bundle.getInt("stockReceivingReportStatus");
            int sampleReportStatus = bundle.getInt("sampleReportStatus");

            // If Opening Stock already reported then hiding opening stock button
            if (openingStockStatus == 0) {
                fragmentCreateReportBinding.buttonOpeningStock.setVisibility(View.VISIBLE);
            } else if (openingStockStatus == 1){
                fragmentCreateReportBinding.buttonOpeningStock.setVisibility(View.GONE);
            }

            // Here and for the other two buttons, a status other than 0 or 1 matches neither
            // branch and keeps the visibility the layout gave the button.
            if (stockReceivingStatus == 0) {
                fragmentCreateReportBinding.buttonStockReceiving.setVisibility(View.VISIBLE);
            } else if (stockReceivingStatus == 1) {
                fragmentCreateReportBinding.buttonStockReceiving.setVisibility(View.GONE);
            }

            if (sampleReportStatus == 0) {
                fragmentCreateReportBinding.buttonSamplesReport.setVisibility(View.VISIBLE);
            } else if (sampleReportStatus == 1){
                fragmentCreateReportBinding.buttonSamplesReport.setVisibility(View.GONE);
            }

        }


        fragmentCreateReportBinding.buttonOpeningStock.setOnClickListener(this);
        fragmentCreateReportBinding.buttonStockReceiving.setOnClickListener(this);
        // The sales button has no status in the arguments and is never hidden here.
        fragmentCreateReportBinding.buttonSalesReport.setOnClickListener(this);
        fragmentCreateReportBinding.buttonSamplesReport.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        // Each case builds a fresh Bundle, so the reportId and storeId of one tap never carry into
        // another.
        switch (v.getId()) {

            // Moving to opening stock by passing ReportId
            case R.id.buttonOpeningStock:
                Bundle openingStockBundle = new Bundle();
                openingStockBundle.putInt("reportId", 1);
                openingStockBundle.putString("storeId", checkInStoreId);
                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the tap arrives.
                MiscUtils.navigateFragment(new StockReportFragmentTemp26(), StockReportFragmentTemp26.TAG,
                        openingStockBundle, Objects.requireNonNull(getActivity()));
                break;

            // Moving to stock received fragment by passing ReportId
            case R.id.buttonStockReceiving:
                Bundle receivedStockBundle = new Bundle();
                receivedStockBundle.putInt("reportId", 2);
                receivedStockBundle.putString("storeId", checkInStoreId);
                MiscUtils.navigateFragment(new StockReportFragmentTemp26(), StockReportFragmentTemp26.TAG,
                        receivedStockBundle, Objects.requireNonNull(getActivity()));
                break;

            // Moving to sales report by passing ReportId
            case R.id.buttonSalesReport:
                Bundle salesBundle = new Bundle();
                salesBundle.putInt("reportId", 3);
                salesBundle.putString("storeId", checkInStoreId);
                MiscUtils.navigateFragment(new StockReportFragmentTemp26(), StockReportFragmentTemp26.TAG,
                        salesBundle, Objects.requireNonNull(getActivity()));
                break;

            // Moving to sample report by passing ReportId
            case R.id.buttonSamplesReport:
                Bundle samplesBundle = new Bundle();
                samplesBundle.putInt("reportId", 4);
                samplesBundle.putString("storeId", checkInStoreId);
                MiscUtils.navigateFragment(new StockReportFragmentTemp26(), StockReportFragmentTemp26.TAG,
                        samplesBundle, Objects.requireNonNull(getActivity()));
                break;

        }

    }
}
