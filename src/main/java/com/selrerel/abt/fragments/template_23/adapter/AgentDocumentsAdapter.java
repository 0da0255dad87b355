/*
 * RecyclerView adapter that draws each agent document as a row with its name and added date, and
 * forwards a row tap to an OnDocumentClickListener. It reads from the list it was given without
 * copying it, so the owner fills that list and then calls notifyDataSetChanged.
 */
package com.selrerel.abt.fragments.template_23.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.R;
import com.selrerel.abt.databinding.DocumentsViewListItemBinding;
import com.selrerel.abt.fragments.template_23.model.AgentDocumentsModel;

import java.util.List;

/**
 * The agent's documents, name and date; a tap reports the document to the listener.
 */
public class AgentDocumentsAdapter extends RecyclerView.Adapter<AgentDocumentsAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount and onBindViewHolder read its current size and items, so the
     * owner must notify the adapter after changing it.
     */
    private final List<AgentDocumentsModel> documents;
    private final OnDocumentClickListener listener;

    public AgentDocumentsAdapter(List<AgentDocumentsModel> documents, OnDocumentClickListener listener) {
        this.documents = documents;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DocumentsViewListItemBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.documents_view_list_item, parent, false);
        return new ViewHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgentDocumentsModel document = documents.get(position);
        holder.itemRowBinding.tvDocumentName.setText(document.getDocumentName());
        holder.itemRowBinding.tvDocumentDate.setText(document.getAddDate());
        // A fresh click listener is set on each bind and captures the document bound at that
        // moment, so a recycled row reports the item it now shows, not an earlier one.
        holder.itemRowBinding.linearDocumentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDocumentClick(document);
            }
        });
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public DocumentsViewListItemBinding itemRowBinding;

        public ViewHolder(@NonNull DocumentsViewListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }

    /**
     * Callback the host implements to receive the tapped document.
     */
    public interface OnDocumentClickListener {
        void onDocumentClick(AgentDocumentsModel document);
    }
}
