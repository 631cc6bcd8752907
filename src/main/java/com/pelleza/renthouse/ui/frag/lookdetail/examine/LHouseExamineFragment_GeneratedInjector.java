package com.pelleza.renthouse.ui.frag.lookdetail.examine;

/**
 * Declares one method by which a component injects members into an LHouseExamineFragment.
 */
public interface LHouseExamineFragment_GeneratedInjector {
  void injectLHouseExamineFragment(LHouseExamineFragment LHouseExamineFragment);
}
