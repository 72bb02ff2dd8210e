/*
 * Binds the message_board_tab_activity layout, which has a LinearLayoutCompat root and one
 * required fragment container. Both inflate methods end in bind, which throws, naming the ID, when
 * the container cannot be found.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class MessageBoardTabActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Private; bind calls it only after the container lookup returned non-null.
     */
    private MessageBoardTabActivityBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the caller attaches getRoot() itself.
     */
    @NonNull
    public static MessageBoardTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageBoardTabActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attach stays false so root is this layout and
        // not the parent.
        View root = inflater.inflate(R.layout.message_board_tab_activity, parent, false);
        // A null parent here makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageBoardTabActivityBinding bind(@NonNull View rootView) {
        // With a single view there is nothing to fall through, so the lookup and check are done
        // inline without a labeled block.
        int id = R.id.fragmentContainer;
        // Searches only rootView's descendants; if rootView is not a ViewGroup, this returns null.
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            // getResourceName turns the ID into its full name for the message and throws its own
            // exception for an unknown ID.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast requires a LinearLayoutCompat root element, or ClassCastException is thrown.
        return new MessageBoardTabActivityBinding((LinearLayoutCompat) rootView, fragmentContainer);
    }
}
