/*
 * Wraps the conversation list-item layout in an object holding typed references to twelve of its
 * child views and its ConstraintLayout root. Both inflate methods end in bind, and bind can also
 * be called on a view that is already inflated. bind looks each child up by resource id in a fixed
 * order and builds the object only when every lookup returns a view. If a lookup fails, bind stops
 * there and throws with the name of that id. All fields are final and set once by the private
 * constructor, so bind is the only way to get an instance.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.SelectedIndicatorView;

public final class ItemFeedbackListConversationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Bound from R.id._viewContainer; the field name drops the id's leading underscore, so search
     * for the id, not the field name, in the layout.
     */
    @NonNull
    public final CardView ViewContainer;
    @NonNull
    public final ConstraintLayout contractBackground;
    @NonNull
    public final TextView contractLabel;
    @NonNull
    public final TextView contractTitleLabel;
    @NonNull
    public final ConstraintLayout labelContainer;
    @NonNull
    public final ConstraintLayout paddingView;
    @NonNull
    public final ImageView reminderImage;
    @NonNull
    public final TextView reminderLabel;
    /**
     * Typed as the app's SelectedIndicatorView, so the view with this id must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SelectedIndicatorView selectedView;
    @NonNull
    public final TextView tvItemNoteBody;
    @NonNull
    public final TextView tvItemNoteInsertDate;
    @NonNull
    public final TextView unsynced;

    /**
     * Private so that instances come only from bind, after every argument has been checked for
     * null.
     */
    private ItemFeedbackListConversationBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull CardView ViewContainer,
                                                @NonNull ConstraintLayout contractBackground,
                                                @NonNull TextView contractLabel,
                                                @NonNull TextView contractTitleLabel,
                                                @NonNull ConstraintLayout labelContainer,
                                                @NonNull ConstraintLayout paddingView,
                                                @NonNull ImageView reminderImage,
                                                @NonNull TextView reminderLabel,
                                                @NonNull SelectedIndicatorView selectedView,
                                                @NonNull TextView tvItemNoteBody,
                                                @NonNull TextView tvItemNoteInsertDate,
                                                @NonNull TextView unsynced) {
        this.rootView = rootView;
        this.ViewContainer = ViewContainer;
        this.contractBackground = contractBackground;
        this.contractLabel = contractLabel;
        this.contractTitleLabel = contractTitleLabel;
        this.labelContainer = labelContainer;
        this.paddingView = paddingView;
        this.reminderImage = reminderImage;
        this.reminderLabel = reminderLabel;
        this.selectedView = selectedView;
        this.tvItemNoteBody = tvItemNoteBody;
        this.tvItemNoteInsertDate = tvItemNoteInsertDate;
        this.unsynced = unsynced;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackListConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent LayoutInflater builds no layout parameters for the root, so the
        // root's layout_ attributes from the XML are not applied at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackListConversationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters that fit it. attachToRoot
        // is always false, so the inflater returns the inflated root and not the parent, and
        // attaching is left to the addView below.
        View root = inflater.inflate(R.layout.item_feedback_list_conversation, parent, false);
        // When this is true, parent must be non-null because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackListConversationBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup returns null, control
        // falls out of the block with that view's id still stored.
        int id;
        // No break targets this label. Control leaves the block either by the return at the
        // innermost level or by falling through once any null check fails.
        missingId: {
            id = R.id._viewContainer;
            // findChildViewById searches the views beneath the root, so the root's own id is never
            // matched here.
            CardView ViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (ViewContainer != null) {
                id = R.id.contractBackground;
                ConstraintLayout contractBackground = ViewBindings.findChildViewById(rootView, id);
                if (contractBackground != null) {
                    id = R.id.contractLabel;
                    TextView contractLabel = ViewBindings.findChildViewById(rootView, id);
                    if (contractLabel != null) {
                        id = R.id.contractTitleLabel;
                        TextView contractTitleLabel = ViewBindings.findChildViewById(rootView, id);
                        if (contractTitleLabel != null) {
                            id = R.id.labelContainer;
                            ConstraintLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
                            if (labelContainer != null) {
                                id = R.id.paddingView;
                                ConstraintLayout paddingView = ViewBindings.findChildViewById(rootView, id);
                                if (paddingView != null) {
                                    id = R.id.reminderImage;
                                    ImageView reminderImage = ViewBindings.findChildViewById(rootView, id);
                                    if (reminderImage != null) {
                                        id = R.id.reminderLabel;
                                        TextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
                                        if (reminderLabel != null) {
                                            id = R.id.selectedView;
                                            SelectedIndicatorView selectedView = ViewBindings.findChildViewById(rootView, id);
                                            if (selectedView != null) {
                                                id = R.id.tv_item_note_body;
                                                TextView tvItemNoteBody = ViewBindings.findChildViewById(rootView, id);
                                                if (tvItemNoteBody != null) {
                                                    id = R.id.tv_item_note_insert_date;
                                                    TextView tvItemNoteInsertDate = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvItemNoteInsertDate != null) {
                                                        id = R.id.unsynced;
                                                        TextView unsynced = ViewBindings.findChildViewById(rootView, id);
                                                        if (unsynced != null) {
                                                            // Arguments must follow the constructor's parameter
                                                            // order. Several share a type, such as the five
                                                            // TextViews and three ConstraintLayouts, so a swap
                                                            // would still compile. The cast needs the layout's
                                                            // top-level view to be a ConstraintLayout; any other
                                                            // root throws ClassCastException here even after all
                                                            // twelve lookups succeed.
                                                            return new ItemFeedbackListConversationBinding((ConstraintLayout) rootView,
                                                                    ViewContainer, contractBackground, contractLabel,
                                                                    contractTitleLabel, labelContainer, paddingView,
                                                                    reminderImage, reminderLabel, selectedView,
                                                                    tvItemNoteBody, tvItemNoteInsertDate, unsynced);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacks reminderLabel, the first seven lookups succeed and id is
        // left at R.id.reminderLabel. This line turns that id into its full package:id/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, because views after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
