/*
 * Gives typed access to the phone-number change layout: the white title bar binding, the tvCommit
 * TextView and the tvPhone TextView. Both inflate overloads inflate the layout and pass its root
 * to bind. bind resolves the three ids in order and calls the private constructor only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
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
 * Typed references to the views of activity_modifymobilephonenumber;
 * bind throws if one is missing.
 */
public final class ActivityModifymobilephonenumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included title bar wrapped in its own binding class, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhone;

  private ActivityModifymobilephonenumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgwhiteTitleBarBinding myTitleBar, @NonNull TextView tvCommit,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifymobilephonenumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifymobilephonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.activity_modifymobilephonenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifymobilephonenumberBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar is looked up first, so its absence is reported even when the TextViews are
      // also missing.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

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

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActivityModifymobilephonenumberBinding((ConstraintLayout) rootView,
          binding_myTitleBar, tvCommit, tvPhone);
    }
    // Example: with tvPhone absent, the first two lookups pass and the message names
    // <package>:id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
