/*
 * Binds the activity_successfullypublished layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up eleven required children by id and
 * passes them, with the root, to the private constructor. The title bar is kept as a nested
 * binding rather than as a view, made by binding the included title bar view. Every field is final
 * and set once, so bind only returns an instance when every child was found; otherwise it throws.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

public final class ActivitySuccessfullypublishedBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentFailed;

  @NonNull
  public final ConstraintLayout clPaymentSucceeded;

  @NonNull
  public final ImageView ivPaymentFailed;

  @NonNull
  public final ImageView ivZhiFU;

  /**
   * Binding for the included title bar, so its own child views are reached through it and not
   * through this class.
   */
  @NonNull
  public final ViewTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvGoodsDetails;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvPaymentFailedMsg;

  @NonNull
  public final TextView tvPaymentSucceededMsg;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvThinkAboutItAgain;

  private ActivitySuccessfullypublishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentFailed, @NonNull ConstraintLayout clPaymentSucceeded,
      @NonNull ImageView ivPaymentFailed, @NonNull ImageView ivZhiFU,
      @NonNull ViewTitleBarBinding myTitleBar, @NonNull TextView tvGoodsDetails,
      @NonNull TextView tvHomePage, @NonNull TextView tvPaymentFailedMsg,
      @NonNull TextView tvPaymentSucceededMsg, @NonNull TextView tvRepayment,
      @NonNull TextView tvThinkAboutItAgain) {
    this.rootView = rootView;
    this.clPaymentFailed = clPaymentFailed;
    this.clPaymentSucceeded = clPaymentSucceeded;
    this.ivPaymentFailed = ivPaymentFailed;
    this.ivZhiFU = ivZhiFU;
    this.myTitleBar = myTitleBar;
    this.tvGoodsDetails = tvGoodsDetails;
    this.tvHomePage = tvHomePage;
    this.tvPaymentFailedMsg = tvPaymentFailedMsg;
    this.tvPaymentSucceededMsg = tvPaymentSucceededMsg;
    this.tvRepayment = tvRepayment;
    this.tvThinkAboutItAgain = tvThinkAboutItAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessfullypublishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessfullypublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return parent instead of
    // the layout root. A given parent only lends layout params, and attaching is done by addView
    // below, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_successfullypublished, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessfullypublishedBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clPaymentFailed;
      // Lookups run in field order and stop at the first missing view, so the error names only
      // that one. For example, if clPaymentFailed is present but clPaymentSucceeded is not, id
      // holds R.id.clPaymentSucceeded when the block is left, and later views are never searched.
      ConstraintLayout clPaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentFailed == null) {
        break missingId;
      }

      id = R.id.clPaymentSucceeded;
      ConstraintLayout clPaymentSucceeded = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentSucceeded == null) {
        break missingId;
      }

      id = R.id.ivPaymentFailed;
      ImageView ivPaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentFailed == null) {
        break missingId;
      }

      id = R.id.ivZhiFU;
      ImageView ivZhiFU = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiFU == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Presence is checked above as a plain View; what the nested binding further requires of it
      // is left to ViewTitleBarBinding.bind.
      ViewTitleBarBinding binding_myTitleBar = ViewTitleBarBinding.bind(myTitleBar);

      id = R.id.tvGoodsDetails;
      TextView tvGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      TextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvPaymentFailedMsg;
      TextView tvPaymentFailedMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFailedMsg == null) {
        break missingId;
      }

      id = R.id.tvPaymentSucceededMsg;
      TextView tvPaymentSucceededMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSucceededMsg == null) {
        break missingId;
      }

      id = R.id.tvRepayment;
      TextView tvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayment == null) {
        break missingId;
      }

      id = R.id.tvThinkAboutItAgain;
      TextView tvThinkAboutItAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvThinkAboutItAgain == null) {
        break missingId;
      }

      // The root cast runs only after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here and not the missing-view error.
      return new ActivitySuccessfullypublishedBinding((ConstraintLayout) rootView, clPaymentFailed,
          clPaymentSucceeded, ivPaymentFailed, ivZhiFU, binding_myTitleBar, tvGoodsDetails,
          tvHomePage, tvPaymentFailedMsg, tvPaymentSucceededMsg, tvRepayment,
          tvThinkAboutItAgain);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
