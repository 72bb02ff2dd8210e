/*
 * Custom ConstraintLayout row that inflates its layout into itself and shows one maintenance
 * request's supplier name, type and status. Assigning request refreshes every label at once.
 */
package com.peldarix.vaultre.ui.properties.view.maintenance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.MaintenanceRequest

class MaintenanceRequestView : ConstraintLayout {
    private val contentView: MaintenanceRequestView

    var request: MaintenanceRequest? = null
        set(value) {
            // A null request clears the title and status, and the subtitle shows "Quote" because
            // the isWorkOrder check fails.
            field = value
            
            findViewById<TextView>(R.id.titleLabel).text = value?.supplier?.firstLastName
            findViewById<TextView>(R.id.subtitleLabel).text = if (value?.isWorkOrder == true) "Work Order" else "Quote"
            findViewById<TextView>(R.id.statusLabel).text = value?.getDisplayStatus()
            findViewById<TextView>(R.id.statusLabel).backgroundTintList = value?.getStatusColour(context)
        }

    constructor(context: Context) : super(context) {
        // Inflating with this as root attaches the layout and returns the root, which is this
        // view, so the cast holds.
        contentView = LayoutInflater.from(context).inflate(R.layout.view_maintenance_request, this) as MaintenanceRequestView
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        contentView = LayoutInflater.from(context).inflate(R.layout.view_maintenance_request, this) as MaintenanceRequestView
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        contentView = LayoutInflater.from(context).inflate(R.layout.view_maintenance_request, this) as MaintenanceRequestView
    }

    /**
     * Returns the status label as the view to anchor to.
     */
    val anchor: View get() = findViewById<TextView>(R.id.statusLabel)
}
