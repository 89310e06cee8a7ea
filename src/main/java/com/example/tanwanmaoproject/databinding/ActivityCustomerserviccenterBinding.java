/*
 * Wraps the inflated customer-service-center layout in an object holding its title bar binding and
 * its WebView, so callers reach both by field instead of by id. Each inflate overload builds the
 * layout and passes the root to bind. bind resolves the two ids in order and calls the private
 * constructor only when both are found. getRoot returns the root so it can be set as content or
 * added to a container.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_customerserviccenter; bind throws if one is missing.
 */
public final class ActivityCustomerserviccenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final WebView myWebView;

  /**
   * Private, so every instance comes from bind, which has already looked up and checked each
   * argument.
   */
  private ActivityCustomerserviccenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgwhiteTitleBarBinding myTitleBar, @NonNull WebView myWebView) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.myWebView = myWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerserviccenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerserviccenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the inflater take layout params from the
    // container but leaves attachment to the next step. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_customerserviccenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerserviccenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. The code after the block turns it into a name such as <package>:id/myWebView for the
    // exception message.
    missingId: {
      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar's root view is wrapped by its own binding class before the WebView lookup
      // runs.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.myWebView;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new ActivityCustomerserviccenterBinding((ConstraintLayout) rootView,
          binding_myTitleBar, myWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
