/*
 * Gives the marquee one row view per MarqueeData item. Each call inflates a fresh layout, loads
 * the avatar image and fills in a congratulation line naming the person and the signed house.
 */
package com.pelleza.renthouse.ui.frag.home.vadpter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gongwen.marqueen.MarqueeFactory
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.data.MarqueeData

class HomeTipsMarqueeFractory(mContext:Context):MarqueeFactory<ConstraintLayout, MarqueeData>(mContext) {
    private val inflater:LayoutInflater = LayoutInflater.from(mContext)

    override fun generateMarqueeItemView(data: MarqueeData): ConstraintLayout {
        // Inflated without a parent, so a new detached view is made for every item and none is
        // reused.
        val marqueeContent = inflater.inflate(R.layout.item_marqueeview, null) as ConstraintLayout

        val ivTopAvator = marqueeContent.findViewById<View>(R.id.ivTopAvator) as ImageView
        val tvTopContent = marqueeContent.findViewById<View>(R.id.tvTopContent) as TextView

        CommonBindingAdapters.loadImage(ivTopAvator,data.avatar)
        tvTopContent.text = "恭喜 "+data.name+" 成功签约  "+data.house

        return marqueeContent
    }
}
