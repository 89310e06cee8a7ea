/*
 * Gives typed access to the quote screen's views: two ConstraintLayout sections, two
 * RecyclerViews, the title bar binding and six TextViews forming three tvNo/tvYes pairs. Both
 * inflate overloads create the layout and call bind. bind looks up the eleven ids in a fixed order
 * and passes them to the private constructor only when every one was found. The root kept by the
 * constructor is what getRoot returns, and every field refers to a view inside that one inflated
 * tree.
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
 * Typed references to the views of activity_getquote; bind throws if one is missing.
 */
public final class ActivityGetquoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGameAreaService;

  @NonNull
  public final ConstraintLayout clGameClassification;

  @NonNull
  public final RecyclerView myRealNameRecyclerView;

  @NonNull
  public final RecyclerView myScreenshotRecyclerView;

  /**
   * Holds the nested binding built from the included title bar view, not the raw View, so the
   * title bar's children are reached through it.
   */
  @NonNull
  public final ViewTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvNoAccountSource;

  @NonNull
  public final TextView tvNoPreventAddiction;

  @NonNull
  public final TextView tvNoRealName;

  @NonNull
  public final TextView tvYesAccountSource;

  @NonNull
  public final TextView tvYesPreventAddiction;

  @NonNull
  public final TextView tvYesRealName;

  /**
   * Only bind calls this, and only after all eleven lookups returned non-null views.
   */
  private ActivityGetquoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGameAreaService, @NonNull ConstraintLayout clGameClassification,
      @NonNull RecyclerView myRealNameRecyclerView, @NonNull RecyclerView myScreenshotRecyclerView,
      @NonNull ViewTitleBarBinding myTitleBar, @NonNull TextView tvNoAccountSource,
      @NonNull TextView tvNoPreventAddiction, @NonNull TextView tvNoRealName,
      @NonNull TextView tvYesAccountSource, @NonNull TextView tvYesPreventAddiction,
      @NonNull TextView tvYesRealName) {
    this.rootView = rootView;
    this.clGameAreaService = clGameAreaService;
    this.clGameClassification = clGameClassification;
    this.myRealNameRecyclerView = myRealNameRecyclerView;
    this.myScreenshotRecyclerView = myScreenshotRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvNoAccountSource = tvNoAccountSource;
    this.tvNoPreventAddiction = tvNoPreventAddiction;
    this.tvNoRealName = tvNoRealName;
    this.tvYesAccountSource = tvYesAccountSource;
    this.tvYesPreventAddiction = tvYesPreventAddiction;
    this.tvYesRealName = tvYesRealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetquoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetquoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below, so attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_getquote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetquoteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit point. Any lookup that returns null breaks out to the
    // exception code with id still set to the id that failed.
    missingId: {
      id = R.id.clGameAreaService;
      // findChildViewById has a generic return type, so this assignment casts to ConstraintLayout.
      // A view of another class under this id throws ClassCastException here instead of breaking
      // out.
      ConstraintLayout clGameAreaService = ViewBindings.findChildViewById(rootView, id);
      if (clGameAreaService == null) {
        break missingId;
      }

      id = R.id.clGameClassification;
      ConstraintLayout clGameClassification = ViewBindings.findChildViewById(rootView, id);
      if (clGameClassification == null) {
        break missingId;
      }

      id = R.id.myRealNameRecyclerView;
      RecyclerView myRealNameRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRealNameRecyclerView == null) {
        break missingId;
      }

      id = R.id.myScreenshotRecyclerView;
      RecyclerView myScreenshotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myScreenshotRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar is converted to its binding before the six TextView lookups continue.
      ViewTitleBarBinding binding_myTitleBar = ViewTitleBarBinding.bind(myTitleBar);

      id = R.id.tvNoAccountSource;
      TextView tvNoAccountSource = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccountSource == null) {
        break missingId;
      }

      id = R.id.tvNoPreventAddiction;
      TextView tvNoPreventAddiction = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPreventAddiction == null) {
        break missingId;
      }

      id = R.id.tvNoRealName;
      TextView tvNoRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRealName == null) {
        break missingId;
      }

      id = R.id.tvYesAccountSource;
      TextView tvYesAccountSource = ViewBindings.findChildViewById(rootView, id);
      if (tvYesAccountSource == null) {
        break missingId;
      }

      id = R.id.tvYesPreventAddiction;
      TextView tvYesPreventAddiction = ViewBindings.findChildViewById(rootView, id);
      if (tvYesPreventAddiction == null) {
        break missingId;
      }

      id = R.id.tvYesRealName;
      TextView tvYesRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvYesRealName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout's top-level view to
      // be a ConstraintLayout.
      return new ActivityGetquoteBinding((ConstraintLayout) rootView, clGameAreaService,
          clGameClassification, myRealNameRecyclerView, myScreenshotRecyclerView,
          binding_myTitleBar, tvNoAccountSource, tvNoPreventAddiction, tvNoRealName,
          tvYesAccountSource, tvYesPreventAddiction, tvYesRealName);
    }
    // Example: if only tvNoRealName is absent, the first seven lookups succeed and id holds
    // R.id.tvNoRealName. The message then reads "Missing required view with ID: " followed by a
    // name such as <package>:id/tvNoRealName. Later ids are never checked, so only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
