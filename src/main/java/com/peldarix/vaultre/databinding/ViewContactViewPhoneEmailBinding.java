/*
 * Binds a contact detail card whose root is a CardView and gives typed access to its nine
 * children. These are an add button image, two ConstraintLayout wrappers, the icon and more
 * images, imageView22, primary and secondary LinearLayouts, and a more TextView. The static
 * factories inflate the card and hand it to bind, which resolves each child in the order the
 * fields are declared. A missing child ends the lookup and throws with that child's resource name,
 * so any returned instance holds all nine views.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewContactViewPhoneEmailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Named as a button but declared ImageView. bind casts the found view to ImageView, so the
   * layout must keep an ImageView-compatible view under this id.
   */
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ConstraintLayout clViewContactViewWrapper;

  @NonNull
  public final ConstraintLayout clViewContactViewWrapperMore;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView ivViewContactViewWrapperIcon;

  @NonNull
  public final ImageView ivViewContactViewWrapperMore;

  @NonNull
  public final LinearLayout llViewContactViewWrapper;

  @NonNull
  public final LinearLayout llViewContactViewWrapperSecondary;

  @NonNull
  public final TextView tvViewContactViewWrapperMore;

  private ViewContactViewPhoneEmailBinding(@NonNull CardView rootView, @NonNull ImageView addButton,
      @NonNull ConstraintLayout clViewContactViewWrapper,
      @NonNull ConstraintLayout clViewContactViewWrapperMore, @NonNull ImageView imageView22,
      @NonNull ImageView ivViewContactViewWrapperIcon,
      @NonNull ImageView ivViewContactViewWrapperMore,
      @NonNull LinearLayout llViewContactViewWrapper,
      @NonNull LinearLayout llViewContactViewWrapperSecondary,
      @NonNull TextView tvViewContactViewWrapperMore) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.clViewContactViewWrapper = clViewContactViewWrapper;
    this.clViewContactViewWrapperMore = clViewContactViewWrapperMore;
    this.imageView22 = imageView22;
    this.ivViewContactViewWrapperIcon = ivViewContactViewWrapperIcon;
    this.ivViewContactViewWrapperMore = ivViewContactViewWrapperMore;
    this.llViewContactViewWrapper = llViewContactViewWrapper;
    this.llViewContactViewWrapperSecondary = llViewContactViewWrapperSecondary;
    this.tvViewContactViewWrapperMore = tvViewContactViewWrapperMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactViewPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which leaves the card unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactViewPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card itself instead of parent, so bind can cast
    // it to CardView. addView then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_contact_view_phone_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactViewPhoneEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the view that failed. If, say,
      // imageView22 is absent, the first three lookups succeed and the exception names
      // imageView22's id; the five later views are never searched.
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cl_view_contact_view_wrapper;
      ConstraintLayout clViewContactViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clViewContactViewWrapper == null) {
        break missingId;
      }

      id = R.id.cl_view_contact_view_wrapper_more;
      ConstraintLayout clViewContactViewWrapperMore = ViewBindings.findChildViewById(rootView, id);
      if (clViewContactViewWrapperMore == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.iv_view_contact_view_wrapper_icon;
      ImageView ivViewContactViewWrapperIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivViewContactViewWrapperIcon == null) {
        break missingId;
      }

      id = R.id.iv_view_contact_view_wrapper_more;
      ImageView ivViewContactViewWrapperMore = ViewBindings.findChildViewById(rootView, id);
      if (ivViewContactViewWrapperMore == null) {
        break missingId;
      }

      id = R.id.ll_view_contact_view_wrapper;
      LinearLayout llViewContactViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llViewContactViewWrapper == null) {
        break missingId;
      }

      id = R.id.ll_view_contact_view_wrapper_secondary;
      LinearLayout llViewContactViewWrapperSecondary = ViewBindings.findChildViewById(rootView, id);
      if (llViewContactViewWrapperSecondary == null) {
        break missingId;
      }

      id = R.id.tv_view_contact_view_wrapper_more;
      TextView tvViewContactViewWrapperMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewContactViewWrapperMore == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast needs the layout's root to be a
      // CardView, or ClassCastException is thrown.
      return new ViewContactViewPhoneEmailBinding((CardView) rootView, addButton,
          clViewContactViewWrapper, clViewContactViewWrapperMore, imageView22,
          ivViewContactViewWrapperIcon, ivViewContactViewWrapperMore, llViewContactViewWrapper,
          llViewContactViewWrapperSecondary, tvViewContactViewWrapperMore);
    }
    // getResourceName converts the failed id into its readable resource name; the local shares the
    // block label's name, which Java permits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
