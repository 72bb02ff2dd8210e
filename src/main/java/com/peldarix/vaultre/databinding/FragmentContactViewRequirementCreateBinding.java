/*
 * Keeps direct references to the twenty-eight named child views of the requirement-create layout,
 * plus its NestedScrollView root, so a screen can use them without repeating id lookups. Both
 * inflate overloads pass the inflated root to bind. bind looks up each view by resource id in a
 * fixed order and stops at the first one it cannot find. Only when every lookup succeeds does bind
 * build the object through the private constructor. A missing view ends in a NullPointerException
 * that names its resource, and a root of another type fails at the cast, so the layout and this
 * class must agree on every id and on the root type.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.views.CheckBoxEditable;
import com.peldarix.vaultre.views.MHRecyclerView;
import com.peldarix.vaultre.views.SelectBoxEditable;
import com.peldarix.vaultre.views.propertyView.CoverageEditable;
import com.peldarix.vaultre.views.propertyView.PriceEditable;
import com.peldarix.vaultre.views.propertyView.TripleInputEditable;

/**
 * Meets the ViewBinding contract by returning the stored root. All fields are final and set once
 * in the constructor, so an instance stays tied to the single view tree it was bound from and
 * never picks up views from a later inflation.
 */
public final class FragmentContactViewRequirementCreateBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView; callers reach it only through getRoot, which returns
   * this narrower type instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout appBarContactRequirementCreate;

  @NonNull
  public final Button buttonContactRequirementDelete;

  /**
   * The suburbs and type views come in parallel groups (cbe, cl, et, fl and rv prefixes). Each
   * member has its own id lookup, so renaming an id in one group has no effect on its twin in the
   * other.
   */
  @NonNull
  public final CheckBoxEditable cbeSuburbsContactRequirementCreate;

  @NonNull
  public final CheckBoxEditable cbeTypeContactRequirementCreate;

  /**
   * The four CoverageEditable fields form floor and land min/max pairs. They are bound as
   * independent views, and nothing here compares or orders their values.
   */
  @NonNull
  public final CoverageEditable ceFloorMaxContactRequirementCreate;

  @NonNull
  public final CoverageEditable ceFloorMinContactRequirementCreate;

  @NonNull
  public final CoverageEditable ceLandMaxContactRequirementCreate;

  @NonNull
  public final CoverageEditable ceLandMinContactRequirementCreate;

  @NonNull
  public final ConstraintLayout clSuburbsContactRequirementCreate;

  @NonNull
  public final ConstraintLayout clTypeContactRequirementCreate;

  @NonNull
  public final EditText etSuburbsContactRequirementCreate;

  @NonNull
  public final EditText etTypeContactRequirementCreate;

  @NonNull
  public final FlexboxLayout flSuburbsContactRequirementCreate;

  @NonNull
  public final FlexboxLayout flTypeContactRequirementCreate;

  /**
   * The max and min price views are likewise two separate lookups, with no link between them in
   * this class.
   */
  @NonNull
  public final PriceEditable peMaxContactRequirementCreate;

  @NonNull
  public final PriceEditable peMinContactRequirementCreate;

  /**
   * bind finds the two radio buttons below by their own ids, not through this group, so each
   * button needs a distinct id in the layout for the right view to be bound.
   */
  @NonNull
  public final RadioGroup rbContactRequirementCreate;

  @NonNull
  public final AppCompatRadioButton rbContactRequirementCreateRange;

  @NonNull
  public final AppCompatRadioButton rbContactRequirementCreateRate;

  @NonNull
  public final MHRecyclerView rvSuburbsContactRequirementCreate;

  @NonNull
  public final MHRecyclerView rvTypeContactRequirementCreate;

  /**
   * Typed as TextView rather than Button, so any TextView subclass placed under this id satisfies
   * the binding.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final SelectBoxEditable sbeClassContactRequirementCreate;

  /**
   * The field name matches the layout id textView41 that bind looks up, so renaming either one
   * means changing the other to match.
   */
  @NonNull
  public final TextView textView41;

  @NonNull
  public final TripleInputEditable tieContactRequirementCreate;

  @NonNull
  public final Toolbar toolbarContactRequirementCreate;

  @NonNull
  public final TextView tvFloorContactRequirementCreate;

  @NonNull
  public final TextView tvLandContactRequirementCreate;

  private FragmentContactViewRequirementCreateBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout appBarContactRequirementCreate,
      @NonNull Button buttonContactRequirementDelete,
      @NonNull CheckBoxEditable cbeSuburbsContactRequirementCreate,
      @NonNull CheckBoxEditable cbeTypeContactRequirementCreate,
      @NonNull CoverageEditable ceFloorMaxContactRequirementCreate,
      @NonNull CoverageEditable ceFloorMinContactRequirementCreate,
      @NonNull CoverageEditable ceLandMaxContactRequirementCreate,
      @NonNull CoverageEditable ceLandMinContactRequirementCreate,
      @NonNull ConstraintLayout clSuburbsContactRequirementCreate,
      @NonNull ConstraintLayout clTypeContactRequirementCreate,
      @NonNull EditText etSuburbsContactRequirementCreate,
      @NonNull EditText etTypeContactRequirementCreate,
      @NonNull FlexboxLayout flSuburbsContactRequirementCreate,
      @NonNull FlexboxLayout flTypeContactRequirementCreate,
      @NonNull PriceEditable peMaxContactRequirementCreate,
      @NonNull PriceEditable peMinContactRequirementCreate,
      @NonNull RadioGroup rbContactRequirementCreate,
      @NonNull AppCompatRadioButton rbContactRequirementCreateRange,
      @NonNull AppCompatRadioButton rbContactRequirementCreateRate,
      @NonNull MHRecyclerView rvSuburbsContactRequirementCreate,
      @NonNull MHRecyclerView rvTypeContactRequirementCreate, @NonNull TextView saveButton,
      @NonNull SelectBoxEditable sbeClassContactRequirementCreate, @NonNull TextView textView41,
      @NonNull TripleInputEditable tieContactRequirementCreate,
      @NonNull Toolbar toolbarContactRequirementCreate,
      @NonNull TextView tvFloorContactRequirementCreate,
      @NonNull TextView tvLandContactRequirementCreate) {
    this.rootView = rootView;
    this.appBarContactRequirementCreate = appBarContactRequirementCreate;
    this.buttonContactRequirementDelete = buttonContactRequirementDelete;
    this.cbeSuburbsContactRequirementCreate = cbeSuburbsContactRequirementCreate;
    this.cbeTypeContactRequirementCreate = cbeTypeContactRequirementCreate;
    this.ceFloorMaxContactRequirementCreate = ceFloorMaxContactRequirementCreate;
    this.ceFloorMinContactRequirementCreate = ceFloorMinContactRequirementCreate;
    this.ceLandMaxContactRequirementCreate = ceLandMaxContactRequirementCreate;
    this.ceLandMinContactRequirementCreate = ceLandMinContactRequirementCreate;
    this.clSuburbsContactRequirementCreate = clSuburbsContactRequirementCreate;
    this.clTypeContactRequirementCreate = clTypeContactRequirementCreate;
    this.etSuburbsContactRequirementCreate = etSuburbsContactRequirementCreate;
    this.etTypeContactRequirementCreate = etTypeContactRequirementCreate;
    this.flSuburbsContactRequirementCreate = flSuburbsContactRequirementCreate;
    this.flTypeContactRequirementCreate = flTypeContactRequirementCreate;
    this.peMaxContactRequirementCreate = peMaxContactRequirementCreate;
    this.peMinContactRequirementCreate = peMinContactRequirementCreate;
    this.rbContactRequirementCreate = rbContactRequirementCreate;
    this.rbContactRequirementCreateRange = rbContactRequirementCreateRange;
    this.rbContactRequirementCreateRate = rbContactRequirementCreateRate;
    this.rvSuburbsContactRequirementCreate = rvSuburbsContactRequirementCreate;
    this.rvTypeContactRequirementCreate = rvTypeContactRequirementCreate;
    this.saveButton = saveButton;
    this.sbeClassContactRequirementCreate = sbeClassContactRequirementCreate;
    this.textView41 = textView41;
    this.tieContactRequirementCreate = tieContactRequirementCreate;
    this.toolbarContactRequirementCreate = toolbarContactRequirementCreate;
    this.tvFloorContactRequirementCreate = tvFloorContactRequirementCreate;
    this.tvLandContactRequirementCreate = tvLandContactRequirementCreate;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant return type, so callers get the
   * NestedScrollView without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewRequirementCreateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout_ attributes are not resolved
    // against any container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewRequirementCreateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root and not parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_contact_view_requirement_create, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach step, so a missing child view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Can also bind a tree that was inflated elsewhere. rootView must be this layout's
   * NestedScrollView root and must contain every one of the ids looked up below.
   */
  @NonNull
  public static FragmentContactViewRequirementCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block is the single failure exit. Any null lookup breaks out to the throw below
    // with id still holding the failing resource, and only a full pass reaches the return inside
    // the block.
    missingId: {
      // The lookup order decides which id gets reported when several are missing, because only the
      // first absent one is named. For example, if save_button and textView41 are both absent,
      // every lookup up to rv_type succeeds, id is set to save_button, and the break fires before
      // textView41 is checked.
      id = R.id.app_bar_contact_requirement_create;
      AppBarLayout appBarContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (appBarContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.button_contact_requirement_delete;
      Button buttonContactRequirementDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactRequirementDelete == null) {
        break missingId;
      }

      id = R.id.cbe_suburbs_contact_requirement_create;
      CheckBoxEditable cbeSuburbsContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (cbeSuburbsContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.cbe_type_contact_requirement_create;
      CheckBoxEditable cbeTypeContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (cbeTypeContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.ce_floor_max_contact_requirement_create;
      CoverageEditable ceFloorMaxContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (ceFloorMaxContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.ce_floor_min_contact_requirement_create;
      CoverageEditable ceFloorMinContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (ceFloorMinContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.ce_land_max_contact_requirement_create;
      CoverageEditable ceLandMaxContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (ceLandMaxContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.ce_land_min_contact_requirement_create;
      CoverageEditable ceLandMinContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (ceLandMinContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.cl_suburbs_contact_requirement_create;
      ConstraintLayout clSuburbsContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (clSuburbsContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.cl_type_contact_requirement_create;
      ConstraintLayout clTypeContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (clTypeContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.et_suburbs_contact_requirement_create;
      EditText etSuburbsContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (etSuburbsContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.et_type_contact_requirement_create;
      EditText etTypeContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (etTypeContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.fl_suburbs_contact_requirement_create;
      FlexboxLayout flSuburbsContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (flSuburbsContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.fl_type_contact_requirement_create;
      FlexboxLayout flTypeContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (flTypeContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.pe_max_contact_requirement_create;
      PriceEditable peMaxContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (peMaxContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.pe_min_contact_requirement_create;
      PriceEditable peMinContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (peMinContactRequirementCreate == null) {
        break missingId;
      }

      // The group and its two buttons are three independent lookups, so finding the group says
      // nothing about whether either button exists.
      id = R.id.rb_contact_requirement_create;
      RadioGroup rbContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (rbContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.rb_contact_requirement_create_range;
      AppCompatRadioButton rbContactRequirementCreateRange = ViewBindings.findChildViewById(rootView, id);
      if (rbContactRequirementCreateRange == null) {
        break missingId;
      }

      id = R.id.rb_contact_requirement_create_rate;
      AppCompatRadioButton rbContactRequirementCreateRate = ViewBindings.findChildViewById(rootView, id);
      if (rbContactRequirementCreateRate == null) {
        break missingId;
      }

      id = R.id.rv_suburbs_contact_requirement_create;
      MHRecyclerView rvSuburbsContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (rvSuburbsContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.rv_type_contact_requirement_create;
      MHRecyclerView rvTypeContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sbe_class_contact_requirement_create;
      SelectBoxEditable sbeClassContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (sbeClassContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.tie_contact_requirement_create;
      TripleInputEditable tieContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (tieContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.toolbar_contact_requirement_create;
      Toolbar toolbarContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContactRequirementCreate == null) {
        break missingId;
      }

      id = R.id.tv_floor_contact_requirement_create;
      TextView tvFloorContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorContactRequirementCreate == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all twenty-eight locals are non-null, which
      // the constructor call relies on.
      id = R.id.tv_land_contact_requirement_create;
      TextView tvLandContactRequirementCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvLandContactRequirementCreate == null) {
        break missingId;
      }

      // The root type is checked only here at run time. A root that is not a NestedScrollView
      // throws ClassCastException at this point, after all the child lookups have already
      // succeeded.
      return new FragmentContactViewRequirementCreateBinding((NestedScrollView) rootView,
          appBarContactRequirementCreate, buttonContactRequirementDelete,
          cbeSuburbsContactRequirementCreate, cbeTypeContactRequirementCreate,
          ceFloorMaxContactRequirementCreate, ceFloorMinContactRequirementCreate,
          ceLandMaxContactRequirementCreate, ceLandMinContactRequirementCreate,
          clSuburbsContactRequirementCreate, clTypeContactRequirementCreate,
          etSuburbsContactRequirementCreate, etTypeContactRequirementCreate,
          flSuburbsContactRequirementCreate, flTypeContactRequirementCreate,
          peMaxContactRequirementCreate, peMinContactRequirementCreate,
          rbContactRequirementCreate, rbContactRequirementCreateRange,
          rbContactRequirementCreateRate, rvSuburbsContactRequirementCreate,
          rvTypeContactRequirementCreate, saveButton, sbeClassContactRequirementCreate,
          textView41, tieContactRequirementCreate, toolbarContactRequirementCreate,
          tvFloorContactRequirementCreate, tvLandContactRequirementCreate);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // If the id is not among the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name. For example, a missing save button
    // yields text ending in id/save_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
