/*
 * Binds the activity_businesscertification layout to a set of typed fields. These are a
 * RecyclerView, a white title bar wrapped in its own binding, and five TextViews. inflate creates
 * the views from the layout and then calls bind. bind searches for each child by id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException with that
 * view's resource name. Callers get either a fully filled binding or the exception, never a
 * partial one.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_businesscertification; bind throws if one is missing.
 */
public final class ActivityBusinesscertificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same ConstraintLayout that bind was given is returned on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mySetmealRecyclerView;

  @NonNull
  public final ViewWhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTaoCanFanWei;

  @NonNull
  public final TextView tvTopTitle;

  private ActivityBusinesscertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mySetmealRecyclerView, @NonNull ViewWhiteTitleBarBinding myTitleBar,
      @NonNull TextView tvCommit, @NonNull TextView tvContext, @NonNull TextView tvMsg,
      @NonNull TextView tvTaoCanFanWei, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.mySetmealRecyclerView = mySetmealRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.tvContext = tvContext;
    this.tvMsg = tvMsg;
    this.tvTaoCanFanWei = tvTaoCanFanWei;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinesscertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinesscertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent non-null, the inflater uses it to create the root's LayoutParams, but the root
    // is only added to parent below, when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_businesscertification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinesscertificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works like an early exit. Each null check breaks out with id set to the
    // view just searched for. For example, if tvMsg is missing, the RecyclerView, title bar,
    // tvCommit and tvContext have been found, id equals R.id.tvMsg, and the message names tvMsg.
    missingId: {
      id = R.id.mySetmealRecyclerView;
      RecyclerView mySetmealRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mySetmealRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Binding the included title bar happens before the remaining TextViews are looked up, so a
      // failure inside ViewWhiteTitleBarBinding.bind surfaces before those checks run.
      ViewWhiteTitleBarBinding binding_myTitleBar = ViewWhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvContext;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTaoCanFanWei;
      TextView tvTaoCanFanWei = ViewBindings.findChildViewById(rootView, id);
      if (tvTaoCanFanWei == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Arguments are passed in the order the constructor declares them. rootView must be a
      // ConstraintLayout or the cast throws.
      return new ActivityBusinesscertificationBinding((ConstraintLayout) rootView,
          mySetmealRecyclerView, binding_myTitleBar, tvCommit, tvContext, tvMsg, tvTaoCanFanWei,
          tvTopTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
