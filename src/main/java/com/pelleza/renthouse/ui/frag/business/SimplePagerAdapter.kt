package com.pelleza.renthouse.ui.frag.business

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages [fragments] in a ViewPager, titled from [titles] by position. A new adapter (another
 * project) replaces the old pages rather than reattaching them.
 */
class SimplePagerAdapter(
    private val titles: List<String>,
    private val fragments: List<Fragment>,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
