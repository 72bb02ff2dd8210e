/*
 * Builds a reusable dialog fragment that is configured by chained setters and then shown. Each
 * setter stores its text, flags or callbacks in fields, and also writes to the view if one already
 * exists. onCreateDialog inflates the custom layout into an AlertDialog. onActivityCreated runs
 * setViews once, which reveals only the configured parts and wires each button to call its
 * listener and then dismiss. Because of that single pass, most configuration must happen before
 * show; onResume and onDismiss show and hide the keyboard around the edit text.
 */
package com.peldarix.vaultre.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.RxUtil
import com.peldarix.vaultre.utils.extensions.setAsPriceInput
import com.peldarix.vaultre.utils.extensions.visible
import kotlinx.android.synthetic.main.view_vault_dialog.view.*

@Suppress("UNUSED_PARAMETER")
class VaultDialog(val verticalButtons: Boolean = false) : DialogFragment() {

    // Assigned in onCreateDialog and returned from onCreateView, so requireView() gives this
    // inflated layout; reading it before onCreateDialog throws.
    lateinit var contentView : View
    // Applied in both onCreateDialog and setViews, and only when false.
    private var isDismissible = true

    // Storing data and listeners for later initialization
    private var title : String? = null
    // A null value here keeps the matching view hidden, because setViews only reveals views whose
    // stored value is non-null.
    private var message : String? = null

    // A null label leaves that button hidden and its click listener never attached.
    private var positive : String? = null
    private var neutral : String? = null
    private var negative : String? = null

    private var isProgressDialog = false
    // Only read when isProgressDialog is true; setProgress drives only the linear bar.
    private var isLinearProgressDialog = false

    // A non-null placeholder is what makes setViews show the edit text; the value, multi-line flag
    // and watcher below take effect only then.
    private var editTextPlaceholder : String? = null
    private var editTextValue : String? = null
    private var editTextMultiLine : Boolean = false
    private var priceFieldWatcher : ((String) -> Unit)? = null

    // Each receives this dialog and the matching DialogInterface button constant; the dialog is
    // dismissed after the listener returns, whether or not one is set.
    private var primaryClickListener : ((VaultDialog, Int) -> Unit)? = null
    private var neutralClickListener : ((VaultDialog, Int) -> Unit)? = null
    private var secondaryClickListener : ((VaultDialog, Int) -> Unit)? = null
    private var dismissListener : ((VaultDialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return contentView
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent because the AlertDialog becomes its container through setView.
        contentView = LayoutInflater.from(context).inflate(R.layout.view_vault_dialog, null)

        // With no context, a plain dialog without the custom view is returned.
        if (context == null)
            return super.onCreateDialog(savedInstanceState)

        val dialog = AlertDialog.Builder(requireContext()).setView(contentView).create()

        // Clearing the window background leaves only what the inflated layout draws.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (!isDismissible) {
            dialog.setCancelable(isDismissible)
            dialog.setCanceledOnTouchOutside(isDismissible)
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // setViews needs requireView(), so it runs here, after the view exists.
        setViews()
    }

    // Runs on every dismissal, including the dismiss() after a button listener, so the dismiss
    // listener always fires after any button callback.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Ensure keyboard is hidden
        BaseFragment.hideKeyboard(context, requireView().editText)

        // Call dismiss listener
        dismissListener?.invoke(this)
    }

    override fun onResume() {
        super.onResume()

        // Ensure edittext gets focused
        if (requireView().editText.visible) {
            requireView().editText.requestFocus()

            // Show the keyboard from a task posted to the main thread
            RxUtil.mainThread({
                BaseFragment.showKeyboard(context, requireView().editText)
            })
        }
    }

    // Initialize views with stored values
    private fun setViews() {
        // The title is revealed whenever it is non-null, so setTitle("x", false) before show still
        // displays it.
        title?.let {
            requireView().titleText.visible = true
            requireView().titleText.text = it
        }

        message?.let {
            requireView().messageText.visible = true
            requireView().messageText.text = it
        }

        positive?.let {
            // verticalButtons picks between the vertical and horizontal button set; setViews only
            // touches the chosen set.
            if (verticalButtons) {
                requireView().primaryButtonVertical.visible = true
                requireView().primaryButtonVertical.text = it

                requireView().primaryButtonVertical.setOnClickListener {
                    // The lambda reads the field at click time, so a callback replaced after
                    // showing is still used. Example: a click on this button calls
                    // primaryClickListener(this, -1), then dismiss(), then onDismiss, which hides
                    // the keyboard and calls dismissListener.
                    primaryClickListener?.invoke(this, DialogInterface.BUTTON_POSITIVE)

                    dismiss()

                }
            } else {
                requireView().primaryButton.visible = true
                requireView().primaryButton.text = it

                requireView().primaryButton.setOnClickListener {
                    primaryClickListener?.invoke(this, DialogInterface.BUTTON_POSITIVE)

                    dismiss()
                }
            }
        }

        negative?.let {

            if (verticalButtons) {
                requireView().secondaryButtonVertical.visible = true
                requireView().secondaryButtonVertical.text = it

                requireView().secondaryButtonVertical.setOnClickListener {
                    secondaryClickListener?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
                    dismiss()
                }
            } else {
                requireView().secondaryButton.visible = true
                requireView().secondaryButton.text = it

                requireView().secondaryButton.setOnClickListener {
                    secondaryClickListener?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
                    dismiss()
                }
            }
        }

        neutral?.let {
            if (verticalButtons) {
                requireView().neutralButtonVertical.visible = true
                requireView().neutralButtonVertical.text = it

                requireView().neutralButtonVertical.setOnClickListener {
                    neutralClickListener?.invoke(this, DialogInterface.BUTTON_NEUTRAL)
                    dismiss()
                }
            } else {
                requireView().neutralButton.visible = true
                requireView().neutralButton.text = it

                requireView().neutralButton.setOnClickListener {
                    neutralClickListener?.invoke(this, DialogInterface.BUTTON_NEUTRAL)

                    dismiss()
                }
            }
        }

        editTextPlaceholder?.let {
            if (editTextMultiLine) {
                // The multi-line type is set before the text so the text is laid out with it.
                requireView().editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }

            requireView().editText.hint = it
            requireView().editText.visible = true
            requireView().editText.setText(editTextValue)

            priceFieldWatcher?.let { watcher ->
                requireView().editText.setAsPriceInput(watcher)

                // Set after setAsPriceInput and replacing any multi-line type:
                // setEditText("Price", priceField = w, multiLine = true) ends up as a single
                // decimal-number field.
                requireView().editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }

            // Focus edittext
            requireView().editText.requestFocus()
            BaseFragment.showKeyboard(context, requireView().editText)
        }

        if (isProgressDialog) {
            if (isLinearProgressDialog) {
                // Only one bar is revealed: the linear one or the other progress bar.
                requireView().linearProgressBar.visible = true
            } else {
                requireView().progressBar.visible = true
            }
        }


        // Override cancel
        if (!isDismissible) {
            // Also applied to the fragment, so a back press cannot cancel it either.
            setCancelable(isDismissible)
        }
    }

    fun setTitle(title: String, visible: Boolean = true): VaultDialog {
        // Before the view exists these safe calls do nothing and the stored field is applied later
        // by setViews; the visible flag only affects an existing view.
        view?.titleText?.text = title
        view?.titleText?.visible = visible
        this.title = title
        return this
    }

    fun setMessage(message: String, visible: Boolean = true): VaultDialog {
        view?.messageText?.text = message
        view?.messageText?.visible = visible
        this.message = message
        return this
    }

    fun setPositiveButton(text: String, callback: ((VaultDialog, Int) -> Unit)? = null): VaultDialog {
        // After showing, only the horizontal button's text changes here; the button's visibility
        // and the vertical set are left as setViews made them.
        view?.primaryButton?.text = text
        this.positive = text
        this.primaryClickListener = callback

        return this
    }

    fun setNegativeButton(text: String, callback: ((VaultDialog, Int) -> Unit)? = null): VaultDialog {
        view?.secondaryButton?.text = text
        this.negative = text
        this.secondaryClickListener = callback

        return this
    }

    fun setNeutralButton(text: String, callback: ((VaultDialog, Int) -> Unit)? = null): VaultDialog {
        view?.neutralButton?.text = text
        this.neutral = text
        this.neutralClickListener = callback

        return this
    }

    fun setDismissListener(callback: ((VaultDialog) -> Unit)? = null): VaultDialog {
        this.dismissListener = callback
        return this
    }

    fun setProgressDialog(linear: Boolean = false): VaultDialog {
        // Only read by setViews, so it must be called before show.
        isProgressDialog = true
        isLinearProgressDialog = linear

        return this
    }

    fun setProgress(value: Int) {
        // From SDK 24 the progress change is animated.
        if (Build.VERSION.SDK_INT >= 24) {
            requireView().linearProgressBar.setProgress(value, true)
        } else {
            @Suppress("DEPRECATION")
            requireView().linearProgressBar.progress = value
        }
    }

    fun setEditText(placeHolder: String, value: String? = null, priceField: ((String) -> Unit)? = null, multiLine: Boolean = false): VaultDialog {
        // After showing, the hint and multi-line type apply to the view at once, but a new price
        // watcher or value has no effect.
        view?.editText?.hint = placeHolder

        if (multiLine) {
            view?.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        }

        this.editTextPlaceholder = placeHolder
        this.editTextValue = value
        this.editTextMultiLine = multiLine
        this.priceFieldWatcher = priceField

        return this
    }

    fun setDismissible(value: Boolean): VaultDialog {
        // Read in onCreateDialog and setViews, so it only takes effect when set before show.
        isDismissible = value

        return this
    }

    fun show(activity: FragmentActivity?): VaultDialog {
        // A null activity shows nothing but still returns this; the tag is the class's simple
        // name.
        activity?.run {
            show(this.supportFragmentManager, VaultDialog::class.java.simpleName)
        }

        return this
    }

    // Helper functions
    fun getEditText() : EditText {
        // Requires the view, so this throws before the dialog has been created.
        return requireView().editText
    }

    fun getInputText() : String? {
        // Returns the field's current contents as a string; requireView() throws if the dialog has
        // no view yet.
        return requireView().editText?.text?.toString()
    }

    fun getInputField() : EditText? {
        // The same field as getEditText, returned with a nullable type.
        return requireView().editText
    }

}
