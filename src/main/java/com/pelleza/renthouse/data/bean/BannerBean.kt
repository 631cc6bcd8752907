/*
 * Mutable data holder for one banner's image, link, type, text and name.
 */
package com.pelleza.renthouse.data.bean

data class BannerBean(
    var id: Int, var imgUrl: String,
    var linkUrl: String, var type: String,
    var contont: String,
    var bannerName: String
)
