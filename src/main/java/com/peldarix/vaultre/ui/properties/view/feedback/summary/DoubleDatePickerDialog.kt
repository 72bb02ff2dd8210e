/*
 * Shows a dialog with two date fields, each opening the platform date picker, plus an optional
 * title, message and up to three buttons. Callers chain the setters before show. Each setter
 * stores its value and, if the view already exists, also writes it straight to the widget.
 * onCreateDialog inflates the layout, onCreateView hands back that same view, and setViews, run
 * from onActivityCreated, copies the stored values onto it and wires the clicks. Dates are kept as
 * text: the fields hold formatted strings and getDates parses them back, so it returns what the
 * user last picked rather than the dates passed in.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.summary

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.extensions.get
import com.peldarix.vaultre.utils.extensions.setVisible
import java.util.Calendar
import java.util.Date

class DoubleDatePickerDialog: DialogFragment() {

    /**
     * Stored configuration. A null text leaves the matching view with whatever visibility the
     * layout gives it, because setViews only shows elements whose value is set.
     */
    private var title: String? = null
    private var message: String? = null
    private var positive: String? = null
    private var negative: String? = null
    private var neutral: String? = null
    private var editTextValue: String? = null
    private var editTextPlaceholder: String? = null
    private var isProgressDialog: Boolean = false
    private var firstPlaceholder: String? = null
    private var secondPlaceholder: String? = null
    /**
     * These are the starting dates shown in the fields. After setViews, the field text, not these,
     * is what the pickers and getDates read.
     */
    private var firstDate: Date? = null
    private var secondDate: Date? = null

    /**
     * Callbacks receive this dialog so they can call getDates. Button callbacks also get the
     * platform which code.
     */
    private var dismissListener: ((DoubleDatePickerDialog) -> Unit)? = null
    private var priceFieldWatcher: ((String) -> Unit)? = null
    private var primaryClickListener: ((DoubleDatePickerDialog, which: Int) -> Unit)? = null
    private var secondaryClickListener: ((DoubleDatePickerDialog, which: Int) -> Unit)? = null
    private var neutralClickListener: ((DoubleDatePickerDialog, which: Int) -> Unit)? = null

    /**
     * Inflated once in onCreateDialog and returned from onCreateView, so requireView in setViews
     * and getDates resolves to this layout.
     */
    lateinit var contentView: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        contentView = LayoutInflater.from(context).inflate(R.layout.view_double_date_picker, null)

        context ?: return super.onCreateDialog(savedInstanceState)

        return AlertDialog.Builder(context!!)
            .setView(contentView)
            .create()
            .apply {
                // Clears the window background so only the layout's own drawing shows around the
                // content.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = contentView

    /**
     * The view exists by now, so setViews can look up its widgets with requireView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one each button triggers after its own callback.
        dismissListener?.invoke(this)
    }

    private fun setViews() {
        if (title != null) {
            requireView().findViewById<TextView>(R.id.titleText).setVisible(true)
            requireView().findViewById<TextView>(R.id.titleText).text = title
        }
        if (message != null) {
            requireView().findViewById<TextView>(R.id.messageText).setVisible(true)
            requireView().findViewById<TextView>(R.id.messageText).text = message
        }
        // The which codes -1, -2 and -3 match DialogInterface BUTTON_POSITIVE, BUTTON_NEGATIVE and
        // BUTTON_NEUTRAL.
        if (positive != null) {
            requireView().findViewById<TextView>(R.id.primaryButton).setVisible(true)
            requireView().findViewById<TextView>(R.id.primaryButton).text = positive
            requireView().findViewById<TextView>(R.id.primaryButton).setOnClickListener {
                // Invoked before dismiss so the callback can still read the fields through
                // getDates.
                primaryClickListener?.invoke(this, -1)
                dismiss()
            }
        }
        if (negative != null) {
            requireView().findViewById<TextView>(R.id.secondaryButton).setVisible(true)
            requireView().findViewById<TextView>(R.id.secondaryButton).text = negative
            requireView().findViewById<TextView>(R.id.secondaryButton).setOnClickListener {
                secondaryClickListener?.invoke(this, -2)
                dismiss()
            }
        }
        if (neutral != null) {
            requireView().findViewById<TextView>(R.id.neutralButton).setVisible(true)
            requireView().findViewById<TextView>(R.id.neutralButton).text = neutral
            requireView().findViewById<TextView>(R.id.neutralButton).setOnClickListener {
                neutralClickListener?.invoke(this, -3)
                dismiss()
            }
        }

        requireView().findViewById<TextInputLayout>(R.id.firstDateContainer)?.hint = firstPlaceholder
        requireView().findViewById<TextInputLayout>(R.id.secondDateContainer)?.hint = secondPlaceholder

        // Both fields start as FULL_MONTH text. The pickers and getDates later parse this same
        // format, so the field text must keep it.
        requireView().findViewById<TextInputEditText>(R.id.firstDateField).setText(DateFormatUtil.from(firstDate).to(DateFormatUtil.Type.FULL_MONTH))
        requireView().findViewById<TextInputEditText>(R.id.secondDateField).setText(DateFormatUtil.from(secondDate).to(DateFormatUtil.Type.FULL_MONTH))

        // Opens the picker on the date currently in the field, so reopening starts from the user's
        // last choice rather than from firstDate.
        requireView().findViewById<TextInputEditText>(R.id.firstDateField).setOnClickListener {
            context ?: return@setOnClickListener
            // DatePickerDialog reports a zero-based month, so March arrives as 2 and is passed to
            // DateFormatUtil.from unchanged.
            val firstDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                requireView().findViewById<TextInputEditText>(R.id.firstDateField).setText(DateFormatUtil.from(year, month, day).to(DateFormatUtil.Type.FULL_MONTH))
            }
            val c: java.util.Date = DateFormatUtil.from(requireView().findViewById<TextInputEditText>(R.id.firstDateField).text.toString()).toDate()

            // These year, month and day values become the picker's initial selection; the month
            // passed to DatePickerDialog is zero-based as well.
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(context!!, firstDateSetListener, year, month, day)
            datePickerDialog.show()
        }
        // Mirrors the first field's handler, reading from and writing back to the second field
        // only.
        requireView().findViewById<TextInputEditText>(R.id.secondDateField).setOnClickListener {
            context ?: return@setOnClickListener
            val firstDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                requireView().findViewById<TextInputEditText>(R.id.secondDateField).setText(DateFormatUtil.from(year, month, day).to(DateFormatUtil.Type.FULL_MONTH))
            }
            val c: java.util.Date = DateFormatUtil.from(requireView().findViewById<TextInputEditText>(R.id.secondDateField).text.toString()).toDate()

            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(context!!, firstDateSetListener, year, month, day)
            datePickerDialog.show()
        }
    }

    /**
     * Each setter returns this for chaining. On a live view only the text changes, because
     * visibility and click wiring happen in setViews.
     */
    fun setTitle(title: String): DoubleDatePickerDialog {
        view?.findViewById<TextView>(R.id.titleText)?.text = title
        this.title = title
        return this
    }

    fun setMessage(message: String): DoubleDatePickerDialog {
        view?.findViewById<TextView>(R.id.messageText)?.text = message
        this.message = message
        return this
    }

    /**
     * A null callback still shows the button, which then only dismisses the dialog.
     */
    fun setPositiveButton(text: String, callback: ((DoubleDatePickerDialog, which: Int) -> Unit)? = null): DoubleDatePickerDialog {
        view?.findViewById<TextView>(R.id.primaryButton)?.text = text
        this.positive = text
        this.primaryClickListener = callback
        return this
    }

    fun setNegativeButton(text: String, callback: ((DoubleDatePickerDialog, which: Int) -> Unit)? = null): DoubleDatePickerDialog {
        view?.findViewById<TextView>(R.id.secondaryButton)?.text = text
        this.negative = text
        this.secondaryClickListener = callback
        return this
    }

    fun setNeutralButton(text: String, callback: ((DoubleDatePickerDialog, which: Int) -> Unit)? = null): DoubleDatePickerDialog {
        view?.findViewById<TextView>(R.id.neutralButton)?.text = text
        this.neutral = text
        this.neutralClickListener = callback
        return this
    }

    fun setDismissListener(callback: ((DoubleDatePickerDialog) -> Unit)? = null): DoubleDatePickerDialog {
        this.dismissListener = callback
        return this
    }

    fun setProgressDialog(): DoubleDatePickerDialog {
        this.isProgressDialog = true
        return this
    }

    /**
     * If the view already exists, only the hint updates here; the date reaches the field only
     * through setViews. The hint becomes the field's floating label.
     */
    fun setFirstPicker(date: Date, placeHolder: String): DoubleDatePickerDialog {
        view?.findViewById<TextInputLayout>(R.id.firstDateContainer)?.hint = placeHolder
        this.firstPlaceholder = placeHolder
        this.firstDate = date
        return this
    }

    fun setSecondPicker(date: Date, placeHolder: String): DoubleDatePickerDialog {
        view?.findViewById<TextInputLayout>(R.id.secondDateContainer)?.hint = placeHolder
        this.secondPlaceholder = placeHolder
        this.secondDate = date
        return this
    }

    /**
     * Parses both fields back into dates, first then second. requireView throws if this is called
     * before the view exists or after it is destroyed.
     */
    fun getDates(): Pair<Date, Date> {
        return Pair(
            DateFormatUtil.from(requireView().findViewById<TextInputEditText>(R.id.firstDateField).text.toString()).toDate(),
            DateFormatUtil.from(requireView().findViewById<TextInputEditText>(R.id.secondDateField).text.toString()).toDate()
        )
    }

    /**
     * A null activity shows nothing but still returns this. The class's simple name is used as the
     * fragment tag.
     */
    fun show(activity: FragmentActivity?): DoubleDatePickerDialog {
        activity?.let { supportFragment ->
            show(supportFragment.supportFragmentManager, javaClass.simpleName)
        }
        return this
    }
}
