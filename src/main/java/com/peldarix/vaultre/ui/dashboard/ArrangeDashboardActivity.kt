/*
 * Lets the user reorder dashboard sections by dragging and switch each one on or off, then saves
 * the chosen order. On creation it builds one working list: the saved arrangement first, followed
 * by the other valid sections, which start switched off. The adapter holds that same list, so
 * dragging reorders it in place. The deselected set records which sections are switched off. Save
 * keeps only the switched-on sections, in the order shown.
 */
package com.peldarix.vaultre.ui.dashboard

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.databinding.FragmentRecyclerBinding
import com.peldarix.vaultre.utils.RecyclerDragDropUtil

class ArrangeDashboardActivity: BaseActivity2(), DashboardArrangeAdapterListener {

    lateinit var views: FragmentRecyclerBinding
    private val currentArrangement by lazy { Settings.Dashboard.getArrangement(user, account) }
    private var workingArrangement = mutableListOf<DashboardSection>()
    private var deselected = mutableSetOf<DashboardSection>()
    val adapter by lazy { ArrangeDashboardAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FragmentRecyclerBinding.inflate(layoutInflater).apply {
            setContentView(root)
            views = this
        }

        workingArrangement.addAll(currentArrangement)
        // Example: saved [TASKS, CALENDAR] with valid [TASKS, CALENDAR, INSPECTIONS, UNSYNCED]
        // gives deselected {INSPECTIONS} and a working list [TASKS, CALENDAR, INSPECTIONS]; saving
        // with no changes stores [TASKS, CALENDAR] again.
        deselected = DashboardSection.validValues(user, account).filter { !currentArrangement.contains(it) && it != DashboardSection.UNSYNCED }.toMutableSet()
        workingArrangement.addAll(deselected)

        // These run after `views` is assigned above, because all three use it.
        setToolbar()
        setList()
        setData()
    }

    private fun setList() {
        val dragDrop = ItemTouchHelper(RecyclerDragDropUtil(adapter))
        dragDrop.attachToRecyclerView(views.recyclerView)

        views.recyclerView.adapter = adapter
        views.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    private fun setToolbar() {
        views.toolbar.title = "Arrange Dashboard"
        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        views.saveButton.setOnClickListener {
            Settings.Dashboard.setArrangement(adapter.data.filter { !deselected.contains(it) })
            onBackPressed()
        }
    }

    private fun setData() {
        adapter.data = workingArrangement
    }

    override fun onSwitchFlipped(section: DashboardSection, isChecked: Boolean) {
        // Because deselected is a set, flipping a switch off twice adds the section only once.
        if (isChecked) deselected.removeAll { it == section } else deselected.add(section)
    }

    override fun isSectionDeselected(section: DashboardSection): Boolean {
        return deselected.contains(section)
    }
}
