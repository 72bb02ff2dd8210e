/*
 * Renders one editable phone or email row, chosen by calling setPhone or setEmailWithText, and
 * keeps the entered value in phoneNumber or email. Each setter stores the value, calls setType,
 * then setViews, so button visibility, click handlers and the text watcher all branch on the
 * inputType just set. Typed text flows back through the watcher into the field matching that type.
 * Remove and comment taps go to the owner's onRemovePressed and onCommentPressed callbacks, which
 * are read when the tap happens.
 */
package com.peldarix.vaultre.ui.contacts.edit

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.utils.extensions.setVisible
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher
import kotlinx.android.synthetic.main.view_contact_edit_input.view.*

/*
    This is a generic contact view used for editing contact numbers, emails etc.
 */
class ContactEditInputView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context!!, attrs, defStyle) {

    enum class Type {
        PHONE,
        EMAIL
    }

    var contentView: ContactEditInputView
    var inputType: Type? = null
    var onRemovePressed: (() -> Unit)? = null
    // The owner receives a function and calls it with the new comment; the value is cast to
    // String?, shown on commentLabel and stored on phoneNumber.
    var onCommentPressed: ((((Any) -> Unit)) -> Unit)? = null

    private var email: String? = ""
    fun setEmail(value: String?) {
        email = value
        editText.hint = "Email address"
    }

    // An empty or null email is reported as null, so callers never get an empty string back.
    fun getEmail() = if (email.isNullOrEmpty()) null else email

    var phoneNumber: PhoneNumber? = PhoneNumber()
        private set

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.view_contact_edit_input, this) as ContactEditInputView
    }

    private fun setType(type: Type) {
        this.inputType = type
        editText.inputType = when (type) {
            Type.PHONE -> InputType.TYPE_CLASS_PHONE
            Type.EMAIL -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
    }

    fun setPhone(number: PhoneNumber?): ContactEditInputView {
        // A null argument gets a fresh PhoneNumber.newNumber(), but the hint on the next line
        // reads the argument, so it falls back to "Mobile" in that case.
        this.phoneNumber = if (number == null) PhoneNumber.newNumber() else number
        editText.hint = number?.type ?: "Mobile"
        editText.setText(phoneNumber?.number)
        menuButton.text = phoneNumber?.type?.toLowerCase() ?: "mobile"
        // The comment label is only shown for a non-blank comment; otherwise it is left as it was.
        this.phoneNumber?.comment?.takeIf { !it.isBlank() }?.let { comment ->
            commentLabel.setVisible(true)
            commentLabel.text = comment
        }
        setType(Type.PHONE)
        setViews()
        return this
    }

    fun setEmailWithText(email: String?): ContactEditInputView {
        setEmail(email ?: "")
        editText.setText(email)
        setType(Type.EMAIL)
        setViews()
        return this
    }

    private fun setViews() {
        setButtonVisibility()
        setClickListeners()
        setTextWatchers()
    }

    /*
        LISTENERS
     */
    private fun setButtonVisibility() {
        // Only phone rows offer the type menu and the comment button; the remove button is shown
        // for both types.
        menuButton.setVisible(inputType == Type.PHONE)
        commentButton.setVisible(inputType == Type.PHONE)
        removeButton.setVisible(true)
    }

    private fun setClickListeners() {
        menuButton.setOnClickListener {
            // This guard also blocks the menu on email rows, even if the button were made visible.
            if (inputType != Type.PHONE) return@setOnClickListener

            showPhoneMenu()
        }

        removeButton.setOnClickListener {
            onRemovePressed?.invoke()
        }

        commentButton.setOnClickListener {
            onCommentPressed?.invoke { r ->
                val commentString = r as String?
                commentLabel.text = commentString
                // A null or blank comment hides the label, though the value is still stored on
                // phoneNumber.
                commentLabel.setVisible(commentString?.isNotBlank() ?: false)
                phoneNumber?.comment = commentString
            }
        }

        inputContainer.setOnClickListener {
            BaseFragment.showKeyboard(context, editText)
        }
    }

    private fun setTextWatchers() {
        // The text is trimmed before it is stored, so "  0400 " is saved as "0400"; email rows go
        // through setEmail, which also resets the hint.
        editText.simpleTextWatcher {
            when {
                inputType == Type.PHONE -> {
                    phoneNumber?.number = it.trim().toString()
                }
                inputType == Type.EMAIL -> {
                    setEmail(it.trim().toString())
                }
            }
        }
    }

    private fun showPhoneMenu() {
        val menu = PopupMenu(context, menuButton)
        // Each item id is the enum index, so a tap on the third entry gives id 2 and maps back to
        // values()[2].
        PhoneNumber.Type.values().forEachIndexed { index, type -> menu.menu.add(Menu.NONE, index, Menu.NONE, type.value) }

        menu.setOnMenuItemClickListener {
            val selectedType = PhoneNumber.Type.values()[it.itemId]
            val typeCode = selectedType.typeCode
            editText.hint = selectedType.value
            menuButton.text = selectedType.value.toLowerCase()
            // The display value and the type code are both written so they stay in step on the
            // stored number.
            phoneNumber?.type = selectedType.value
            phoneNumber?.typeCode = typeCode
            true
        }
        menu.show()
    }
}
