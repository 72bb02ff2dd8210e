/*
 * Hosts the multi-page add-property wizard: a view pager whose adapter reports next taps, which
 * this fragment checks before advancing. The location page needs a valid address and the
 * particulars page needs a property type. A next tap on the photos page replaces the activity's
 * content with PropertyAddConfirmFragment. Scrolling the pager drives a top progress bar through a
 * fixed index-to-percentage table and hides the keyboard. A view-model status observer switches
 * the price section label between appraisal and agent price opinion wording.
 */
package com.peldarix.vaultre.ui.properties.add

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentPropertyAddBinding
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.vaultExtensions.replace

class PropertyAddFragment : PropertyAddBaseFragment()
{
    /**
     * Assigned in onCreateView; any access before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentPropertyAddBinding

    companion object
    {
        // Held in the companion object, so one value is shared by every instance and outlives any
        // single fragment.
        var mSkippedLocation: Boolean = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        views = FragmentPropertyAddBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)

        // Set to true each time the activity is created.
        mSkippedLocation = true

        setupToolbar()
        setupViews()
        setObserver()
    }

    fun setupViews()
    {
        // Uses childFragmentManager so the page fragments are owned by this fragment.
        val adapter = PropertyAddNonSwipeViewPager(childFragmentManager)
        adapter.setOnNextClickedListener(object : PropertyAddNonSwipeViewPager.OnNextClickedListener
        {
            override fun onNextClicked(page: PropertyAddNonSwipeViewPager.Page)
            {
                // Checks run in order: photos leaves the pager, a failed location or particulars
                // check shows a toast and stays, and anything else advances by one page.
                if (page == PropertyAddNonSwipeViewPager.Page.PHOTOS)
                {
                    requireActivity().replace(PropertyAddConfirmFragment())
                }
                else if (page == PropertyAddNonSwipeViewPager.Page.LOCATION && !isAddressValid())
                {
                    LazyUtils.Toast(context, "Please provide a valid address")
                }
                else if (page == PropertyAddNonSwipeViewPager.Page.PARTICULARS && propertyType == null)
                {
                    LazyUtils.Toast(context, "Please choose a property type")
                }
                else
                {
                    // forward to the next page
                    views.vpPropertyAdd.currentItem = views.vpPropertyAdd.currentItem + 1
                }
            }
        })

        views.vpPropertyAdd.adapter = adapter
        views.vpPropertyAdd.addOnPageChangeListener(mListener)
        // With a limit of 5 on each side, pages are kept rather than recreated as the user moves
        // through the wizard.
        views.vpPropertyAdd.offscreenPageLimit = 5
    }

    fun setObserver()
    {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed.
        viewModel.propertyStatusObservable.observe(viewLifecycleOwner) { status ->
            views.tvPbPropertyAddPrice.text = if (status == Property.Status.appraisal) "Appraisal Details" else "Agent Price Opinion"
        }
    }

    override fun onResume()
    {
        super.onResume()
    }

    internal var mListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener
    {
        override fun onPageScrollStateChanged(position: Int)
        {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                // The animated overload needs API 24 (N); earlier versions set the value directly.
                views.pbPropertyAdd?.setProgress(progress(position), true)
            }
            else
            {
                views.pbPropertyAdd?.progress = progress(position)
            }

            // Runs on every scroll callback so the keyboard does not stay open over the next page.
            hideKb(views.vpPropertyAdd)
        }

        override fun onPageSelected(position: Int)
        {
        }
    }

    fun setupToolbar()
    {
        views.toolbarPropertyAdd?.title = "Add Property"
        views.toolbarPropertyAdd?.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        views.toolbarPropertyAdd?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun progress(fromPosition: Int): Int
    {
        // maps a page index to a progress percentage
        return when (fromPosition)
        {
            // For example, scrolling on page 2 shows 38; any index outside 0 to 5, including a
            // negative one, falls through to 100.
            0 -> 5
            1 -> 18
            2 -> 38
            3 -> 58
            4 -> 78
            5 -> 95
            else -> 100
        }
    }
}
