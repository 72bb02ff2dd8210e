/*
 * Collects a six-character PIN from six PinEditText fields, which are inflated from view_pin_input
 * into this layout and bound by id. Construction inflates the layout, registers this view as each
 * field's copy, cut and paste listener, and attaches one text watcher per field. Typing into a
 * field moves focus forward, and emptying a focused field moves it back. When the sixth field
 * becomes non-empty, the joined text goes to the PinInputInterface set through setListener.
 */
package com.peldarix.vaultre.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.extensions.bind
import com.peldarix.vaultre.utils.extensions.simpleTextWatcher

class PinInputView : ConstraintLayout, PinEditText.PinEditTextInterface {
    internal lateinit var mContext: Context
    internal var mListener: PinInputInterface? = null
    lateinit var mResult: PinInputView
    interface PinInputInterface {
        fun onSubmit(result: String?)
    }
    /**
     * Bound lazily against this view, so these must not be read before inflate() has run.
     */
    val pin1 by bind<PinEditText>(this, R.id.view_pin_1)
    val pin2 by bind<PinEditText>(this, R.id.view_pin_2)
    val pin3 by bind<PinEditText>(this, R.id.view_pin_3)
    val pin4 by bind<PinEditText>(this, R.id.view_pin_4)
    val pin5 by bind<PinEditText>(this, R.id.view_pin_5)
    val pin6 by bind<PinEditText>(this, R.id.view_pin_6)
    /**
     * mContext is assigned before inflate() because inflate() reads it to obtain the
     * LayoutInflater. All three constructors follow this order.
     */
    constructor(context: Context) : super(context) {
        mContext = context
        inflate()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        inflate()
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        inflate()
    }
    /**
     * Joins the six field texts in order and returns them only once they reach six characters. For
     * example, 1, 2, 3, 4, 5 with the sixth field empty gives length 5, so the result is null.
     */
    fun getResult(): String? {
        val string = StringBuilder()

        string.append(pin1.text?.toString())
        string.append(pin2.text?.toString())
        string.append(pin3.text?.toString())
        string.append(pin4.text?.toString())
        string.append(pin5.text?.toString())
        string.append(pin6.text?.toString())

        return if(string.length < 6) null else string.toString()
    }
    fun setFocus() {
        LazyUtils.showKeyboard(context, pin1)
    }
    override fun onCopy(view: PinEditText) {
    }

    override fun onCut(view: PinEditText) {
    }

    override fun onPaste(view: PinEditText) {
        // Only a field holding more than one character is spread out. Characters are always
        // written starting at pin1, whichever field took the paste, and anything past the sixth is
        // dropped. Pasting "1234567" into pin3 leaves pin1 to pin6 holding 1 to 6.
        if (view.text?.toString()?.count() ?: 0 > 1) {
            // Spread the pasted string across the pin fields, one character each
            val pastedText = view.text?.toString()


            (0 until (pastedText?.count() ?: 0)).forEach { position ->
                when (position) {
                    0 -> pin1.setText(pastedText?.substring(position, position + 1))
                    1 -> pin2.setText(pastedText?.substring(position, position + 1))
                    2 -> pin3.setText(pastedText?.substring(position, position + 1))
                    3 -> pin4.setText(pastedText?.substring(position, position + 1))
                    4 -> pin5.setText(pastedText?.substring(position, position + 1))
                    5 -> pin6.setText(pastedText?.substring(position, position + 1))
                }
            }

        }
    }
    fun setListener(listener: PinInputInterface) : PinInputView {
        mListener = listener
        return this
    }
    private fun inflate() {
        // The cast holds because inflating with this view as the root attaches the children here
        // and returns this view. The pin fields are looked up among those children, so they must
        // not be touched before this line.
        mResult = LayoutInflater.from(mContext).inflate(R.layout.view_pin_input, this) as PinInputView
        pin1.setListener(this)
        pin2.setListener(this)
        pin3.setListener(this)
        pin4.setListener(this)
        pin5.setListener(this)
        pin6.setListener(this)

        setTextWatchers()
    }

    fun setTextWatchers() {
        pin1.simpleTextWatcher { textChangedOne(it) }
        pin2.simpleTextWatcher { textChangedTwo(it) }
        pin3.simpleTextWatcher { textChangedThree(it) }
        pin4.simpleTextWatcher { textChangedFour(it) }
        pin5.simpleTextWatcher { textChangedFive(it) }
        pin6.simpleTextWatcher { textChangedSix(it) }
    }

    /**
     * The first field has no field before it, so emptying it moves focus nowhere. setSelection
     * with the text length puts the cursor after any character already in the next field.
     */
    fun textChangedOne(text: CharSequence) {
        if (text.count() > 0) {
            pin2.requestFocus()
            pin2.setSelection(pin2.text?.count() ?: 0)
        }
    }

    /**
     * The backward move needs this field to have focus, so a field emptied while another field is
     * focused does not pull focus back. The third to sixth handlers repeat this pattern.
     */
    fun textChangedTwo(text: CharSequence) {
        if (text.toString().count() > 0) {
            pin3.requestFocus()
            pin3.setSelection(pin3.text?.count() ?: 0)
        } else if (pin2.hasFocus() && (text.toString().count() == 0)) {
            pin1.requestFocus()
            pin1.setSelection(pin1.text?.count() ?: 0)
        }
    }

    fun textChangedThree(text: CharSequence) {
        if (text.toString().count() > 0) {
            pin4.requestFocus()
            pin4.setSelection(pin4.text?.count() ?: 0)
        } else if (pin3.hasFocus() && (text.toString().count() == 0)) {
            pin2.requestFocus()
            pin2.setSelection(pin2.text?.count() ?: 0)
        }

    }

    fun textChangedFour(text: CharSequence) {
        if (text.toString().count() > 0) {
            pin5.requestFocus()
            pin5.setSelection(pin5.text?.count() ?: 0)
        } else if (pin4.hasFocus() && (text.toString().count() == 0)) {
            pin3.requestFocus()
            pin3.setSelection(pin3.text?.count() ?: 0)
        }

    }

    fun textChangedFive(text: CharSequence) {
        if (text.toString().count() > 0) {
            pin6.requestFocus()
            pin6.setSelection(pin6.text?.count() ?: 0)
        } else if (pin5.hasFocus() && (text.toString().count() == 0)) {
            pin4.requestFocus()
            pin4.setSelection(pin4.text?.count() ?: 0)
        }

    }

    fun textChangedSix(text: CharSequence) {
        if (text.toString().count() > 0) {
            // The last field submits instead of moving focus. Nothing happens without a listener,
            // and the result can still be null if an earlier field is empty.
            mListener?.onSubmit(getResult())
        } else if (pin6.hasFocus() && (text.toString().count() == 0)) {
            pin5.requestFocus()
            pin5.setSelection(pin5.text?.count() ?: 0)
        }
    }

}
