/*
 * Base fragment for a kiosk feedback flow. It steps a visitor through the State values, checks
 * each step with canNextState, and keeps track of a possible duplicate contact that the visitor
 * can accept or dismiss. It also shows property photos with slow fade and zoom animations. When
 * the flow reaches end, it builds a Feedback2 holding a contact, a note and property feedback, and
 * hands it to the shared KioskViewModel. Subclasses supply the entered values by overriding the
 * open properties. viewModel must be assigned in onCreate before anything that reads property or
 * selectedUser.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.kiosk

import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.R
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.models.Account
import com.peldarix.vaultre.models.Address
import com.peldarix.vaultre.models.Contact
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.FeedbackContact
import com.peldarix.vaultre.models.MarketingUser
import com.peldarix.vaultre.models.Note
import com.peldarix.vaultre.models.NoteProperty
import com.peldarix.vaultre.models.NoteType
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.PropertyFeedback
import com.peldarix.vaultre.models.Suburb
import com.peldarix.vaultre.models.Unsubscribe
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.LazyUtils
import com.peldarix.vaultre.utils.vaultExtensions.getToDate
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.utils.vaultExtensions.to
import com.peldarix.vaultre.utils.vaultExtensions.unmanaged
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.Realm
import java.util.Date

abstract class KioskFragmentModel : BaseFragment(), KioskViewModelDelegate {

    /**
     * Order of the kiosk screens; nextState defines the moves between them, and legal is only
     * reached when the account requires consent.
     */
    enum class State {
        start,
        details,
        fullname,
        legal,
        end
    }

    enum class SearchType {
        phone,
        email,
        all
    }

    /**
     * Current step; showState writes it, and canNextState and nextState both read it.
     */
    var state = State.start
    lateinit var viewModel: KioskViewModel
    /**
     * Set by onPotentialDuplicate when an existing contact matches the entered details; a non-null
     * value changes what the fullname step requires.
     */
    var potentialDuplicate: Contact? = null; set(existing) {
        field = existing
    }
    /**
     * Non-null only after acceptDuplicate copies potentialDuplicate; buildFeedback then reuses
     * this contact instead of creating a new one.
     */
    var selectedDuplicate: Contact? = null
        set(existing) {
            field = existing
        }
    /**
     * These defaults are empty or false, so a subclass that doesn't override them fails the
     * details, fullname and legal checks.
     */
    open val emailAddress: String get() = ""
    open val fullName: String get() = ""
    open val phoneNumber: String get() = ""
    open val isAcceptedHazards: Boolean get() = false
    open val isPermissionToContact: Boolean get() = false

    var contactSearchDisposable: Disposable? = null

    /**
     * Loaded once, on first access, and then cached for the fragment's lifetime.
     */
    val account: Account? by lazy { Account.load() }
    val user: User? by lazy { User.loadAuthenticated() }
    /**
     * Read through viewModel on each access, so using it before onCreate throws because viewModel
     * is not yet initialised.
     */
    val property: Property? get() = viewModel.property
    val selectedUser get() = viewModel.selectedUser
    val showKioskSuburbField: Boolean by lazy { Settings.Property.Feedback.showKioskSuburbField }
    val disposables = CompositeDisposable()
    val isLocalSearchEnabled: Boolean by lazy { Settings.Property.Feedback.allowOfflineDuplicateChecking }

    var selectedSuburb: Suburb? = null; set(new) {
        field = new
    }

    /**
     * The ViewModel is scoped to the activity, so fragments of the same activity share one
     * KioskViewModel instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity().application
        val factory = KioskViewModel.Factory(application, this)
        viewModel = ViewModelProvider(this.requireActivity(), factory).get(KioskViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        viewModel.delegate = this
        viewModel.setLiveData()
        // Subscribes with an empty handler and keeps the Disposable in disposables, so the
        // subscription lasts until onStop clears it.
        viewModel.noteTypes?.observe {}?.run { disposables.add(this) }
    }

    override fun onStop() {
        super.onStop()
        // Detaching the delegate in onStop means the ViewModel stops calling back into a fragment
        // that is no longer visible.
        viewModel.delegate = null
        disposables.clear()
    }

    open val animationDuration: Long get() = 20000L
    /**
     * With the default 20000 ms duration this gives 4000 ms.
     */
    open val transitionDuration: Long get() = animationDuration / 5

    open fun showState(state: State) {
        this.state = state
    }

    open fun onPotentialDuplicate(contact: Contact) {
        this.potentialDuplicate = contact
    }

    open fun acceptDuplicate() {
        this.selectedDuplicate = potentialDuplicate
    }

    open fun cancelDuplicate() {
        potentialDuplicate = null
        selectedDuplicate = null
    }

    /**
     * From fullname the flow goes to legal only when requiresConsent is exactly true; a null
     * account or null flag skips to end.
     */
    val nextState: State get() {
        return when (state) {
            State.start -> State.details
            State.details -> State.fullname
            State.fullname -> if (account?.requiresConsent == true) State.legal else State.end
            State.legal -> State.end
            State.end -> State.start
        }
    }

    /**
     * The first value says whether the user may advance, and the second holds the message to show
     * when they may not.
     */
    val canNextState: Pair<Boolean, String> get() {
        return when (state) {
            State.start -> Pair(true, "")
            State.details -> {
                if (emailAddress.isNotBlank() || phoneNumber.isNotBlank()) {
                    Pair(true, "")
                } else {
                    Pair(false, "Please enter your contact details")
                }
            }
            State.fullname -> {
                // A duplicate was offered but not accepted, so the user can't move on even if a
                // name was typed.
                if (potentialDuplicate != null && selectedDuplicate == null) {
                    Pair(false, "Please enter you name")
                } else if (potentialDuplicate == null && fullName.isBlank()) {
                    Pair(false, "Please enter you name")
                } else {
                    Pair(true, "")
                }
            }
            State.legal -> {
                if (isAcceptedHazards) {
                    Pair(true, "")
                } else {
                    Pair(false, "You must accept the hazards & risks")
                }
            }
            State.end -> Pair(true, "")
        }
    }

    /**
     * Reads canNextState before moving, then checks state after moving. Advancing from legal (or
     * from fullname without consent) into end submits at once. Pressing again at end moves back to
     * start without submitting.
     */
    fun onSubmitPressed() {
        if (canNextState.first) {
            showState(nextState)
        } else if (canNextState.second.isNotBlank()) {
            LazyUtils.Toast(context, canNextState.second)
        }
        if (state == State.end) {
            onSubmit()
        }
    }

    // Sample images are used while no valid property is loaded
    private val imageUrls: List<String> get() {
        // Uses published photos that have a URL when there are any. Otherwise it falls back to
        // every non-blank photo URL, which may be an empty list. A null or invalid property yields
        // the fixed list below.
        return property?.takeIf { it.isValid }?.let { property ->
            property.photos?.filter { it.published == true && it.url.isNullOrBlank() == false }?.mapNotNull { it.url }?.takeIf { it.isNotEmpty() }
                ?: property.photos?.mapNotNull { it.url }?.filter { it?.isNotBlank() == true } ?: listOf()
        } ?: listOf(
            "https://res.akamaized.net/domain/image/upload/c_fill,w_600/2014736970_1_1_181123_025751-w1600-h1163_pnnyth.jpg",
            "https://res.akamaized.net/domain/image/upload/c_crop,h_630,w_1260,x_0,y_141/c_fill,w_600/v1540351746/iStock-826775276_xqycpa.jpg",
            "https://assets.themortgagereports.com/wp-content/uploads/2018/07/featured-new-template-1.jpg",
            "https://i4.au.reastatic.net/712x480-smart=85,r=33,g=40,b=46,quality=60,progressive/c86f4f5dc60c8a969472125a0f094a3a1d0ef1ad7ab6177aaf7936135c1d2ba3/image0.jpg"
        )
    }

    /**
     * With the defaults the fade waits 16000 ms (20000 − 4000) and then runs for 4000 ms, so it
     * finishes as the zoom ends.
     */
    fun alphaAnimation(hideView: Boolean): Animation = AlphaAnimation(if (hideView) 1.0f else 0.0f, if (hideView) 0.0f else 1.0f).also {
        it.startOffset = animationDuration - transitionDuration
        it.duration = transitionDuration
    }

    /**
     * Scales both axes between 100% and 105% about the view's origin; fillAfter keeps the final
     * scale once the animation ends.
     */
    fun scaleAnimation(expand: Boolean): Animation = ScaleAnimation(
        if (expand) 1.0f else 1.05f,
        if (expand) 1.05f else 1.0f,
        if (expand) 1.0f else 1.05f,
        if (expand) 1.05f else 1.0f
    ).also {
        it.duration = animationDuration
        it.fillAfter = true
    }

    /**
     * Picks a random URL on each call and shows the placeholder drawable while it loads. Nothing
     * is loaded when the list is empty.
     */
    fun transitionImage(imageView: ImageView?) {
        if (imageView == null) return

        if (imageUrls.isNotEmpty()) {
            Glide.with(requireContext())
                .load(imageUrls.random())
                .apply(RequestOptions().placeholder(R.drawable.temp_house)).optionalCenterCrop()
                .into(imageView)
        }
    }

    /**
     * Without a property nothing is built or submitted, even though the state has already reached
     * end.
     */
    open fun onSubmit() {
        if (property != null) {
            viewModel.submit(buildFeedback())
        }
    }

    /**
     * Model objects are copied out of Realm with unmanaged(realm) so the returned graph can be
     * used apart from the Realm instance opened here.
     */
    fun buildFeedback(): Feedback2 {
        val realm = Realm.getDefaultInstance()
        val feedback = Feedback2()
        val contact: FeedbackContact
        val note = Note()

        val propertyFeedback = PropertyFeedback()
        val duplicate = selectedDuplicate
        if (duplicate != null) {
            // The !! throws if the duplicate can't be converted to a FeedbackContact.
            contact = duplicate.to(FeedbackContact::class.java)!!
            feedback.interest = viewModel.getInterest(contact)?.unmanaged(realm)
            feedback.source = viewModel.getSource(contact)?.unmanaged(realm)
        } else {
            contact = FeedbackContact().apply { fullName = this@KioskFragmentModel.fullName }
        }
        // When contact permission is not given, the contact opts out of SMS, email and letters.
        if (isPermissionToContact == false) {
            contact.unsubscribe = Unsubscribe().apply {
                sms = true
                email = true
                letters = true
            }
        }
        // Reuses the contact's existing address when it has one and only replaces its suburb;
        // otherwise it creates a new Address.
        selectedSuburb.unmanaged(realm)?.run {
            val address = contact.address?.unmanaged(realm) ?: Address()
            address.suburb = this
            contact.address = address
        }
        // Only a new contact gets a marketing user: the selected user, or else the logged-in user,
        // under the default marketing position, whose id falls back to 1.
        if (selectedDuplicate == null) {
            (selectedUser ?: user)?.run {
                val marketingUser = MarketingUser().also {
                    it.id = Account.getDefaultMarketingPosition()?.id ?: 1
                    it.user = this.unmanaged(realm)
                }
                contact.marketingUsers.add(marketingUser)
            }
        }
        // The value is trimmed before comparing, so "0400 111 222 " matches an existing "0400 111
        // 222". A new number is inserted at index 0 so it becomes the first entry.
        if (!phoneNumber.isBlank()) {
            val phoneNumber = phoneNumber.trim()
            contact.phoneNumbers?.firstOrNull { it.number == phoneNumber } ?: run { contact.phoneNumbers.add(0, PhoneNumber.newNumber(phoneNumber)) }
        }
        // Same rule as for phone numbers: no duplicate entry is added, and a new address goes to
        // the front.
        if (!emailAddress.isBlank()) {
            val emailAddress = emailAddress.trim()
            contact.emails?.firstOrNull{ it == emailAddress } ?: run { contact.emails.add(0, emailAddress) }
        }

        // When openDatabase is not true, staff are included only if the restrictAccess setting is
        // off. When it is true, access lists are set only for an accepted duplicate, which then
        // includes the property and duplicate staff.
        if (account?.openDatabase != true) {
            restrictAccess(realm, contact, note, !Settings.Property.Feedback.restrictAccess)
        } else if (selectedDuplicate != null) {
            restrictAccess(realm, contact, note, true)
        }

        (if (property?.isSale != false) { Settings.Property.Feedback.defaultSaleCategories } else { Settings.Property.Feedback.defaultLeaseCategories }).also { categories ->
            if (categories != null) feedback.categories?.addAll(categories)
        }
        feedback.propertyPersistentId = property?.persistentId
        // A buyer requirement is requested only for a new contact, and only when the setting isn't
        // explicitly true.
        feedback.requirement = selectedDuplicate == null && Settings.Property.Feedback.buyerRequirementDisabled != true
        note.body = Settings.Property.Feedback.defaultKiosk
        note.parentPersistentId = contact.persistentId

        // Uses the configured default note type and its read-only flag. Without one, it takes the
        // first cached note type from the ViewModel, which may be null.
        val noteType: NoteType? = Settings.Property.Feedback.defaultNoteType?.to(NoteType::class.java)
        if (noteType != null) {
            note.type = noteType
            note.readOnly = noteType.defaultReadOnly == true
        } else {
            note.type = viewModel.noteTypes?.firstOrNull()?.to(NoteType::class.java)
            note.readOnly = false
        }
        note.inserted = Date()
        note.insertedBy = (selectedUser ?: user)?.unmanaged(realm)
        // Sale is assumed when isSale is true or null, so only an explicit lease property records
        // leaseLifeId.
        propertyFeedback.property = property?.to(NoteProperty::class.java, realm)
        if (property?.isSale != false) {
            propertyFeedback.saleLifeId = property?.saleLifeId
        } else {
            propertyFeedback.leaseLifeId = property?.leaseLifeId
        }
        // Formats today as yyyy-MM-dd and parses it back, so feedbackDate carries no time of day.
        propertyFeedback.feedbackDate = DateFormatUtil.from(Date()).to("yyyy-MM-dd").getToDate()

        note.propertyFeedback = propertyFeedback
        feedback.note = note
        feedback.contact = contact
        return feedback
    }

    // Grants the current and selected users, optionally with the property and duplicate staff, access to the contact and note
    private fun restrictAccess(realm: Realm, contact: FeedbackContact, note: Note, includeOtherContacts: Boolean = false) {
        // The list starts with the logged-in and selected users. With includeOtherContacts, it
        // adds the property's contact staff and editors, and then the accepted duplicate's editors
        // and access users, whether or not a property is loaded.
        buildList<User> {
            user?.run(::add)
            selectedUser?.run(::add)
            if (includeOtherContacts) {
                property?.run {
                    contactStaff?.run(::addAll)
                    editableBy?.run(::addAll)
                    contactStaff?.run(::addAll)
                    editableBy?.run(::addAll)
                }.run {
                    selectedDuplicate?.run {
                        editableBy?.run(::addAll)
                        accessBy?.run(::addAll)
                    }
                }
            }
        }.unmanaged(realm).forEach { user ->
            contact.editableBy.firstOrNull { it.id == user.id } ?: run { contact.editableBy.add(user) }
            // Users are matched by id before adding, so repeated entries in the built list don't
            // create duplicate grants on the contact or note.
            contact.accessBy.firstOrNull { it.id == user.id } ?: run { contact.accessBy.add(user) }
            note.accessBy.firstOrNull { it.id == user.id } ?: run { note.accessBy.add(user) }
        }
    }

}
