/*
 * Wraps the activity_balancerecharge layout: two ConstraintLayout containers, two ImageViews, an
 * amount EditText, the included title bar, a balance text and a commit text. inflate produces the
 * view tree and passes it to bind. bind finds the eight ids in the same order as the constructor's
 * parameters and returns an instance whose fields are all non-null.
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
 * Typed references to the views of activity_balancerecharge; bind throws if one is missing.
 */
public final class ActivityBalancerechargeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind requires the layout root to be one; clAlipay and clWeChat
   * are also ConstraintLayouts, found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clWeChat;

  /**
   * This class only holds the reference; it never reads or checks the entered amount.
   */
  @NonNull
  public final EditText edRechargeAmountMoney;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCommit;

  private ActivityBalancerechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clWeChat,
      @NonNull EditText edRechargeAmountMoney, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivWeChat, @NonNull ViewBgwhiteTitleBarBinding myTitleBar,
      @NonNull TextView tvBalance, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clWeChat = clWeChat;
    this.edRechargeAmountMoney = edRechargeAmountMoney;
    this.ivAlipay = ivAlipay;
    this.ivWeChat = ivWeChat;
    this.myTitleBar = myTitleBar;
    this.tvBalance = tvBalance;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalancerechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalancerechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches and addView does it separately, a true attachToParent
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_balancerecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalancerechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is set again before every lookup, and a null result breaks out of the block with id still
    // set to that lookup.
    missingId: {
      id = R.id.clAlipay;
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.clWeChat;
      ConstraintLayout clWeChat = ViewBindings.findChildViewById(rootView, id);
      if (clWeChat == null) {
        break missingId;
      }

      id = R.id.edRechargeAmountMoney;
      EditText edRechargeAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (edRechargeAmountMoney == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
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
      // The title bar root found above is bound through ViewBgwhiteTitleBarBinding, and only that
      // nested binding is kept.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Built only when all eight lookups succeed.
      return new ActivityBalancerechargeBinding((ConstraintLayout) rootView, clAlipay, clWeChat,
          edRechargeAmountMoney, ivAlipay, ivWeChat, binding_myTitleBar, tvBalance, tvCommit);
    }
    // Example: a layout that has everything except ivWeChat fails on the fifth lookup, and the
    // message ends with the ivWeChat resource name, of the form package:id/ivWeChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
