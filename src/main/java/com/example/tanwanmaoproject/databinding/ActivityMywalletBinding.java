/*
 * Gives typed access to the activity_mywallet views: a nested title-bar binding plus six TextViews
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind resolves each view by ID
 * in a fixed order and hands them all to the private constructor, so an instance exists only when
 * every lookup succeeded. The references are final and are set once.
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
 * Typed references to the views of activity_mywallet; bind throws if one is missing.
 */
public final class ActivityMywalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The title bar is an included layout, so it is exposed as its own binding rather than as a bare
   * View, and its inner views are reached through this object.
   */
  @NonNull
  public final ViewTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvAvailableAmountMoney;

  @NonNull
  public final TextView tvBondMoney;

  @NonNull
  public final TextView tvCollectionAccount;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvToBeThawedMoney;

  @NonNull
  public final TextView tvWithdrawalOfBalance;

  private ActivityMywalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewTitleBarBinding myTitleBar, @NonNull TextView tvAvailableAmountMoney,
      @NonNull TextView tvBondMoney, @NonNull TextView tvCollectionAccount,
      @NonNull TextView tvRecharge, @NonNull TextView tvToBeThawedMoney,
      @NonNull TextView tvWithdrawalOfBalance) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tvAvailableAmountMoney = tvAvailableAmountMoney;
    this.tvBondMoney = tvBondMoney;
    this.tvCollectionAccount = tvCollectionAccount;
    this.tvRecharge = tvRecharge;
    this.tvToBeThawedMoney = tvToBeThawedMoney;
    this.tvWithdrawalOfBalance = tvWithdrawalOfBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToRoot false so the parent still supplies layout params, then
    // attaches the view by hand. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_mywallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMywalletBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so after a break it holds the ID that was not found.
    missingId: {
      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_myTitleBar = ViewTitleBarBinding.bind(myTitleBar);

      id = R.id.tvAvailableAmountMoney;
      TextView tvAvailableAmountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmountMoney == null) {
        break missingId;
      }

      id = R.id.tvBondMoney;
      TextView tvBondMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBondMoney == null) {
        break missingId;
      }

      id = R.id.tvCollectionAccount;
      TextView tvCollectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAccount == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvToBeThawedMoney;
      TextView tvToBeThawedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeThawedMoney == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalOfBalance;
      TextView tvWithdrawalOfBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalOfBalance == null) {
        break missingId;
      }

      return new ActivityMywalletBinding((ConstraintLayout) rootView, binding_myTitleBar,
          tvAvailableAmountMoney, tvBondMoney, tvCollectionAccount, tvRecharge, tvToBeThawedMoney,
          tvWithdrawalOfBalance);
    }
    // Example: if tvBondMoney is absent, the first two lookups succeed and the third breaks with
    // id equal to R.id.tvBondMoney. The message then ends with that entry's full resource name, in
    // package:id/tvBondMoney form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
