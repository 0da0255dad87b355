/*
 * Shows the agent's documents in a list and opens one in an outside viewer when it is tapped.
 * onCreateView binds the list to an AgentDocumentsAdapter over documentsList and starts
 * getDocuments with the stored user id. The callback refills that same list, tells the adapter,
 * and toggles an empty-state text. A tap comes back through onDocumentClick, which hands the
 * document's path to the system as a view intent.
 */
package com.selrerel.abt.fragments.template_23;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.FragmentDocuementsTemp23Binding;
import com.selrerel.abt.fragments.BaseFragment;
import com.selrerel.abt.fragments.template_23.adapter.AgentDocumentsAdapter;
import com.selrerel.abt.fragments.template_23.model.AgentDocumentsBaseResponse;
import com.selrerel.abt.fragments.template_23.model.AgentDocumentsModel;
import com.selrerel.abt.interfaces.ApiService;
import com.selrerel.abt.utils.NetworkUtil;
import com.selrerel.abt.utils.ServiceGenerator;
import com.selrerel.abt.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The documents the company keeps for the agent (/agentDocuments). A tap opens the document's
 * address in a viewer app.
 */
public class DocumentsFragmentTemp23 extends BaseFragment implements AgentDocumentsAdapter.OnDocumentClickListener {

    public static String TAG = DocumentsFragmentTemp23.class.getSimpleName();
    private FragmentDocuementsTemp23Binding binding;
    /**
     * Shared with the adapter by reference and changed only in place, so the adapter sees each
     * refill after notifyDataSetChanged.
     */
    private final List<AgentDocumentsModel> documentsList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_docuements_temp23, container, false);
        if (getActivity() != null) {
            ((TextView) getActivity().findViewById(R.id.fragment_title)).setText(getString(R.string.templates16_documents_title));
        }
        binding.recyclerDocumentsTemp23.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerDocumentsTemp23.setAdapter(new AgentDocumentsAdapter(documentsList, this));
        // The user id comes from the shared preference "mc_Id", and getDocuments passes it
        // unchanged to the documents call.
        getDocuments(Utility.getSharedPrefStringData(getActivity(), "mc_Id"));
        return binding.getRoot();
    }

    private void getDocuments(String userId) {
        ApiService mService = ServiceGenerator.GetBaseUrl(ApiService.class);
        // The loader goes up before the connectivity check, and each of the three outcomes below
        // (response, failure, no network) hides it.
        showLoader();
        NetworkUtil.checkInternetConnection(getActivity(), new NetworkUtil.NetworkStatusListener() {
            @Override
            public void onNetworkAvailable() {
                mService.getAgentDocumentsTemp23(userId).enqueue(new Callback<AgentDocumentsBaseResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AgentDocumentsBaseResponse> call, @NonNull Response<AgentDocumentsBaseResponse> response) {
                        hideLoader();
                        AgentDocumentsBaseResponse apiResponse = response.body();
                        // The list is emptied before the body is checked, so a null body, a false
                        // or missing status, or null data all end with an empty list and the
                        // no-documents text shown.
                        documentsList.clear();
                        if (apiResponse != null && Boolean.TRUE.equals(apiResponse.getStatus()) && apiResponse.getData() != null) {
                            documentsList.addAll(apiResponse.getData());
                        }
                        binding.recyclerDocumentsTemp23.getAdapter().notifyDataSetChanged();
                        // The empty-state text is visible only when nothing was added: zero
                        // documents gives VISIBLE, three gives GONE.
                        binding.tvNoDocumentsTemp23.setVisibility(documentsList.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(@NonNull Call<AgentDocumentsBaseResponse> call, @NonNull Throwable t) {
                        hideLoader();
                        Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
                    }
                });
            }

            @Override
            public void onNetworkNotAvailable() {
                hideLoader();
                Utility.setSnackBar(binding.getRoot(), getString(R.string.noNetworkMessage));
            }
        });
    }

    @Override
    public void onDocumentClick(AgentDocumentsModel document) {
        try {
            // The path is parsed as a URI and offered to any app that can view it. When none is
            // installed, the ActivityNotFoundException is caught and a generic error snackbar is
            // shown instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(document.getDocumentPath())));
        } catch (ActivityNotFoundException e) {
            Utility.setSnackBar(binding.getRoot(), getString(R.string.error));
        }
    }
}
