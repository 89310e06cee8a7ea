/*
 * Binds the activity_videoauthentication layout: two ConstraintLayout containers, a white title
 * bar, a commit text view and two top text views. inflate produces the view tree and passes its
 * root to bind. bind requires all six children, binds the title bar as a nested binding, and only
 * then builds the instance. Each field is final and set once in the private constructor, so a
 * caller holding an instance can use every field without null checks.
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

public final class ActivityVideoauthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container found by id below the root; it is a child layout, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clShowImage;

  @NonNull
  public final ConstraintLayout clView1;

  /**
   * Nested binding for the included title bar; its views are reached through it.
   */
  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView viewContextTop;

  @NonNull
  public final TextView viewTitleTop;

  private ActivityVideoauthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowImage, @NonNull ConstraintLayout clView1,
      @NonNull ViewBgwhiteTitleBarBinding myTitleBar, @NonNull TextView tvCommit,
      @NonNull TextView viewContextTop, @NonNull TextView viewTitleTop) {
    this.rootView = rootView;
    this.clShowImage = clShowImage;
    this.clView1 = clView1;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.viewContextTop = viewContextTop;
    this.viewTitleTop = viewTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoauthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoauthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With true it would return parent instead of the layout
    // root, and bind could not use parent.
    View root = inflater.inflate(R.layout.activity_videoauthentication, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoauthenticationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clShowImage;
      // Children are searched in field order. For instance, with clShowImage and clView1 present
      // but myTitleBar absent, id is R.id.myTitleBar when the block is left, and the three text
      // views are not searched.
      ConstraintLayout clShowImage = ViewBindings.findChildViewById(rootView, id);
      if (clShowImage == null) {
        break missingId;
      }

      id = R.id.clView1;
      ConstraintLayout clView1 = ViewBindings.findChildViewById(rootView, id);
      if (clView1 == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.viewContextTop;
      TextView viewContextTop = ViewBindings.findChildViewById(rootView, id);
      if (viewContextTop == null) {
        break missingId;
      }

      id = R.id.viewTitleTop;
      TextView viewTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTop == null) {
        break missingId;
      }

      // rootView is cast only here; the constructor stores it as the value getRoot returns.
      return new ActivityVideoauthenticationBinding((ConstraintLayout) rootView, clShowImage,
          clView1, binding_myTitleBar, tvCommit, viewContextTop, viewTitleTop);
    }
    // id still holds the failed lookup, so the message names exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
