package com.pelleza.renthouse.app.event

/**
 * 就是一个实体类存储要传递的数据
 */
data class UpdataUserInfoEvent(var us:String)
