package com.selrerel.abt.dynamic_form;

import android.util.Log;

import com.selrerel.abt.R;
import com.selrerel.abt.dynamic_form.model.DynamicFormReportByIdBaseResponse;
import com.selrerel.abt.manager.model.SubmitManagerDynamicReportViewByDateRangeModel;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.Utility;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DynamicFormViewFragment$2 extends NetworkUtil.NetworkStatusListener {
    final DynamicFormViewFragment fragment;
    final String userId;
    final Integer selectedReportType;
    final String reportDate;
    final String reportToDate;
    final String selectedReportName;

    DynamicFormViewFragment$2(DynamicFormViewFragment fragment, String userId, Integer selectedReportType, String reportDate, String reportToDate, String selectedReportName) {
        this.fragment = fragment;
        this.userId = userId;
        this.selectedReportType = selectedReportType;
        this.reportDate = reportDate;
        this.reportToDate = reportToDate;
        this.selectedReportName = selectedReportName;
    }

    @Override
    public void onNetworkAvailable() {
        SubmitManagerDynamicReportViewByDateRangeModel model = new SubmitManagerDynamicReportViewByDateRangeModel(this.userId, this.selectedReportType, this.reportDate, this.reportToDate);
        this.fragment.mService.getManagerAgentsDynamicReportsByDateRange(model).enqueue(new Callback<DynamicFormReportByIdBaseResponse>() {
            @Override
            public void onResponse(Call<DynamicFormReportByIdBaseResponse> call, Response<DynamicFormReportByIdBaseResponse> response) {
                if (response != null) {
                    DynamicFormReportByIdBaseResponse reportsBaseResponse = response.body();
                    if (reportsBaseResponse != null) {
                        if (reportsBaseResponse.getStatus()) {
                            String reportsListString = reportsBaseResponse.getData();
                            if (!reportsListString.isEmpty()) {
                                Log.e(DynamicFormViewFragment.TAG, "onResponse: converted json " + reportsListString);
                                try {
                                    JSONArray jsonArray = new JSONArray(reportsListString);
                                    Log.e(DynamicFormViewFragment.TAG, "onResponse: JSON Arry " + jsonArray);
                                    fragment.createPdf(jsonArray);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                NetworkUtil.hideKeyboard(fragment.getActivity());
                            }
                        } else {
                            Utility.setSnackBar(fragment.binding.constraintDynamicFormView, fragment.getString(R.string.noDataError));
                        }
                    }
                } else {
                    Utility.setSnackBar(fragment.binding.constraintDynamicFormView, fragment.getString(R.string.noDataError));
                }
                fragment.hideLoader();
            }

            @Override
            public void onFailure(Call<DynamicFormReportByIdBaseResponse> call, Throwable t) {
                Log.e(DynamicFormViewFragment.TAG, "onFailure: " + t.toString());
                fragment.hideLoader();
            }
        });
    }

    @Override
    public void onNetworkNotAvailable() {
        Utility.setSnackBar(this.fragment.binding.constraintDynamicFormView, this.fragment.getString(R.string.noNetworkMessage));
        this.fragment.hideLoader();
    }
}
