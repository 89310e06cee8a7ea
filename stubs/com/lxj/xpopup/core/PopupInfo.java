// Stand-in for XPopup's PopupInfo: the options a Builder gives a popup (the library is not served here).
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoOpenSoftInput = false;
    public View atView;
}
