/*
 * Callback interface that reports a RewardBean together with an integer position.
 */
package com.pelleza.renthouse.ui.pop.listener

import com.pelleza.renthouse.data.bean.RewardBean

interface OnRewardListenter {
    fun onRewardListenter(data: RewardBean, position: Int)
}
