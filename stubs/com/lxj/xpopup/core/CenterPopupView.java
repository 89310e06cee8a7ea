// Stand-in for XPopup's CenterPopupView: a popup in the middle of the screen (the library is not served here).
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
