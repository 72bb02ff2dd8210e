/*
 * Lets the search screen's owner hear when back navigation dismisses it.
 */
package com.peldarix.vaultre.ui.search

interface SearchFragmentDelegate {
    fun searchFragmentDismissed()
}
