/*
 * View holder for the header row of the check-in agent list, which newInstance inflates from
 * fragment_check_in_agent_header_item without attaching it to the parent. setValues fills the
 * title and subtitle from one flag, choosing between the restricted and full-access wording.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.vaultExtensions.RecyclerViewHolder

class CheckInAgentFragmentHeaderViewHolder(view: View) : RecyclerViewHolder(view) {

    private val titleLabel: TextView by bind(R.id.titleLabel)
    private val subtitleLabel: TextView by bind(R.id.subtitleLabel)

    /**
     * Passing true gives the restricted wording and false the full-access wording, and both labels
     * always change together.
     */
    fun setValues(isRestrictedAccess: Boolean) {
        titleLabel.text = if(isRestrictedAccess) "Restricted Access" else "Full Access"
        subtitleLabel.text = if(isRestrictedAccess) "You may check in as this user but you are restricted from communicating on behalf of them" else "You have permission to check in and communicate on behalf of this user"
    }

    companion object {

        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): CheckInAgentFragmentHeaderViewHolder {
            return CheckInAgentFragmentHeaderViewHolder(inflater.inflate(R.layout.fragment_check_in_agent_header_item, parent, false))
        }
    }
}
