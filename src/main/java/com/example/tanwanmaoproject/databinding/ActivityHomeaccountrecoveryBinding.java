/*
 * Gives typed, non-null handles to the views of the activity_homeaccountrecovery layout. Either
 * inflate overload builds the view tree and passes its root to bind, which looks up every required
 * child by resource id and hands them, with the root, to the private constructor. getRoot then
 * returns that root. All fields are final and set once, so an instance reflects the tree as it
 * stood when bind ran and is not updated if views are later added or replaced.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityHomeaccountrecoveryBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout. A root of any other
   * type makes that cast throw ClassCastException before a binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBut;

  @NonNull
  public final ConstraintLayout clLingShouXu;

  @NonNull
  public final ConstraintLayout clRecoveryProcess;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llArriveIn24Hours;

  @NonNull
  public final LinearLayout llOnlineSubmission;

  @NonNull
  public final LinearLayout llQuoteFromTheDealer;

  @NonNull
  public final RecyclerView myAccountRecoveryRecyclerView;

  @NonNull
  public final RecyclerView myMyRecycleSlipRecyclerView;

  @NonNull
  public final TextView tvGetQuote;

  @NonNull
  public final TextView tvIWantToCollectTheNumber;

  @NonNull
  public final TextView tvLingShouXuTitle;

  @NonNull
  public final TextView tvRecoveryProcessTitle;

  /**
   * Held as an ImageView, not a TextView. bind looks it up with that type, so the view under this
   * id must be an ImageView.
   */
  @NonNull
  public final ImageView tvTitleLeft;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityHomeaccountrecoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBut, @NonNull ConstraintLayout clLingShouXu,
      @NonNull ConstraintLayout clRecoveryProcess, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack, @NonNull LinearLayout llArriveIn24Hours,
      @NonNull LinearLayout llOnlineSubmission, @NonNull LinearLayout llQuoteFromTheDealer,
      @NonNull RecyclerView myAccountRecoveryRecyclerView,
      @NonNull RecyclerView myMyRecycleSlipRecyclerView, @NonNull TextView tvGetQuote,
      @NonNull TextView tvIWantToCollectTheNumber, @NonNull TextView tvLingShouXuTitle,
      @NonNull TextView tvRecoveryProcessTitle, @NonNull ImageView tvTitleLeft,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.clBut = clBut;
    this.clLingShouXu = clLingShouXu;
    this.clRecoveryProcess = clRecoveryProcess;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.llArriveIn24Hours = llArriveIn24Hours;
    this.llOnlineSubmission = llOnlineSubmission;
    this.llQuoteFromTheDealer = llQuoteFromTheDealer;
    this.myAccountRecoveryRecyclerView = myAccountRecoveryRecyclerView;
    this.myMyRecycleSlipRecyclerView = myMyRecycleSlipRecyclerView;
    this.tvGetQuote = tvGetQuote;
    this.tvIWantToCollectTheNumber = tvIWantToCollectTheNumber;
    this.tvLingShouXuTitle = tvLingShouXuTitle;
    this.tvRecoveryProcessTitle = tvRecoveryProcessTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * Returns the field set at construction, which is the very view handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The root is built without parent layout
   * params and stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityHomeaccountrecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeaccountrecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching. Here parent only supplies layout
    // params, and the explicit addView below does the attaching. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_homeaccountrecovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Checks ids in the order written and fails on the first one absent. Only one missing id is
   * reported even when several are gone.
   */
  @NonNull
  public static ActivityHomeaccountrecoveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block, so it keeps its last value after a break. Reaching
    // the return inside means all sixteen lookups succeeded.
    missingId: {
      id = R.id.clBut;
      ConstraintLayout clBut = ViewBindings.findChildViewById(rootView, id);
      if (clBut == null) {
        break missingId;
      }

      id = R.id.clLingShouXu;
      ConstraintLayout clLingShouXu = ViewBindings.findChildViewById(rootView, id);
      if (clLingShouXu == null) {
        break missingId;
      }

      id = R.id.clRecoveryProcess;
      ConstraintLayout clRecoveryProcess = ViewBindings.findChildViewById(rootView, id);
      if (clRecoveryProcess == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llArriveIn24Hours;
      LinearLayout llArriveIn24Hours = ViewBindings.findChildViewById(rootView, id);
      if (llArriveIn24Hours == null) {
        break missingId;
      }

      id = R.id.llOnlineSubmission;
      LinearLayout llOnlineSubmission = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineSubmission == null) {
        break missingId;
      }

      id = R.id.llQuoteFromTheDealer;
      LinearLayout llQuoteFromTheDealer = ViewBindings.findChildViewById(rootView, id);
      if (llQuoteFromTheDealer == null) {
        break missingId;
      }

      id = R.id.myAccountRecoveryRecyclerView;
      RecyclerView myAccountRecoveryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myAccountRecoveryRecyclerView == null) {
        break missingId;
      }

      id = R.id.myMyRecycleSlipRecyclerView;
      RecyclerView myMyRecycleSlipRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myMyRecycleSlipRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvGetQuote;
      TextView tvGetQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvGetQuote == null) {
        break missingId;
      }

      id = R.id.tvIWantToCollectTheNumber;
      TextView tvIWantToCollectTheNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIWantToCollectTheNumber == null) {
        break missingId;
      }

      id = R.id.tvLingShouXuTitle;
      TextView tvLingShouXuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLingShouXuTitle == null) {
        break missingId;
      }

      id = R.id.tvRecoveryProcessTitle;
      TextView tvRecoveryProcessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryProcessTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      ImageView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several share a type, such as the
      // four ConstraintLayouts, so a swap would still compile but bind the wrong fields.
      return new ActivityHomeaccountrecoveryBinding((ConstraintLayout) rootView, clBut,
          clLingShouXu, clRecoveryProcess, clTitle, ivBack, llArriveIn24Hours, llOnlineSubmission,
          llQuoteFromTheDealer, myAccountRecoveryRecyclerView, myMyRecycleSlipRecyclerView,
          tvGetQuote, tvIWantToCollectTheNumber, tvLingShouXuTitle, tvRecoveryProcessTitle,
          tvTitleLeft, tvTitleTop);
    }
    // Turns the numeric id into its full resource name. For example, a missing tvTitleTop yields a
    // message ending in the package name followed by ":id/tvTitleTop".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, which keeps the
    // @NonNull promise on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
