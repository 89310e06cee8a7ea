/*
 * Maps the activity_buycommodityorderchilddetails layout onto eighteen typed view fields plus the
 * root. The fields are one ConstraintLayout, two ImageViews and fifteen TextViews. inflate builds
 * the layout and hands the root to bind. bind looks up each child in a fixed order and builds the
 * binding only after all of them are found. A missing view ends binding at once with a
 * NullPointerException that carries the resource name of that first missing id. Unlike several
 * sibling layouts, this one binds no nested title bar binding.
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
 * Typed references to the views of activity_buycommodityorderchilddetails;
 * bind throws if one is missing.
 */
public final class ActivityBuycommodityorderchilddetailsBinding implements ViewBinding {
  /**
   * The root view. getRoot returns it, and bind requires it to be a ConstraintLayout for the final
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountConfirmation;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView myHeader;

  @NonNull
  public final TextView tvAccountConfirmationStatus;

  @NonNull
  public final TextView tvAccountConfirmationStatusBut;

  @NonNull
  public final TextView tvAccountConfirmationStatusMsg;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFuWuFei;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOderAllPrice;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayNoCope;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhiFuFangShi;

  private ActivityBuycommodityorderchilddetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountConfirmation, @NonNull ImageView itemImg,
      @NonNull ImageView myHeader, @NonNull TextView tvAccountConfirmationStatus,
      @NonNull TextView tvAccountConfirmationStatusBut,
      @NonNull TextView tvAccountConfirmationStatusMsg, @NonNull TextView tvCreateTime,
      @NonNull TextView tvFuWuFei, @NonNull TextView tvNickName, @NonNull TextView tvOderAllPrice,
      @NonNull TextView tvPayNo, @NonNull TextView tvPayNoCope, @NonNull TextView tvPayTime,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvStatusMsg,
      @NonNull TextView tvTitle, @NonNull TextView tvZhiFuFangShi) {
    this.rootView = rootView;
    this.clAccountConfirmation = clAccountConfirmation;
    this.itemImg = itemImg;
    this.myHeader = myHeader;
    this.tvAccountConfirmationStatus = tvAccountConfirmationStatus;
    this.tvAccountConfirmationStatusBut = tvAccountConfirmationStatusBut;
    this.tvAccountConfirmationStatusMsg = tvAccountConfirmationStatusMsg;
    this.tvCreateTime = tvCreateTime;
    this.tvFuWuFei = tvFuWuFei;
    this.tvNickName = tvNickName;
    this.tvOderAllPrice = tvOderAllPrice;
    this.tvPayNo = tvPayNo;
    this.tvPayNoCope = tvPayNoCope;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStatusMsg = tvStatusMsg;
    this.tvTitle = tvTitle;
    this.tvZhiFuFangShi = tvZhiFuFangShi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuycommodityorderchilddetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and no attaching, so the caller must
    // place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuycommodityorderchilddetailsBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to size the root's LayoutParams. It is attached below
    // only when attachToParent is true, which also needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_buycommodityorderchilddetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuycommodityorderchilddetailsBinding bind(@NonNull View rootView) {
    int id;
    // Eighteen lookups share one id variable and one exit. Each sets id first, and any null result
    // breaks out of the block. For example, if tvPayNo is the only missing view, the first ten
    // lookups succeed, the eleventh breaks, and the exception names tvPayNo. Views later in the
    // list are never searched in that case.
    missingId: {
      id = R.id.clAccountConfirmation;
      ConstraintLayout clAccountConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (clAccountConfirmation == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.myHeader;
      ImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.tvAccountConfirmationStatus;
      TextView tvAccountConfirmationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountConfirmationStatus == null) {
        break missingId;
      }

      id = R.id.tvAccountConfirmationStatusBut;
      TextView tvAccountConfirmationStatusBut = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountConfirmationStatusBut == null) {
        break missingId;
      }

      id = R.id.tvAccountConfirmationStatusMsg;
      TextView tvAccountConfirmationStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountConfirmationStatusMsg == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvFuWuFei;
      TextView tvFuWuFei = ViewBindings.findChildViewById(rootView, id);
      if (tvFuWuFei == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvOderAllPrice;
      TextView tvOderAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOderAllPrice == null) {
        break missingId;
      }

      id = R.id.tvPayNo;
      TextView tvPayNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNo == null) {
        break missingId;
      }

      id = R.id.tvPayNoCope;
      TextView tvPayNoCope = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNoCope == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusMsg;
      TextView tvStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZhiFuFangShi;
      TextView tvZhiFuFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiFuFangShi == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups and fields. Every one is
      // non-null here, so the @NonNull fields hold.
      return new ActivityBuycommodityorderchilddetailsBinding((ConstraintLayout) rootView,
          clAccountConfirmation, itemImg, myHeader, tvAccountConfirmationStatus,
          tvAccountConfirmationStatusBut, tvAccountConfirmationStatusMsg, tvCreateTime, tvFuWuFei,
          tvNickName, tvOderAllPrice, tvPayNo, tvPayNoCope, tvPayTime, tvPrice, tvStatus,
          tvStatusMsg, tvTitle, tvZhiFuFangShi);
    }
    // After a break, id is converted to its full resource name so the exception points to the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
