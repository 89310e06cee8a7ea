/*
 * Wraps an inflated fragment_my tree as its root ConstraintLayout and eighteen descendant views:
 * nine ConstraintLayouts, two ImageViews and seven TextViews. Both inflate overloads end in bind,
 * which looks each view up by id in a fixed order and fails on the first absent one. Otherwise
 * bind passes all of them to the private constructor, and getRoot returns the root for display.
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
 * Typed references to the views of fragment_my; bind throws if one is missing.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAfterSaleRefund;

  @NonNull
  public final ConstraintLayout clCustomerServicCenter;

  @NonNull
  public final ConstraintLayout clGoodsOnSale;

  @NonNull
  public final ConstraintLayout clInvestmentPromotionCenter;

  @NonNull
  public final ConstraintLayout clMaiChuShouHou;

  @NonNull
  public final ConstraintLayout clMyWallet;

  @NonNull
  public final ConstraintLayout clOffShelfGoods;

  @NonNull
  public final ConstraintLayout clPurchaseOrder;

  @NonNull
  public final ConstraintLayout clSalesOrder;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView myHeader;

  @NonNull
  public final TextView tvBuyOrderAfNums;

  @NonNull
  public final TextView tvBuyOrderNums;

  @NonNull
  public final TextView tvCashWithdrawalPrice;

  @NonNull
  public final TextView tvMyWalletPrice;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSaleOrderAfNums;

  @NonNull
  public final TextView tvSaleOrderNums;

  /**
   * Nine parameters share the ConstraintLayout type and seven share TextView, so the argument
   * order in bind's constructor call must match this list exactly. A swapped pair of same-typed
   * arguments would still compile and point a field at the wrong view.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAfterSaleRefund, @NonNull ConstraintLayout clCustomerServicCenter,
      @NonNull ConstraintLayout clGoodsOnSale,
      @NonNull ConstraintLayout clInvestmentPromotionCenter,
      @NonNull ConstraintLayout clMaiChuShouHou, @NonNull ConstraintLayout clMyWallet,
      @NonNull ConstraintLayout clOffShelfGoods, @NonNull ConstraintLayout clPurchaseOrder,
      @NonNull ConstraintLayout clSalesOrder, @NonNull ImageView ivSetting,
      @NonNull ImageView myHeader, @NonNull TextView tvBuyOrderAfNums,
      @NonNull TextView tvBuyOrderNums, @NonNull TextView tvCashWithdrawalPrice,
      @NonNull TextView tvMyWalletPrice, @NonNull TextView tvNickName,
      @NonNull TextView tvSaleOrderAfNums, @NonNull TextView tvSaleOrderNums) {
    this.rootView = rootView;
    this.clAfterSaleRefund = clAfterSaleRefund;
    this.clCustomerServicCenter = clCustomerServicCenter;
    this.clGoodsOnSale = clGoodsOnSale;
    this.clInvestmentPromotionCenter = clInvestmentPromotionCenter;
    this.clMaiChuShouHou = clMaiChuShouHou;
    this.clMyWallet = clMyWallet;
    this.clOffShelfGoods = clOffShelfGoods;
    this.clPurchaseOrder = clPurchaseOrder;
    this.clSalesOrder = clSalesOrder;
    this.ivSetting = ivSetting;
    this.myHeader = myHeader;
    this.tvBuyOrderAfNums = tvBuyOrderAfNums;
    this.tvBuyOrderNums = tvBuyOrderNums;
    this.tvCashWithdrawalPrice = tvCashWithdrawalPrice;
    this.tvMyWalletPrice = tvMyWalletPrice;
    this.tvNickName = tvNickName;
    this.tvSaleOrderAfNums = tvSaleOrderAfNums;
    this.tvSaleOrderNums = tvSaleOrderNums;
  }

  /**
   * Returns the same ConstraintLayout instance bind received, and every field was found beneath
   * it, so root and fields belong to one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is neither attached nor given layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so the returned view is the layout root itself rather
    // than parent, which bind needs to cast and search. Attaching happens afterwards only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Updated before each of the eighteen lookups, so the value left after a break tells the code
    // below which view was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and control reaches the
    // return inside only when all eighteen lookups succeed.
    missingId: {
      id = R.id.clAfterSaleRefund;
      // findChildViewById returns null when no view under rootView has this id. Assigning the
      // result to a ConstraintLayout local casts it, so a view of another type with this id throws
      // ClassCastException instead.
      ConstraintLayout clAfterSaleRefund = ViewBindings.findChildViewById(rootView, id);
      if (clAfterSaleRefund == null) {
        break missingId;
      }

      id = R.id.clCustomerServicCenter;
      ConstraintLayout clCustomerServicCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerServicCenter == null) {
        break missingId;
      }

      id = R.id.clGoodsOnSale;
      ConstraintLayout clGoodsOnSale = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsOnSale == null) {
        break missingId;
      }

      id = R.id.clInvestmentPromotionCenter;
      ConstraintLayout clInvestmentPromotionCenter = ViewBindings.findChildViewById(rootView, id);
      if (clInvestmentPromotionCenter == null) {
        break missingId;
      }

      id = R.id.clMaiChuShouHou;
      ConstraintLayout clMaiChuShouHou = ViewBindings.findChildViewById(rootView, id);
      if (clMaiChuShouHou == null) {
        break missingId;
      }

      id = R.id.clMyWallet;
      ConstraintLayout clMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (clMyWallet == null) {
        break missingId;
      }

      id = R.id.clOffShelfGoods;
      ConstraintLayout clOffShelfGoods = ViewBindings.findChildViewById(rootView, id);
      if (clOffShelfGoods == null) {
        break missingId;
      }

      id = R.id.clPurchaseOrder;
      ConstraintLayout clPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.clSalesOrder;
      ConstraintLayout clSalesOrder = ViewBindings.findChildViewById(rootView, id);
      if (clSalesOrder == null) {
        break missingId;
      }

      // From here the lookups switch to ImageView and then TextView targets, and the same null
      // check applies to each.
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.myHeader;
      ImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.tvBuyOrderAfNums;
      TextView tvBuyOrderAfNums = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOrderAfNums == null) {
        break missingId;
      }

      id = R.id.tvBuyOrderNums;
      TextView tvBuyOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyOrderNums == null) {
        break missingId;
      }

      id = R.id.tvCashWithdrawalPrice;
      TextView tvCashWithdrawalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCashWithdrawalPrice == null) {
        break missingId;
      }

      id = R.id.tvMyWalletPrice;
      TextView tvMyWalletPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWalletPrice == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSaleOrderAfNums;
      TextView tvSaleOrderAfNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOrderAfNums == null) {
        break missingId;
      }

      id = R.id.tvSaleOrderNums;
      TextView tvSaleOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOrderNums == null) {
        break missingId;
      }

      // Casting rootView requires fragment_my's top-level view to be a ConstraintLayout; binding
      // any other tree fails here with ClassCastException.
      return new FragmentMyBinding((ConstraintLayout) rootView, clAfterSaleRefund,
          clCustomerServicCenter, clGoodsOnSale, clInvestmentPromotionCenter, clMaiChuShouHou,
          clMyWallet, clOffShelfGoods, clPurchaseOrder, clSalesOrder, ivSetting, myHeader,
          tvBuyOrderAfNums, tvBuyOrderNums, tvCashWithdrawalPrice, tvMyWalletPrice, tvNickName,
          tvSaleOrderAfNums, tvSaleOrderNums);
    }
    // Example: if the first eleven views are found but tvBuyOrderAfNums is not, id equals
    // R.id.tvBuyOrderAfNums here and the message names that resource. Only the first missing view
    // is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
