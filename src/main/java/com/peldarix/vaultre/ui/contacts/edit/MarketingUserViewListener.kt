/*
 * Callbacks through which a MarketingUserView reports taps on its row and on its remove button.
 */
package com.peldarix.vaultre.ui.contacts.edit

import com.peldarix.vaultre.models.MarketingUserOrder
import com.peldarix.vaultre.models.User

interface MarketingUserViewListener {
    fun onRemoveMarketingUserPressed(view: MarketingUserView, marketingUserOrder: MarketingUserOrder)
    fun onMarketingUserPressed(view: MarketingUserView, marketingUserOrder: MarketingUserOrder, user: User?)
}
