/*
 * Callback that passes an amount, a next user and a remark, all as strings.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

interface OnConfrimFinanceListenter {

    fun confirmTeam(amount: String,nextUser: String,remark: String)
}
