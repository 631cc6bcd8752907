/*
 * Holds the avatar, name and house text for one marquee entry.
 */
package com.pelleza.renthouse.data

data class MarqueeData(
    var avatar: String, //头像
    var name: String, //姓名
    var house: String
)
