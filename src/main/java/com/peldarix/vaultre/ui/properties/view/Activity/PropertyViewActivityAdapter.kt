/*
 * Shows a property's activity records as rows, each with the author's name, the insert time and an
 * HTML-rendered note. Assigning `items` replaces the list and redraws every row, and `getItem` and
 * the paging listener come from `PagingRecyclerAdapter`. Tapping a row's name passes the view and
 * its record to `Listener`.
 */
package com.peldarix.vaultre.ui.properties.view.Activity

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Activity
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.utils.vaultExtensions.PagingRecyclerAdapterListener

class PropertyViewActivityAdapter(
    pagingListener: PagingRecyclerAdapterListener<Activity>,
    val listener: Listener
) : PagingRecyclerAdapter<Activity>(pagingListener) {

    override var items: List<Activity>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * For example, an item at position 3 with a null id gets id -3. If `getItem` returns null, or
     * the position is at or past `itemCount`, the base id is used instead.
     */
    override fun getItemId(position: Int): Long {
        // Items without an id fall back to a negative, position-based id
        return if (getItem(position) != null && position < itemCount)
            getItem(position)?.id ?: (position * (-1)).toLong()
        else super.getItemId(position)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_property_view_activity, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base paging binding runs before this row's fields are filled.
        super.onBindViewHolder(holder, position)
        // The cast assumes every holder was made by `onCreateViewHolder` here; any other holder
        // type would throw `ClassCastException`.
        val viewHolder = holder as PropertyViewActivityAdapter.ViewHolder
        // If there is no item at this position, the row keeps whatever text it was last bound
        // with.
        val item = getItem(position) ?: return

        viewHolder.tv_name.text = item.insertedBy?.fullName
        // Both parts format the same `inserted` timestamp, giving "<full-month date> at <12-hour
        // time>".
        viewHolder.tv_time.text =
            DateFormatUtil.from(item.inserted).to(DateFormatUtil.Type.FULL_MONTH) +
                " at " +
                DateFormatUtil.from(item.inserted).to(DateFormatUtil.Type.TIME_12)

        // A null note clears the body text, so a recycled row does not keep an earlier note.
        if (null != item.note) {
            // API 24 and up use the flag-taking overload, and older devices fall back to the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                viewHolder.tv_body.text = Html.fromHtml(item.note, Html.FROM_HTML_MODE_LEGACY)
            } else {
                viewHolder.tv_body.text = Html.fromHtml(item.note)
            }
        } else {
            viewHolder.tv_body.text = ""
        }

        // Only the name view is clickable, and each bind replaces the listener so it refers to
        // this row's current item.
        viewHolder.tv_name.setOnClickListener {
            listener.onItemPressed(it, item)
        }
    }

    interface Listener {
        fun onItemPressed(view: View, item: Activity);
    }

    /**
     * The three TextViews are resolved by id through the `bind` delegate.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_name by bind<TextView>(R.id.tv_item_property_view_activity_name)
        val tv_time by bind<TextView>(R.id.tv_item_property_view_activity_time)
        val tv_body by bind<TextView>(R.id.tv_item_property_view_activity_body)
    }
}
