/*
 * Binds the activity_automaticregistrationauthorization layout, whose one bound view is the
 * included title bar. That bar is wrapped by ViewTitleBarBinding rather than the
 * ViewBgwhiteTitleBarBinding the other bindings here use.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_automaticregistrationauthorization;
 * bind throws if one is missing.
 */
public final class ActivityAutomaticregistrationauthorizationBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as ConstraintLayout because bind casts the root it receives
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewTitleBarBinding myTitleBar;

  private ActivityAutomaticregistrationauthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTitleBarBinding myTitleBar) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutomaticregistrationauthorizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutomaticregistrationauthorizationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only lending layout parameters; attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_automaticregistrationauthorization,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutomaticregistrationauthorizationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only report myTitleBar.
    missingId: {
      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Whatever ViewTitleBarBinding.bind requires of the included layout applies here as well.
      ViewTitleBarBinding binding_myTitleBar = ViewTitleBarBinding.bind(myTitleBar);

      return new ActivityAutomaticregistrationauthorizationBinding((ConstraintLayout) rootView,
          binding_myTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
