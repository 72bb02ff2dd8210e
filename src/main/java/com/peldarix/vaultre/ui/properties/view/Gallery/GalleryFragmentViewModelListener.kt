/*
 * Receives the view model's photo list, which is null when the property or its photos are invalid.
 */
package com.peldarix.vaultre.ui.properties.view.Gallery

import com.peldarix.vaultre.models.Photo

interface GalleryFragmentViewModelListener {
    fun onPhotosUpdated(photos : List<Photo>?)
}
