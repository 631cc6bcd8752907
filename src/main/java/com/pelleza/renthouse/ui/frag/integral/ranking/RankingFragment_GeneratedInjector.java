/*
 * Exposes one method a component implements to inject RankingFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.integral.ranking;

public interface RankingFragment_GeneratedInjector {
  void injectRankingFragment(RankingFragment rankingFragment);
}
