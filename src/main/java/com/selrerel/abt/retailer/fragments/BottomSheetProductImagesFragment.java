/*
 * Shows a product's images in a bottom sheet: the layout is inflated through view binding, then
 * the arguments bundle supplies an image list under "productImagesList" and a title under
 * "productName". A non-empty list is handed to ProductImagesAdapter and set on the RecyclerView,
 * while an absent or empty list only raises a long toast. The title is set whenever a name is
 * present, and nothing is filled in when no arguments were set.
 */
package com.selrerel.abt.retailer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selrerel.abt.databinding.FragmentProductImagesBottomSheetDialogBinding;
import com.selrerel.abt.retailer.adapter.ProductImagesAdapter;

import java.util.ArrayList;

public class BottomSheetProductImagesFragment extends BottomSheetDialogFragment {

    public static final String TAG = BottomSheetProductImagesFragment.class.getSimpleName();
    /**
     * Assigned in onCreateView and read in onViewCreated, so it is set only once the view has been
     * created.
     */
    private FragmentProductImagesBottomSheetDialogBinding binding;
    public BottomSheetProductImagesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the BottomSheet layout
        binding = FragmentProductImagesBottomSheetDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Retrieve the data from arguments
        Bundle args = getArguments();
        if (args != null) {
            // A raw list, so its element type is whatever the caller stored; it reaches the
            // adapter without any check here.
            ArrayList productImagesList = args.getParcelableArrayList("productImagesList");
            String productName = args.getString("productName");

            if (productImagesList != null && !productImagesList.isEmpty()) {
                // Setup RecyclerView and Adapter
                ProductImagesAdapter adapter = new ProductImagesAdapter(requireActivity(), productImagesList);
                binding.recyclerViewProductImages.setAdapter(adapter);

            } else {
                Toast.makeText(requireContext(), "No Product images available", Toast.LENGTH_LONG).show();
            }

            // Show the product name as the sheet title
            if (productName != null) {
                binding.tvProductTitle.setText(productName);
            }
        }
    }
}
