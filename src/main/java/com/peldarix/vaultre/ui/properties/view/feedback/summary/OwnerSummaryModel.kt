/*
 * Builds an owner summary SMS or email about a property's feedback. The fragment loads the
 * property by persistent id through OwnerSummaryViewModel and observes owners, feedback and buyer
 * interest to keep attendee counters current. It then replaces the merge-field tokens in either
 * the selected template or the edited body and subject. Subclasses supply the EditText fields and
 * react through the open hooks, which the base calls after updating its own state. Assigning
 * dateRange re-queries feedback and re-subscribes; onStart subscribes and onStop disposes.
 */
package com.peldarix.vaultre.ui.properties.view.feedback.summary

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.BaseFragment
import com.peldarix.vaultre.Settings
import com.peldarix.vaultre.dialogs.VaultDialog
import com.peldarix.vaultre.models.BaseContact
import com.peldarix.vaultre.models.BaseTemplate
import com.peldarix.vaultre.models.BuyerInterest
import com.peldarix.vaultre.models.Feedback2
import com.peldarix.vaultre.models.OwnerTemplate
import com.peldarix.vaultre.models.PhoneNumber
import com.peldarix.vaultre.models.Property
import com.peldarix.vaultre.models.Relationship
import com.peldarix.vaultre.models.User
import com.peldarix.vaultre.ui.other.TextViewFragment
import com.peldarix.vaultre.utils.DateFormatUtil
import com.peldarix.vaultre.utils.JWTUtil
import com.peldarix.vaultre.utils.PickerUtil
import com.peldarix.vaultre.utils.ShortenURL
import com.peldarix.vaultre.utils.extensions.getEndOfDay
import com.peldarix.vaultre.utils.extensions.getStartOfDay
import com.peldarix.vaultre.utils.vaultExtensions.add
import com.peldarix.vaultre.utils.vaultExtensions.observe
import com.peldarix.vaultre.views.BuyerInterestLevel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import java.util.Calendar
import java.util.Date

@Suppress("UNCHECKED_CAST")
abstract class OwnerSummaryModel: BaseFragment() {

	/**
	 * Each value is both the menu title and, lowercased, the text that replaces the date range
	 * token. custom opens a picker instead of computing a range.
	 */
	enum class DateRange(val value: String) {
		today("Today"),
		twoDays("Past Two Days"),
		week("Past Week"),
		custom("Custom...");

		companion object {
			/**
			 * Fixed list that sets the menu order and is used to match clicked titles back to
			 * constants.
			 */
			val values = listOf(today, twoDays, week, custom)
		}
	}
	/**
	 * Decides whether showPickerUtil opens the SMS picker with selectedPhoneNumbers or the email
	 * picker with selectedEmails and a subject.
	 */
	enum class ComposeType(val value: String) {
		message("Message"),
		email("Email");

		companion object {
			val values = listOf(message, email)
		}
	}
	/**
	 * getComposedString replaces the owner, property, count and date range tokens itself. The
	 * sender and user tokens are not replaced there and are still in the text handed to the final
	 * build call.
	 */
	enum class MergeField(val value: String) {
		ownerGreetings("\$\$ownergreetings\$\$"),
		ownerNames("\$\$ownernames\$\$"),
		partnerNames("\$\$partnernames\$\$"),
		ownerAndPartnerNames("\$\$ownerspartnersnames\$\$"),
		propertyAddress("\$\$propertyaddress\$\$"),
		clientLogin("\$\$clientlogin\$\$"),
		dateRange("\$\$daterange\$\$"),
		totalFeedback("\$\$totalfeedback\$\$"),
		uniqueAttendees("\$\$uniqueattendees\$\$"),
		repeatAttendees("\$\$repeatattendees\$\$"),
		contractRequested("\$\$contractrequested\$\$"),
		hotAttendeesCount("\$\$attendeeshot\$\$"),
		warmAttendeesCount("\$\$attendeeswarm\$\$"),
		coldAttendeesCount("\$\$attendeescold\$\$"),
		senderFirstName("\$\$senderfirstname\$\$"),
		senderLastName("\$\$senderlastname\$\$"),
		senderFacsimile("\$\$senderfacsimile\$\$"),
		senderMobile("\$\$sendermobile\$\$"),
		senderTelephone("\$\$sendertelephone\$\$"),
		senderEmail("\$\$senderemail\$\$"),
		senderPosition("\$\$senderposition\$\$"),
		userFirstName("\$\$userfirstname\$\$"),
		userLastName("\$\$userlastname\$\$"),
		userFacsimile("\$\$userfacsimile\$\$"),
		userMobile("\$\$usermobile\$\$"),
		userTelephone("\$\$usertelephone\$\$"),
		userEmail("\$\$useremail\$\$"),
		userPosition("\$\$userposition\$\$");

		/**
		 * Label shown in the merge field menu. The when is exhaustive, so every new constant needs
		 * a label here.
		 */
		val displayValue: String
			get() {
				return when(this) {
					ownerGreetings ->			"Owner Greeting(s)"
					ownerNames ->				"Owner Name(s)"
					ownerAndPartnerNames ->		"Owner & Partner Name(s)"
					partnerNames ->				"Partner Name(s)"
					propertyAddress ->			"Property Address"
					clientLogin ->				"Client Login"
					dateRange ->				"Feedback Date Range"
					totalFeedback ->			"Total Feedback"
					uniqueAttendees ->			"Unique Attendees"
					repeatAttendees ->			"Repeat Attendees"
					contractRequested ->		"Contracts Requested"
					hotAttendeesCount ->		"Hot Attendees"
					warmAttendeesCount ->		"Warm Attendees"
					coldAttendeesCount ->		"Cold Attendees"
					senderFirstName -> "Sender First Name"
					senderLastName -> "Sender Last Name"
					senderFacsimile -> "Sender Facsimile"
					senderMobile -> "Sender Mobile"
					senderTelephone -> "Sender Telephone"
					senderEmail -> "Sender Email"
					senderPosition -> "Sender Position"
					userFirstName -> "User First Name"
					userLastName -> "User Last Name"
					userFacsimile -> "User Facsimile"
					userMobile -> "User Mobile"
					userTelephone -> "User Telephone"
					userEmail -> "User Email"
					userPosition -> "User Position"
				}
			}
	}

	/**
	 * Storing the template makes getComposedBody and getComposedSubject use its content and
	 * subject instead of the edit fields, so overrides should call super.
	 */
	open fun onTemplateChosen(template: BaseTemplate) {
		selectedTemplate = template
	}
	/**
	 * Empty hooks for subclasses.
	 */
	open fun onCustomDateRangeChosen(range: Pair<Date, Date>) {}
	open fun onMergeFieldChosen(field: MergeField) {}
	open fun onOwnersUpdated(owners: List<Relationship>) {}
	open fun onTemplateCancelled() {}

	/**
	 * Subclasses must override these, because the base getters throw. Composing, saving and
	 * previewing all read bodyField and subjectField.
	 */
	open val bodyField: EditText
		get() = throw Throwable("")
	open val subjectField: EditText
		get() = throw Throwable("")
	open val activeField: EditText
		get() = throw Throwable("")

	/**
	 * Seeded from the persisted settings. onBodyChanged and onSubjectChanged update both the
	 * settings and these copies, and isFieldSentenceStart reads bodyText rather than bodyField.
	 */
	var bodyText = Settings.Property.Feedback.ownerSummaryBody
	var subjectText = Settings.Property.Feedback.ownerSummarySubject

	/**
	 * Latest values pushed by the observers through the count hooks. They stay at zero until the
	 * first feedback emission.
	 */
	var feedbackCount = 0
	var uniqueCount = 0
	var repeatCount = 0
	var hotCount = 0
	var warmCount = 0
	var coldCount = 0

	/**
	 * Owner subscription, replaced in onStart and disposed in onStop.
	 */
	var ownerDisposable: Disposable? = null

	var selectedComposeType = ComposeType.message
	var selectedDateRange = DateRange.today
	/**
	 * The initialiser does not run the setter. Later assignments call viewModel.setFeedback and
	 * rebuild the feedback observers, so assigning a range is never just a field write.
	 */
	var dateRange: Pair<Date, Date> = getStartOfDay(Date()) to getEndOfDay(Date())
		set(value) {
			field = value
			viewModel.setFeedback(value)
			setFeedbackObserver()
		}
	private var ownerTemplates: List<OwnerTemplate> = emptyList()
	/**
	 * Recipients, filled once by setOwnerObserver from the first non-empty owner list.
	 */
	var selectedPhoneNumbers = mutableListOf<PhoneNumber>()
	var selectedEmails = mutableListOf<String>()
	/**
	 * When non-null, the template's content and subject take precedence over the edit fields;
	 * cancelTemplate clears it.
	 */
	var selectedTemplate: BaseTemplate? = null

	/**
	 * Assigned in onCreate; the property getters below read it, so they cannot be used before
	 * then.
	 */
	private lateinit var viewModel: OwnerSummaryViewModel

	val user by lazy { User.loadAuthenticated() }
	/**
	 * Lives as long as the fragment, so re-subscribing in a later onStart does not seed the
	 * recipients again.
	 */
	var isInitComplete = false
	/**
	 * Holds the feedback and interest subscriptions; cleared in setFeedbackObserver and in onStop.
	 */
	val feedbackDisposables = CompositeDisposable()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Scoped to this fragment's ViewModelStore, so the loaded data survives configuration
		// changes.
		viewModel = ViewModelProvider(this).get(OwnerSummaryViewModel::class.java)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)

		// The property persistent id argument is required and the fragment throws without it.
		// initialiseWith receives the current dateRange before onStart attaches observers.
		arguments?.getString("ARG_PROPERTY_PERSISTENT_ID")?.let {
			viewModel.initialiseWith(it, dateRange)
		} ?: throw Throwable("A persistent id must be passed to this fragment")
	}

	override fun onStart() {
		super.onStart()

		// Subscribing here and disposing in onStop keeps the observers active only while the
		// fragment is started.
		setOwnerObserver()
		setFeedbackObserver()
	}

	override fun onStop() {
		super.onStop()

		ownerDisposable?.dispose()
		// clear disposes the current subscriptions but leaves the container usable for the next
		// onStart, unlike dispose.
		feedbackDisposables.clear()
	}

	val property: Property?
		get() {
			return viewModel.property
		}
	val feedback: List<Feedback2>?
		get() {
			return viewModel.feedback
		}
	/**
	 * Empty until a property is loaded.
	 */
	val propertyAddress: String
		get() {
			return property?.addressFormattedWithSuburb ?: ""
		}
	val interest: RealmResults<BuyerInterest>?
		get() {
			return viewModel.interest
		}
	/**
	 * Gives one entry per owner: the first name, or the greeting when the first name is blank.
	 * Owners with neither are dropped, so one owner with a first name and one with only a greeting
	 * give two names joined by a comma.
	 */
	val ownersString: String
		get() {
			return owners?.map { person ->
				person.contact?.firstName?.takeIf { it.isNotBlank() } ?: person.contact?.greeting
			}?.filterNotNull()
				?.filter { it.isNotBlank() }
				?.joinToString(", ") ?: ""
		}
	/**
	 * Joins each owner's first name and partner first name, then joins the owners with the same
	 * separator. An owner with a partner plus an owner without one therefore reads as three
	 * comma-separated names.
	 */
	val ownersAndPartnersString: String
		get() {
			return owners?.map { person ->
				listOf(person.contact?.firstName, person.contact?.partnerFirstName)
					.filter { !it.isNullOrBlank() }
					.joinToString(", ")
			}?.filter { it.isNotBlank() }
				?.joinToString(", ") ?: ""
		}
	/**
	 * Mirror of ownersString: the greeting comes first and the first name is the fallback.
	 */
	val ownerGreetingsString: String
		get() {
			return owners?.map { person ->
				person.contact?.greeting?.takeIf { it.isNotBlank() } ?: person.contact?.firstName
			}?.filterNotNull()
				?.filter { it.isNotBlank() }
				?.joinToString(", ") ?: ""
		}
	/**
	 * Only partner first names; owners without a partner contribute nothing.
	 */
	val partnersString: String
		get() {
			return owners?.mapNotNull { person ->
				person.contact?.partnerFirstName
			}?.filter { it.isNotBlank() }
				?.joinToString(", ") ?: ""
		}
	val owners: List<Relationship>?
		get() {
			return viewModel.owners
		}
	/**
	 * Shortens the format as the two ends share more. Different years use SHORT_MONTH on both
	 * ends, and different months within one year use NO_YEAR_SHORT. Within one month the start
	 * shows the day only and the end uses NO_YEAR_FULL.
	 */
	val customDateRangeString: String
		get() {
			val from = Calendar.getInstance().also { it.time = dateRange.first }
			val to = Calendar.getInstance().also { it.time = dateRange.second }
			val fromMonth = from.get(Calendar.MONTH)
			val toMonth = to.get(Calendar.MONTH)
			return when {
				from.get(Calendar.YEAR) != to.get(Calendar.YEAR) -> {
					DateFormatUtil.from(from.time).to(DateFormatUtil.Type.SHORT_MONTH) + " - " +
					DateFormatUtil.from(to.time).to(DateFormatUtil.Type.SHORT_MONTH)
				}
				fromMonth != toMonth -> {
					DateFormatUtil.from(from.time).to(DateFormatUtil.Type.NO_YEAR_SHORT) + " - " +
					DateFormatUtil.from(to.time).to(DateFormatUtil.Type.NO_YEAR_SHORT)
				}
				else -> {
					DateFormatUtil.from(from.time).to(DateFormatUtil.Type.DAY_ONLY) + " - " +
					DateFormatUtil.from(to.time).to(DateFormatUtil.Type.NO_YEAR_FULL)
				}
			}
		}

	val todayDateRange: Pair<Date, Date>
		get() {
			return getStartOfDay(Date()) to getEndOfDay(Date())
		}
	/**
	 * Runs from the start of yesterday to the end of today, so it covers two calendar days.
	 */
	val twoDaysDateRange: Pair<Date, Date>
		get() {
			val cal = Calendar.getInstance()
			cal.add(Calendar.DAY_OF_YEAR, -1)
			return getStartOfDay(cal.time) to getEndOfDay(Date())
		}
	/**
	 * Runs from the start of the day seven days ago to the end of today, so it spans eight
	 * calendar days.
	 */
	val weekDateRange: Pair<Date, Date>
		get() {
			val cal = Calendar.getInstance()
			cal.add(Calendar.DAY_OF_YEAR, -7)
			return getStartOfDay(cal.time) to getEndOfDay(Date())
		}

	/**
	 * Walks feedback contacts in order and adds each contact at most once, judged by persistentId.
	 * A contact counts when the first interest record for that contact has the requested level;
	 * contacts with no interest record are not counted.
	 */
	fun getInterestContacts(interestLevel: BuyerInterestLevel): List<BaseContact> {
		val contacts = mutableListOf<BaseContact>()

		feedback?.mapNotNull { it.contact }?.forEach { contact ->
			interest?.firstOrNull { it.contact?.persistentId == contact.persistentId }?.let { interest ->
				if (contacts.firstOrNull { it.persistentId == contact.persistentId } == null && interest.interestLevel == interestLevel) {
					contacts.add(contact)
				}
			}
		}

		return contacts
	}

	/**
	 * Items are added by title and matched back by title, so ComposeType values must stay
	 * distinct.
	 */
	fun onChooseComposeType(anchor: View) {
		val menu = PopupMenu(context, anchor)
		ComposeType.values.map { it.value }.forEach {
			menu.menu.add(it)
		}
		menu.setOnMenuItemClickListener { menuItem ->
			ComposeType.values.forEach { composeType ->
				if (menuItem.title == composeType.value) {
					onComposeTypeChosen(composeType)
				}
			}
			// Returning true marks the click as handled.
			true
		}
		menu.show()
	}

	open fun onComposeTypeChosen(type: ComposeType) {
		selectedComposeType = type
	}

	fun onChooseDateRange(anchor: View) {
		val menu = PopupMenu(context, anchor)
		DateRange.values.map { it.value }.forEach {
			menu.menu.add(it)
		}
		menu.setOnMenuItemClickListener { menuItem ->
			DateRange.values.forEach { dateRange ->
				if (menuItem.title == dateRange.value) {
					onDateRangeChosen(dateRange)
				}
			}
			true
		}
		menu.show()
	}

	/**
	 * A custom choice leaves selectedDateRange unchanged until the picker is confirmed. Cancelling
	 * the picker therefore keeps the previous preset and range.
	 */
	open fun onDateRangeChosen(range: DateRange) {
		if (range != DateRange.custom) {
			selectedDateRange = range
		}

		when (range) {
			DateRange.today -> {
				dateRange = todayDateRange
			}
			DateRange.twoDays -> {
				dateRange = twoDaysDateRange
			}
			DateRange.week -> {
				dateRange = weekDateRange
			}
			// No range is assigned here; the picker's positive button assigns it.
			DateRange.custom -> {
				showDateRangePicker()
			}
		}
	}

	private fun showDateRangePicker() {
		DoubleDatePickerDialog()
			.setFirstPicker(dateRange.first, "Feedback From (Inclusive)")
			.setSecondPicker(dateRange.second,"Feedback To (Inclusive)")
			.setPositiveButton("Okay") { dialog, _ ->
				selectedDateRange = DateRange.custom
				// selectedDateRange is set first and dateRange is assigned through its setter
				// before the hook runs. The hook therefore sees the new feedback query already in
				// place.
				dateRange = dialog.getDates()
				onCustomDateRangeChosen(dateRange)
			}
			.setNegativeButton("Cancel")
			.show(activity)
	}

	/**
	 * The ordinal is used as the item id to map the click back to a constant. partnerNames is not
	 * offered, although getComposedString still replaces it if the token is typed.
	 */
	fun onChooseMergeField(anchor: View) {
		val menu = PopupMenu(context, anchor)
		MergeField.values().filter {
			it != MergeField.partnerNames
		}.forEach {
			menu.menu.add(0, it.ordinal, 0, it.displayValue)
		}
		menu.setOnMenuItemClickListener { menuItem ->
			MergeField.values().firstOrNull {
				it.ordinal == menuItem.itemId
			}?.let { mergeField ->
				onMergeFieldChosen(mergeField)
			}
			true
		}
		menu.show()
	}

	/**
	 * Persisting means a new instance starts from this text, because bodyText is initialised from
	 * the setting.
	 */
	fun onBodyChanged(to: String) {
		Settings.Property.Feedback.ownerSummaryBody = to
		bodyText = to
	}

	fun onSubjectChanged(to: String) {
		Settings.Property.Feedback.ownerSummarySubject = to
		subjectText = to
	}

	/**
	 * Overrides should call super; otherwise the composed text keeps the old count.
	 */
	open fun onFeedbackCountChanged(count: Int) {
		feedbackCount = count
	}

	open fun onUniqueCountChanged(count: Int) {
		uniqueCount = count
	}
	
	open fun onRepeatCountChanged(count: Int) {
		repeatCount = count
	}

	open fun onHotCountChanged(count: Int) {
		hotCount = count
	}

	open fun onWarmCountChanged(count: Int) {
		warmCount = count
	}

	open fun onColdCountChanged(count: Int) {
		coldCount = count
	}

	/**
	 * The returned Disposable is kept for onStop. Only the first non-empty owner list appends each
	 * owner's first ordered phone number and first email. Later emissions leave the selections
	 * alone and only call onOwnersUpdated.
	 */
	private fun setOwnerObserver() {
		ownerDisposable = viewModel.owners?.observe { people ->
			people?.let {
				if (!isInitComplete && people.size > 0) {
					isInitComplete = true
					selectedPhoneNumbers.addAll(
						people.mapNotNull { it.contact?.orderedPhoneNumbers?.firstOrNull() }
					)
					selectedEmails.addAll(
						people.mapNotNull { it.contact?.emails?.firstOrNull() }
					)
				}
				onOwnersUpdated(people)
			}
		}
	}

	/**
	 * Clearing first stops the previous range's subscriptions when the dateRange setter calls
	 * this. The nested interest subscription also goes into feedbackDisposables, so the next clear
	 * stops it as well.
	 */
	private fun setFeedbackObserver() {
		feedbackDisposables.clear()

		viewModel.feedback?.observe { feedback ->

			onFeedbackCountChanged(feedback?.size ?: 0)

			// Feedback rows whose contact is null share one null key and together count as one
			// unique attendee. For example, three rows from one contact plus one contactless row
			// give 2.
			onUniqueCountChanged(
				feedback
					?.distinctBy { it.contact?.persistentId }
					?.size ?: 0
			)

			// A contact is a repeat attendee when its feedbackSummary entry has a count above 1.
			// The summary is matched by id, while the dedup list holds persistentId.
			val uniqueRepeaters = arrayListOf<String>()
			feedback
				?.mapNotNull { it.contact }
				?.forEach { contact ->
					if (uniqueRepeaters.contains(contact.persistentId)) {
						// Acts as continue, skipping contacts already counted.
						return@forEach
					}

					val feedbackSummary = viewModel.feedbackSummary
					// A contact with no summary entry gets 0 and is not a repeater.
					val feedbackCount = feedbackSummary
						?.firstOrNull {
							it.contact?.id == contact.id
						}
						?.count ?: 0
					if (feedbackCount > 1) {
						uniqueRepeaters.add(contact.persistentId)
					}
				}

			onRepeatCountChanged(uniqueRepeaters.size)

			// Hot, warm and cold counts depend on both feedback and interest, so they are
			// recomputed whenever interest emits.
			viewModel.interest?.observe {
				onHotCountChanged(getInterestContacts(BuyerInterestLevel.HOT).size)
				onWarmCountChanged(getInterestContacts(BuyerInterestLevel.WARM).size)
				onColdCountChanged(getInterestContacts(BuyerInterestLevel.COLD).size)
			}?.let {
				feedbackDisposables.add(it)
			}
		}?.let {
			feedbackDisposables.add(it)
		}
	}

	/**
	 * Returns true when the token sits within the first two characters of the trimmed body, or
	 * when either of the two characters before it is a newline or period. indexOf gives -1 when
	 * the token is absent, which also returns true.
	 */
	private fun isFieldSentenceStart(field: MergeField): Boolean {
		bodyText.trim().indexOf(field.value, ignoreCase = true).let {
			if (it <= 1) {
				return true
			}
			bodyText.substring(it - 2..it - 1).let {
				if (it.contains(Regex("\n"))) {
					return true
				}
				if (it.contains(".")) {
					return true
				}
			}
		}
		return false
	}

	/**
	 * When a template is selected but has null content, the body is composed from an empty string.
	 */
	private fun getComposedBody(clientLoginLink: String?): String {
		val body = if (selectedTemplate != null) selectedTemplate?.content else bodyField.text.toString()
		return getComposedString(body ?: "", clientLoginLink)
	}

	private fun getComposedSubject(clientLoginLink: String?): String {
		val subject = if (selectedTemplate != null) selectedTemplate?.subject else subjectField.text.toString()
		return getComposedString(subject ?: "", clientLoginLink)
	}

	/**
	 * Counts feedback rows, not attendees, so one contact requesting twice adds 2.
	 */
	fun getContractsRequested(): Int {
		var count = 0

		feedback?.forEach {
			if (it.propertyFeedback?.contractRequested == true) {
				count++
			}
		}

		return count
	}

	/**
	 * Replacements are literal and case sensitive. A null clientLoginLink falls back to the
	 * unshortened client login from JWTUtil.
	 */
	private fun getComposedString(sample: String, clientLoginLink: String?): String {
		val builder = sample
			.replace(MergeField.propertyAddress.value, propertyAddress)
			.replace(MergeField.clientLogin.value, clientLoginLink ?: JWTUtil.createClientLogin(property))
			.replace(MergeField.totalFeedback.value, feedbackCount.toString())
			.replace(MergeField.uniqueAttendees.value, uniqueCount.toString())
			.replace(MergeField.repeatAttendees.value, repeatCount.toString())
			.replace(MergeField.contractRequested.value, getContractsRequested().toString())
			.replace(MergeField.ownerNames.value, ownersString)
			.replace(MergeField.ownerAndPartnerNames.value, ownersAndPartnersString)
			.replace(MergeField.ownerGreetings.value, ownerGreetingsString)
			.replace(MergeField.partnerNames.value, partnersString)
			.replace(MergeField.hotAttendeesCount.value, hotCount.toString())
			.replace(MergeField.warmAttendeesCount.value, warmCount.toString())
			.replace(MergeField.coldAttendeesCount.value, coldCount.toString())

		// A custom range is written out as dates. A preset is written as its lowercased label and
		// capitalised when the token starts a sentence in bodyText, for example week gives Past
		// week at a sentence start and past week mid-sentence. The check reads bodyText even for
		// the subject or a template.
		val content = if (selectedDateRange == DateRange.custom) {
			builder.replace(MergeField.dateRange.value, customDateRangeString)
		}
		else {
			selectedDateRange.value.toLowerCase().let {
				if (isFieldSentenceStart(MergeField.dateRange)) {
					it.capitalize()
				}
				else {
					it
				}
			}.let {
				builder.replace(MergeField.dateRange.value, it)
			}
		}

		// Final pass through the models MergeField.build helper, with null arguments and false.
		return com.peldarix.vaultre.models.MergeField.build(content, null, null, null, false)
	}

	/**
	 * A link is built and shortened only when the body or subject contains the client login token.
	 */
	fun onComposePressed() {
		val body = if (selectedTemplate != null) selectedTemplate?.content else bodyField.text.toString()
		val subject = if (selectedTemplate != null) selectedTemplate?.subject else subjectField.text.toString()

		if (body?.contains(MergeField.clientLogin.value) == true || subject?.contains(MergeField.clientLogin.value) == true) {
			val longLink = JWTUtil.createClientLogin(property)
			// Set by Cancel, which opens the picker at once with the long link. A later shortening
			// callback then returns without acting.
			var isCanceled = false

			val dialog = VaultDialog()
				.setTitle("Creating Client Login")
				.setMessage("Please wait...")
				.setPositiveButton("Cancel") { _, _ ->
					isCanceled = true
					showPickerUtil(null)
				}
				.setDismissible(false)
				.show(activity)

			// On failure null is passed on, so composition falls back to the long client login.
			ShortenURL.string(longLink) { success, link ->
				if (isCanceled) return@string

				dialog.dismiss()

				val clientLoginLink = if (success) {
					link
				}
				else {
					null
				}

				showPickerUtil(clientLoginLink)
			}
		}
		else {
			showPickerUtil(null)
		}
	}

	/**
	 * The text is composed at this point, so it uses the latest counts. Phone numbers with a null
	 * number are dropped.
	 */
	private fun showPickerUtil(clientLoginLink: String?) {
		if (selectedComposeType == ComposeType.message) {
			PickerUtil(activity).pickSMS(
					selectedPhoneNumbers.mapNotNull { it.number },
					getComposedBody(clientLoginLink))
		}
		else {
			PickerUtil(activity).pickEmail(
					selectedEmails,
					getComposedBody(clientLoginLink),
					getComposedSubject(clientLoginLink))
		}
	}

	fun showTemplateMenu() {
		val menu = OwnerSummaryTemplateMenu().also {
			it.onTemplateChosen = { template ->
				onTemplateChosen(template)
			}
		}
		menu.show(requireActivity().supportFragmentManager, "")
	}

	fun cancelTemplate() {
		selectedTemplate = null
		onTemplateCancelled()
	}

	/**
	 * A fixed sample link replaces the client login, so no shortening request is made; the subject
	 * is shown as the preview title.
	 */
	fun showPreview() {
        TextViewFragment().also {
            it.arguments = Bundle()
            it.arguments!!.putString("TEXT_VIEW_CONTENT", getComposedBody("https://link.example/ABCD"))
            it.arguments!!.putString("TEXT_VIEW_TITLE", getComposedSubject("https://link.example/ABCD"))
        }.let {
            activity?.add(it)
        }
    }

	/**
	 * Saves the current edit fields, not the selected template, under the name typed in the
	 * dialog.
	 */
	fun onSavePressed() {
		VaultDialog()
				.setTitle("Save New Response")
				.setEditText("New response")
				.setPositiveButton("Save") { dialog, _ ->
					val response  = dialog.getEditText().text.toString()
					saveResponse(response)
				}
				.setNegativeButton("Cancel")
				.show(activity)
	}

	private fun saveResponse(title: String?) {
		val template = OwnerTemplate()

		// The dialog always passes a string, possibly empty, so the fallback name applies only to
		// null.
		template.name = title ?: "New Response"
		template.content = bodyField.text.toString()
		template.subject = subjectField.text.toString()
		// No access entry is added when no authenticated user is loaded.
		user?.let {
			template.accessBy.add(it)
		}

		viewModel.postOwnerTemplate(template)
	}
}
