package com.pelleza.renthouse.data.bean

data class DealBean(
    var time: String,
    var dealName: String,
    var customerCompany: String,
    var receptionUser: String,
    var managerUser: String,
    var type: Int,
    var dealStatus: String,
    var deal: LookDetailBean
) : Comparable<DealBean> {
    // Newest first: compares the other time against this one
    override fun compareTo(other: DealBean): Int {
        // Plain string order, so newest-first holds only if times share one sortable format.
        return other.time.compareTo(time)
    }
}
