/*
 * Holds one banner entry: its vidoe string, an image URL and an integer view type.
 */
package com.pelleza.renthouse.data.bean

data class HouseDetailBannerBean(
    var vidoe: String, var imageUrl: String, var viewType: Int
)
