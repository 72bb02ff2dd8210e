/*
 * A dialog that collects a two-factor code and reports it, or a cancel, to the listener given to
 * setListener. onCreateDialog inflates contentView and wraps it in an AlertDialog, and
 * onCreateView returns that same view, so onCreateDialog must run first. Submitting by button or
 * through the PinInputView callback hides the keyboard, reads the text field and dismisses the
 * dialog.
 */
package com.peldarix.vaultre.ui.start

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.views.PinInputView

class SignInTwoFactorDialog : DialogFragment(), PinInputView.PinInputInterface {
    internal var mListener: TwoFactorInterface? = null
    lateinit var contentView: View

    fun setListener(listener: TwoFactorInterface) {
        this.mListener = listener
    }

    /**
     * result is ignored and the text field is read instead, so both submit paths send the same
     * value.
     */
    override fun onSubmit(result: String?) {
        clickedSubmit()
    }

    interface TwoFactorInterface {
        fun onSubmit(result: String)

        fun onCancel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // contentView is set only in onCreateDialog, which DialogFragment calls before
        // onCreateView.
        return contentView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        contentView = LayoutInflater.from(context).inflate(R.layout.activity_sign_in_two_factor, null)
        val builder = AlertDialog.Builder(requireContext()).setView(contentView)
        val dialog = builder.create()
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextInputEditText>(R.id.tiet_two_factor)?.requestFocus()
        setOnClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Focus and keyboard are requested on every resume, not only after the first creation.
        requireView().findViewById<TextInputEditText>(R.id.tiet_two_factor)?.requestFocus()
        BaseFragment.showKeyboard(context)
    }

    fun setOnClickListeners() {
        requireView().findViewById<TextView>(R.id.tv_two_factor_submit).setOnClickListener { clickedSubmit() }
        requireView().findViewById<TextView>(R.id.tv_two_factor_cancel).setOnClickListener { clickedCancel() }
    }

    fun clickedSubmit() {
        BaseFragment.hideKeyboard(context, requireView().findViewById<TextInputEditText>(R.id.tiet_two_factor))
        val result = requireView().findViewById<TextInputEditText>(R.id.tiet_two_factor).text.toString()
        // With no listener the code is read and dropped, but the dialog still dismisses.
        mListener?.onSubmit(result)
        this.dismiss()
    }

    fun clickedCancel() {
        mListener?.onCancel()
        this.dismiss()
    }
}
