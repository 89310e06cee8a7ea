/*
 * Collects the views of the activity_businesspayment layout into typed final fields. These are
 * three ConstraintLayout rows, an EditText, three ImageViews, a nested title bar binding and five
 * TextViews. inflate builds the views and passes the root to bind. bind resolves all thirteen
 * children by id, one after another, and creates the binding only if every one exists. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_businesspayment; bind throws if one is missing.
 */
public final class ActivityBusinesspaymentBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clVacancies;

  @NonNull
  public final ConstraintLayout clWeChat;

  @NonNull
  public final EditText edAmt;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivVacancies;

  @NonNull
  public final ImageView ivWeChat;

  /**
   * Holds a ViewBgwhiteTitleBarBinding made from the included title bar view found under the root.
   */
  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvBusinessTariffPrice;

  @NonNull
  public final TextView tvDepositsAmtPrice;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvYueAmt;

  private ActivityBusinesspaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clVacancies,
      @NonNull ConstraintLayout clWeChat, @NonNull EditText edAmt, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivVacancies, @NonNull ImageView ivWeChat,
      @NonNull ViewBgwhiteTitleBarBinding myTitleBar, @NonNull TextView tvBusinessTariffPrice,
      @NonNull TextView tvDepositsAmtPrice, @NonNull TextView tvMonth, @NonNull TextView tvPay,
      @NonNull TextView tvYueAmt) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clVacancies = clVacancies;
    this.clWeChat = clWeChat;
    this.edAmt = edAmt;
    this.ivAlipay = ivAlipay;
    this.ivVacancies = ivVacancies;
    this.ivWeChat = ivWeChat;
    this.myTitleBar = myTitleBar;
    this.tvBusinessTariffPrice = tvBusinessTariffPrice;
    this.tvDepositsAmtPrice = tvDepositsAmtPrice;
    this.tvMonth = tvMonth;
    this.tvPay = tvPay;
    this.tvYueAmt = tvYueAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinesspaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout
    // attributes are not turned into LayoutParams until it is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinesspaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view separately keeps the return value the
    // inflated root, not parent. bind needs that root.
    View root = inflater.inflate(R.layout.activity_businesspayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinesspaymentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: clAlipay first, tvYueAmt last. id is overwritten before each
    // one, so a break leaves it pointing at the first view that is absent. For example, if
    // clWeChat is missing, the two rows before it succeed and the error names clWeChat.
    missingId: {
      id = R.id.clAlipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.clVacancies;
      ConstraintLayout clVacancies = ViewBindings.findChildViewById(rootView, id);
      if (clVacancies == null) {
        break missingId;
      }

      id = R.id.clWeChat;
      ConstraintLayout clWeChat = ViewBindings.findChildViewById(rootView, id);
      if (clWeChat == null) {
        break missingId;
      }

      id = R.id.edAmt;
      EditText edAmt = ViewBindings.findChildViewById(rootView, id);
      if (edAmt == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivVacancies;
      ImageView ivVacancies = ViewBindings.findChildViewById(rootView, id);
      if (ivVacancies == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and then converted by its own binding's bind. Only
      // that binding object is kept.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvBusinessTariffPrice;
      TextView tvBusinessTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTariffPrice == null) {
        break missingId;
      }

      id = R.id.tvDepositsAmtPrice;
      TextView tvDepositsAmtPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositsAmtPrice == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvYueAmt;
      TextView tvYueAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvYueAmt == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast requires the view
      // passed to bind to be a ConstraintLayout.
      return new ActivityBusinesspaymentBinding((ConstraintLayout) rootView, clAlipay, clVacancies,
          clWeChat, edAmt, ivAlipay, ivVacancies, ivWeChat, binding_myTitleBar,
          tvBusinessTariffPrice, tvDepositsAmtPrice, tvMonth, tvPay, tvYueAmt);
    }
    // Runs only after a break. The error message is the fixed prefix followed by the resource name
    // of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
