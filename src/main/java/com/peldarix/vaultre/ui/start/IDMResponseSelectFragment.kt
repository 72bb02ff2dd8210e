/*
 * A screen that lists identity provider responses and sends the chosen one, or null on cancel, to
 * a listener before going back. newInstance keeps the listener in a field and the list in the
 * arguments Bundle. onActivityCreated reads the list back, builds the adapter and tints the
 * window, and onStop restores the saved colours.
 */
package com.peldarix.vaultre.ui.start

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.IdentityProviderResponseSelectFragmentBinding
import com.peldarix.vaultre.models.IdentityProviderResponse

class IDMResponseSelectFragment : BaseFragment(), IDMResponseAdapterListener {

    companion object {
        const val ITEMS = "ITEMS"

        fun newInstance(listener: IDMResponseSelectFragmentListener, items: List<IdentityProviderResponse>): IDMResponseSelectFragment {
            val fragment = IDMResponseSelectFragment()
            fragment.listener = listener

            val args = Bundle()
            // The framework keeps arguments when it recreates the fragment, but the plain listener
            // field is lost.
            args.putParcelableArrayList(ITEMS, items as ArrayList<IdentityProviderResponse>)
            fragment.arguments = args
            return fragment
        }
    }

    var views: IdentityProviderResponseSelectFragmentBinding? = null
    lateinit var adapter: IDMResponseAdapter
    var items: List<IdentityProviderResponse>? = null
    var listener: IDMResponseSelectFragmentListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = IdentityProviderResponseSelectFragmentBinding.inflate(inflater, container, false)
        return views!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onCreateView, so requireView inside it can find rootView.
        setWindowColours()

        items = arguments?.getParcelableArrayList<IdentityProviderResponse>(ITEMS)

        adapter = IDMResponseAdapter(requireContext(), this)
        views?.recyclerView?.adapter = adapter
        // If the arguments carry no list, an empty list is used.
        adapter.items = items ?: listOf()

        views?.cancelButton?.setOnClickListener { listener?.onIdentityResponseSelected(null); activity?.onBackPressed() }
    }

    override fun onStop() {
        super.onStop()
        resetWindowColours()
    }

    override fun onResume() {
        super.onResume()

        // The listener is set only in newInstance, so a recreated instance has none. The screen
        // then closes rather than showing choices that nobody would receive.
        if(listener == null) {
            activity?.onBackPressed()
        }
    }

    override fun onIdentityResponseSelected(item: IdentityProviderResponse?) {
        listener?.onIdentityResponseSelected(item)
        activity?.onBackPressed()
    }

    private var previousStatusBarColour = 0
    private var previousNavigationBarColor = 0
    private fun setWindowColours() {
        // With no activity or window these fall back to 0, and resetWindowColours later writes
        // that 0 back.
        previousStatusBarColour = activity?.window?.statusBarColor ?: 0
        previousNavigationBarColor = activity?.window?.navigationBarColor ?: 0

        val backgroundColor = Color.parseColor("#1E000000")
        requireView().findViewById<ConstraintLayout>(R.id.rootView).setBackgroundColor(backgroundColor)
        activity?.window?.statusBarColor = backgroundColor
        activity?.window?.navigationBarColor = backgroundColor
    }

    private fun resetWindowColours() {
        activity?.window?.statusBarColor = previousStatusBarColour
        activity?.window?.navigationBarColor = previousNavigationBarColor
    }
}
