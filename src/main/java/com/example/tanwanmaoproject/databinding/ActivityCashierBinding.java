/*
 * Provides typed fields for the views of the activity_cashier layout. These are five
 * ConstraintLayout rows, three ImageViews, a nested title bar binding and six TextViews. inflate
 * creates the views from the layout and calls bind with the root. bind resolves each child by id
 * in field order and returns a binding only when all fifteen are present. The first absent id
 * produces a NullPointerException naming it.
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

/**
 * Typed references to the views of activity_cashier; bind throws if one is missing.
 */
public final class ActivityCashierBinding implements ViewBinding {
  /**
   * The layout's root, returned unchanged by getRoot on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountInsurance;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clServicePrice;

  @NonNull
  public final ConstraintLayout clWX;

  @NonNull
  public final ConstraintLayout clYuE;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivYE;

  /**
   * A ViewBgwhiteTitleBarBinding built from the included title bar view, giving typed access to
   * that bar's own children.
   */
  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvAccountInsurancePrice;

  @NonNull
  public final TextView tvCashWithdrawalPrice;

  @NonNull
  public final TextView tvOderPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSerVicePrice;

  private ActivityCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountInsurance, @NonNull ConstraintLayout clAlipay,
      @NonNull ConstraintLayout clServicePrice, @NonNull ConstraintLayout clWX,
      @NonNull ConstraintLayout clYuE, @NonNull ImageView ivAlipay, @NonNull ImageView ivWx,
      @NonNull ImageView ivYE, @NonNull ViewBgwhiteTitleBarBinding myTitleBar,
      @NonNull TextView tvAccountInsurancePrice, @NonNull TextView tvCashWithdrawalPrice,
      @NonNull TextView tvOderPrice, @NonNull TextView tvPay, @NonNull TextView tvPrice1,
      @NonNull TextView tvSerVicePrice) {
    this.rootView = rootView;
    this.clAccountInsurance = clAccountInsurance;
    this.clAlipay = clAlipay;
    this.clServicePrice = clServicePrice;
    this.clWX = clWX;
    this.clYuE = clYuE;
    this.ivAlipay = ivAlipay;
    this.ivWx = ivWx;
    this.ivYE = ivYE;
    this.myTitleBar = myTitleBar;
    this.tvAccountInsurancePrice = tvAccountInsurancePrice;
    this.tvCashWithdrawalPrice = tvCashWithdrawalPrice;
    this.tvOderPrice = tvOderPrice;
    this.tvPay = tvPay;
    this.tvPrice1 = tvPrice1;
    this.tvSerVicePrice = tvSerVicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and gets no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root, which bind needs.
    // Adding to parent is done separately and fails if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.activity_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierBinding bind(@NonNull View rootView) {
    int id;
    // This block is a chain of lookups with one shared exit. Each step writes its id before
    // searching, so on a break id identifies the view that was not found. For example, if ivWx is
    // missing, the five rows and ivAlipay are found first, and the error names ivWx.
    missingId: {
      id = R.id.clAccountInsurance;
      ConstraintLayout clAccountInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInsurance == null) {
        break missingId;
      }

      id = R.id.clAlipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.clServicePrice;
      ConstraintLayout clServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (clServicePrice == null) {
        break missingId;
      }

      id = R.id.clWX;
      ConstraintLayout clWX = ViewBindings.findChildViewById(rootView, id);
      if (clWX == null) {
        break missingId;
      }

      id = R.id.clYuE;
      ConstraintLayout clYuE = ViewBindings.findChildViewById(rootView, id);
      if (clYuE == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ivYE;
      ImageView ivYE = ViewBindings.findChildViewById(rootView, id);
      if (ivYE == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar view is handed to its binding's bind before the price TextViews are looked
      // up. The field stores the returned binding.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvAccountInsurancePrice;
      TextView tvAccountInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tvCashWithdrawalPrice;
      TextView tvCashWithdrawalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdrawalPrice == null) {
        break missingId;
      }

      id = R.id.tvOderPrice;
      TextView tvOderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOderPrice == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvSerVicePrice;
      TextView tvSerVicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSerVicePrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new ActivityCashierBinding((ConstraintLayout) rootView, clAccountInsurance, clAlipay,
          clServicePrice, clWX, clYuE, ivAlipay, ivWx, ivYE, binding_myTitleBar,
          tvAccountInsurancePrice, tvCashWithdrawalPrice, tvOderPrice, tvPay, tvPrice1,
          tvSerVicePrice);
    }
    // Builds the error text from the id left set by the failing step, giving its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
