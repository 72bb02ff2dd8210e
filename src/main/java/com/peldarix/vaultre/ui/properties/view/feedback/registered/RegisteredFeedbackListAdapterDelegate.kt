/*
 * Supplies the section counts, row counts, binding and press handling that
 * RegisteredFeedbackListAdapter needs; the adapter adds placeholder rows for empty sections
 * itself.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.registered

interface RegisteredFeedbackListAdapterDelegate {
    fun numberOfSections(): Int
    fun numberOfRowsIn(section: Int): Int
    fun onBindViewHolder(holder: RegisteredFeedbackListHolder, section: Int, row: Int)
    fun onItemPressed(holder: RegisteredFeedbackListHolder, section: Int, row: Int)
}
