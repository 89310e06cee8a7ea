// Stand-in for XPopup's BasePopupView: shows getImplLayoutId() in a Dialog window until dismissed (the library is not served here).
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Shows the popup content in a plain Dialog that opens and closes at once, unlike XPopup, whose
 * popups play show and dismiss animations.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** 窗口位置，BottomPopupView 改为 BOTTOM。 */
    int gravity = Gravity.CENTER;
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** 放入布局；子类先调 super 再 findViewById。第一次 show 时调用一次。 */
    protected void initPopupContent() {
        inflate(getContext(), getImplLayoutId(), this);
        getChildAt(0).setClickable(true);
    }

    public BasePopupView show() {
        if (dialog != null) return this;
        if (!created) {
            created = true;
            initPopupContent();
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(popupInfo.isDismissOnTouchOutside);
        // 返回键、点外面关闭时也走 dismiss()，子类的 dismiss 覆写能收到
        dialog.setOnDismissListener(d -> {
            if (dialog != null) dismiss();
        });
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(popupInfo.autoOpenSoftInput
                ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (popupInfo.atView != null) {
            // 依附 atView：窗口从它的下沿铺到屏幕底，内容在上，下面是半透明阴影，点阴影关闭
            int[] location = new int[2];
            popupInfo.atView.getLocationOnScreen(location);
            int top = location[1] + popupInfo.atView.getHeight();
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setGravity(Gravity.TOP);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels - top);
            window.getAttributes().y = top;
            setBackgroundColor(0x66000000);
            setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside) dismiss();
            });
        } else {
            window.setGravity(gravity);
            window.setLayout(gravity == Gravity.CENTER ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        Dialog shown = dialog;
        dialog = null;
        if (shown != null) shown.dismiss();
    }
}
