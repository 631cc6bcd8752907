/*
 * Lets the dependency graph inject an InvitationFragment's fields through one method.
 */
package com.pelleza.renthouse.ui.frag.setting;

public interface InvitationFragment_GeneratedInjector {
  void injectInvitationFragment(InvitationFragment invitationFragment);
}
