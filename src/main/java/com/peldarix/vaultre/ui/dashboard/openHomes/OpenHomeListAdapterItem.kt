/*
 * Holds the views of one open-home row and fills them from an OfficeOpenHome: a date header, the
 * address with suburb, the display time, and the user's picture and name. The adapter calls set on
 * each bind and says whether this row shows its header. The header text is always filled, but its
 * container is shown or hidden separately.
 */
package com.peldarix.vaultre.ui.dashboard.openHomes

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.OfficeOpenHome
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.bindOptional
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder
import com.peldarix.vaultre.views.ContactImageView

class OpenHomeListAdapterItem(view: View): RecyclerViewHolder(view) {

    /**
     * These fields are nullable, and the null-safe writes below skip any that are null.
     */
    private val headerView: ConstraintLayout? by bindOptional(R.id.headerView)

    private val headerLabel: TextView? by bindOptional(R.id.headerLabel)
    private val titleLabel: TextView? by bindOptional(R.id.titleLabel)
    private val subtitleLabel: TextView? by bindOptional(R.id.subtitleLabel)
    private val imageView: ContactImageView? by bindOptional(R.id.imageView)
    private val userLabel: TextView? by bindOptional(R.id.userLabel)

    /** Variables */

    private var openHome: OfficeOpenHome? = null

    /** Functions */

    fun set(openHome: OfficeOpenHome?, headerVisible: Boolean) {
        setOpenHome(openHome)
        // Only the container's visibility changes, so a hidden header still holds this row's date
        // text.
        headerView?.setVisible(headerVisible)
    }

    private fun setOpenHome(value: OfficeOpenHome?) {
        openHome = value

        // Every text is reassigned on each bind, null included, so a reused holder keeps no
        // earlier row's text.
        headerLabel?.text = DateFormatUtil.displayRange(openHome?.startDate)
        titleLabel?.text = openHome?.property?.addressFormattedWithSuburb
        subtitleLabel?.text = openHome?.displayTime
        imageView?.withUser(openHome?.user)
        userLabel?.text = openHome?.user?.firstLastName
    }

    companion object {
        const val LAYOUT_ID = R.layout.fragment_open_home_list_item
    }

}
