/*
 * Binds the activity_accountsecurity layout. inflate creates the views, and bind finds the phone
 * row container, the title bar and the phone text by id, in that order. It stores them in final
 * fields, and getRoot returns the outer ConstraintLayout.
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

/**
 * Typed references to the views of activity_accountsecurity; bind throws if one is missing.
 */
public final class ActivityAccountsecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvPhone;

  private ActivityAccountsecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhone, @NonNull ViewBgwhiteTitleBarBinding myTitleBar,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clPhone = clPhone;
    this.myTitleBar = myTitleBar;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountsecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountsecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, though parent still lends layout
    // parameters; the addView below throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_accountsecurity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountsecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar is bound through its own binding class as soon as it is found, before
      // tvPhone is looked up, so its bind runs even when tvPhone turns out to be missing.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityAccountsecurityBinding((ConstraintLayout) rootView, clPhone,
          binding_myTitleBar, tvPhone);
    }
    // Only the first missing view in lookup order is reported; if clPhone is absent, no later id
    // is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
