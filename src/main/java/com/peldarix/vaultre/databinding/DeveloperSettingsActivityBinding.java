/*
 * Holds typed references to the views of the developer_settings_activity layout, so callers reach
 * its accountConsentRequired and useNetworkJs rows and switches, appbar, toolbar and test1Button
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind finds the seven child views by ID and calls the private constructor only after every lookup
 * succeeds, so no public field of a built instance is null. A missing child ends bind with a
 * NullPointerException that names that child's ID. A root that is not a CoordinatorLayout fails
 * the final cast.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.peldarix.vaultre.R;

public final class DeveloperSettingsActivityBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot, which returns it as the narrower
     * CoordinatorLayout type so callers need no cast.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayoutCompat accountConsentRequiredButton;

    @NonNull
    public final SwitchMaterial accountConsentRequiredSwitch;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView test1Button;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final LinearLayoutCompat useNetworkJsButton;

    @NonNull
    public final SwitchMaterial useNetworkJsSwitch;

    /**
     * Private, so instances come only from bind, after each argument has passed its null check; it
     * stores references and performs no lookups.
     */
    private DeveloperSettingsActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayoutCompat accountConsentRequiredButton,
            @NonNull SwitchMaterial accountConsentRequiredSwitch, @NonNull AppBarLayout appbar,
            @NonNull TextView test1Button, @NonNull MaterialToolbar toolbar,
            @NonNull LinearLayoutCompat useNetworkJsButton,
            @NonNull SwitchMaterial useNetworkJsSwitch) {
        this.rootView = rootView;
        this.accountConsentRequiredButton = accountConsentRequiredButton;
        this.accountConsentRequiredSwitch = accountConsentRequiredSwitch;
        this.appbar = appbar;
        this.test1Button = test1Button;
        this.toolbar = toolbar;
        this.useNetworkJsButton = useNetworkJsButton;
        this.useNetworkJsSwitch = useNetworkJsSwitch;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no container-supplied
     * layout parameters and is attached nowhere.
     */
    @NonNull
    public static DeveloperSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeveloperSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, so the inflater
        // returns the layout's own root rather than the parent, and a non-null parent only
        // supplies layout parameters; attaching happens by hand below and then needs a non-null
        // parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.developer_settings_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeveloperSettingsActivityBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so the error can name the missing one
        int id;
        // Each lookup either falls through to the next or breaks out of this labeled block, so the
        // order of the seven checks decides which ID is reported: with both appbar and toolbar
        // absent, the break at appbar skips the toolbar lookup and the message names appbar.
        missingId: {
            id = R.id.accountConsentRequiredButton;
            LinearLayoutCompat accountConsentRequiredButton = ViewBindings.findChildViewById(rootView, id);
            if (accountConsentRequiredButton == null) {
                break missingId;
            }

            id = R.id.accountConsentRequiredSwitch;
            SwitchMaterial accountConsentRequiredSwitch = ViewBindings.findChildViewById(rootView, id);
            if (accountConsentRequiredSwitch == null) {
                break missingId;
            }

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.test1Button;
            TextView test1Button = ViewBindings.findChildViewById(rootView, id);
            if (test1Button == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.useNetworkJsButton;
            LinearLayoutCompat useNetworkJsButton = ViewBindings.findChildViewById(rootView, id);
            if (useNetworkJsButton == null) {
                break missingId;
            }

            id = R.id.useNetworkJsSwitch;
            SwitchMaterial useNetworkJsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (useNetworkJsSwitch == null) {
                break missingId;
            }

            // The root cast runs only after all lookups succeed, and it throws ClassCastException
            // if the layout's root is not a CoordinatorLayout.
            return new DeveloperSettingsActivityBinding((CoordinatorLayout) rootView,
                    accountConsentRequiredButton, accountConsentRequiredSwitch, appbar, test1Button,
                    toolbar, useNetworkJsButton, useNetworkJsSwitch);
        }
        // Reached only through a break; getResourceName turns the numeric ID left in id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
