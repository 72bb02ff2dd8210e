/*
 * Shows the offer conditions of a property in a swipe-to-refresh list whose rows can be swiped to
 * toggle completion. The base class builds the view model and relays its callbacks. This class
 * reacts to onConditionsUpdateResponse by setting the empty text and stopping the refresh spinner,
 * and to onConditionsUpdated by replacing the rows. A swipe asks the view model to complete or
 * uncomplete the condition, then flips the local flag and redraws that row without waiting for a
 * reload.
 */
package com.peldarix.vaultre.ui.properties.view.conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentConditionsBinding
import com.peldarix.vaultre.models.APIResponse
import com.peldarix.vaultre.models.Condition
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.RecyclerViewSwipeActionButton
import com.peldarix.vaultre.utils.SwipeHandlerLeftComplete
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import org.parceler.Parcels

class OfferConditionListFragment: OfferConditionListModel(), SwipeHandlerLeftComplete.Interface {

    companion object{
        /**
         * The property is stored under PROPERTY, the key that OfferConditionListModel.onCreate
         * reads back, so a fragment built without this factory throws in onCreate.
         */
        fun newInstance(property: Property): OfferConditionListFragment{
            val frag = OfferConditionListFragment()
            val bundle = Bundle()
            bundle.putParcelable(PROPERTY, Parcels.wrap(property.unmanaged()))
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Built on first access, passing whatever onConditionClickListener holds at that moment; the
     * default lambda ignores taps.
     */
    val adapter: ConditionsAdapter by lazy { ConditionsAdapter(context, onConditionClickListener) }
    private var onConditionClickListener: ((Condition) -> Unit) = {}

    lateinit var views: FragmentConditionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentConditionsBinding.inflate(inflater,container,false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setList()
    }

    override fun onConditionsUpdateResponse(code: Int?, response: APIResponse<Condition>?) {
        super.onConditionsUpdateResponse(code, response)
        if(!isAdded) return;
        // Elvis binds tighter than ==, so a null response or a null totalItems counts as zero and
        // gives the empty message.
        views.loadingLabel.text = if(response?.totalItems ?: 0 == 0) "No Offer Conditions" else ""
        views.swipeRefreshView.isRefreshing = false
    }

    override fun onConditionsUpdated(conditions: List<Condition>) {
        super.onConditionsUpdated(conditions)
        // The label is only made visible for an empty list, so the text set from the response
        // appears only then.
        views.loadingLabel.setVisible(conditions.isEmpty())
        adapter.conditions = conditions
    }

    private fun setToolbar(){
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.toolbar.subtitle = property?.addressFormatted
        views.swipeRefreshView.setOnRefreshListener { viewModel.updateConditions() }
    }

    private fun setList(){
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)

        // Swiping toggles the row: a condition whose completed flag is anything but true is marked
        // complete, and a completed one is marked incomplete.
        val swipe = SwipeHandlerLeftComplete.Builder(context, { viewHolder, _ ->
            (viewHolder as? ConditionsAdapterItem)?.let { item ->
                item.condition?.let { condition ->
                    markCondition(item.adapterPosition, condition, condition.completed != true)
                }
            }
        }, this).build()
        ItemTouchHelper(swipe).attachToRecyclerView(views.recyclerView)
    }

    private fun markCondition(index: Int, condition: Condition, complete: Boolean){
        if(complete){
            completeCondition(condition)
        }else{
            uncompleteCondition(condition)
        }

        // Edits the Condition held by the adapter in place and redraws only that row, so the new
        // state shows before any refresh arrives.
        adapter.conditions.find { it.id == condition.id }?.let {
            it.completed = complete
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * The button label and colour describe the action the swipe will perform, following the same
     * completed == true test as setList.
     */
    override fun onSwipeButtonRequested(viewHolder: RecyclerView.ViewHolder): RecyclerViewSwipeActionButton? {
        return (viewHolder as? ConditionsAdapterItem)?.let { item ->
            item.condition?.let { condition ->
                RecyclerViewSwipeActionButton(
                        if(condition.completed == true) "Uncomplete" else "Complete",
                        0F,
                        R.color.white,
                        if(condition.completed == true) R.color.amber else R.color.accent
                )
            }
        }
    }
}
