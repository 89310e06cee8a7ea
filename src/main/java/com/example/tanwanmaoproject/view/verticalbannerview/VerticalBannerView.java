/*
 * Scrolls one line of adapter data upward at a fixed interval. setAdapter binds up to two child
 * rows, and start posts mRunnable, which runs performSwitch after each gap and then posts itself
 * again. performSwitch slides both rows up by the view's height, then rebinds the row that left
 * with the next item and moves it behind the other row. onMeasure keeps the view exactly one row
 * tall, so the second row waits below, clipped. stop, setAdapter and detaching from the window all
 * remove the pending runnable.
 */
package com.example.tanwanmaoproject.view.verticalbannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.example.tanwanmaoproject.R;

/**
 * 竖直滚动的单行轮播（类似淘宝头条）：两个子视图叠放，每隔 gap 毫秒用 animDuration 毫秒向上滑动一行。
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class VerticalBannerView extends LinearLayout {
    private int mGap;
    private int mAnimDuration;
    private BaseBannerAdapter mAdapter;
    // Index of the item shown in the last row. It advances by one on each switch and is taken
    // modulo the item count.
    private int mPosition;
    private boolean isStarted;

    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            performSwitch();
            postDelayed(this, mGap);
        }
    };

    public VerticalBannerView(Context context) {
        this(context, null);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerticalBannerView);
        mGap = ta.getInteger(R.styleable.VerticalBannerView_gap, 4000);
        mAnimDuration = ta.getInteger(R.styleable.VerticalBannerView_animDuration, 1000);
        ta.recycle();
        // 停留时间必须长于动画时间，否则用默认值
        if (mGap <= mAnimDuration) {
            // For example, a gap of 800 with an animDuration of 1000 makes both fall back, to 4000
            // and 1000.
            mGap = 4000;
            mAnimDuration = 1000;
        }
    }

    public BaseBannerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 换数据时先停止滚动；有两条以上数据时放两个视图（第二个在下方被裁掉），只有一条时放一个。
     */
    public void setAdapter(BaseBannerAdapter adapter) {
        // Stopping first keeps a pending switch from running while the rows are being replaced.
        stop();
        mAdapter = adapter;
        removeAllViews();
        mPosition = 0;
        for (int i = 0; i < Math.min(2, adapter.getCount()); i++) {
            View view = adapter.getView(this);
            adapter.setItem(view, adapter.getItem(i));
            addView(view);
            // With 5 items the rows show items 0 and 1 and mPosition ends at 1, so the first
            // switch binds item 2.
            mPosition = i;
        }
    }

    public void start() {
        // A single item gets one row and never scrolls; performSwitch needs the second row, which
        // only two or more items provide.
        if (!isStarted && mAdapter != null && mAdapter.getCount() > 1) {
            isStarted = true;
            postDelayed(mRunnable, mGap);
        }
    }

    public void stop() {
        removeCallbacks(mRunnable);
        isStarted = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 每个子视图都占满一行的高度：固定高度取布局给的，否则取第一行的高度
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY || getChildCount() == 0
                ? getMeasuredHeight() : getChildAt(0).getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            // For example, with wrap_content and a 40px first row, every row is set to 40px and
            // the view is measured again at exactly 40px.
            getChildAt(i).getLayoutParams().height = height;
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private void performSwitch() {
        final View first = getChildAt(0);
        final View second = getChildAt(1);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(first, "translationY", 0, -getHeight()),
                ObjectAnimator.ofFloat(second, "translationY", 0, -getHeight()));
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 滑出去的那一行换成下一条数据，放到末尾（动画中途换了适配器则不动）
                if (first.getParent() != VerticalBannerView.this) return;
                first.setTranslationY(0);
                second.setTranslationY(0);
                // With 2 items the counter goes 2, 3, 4 over the switches, so the modulo binds
                // items 0, 1, 0 in turn.
                mPosition++;
                mAdapter.setItem(first, mAdapter.getItem(mPosition % mAdapter.getCount()));
                // Removing and re-adding the row puts the one that slid out at the bottom, so the
                // next switch again moves child 0 out.
                removeView(first);
                addView(first);
            }
        });
        set.setDuration(mAnimDuration);
        set.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Also clears isStarted, so start works again after the view is attached once more.
        stop();
    }
}
