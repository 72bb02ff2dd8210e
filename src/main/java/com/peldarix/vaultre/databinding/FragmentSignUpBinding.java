/*
 * Binds the sign-up layout's root ConstraintLayout and five child views to typed fields. inflate
 * builds R.layout.fragment_sign_up and passes its root to bind. bind looks up each child by id in
 * a fixed order and throws on the first one that is absent; otherwise it returns an instance
 * holding all of them.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls, and only with
 * non-null views.
 */
public final class FragmentSignUpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final TextInputEditText etOne;
    @NonNull
    public final TextInputEditText etTwo;
    @NonNull
    public final TextInputLayout layoutOne;
    @NonNull
    public final TextInputLayout layoutTwo;

    /**
     * etOne and etTwo share a type, as do layoutOne and layoutTwo, so swapping those arguments
     * would compile without error. The call in bind must keep this order.
     */
    private FragmentSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout2,
            @NonNull TextInputEditText etOne, @NonNull TextInputEditText etTwo, @NonNull TextInputLayout layoutOne,
            @NonNull TextInputLayout layoutTwo) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.etOne = etOne;
        this.etTwo = etTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false defers attaching to the addView below while still using parent for layout params.
        // A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // id is updated before each lookup, so a break leaves it naming the missing view.
        missingId: {
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.et_one;
            TextInputEditText etOne = ViewBindings.findChildViewById(rootView, id);
            if (etOne == null) {
                break missingId;
            }

            id = R.id.et_two;
            TextInputEditText etTwo = ViewBindings.findChildViewById(rootView, id);
            if (etTwo == null) {
                break missingId;
            }

            id = R.id.layout_one;
            TextInputLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.layout_two;
            TextInputLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a root of any other class throws
            // ClassCastException here.
            return new FragmentSignUpBinding((ConstraintLayout) rootView, constraintLayout2, etOne, etTwo, layoutOne,
                    layoutTwo);
        }
        // The message is built from the resource name of the failed id; a missing et_two, for
        // example, gives a message ending in :id/et_two.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
