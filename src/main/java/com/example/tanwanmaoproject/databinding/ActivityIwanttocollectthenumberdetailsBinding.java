/*
 * Connects the views in R.layout.activity_iwanttocollectthenumberdetails to public final fields.
 * Both inflate overloads end in bind, which resolves thirteen child IDs in a fixed order. The
 * title-bar child is wrapped in a ViewWhiteTitleBarBinding. The root and all results go to the
 * private constructor. The first missing ID aborts the whole binding with a NullPointerException
 * that names that ID, so a returned instance always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chockqiu.libflextags.view.FlexTags;
import com.example.tanwanmaoproject.R;

public final class ActivityIwanttocollectthenumberdetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clContext;

  @NonNull
  public final ConstraintLayout clHuiShouShang;

  @NonNull
  public final FlexTags flexTags;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Stores the nested white title-bar binding rather than the raw view, so that bar's own children
   * are reachable through it.
   */
  @NonNull
  public final ViewWhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopContext;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewLiner;

  /**
   * Takes the root plus thirteen children in the exact order bind finds them. Adding a view to the
   * layout means adding a parameter here, a field above, and a lookup in bind.
   */
  private ActivityIwanttocollectthenumberdetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBut, @NonNull ConstraintLayout clContext,
      @NonNull ConstraintLayout clHuiShouShang, @NonNull FlexTags flexTags,
      @NonNull ImageView ivHeader, @NonNull RecyclerView myRecyclerView,
      @NonNull ViewWhiteTitleBarBinding myTitleBar, @NonNull TextView tvCommit,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvTopContext,
      @NonNull TextView tvTopTitle, @NonNull View viewLiner) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.clContext = clContext;
    this.clHuiShouShang = clHuiShouShang;
    this.flexTags = flexTags;
    this.ivHeader = ivHeader;
    this.myRecyclerView = myRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTopContext = tvTopContext;
    this.tvTopTitle = tvTopTitle;
    this.viewLiner = viewLiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIwanttocollectthenumberdetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's XML layout params have no parent to resolve
    // against. The caller must attach the returned root itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIwanttocollectthenumberdetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_iwanttocollectthenumberdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIwanttocollectthenumberdetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Any break skips the return and falls
    // through to the throw below, with id still holding the ID that failed.
    missingId: {
      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.clContext;
      ConstraintLayout clContext = ViewBindings.findChildViewById(rootView, id);
      if (clContext == null) {
        break missingId;
      }

      id = R.id.clHuiShouShang;
      ConstraintLayout clHuiShouShang = ViewBindings.findChildViewById(rootView, id);
      if (clHuiShouShang == null) {
        break missingId;
      }

      id = R.id.flexTags;
      // findChildViewById is generic, so the cast to FlexTags happens at this assignment. A view
      // with this ID but of another class throws ClassCastException here instead of the
      // missing-view exception.
      FlexTags flexTags = ViewBindings.findChildViewById(rootView, id);
      if (flexTags == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.myRecyclerView;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the chain. If a later lookup fails, this
      // binding is discarded along with everything else.
      ViewWhiteTitleBarBinding binding_myTitleBar = ViewWhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopContext;
      TextView tvTopContext = ViewBindings.findChildViewById(rootView, id);
      if (tvTopContext == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after all lookups succeed. A missing
      // child is therefore reported before a root of the wrong type would fail the cast.
      return new ActivityIwanttocollectthenumberdetailsBinding((ConstraintLayout) rootView, clBut,
          clContext, clHuiShouShang, flexTags, ivHeader, myRecyclerView, binding_myTitleBar,
          tvCommit, tvStatus, tvTitle, tvTopContext, tvTopTitle, viewLiner);
    }
    // getResourceName returns the package:type/entry form. For example, a missing tvStatus gives
    // the message "Missing required view with ID: com.example.tanwanmaoproject:id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
