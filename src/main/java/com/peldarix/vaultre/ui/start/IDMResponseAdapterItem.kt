/*
 * A RecyclerView row that binds its view once and fills the avatar, title and subtitle each time
 * item is assigned. The adapter creates rows only through newInstance.
 */
package com.peldarix.vaultre.ui.start

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.IdentityProviderResponseSelectItemBinding
import com.peldarix.vaultre.models.IdentityProviderResponse
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class IDMResponseAdapterItem private constructor(view: View) : RecyclerViewHolder(view) {
    var views: IdentityProviderResponseSelectItemBinding? = IdentityProviderResponseSelectItemBinding.bind(view)

    var item: IdentityProviderResponse? = null
        set(value) {
            field = value

            // These lines run after field is set, so they read the new value. A null item passes
            // null to all three views through the safe calls.
            views?.userImageView?.withImage(item?.user?.photo?.thumb_360)
            views?.titleLabel?.text = item?.account?.name
            views?.subtitleLabel?.text = item?.user?.username
        }

    companion object {

        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): IDMResponseAdapterItem {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = inflater.inflate(R.layout.identity_provider_response_select_item, parent, false)
            return IDMResponseAdapterItem(view)
        }
    }
}
