/*
 * Binds the views of the content_property_add_location layout to typed fields. The layout is a
 * ConstraintLayout root holding address entry fields, data provider controls and a next button.
 * inflate builds the tree from that layout resource and passes its root to bind. bind looks up
 * each required child in turn and calls the private constructor only when all are found; otherwise
 * it reports the first id it failed on. The instance keeps fixed references afterwards, and
 * getRoot returns the root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ContentPropertyAddLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView buildingButton;

  @NonNull
  public final ImageView dataProviderCancelButton;

  @NonNull
  public final LinearLayout dataProviderContainer;

  @NonNull
  public final ConstraintLayout dataProviderDetailsContainer;

  @NonNull
  public final TextView dataProviderDetailsLabel;

  @NonNull
  public final TextView dataProviderLabel;

  @NonNull
  public final ConstraintLayout dataProviderSearchButton;

  @NonNull
  public final TextView dataProviderSearchLabel;

  @NonNull
  public final EditText levelField;

  /**
   * Found by id among the root's descendants, so this NestedScrollView sits inside the
   * ConstraintLayout root rather than being the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText streetNameField;

  @NonNull
  public final EditText streetNumberField;

  @NonNull
  public final TextView suburbButton;

  @NonNull
  public final EditText unitNumberField;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Private, so only bind creates instances; the arguments are stored unchecked and rely on bind's
   * null checks.
   */
  private ContentPropertyAddLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageView, @NonNull LinearLayout addressContainer,
      @NonNull TextView buildingButton, @NonNull ImageView dataProviderCancelButton,
      @NonNull LinearLayout dataProviderContainer,
      @NonNull ConstraintLayout dataProviderDetailsContainer,
      @NonNull TextView dataProviderDetailsLabel, @NonNull TextView dataProviderLabel,
      @NonNull ConstraintLayout dataProviderSearchButton,
      @NonNull TextView dataProviderSearchLabel, @NonNull EditText levelField,
      @NonNull NestedScrollView nestedScrollView2, @NonNull Button nextButton,
      @NonNull EditText streetNameField, @NonNull EditText streetNumberField,
      @NonNull TextView suburbButton, @NonNull EditText unitNumberField,
      @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.addressContainer = addressContainer;
    this.buildingButton = buildingButton;
    this.dataProviderCancelButton = dataProviderCancelButton;
    this.dataProviderContainer = dataProviderContainer;
    this.dataProviderDetailsContainer = dataProviderDetailsContainer;
    this.dataProviderDetailsLabel = dataProviderDetailsLabel;
    this.dataProviderLabel = dataProviderLabel;
    this.dataProviderSearchButton = dataProviderSearchButton;
    this.dataProviderSearchLabel = dataProviderSearchLabel;
    this.levelField = levelField;
    this.nestedScrollView2 = nestedScrollView2;
    this.nextButton = nextButton;
    this.streetNameField = streetNameField;
    this.streetNumberField = streetNumberField;
    this.suburbButton = suburbButton;
    this.unitNumberField = unitNumberField;
    this.viewContainer = viewContainer;
  }

  /**
   * Returns the object given to bind, narrowed to ConstraintLayout by the cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root stays detached and its layout_
   * attributes are not turned into layout parameters.
   */
  @NonNull
  public static ContentPropertyAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is then
   * added with parent.addView; a null parent is allowed when it is false.
   */
  @NonNull
  public static ContentPropertyAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below, so this call returns the layout's own root
    // rather than the parent and bind searches the right tree. parent still provides the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.content_property_add_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent, or
   * ClassCastException if the root or a found view has another type than its field; on success
   * every field is non-null.
   */
  @NonNull
  public static ContentPropertyAddLocationBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds exactly the id whose view was not
    // found.
    int id;
    // Breaking out skips the return and reaches the error code below. Lookups run in field order:
    // if every view up to levelField resolves but nestedScrollView2 does not, id is
    // R.id.nestedScrollView2 at the break, the exception names it, and the remaining ids are not
    // checked.
    missingId: {
      id = R.id._imageView;
      // The local variable shares its type's name, but the later declarations still compile
      // against the class, because Java reads a name in a declaration's type position only as a
      // type.
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.addressContainer;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.buildingButton;
      TextView buildingButton = ViewBindings.findChildViewById(rootView, id);
      if (buildingButton == null) {
        break missingId;
      }

      id = R.id.dataProviderCancelButton;
      ImageView dataProviderCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderCancelButton == null) {
        break missingId;
      }

      id = R.id.dataProviderContainer;
      LinearLayout dataProviderContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderContainer == null) {
        break missingId;
      }

      id = R.id.dataProviderDetailsContainer;
      ConstraintLayout dataProviderDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderDetailsContainer == null) {
        break missingId;
      }

      id = R.id.dataProviderDetailsLabel;
      TextView dataProviderDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderDetailsLabel == null) {
        break missingId;
      }

      id = R.id.dataProviderLabel;
      TextView dataProviderLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderLabel == null) {
        break missingId;
      }

      id = R.id.dataProviderSearchButton;
      ConstraintLayout dataProviderSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderSearchButton == null) {
        break missingId;
      }

      id = R.id.dataProviderSearchLabel;
      TextView dataProviderSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataProviderSearchLabel == null) {
        break missingId;
      }

      id = R.id.levelField;
      EditText levelField = ViewBindings.findChildViewById(rootView, id);
      if (levelField == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.streetNameField;
      EditText streetNameField = ViewBindings.findChildViewById(rootView, id);
      if (streetNameField == null) {
        break missingId;
      }

      id = R.id.streetNumberField;
      EditText streetNumberField = ViewBindings.findChildViewById(rootView, id);
      if (streetNumberField == null) {
        break missingId;
      }

      id = R.id.suburbButton;
      TextView suburbButton = ViewBindings.findChildViewById(rootView, id);
      if (suburbButton == null) {
        break missingId;
      }

      id = R.id.unitNumberField;
      EditText unitNumberField = ViewBindings.findChildViewById(rootView, id);
      if (unitNumberField == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ContentPropertyAddLocationBinding((ConstraintLayout) rootView, ImageView,
          addressContainer, buildingButton, dataProviderCancelButton, dataProviderContainer,
          dataProviderDetailsContainer, dataProviderDetailsLabel, dataProviderLabel,
          dataProviderSearchButton, dataProviderSearchLabel, levelField, nestedScrollView2,
          nextButton, streetNameField, streetNumberField, suburbButton, unitNumberField,
          viewContainer);
    }
    // getResourceName converts the failed numeric id into its package:type/entry name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
