/*
 * Declares one method through which a component injects a SaleRankingFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.saleranking;

public interface SaleRankingFragment_GeneratedInjector {
  void injectSaleRankingFragment(SaleRankingFragment saleRankingFragment);
}
