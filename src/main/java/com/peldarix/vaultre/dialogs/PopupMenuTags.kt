package com.peldarix.vaultre.dialogs

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import com.peldarix.vaultre.R
import com.peldarix.vaultre.models.BaseNoteType

/**
 * A class for constructing, building and displaying an arbitrary number of note type tag buttons for use with a [PopupMenu]
 *
 * For example:
 *
 * ```
 * PopupMenuTags(mContext!!, selectedNote.binding.ivNoteTag!!, mNoteTypeClickListener)
 *     .withNoteTypes(noteTypes)
 *     .pop()
 * ```
 *
 * Menu items will automatically be post-fixed with a pinned or read only tag if applicable.
 *
 * Using [withPropertyFeedback] will filter the menu items by property feedback.
 *
 * @param context The [Context] used to display the popup menu.
 * @param anchor The [View] the popup menu is anchored to.
 * @param gravity The [Gravity] used to draw the [PopupMenuTags]
 * @param listener The listener that handles [BaseNoteType] clicks.
 *
 * @see [OnNoteTypeMenuClickListener]
 */
class PopupMenuTags<T : BaseNoteType> : PopupMenu {

    /**
     * The [Context] used to inflate and display the menu
     */
    internal var mContext: Context? = null

    /**
     * The [View] that the menu will anchor to in the UI layout.
     */
    internal var mAnchor: View? = null
    /**
     * Stays null unless a gravity was passed, leaving the helper's default gravity in place.
     */
    internal var mGravity: Int? = null
    internal var mListener: OnNoteTypeMenuClickListener<T>? = null

    /**
     * A [List] of [T] that can be dynamically built into a menu on the fly
     */
    internal var mNoteTypes: List<T> = arrayListOf()

    /**
     * The flag specifying the note types to use (property feedback or standard)
     */
    internal var mFeedbackOnly: Boolean? = null

    /**
     * This constructor sets no fields, so pop() on an instance made with it returns without
     * showing anything.
     */
    constructor(
        context: Context,
        anchor: View,
        gravity: Int,
        popupStyleAttr: Int,
        popupStyleRes: Int
    ) : super(context, anchor, gravity, popupStyleAttr, popupStyleRes)

    constructor(context: Context, anchor: View, listener: OnNoteTypeMenuClickListener<T>) : super(
        context,
        anchor
    ) {
        mContext = context
        mAnchor = anchor
        mListener = listener
    }

    constructor(
        context: Context,
        anchor: View,
        gravity: Int,
        listener: OnNoteTypeMenuClickListener<T>
    ) : super(
        context,
        anchor,
        gravity
    ) {
        mContext = context
        mAnchor = anchor
        mGravity = gravity
        mListener = listener
    }

    interface OnNoteTypeMenuClickListener<T : BaseNoteType> {
        /**
         * Called when a note type tag is clicked in the popup menu
         *
         * @param noteType The [T] having been clicked.
         */
        fun onNoteTypeClick(noteType: T)
    }

    /**
     * Sets the [List] of [T] that can be dynamically built into a menu on the fly
     *
     * @param noteTypes The [List] of [BaseNoteType] added to the popup menu.
     *
     * @return The [PopupMenuTags] object as a means of chaining together calls
     * to methods.
     */
    fun withNoteTypes(noteTypes: List<T>): PopupMenuTags<T> {
        // The list is kept as given, so changes to it before pop() still affect the menu.
        mNoteTypes = noteTypes
        return this
    }

    /**
     * Flags the list of [PopupMenuTags] to use property feedback note
     * types.
     *
     * @param includeFeedbackTypes A [Boolean] flag determining
     *   whether to use property feedback note tye (else other notes).
     *   Defaults to `true`.
     *
     * @return The [PopupMenuTags] object as a means of chaining together
     * calls to methods.
     */
    fun withPropertyFeedback(includeFeedbackTypes: Boolean = true): PopupMenuTags<T> {
        mFeedbackOnly = includeFeedbackTypes;
        return this;
    }

    /**
     * Builds and displays the popup menu.
     *
     * @see [PopupMenu.show]
     */
    fun pop() {
        // With no context or anchor, as after the style constructor, nothing is built or shown.
        if (mContext == null) {
            return;
        }

        val context = mContext!!
        val noteTypes = mNoteTypes
        if (mAnchor == null) {
            return;
        }

        val anchor = mAnchor!!

        for (noteType in noteTypes) {
            val noteTypeName = noteType.name
            if (noteTypeName !== null) {
                var menuItemTitle = ""

                // A purpose id of 1 marks a property feedback note type; a null purpose counts as
                // not feedback.
                val isFeedbackNoteType = noteType.purpose?.id == 1
                // mFeedbackOnly works as three states: true keeps only feedback types, false drops
                // them, null keeps every type.
                if (mFeedbackOnly == true && !isFeedbackNoteType) {
                    continue
                }

                if (mFeedbackOnly == false && isFeedbackNoteType) {
                    continue
                }

                // include any post-fix of pinned or read-only if applicable
                var postfix = ""
                // Builds " (pinned)", " (read only)" or " (pinned, read only)" from the two flags;
                // with neither set the postfix stays empty.
                if (noteType.pinned == true) {
                    if (postfix.isBlank()) {
                        postfix = " ("
                    }
                    postfix += "pinned"
                }

                if (noteType.defaultReadOnly == true) {
                    postfix = (if (postfix.isBlank()) "$postfix (" else "$postfix, ") + "read only"
                }

                if (!postfix.isBlank()) {
                    postfix += ')'
                }

                menuItemTitle = "$noteTypeName$postfix"

                // The item id is the note type id (0 when null), so a click is matched back to its
                // note type by id; note types sharing an id resolve to the first in the list.
                val menuItem = menu.add(0, noteType.id ?: 0, 0, menuItemTitle)
                try {
                    // The drawable is mutated so tinting one item's icon does not change the
                    // shared drawable used by the other items.
                    val icon = context.resources
                        ?.getDrawable(R.drawable.ic_bookmark_black_vector, null)
                        ?.mutate();

                    menuItem.icon = icon
                    // A colour string is prefixed with "#" before parsing, so it is stored without
                    // one; "ffffff" in any case is drawn as black instead. A malformed colour
                    // throws here and is caught below, leaving the item with an untinted icon.
                    @ColorInt val color = (noteType.colour ?: "000000").let {
                        Color.parseColor(if (it.lowercase() != "ffffff") "#$it" else "#000000")
                    }

                    // Passing null clears the tint when the note type has no colour, even though
                    // the parsed colour falls back to black.
                    icon?.setTintList(
                        if (noteType.colour !== null) ColorStateList.valueOf(color) else null
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace();
                }
            }
        }

        // The menu is shown through MenuPopupHelper so that setForceShowIcon can make the tinted
        // icons visible.
        val menuPopup = MenuPopupHelper(context, menu as MenuBuilder, anchor);
        mGravity?.let { menuPopup.gravity = it };
        menuPopup.setForceShowIcon(true);
        menuPopup.show();

        // The listener is set after show() and returns false whether or not a note type matched
        // the clicked item.
        setOnMenuItemClickListener { item ->
            mListener?.onNoteTypeClick(noteTypes.find { n -> n.id == item.itemId } ?: return@setOnMenuItemClickListener false)
            return@setOnMenuItemClickListener false
        };
    }
}
