/*
 * Callback interface that reports a ReceptionistBean together with an integer position.
 */
package com.pelleza.renthouse.ui.pop.listener

import com.pelleza.renthouse.data.bean.ReceptionistBean

interface OnReceptionistListenter {
    fun onReceptionistListenter(data: ReceptionistBean, position: Int)
}
