/*
 * Shows the current user's business card: name, position, business name, phone, email and address
 * rows that are hidden when empty, and a QR code of the user's vCard. The data comes from user and
 * account, which this class reads but does not declare. The share button builds a vCard from the
 * same two objects and hands it to PickerUtil. Tapping the QR image adds a NetworkImageFragment
 * that shows it with a fade-in.
 */
package com.peldarix.vaultre.ui.businesscard

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bumptech.glide.Glide
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.databinding.BusinessCardViewBinding
import com.peldarix.vaultre.models.generateVCard
import com.peldarix.vaultre.models.getFormattedWithSuburb
import com.peldarix.vaultre.ui.NetworkImageFragment
import com.peldarix.vaultre.utils.FragmentAnimator
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.ShareUtil
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.add

class BusinessCardActivity : BaseActivity2() {

    companion object {
        /**
         * Builds the launch Intent with no extras, because everything shown is read from user and
         * account.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, BusinessCardActivity::class.java)
        }
    }

    lateinit var views: BusinessCardViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = BusinessCardViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.shareButton.setOnClickListener {
            // generateVCard runs with user as receiver and account as argument. With no user, card
            // is null and the click does nothing.
            val card = user?.run {
                generateVCard(account)
            }
            card ?: return@setOnClickListener

            PickerUtil.shareVcard(this, card, user?.firstLastName)
        }

        views.userNameLabel.text = user?.firstLastName
        views.userTitleLabel.text = user?.position
        views.businessNameLabel.text = account?.name

        // let is called on a nullable value rather than through ?.let, so a missing user or number
        // still reaches the block and hides the row. The email and address blocks below work the
        // same way.
        user?.preferredPhoneNumber?.number.let {
            if (it.isNullOrBlank()) {
                views.phoneContainer.setVisible(false)
            } else {
                views.phoneContainer.setVisible(true)
                views.phoneLabel.text = it
            }
        }

        user?.email.let {
            if (it.isNullOrBlank()) {
                views.emailContainer.setVisible(false)
            } else {
                views.emailContainer.setVisible(true)
                views.emailLabel.text = it
            }
        }

        account?.address?.getFormattedWithSuburb().let {
            if (it.isNullOrBlank()) {
                views.addressContainer.setVisible(false)
            } else {
                views.addressContainer.setVisible(true)
                views.addressLabel.text = it
            }
        }

        val qrCode = ShareUtil.generateVcardQRCode(user, account)

        Glide.with(this)
            .load(qrCode)
            .into(views.qrImageView)

        views.qrImageView.setOnClickListener {
            add(NetworkImageFragment.newInstance(qrCode!!), FragmentAnimator.Animation.ANIMATION_FADE_IN)
        }
    }
}
