/*
 * Holds one message record with its title, content, read status and link id, all required at
 * construction.
 */
package com.pelleza.renthouse.data.bean

data class AssistantCircleBean(
    var category:String,
    var createTime:String,
    var id:String,
    var linkId:String,
    var msgContent:String,
    var readStatus:String,
    var readTime:Any,
    var title:String,
    var type:String,
    var userId:Int
)
