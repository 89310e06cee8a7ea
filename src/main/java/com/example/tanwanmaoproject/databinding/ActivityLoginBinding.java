/*
 * Connects the views in R.layout.activity_login to typed fields. Both inflate overloads create the
 * tree and delegate to bind. bind looks up thirteen children by ID in declaration order and, only
 * if all are present, passes them with the root to the private constructor. Unlike the other
 * bindings here, this one has no nested binding, so every field is a plain view reference.
 */
package com.example.tanwanmaoproject.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * Both EditText fields are found by ID and type only. bind checks nothing about their text or
   * input type.
   */
  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout llApp;

  @NonNull
  public final LinearLayout llYinSi;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private and only called from bind after every lookup has returned non-null. That is what makes
   * the NonNull annotations on the fields hold.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clPhone, @NonNull EditText edCode,
      @NonNull EditText edPhone, @NonNull ImageView ivRadio, @NonNull LinearLayout llApp,
      @NonNull LinearLayout llYinSi, @NonNull TextView tvCode, @NonNull TextView tvCommit,
      @NonNull TextView tvPhone, @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvTimer,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.clCode = clCode;
    this.clPhone = clPhone;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.ivRadio = ivRadio;
    this.llApp = llApp;
    this.llYinSi = llYinSi;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvPhone = tvPhone;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTimer = tvTimer;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorthand for inflating without a parent. The returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params, since attachToRoot is false.
    // Attaching happens separately so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Reordering them changes which ID is reported when several views
    // are missing at once. For example, with both edCode and tvTimer absent, the message names
    // edCode because it is checked first.
    missingId: {
      id = R.id.clCode;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.edCode;
      // The assignment casts the generic result to EditText. A view with this ID that is not an
      // EditText fails with ClassCastException before the null check.
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.llApp;
      LinearLayout llApp = ViewBindings.findChildViewById(rootView, id);
      if (llApp == null) {
        break missingId;
      }

      id = R.id.llYinSi;
      LinearLayout llYinSi = ViewBindings.findChildViewById(rootView, id);
      if (llYinSi == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws. It is reached only after all
      // thirteen lookups succeed.
      return new ActivityLoginBinding((ConstraintLayout) rootView, clCode, clPhone, edCode, edPhone,
          ivRadio, llApp, llYinSi, tvCode, tvCommit, tvPhone, tvPrivacyAgreement, tvTimer,
          tvUserAgreement);
    }
    // Reached only through a break. id holds the failing ID, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
