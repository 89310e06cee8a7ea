/*
 * Wraps the activity_collectionaccountsettings layout in typed fields: two ConstraintLayouts, a
 * nested title bar binding and one TextView. inflate creates the views and passes the root to
 * bind. bind fetches each child by id in turn and creates the binding only when all four are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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
 * Typed references to the views of activity_collectionaccountsettings;
 * bind throws if one is missing.
 */
public final class ActivityCollectionaccountsettingsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It must be a ConstraintLayout, because bind casts
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoDataZFB;

  @NonNull
  public final ConstraintLayout clZFB;

  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvZhiFuBaoTitle;

  private ActivityCollectionaccountsettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoDataZFB, @NonNull ConstraintLayout clZFB,
      @NonNull ViewBgwhiteTitleBarBinding myTitleBar, @NonNull TextView tvZhiFuBaoTitle) {
    this.rootView = rootView;
    this.clNoDataZFB = clNoDataZFB;
    this.clZFB = clZFB;
    this.myTitleBar = myTitleBar;
    this.tvZhiFuBaoTitle = tvZhiFuBaoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionaccountsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionaccountsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. The root is added to parent in the next
    // step when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_collectionaccountsettings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionaccountsettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each of the four lookups sets id before searching, so a break leaves id on the first missing
    // view. For example, if clZFB is absent, clNoDataZFB is found, the second check breaks, and
    // the message names clZFB.
    missingId: {
      id = R.id.clNoDataZFB;
      ConstraintLayout clNoDataZFB = ViewBindings.findChildViewById(rootView, id);
      if (clNoDataZFB == null) {
        break missingId;
      }

      id = R.id.clZFB;
      ConstraintLayout clZFB = ViewBindings.findChildViewById(rootView, id);
      if (clZFB == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and turned into its own binding, which is
      // what the myTitleBar field keeps.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvZhiFuBaoTitle;
      TextView tvZhiFuBaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiFuBaoTitle == null) {
        break missingId;
      }

      return new ActivityCollectionaccountsettingsBinding((ConstraintLayout) rootView, clNoDataZFB,
          clZFB, binding_myTitleBar, tvZhiFuBaoTitle);
    }
    // Converts the id still held after a break into its full resource name and throws with it, so
    // no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
