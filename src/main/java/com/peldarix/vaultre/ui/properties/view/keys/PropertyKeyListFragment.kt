/*
 * Shows a property's keys, plus alarm details when the user has access, in a list with
 * pull-to-refresh. It registers itself as the viewModel's listener and receives data through the
 * overridden callbacks, which write to the toolbar, placeholder and adapter. Those callbacks use
 * views and adapter, which are only assigned in onCreate. userHasAlarmDetailsAccess decides both
 * the toolbar title and whether the adapter adds the alarm section.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.databinding.FragmentPropertyKeyListBinding
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyAlarmDetails
import com.peldarix.vaultre.models.PropertyKey
import com.peldarix.vaultre.utils.extensions.setVisible

class PropertyKeyListFragment : PropertyKeyListModel(), PropertyKeyListAdapterListener {

    companion object {
        fun newInstance(context: Context, propertyPersistentId: String): Intent {
            // Builds a launch Intent instead of an instance, carrying the property id under the
            // "PROPERTY_PERSISTENT_ID" extra.
            val intent = Intent(context, PropertyKeyListFragment::class.java)
            intent.putExtra("PROPERTY_PERSISTENT_ID", propertyPersistentId)
            return intent
        }
    }

    /**
     * Both are assigned in onCreate; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentPropertyKeyListBinding
    lateinit var adapter: PropertyKeyListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.listener = this
        val binding = FragmentPropertyKeyListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        views = binding

        if (userHasAlarmDetailsAccess) {
            views.toolbar.title = "Keys & Alarm Details"
        } else {
            views.toolbar.title = "Keys"
        }

        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        views.addButton.setOnClickListener { onAddKeyPressed() }

        // Uses the same flag as the title, so the alarm section appears exactly when the title
        // mentions alarm details.
        adapter = PropertyKeyListAdapter(this, showAlarmDetails = userHasAlarmDetailsAccess)
        views.recyclerView.adapter = adapter

        views.swipeRefreshView.setOnRefreshListener {
            // pull to refresh reloads both keys and alarm details
            viewModel.updateKeys()
            viewModel.updateAlarmDetails()
        }
    }

    override fun propertyUpdated(property: Property?) {
        views.toolbar.subtitle = property?.addressFormatted
    }

    override fun onKeysUpdated(items: List<PropertyKey>) {
        // The placeholder is visible only for an empty key list, and the adapter still receives
        // the list either way.
        views.placeholderLabel.setVisible(items.count() == 0)
        adapter.keys = items
    }

    override fun onKeysUpdateResponse(code: Int?, response: APIResponse<PropertyKey>?) {
        // Once the screen is destroyed the early return leaves the views untouched; otherwise the
        // spinner stops whatever the code or response.
        if (this.isDestroyed()) return
        views.swipeRefreshView.isRefreshing = false
    }

    override fun onAlarmDetailsUpdated(alarmDetails: List<PropertyAlarmDetails>) {
        adapter.alarmDetails = alarmDetails
    }

    /**
     * Left empty, so only the keys response ends the refresh spinner started by pull-to-refresh.
     */
    override fun onAlarmDetailsUpdateResponse(code: Int?, response: APIResponse<PropertyAlarmDetails>?) {}

    override fun onAdapterItemPressed(holder: PropertyKeyListAdapterItem, key: PropertyKey) {
        // The holder is ignored; only the key is passed to onKeyPressed.
        onKeyPressed(key)
    }
}
