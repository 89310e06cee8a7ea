/*
 * Holds typed references to the views of the activity_basicparameters layout. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up each required child by id,
 * wraps the title bar in its own binding, and only then creates the instance. getRoot hands back
 * the top ConstraintLayout so it can be shown or added to a parent.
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
 * Typed references to the views of activity_basicparameters; bind throws if one is missing.
 */
public final class ActivityBasicparametersBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ViewTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  private ActivityBasicparametersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBut, @NonNull RecyclerView myRecyclerView,
      @NonNull ViewTitleBarBinding myTitleBar, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.myRecyclerView = myRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicparametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicparametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only supplies the root's
    // LayoutParams. The root is then added by hand when asked. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_basicparameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicparametersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A failed check breaks out of this block with id
    // still naming the first missing view. For example, if tvCommit is absent, the three earlier
    // lookups succeed and the exception ends with tvCommit's full resource name, such as
    // package:id/tvCommit.
    missingId: {
      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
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
      // The title bar is found as a plain View and wrapped by ViewTitleBarBinding.bind, so the
      // myTitleBar field holds that nested binding rather than the view.
      ViewTitleBarBinding binding_myTitleBar = ViewTitleBarBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityBasicparametersBinding((ConstraintLayout) rootView, clBut, myRecyclerView,
          binding_myTitleBar, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
