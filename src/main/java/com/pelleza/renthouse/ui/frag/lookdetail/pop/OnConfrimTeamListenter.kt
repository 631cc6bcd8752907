/*
 * Callback with the same signature as OnConfrimFinanceListenter: amount, next user, remark.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

interface OnConfrimTeamListenter {

    fun confirmTeam(amount: String,nextUser: String,remark: String)
}
