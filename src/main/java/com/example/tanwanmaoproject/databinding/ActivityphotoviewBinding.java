/*
 * Builds an immutable holder for the activityphotoview layout. inflate creates the tree and bind
 * resolves its ViewPager and its TextView by ID. A missing view ends binding with a
 * NullPointerException that carries the view's resource name. getRoot returns the bound
 * ConstraintLayout.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activityphotoview; bind throws if one is missing.
 */
public final class ActivityphotoviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager myViewPager;

  @NonNull
  public final TextView tvTitile;

  /**
   * Private, so instances only come from bind after both lookups have succeeded.
   */
  private ActivityphotoviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager myViewPager, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.myViewPager = myViewPager;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityphotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. The root is attached afterwards
   * with addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityphotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activityphotoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityphotoviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. When a lookup fails, it is the value the error path
    // turns into a resource name.
    int id;
    missingId: {
      // Lookup order matters: myViewPager is checked first, so if both views are missing, only
      // myViewPager is named in the exception.
      id = R.id.myViewPager;
      ViewPager myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.tvTitile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a different root type throws
      // ClassCastException.
      return new ActivityphotoviewBinding((ConstraintLayout) rootView, myViewPager, tvTitile);
    }
    // getResourceName returns a package:id/name string, for example package:id/tvTitile when the
    // second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
