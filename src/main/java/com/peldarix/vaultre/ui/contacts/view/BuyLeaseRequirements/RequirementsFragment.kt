/*
 * Lists a contact's buy/lease requirements, using the activity-scoped ContactViewModel it shares
 * with other screens. onCreate gets the view model and registers this fragment as its requirements
 * delegate. onActivityCreated installs the adapter and toolbar, and onStart subscribes to the view
 * model's requirements stream until onStop clears it. Tapping a row or the toolbar action opens
 * RequirementAddActivity with the tapped requirement, or null, and the contact's persistentId.
 */
package com.peldarix.vaultre.ui.contacts.view.BuyLeaseRequirements

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Requirement
import com.peldarix.vaultre.ui.contacts.view.ContactViewModel
import com.peldarix.vaultre.utils.vaultExtensions.observe

import io.reactivex.disposables.CompositeDisposable

class RequirementsFragment: BaseFragment(), RequirementsInterface {

    override fun inflateLayout(): Int = R.layout.fragment_contact_view_requirements

    val disposables = CompositeDisposable()
    /**
     * Read through viewModel on every access, so reading it before onCreate throws, because the
     * lateinit field is still unset.
     */
    val contact: Contact?
        get() = viewModel.contact

    lateinit var viewModel: ContactViewModel


    companion object {
        const val ARG_REQUIREMENT = "ARG_REQUIREMENT"


        fun newInstance(
        ): RequirementsFragment {
            val fragment = RequirementsFragment()
            fragment.arguments = Bundle()
            return fragment


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments in the same activity get this same instance.
        viewModel = ViewModelProvider(requireActivity()).get(ContactViewModel::class.java)
        viewModel.requirementsDelegate = this

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter must exist before onStart, because setObserver casts it without a null
        // check.
        setViews()
        setToolbar()
    }

    override fun onStart() {
        super.onStart()
        setObserver()
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the subscriptions but keeps the container usable, so the next onStart
        // can add to it again.
        disposables.clear()
    }


    private fun setToolbar() {
        // Toolbar
        requireView().findViewById<Toolbar>(R.id.toolbar).subtitle = contact?.firstLastName

        // Action Button
        requireView().findViewById<TextView>(R.id.actionButton).setOnClickListener {
            startActivity(RequirementAddActivity.newInstance(requireContext(), null, contact?.persistentId))
        }

        // Back Navigation
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setViews() {
        val adapter =
            RequirementsAdapter(
                requireContext()
            ).apply {
                setHasStableIds(true)
                withListener(object : RequirementsAdapter.OnRequirementClickListener {
                    override fun onClick(r: Requirement) {
                        onRequirementClicked(r)
                    }
                })
            }

        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@RequirementsFragment.context)
            this.adapter = adapter
        }
    }

    private fun setObserver() {
        // With no requirements stream, nothing is subscribed and the empty-state label keeps its
        // layout state.
        viewModel.requirements?.let {
            it.observe { requirements ->
                val adapter = requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as RequirementsAdapter
                adapter.setRequirements(requirements)

                // An empty list shows "No Requirements". A null list fails this check, so the
                // label is hidden.
                if (requirements?.isEmpty() == true) {
                    requireView().findViewById<TextView>(R.id.tv_contact_view_requirements_loading).apply {
                        text = "No Requirements"
                        visibility = View.VISIBLE
                    }
                }else{
                    requireView().findViewById<TextView>(R.id.tv_contact_view_requirements_loading).visibility = View.GONE

                }
            }?.let {
                // The subscription is kept only when observe returns one.
                disposables.add(it)
            }
        }
    }

    /**
     * Uses a safe cast and a null-safe lookup, so a call that arrives with another adapter or no
     * adapter does nothing.
     */
    override fun onUpdate(requirements: List<Requirement>) {
        (requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? RequirementsAdapter)?.setRequirements(
            requirements
        )
    }

    /**
     * The null default sends no requirement, which onAdd and the action button use to start a new
     * one.
     */
    private fun onRequirementClicked(r: Requirement? = null)
    {
        startActivity(RequirementAddActivity.newInstance(requireContext(), r, contact?.persistentId))
    }

    override fun onAdd() {
        onRequirementClicked()
    }


}
