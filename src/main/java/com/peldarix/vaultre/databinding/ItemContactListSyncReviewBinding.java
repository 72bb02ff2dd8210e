/*
 * Holds direct references to the nine child views of the item_contact_list_sync_review layout
 * under its CardView root, so callers read fields instead of searching the view tree. Both inflate
 * overloads inflate that layout and hand the result to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks the children up by resource ID in a fixed order and builds the
 * object only when all of them exist; otherwise it throws, naming the first ID it could not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactListSyncReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbItemSyncContact;

  @NonNull
  public final ImageView ivItemSyncContactArrow;

  @NonNull
  public final ImageView ivItemSyncContactPic;

  @NonNull
  public final LinearLayout llItemSyncContact;

  @NonNull
  public final TextView tvItemSyncContactFullname;

  @NonNull
  public final TextView tvItemSyncContactHeading;

  @NonNull
  public final TextView tvItemSyncContactModifiedLocal;

  @NonNull
  public final TextView tvItemSyncContactModifiedOnline;

  @NonNull
  public final TextView tvItemSyncContactPic;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private ItemContactListSyncReviewBinding(@NonNull CardView rootView,
      @NonNull CheckBox cbItemSyncContact, @NonNull ImageView ivItemSyncContactArrow,
      @NonNull ImageView ivItemSyncContactPic, @NonNull LinearLayout llItemSyncContact,
      @NonNull TextView tvItemSyncContactFullname, @NonNull TextView tvItemSyncContactHeading,
      @NonNull TextView tvItemSyncContactModifiedLocal,
      @NonNull TextView tvItemSyncContactModifiedOnline, @NonNull TextView tvItemSyncContactPic) {
    this.rootView = rootView;
    this.cbItemSyncContact = cbItemSyncContact;
    this.ivItemSyncContactArrow = ivItemSyncContactArrow;
    this.ivItemSyncContactPic = ivItemSyncContactPic;
    this.llItemSyncContact = llItemSyncContact;
    this.tvItemSyncContactFullname = tvItemSyncContactFullname;
    this.tvItemSyncContactHeading = tvItemSyncContactHeading;
    this.tvItemSyncContactModifiedLocal = tvItemSyncContactModifiedLocal;
    this.tvItemSyncContactModifiedOnline = tvItemSyncContactModifiedOnline;
    this.tvItemSyncContactPic = tvItemSyncContactPic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListSyncReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListSyncReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent still supplies layout
    // parameters, but a true flag would make LayoutInflater return the parent rather than the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.item_contact_list_sync_review, parent, false);
    // Attachment is done by hand instead. A caller that passes true must also pass a non-null
    // parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListSyncReviewBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside the labelled block so that after any break it still holds the ID whose
    // lookup returned null. Lookups stop at the first miss, so only one missing ID is ever
    // reported.
    missingId: {
      id = R.id.cb_item_sync_contact;
      CheckBox cbItemSyncContact = ViewBindings.findChildViewById(rootView, id);
      if (cbItemSyncContact == null) {
        break missingId;
      }

      id = R.id.iv_item_sync_contact_arrow;
      ImageView ivItemSyncContactArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSyncContactArrow == null) {
        break missingId;
      }

      id = R.id.iv_item_sync_contact_pic;
      ImageView ivItemSyncContactPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSyncContactPic == null) {
        break missingId;
      }

      id = R.id.ll_item_sync_contact;
      LinearLayout llItemSyncContact = ViewBindings.findChildViewById(rootView, id);
      if (llItemSyncContact == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_fullname;
      TextView tvItemSyncContactFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactFullname == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_heading;
      TextView tvItemSyncContactHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactHeading == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_modified_local;
      TextView tvItemSyncContactModifiedLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactModifiedLocal == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_modified_online;
      TextView tvItemSyncContactModifiedOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactModifiedOnline == null) {
        break missingId;
      }

      id = R.id.tv_item_sync_contact_pic;
      TextView tvItemSyncContactPic = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSyncContactPic == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed. A root that is not a CardView fails
      // here with ClassCastException instead of the missing-view error.
      return new ItemContactListSyncReviewBinding((CardView) rootView, cbItemSyncContact,
          ivItemSyncContactArrow, ivItemSyncContactPic, llItemSyncContact, tvItemSyncContactFullname,
          tvItemSyncContactHeading, tvItemSyncContactModifiedLocal,
          tvItemSyncContactModifiedOnline, tvItemSyncContactPic);
    }
    // Reached only by a break. For example, if tv_item_sync_contact_modified_online is absent, the
    // seven views before it were found, id still holds that ID, and the exception message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
