/*
 * Gives typed access to the activity_paymentstatus views: two ConstraintLayout panels and four
 * TextViews under a ConstraintLayout root, with no nested bindings. inflate builds the view tree
 * and calls bind, which finds all six children by ID and constructs the instance. If any ID is not
 * found under the root, no binding is returned and a NullPointerException names the missing ID.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_paymentstatus; bind throws if one is missing.
 */
public final class ActivityPaymentstatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this panel and clPaymentSucceeded are required by bind, so neither can be removed from
   * the layout without binding failing with a NullPointerException.
   */
  @NonNull
  public final ConstraintLayout clPaymentFailed;

  @NonNull
  public final ConstraintLayout clPaymentSucceeded;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvThinkAboutItAgain;

  @NonNull
  public final TextView tvToTrade;

  @NonNull
  public final TextView tvViewOrder;

  private ActivityPaymentstatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentFailed, @NonNull ConstraintLayout clPaymentSucceeded,
      @NonNull TextView tvRepayment, @NonNull TextView tvThinkAboutItAgain,
      @NonNull TextView tvToTrade, @NonNull TextView tvViewOrder) {
    this.rootView = rootView;
    this.clPaymentFailed = clPaymentFailed;
    this.clPaymentSucceeded = clPaymentSucceeded;
    this.tvRepayment = tvRepayment;
    this.tvThinkAboutItAgain = tvThinkAboutItAgain;
    this.tvToTrade = tvToTrade;
    this.tvViewOrder = tvViewOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, cast to ConstraintLayout; this is the top of the whole
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to inflate while attachToRoot is false lets the root's layout params be
    // resolved against that parent without adding the view to it. The explicit addView below then
    // attaches only on request.
    View root = inflater.inflate(R.layout.activity_paymentstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentstatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id at the failing ID. The code after the
    // block relies on that to build the message.
    missingId: {
      id = R.id.clPaymentFailed;
      ConstraintLayout clPaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentFailed == null) {
        break missingId;
      }

      id = R.id.clPaymentSucceeded;
      ConstraintLayout clPaymentSucceeded = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentSucceeded == null) {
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

      id = R.id.tvToTrade;
      TextView tvToTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvToTrade == null) {
        break missingId;
      }

      id = R.id.tvViewOrder;
      TextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrder == null) {
        break missingId;
      }

      return new ActivityPaymentstatusBinding((ConstraintLayout) rootView, clPaymentFailed,
          clPaymentSucceeded, tvRepayment, tvThinkAboutItAgain, tvToTrade, tvViewOrder);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text. This line runs only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
