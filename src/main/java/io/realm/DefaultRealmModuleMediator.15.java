/*
 * Refuses every request to update an embedded Realm object, because no model class listed here is
 * treated as embedded. The one working method takes the model class from the managed object's
 * proxy and compares it against a fixed chain of 162 model classes from three packages. On a match
 * it throws a not-embedded error that names that class; on no match it throws a missing-proxy
 * error. A second method returns a fixed true. No state is kept between calls, so calls may come
 * in any order and from any caller that holds a mediator.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * The class is package-private, so only code in the io.realm package can name it directly. Other
 * code reaches it through the RealmProxyMediator type it extends. It holds no fields, so one
 * instance can serve any number of Realm instances without sharing data between them.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * No path through this method returns normally: each branch of the chain below ends in a
     * throw, and so does the final else. Callers therefore always get one of two exceptions. They
     * get a not-embedded error if the object's model class is in the list, or a missing-proxy
     * error if it is not. The result depends only on realmObject. The realm, the unmanaged source
     * object, the proxy cache and the import flags do not affect which exception is raised.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed Realm objects are instances of proxy subclasses of their model class, so
        // stepping up one level with getSuperclass recovers the model class itself. For example, a
        // managed Contact is a proxy whose superclass is Contact, so clazz becomes Contact.class.
        // If realmObject is null, getClass throws a NullPointerException before any check runs.
        // The raw Class type is enough because clazz is only compared with equals and passed on.
        Class clazz = realmObject.getClass().getSuperclass();
        // Class.equals is an exact identity test, so a class that merely extends one of these
        // models does not match that model's branch and falls through to the final else. The order
        // of the branches never changes which exception is thrown. It only sets how many
        // comparisons run first: ContactEvent, checked first, costs one comparison.
        if (clazz.equals(ContactEvent.class)) {
            // The class name is passed as a hand-written string literal rather than read from
            // clazz.getName(). If a model class is renamed or moved to another package, the
            // matching literal must be edited too, or the error message will name a class that no
            // longer exists.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ContactEvent");
        } else if (clazz.equals(TelemarketingNote.class)) {
            // Unlike the entries before and after it, this model comes from the react package, and
            // its literal carries that package prefix. The chain mixes packages freely, so the
            // literal for each branch must be checked against that class's own import, not against
            // its neighbours.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.react.TelemarketingNote");
        } else if (clazz.equals(TelemarketingStatus.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.react.TelemarketingStatus");
        } else if (clazz.equals(TelemarketingAction.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.react.TelemarketingAction");
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EnquiryMessageUser");
        } else if (clazz.equals(Geolocation.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Geolocation");
        } else if (clazz.equals(Rate.class)) {
            // Rate and Rates are two different classes. Because equals compares exact classes, a
            // Rate proxy stops here and never reaches the Rates branch further down.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Rate");
        } else if (clazz.equals(Frequency.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Frequency");
        } else if (clazz.equals(OpenHome.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.OpenHome");
        } else if (clazz.equals(MarketingUserOrder.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.MarketingUserOrder");
        } else if (clazz.equals(SMSPricing.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.SMSPricing");
        } else if (clazz.equals(MarketingUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.MarketingUser");
        } else if (clazz.equals(OfficeOpenHome.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.OfficeOpenHome");
        } else if (clazz.equals(AuthorityType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.AuthorityType");
        } else if (clazz.equals(Option.class)) {
            // Option resolves through the import list to the model class in the models package.
            // Any other class with the same simple name, if passed in, would not equal this Class
            // object and would end in the missing-proxy error.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Option");
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.FeedbackFilterNoteType");
        } else if (clazz.equals(ContactNoteType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ContactNoteType");
        } else if (clazz.equals(PropertyNote.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyNote");
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            // Each branch is tested only if every earlier one failed. InspectionPropertyLife is
            // the nineteenth entry, so a proxy of it costs eighteen failed comparisons before it
            // matches here.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.InspectionPropertyLife");
        } else if (clazz.equals(FeedbackInterest.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.FeedbackInterest");
        } else if (clazz.equals(ContextProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ContextProperty");
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EnquiryMessageThread");
        } else if (clazz.equals(Purpose.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Purpose");
        } else if (clazz.equals(User.class)) {
            // Trace for a managed User: clazz is User.class, the twenty-three earlier tests fail,
            // and this twenty-fourth test succeeds. The thrown error names the models User class.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.User");
        } else if (clazz.equals(CategoryGroup.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.CategoryGroup");
        } else if (clazz.equals(APIUploadURL.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.APIUploadURL");
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.CalendarProfileVisibility");
        } else if (clazz.equals(Thumbs.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Thumbs");
        } else if (clazz.equals(PropertyKeyUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyKeyUser");
        } else if (clazz.equals(EmailTemplate.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EmailTemplate");
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.MaintenanceTenancy");
        } else if (clazz.equals(NoteProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.NoteProperty");
        } else if (clazz.equals(Rates.class)) {
            // Rates is matched here on its own. A Rate object never gets this far because its
            // branch comes earlier, and the exact equality test keeps the two names from being
            // confused.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Rates");
        } else if (clazz.equals(BulkNoteItem.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.BulkNoteItem");
        } else if (clazz.equals(InspectionProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.InspectionProperty");
        } else if (clazz.equals(PropertyNoteType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyNoteType");
        } else if (clazz.equals(PropertyArea.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyArea");
        } else if (clazz.equals(ContactDateType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ContactDateType");
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EnquiryMessageEvent");
        } else if (clazz.equals(EventType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EventType");
        } else if (clazz.equals(AppUpdateInfo.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.AppUpdateInfo");
        } else if (clazz.equals(UserProfileUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.UserProfileUser");
        } else if (clazz.equals(PropertyFeedback.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyFeedback");
        } else if (clazz.equals(Urls.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Urls");
        } else if (clazz.equals(ConditionData.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ConditionData");
        } else if (clazz.equals(SetSaleDetails.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.SetSaleDetails");
        } else if (clazz.equals(SaleLife.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.SaleLife");
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyEnquirySource");
        } else if (clazz.equals(Contact.class)) {
            // A managed Contact is matched on the forty-ninth comparison. Its related classes,
            // such as ContactDate, ContactCategory and ContactDateContact, each have separate
            // branches, because a shared name prefix has no effect on Class.equals.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Contact");
        } else if (clazz.equals(CalendarProfile.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.CalendarProfile");
        } else if (clazz.equals(Field.class)) {
            // Field here is the models Field class brought in by the import, not
            // java.lang.reflect.Field. The import list decides which class this literal refers to,
            // so adding a reflection import under the same simple name would break compilation or
            // change the match.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Field");
        } else if (clazz.equals(Photo.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Photo");
        } else if (clazz.equals(Task.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Task");
        } else if (clazz.equals(TaskUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.TaskUser");
        } else if (clazz.equals(HoldingAreaType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.HoldingAreaType");
        } else if (clazz.equals(ContactDateContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ContactDateContact");
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyAlarmDetails");
        } else if (clazz.equals(Commission.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Commission");
        } else if (clazz.equals(CalendarEvent.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.CalendarEvent");
        } else if (clazz.equals(Maintenance.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Maintenance");
        } else if (clazz.equals(TaskContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.TaskContact");
        } else if (clazz.equals(MessageReceipt.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.MessageReceipt");
        } else if (clazz.equals(MessageRead.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.MessageRead");
        } else if (clazz.equals(Note.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Note");
        } else if (clazz.equals(File.class)) {
            // File resolves to the models File class named in the imports, not java.io.File. The
            // thrown message spells out that full name so that the two cannot be mixed up in logs.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.File");
        } else if (clazz.equals(Relationship.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Relationship");
        } else if (clazz.equals(Enquiry.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Enquiry");
        } else if (clazz.equals(PostTown.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PostTown");
        } else if (clazz.equals(PAUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PAUser");
        } else if (clazz.equals(Signature.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Signature");
        } else if (clazz.equals(CustomField.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.CustomField");
        } else if (clazz.equals(BulkNote.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.BulkNote");
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyFeaturesGroup");
        } else if (clazz.equals(EmailAddress.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EmailAddress");
        } else if (clazz.equals(PropertyKeyContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyKeyContact");
        } else if (clazz.equals(Unsubscribe.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Unsubscribe");
        } else if (clazz.equals(ExternalLinkType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ExternalLinkType");
        } else if (clazz.equals(ExternalLink.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ExternalLink");
        } else if (clazz.equals(MaintenanceRequest.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.MaintenanceRequest");
        } else if (clazz.equals(Reminder.class)) {
            // Adding a new model class means adding a new branch anywhere before the final else,
            // with both the Class literal and the string literal. Without that branch, objects of
            // the new model would produce a missing-proxy error instead of a not-embedded error.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Reminder");
        } else if (clazz.equals(BuyerInterest.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.BuyerInterest");
        } else if (clazz.equals(Account.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Account");
        } else if (clazz.equals(ContactDate.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ContactDate");
        } else if (clazz.equals(NoteType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.NoteType");
        } else if (clazz.equals(Folder.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Folder");
        } else if (clazz.equals(ConditionProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ConditionProperty");
        } else if (clazz.equals(EnquiryMessage.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EnquiryMessage");
        } else if (clazz.equals(UserProfile.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.UserProfile");
        } else if (clazz.equals(BulkNoteContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.BulkNoteContact");
        } else if (clazz.equals(TaskProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.TaskProperty");
        } else if (clazz.equals(Country.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Country");
        } else if (clazz.equals(AuctionDetails.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.AuctionDetails");
        } else if (clazz.equals(CheckInConfig.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.CheckInConfig");
        } else if (clazz.equals(MethodOfSale.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.MethodOfSale");
        } else if (clazz.equals(Activity.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Activity");
        } else if (clazz.equals(Category.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Category");
        } else if (clazz.equals(ContextCategory.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ContextCategory");
        } else if (clazz.equals(FeedbackSummary.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.FeedbackSummary");
        } else if (clazz.equals(Suburb.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Suburb");
        } else if (clazz.equals(Inspection.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Inspection");
        } else if (clazz.equals(AccountFranchise.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.AccountFranchise");
        } else if (clazz.equals(EntityType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EntityType");
        } else if (clazz.equals(EventProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EventProperty");
        } else if (clazz.equals(InspectionTenancy.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.InspectionTenancy");
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.AgendaDetailViewOptions");
        } else if (clazz.equals(Permissions.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Permissions");
        } else if (clazz.equals(FeedbackSource.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.FeedbackSource");
        } else if (clazz.equals(OwnerTemplate.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.OwnerTemplate");
        } else if (clazz.equals(SMSTemplate.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.SMSTemplate");
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.MessageThreadRecipient");
        } else if (clazz.equals(Document.class)) {
            // Document is the models class from the imports. Any other Document type, for example
            // an XML one, would have to be referred to by its full name in this file to avoid a
            // clash.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Document");
        } else if (clazz.equals(EnquirySource.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EnquirySource");
        } else if (clazz.equals(LeaseHistory.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.LeaseHistory");
        } else if (clazz.equals(Address.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Address");
        } else if (clazz.equals(SaleHistory.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.SaleHistory");
        } else if (clazz.equals(TaskNote.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.TaskNote");
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.FeedbackShareMessage");
        } else if (clazz.equals(AccountPricing.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.AccountPricing");
        } else if (clazz.equals(Subscription.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Subscription");
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyFeatureOption");
        } else if (clazz.equals(BuyerInterestContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.BuyerInterestContact");
        } else if (clazz.equals(MessageThread.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.MessageThread");
        } else if (clazz.equals(PropertyKey.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyKey");
        } else if (clazz.equals(Feedback2.class)) {
            // Feedback2 and Feedback are distinct classes with distinct branches. Feedback2 is
            // tested here, earlier than Feedback, and neither can match the other's branch.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Feedback2");
        } else if (clazz.equals(FeedbackContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.FeedbackContact");
        } else if (clazz.equals(PropertyType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyType");
        } else if (clazz.equals(CalendarProfileUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.CalendarProfileUser");
        } else if (clazz.equals(Property.class)) {
            // Property is the 128th entry. Classes whose names start with Property, such as
            // PropertyKey just above or PropertyType, have branches of their own and are never
            // caught here, because equality is exact.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Property");
        } else if (clazz.equals(EventScheduledViewing.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EventScheduledViewing");
        } else if (clazz.equals(StaffType.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.StaffType");
        } else if (clazz.equals(Building.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Building");
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EnquiryMessageThreadProperty");
        } else if (clazz.equals(GenericResponse.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.GenericResponse");
        } else if (clazz.equals(EnquirySourceContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.EnquirySourceContact");
        } else if (clazz.equals(TenderDetails.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.TenderDetails");
        } else if (clazz.equals(State.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.State");
        } else if (clazz.equals(LeaseLife.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.LeaseLife");
        } else if (clazz.equals(ContactCategory.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ContactCategory");
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.FeedbackSummaryContact");
        } else if (clazz.equals(PropertyClass.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyClass");
        } else if (clazz.equals(ScheduledViewing.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ScheduledViewing");
        } else if (clazz.equals(PropertyPairs.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyPairs");
        } else if (clazz.equals(Message.class)) {
            // Message is the 143rd entry. Related types such as MessageRead, MessageReceipt,
            // MessageThread and MessageThreadRecipient are matched earlier on their own branches,
            // not here.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Message");
        } else if (clazz.equals(FeedbackFilter.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.FeedbackFilter");
        } else if (clazz.equals(Requirement.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Requirement");
        } else if (clazz.equals(CalendarEventUser.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.CalendarEventUser");
        } else if (clazz.equals(CalendarContact.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.CalendarContact");
        } else if (clazz.equals(Tenancy.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Tenancy");
        } else if (clazz.equals(Condition.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Condition");
        } else if (clazz.equals(OpenHomeProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.OpenHomeProperty");
        } else if (clazz.equals(Team.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Team");
        } else if (clazz.equals(ContactDateProperty.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ContactDateProperty");
        } else if (clazz.equals(PropertyFeature.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyFeature");
        } else if (clazz.equals(UnsyncedCategories.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.UnsyncedCategories");
        } else if (clazz.equals(Feedback.class)) {
            // The plain Feedback class is matched only here. Feedback2, FeedbackContact and the
            // other Feedback-prefixed types all match their own branches first, so the order of
            // these lines cannot misroute them.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.Feedback");
        } else if (clazz.equals(ContextModel.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.ContextModel");
        } else if (clazz.equals(PhoneNumber.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PhoneNumber");
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.FeedbackLastPruned");
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.models.PropertyFeaturesGroupList");
        } else if (clazz.equals(PropertyOfferContact.class)) {
            // This branch and the two after it come from the ui.offers package, so their literals
            // carry that prefix instead of the models one. A managed PropertyOfferContact is found
            // on the 160th comparison.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.ui.offers.PropertyOfferContact");
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            throw getNotEmbeddedClassException("com.peldarix.vaultre.ui.offers.PropertyOfferStatus");
        } else if (clazz.equals(PropertyOffer.class)) {
            // PropertyOffer is the last of the 162 named classes, so a managed PropertyOffer costs
            // 161 failed comparisons before it matches here. Moving a class to the front of the
            // chain would shorten its own lookup without changing the exception it gets.
            throw getNotEmbeddedClassException("com.peldarix.vaultre.ui.offers.PropertyOffer");
        } else {
            // Any class not listed above ends here, for example a model added to the program
            // without a branch, or a subclass of a listed model. Unlike the named branches, this
            // call receives the Class object itself rather than a string literal, so its message
            // always reflects the actual class.
            throw getMissingProxyClassException(clazz);
        }
    }
    /**
     * This always reports true and reads no state, so its answer is the same for every caller and
     * every call.
     */
    @Override
    public boolean transformerApplied() { return true; }
}
