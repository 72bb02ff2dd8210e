/*
 * Binds the task-list layout: a CoordinatorLayout root with a toolbar, a ViewPager2 and four
 * TextView buttons named add, outstanding, today and upcoming. inflate builds
 * R.layout.fragment_task_list and passes its root to bind. bind looks up the six children by id in
 * a fixed order and throws, naming the first missing one, or returns an instance holding them all.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.peldarix.vaultre.R;

/**
 * Only holds the references; neither the pager's adapter nor the buttons' listeners are set here.
 */
public final class FragmentTaskListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView addButton;
    @NonNull
    public final TextView outstandingButton;
    @NonNull
    public final ViewPager2 theViewPager;
    @NonNull
    public final TextView todayButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView upcomingButton;

    /**
     * Four parameters are TextView, so their order must match the call at the end of bind. A swap
     * there would still compile and would bind the wrong view to a field.
     */
    private FragmentTaskListBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView addButton,
            @NonNull TextView outstandingButton, @NonNull ViewPager2 theViewPager, @NonNull TextView todayButton,
            @NonNull Toolbar toolbar, @NonNull TextView upcomingButton) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.outstandingButton = outstandingButton;
        this.theViewPager = theViewPager;
        this.todayButton = todayButton;
        this.toolbar = toolbar;
        this.upcomingButton = upcomingButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is built detached, with parent used only for layout params. addView attaches it
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskListBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // id always holds the id of the lookup in progress, so breaking out leaves it naming the
        // missing view.
        missingId: {
            id = R.id.add_button;
            TextView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.outstanding_button;
            TextView outstandingButton = ViewBindings.findChildViewById(rootView, id);
            if (outstandingButton == null) {
                break missingId;
            }

            // The pager is found by the id theViewPager; a view with that id that is not a
            // ViewPager2 throws ClassCastException at this assignment.
            id = R.id.theViewPager;
            ViewPager2 theViewPager = ViewBindings.findChildViewById(rootView, id);
            if (theViewPager == null) {
                break missingId;
            }

            id = R.id.today_button;
            TextView todayButton = ViewBindings.findChildViewById(rootView, id);
            if (todayButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.upcoming_button;
            TextView upcomingButton = ViewBindings.findChildViewById(rootView, id);
            if (upcomingButton == null) {
                break missingId;
            }

            // Runs only when all six views were found; the root must be a CoordinatorLayout for
            // the cast.
            return new FragmentTaskListBinding((CoordinatorLayout) rootView, addButton, outstandingButton,
                    theViewPager, todayButton, toolbar, upcomingButton);
        }
        // A missing today_button, for example, gives a message ending in :id/today_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
