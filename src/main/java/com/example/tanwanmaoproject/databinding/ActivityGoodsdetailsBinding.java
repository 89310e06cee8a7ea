/*
 * Binds the goods-details layout to eighteen typed fields: three ConstraintLayout blocks, two
 * LinearLayouts, a Banner from com.youth.banner, one RecyclerView, one ImageView and ten
 * TextViews. Both inflate overloads inflate the layout and hand the root to bind. bind resolves
 * the eighteen ids one by one and stops at the first missing one. It builds an instance through
 * the private constructor only when all are present. The lookup order matches the field order, and
 * it decides which id an error reports when several are missing.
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
import com.youth.banner.Banner;

/**
 * Typed references to the views of activity_goodsdetails; bind throws if one is missing.
 */
public final class ActivityGoodsdetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. bind's cast means the layout must start
   * with a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnsure;

  @NonNull
  public final ConstraintLayout clLiPei;

  @NonNull
  public final ConstraintLayout clRentNumber;

  @NonNull
  public final LinearLayout llOpenBigAccSell;

  @NonNull
  public final LinearLayout llOpenMerPerm;

  /**
   * Banner is a third-party view class. The layout must declare that class, or a subclass of it,
   * under myBanner, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Banner myBanner;

  @NonNull
  public final RecyclerView myConfValsRecyclerView;

  @NonNull
  public final ImageView myShopHeader;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvJinDian;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRentNo;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStartHireLen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndercarriage;

  /**
   * Private, so instances exist only through bind, which has checked every one of the eighteen
   * views for null.
   */
  private ActivityGoodsdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnsure, @NonNull ConstraintLayout clLiPei,
      @NonNull ConstraintLayout clRentNumber, @NonNull LinearLayout llOpenBigAccSell,
      @NonNull LinearLayout llOpenMerPerm, @NonNull Banner myBanner,
      @NonNull RecyclerView myConfValsRecyclerView, @NonNull ImageView myShopHeader,
      @NonNull TextView tvBuyNow, @NonNull TextView tvChat, @NonNull TextView tvGoodName,
      @NonNull TextView tvJinDian, @NonNull TextView tvPrice, @NonNull TextView tvRentNo,
      @NonNull TextView tvShopName, @NonNull TextView tvStartHireLen, @NonNull TextView tvTitle,
      @NonNull TextView tvUndercarriage) {
    this.rootView = rootView;
    this.clEnsure = clEnsure;
    this.clLiPei = clLiPei;
    this.clRentNumber = clRentNumber;
    this.llOpenBigAccSell = llOpenBigAccSell;
    this.llOpenMerPerm = llOpenMerPerm;
    this.myBanner = myBanner;
    this.myConfValsRecyclerView = myConfValsRecyclerView;
    this.myShopHeader = myShopHeader;
    this.tvBuyNow = tvBuyNow;
    this.tvChat = tvChat;
    this.tvGoodName = tvGoodName;
    this.tvJinDian = tvJinDian;
    this.tvPrice = tvPrice;
    this.tvRentNo = tvRentNo;
    this.tvShopName = tvShopName;
    this.tvStartHireLen = tvStartHireLen;
    this.tvTitle = tvTitle;
    this.tvUndercarriage = tvUndercarriage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither given a parent's layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to the inflater. bind still
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_goodsdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsdetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first. A null result breaks out of the labeled block, and the code
    // after it reports the id left behind.
    missingId: {
      id = R.id.clEnsure;
      ConstraintLayout clEnsure = ViewBindings.findChildViewById(rootView, id);
      if (clEnsure == null) {
        break missingId;
      }

      id = R.id.clLiPei;
      ConstraintLayout clLiPei = ViewBindings.findChildViewById(rootView, id);
      if (clLiPei == null) {
        break missingId;
      }

      id = R.id.clRentNumber;
      ConstraintLayout clRentNumber = ViewBindings.findChildViewById(rootView, id);
      if (clRentNumber == null) {
        break missingId;
      }

      id = R.id.llOpenBigAccSell;
      LinearLayout llOpenBigAccSell = ViewBindings.findChildViewById(rootView, id);
      if (llOpenBigAccSell == null) {
        break missingId;
      }

      id = R.id.llOpenMerPerm;
      LinearLayout llOpenMerPerm = ViewBindings.findChildViewById(rootView, id);
      if (llOpenMerPerm == null) {
        break missingId;
      }

      id = R.id.myBanner;
      // The assignment casts the generic lookup result to Banner, so a view of another type under
      // this id fails with ClassCastException, not with the missing-view exception.
      Banner myBanner = ViewBindings.findChildViewById(rootView, id);
      if (myBanner == null) {
        break missingId;
      }

      id = R.id.myConfValsRecyclerView;
      RecyclerView myConfValsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myConfValsRecyclerView == null) {
        break missingId;
      }

      id = R.id.myShopHeader;
      ImageView myShopHeader = ViewBindings.findChildViewById(rootView, id);
      if (myShopHeader == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvJinDian;
      TextView tvJinDian = ViewBindings.findChildViewById(rootView, id);
      if (tvJinDian == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRentNo;
      TextView tvRentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRentNo == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvStartHireLen;
      TextView tvStartHireLen = ViewBindings.findChildViewById(rootView, id);
      if (tvStartHireLen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUndercarriage;
      TextView tvUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvUndercarriage == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root cast fails if the layout's top
      // element is not a ConstraintLayout.
      return new ActivityGoodsdetailsBinding((ConstraintLayout) rootView, clEnsure, clLiPei,
          clRentNumber, llOpenBigAccSell, llOpenMerPerm, myBanner, myConfValsRecyclerView,
          myShopHeader, tvBuyNow, tvChat, tvGoodName, tvJinDian, tvPrice, tvRentNo, tvShopName,
          tvStartHireLen, tvTitle, tvUndercarriage);
    }
    // Example: if tvPrice and tvTitle are both absent, tvPrice is checked first, so the message
    // names only <package>:id/tvPrice. tvTitle's absence shows up only after tvPrice is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
