/*
 * Turns a Realm model class into its simple class name for the classes of this Realm module.
 * getSimpleClassNameImpl first passes the argument to the base mediator's checkClass. It then
 * walks a chain of exact equals tests, one per model class, and returns a fixed string at the
 * first match. No state is kept between calls, so calls can come in any order and can repeat. A
 * class that no branch matches ends in a thrown exception, the one that
 * getMissingProxyClassException(clazz) returns, so an unlisted class never yields a name.
 */
package io.realm;

import com.peldarix.vaultre.models.APIUploadURL;
import com.peldarix.vaultre.models.Account;
import com.peldarix.vaultre.models.AccountFranchise;
import com.peldarix.vaultre.models.AccountPricing;
import com.peldarix.vaultre.models.Activity;
import com.peldarix.vaultre.models.Address;
import com.peldarix.vaultre.models.AgendaDetailViewOptions;
import com.peldarix.vaultre.models.AppUpdateInfo;
import com.peldarix.vaultre.models.AuctionDetails;
import com.peldarix.vaultre.models.AuthorityType;
import com.peldarix.vaultre.models.Building;
import com.peldarix.vaultre.models.BulkNote;
import com.peldarix.vaultre.models.BulkNoteContact;
import com.peldarix.vaultre.models.BulkNoteItem;
import com.peldarix.vaultre.models.BuyerInterest;
import com.peldarix.vaultre.models.BuyerInterestContact;
import com.peldarix.vaultre.models.CalendarContact;
import com.peldarix.vaultre.models.CalendarEvent;
import com.peldarix.vaultre.models.CalendarEventUser;
import com.peldarix.vaultre.models.CalendarProfile;
import com.peldarix.vaultre.models.CalendarProfileUser;
import com.peldarix.vaultre.models.CalendarProfileVisibility;
import com.peldarix.vaultre.models.Category;
import com.peldarix.vaultre.models.CategoryGroup;
import com.peldarix.vaultre.models.CheckInConfig;
import com.peldarix.vaultre.models.Commission;
import com.peldarix.vaultre.models.Condition;
import com.peldarix.vaultre.models.ConditionData;
import com.peldarix.vaultre.models.ConditionProperty;
import com.peldarix.vaultre.models.Contact;
import com.peldarix.vaultre.models.ContactCategory;
import com.peldarix.vaultre.models.ContactDate;
import com.peldarix.vaultre.models.ContactDateContact;
import com.peldarix.vaultre.models.ContactDateProperty;
import com.peldarix.vaultre.models.ContactDateType;
import com.peldarix.vaultre.models.ContactEvent;
import com.peldarix.vaultre.models.ContactNoteType;
import com.peldarix.vaultre.models.ContextCategory;
import com.peldarix.vaultre.models.ContextModel;
import com.peldarix.vaultre.models.ContextProperty;
import com.peldarix.vaultre.models.Country;
import com.peldarix.vaultre.models.CustomField;
import com.peldarix.vaultre.models.Document;
import com.peldarix.vaultre.models.EmailAddress;
import com.peldarix.vaultre.models.EmailTemplate;
import com.peldarix.vaultre.models.Enquiry;
import com.peldarix.vaultre.models.EnquiryMessage;
import com.peldarix.vaultre.models.EnquiryMessageEvent;
import com.peldarix.vaultre.models.EnquiryMessageThread;
import com.peldarix.vaultre.models.EnquiryMessageThreadProperty;
import com.peldarix.vaultre.models.EnquiryMessageUser;
import com.peldarix.vaultre.models.EnquirySource;
import com.peldarix.vaultre.models.EnquirySourceContact;
import com.peldarix.vaultre.models.EntityType;
import com.peldarix.vaultre.models.EventProperty;
import com.peldarix.vaultre.models.EventScheduledViewing;
import com.peldarix.vaultre.models.EventType;
import com.peldarix.vaultre.models.ExternalLink;
import com.peldarix.vaultre.models.ExternalLinkType;
import com.peldarix.vaultre.models.Feedback;
import com.peldarix.vaultre.models.Feedback2;
import com.peldarix.vaultre.models.FeedbackContact;
import com.peldarix.vaultre.models.FeedbackFilter;
import com.peldarix.vaultre.models.FeedbackFilterNoteType;
import com.peldarix.vaultre.models.FeedbackInterest;
import com.peldarix.vaultre.models.FeedbackLastPruned;
import com.peldarix.vaultre.models.FeedbackShareMessage;
import com.peldarix.vaultre.models.FeedbackSource;
import com.peldarix.vaultre.models.FeedbackSummary;
import com.peldarix.vaultre.models.FeedbackSummaryContact;
import com.peldarix.vaultre.models.Field;
import com.peldarix.vaultre.models.File;
import com.peldarix.vaultre.models.Folder;
import com.peldarix.vaultre.models.Frequency;
import com.peldarix.vaultre.models.GenericResponse;
import com.peldarix.vaultre.models.Geolocation;
import com.peldarix.vaultre.models.HoldingAreaType;
import com.peldarix.vaultre.models.Inspection;
import com.peldarix.vaultre.models.InspectionProperty;
import com.peldarix.vaultre.models.InspectionPropertyLife;
import com.peldarix.vaultre.models.InspectionTenancy;
import com.peldarix.vaultre.models.LeaseHistory;
import com.peldarix.vaultre.models.LeaseLife;
import com.peldarix.vaultre.models.Maintenance;
import com.peldarix.vaultre.models.MaintenanceRequest;
import com.peldarix.vaultre.models.MaintenanceTenancy;
import com.peldarix.vaultre.models.MarketingUser;
import com.peldarix.vaultre.models.MarketingUserOrder;
import com.peldarix.vaultre.models.Message;
import com.peldarix.vaultre.models.MessageRead;
import com.peldarix.vaultre.models.MessageReceipt;
import com.peldarix.vaultre.models.MessageThread;
import com.peldarix.vaultre.models.MessageThreadRecipient;
import com.peldarix.vaultre.models.MethodOfSale;
import com.peldarix.vaultre.models.Note;
import com.peldarix.vaultre.models.NoteProperty;
import com.peldarix.vaultre.models.NoteType;
import com.peldarix.vaultre.models.OfficeOpenHome;
import com.peldarix.vaultre.models.OpenHome;
import com.peldarix.vaultre.models.OpenHomeProperty;
import com.peldarix.vaultre.models.Option;
import com.peldarix.vaultre.models.OwnerTemplate;
import com.peldarix.vaultre.models.PAUser;
import com.peldarix.vaultre.models.Permissions;
import com.peldarix.vaultre.models.PhoneNumber;
import com.peldarix.vaultre.models.Photo;
import com.peldarix.vaultre.models.PostTown;
import com.peldarix.vaultre.models.Property;
import com.peldarix.vaultre.models.PropertyAlarmDetails;
import com.peldarix.vaultre.models.PropertyArea;
import com.peldarix.vaultre.models.PropertyClass;
import com.peldarix.vaultre.models.PropertyEnquirySource;
import com.peldarix.vaultre.models.PropertyFeature;
import com.peldarix.vaultre.models.PropertyFeatureOption;
import com.peldarix.vaultre.models.PropertyFeaturesGroup;
import com.peldarix.vaultre.models.PropertyFeaturesGroupList;
import com.peldarix.vaultre.models.PropertyFeedback;
import com.peldarix.vaultre.models.PropertyKey;
import com.peldarix.vaultre.models.PropertyKeyContact;
import com.peldarix.vaultre.models.PropertyKeyUser;
import com.peldarix.vaultre.models.PropertyNote;
import com.peldarix.vaultre.models.PropertyNoteType;
import com.peldarix.vaultre.models.PropertyPairs;
import com.peldarix.vaultre.models.PropertyType;
import com.peldarix.vaultre.models.Purpose;
import com.peldarix.vaultre.models.Rate;
import com.peldarix.vaultre.models.Rates;
import com.peldarix.vaultre.models.Relationship;
import com.peldarix.vaultre.models.Reminder;
import com.peldarix.vaultre.models.Requirement;
import com.peldarix.vaultre.models.SMSPricing;
import com.peldarix.vaultre.models.SMSTemplate;
import com.peldarix.vaultre.models.SaleHistory;
import com.peldarix.vaultre.models.SaleLife;
import com.peldarix.vaultre.models.ScheduledViewing;
import com.peldarix.vaultre.models.SetSaleDetails;
import com.peldarix.vaultre.models.Signature;
import com.peldarix.vaultre.models.StaffType;
import com.peldarix.vaultre.models.State;
import com.peldarix.vaultre.models.Subscription;
import com.peldarix.vaultre.models.Suburb;
import com.peldarix.vaultre.models.Task;
import com.peldarix.vaultre.models.TaskContact;
import com.peldarix.vaultre.models.TaskNote;
import com.peldarix.vaultre.models.TaskProperty;
import com.peldarix.vaultre.models.TaskUser;
import com.peldarix.vaultre.models.Team;
import com.peldarix.vaultre.models.Tenancy;
import com.peldarix.vaultre.models.TenderDetails;
import com.peldarix.vaultre.models.Thumbs;
import com.peldarix.vaultre.models.Unsubscribe;
import com.peldarix.vaultre.models.UnsyncedCategories;
import com.peldarix.vaultre.models.Urls;
import com.peldarix.vaultre.models.User;
import com.peldarix.vaultre.models.UserProfile;
import com.peldarix.vaultre.models.UserProfileUser;
import com.peldarix.vaultre.react.TelemarketingAction;
import com.peldarix.vaultre.react.TelemarketingNote;
import com.peldarix.vaultre.react.TelemarketingStatus;
import com.peldarix.vaultre.ui.offers.PropertyOffer;
import com.peldarix.vaultre.ui.offers.PropertyOfferContact;
import com.peldarix.vaultre.ui.offers.PropertyOfferStatus;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Marked as a Realm module and built on Realm's RealmProxyMediator, which declares per-class
 * lookups such as getSimpleClassNameImpl. The lookup below answers only for the model classes that
 * are named in its chain and imported above, from the models, react and ui.offers packages.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Maps each supported model class to its simple name string.
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The base mediator's checkClass runs before the chain. Every branch calls clazz.equals,
        // so without this step a null clazz would fail at the first comparison with a
        // NullPointerException, not through whatever checkClass does with it.
        checkClass(clazz);

        // Class objects compare by identity, so only the exact class listed matches. A subclass of
        // a listed model, or any other Class object, fails every test and falls to the else. For
        // example, ContactEvent.class returns here after a single comparison.
        if (clazz.equals(ContactEvent.class)) {
            // Each literal in the chain is spelled exactly like the simple name of the class it is
            // paired with. For every listed class, the result is therefore the same string that
            // clazz.getSimpleName() would give.
            return "ContactEvent";
        } else if (clazz.equals(TelemarketingNote.class)) {
            return "TelemarketingNote";
        } else if (clazz.equals(TelemarketingStatus.class)) {
            return "TelemarketingStatus";
        } else if (clazz.equals(TelemarketingAction.class)) {
            return "TelemarketingAction";
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            return "EnquiryMessageUser";
        } else if (clazz.equals(Geolocation.class)) {
            return "Geolocation";
        } else if (clazz.equals(Rate.class)) {
            return "Rate";
        } else if (clazz.equals(Frequency.class)) {
            return "Frequency";
        } else if (clazz.equals(OpenHome.class)) {
            return "OpenHome";
        } else if (clazz.equals(MarketingUserOrder.class)) {
            return "MarketingUserOrder";
        } else if (clazz.equals(SMSPricing.class)) {
            return "SMSPricing";
        } else if (clazz.equals(MarketingUser.class)) {
            return "MarketingUser";
        } else if (clazz.equals(OfficeOpenHome.class)) {
            return "OfficeOpenHome";
        } else if (clazz.equals(AuthorityType.class)) {
            return "AuthorityType";
        } else if (clazz.equals(Option.class)) {
            return "Option";
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            return "FeedbackFilterNoteType";
        } else if (clazz.equals(ContactNoteType.class)) {
            return "ContactNoteType";
        } else if (clazz.equals(PropertyNote.class)) {
            return "PropertyNote";
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            return "InspectionPropertyLife";
        } else if (clazz.equals(FeedbackInterest.class)) {
            return "FeedbackInterest";
        } else if (clazz.equals(ContextProperty.class)) {
            return "ContextProperty";
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            return "EnquiryMessageThread";
        } else if (clazz.equals(Purpose.class)) {
            return "Purpose";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(CategoryGroup.class)) {
            return "CategoryGroup";
        } else if (clazz.equals(APIUploadURL.class)) {
            return "APIUploadURL";
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            return "CalendarProfileVisibility";
        } else if (clazz.equals(Thumbs.class)) {
            return "Thumbs";
        } else if (clazz.equals(PropertyKeyUser.class)) {
            return "PropertyKeyUser";
        } else if (clazz.equals(EmailTemplate.class)) {
            return "EmailTemplate";
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            return "MaintenanceTenancy";
        } else if (clazz.equals(NoteProperty.class)) {
            return "NoteProperty";
        } else if (clazz.equals(Rates.class)) {
            return "Rates";
        } else if (clazz.equals(BulkNoteItem.class)) {
            return "BulkNoteItem";
        } else if (clazz.equals(InspectionProperty.class)) {
            return "InspectionProperty";
        } else if (clazz.equals(PropertyNoteType.class)) {
            return "PropertyNoteType";
        } else if (clazz.equals(PropertyArea.class)) {
            return "PropertyArea";
        } else if (clazz.equals(ContactDateType.class)) {
            return "ContactDateType";
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            return "EnquiryMessageEvent";
        } else if (clazz.equals(EventType.class)) {
            return "EventType";
        } else if (clazz.equals(AppUpdateInfo.class)) {
            return "AppUpdateInfo";
        } else if (clazz.equals(UserProfileUser.class)) {
            return "UserProfileUser";
        } else if (clazz.equals(PropertyFeedback.class)) {
            return "PropertyFeedback";
        } else if (clazz.equals(Urls.class)) {
            return "Urls";
        } else if (clazz.equals(ConditionData.class)) {
            return "ConditionData";
        } else if (clazz.equals(SetSaleDetails.class)) {
            return "SetSaleDetails";
        } else if (clazz.equals(SaleLife.class)) {
            return "SaleLife";
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            return "PropertyEnquirySource";
        } else if (clazz.equals(Contact.class)) {
            return "Contact";
        } else if (clazz.equals(CalendarProfile.class)) {
            return "CalendarProfile";
        } else if (clazz.equals(Field.class)) {
            return "Field";
        } else if (clazz.equals(Photo.class)) {
            return "Photo";
        } else if (clazz.equals(Task.class)) {
            return "Task";
        } else if (clazz.equals(TaskUser.class)) {
            return "TaskUser";
        } else if (clazz.equals(HoldingAreaType.class)) {
            return "HoldingAreaType";
        } else if (clazz.equals(ContactDateContact.class)) {
            return "ContactDateContact";
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            return "PropertyAlarmDetails";
        } else if (clazz.equals(Commission.class)) {
            return "Commission";
        } else if (clazz.equals(CalendarEvent.class)) {
            return "CalendarEvent";
        } else if (clazz.equals(Maintenance.class)) {
            return "Maintenance";
        } else if (clazz.equals(TaskContact.class)) {
            return "TaskContact";
        } else if (clazz.equals(MessageReceipt.class)) {
            return "MessageReceipt";
        } else if (clazz.equals(MessageRead.class)) {
            return "MessageRead";
        } else if (clazz.equals(Note.class)) {
            return "Note";
        } else if (clazz.equals(File.class)) {
            return "File";
        } else if (clazz.equals(Relationship.class)) {
            return "Relationship";
        } else if (clazz.equals(Enquiry.class)) {
            return "Enquiry";
        } else if (clazz.equals(PostTown.class)) {
            return "PostTown";
        } else if (clazz.equals(PAUser.class)) {
            return "PAUser";
        } else if (clazz.equals(Signature.class)) {
            return "Signature";
        } else if (clazz.equals(CustomField.class)) {
            return "CustomField";
        } else if (clazz.equals(BulkNote.class)) {
            return "BulkNote";
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            return "PropertyFeaturesGroup";
        } else if (clazz.equals(EmailAddress.class)) {
            return "EmailAddress";
        } else if (clazz.equals(PropertyKeyContact.class)) {
            return "PropertyKeyContact";
        } else if (clazz.equals(Unsubscribe.class)) {
            return "Unsubscribe";
        } else if (clazz.equals(ExternalLinkType.class)) {
            return "ExternalLinkType";
        } else if (clazz.equals(ExternalLink.class)) {
            return "ExternalLink";
        } else if (clazz.equals(MaintenanceRequest.class)) {
            return "MaintenanceRequest";
        } else if (clazz.equals(Reminder.class)) {
            return "Reminder";
        } else if (clazz.equals(BuyerInterest.class)) {
            return "BuyerInterest";
        } else if (clazz.equals(Account.class)) {
            return "Account";
        } else if (clazz.equals(ContactDate.class)) {
            return "ContactDate";
        } else if (clazz.equals(NoteType.class)) {
            return "NoteType";
        } else if (clazz.equals(Folder.class)) {
            return "Folder";
        } else if (clazz.equals(ConditionProperty.class)) {
            return "ConditionProperty";
        } else if (clazz.equals(EnquiryMessage.class)) {
            return "EnquiryMessage";
        } else if (clazz.equals(UserProfile.class)) {
            return "UserProfile";
        } else if (clazz.equals(BulkNoteContact.class)) {
            return "BulkNoteContact";
        } else if (clazz.equals(TaskProperty.class)) {
            return "TaskProperty";
        } else if (clazz.equals(Country.class)) {
            return "Country";
        } else if (clazz.equals(AuctionDetails.class)) {
            return "AuctionDetails";
        } else if (clazz.equals(CheckInConfig.class)) {
            return "CheckInConfig";
        } else if (clazz.equals(MethodOfSale.class)) {
            return "MethodOfSale";
        } else if (clazz.equals(Activity.class)) {
            return "Activity";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(ContextCategory.class)) {
            return "ContextCategory";
        } else if (clazz.equals(FeedbackSummary.class)) {
            return "FeedbackSummary";
        } else if (clazz.equals(Suburb.class)) {
            return "Suburb";
        } else if (clazz.equals(Inspection.class)) {
            return "Inspection";
        } else if (clazz.equals(AccountFranchise.class)) {
            return "AccountFranchise";
        } else if (clazz.equals(EntityType.class)) {
            return "EntityType";
        } else if (clazz.equals(EventProperty.class)) {
            return "EventProperty";
        } else if (clazz.equals(InspectionTenancy.class)) {
            return "InspectionTenancy";
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            return "AgendaDetailViewOptions";
        } else if (clazz.equals(Permissions.class)) {
            return "Permissions";
        } else if (clazz.equals(FeedbackSource.class)) {
            return "FeedbackSource";
        } else if (clazz.equals(OwnerTemplate.class)) {
            return "OwnerTemplate";
        } else if (clazz.equals(SMSTemplate.class)) {
            return "SMSTemplate";
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            return "MessageThreadRecipient";
        } else if (clazz.equals(Document.class)) {
            return "Document";
        } else if (clazz.equals(EnquirySource.class)) {
            return "EnquirySource";
        } else if (clazz.equals(LeaseHistory.class)) {
            return "LeaseHistory";
        } else if (clazz.equals(Address.class)) {
            return "Address";
        } else if (clazz.equals(SaleHistory.class)) {
            return "SaleHistory";
        } else if (clazz.equals(TaskNote.class)) {
            return "TaskNote";
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            return "FeedbackShareMessage";
        } else if (clazz.equals(AccountPricing.class)) {
            return "AccountPricing";
        } else if (clazz.equals(Subscription.class)) {
            return "Subscription";
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            return "PropertyFeatureOption";
        } else if (clazz.equals(BuyerInterestContact.class)) {
            return "BuyerInterestContact";
        } else if (clazz.equals(MessageThread.class)) {
            return "MessageThread";
        } else if (clazz.equals(PropertyKey.class)) {
            return "PropertyKey";
        } else if (clazz.equals(Feedback2.class)) {
            return "Feedback2";
        } else if (clazz.equals(FeedbackContact.class)) {
            return "FeedbackContact";
        } else if (clazz.equals(PropertyType.class)) {
            return "PropertyType";
        } else if (clazz.equals(CalendarProfileUser.class)) {
            return "CalendarProfileUser";
        } else if (clazz.equals(Property.class)) {
            return "Property";
        } else if (clazz.equals(EventScheduledViewing.class)) {
            return "EventScheduledViewing";
        } else if (clazz.equals(StaffType.class)) {
            return "StaffType";
        } else if (clazz.equals(Building.class)) {
            return "Building";
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            return "EnquiryMessageThreadProperty";
        } else if (clazz.equals(GenericResponse.class)) {
            return "GenericResponse";
        } else if (clazz.equals(EnquirySourceContact.class)) {
            return "EnquirySourceContact";
        } else if (clazz.equals(TenderDetails.class)) {
            return "TenderDetails";
        } else if (clazz.equals(State.class)) {
            return "State";
        } else if (clazz.equals(LeaseLife.class)) {
            return "LeaseLife";
        } else if (clazz.equals(ContactCategory.class)) {
            return "ContactCategory";
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            return "FeedbackSummaryContact";
        } else if (clazz.equals(PropertyClass.class)) {
            return "PropertyClass";
        } else if (clazz.equals(ScheduledViewing.class)) {
            return "ScheduledViewing";
        } else if (clazz.equals(PropertyPairs.class)) {
            return "PropertyPairs";
        } else if (clazz.equals(Message.class)) {
            return "Message";
        } else if (clazz.equals(FeedbackFilter.class)) {
            return "FeedbackFilter";
        } else if (clazz.equals(Requirement.class)) {
            return "Requirement";
        } else if (clazz.equals(CalendarEventUser.class)) {
            return "CalendarEventUser";
        } else if (clazz.equals(CalendarContact.class)) {
            return "CalendarContact";
        } else if (clazz.equals(Tenancy.class)) {
            return "Tenancy";
        } else if (clazz.equals(Condition.class)) {
            return "Condition";
        } else if (clazz.equals(OpenHomeProperty.class)) {
            return "OpenHomeProperty";
        } else if (clazz.equals(Team.class)) {
            return "Team";
        } else if (clazz.equals(ContactDateProperty.class)) {
            return "ContactDateProperty";
        } else if (clazz.equals(PropertyFeature.class)) {
            return "PropertyFeature";
        } else if (clazz.equals(UnsyncedCategories.class)) {
            return "UnsyncedCategories";
        } else if (clazz.equals(Feedback.class)) {
            return "Feedback";
        } else if (clazz.equals(ContextModel.class)) {
            return "ContextModel";
        } else if (clazz.equals(PhoneNumber.class)) {
            return "PhoneNumber";
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            return "FeedbackLastPruned";
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            return "PropertyFeaturesGroupList";
        } else if (clazz.equals(PropertyOfferContact.class)) {
            return "PropertyOfferContact";
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            return "PropertyOfferStatus";
        } else if (clazz.equals(PropertyOffer.class)) {
            return "PropertyOffer";
        } else {
            // Throws instead of returning a default name, so callers never get a made-up or empty
            // string for an unknown class. The thrown object is whatever
            // getMissingProxyClassException builds from clazz.
            throw getMissingProxyClassException(clazz);
        }
    }

}
