/*
 * Gives typed access to the views of the fragment_retailer_products layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory ends in a ViewDataBinding helper keyed by R.layout.fragment_retailer_products. That
 * helper builds the concrete subclass and passes the located views to the protected constructor,
 * after which the final fields never change. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the Object-typed overloads, so both paths
 * give the same kind of object.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selrerel.abt.R;

/**
 * Abstract so callers hold only the view fields; the factories return whatever concrete subclass
 * the data binding library maps to this layout.
 */
public abstract class FragmentRetailerProductsBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnSaveShoppingCart;

  @NonNull
  public final MaterialButton buttonAllProducts;

  @NonNull
  public final MaterialButton buttonFastMoving;

  @NonNull
  public final MaterialButton buttonPromotedProducts;

  @NonNull
  public final ConstraintLayout constraintRetailerBrands;

  @NonNull
  public final ImageView imageTextCancel;

  @NonNull
  public final LinearLayout linearViewProductSearch;

  @NonNull
  public final TextView multiproductoffers;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final EditText tasksSearch;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  /**
   * Stores each located view unchanged, so the caller must pass them in the order of this
   * parameter list; _localFieldCount tells the base class how many observable fields it will
   * track.
   */
  protected FragmentRetailerProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton btnSaveShoppingCart, MaterialButton buttonAllProducts,
      MaterialButton buttonFastMoving, MaterialButton buttonPromotedProducts,
      ConstraintLayout constraintRetailerBrands, ImageView imageTextCancel,
      LinearLayout linearViewProductSearch, TextView multiproductoffers,
      RecyclerView recyclerViewProducts, EditText tasksSearch,
      MaterialButtonToggleGroup toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveShoppingCart = btnSaveShoppingCart;
    this.buttonAllProducts = buttonAllProducts;
    this.buttonFastMoving = buttonFastMoving;
    this.buttonPromotedProducts = buttonPromotedProducts;
    this.constraintRetailerBrands = constraintRetailerBrands;
    this.imageTextCancel = imageTextCancel;
    this.linearViewProductSearch = linearViewProductSearch;
    this.multiproductoffers = multiproductoffers;
    this.recyclerViewProducts = recyclerViewProducts;
    this.tasksSearch = tasksSearch;
    this.toggleButton = toggleButton;
  }

  @NonNull
  public static FragmentRetailerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so a component installed
    // there applies to every binding made through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; as with LayoutInflater, root supplies layout parameters and
    // receives the new view only when attachToRoot is true.
    return ViewDataBinding.<FragmentRetailerProductsBinding>inflateInternal(inflater, R.layout.fragment_retailer_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRetailerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view stays detached and its layout parameters are not resolved
    // against a container until the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentRetailerProductsBinding>inflateInternal(inflater, R.layout.fragment_retailer_products, null, false, component);
  }

  public static FragmentRetailerProductsBinding bind(@NonNull View view) {
    // For a view that already came from this layout, so no new inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRetailerProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the mapper by layout id, so the cast holds only when the view was
    // inflated from fragment_retailer_products.
    return (FragmentRetailerProductsBinding)bind(component, view, R.layout.fragment_retailer_products);
  }
}
