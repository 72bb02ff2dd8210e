/*
 * Binds the fragment_note_create layout, whose root is a ConstraintLayout. It holds an app bar and
 * toolbar, a note text field, and option rows for note type, price opinion, reminder and read-only
 * with their images, labels and checkbox, plus a properties list and a save button. bind resolves
 * twenty-one children by id; the twenty-second view field is the root itself. It throws on the
 * first child id it cannot find, naming it from resources. Otherwise the private constructor
 * stores every reference in final fields, and getRoot returns the root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.MHRecyclerView;

public final class FragmentNoteCreateBinding implements ViewBinding {
  /**
   * The same object as clNoteCreateRoot; both fields point at the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.app_bar_note_create; snake_case ids become camelCase fields here and in
   * clNoteCreateOptions, menuButton and rvNoteCreateProperties.
   */
  @NonNull
  public final AppBarLayout appBarNoteCreate;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ConstraintLayout clNoteCreateOptions;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clNoteCreateRoot;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final EditText noteField;

  @NonNull
  public final ConstraintLayout noteTypeButton;

  @NonNull
  public final ImageView noteTypeImage;

  @NonNull
  public final ConstraintLayout priceButton;

  @NonNull
  public final ImageView priceOpinionImage;

  @NonNull
  public final TextView priceOpinionLabel;

  @NonNull
  public final ConstraintLayout readOnlyButton;

  @NonNull
  public final CheckBox readOnlyCheckbox;

  @NonNull
  public final ConstraintLayout reminderButton;

  @NonNull
  public final ImageView reminderImage;

  @NonNull
  public final TextView reminderLabel;

  /**
   * Typed as MHRecyclerView, so the view found under R.id.rv_note_create_properties must be that
   * class; any other class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MHRecyclerView rvNoteCreateProperties;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root twice, once as rootView and once as clNoteCreateRoot, and bind passes the same
   * instance for both; only bind calls it.
   */
  private FragmentNoteCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarNoteCreate, @NonNull LinearLayout buttonsContainer,
      @NonNull ConstraintLayout clNoteCreateOptions, @NonNull ConstraintLayout clNoteCreateRoot,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView menuButton,
      @NonNull EditText noteField, @NonNull ConstraintLayout noteTypeButton,
      @NonNull ImageView noteTypeImage, @NonNull ConstraintLayout priceButton,
      @NonNull ImageView priceOpinionImage, @NonNull TextView priceOpinionLabel,
      @NonNull ConstraintLayout readOnlyButton, @NonNull CheckBox readOnlyCheckbox,
      @NonNull ConstraintLayout reminderButton, @NonNull ImageView reminderImage,
      @NonNull TextView reminderLabel, @NonNull MHRecyclerView rvNoteCreateProperties,
      @NonNull TextView saveButton, @NonNull TextView textView35, @NonNull TextView textView38,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarNoteCreate = appBarNoteCreate;
    this.buttonsContainer = buttonsContainer;
    this.clNoteCreateOptions = clNoteCreateOptions;
    this.clNoteCreateRoot = clNoteCreateRoot;
    this.linearLayout2 = linearLayout2;
    this.menuButton = menuButton;
    this.noteField = noteField;
    this.noteTypeButton = noteTypeButton;
    this.noteTypeImage = noteTypeImage;
    this.priceButton = priceButton;
    this.priceOpinionImage = priceOpinionImage;
    this.priceOpinionLabel = priceOpinionLabel;
    this.readOnlyButton = readOnlyButton;
    this.readOnlyCheckbox = readOnlyCheckbox;
    this.reminderButton = reminderButton;
    this.reminderImage = reminderImage;
    this.reminderLabel = reminderLabel;
    this.rvNoteCreateProperties = rvNoteCreateProperties;
    this.saveButton = saveButton;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and a non-null parent only supplies layout
    // params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_note_create, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If priceOpinionLabel is absent, the break leaves id at R.id.priceOpinionLabel, the ten later
    // lookups never run, and the throw names that id.
    missingId: {
      // findChildViewById searches below rootView and skips rootView itself, which is why the root
      // needs separate handling below.
      id = R.id.app_bar_note_create;
      AppBarLayout appBarNoteCreate = ViewBindings.findChildViewById(rootView, id);
      if (appBarNoteCreate == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cl_note_create_options;
      ConstraintLayout clNoteCreateOptions = ViewBindings.findChildViewById(rootView, id);
      if (clNoteCreateOptions == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, so it is cast directly; it needs no null
      // check, and a non-ConstraintLayout root fails here with ClassCastException while id still
      // holds the previous lookup's id.
      ConstraintLayout clNoteCreateRoot = (ConstraintLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.noteField;
      EditText noteField = ViewBindings.findChildViewById(rootView, id);
      if (noteField == null) {
        break missingId;
      }

      id = R.id.noteTypeButton;
      ConstraintLayout noteTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeButton == null) {
        break missingId;
      }

      id = R.id.noteTypeImage;
      ImageView noteTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeImage == null) {
        break missingId;
      }

      id = R.id.priceButton;
      ConstraintLayout priceButton = ViewBindings.findChildViewById(rootView, id);
      if (priceButton == null) {
        break missingId;
      }

      id = R.id.priceOpinionImage;
      ImageView priceOpinionImage = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionImage == null) {
        break missingId;
      }

      id = R.id.priceOpinionLabel;
      TextView priceOpinionLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionLabel == null) {
        break missingId;
      }

      id = R.id.readOnlyButton;
      ConstraintLayout readOnlyButton = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyButton == null) {
        break missingId;
      }

      id = R.id.readOnlyCheckbox;
      CheckBox readOnlyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyCheckbox == null) {
        break missingId;
      }

      id = R.id.reminderButton;
      ConstraintLayout reminderButton = ViewBindings.findChildViewById(rootView, id);
      if (reminderButton == null) {
        break missingId;
      }

      id = R.id.reminderImage;
      ImageView reminderImage = ViewBindings.findChildViewById(rootView, id);
      if (reminderImage == null) {
        break missingId;
      }

      id = R.id.reminderLabel;
      TextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderLabel == null) {
        break missingId;
      }

      id = R.id.rv_note_create_properties;
      MHRecyclerView rvNoteCreateProperties = ViewBindings.findChildViewById(rootView, id);
      if (rvNoteCreateProperties == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root goes in both as rootView and
      // as clNoteCreateRoot.
      return new FragmentNoteCreateBinding((ConstraintLayout) rootView, appBarNoteCreate,
          buttonsContainer, clNoteCreateOptions, clNoteCreateRoot, linearLayout2, menuButton,
          noteField, noteTypeButton, noteTypeImage, priceButton, priceOpinionImage,
          priceOpinionLabel, readOnlyButton, readOnlyCheckbox, reminderButton, reminderImage,
          reminderLabel, rvNoteCreateProperties, saveButton, textView35, textView38, toolbar);
    }
    // getResourceName maps the failed id to its package:type/entry form; a missing toolbar, for
    // example, yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
