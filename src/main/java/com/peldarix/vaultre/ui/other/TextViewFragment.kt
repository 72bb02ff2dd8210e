/*
 * Shows a block of text under a toolbar with a title and subtitle. It takes the content and title
 * from its arguments under the two keys declared here.
 */
package com.peldarix.vaultre.ui.other

import android.os.Bundle
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import kotlinx.android.synthetic.main.fragment_text_view.*

const val TEXT_VIEW_CONTENT = "TEXT_VIEW_CONTENT"
const val TEXT_VIEW_TITLE = "TEXT_VIEW_TITLE"

class TextViewFragment: BaseFragment() {

    /**
     * These setters write straight to the views, so they only work once the layout exists, as it
     * does in onActivityCreated.
     */
    var content: String = ""
        set(value) {
            field = value
            textView.text = value
        }
    var title: String = ""
        set(value) {
            field = value
            toolbar.title = value
        }

    /**
     * Nothing here reads a subtitle from the arguments, so only a caller sets it.
     */
    var subtitle: String = ""
        set(value) {
            field = value
            toolbar.subtitle = value
        }

    override fun inflateLayout() = R.layout.fragment_text_view

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.getString(TEXT_VIEW_CONTENT)?.let { content = it }
        arguments?.getString(TEXT_VIEW_TITLE)?.let { title = it }
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

}
