// Stand-in for XPopup's PartShadowPopupView: a popup under its atView with a shadow below it (the library is not served here).
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }
}
