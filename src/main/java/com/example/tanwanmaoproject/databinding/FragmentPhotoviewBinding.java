/*
 * Wraps an inflated fragment_photoview tree as its root ConstraintLayout and a single ImageView.
 * inflate delegates to bind, which finds that ImageView or throws.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of fragment_photoview; bind throws if one is missing.
 */
public final class FragmentPhotoviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myPhotoView;

  private FragmentPhotoviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView myPhotoView) {
    this.rootView = rootView;
    this.myPhotoView = myPhotoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind casts.
    // Attachment, if requested, follows separately.
    View root = inflater.inflate(R.layout.fragment_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoviewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break from this block always means myPhotoView was not found under
    // rootView.
    missingId: {
      id = R.id.myPhotoView;
      ImageView myPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (myPhotoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPhotoviewBinding((ConstraintLayout) rootView, myPhotoView);
    }
    // getResourceName turns the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
