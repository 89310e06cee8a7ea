/*
 * Wraps one inflated activity_rentnumberconfirmorder view tree and exposes the root plus
 * twenty-one of its descendants as final fields. Control runs inflate, then bind, then the private
 * constructor. inflate builds the tree. bind looks up each child by id in a fixed order. The
 * constructor runs only after every lookup has succeeded. A missing child stops bind at the first
 * gap and becomes a NullPointerException that names that id. The title bar is held as a nested
 * binding rather than as a plain View.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_rentnumberconfirmorder;
 * bind throws if one is missing.
 */
public final class ActivityRentnumberconfirmorderBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is exposed only through getRoot, and it is typed
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountInsurance;

  @NonNull
  public final ConstraintLayout clJia;

  @NonNull
  public final ConstraintLayout clJian;

  @NonNull
  public final ConstraintLayout clXiaoShi;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout llTransferAgreement;

  @NonNull
  public final ImageView myHeader;

  @NonNull
  public final RecyclerView myInsureRecyclerView;

  /**
   * Holds the nested binding built from the title bar's root View, not the View itself, so callers
   * reach the bar through ViewBgwhiteTitleBarBinding.
   */
  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvAccountInsurancePrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSerVicePrice;

  @NonNull
  public final TextView tvShiChang;

  @NonNull
  public final TextView tvTransferAgreement;

  @NonNull
  public final View viewLiner;

  private ActivityRentnumberconfirmorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountInsurance, @NonNull ConstraintLayout clJia,
      @NonNull ConstraintLayout clJian, @NonNull ConstraintLayout clXiaoShi,
      @NonNull ImageView itemImg, @NonNull ImageView ivRadio,
      @NonNull LinearLayout llTransferAgreement, @NonNull ImageView myHeader,
      @NonNull RecyclerView myInsureRecyclerView, @NonNull ViewBgwhiteTitleBarBinding myTitleBar,
      @NonNull TextView tvAccountInsurancePrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvNickName, @NonNull TextView tvNumber, @NonNull TextView tvPay,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvSerVicePrice,
      @NonNull TextView tvShiChang, @NonNull TextView tvTransferAgreement,
      @NonNull View viewLiner) {
    this.rootView = rootView;
    this.clAccountInsurance = clAccountInsurance;
    this.clJia = clJia;
    this.clJian = clJian;
    this.clXiaoShi = clXiaoShi;
    this.itemImg = itemImg;
    this.ivRadio = ivRadio;
    this.llTransferAgreement = llTransferAgreement;
    this.myHeader = myHeader;
    this.myInsureRecyclerView = myInsureRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvAccountInsurancePrice = tvAccountInsurancePrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvSerVicePrice = tvSerVicePrice;
    this.tvShiChang = tvShiChang;
    this.tvTransferAgreement = tvTransferAgreement;
    this.viewLiner = viewLiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentnumberconfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentnumberconfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search the wrong tree. Passing parent still lets the
    // root's layout_ attributes resolve against it.
    View root = inflater.inflate(R.layout.activity_rentnumberconfirmorder, parent, false);
    // Attaching happens by hand after inflation. If attachToParent is true and parent is null,
    // addView throws a NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentnumberconfirmorderBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the id it
    // searched for, which skips the return and reaches the error below. The String local of the
    // same name later does not clash, because Java keeps labels in a separate namespace.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one absent view is reported.
      // If both clJia and tvPay were absent, the message would name clJia.
      id = R.id.clAccountInsurance;
      ConstraintLayout clAccountInsurance = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInsurance == null) {
        break missingId;
      }

      id = R.id.clJia;
      ConstraintLayout clJia = ViewBindings.findChildViewById(rootView, id);
      if (clJia == null) {
        break missingId;
      }

      id = R.id.clJian;
      ConstraintLayout clJian = ViewBindings.findChildViewById(rootView, id);
      if (clJian == null) {
        break missingId;
      }

      id = R.id.clXiaoShi;
      ConstraintLayout clXiaoShi = ViewBindings.findChildViewById(rootView, id);
      if (clXiaoShi == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.llTransferAgreement;
      LinearLayout llTransferAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llTransferAgreement == null) {
        break missingId;
      }

      id = R.id.myHeader;
      ImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.myInsureRecyclerView;
      RecyclerView myInsureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myInsureRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Only the title bar's root is checked in this method. That root is then handed to the
      // nested binding's bind, and any exception from that call propagates out of this method as
      // is.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvAccountInsurancePrice;
      TextView tvAccountInsurancePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInsurancePrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tvShiChang;
      TextView tvShiChang = ViewBindings.findChildViewById(rootView, id);
      if (tvShiChang == null) {
        break missingId;
      }

      id = R.id.tvTransferAgreement;
      TextView tvTransferAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAgreement == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast of rootView comes last, so a
      // root that is not a ConstraintLayout raises ClassCastException only after every child has
      // been found.
      return new ActivityRentnumberconfirmorderBinding((ConstraintLayout) rootView,
          clAccountInsurance, clJia, clJian, clXiaoShi, itemImg, ivRadio, llTransferAgreement,
          myHeader, myInsureRecyclerView, binding_myTitleBar, tvAccountInsurancePrice, tvGoodsTitle,
          tvNickName, tvNumber, tvPay, tvPrice, tvPrice1, tvSerVicePrice, tvShiChang,
          tvTransferAgreement, viewLiner);
    }
    // At this point id holds the first missing view's id. getResourceName turns it into a name of
    // the form package:id/entry, so a missing tvGoodsTitle yields a name ending in
    // id/tvGoodsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown instead of returned as null, so bind's @NonNull result holds on every
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
