/*
 * Binds the staff-directory layout's CoordinatorLayout root, its RecyclerView and its Toolbar to
 * typed fields. inflate builds R.layout.fragment_staff_directory and passes the root to bind. bind
 * finds both children by id and throws, naming the first one absent, or returns the binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Holds only view references, set once through bind; nothing here configures the list or the
 * toolbar.
 */
public final class FragmentStaffDirectoryBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView rvStaffDirectory;
    @NonNull
    public final Toolbar toolbarStaffDirectory;

    private FragmentStaffDirectoryBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView rvStaffDirectory, @NonNull Toolbar toolbarStaffDirectory) {
        this.rootView = rootView;
        this.rvStaffDirectory = rvStaffDirectory;
        this.toolbarStaffDirectory = toolbarStaffDirectory;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached, with parent used only for layout params. attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_staff_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStaffDirectoryBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            // The RecyclerView is checked before the toolbar, so if both are absent the message
            // names rv_staff_directory.
            id = R.id.rv_staff_directory;
            RecyclerView rvStaffDirectory = ViewBindings.findChildViewById(rootView, id);
            if (rvStaffDirectory == null) {
                break missingId;
            }

            id = R.id.toolbar_staff_directory;
            Toolbar toolbarStaffDirectory = ViewBindings.findChildViewById(rootView, id);
            if (toolbarStaffDirectory == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new FragmentStaffDirectoryBinding((CoordinatorLayout) rootView, rvStaffDirectory,
                    toolbarStaffDirectory);
        }
        // Converts the failed numeric id to its package:id/name resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
