/*
 * Binds the activity_rentsettings tree to six EditText fields, a nested title-bar binding and one
 * TextView. inflate creates the tree and passes its root to bind. bind fetches each child by id in
 * a fixed order and builds the instance only if none is absent. Otherwise it throws, naming the
 * first missing id.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_rentsettings; bind throws if one is missing.
 */
public final class ActivityRentsettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ed prefix and the digits come straight from the view id; a Java identifier cannot begin
   * with a digit, so the id never starts with one either.
   */
  @NonNull
  public final EditText ed10HrPrice;

  @NonNull
  public final EditText edDayHirePrice;

  @NonNull
  public final EditText edEveningHirePrice;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final EditText edStartHireLen;

  @NonNull
  public final EditText edWeekHirePrice;

  /**
   * Built from the title bar's root View by ViewTitleBarBinding.bind, a different binding type
   * from the one used on the white-background screens.
   */
  @NonNull
  public final ViewTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvGeneratePrice;

  /**
   * Private; reached only from bind, after all eight children have been found non-null.
   */
  private ActivityRentsettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText ed10HrPrice, @NonNull EditText edDayHirePrice,
      @NonNull EditText edEveningHirePrice, @NonNull EditText edPrice,
      @NonNull EditText edStartHireLen, @NonNull EditText edWeekHirePrice,
      @NonNull ViewTitleBarBinding myTitleBar, @NonNull TextView tvGeneratePrice) {
    this.rootView = rootView;
    this.ed10HrPrice = ed10HrPrice;
    this.edDayHirePrice = edDayHirePrice;
    this.edEveningHirePrice = edEveningHirePrice;
    this.edPrice = edPrice;
    this.edStartHireLen = edStartHireLen;
    this.edWeekHirePrice = edWeekHirePrice;
    this.myTitleBar = myTitleBar;
    this.tvGeneratePrice = tvGeneratePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentsettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentsettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the inflater returns the layout's own root
    // rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_rentsettings, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentsettingsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves the block with id set to the view that failed. For example, if
    // edPrice is missing, the three EditTexts found before it are discarded and edPrice's id is
    // reported.
    missingId: {
      id = R.id.ed10HrPrice;
      EditText ed10HrPrice = ViewBindings.findChildViewById(rootView, id);
      if (ed10HrPrice == null) {
        break missingId;
      }

      id = R.id.edDayHirePrice;
      EditText edDayHirePrice = ViewBindings.findChildViewById(rootView, id);
      if (edDayHirePrice == null) {
        break missingId;
      }

      id = R.id.edEveningHirePrice;
      EditText edEveningHirePrice = ViewBindings.findChildViewById(rootView, id);
      if (edEveningHirePrice == null) {
        break missingId;
      }

      id = R.id.edPrice;
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.edStartHireLen;
      EditText edStartHireLen = ViewBindings.findChildViewById(rootView, id);
      if (edStartHireLen == null) {
        break missingId;
      }

      id = R.id.edWeekHirePrice;
      EditText edWeekHirePrice = ViewBindings.findChildViewById(rootView, id);
      if (edWeekHirePrice == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar's root is found first, and only then is it wrapped, so a missing bar is
      // reported under myTitleBar's own id.
      ViewTitleBarBinding binding_myTitleBar = ViewTitleBarBinding.bind(myTitleBar);

      id = R.id.tvGeneratePrice;
      TextView tvGeneratePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratePrice == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all lookups, so a wrong root type surfaces as
      // ClassCastException only once every child is present.
      return new ActivityRentsettingsBinding((ConstraintLayout) rootView, ed10HrPrice,
          edDayHirePrice, edEveningHirePrice, edPrice, edStartHireLen, edWeekHirePrice,
          binding_myTitleBar, tvGeneratePrice);
    }
    // Turns the numeric id into its package:id/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
