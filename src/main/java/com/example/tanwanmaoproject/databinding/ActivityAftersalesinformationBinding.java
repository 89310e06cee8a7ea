/*
 * Gathers the views of activity_aftersalesinformation into one object: an image RecyclerView, the
 * title bar and two action texts. Callers either inflate from a LayoutInflater, optionally
 * attaching to a parent, or pass an already inflated root to bind. Both paths end in bind, which
 * returns a fully filled instance or throws.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_aftersalesinformation; bind throws if one is missing.
 */
public final class ActivityAftersalesinformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once construction succeeds, because only bind reaches the
   * private constructor, and only after it has found all four views.
   */
  @NonNull
  public final RecyclerView myImageRecyclerView;

  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvCancellationOfApplication;

  @NonNull
  public final TextView tvSubmitVoucher;

  private ActivityAftersalesinformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myImageRecyclerView, @NonNull ViewBgwhiteTitleBarBinding myTitleBar,
      @NonNull TextView tvCancellationOfApplication, @NonNull TextView tvSubmitVoucher) {
    this.rootView = rootView;
    this.myImageRecyclerView = myImageRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvCancellationOfApplication = tvCancellationOfApplication;
    this.tvSubmitVoucher = tvSubmitVoucher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAftersalesinformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAftersalesinformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here; attaching, when asked for, happens through
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aftersalesinformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAftersalesinformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is myImageRecyclerView, myTitleBar, tvCancellationOfApplication,
    // tvSubmitVoucher; the first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.myImageRecyclerView;
      RecyclerView myImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvCancellationOfApplication;
      TextView tvCancellationOfApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationOfApplication == null) {
        break missingId;
      }

      id = R.id.tvSubmitVoucher;
      TextView tvSubmitVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitVoucher == null) {
        break missingId;
      }

      // The cast works only when the layout root is a ConstraintLayout; any other root throws
      // ClassCastException rather than the missing-view error.
      return new ActivityAftersalesinformationBinding((ConstraintLayout) rootView,
          myImageRecyclerView, binding_myTitleBar, tvCancellationOfApplication, tvSubmitVoucher);
    }
    // getResourceName turns the int id back into its package:type/name form, e.g. ending in
    // id/tvSubmitVoucher when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
