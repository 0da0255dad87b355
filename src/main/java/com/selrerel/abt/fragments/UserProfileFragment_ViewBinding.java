/*
 * Looks up the profile screen's views inside a source view and stores each one into a field of the
 * given UserProfileFragment, then clears those same fields on unbind. The constructor does every
 * lookup at once, so the source view must already hold all ten ids when the binding is created.
 * After unbind the fragment's view fields are null, and the binding cannot be used again.
 */
package com.selrerel.abt.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selrerel.abt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields were filled; null means unbind has already run.
     */
    private UserProfileFragment target;

    /**
     * Each findRequiredViewAsType call needs the id to be present in source and the view to be of
     * the stated class. The quoted text names the field in the error raised when a lookup fails,
     * so a layout change that drops or retypes a view fails here rather than later.
     */
    public UserProfileFragment_ViewBinding(UserProfileFragment target, View source) {
        this.target = target;

        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollViewUpdateProfile, "field 'nestedScrollView'", NestedScrollView.class);
        target.imageViewUpdateProfileBtn = Utils.findRequiredViewAsType(source, R.id.imageViewUpdateProfileBtn, "field 'imageViewUpdateProfileBtn'", CircleImageView.class);
        target.imageViewUpdateProfile = Utils.findRequiredViewAsType(source, R.id.imageViewUpdateProfile, "field 'imageViewUpdateProfile'", ImageView.class);
        target.edProfileName = Utils.findRequiredViewAsType(source, R.id.edProfileName, "field 'edProfileName'", TextInputEditText.class);
        target.edProfileEmail = Utils.findRequiredViewAsType(source, R.id.edProfileEmail, "field 'edProfileEmail'", TextInputEditText.class);
        target.edProfileMobile = Utils.findRequiredViewAsType(source, R.id.edProfileMobile, "field 'edProfileMobile'", TextInputEditText.class);
        target.tvChangePassword = Utils.findRequiredViewAsType(source, R.id.tvChangePassword, "field 'tvChangePassword'", TextView.class);
        target.edProfileDateOfBirth = Utils.findRequiredViewAsType(source, R.id.edProfileDateOfBirth, "field 'edProfileDateOfBirth'", TextInputEditText.class);
        target.btnSubmitUpdateProfile = Utils.findRequiredViewAsType(source, R.id.btnSubmitUpdateProfile, "field 'btnSubmitUpdateProfile'", Button.class);
        target.btnViewDocs = Utils.findRequiredViewAsType(source, R.id.btnViewDocs, "field 'btnViewDocs'", ExtendedFloatingActionButton.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field first makes a second unbind throw instead of
        // passing silently.
        UserProfileFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the fragment's references to the views, so they are not held
        // after unbind.
        target.nestedScrollView = null;
        target.imageViewUpdateProfileBtn = null;
        target.imageViewUpdateProfile = null;
        target.edProfileName = null;
        target.edProfileEmail = null;
        target.edProfileMobile = null;
        target.tvChangePassword = null;
        target.edProfileDateOfBirth = null;
        target.btnSubmitUpdateProfile = null;
        target.btnViewDocs = null;
    }
}
