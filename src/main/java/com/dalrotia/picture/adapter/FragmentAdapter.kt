/*
 * Serves a fixed list of fragments to a pager, with optional titles looked up by the same index.
 * destroyItem has an empty body, so the superclass never removes pages that leave the pager.
 */
package com.dalrotia.picture.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentAdapter(
    fm: FragmentManager, private var fragments: List<Fragment>,
    private var pageTitle: List<String>
) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // When titles are given, there must be at least as many titles as fragments, or the lookup
        // goes out of bounds.
        if (pageTitle.isNotEmpty()) {
            return pageTitle[position]
        }
        return super.getPageTitle(position)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are intentionally kept instead of being destroyed
    }

}
