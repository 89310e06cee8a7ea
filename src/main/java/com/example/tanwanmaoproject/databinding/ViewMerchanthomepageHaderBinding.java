/*
 * Holds the root ConstraintLayout of view_merchanthomepage_hader and five descendants: two
 * ConstraintLayouts, an ImageView and two TextViews. Either inflate overload feeds the new tree to
 * bind, which looks up the five ids in field order. bind builds the binding only if every one is
 * present, and otherwise throws with the first missing id's name.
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
 * Typed references to the views of view_merchanthomepage_hader; bind throws if one is missing.
 */
public final class ViewMerchanthomepageHaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAuthenticated;

  @NonNull
  public final ConstraintLayout clShop;

  @NonNull
  public final ImageView myHeader;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShopTitle;

  /**
   * clAuthenticated and clShop share a type, as do tvNickName and tvShopTitle, so bind must pass
   * each pair in this order or the fields would silently swap.
   */
  private ViewMerchanthomepageHaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAuthenticated, @NonNull ConstraintLayout clShop,
      @NonNull ImageView myHeader, @NonNull TextView tvNickName, @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.clAuthenticated = clAuthenticated;
    this.clShop = clShop;
    this.myHeader = myHeader;
    this.tvNickName = tvNickName;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchanthomepageHaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchanthomepageHaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_merchanthomepage_hader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchanthomepageHaderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the throw can report which id failed.
    int id;
    missingId: {
      id = R.id.clAuthenticated;
      ConstraintLayout clAuthenticated = ViewBindings.findChildViewById(rootView, id);
      if (clAuthenticated == null) {
        break missingId;
      }

      id = R.id.clShop;
      ConstraintLayout clShop = ViewBindings.findChildViewById(rootView, id);
      if (clShop == null) {
        break missingId;
      }

      id = R.id.myHeader;
      // Found by id under rootView like the others; a non-ImageView with this id throws
      // ClassCastException.
      ImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // All five views were found; rootView must be a ConstraintLayout.
      return new ViewMerchanthomepageHaderBinding((ConstraintLayout) rootView, clAuthenticated,
          clShop, myHeader, tvNickName, tvShopTitle);
    }
    // Example: with clAuthenticated, clShop and myHeader present but tvNickName absent, id is
    // R.id.tvNickName, and tvShopTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
