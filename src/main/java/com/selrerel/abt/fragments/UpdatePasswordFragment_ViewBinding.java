/*
 * Binds the views of UpdatePasswordFragment by id. The constructor finds each view in source and
 * assigns it to the fragment's field, and unbind clears those fields again.
 */
package com.selrerel.abt.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrerel.abt.R;

public class UpdatePasswordFragment_ViewBinding implements Unbinder {
  private UpdatePasswordFragment target;

  public UpdatePasswordFragment_ViewBinding(UpdatePasswordFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if the id is absent from source or the view
    // has a different type.
    target.inputOldPassword = Utils.findRequiredViewAsType(source, R.id.input_old_password, "field 'inputOldPassword'", EditText.class);
    target.inputNewPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'inputNewPassword'", EditText.class);
    target.inputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_confirm_password, "field 'inputConfirmPassword'", EditText.class);
    target.linearLayoutUpdatePassword = Utils.findRequiredViewAsType(source, R.id.linearViewUpdatePwd, "field 'linearLayoutUpdatePassword'", LinearLayout.class);
    target.btnChangePwd = Utils.findRequiredViewAsType(source, R.id.btnChangePwd, "field 'btnChangePwd'", Button.class);
  }

  @Override
  public void unbind() {
    UpdatePasswordFragment target = this.target;
    // target is cleared on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputOldPassword = null;
    target.inputNewPassword = null;
    target.inputConfirmPassword = null;
    target.linearLayoutUpdatePassword = null;
    target.btnChangePwd = null;
  }
}
