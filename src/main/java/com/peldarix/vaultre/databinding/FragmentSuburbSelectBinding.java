/*
 * Binds the suburb-select layout: a CoordinatorLayout root with an app bar, a toolbar, a search
 * EditText, a list and a save TextView. inflate builds R.layout.fragment_suburb_select and hands
 * the root to bind. bind finds the five children by id in a fixed order and throws, naming the
 * first one absent; otherwise it returns an instance holding all of them.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

/**
 * saveButton is typed as TextView and searchField as EditText. The views in the layout must be
 * those classes or their subclasses, or the assignment in bind throws ClassCastException.
 */
public final class FragmentSuburbSelectBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final EditText searchField;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private; bind is the only caller and passes views already known to be non-null.
     */
    private FragmentSuburbSelectBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull RecyclerView recyclerView, @NonNull TextView saveButton, @NonNull EditText searchField,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.searchField = searchField;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSuburbSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSuburbSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false stops the inflater from attaching the root. parent, if given, still supplies
        // layout params, and addView below attaches the root when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_suburb_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSuburbSelectBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the view that was not
        // found.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.save_button;
            TextView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.search_field;
            EditText searchField = ViewBindings.findChildViewById(rootView, id);
            if (searchField == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only if all five lookups succeed; the root must be a CoordinatorLayout for
            // this cast.
            return new FragmentSuburbSelectBinding((CoordinatorLayout) rootView, appbar, recyclerView, saveButton,
                    searchField, toolbar);
        }
        // A missing search_field, for example, gives a message ending in :id/search_field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
