/*
 * Binds the views of the fragment_kiosk_setup layout, whose root is a ScrollView, to typed final
 * fields. Both inflate overloads end in bind, which looks up sixteen child views by id in a fixed
 * order and builds the binding only when every one of them is found. If any lookup fails, the
 * first missing id is reported by name in a NullPointerException instead of returning a partly
 * filled object. Callers keep the returned instance, reach each view through its public field, and
 * use getRoot for the top-level view.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentKioskSetupBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, narrowed to ScrollView; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonKioskSetupSkip;

  @NonNull
  public final Button buttonKioskSetupSubmit;

  @NonNull
  public final ImageView ivKioskSetup1;

  @NonNull
  public final ImageView ivKioskSetup2;

  @NonNull
  public final ImageView ivKioskSetup3;

  @NonNull
  public final ImageView ivKioskSetupBack;

  @NonNull
  public final ProgressBar pbKioskSetup1;

  @NonNull
  public final ProgressBar pbKioskSetup2;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvKioskSetupDrawer;

  @NonNull
  public final TextView tvKioskSetupLauncher;

  @NonNull
  public final TextView tvKioskSetupPin;

  @NonNull
  public final TextView tvKioskSetupTitle;

  @NonNull
  public final TextView tvKioskSetupTitleSecondary;

  /**
   * Private so that instances come only from bind, which guarantees every field below holds a view
   * that was actually found.
   */
  private FragmentKioskSetupBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonKioskSetupSkip, @NonNull Button buttonKioskSetupSubmit,
      @NonNull ImageView ivKioskSetup1, @NonNull ImageView ivKioskSetup2,
      @NonNull ImageView ivKioskSetup3, @NonNull ImageView ivKioskSetupBack,
      @NonNull ProgressBar pbKioskSetup1, @NonNull ProgressBar pbKioskSetup2,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView9,
      @NonNull TextView tvKioskSetupDrawer, @NonNull TextView tvKioskSetupLauncher,
      @NonNull TextView tvKioskSetupPin, @NonNull TextView tvKioskSetupTitle,
      @NonNull TextView tvKioskSetupTitleSecondary) {
    this.rootView = rootView;
    this.buttonKioskSetupSkip = buttonKioskSetupSkip;
    this.buttonKioskSetupSubmit = buttonKioskSetupSubmit;
    this.ivKioskSetup1 = ivKioskSetup1;
    this.ivKioskSetup2 = ivKioskSetup2;
    this.ivKioskSetup3 = ivKioskSetup3;
    this.ivKioskSetupBack = ivKioskSetupBack;
    this.pbKioskSetup1 = pbKioskSetup1;
    this.pbKioskSetup2 = pbKioskSetup2;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView9 = textView9;
    this.tvKioskSetupDrawer = tvKioskSetupDrawer;
    this.tvKioskSetupLauncher = tvKioskSetupLauncher;
    this.tvKioskSetupPin = tvKioskSetupPin;
    this.tvKioskSetupTitle = tvKioskSetupTitle;
    this.tvKioskSetupTitleSecondary = tvKioskSetupTitleSecondary;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentKioskSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKioskSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; it uses parent only to create layout params for
    // the root. Attachment is then done by addView, which means a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_kiosk_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one code path, so a binding built from inflate is checked exactly
    // like one built from an existing view.
    return bind(root);
  }

  @NonNull
  public static FragmentKioskSetupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor and falling
    // through to the error. Because lookups run in this order, only the first missing id is
    // reported; for example, if both pb_kiosk_setup_2 and textView9 are absent, id is left at
    // R.id.pb_kiosk_setup_2 and textView9 is never searched.
    missingId: {
      id = R.id.button_kiosk_setup_skip;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // the typed local variable fixes which widget class is expected.
      Button buttonKioskSetupSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonKioskSetupSkip == null) {
        break missingId;
      }

      id = R.id.button_kiosk_setup_submit;
      Button buttonKioskSetupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonKioskSetupSubmit == null) {
        break missingId;
      }

      id = R.id.iv_kiosk_setup_1;
      ImageView ivKioskSetup1 = ViewBindings.findChildViewById(rootView, id);
      if (ivKioskSetup1 == null) {
        break missingId;
      }

      id = R.id.iv_kiosk_setup_2;
      ImageView ivKioskSetup2 = ViewBindings.findChildViewById(rootView, id);
      if (ivKioskSetup2 == null) {
        break missingId;
      }

      id = R.id.iv_kiosk_setup_3;
      ImageView ivKioskSetup3 = ViewBindings.findChildViewById(rootView, id);
      if (ivKioskSetup3 == null) {
        break missingId;
      }

      id = R.id.iv_kiosk_setup_back;
      ImageView ivKioskSetupBack = ViewBindings.findChildViewById(rootView, id);
      if (ivKioskSetupBack == null) {
        break missingId;
      }

      id = R.id.pb_kiosk_setup_1;
      ProgressBar pbKioskSetup1 = ViewBindings.findChildViewById(rootView, id);
      if (pbKioskSetup1 == null) {
        break missingId;
      }

      id = R.id.pb_kiosk_setup_2;
      ProgressBar pbKioskSetup2 = ViewBindings.findChildViewById(rootView, id);
      if (pbKioskSetup2 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_kiosk_setup_drawer;
      TextView tvKioskSetupDrawer = ViewBindings.findChildViewById(rootView, id);
      if (tvKioskSetupDrawer == null) {
        break missingId;
      }

      id = R.id.tv_kiosk_setup_launcher;
      TextView tvKioskSetupLauncher = ViewBindings.findChildViewById(rootView, id);
      if (tvKioskSetupLauncher == null) {
        break missingId;
      }

      id = R.id.tv_kiosk_setup_pin;
      TextView tvKioskSetupPin = ViewBindings.findChildViewById(rootView, id);
      if (tvKioskSetupPin == null) {
        break missingId;
      }

      id = R.id.tv_kiosk_setup_title;
      TextView tvKioskSetupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKioskSetupTitle == null) {
        break missingId;
      }

      id = R.id.tv_kiosk_setup_title_secondary;
      TextView tvKioskSetupTitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvKioskSetupTitleSecondary == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ScrollView; any other root type fails
      // here with a ClassCastException even when all children were found.
      return new FragmentKioskSetupBinding((ScrollView) rootView, buttonKioskSetupSkip,
          buttonKioskSetupSubmit, ivKioskSetup1, ivKioskSetup2, ivKioskSetup3, ivKioskSetupBack,
          pbKioskSetup1, pbKioskSetup2, textView16, textView17, textView9, tvKioskSetupDrawer,
          tvKioskSetupLauncher, tvKioskSetupPin, tvKioskSetupTitle, tvKioskSetupTitleSecondary);
    }
    // Reached only through a break; getResourceName turns the stored integer id into its resource
    // name so the message identifies the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
