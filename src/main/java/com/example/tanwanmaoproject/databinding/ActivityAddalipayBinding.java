/*
 * Holds the views of the activity_addalipay screen: two EditText fields, a header image, the
 * included title bar and a commit text. inflate turns the layout into views and passes them to
 * bind. bind checks each required id in order and either returns the filled instance or throws on
 * the first one it cannot find.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_addalipay; bind throws if one is missing.
 */
public final class ActivityAddalipayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edAccountNumber;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView myHeaderBg;

  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  private ActivityAddalipayBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edAccountNumber, @NonNull EditText edName, @NonNull ImageView myHeaderBg,
      @NonNull ViewBgwhiteTitleBarBinding myTitleBar, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.edAccountNumber = edAccountNumber;
    this.edName = edName;
    this.myHeaderBg = myHeaderBg;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent, so the root gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivityAddalipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddalipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_addalipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddalipayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing the result, so after a break id names exactly the view
    // that was absent.
    missingId: {
      id = R.id.edAccountNumber;
      EditText edAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edAccountNumber == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.myHeaderBg;
      ImageView myHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderBg == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar root found above is passed to ViewBgwhiteTitleBarBinding.bind, so whatever
      // that call requires of the included layout applies here too.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivityAddalipayBinding((ConstraintLayout) rootView, edAccountNumber, edName,
          myHeaderBg, binding_myTitleBar, tvCommit);
    }
    // Example: a layout lacking edName stops right after edAccountNumber is found, and the message
    // is "Missing required view with ID: " followed by the edName resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
