/*
 * Holds the root ConstraintLayout of fragment_salesrentorder, its MagicIndicator and its
 * ViewPager. inflate builds the tree and hands it to bind, which also accepts an already inflated
 * view. bind looks up the indicator and then the pager, and returns a binding only when both
 * exist.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.tanwanmaoproject.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed references to the views of fragment_salesrentorder; bind throws if one is missing.
 */
public final class FragmentSalesrentorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator planMagicIndicator;

  @NonNull
  public final ViewPager planViewPager;

  private FragmentSalesrentorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator planMagicIndicator, @NonNull ViewPager planViewPager) {
    this.rootView = rootView;
    this.planMagicIndicator = planMagicIndicator;
    this.planViewPager = planViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and no attaching.
   */
  @NonNull
  public static FragmentSalesrentorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesrentorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves the root's layout attributes for that parent without
    // adding the root to it yet.
    View root = inflater.inflate(R.layout.fragment_salesrentorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesrentorderBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump target: a failed lookup leaves it early with id still set to
    // that lookup's id.
    missingId: {
      id = R.id.planMagicIndicator;
      MagicIndicator planMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (planMagicIndicator == null) {
        break missingId;
      }

      id = R.id.planViewPager;
      ViewPager planViewPager = ViewBindings.findChildViewById(rootView, id);
      if (planViewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise it throws ClassCastException.
      return new FragmentSalesrentorderBinding((ConstraintLayout) rootView, planMagicIndicator,
          planViewPager);
    }
    // Example: if planMagicIndicator is missing, the pager is never looked up and the message
    // names planMagicIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
