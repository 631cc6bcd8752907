package com.pelleza.renthouse.data.bean

import com.pelleza.renthouse.data.MarqueeData

/**
 * Banner与跑马灯的合并bean
 */
data class HomeBannerZipBean(
    var marqueeDatas: List<MarqueeData>,
    var banners: List<BannerBean>
)
