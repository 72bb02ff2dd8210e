/*
 * Shows staff from a StaffRepository as a pickable list, split into users for whom
 * isAccessibleBy(user) holds (full access) and the rest (restricted), and returns the chosen one
 * through the onUserSelected callback. onCreate builds the repository and calls update,
 * onActivityCreated preloads the search, and onStart subscribes to its searched stream. Each
 * emission re-partitions the users, builds a fresh Adapter and hands it to the open
 * onAdapterUpdated hook. A tapped row goes through the open onUserSelected method, whose checks
 * must pass before the callback fires and the screen is backed out of.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.FeedbackAutoMessage.Type
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.utils.Role
import com.peldarix.vaultre.utils.extensions.ApplicationUtils
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.views.ContactImageView
import io.reactivex.disposables.CompositeDisposable

open class CheckInAgentFragmentModel : BaseFragment() {

    companion object {
        private const val EXTRA_SELECTED = "EXTRA_SELECTED"
        private const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
    }

    private var repo: StaffRepository? = null
    /**
     * Loaded on first access; onUsersUpdated and onUserSelected compare every listed user against
     * it.
     */
    val user by lazy { User.loadAuthenticated() }
    /**
     * Holds the searched subscription; it is cleared in onStop and before every resubscribe, so
     * setObservers leaves at most one live.
     */
    val disposables = CompositeDisposable()
    var adapter: Adapter? = null
    var onUserSelected: ((user: User) -> Unit)? = null
    /**
     * When both this and isSendThroughVault are true, selection checks access only and ignores the
     * automatic message setting.
     */
    var isBulkComms = false
    var isSendThroughVault = false
    var allUsers = listOf<User>()
    var restrictedAccessUsers = listOf<User>()
    var fullAccessUsers = listOf<User>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repo = StaffRepository(requireContext())
        repo?.update()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        repo?.preloadSearchStaff(false)
        createViews()
    }

    override fun onStart() {
        super.onStart()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    private fun createViews() {
        adapter = Adapter()
    }

    private fun setObservers() {
        // Clearing first keeps repeated calls from onStart and onSearchChanged from stacking
        // subscriptions on the same stream.
        disposables.clear()
        repo?.searched
                ?.observe { users ->
                    if (users == null) return@observe
                    onUsersUpdated(users = users)
                }
                ?.let { disposables.add(it) }
    }

    private fun onUsersUpdated(users: List<User>) {
        allUsers = users
        fullAccessUsers = users.filter { it.isAccessibleBy(user = user) }
        // Everything not in fullAccessUsers, so no user lands in both lists.
        restrictedAccessUsers = users.filterNot { user ->
            fullAccessUsers.contains(element = user)
        }
        // A new Adapter is built on every emission rather than refreshing the old one, so
        // onAdapterUpdated must attach the instance it receives.
        adapter = Adapter()
        adapter?.setValues(fullAccessUsers = fullAccessUsers, restrictedAccessUsers = restrictedAccessUsers)
        onAdapterUpdated(adapter = adapter ?: return)
    }

    fun onSearchChanged(term: String?) {
        // The searched subscription is cleared and recreated right after the new search is
        // requested.
        repo?.search(term, false)
        setObservers()
    }

    /**
     * A null user, as from a row not yet bound, is ignored. In the bulk-through-Vault case only
     * access is checked. Otherwise checks run only for messageVault or emailVault: access first,
     * then a mobile number for messageVault or an email for emailVault. Any other type passes
     * unchecked.
     */
    open fun onUserSelected(user: User?) {
        val user = user ?: return

        if (isBulkComms && isSendThroughVault) {
            if (!user.isAccessibleBy(user = this.user)) {
                showRestrictedAccessWarning()
                return
            }
        }
        else {
            val type = Settings.Property.Feedback.autoMessageType
            if (type == Type.messageVault || type == Type.emailVault) {
                if (!user.isAccessibleBy(user = this.user)) {
                    showRestrictedAccessWarning()
                    return
                }
                if (type == Type.messageVault) {
                    if (user.mobileNumber?.number.isNullOrEmpty()) {
                        showSMSEmailWarning(isSMS = true)
                        return
                    }
                }
                if (type == Type.emailVault) {
                    if (user.email.isNullOrEmpty()){
                        showSMSEmailWarning(isSMS = false)
                        return
                    }
                }
            }
        }
        onUserSelected?.invoke(user)
        activity?.onBackPressed()
    }

    fun showRestrictedAccessWarning() {
        // The wording follows the same flags as onUserSelected: the bulk case points at the
        // send-through toggle, the rest at the Automatic Message settings.
        val message = if (isBulkComms && isSendThroughVault) "You are not permitted to communicate of behalf of this user.\n\nYou may may still send a message by disabling 'Send through ${ApplicationUtils.appName}'."
        else "You are not permitted to communicate of behalf of this user.\n\nPlease update your Automatic Message settings and try again."
        VaultDialog()
                .setTitle(title = "Restricted Access")
                .setMessage(message = message)
                .setPositiveButton(text = "Cancel")
                .show(activity = activity)
    }

    fun showSMSEmailWarning(isSMS: Boolean) {
        val what = if (isSMS) "Mobile Number" else "Email Address"
        VaultDialog()
                .setTitle(title = "Invalid $what")
                .setMessage(message = "The selected user does not have a valid ${what.toLowerCase()}.\n\nPlease update your Automatic Message settings and try again.")
                .setPositiveButton(text = "Cancel")
                .show(activity = activity)
    }

    /**
     * Called with each newly built adapter; the base version does nothing, so subclasses override
     * it to attach the adapter.
     */
    open fun onAdapterUpdated(adapter: Adapter) {

    }

    /**
     * Rows are a header at position 0, then full-access users, then, when both lists are
     * non-empty, a second header and the restricted users; with no full-access users the lone
     * header introduces the restricted list.
     */
    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val inflater = LayoutInflater.from(context)
        private var fullAccessUsers = listOf<User>()
        private var restrictedAccessUsers = listOf<User>()

        fun setValues(fullAccessUsers: List<User>, restrictedAccessUsers: List<User>) {
            this.fullAccessUsers = fullAccessUsers
            this.restrictedAccessUsers = restrictedAccessUsers
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            var count = 0
            // Each non-empty section adds one header row, e.g. 2 full-access and 3 restricted
            // users give (2+1)+(3+1)=7 rows.
            if (fullAccessUsers.isNotEmpty()) count += fullAccessUsers.size + 1
            if (restrictedAccessUsers.isNotEmpty()) count += restrictedAccessUsers.size + 1
            return count
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when {
                viewType == 0 -> CheckInAgentFragmentHeaderViewHolder.newInstance(inflater = inflater, parent = parent)
                // View types equal positions, so the second header is at viewType
                // fullAccessUsers.size + 1, right after the last full-access user; every other
                // position gets an item_select row.
                fullAccessUsers.isNotEmpty() && viewType == fullAccessUsers.size + 1 -> CheckInAgentFragmentHeaderViewHolder.newInstance(inflater = inflater, parent = parent)
                else -> {
                    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
                    ViewHolder(itemView = itemView)
                }
            }
        }

        // Each non-empty section (full access, then restricted) starts with a header row
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            with(position) {
                if (this == 0) {
                    // The first header is Full Access when there are full-access users, otherwise
                    // Restricted Access.
                    if (fullAccessUsers.isNotEmpty()) (holder as CheckInAgentFragmentHeaderViewHolder).setValues(isRestrictedAccess = false)
                    else (holder as CheckInAgentFragmentHeaderViewHolder).setValues(isRestrictedAccess = true)
                    return
                }
                // i indexes the first non-empty list; past its end, start is its size and j counts
                // into the restricted section, with j = 0 as its header. With 2 full-access users,
                // position 3 gives i=2, j=0 (header), and position 4 gives j=1, restricted user 0.
                val i = this - 1
                val start = if (fullAccessUsers.isNotEmpty()) {
                    val obj = fullAccessUsers.getOrNull(i)
                    if (obj != null) {
                        (holder as ViewHolder).user = obj
                        return
                    }
                    fullAccessUsers.size
                }
                else {
                    val obj = restrictedAccessUsers.getOrNull(i)
                    if (obj != null) {
                        (holder as ViewHolder).user = obj
                        return
                    }
                    restrictedAccessUsers.size
                }
                val j = i - start
                if (j == 0 && restrictedAccessUsers.isNotEmpty()) {
                    (holder as CheckInAgentFragmentHeaderViewHolder).setValues(isRestrictedAccess = true)
                    return
                }
                // For valid positions this is only reached when there are full-access users;
                // otherwise the restricted users were bound by index i above.
                val user = restrictedAccessUsers.getOrNull(j - 1)
                if (user != null) {
                    (holder as ViewHolder).user = user
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Every position is its own view type, which lets onCreateViewHolder pick headers by
            // position but means a holder is only reused at the same position.
            return position
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkbox by bind<CheckBox>(R.id.checkBox)
        private val imageView by bind<ContactImageView>(R.id.avatarImageView)
        /**
         * Setting user refreshes the name, the Team or role label and the avatar.
         */
        var user: User? = null
            set(value) {
                field = value
                topLabel.text = value?.firstLastName
                bottomLabel.text = if (value?.isTeam == true) "Team" else Role.getDisplay(value?.role)
                imageView.withUser(value)
            }

        init {
            // The checkbox stays hidden, though clicks still toggle it.
            setVisible(view = checkbox, visible = false)
            itemView.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
                // Runs the fragment's open onUserSelected, so overrides apply, with this holder's
                // user, which is null until bound.
                this@CheckInAgentFragmentModel.onUserSelected(user = user)
            }
        }
    }


}
