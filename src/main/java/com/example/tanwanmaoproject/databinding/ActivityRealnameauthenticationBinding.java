/*
 * Gives typed access to the activity_realnameauthentication views: a nested title-bar binding and
 * two TextViews under a ConstraintLayout root. Both inflate overloads end in bind, which resolves
 * the three children by ID and constructs the instance only if none is missing.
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
 * Typed references to the views of activity_realnameauthentication;
 * bind throws if one is missing.
 */
public final class ActivityRealnameauthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tviDNumber;

  private ActivityRealnameauthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgwhiteTitleBarBinding myTitleBar, @NonNull TextView tvRealName,
      @NonNull TextView tviDNumber) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tvRealName = tvRealName;
    this.tviDNumber = tviDNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealnameauthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameauthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params at inflation. Adding the view to the parent
    // is left to the attachToParent check, so the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.activity_realnameauthentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameauthenticationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup. A null result breaks out of the labeled block with id still
      // naming the absent view, and the code after the block turns that ID into the exception
      // message.
      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar is checked first, so a layout missing it is reported as myTitleBar even if
      // the TextViews are also absent.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvRealName;
      TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tviDNumber;
      TextView tviDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tviDNumber == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout; any other root type
      // throws ClassCastException.
      return new ActivityRealnameauthenticationBinding((ConstraintLayout) rootView,
          binding_myTitleBar, tvRealName, tviDNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
