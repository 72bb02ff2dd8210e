/*
 * Holds the state and list logic for choosing strings from a filtered list. onActivityCreated
 * reads options, preselection and mode from the arguments, and the search term narrows the full
 * option list into the adapter. A row tap flips its checkbox and goes through
 * onStringSelected(string, isChecked). In multi mode that updates selectedStrings; every tap calls
 * the single-string listener; in single mode it leaves the screen.
 */
package com.peldarix.vaultre.ui.other

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.ui.other.StringSelectFragment.Companion.EXTRA_DATA
import com.peldarix.vaultre.ui.other.StringSelectFragment.Companion.EXTRA_SELECTED
import com.peldarix.vaultre.ui.other.StringSelectFragment.Companion.EXTRA_SELECT_MULTIPLE
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.views.ContactImageView

open class StringSelectFragmentModel: BaseFragment() {

    /**
     * Created lazily on first use by either the subclass or onActivityCreated.
     */
    val adapter: Adapter by lazy { Adapter() }

    var isSelectMultiple: Boolean = false
    var selectedStrings: MutableList<String> = mutableListOf()
    var data: List<String> = emptyList()

    /**
     * Keeps the full option list so each search filters from all options, not from the previous
     * result.
     */
    var savedData: List<String> = emptyList()
    var onStringSelected: ((string: String) -> Unit)? = null
    var onSelectedStringsChanged: ((List<String>) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Left as an empty list when no preselection was passed.
        arguments?.getStringArrayList(EXTRA_SELECTED)?.let { selectedStrings = it }
        arguments?.getStringArrayList(EXTRA_DATA)?.let {
            data = it
            savedData = it
        }
        // A missing key gives false, meaning single-select.
        isSelectMultiple = arguments?.getBoolean(EXTRA_SELECT_MULTIPLE) ?: false
        adapter.strings = data
    }

    override fun onResume() {
        super.onResume()
        // Shows the keyboard half a second after resuming, through a Handler made on the calling
        // thread.
        Handler().postDelayed({ showKeyboard() }, 500L)
    }

    fun onSearchChanged(term: String?) {
        // Matches substrings case-insensitively, so "ap" keeps "Apple" and "Grape"; a null or
        // empty term keeps every option.
        adapter.strings = savedData.filter { it.contains(term ?: "", true) }
    }

    open fun onStringSelected(string: String?, isChecked: Boolean) {
        // A holder whose string was never bound reports null and is ignored.
        if (string == null) return
        onCheckChanged(string, isChecked)
        // The listener fires on every tap, in multi mode too, whether the box was ticked or
        // cleared.
        onStringSelected(string)
    }

    open fun onStringSelected(string: String) {
        onStringSelected?.invoke(string)
        if (!isSelectMultiple) activity?.onBackPressed()
    }

    private fun onCheckChanged(string: String, isChecked: Boolean) {
        if (!isSelectMultiple) return
        if (isChecked) {
            // Checks for the string first, so ticking the same string twice stores it once.
            if (!selectedStrings.contains(string)) selectedStrings.add(string)
        } else {
            selectedStrings.remove(string)
        }
        // Passes the live selection list itself.
        onSelectedStringsChanged?.invoke(selectedStrings)
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var strings: List<String> = listOf()
            set(value) {
                field = value
                // Rebinds every row after each change, such as each search keystroke.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = strings.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_select, parent, false)
            )

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val string = strings[position]
            (holder as? ViewHolder)?.apply {
                this.string = string
                // The tick comes from selectedStrings on each bind, so a recycled row shows the
                // state of its new string.
                if (isSelectMultiple) isChecked = selectedStrings.any { it == string }
            }
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var string: String? = null
            set(value) {
                field = value
                topLabel.text = field
            }
        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }
        private val topLabel: TextView by bind(R.id.topLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val imageView: ContactImageView by bind(R.id.imageView)

        init {
            // Visibility is fixed when the holder is created, so isSelectMultiple must be set
            // before the list makes its first rows.
            checkbox.setVisible(isSelectMultiple)
            bottomLabel.setVisible(false)
            imageView.setVisible(false)
            isChecked = false
            itemView.setOnClickListener {
                // The checkbox is flipped first so that its new state is the value reported.
                checkbox.isChecked = !checkbox.isChecked
                onStringSelected(string, checkbox.isChecked)
            }
        }
    }

}
