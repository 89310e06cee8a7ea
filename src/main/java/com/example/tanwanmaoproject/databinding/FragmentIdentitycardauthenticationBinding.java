/*
 * Builds an immutable holder for the fragment_identitycardauthentication layout. inflate creates
 * the tree and passes its root to bind. bind resolves seven required children by ID in a fixed
 * order: two nested ConstraintLayouts, four ImageViews and a TextView. The first lookup that
 * returns null stops binding with a NullPointerException naming that view. Otherwise every field
 * is set once, and getRoot returns the bound root.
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
 * Typed references to the views of fragment_identitycardauthentication;
 * bind throws if one is missing.
 */
public final class FragmentIdentitycardauthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout child, separate from the private root and found by ID like the other
   * children.
   */
  @NonNull
  public final ConstraintLayout clAvatarFaceClick;

  @NonNull
  public final ConstraintLayout clNationalEmblemFace;

  @NonNull
  public final ImageView ivAvatarFace;

  @NonNull
  public final ImageView ivAvatarFaceCarme;

  @NonNull
  public final ImageView ivNationalEmblemFace;

  @NonNull
  public final ImageView ivNationalEmblemFaceCarme;

  @NonNull
  public final TextView tvCommit;

  /**
   * Called only by bind, after all seven lookups have returned non-null views.
   */
  private FragmentIdentitycardauthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAvatarFaceClick, @NonNull ConstraintLayout clNationalEmblemFace,
      @NonNull ImageView ivAvatarFace, @NonNull ImageView ivAvatarFaceCarme,
      @NonNull ImageView ivNationalEmblemFace, @NonNull ImageView ivNationalEmblemFaceCarme,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.clAvatarFaceClick = clAvatarFaceClick;
    this.clNationalEmblemFace = clNationalEmblemFace;
    this.ivAvatarFace = ivAvatarFace;
    this.ivAvatarFaceCarme = ivAvatarFaceCarme;
    this.ivNationalEmblemFace = ivNationalEmblemFace;
    this.ivNationalEmblemFaceCarme = ivNationalEmblemFaceCarme;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentIdentitycardauthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater, so parent only shapes the layout parameters, then attaches with
   * addView. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentIdentitycardauthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_identitycardauthentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentitycardauthenticationBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path reports the exact view at which binding
    // stopped.
    int id;
    missingId: {
      // The order of the lookups decides which view is reported. If clAvatarFaceClick and tvCommit
      // are both absent, only clAvatarFaceClick is named.
      id = R.id.clAvatarFaceClick;
      ConstraintLayout clAvatarFaceClick = ViewBindings.findChildViewById(rootView, id);
      if (clAvatarFaceClick == null) {
        break missingId;
      }

      id = R.id.clNationalEmblemFace;
      ConstraintLayout clNationalEmblemFace = ViewBindings.findChildViewById(rootView, id);
      if (clNationalEmblemFace == null) {
        break missingId;
      }

      id = R.id.ivAvatarFace;
      ImageView ivAvatarFace = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFace == null) {
        break missingId;
      }

      // Each ImageView is looked up separately, so ivAvatarFace being present says nothing about
      // ivAvatarFaceCarme.
      id = R.id.ivAvatarFaceCarme;
      ImageView ivAvatarFaceCarme = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFaceCarme == null) {
        break missingId;
      }

      id = R.id.ivNationalEmblemFace;
      ImageView ivNationalEmblemFace = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalEmblemFace == null) {
        break missingId;
      }

      id = R.id.ivNationalEmblemFaceCarme;
      ImageView ivNationalEmblemFaceCarme = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalEmblemFaceCarme == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new FragmentIdentitycardauthenticationBinding((ConstraintLayout) rootView,
          clAvatarFaceClick, clNationalEmblemFace, ivAvatarFace, ivAvatarFaceCarme,
          ivNationalEmblemFace, ivNationalEmblemFaceCarme, tvCommit);
    }
    // For example, a layout lacking only tvCommit passes the first six checks, breaks with id
    // equal to R.id.tvCommit, and the message ends with a name of the form package:id/tvCommit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
