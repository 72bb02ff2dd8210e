/*
 * Binds a dashboard section header: a title, up to three action buttons, up to three segment
 * toggles and a spinning refresh state. The adapter creates it through newInstance and calls
 * setValues on each bind. Every click goes to the Listener along with the section number, so one
 * listener can serve all headers. setValues resets visibility, text and click handlers on every
 * call, because a recycled holder keeps whatever the previous section set.
 */
package com.peldarix.vaultre.ui.dashboard2.viewholder

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.DashboardHeaderVhBinding
import com.peldarix.vaultre.ui.dashboard2.DashboardHeaderButton
import com.peldarix.vaultre.ui.dashboard2.DashboardHeaderSegment
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class DashboardHeaderVH(view: View): RecyclerViewHolder(view) {

    /**
     * Bound lazily on first access, so the binding lookup runs once per holder rather than on
     * every bind.
     */
    val views: DashboardHeaderVhBinding by lazy { DashboardHeaderVhBinding.bind(itemView) }
    private var handler: Handler? = null

    companion object {
        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
         */
        fun newInstance(parent: ViewGroup): DashboardHeaderVH{
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dashboard_header_vh, parent, false)
            return DashboardHeaderVH(view)
        }
    }

    fun setValues(
        listener: Listener,
        section: Int,
        title: String,
        refreshing: Boolean,
        buttons: List<DashboardHeaderButton>,
        segments: List<String>,
        activeSegment: DashboardHeaderSegment?
    ) {
        views.titleLabel.text = title

        // Each button shows only when its kind is in buttons; duplicates in the list change
        // nothing, since only contains is checked.
        views.moreButton.setVisible(buttons.contains(DashboardHeaderButton.more))
        views.moreButton.setOnClickListener {
            listener.buttonPressed(section, DashboardHeaderButton.more)
        }

        views.refreshButton.setVisible(buttons.contains(DashboardHeaderButton.refresh))
        views.refreshButton.setOnClickListener {
            listener.buttonPressed(section, DashboardHeaderButton.refresh)
        }

        views.addButton.setVisible(buttons.contains(DashboardHeaderButton.add))
        views.addButton.setOnClickListener {
            listener.buttonPressed(section, DashboardHeaderButton.add)
        }

        // Segment buttons map to segments by position: with two labels, segment1 and segment2 show
        // and segment3 hides, and any labels past the third are ignored.
        listOf<MaterialButton>(views.segment1, views.segment2, views.segment3).forEachIndexed { index, button ->
            val text = segments.getOrNull(index)
            if (text != null) {
                button.setVisible(true)
                button.text = text
                button.setOnClickListener {
                    // The pressed index picks the enum constant by declaration order, and an index
                    // with no constant sends nothing.
                    DashboardHeaderSegment.values().getOrNull(index)?.let {
                        listener.segmentChanged(section, it)
                    }
                }
            } else {
                button.setVisible(false)
            }
        }
        // A null activeSegment leaves the container's current check as it was.
        when (activeSegment) {
            DashboardHeaderSegment.segment1 -> views.segmentContainer.check(views.segment1.id)
            DashboardHeaderSegment.segment2 -> views.segmentContainer.check(views.segment2.id)
            DashboardHeaderSegment.segment3 -> views.segmentContainer.check(views.segment3.id)
            else -> {}
        }
        // Rotation starts on a true flag; a false flag halts a spin already running.
        if (refreshing) {
            beginRotating()
        } else {
            views.refreshButton.animate().cancel()
        }
    }

    // Spins the view one full turn, then starts the next turn when it ends.
    private fun beginRotating(view: View = views.refreshButton, duration: Long = 1000) {
        // Rotation is relative to the current angle, so each turn starts wherever the last one
        // stopped, e.g. 0 to -360, then -360 to -720.
        view.animate().rotation(view.rotation - 360).setDuration(duration).withEndAction {
            beginRotating()
        }
    }

    interface Listener {
        fun buttonPressed(section: Int, button: DashboardHeaderButton)
        fun segmentChanged(section: Int, segment: DashboardHeaderSegment)
    }

}
