package com.peldarix.vaultre.ui.dashboard2

import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.MainActivityBinding
import com.peldarix.vaultre.ui.contacts.list.ContactListFragment
import com.peldarix.vaultre.ui.dashboard.messaging.ThreadListActivity
import com.peldarix.vaultre.ui.properties.list.PropertyListFragment
import com.peldarix.vaultre.ui.settings.SettingsActivity
import com.peldarix.vaultre.utils.vaultExtensions.replace

/**
 * The signed-in home: a bottom navigation whose sections show in the fragment container, starting
 * on the dashboard. Screens that are activities of their own are started instead of selected.
 */
class MainActivity : BaseActivity2() {

    /**
     * Bound in onCreate before anything reads it.
     */
    lateinit var views: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = MainActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        setNavigation()

        // A restored activity already holds the fragment of the section that was showing.
        if (savedInstanceState == null) showSection(BaseFragment.ID_DASHBOARD)
    }

    private fun setNavigation() {
        // The item ids are the section ids of BaseFragment.
        views.bottomNav.menu.apply {
            // Menu ids are Int and section ids are Long, so every section id must fit in an Int to
            // survive the round trip back through toLong. The order values 0 to 4 set each tab's
            // position.
            add(Menu.NONE, BaseFragment.ID_DASHBOARD.toInt(), 0, "Dashboard").setIcon(R.drawable.ic_dashboard_black_vector)
            add(Menu.NONE, BaseFragment.ID_PROPERTIES.toInt(), 1, "Properties").setIcon(R.drawable.ic_home_black_vector)
            add(Menu.NONE, BaseFragment.ID_CONTACTS.toInt(), 2, "Contacts").setIcon(R.drawable.ic_people_black_vector)
            add(Menu.NONE, BaseFragment.ID_MESSAGE_BOARD.toInt(), 3, "Messages").setIcon(R.drawable.ic_chat_black_vector)
            add(Menu.NONE, BaseFragment.ID_APP_SETTINGS.toInt(), 4, "Settings").setIcon(R.drawable.ic_settings_black_vector)
        }
        // Returning false for the activities keeps the current section selected.
        views.bottomNav.setOnItemSelectedListener { showSection(it.itemId.toLong()) }
        // Reselecting the current section keeps its screen as it is.
        views.bottomNav.setOnItemReselectedListener { }
    }

    /**
     * Returns whether the tapped item becomes the selected tab. This is true only for sections
     * shown as fragments; an unknown id selects nothing.
     */
    private fun showSection(id: Long): Boolean {
        when (id) {
            BaseFragment.ID_DASHBOARD -> show(DashboardFragment2())
            BaseFragment.ID_PROPERTIES -> show(PropertyListFragment())
            BaseFragment.ID_CONTACTS -> show(ContactListFragment())
            BaseFragment.ID_MESSAGE_BOARD -> {
                startActivity(ThreadListActivity.newInstance(this))
                return false
            }
            BaseFragment.ID_APP_SETTINGS -> {
                startActivity(SettingsActivity.newInstance(this))
                return false
            }
            else -> return false
        }
        return true
    }

    private fun show(fragment: Fragment) {
        // Screens opened over the previous section (searches, filters, lists) close with it, so
        // Back cannot bring them over the new one.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replace(fragment)
    }
}
