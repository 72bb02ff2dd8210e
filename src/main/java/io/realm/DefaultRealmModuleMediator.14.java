/*
 * Answers, for the Realm object store, whether a given model class is an embedded object type, by
 * testing the class against one long chain of exact class comparisons. The mediator is the
 * dispatch point for the models registered in the default module, which draws on the models, react
 * and ui.offers packages. Every branch shown returns false, so each listed type is handled as a
 * standalone object type rather than as one that lives only inside a parent object. A class
 * outside the chain is rejected with an exception built by the base mediator, so a new model class
 * needs its own branch here before Realm can use it.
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
 * The module annotation tells Realm that this mediator describes a set of model classes. The base
 * RealmProxyMediator defines the per-class operations that Realm routes through here. Only the
 * embedded-type query is overridden in this class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Realm asks this question per model class, for example while building or checking a schema
     * and when deciding how an object may be stored or copied. The answer is a fixed constant for
     * each registered class and does not depend on any stored data. The method keeps no state and
     * reads nothing but its argument, so any thread can call it at any time. A false result means
     * the type can exist as an object of its own rather than only as a field of another object.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The comparisons use Class.equals, which for Class objects is identity. A subclass of a
        // listed model, or a class with the same simple name in another package, therefore matches
        // no branch and falls through to the exception. A null argument fails with a
        // NullPointerException on this first test, before any other branch is tried.
        if (clazz.equals(Account.class)) {
            return false;
        } else if (clazz.equals(Address.class)) {
            return false;
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            return false;
        } else if (clazz.equals(APIUploadURL.class)) {
            return false;
        } else if (clazz.equals(Activity.class)) {
            return false;
        } else if (clazz.equals(AccountFranchise.class)) {
            return false;
        } else if (clazz.equals(AccountPricing.class)) {
            return false;
        } else if (clazz.equals(AppUpdateInfo.class)) {
            return false;
        } else if (clazz.equals(AuctionDetails.class)) {
            return false;
        } else if (clazz.equals(AuthorityType.class)) {
            return false;
        } else if (clazz.equals(Building.class)) {
            return false;
        } else if (clazz.equals(BulkNoteItem.class)) {
            return false;
        } else if (clazz.equals(BulkNoteContact.class)) {
            return false;
        } else if (clazz.equals(BulkNote.class)) {
            return false;
        } else if (clazz.equals(BuyerInterestContact.class)) {
            return false;
        } else if (clazz.equals(BuyerInterest.class)) {
            return false;
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            return false;
        } else if (clazz.equals(CalendarEvent.class)) {
            return false;
        } else if (clazz.equals(CalendarProfile.class)) {
            return false;
        } else if (clazz.equals(CalendarProfileUser.class)) {
            return false;
        } else if (clazz.equals(CalendarEventUser.class)) {
            return false;
        } else if (clazz.equals(CalendarContact.class)) {
            return false;
        } else if (clazz.equals(Category.class)) {
            return false;
        } else if (clazz.equals(CategoryGroup.class)) {
            return false;
        } else if (clazz.equals(CheckInConfig.class)) {
            return false;
        } else if (clazz.equals(Commission.class)) {
            return false;
        } else if (clazz.equals(Condition.class)) {
            return false;
        } else if (clazz.equals(ConditionData.class)) {
            return false;
        } else if (clazz.equals(Contact.class)) {
            return false;
        } else if (clazz.equals(ContactDateType.class)) {
            return false;
        } else if (clazz.equals(ContactCategory.class)) {
            return false;
        } else if (clazz.equals(ContactDateContact.class)) {
            return false;
        } else if (clazz.equals(ContactDateProperty.class)) {
            return false;
        } else if (clazz.equals(ContactDate.class)) {
            return false;
        } else if (clazz.equals(ContactNoteType.class)) {
            return false;
        } else if (clazz.equals(ContactEvent.class)) {
            return false;
        } else if (clazz.equals(ContextCategory.class)) {
            return false;
        } else if (clazz.equals(ContextModel.class)) {
            return false;
        } else if (clazz.equals(ContextProperty.class)) {
            return false;
        } else if (clazz.equals(CustomField.class)) {
            return false;
        } else if (clazz.equals(Country.class)) {
            return false;
        } else if (clazz.equals(Document.class)) {
            return false;
        } else if (clazz.equals(EntityType.class)) {
            return false;
        } else if (clazz.equals(Enquiry.class)) {
            return false;
        } else if (clazz.equals(EmailTemplate.class)) {
            return false;
        } else if (clazz.equals(EnquirySource.class)) {
            return false;
        } else if (clazz.equals(EnquirySourceContact.class)) {
            return false;
        } else if (clazz.equals(EventType.class)) {
            return false;
        } else if (clazz.equals(EventProperty.class)) {
            return false;
        } else if (clazz.equals(EventScheduledViewing.class)) {
            return false;
        } else if (clazz.equals(EmailAddress.class)) {
            return false;
        } else if (clazz.equals(Field.class)) {
            return false;
        } else if (clazz.equals(Feedback.class)) {
            return false;
        } else if (clazz.equals(FeedbackFilter.class)) {
            return false;
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            return false;
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            return false;
        } else if (clazz.equals(FeedbackSummary.class)) {
            return false;
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            return false;
        } else if (clazz.equals(FeedbackSource.class)) {
            return false;
        } else if (clazz.equals(Feedback2.class)) {
            return false;
        } else if (clazz.equals(FeedbackContact.class)) {
            return false;
        } else if (clazz.equals(FeedbackInterest.class)) {
            return false;
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            return false;
        } else if (clazz.equals(GenericResponse.class)) {
            return false;
        } else if (clazz.equals(Geolocation.class)) {
            return false;
        } else if (clazz.equals(Frequency.class)) {
            return false;
        } else if (clazz.equals(Folder.class)) {
            return false;
        } else if (clazz.equals(File.class)) {
            return false;
        } else if (clazz.equals(HoldingAreaType.class)) {
            return false;
        } else if (clazz.equals(InspectionProperty.class)) {
            return false;
        } else if (clazz.equals(InspectionTenancy.class)) {
            return false;
        } else if (clazz.equals(Inspection.class)) {
            return false;
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            return false;
        } else if (clazz.equals(LeaseHistory.class)) {
            return false;
        } else if (clazz.equals(LeaseLife.class)) {
            return false;
        } else if (clazz.equals(ExternalLinkType.class)) {
            return false;
        } else if (clazz.equals(ExternalLink.class)) {
            return false;
        } else if (clazz.equals(Maintenance.class)) {
            return false;
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            return false;
        } else if (clazz.equals(MaintenanceRequest.class)) {
            return false;
        } else if (clazz.equals(MarketingUser.class)) {
            return false;
        } else if (clazz.equals(MarketingUserOrder.class)) {
            return false;
        } else if (clazz.equals(MessageReceipt.class)) {
            return false;
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            return false;
        } else if (clazz.equals(MessageThread.class)) {
            return false;
        } else if (clazz.equals(Message.class)) {
            return false;
        } else if (clazz.equals(MessageRead.class)) {
            return false;
        } else if (clazz.equals(MethodOfSale.class)) {
            return false;
        } else if (clazz.equals(Note.class)) {
            return false;
        } else if (clazz.equals(NoteType.class)) {
            return false;
        } else if (clazz.equals(NoteProperty.class)) {
            return false;
        } else if (clazz.equals(OfficeOpenHome.class)) {
            return false;
        } else if (clazz.equals(OpenHome.class)) {
            return false;
        } else if (clazz.equals(OpenHomeProperty.class)) {
            return false;
        } else if (clazz.equals(Option.class)) {
            return false;
        } else if (clazz.equals(OwnerTemplate.class)) {
            return false;
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            return false;
        } else if (clazz.equals(PAUser.class)) {
            return false;
        } else if (clazz.equals(Permissions.class)) {
            return false;
        } else if (clazz.equals(PhoneNumber.class)) {
            return false;
        } else if (clazz.equals(Photo.class)) {
            return false;
        } else if (clazz.equals(PostTown.class)) {
            return false;
        } else if (clazz.equals(Property.class)) {
            return false;
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            return false;
        } else if (clazz.equals(PropertyOfferContact.class)) {
            return false;
        } else if (clazz.equals(PropertyOffer.class)) {
            return false;
        } else if (clazz.equals(PropertyArea.class)) {
            return false;
        } else if (clazz.equals(PropertyClass.class)) {
            return false;
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            return false;
        } else if (clazz.equals(PropertyFeature.class)) {
            return false;
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            return false;
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            return false;
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            return false;
        } else if (clazz.equals(PropertyFeedback.class)) {
            return false;
        } else if (clazz.equals(PropertyKey.class)) {
            return false;
        } else if (clazz.equals(PropertyKeyContact.class)) {
            return false;
        } else if (clazz.equals(PropertyKeyUser.class)) {
            return false;
        } else if (clazz.equals(PropertyNote.class)) {
            return false;
        } else if (clazz.equals(PropertyNoteType.class)) {
            return false;
        } else if (clazz.equals(PropertyPairs.class)) {
            return false;
        } else if (clazz.equals(PropertyType.class)) {
            return false;
        } else if (clazz.equals(Purpose.class)) {
            return false;
        } else if (clazz.equals(Rates.class)) {
            return false;
        } else if (clazz.equals(Rate.class)) {
            return false;
        } else if (clazz.equals(Relationship.class)) {
            return false;
        } else if (clazz.equals(Reminder.class)) {
            return false;
        } else if (clazz.equals(Requirement.class)) {
            return false;
        } else if (clazz.equals(SMSPricing.class)) {
            return false;
        } else if (clazz.equals(SMSTemplate.class)) {
            return false;
        } else if (clazz.equals(SaleHistory.class)) {
            return false;
        } else if (clazz.equals(SaleLife.class)) {
            return false;
        } else if (clazz.equals(ScheduledViewing.class)) {
            return false;
        } else if (clazz.equals(SetSaleDetails.class)) {
            return false;
        } else if (clazz.equals(Signature.class)) {
            return false;
        } else if (clazz.equals(StaffType.class)) {
            return false;
        } else if (clazz.equals(State.class)) {
            return false;
        } else if (clazz.equals(Subscription.class)) {
            return false;
        } else if (clazz.equals(Suburb.class)) {
            return false;
        } else if (clazz.equals(Task.class)) {
            return false;
        } else if (clazz.equals(TaskContact.class)) {
            return false;
        } else if (clazz.equals(TaskNote.class)) {
            return false;
        } else if (clazz.equals(TaskProperty.class)) {
            return false;
        } else if (clazz.equals(TaskUser.class)) {
            return false;
        } else if (clazz.equals(Team.class)) {
            return false;
        } else if (clazz.equals(Tenancy.class)) {
            return false;
        } else if (clazz.equals(TenderDetails.class)) {
            return false;
        } else if (clazz.equals(TelemarketingNote.class)) {
            return false;
        } else if (clazz.equals(TelemarketingStatus.class)) {
            return false;
        } else if (clazz.equals(TelemarketingAction.class)) {
            return false;
        } else if (clazz.equals(Thumbs.class)) {
            return false;
        } else if (clazz.equals(Unsubscribe.class)) {
            return false;
        } else if (clazz.equals(UnsyncedCategories.class)) {
            return false;
        } else if (clazz.equals(Urls.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(UserProfile.class)) {
            return false;
        } else if (clazz.equals(UserProfileUser.class)) {
            return false;
        } else if (clazz.equals(EnquiryMessage.class)) {
            return false;
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            return false;
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            return false;
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            return false;
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            return false;
        } else if (clazz.equals(ConditionProperty.class)) {
            return false;
        } else {
            // The inherited helper only builds the exception and does not raise it, which is why
            // the result is thrown here. Throwing it means an unknown class stops the caller
            // instead of being quietly reported as not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }

}
