/*
 * Binds the staff directory layout: TextViews for full name, login, position, role, email, phone
 * and mobile; ImageViews for email, phone and mobile; a ContactImageView; two nested
 * ConstraintLayouts; and one more ImageView. inflate builds the view tree and hands it to bind.
 * bind looks up all fourteen children by ID in a fixed order and throws at the first missing one.
 * Otherwise it builds an instance whose final fields keep those references.
 */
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
import com.peldarix.vaultre.views.ContactImageView;

public final class ViewStaffDirectoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final ContactImageView ivViewStaff;

    @NonNull
    public final ImageView ivViewStaffEmail;

    @NonNull
    public final ImageView ivViewStaffMobile;

    @NonNull
    public final ImageView ivViewStaffPhone;

    @NonNull
    public final TextView tvViewStaffEmail;

    @NonNull
    public final TextView tvViewStaffFullName;

    @NonNull
    public final TextView tvViewStaffLogin;

    @NonNull
    public final TextView tvViewStaffMobile;

    @NonNull
    public final TextView tvViewStaffPhone;

    @NonNull
    public final TextView tvViewStaffPosition;

    @NonNull
    public final TextView tvViewStaffRole;

    /**
     * Private; bind passes the fourteen children in the order they are declared, so adding a view
     * means extending the fields, this parameter list and the lookup sequence together.
     */
    private ViewStaffDirectoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout11,
            @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView imageView27,
            @NonNull ContactImageView ivViewStaff, @NonNull ImageView ivViewStaffEmail,
            @NonNull ImageView ivViewStaffMobile, @NonNull ImageView ivViewStaffPhone,
            @NonNull TextView tvViewStaffEmail, @NonNull TextView tvViewStaffFullName,
            @NonNull TextView tvViewStaffLogin, @NonNull TextView tvViewStaffMobile,
            @NonNull TextView tvViewStaffPhone, @NonNull TextView tvViewStaffPosition,
            @NonNull TextView tvViewStaffRole) {
        this.rootView = rootView;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout4 = constraintLayout4;
        this.imageView27 = imageView27;
        this.ivViewStaff = ivViewStaff;
        this.ivViewStaffEmail = ivViewStaffEmail;
        this.ivViewStaffMobile = ivViewStaffMobile;
        this.ivViewStaffPhone = ivViewStaffPhone;
        this.tvViewStaffEmail = tvViewStaffEmail;
        this.tvViewStaffFullName = tvViewStaffFullName;
        this.tvViewStaffLogin = tvViewStaffLogin;
        this.tvViewStaffMobile = tvViewStaffMobile;
        this.tvViewStaffPhone = tvViewStaffPhone;
        this.tvViewStaffPosition = tvViewStaffPosition;
        this.tvViewStaffRole = tvViewStaffRole;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outer layout as a ConstraintLayout rather than a plain View, narrowing the
        // ViewBinding return type.
        return rootView;
    }

    @NonNull
    public static ViewStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then attaches with addView only when asked; attachToParent true needs
        // a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_staff_directory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root whether or not it was attached, so the same lookups
        // apply either way.
        return bind(root);
    }

    @NonNull
    public static ViewStaffDirectoryBinding bind(@NonNull View rootView) {
        // Set before each lookup so it names the view being searched for when control breaks out
        // of the block.
        int id;
        // Lookups run from constraintLayout11 to tv_view_staff_role in the listed order. If, say,
        // the first seven succeed and tv_view_staff_email is missing, the block breaks with id at
        // R.id.tv_view_staff_email and the last six lookups are skipped, so only the first missing
        // view is ever reported.
        missingId: {
            id = R.id.constraintLayout11;
            ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout11 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.imageView27;
            ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
            if (imageView27 == null) {
                break missingId;
            }

            id = R.id.iv_view_staff;
            // The result is assigned to ContactImageView, so a view with this ID but of another
            // class throws ClassCastException here instead of being reported as missing.
            ContactImageView ivViewStaff = ViewBindings.findChildViewById(rootView, id);
            if (ivViewStaff == null) {
                break missingId;
            }

            id = R.id.iv_view_staff_email;
            ImageView ivViewStaffEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivViewStaffEmail == null) {
                break missingId;
            }

            id = R.id.iv_view_staff_mobile;
            ImageView ivViewStaffMobile = ViewBindings.findChildViewById(rootView, id);
            if (ivViewStaffMobile == null) {
                break missingId;
            }

            id = R.id.iv_view_staff_phone;
            ImageView ivViewStaffPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivViewStaffPhone == null) {
                break missingId;
            }

            id = R.id.tv_view_staff_email;
            TextView tvViewStaffEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvViewStaffEmail == null) {
                break missingId;
            }

            id = R.id.tv_view_staff_full_name;
            TextView tvViewStaffFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvViewStaffFullName == null) {
                break missingId;
            }

            id = R.id.tv_view_staff_login;
            TextView tvViewStaffLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvViewStaffLogin == null) {
                break missingId;
            }

            id = R.id.tv_view_staff_mobile;
            TextView tvViewStaffMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvViewStaffMobile == null) {
                break missingId;
            }

            id = R.id.tv_view_staff_phone;
            TextView tvViewStaffPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvViewStaffPhone == null) {
                break missingId;
            }

            id = R.id.tv_view_staff_position;
            TextView tvViewStaffPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvViewStaffPosition == null) {
                break missingId;
            }

            id = R.id.tv_view_staff_role;
            TextView tvViewStaffRole = ViewBindings.findChildViewById(rootView, id);
            if (tvViewStaffRole == null) {
                break missingId;
            }

            // All fourteen lookups succeeded; the root cast throws ClassCastException if the
            // layout's root is not a ConstraintLayout.
            return new ViewStaffDirectoryBinding((ConstraintLayout) rootView, constraintLayout11, constraintLayout4, imageView27, ivViewStaff, ivViewStaffEmail, ivViewStaffMobile, ivViewStaffPhone, tvViewStaffEmail, tvViewStaffFullName, tvViewStaffLogin, tvViewStaffMobile, tvViewStaffPhone, tvViewStaffPosition, tvViewStaffRole);
        }
        // getResourceName gives a package:id/entry name, such as
        // "com.peldarix.vaultre:id/tv_view_staff_role" when that view is the one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
