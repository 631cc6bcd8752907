package com.pelleza.renthouse.app.weight.viewpager

import android.animation.ArgbEvaluator
import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A tab title that grows to full size and the selected colour as its page comes in, and shrinks to
 * [minScale] and the normal colour as it goes.
 */
class ScaleTransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    private val minScale = 0.75f
    private val argb = ArgbEvaluator()

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        scale(1f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        scale(minScale)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(argb.evaluate(enterPercent, normalColor, selectedColor) as Int)
        scale(minScale + (1f - minScale) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(argb.evaluate(leavePercent, selectedColor, normalColor) as Int)
        scale(1f + (minScale - 1f) * leavePercent)
    }

    private fun scale(value: Float) {
        scaleX = value
        scaleY = value
    }
}
