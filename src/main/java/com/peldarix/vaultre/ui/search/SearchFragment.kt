/*
 * Hosts a search bar screen that opens with a shared-element move transition, shows the keyboard
 * on start and closes through back navigation. The cancel button and the system back both end in
 * the registered back callback, which hides the keyboard, tells the delegate and pops the
 * activity's back stack. The views binding is created in onCreateView, so anything touching views,
 * including the isSearching setter and the convenience setters, needs the view to exist first.
 * Callers can fill up to three segment buttons and a switch.
 */
package com.peldarix.vaultre.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.transition.TransitionInflater
import com.google.android.material.button.MaterialButton
import com.peldarix.vaultre.databinding.SearchFragmentBinding
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.setVisible

open class SearchFragment : Fragment() {

    var delegate: SearchFragmentDelegate? = null
    lateinit var views: SearchFragmentBinding
    /**
     * Swaps the active and inactive search icons; setting it before onCreateView throws because
     * views is lateinit.
     */
    var isSearching: Boolean = false
        set(value) {
            field = value
            views.searchIconActive.setVisible(value)
            views.searchIconInactive.setVisible(!value)
        }

    private val backPressedCallback: ((OnBackPressedCallback) -> Unit) = {
        LazyUtils.hideKeyboard(activity, views.searchField)
        delegate?.searchFragmentDismissed()
        delegate = null
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        views = SearchFragmentBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the search bar the name that the move transition from onCreate uses to match it.
        ViewCompat.setTransitionName(views.searchBarContainer, "search_bar_container")
        views.cancelButton.setOnClickListener {
            // Goes through the dispatcher so the registered back callback handles the dismissal.
            activity?.onBackPressed()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        views.searchField.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                LazyUtils.hideKeyboard(activity, views.searchField)
            }
            // Returning false leaves the action unconsumed, so the field's default handling still
            // runs.
            return@setOnEditorActionListener false
        }
    }

    override fun onStart() {
        super.onStart()
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true, backPressedCallback)
        LazyUtils.showKeyboard(context, views.searchField)
    }

    // region Convenience
    fun setSegments(vararg segments: Pair<String, View.OnClickListener?>) {
        // With no segments the bar is hidden; entries past the third are ignored.
        views.segmentView.setVisible(segments.isNotEmpty())
        segments.getOrNull(0)?.let {
            val button = views.segmentView.getChildAt(0) as MaterialButton
            button.text = it.first
            // A null listener clears any click handler on that button.
            button.setOnClickListener(it.second)
        } ?: run {
            // Removing a child shifts later children down, so the fixed indexes below no longer
            // match after this runs; the last removal therefore targets whichever child is last.
            views.segmentView.removeViewAt(0)
        }
        segments.getOrNull(1)?.let {
            val button = views.segmentView.getChildAt(1) as MaterialButton
            button.text = it.first
            button.setOnClickListener(it.second)
        } ?: run {
            views.segmentView.removeViewAt(1)
        }
        segments.getOrNull(2)?.let {
            val button = views.segmentView.getChildAt(2) as MaterialButton
            button.text = it.first
            button.setOnClickListener(it.second)
        } ?: run {
            // Example: with two segments, the first two buttons are relabeled and only the last
            // child is removed.
            views.segmentView.removeViewAt(views.segmentView.childCount - 1)
        }
    }

    fun setSwitch(title: String, listener: CompoundButton.OnCheckedChangeListener) {
        views.switchView.setVisible(true)
        views.switchView.text = title
        views.switchView.setOnCheckedChangeListener(listener)
    }
    // endregion
}
