/*
 * Shows the stores available for an order as cards with name, route, address and a tappable phone
 * number, and narrows them by route name through the Filter returned by getFilter. Two lists are
 * kept: the displayed one, which the filter replaces, and the full one, which every filter run
 * searches. Tapping a card hands that store's model to the listener passed in, and tapping the
 * number opens the dialer.
 */
package com.selrerel.abt.retailer.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrerel.abt.databinding.RetailerOrderTasksListItemBinding;
import com.selrerel.abt.retailer.model.RetailerDistributorListModel;

import java.util.ArrayList;
import java.util.List;

public class RetailerOrderStoresListAdapter extends RecyclerView.Adapter<RetailerOrderStoresListAdapter.ViewHolder>
implements Filterable {

  private static final String TAG = RetailerOrderStoresListAdapter.class.getSimpleName();

  private List<RetailerDistributorListModel> storesList;
  private List<RetailerDistributorListModel> retailerOrderSearchList;
  private Context mContext;
  /**
   * May be null, in which case card taps do nothing.
   */
  private OnRetailerOrderStoresClickListener clickListener;

  public RetailerOrderStoresListAdapter(Context mContext,
      List<RetailerDistributorListModel> storesList,
      OnRetailerOrderStoresClickListener clickListener) {
    this.mContext = mContext;
    // storesList is what is shown and may be filtered. retailerOrderSearchList keeps the
    // full set that every filter run searches. Both are copies, so changes to the caller's list do
    // not shift rows.
    this.storesList = new ArrayList<>(storesList);
    this.retailerOrderSearchList = new ArrayList<>(storesList);
    this.clickListener = clickListener;
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RetailerOrderTasksListItemBinding itemRowBinding =
        RetailerOrderTasksListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ViewHolder(itemRowBinding);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    RetailerDistributorListModel storeModel = storesList.get(position);

    String storeName = storeModel.name;
    String beatName = storeModel.routeName;
    String storeAddress = storeModel.address;


    // Distance is always hidden in this list, even though the row layout has a field for it.
    holder.binding.tvStoreDistance.setVisibility(View.GONE);
    holder.binding.tvBeatName.setText(beatName);


    // Visibility is set in both branches because a recycled holder may still carry the state of an
    // earlier store.
    if (storeName != null) {
      holder.binding.tvStoreName.setVisibility(View.VISIBLE);
      holder.binding.tvStoreName.setText(storeName);
    } else {
      holder.binding.tvStoreName.setVisibility(View.GONE);
    }

    if (storeAddress != null) {
      holder.binding.tvStoreAddress.setVisibility(View.VISIBLE);
      holder.binding.tvStoreAddress.setText(storeAddress);
    } else {
      holder.binding.tvStoreAddress.setVisibility(View.GONE);
    }

    String storePhoneNum = storeModel.phoneNum;
    // A null or empty number hides the field and clears its listener, so a reused row cannot dial
    // a previous store's number.
    if (storePhoneNum != null && !storePhoneNum.isEmpty()) {
      SpannableString string = new SpannableString(storePhoneNum);
      string.setSpan(new UnderlineSpan(), 0, storePhoneNum.length(), 0);
      holder.binding.tvStoreMobileNumber.setVisibility(View.VISIBLE);
      holder.binding.tvStoreMobileNumber.setText(string);

      holder.binding.tvStoreMobileNumber.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          Intent callIntent = new Intent(Intent.ACTION_DIAL);
          // The SpannableString's text is the plain number, so the URI becomes tel: followed by
          // the number. ACTION_DIAL only fills in the dialer and does not place the call.
          callIntent.setData(Uri.parse("tel:" + string));

          // Without a dialer app, resolveActivity returns null and the tap is ignored, instead of
          // startActivity throwing ActivityNotFoundException.
          if (callIntent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(callIntent);
          }
        }
      });
    } else {
      holder.binding.tvStoreMobileNumber.setVisibility(View.GONE);
      holder.binding.tvStoreMobileNumber.setOnClickListener(null);
    }

    // The lambda captures this row's model, so the listener sends the store bound at this
    // position.
    holder.binding.taskDetailCardView.setOnClickListener(view -> {

      if (clickListener != null) {
        clickListener.onDataSend(storeModel);
      }
    });
  }

  @Override public int getItemCount() {
    return storesList.size();
  }

  @Override public Filter getFilter() {
    return new Filter() {
      // Runs on a worker thread. An empty query returns the full list. Otherwise the match is a
      // case-insensitive substring test on routeName only; for example, "nor" keeps routes named
      // North and Manor.
      @Override protected FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();
        List<RetailerDistributorListModel> resultList;

        if (charString.isEmpty()) {
          resultList = retailerOrderSearchList;
        } else {
          List<RetailerDistributorListModel> filteredList = new ArrayList<>();
          for (RetailerDistributorListModel data : retailerOrderSearchList) {

            Log.e(TAG, "performFiltering: " + charString.toLowerCase());

            if (data.routeName.toLowerCase().contains(charString.toLowerCase())) {
              filteredList.add(data);
            }
          }

          resultList = filteredList;
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = resultList;
        return filterResults;
      }

      @Override protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Runs on the main thread. The cast holds because both possible results are ArrayLists
        // built in this class.
        storesList = (ArrayList<RetailerDistributorListModel>) filterResults.values;

        notifyDataSetChanged();
      }
    };
  }

  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * Returning the position gives every row its own view type, so holders are only reused for the
   * same position.
   */
  @Override public int getItemViewType(int position) {
    return ((position));
  }

  /**
   * Implemented by the host to receive the tapped store.
   */
  public interface OnRetailerOrderStoresClickListener {
    void onDataSend(RetailerDistributorListModel data);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    public RetailerOrderTasksListItemBinding binding;

    public ViewHolder(@NonNull RetailerOrderTasksListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

}
