/*
 * Full-screen gallery that pages through a list of photos passed in as JSON, opening at a chosen
 * index. newInstance writes the list and start index into the arguments, onCreate reads them back
 * into photos and startIndex, and onActivityCreated builds the toolbar and ViewPager from that
 * state. A page-change listener keeps the published indicator in step with the photo on screen.
 */
package com.peldarix.vaultre.ui.properties.view.Gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.gson.reflect.TypeToken
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.databinding.FragmentPropertyViewImageBaseBinding
import com.peldarix.vaultre.models.Photo
import com.peldarix.vaultre.utils.extensions.gson
import com.peldarix.vaultre.utils.extensions.setStatusBar
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged

class ViewImageBaseFragment: BaseFragment() {
    /**
     * Set in onCreateView, so scrollTo and the setup methods must not run before the view exists.
     */
    lateinit var views: FragmentPropertyViewImageBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentPropertyViewImageBaseBinding.inflate(inflater, container, false)
        return views.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing PHOTOS string both throw, so the fragment only works when
        // created with arguments like those newInstance builds; START_INDEX falls back to 0.
        arguments?.let { bundle ->
            bundle.getString(PHOTOS)?.let {
                val token = object : TypeToken<List<Photo>>() {}.type
                photos = gson.fromJson(it, token)
                startIndex = bundle.getInt(START_INDEX, 0)
            } ?: throw Exception("You must pass photos to $this")
        } ?: throw Exception("You must pass photos to $this")
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setViewPager()
    }


    override fun onResume() {
        super.onResume()
        setStatusBar(true)
    }


    override fun onPause() {
        super.onPause()
        setStatusBar(false)
    }


    var photos: List<Photo>? = null
    private var startIndex = 0
    /**
     * onCreate overwrites startIndex from the arguments and setViewPager reads it once, so a value
     * set here only counts between those two calls.
     */
    fun setIndex(index: Int) {
        startIndex = index
    }

    fun scrollTo(index: Int) {
        if (views.viewPager1 != null) {
            views.viewPager1.setCurrentItem(index, true)
        }
    }

    private fun setToolbar() {
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }


    private fun setViewPager() {
        // Handles the first page, because onPageSelected does not fire for the item set before the
        // listener is added.
        views.publishedView.setVisible(getPhoto(startIndex)?.published == true)

        // Set up ViewPager and the Adapter for each gallery image view
        views.viewPager1.adapter = GalleryPager(childFragmentManager, photos)
        views.viewPager1.currentItem = startIndex
        views.viewPager1.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                views.publishedView.setVisible(getPhoto(position)?.published == true)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


    /**
     * getOrNull turns a null list or an out-of-range index into null, which callers treat as
     * unpublished; with 3 photos, index 5 hides the indicator.
     */
    private fun getPhoto(atIndex: Int) : com.peldarix.vaultre.models.Photo? {
        return photos?.getOrNull(atIndex)
    }


    companion object {
        const val PHOTOS = "PHOTOS"
        const val START_INDEX = "START_INDEX"

        fun newInstance(photos: List<com.peldarix.vaultre.models.Photo>, startIndex: Int = 0): ViewImageBaseFragment  {
            return ViewImageBaseFragment().apply {
                this.arguments = Bundle().apply {
                    // onCreate reads this string back with a List<Photo> TypeToken.
                    putString(PHOTOS, gson.toJson(photos.unmanaged()))
                    putInt(START_INDEX, startIndex)
                }
            }
        }
    }



}
