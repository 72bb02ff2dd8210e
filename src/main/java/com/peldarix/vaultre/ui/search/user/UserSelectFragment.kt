/*
 * Presents a user picker, with teams as an option, in single- or multi-select mode. Each
 * newInstance overload stores its callback on the fragment and packs the mode, the team flag and
 * the preselected ids into arguments. onActivityCreated unpacks these, reloads the preselected
 * users through repo, then sets up the toolbar and list. A single pick closes the screen, while
 * multi-select stays open until save or back.
 */
package com.peldarix.vaultre.ui.search.user

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import com.peldarix.vaultre.utils.extensions.setVisible
import kotlinx.android.synthetic.main.fragment_select.view.*

class UserSelectFragment : UserSelectFragmentModel() {


    companion object {

        fun newInstance(
            user: User?,
            isTeamsIncluded: Boolean = true,
            listener: (User) -> Unit
        ): UserSelectFragment {
            // The callback is a plain field, not a Bundle entry, so it is null after recreation
            // and onResume then closes the screen.
            return UserSelectFragment().apply {
                this.onUserSelected = listener
                arguments = Bundle()
                arguments?.putBoolean(ARG_IS_TEAMS_INCLUDED, isTeamsIncluded)
                arguments?.putBoolean(ARG_IS_SELECT_MULTIPLE, false)
                // A null user or id gives an empty array; a user with id 7 gives [7].
                arguments?.putLongArray(
                    ARG_SELECTED_USERS_ID,
                    listOf(user?.id).filterNotNull().toLongArray()
                )
            }
        }

        fun newInstance(
            selectedUsers: List<User>,
            isTeamsIncluded: Boolean = true,
            listener: (List<User>) -> Unit
        ): UserSelectFragment {
            return UserSelectFragment().apply {
                this.onSelectedUsersChanged = listener
                arguments = Bundle()
                arguments?.putBoolean(ARG_IS_TEAMS_INCLUDED, isTeamsIncluded)
                arguments?.putBoolean(ARG_IS_SELECT_MULTIPLE, true)
                // Null ids are dropped, so users without an id are not preselected.
                arguments?.putLongArray(
                    ARG_SELECTED_USERS_ID,
                    selectedUsers.map { it.id }.filterNotNull().toLongArray()
                )
            }
        }

        const val ARG_IS_TEAMS_INCLUDED = "ARG_IS_TEAMS_INCLUDED"
        const val ARG_IS_SELECT_MULTIPLE = "ARG_IS_SELECT_MULTIPLE"
        const val ARG_SELECTED_USERS_ID = "ARG_SELECTED_USERS_ID"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The true default matches newInstance's default, so a bundle without the flag still
        // includes teams.
        isTeamsIncluded = arguments?.getBoolean(ARG_IS_TEAMS_INCLUDED, true) ?: true
        isSelectMultiple = arguments?.getBoolean(ARG_IS_SELECT_MULTIPLE) ?: false
        arguments?.getLongArray(ARG_SELECTED_USERS_ID)?.apply {
            // selectedUsers is replaced only when the id array exists; a missing repo yields an
            // empty mutable list.
            selectedUsers = repo?.getUsers(toList())?.toMutableList() ?: mutableListOf()
        }
        setToolbar()
        setList()
    }

    override fun onStop() {
        super.onStop()
        LazyUtils.hideKeyboard(activity, view!!.searchField)
    }

    override fun onResume() {
        super.onResume()
        // Without a listener there is nowhere to deliver the selection, so close.
        if (onUserSelected == null && onSelectedUsersChanged == null) {
            activity?.onBackPressed()
            return
        }
        view!!.searchField.requestFocus()
        showKeyboard(view!!.searchField)
    }

    override fun inflateLayout() = R.layout.fragment_select

    private fun setToolbar() {
        // With teams included the hint reads "Search users & teams", otherwise "Search users".
        view!!.searchField.hint = ("Search users" + if (isTeamsIncluded) " & teams" else "")
        view!!.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        view!!.searchField.simpleTextWatcher {
            onSearchChanged(it)
        }
        view!!.saveButton.setOnClickListener {
            activity?.onBackPressed()
        }
        if (!isSelectMultiple) {
            view!!.saveButton.setVisible(false)
        }
    }


    private fun setList() {
        adapter = Adapter()
        view!!.recyclerView.adapter = adapter
        view!!.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onUserSelected(user: User) {
        super.onUserSelected(user)
        // Multi-select keeps the screen open for more picks, while single select leaves right
        // after the base class handles the user.
        if (!isSelectMultiple) {
            activity?.onBackPressed()
        }
    }
}
