/*
 * Owners step of the add-property pager. The search button starts an owner search, and each
 * selected owner appears as a removable chip in a flex container. The done button reports the
 * OWNERS page index through the next callback.
 */
package com.peldarix.vaultre.ui.properties.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.views.ChipView

class PropertyAddOwnersFragment : PropertyAddBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_property_add_owners, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setClickListeners()
    }

    fun setClickListeners() {
        requireView().findViewById<ConstraintLayout>(R.id.searchButton).setOnClickListener {
            searchOwners()
        }
        requireView().findViewById<Button>(R.id.doneButton).setOnClickListener {
            // Index of OWNERS in Page, which is 4.
            mNextClickListener?.onNextClicked(false, PropertyAddNonSwipeViewPager.Page.values().indexOf(PropertyAddNonSwipeViewPager.Page.OWNERS))
        }
    }

    override fun onOwnerSelected(owner: Contact) {
        // The base-class handler runs first, then the chip is added.
        super.onOwnerSelected(owner)
        addChip(owner)
    }

    /**
     * Adds a chip at the end of ownersContainer on every call, with no check for an existing chip
     * for the same contact. The remove icon sends that contact to onOwnerRemoved.
     */
    private fun addChip(c: Contact) {

        val view = ChipView(context)
            .withUser(c)
            .withRemovable(true)
            .withParent(requireView().findViewById<FlexboxLayout>(R.id.ownersContainer))
            .withListener(object : ChipView.ChipViewListener {
                // Tapping the chip body does nothing.
                override fun onClick() {

                }

                override fun onRemoveClicked() {
                    onOwnerRemoved(c)
                }
            })
            .update()

        requireView().findViewById<FlexboxLayout>(R.id.ownersContainer).addView(view)
    }

}
