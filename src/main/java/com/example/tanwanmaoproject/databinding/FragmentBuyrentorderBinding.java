/*
 * Binds the views of a fragment layout that holds a title bar, a MagicIndicator tab strip and a
 * ViewPager, exposing them as typed fields. Callers either use an inflate overload, which inflates
 * the layout and passes the root to bind, or call bind on a root they already inflated. bind looks
 * up each required child by ID in a fixed order and throws on the first one that is absent.
 */
package com.example.tanwanmaoproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.tanwanmaoproject.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentBuyrentorderBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final MagicIndicator planMagicIndicator;

    @NonNull
    public final ViewPager planViewPager;

    private FragmentBuyrentorderBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout clTitle,
                                        @NonNull MagicIndicator planMagicIndicator,
                                        @NonNull ViewPager planViewPager) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.planMagicIndicator = planMagicIndicator;
        this.planViewPager = planViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyrentorderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBuyrentorderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached, then attaches by hand, so the returned binding's root is the
        // layout itself. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_buyrentorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBuyrentorderBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the ID it searched for. If
        // planMagicIndicator is absent, id is R.id.planMagicIndicator, and the error below names
        // it.
        missingId:
        {
            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.planMagicIndicator;
            MagicIndicator planMagicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (planMagicIndicator == null) {
                break missingId;
            }

            id = R.id.planViewPager;
            ViewPager planViewPager = ViewBindings.findChildViewById(rootView, id);
            if (planViewPager == null) {
                break missingId;
            }

            // The cast relies on the layout's root being a ConstraintLayout.
            return new FragmentBuyrentorderBinding((ConstraintLayout) rootView, clTitle,
                    planMagicIndicator, planViewPager);
        }
        // Converts the numeric ID into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
