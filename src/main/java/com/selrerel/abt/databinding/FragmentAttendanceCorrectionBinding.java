/*
 * Holds typed references to sixteen views of fragment_attendance_correction: two buttons, a card,
 * a LinearLayout, six text fields and the six TextInputLayouts that sit beside them. It also
 * offers static entry points that inflate the layout or bind an already inflated view. Each entry
 * point goes through ViewDataBinding with R.layout.fragment_attendance_correction, using the
 * default DataBindingComponent unless a component is given. The root view is not among these
 * fields; the subclass keeps it separately.
 */
package com.selrerel.abt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrerel.abt.R;

/**
 * View references for the fragment_attendance_correction layout. Every field is final and set once in the
 * constructor.
 */
public abstract class FragmentAttendanceCorrectionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAttendanceDetails;

    @NonNull
    public final Button btnSubmitAttendanceCorrection;

    @NonNull
    public final MaterialCardView cardViewAttendanceCorrectionReport;

    /**
     * The name reads Detail, not Details like its neighbours; it matches the id in the subclass
     * table, so a rename must change both.
     */
    @NonNull
    public final TextInputEditText edDetailAttendanceRemarks;

    @NonNull
    public final TextInputEditText edDetailsDayMonthYear;

    @NonNull
    public final TextInputEditText edDetailsPunchInLoc;

    @NonNull
    public final TextInputEditText edDetailsPunchInTime;

    @NonNull
    public final TextInputEditText edDetailsPunchOutLoc;

    @NonNull
    public final TextInputEditText edDetailsPunchOutTime;

    @NonNull
    public final LinearLayout linearAttendanceDetails;

    @NonNull
    public final TextInputLayout textInputDetailsDayMonthYear;

    @NonNull
    public final TextInputLayout textInputDetailsPunchInLoc;

    /**
     * The lower-case t matches the id R.id.textInputDetailsPunchIntime used in the subclass table;
     * renaming one without the other breaks the lookup.
     */
    @NonNull
    public final TextInputLayout textInputDetailsPunchIntime;

    @NonNull
    public final TextInputLayout textInputDetailsPunchOutLoc;

    @NonNull
    public final TextInputLayout textInputDetailsPunchOutTime;

    @NonNull
    public final TextInputLayout textInputRemarks;

    /**
     * Arguments arrive in field-name order, each one the view from its own slot.
     */
    protected FragmentAttendanceCorrectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAttendanceDetails, Button btnSubmitAttendanceCorrection,
        MaterialCardView cardViewAttendanceCorrectionReport,
        TextInputEditText edDetailAttendanceRemarks, TextInputEditText edDetailsDayMonthYear,
        TextInputEditText edDetailsPunchInLoc, TextInputEditText edDetailsPunchInTime,
        TextInputEditText edDetailsPunchOutLoc, TextInputEditText edDetailsPunchOutTime,
        LinearLayout linearAttendanceDetails, TextInputLayout textInputDetailsDayMonthYear,
        TextInputLayout textInputDetailsPunchInLoc, TextInputLayout textInputDetailsPunchIntime,
        TextInputLayout textInputDetailsPunchOutLoc, TextInputLayout textInputDetailsPunchOutTime,
        TextInputLayout textInputRemarks) {
        // The local field count sizes the superclass table of observed objects; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the argument of the same name, so the parameter order must stay
        // aligned with the subclass's argument list.
        this.btnAttendanceDetails = btnAttendanceDetails;
        this.btnSubmitAttendanceCorrection = btnSubmitAttendanceCorrection;
        this.cardViewAttendanceCorrectionReport = cardViewAttendanceCorrectionReport;
        this.edDetailAttendanceRemarks = edDetailAttendanceRemarks;
        this.edDetailsDayMonthYear = edDetailsDayMonthYear;
        this.edDetailsPunchInLoc = edDetailsPunchInLoc;
        this.edDetailsPunchInTime = edDetailsPunchInTime;
        this.edDetailsPunchOutLoc = edDetailsPunchOutLoc;
        this.edDetailsPunchOutTime = edDetailsPunchOutTime;
        this.linearAttendanceDetails = linearAttendanceDetails;
        this.textInputDetailsDayMonthYear = textInputDetailsDayMonthYear;
        this.textInputDetailsPunchInLoc = textInputDetailsPunchInLoc;
        this.textInputDetailsPunchIntime = textInputDetailsPunchIntime;
        this.textInputDetailsPunchOutLoc = textInputDetailsPunchOutLoc;
        this.textInputDetailsPunchOutTime = textInputDetailsPunchOutTime;
        this.textInputRemarks = textInputRemarks;
    }

    @NonNull
    public static FragmentAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class comes back from inflateInternal.
        return ViewDataBinding.<FragmentAttendanceCorrectionBinding>inflateInternal(inflater, R.layout.fragment_attendance_correction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the view unattached, so layout params a parent would
        // supply are not applied.
        return ViewDataBinding.<FragmentAttendanceCorrectionBinding>inflateInternal(inflater, R.layout.fragment_attendance_correction, null, false, component);
    }

    public static FragmentAttendanceCorrectionBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_attendance_correction, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttendanceCorrectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view's root belongs to this layout.
        return (FragmentAttendanceCorrectionBinding)bind(component, view, R.layout.fragment_attendance_correction);
    }
}
