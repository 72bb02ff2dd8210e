/*
 * Shows one marketing slot from a MarketingUserOrder, with an optional assigned user, and sends
 * taps to the listener passed in the constructor. setValues fills the labels and installs the
 * handlers. With a valid user the title shows the user's name and the subtitle the slot name.
 * Otherwise the image and subtitle are hidden, and the title keeps the slot name.
 */
package com.peldarix.vaultre.ui.contacts.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.MarketingUserOrder
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.extensions.setVisible
import kotlinx.android.synthetic.main.view_marketing_user.view.*

class MarketingUserView @JvmOverloads constructor(context: Context?, val listener: MarketingUserViewListener, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context!!, attrs, defStyle) {
    var contentView: MarketingUserView
    private var marketingPosition: MarketingUserOrder? = null
    private var user: User? = null

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.view_marketing_user, this) as MarketingUserView
    }

    fun setValues(position: MarketingUserOrder, user: User? = null) {
        // The position must be set first, because setUser reads marketingPosition's id to decide
        // whether remove is shown.
        setMarketingPosition(position)
        setUser(user)

        contentView.setOnClickListener {
            listener.onMarketingUserPressed(this, position, user)
        }

        removeButton.setOnClickListener {
            // The slot with id 1 cannot be removed; setUser also hides its button.
            if (position.id == 1) return@setOnClickListener
            listener.onRemoveMarketingUserPressed(this, position)
        }
    }

    private fun setMarketingPosition(value: MarketingUserOrder?) {
        marketingPosition = value
        titleLabel.text = value?.name
        subtitleLabel.text = value?.name
    }

    private fun setUser(value: User?) {
        this.user = value

        if (value != null && value.isValid()) {
            removeButton.setVisible(marketingPosition?.id != 1)
            userImageView.withUser(value)
            userImageView.setVisible(true)

            titleLabel.text = user?.firstLastName
            subtitleLabel.setVisible(true)
        }
        else {
            removeButton.setVisible(false)
            subtitleLabel.setVisible(false)
            userImageView.setVisible(false)
        }
    }

}
