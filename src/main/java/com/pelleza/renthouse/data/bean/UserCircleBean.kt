/*
 * Mutable record giving one circle's id, image and name.
 */
package com.pelleza.renthouse.data.bean

data class UserCircleBean(
    var circleId: Int,
    var circleImg: String,
    var circleName: String
)
