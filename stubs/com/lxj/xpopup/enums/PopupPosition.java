// Stand-in for XPopup's PopupPosition: only the value the callers use (the library is not served here).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /**
     * XPopup also has Left, Right and Top.
     */
    Bottom
}
