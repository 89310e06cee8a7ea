/*
 * Binds the views of the fragment_home layout to typed public fields, so callers reach each view
 * directly instead of looking it up by id each time. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up every required id under that root in a fixed order. At
 * the first id it cannot find, it throws a NullPointerException naming that resource; otherwise it
 * passes all the views to the private constructor, which stores each one exactly once. An instance
 * keeps only view references and no other state, so it stays valid as long as the views it was
 * built from.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tanwanmaoproject.R;
import com.example.tanwanmaoproject.view.verticalbannerview.VerticalBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances can only be made through inflate or bind, because the constructor is private; this is
 * what guarantees that every public field below points at a real view from the layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that bind received,
   * cast to ConstraintLayout, so the layout's top element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null by construction, since bind refuses to build an
   * instance when any lookup fails. Each field holds the view whose id has the same name, with the
   * two exceptions noted below where the id uses underscores.
   */
  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clItem2;

  @NonNull
  public final ConstraintLayout clMenuContext;

  @NonNull
  public final ConstraintLayout clMenuLet;

  @NonNull
  public final ConstraintLayout clMenuTop;

  @NonNull
  public final ConstraintLayout clPermanentCover;

  @NonNull
  public final ConstraintLayout clRightTop;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopTitle;

  @NonNull
  public final ConstraintLayout clZuZhangHao;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivHomeMenuRight;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivItem4;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llAllRegionalServices;

  @NonNull
  public final LinearLayout llComprehensiveSorting;

  @NonNull
  public final LinearLayout llDressingByScreening;

  @NonNull
  public final LinearLayout llLeftItem1;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSettlementOfClaim;

  @NonNull
  public final LinearLayout llTitleMenu2;

  /**
   * Filled from R.id.main_line, not from an id spelled like the field, so renaming the id in the
   * layout means updating the lookup in bind, not this name.
   */
  @NonNull
  public final View mainLine;

  @NonNull
  public final RecyclerView myGameMenuRecyclerView;

  @NonNull
  public final RecyclerView myHomeMenuRecyclerView;

  @NonNull
  public final RecyclerView myHomeRecyclerView;

  /**
   * Typed as the refresh-layout class from the scwang library, so the layout element with this id
   * must be that class or a subclass, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final SmartRefreshLayout mySmartRefreshLayout;

  /**
   * Uses the project's own VerticalBannerView type; changing that element's class in the layout
   * breaks the typed lookup in bind the same way as for any other field.
   */
  @NonNull
  public final VerticalBannerView myVerticalBannerView;

  /**
   * Filled from R.id.rl_indicator; the underscore id maps to this camel-case field name.
   */
  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final TextView tvAllRegionalServices;

  @NonNull
  public final TextView tvBaoPeiZhuanQu;

  @NonNull
  public final TextView tvBaoPeiZhuanQuContext;

  @NonNull
  public final TextView tvComprehensiveSorting;

  @NonNull
  public final TextView tvDressingByScreening;

  @NonNull
  public final TextView tvGuanFang;

  @NonNull
  public final TextView tvGuanFangContext;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  /**
   * Declared as an ImageView despite its tv prefix, so callers get image methods such as
   * setImageResource here and no text methods.
   */
  @NonNull
  public final ImageView tvKeFu;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZuZhangHao;

  @NonNull
  public final TextView tvZuZhangHaoContext;

  /**
   * This field, viewLeftLiner and viewTobLiner are plain View references, so only the base View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLeftLiner;

  @NonNull
  public final View viewTobLiner;

  /**
   * Parameter order must match the argument list in bind exactly. Many parameters share a type, so
   * swapping two ConstraintLayout or TextView arguments would still compile but wire the wrong
   * view into a field.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clEnd,
      @NonNull ConstraintLayout clItem2, @NonNull ConstraintLayout clMenuContext,
      @NonNull ConstraintLayout clMenuLet, @NonNull ConstraintLayout clMenuTop,
      @NonNull ConstraintLayout clPermanentCover, @NonNull ConstraintLayout clRightTop,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTopTitle, @NonNull ConstraintLayout clZuZhangHao,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView ivHomeMenuRight,
      @NonNull ImageView ivItem1, @NonNull ImageView ivItem2, @NonNull ImageView ivItem3,
      @NonNull ImageView ivItem4, @NonNull ImageView ivSearch, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llAllRegionalServices, @NonNull LinearLayout llComprehensiveSorting,
      @NonNull LinearLayout llDressingByScreening, @NonNull LinearLayout llLeftItem1,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSettlementOfClaim, @NonNull LinearLayout llTitleMenu2,
      @NonNull View mainLine, @NonNull RecyclerView myGameMenuRecyclerView,
      @NonNull RecyclerView myHomeMenuRecyclerView, @NonNull RecyclerView myHomeRecyclerView,
      @NonNull SmartRefreshLayout mySmartRefreshLayout,
      @NonNull VerticalBannerView myVerticalBannerView, @NonNull RelativeLayout rlIndicator,
      @NonNull TextView tvAllRegionalServices, @NonNull TextView tvBaoPeiZhuanQu,
      @NonNull TextView tvBaoPeiZhuanQuContext, @NonNull TextView tvComprehensiveSorting,
      @NonNull TextView tvDressingByScreening, @NonNull TextView tvGuanFang,
      @NonNull TextView tvGuanFangContext, @NonNull TextView tvItem1, @NonNull TextView tvItem2,
      @NonNull TextView tvItem3, @NonNull ImageView tvKeFu, @NonNull TextView tvLeftTime,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvPrice, @NonNull TextView tvZuZhangHao,
      @NonNull TextView tvZuZhangHaoContext, @NonNull View view, @NonNull View viewLeftLiner,
      @NonNull View viewTobLiner) {
    // No null checks happen here; the non-null promise of the annotations rests entirely on bind
    // having checked every lookup before calling.
    this.rootView = rootView;
    this.clEnd = clEnd;
    this.clItem2 = clItem2;
    this.clMenuContext = clMenuContext;
    this.clMenuLet = clMenuLet;
    this.clMenuTop = clMenuTop;
    this.clPermanentCover = clPermanentCover;
    this.clRightTop = clRightTop;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.clTopTitle = clTopTitle;
    this.clZuZhangHao = clZuZhangHao;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivHomeMenuRight = ivHomeMenuRight;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivSearch = ivSearch;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llAllRegionalServices = llAllRegionalServices;
    this.llComprehensiveSorting = llComprehensiveSorting;
    this.llDressingByScreening = llDressingByScreening;
    this.llLeftItem1 = llLeftItem1;
    this.llMore = llMore;
    this.llPrice = llPrice;
    this.llSettlementOfClaim = llSettlementOfClaim;
    this.llTitleMenu2 = llTitleMenu2;
    this.mainLine = mainLine;
    this.myGameMenuRecyclerView = myGameMenuRecyclerView;
    this.myHomeMenuRecyclerView = myHomeMenuRecyclerView;
    this.myHomeRecyclerView = myHomeRecyclerView;
    this.mySmartRefreshLayout = mySmartRefreshLayout;
    this.myVerticalBannerView = myVerticalBannerView;
    this.rlIndicator = rlIndicator;
    this.tvAllRegionalServices = tvAllRegionalServices;
    this.tvBaoPeiZhuanQu = tvBaoPeiZhuanQu;
    this.tvBaoPeiZhuanQuContext = tvBaoPeiZhuanQuContext;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvDressingByScreening = tvDressingByScreening;
    this.tvGuanFang = tvGuanFang;
    this.tvGuanFangContext = tvGuanFangContext;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvKeFu = tvKeFu;
    this.tvLeftTime = tvLeftTime;
    this.tvLeftTitle = tvLeftTitle;
    this.tvPrice = tvPrice;
    this.tvZuZhangHao = tvZuZhangHao;
    this.tvZuZhangHaoContext = tvZuZhangHaoContext;
    this.view = view;
    this.viewLeftLiner = viewLeftLiner;
    this.viewTobLiner = viewTobLiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view handed to bind; on the inflate path, this is the freshly inflated layout
    // root, which the caller typically installs as the fragment's content view.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, LayoutInflater cannot build layout params
    // for the root, so the root's own layout_ attributes are not applied until something else adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching, so the call returns the layout's
    // own root rather than the parent. Otherwise bind would receive the parent and cast it to
    // ConstraintLayout. The parent still supplies the layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation. Asking to attach with a null parent ends in a
    // NullPointerException at addView, so a parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails the same way as a
    // direct bind call would.
    return bind(root);
  }

  /**
   * rootView must be the top of the fragment_home layout, or at least a ConstraintLayout whose
   * descendants carry every id below. Passing some other view fails either with the missing-id
   * exception or with a cast error at the end.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found; the
    // error message after the block depends on this.
    int id;
    // Labeled block used as a single failure exit. Any break skips the return and falls through to
    // the throw. For example, if clMenuLet is absent, id is left at R.id.clMenuLet, the lookups
    // after it never run, and the message names clMenuLet.
    missingId: {
      id = R.id.clEnd;
      // Each lookup assumes the layout declares this id with this view class or a subclass. A type
      // change in the XML shows up here as a ClassCastException, not as the missing-id error.
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      // Every lookup is checked the same way. Only the first missing id in this order is reported,
      // even if several later ones are also absent, so fixing one may reveal the next.
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.clItem2;
      ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
      if (clItem2 == null) {
        break missingId;
      }

      id = R.id.clMenuContext;
      ConstraintLayout clMenuContext = ViewBindings.findChildViewById(rootView, id);
      if (clMenuContext == null) {
        break missingId;
      }

      id = R.id.clMenuLet;
      ConstraintLayout clMenuLet = ViewBindings.findChildViewById(rootView, id);
      if (clMenuLet == null) {
        break missingId;
      }

      id = R.id.clMenuTop;
      ConstraintLayout clMenuTop = ViewBindings.findChildViewById(rootView, id);
      if (clMenuTop == null) {
        break missingId;
      }

      id = R.id.clPermanentCover;
      ConstraintLayout clPermanentCover = ViewBindings.findChildViewById(rootView, id);
      if (clPermanentCover == null) {
        break missingId;
      }

      id = R.id.clRightTop;
      ConstraintLayout clRightTop = ViewBindings.findChildViewById(rootView, id);
      if (clRightTop == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTopTitle;
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.clZuZhangHao;
      ConstraintLayout clZuZhangHao = ViewBindings.findChildViewById(rootView, id);
      if (clZuZhangHao == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivHomeMenuRight;
      ImageView ivHomeMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenuRight == null) {
        break missingId;
      }

      id = R.id.ivItem1;
      ImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.ivItem2;
      ImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.ivItem3;
      ImageView ivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.ivItem4;
      ImageView ivItem4 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem4 == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      id = R.id.llDressingByScreening;
      LinearLayout llDressingByScreening = ViewBindings.findChildViewById(rootView, id);
      if (llDressingByScreening == null) {
        break missingId;
      }

      id = R.id.llLeftItem1;
      LinearLayout llLeftItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llLeftItem1 == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSettlementOfClaim;
      LinearLayout llSettlementOfClaim = ViewBindings.findChildViewById(rootView, id);
      if (llSettlementOfClaim == null) {
        break missingId;
      }

      id = R.id.llTitleMenu2;
      LinearLayout llTitleMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitleMenu2 == null) {
        break missingId;
      }

      // The id here is main_line even though the local and the field are called mainLine.
      id = R.id.main_line;
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.myGameMenuRecyclerView;
      RecyclerView myGameMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myGameMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myHomeMenuRecyclerView;
      RecyclerView myHomeMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.myHomeRecyclerView;
      RecyclerView myHomeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myHomeRecyclerView == null) {
        break missingId;
      }

      // The declared type here decides the class the found view must have; a plain FrameLayout
      // under this id would pass the null check but not the typed assignment.
      id = R.id.mySmartRefreshLayout;
      SmartRefreshLayout mySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myVerticalBannerView;
      VerticalBannerView myVerticalBannerView = ViewBindings.findChildViewById(rootView, id);
      if (myVerticalBannerView == null) {
        break missingId;
      }

      // Looked up by the underscore id rl_indicator and stored under the camel-case name
      // rlIndicator.
      id = R.id.rl_indicator;
      RelativeLayout rlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.id.tvAllRegionalServices;
      TextView tvAllRegionalServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRegionalServices == null) {
        break missingId;
      }

      id = R.id.tvBaoPeiZhuanQu;
      TextView tvBaoPeiZhuanQu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoPeiZhuanQu == null) {
        break missingId;
      }

      id = R.id.tvBaoPeiZhuanQuContext;
      TextView tvBaoPeiZhuanQuContext = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoPeiZhuanQuContext == null) {
        break missingId;
      }

      id = R.id.tvComprehensiveSorting;
      TextView tvComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.tvDressingByScreening;
      TextView tvDressingByScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvDressingByScreening == null) {
        break missingId;
      }

      id = R.id.tvGuanFang;
      TextView tvGuanFang = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanFang == null) {
        break missingId;
      }

      id = R.id.tvGuanFangContext;
      TextView tvGuanFangContext = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanFangContext == null) {
        break missingId;
      }

      id = R.id.tvItem1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      // Looked up as an ImageView, matching the field type, not the tv prefix.
      id = R.id.tvKeFu;
      ImageView tvKeFu = ViewBindings.findChildViewById(rootView, id);
      if (tvKeFu == null) {
        break missingId;
      }

      id = R.id.tvLeftTime;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvZuZhangHao;
      TextView tvZuZhangHao = ViewBindings.findChildViewById(rootView, id);
      if (tvZuZhangHao == null) {
        break missingId;
      }

      id = R.id.tvZuZhangHaoContext;
      TextView tvZuZhangHaoContext = ViewBindings.findChildViewById(rootView, id);
      if (tvZuZhangHaoContext == null) {
        break missingId;
      }

      // The id is literally named view; the local variable and field carry the same plain name and
      // the plain View type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewLeftLiner;
      View viewLeftLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftLiner == null) {
        break missingId;
      }

      // This is the last required id. Reaching the return below means every one of the lookups
      // found a view.
      id = R.id.viewTobLiner;
      View viewTobLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewTobLiner == null) {
        break missingId;
      }

      // The root itself is never looked up by id. It is cast here only after all child lookups
      // succeed, so a root of the wrong class surfaces as a ClassCastException, not as a
      // missing-id error. The argument order mirrors the constructor's parameter list.
      return new FragmentHomeBinding((ConstraintLayout) rootView, clEnd, clItem2, clMenuContext,
          clMenuLet, clMenuTop, clPermanentCover, clRightTop, clSearch, clTitle, clTopTitle,
          clZuZhangHao, imageView, imageView2, ivHomeMenuRight, ivItem1, ivItem2, ivItem3, ivItem4,
          ivSearch, linearLayout, linearLayout2, linearLayout3, llAllRegionalServices,
          llComprehensiveSorting, llDressingByScreening, llLeftItem1, llMore, llPrice,
          llSettlementOfClaim, llTitleMenu2, mainLine, myGameMenuRecyclerView,
          myHomeMenuRecyclerView, myHomeRecyclerView, mySmartRefreshLayout, myVerticalBannerView,
          rlIndicator, tvAllRegionalServices, tvBaoPeiZhuanQu, tvBaoPeiZhuanQuContext,
          tvComprehensiveSorting, tvDressingByScreening, tvGuanFang, tvGuanFangContext, tvItem1,
          tvItem2, tvItem3, tvKeFu, tvLeftTime, tvLeftTitle, tvPrice, tvZuZhangHao,
          tvZuZhangHaoContext, view, viewLeftLiner, viewTobLiner);
    }
    // Turns the numeric id left over from the failed step into its full resource name in
    // package:type/entry form, so the message identifies which layout element is absent rather
    // than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked or state exception, is thrown; callers that want to
    // recover from a mismatched layout must catch that type specifically.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
