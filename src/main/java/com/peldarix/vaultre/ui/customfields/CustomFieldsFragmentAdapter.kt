/*
 * Turns a list of Field objects into RecyclerView rows. It picks a holder class for each field's
 * data type and gives every holder the shared delegate. Replacing items redraws the whole list,
 * and binding only assigns the Field to the holder, which then renders itself.
 */
package com.peldarix.vaultre.ui.customfields

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.models.DataType
import com.peldarix.vaultre.models.Field
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerAdapter

class CustomFieldsFragmentAdapter(context: Context, val delegate: CustomFieldsFragmentAdapterDelegate): RecyclerAdapter(){

    val inflater = LayoutInflater.from(context)

    var items: List<Field> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    /**
     * The view type is the index of the field's current DataType in DataType.values(), and
     * onCreateViewHolder maps it back to the enum through the same array.
     */
    override fun getItemViewType(position: Int): Int {
        return DataType.values().indexOf(items[position].getCurrentDataType())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // As an expression over the enum, this when must cover every DataType, so a new type needs
        // a branch here; DAY_AND_MONTH and DATE share the date holder.
        return when (DataType.values()[viewType]){

            DataType.STRING ->
                CustomFieldsFragmentStringHolder.newInstance(delegate, inflater, parent)

            DataType.TEXT ->
                CustomFieldsFragmentTextHolder.newInstance(delegate, inflater, parent)

            DataType.FLOAT ->
                CustomFieldsFragmentFloatHolder.newInstance(delegate, inflater, parent)

            DataType.DAY_AND_MONTH,
            DataType.DATE ->
                CustomFieldsFragmentDateHolder.newInstance(delegate, inflater, parent)

            DataType.BOOLEAN ->
                CustomFieldsFragmentBooleanHolder.newInstance(delegate, inflater, parent)

            DataType.SELECT_BOX ->
                CustomFieldsFragmentSelectBoxHolder.newInstance(delegate, inflater, parent)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CustomFieldsViewHolder) holder.field = items[position]
    }

}
