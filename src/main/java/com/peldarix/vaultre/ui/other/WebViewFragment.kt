/*
 * Shows HTML content in a zoomable WebView under a toolbar with a title, a subtitle and back
 * navigation. newInstance stores the values as arguments. Once the view exists, onActivityCreated
 * configures zoom and assigns the values through the properties, whose setters push each value
 * straight into the views.
 */
package com.peldarix.vaultre.ui.other

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R

class WebViewFragment: BaseFragment() {

    override fun inflateLayout(): Int = R.layout.fragment_web_view

    companion object {
        const val WEB_VIEW_CONTENT = "WEB_VIEW_CONTENT"
        const val WEB_VIEW_TITLE = "WEB_VIEW_TITLE"
        const val WEB_VIEW_SUBTITLE = "WEB_VIEW_SUBTITLE"

        fun newInstance(content: String, title: String? = null, subtitle: String? = null): WebViewFragment {
            val fragment =
                WebViewFragment()
            val bundle = Bundle()
            bundle.putString(WEB_VIEW_CONTENT, content)
            bundle.putString(WEB_VIEW_TITLE, title)
            bundle.putString(WEB_VIEW_SUBTITLE, subtitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each setter reads view!!, so these properties may only be assigned after the view is
     * created; before that, or after it is destroyed, they throw.
     */
    var content = String()
        set(value) {
            field = value
            // Content is loaded as UTF-8 HTML without a base URL.
            view!!.findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, value, "text/html", "UTF-8", null)
        }

    var title = ""
        set(value) {
            field = value
            view!!.findViewById<Toolbar>(R.id.toolbar).title = value
        }

    var subtitle = ""
        set(value) {
            field = value
            view!!.findViewById<Toolbar>(R.id.toolbar).subtitle = value
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view!!.findViewById<WebView>(R.id.webView).settings.run {
            setSupportZoom(true)
            builtInZoomControls = true
            // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
            displayZoomControls = false
        }

        // Null arguments, such as an omitted title, are skipped, which leaves the toolbar text it
        // already had.
        arguments?.getString(WEB_VIEW_CONTENT)?.let { content = it }
        arguments?.getString(WEB_VIEW_TITLE)?.let { title = it }
        arguments?.getString(WEB_VIEW_SUBTITLE)?.let { subtitle = it }

        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { activity?.onBackPressed() }
    }
}
