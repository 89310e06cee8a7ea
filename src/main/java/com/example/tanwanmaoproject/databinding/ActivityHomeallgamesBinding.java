/*
 * Binds the activity_homeallgames layout. inflate builds the tree and bind resolves a
 * RecyclerView, a SmartRefreshLayout and the view with id myTitleBar. bind wraps that last view in
 * its own ViewBgwhiteTitleBarBinding, so this class holds a nested binding for the title bar
 * instead of a raw view.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeallgamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myAllGamesRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  /**
   * A nested binding rather than a view. bind builds it from the view found under R.id.myTitleBar.
   */
  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  private ActivityHomeallgamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myAllGamesRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull ViewBgwhiteTitleBarBinding myTitleBar) {
    this.rootView = rootView;
    this.myAllGamesRecyclerView = myAllGamesRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myTitleBar = myTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeallgamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeallgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, if given, only shapes layout params. Attaching is done
    // by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_homeallgames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeallgamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.myAllGamesRecyclerView;
      RecyclerView myAllGamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myAllGamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Only the container view is null-checked here. Whatever ViewBgwhiteTitleBarBinding.bind
      // requires of it is handled by that call, not by the missingId path below.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      return new ActivityHomeallgamesBinding((ConstraintLayout) rootView, myAllGamesRecyclerView,
          mySmartRefreshLayout, binding_myTitleBar);
    }
    // id still holds the lookup that failed. For example, if mySmartRefreshLayout is absent, the
    // message names ":id/mySmartRefreshLayout" and myTitleBar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
