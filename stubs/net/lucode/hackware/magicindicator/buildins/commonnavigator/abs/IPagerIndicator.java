// Stand-in for MagicIndicator's IPagerIndicator: the mark under the titles (the library is not served here).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

/**
 * The library's interface also has onPageSelected and onPageScrollStateChanged.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** 各标题在导航条里的位置，布局后给出。 */
    void onPositionDataProvide(List<Rect> titlePositions);
}
