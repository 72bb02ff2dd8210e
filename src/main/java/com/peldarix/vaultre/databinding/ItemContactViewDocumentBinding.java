/*
 * Holds typed references to the views of the item_contact_view_document layout, whose root is a
 * CardView. inflate builds the tree and passes it to bind. bind looks up each child by id, stops
 * at the first one that is absent and reports it by resource name in a NullPointerException. The
 * root is both the private rootView and the public cvItemContactViewDocument field, so the two
 * always refer to the same object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.SelectedIndicatorView;

public final class ItemContactViewDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItemContactViewDocument;

  /**
   * The same object that getRoot returns; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final CardView cvItemContactViewDocument;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView fileSizeLabel;

  @NonNull
  public final TextView folderLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivItemContactViewDocument;

  /**
   * bind requires the view under this id to be a SelectedIndicatorView or a subclass of it; any
   * other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SelectedIndicatorView sivItemContactViewDocument;

  @NonNull
  public final TextView titleLabel;

  private ItemContactViewDocumentBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clItemContactViewDocument, @NonNull CardView cvItemContactViewDocument,
      @NonNull TextView dateLabel, @NonNull TextView descriptionLabel,
      @NonNull TextView fileSizeLabel, @NonNull TextView folderLabel, @NonNull Guideline guideline,
      @NonNull ImageView ivItemContactViewDocument,
      @NonNull SelectedIndicatorView sivItemContactViewDocument, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.clItemContactViewDocument = clItemContactViewDocument;
    this.cvItemContactViewDocument = cvItemContactViewDocument;
    this.dateLabel = dateLabel;
    this.descriptionLabel = descriptionLabel;
    this.fileSizeLabel = fileSizeLabel;
    this.folderLabel = folderLabel;
    this.guideline = guideline;
    this.ivItemContactViewDocument = ivItemContactViewDocument;
    this.sivItemContactViewDocument = sivItemContactViewDocument;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the value passed to bind is the CardView root and not
    // parent.
    View root = inflater.inflate(R.layout.item_contact_view_document, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewDocumentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names
      // cl_item_contact_view_document before any label.
      id = R.id.cl_item_contact_view_document;
      ConstraintLayout clItemContactViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (clItemContactViewDocument == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast rather than searched for among the descendants;
      // if the root is not a CardView this throws ClassCastException before the remaining lookups
      // run.
      CardView cvItemContactViewDocument = (CardView) rootView;

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.fileSizeLabel;
      TextView fileSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeLabel == null) {
        break missingId;
      }

      id = R.id.folderLabel;
      TextView folderLabel = ViewBindings.findChildViewById(rootView, id);
      if (folderLabel == null) {
        break missingId;
      }

      // A missing guideline fails bind just as a missing label does.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_item_contact_view_document;
      ImageView ivItemContactViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactViewDocument == null) {
        break missingId;
      }

      id = R.id.siv_item_contact_view_document;
      SelectedIndicatorView sivItemContactViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (sivItemContactViewDocument == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cvItemContactViewDocument.
      return new ItemContactViewDocumentBinding((CardView) rootView, clItemContactViewDocument,
          cvItemContactViewDocument, dateLabel, descriptionLabel, fileSizeLabel, folderLabel,
          guideline, ivItemContactViewDocument, sivItemContactViewDocument, titleLabel);
    }
    // id still holds the lookup that failed; for example, if only the title is absent it is
    // R.id.titleLabel, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
