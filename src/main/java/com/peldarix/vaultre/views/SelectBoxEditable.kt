/*
 * Builds a form row with one or two text fields whose values are picked from popup menus of Option
 * items. Callers chain the with methods, which only store values, then call create or insert to
 * run update, which pushes those values into the inflated views; insert also adds the row to the
 * stored parent layout. In edit mode, tapping a field opens a PopupMenu, and the picked entry's
 * text is written into that field. The pick is also kept in selectedOption or selectedOption2 and
 * reported to the option listener.
 */
package com.peldarix.vaultre.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.Option

class SelectBoxEditable : LinearLayout {
	lateinit var editText: TextInputEditText
	lateinit var editText2: TextInputEditText
	lateinit var mIV1: ImageView
	lateinit var mIV2: ImageView
	lateinit var inputLayout: TextInputLayout
	lateinit var inputLayout2: TextInputLayout
	/**
	 * Set by inflateView to what LayoutInflater returns when it inflates into this view as root,
	 * which is this view itself, so every method returning mResult returns this.
	 */
	lateinit var mResult: SelectBoxEditable
	internal var mContext: Context? = null
	internal var mIsEditMode: Boolean? = null
	internal var mHint: String? = null
	internal var mHint2: String? = null
	internal var mPlaceHolder: String? = null
	internal var mPlaceHolder2: String? = null
	internal var mInputType: Int? = null
	internal var mListener: OnClickListener? = null
	internal var mIdentifier: Int? = null
	internal var mIdentifier2: Int? = null

	// optional parent LinearLayout
	var parentLinearLayout: LinearLayout? = null
		internal set
	internal var mSystemClickListener: View.OnClickListener? = null
	var options: List<Option>? = null
		internal set
	var options2: List<Option>? = null
	var selectedOption: Option? = null
	var selectedOption2: Option? = null
	internal var mOptionClickListener: OnOptionClickListener? = null
	internal var mSelected2 = 0

	constructor(context: Context?) : super(context) {
		mContext = context
		inflateView()
	}

	constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
		mContext = context
		inflateView()
	}

	constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		mContext = context
		inflateView()
	}

	fun withHint(hint: String?): SelectBoxEditable {
		mHint = hint
		return this
	}

	fun withPlaceHolderText(placeholder: String): SelectBoxEditable {
		mPlaceHolder = placeholder
		return this
	}

	fun withSystemClickListener(listener: View.OnClickListener): SelectBoxEditable {
		mSystemClickListener = listener
		return this
	}

	fun withEnableEditMode(enabled: Boolean): SelectBoxEditable {
		mIsEditMode = enabled
		return this
	}

	fun withIdentifier(identifier: Int): SelectBoxEditable {
		mIdentifier = identifier
		return this
	}

	fun withLinearLayout(parent: LinearLayout): SelectBoxEditable {
		parentLinearLayout = parent
		return this
	}

	fun withInputType(inputType: Int): SelectBoxEditable {
		mInputType = inputType
		return this
	}

	/**
	 * Options for the first input box; clears both selections.
	 */
	fun withOptions(options: List<Option>?): SelectBoxEditable {
		selectedOption = null
		selectedOption2 = null
		this.options = options
		return this
	}

	/**
	 * Listener notified when an option is picked in either input box.
	 */
	fun withOptionClickListener(listener: OnOptionClickListener): SelectBoxEditable {
		mOptionClickListener = listener
		return this
	}

	fun withOnClickListener(listener: OnClickListener): SelectBoxEditable {
		mListener = listener
		return this
	}

	fun withDoubleSelectBox(hint: String, options2: List<Option>): SelectBoxEditable {
		mHint2 = hint
		this.options2 = options2
		return this
	}

	fun withSelected(selected: Option?): SelectBoxEditable {
		selectedOption = selected
		return this
	}

	/**
	 * When enabled, both fields get a bordered background, become clickable and show their icons;
	 * when disabled, they get a transparent background and the icons are hidden. The second icon
	 * is shown only when options2 is set. The popup listeners capture enabled, so only a new call
	 * to this method changes whether a tap opens a menu.
	 */
	fun setEditModeEnabled(enabled: Boolean): SelectBoxEditable {
		if (enabled) {
			editText.setBackgroundResource(R.drawable.bg_border_radius_trans)
		} else {
			editText.setBackgroundResource(R.color.transparent)
		}
		if (enabled) {
			editText2.setBackgroundResource(R.drawable.bg_border_radius_trans)
		} else {
			editText2.setBackgroundResource(R.color.transparent)
		}
		editText.isClickable = enabled
		editText2.isClickable = enabled
		mIV1.visibility = if (enabled) VISIBLE else GONE
		mIV2.visibility = if (enabled && options2 != null) VISIBLE else GONE
		mIsEditMode = enabled

		editText.setOnClickListener {
			if (enabled) {
				setOnClickListener1()
			}
		}
		// The second field gets a popup listener only when there is no OnClickListener and
		// options2 exists; otherwise any listener it already had stays.
		if (mListener == null && options2 != null) {
			editText2.setOnClickListener {
				if (enabled) {
					setOnClickListener2()
				}
			}
		}
		return mResult
	}

	fun setOnClickListener1() {
		val menu = PopupMenu(mContext, editText)
		// Menu id -1 marks the Unspecified entry, and picking it sets selectedOption to null.
		val item = menu.menu.add(0, -1, 0, "Unspecified")
		for (option in options ?: emptyList()) {
			// An option with a null id gets menu id 0. The lookup below maps each option id the
			// same way, so every menu item finds its option.
			menu.menu.add(0, option.id?.toInt() ?: 0, 0, option.text)
		}
		menu.setOnMenuItemClickListener { menuItem ->
			editText.setText(menuItem.title)
			// Ids are compared after the same Long-to-Int conversion used for the menu ids; when
			// several options share a converted id, the first one wins.
			selectedOption =
				if (menuItem == item) null else options?.first { (it.id?.toInt() ?: 0) == menuItem.itemId }
			mOptionClickListener?.onOptionClicked1(selectedOption)
			true
		}
		menu.show()
	}

	fun setOnClickListener2() {
		// Without second options there is nothing to list, so no menu opens.
		if (options2 == null) {
			return
		}
		val menu = PopupMenu(mContext, editText2)
		for (option in options2!!) {
			menu.menu.add(0, option.id?.toInt() ?: 0, 0, option.text)
		}
		menu.setOnMenuItemClickListener { menuItem: MenuItem ->
			editText2.setText(menuItem.title)
			// Options are matched by title, not id, and the loop does not stop at a match. When
			// two options share a text, the last one becomes selectedOption2: with A(id 1) and
			// A(id 2), picking A gives the id-2 option.
			for (option in options2!!) {
				if (option.text == menuItem.title) {
					selectedOption2 = option
				}
			}
			mOptionClickListener?.onOptionClicked2(selectedOption2)
			true
		}
		menu.show()
	}

	private fun inflateView() {
		val inflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		mResult = inflater.inflate(R.layout.item_view_select_box, this) as SelectBoxEditable
		inputLayout = mResult.findViewById(R.id.til_item_view_select_box_1)
		editText = inputLayout.findViewById(R.id.tiet_item_view_select_box_1)
		mIV1 = mResult.findViewById(R.id.iv_item_view_select_box_1)
		inputLayout2 = mResult.findViewById(R.id.til_item_view_select_box_2)
		editText2 = inputLayout2.findViewById(R.id.tiet_item_view_select_box_2)
		mIV2 = mResult.findViewById(R.id.iv_item_view_select_box_2)
		// Runs during construction, before any with method has stored values, so only the default
		// state is applied here; create or insert runs update again later.
		update()
	}

	/**
	 * Applies the stored settings in order: the input type on both fields, then hints, option
	 * texts, edit mode and finally the OnClickListener.
	 */
	fun update(): SelectBoxEditable {
		if (mInputType != null) {
			editText.inputType = (mInputType)!!
		}
		if (mInputType != null) {
			editText2.inputType = (mInputType)!!
		}
		// hints
		if (mHint != null) inputLayout.hint = mHint
		if (mHint2 != null) inputLayout2.hint = mHint2
		updateOptions1()
		updateOptions2()
		if (mIsEditMode != null) {
			setEditModeEnabled((mIsEditMode)!!)
		}
		// Set after setEditModeEnabled so that, when an OnClickListener exists, it replaces the
		// popup listener on the first field and taps go to the caller instead of opening the menu.
		if (mListener != null) {
			editText.setOnClickListener { mListener!!.onItemClicked(mIdentifier, editText) }
		}
		return mResult
	}

	fun updateOptions1() {
		if (options != null && options!!.isNotEmpty()) {
			// Shows the selected text, or empty text when nothing is selected, but only when
			// options is non-empty; with null or empty options the field keeps its current text.
			editText.setText(selectedOption?.text)
		}
	}

	fun updateOptions2() {
		if (options2 != null) {
			if (options2!!.size > 0) {
				editText2.visibility = VISIBLE
				inputLayout2.visibility = VISIBLE
				// Defaults the second choice to the first option, so a non-empty options2 always
				// leaves some text in the second field; an empty list leaves both second views
				// unchanged.
				if (selectedOption2 == null) selectedOption2 = options2!![0]
				editText2.setText(selectedOption2!!.text)
			}
		}
	}

	fun insert(): SelectBoxEditable {
		this.update()
		if (parentLinearLayout != null) {
			// Without a parent from withLinearLayout, the row is refreshed but not attached
			// anywhere.
			parentLinearLayout!!.addView(mResult)
		}
		return mResult
	}

	fun create(): SelectBoxEditable {
		this.update()
		return mResult
	}

	interface OnClickListener {
		fun onItemClicked(id: Int?, contentView: View)
	}

	/**
	 * onOptionClicked1 receives null when the Unspecified entry is picked.
	 */
	interface OnOptionClickListener {
		fun onOptionClicked1(option1: Option?)
		fun onOptionClicked2(option2: Option?)
	}
}
