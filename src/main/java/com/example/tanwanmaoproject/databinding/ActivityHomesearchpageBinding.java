/*
 * Gives typed handles to the thirteen views of the activity_homesearchpage layout, including two
 * FlexTags views next to standard image and text views. inflate creates the tree and forwards the
 * root to bind. bind resolves each id in turn and builds the instance only when none is missing,
 * and getRoot returns the ConstraintLayout root.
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

import com.chockqiu.libflextags.view.FlexTags;
import com.example.tanwanmaoproject.R;

public final class ActivityHomesearchpageBinding implements ViewBinding {
  /**
   * Same object passed to bind. The cast in bind requires the layout's root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistoricalSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ConstraintLayout clTopSearch;

  /**
   * Typed as FlexTags. findChildViewById casts to the variable's type at assignment, so a view of
   * another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final FlexTags flexTagTopSearch;

  @NonNull
  public final FlexTags flexTagsHistoricalSearch;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHistoricalSearchTitle;

  @NonNull
  public final TextView tvTopSearchTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ActivityHomesearchpageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistoricalSearch, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clTitleBar, @NonNull ConstraintLayout clTopSearch,
      @NonNull FlexTags flexTagTopSearch, @NonNull FlexTags flexTagsHistoricalSearch,
      @NonNull ImageView icBack, @NonNull ImageView ivDelete, @NonNull ImageView ivSearch,
      @NonNull TextView textView, @NonNull TextView tvCancel,
      @NonNull TextView tvHistoricalSearchTitle, @NonNull TextView tvTopSearchTitle) {
    this.rootView = rootView;
    this.clHistoricalSearch = clHistoricalSearch;
    this.clSearch = clSearch;
    this.clTitleBar = clTitleBar;
    this.clTopSearch = clTopSearch;
    this.flexTagTopSearch = flexTagTopSearch;
    this.flexTagsHistoricalSearch = flexTagsHistoricalSearch;
    this.icBack = icBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.textView = textView;
    this.tvCancel = tvCancel;
    this.tvHistoricalSearchTitle = tvHistoricalSearchTitle;
    this.tvTopSearchTitle = tvTopSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching. The caller is
   * left to place getRoot() somewhere.
   */
  @NonNull
  public static ActivityHomesearchpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomesearchpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. attachToRoot stays false
    // because addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_homesearchpage, parent, false);
    // With attachToParent true and a null parent, this throws NullPointerException before any view
    // is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomesearchpageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the constructor and drops to the error path, with id naming
    // the view that was not found.
    missingId: {
      // Lookups run in field order, so a layout lacking both clHistoricalSearch and tvCancel
      // reports only clHistoricalSearch.
      id = R.id.clHistoricalSearch;
      ConstraintLayout clHistoricalSearch = ViewBindings.findChildViewById(rootView, id);
      if (clHistoricalSearch == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.clTopSearch;
      ConstraintLayout clTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (clTopSearch == null) {
        break missingId;
      }

      id = R.id.flexTagTopSearch;
      FlexTags flexTagTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (flexTagTopSearch == null) {
        break missingId;
      }

      id = R.id.flexTagsHistoricalSearch;
      FlexTags flexTagsHistoricalSearch = ViewBindings.findChildViewById(rootView, id);
      if (flexTagsHistoricalSearch == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvHistoricalSearchTitle;
      TextView tvHistoricalSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalSearchTitle == null) {
        break missingId;
      }

      id = R.id.tvTopSearchTitle;
      TextView tvTopSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSearchTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two FlexTags and the three
      // ImageViews share types, so swapping them would compile yet bind the wrong views.
      return new ActivityHomesearchpageBinding((ConstraintLayout) rootView, clHistoricalSearch,
          clSearch, clTitleBar, clTopSearch, flexTagTopSearch, flexTagsHistoricalSearch, icBack,
          ivDelete, ivSearch, textView, tvCancel, tvHistoricalSearchTitle, tvTopSearchTitle);
    }
    // Converts the id to its package-qualified name, for example ":id/flexTagsHistoricalSearch"
    // after the package name, so the crash log shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
