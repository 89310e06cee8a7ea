// Stand-in for AndroidPicker's OptionPicker: a bottom dialog listing the options; tapping one marks it, OK reports it (the library is not served here).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the options as tappable text rows in a scroll view inside a bottom dialog, unlike
 * AndroidPicker, whose OptionPicker rolls a wheel and reports the item centred in it; here OK
 * reports the row last tapped, or the default position if no row was tapped.
 */
public class OptionPicker extends Dialog {
    private final LinearLayout rootView;
    private final TextView cancelView;
    private final TextView okView;
    private final View topLineView;
    private final View footerView;
    private final OptionWheelLayout wheelLayout;
    private List<?> data = new ArrayList<>();
    private int defaultPosition;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(activity);
        cancelView = headerButton(header, "取消");
        header.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1f));
        okView = headerButton(header, "确定");
        rootView.addView(header);
        topLineView = line(activity);
        wheelLayout = new OptionWheelLayout(activity);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(wheelLayout);
        rootView.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.getResources().getDisplayMetrics().heightPixels / 3));
        footerView = line(activity);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            int position = wheelLayout.selected;
            if (onOptionPickedListener != null && position >= 0 && position < data.size()) {
                onOptionPickedListener.onOptionPicked(position, data.get(position));
            }
            dismiss();
        });
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(rootView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView headerButton(LinearLayout header, String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        int padding = (int) (15 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        header.addView(button);
        return button;
    }

    private View line(Activity activity) {
        View line = new View(activity);
        line.setBackgroundColor(Color.LTGRAY);
        rootView.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        return line;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }

    public View getTopLineView() {
        return topLineView;
    }

    public View getFooterView() {
        return footerView;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setBackgroundResource(int resId) {
        rootView.setBackgroundResource(resId);
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data;
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    public void setDefaultPosition(int defaultPosition) {
        this.defaultPosition = defaultPosition;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener onOptionPickedListener) {
        this.onOptionPickedListener = onOptionPickedListener;
    }

    @Override
    public void show() {
        wheelLayout.setItems(data, defaultPosition);
        super.show();
    }

    public interface OnOptionPickedListener {
        void onOptionPicked(int position, Object item);
    }

    /** 选项列表：选中项用 selectedTextSize、可加粗，幕布开启时垫一块圆角底色。 */
    public static class OptionWheelLayout extends LinearLayout {
        private float textSize;
        private float selectedTextSize;
        private boolean selectedTextBold;
        private boolean curtainEnabled;
        private int curtainColor;
        private float curtainRadius;
        private int selected;

        public OptionWheelLayout(Activity activity) {
            super(activity);
            setOrientation(VERTICAL);
            textSize = selectedTextSize = 15 * activity.getResources().getDisplayMetrics().scaledDensity;
        }

        public void setTextSize(float textSize) {
            this.textSize = textSize;
        }

        public void setSelectedTextSize(float selectedTextSize) {
            this.selectedTextSize = selectedTextSize;
        }

        public void setSelectedTextBold(boolean selectedTextBold) {
            this.selectedTextBold = selectedTextBold;
        }

        public void setCurtainEnabled(boolean curtainEnabled) {
            this.curtainEnabled = curtainEnabled;
        }

        public void setCurtainColor(int curtainColor) {
            this.curtainColor = curtainColor;
        }

        public void setCurtainRadius(float curtainRadius) {
            this.curtainRadius = curtainRadius;
        }

        void setItems(List<?> data, int position) {
            removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                TextView item = new TextView(getContext());
                item.setText(String.valueOf(data.get(i)));
                item.setGravity(Gravity.CENTER);
                item.setPadding(0, (int) (textSize / 2), 0, (int) (textSize / 2));
                int index = i;
                item.setOnClickListener(v -> select(index));
                addView(item, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            select(position);
        }

        private void select(int position) {
            selected = position;
            for (int i = 0; i < getChildCount(); i++) {
                TextView item = (TextView) getChildAt(i);
                boolean isSelected = i == position;
                item.setTextSize(TypedValue.COMPLEX_UNIT_PX, isSelected ? selectedTextSize : textSize);
                item.setTypeface(isSelected && selectedTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                GradientDrawable curtain = null;
                // AndroidPicker draws the curtain as a band across the wheel's centre, behind
                // whichever item sits there; this stub instead sets a rounded background on the
                // selected row alone.
                if (isSelected && curtainEnabled) {
                    curtain = new GradientDrawable();
                    curtain.setColor(curtainColor);
                    curtain.setCornerRadius(curtainRadius);
                }
                item.setBackground(curtain);
            }
        }
    }
}
