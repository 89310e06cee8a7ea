/*
 * Gives typed access to the activity_purchaseorder views: two ImageViews, two TextViews and a
 * nested title-bar binding under a ConstraintLayout root. Inflating goes through bind, which finds
 * the five children by ID in declaration order and wraps the title bar in its own binding. The
 * instance is built only after every lookup has succeeded.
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
 * Typed references to the views of activity_purchaseorder; bind throws if one is missing.
 */
public final class ActivityPurchaseorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivCommodityOrder and ivRentOrder share a type, so only their IDs distinguish them. The
   * constructor takes them in this order.
   */
  @NonNull
  public final ImageView ivCommodityOrder;

  @NonNull
  public final ImageView ivRentOrder;

  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvCommodityOrder;

  @NonNull
  public final TextView tvRentOrder;

  private ActivityPurchaseorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommodityOrder, @NonNull ImageView ivRentOrder,
      @NonNull ViewBgwhiteTitleBarBinding myTitleBar, @NonNull TextView tvCommodityOrder,
      @NonNull TextView tvRentOrder) {
    this.rootView = rootView;
    this.ivCommodityOrder = ivCommodityOrder;
    this.ivRentOrder = ivRentOrder;
    this.myTitleBar = myTitleBar;
    this.tvCommodityOrder = tvCommodityOrder;
    this.tvRentOrder = tvRentOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, which is the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchaseorder, parent, false);
    // Inflating with attachToRoot false and then attaching by hand keeps the returned view as the
    // layout root rather than the parent. parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseorderBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block. id keeps the last ID tried, which is the one that
    // is missing.
    missingId: {
      id = R.id.ivCommodityOrder;
      ImageView ivCommodityOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityOrder == null) {
        break missingId;
      }

      id = R.id.ivRentOrder;
      ImageView ivRentOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivRentOrder == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvCommodityOrder;
      TextView tvCommodityOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityOrder == null) {
        break missingId;
      }

      id = R.id.tvRentOrder;
      TextView tvRentOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRentOrder == null) {
        break missingId;
      }

      return new ActivityPurchaseorderBinding((ConstraintLayout) rootView, ivCommodityOrder,
          ivRentOrder, binding_myTitleBar, tvCommodityOrder, tvRentOrder);
    }
    // Example: if ivRentOrder is absent, ivCommodityOrder is found and the second lookup breaks.
    // The message then names ivRentOrder by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
