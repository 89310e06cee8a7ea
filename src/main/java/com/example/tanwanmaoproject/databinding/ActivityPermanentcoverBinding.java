/*
 * Holds typed references to the child views of the activity_permanentcover layout, so callers
 * reach them without repeated id lookups. Callers either use inflate, which inflates the layout
 * and passes the root to bind, or call bind directly on a root that is already inflated. bind
 * looks up each required child by id and builds an instance through the private constructor only
 * if every lookup succeeded. A missing child ends the process with a NullPointerException that
 * names the id, so a returned binding never holds a null field. The root itself must be a
 * ConstraintLayout, because bind casts it.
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
import com.example.tanwanmaoproject.view.verticalbannerview.VerticalBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor, so the view references never change after
 * bind returns.
 */
public final class ActivityPermanentcoverBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot hands back; it is the top of the layout, not one of the
   * children looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clTitleTop;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitleMenu2;

  @NonNull
  public final RecyclerView myHomeRecyclerView;

  @NonNull
  public final RecyclerView myMenuRecyclerView;

  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final VerticalBannerView myVerticalBannerView;

  @NonNull
  public final TextView tvAllRegionalServices;

  @NonNull
  public final TextView tvComprehensiveSorting;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after it has
   * checked every argument for null.
   */
  private ActivityPermanentcoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitleBar,
      @NonNull ConstraintLayout clTitleTop, @NonNull ImageView icBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llAllRegionalServices, @NonNull LinearLayout llComprehensiveSorting,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llTitleMenu2,
      @NonNull RecyclerView myHomeRecyclerView, @NonNull RecyclerView myMenuRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull VerticalBannerView myVerticalBannerView,
      @NonNull TextView tvAllRegionalServices, @NonNull TextView tvComprehensiveSorting,
      @NonNull TextView tvItem1, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTitleBar = clTitleBar;
    this.clTitleTop = clTitleTop;
    this.icBack = icBack;
    this.ivSearch = ivSearch;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llPrice = llPrice;
    this.llTitleMenu2 = llTitleMenu2;
    this.myHomeRecyclerView = myHomeRecyclerView;
    this.myMenuRecyclerView = myMenuRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myVerticalBannerView = myVerticalBannerView;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvItem1 = tvItem1;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the same object that was given to bind, typed as ConstraintLayout because of the cast
   * made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build LayoutParams for the layout's root
   * element.
   */
  @NonNull
  public static ActivityPermanentcoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermanentcoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the returned View is the layout root and not the parent; the
    // parent is still used to build the root's LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_permanentcover, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermanentcoverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the id of the failed lookup. Lookups
    // run in a fixed order: if clSearch and tvPrice are both absent, the exception names clSearch.
    missingId: {
      id = R.id.clSearch;
      // findChildViewById is generic, and the result is cast to the type of the variable it is
      // assigned to. A view with this id but of another class therefore raises ClassCastException,
      // not the missing-view error below.
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.clTitleTop;
      ConstraintLayout clTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (clTitleTop == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llAllRegionalServices;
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

      id = R.id.llTitleMenu2;
      LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu2 == null) {
        break missingId;
      }

      id = R.id.myHomeRecyclerView;
      RecyclerView myHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.myMenuRecyclerView;
      RecyclerView myMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myMenuRecyclerView == null) {
        break missingId;
      }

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

      id = R.id.tvItem1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All children were found, but a root that is not a ConstraintLayout still fails here with
      // ClassCastException.
      return new ActivityPermanentcoverBinding((ConstraintLayout) rootView, clSearch, clTitleBar,
          clTitleTop, icBack, ivSearch, llAllRegionalServices, llComprehensiveSorting, llPrice,
          llTitleMenu2, myHomeRecyclerView, myMenuRecyclerView, mySmartRefreshLayout,
          myVerticalBannerView, tvAllRegionalServices, tvComprehensiveSorting, tvItem1, tvPrice);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; both inflate overloads pass this unchecked exception on to
    // their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
