/*
 * Imports one contact shared to the app: the URI of the first clip-data item is opened through the
 * content resolver and parsed as vCard text, and the first card becomes a Contact shown in
 * ContactEditFragment. Each failure along that path stops onCreate and shows a dialog whose only
 * button closes the activity.
 */
package com.peldarix.vaultre.receivers

import android.os.Bundle
import android.content.Intent
import com.peldarix.vaultre.BaseActivity2
import com.peldarix.vaultre.databinding.VcardIntentReceiverViewBinding
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.ui.contacts.edit.ContactEditFragment
import ezvcard.io.text.VCardReader

class VcardIntentReceiver : BaseActivity2() {
  lateinit var views: VcardIntentReceiverViewBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    views = VcardIntentReceiverViewBinding.inflate(layoutInflater)
    setContentView(views.root)

    // Only the first clip-data item is read, and a missing clip or URI ends here.
    val contactData =  if( intent.clipData?.getItemAt(0)?.uri == null ) {
      showErrorAndFinish("Contact data not found")
      return
    } else intent.clipData?.getItemAt(0)?.uri!!

    val contactInputStream = contentResolver.openInputStream(contactData)
    if (contactInputStream == null) {
      showErrorAndFinish("Unable to read contact data")
      return
    }

    // read vcard info
    val reader = VCardReader(contactInputStream)
    // readAll parses every card in the stream, but only the first is kept; a stream with no cards
    // yields null.
    val vcardInfo = reader.readAll().firstOrNull()
    if (vcardInfo == null) {
      showErrorAndFinish("No contact data found")
      return
    }

    val contact = Contact(vcardInfo)

    supportFragmentManager.beginTransaction().replace(views.frameLayout.id, ContactEditFragment.newInstance(contact, true, false, true)).commit()


  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    print(data)
  }

  override fun onBackPressed() {
    finish()
  }

  /**
   * The dialog cannot be dismissed, so OK is the only way out, and it finishes the activity.
   */
  fun showErrorAndFinish(msg: String){
    VaultDialog()
      .setTitle("Error Encountered")
      .setMessage(msg)
      .setDismissible(false)
      .setPositiveButton("OK") { _, _ -> finish() }
      .show(this)
  }
}
