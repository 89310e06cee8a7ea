/*
 * Connects the views in R.layout.activity_iwanttocollectthenumber to typed fields. inflate builds
 * the view tree and passes it to bind. bind looks up each required child by ID, wraps the
 * title-bar child in its own ViewTitleBarBinding, and passes the results to the private
 * constructor. An instance exists only when every lookup succeeds. If any lookup fails, bind
 * throws before construction, so callers never get a partly filled binding.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

public final class ActivityIwanttocollectthenumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitleMenu2;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Holds the nested binding built from the myTitleBar view, not the view itself. The title bar's
   * children are reached through this object.
   */
  @NonNull
  public final ViewTitleBarBinding myTitleBar;

  /**
   * Private, so bind is the only way to get an instance. The references are stored as given and
   * never reassigned.
   */
  private ActivityIwanttocollectthenumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitleMenu2, @NonNull RecyclerView myRecyclerView,
      @NonNull ViewTitleBarBinding myTitleBar) {
    this.rootView = rootView;
    this.llTitleMenu2 = llTitleMenu2;
    this.myRecyclerView = myRecyclerView;
    this.myTitleBar = myTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIwanttocollectthenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIwanttocollectthenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then only supplies layout
    // params, and the view is attached by hand below. That step needs a non-null parent when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_iwanttocollectthenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIwanttocollectthenumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. A break therefore leaves id naming
    // the first missing view in this order. For example, if llTitleMenu2 is found but
    // myRecyclerView is not, the message names myRecyclerView.
    missingId: {
      id = R.id.llTitleMenu2;
      LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu2 == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_myTitleBar = ViewTitleBarBinding.bind(myTitleBar);

      return new ActivityIwanttocollectthenumberBinding((ConstraintLayout) rootView, llTitleMenu2,
          myRecyclerView, binding_myTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
