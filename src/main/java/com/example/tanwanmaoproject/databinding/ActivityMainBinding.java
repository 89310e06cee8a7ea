/*
 * Connects the views in R.layout.activity_main to public final fields. inflate builds the tree and
 * hands it to bind. bind resolves seventeen child IDs one after another and stops at the first
 * that is absent. On success, the root and all seventeen children go to the private constructor in
 * that same order. On failure, a NullPointerException names the missing ID. No partial binding is
 * ever returned, so callers can use every field without null checks.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clMy;

  @NonNull
  public final ConstraintLayout clPurchaseNo;

  @NonNull
  public final ConstraintLayout clSalesNumber;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabMessage;

  @NonNull
  public final ImageView ivTabMy;

  @NonNull
  public final ImageView ivTabPurchaseNo;

  /**
   * Declared as ConstraintLayout because bind assigns this lookup to that type. The layout must
   * put this ID on a ConstraintLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout ivTabSalesnumber;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvPurchaseNo;

  @NonNull
  public final View viewBut;

  /**
   * Seventeen child parameters follow the root, matching the lookup order in bind one for one. A
   * mismatch in order between the two compiles only where the types line up, so it must be kept by
   * hand.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBut,
      @NonNull ConstraintLayout clHome, @NonNull ConstraintLayout clMessage,
      @NonNull ConstraintLayout clMy, @NonNull ConstraintLayout clPurchaseNo,
      @NonNull ConstraintLayout clSalesNumber, @NonNull ImageView ivTabHome,
      @NonNull ImageView ivTabMessage, @NonNull ImageView ivTabMy,
      @NonNull ImageView ivTabPurchaseNo, @NonNull ConstraintLayout ivTabSalesnumber,
      @NonNull FrameLayout mainFrameLayout, @NonNull TextView tvHome, @NonNull TextView tvMessage,
      @NonNull TextView tvMy, @NonNull TextView tvPurchaseNo, @NonNull View viewBut) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.clHome = clHome;
    this.clMessage = clMessage;
    this.clMy = clMy;
    this.clPurchaseNo = clPurchaseNo;
    this.clSalesNumber = clSalesNumber;
    this.ivTabHome = ivTabHome;
    this.ivTabMessage = ivTabMessage;
    this.ivTabMy = ivTabMy;
    this.ivTabPurchaseNo = ivTabPurchaseNo;
    this.ivTabSalesnumber = ivTabSalesnumber;
    this.mainFrameLayout = mainFrameLayout;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMy = tvMy;
    this.tvPurchaseNo = tvPurchaseNo;
    this.viewBut = viewBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, cast to ConstraintLayout. This is the view to
    // hand to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent. The root is inflated detached
    // and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root, which bind
    // needs. Passing true with a parent would return the parent instead. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seventeen steps records its ID before testing for null. For example, if the
    // first twelve views exist and tvHome does not, the loop of checks stops there and the
    // exception names tvHome.
    missingId: {
      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.clHome;
      ConstraintLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.clMessage;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.clMy;
      ConstraintLayout clMy = ViewBindings.findChildViewById(rootView, id);
      if (clMy == null) {
        break missingId;
      }

      id = R.id.clPurchaseNo;
      ConstraintLayout clPurchaseNo = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseNo == null) {
        break missingId;
      }

      id = R.id.clSalesNumber;
      ConstraintLayout clSalesNumber = ViewBindings.findChildViewById(rootView, id);
      if (clSalesNumber == null) {
        break missingId;
      }

      id = R.id.ivTabHome;
      ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.ivTabMessage;
      ImageView ivTabMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMessage == null) {
        break missingId;
      }

      id = R.id.ivTabMy;
      ImageView ivTabMy = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMy == null) {
        break missingId;
      }

      id = R.id.ivTabPurchaseNo;
      ImageView ivTabPurchaseNo = ViewBindings.findChildViewById(rootView, id);
      if (ivTabPurchaseNo == null) {
        break missingId;
      }

      id = R.id.ivTabSalesnumber;
      // The generic lookup is assigned to ConstraintLayout, so that is the class checked at run
      // time, whatever the ID's prefix.
      ConstraintLayout ivTabSalesnumber = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSalesnumber == null) {
        break missingId;
      }

      id = R.id.mainFrameLayout;
      FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMy;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNo;
      TextView tvPurchaseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNo == null) {
        break missingId;
      }

      id = R.id.viewBut;
      View viewBut = ViewBindings.findChildViewById(rootView, id);
      if (viewBut == null) {
        break missingId;
      }

      // Constructed only after every lookup has passed. The root cast requires the layout's top
      // view to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, clBut, clHome, clMessage, clMy,
          clPurchaseNo, clSalesNumber, ivTabHome, ivTabMessage, ivTabMy, ivTabPurchaseNo,
          ivTabSalesnumber, mainFrameLayout, tvHome, tvMessage, tvMy, tvPurchaseNo, viewBut);
    }
    // The failure path is reached only by a break from the labeled block. It turns the numeric ID
    // into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
