/*
 * Declares the typed view holder for the add_site_dealer_marketing_form_item layout. It holds add
 * and update buttons, four TextInputEditText fields with matching-named TextInputLayout fields,
 * and three spinners. It also holds an image view, a recycler view, five LinearLayout containers,
 * a label and the binding of an included layout. The constructor stores each in a final field and
 * registers the included binding as a child of this one. Overloads without a component fetch
 * DataBindingUtil's default one and delegate to the deprecated overloads, which inflate through
 * inflateInternal or wrap an existing view through bind.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class AddSiteDealerMarketingFormItemBinding extends ViewDataBinding {
    /**
     * Both the add and the update submit buttons belong to this one layout.
     */
    @NonNull
    public final Button buttonSubmitAddSite;

    @NonNull
    public final Button buttonSubmitUpdateSite;

    /**
     * Each ed field pairs by name with a textInput field, for example edSiteAddress with
     * textInputSiteAddress.
     */
    @NonNull
    public final TextInputEditText edSiteAddress;

    @NonNull
    public final TextInputEditText edSiteContactNumber;

    @NonNull
    public final TextInputEditText edSiteInfluencerName;

    @NonNull
    public final TextInputEditText edSiteName;

    @NonNull
    public final ImageView imageAddSitePhoto;

    /**
     * Holds the included layout's own binding rather than a view. Its views are reached through
     * that binding's fields.
     */
    @NonNull
    public final AddSiteInfluencerNameItemBinding includeAddInfluencerItem;

    @NonNull
    public final LinearLayout linearViewAddSite;

    @NonNull
    public final LinearLayout linearViewCameraLayout;

    @NonNull
    public final LinearLayout linearViewSpinnerClientLocation;

    @NonNull
    public final LinearLayout linearViewSpinnerInfluencerType;

    @NonNull
    public final LinearLayout linearViewSpnInfluencerNames;

    @NonNull
    public final RecyclerView recyclerViewSiteImages;

    @NonNull
    public final Spinner spinnerAddOutletClientLocation;

    /**
     * Typed as the imported SearchableSpinner, unlike the two android.widget.Spinner fields, so
     * code must use that class's API for this field.
     */
    @NonNull
    public final SearchableSpinner spinnerInfluencerNames;

    @NonNull
    public final Spinner spinnerInfluencerType;

    /**
     * The four TextInputLayout fields match the four TextInputEditText fields above by name.
     */
    @NonNull
    public final TextInputLayout textInputSiteAddress;

    @NonNull
    public final TextInputLayout textInputSiteContactNumber;

    @NonNull
    public final TextInputLayout textInputSiteInfluencerName;

    @NonNull
    public final TextInputLayout textInputSiteName;

    @NonNull
    public final TextView tvAreYouClientLocationLabel;

    /**
     * Twenty-one view parameters plus the included binding come in. Several share a type, so
     * argument order must match the fields exactly or the wrong view lands in a field.
     */
    protected AddSiteDealerMarketingFormItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonSubmitAddSite, Button buttonSubmitUpdateSite,
        TextInputEditText edSiteAddress, TextInputEditText edSiteContactNumber,
        TextInputEditText edSiteInfluencerName, TextInputEditText edSiteName,
        ImageView imageAddSitePhoto, AddSiteInfluencerNameItemBinding includeAddInfluencerItem,
        LinearLayout linearViewAddSite, LinearLayout linearViewCameraLayout,
        LinearLayout linearViewSpinnerClientLocation, LinearLayout linearViewSpinnerInfluencerType,
        LinearLayout linearViewSpnInfluencerNames, RecyclerView recyclerViewSiteImages,
        Spinner spinnerAddOutletClientLocation, SearchableSpinner spinnerInfluencerNames,
        Spinner spinnerInfluencerType, TextInputLayout textInputSiteAddress,
        TextInputLayout textInputSiteContactNumber, TextInputLayout textInputSiteInfluencerName,
        TextInputLayout textInputSiteName, TextView tvAreYouClientLocationLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmitAddSite = buttonSubmitAddSite;
        this.buttonSubmitUpdateSite = buttonSubmitUpdateSite;
        this.edSiteAddress = edSiteAddress;
        this.edSiteContactNumber = edSiteContactNumber;
        this.edSiteInfluencerName = edSiteInfluencerName;
        this.edSiteName = edSiteName;
        this.imageAddSitePhoto = imageAddSitePhoto;
        this.includeAddInfluencerItem = includeAddInfluencerItem;
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are passed up to this binding.
        setContainedBinding(this.includeAddInfluencerItem);
        this.linearViewAddSite = linearViewAddSite;
        this.linearViewCameraLayout = linearViewCameraLayout;
        this.linearViewSpinnerClientLocation = linearViewSpinnerClientLocation;
        this.linearViewSpinnerInfluencerType = linearViewSpinnerInfluencerType;
        this.linearViewSpnInfluencerNames = linearViewSpnInfluencerNames;
        this.recyclerViewSiteImages = recyclerViewSiteImages;
        this.spinnerAddOutletClientLocation = spinnerAddOutletClientLocation;
        this.spinnerInfluencerNames = spinnerInfluencerNames;
        this.spinnerInfluencerType = spinnerInfluencerType;
        this.textInputSiteAddress = textInputSiteAddress;
        this.textInputSiteContactNumber = textInputSiteContactNumber;
        this.textInputSiteInfluencerName = textInputSiteInfluencerName;
        this.textInputSiteName = textInputSiteName;
        this.tvAreYouClientLocationLabel = tvAreYouClientLocationLabel;
    }

    @NonNull
    public static AddSiteDealerMarketingFormItemBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddSiteDealerMarketingFormItemBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding inflateInternal builds. A different id
        // would yield a binding for another layout.
        return ViewDataBinding.<AddSiteDealerMarketingFormItemBinding>inflateInternal(inflater, R.layout.add_site_dealer_marketing_form_item, root, attachToRoot, component);
    }

    @NonNull
    public static AddSiteDealerMarketingFormItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddSiteDealerMarketingFormItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the inflated root gets no layout parameters until a caller
        // adds it to a container.
        return ViewDataBinding.<AddSiteDealerMarketingFormItemBinding>inflateInternal(inflater, R.layout.add_site_dealer_marketing_form_item, null, false, component);
    }

    public static AddSiteDealerMarketingFormItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddSiteDealerMarketingFormItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of one inflated from add_site_dealer_marketing_form_item for
        // the cast to hold.
        return (AddSiteDealerMarketingFormItemBinding)bind(component, view, R.layout.add_site_dealer_marketing_form_item);
    }
}
