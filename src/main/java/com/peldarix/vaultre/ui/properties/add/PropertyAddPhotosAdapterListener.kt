/*
 * Callbacks the photo adapter fires when a photo is tapped, a photo's remove button is pressed, or
 * the add cell is tapped.
 */
package com.peldarix.vaultre.ui.properties.add

import android.view.View
import com.peldarix.vaultre.models.Photo

interface PropertyAddPhotosAdapterListener {
    fun adapterOnImageSelected(photo: Photo)
    fun adapterOnRemoveSelected(photo: Photo)
    fun adapterOnAddPressed(sender: View)
}
