/*
 * Builds an immutable holder of typed view references for the
 * activity_signingofaccounttransferagreement layout. inflate creates the view tree and hands its
 * root to bind, which looks up twelve required children by ID in a fixed order and throws at the
 * first one it cannot find. The included title bar is wrapped in its own
 * ViewBgwhiteTitleBarBinding. getRoot returns the same ConstraintLayout that bind received.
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
import androidx.viewpager.widget.ViewPager;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_signingofaccounttransferagreement;
 * bind throws if one is missing.
 */
public final class ActivitySigningofaccounttransferagreementBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and reached only through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCertificationSuccessful;

  @NonNull
  public final ImageView ivSignAnAgreement;

  @NonNull
  public final ImageView ivVerifyIdentity;

  /**
   * Holds the nested binding for the included title bar rather than the raw include view, so the
   * title bar's own children are reached through this field.
   */
  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final ViewPager myViewPager;

  @NonNull
  public final TextView tvCertificationSuccessful;

  @NonNull
  public final TextView tvSignAnAgreement;

  @NonNull
  public final TextView tvVerifyIdentity;

  @NonNull
  public final View viewLiner1;

  @NonNull
  public final View viewLiner2;

  @NonNull
  public final View viewLiner3;

  @NonNull
  public final View viewLiner4;

  /**
   * Private, so instances come only from bind, which passes a value it has already checked for
   * every argument. All fields are final and set once here.
   */
  private ActivitySigningofaccounttransferagreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCertificationSuccessful, @NonNull ImageView ivSignAnAgreement,
      @NonNull ImageView ivVerifyIdentity, @NonNull ViewBgwhiteTitleBarBinding myTitleBar,
      @NonNull ViewPager myViewPager, @NonNull TextView tvCertificationSuccessful,
      @NonNull TextView tvSignAnAgreement, @NonNull TextView tvVerifyIdentity,
      @NonNull View viewLiner1, @NonNull View viewLiner2, @NonNull View viewLiner3,
      @NonNull View viewLiner4) {
    this.rootView = rootView;
    this.ivCertificationSuccessful = ivCertificationSuccessful;
    this.ivSignAnAgreement = ivSignAnAgreement;
    this.ivVerifyIdentity = ivVerifyIdentity;
    this.myTitleBar = myTitleBar;
    this.myViewPager = myViewPager;
    this.tvCertificationSuccessful = tvCertificationSuccessful;
    this.tvSignAnAgreement = tvSignAnAgreement;
    this.tvVerifyIdentity = tvVerifyIdentity;
    this.viewLiner1 = viewLiner1;
    this.viewLiner2 = viewLiner2;
    this.viewLiner3 = viewLiner3;
    this.viewLiner4 = viewLiner4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() into a window
   * or container itself.
   */
  @NonNull
  public static ActivitySigningofaccounttransferagreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so parent only shapes the layout parameters. addView then
   * attaches the root before binding. parent must be non-null whenever attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static ActivitySigningofaccounttransferagreementBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signingofaccounttransferagreement,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child under rootView in the order the fields are declared. rootView itself must
   * be a ConstraintLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivitySigningofaccounttransferagreementBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // A labeled block used as a forward jump: any break skips the constructor call and falls
    // through to the error path after the block.
    missingId: {
      id = R.id.ivCertificationSuccessful;
      ImageView ivCertificationSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificationSuccessful == null) {
        break missingId;
      }

      id = R.id.ivSignAnAgreement;
      ImageView ivSignAnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivSignAnAgreement == null) {
        break missingId;
      }

      id = R.id.ivVerifyIdentity;
      ImageView ivVerifyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyIdentity == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The include is first found as a plain View and only then wrapped. A missing include is
      // therefore reported by this method's own message before the nested bind runs.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.myViewPager;
      ViewPager myViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myViewPager == null) {
        break missingId;
      }

      id = R.id.tvCertificationSuccessful;
      TextView tvCertificationSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationSuccessful == null) {
        break missingId;
      }

      id = R.id.tvSignAnAgreement;
      TextView tvSignAnAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAnAgreement == null) {
        break missingId;
      }

      id = R.id.tvVerifyIdentity;
      TextView tvVerifyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyIdentity == null) {
        break missingId;
      }

      id = R.id.viewLiner1;
      View viewLiner1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner1 == null) {
        break missingId;
      }

      id = R.id.viewLiner2;
      View viewLiner2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner2 == null) {
        break missingId;
      }

      id = R.id.viewLiner3;
      View viewLiner3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner3 == null) {
        break missingId;
      }

      id = R.id.viewLiner4;
      View viewLiner4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner4 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so no constructor argument is
      // null.
      return new ActivitySigningofaccounttransferagreementBinding((ConstraintLayout) rootView,
          ivCertificationSuccessful, ivSignAnAgreement, ivVerifyIdentity, binding_myTitleBar,
          myViewPager, tvCertificationSuccessful, tvSignAnAgreement, tvVerifyIdentity, viewLiner1,
          viewLiner2, viewLiner3, viewLiner4);
    }
    // For example, if tvSignAnAgreement is absent, id still equals R.id.tvSignAnAgreement here,
    // and getResourceName turns it into a name of the form package:id/tvSignAnAgreement.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name means a layout that lacks a view is caught at bind time,
    // before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
