/*
 * Builds an immutable holder of typed views for the activity_withdrawalofbalance layout. inflate
 * creates the tree and passes the root to bind. bind resolves seven required children by ID in a
 * fixed order, one of them an included title bar wrapped in ViewTitleBarBinding. Lookup stops at
 * the first missing view and throws with its resource name. Otherwise the holder is returned, and
 * getRoot gives back the root that was bound.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_withdrawalofbalance; bind throws if one is missing.
 */
public final class ActivityWithdrawalofbalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the layout. It is separate from the private root and is found
   * by ID like the other children.
   */
  @NonNull
  public final ConstraintLayout clZFBlayout;

  @NonNull
  public final EditText edMoney;

  /**
   * The ViewTitleBarBinding wrapper for the included title bar, not the raw include view.
   */
  @NonNull
  public final ViewTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirmWithdrawal;

  @NonNull
  public final TextView tvPleaseSelectACollectionAccount;

  @NonNull
  public final TextView tvZhiFuBaoTitle;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityWithdrawalofbalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clZFBlayout, @NonNull EditText edMoney,
      @NonNull ViewTitleBarBinding myTitleBar, @NonNull TextView tvBalance,
      @NonNull TextView tvConfirmWithdrawal, @NonNull TextView tvPleaseSelectACollectionAccount,
      @NonNull TextView tvZhiFuBaoTitle) {
    this.rootView = rootView;
    this.clZFBlayout = clZFBlayout;
    this.edMoney = edMoney;
    this.myTitleBar = myTitleBar;
    this.tvBalance = tvBalance;
    this.tvConfirmWithdrawal = tvConfirmWithdrawal;
    this.tvPleaseSelectACollectionAccount = tvPleaseSelectACollectionAccount;
    this.tvZhiFuBaoTitle = tvZhiFuBaoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalofbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches with addView afterwards. parent is required whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityWithdrawalofbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdrawalofbalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalofbalanceBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so on failure it holds the first ID that came back null.
    int id;
    missingId: {
      id = R.id.clZFBlayout;
      ConstraintLayout clZFBlayout = ViewBindings.findChildViewById(rootView, id);
      if (clZFBlayout == null) {
        break missingId;
      }

      id = R.id.edMoney;
      EditText edMoney = ViewBindings.findChildViewById(rootView, id);
      if (edMoney == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Wrapping happens only after the include itself was found. How the nested bind treats its
      // own children is decided inside ViewTitleBarBinding.
      ViewTitleBarBinding binding_myTitleBar = ViewTitleBarBinding.bind(myTitleBar);

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvConfirmWithdrawal;
      TextView tvConfirmWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvPleaseSelectACollectionAccount;
      TextView tvPleaseSelectACollectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseSelectACollectionAccount == null) {
        break missingId;
      }

      id = R.id.tvZhiFuBaoTitle;
      TextView tvZhiFuBaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiFuBaoTitle == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityWithdrawalofbalanceBinding((ConstraintLayout) rootView, clZFBlayout,
          edMoney, binding_myTitleBar, tvBalance, tvConfirmWithdrawal,
          tvPleaseSelectACollectionAccount, tvZhiFuBaoTitle);
    }
    // If edMoney were missing, the break after its lookup leaves id equal to R.id.edMoney, and the
    // message ends with a name of the form package:id/edMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
