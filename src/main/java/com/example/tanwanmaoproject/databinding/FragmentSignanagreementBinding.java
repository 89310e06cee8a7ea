/*
 * Holds the root ConstraintLayout of fragment_signanagreement and its one TextView, tvCommit. Both
 * inflate overloads pass the new tree to bind, which finds tvCommit or throws.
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

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of fragment_signanagreement; bind throws if one is missing.
 */
public final class FragmentSignanagreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommit;

  private FragmentSignanagreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignanagreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignanagreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the return value as the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_signanagreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignanagreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so reaching the throw below always means no view under rootView
      // has R.id.tvCommit.
      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FragmentSignanagreementBinding((ConstraintLayout) rootView, tvCommit);
    }
    // Converts the int id to its package:type/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
