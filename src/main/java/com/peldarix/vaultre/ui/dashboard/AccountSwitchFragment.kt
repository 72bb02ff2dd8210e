package com.peldarix.vaultre.ui.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.peldarix.vaultre.BaseFragment2
import com.peldarix.vaultre.databinding.AccountSwitchFragmentBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.UserProfile
import com.peldarix.vaultre.repo.StaffRepository
import com.peldarix.vaultre.ui.businesscard.BusinessCardActivity
import com.peldarix.vaultre.ui.dashboard.messaging.ThreadListActivity
import com.peldarix.vaultre.ui.settings.user.SettingsUserActivity
import com.peldarix.vaultre.ui.start.SignInActivity
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.SignOutHelper
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.views.UserProfileView

/**
 * The account menu opened from the dashboard's user image: the signed-in user and the other saved
 * profiles to switch to, adding an account, the profile, the business card, the message board
 * with its unread count, and logging out.
 */
class AccountSwitchFragment : BaseFragment2() {

    lateinit var views: AccountSwitchFragmentBinding

    // Shared with the activity, which holds the saved profiles and the unread messages.
    val viewModel: DashboardViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = AccountSwitchFragmentBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The user may be null; the labels then show empty text.
        views.userImageView.withUser(viewModel.user)
        views.nameLabel.text = viewModel.user?.firstLastName
        views.usernameLabel.text = viewModel.user?.username
        views.accountLabel.text = viewModel.account.businessName
        setProfiles()

        // With no unread observable the count is 0 and the indicator stays hidden.
        val unread = viewModel.unreadObservable?.size ?: 0
        views.messageBoardIndicator.setVisible(unread > 0)
        views.messageBoardIndicatorLabel.text = unread.toString()

        // The sign-in screen keeps the current user signed in and saves the new account's profile.
        views.addAccountButton.setOnClickListener {
            // The result comes back to onActivityResult here, which redraws the profile list.
            startActivityForResult(SignInActivity.newInstance(requireContext(), showToolbar = true, shouldSignIn = false), SignInActivity.REQUEST_CODE)
        }
        views.editProfileButton.setOnClickListener {
            startActivity(SettingsUserActivity.newInstance(requireContext()))
        }
        views.businessCardView.setOnClickListener {
            startActivity(BusinessCardActivity.newInstance(requireContext()))
        }
        views.messageBoardButton.setOnClickListener {
            startActivity(ThreadListActivity.newInstance(requireContext()))
        }
        views.logoutButton.setOnClickListener {
            VaultDialog()
                .setTitle("Log Out")
                .setMessage("Warning: All unsynced data will be removed!")
                .setPositiveButton("Log out") { _, _ ->
                    SignOutHelper.signOut(StaffRepository(requireContext()))

                    // As in Settings: the sign-in screen replaces every signed-in screen.
                    val intent = Intent(requireContext().applicationContext, SignInActivity::class.java)
                    // CLEAR_TASK only takes effect with NEW_TASK, and NEW_TASK is also needed to
                    // start an activity from the application context.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    requireContext().applicationContext.startActivity(intent)
                }
                .setNegativeButton("Cancel")
                .show(activity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed sign-in adds a profile; any other result leaves the list as it is.
        if (requestCode == SignInActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) setProfiles()
    }

    /**
     * Every saved profile but the signed-in user's; choosing one switches to it.
     */
    private fun setProfiles() {
        // Cleared first, so each call rebuilds the rows instead of adding duplicates.
        views.userProfilesContainer.removeAllViews()
        // With no signed-in user the comparison is against null, so every profile with an id is
        // listed.
        viewModel.userProfiles.filter { it.id != viewModel.user?.id }.forEach { profile ->
            views.userProfilesContainer.addView(UserProfileView(requireContext()).apply {
                this.profile = profile
                setOnClickListener { switchUser(profile) }
            })
        }
    }

    /**
     * On success the dashboard reloads as the chosen user; on failure the repository has put the
     * current user's token back.
     */
    private fun switchUser(profile: UserProfile) {
        // Runs for both outcomes but toasts only when the code is not 200, so a null code counts
        // as failure.
        val failed = { code: Int? -> if (code != 200) LazyUtils.Toast(context, "Could not switch to ${profile.user?.username}") }
        StaffRepository.switchUser(requireContext(), profile, { failed(it) }) { code ->
            failed(code)
            // Returns from the success lambda only; the failure toast has already been shown.
            if (code != 200) return@switchUser
            // Broadcast before the menu closes, so listeners reload for the new user.
            LocalBroadcastManager.getInstance(requireContext().applicationContext).sendBroadcast(Intent("INTENT_ACCOUNT_SWITCHED"))
            activity?.onBackPressed()
        }
    }
}
