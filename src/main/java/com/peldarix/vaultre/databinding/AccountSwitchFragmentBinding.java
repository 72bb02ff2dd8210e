/*
 * Binds the inflated account_switch_fragment layout to typed fields, so callers reach its labels,
 * buttons, containers and user image without their own lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up seventeen child views in a fixed order and checks
 * each for null before going on. It calls the private constructor only when every lookup succeeds,
 * so every field of an instance is non-null. The first missing id ends the walk with a
 * NullPointerException that names that id's resource.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.ContactImageView;

public final class AccountSwitchFragmentBinding implements ViewBinding {
    /**
     * The three capitalised fields map to the ids _divider, _marker and _toolbarMask; only _marker
     * is narrowed to ImageView, the other two stay plain View.
     */
    public final View Divider;
    public final ImageView Marker;
    public final View ToolbarMask;
    public final TextView accountLabel;
    public final LinearLayoutCompat addAccountButton;
    public final ConstraintLayout businessCardView;
    public final LinearLayoutCompat editProfileButton;
    public final ConstraintLayout editProfileButtonView;
    public final LinearLayoutCompat logoutButton;
    public final LinearLayoutCompat messageBoardButton;
    public final LinearLayoutCompat messageBoardIndicator;
    public final TextView messageBoardIndicatorLabel;
    public final TextView nameLabel;
    /**
     * Public rootView and private rootView_ both receive the same object, the root that bind casts
     * from its argument, so binding.rootView and getRoot() are always the same ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    private final ConstraintLayout rootView_;
    public final LinearLayoutCompat signInUserContainer;
    public final ContactImageView userImageView;
    public final LinearLayoutCompat userProfilesContainer;
    public final TextView usernameLabel;

    /**
     * Private, and inside this class only bind calls it, after null-checking every child view, so
     * no instance can hold a null field. Arguments are positional: the first and fifteenth are
     * both the root view.
     */
    private AccountSwitchFragmentBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, View view2, TextView textView, LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout2, LinearLayoutCompat linearLayoutCompat2, ConstraintLayout constraintLayout3, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearLayoutCompat5, TextView textView2, TextView textView3, ConstraintLayout constraintLayout4, LinearLayoutCompat linearLayoutCompat6, ContactImageView contactImageView, LinearLayoutCompat linearLayoutCompat7, TextView textView4) {
        this.rootView_ = constraintLayout;
        this.Divider = view;
        this.Marker = imageView;
        this.ToolbarMask = view2;
        this.accountLabel = textView;
        this.addAccountButton = linearLayoutCompat;
        this.businessCardView = constraintLayout2;
        this.editProfileButton = linearLayoutCompat2;
        this.editProfileButtonView = constraintLayout3;
        this.logoutButton = linearLayoutCompat3;
        this.messageBoardButton = linearLayoutCompat4;
        this.messageBoardIndicator = linearLayoutCompat5;
        this.messageBoardIndicatorLabel = textView2;
        this.nameLabel = textView3;
        this.rootView = constraintLayout4;
        this.signInUserContainer = linearLayoutCompat6;
        this.userImageView = contactImageView;
        this.userProfilesContainer = linearLayoutCompat7;
        this.usernameLabel = textView4;
    }

    /**
     * Returns the layout's root, which callers attach to a window or a parent.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView_;
    }

    /**
     * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
     * attributes from the XML are not applied until the view is added to some parent.
     */
    public static AccountSwitchFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is always passed with attachToRoot false, so it only supplies LayoutParams;
     * attaching, when z is true, happens separately through addView. When z is true, viewGroup
     * must be non-null, or addView throws a NullPointerException.
     */
    public static AccountSwitchFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating without attaching first keeps the returned root as the layout's own
        // ConstraintLayout, which bind needs for its cast; an attaching inflate would return the
        // parent instead.
        View inflate = layoutInflater.inflate(R.layout.account_switch_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs on the detached root, or on the root already added to viewGroup when z was
        // true; the lookups only search inside the inflated tree either way.
        return bind(inflate);
    }

    /**
     * Can also be called on a view inflated elsewhere, as long as it is a ConstraintLayout that
     * contains every required id. Each lookup is nested inside the null check of the one before,
     * so lookups stop at the first absence.
     */
    public static AccountSwitchFragmentBinding bind(View view) {
        // i always holds the id being looked up right now. When a lookup returns null and the
        // chain falls through, i is the id reported in the exception.
        int i = R.id._divider;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id._divider);
        if (findChildViewById != null) {
            i = R.id._marker;
            // A view that exists under this id but has another type throws ClassCastException
            // here, not the NullPointerException at the end.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id._marker);
            if (imageView != null) {
                i = R.id._toolbarMask;
                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id._toolbarMask);
                if (findChildViewById2 != null) {
                    i = R.id.accountLabel;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.accountLabel);
                    if (textView != null) {
                        i = R.id.addAccountButton;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.addAccountButton);
                        if (linearLayoutCompat != null) {
                            i = R.id.businessCardView;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.businessCardView);
                            if (constraintLayout != null) {
                                i = R.id.editProfileButton;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.editProfileButton);
                                if (linearLayoutCompat2 != null) {
                                    i = R.id.editProfileButtonView;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.editProfileButtonView);
                                    if (constraintLayout2 != null) {
                                        i = R.id.logoutButton;
                                        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.logoutButton);
                                        if (linearLayoutCompat3 != null) {
                                            i = R.id.messageBoardButton;
                                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.messageBoardButton);
                                            if (linearLayoutCompat4 != null) {
                                                i = R.id.messageBoardIndicator;
                                                LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.messageBoardIndicator);
                                                if (linearLayoutCompat5 != null) {
                                                    i = R.id.messageBoardIndicatorLabel;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.messageBoardIndicatorLabel);
                                                    if (textView2 != null) {
                                                        i = R.id.nameLabel;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.nameLabel);
                                                        if (textView3 != null) {
                                                            // The root itself is cast here, with no lookup and
                                                            // no change to i. A root that is not a
                                                            // ConstraintLayout fails with ClassCastException
                                                            // once the first thirteen children have been found.
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                                                            i = R.id.signInUserContainer;
                                                            LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.signInUserContainer);
                                                            if (linearLayoutCompat6 != null) {
                                                                i = R.id.userImageView;
                                                                ContactImageView contactImageView = (ContactImageView) ViewBindings.findChildViewById(view, R.id.userImageView);
                                                                if (contactImageView != null) {
                                                                    i = R.id.userProfilesContainer;
                                                                    LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.userProfilesContainer);
                                                                    if (linearLayoutCompat7 != null) {
                                                                        i = R.id.usernameLabel;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.usernameLabel);
                                                                        if (textView4 != null) {
                                                                            // constraintLayout3, the root, is passed twice: once
                                                                            // for the private rootView_ and once for the public
                                                                            // rootView.
                                                                            return new AccountSwitchFragmentBinding(constraintLayout3, findChildViewById, imageView, findChildViewById2, textView, linearLayoutCompat, constraintLayout, linearLayoutCompat2, constraintLayout2, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5, textView2, textView3, constraintLayout3, linearLayoutCompat6, contactImageView, linearLayoutCompat7, textView4);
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
                    }
                }
            }
        }
        // Example: if _divider and _marker are found but _toolbarMask is missing, i was last set
        // to R.id._toolbarMask. getResourceName turns that id into its full package:type/entry
        // name for the message.
        String resourceName = view.getResources().getResourceName(i);
        // The exception is thrown unconditionally because every successful path has already
        // returned, so execution reaches this line only after a failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
