/*
 * Typed view holder for activity_applyforaftersalesservice: an explanation EditText, two
 * ImageViews, an image RecyclerView, the included title bar and six TextViews. inflate turns the
 * layout into views and passes them to bind, which looks up the eleven ids in alphabetical field
 * order. The private constructor runs only when all eleven are present, so bind is the one way to
 * get an instance, and every field is then non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;

/**
 * Typed references to the views of activity_applyforaftersalesservice;
 * bind throws if one is missing.
 */
public final class ActivityApplyforaftersalesserviceBinding implements ViewBinding {
  /**
   * bind's cast means the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edExplain;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView myHeader;

  @NonNull
  public final RecyclerView myImageRecyclerView;

  @NonNull
  public final ViewBgwhiteTitleBarBinding myTitleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvHor;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  /**
   * bind passes its arguments by position in the same order as its lookups, so the parameter list
   * and that call must stay aligned.
   */
  private ActivityApplyforaftersalesserviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edExplain, @NonNull ImageView itemImg, @NonNull ImageView myHeader,
      @NonNull RecyclerView myImageRecyclerView, @NonNull ViewBgwhiteTitleBarBinding myTitleBar,
      @NonNull TextView tvCommit, @NonNull TextView tvGoodsTitle, @NonNull TextView tvHor,
      @NonNull TextView tvNickName, @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.edExplain = edExplain;
    this.itemImg = itemImg;
    this.myHeader = myHeader;
    this.myImageRecyclerView = myImageRecyclerView;
    this.myTitleBar = myTitleBar;
    this.tvCommit = tvCommit;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHor = tvHor;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyforaftersalesserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyforaftersalesserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below carries out attachToParent, not the inflater; calling with true and a null
    // parent throws at that addView.
    View root = inflater.inflate(R.layout.activity_applyforaftersalesservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyforaftersalesserviceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and breaks on null, so when the block is left early, id names the
    // view that failed.
    missingId: {
      id = R.id.edExplain;
      EditText edExplain = ViewBindings.findChildViewById(rootView, id);
      if (edExplain == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.myHeader;
      ImageView myHeader = ViewBindings.findChildViewById(rootView, id);
      if (myHeader == null) {
        break missingId;
      }

      id = R.id.myImageRecyclerView;
      RecyclerView myImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped in its own binding as soon as it is found, so its bind runs even
      // if a later TextView lookup fails.
      ViewBgwhiteTitleBarBinding binding_myTitleBar = ViewBgwhiteTitleBarBinding.bind(myTitleBar);

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvHor;
      TextView tvHor = ViewBindings.findChildViewById(rootView, id);
      if (tvHor == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new ActivityApplyforaftersalesserviceBinding((ConstraintLayout) rootView, edExplain,
          itemImg, myHeader, myImageRecyclerView, binding_myTitleBar, tvCommit, tvGoodsTitle, tvHor,
          tvNickName, tvNumber, tvPrice);
    }
    // Example: if tvHor is missing, edExplain through tvGoodsTitle were found and the title bar
    // was bound, so id equals R.id.tvHor and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
