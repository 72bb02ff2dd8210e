/*
 * Wraps one inflated fragment_feedback_details_arrange layout and holds direct references to its
 * views, so callers read fields instead of searching the view tree themselves. Control enters
 * through either inflate overload or straight through bind; both inflate paths end in bind, which
 * resolves every required child by resource ID and then hands all results to the private
 * constructor in one positional call. The views fall into two parallel families of containers,
 * images and editable labels, one prefixed active and one inactive, plus ten image views found
 * under underscore-prefixed IDs and a save control and toolbar. A binding exists only if every
 * lookup succeeded, so no field is ever null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Immutable holder produced only by bind: every field is final and set once in the constructor,
 * and the class is final, so the set of views cannot change or be extended after binding.
 */
public final class FragmentFeedbackDetailsArrangeBinding implements ViewBinding {
	/**
	 * Layout root returned by getRoot; bind casts the view it is given to CoordinatorLayout, so a
	 * layout whose root is some other type fails with a ClassCastException, but only after all
	 * child lookups have passed.
	 */
	@NonNull
	private final CoordinatorLayout rootView;

	/**
	 * First field of the active family; each active row follows the pattern of a ConstraintLayout
	 * container, an ImageView and, for most rows, an EditText label, matched one to one by an
	 * inactive twin further down.
	 */
	@NonNull
	public final ConstraintLayout activeAccessByContainer;

	@NonNull
	public final ImageView activeAccessByImage;

	@NonNull
	public final ConstraintLayout activeAddressContainer;

	@NonNull
	public final ImageView activeAddressImage;

	@NonNull
	public final ConstraintLayout activeCompanyContainer;

	@NonNull
	public final ImageView activeCompanyImage;

	/**
	 * Label fields in both families are typed EditText rather than TextView, so they accept input;
	 * code that reads or writes them works with editable text.
	 */
	@NonNull
	public final EditText activeCompanyLabel;

	/**
	 * Capitalised field bound from the view whose ID is _activeDoNotCallImage; it is a separate
	 * view from any field named activeDoNotCall, since the active DoNotCall row has a container
	 * here but no image or label of its own.
	 */
	@NonNull
	public final ImageView ActiveDoNotCallImage;

	/**
	 * EmailImage1 and EmailImage2 come from the IDs _emailImage1 and _emailImage2 and are distinct
	 * views from activeEmailImage1 and activeEmailImage2, which are found under different IDs;
	 * changing one set does not touch the other.
	 */
	@NonNull
	public final ImageView EmailImage1;

	@NonNull
	public final ImageView EmailImage2;

	@NonNull
	public final ConstraintLayout activeDoNotCallContainer;

	@NonNull
	public final ConstraintLayout activeEmailContainer1;

	@NonNull
	public final ConstraintLayout activeEmailContainer2;

	@NonNull
	public final ImageView activeEmailImage1;

	@NonNull
	public final ImageView activeEmailImage2;

	@NonNull
	public final EditText activeEmailLabel1;

	@NonNull
	public final EditText activeEmailLabel2;

	@NonNull
	public final ConstraintLayout activeFirstLastNameContainer;

	@NonNull
	public final ImageView activeFirstLastNameImage;

	@NonNull
	public final ConstraintLayout activeFullNameContainer;

	@NonNull
	public final ImageView activeFullNameImage;

	@NonNull
	public final EditText activeFullNameLabel;

	@NonNull
	public final ConstraintLayout activeMarketingContainer;

	@NonNull
	public final ImageView activeMarketingImage;

	@NonNull
	public final EditText activeMarketingLabel;

	@NonNull
	public final ConstraintLayout activePartnerContainer;

	@NonNull
	public final ImageView activePartnerImage;

	@NonNull
	public final EditText activePartnerLabel;

	/**
	 * activePhoneImage1 and activePhoneImage2 are resolved from activePhoneImage1 and
	 * activePhoneImage2 IDs, while PhoneImage1 and PhoneImage2 below come from _phoneImage1 and
	 * _phoneImage2, so the two pairs can be styled or shown independently.
	 */
	@NonNull
	public final ImageView activePhoneImage1;

	@NonNull
	public final ImageView activePhoneImage2;

	@NonNull
	public final ConstraintLayout activePhoneContainer1;

	@NonNull
	public final ConstraintLayout activePhoneContainer2;

	@NonNull
	public final EditText activePhoneLabel1;

	@NonNull
	public final EditText activePhoneLabel2;

	@NonNull
	public final ConstraintLayout activePositionContainer;

	@NonNull
	public final ImageView activePositionImage;

	@NonNull
	public final EditText activePositionLabel;

	@NonNull
	public final ConstraintLayout activeSuburbContainer;

	@NonNull
	public final ImageView activeSuburbImage;

	@NonNull
	public final EditText activeSuburbLabel;

	/**
	 * The only LinearLayout in the active family; it is looked up by its own ID like every other
	 * view, so bind does not rely on it being the parent of the active rows.
	 */
	@NonNull
	public final LinearLayout activeViewsContainer;

	/**
	 * First field of the inactive family, which mirrors the active family field for field with the
	 * same container, image and label types.
	 */
	@NonNull
	public final ConstraintLayout inactiveAccessByContainer;

	@NonNull
	public final ImageView inactiveAccessByImage;

	@NonNull
	public final ConstraintLayout inactiveAddressContainer;

	@NonNull
	public final ImageView inactiveAddressImage;

	@NonNull
	public final ConstraintLayout inactiveCompanyContainer;

	@NonNull
	public final ImageView inactiveCompanyImage;

	@NonNull
	public final EditText inactiveCompanyLabel;

	/**
	 * Bound from the ID _inactiveDoNotCallImage; as on the active side, the inactive DoNotCall
	 * row's container and this image are found under unrelated IDs.
	 */
	@NonNull
	public final ImageView InactiveDoNotCallImage;

	@NonNull
	public final ConstraintLayout inactiveDoNotCallContainer;

	@NonNull
	public final ConstraintLayout inactiveEmailContainer1;

	@NonNull
	public final ConstraintLayout inactiveEmailContainer2;

	@NonNull
	public final ImageView inactiveEmailImage1;

	@NonNull
	public final ImageView inactiveEmailImage2;

	@NonNull
	public final EditText inactiveEmailLabel1;

	@NonNull
	public final EditText inactiveEmailLabel2;

	@NonNull
	public final ConstraintLayout inactiveFirstLastNameContainer;

	@NonNull
	public final ImageView inactiveFirstLastNameImage;

	@NonNull
	public final ConstraintLayout inactiveFullNameContainer;

	@NonNull
	public final ImageView inactiveFullNameImage;

	@NonNull
	public final EditText inactiveFullNameLabel;

	@NonNull
	public final ConstraintLayout inactiveMarketingContainer;

	@NonNull
	public final ImageView inactiveMarketingImage;

	@NonNull
	public final EditText inactiveMarketingLabel;

	@NonNull
	public final ConstraintLayout inactivePartnerContainer;

	@NonNull
	public final ImageView inactivePartnerImage;

	@NonNull
	public final EditText inactivePartnerLabel;

	/**
	 * InemailImage1 and InemailImage2 come from _inemailImage1 and _inemailImage2 and are separate
	 * from inactiveEmailImage1 and inactiveEmailImage2.
	 */
	@NonNull
	public final ImageView InemailImage1;

	@NonNull
	public final ImageView InemailImage2;

	/**
	 * InphoneImage1 and InphoneImage2 come from _inphoneImage1 and _inphoneImage2 and are separate
	 * from inactivePhoneImage1 and inactivePhoneImage2.
	 */
	@NonNull
	public final ImageView InphoneImage1;

	@NonNull
	public final ImageView InphoneImage2;

	@NonNull
	public final ConstraintLayout inactivePhoneContainer1;

	@NonNull
	public final ConstraintLayout inactivePhoneContainer2;

	@NonNull
	public final ImageView inactivePhoneImage1;

	@NonNull
	public final ImageView inactivePhoneImage2;

	@NonNull
	public final EditText inactivePhoneLabel1;

	@NonNull
	public final EditText inactivePhoneLabel2;

	@NonNull
	public final ConstraintLayout inactivePositionContainer;

	@NonNull
	public final ImageView inactivePositionImage;

	@NonNull
	public final EditText inactivePositionLabel;

	/**
	 * Declared among the inactive fields but bound from _phoneImage1 and _phoneImage2, the same
	 * underscore group as EmailImage1; its position in the field list has no effect on which view
	 * it receives.
	 */
	@NonNull
	public final ImageView PhoneImage1;

	@NonNull
	public final ImageView PhoneImage2;

	@NonNull
	public final ConstraintLayout inactiveSuburbContainer;

	@NonNull
	public final ImageView inactiveSuburbImage;

	@NonNull
	public final EditText inactiveSuburbLabel;

	/**
	 * LinearLayout counterpart of activeViewsContainer, found by its own ID in the same way.
	 */
	@NonNull
	public final LinearLayout inactiveViewsContainer;

	/**
	 * Typed as TextView, not Button; click handling attached here works on any View, but
	 * Button-specific APIs are not available through this field.
	 */
	@NonNull
	public final TextView saveButton;

	/**
	 * The AppCompat Toolbar, not the framework android.widget.Toolbar; the layout must declare the
	 * androidx class or the implicit cast in bind fails.
	 */
	@NonNull
	public final Toolbar toolbar;

	/**
	 * Private so that bind is the single way to build an instance; the parameter order differs
	 * from the field declaration order, and because many neighbouring parameters share a type,
	 * swapping two arguments in bind would compile and silently attach fields to the wrong views.
	 */
	private FragmentFeedbackDetailsArrangeBinding(@NonNull CoordinatorLayout rootView,
			@NonNull ImageView ActiveDoNotCallImage, @NonNull ImageView EmailImage1,
			@NonNull ImageView EmailImage2, @NonNull ImageView InactiveDoNotCallImage,
			@NonNull ImageView InemailImage1, @NonNull ImageView InemailImage2,
			@NonNull ImageView InphoneImage1, @NonNull ImageView InphoneImage2,
			@NonNull ImageView PhoneImage1, @NonNull ImageView PhoneImage2,
			@NonNull ConstraintLayout activeAccessByContainer, @NonNull ImageView activeAccessByImage,
			@NonNull ConstraintLayout activeAddressContainer, @NonNull ImageView activeAddressImage,
			@NonNull ConstraintLayout activeCompanyContainer, @NonNull ImageView activeCompanyImage,
			@NonNull EditText activeCompanyLabel,
			@NonNull ConstraintLayout activeDoNotCallContainer, @NonNull ConstraintLayout activeEmailContainer1,
			@NonNull ConstraintLayout activeEmailContainer2, @NonNull ImageView activeEmailImage1,
			@NonNull ImageView activeEmailImage2, @NonNull EditText activeEmailLabel1,
			@NonNull EditText activeEmailLabel2, @NonNull ConstraintLayout activeFirstLastNameContainer,
			@NonNull ImageView activeFirstLastNameImage, @NonNull ConstraintLayout activeFullNameContainer,
			@NonNull ImageView activeFullNameImage, @NonNull EditText activeFullNameLabel,
			@NonNull ConstraintLayout activeMarketingContainer, @NonNull ImageView activeMarketingImage,
			@NonNull EditText activeMarketingLabel, @NonNull ConstraintLayout activePartnerContainer,
			@NonNull ImageView activePartnerImage, @NonNull EditText activePartnerLabel,
			@NonNull ConstraintLayout activePhoneContainer1, @NonNull ConstraintLayout activePhoneContainer2,
			@NonNull ImageView activePhoneImage1, @NonNull ImageView activePhoneImage2,
			@NonNull EditText activePhoneLabel1, @NonNull EditText activePhoneLabel2,
			@NonNull ConstraintLayout activePositionContainer, @NonNull ImageView activePositionImage,
			@NonNull EditText activePositionLabel, @NonNull ConstraintLayout activeSuburbContainer,
			@NonNull ImageView activeSuburbImage, @NonNull EditText activeSuburbLabel,
			@NonNull LinearLayout activeViewsContainer, @NonNull ConstraintLayout inactiveAccessByContainer,
			@NonNull ImageView inactiveAccessByImage, @NonNull ConstraintLayout inactiveAddressContainer,
			@NonNull ImageView inactiveAddressImage, @NonNull ConstraintLayout inactiveCompanyContainer,
			@NonNull ImageView inactiveCompanyImage, @NonNull EditText inactiveCompanyLabel,
			@NonNull ConstraintLayout inactiveDoNotCallContainer,
			@NonNull ConstraintLayout inactiveEmailContainer1, @NonNull ConstraintLayout inactiveEmailContainer2,
			@NonNull ImageView inactiveEmailImage1, @NonNull ImageView inactiveEmailImage2,
			@NonNull EditText inactiveEmailLabel1, @NonNull EditText inactiveEmailLabel2,
			@NonNull ConstraintLayout inactiveFirstLastNameContainer, @NonNull ImageView inactiveFirstLastNameImage,
			@NonNull ConstraintLayout inactiveFullNameContainer, @NonNull ImageView inactiveFullNameImage,
			@NonNull EditText inactiveFullNameLabel, @NonNull ConstraintLayout inactiveMarketingContainer,
			@NonNull ImageView inactiveMarketingImage, @NonNull EditText inactiveMarketingLabel,
			@NonNull ConstraintLayout inactivePartnerContainer, @NonNull ImageView inactivePartnerImage,
			@NonNull EditText inactivePartnerLabel, @NonNull ConstraintLayout inactivePhoneContainer1,
			@NonNull ConstraintLayout inactivePhoneContainer2, @NonNull ImageView inactivePhoneImage1,
			@NonNull ImageView inactivePhoneImage2, @NonNull EditText inactivePhoneLabel1,
			@NonNull EditText inactivePhoneLabel2, @NonNull ConstraintLayout inactivePositionContainer,
			@NonNull ImageView inactivePositionImage, @NonNull EditText inactivePositionLabel,
			@NonNull ConstraintLayout inactiveSuburbContainer, @NonNull ImageView inactiveSuburbImage,
			@NonNull EditText inactiveSuburbLabel, @NonNull LinearLayout inactiveViewsContainer,
			@NonNull TextView saveButton, @NonNull Toolbar toolbar) {
		// Stored unchanged; getRoot returns this exact object, which is the same view that was
		// passed to bind.
		this.rootView = rootView;
		// The ten underscore-ID views come first in the parameter list, matching the order bind
		// looks them up and passes them.
		this.ActiveDoNotCallImage = ActiveDoNotCallImage;
		this.EmailImage1 = EmailImage1;
		this.EmailImage2 = EmailImage2;
		this.InactiveDoNotCallImage = InactiveDoNotCallImage;
		this.InemailImage1 = InemailImage1;
		this.InemailImage2 = InemailImage2;
		this.InphoneImage1 = InphoneImage1;
		this.InphoneImage2 = InphoneImage2;
		this.PhoneImage1 = PhoneImage1;
		this.PhoneImage2 = PhoneImage2;
		// From here the active family is assigned in the same order bind resolved it, which keeps
		// the positional call in bind easy to check against this list.
		this.activeAccessByContainer = activeAccessByContainer;
		this.activeAccessByImage = activeAccessByImage;
		this.activeAddressContainer = activeAddressContainer;
		this.activeAddressImage = activeAddressImage;
		this.activeCompanyContainer = activeCompanyContainer;
		this.activeCompanyImage = activeCompanyImage;
		this.activeCompanyLabel = activeCompanyLabel;
		this.activeDoNotCallContainer = activeDoNotCallContainer;
		this.activeEmailContainer1 = activeEmailContainer1;
		this.activeEmailContainer2 = activeEmailContainer2;
		this.activeEmailImage1 = activeEmailImage1;
		this.activeEmailImage2 = activeEmailImage2;
		this.activeEmailLabel1 = activeEmailLabel1;
		this.activeEmailLabel2 = activeEmailLabel2;
		this.activeFirstLastNameContainer = activeFirstLastNameContainer;
		this.activeFirstLastNameImage = activeFirstLastNameImage;
		this.activeFullNameContainer = activeFullNameContainer;
		this.activeFullNameImage = activeFullNameImage;
		this.activeFullNameLabel = activeFullNameLabel;
		this.activeMarketingContainer = activeMarketingContainer;
		this.activeMarketingImage = activeMarketingImage;
		this.activeMarketingLabel = activeMarketingLabel;
		this.activePartnerContainer = activePartnerContainer;
		this.activePartnerImage = activePartnerImage;
		this.activePartnerLabel = activePartnerLabel;
		this.activePhoneContainer1 = activePhoneContainer1;
		this.activePhoneContainer2 = activePhoneContainer2;
		this.activePhoneImage1 = activePhoneImage1;
		this.activePhoneImage2 = activePhoneImage2;
		this.activePhoneLabel1 = activePhoneLabel1;
		this.activePhoneLabel2 = activePhoneLabel2;
		this.activePositionContainer = activePositionContainer;
		this.activePositionImage = activePositionImage;
		this.activePositionLabel = activePositionLabel;
		this.activeSuburbContainer = activeSuburbContainer;
		this.activeSuburbImage = activeSuburbImage;
		this.activeSuburbLabel = activeSuburbLabel;
		this.activeViewsContainer = activeViewsContainer;
		// Inactive family assignments follow, in the same row order as the active ones above.
		this.inactiveAccessByContainer = inactiveAccessByContainer;
		this.inactiveAccessByImage = inactiveAccessByImage;
		this.inactiveAddressContainer = inactiveAddressContainer;
		this.inactiveAddressImage = inactiveAddressImage;
		this.inactiveCompanyContainer = inactiveCompanyContainer;
		this.inactiveCompanyImage = inactiveCompanyImage;
		this.inactiveCompanyLabel = inactiveCompanyLabel;
		this.inactiveDoNotCallContainer = inactiveDoNotCallContainer;
		this.inactiveEmailContainer1 = inactiveEmailContainer1;
		this.inactiveEmailContainer2 = inactiveEmailContainer2;
		this.inactiveEmailImage1 = inactiveEmailImage1;
		this.inactiveEmailImage2 = inactiveEmailImage2;
		this.inactiveEmailLabel1 = inactiveEmailLabel1;
		this.inactiveEmailLabel2 = inactiveEmailLabel2;
		this.inactiveFirstLastNameContainer = inactiveFirstLastNameContainer;
		this.inactiveFirstLastNameImage = inactiveFirstLastNameImage;
		this.inactiveFullNameContainer = inactiveFullNameContainer;
		this.inactiveFullNameImage = inactiveFullNameImage;
		this.inactiveFullNameLabel = inactiveFullNameLabel;
		this.inactiveMarketingContainer = inactiveMarketingContainer;
		this.inactiveMarketingImage = inactiveMarketingImage;
		this.inactiveMarketingLabel = inactiveMarketingLabel;
		this.inactivePartnerContainer = inactivePartnerContainer;
		this.inactivePartnerImage = inactivePartnerImage;
		this.inactivePartnerLabel = inactivePartnerLabel;
		this.inactivePhoneContainer1 = inactivePhoneContainer1;
		this.inactivePhoneContainer2 = inactivePhoneContainer2;
		this.inactivePhoneImage1 = inactivePhoneImage1;
		this.inactivePhoneImage2 = inactivePhoneImage2;
		this.inactivePhoneLabel1 = inactivePhoneLabel1;
		this.inactivePhoneLabel2 = inactivePhoneLabel2;
		this.inactivePositionContainer = inactivePositionContainer;
		this.inactivePositionImage = inactivePositionImage;
		this.inactivePositionLabel = inactivePositionLabel;
		this.inactiveSuburbContainer = inactiveSuburbContainer;
		this.inactiveSuburbImage = inactiveSuburbImage;
		this.inactiveSuburbLabel = inactiveSuburbLabel;
		this.inactiveViewsContainer = inactiveViewsContainer;
		// The last two parameters are the save control and toolbar, resolved last in bind.
		this.saveButton = saveButton;
		this.toolbar = toolbar;
	}

	/**
	 * Satisfies ViewBinding with a covariant return, so callers get the CoordinatorLayout type
	 * without casting.
	 */
	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	/**
	 * Convenience overload for when no parent is known; the root gets no layout parameters from a
	 * parent and is not attached anywhere.
	 */
	@NonNull
	public static FragmentFeedbackDetailsArrangeBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent and attachToParent false, the only combination of those two
		// arguments that is valid with a null parent.
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates the layout and binds it; parent may be null only when attachToParent is false,
	 * because the attach step calls parent.addView directly.
	 */
	@NonNull
	public static FragmentFeedbackDetailsArrangeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here even when the caller asks to attach, so the returned
		// root is the inflated view itself rather than the parent; a non-null parent still lets
		// LayoutInflater generate matching layout parameters for the root.
		View root = inflater.inflate(R.layout.fragment_feedback_details_arrange, parent, false);
		// Attaching is done by hand after inflation so that bind below always receives the
		// layout's own root; with attachToParent true and a null parent this line throws a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		// Runs the same lookups as a direct bind call, so an inflate on a layout missing any
		// required view throws before anything is returned, although an attached root has already
		// been added to the parent by then.
		return bind(root);
	}

	/**
	 * Resolves every required child of rootView by ID and builds the binding, or throws naming the
	 * first ID that could not be found; it can be called on a view inflated elsewhere as long as
	 * it contains all 88 child IDs and is itself a CoordinatorLayout.
	 */
	@NonNull
	public static FragmentFeedbackDetailsArrangeBinding bind(@NonNull View rootView) {
		// Required views are looked up in turn; the first one missing is reported by its ID.
		int id;
		// Labelled block used as a single exit for failures: any break jumps past the return
		// statement straight to the error code after the block, so reaching that code means some
		// lookup returned null.
		missingId: {
			// id is set before each lookup so that, when a lookup fails and breaks out, id still
			// holds the ID that failed; moving the assignment after the lookup would report the
			// previous view's ID instead.
			id = R.id._activeDoNotCallImage;
			// findChildViewById searches the descendants of rootView, not rootView itself, and
			// returns null when nothing matches; the result is cast to the declared local type, so
			// a view of the wrong class under this ID throws a ClassCastException rather than
			// breaking out.
			ImageView activeDoNotCallImage = ViewBindings.findChildViewById(rootView, id);
			if (activeDoNotCallImage == null) {
				break missingId;
			}

			id = R.id._emailImage1;
			ImageView emailImage1 = ViewBindings.findChildViewById(rootView, id);
			if (emailImage1 == null) {
				break missingId;
			}

			id = R.id._emailImage2;
			ImageView emailImage2 = ViewBindings.findChildViewById(rootView, id);
			if (emailImage2 == null) {
				break missingId;
			}

			id = R.id._inactiveDoNotCallImage;
			ImageView inactiveDoNotCallImage = ViewBindings.findChildViewById(rootView, id);
			if (inactiveDoNotCallImage == null) {
				break missingId;
			}

			id = R.id._inemailImage1;
			ImageView inemailImage1 = ViewBindings.findChildViewById(rootView, id);
			if (inemailImage1 == null) {
				break missingId;
			}

			id = R.id._inemailImage2;
			ImageView inemailImage2 = ViewBindings.findChildViewById(rootView, id);
			if (inemailImage2 == null) {
				break missingId;
			}

			id = R.id._inphoneImage1;
			ImageView inphoneImage1 = ViewBindings.findChildViewById(rootView, id);
			if (inphoneImage1 == null) {
				break missingId;
			}

			id = R.id._inphoneImage2;
			ImageView inphoneImage2 = ViewBindings.findChildViewById(rootView, id);
			if (inphoneImage2 == null) {
				break missingId;
			}

			id = R.id._phoneImage1;
			ImageView phoneImage1 = ViewBindings.findChildViewById(rootView, id);
			if (phoneImage1 == null) {
				break missingId;
			}

			id = R.id._phoneImage2;
			ImageView phoneImage2 = ViewBindings.findChildViewById(rootView, id);
			if (phoneImage2 == null) {
				break missingId;
			}

			// From here the IDs switch to the active_ and active prefixes; containers use IDs with
			// an underscore after active while images and labels do not, so for example
			// active_addressContainer and activeAddressImage are both needed.
			id = R.id.active_accessByContainer;
			ConstraintLayout activeAccessByContainer = ViewBindings.findChildViewById(rootView, id);
			if (activeAccessByContainer == null) {
				break missingId;
			}

			id = R.id.activeAccessByImage;
			ImageView activeAccessByImage = ViewBindings.findChildViewById(rootView, id);
			if (activeAccessByImage == null) {
				break missingId;
			}

			id = R.id.active_addressContainer;
			ConstraintLayout activeAddressContainer = ViewBindings.findChildViewById(rootView, id);
			if (activeAddressContainer == null) {
				break missingId;
			}

			id = R.id.activeAddressImage;
			ImageView activeAddressImage = ViewBindings.findChildViewById(rootView, id);
			if (activeAddressImage == null) {
				break missingId;
			}

			id = R.id.active_companyContainer;
			ConstraintLayout activeCompanyContainer = ViewBindings.findChildViewById(rootView, id);
			if (activeCompanyContainer == null) {
				break missingId;
			}

			id = R.id.activeCompanyImage;
			ImageView activeCompanyImage = ViewBindings.findChildViewById(rootView, id);
			if (activeCompanyImage == null) {
				break missingId;
			}

			id = R.id.activeCompanyLabel;
			EditText activeCompanyLabel = ViewBindings.findChildViewById(rootView, id);
			if (activeCompanyLabel == null) {
				break missingId;
			}

			id = R.id.active_DoNotCallContainer;
			ConstraintLayout activeDoNotCallContainer = ViewBindings.findChildViewById(rootView, id);
			if (activeDoNotCallContainer == null) {
				break missingId;
			}

			id = R.id.active_emailContainer1;
			ConstraintLayout activeEmailContainer1 = ViewBindings.findChildViewById(rootView, id);
			if (activeEmailContainer1 == null) {
				break missingId;
			}

			id = R.id.active_emailContainer2;
			ConstraintLayout activeEmailContainer2 = ViewBindings.findChildViewById(rootView, id);
			if (activeEmailContainer2 == null) {
				break missingId;
			}

			id = R.id.activeEmailImage1;
			ImageView activeEmailImage1 = ViewBindings.findChildViewById(rootView, id);
			if (activeEmailImage1 == null) {
				break missingId;
			}

			id = R.id.activeEmailImage2;
			ImageView activeEmailImage2 = ViewBindings.findChildViewById(rootView, id);
			if (activeEmailImage2 == null) {
				break missingId;
			}

			id = R.id.activeEmailLabel1;
			EditText activeEmailLabel1 = ViewBindings.findChildViewById(rootView, id);
			if (activeEmailLabel1 == null) {
				break missingId;
			}

			id = R.id.activeEmailLabel2;
			EditText activeEmailLabel2 = ViewBindings.findChildViewById(rootView, id);
			if (activeEmailLabel2 == null) {
				break missingId;
			}

			id = R.id.active_FirstLastNameContainer;
			ConstraintLayout activeFirstLastNameContainer = ViewBindings.findChildViewById(rootView, id);
			if (activeFirstLastNameContainer == null) {
				break missingId;
			}

			id = R.id.activeFirstLastNameImage;
			ImageView activeFirstLastNameImage = ViewBindings.findChildViewById(rootView, id);
			if (activeFirstLastNameImage == null) {
				break missingId;
			}

			id = R.id.active_fullNameContainer;
			ConstraintLayout activeFullNameContainer = ViewBindings.findChildViewById(rootView, id);
			if (activeFullNameContainer == null) {
				break missingId;
			}

			id = R.id.activeFullNameImage;
			ImageView activeFullNameImage = ViewBindings.findChildViewById(rootView, id);
			if (activeFullNameImage == null) {
				break missingId;
			}

			id = R.id.activeFullNameLabel;
			EditText activeFullNameLabel = ViewBindings.findChildViewById(rootView, id);
			if (activeFullNameLabel == null) {
				break missingId;
			}

			id = R.id.active_MarketingContainer;
			ConstraintLayout activeMarketingContainer = ViewBindings.findChildViewById(rootView, id);
			if (activeMarketingContainer == null) {
				break missingId;
			}

			id = R.id.activeMarketingImage;
			ImageView activeMarketingImage = ViewBindings.findChildViewById(rootView, id);
			if (activeMarketingImage == null) {
				break missingId;
			}

			id = R.id.activeMarketingLabel;
			EditText activeMarketingLabel = ViewBindings.findChildViewById(rootView, id);
			if (activeMarketingLabel == null) {
				break missingId;
			}

			id = R.id.active_PartnerContainer;
			ConstraintLayout activePartnerContainer = ViewBindings.findChildViewById(rootView, id);
			if (activePartnerContainer == null) {
				break missingId;
			}

			id = R.id.activePartnerImage;
			ImageView activePartnerImage = ViewBindings.findChildViewById(rootView, id);
			if (activePartnerImage == null) {
				break missingId;
			}

			id = R.id.activePartnerLabel;
			EditText activePartnerLabel = ViewBindings.findChildViewById(rootView, id);
			if (activePartnerLabel == null) {
				break missingId;
			}

			id = R.id.active_phoneContainer1;
			ConstraintLayout activePhoneContainer1 = ViewBindings.findChildViewById(rootView, id);
			if (activePhoneContainer1 == null) {
				break missingId;
			}

			id = R.id.active_phoneContainer2;
			ConstraintLayout activePhoneContainer2 = ViewBindings.findChildViewById(rootView, id);
			if (activePhoneContainer2 == null) {
				break missingId;
			}

			id = R.id.activePhoneImage1;
			ImageView activePhoneImage1 = ViewBindings.findChildViewById(rootView, id);
			if (activePhoneImage1 == null) {
				break missingId;
			}

			id = R.id.activePhoneImage2;
			ImageView activePhoneImage2 = ViewBindings.findChildViewById(rootView, id);
			if (activePhoneImage2 == null) {
				break missingId;
			}

			id = R.id.activePhoneLabel1;
			EditText activePhoneLabel1 = ViewBindings.findChildViewById(rootView, id);
			if (activePhoneLabel1 == null) {
				break missingId;
			}

			id = R.id.activePhoneLabel2;
			EditText activePhoneLabel2 = ViewBindings.findChildViewById(rootView, id);
			if (activePhoneLabel2 == null) {
				break missingId;
			}

			id = R.id.active_PositionContainer;
			ConstraintLayout activePositionContainer = ViewBindings.findChildViewById(rootView, id);
			if (activePositionContainer == null) {
				break missingId;
			}

			id = R.id.activePositionImage;
			ImageView activePositionImage = ViewBindings.findChildViewById(rootView, id);
			if (activePositionImage == null) {
				break missingId;
			}

			id = R.id.activePositionLabel;
			EditText activePositionLabel = ViewBindings.findChildViewById(rootView, id);
			if (activePositionLabel == null) {
				break missingId;
			}

			id = R.id.active_SuburbContainer;
			ConstraintLayout activeSuburbContainer = ViewBindings.findChildViewById(rootView, id);
			if (activeSuburbContainer == null) {
				break missingId;
			}

			id = R.id.activeSuburbImage;
			ImageView activeSuburbImage = ViewBindings.findChildViewById(rootView, id);
			if (activeSuburbImage == null) {
				break missingId;
			}

			id = R.id.activeSuburbLabel;
			EditText activeSuburbLabel = ViewBindings.findChildViewById(rootView, id);
			if (activeSuburbLabel == null) {
				break missingId;
			}

			// Looked up after the active rows it may contain; the order does not matter to
			// findChildViewById, but it decides which ID is reported when several views are
			// missing at once.
			id = R.id.activeViewsContainer;
			LinearLayout activeViewsContainer = ViewBindings.findChildViewById(rootView, id);
			if (activeViewsContainer == null) {
				break missingId;
			}

			// Inactive family lookups, in the same row order and with the same underscore
			// convention for container IDs as the active family.
			id = R.id.inactive_accessByContainer;
			ConstraintLayout inactiveAccessByContainer = ViewBindings.findChildViewById(rootView, id);
			if (inactiveAccessByContainer == null) {
				break missingId;
			}

			id = R.id.inactiveAccessByImage;
			ImageView inactiveAccessByImage = ViewBindings.findChildViewById(rootView, id);
			if (inactiveAccessByImage == null) {
				break missingId;
			}

			id = R.id.inactive_addressContainer;
			ConstraintLayout inactiveAddressContainer = ViewBindings.findChildViewById(rootView, id);
			if (inactiveAddressContainer == null) {
				break missingId;
			}

			id = R.id.inactiveAddressImage;
			ImageView inactiveAddressImage = ViewBindings.findChildViewById(rootView, id);
			if (inactiveAddressImage == null) {
				break missingId;
			}

			id = R.id.inactive_companyContainer;
			ConstraintLayout inactiveCompanyContainer = ViewBindings.findChildViewById(rootView, id);
			if (inactiveCompanyContainer == null) {
				break missingId;
			}

			id = R.id.inactiveCompanyImage;
			ImageView inactiveCompanyImage = ViewBindings.findChildViewById(rootView, id);
			if (inactiveCompanyImage == null) {
				break missingId;
			}

			id = R.id.inactiveCompanyLabel;
			EditText inactiveCompanyLabel = ViewBindings.findChildViewById(rootView, id);
			if (inactiveCompanyLabel == null) {
				break missingId;
			}

			id = R.id.inactive_DoNotCallContainer;
			ConstraintLayout inactiveDoNotCallContainer = ViewBindings.findChildViewById(rootView, id);
			if (inactiveDoNotCallContainer == null) {
				break missingId;
			}

			id = R.id.inactive_emailContainer1;
			ConstraintLayout inactiveEmailContainer1 = ViewBindings.findChildViewById(rootView, id);
			if (inactiveEmailContainer1 == null) {
				break missingId;
			}

			id = R.id.inactive_emailContainer2;
			ConstraintLayout inactiveEmailContainer2 = ViewBindings.findChildViewById(rootView, id);
			if (inactiveEmailContainer2 == null) {
				break missingId;
			}

			id = R.id.inactiveEmailImage1;
			ImageView inactiveEmailImage1 = ViewBindings.findChildViewById(rootView, id);
			if (inactiveEmailImage1 == null) {
				break missingId;
			}

			id = R.id.inactiveEmailImage2;
			ImageView inactiveEmailImage2 = ViewBindings.findChildViewById(rootView, id);
			if (inactiveEmailImage2 == null) {
				break missingId;
			}

			id = R.id.inactiveEmailLabel1;
			EditText inactiveEmailLabel1 = ViewBindings.findChildViewById(rootView, id);
			if (inactiveEmailLabel1 == null) {
				break missingId;
			}

			id = R.id.inactiveEmailLabel2;
			EditText inactiveEmailLabel2 = ViewBindings.findChildViewById(rootView, id);
			if (inactiveEmailLabel2 == null) {
				break missingId;
			}

			id = R.id.inactive_FirstLastNameContainer;
			ConstraintLayout inactiveFirstLastNameContainer = ViewBindings.findChildViewById(rootView, id);
			if (inactiveFirstLastNameContainer == null) {
				break missingId;
			}

			id = R.id.inactiveFirstLastNameImage;
			ImageView inactiveFirstLastNameImage = ViewBindings.findChildViewById(rootView, id);
			if (inactiveFirstLastNameImage == null) {
				break missingId;
			}

			id = R.id.inactive_fullNameContainer;
			ConstraintLayout inactiveFullNameContainer = ViewBindings.findChildViewById(rootView, id);
			if (inactiveFullNameContainer == null) {
				break missingId;
			}

			id = R.id.inactiveFullNameImage;
			ImageView inactiveFullNameImage = ViewBindings.findChildViewById(rootView, id);
			if (inactiveFullNameImage == null) {
				break missingId;
			}

			id = R.id.inactiveFullNameLabel;
			EditText inactiveFullNameLabel = ViewBindings.findChildViewById(rootView, id);
			if (inactiveFullNameLabel == null) {
				break missingId;
			}

			id = R.id.inactive_MarketingContainer;
			ConstraintLayout inactiveMarketingContainer = ViewBindings.findChildViewById(rootView, id);
			if (inactiveMarketingContainer == null) {
				break missingId;
			}

			id = R.id.inactiveMarketingImage;
			ImageView inactiveMarketingImage = ViewBindings.findChildViewById(rootView, id);
			if (inactiveMarketingImage == null) {
				break missingId;
			}

			id = R.id.inactiveMarketingLabel;
			EditText inactiveMarketingLabel = ViewBindings.findChildViewById(rootView, id);
			if (inactiveMarketingLabel == null) {
				break missingId;
			}

			id = R.id.inactive_PartnerContainer;
			ConstraintLayout inactivePartnerContainer = ViewBindings.findChildViewById(rootView, id);
			if (inactivePartnerContainer == null) {
				break missingId;
			}

			id = R.id.inactivePartnerImage;
			ImageView inactivePartnerImage = ViewBindings.findChildViewById(rootView, id);
			if (inactivePartnerImage == null) {
				break missingId;
			}

			id = R.id.inactivePartnerLabel;
			EditText inactivePartnerLabel = ViewBindings.findChildViewById(rootView, id);
			if (inactivePartnerLabel == null) {
				break missingId;
			}

			id = R.id.inactive_phoneContainer1;
			ConstraintLayout inactivePhoneContainer1 = ViewBindings.findChildViewById(rootView, id);
			if (inactivePhoneContainer1 == null) {
				break missingId;
			}

			id = R.id.inactive_phoneContainer2;
			ConstraintLayout inactivePhoneContainer2 = ViewBindings.findChildViewById(rootView, id);
			if (inactivePhoneContainer2 == null) {
				break missingId;
			}

			id = R.id.inactivePhoneImage1;
			ImageView inactivePhoneImage1 = ViewBindings.findChildViewById(rootView, id);
			if (inactivePhoneImage1 == null) {
				break missingId;
			}

			id = R.id.inactivePhoneImage2;
			ImageView inactivePhoneImage2 = ViewBindings.findChildViewById(rootView, id);
			if (inactivePhoneImage2 == null) {
				break missingId;
			}

			id = R.id.inactivePhoneLabel1;
			EditText inactivePhoneLabel1 = ViewBindings.findChildViewById(rootView, id);
			if (inactivePhoneLabel1 == null) {
				break missingId;
			}

			id = R.id.inactivePhoneLabel2;
			EditText inactivePhoneLabel2 = ViewBindings.findChildViewById(rootView, id);
			if (inactivePhoneLabel2 == null) {
				break missingId;
			}

			id = R.id.inactive_PositionContainer;
			ConstraintLayout inactivePositionContainer = ViewBindings.findChildViewById(rootView, id);
			if (inactivePositionContainer == null) {
				break missingId;
			}

			id = R.id.inactivePositionImage;
			ImageView inactivePositionImage = ViewBindings.findChildViewById(rootView, id);
			if (inactivePositionImage == null) {
				break missingId;
			}

			id = R.id.inactivePositionLabel;
			EditText inactivePositionLabel = ViewBindings.findChildViewById(rootView, id);
			if (inactivePositionLabel == null) {
				break missingId;
			}

			id = R.id.inactive_SuburbContainer;
			ConstraintLayout inactiveSuburbContainer = ViewBindings.findChildViewById(rootView, id);
			if (inactiveSuburbContainer == null) {
				break missingId;
			}

			id = R.id.inactiveSuburbImage;
			ImageView inactiveSuburbImage = ViewBindings.findChildViewById(rootView, id);
			if (inactiveSuburbImage == null) {
				break missingId;
			}

			id = R.id.inactiveSuburbLabel;
			EditText inactiveSuburbLabel = ViewBindings.findChildViewById(rootView, id);
			if (inactiveSuburbLabel == null) {
				break missingId;
			}

			id = R.id.inactiveViewsContainer;
			LinearLayout inactiveViewsContainer = ViewBindings.findChildViewById(rootView, id);
			if (inactiveViewsContainer == null) {
				break missingId;
			}

			// The resource ID is save_button while the field is saveButton; renaming the ID in the
			// layout changes the R constant and needs this line updated to match.
			id = R.id.save_button;
			TextView saveButton = ViewBindings.findChildViewById(rootView, id);
			if (saveButton == null) {
				break missingId;
			}

			// Last lookup: if only the toolbar is missing, the other 87 lookups all run first, and
			// the error reports R.id.toolbar.
			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			// Reached only when all 88 lookups returned non-null; the cast to CoordinatorLayout
			// happens here, after the lookups, and the arguments are positional and must stay in
			// the constructor's parameter order, which starts with the ten underscore-ID images
			// rather than the field declaration order.
			return new FragmentFeedbackDetailsArrangeBinding((CoordinatorLayout) rootView, activeDoNotCallImage,
					emailImage1, emailImage2, inactiveDoNotCallImage, inemailImage1, inemailImage2, inphoneImage1,
					inphoneImage2, phoneImage1, phoneImage2, activeAccessByContainer, activeAccessByImage,
					activeAddressContainer, activeAddressImage, activeCompanyContainer, activeCompanyImage,
					activeCompanyLabel, activeDoNotCallContainer, activeEmailContainer1, activeEmailContainer2,
					activeEmailImage1, activeEmailImage2, activeEmailLabel1, activeEmailLabel2,
					activeFirstLastNameContainer, activeFirstLastNameImage, activeFullNameContainer,
					activeFullNameImage, activeFullNameLabel, activeMarketingContainer, activeMarketingImage,
					activeMarketingLabel, activePartnerContainer, activePartnerImage, activePartnerLabel,
					activePhoneContainer1, activePhoneContainer2, activePhoneImage1, activePhoneImage2,
					activePhoneLabel1, activePhoneLabel2, activePositionContainer, activePositionImage,
					activePositionLabel, activeSuburbContainer, activeSuburbImage, activeSuburbLabel,
					activeViewsContainer, inactiveAccessByContainer, inactiveAccessByImage, inactiveAddressContainer,
					inactiveAddressImage, inactiveCompanyContainer, inactiveCompanyImage, inactiveCompanyLabel,
					inactiveDoNotCallContainer, inactiveEmailContainer1,
					inactiveEmailContainer2, inactiveEmailImage1, inactiveEmailImage2, inactiveEmailLabel1,
					inactiveEmailLabel2, inactiveFirstLastNameContainer, inactiveFirstLastNameImage,
					inactiveFullNameContainer, inactiveFullNameImage, inactiveFullNameLabel,
					inactiveMarketingContainer, inactiveMarketingImage, inactiveMarketingLabel,
					inactivePartnerContainer, inactivePartnerImage, inactivePartnerLabel,
					inactivePhoneContainer1, inactivePhoneContainer2,
					inactivePhoneImage1, inactivePhoneImage2, inactivePhoneLabel1, inactivePhoneLabel2,
					inactivePositionContainer, inactivePositionImage, inactivePositionLabel,
					inactiveSuburbContainer, inactiveSuburbImage, inactiveSuburbLabel,
					inactiveViewsContainer, saveButton, toolbar);
		}
		// Runs only after a break, with id holding the failing ID; getResourceName turns it into a
		// full name of the form package:id/entry, so a missing active_accessByContainer is
		// reported as <package>:id/active_accessByContainer.
		String missingId = rootView.getResources().getResourceName(id);
		// The failure surfaces as an unchecked NullPointerException carrying that name, thrown
		// from bind or from either inflate overload that calls it, so callers that do not catch it
		// crash at the point of binding.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
