// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator), which Maven Central doesn't serve:
// selects a page on its MagicIndicators and animates their indicator from the last page to it.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.Arrays;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> magicIndicators;
    private int lastSelectedIndex;
    private int duration = 150;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator animator;

    public FragmentContainerHelper(MagicIndicator... magicIndicators) {
        this.magicIndicators = Arrays.asList(magicIndicators);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void handlePageSelected(int selectedIndex) {
        if (selectedIndex == lastSelectedIndex) return;
        for (MagicIndicator indicator : magicIndicators) indicator.onPageSelected(selectedIndex);
        if (animator != null) animator.cancel();
        // Starts from lastSelectedIndex even when an earlier animation is mid-way, and sends no
        // scroll-state changes; the library starts from the running animation's value and reports
        // settling, then idle.
        animator = ValueAnimator.ofFloat(lastSelectedIndex, selectedIndex);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            int position = (int) Math.floor(value);
            for (MagicIndicator indicator : magicIndicators) {
                indicator.onPageScrolled(position, value - position, 0);
            }
        });
        animator.start();
        lastSelectedIndex = selectedIndex;
    }
}
