/*
 * Creates one ViewImageFragment per photo when built, and gives each its photo when the pager asks
 * for that page.
 */
package com.peldarix.vaultre.ui.properties.view.Gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.peldarix.vaultre.models.Photo

class GalleryPager(fm: FragmentManager, photos: List<Photo>?) : FragmentStatePagerAdapter(fm) {

    private val photos = photos
    private val fragments : MutableList<ViewImageFragment> = mutableListOf()

    init {
        this.photos?.forEach { _ ->
            fragments.add(ViewImageFragment())
        }
    }

    override fun getItem(position: Int): Fragment {
        // Position must be below getCount; the fragment list and photos share the same indices.
        val fragment = fragments.toTypedArray()[position]
        val item = photos?.getOrNull(position)
        item?.let{
            fragment.setPhoto(it)
        }
        return fragment
    }

    override fun getCount(): Int {
        // The count is fixed when the adapter is built, so later changes to the photos list are
        // not reflected.
        return fragments.size
    }


}
