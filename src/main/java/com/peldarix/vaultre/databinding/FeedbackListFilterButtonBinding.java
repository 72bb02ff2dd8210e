/*
 * Binds the feedback_list_filter_button layout, a LinearLayout root with an imageView and a
 * textView. Both inflate overloads inflate the layout and hand its root to bind, which looks up
 * the two children and casts the root once. The root is exposed twice, through getRoot via the
 * private rootView_ field and through the public rootView field. bind passes the same object for
 * both.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FeedbackListFilterButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ImageView imageView;

    /**
     * This holds the same LinearLayout as rootView_ and is never looked up by ID, so it is always
     * the same view that getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private FeedbackListFilterButtonBinding(@NonNull LinearLayout rootView_,
            @NonNull ImageView imageView, @NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView_ = rootView_;
        this.imageView = imageView;
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static FeedbackListFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackListFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the inflated root; a true attachToParent then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.feedback_list_filter_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackListFilterButtonBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the error can name the missing one
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root is cast between the two lookups, so a non-LinearLayout root throws
            // ClassCastException after imageView is found but before textView is checked; rootView
            // here is the bind parameter, not the field of that name.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // rootView_ is passed twice, filling both the private root field and the public
            // rootView field.
            return new FeedbackListFilterButtonBinding(rootView_, imageView, rootView_, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
