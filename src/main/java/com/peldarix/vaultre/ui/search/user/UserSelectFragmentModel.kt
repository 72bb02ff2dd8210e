/*
 * Shows a searchable staff list where the user picks one person, or several via checkboxes.
 * onCreate builds the StaffRepository, onStart preloads it and subscribes, onSearchChanged
 * re-queries it, and onStop drops the subscription. Each emitted list is filtered and handed to
 * the Adapter, whose rows send taps back through onUserSelected. The picks live in selectedUsers,
 * matched by id, which rows read while binding so the checkboxes stay right after recycling.
 */
package com.peldarix.vaultre.ui.search.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.utils.Role
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.views.ContactImageView

import io.reactivex.disposables.CompositeDisposable

open class UserSelectFragmentModel : BaseFragment() {

    lateinit var repo: StaffRepository
    var adapter: Adapter? = null
    /**
     * Cleared rather than disposed, so the same container can hold new subscriptions after the
     * next onStart.
     */
    val disposables = CompositeDisposable()

    /**
     * Loaded once, on first access. When it is null, onUsersUpdated neither filters nor appends
     * anyone.
     */
    val user by lazy {
        User.loadAuthenticated()
    }

    var onSelectedUsersChanged: ((List<User>) -> Unit)? = null
    /**
     * Each ViewHolder reads this once, in init, so it must be set before rows are created. It also
     * decides between the single-pick callback and the checklist.
     */
    var isSelectMultiple = false

    var onUserSelected: ((User) -> Unit)? = null

    var showAccessibleOnly = false

    var selectedUsers = mutableListOf<User>()

    var isTeamsIncluded = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repo = StaffRepository(requireContext())
        repo.update()
    }

    override fun onStart() {
        super.onStart()
        repo.preloadSearchStaff(isTeamsIncluded)
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(view)
    }

    private fun setObservers() {
        // Clearing first keeps only one live subscription, however many searches run.
        disposables.clear()

        repo.searched?.observe {
            // Null emissions are skipped and the previous list stays shown.
            it ?: return@observe
            onUsersUpdated(it)
        }?.let { disposables.add(it) }
    }

    private fun onUsersUpdated(users: List<User>) {
        val mutable = users.toMutableList()

        user?.let { authUser ->
            if (showAccessibleOnly && authUser.adminAccess != true) {
                mutable.removeAll { staff -> authUser.paAccess.none { it.id == staff.id } }
            }

            // The authenticated user goes at the end even when the search term or the access
            // filter excluded them.
            if (mutable.none { it.id == authUser.id }) {
                // add authenticated user
                mutable.add(authUser)
            }
        }

        // While adapter is unassigned, results are dropped.
        adapter?.users = mutable
    }

    fun onSearchChanged(term: String?) {
        repo.search(term, isTeamsIncluded)
        setObservers()
    }

    private fun onUserSelected(user: User?, isChecked: Boolean) {
        if (user == null) {
            return
        }
        if (isSelectMultiple) {
            onCheckChanged(user, isChecked)
        } else {
            onUserSelected(user)
        }
    }

    open fun onUserSelected(user: User) {
        onUserSelected?.invoke(user)
    }

    private fun onCheckChanged(user: User, isChecked: Boolean) {
        if (isChecked) {
            // Comparing ids stops the same person from being added twice.
            if (selectedUsers.none { it.id == user.id }) {
                selectedUsers.add(user)
            }
        } else {
            selectedUsers.firstOrNull { it.id == user.id }?.let {
                selectedUsers.remove(it)
            }
        }

        // The listener receives the live selectedUsers list itself.
        onSelectedUsersChanged?.invoke(selectedUsers)
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var users = listOf<User>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return users.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? ViewHolder)?.user = users.getOrNull(position)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkbox by bind<CheckBox>(R.id.checkBox)
        private val imageView by bind<ContactImageView>(R.id.imageView)

        var user: User? = null
            set(value) {
                field = value
                topLabel.text = value?.firstLastName
                bottomLabel.text = if (value?.isTeam == true) "Team" else Role.getDisplay(value?.role)

                imageView.withUser(value)

                // A recycled row would otherwise keep the checked state of the user it showed
                // before.
                isChecked = selectedUsers.any { it.id == value?.id }
            }

        var isChecked = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            checkbox.setVisible(isSelectMultiple)
            isChecked = false

            itemView.setOnClickListener {
                // The box is toggled first so the new state is reported. In single-select mode it
                // is hidden and the flag is ignored.
                checkbox.isChecked = !checkbox.isChecked
                onUserSelected(user, checkbox.isChecked)
            }
        }

    }
}
