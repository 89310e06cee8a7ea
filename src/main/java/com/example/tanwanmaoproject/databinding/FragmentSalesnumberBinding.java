/*
 * Wraps an inflated fragment_salesnumber tree as just its root ConstraintLayout. There are no
 * child lookups, so bind cannot fail on a missing id; its only requirement is the root's type.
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
 * Binding for fragment_salesnumber, which exposes only its root view.
 */
public final class FragmentSalesnumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSalesnumberBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesnumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches manually when asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_salesnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesnumberBinding bind(@NonNull View rootView) {
    // Casts directly: a root of any class other than ConstraintLayout throws ClassCastException,
    // and no child ids are checked.
    return new FragmentSalesnumberBinding((ConstraintLayout) rootView);
  }
}
