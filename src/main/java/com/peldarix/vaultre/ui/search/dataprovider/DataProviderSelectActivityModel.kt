/*
 * Base activity for picking a data provider suggestion. It obtains DataProviderSelectViewModel,
 * registers itself as its listener, forwards search terms to getSuggestions and pushes the
 * returned suggestions into a RecyclerView adapter. Tapping a row calls an optional callback,
 * returns the suggestion as a Serializable extra with RESULT_OK, and finishes. setInitialAdapter
 * must run before results arrive; otherwise basicAdapter is null and the suggestions are dropped.
 */
package com.peldarix.vaultre.ui.search.dataprovider

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseActivity
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.DataProviderSuggestion
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter
import java.io.Serializable

open class DataProviderSelectActivityModel: BaseActivity(), DataProviderSelectViewModel.Listener {

    lateinit var viewModel: DataProviderSelectViewModel

    var basicAdapter: BasicAdapter? = null

    var onSuggestionSelected: ((suggestion: DataProviderSuggestion) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(DataProviderSelectViewModel::class.java)
        // Registering here makes this activity receive the onSuggestions and onProperty callbacks.
        viewModel.addListener(this)
    }

    override fun onSuggestions(code: Int?, suggestions: List<DataProviderSuggestion>) {
        if (isDestroyed) return
        // Assigning items replaces the whole list and refreshes every row through the setter.
        basicAdapter?.items = suggestions
    }

    override fun onProperty(code: Int?, property: Property?) {
    }

    @CallSuper
    open fun setInitialAdapter() {
        basicAdapter = BasicAdapter(this)
    }

    @CallSuper
    open fun onSearchChanged(term: String?) {
        // A null term is sent as an empty string.
        viewModel.getSuggestions(term ?: "")
    }

    open fun onSuggestionSelected(suggestion: DataProviderSuggestion) {
        onSuggestionSelected?.invoke(suggestion)

        // The extra key is the package name followed by SUGGESTION, so a caller must build the
        // same key to read the result.
        val result = Intent().putExtra("$packageName${ResponseCode.SUGGESTION.name}", suggestion as Serializable)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    enum class ResponseCode(val value: Int) {
        SUGGESTION(0x01);
    }

    inner class BasicAdapter(context: Context): RecyclerAdapter() {

        val inflater = LayoutInflater.from(context)
        var items: List<DataProviderSuggestion> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.item_select, parent, false))
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // getOrNull skips binding for a position outside the current list.
            val suggestion = items.getOrNull(position) ?: return
            (holder as? ViewHolder)?.suggestion = suggestion
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkbox by bind<CheckBox>(R.id.checkBox)

        var isChecked = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        var suggestion: DataProviderSuggestion? = null
            set(value) {
                field = value
                topLabel.text = value?.name
                // For a null suggestion, value?.id.toString() gives the text "null".
                bottomLabel.text = value?.id.toString()
            }

        init {
            checkbox.setVisible(false)
            // The checkbox starts hidden and unchecked for every row.
            isChecked = false

            this.itemView.setOnClickListener {
                // Toggling the checkbox directly bypasses the isChecked setter, so the isChecked
                // field keeps its previous value.
                checkbox.isChecked = !checkbox.isChecked
                // This call resolves to the activity's open member function, not to the
                // function-typed property of the same name, which that function invokes itself.
                suggestion?.let { onSuggestionSelected(it) }
            }
        }
    }
}
