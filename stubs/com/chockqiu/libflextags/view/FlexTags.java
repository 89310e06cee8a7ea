// Stand-in for libflextags' FlexTags: a wrapping FlexboxLayout that shows one view per adapter item (the library is not served here).
package com.chockqiu.libflextags.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

public class FlexTags extends FlexboxLayout {
    private Adapter adapter;

    public FlexTags(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.flexTags = this;
        showTags();
    }

    private void showTags() {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View tag = adapter.onCreateView(this);
            adapter.onBindView(tag, i);
            addView(tag);
        }
    }

    public abstract static class Adapter {
        private FlexTags flexTags;

        public abstract View onCreateView(ViewGroup parent);

        public abstract void onBindView(View view, int position);

        public abstract int getItemCount();

        public void notifyDataSetChanged() {
            if (flexTags != null) flexTags.showTags();
        }
    }
}
