/*
 * Gives typed handles to the fifteen views of the activity_homesearchresultspage layout: an
 * EditText, a SmartRefreshLayout, a RecyclerView and several image, text and linear-layout views
 * inside a ConstraintLayout root. inflate turns the layout resource into a tree and passes its
 * root to bind. bind finds each view by id, in a fixed order, and only then calls the private
 * constructor. The first missing view ends the search with a NullPointerException that names its
 * id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomesearchresultspageBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same view bind received. It must be a ConstraintLayout or the cast
   * in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * Held as an EditText; the view under R.id.edSearch must be one, or the implicit cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitleMenu2;

  @NonNull
  public final RecyclerView myHomeRecyclerView;

  /**
   * Type from the scwang smart refresh library. bind only checks that a view with this id exists
   * and is of this class.
   */
  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  @NonNull
  public final TextView tvAllRegionalServices;

  @NonNull
  public final TextView tvComprehensiveSorting;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private constructor that only stores its arguments. Validation happens entirely in bind
   * beforehand.
   */
  private ActivityHomesearchresultspageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitleBar,
      @NonNull EditText edSearch, @NonNull ImageView icBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llAllRegionalServices,
      @NonNull LinearLayout llComprehensiveSorting, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTitleMenu2, @NonNull RecyclerView myHomeRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout, @NonNull TextView tvAllRegionalServices,
      @NonNull TextView tvComprehensiveSorting, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTitleBar = clTitleBar;
    this.edSearch = edSearch;
    this.icBack = icBack;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llPrice = llPrice;
    this.llTitleMenu2 = llTitleMenu2;
    this.myHomeRecyclerView = myHomeRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvPrice = tvPrice;
  }

  /**
   * Returns the root captured at construction. It is never null, since bind cannot reach the
   * constructor without it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
   */
  @NonNull
  public static ActivityHomesearchresultspageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomesearchresultspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflate always returns the layout's
    // own root rather than parent. That is the view bind expects.
    View root = inflater.inflate(R.layout.activity_homesearchresultspage, parent, false);
    // Attaching requires parent to be non-null; with a null parent this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent when bind runs, so a missing id throws after the attach has
    // happened.
    return bind(root);
  }

  @NonNull
  public static ActivityHomesearchresultspageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so on any break id identifies the failed lookup. The return
    // below is reached only when all fifteen views were found.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llAllRegionalServices;
      LinearLayout llAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (llAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.llComprehensiveSorting;
      LinearLayout llComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (llComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llTitleMenu2;
      LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu2 == null) {
        break missingId;
      }

      id = R.id.myHomeRecyclerView;
      RecyclerView myHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeRecyclerView == null) {
        break missingId;
      }

      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAllRegionalServices;
      TextView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveSorting;
      TextView tvComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Argument order must mirror the constructor. The four LinearLayouts and the three TextViews
      // share types, so a swap compiles but binds wrong views.
      return new ActivityHomesearchresultspageBinding((ConstraintLayout) rootView, clSearch,
          clTitleBar, edSearch, icBack, ivClose, ivSearch, llAllRegionalServices,
          llComprehensiveSorting, llPrice, llTitleMenu2, myHomeRecyclerView, mySmartRefreshLayout,
          tvAllRegionalServices, tvComprehensiveSorting, tvPrice);
    }
    // For example, if tvPrice is the only absent view, all earlier lookups pass and this yields
    // the package name followed by ":id/tvPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
