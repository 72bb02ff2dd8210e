/*
 * Abstract base activity that owns the DateListViewModel, keeps the screen's segment in step with
 * it, and turns a tapped date into a property or contact screen. onCreate builds the view model
 * from the intent's segment index and onStart asks it for data. The subclass draws the results
 * through the listener callbacks and shows progress through showMessage and dismissMessage.
 * viewModel and currentSegment can be used only after onCreate.
 */
package com.peldarix.vaultre.ui.dashboard.dates

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.BaseActivity
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.ContactDate
import com.peldarix.vaultre.ui.contacts.view.ContactViewActivity
import com.peldarix.vaultre.ui.properties.view.PropertyActivity

abstract class DateListModel : BaseActivity(),
    DateListViewModelListener {
    lateinit var viewModel: DateListViewModel
    var snackbar: Snackbar? = null
    /**
     * Reads and writes go straight to the view model, so using this before onCreate throws because
     * viewModel is lateinit.
     */
    var currentSegment: DateListViewModel.SegmentState
        get() = viewModel.currentSegment
        set(value) {
            viewModel.currentSegment = value
        }

    companion object {
        const val INITIAL_SEGMENT_INDEX = "INITIAL_SEGMENT_INDEX"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val index = intent.getIntExtra(INITIAL_SEGMENT_INDEX, 1)
        viewModel =
            ViewModelProvider(
                this,
                DateListViewModel.Factory(
                    application = application,
                    listener = this,
                    initialSegment = index
                )
            )
                .get(DateListViewModel::class.java)
        // On a configuration change, ViewModelProvider returns the existing view model without
        // calling the factory. The listener is therefore set again here so it points at this
        // instance, and initialSegment takes effect only on first creation.
        viewModel.listener = this
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first.
        viewModel.setLiveData()
        viewModel.updateData()
    }

    abstract fun showMessage(msg: String, length: Int = Snackbar.LENGTH_SHORT)

    abstract fun dismissMessage()

    fun onDateSelected(date: ContactDate) {
        val property = date.property
        val contact = date.contact
        // A property takes precedence over a contact, and a date with neither does nothing.
        if (property != null) {
            showMessage("Loading property...", Snackbar.LENGTH_INDEFINITE)
            viewModel.getProperty(property) { _, p ->
                if (this@DateListModel.isDestroyed) {
                    return@getProperty
                }
                // Clears the indefinite loading message before opening the screen or showing the
                // short not-found message.
                dismissMessage()
                if (p != null) {
                    val intent = PropertyActivity.newInstance(
                        this, p
                    )
                    startActivity(intent)
                } else {
                    showMessage("Property not found")
                }
            }
        } else if (contact != null) {
            showMessage("Loading contact...", Snackbar.LENGTH_INDEFINITE)
            viewModel.getContact(contact = contact) { _, c ->
                if (this@DateListModel.isDestroyed) {
                    return@getContact
                }
                dismissMessage()
                if (c != null) {
                    val intent = ContactViewActivity.newInstance(this, c)
                    startActivity(intent)
                } else {
                    showMessage("Contact not found")
                }
            }
        }
    }

    override abstract fun viewModelUpdated(dates: List<ContactDate>)

    override abstract fun viewModelUpdateResponse(code: Int?, response: APIResponse<ContactDate>?)
}
