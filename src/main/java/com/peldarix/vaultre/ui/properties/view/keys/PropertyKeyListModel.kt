/*
 * Abstract activity that binds to a PropertyKeyViewModel for the property whose persistent id
 * comes in the launching intent, and exposes that model's property, keys and alarm details as
 * read-only views. Each onStart calls setLiveData, which makes the model observe and refresh its
 * data. Results come back through the listener methods that subclasses must implement. Key taps
 * open a PropertyKeyAddFragment.
 */
package com.peldarix.vaultre.ui.properties.view.keys

import androidx.activity.viewModels
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyAlarmDetails
import com.peldarix.vaultre.models.PropertyKey
import com.peldarix.vaultre.utils.vaultExtensions.add

abstract class PropertyKeyListModel: BaseActivity2(),
    PropertyKeyViewModelListener {
    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
    }

    /**
     * The factory block runs lazily on first access. It throws if the intent has no persistent id,
     * and it passes this activity in as the listener.
     */
    val viewModel: PropertyKeyViewModel by viewModels {
        val propertyPersistentId = this@PropertyKeyListModel.intent?.getStringExtra(PROPERTY_PERSISTENT_ID)
            ?: throw Exception("A Property must be passed to $this")

        PropertyKeyViewModel.Factory(application, this, propertyPersistentId)
    }

    /**
     * Null when the results are empty or the first object is no longer valid.
     */
    val property: Property?
        get() = viewModel.property?.firstOrNull()?.takeIf { p -> p.isValid }
    val keys: List<PropertyKey>
        get() = viewModel.keys ?: listOf()
    val alarmDetails: List<PropertyAlarmDetails>?
        get() = viewModel.alarmDetails

    /**
     * False when there is no user or no permissions object.
     */
    val userHasAlarmDetailsAccess: Boolean
        get() = user?.permissions?.accessAlarmDetails ?: false

    override fun onStart() {
        super.onStart()

        // This runs on every start, so each start adds new observers and sends refresh requests
        // again.
        viewModel.setLiveData()
    }

    abstract override fun propertyUpdated(property: Property?)

    abstract override fun onKeysUpdated(items: List<PropertyKey>)
    abstract override fun onKeysUpdateResponse(code: Int?, response: APIResponse<PropertyKey>?)
    abstract override fun onAlarmDetailsUpdated(alarmDetails: List<PropertyAlarmDetails>)
    abstract override fun onAlarmDetailsUpdateResponse(code: Int?, response: APIResponse<PropertyAlarmDetails>?)

    /**
     * Does nothing without a valid property, and passes a null key to the fragment.
     */
    fun onAddKeyPressed() {
        val property = this.property ?: return

        add(PropertyKeyAddFragment.newInstance(property, null))
    }

    /**
     * Passes the tapped key, where onAddKeyPressed passes null.
     */
    fun onKeyPressed(key: PropertyKey) {
        val property = this.property ?: return

        add(PropertyKeyAddFragment.newInstance(property, key))
    }
}
