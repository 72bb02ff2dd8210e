/*
 * Routes an insert-or-update of any model object to the generated proxy class for that object's
 * exact model type. The one method first works out the model class, unwrapping a managed proxy
 * instance to its superclass. It then walks a chain of exact Class comparisons, one branch for
 * each imported model, 162 in all. The matching branch casts the object to its model type and
 * passes the Realm, that object and the caller's cache map to that proxy's static insertOrUpdate.
 * The proxy classes are used without imports, so they belong to this io.realm package, and a class
 * with no branch ends in an exception.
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

/**
 * The class is package-private, holds no fields and overrides only insertOrUpdate from
 * RealmProxyMediator, so all of its behaviour is the dispatch below, and every call works only on
 * the arguments it is given.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Routes insert-or-update calls for each Realm model to its matching proxy class.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a generated proxy subclass, so getSuperclass recovers
        // the model class, while an unmanaged object already reports its model class. Without this
        // step every managed object would miss all branches and reach the exception. Only one
        // level is unwrapped, so the result is the proxy's direct superclass. A null obj fails
        // instanceof and then throws NullPointerException from getClass before any branch runs.
        // clazz is a raw Class, so it can be compared with any model's class literal and handed to
        // getMissingProxyClassException as is.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Class.equals is an exact match, so a plain subclass of a model that is not a proxy fails
        // every test and reaches the exception at the end. Because each model type occurs in
        // exactly one branch, the order decides only how many comparisons are made. ContactEvent
        // matches on the first comparison, and the last offer model matches only on the 162nd.
        if (clazz.equals(ContactEvent.class)) {
            // The cast cannot fail, because this branch is entered only when obj's own class, or
            // the superclass of its proxy class, is ContactEvent. It hands the proxy the object
            // typed as its concrete model rather than as RealmModel.
            com_peldarix_vaultre_models_ContactEventRealmProxy.insertOrUpdate(realm, (ContactEvent) obj, cache);
        } else if (clazz.equals(TelemarketingNote.class)) {
            // Nothing here catches exceptions, so a failure inside any proxy's insertOrUpdate
            // leaves this method at once and reaches the caller. The method returns void, so a
            // normal return is the only sign that the dispatch went through.
            com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.insertOrUpdate(realm, (TelemarketingNote) obj, cache);
        } else if (clazz.equals(TelemarketingStatus.class)) {
            // The three models from the react package are handled like the others. The proxy class
            // name spells out the full package with dots turned into underscores, so a model moved
            // to another package needs this line to name a different proxy class.
            com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.insertOrUpdate(realm, (TelemarketingStatus) obj, cache);
        } else if (clazz.equals(TelemarketingAction.class)) {
            // The proxy insertOrUpdate methods are static and are invoked through the class name,
            // so the dispatch creates no proxy object. The realm and cache references are
            // forwarded as received, so each proxy works against the same Realm and the same map
            // the caller passed.
            com_peldarix_vaultre_react_TelemarketingActionRealmProxy.insertOrUpdate(realm, (TelemarketingAction) obj, cache);
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            // EnquiryMessageUser, EnquiryMessageEvent, EnquiryMessageThread,
            // EnquiryMessageThreadProperty and EnquiryMessage are five separate classes, each with
            // its own branch far apart in the chain. Since getSuperclass yields one exact model, a
            // proxy of any of them matches only its own branch.
            com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.insertOrUpdate(realm, (EnquiryMessageUser) obj, cache);
        } else if (clazz.equals(Geolocation.class)) {
            com_peldarix_vaultre_models_GeolocationRealmProxy.insertOrUpdate(realm, (Geolocation) obj, cache);
        } else if (clazz.equals(Rate.class)) {
            // Rate and Rates are distinct models with distinct proxies. The exact class comparison
            // keeps an object of one from being routed to the other, whatever the order of their
            // branches.
            com_peldarix_vaultre_models_RateRealmProxy.insertOrUpdate(realm, (Rate) obj, cache);
        } else if (clazz.equals(Frequency.class)) {
            com_peldarix_vaultre_models_FrequencyRealmProxy.insertOrUpdate(realm, (Frequency) obj, cache);
        } else if (clazz.equals(OpenHome.class)) {
            // OpenHome, OfficeOpenHome and OpenHomeProperty each have a branch of their own. A
            // change to how one of them is stored touches only its own line, and the other two
            // keep going to their own proxies.
            com_peldarix_vaultre_models_OpenHomeRealmProxy.insertOrUpdate(realm, (OpenHome) obj, cache);
        } else if (clazz.equals(MarketingUserOrder.class)) {
            com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.insertOrUpdate(realm, (MarketingUserOrder) obj, cache);
        } else if (clazz.equals(SMSPricing.class)) {
            com_peldarix_vaultre_models_SMSPricingRealmProxy.insertOrUpdate(realm, (SMSPricing) obj, cache);
        } else if (clazz.equals(MarketingUser.class)) {
            com_peldarix_vaultre_models_MarketingUserRealmProxy.insertOrUpdate(realm, (MarketingUser) obj, cache);
        } else if (clazz.equals(OfficeOpenHome.class)) {
            com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.insertOrUpdate(realm, (OfficeOpenHome) obj, cache);
        } else if (clazz.equals(AuthorityType.class)) {
            com_peldarix_vaultre_models_AuthorityTypeRealmProxy.insertOrUpdate(realm, (AuthorityType) obj, cache);
        } else if (clazz.equals(Option.class)) {
            com_peldarix_vaultre_models_OptionRealmProxy.insertOrUpdate(realm, (Option) obj, cache);
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.insertOrUpdate(realm, (FeedbackFilterNoteType) obj, cache);
        } else if (clazz.equals(ContactNoteType.class)) {
            com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.insertOrUpdate(realm, (ContactNoteType) obj, cache);
        } else if (clazz.equals(PropertyNote.class)) {
            com_peldarix_vaultre_models_PropertyNoteRealmProxy.insertOrUpdate(realm, (PropertyNote) obj, cache);
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.insertOrUpdate(realm, (InspectionPropertyLife) obj, cache);
        } else if (clazz.equals(FeedbackInterest.class)) {
            com_peldarix_vaultre_models_FeedbackInterestRealmProxy.insertOrUpdate(realm, (FeedbackInterest) obj, cache);
        } else if (clazz.equals(ContextProperty.class)) {
            com_peldarix_vaultre_models_ContextPropertyRealmProxy.insertOrUpdate(realm, (ContextProperty) obj, cache);
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.insertOrUpdate(realm, (EnquiryMessageThread) obj, cache);
        } else if (clazz.equals(Purpose.class)) {
            com_peldarix_vaultre_models_PurposeRealmProxy.insertOrUpdate(realm, (Purpose) obj, cache);
        } else if (clazz.equals(User.class)) {
            // User, UserProfile, UserProfileUser and PAUser are unrelated as far as this dispatch
            // is concerned. Each resolves to its own class and its own proxy, so editing one
            // branch cannot redirect the others.
            com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(CategoryGroup.class)) {
            com_peldarix_vaultre_models_CategoryGroupRealmProxy.insertOrUpdate(realm, (CategoryGroup) obj, cache);
        } else if (clazz.equals(APIUploadURL.class)) {
            // The proxy name copies the model's simple name exactly, capitals included, after the
            // underscored package prefix. A renamed model therefore needs both its import and this
            // proxy reference updated together.
            com_peldarix_vaultre_models_APIUploadURLRealmProxy.insertOrUpdate(realm, (APIUploadURL) obj, cache);
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            // The three calendar profile models and the three calendar event models are spread
            // across the chain rather than grouped. A maintainer adding a related model can put
            // its branch anywhere, since the position affects only the number of comparisons.
            com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.insertOrUpdate(realm, (CalendarProfileVisibility) obj, cache);
        } else if (clazz.equals(Thumbs.class)) {
            com_peldarix_vaultre_models_ThumbsRealmProxy.insertOrUpdate(realm, (Thumbs) obj, cache);
        } else if (clazz.equals(PropertyKeyUser.class)) {
            com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.insertOrUpdate(realm, (PropertyKeyUser) obj, cache);
        } else if (clazz.equals(EmailTemplate.class)) {
            com_peldarix_vaultre_models_EmailTemplateRealmProxy.insertOrUpdate(realm, (EmailTemplate) obj, cache);
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.insertOrUpdate(realm, (MaintenanceTenancy) obj, cache);
        } else if (clazz.equals(NoteProperty.class)) {
            com_peldarix_vaultre_models_NotePropertyRealmProxy.insertOrUpdate(realm, (NoteProperty) obj, cache);
        } else if (clazz.equals(Rates.class)) {
            com_peldarix_vaultre_models_RatesRealmProxy.insertOrUpdate(realm, (Rates) obj, cache);
        } else if (clazz.equals(BulkNoteItem.class)) {
            // BulkNoteItem, BulkNote and BulkNoteContact are matched separately. The item branch
            // comes first here with no effect on the result, because an object can equal only one
            // of the three classes.
            com_peldarix_vaultre_models_BulkNoteItemRealmProxy.insertOrUpdate(realm, (BulkNoteItem) obj, cache);
        } else if (clazz.equals(InspectionProperty.class)) {
            com_peldarix_vaultre_models_InspectionPropertyRealmProxy.insertOrUpdate(realm, (InspectionProperty) obj, cache);
        } else if (clazz.equals(PropertyNoteType.class)) {
            com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.insertOrUpdate(realm, (PropertyNoteType) obj, cache);
        } else if (clazz.equals(PropertyArea.class)) {
            com_peldarix_vaultre_models_PropertyAreaRealmProxy.insertOrUpdate(realm, (PropertyArea) obj, cache);
        } else if (clazz.equals(ContactDateType.class)) {
            com_peldarix_vaultre_models_ContactDateTypeRealmProxy.insertOrUpdate(realm, (ContactDateType) obj, cache);
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.insertOrUpdate(realm, (EnquiryMessageEvent) obj, cache);
        } else if (clazz.equals(EventType.class)) {
            com_peldarix_vaultre_models_EventTypeRealmProxy.insertOrUpdate(realm, (EventType) obj, cache);
        } else if (clazz.equals(AppUpdateInfo.class)) {
            com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.insertOrUpdate(realm, (AppUpdateInfo) obj, cache);
        } else if (clazz.equals(UserProfileUser.class)) {
            com_peldarix_vaultre_models_UserProfileUserRealmProxy.insertOrUpdate(realm, (UserProfileUser) obj, cache);
        } else if (clazz.equals(PropertyFeedback.class)) {
            com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insertOrUpdate(realm, (PropertyFeedback) obj, cache);
        } else if (clazz.equals(Urls.class)) {
            com_peldarix_vaultre_models_UrlsRealmProxy.insertOrUpdate(realm, (Urls) obj, cache);
        } else if (clazz.equals(ConditionData.class)) {
            com_peldarix_vaultre_models_ConditionDataRealmProxy.insertOrUpdate(realm, (ConditionData) obj, cache);
        } else if (clazz.equals(SetSaleDetails.class)) {
            com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.insertOrUpdate(realm, (SetSaleDetails) obj, cache);
        } else if (clazz.equals(SaleLife.class)) {
            com_peldarix_vaultre_models_SaleLifeRealmProxy.insertOrUpdate(realm, (SaleLife) obj, cache);
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.insertOrUpdate(realm, (PropertyEnquirySource) obj, cache);
        } else if (clazz.equals(Contact.class)) {
            // Worked example: a managed Contact is an instance of
            // com_peldarix_vaultre_models_ContactRealmProxy, so it counts as a RealmObjectProxy
            // and resolves to Contact. A new unmanaged Contact resolves to Contact directly.
            // Either way this is the 49th comparison, and the 48 before it all fail.
            com_peldarix_vaultre_models_ContactRealmProxy.insertOrUpdate(realm, (Contact) obj, cache);
        } else if (clazz.equals(CalendarProfile.class)) {
            com_peldarix_vaultre_models_CalendarProfileRealmProxy.insertOrUpdate(realm, (CalendarProfile) obj, cache);
        } else if (clazz.equals(Field.class)) {
            // Field here is the imported model type, not java.lang.reflect.Field, because that
            // reflection class is not imported in this file.
            com_peldarix_vaultre_models_FieldRealmProxy.insertOrUpdate(realm, (Field) obj, cache);
        } else if (clazz.equals(Photo.class)) {
            com_peldarix_vaultre_models_PhotoRealmProxy.insertOrUpdate(realm, (Photo) obj, cache);
        } else if (clazz.equals(Task.class)) {
            // Task and its related models TaskUser, TaskContact, TaskProperty and TaskNote sit at
            // scattered positions in the chain. Find a branch by class name rather than by
            // position when changing one of them.
            com_peldarix_vaultre_models_TaskRealmProxy.insertOrUpdate(realm, (Task) obj, cache);
        } else if (clazz.equals(TaskUser.class)) {
            com_peldarix_vaultre_models_TaskUserRealmProxy.insertOrUpdate(realm, (TaskUser) obj, cache);
        } else if (clazz.equals(HoldingAreaType.class)) {
            com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.insertOrUpdate(realm, (HoldingAreaType) obj, cache);
        } else if (clazz.equals(ContactDateContact.class)) {
            com_peldarix_vaultre_models_ContactDateContactRealmProxy.insertOrUpdate(realm, (ContactDateContact) obj, cache);
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.insertOrUpdate(realm, (PropertyAlarmDetails) obj, cache);
        } else if (clazz.equals(Commission.class)) {
            com_peldarix_vaultre_models_CommissionRealmProxy.insertOrUpdate(realm, (Commission) obj, cache);
        } else if (clazz.equals(CalendarEvent.class)) {
            com_peldarix_vaultre_models_CalendarEventRealmProxy.insertOrUpdate(realm, (CalendarEvent) obj, cache);
        } else if (clazz.equals(Maintenance.class)) {
            com_peldarix_vaultre_models_MaintenanceRealmProxy.insertOrUpdate(realm, (Maintenance) obj, cache);
        } else if (clazz.equals(TaskContact.class)) {
            com_peldarix_vaultre_models_TaskContactRealmProxy.insertOrUpdate(realm, (TaskContact) obj, cache);
        } else if (clazz.equals(MessageReceipt.class)) {
            com_peldarix_vaultre_models_MessageReceiptRealmProxy.insertOrUpdate(realm, (MessageReceipt) obj, cache);
        } else if (clazz.equals(MessageRead.class)) {
            com_peldarix_vaultre_models_MessageReadRealmProxy.insertOrUpdate(realm, (MessageRead) obj, cache);
        } else if (clazz.equals(Note.class)) {
            // Note is distinct from PropertyNote, TaskNote and BulkNote. A proxy of any of those
            // resolves to its own model class, so this branch receives only Note objects.
            com_peldarix_vaultre_models_NoteRealmProxy.insertOrUpdate(realm, (Note) obj, cache);
        } else if (clazz.equals(File.class)) {
            // File here is the imported model type, not java.io.File, because java.io is not
            // imported. The cast and the class literal both refer to the model.
            com_peldarix_vaultre_models_FileRealmProxy.insertOrUpdate(realm, (File) obj, cache);
        } else if (clazz.equals(Relationship.class)) {
            com_peldarix_vaultre_models_RelationshipRealmProxy.insertOrUpdate(realm, (Relationship) obj, cache);
        } else if (clazz.equals(Enquiry.class)) {
            com_peldarix_vaultre_models_EnquiryRealmProxy.insertOrUpdate(realm, (Enquiry) obj, cache);
        } else if (clazz.equals(PostTown.class)) {
            com_peldarix_vaultre_models_PostTownRealmProxy.insertOrUpdate(realm, (PostTown) obj, cache);
        } else if (clazz.equals(PAUser.class)) {
            com_peldarix_vaultre_models_PAUserRealmProxy.insertOrUpdate(realm, (PAUser) obj, cache);
        } else if (clazz.equals(Signature.class)) {
            com_peldarix_vaultre_models_SignatureRealmProxy.insertOrUpdate(realm, (Signature) obj, cache);
        } else if (clazz.equals(CustomField.class)) {
            com_peldarix_vaultre_models_CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) obj, cache);
        } else if (clazz.equals(BulkNote.class)) {
            com_peldarix_vaultre_models_BulkNoteRealmProxy.insertOrUpdate(realm, (BulkNote) obj, cache);
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.insertOrUpdate(realm, (PropertyFeaturesGroup) obj, cache);
        } else if (clazz.equals(EmailAddress.class)) {
            com_peldarix_vaultre_models_EmailAddressRealmProxy.insertOrUpdate(realm, (EmailAddress) obj, cache);
        } else if (clazz.equals(PropertyKeyContact.class)) {
            com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.insertOrUpdate(realm, (PropertyKeyContact) obj, cache);
        } else if (clazz.equals(Unsubscribe.class)) {
            com_peldarix_vaultre_models_UnsubscribeRealmProxy.insertOrUpdate(realm, (Unsubscribe) obj, cache);
        } else if (clazz.equals(ExternalLinkType.class)) {
            com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.insertOrUpdate(realm, (ExternalLinkType) obj, cache);
        } else if (clazz.equals(ExternalLink.class)) {
            com_peldarix_vaultre_models_ExternalLinkRealmProxy.insertOrUpdate(realm, (ExternalLink) obj, cache);
        } else if (clazz.equals(MaintenanceRequest.class)) {
            com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.insertOrUpdate(realm, (MaintenanceRequest) obj, cache);
        } else if (clazz.equals(Reminder.class)) {
            com_peldarix_vaultre_models_ReminderRealmProxy.insertOrUpdate(realm, (Reminder) obj, cache);
        } else if (clazz.equals(BuyerInterest.class)) {
            com_peldarix_vaultre_models_BuyerInterestRealmProxy.insertOrUpdate(realm, (BuyerInterest) obj, cache);
        } else if (clazz.equals(Account.class)) {
            // Account, AccountFranchise and AccountPricing are three separate models with three
            // proxies. Only an exact Account class, or a proxy whose direct superclass is Account,
            // reaches this call.
            com_peldarix_vaultre_models_AccountRealmProxy.insertOrUpdate(realm, (Account) obj, cache);
        } else if (clazz.equals(ContactDate.class)) {
            com_peldarix_vaultre_models_ContactDateRealmProxy.insertOrUpdate(realm, (ContactDate) obj, cache);
        } else if (clazz.equals(NoteType.class)) {
            com_peldarix_vaultre_models_NoteTypeRealmProxy.insertOrUpdate(realm, (NoteType) obj, cache);
        } else if (clazz.equals(Folder.class)) {
            com_peldarix_vaultre_models_FolderRealmProxy.insertOrUpdate(realm, (Folder) obj, cache);
        } else if (clazz.equals(ConditionProperty.class)) {
            com_peldarix_vaultre_models_ConditionPropertyRealmProxy.insertOrUpdate(realm, (ConditionProperty) obj, cache);
        } else if (clazz.equals(EnquiryMessage.class)) {
            com_peldarix_vaultre_models_EnquiryMessageRealmProxy.insertOrUpdate(realm, (EnquiryMessage) obj, cache);
        } else if (clazz.equals(UserProfile.class)) {
            com_peldarix_vaultre_models_UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) obj, cache);
        } else if (clazz.equals(BulkNoteContact.class)) {
            com_peldarix_vaultre_models_BulkNoteContactRealmProxy.insertOrUpdate(realm, (BulkNoteContact) obj, cache);
        } else if (clazz.equals(TaskProperty.class)) {
            com_peldarix_vaultre_models_TaskPropertyRealmProxy.insertOrUpdate(realm, (TaskProperty) obj, cache);
        } else if (clazz.equals(Country.class)) {
            com_peldarix_vaultre_models_CountryRealmProxy.insertOrUpdate(realm, (Country) obj, cache);
        } else if (clazz.equals(AuctionDetails.class)) {
            com_peldarix_vaultre_models_AuctionDetailsRealmProxy.insertOrUpdate(realm, (AuctionDetails) obj, cache);
        } else if (clazz.equals(CheckInConfig.class)) {
            com_peldarix_vaultre_models_CheckInConfigRealmProxy.insertOrUpdate(realm, (CheckInConfig) obj, cache);
        } else if (clazz.equals(MethodOfSale.class)) {
            com_peldarix_vaultre_models_MethodOfSaleRealmProxy.insertOrUpdate(realm, (MethodOfSale) obj, cache);
        } else if (clazz.equals(Activity.class)) {
            com_peldarix_vaultre_models_ActivityRealmProxy.insertOrUpdate(realm, (Activity) obj, cache);
        } else if (clazz.equals(Category.class)) {
            com_peldarix_vaultre_models_CategoryRealmProxy.insertOrUpdate(realm, (Category) obj, cache);
        } else if (clazz.equals(ContextCategory.class)) {
            com_peldarix_vaultre_models_ContextCategoryRealmProxy.insertOrUpdate(realm, (ContextCategory) obj, cache);
        } else if (clazz.equals(FeedbackSummary.class)) {
            com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.insertOrUpdate(realm, (FeedbackSummary) obj, cache);
        } else if (clazz.equals(Suburb.class)) {
            com_peldarix_vaultre_models_SuburbRealmProxy.insertOrUpdate(realm, (Suburb) obj, cache);
        } else if (clazz.equals(Inspection.class)) {
            // Inspection, InspectionProperty, InspectionPropertyLife and InspectionTenancy are
            // matched one by one. A subclass relationship between any of them would not change
            // routing here, since equals ignores inheritance.
            com_peldarix_vaultre_models_InspectionRealmProxy.insertOrUpdate(realm, (Inspection) obj, cache);
        } else if (clazz.equals(AccountFranchise.class)) {
            com_peldarix_vaultre_models_AccountFranchiseRealmProxy.insertOrUpdate(realm, (AccountFranchise) obj, cache);
        } else if (clazz.equals(EntityType.class)) {
            com_peldarix_vaultre_models_EntityTypeRealmProxy.insertOrUpdate(realm, (EntityType) obj, cache);
        } else if (clazz.equals(EventProperty.class)) {
            com_peldarix_vaultre_models_EventPropertyRealmProxy.insertOrUpdate(realm, (EventProperty) obj, cache);
        } else if (clazz.equals(InspectionTenancy.class)) {
            com_peldarix_vaultre_models_InspectionTenancyRealmProxy.insertOrUpdate(realm, (InspectionTenancy) obj, cache);
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.insertOrUpdate(realm, (AgendaDetailViewOptions) obj, cache);
        } else if (clazz.equals(Permissions.class)) {
            com_peldarix_vaultre_models_PermissionsRealmProxy.insertOrUpdate(realm, (Permissions) obj, cache);
        } else if (clazz.equals(FeedbackSource.class)) {
            com_peldarix_vaultre_models_FeedbackSourceRealmProxy.insertOrUpdate(realm, (FeedbackSource) obj, cache);
        } else if (clazz.equals(OwnerTemplate.class)) {
            com_peldarix_vaultre_models_OwnerTemplateRealmProxy.insertOrUpdate(realm, (OwnerTemplate) obj, cache);
        } else if (clazz.equals(SMSTemplate.class)) {
            com_peldarix_vaultre_models_SMSTemplateRealmProxy.insertOrUpdate(realm, (SMSTemplate) obj, cache);
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.insertOrUpdate(realm, (MessageThreadRecipient) obj, cache);
        } else if (clazz.equals(Document.class)) {
            // Document here is the imported model type. No other type named Document is imported,
            // so the class literal and the cast cannot refer to anything else.
            com_peldarix_vaultre_models_DocumentRealmProxy.insertOrUpdate(realm, (Document) obj, cache);
        } else if (clazz.equals(EnquirySource.class)) {
            com_peldarix_vaultre_models_EnquirySourceRealmProxy.insertOrUpdate(realm, (EnquirySource) obj, cache);
        } else if (clazz.equals(LeaseHistory.class)) {
            com_peldarix_vaultre_models_LeaseHistoryRealmProxy.insertOrUpdate(realm, (LeaseHistory) obj, cache);
        } else if (clazz.equals(Address.class)) {
            com_peldarix_vaultre_models_AddressRealmProxy.insertOrUpdate(realm, (Address) obj, cache);
        } else if (clazz.equals(SaleHistory.class)) {
            com_peldarix_vaultre_models_SaleHistoryRealmProxy.insertOrUpdate(realm, (SaleHistory) obj, cache);
        } else if (clazz.equals(TaskNote.class)) {
            com_peldarix_vaultre_models_TaskNoteRealmProxy.insertOrUpdate(realm, (TaskNote) obj, cache);
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.insertOrUpdate(realm, (FeedbackShareMessage) obj, cache);
        } else if (clazz.equals(AccountPricing.class)) {
            com_peldarix_vaultre_models_AccountPricingRealmProxy.insertOrUpdate(realm, (AccountPricing) obj, cache);
        } else if (clazz.equals(Subscription.class)) {
            com_peldarix_vaultre_models_SubscriptionRealmProxy.insertOrUpdate(realm, (Subscription) obj, cache);
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.insertOrUpdate(realm, (PropertyFeatureOption) obj, cache);
        } else if (clazz.equals(BuyerInterestContact.class)) {
            com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.insertOrUpdate(realm, (BuyerInterestContact) obj, cache);
        } else if (clazz.equals(MessageThread.class)) {
            com_peldarix_vaultre_models_MessageThreadRealmProxy.insertOrUpdate(realm, (MessageThread) obj, cache);
        } else if (clazz.equals(PropertyKey.class)) {
            // PropertyKey, PropertyKeyUser and PropertyKeyContact each go to their own proxy. A
            // proxy of PropertyKeyUser unwraps to PropertyKeyUser, not to PropertyKey, and so
            // never lands in this branch.
            com_peldarix_vaultre_models_PropertyKeyRealmProxy.insertOrUpdate(realm, (PropertyKey) obj, cache);
        } else if (clazz.equals(Feedback2.class)) {
            // Feedback2 and Feedback are separate classes with separate proxies. The exact
            // comparison routes each one only to its own proxy, even though many Feedback-prefixed
            // models share the chain.
            com_peldarix_vaultre_models_Feedback2RealmProxy.insertOrUpdate(realm, (Feedback2) obj, cache);
        } else if (clazz.equals(FeedbackContact.class)) {
            com_peldarix_vaultre_models_FeedbackContactRealmProxy.insertOrUpdate(realm, (FeedbackContact) obj, cache);
        } else if (clazz.equals(PropertyType.class)) {
            com_peldarix_vaultre_models_PropertyTypeRealmProxy.insertOrUpdate(realm, (PropertyType) obj, cache);
        } else if (clazz.equals(CalendarProfileUser.class)) {
            com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.insertOrUpdate(realm, (CalendarProfileUser) obj, cache);
        } else if (clazz.equals(Property.class)) {
            // Property is reached only after 127 earlier comparisons have failed, the 128th test
            // in the chain. Moving its branch nearer the top would cut that cost without changing
            // which proxy is called.
            com_peldarix_vaultre_models_PropertyRealmProxy.insertOrUpdate(realm, (Property) obj, cache);
        } else if (clazz.equals(EventScheduledViewing.class)) {
            com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.insertOrUpdate(realm, (EventScheduledViewing) obj, cache);
        } else if (clazz.equals(StaffType.class)) {
            com_peldarix_vaultre_models_StaffTypeRealmProxy.insertOrUpdate(realm, (StaffType) obj, cache);
        } else if (clazz.equals(Building.class)) {
            com_peldarix_vaultre_models_BuildingRealmProxy.insertOrUpdate(realm, (Building) obj, cache);
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.insertOrUpdate(realm, (EnquiryMessageThreadProperty) obj, cache);
        } else if (clazz.equals(GenericResponse.class)) {
            com_peldarix_vaultre_models_GenericResponseRealmProxy.insertOrUpdate(realm, (GenericResponse) obj, cache);
        } else if (clazz.equals(EnquirySourceContact.class)) {
            com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.insertOrUpdate(realm, (EnquirySourceContact) obj, cache);
        } else if (clazz.equals(TenderDetails.class)) {
            com_peldarix_vaultre_models_TenderDetailsRealmProxy.insertOrUpdate(realm, (TenderDetails) obj, cache);
        } else if (clazz.equals(State.class)) {
            // State here is the imported model type. The comparison is against the class object,
            // so no other class named State in another package can match it.
            com_peldarix_vaultre_models_StateRealmProxy.insertOrUpdate(realm, (State) obj, cache);
        } else if (clazz.equals(LeaseLife.class)) {
            com_peldarix_vaultre_models_LeaseLifeRealmProxy.insertOrUpdate(realm, (LeaseLife) obj, cache);
        } else if (clazz.equals(ContactCategory.class)) {
            com_peldarix_vaultre_models_ContactCategoryRealmProxy.insertOrUpdate(realm, (ContactCategory) obj, cache);
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.insertOrUpdate(realm, (FeedbackSummaryContact) obj, cache);
        } else if (clazz.equals(PropertyClass.class)) {
            com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, (PropertyClass) obj, cache);
        } else if (clazz.equals(ScheduledViewing.class)) {
            com_peldarix_vaultre_models_ScheduledViewingRealmProxy.insertOrUpdate(realm, (ScheduledViewing) obj, cache);
        } else if (clazz.equals(PropertyPairs.class)) {
            com_peldarix_vaultre_models_PropertyPairsRealmProxy.insertOrUpdate(realm, (PropertyPairs) obj, cache);
        } else if (clazz.equals(Message.class)) {
            com_peldarix_vaultre_models_MessageRealmProxy.insertOrUpdate(realm, (Message) obj, cache);
        } else if (clazz.equals(FeedbackFilter.class)) {
            com_peldarix_vaultre_models_FeedbackFilterRealmProxy.insertOrUpdate(realm, (FeedbackFilter) obj, cache);
        } else if (clazz.equals(Requirement.class)) {
            com_peldarix_vaultre_models_RequirementRealmProxy.insertOrUpdate(realm, (Requirement) obj, cache);
        } else if (clazz.equals(CalendarEventUser.class)) {
            com_peldarix_vaultre_models_CalendarEventUserRealmProxy.insertOrUpdate(realm, (CalendarEventUser) obj, cache);
        } else if (clazz.equals(CalendarContact.class)) {
            com_peldarix_vaultre_models_CalendarContactRealmProxy.insertOrUpdate(realm, (CalendarContact) obj, cache);
        } else if (clazz.equals(Tenancy.class)) {
            // Tenancy, MaintenanceTenancy and InspectionTenancy are separate branches. Each cast
            // targets exactly the class tested in its condition, so the three can never be swapped
            // by accident at this call.
            com_peldarix_vaultre_models_TenancyRealmProxy.insertOrUpdate(realm, (Tenancy) obj, cache);
        } else if (clazz.equals(Condition.class)) {
            // Condition here is the imported model type, not java.util.concurrent.locks.Condition,
            // because that library type is not imported. ConditionData and ConditionProperty keep
            // their own branches.
            com_peldarix_vaultre_models_ConditionRealmProxy.insertOrUpdate(realm, (Condition) obj, cache);
        } else if (clazz.equals(OpenHomeProperty.class)) {
            com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.insertOrUpdate(realm, (OpenHomeProperty) obj, cache);
        } else if (clazz.equals(Team.class)) {
            com_peldarix_vaultre_models_TeamRealmProxy.insertOrUpdate(realm, (Team) obj, cache);
        } else if (clazz.equals(ContactDateProperty.class)) {
            com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.insertOrUpdate(realm, (ContactDateProperty) obj, cache);
        } else if (clazz.equals(PropertyFeature.class)) {
            com_peldarix_vaultre_models_PropertyFeatureRealmProxy.insertOrUpdate(realm, (PropertyFeature) obj, cache);
        } else if (clazz.equals(UnsyncedCategories.class)) {
            com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.insertOrUpdate(realm, (UnsyncedCategories) obj, cache);
        } else if (clazz.equals(Feedback.class)) {
            com_peldarix_vaultre_models_FeedbackRealmProxy.insertOrUpdate(realm, (Feedback) obj, cache);
        } else if (clazz.equals(ContextModel.class)) {
            com_peldarix_vaultre_models_ContextModelRealmProxy.insertOrUpdate(realm, (ContextModel) obj, cache);
        } else if (clazz.equals(PhoneNumber.class)) {
            com_peldarix_vaultre_models_PhoneNumberRealmProxy.insertOrUpdate(realm, (PhoneNumber) obj, cache);
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.insertOrUpdate(realm, (FeedbackLastPruned) obj, cache);
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            // PropertyFeaturesGroupList is matched separately from PropertyFeaturesGroup,
            // PropertyFeature and PropertyFeatureOption. A list-holding model needs its own proxy
            // entry here, like any other model.
            com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.insertOrUpdate(realm, (PropertyFeaturesGroupList) obj, cache);
        } else if (clazz.equals(PropertyOfferContact.class)) {
            // The three offer models come from the ui.offers package. Their proxy names carry that
            // package path with underscores, so they differ in prefix from the models package
            // proxies above.
            com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.insertOrUpdate(realm, (PropertyOfferContact) obj, cache);
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.insertOrUpdate(realm, (PropertyOfferStatus) obj, cache);
        } else if (clazz.equals(PropertyOffer.class)) {
            // PropertyOffer is the 162nd and last test, so an unmatched class runs all 162
            // comparisons before reaching the exception. PropertyOfferContact and
            // PropertyOfferStatus come earlier, which is harmless because an object can equal only
            // one of the three classes.
            com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.insertOrUpdate(realm, (PropertyOffer) obj, cache);
        } else {
            // Reached for any class with no branch: a model missing from the chain, a plain
            // subclass of a model, or a proxy whose direct superclass is not listed. The exception
            // is built from the resolved class and thrown, so nothing is written. A new model
            // needs its import, its proxy and a branch here before it can be inserted through this
            // method.
            throw getMissingProxyClassException(clazz);
        }
    }

}
