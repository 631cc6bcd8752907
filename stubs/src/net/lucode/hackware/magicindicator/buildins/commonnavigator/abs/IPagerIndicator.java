// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), which Maven Central doesn't serve:
// the mark under a CommonNavigator's titles (a View), placed from the titles' positions and the scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPositionDataProvide(List<PositionData> dataList);
}
