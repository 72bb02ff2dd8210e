package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

/**
 * A view binding of the item_property_add_type.xml
 * <p>
 *     This class is responsible for binding the layout item_property_add_type.xml
 * <p/>
 *
 * @see android.view.LayoutInflater
 * @see ConstraintLayout
 * @see ImageView
 * @see TextInputEditText
 * @see TextInputLayout
 * @see ViewBinding
 * @see ViewBindings
 *
 */
public final class ItemPropertyAddTypeBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot(), typed as ConstraintLayout rather than View.
     */
    @NonNull private final ConstraintLayout rootView;

    /** Represents the image view*/
    @NonNull public final ImageView imageView2;

    /** Represents the text input layout*/
    @NonNull public final TextInputLayout textInputLayout2;

    /** Represents the TextInputEditText in the layout.*/
    @NonNull public final TextInputEditText tietPropertyAddType;

    /**
     * Constructor for ItemPropertyAddTypeBinding.
     *
     * @param rootView             The root ConstraintLayout of this layout.
     * @param imageView2           The ImageView representing an image in the layout.
     * @param textInputLayout2     The TextInputLayout containing a TextInputEditText in the layout.
     * @param tietPropertyAddType  The TextInputEditText in the layout.
     */
    private ItemPropertyAddTypeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView2,
            @NonNull TextInputLayout textInputLayout2,
            @NonNull TextInputEditText tietPropertyAddType
    ) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.textInputLayout2 = textInputLayout2;
        this.tietPropertyAddType = tietPropertyAddType;
    }

    /**
     * Narrows the ViewBinding return type so callers get the ConstraintLayout without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of ItemPropertyAddTypeBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return         An instance of ItemPropertyAddTypeBinding.
     */
    @NonNull
    public static ItemPropertyAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to the specified parent ViewGroup.
     * Inflates the layout and returns an instance of ItemPropertyAddTypeBinding.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param parent     The parent ViewGroup to which the inflated layout will be attached.
     * @param attachToParent Whether to attach the inflated layout to the parent ViewGroup.
     * @return           An instance of ItemPropertyAddTypeBinding.
     */
    @NonNull
    public static ItemPropertyAddTypeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false keeps the inflated layout as the return value. With true, inflate returns
        // parent and bind would search that instead.
        View root = inflater.inflate(R.layout.item_property_add_type, parent, false);
        // A true attachToParent needs a non-null parent, because addView on null throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided View to an instance of ItemPropertyAddTypeBinding.
     *
     * @param rootView  The View to be bound.
     * @return          An instance of ItemPropertyAddTypeBinding.
     * @throws NullPointerException If any required views are missing from the provided View.
     */
    @NonNull
    public static ItemPropertyAddTypeBinding bind(@NonNull View rootView) {
        int id;
        // A break from any lookup skips the constructor and falls through to the error below. On
        // success the block is left only by the return.
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.textInputLayout2;
            TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout2 == null) {
                break missingId;
            }

            // The XML ID is tiet_property_add_type while the field is tietPropertyAddType, and the
            // error message reports the XML name.
            id = R.id.tiet_property_add_type;
            TextInputEditText tietPropertyAddType = ViewBindings.findChildViewById(rootView, id);
            if (tietPropertyAddType == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a ConstraintLayout, even when all
            // three children were found.
            return new ItemPropertyAddTypeBinding((ConstraintLayout) rootView, imageView2,
                    textInputLayout2, tietPropertyAddType);
        }
        // For a missing edit text this yields
        // "com.peldarix.vaultre:id/tiet_property_add_type".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
