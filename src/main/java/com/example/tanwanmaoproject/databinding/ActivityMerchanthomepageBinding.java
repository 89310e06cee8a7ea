/*
 * Connects the views in R.layout.activity_merchanthomepage to typed fields. inflate builds the
 * tree and hands it to bind. bind looks up five children by ID, including a SmartRefreshLayout
 * from a third-party library, and then builds the binding. A missing child stops binding with a
 * NullPointerException naming its ID, so any returned instance has all five fields set.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMerchanthomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Found and cast like any platform view. The layout must declare this ID on a
   * SmartRefreshLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  private ActivityMerchanthomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleBar, @NonNull ImageView ivBack, @NonNull ImageView ivTopBg,
      @NonNull RecyclerView myRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout) {
    this.rootView = rootView;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.myRecyclerView = myRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchanthomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching. The caller owns placement of the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchanthomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching is manual and dereferences parent, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_merchanthomepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchanthomepageBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups share the id variable. After a break it still holds the last ID tried,
    // which is the one that was missing.
    missingId: {
      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      // Runs only when all five children are non-null. The root must also be a ConstraintLayout
      // for the cast to succeed.
      return new ActivityMerchanthomepageBinding((ConstraintLayout) rootView, clTitleBar, ivBack,
          ivTopBg, myRecyclerView, mySmartRefreshLayout);
    }
    // The resource name, such as com.example.tanwanmaoproject:id/ivBack, becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
