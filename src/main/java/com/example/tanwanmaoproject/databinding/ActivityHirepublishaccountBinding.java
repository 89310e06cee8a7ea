/*
 * Binds the hire-publish-account form layout to seventeen typed fields: three ConstraintLayout
 * sections, four EditTexts, an ImageView, a LinearLayout, a RecyclerView, the title bar binding
 * and six TextViews. Both inflate overloads create the layout and pass the root to bind. bind
 * searches for each id in a fixed order and builds an instance through the private constructor
 * only when all seventeen are present. getRoot returns the root, which the constructor stores
 * beside the child references.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_hirepublishaccount; bind throws if one is missing.
 */
public final class ActivityHirepublishaccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBasicParameters;

  @NonNull
  public final ConstraintLayout clCommodityPrice;

  @NonNull
  public final ConstraintLayout clGameAreaClothing;

  /**
   * The four EditText fields are plain references. Any text they hold is read from the views, not
   * stored in the binding.
   */
  @NonNull
  public final EditText edDescribe;

  @NonNull
  public final EditText edGameAccount;

  @NonNull
  public final EditText edGamePassword;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final ImageView ivChose;

  @NonNull
  public final LinearLayout llTongYi;

  @NonNull
  public final RecyclerView myDescribeRecyclerView;

  /**
   * A nested binding for the included title bar rather than a raw View, built inside bind before
   * the remaining lookups.
   */
  @NonNull
  public final ViewTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvBasicParameters;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCommodityPriceTitlePrice;

  /**
   * clGameAreaClothing and tvGameAreaClothing are separate ids, so the layout must define both for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvGameAreaClothing;

  @NonNull
  public final TextView tvGameClassification;

  @NonNull
  public final TextView tvHirePlateRate;

  /**
   * Only bind calls this, after every argument was checked for null. The argument order must match
   * the call at the end of bind.
   */
  private ActivityHirepublishaccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBasicParameters, @NonNull ConstraintLayout clCommodityPrice,
      @NonNull ConstraintLayout clGameAreaClothing, @NonNull EditText edDescribe,
      @NonNull EditText edGameAccount, @NonNull EditText edGamePassword, @NonNull EditText edTitle,
      @NonNull ImageView ivChose, @NonNull LinearLayout llTongYi,
      @NonNull RecyclerView myDescribeRecyclerView, @NonNull ViewTitleBarBinding myTitleBar,
      @NonNull TextView tvBasicParameters, @NonNull TextView tvCommit,
      @NonNull TextView tvCommodityPriceTitlePrice, @NonNull TextView tvGameAreaClothing,
      @NonNull TextView tvGameClassification, @NonNull TextView tvHirePlateRate) {
    this.rootView = rootView;
    this.clBasicParameters = clBasicParameters;
    this.clCommodityPrice = clCommodityPrice;
    this.clGameAreaClothing = clGameAreaClothing;
    this.edDescribe = edDescribe;
    this.edGameAccount = edGameAccount;
    this.edGamePassword = edGamePassword;
    this.edTitle = edTitle;
    this.ivChose = ivChose;
    this.llTongYi = llTongYi;
    this.myDescribeRecyclerView = myDescribeRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvBasicParameters = tvBasicParameters;
    this.tvCommit = tvCommit;
    this.tvCommodityPriceTitlePrice = tvCommodityPriceTitlePrice;
    this.tvGameAreaClothing = tvGameAreaClothing;
    this.tvGameClassification = tvGameClassification;
    this.tvHirePlateRate = tvHirePlateRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHirepublishaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHirepublishaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. attachment is done below with addView, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_hirepublishaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHirepublishaccountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one exit for failure. Each null result breaks out with id still
    // holding the id just searched.
    missingId: {
      id = R.id.clBasicParameters;
      ConstraintLayout clBasicParameters = ViewBindings.findChildViewById(rootView, id);
      if (clBasicParameters == null) {
        break missingId;
      }

      id = R.id.clCommodityPrice;
      ConstraintLayout clCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (clCommodityPrice == null) {
        break missingId;
      }

      id = R.id.clGameAreaClothing;
      ConstraintLayout clGameAreaClothing = ViewBindings.findChildViewById(rootView, id);
      if (clGameAreaClothing == null) {
        break missingId;
      }

      id = R.id.edDescribe;
      // The generic lookup result is cast to EditText by this assignment. A different view class
      // under edDescribe would throw ClassCastException instead of the missing-view exception.
      EditText edDescribe = ViewBindings.findChildViewById(rootView, id);
      if (edDescribe == null) {
        break missingId;
      }

      id = R.id.edGameAccount;
      EditText edGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (edGameAccount == null) {
        break missingId;
      }

      id = R.id.edGamePassword;
      EditText edGamePassword = ViewBindings.findChildViewById(rootView, id);
      if (edGamePassword == null) {
        break missingId;
      }

      id = R.id.edTitle;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.ivChose;
      ImageView ivChose = ViewBindings.findChildViewById(rootView, id);
      if (ivChose == null) {
        break missingId;
      }

      id = R.id.llTongYi;
      LinearLayout llTongYi = ViewBindings.findChildViewById(rootView, id);
      if (llTongYi == null) {
        break missingId;
      }

      id = R.id.myDescribeRecyclerView;
      RecyclerView myDescribeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myDescribeRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar binding is created here, between the RecyclerView and the TextView lookups,
      // so a missing title bar is reported before any TextView is checked.
      ViewTitleBarBinding binding_myTitleBar = ViewTitleBarBinding.bind(myTitleBar);

      id = R.id.tvBasicParameters;
      TextView tvBasicParameters = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicParameters == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCommodityPriceTitlePrice;
      TextView tvCommodityPriceTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPriceTitlePrice == null) {
        break missingId;
      }

      id = R.id.tvGameAreaClothing;
      TextView tvGameAreaClothing = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAreaClothing == null) {
        break missingId;
      }

      id = R.id.tvGameClassification;
      TextView tvGameClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvGameClassification == null) {
        break missingId;
      }

      id = R.id.tvHirePlateRate;
      TextView tvHirePlateRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHirePlateRate == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast requires a ConstraintLayout
      // as the layout's top element.
      return new ActivityHirepublishaccountBinding((ConstraintLayout) rootView, clBasicParameters,
          clCommodityPrice, clGameAreaClothing, edDescribe, edGameAccount, edGamePassword, edTitle,
          ivChose, llTongYi, myDescribeRecyclerView, binding_myTitleBar, tvBasicParameters,
          tvCommit, tvCommodityPriceTitlePrice, tvGameAreaClothing, tvGameClassification,
          tvHirePlateRate);
    }
    // Example: if ivChose and tvCommit are both missing, ivChose comes eighth and tvCommit
    // thirteenth, so only <package>:id/ivChose appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
