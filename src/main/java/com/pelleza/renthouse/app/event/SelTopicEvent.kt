package com.pelleza.renthouse.app.event

import com.pelleza.renthouse.data.bean.LabelBean

/**
 * The topic chosen for a new post.
 */
data class SelTopicEvent(var labelBean: LabelBean)
