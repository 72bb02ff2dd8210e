/*
 * Binds a layout whose root LinearLayout holds image and text views named for bath and car, plus a
 * text view for bed. Instances come from bind, reached either directly or through inflate. bind
 * looks up five children by ID, stopping at the first missing one, and takes the sixth handle from
 * the root itself. As a result, getRoot and llViewSimpleBbcBbc refer to the same LinearLayout
 * object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewSimpleBbcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivViewSimpleBbcBath;

    @NonNull
    public final ImageView ivViewSimpleBbcCar;

    /**
     * Same object as rootView: bind assigns it from the root, not from a child lookup.
     */
    @NonNull
    public final LinearLayout llViewSimpleBbcBbc;

    @NonNull
    public final AppCompatTextView tvViewSimpleBbcBath;

    @NonNull
    public final AppCompatTextView tvViewSimpleBbcBed;

    @NonNull
    public final AppCompatTextView tvViewSimpleBbcCar;

    private ViewSimpleBbcBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivViewSimpleBbcBath, @NonNull ImageView ivViewSimpleBbcCar,
            @NonNull LinearLayout llViewSimpleBbcBbc, @NonNull AppCompatTextView tvViewSimpleBbcBath,
            @NonNull AppCompatTextView tvViewSimpleBbcBed, @NonNull AppCompatTextView tvViewSimpleBbcCar) {
        this.rootView = rootView;
        this.ivViewSimpleBbcBath = ivViewSimpleBbcBath;
        this.ivViewSimpleBbcCar = ivViewSimpleBbcCar;
        this.llViewSimpleBbcBbc = llViewSimpleBbcBbc;
        this.tvViewSimpleBbcBath = tvViewSimpleBbcBath;
        this.tvViewSimpleBbcBed = tvViewSimpleBbcBed;
        this.tvViewSimpleBbcCar = tvViewSimpleBbcCar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSimpleBbcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSimpleBbcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches afterwards with addView; attachToParent true with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.view_simple_bbc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSimpleBbcBinding bind(@NonNull View rootView) {
        // Holds the last ID attempted; it is not changed for the root step, so the error message
        // only ever names one of the five looked-up children.
        int id;
        missingId: {
            id = R.id.iv_view_simple_bbc_bath;
            ImageView ivViewSimpleBbcBath = ViewBindings.findChildViewById(rootView, id);
            if (ivViewSimpleBbcBath == null) {
                break missingId;
            }

            id = R.id.iv_view_simple_bbc_car;
            ImageView ivViewSimpleBbcCar = ViewBindings.findChildViewById(rootView, id);
            if (ivViewSimpleBbcCar == null) {
                break missingId;
            }

            // The root is cast instead of looked up, since findChildViewById searches below the
            // root and would not find it. A root of another type throws ClassCastException here,
            // before the three text lookups run.
            LinearLayout llViewSimpleBbcBbc = (LinearLayout) rootView;

            id = R.id.tv_view_simple_bbc_bath;
            AppCompatTextView tvViewSimpleBbcBath = ViewBindings.findChildViewById(rootView, id);
            if (tvViewSimpleBbcBath == null) {
                break missingId;
            }

            id = R.id.tv_view_simple_bbc_bed;
            AppCompatTextView tvViewSimpleBbcBed = ViewBindings.findChildViewById(rootView, id);
            if (tvViewSimpleBbcBed == null) {
                break missingId;
            }

            id = R.id.tv_view_simple_bbc_car;
            AppCompatTextView tvViewSimpleBbcCar = ViewBindings.findChildViewById(rootView, id);
            if (tvViewSimpleBbcCar == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llViewSimpleBbcBbc.
            return new ViewSimpleBbcBinding((LinearLayout) rootView, ivViewSimpleBbcBath, ivViewSimpleBbcCar, llViewSimpleBbcBbc, tvViewSimpleBbcBath, tvViewSimpleBbcBed, tvViewSimpleBbcCar);
        }
        // For example, with both image views and the bath text present but tv_view_simple_bbc_bed
        // missing, id still holds R.id.tv_view_simple_bbc_bed and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
