// Stand-in for MagicIndicator's IPagerTitleView: what a tab title hears while pages change (the library is not served here).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent 从 0（仍选中）到 1（完全离开）。 */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent 从 0（未选中）到 1（完全进入）。 */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
