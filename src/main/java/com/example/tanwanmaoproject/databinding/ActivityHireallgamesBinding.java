/*
 * Binds the all-games hire layout to three typed fields: the game list RecyclerView, the
 * SmartRefreshLayout around it and the white title bar binding. Both inflate overloads inflate the
 * layout and call bind. bind looks up the three ids in order and calls the private constructor
 * once all are found. A missing id ends in a NullPointerException naming that resource.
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

/**
 * Typed references to the views of activity_hireallgames; bind throws if one is missing.
 */
public final class ActivityHireallgamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myAllGamesRecyclerView;

  /**
   * Typed as the scwang SmartRefreshLayout, so the view under mySmartRefreshLayout must be that
   * class for bind's cast to succeed.
   */
  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  private ActivityHireallgamesBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityHireallgamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHireallgamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_hireallgames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHireallgamesBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break carries the id of the first view not
    // found to the code after the block.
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
      // Converts the included title bar root into its nested binding. It is the last lookup, so
      // the constructor follows directly.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      return new ActivityHireallgamesBinding((ConstraintLayout) rootView, myAllGamesRecyclerView,
          mySmartRefreshLayout, binding_myTitleBar);
    }
    // Example: if mySmartRefreshLayout is absent, the RecyclerView lookup succeeds, the break
    // leaves id at R.id.mySmartRefreshLayout, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
