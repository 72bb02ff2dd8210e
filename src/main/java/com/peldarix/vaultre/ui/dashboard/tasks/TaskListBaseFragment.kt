/*
 * Hosts the task pages in a ViewPager2, with three buttons (outstanding, today, upcoming) that
 * switch pages. Each selected page recolours the buttons. All wiring happens in onActivityCreated,
 * once the view exists. getButtons looks the views up on each call, so it needs a live view.
 */
package com.peldarix.vaultre.ui.dashboard.tasks

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.Colour

class TaskListBaseFragment: BaseFragment() {

    lateinit var adapter: TaskListViewPagerAdapter

    override fun inflateLayout(): Int { return R.layout.fragment_task_list }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = requireActivity()

        adapter = TaskListViewPagerAdapter(activity)
        view!!.findViewById<ViewPager2>(R.id.theViewPager).adapter = adapter
        view!!.findViewById<ViewPager2>(R.id.theViewPager).registerOnPageChangeCallback(pageChangeListener)

        // A button's index in getButtons is its page number, so the list order must match the
        // pager adapter's page order.
        for ((index, button) in getButtons().withIndex()) {
            button.setOnClickListener { view!!.findViewById<ViewPager2>(R.id.theViewPager).setCurrentItem(index, true) }
        }

        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { this@TaskListBaseFragment.activity?.onBackPressed() }
        view!!.findViewById<TextView>(R.id.addButton).setOnClickListener {
            startActivity(TaskAddActivity.newInstance(requireContext()))
        }
    }

    /**
     * The list order is the page order used by both the click handlers and the highlight.
     */
    fun getButtons(): List<TextView> {
        return listOf(
            view!!.findViewById(R.id.outstandingButton),
            view!!.findViewById(R.id.todayButton),
            view!!.findViewById(R.id.upcomingButton)
        )
    }

    /**
     * Created with the fragment but only active once registered on the pager. For example,
     * selecting page 1 gives todayButton the accent background and white text, and the other two
     * the default background and accent text.
     */
    private val pageChangeListener = object: ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            for ((index, button) in getButtons().withIndex()) {
                button.setBackgroundResource(if (index == position) R.color.accent else R.color.defaultBackground)
                button.setTextColor(Colour.list(context, if (index == position) R.color.white else R.color.accent))
            }
        }
    }
}
