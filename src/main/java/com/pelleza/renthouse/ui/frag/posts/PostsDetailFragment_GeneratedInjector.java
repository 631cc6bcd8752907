/*
 * Declares the one method through which Dagger injects a PostsDetailFragment's dependencies.
 */
package com.pelleza.renthouse.ui.frag.posts;

public interface PostsDetailFragment_GeneratedInjector {
  void injectPostsDetailFragment(PostsDetailFragment uncheckedPostsDetailFragment);
}
