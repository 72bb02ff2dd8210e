/*
 * Binds the activity_contact_list_invalid layout: a RecyclerView, a Toolbar, a ConstraintLayout
 * primary wrapper and a FrameLayout secondary wrapper under a ConstraintLayout root. Either
 * inflate overload passes the tree to bind. bind looks the four children up in that order, and
 * each lookup runs only if the one before was found. An instance therefore always has all four
 * set, and a missing child raises a NullPointerException naming its id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ActivityContactListInvalidBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rvInvalidContacts;
    public final Toolbar toolbarContactsInvalid;
    /**
     * Unlike the two-frame layouts, the primary wrapper here is a ConstraintLayout, so the cast in
     * bind expects that type for wrapper_primary_fragment.
     */
    public final ConstraintLayout wrapperPrimaryFragment;
    public final FrameLayout wrapperSecondaryFragment;

    private ActivityContactListInvalidBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, Toolbar toolbar, ConstraintLayout constraintLayout2, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.rvInvalidContacts = recyclerView;
        this.toolbarContactsInvalid = toolbar;
        this.wrapperPrimaryFragment = constraintLayout2;
        this.wrapperSecondaryFragment = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityContactListInvalidBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for LayoutParams, because attachToRoot is false; when z is true it
     * must be non-null, since the view is then added to it by addView.
     */
    public static ActivityContactListInvalidBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_contact_list_invalid, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityContactListInvalidBinding bind(View view) {
        // Lookup order is rv_invalid_contacts, toolbar_contacts_invalid, wrapper_primary_fragment,
        // wrapper_secondary_fragment. i ends up as the first of these that is absent.
        int i = R.id.rv_invalid_contacts;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_invalid_contacts);
        if (recyclerView != null) {
            i = R.id.toolbar_contacts_invalid;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar_contacts_invalid);
            if (toolbar != null) {
                i = R.id.wrapper_primary_fragment;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.wrapper_primary_fragment);
                if (constraintLayout != null) {
                    i = R.id.wrapper_secondary_fragment;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.wrapper_secondary_fragment);
                    if (frameLayout != null) {
                        // The root is cast without a lookup; a view of the right id but the wrong
                        // type anywhere in this chain throws ClassCastException instead.
                        return new ActivityContactListInvalidBinding((ConstraintLayout) view, recyclerView, toolbar, constraintLayout, frameLayout);
                    }
                }
            }
        }
        // Example: if the RecyclerView and Toolbar are present but wrapper_primary_fragment is
        // missing, i equals R.id.wrapper_primary_fragment and its full resource name ends the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
