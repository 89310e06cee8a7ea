/*
 * Binds view_recovery_order_nodata, a layout with no id-bound children, so the binding holds only
 * its root. inflate creates the view and adds it to the parent if asked, and bind only casts it.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.tanwanmaoproject.R;

/**
 * Binding for view_recovery_order_nodata, which exposes only its root view.
 */
public final class ViewRecoveryOrderNodataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewRecoveryOrderNodataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecoveryOrderNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecoveryOrderNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent only lends layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_recovery_order_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecoveryOrderNodataBinding bind(@NonNull View rootView) {
    // No lookup is made, so there is no missing-view exception, but a root that is not a
    // ConstraintLayout throws ClassCastException from the cast.
    return new ViewRecoveryOrderNodataBinding((ConstraintLayout) rootView);
  }
}
