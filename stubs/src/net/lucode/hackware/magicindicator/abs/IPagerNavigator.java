// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), which Maven Central doesn't serve:
// what a MagicIndicator shows and passes the pager's events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Rebuilds the navigator from its adapter, whose data changed. */
    void notifyDataSetChanged();
}
