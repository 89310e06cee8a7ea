/*
 * Binds the activity_verificationcode layout: a white title bar, three text views and a
 * VerifyEditText code input. inflate builds the views and passes the root to bind. bind checks the
 * children in field order and binds the title bar as its own nested binding. It builds the
 * instance only when all five are present; otherwise it throws with the name of the first missing
 * id.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;
import com.songsenior.verifyedittext.VerifyEditText;

public final class ActivityVerificationcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Code input view from the verifyedittext library. It is looked up by R.id.verification_code,
   * whose form differs from this field's name.
   */
  @NonNull
  public final VerifyEditText verificationCode;

  private ActivityVerificationcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgwhiteTitleBarBinding myTitleBar, @NonNull TextView tvCodeText,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvTime,
      @NonNull VerifyEditText verificationCode) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tvCodeText = tvCodeText;
    this.tvCodeTitle = tvCodeTitle;
    this.tvTime = tvTime;
    this.verificationCode = verificationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; attaching, when asked for, is done by
    // addView so that bind sees the right view.
    View root = inflater.inflate(R.layout.activity_verificationcode, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationcodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar is bound before the remaining lookups, so it has already been bound even
      // when a later child is missing and bind throws.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvCodeText;
      TextView tvCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeText == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.verification_code;
      // If the layout lacks this id, bind fails here, after the title bar and all three text views
      // were already found.
      VerifyEditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      return new ActivityVerificationcodeBinding((ConstraintLayout) rootView, binding_myTitleBar,
          tvCodeText, tvCodeTitle, tvTime, verificationCode);
    }
    // id still holds the lookup that failed; getResourceName formats it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
