/*
 * Supplies the six add-property steps as pager pages in Page order. The location step is the UK
 * variant when ApplicationUtils.isVaultEA is true. On construction it links each fragment's next
 * callback to one listener, which receives that fragment's Page.
 */
package com.peldarix.vaultre.ui.properties.add

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.peldarix.vaultre.utils.extensions.ApplicationUtils

class PropertyAddNonSwipeViewPager(
    manager: FragmentManager
): FragmentPagerAdapter(manager) {

    interface OnNextClickedListener {
        fun onNextClicked(page: Page)
    }

    enum class Page {
        TYPE, LOCATION, PARTICULARS, PRICE, OWNERS, PHOTOS
    }

    /**
     * Stays null until setOnNextClickedListener is called, and next clicks made before then are
     * dropped.
     */
    private var mListener: OnNextClickedListener? = null

    /**
     * Built once, and getItem returns these same instances. The order must match Page, because
     * position index is turned into Page.values()[index].
     */
    internal var fragments: List<PropertyAddBaseFragment> = listOf(
        PropertyAddTypeFragment(),
        if (ApplicationUtils.isVaultEA) PropertyAddUKLocationFragment() else PropertyAddLocationFragment(),
        PropertyAddParticularsFragment(),
        PropertyAddPriceFragment(),
        PropertyAddOwnersFragment(),
        PropertyAddPhotosFragment()
    )

    init {
        setListeners()
    }

    fun setOnNextClickedListener(listener: OnNextClickedListener) {
        mListener = listener
    }

    private fun setListeners() {
        fragments.forEachIndexed { index, fragment ->
            fragment.setOnPagerNextClickedListener(object : PropertyAddBaseFragment.OnPagerNextClickListener {
                // done and page are ignored; the Page comes only from the fragment's position in
                // the list.
                override fun onNextClicked(done: Boolean, page: Int) {
                    mListener?.onNextClicked(Page.values()[index])
                }
            })
        }
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int = fragments.size

}
