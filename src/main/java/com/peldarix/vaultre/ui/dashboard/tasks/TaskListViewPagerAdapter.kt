package com.peldarix.vaultre.ui.dashboard.tasks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Shows three pages in a ViewPager2, each a TaskListFragment for one segment, in the order
 * OUTSTANDING, TODAY, UPCOMING.
 */
class TaskListViewPagerAdapter(activity: FragmentActivity): FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        // Must match the positions handled in createFragment; any other position would get a blank
        // Fragment.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TaskListFragment.newInstance(TaskListFragmentModel.Segment.OUTSTANDING)
            1 -> TaskListFragment.newInstance(TaskListFragmentModel.Segment.TODAY)
            2 -> TaskListFragment.newInstance(TaskListFragmentModel.Segment.UPCOMING)
            else -> Fragment()
        }
    }
}
