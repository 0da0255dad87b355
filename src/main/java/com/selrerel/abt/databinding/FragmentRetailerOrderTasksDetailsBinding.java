/*
 * Holds typed references to the views of the retailer order tasks details layout, together with
 * its one layout variable, a GetRetailerScheduleTasksDataModel. Static factories either inflate
 * that layout or bind a view that is already inflated. They all end in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the data binding library then
 * builds FragmentRetailerOrderTasksDetailsBindingImpl, whose constructor fills these final fields
 * in a fixed argument order. Callers set the model through setTasksDataModel, which the subclass
 * implements by storing it in mTasksDataModel and scheduling a rebind, and they read it back
 * through getTasksDataModel.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selrerel.abt.retailer.model.GetRetailerScheduleTasksDataModel;

/**
 * Abstract so that the view fields and factories live here while setTasksDataModel and the binding
 * pass live in FragmentRetailerOrderTasksDetailsBindingImpl; every view field is final and fixed
 * once the constructor returns.
 */
public abstract class FragmentRetailerOrderTasksDetailsBinding extends ViewDataBinding {
  /**
   * The five buttons get no text or listeners from the binding; the subclass only hands them in as
   * plain views, so click handling has to be wired by whoever holds this binding.
   */
  @NonNull
  public final Button btnProductwiseSales;

  @NonNull
  public final Button buttonBeginVisit;

  @NonNull
  public final Button buttonLastTenVisits;

  @NonNull
  public final Button buttonStartJourney;

  @NonNull
  public final Button buttonTelephonicVisit;

  /**
   * Inner container of the layout; the root view itself is a NestedScrollView that the subclass
   * keeps privately, not this field.
   */
  @NonNull
  public final ConstraintLayout constraintRetailerOrderTasksDetail;

  /**
   * Separators are plain View lines with no bound data, and their numbers do not follow slot
   * order: separator10 comes from slot 18 and separator1 from slot 26.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator10;

  @NonNull
  public final View separator11;

  @NonNull
  public final View separator12;

  @NonNull
  public final View separator13;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final View separator7;

  @NonNull
  public final View separator8;

  @NonNull
  public final View separator9;

  @NonNull
  public final TextView textViewOutletSaleHistory;

  /**
   * Views ending in Label are never written by the binding; of the rest, only the order value,
   * line cut, last visit, last productive call and outlet detail views are filled in
   * executeBindings, while the quantity views such as this one and the two headings are left for
   * the caller.
   */
  @NonNull
  public final TextView tvAvgOrderQtyMySale;

  @NonNull
  public final TextView tvAvgOrderQtyMySaleLabel;

  @NonNull
  public final TextView tvAvgOrderQtyOutletSales;

  @NonNull
  public final TextView tvAvgOrderQtyOutletSalesLabel;

  @NonNull
  public final TextView tvAvgOrderValueMySale;

  @NonNull
  public final TextView tvAvgOrderValueMySaleLabel;

  @NonNull
  public final TextView tvAvgOrderValueOutletSales;

  @NonNull
  public final TextView tvAvgOrderValueOutletSalesLabel;

  @NonNull
  public final TextView tvLastProductiveCallMySaleLabel;

  @NonNull
  public final TextView tvLastProductiveCallMySales;

  @NonNull
  public final TextView tvLastProductiveCallOutletSale;

  @NonNull
  public final TextView tvLastProductiveCallOutletSaleLabel;

  @NonNull
  public final TextView tvLastVisitMySales;

  @NonNull
  public final TextView tvLastVisitMySalesLabel;

  @NonNull
  public final TextView tvLastVisitOutletSale;

  @NonNull
  public final TextView tvLastVisitOutletSaleLabel;

  @NonNull
  public final TextView tvLinesCutsPerPCOutletSales;

  @NonNull
  public final TextView tvLinesCutsPerPCOutletSalesLabel;

  @NonNull
  public final TextView tvLinesCutsPerPcMySale;

  @NonNull
  public final TextView tvLinesCutsPerPcMySaleLabel;

  @NonNull
  public final TextView tvMySaleHistoryHeading;

  /**
   * Typed as MaterialTextView to match the casts in the subclass; tvOutletName and
   * tvOutletContactPersonName receive outlet detail text, tvOutletMoreInfo receives none.
   */
  @NonNull
  public final MaterialTextView tvOutletContactPersonName;

  @NonNull
  public final TextView tvOutletDetailsLabel;

  @NonNull
  public final MaterialTextView tvOutletMoreInfo;

  @NonNull
  public final MaterialTextView tvOutletName;

  @NonNull
  public final TextView tvOutletPhoneNum;

  /**
   * Receives the agent history mtdOrderValue as text, the My Sale counterpart of
   * tvTotalOrderValueOutletSale.
   */
  @NonNull
  public final TextView tvToalOrderValueMySale;

  @NonNull
  public final TextView tvTotalOrderQtyMySale;

  @NonNull
  public final TextView tvTotalOrderQtyMySaleLabel;

  @NonNull
  public final TextView tvTotalOrderQtyOutletSales;

  @NonNull
  public final TextView tvTotalOrderQtyOutletSalesLabel;

  @NonNull
  public final TextView tvTotalOrderValueMySaleLabel;

  @NonNull
  public final TextView tvTotalOrderValueOutletSale;

  @NonNull
  public final TextView tvTotalOrderValueOutletSaleLabel;

  /**
   * The single layout variable, null until setTasksDataModel is called; the subclass reads it once
   * per binding pass, so changes made inside the model object show only after a new set or
   * invalidateAll.
   */
  @Bindable
  protected GetRetailerScheduleTasksDataModel mTasksDataModel;

  /**
   * Receives each view already cast from the binding array; parameters follow field name order, so
   * the subclass's argument list must keep this exact order, and swapping two of the same type
   * would compile but put views in the wrong fields.
   */
  protected FragmentRetailerOrderTasksDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProductwiseSales, Button buttonBeginVisit,
      Button buttonLastTenVisits, Button buttonStartJourney, Button buttonTelephonicVisit,
      ConstraintLayout constraintRetailerOrderTasksDetail, View separator1, View separator10,
      View separator11, View separator12, View separator13, View separator2, View separator3,
      View separator4, View separator5, View separator6, View separator7, View separator8,
      View separator9, TextView textViewOutletSaleHistory, TextView tvAvgOrderQtyMySale,
      TextView tvAvgOrderQtyMySaleLabel, TextView tvAvgOrderQtyOutletSales,
      TextView tvAvgOrderQtyOutletSalesLabel, TextView tvAvgOrderValueMySale,
      TextView tvAvgOrderValueMySaleLabel, TextView tvAvgOrderValueOutletSales,
      TextView tvAvgOrderValueOutletSalesLabel, TextView tvLastProductiveCallMySaleLabel,
      TextView tvLastProductiveCallMySales, TextView tvLastProductiveCallOutletSale,
      TextView tvLastProductiveCallOutletSaleLabel, TextView tvLastVisitMySales,
      TextView tvLastVisitMySalesLabel, TextView tvLastVisitOutletSale,
      TextView tvLastVisitOutletSaleLabel, TextView tvLinesCutsPerPCOutletSales,
      TextView tvLinesCutsPerPCOutletSalesLabel, TextView tvLinesCutsPerPcMySale,
      TextView tvLinesCutsPerPcMySaleLabel, TextView tvMySaleHistoryHeading,
      MaterialTextView tvOutletContactPersonName, TextView tvOutletDetailsLabel,
      MaterialTextView tvOutletMoreInfo, MaterialTextView tvOutletName, TextView tvOutletPhoneNum,
      TextView tvToalOrderValueMySale, TextView tvTotalOrderQtyMySale,
      TextView tvTotalOrderQtyMySaleLabel, TextView tvTotalOrderQtyOutletSales,
      TextView tvTotalOrderQtyOutletSalesLabel, TextView tvTotalOrderValueMySaleLabel,
      TextView tvTotalOrderValueOutletSale, TextView tvTotalOrderValueOutletSaleLabel) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductwiseSales = btnProductwiseSales;
    this.buttonBeginVisit = buttonBeginVisit;
    this.buttonLastTenVisits = buttonLastTenVisits;
    this.buttonStartJourney = buttonStartJourney;
    this.buttonTelephonicVisit = buttonTelephonicVisit;
    this.constraintRetailerOrderTasksDetail = constraintRetailerOrderTasksDetail;
    this.separator1 = separator1;
    this.separator10 = separator10;
    this.separator11 = separator11;
    this.separator12 = separator12;
    this.separator13 = separator13;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.separator8 = separator8;
    this.separator9 = separator9;
    this.textViewOutletSaleHistory = textViewOutletSaleHistory;
    this.tvAvgOrderQtyMySale = tvAvgOrderQtyMySale;
    this.tvAvgOrderQtyMySaleLabel = tvAvgOrderQtyMySaleLabel;
    this.tvAvgOrderQtyOutletSales = tvAvgOrderQtyOutletSales;
    this.tvAvgOrderQtyOutletSalesLabel = tvAvgOrderQtyOutletSalesLabel;
    this.tvAvgOrderValueMySale = tvAvgOrderValueMySale;
    this.tvAvgOrderValueMySaleLabel = tvAvgOrderValueMySaleLabel;
    this.tvAvgOrderValueOutletSales = tvAvgOrderValueOutletSales;
    this.tvAvgOrderValueOutletSalesLabel = tvAvgOrderValueOutletSalesLabel;
    this.tvLastProductiveCallMySaleLabel = tvLastProductiveCallMySaleLabel;
    this.tvLastProductiveCallMySales = tvLastProductiveCallMySales;
    this.tvLastProductiveCallOutletSale = tvLastProductiveCallOutletSale;
    this.tvLastProductiveCallOutletSaleLabel = tvLastProductiveCallOutletSaleLabel;
    this.tvLastVisitMySales = tvLastVisitMySales;
    this.tvLastVisitMySalesLabel = tvLastVisitMySalesLabel;
    this.tvLastVisitOutletSale = tvLastVisitOutletSale;
    this.tvLastVisitOutletSaleLabel = tvLastVisitOutletSaleLabel;
    this.tvLinesCutsPerPCOutletSales = tvLinesCutsPerPCOutletSales;
    this.tvLinesCutsPerPCOutletSalesLabel = tvLinesCutsPerPCOutletSalesLabel;
    this.tvLinesCutsPerPcMySale = tvLinesCutsPerPcMySale;
    this.tvLinesCutsPerPcMySaleLabel = tvLinesCutsPerPcMySaleLabel;
    this.tvMySaleHistoryHeading = tvMySaleHistoryHeading;
    this.tvOutletContactPersonName = tvOutletContactPersonName;
    this.tvOutletDetailsLabel = tvOutletDetailsLabel;
    this.tvOutletMoreInfo = tvOutletMoreInfo;
    this.tvOutletName = tvOutletName;
    this.tvOutletPhoneNum = tvOutletPhoneNum;
    this.tvToalOrderValueMySale = tvToalOrderValueMySale;
    this.tvTotalOrderQtyMySale = tvTotalOrderQtyMySale;
    this.tvTotalOrderQtyMySaleLabel = tvTotalOrderQtyMySaleLabel;
    this.tvTotalOrderQtyOutletSales = tvTotalOrderQtyOutletSales;
    this.tvTotalOrderQtyOutletSalesLabel = tvTotalOrderQtyOutletSalesLabel;
    this.tvTotalOrderValueMySaleLabel = tvTotalOrderValueMySaleLabel;
    this.tvTotalOrderValueOutletSale = tvTotalOrderValueOutletSale;
    this.tvTotalOrderValueOutletSaleLabel = tvTotalOrderValueOutletSaleLabel;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind;
   * null is accepted and leads to the fallback texts produced in executeBindings.
   */
  public abstract void setTasksDataModel(
      @Nullable GetRetailerScheduleTasksDataModel tasksDataModel);

  /**
   * Returns whatever was last passed to setTasksDataModel, or null before the first call.
   */
  @Nullable
  public GetRetailerScheduleTasksDataModel getTasksDataModel() {
    return mTasksDataModel;
  }

  /**
   * Inflates with no parent, using DataBindingUtil's default binding component, which is null
   * unless the app set one.
   */
  @NonNull
  public static FragmentRetailerOrderTasksDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params, the usual choice in a fragment's onCreateView.
   */
  @NonNull
  public static FragmentRetailerOrderTasksDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next one; inflateInternal inflates
   * fragment_retailer_order_tasks_details and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentRetailerOrderTasksDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerOrderTasksDetailsBinding>inflateInternal(inflater, com.selrerel.abt.R.layout.fragment_retailer_order_tasks_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static FragmentRetailerOrderTasksDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerOrderTasksDetailsBinding>inflateInternal(inflater, com.selrerel.abt.R.layout.fragment_retailer_order_tasks_details, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, for example one inflated without data binding.
   */
  public static FragmentRetailerOrderTasksDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailerOrderTasksDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of fragment_retailer_order_tasks_details, since bind
    // picks the binding class by that layout id.
    return (FragmentRetailerOrderTasksDetailsBinding)bind(component, view, com.selrerel.abt.R.layout.fragment_retailer_order_tasks_details);
  }
}
