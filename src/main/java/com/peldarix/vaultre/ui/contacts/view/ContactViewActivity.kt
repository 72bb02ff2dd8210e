/*
 * Hosts the contact view screen. onCreate sets the layout, gets a ContactViewModel tied to this
 * activity and puts a ContactView2Fragment in place through replace. The companion builds the
 * launching Intent from either a numeric contact id or a persistent id string, stored under the
 * ARG_ keys. RESULT_DELETED is the result code DeleteContactConfirmation sets before finishing
 * this activity.
 */
package com.peldarix.vaultre.ui.contacts.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseActivity
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.utils.vaultExtensions.replace
import io.realm.RealmObject
import java.security.InvalidParameterException

class ContactViewActivity : BaseActivity() {

    internal var viewModel: ContactViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_view)
        // Scoped to this activity, so a fragment that asks the same provider with this activity as
        // owner gets this same instance.
        viewModel = ViewModelProvider(this).get(ContactViewModel::class.java)
        val fragment = ContactView2Fragment()
        replace(fragment)
    }


    override fun onBackPressed() {
        hideKeyboard()
        // Back navigation runs 150 ms after the keyboard is hidden. It is posted on the main
        // looper, so the super call still runs on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            super.onBackPressed()
        }, 150)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    companion object {

        const val RESULT_DELETED = 999

        fun newInstance(context: Context, id: Long): Intent {
            // Zero and negative ids throw, so only ids of 1 or more reach the extra. The
            // persistent-id overload below does no such check.
            if (id <= 0)
                throw InvalidParameterException("Contact ID must be greater than zero")
            val intent = Intent(context, ContactViewActivity::class.java)
            intent.putExtra(ContactViewActivity.ARG_CONTACT_ID, id)
            return intent
        }

        fun newInstance(context: Context, persistentId: String): Intent {
            val intent = Intent(context, ContactViewActivity::class.java)
            intent.putExtra(ContactViewActivity.ARG_CONTACT_PERSISTENT_ID, persistentId)
            return intent
        }

        fun newInstance(context: Context, contact: BaseContact): Intent? {
            var intent: Intent? = null
            // A managed Realm object is sent by persistentId. Otherwise an id above zero is sent.
            // When neither holds, for example an unmanaged contact whose id is null or 0, the
            // result is null.
            if ((contact as? RealmObject)?.isManaged() == true) {
                intent = Intent(context, ContactViewActivity::class.java)
                intent.putExtra(ARG_CONTACT_PERSISTENT_ID, contact.persistentId)
            } else if ((contact.id ?: 0) > 0) {
                intent = Intent(context, ContactViewActivity::class.java)
                intent.putExtra(ARG_CONTACT_ID, contact.id)
            }
            return intent
        }

        internal const val ARG_CONTACT_ID = "ARG_CONTACT_ID"
        internal const val ARG_CONTACT_PERSISTENT_ID = "ARG_CONTACT_PERSISTENT_ID"

    }
}
