/*
 * Wraps an inflated fragment_purchaseno tree as its root ConstraintLayout and twelve descendants:
 * a ConstraintLayout, three LinearLayouts, three RecyclerViews, a SmartRefreshLayout from the
 * refresh library, a VerticalBannerView from the app's own view package, and three TextViews. Both
 * inflate overloads funnel into bind. bind's ordered lookups either all succeed and feed the
 * private constructor, or stop at the first missing id and throw.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;
import com.example.tanwanmaoproject.view.verticalbannerview.VerticalBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed references to the views of fragment_purchaseno; bind throws if one is missing.
 */
public final class FragmentPurchasenoBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; each public field lies beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView myGameMenuRecyclerView;

  @NonNull
  public final RecyclerView myHomeMenuRecyclerView;

  @NonNull
  public final RecyclerView myHomeRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final VerticalBannerView myVerticalBannerView;

  @NonNull
  public final TextView tvAllRegionalServices;

  @NonNull
  public final TextView tvComprehensiveSorting;

  @NonNull
  public final TextView tvPrice;

  /**
   * The three RecyclerView parameters and the three TextView parameters sit next to others of the
   * same type, so bind must pass them in this exact order. Swapping two would still compile and
   * mislabel the views.
   */
  private FragmentPurchasenoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEnd, @NonNull LinearLayout llAllRegionalServices,
      @NonNull LinearLayout llComprehensiveSorting, @NonNull LinearLayout llPrice,
      @NonNull RecyclerView myGameMenuRecyclerView, @NonNull RecyclerView myHomeMenuRecyclerView,
      @NonNull RecyclerView myHomeRecyclerView, @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull VerticalBannerView myVerticalBannerView, @NonNull TextView tvAllRegionalServices,
      @NonNull TextView tvComprehensiveSorting, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clEnd = clEnd;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llPrice = llPrice;
    this.myGameMenuRecyclerView = myGameMenuRecyclerView;
    this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
    this.myHomeRecyclerView = myHomeRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myVerticalBannerView = myVerticalBannerView;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentPurchasenoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves the root's layout attributes against parent, while the
    // returned view stays the root that bind expects.
    View root = inflater.inflate(R.layout.fragment_purchaseno, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasenoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw after this block, and id keeps the value set just before
    // that lookup.
    missingId: {
      id = R.id.clEnd;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.llAllRegionalServices;
      // The generic result is cast to LinearLayout on assignment, so a view with this id but
      // another class throws ClassCastException rather than returning null.
      LinearLayout llAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (llAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.llComprehensiveSorting;
      LinearLayout llComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (llComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.myGameMenuRecyclerView;
      RecyclerView myGameMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myGameMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myHomeMenuRecyclerView;
      RecyclerView myHomeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myHomeRecyclerView;
      RecyclerView myHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeRecyclerView == null) {
        break missingId;
      }

      // A SmartRefreshLayout nested at any depth under rootView is found the same way as the plain
      // views; only the declared type changes.
      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myVerticalBannerView;
      VerticalBannerView myVerticalBannerView = ViewBindings.findChildViewById(rootView, id);
      if (myVerticalBannerView == null) {
        break missingId;
      }

      id = R.id.tvAllRegionalServices;
      TextView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveSorting;
      TextView tvComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The cast of rootView requires a
      // ConstraintLayout root.
      return new FragmentPurchasenoBinding((ConstraintLayout) rootView, clEnd,
          llAllRegionalServices, llComprehensiveSorting, llPrice, myGameMenuRecyclerView,
          myHomeMenuRecyclerView, myHomeRecyclerView, mySmartRefreshLayout, myVerticalBannerView,
          tvAllRegionalServices, tvComprehensiveSorting, tvPrice);
    }
    // Example: if clEnd and the three LinearLayouts exist but myGameMenuRecyclerView does not, id
    // is R.id.myGameMenuRecyclerView and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
