package com.pelleza.renthouse.ui.pop.listener

/**
 * Returns bank account details as four strings: bank, account number, holder name and branch.
 */
interface OnBankListenter {

    /**
     * 银行账户信息
     *
     * @param bank
     * @param bankNumber
     * @param userName
     * @param bankBranch
     */
    fun OnBankInformation(bank: String, bankNumber: String, userName: String,bankBranch: String)
}
