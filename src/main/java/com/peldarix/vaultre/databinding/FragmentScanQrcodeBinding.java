/*
 * Gives typed access to the views of the fragment_scan_qrcode layout. Either inflate overload
 * builds the layout's view tree and passes its root to bind. bind looks up nine required child
 * views by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. An instance is built only after every lookup succeeds, so none of its public fields is
 * ever null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.peldarix.vaultre.R;

public final class FragmentScanQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ScannerImage;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ImageView animationImageView;

  @NonNull
  public final ImageView animationImageView2;

  /**
   * Declared as PhotoView rather than ImageView, so the view under R.id.imageView must be of that
   * class, or bind throws a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ProgressBar loadingProgressView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller, and it passes each view only after checking that it is
   * not null.
   */
  private FragmentScanQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ScannerImage, @NonNull TextView addressLabel,
      @NonNull ImageView animationImageView, @NonNull ImageView animationImageView2,
      @NonNull PhotoView imageView, @NonNull LinearLayout loadingContainer,
      @NonNull ProgressBar loadingProgressView, @NonNull TextView loadingTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ScannerImage = ScannerImage;
    this.addressLabel = addressLabel;
    this.animationImageView = animationImageView;
    this.animationImageView2 = animationImageView2;
    this.imageView = imageView;
    this.loadingContainer = loadingContainer;
    this.loadingProgressView = loadingProgressView;
    this.loadingTextView = loadingTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_scan_qrcode, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding the id just tried; success returns from
    // inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id._scannerImage;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView ScannerImage = ViewBindings.findChildViewById(rootView, id);
      if (ScannerImage == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.animationImageView;
      ImageView animationImageView = ViewBindings.findChildViewById(rootView, id);
      if (animationImageView == null) {
        break missingId;
      }

      id = R.id.animationImageView2;
      ImageView animationImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (animationImageView2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loadingProgressView;
      ProgressBar loadingProgressView = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressView == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentScanQrcodeBinding((ConstraintLayout) rootView, ScannerImage, addressLabel,
          animationImageView, animationImageView2, imageView, loadingContainer, loadingProgressView,
          loadingTextView, toolbar);
    }
    // For example, if loadingContainer is absent, the first five lookups succeed, id is
    // R.id.loadingContainer, and the message ends with its name in package:id/loadingContainer
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
