/*
 * Binds activity_setting to three ConstraintLayout rows, a nested title-bar binding and two
 * TextViews. inflate builds the tree and gives the root to bind. bind resolves each id in order
 * and constructs the binding only when all six are found. Otherwise it throws, naming the first
 * missing one.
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
 * Typed references to the views of activity_setting; bind throws if one is missing.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountSecurity;

  @NonNull
  public final ConstraintLayout clPersonalData;

  @NonNull
  public final ConstraintLayout clVideoAuthentication;

  /**
   * A nested ViewBgwhiteTitleBarBinding built from the title bar's root, not a View.
   */
  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvVersionCode;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountSecurity, @NonNull ConstraintLayout clPersonalData,
      @NonNull ConstraintLayout clVideoAuthentication,
      @NonNull ViewBgwhiteTitleBarBinding myTitleBar, @NonNull TextView tvExit,
      @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.clAccountSecurity = clAccountSecurity;
    this.clPersonalData = clPersonalData;
    this.clVideoAuthentication = clVideoAuthentication;
    this.myTitleBar = myTitleBar;
    this.tvExit = tvExit;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root, which is the view bind
    // searches.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Needs a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing id to the error code after it. If tvExit is
    // missing, id equals R.id.tvExit there.
    missingId: {
      id = R.id.clAccountSecurity;
      ConstraintLayout clAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (clAccountSecurity == null) {
        break missingId;
      }

      id = R.id.clPersonalData;
      ConstraintLayout clPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalData == null) {
        break missingId;
      }

      id = R.id.clVideoAuthentication;
      ConstraintLayout clVideoAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (clVideoAuthentication == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so a missing bar is reported under myTitleBar's
      // id rather than failing inside the nested bind.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvVersionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // All six lookups passed. The root cast comes last, so a non-ConstraintLayout root fails
      // with ClassCastException only once every child has been found.
      return new ActivitySettingBinding((ConstraintLayout) rootView, clAccountSecurity,
          clPersonalData, clVideoAuthentication, binding_myTitleBar, tvExit, tvVersionCode);
    }
    // Converts the id left by the break into a package:id/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
