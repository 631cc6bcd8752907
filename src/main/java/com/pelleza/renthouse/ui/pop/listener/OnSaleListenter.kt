/*
 * Callback interface that reports a CitysBean together with an integer position.
 */
package com.pelleza.renthouse.ui.pop.listener

import com.pelleza.renthouse.data.bean.CitysBean

interface OnSaleListenter {
    fun onSaleListenter(data: CitysBean, position: Int)
}
