/*
 * Holds typed references to the child views of the activity_personaldata layout. The view with id
 * myTitleBar is stored as a nested ViewBgwhiteTitleBarBinding rather than as a view. inflate
 * inflates the layout and calls bind, and bind can also be called directly on an existing root.
 * bind finds each required child by id, and if any is missing it throws a NullPointerException
 * that names the id. It builds the instance only after all lookups succeed, casting the root to
 * ConstraintLayout.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The fields are final and assigned once, so an instance always reflects the one view tree it was
 * bound to.
 */
public final class ActivityPersonaldataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCollectionAccount;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clItem1;

  @NonNull
  public final ConstraintLayout clNickName;

  @NonNull
  public final ConstraintLayout clRealNameAuthentication;

  @NonNull
  public final RoundedImageView myHeader;

  /**
   * A binding object, not a view: the title bar's own children are reached through it rather than
   * through fields of this class.
   */
  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvCollectionAccount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRealNameAuthentication;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityPersonaldataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCollectionAccount, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clItem1, @NonNull ConstraintLayout clNickName,
      @NonNull ConstraintLayout clRealNameAuthentication, @NonNull RoundedImageView myHeader,
      @NonNull ViewBgwhiteTitleBarBinding myTitleBar, @NonNull TextView tvCollectionAccount,
      @NonNull TextView tvNickName, @NonNull TextView tvRealNameAuthentication) {
    this.rootView = rootView;
    this.clCollectionAccount = clCollectionAccount;
    this.clHeader = clHeader;
    this.clItem1 = clItem1;
    this.clNickName = clNickName;
    this.clRealNameAuthentication = clRealNameAuthentication;
    this.myHeader = myHeader;
    this.myTitleBar = myTitleBar;
    this.tvCollectionAccount = tvCollectionAccount;
    this.tvNickName = tvNickName;
    this.tvRealNameAuthentication = tvRealNameAuthentication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonaldataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a parent or
    // set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonaldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned View the layout root while
    // still using parent for LayoutParams; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personaldata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonaldataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in order and id always holds the current one, so the exception names the first
    // missing view. For example, if clHeader and tvNickName are both absent, clHeader is reported.
    missingId: {
      id = R.id.clCollectionAccount;
      ConstraintLayout clCollectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (clCollectionAccount == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clItem1;
      ConstraintLayout clItem1 = ViewBindings.findChildViewById(rootView, id);
      if (clItem1 == null) {
        break missingId;
      }

      id = R.id.clNickName;
      ConstraintLayout clNickName = ViewBindings.findChildViewById(rootView, id);
      if (clNickName == null) {
        break missingId;
      }

      id = R.id.clRealNameAuthentication;
      ConstraintLayout clRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (clRealNameAuthentication == null) {
        break missingId;
      }

      id = R.id.myHeader;
      RoundedImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      // Taken as a plain View, because only the nested binding built from it is kept.
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The nested bind runs before the last three text views are checked, so any exception it
      // raises passes through here first.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvCollectionAccount;
      TextView tvCollectionAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionAccount == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRealNameAuthentication;
      TextView tvRealNameAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameAuthentication == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException, even though every
      // child was found.
      return new ActivityPersonaldataBinding((ConstraintLayout) rootView, clCollectionAccount,
          clHeader, clItem1, clNickName, clRealNameAuthentication, myHeader, binding_myTitleBar,
          tvCollectionAccount, tvNickName, tvRealNameAuthentication);
    }
    // Converts the failing int id into its resource name so the message reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
