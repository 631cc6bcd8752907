/*
 * Declares one method through which a component injects a WithdrawalResultFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal;

public interface WithdrawalResultFragment_GeneratedInjector {
  void injectWithdrawalResultFragment(WithdrawalResultFragment withdrawalResultFragment);
}
