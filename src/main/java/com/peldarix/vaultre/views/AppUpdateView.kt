/*
 * Shows a release note in an inflated layout: setValues fills the title and body labels and, when
 * an icon name is given, the image.
 */
package com.peldarix.vaultre.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.peldarix.vaultre.databinding.AppUpdateViewBinding
import com.peldarix.vaultre.models.ReleaseNote

class AppUpdateView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val views = AppUpdateViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValues(releaseNote: ReleaseNote) {
        views.apply {

            this.titleLabel.text = releaseNote.title
            this.subtitleLabel.text = releaseNote.body

            releaseNote.icon?.let {

                // getIdentifier returns 0 for an unknown name, so takeIf turns that into null and
                // the image is left unchanged.
                val id =
                    resources.getIdentifier(it, "drawable", context.packageName).takeIf { it > 0 }

                id?.let {
                    imageView.setImageResource(id)
                }

            }

        }
    }
}
