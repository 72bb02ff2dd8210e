package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * A view binding of the item_overview_arrange.xml
 * <p>
 *     This class is responsible for binding the layout item_overview_arrange.xml
 * <p/>
 *
 * @see ViewBinding
 * @see androidx.constraintlayout.widget.ConstraintLayout
 * @see android.widget.ImageView
 * @see android.widget.TextView
 */
public final class ItemOverviewArrangeBinding implements ViewBinding {

    /** The root view of this binding which is ConstrainLayout in this case*/
    @NonNull
    private final ConstraintLayout rootView;

    /** Represents the background view and its a type of View*/
    @NonNull
    public final View backgroundView;

    /** Represents the drag handle imageview*/
    @NonNull
    public final ImageView dragHandle;

    /** Represents the label textview*/
    @NonNull
    public final TextView label;

    /**
     * Constructs a new instance of ItemOverviewArrangeBinding.
     *
     * @param rootView         The root view of this binding.
     * @param backgroundView   The background view.
     * @param dragHandle       The drag handle imageview.
     * @param label            The label textview.
     */
    private ItemOverviewArrangeBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
              @NonNull ImageView dragHandle, @NonNull TextView label) {
        // Only bind calls this constructor, so each view arrives already checked non-null, and the
        // fields never change after this.
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.dragHandle = dragHandle;
        this.label = label;
    }

    /**
     * Returns the root view of this binding.
     *
     * @return         The root view of this binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout using the provided LayoutInflater and returns an instance of ItemOverviewArrangeBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return         An instance of ItemOverviewArrangeBinding.
     */
    @NonNull
    public static ItemOverviewArrangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no parent to build layout params
        // from, so the caller supplies them when adding the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout using the provided LayoutInflater and ViewGroup, optionally attaching to the parent ViewGroup.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to which the inflated layout will be added.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return           An instance of ItemOverviewArrangeBinding.
     */
    @NonNull
    public static ItemOverviewArrangeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflate would otherwise return the
        // parent and bind would search the wrong view. The parent is still passed so that layout
        // params are built for it.
        View root = inflater.inflate(R.layout.item_overview_arrange, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided View to an instance of ItemOverviewArrangeBinding.
     *
     * @param rootView  The View to be bound.
     * @return          An instance of ItemOverviewArrangeBinding.
     * @throws NullPointerException If any required views are missing from the provided View.
     */
    @NonNull
    public static ItemOverviewArrangeBinding bind(@NonNull View rootView) {
        // id always holds the last ID tried, so after a break it names the first missing view in
        // lookup order.
        int id;
        missingId: {
            id = R.id.backgroundView;
            // findChildViewById searches below the root, so an ID placed on the root itself is not
            // found here.
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.dragHandle;
            ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
            if (dragHandle == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new ItemOverviewArrangeBinding((ConstraintLayout) rootView,
                    backgroundView, dragHandle, label);
        }
        // For example "com.peldarix.vaultre:id/dragHandle", the package:type/name form of
        // the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
