/*
 * Writes a collection of model objects into a Realm by picking, from the class of the first
 * element, a generated proxy whose static insert methods do the writing. The single insert method
 * works out that class once, turning a proxy instance back into its model class. It hands the
 * first object to the proxy's single-object overload, then passes the same iterator, already moved
 * past that object, to the proxy's iterator overload for the rest. One HashMap from objects to
 * long values is built per call and shared by both calls. A class that matches no branch ends in
 * the exception built by getMissingProxyClassException.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator for the default Realm module. It routes each model class to its generated proxy, whose
 * name is the class's full name with dots turned into underscores plus "RealmProxy", e.g.
 * ContactEvent goes to com_peldarix_vaultre_models_ContactEventRealmProxy. A model class
 * listed here must appear in both dispatch chains of insert with the same proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every element of objects through one proxy chosen from the first element's class.
     * Both objects and its first element must be non-null, since iterator() and getClass() are
     * called on them without a check. An empty collection writes nothing and throws nothing. An
     * unregistered class throws before any write. Example: for [a, b, c] of Contact, the Contact
     * proxy's insert(realm, a, cache) runs first, then its insert(realm, iterator, cache) with the
     * iterator on b.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Taken once and never reset. next() below uses up the first element, and this same
        // iterator, now on the second element, is what the iterator overload receives. A fresh
        // iterator for the second call would hand the first element over a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Built once per call and shared by the single-object and iterator calls, so whatever the
        // first insert puts in it is still there for the rest. The size is an initial capacity,
        // not a limit: HashMap rounds it up to a power of two and resizes past three quarters of
        // that. So 10 objects start with 16 buckets and room for 12 entries, and 100 objects start
        // with 128 buckets and resize after 96 entries.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips all that follows. No class is worked out, so even an empty
        // list meant for an unregistered model class returns quietly.
        if (iterator.hasNext()) {
            // The first element decides which proxy handles the whole collection.
            RealmModel first = iterator.next();
            // Raw Class, used only in equals tests against model class literals. Class equality is
            // identity, so only the exact class passes a test, never a subclass or superclass.
            Class clazz;

            // An object that implements RealmObjectProxy is an instance of a generated subclass.
            // Its runtime class is that subclass, which no branch below tests for, so it must
            // first be mapped back to the model class it extends.
            if (first instanceof RealmObjectProxy) {
                // Goes exactly one level up. For a Contact whose runtime class is
                // com_peldarix_vaultre_models_ContactRealmProxy, getSuperclass() gives Contact,
                // which then matches the Contact test.
                clazz = first.getClass().getSuperclass();
            } else {
                // A plain model object that is not a proxy is taken as its own class. A subclass
                // of a model class that is not a proxy keeps that subclass here, fails every
                // equals test, and reaches the missing-proxy exception.
                clazz = first.getClass();
            }

            // The tests run in a fixed sequence, each exact, so a class's place in the chain
            // changes only how many comparisons run before its match, not which proxy it reaches.
            // ContactEvent is checked first, so it costs a single comparison.
            if (clazz.equals(ContactEvent.class)) {
                // The single-object overload takes just the first element plus the shared cache.
                // The cast cannot fail, because clazz is ContactEvent either as first's own class
                // or as the parent of its proxy class.
                com_peldarix_vaultre_models_ContactEventRealmProxy.insert(realm, (ContactEvent) first, cache);
            } else if (clazz.equals(TelemarketingNote.class)) {
                // TelemarketingNote comes from com.peldarix.vaultre.react, not models. Under the
                // naming rule its dots become underscores, so its proxy name starts with
                // com_peldarix_vaultre_react_.
                com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.insert(realm, (TelemarketingNote) first, cache);
            } else if (clazz.equals(TelemarketingStatus.class)) {
                // TelemarketingStatus and TelemarketingAction also come from the react package, so
                // their proxy names carry the same react prefix. Each is a separate class with its
                // own branch.
                com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.insert(realm, (TelemarketingStatus) first, cache);
            } else if (clazz.equals(TelemarketingAction.class)) {
                com_peldarix_vaultre_react_TelemarketingActionRealmProxy.insert(realm, (TelemarketingAction) first, cache);
            } else if (clazz.equals(EnquiryMessageUser.class)) {
                // EnquiryMessageUser begins the long run of com.peldarix.vaultre.models classes,
                // all with the com_peldarix_vaultre_models_ prefix. That run lasts until the three
                // ui.offers classes at the end of the chain.
                com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.insert(realm, (EnquiryMessageUser) first, cache);
            } else if (clazz.equals(Geolocation.class)) {
                com_peldarix_vaultre_models_GeolocationRealmProxy.insert(realm, (Geolocation) first, cache);
            } else if (clazz.equals(Rate.class)) {
                // Rate and Rates, tested later, are different classes. Because equals is exact, a
                // Rates object never stops at this Rate test, and a Rate object never reaches the
                // Rates one.
                com_peldarix_vaultre_models_RateRealmProxy.insert(realm, (Rate) first, cache);
            } else if (clazz.equals(Frequency.class)) {
                com_peldarix_vaultre_models_FrequencyRealmProxy.insert(realm, (Frequency) first, cache);
            } else if (clazz.equals(OpenHome.class)) {
                // OpenHome, OfficeOpenHome and OpenHomeProperty each have their own test and
                // proxy. A shared part of a class name gives no fallback from one to another.
                com_peldarix_vaultre_models_OpenHomeRealmProxy.insert(realm, (OpenHome) first, cache);
            } else if (clazz.equals(MarketingUserOrder.class)) {
                com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.insert(realm, (MarketingUserOrder) first, cache);
            } else if (clazz.equals(SMSPricing.class)) {
                // The naming rule keeps capitals as written, so SMSPricing maps to
                // com_peldarix_vaultre_models_SMSPricingRealmProxy.
                com_peldarix_vaultre_models_SMSPricingRealmProxy.insert(realm, (SMSPricing) first, cache);
            } else if (clazz.equals(MarketingUser.class)) {
                com_peldarix_vaultre_models_MarketingUserRealmProxy.insert(realm, (MarketingUser) first, cache);
            } else if (clazz.equals(OfficeOpenHome.class)) {
                com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.insert(realm, (OfficeOpenHome) first, cache);
            } else if (clazz.equals(AuthorityType.class)) {
                com_peldarix_vaultre_models_AuthorityTypeRealmProxy.insert(realm, (AuthorityType) first, cache);
            } else if (clazz.equals(Option.class)) {
                // Option here is the imported com.peldarix.vaultre.models.Option, the only type of
                // that simple name imported in this file.
                com_peldarix_vaultre_models_OptionRealmProxy.insert(realm, (Option) first, cache);
            } else if (clazz.equals(FeedbackFilterNoteType.class)) {
                com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.insert(realm, (FeedbackFilterNoteType) first, cache);
            } else if (clazz.equals(ContactNoteType.class)) {
                com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.insert(realm, (ContactNoteType) first, cache);
            } else if (clazz.equals(PropertyNote.class)) {
                com_peldarix_vaultre_models_PropertyNoteRealmProxy.insert(realm, (PropertyNote) first, cache);
            } else if (clazz.equals(InspectionPropertyLife.class)) {
                com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.insert(realm, (InspectionPropertyLife) first, cache);
            } else if (clazz.equals(FeedbackInterest.class)) {
                com_peldarix_vaultre_models_FeedbackInterestRealmProxy.insert(realm, (FeedbackInterest) first, cache);
            } else if (clazz.equals(ContextProperty.class)) {
                com_peldarix_vaultre_models_ContextPropertyRealmProxy.insert(realm, (ContextProperty) first, cache);
            } else if (clazz.equals(EnquiryMessageThread.class)) {
                com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.insert(realm, (EnquiryMessageThread) first, cache);
            } else if (clazz.equals(Purpose.class)) {
                com_peldarix_vaultre_models_PurposeRealmProxy.insert(realm, (Purpose) first, cache);
            } else if (clazz.equals(User.class)) {
                // User is matched exactly. PAUser, MarketingUser, TaskUser, CalendarEventUser and
                // the other classes ending in User each have their own branch, so none is handled
                // by the User proxy.
                com_peldarix_vaultre_models_UserRealmProxy.insert(realm, (User) first, cache);
            } else if (clazz.equals(CategoryGroup.class)) {
                com_peldarix_vaultre_models_CategoryGroupRealmProxy.insert(realm, (CategoryGroup) first, cache);
            } else if (clazz.equals(APIUploadURL.class)) {
                // Capitals are kept letter for letter, so APIUploadURL becomes
                // com_peldarix_vaultre_models_APIUploadURLRealmProxy, with no change to URL.
                com_peldarix_vaultre_models_APIUploadURLRealmProxy.insert(realm, (APIUploadURL) first, cache);
            } else if (clazz.equals(CalendarProfileVisibility.class)) {
                com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.insert(realm, (CalendarProfileVisibility) first, cache);
            } else if (clazz.equals(Thumbs.class)) {
                com_peldarix_vaultre_models_ThumbsRealmProxy.insert(realm, (Thumbs) first, cache);
            } else if (clazz.equals(PropertyKeyUser.class)) {
                com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.insert(realm, (PropertyKeyUser) first, cache);
            } else if (clazz.equals(EmailTemplate.class)) {
                com_peldarix_vaultre_models_EmailTemplateRealmProxy.insert(realm, (EmailTemplate) first, cache);
            } else if (clazz.equals(MaintenanceTenancy.class)) {
                com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.insert(realm, (MaintenanceTenancy) first, cache);
            } else if (clazz.equals(NoteProperty.class)) {
                com_peldarix_vaultre_models_NotePropertyRealmProxy.insert(realm, (NoteProperty) first, cache);
            } else if (clazz.equals(Rates.class)) {
                // Rates gets its own proxy, and the Rate test above never catches it, since the
                // two Class objects are not equal.
                com_peldarix_vaultre_models_RatesRealmProxy.insert(realm, (Rates) first, cache);
            } else if (clazz.equals(BulkNoteItem.class)) {
                com_peldarix_vaultre_models_BulkNoteItemRealmProxy.insert(realm, (BulkNoteItem) first, cache);
            } else if (clazz.equals(InspectionProperty.class)) {
                com_peldarix_vaultre_models_InspectionPropertyRealmProxy.insert(realm, (InspectionProperty) first, cache);
            } else if (clazz.equals(PropertyNoteType.class)) {
                com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.insert(realm, (PropertyNoteType) first, cache);
            } else if (clazz.equals(PropertyArea.class)) {
                com_peldarix_vaultre_models_PropertyAreaRealmProxy.insert(realm, (PropertyArea) first, cache);
            } else if (clazz.equals(ContactDateType.class)) {
                com_peldarix_vaultre_models_ContactDateTypeRealmProxy.insert(realm, (ContactDateType) first, cache);
            } else if (clazz.equals(EnquiryMessageEvent.class)) {
                com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.insert(realm, (EnquiryMessageEvent) first, cache);
            } else if (clazz.equals(EventType.class)) {
                com_peldarix_vaultre_models_EventTypeRealmProxy.insert(realm, (EventType) first, cache);
            } else if (clazz.equals(AppUpdateInfo.class)) {
                com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.insert(realm, (AppUpdateInfo) first, cache);
            } else if (clazz.equals(UserProfileUser.class)) {
                com_peldarix_vaultre_models_UserProfileUserRealmProxy.insert(realm, (UserProfileUser) first, cache);
            } else if (clazz.equals(PropertyFeedback.class)) {
                com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insert(realm, (PropertyFeedback) first, cache);
            } else if (clazz.equals(Urls.class)) {
                com_peldarix_vaultre_models_UrlsRealmProxy.insert(realm, (Urls) first, cache);
            } else if (clazz.equals(ConditionData.class)) {
                // ConditionData is a separate class from Condition, which is tested much later.
                // Each reaches only its own proxy.
                com_peldarix_vaultre_models_ConditionDataRealmProxy.insert(realm, (ConditionData) first, cache);
            } else if (clazz.equals(SetSaleDetails.class)) {
                com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.insert(realm, (SetSaleDetails) first, cache);
            } else if (clazz.equals(SaleLife.class)) {
                com_peldarix_vaultre_models_SaleLifeRealmProxy.insert(realm, (SaleLife) first, cache);
            } else if (clazz.equals(PropertyEnquirySource.class)) {
                com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.insert(realm, (PropertyEnquirySource) first, cache);
            } else if (clazz.equals(Contact.class)) {
                // Worked trace: for a list of two Contact objects, the first is written here
                // through the Contact proxy. The Contact test in the second chain then passes the
                // iterator, now on the second Contact, to the same proxy.
                com_peldarix_vaultre_models_ContactRealmProxy.insert(realm, (Contact) first, cache);
            } else if (clazz.equals(CalendarProfile.class)) {
                com_peldarix_vaultre_models_CalendarProfileRealmProxy.insert(realm, (CalendarProfile) first, cache);
            } else if (clazz.equals(Field.class)) {
                com_peldarix_vaultre_models_FieldRealmProxy.insert(realm, (Field) first, cache);
            } else if (clazz.equals(Photo.class)) {
                com_peldarix_vaultre_models_PhotoRealmProxy.insert(realm, (Photo) first, cache);
            } else if (clazz.equals(Task.class)) {
                // Task, TaskUser, TaskContact, TaskProperty and TaskNote are tested in different
                // places in the chain. Each match is exact, so their order does not matter.
                com_peldarix_vaultre_models_TaskRealmProxy.insert(realm, (Task) first, cache);
            } else if (clazz.equals(TaskUser.class)) {
                com_peldarix_vaultre_models_TaskUserRealmProxy.insert(realm, (TaskUser) first, cache);
            } else if (clazz.equals(HoldingAreaType.class)) {
                com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.insert(realm, (HoldingAreaType) first, cache);
            } else if (clazz.equals(ContactDateContact.class)) {
                com_peldarix_vaultre_models_ContactDateContactRealmProxy.insert(realm, (ContactDateContact) first, cache);
            } else if (clazz.equals(PropertyAlarmDetails.class)) {
                com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.insert(realm, (PropertyAlarmDetails) first, cache);
            } else if (clazz.equals(Commission.class)) {
                com_peldarix_vaultre_models_CommissionRealmProxy.insert(realm, (Commission) first, cache);
            } else if (clazz.equals(CalendarEvent.class)) {
                // CalendarEvent and CalendarEventUser are distinct classes. An object of either
                // one reaches only the proxy of its own exact class.
                com_peldarix_vaultre_models_CalendarEventRealmProxy.insert(realm, (CalendarEvent) first, cache);
            } else if (clazz.equals(Maintenance.class)) {
                com_peldarix_vaultre_models_MaintenanceRealmProxy.insert(realm, (Maintenance) first, cache);
            } else if (clazz.equals(TaskContact.class)) {
                com_peldarix_vaultre_models_TaskContactRealmProxy.insert(realm, (TaskContact) first, cache);
            } else if (clazz.equals(MessageReceipt.class)) {
                com_peldarix_vaultre_models_MessageReceiptRealmProxy.insert(realm, (MessageReceipt) first, cache);
            } else if (clazz.equals(MessageRead.class)) {
                com_peldarix_vaultre_models_MessageReadRealmProxy.insert(realm, (MessageRead) first, cache);
            } else if (clazz.equals(Note.class)) {
                com_peldarix_vaultre_models_NoteRealmProxy.insert(realm, (Note) first, cache);
            } else if (clazz.equals(File.class)) {
                // File is the imported model class. java.io.File is not imported, so the name
                // cannot refer to it here. A java.io.File also could not sit in a Collection<?
                // extends RealmModel>, since it does not implement RealmModel.
                com_peldarix_vaultre_models_FileRealmProxy.insert(realm, (File) first, cache);
            } else if (clazz.equals(Relationship.class)) {
                com_peldarix_vaultre_models_RelationshipRealmProxy.insert(realm, (Relationship) first, cache);
            } else if (clazz.equals(Enquiry.class)) {
                com_peldarix_vaultre_models_EnquiryRealmProxy.insert(realm, (Enquiry) first, cache);
            } else if (clazz.equals(PostTown.class)) {
                com_peldarix_vaultre_models_PostTownRealmProxy.insert(realm, (PostTown) first, cache);
            } else if (clazz.equals(PAUser.class)) {
                // The leading capitals of PAUser carry straight into the proxy name, giving
                // com_peldarix_vaultre_models_PAUserRealmProxy.
                com_peldarix_vaultre_models_PAUserRealmProxy.insert(realm, (PAUser) first, cache);
            } else if (clazz.equals(Signature.class)) {
                com_peldarix_vaultre_models_SignatureRealmProxy.insert(realm, (Signature) first, cache);
            } else if (clazz.equals(CustomField.class)) {
                com_peldarix_vaultre_models_CustomFieldRealmProxy.insert(realm, (CustomField) first, cache);
            } else if (clazz.equals(BulkNote.class)) {
                com_peldarix_vaultre_models_BulkNoteRealmProxy.insert(realm, (BulkNote) first, cache);
            } else if (clazz.equals(PropertyFeaturesGroup.class)) {
                // PropertyFeaturesGroup and PropertyFeaturesGroupList, tested near the end, are
                // different classes with separate proxies.
                com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.insert(realm, (PropertyFeaturesGroup) first, cache);
            } else if (clazz.equals(EmailAddress.class)) {
                com_peldarix_vaultre_models_EmailAddressRealmProxy.insert(realm, (EmailAddress) first, cache);
            } else if (clazz.equals(PropertyKeyContact.class)) {
                com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.insert(realm, (PropertyKeyContact) first, cache);
            } else if (clazz.equals(Unsubscribe.class)) {
                com_peldarix_vaultre_models_UnsubscribeRealmProxy.insert(realm, (Unsubscribe) first, cache);
            } else if (clazz.equals(ExternalLinkType.class)) {
                com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.insert(realm, (ExternalLinkType) first, cache);
            } else if (clazz.equals(ExternalLink.class)) {
                com_peldarix_vaultre_models_ExternalLinkRealmProxy.insert(realm, (ExternalLink) first, cache);
            } else if (clazz.equals(MaintenanceRequest.class)) {
                com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.insert(realm, (MaintenanceRequest) first, cache);
            } else if (clazz.equals(Reminder.class)) {
                com_peldarix_vaultre_models_ReminderRealmProxy.insert(realm, (Reminder) first, cache);
            } else if (clazz.equals(BuyerInterest.class)) {
                // BuyerInterest and BuyerInterestContact are matched separately. A collection of
                // one goes only to its own proxy.
                com_peldarix_vaultre_models_BuyerInterestRealmProxy.insert(realm, (BuyerInterest) first, cache);
            } else if (clazz.equals(Account.class)) {
                com_peldarix_vaultre_models_AccountRealmProxy.insert(realm, (Account) first, cache);
            } else if (clazz.equals(ContactDate.class)) {
                com_peldarix_vaultre_models_ContactDateRealmProxy.insert(realm, (ContactDate) first, cache);
            } else if (clazz.equals(NoteType.class)) {
                com_peldarix_vaultre_models_NoteTypeRealmProxy.insert(realm, (NoteType) first, cache);
            } else if (clazz.equals(Folder.class)) {
                com_peldarix_vaultre_models_FolderRealmProxy.insert(realm, (Folder) first, cache);
            } else if (clazz.equals(ConditionProperty.class)) {
                com_peldarix_vaultre_models_ConditionPropertyRealmProxy.insert(realm, (ConditionProperty) first, cache);
            } else if (clazz.equals(EnquiryMessage.class)) {
                // EnquiryMessage, EnquiryMessageUser, EnquiryMessageThread, EnquiryMessageEvent
                // and EnquiryMessageThreadProperty each have an exact test of their own.
                com_peldarix_vaultre_models_EnquiryMessageRealmProxy.insert(realm, (EnquiryMessage) first, cache);
            } else if (clazz.equals(UserProfile.class)) {
                com_peldarix_vaultre_models_UserProfileRealmProxy.insert(realm, (UserProfile) first, cache);
            } else if (clazz.equals(BulkNoteContact.class)) {
                com_peldarix_vaultre_models_BulkNoteContactRealmProxy.insert(realm, (BulkNoteContact) first, cache);
            } else if (clazz.equals(TaskProperty.class)) {
                com_peldarix_vaultre_models_TaskPropertyRealmProxy.insert(realm, (TaskProperty) first, cache);
            } else if (clazz.equals(Country.class)) {
                com_peldarix_vaultre_models_CountryRealmProxy.insert(realm, (Country) first, cache);
            } else if (clazz.equals(AuctionDetails.class)) {
                com_peldarix_vaultre_models_AuctionDetailsRealmProxy.insert(realm, (AuctionDetails) first, cache);
            } else if (clazz.equals(CheckInConfig.class)) {
                com_peldarix_vaultre_models_CheckInConfigRealmProxy.insert(realm, (CheckInConfig) first, cache);
            } else if (clazz.equals(MethodOfSale.class)) {
                com_peldarix_vaultre_models_MethodOfSaleRealmProxy.insert(realm, (MethodOfSale) first, cache);
            } else if (clazz.equals(Activity.class)) {
                com_peldarix_vaultre_models_ActivityRealmProxy.insert(realm, (Activity) first, cache);
            } else if (clazz.equals(Category.class)) {
                com_peldarix_vaultre_models_CategoryRealmProxy.insert(realm, (Category) first, cache);
            } else if (clazz.equals(ContextCategory.class)) {
                com_peldarix_vaultre_models_ContextCategoryRealmProxy.insert(realm, (ContextCategory) first, cache);
            } else if (clazz.equals(FeedbackSummary.class)) {
                com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.insert(realm, (FeedbackSummary) first, cache);
            } else if (clazz.equals(Suburb.class)) {
                com_peldarix_vaultre_models_SuburbRealmProxy.insert(realm, (Suburb) first, cache);
            } else if (clazz.equals(Inspection.class)) {
                com_peldarix_vaultre_models_InspectionRealmProxy.insert(realm, (Inspection) first, cache);
            } else if (clazz.equals(AccountFranchise.class)) {
                // AccountFranchise and AccountPricing do not fall back to the Account proxy tested
                // above. Their own tests are the only ones that match them.
                com_peldarix_vaultre_models_AccountFranchiseRealmProxy.insert(realm, (AccountFranchise) first, cache);
            } else if (clazz.equals(EntityType.class)) {
                com_peldarix_vaultre_models_EntityTypeRealmProxy.insert(realm, (EntityType) first, cache);
            } else if (clazz.equals(EventProperty.class)) {
                com_peldarix_vaultre_models_EventPropertyRealmProxy.insert(realm, (EventProperty) first, cache);
            } else if (clazz.equals(InspectionTenancy.class)) {
                com_peldarix_vaultre_models_InspectionTenancyRealmProxy.insert(realm, (InspectionTenancy) first, cache);
            } else if (clazz.equals(AgendaDetailViewOptions.class)) {
                com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.insert(realm, (AgendaDetailViewOptions) first, cache);
            } else if (clazz.equals(Permissions.class)) {
                com_peldarix_vaultre_models_PermissionsRealmProxy.insert(realm, (Permissions) first, cache);
            } else if (clazz.equals(FeedbackSource.class)) {
                com_peldarix_vaultre_models_FeedbackSourceRealmProxy.insert(realm, (FeedbackSource) first, cache);
            } else if (clazz.equals(OwnerTemplate.class)) {
                com_peldarix_vaultre_models_OwnerTemplateRealmProxy.insert(realm, (OwnerTemplate) first, cache);
            } else if (clazz.equals(SMSTemplate.class)) {
                com_peldarix_vaultre_models_SMSTemplateRealmProxy.insert(realm, (SMSTemplate) first, cache);
            } else if (clazz.equals(MessageThreadRecipient.class)) {
                com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.insert(realm, (MessageThreadRecipient) first, cache);
            } else if (clazz.equals(Document.class)) {
                // Document is the imported model class. No other type named Document is imported,
                // so no outside class of that name can be meant here.
                com_peldarix_vaultre_models_DocumentRealmProxy.insert(realm, (Document) first, cache);
            } else if (clazz.equals(EnquirySource.class)) {
                com_peldarix_vaultre_models_EnquirySourceRealmProxy.insert(realm, (EnquirySource) first, cache);
            } else if (clazz.equals(LeaseHistory.class)) {
                com_peldarix_vaultre_models_LeaseHistoryRealmProxy.insert(realm, (LeaseHistory) first, cache);
            } else if (clazz.equals(Address.class)) {
                com_peldarix_vaultre_models_AddressRealmProxy.insert(realm, (Address) first, cache);
            } else if (clazz.equals(SaleHistory.class)) {
                com_peldarix_vaultre_models_SaleHistoryRealmProxy.insert(realm, (SaleHistory) first, cache);
            } else if (clazz.equals(TaskNote.class)) {
                com_peldarix_vaultre_models_TaskNoteRealmProxy.insert(realm, (TaskNote) first, cache);
            } else if (clazz.equals(FeedbackShareMessage.class)) {
                com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.insert(realm, (FeedbackShareMessage) first, cache);
            } else if (clazz.equals(AccountPricing.class)) {
                com_peldarix_vaultre_models_AccountPricingRealmProxy.insert(realm, (AccountPricing) first, cache);
            } else if (clazz.equals(Subscription.class)) {
                com_peldarix_vaultre_models_SubscriptionRealmProxy.insert(realm, (Subscription) first, cache);
            } else if (clazz.equals(PropertyFeatureOption.class)) {
                com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.insert(realm, (PropertyFeatureOption) first, cache);
            } else if (clazz.equals(BuyerInterestContact.class)) {
                com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.insert(realm, (BuyerInterestContact) first, cache);
            } else if (clazz.equals(MessageThread.class)) {
                // MessageThread, tested here, and Message, tested later, are separate classes. A
                // Message object passes this test by without a match.
                com_peldarix_vaultre_models_MessageThreadRealmProxy.insert(realm, (MessageThread) first, cache);
            } else if (clazz.equals(PropertyKey.class)) {
                com_peldarix_vaultre_models_PropertyKeyRealmProxy.insert(realm, (PropertyKey) first, cache);
            } else if (clazz.equals(Feedback2.class)) {
                // Digits are kept in the mapped name, so Feedback2 becomes
                // com_peldarix_vaultre_models_Feedback2RealmProxy. Feedback, tested much later, is
                // a different class and does not match here.
                com_peldarix_vaultre_models_Feedback2RealmProxy.insert(realm, (Feedback2) first, cache);
            } else if (clazz.equals(FeedbackContact.class)) {
                com_peldarix_vaultre_models_FeedbackContactRealmProxy.insert(realm, (FeedbackContact) first, cache);
            } else if (clazz.equals(PropertyType.class)) {
                com_peldarix_vaultre_models_PropertyTypeRealmProxy.insert(realm, (PropertyType) first, cache);
            } else if (clazz.equals(CalendarProfileUser.class)) {
                com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.insert(realm, (CalendarProfileUser) first, cache);
            } else if (clazz.equals(Property.class)) {
                // Property is tested after several classes whose names start with Property. That
                // order causes no trouble, because every test is exact equality rather than a name
                // or type match.
                com_peldarix_vaultre_models_PropertyRealmProxy.insert(realm, (Property) first, cache);
            } else if (clazz.equals(EventScheduledViewing.class)) {
                com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.insert(realm, (EventScheduledViewing) first, cache);
            } else if (clazz.equals(StaffType.class)) {
                com_peldarix_vaultre_models_StaffTypeRealmProxy.insert(realm, (StaffType) first, cache);
            } else if (clazz.equals(Building.class)) {
                com_peldarix_vaultre_models_BuildingRealmProxy.insert(realm, (Building) first, cache);
            } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
                com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.insert(realm, (EnquiryMessageThreadProperty) first, cache);
            } else if (clazz.equals(GenericResponse.class)) {
                com_peldarix_vaultre_models_GenericResponseRealmProxy.insert(realm, (GenericResponse) first, cache);
            } else if (clazz.equals(EnquirySourceContact.class)) {
                com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.insert(realm, (EnquirySourceContact) first, cache);
            } else if (clazz.equals(TenderDetails.class)) {
                com_peldarix_vaultre_models_TenderDetailsRealmProxy.insert(realm, (TenderDetails) first, cache);
            } else if (clazz.equals(State.class)) {
                // State is the imported model class, chosen by exact equality like the other
                // branches.
                com_peldarix_vaultre_models_StateRealmProxy.insert(realm, (State) first, cache);
            } else if (clazz.equals(LeaseLife.class)) {
                com_peldarix_vaultre_models_LeaseLifeRealmProxy.insert(realm, (LeaseLife) first, cache);
            } else if (clazz.equals(ContactCategory.class)) {
                com_peldarix_vaultre_models_ContactCategoryRealmProxy.insert(realm, (ContactCategory) first, cache);
            } else if (clazz.equals(FeedbackSummaryContact.class)) {
                com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.insert(realm, (FeedbackSummaryContact) first, cache);
            } else if (clazz.equals(PropertyClass.class)) {
                com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, (PropertyClass) first, cache);
            } else if (clazz.equals(ScheduledViewing.class)) {
                com_peldarix_vaultre_models_ScheduledViewingRealmProxy.insert(realm, (ScheduledViewing) first, cache);
            } else if (clazz.equals(PropertyPairs.class)) {
                com_peldarix_vaultre_models_PropertyPairsRealmProxy.insert(realm, (PropertyPairs) first, cache);
            } else if (clazz.equals(Message.class)) {
                com_peldarix_vaultre_models_MessageRealmProxy.insert(realm, (Message) first, cache);
            } else if (clazz.equals(FeedbackFilter.class)) {
                com_peldarix_vaultre_models_FeedbackFilterRealmProxy.insert(realm, (FeedbackFilter) first, cache);
            } else if (clazz.equals(Requirement.class)) {
                com_peldarix_vaultre_models_RequirementRealmProxy.insert(realm, (Requirement) first, cache);
            } else if (clazz.equals(CalendarEventUser.class)) {
                com_peldarix_vaultre_models_CalendarEventUserRealmProxy.insert(realm, (CalendarEventUser) first, cache);
            } else if (clazz.equals(CalendarContact.class)) {
                com_peldarix_vaultre_models_CalendarContactRealmProxy.insert(realm, (CalendarContact) first, cache);
            } else if (clazz.equals(Tenancy.class)) {
                com_peldarix_vaultre_models_TenancyRealmProxy.insert(realm, (Tenancy) first, cache);
            } else if (clazz.equals(Condition.class)) {
                com_peldarix_vaultre_models_ConditionRealmProxy.insert(realm, (Condition) first, cache);
            } else if (clazz.equals(OpenHomeProperty.class)) {
                com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.insert(realm, (OpenHomeProperty) first, cache);
            } else if (clazz.equals(Team.class)) {
                com_peldarix_vaultre_models_TeamRealmProxy.insert(realm, (Team) first, cache);
            } else if (clazz.equals(ContactDateProperty.class)) {
                com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.insert(realm, (ContactDateProperty) first, cache);
            } else if (clazz.equals(PropertyFeature.class)) {
                com_peldarix_vaultre_models_PropertyFeatureRealmProxy.insert(realm, (PropertyFeature) first, cache);
            } else if (clazz.equals(UnsyncedCategories.class)) {
                // UnsyncedCategories is its own class, apart from Category and ContextCategory,
                // and has its own proxy.
                com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.insert(realm, (UnsyncedCategories) first, cache);
            } else if (clazz.equals(Feedback.class)) {
                // Feedback is matched only here, even though Feedback2 and about a dozen classes
                // named Feedback-something are tested earlier.
                com_peldarix_vaultre_models_FeedbackRealmProxy.insert(realm, (Feedback) first, cache);
            } else if (clazz.equals(ContextModel.class)) {
                com_peldarix_vaultre_models_ContextModelRealmProxy.insert(realm, (ContextModel) first, cache);
            } else if (clazz.equals(PhoneNumber.class)) {
                com_peldarix_vaultre_models_PhoneNumberRealmProxy.insert(realm, (PhoneNumber) first, cache);
            } else if (clazz.equals(FeedbackLastPruned.class)) {
                com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.insert(realm, (FeedbackLastPruned) first, cache);
            } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
                com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.insert(realm, (PropertyFeaturesGroupList) first, cache);
            } else if (clazz.equals(PropertyOfferContact.class)) {
                // The last three classes come from com.peldarix.vaultre.ui.offers, so their proxy
                // names start with com_peldarix_vaultre_ui_offers_ instead of the models prefix.
                com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.insert(realm, (PropertyOfferContact) first, cache);
            } else if (clazz.equals(PropertyOfferStatus.class)) {
                com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.insert(realm, (PropertyOfferStatus) first, cache);
            } else if (clazz.equals(PropertyOffer.class)) {
                // PropertyOffer is the last test. A class that reaches this point without a match
                // goes to the else below.
                com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.insert(realm, (PropertyOffer) first, cache);
            } else {
                // Thrown before any proxy call, so an unregistered class fails with nothing from
                // the collection written. The exception comes from the inherited
                // getMissingProxyClassException and is thrown here.
                throw getMissingProxyClassException(clazz);
            }
            // Runs only after the first element has been written. A one-element collection stops
            // here. For [a, b, c] the iterator now sits on b, so the remaining calls see b and c
            // only.
            if (iterator.hasNext()) {
                // Reuses the class worked out from the first element instead of checking each
                // later element. Later elements are passed on unchecked here, so the caller must
                // keep the collection to a single model class.
                if (clazz.equals(ContactEvent.class)) {
                    // The iterator overload receives the shared iterator and the same cache, which
                    // already holds whatever the single-object insert put in it.
                    com_peldarix_vaultre_models_ContactEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TelemarketingNote.class)) {
                    // Must name the same react proxy as the TelemarketingNote test in the first
                    // chain. Otherwise the first element and the rest would be written by
                    // different proxies.
                    com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TelemarketingStatus.class)) {
                    com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TelemarketingAction.class)) {
                    com_peldarix_vaultre_react_TelemarketingActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageUser.class)) {
                    com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Geolocation.class)) {
                    com_peldarix_vaultre_models_GeolocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Rate.class)) {
                    // As in the first chain, the Rate test never catches a Rates collection. Each
                    // class reaches only its own iterator overload.
                    com_peldarix_vaultre_models_RateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Frequency.class)) {
                    com_peldarix_vaultre_models_FrequencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpenHome.class)) {
                    com_peldarix_vaultre_models_OpenHomeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MarketingUserOrder.class)) {
                    com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SMSPricing.class)) {
                    com_peldarix_vaultre_models_SMSPricingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MarketingUser.class)) {
                    com_peldarix_vaultre_models_MarketingUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfficeOpenHome.class)) {
                    com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AuthorityType.class)) {
                    com_peldarix_vaultre_models_AuthorityTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Option.class)) {
                    com_peldarix_vaultre_models_OptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackFilterNoteType.class)) {
                    com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactNoteType.class)) {
                    com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyNote.class)) {
                    com_peldarix_vaultre_models_PropertyNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InspectionPropertyLife.class)) {
                    com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackInterest.class)) {
                    com_peldarix_vaultre_models_FeedbackInterestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContextProperty.class)) {
                    com_peldarix_vaultre_models_ContextPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageThread.class)) {
                    com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Purpose.class)) {
                    com_peldarix_vaultre_models_PurposeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_peldarix_vaultre_models_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryGroup.class)) {
                    com_peldarix_vaultre_models_CategoryGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(APIUploadURL.class)) {
                    com_peldarix_vaultre_models_APIUploadURLRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarProfileVisibility.class)) {
                    com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Thumbs.class)) {
                    com_peldarix_vaultre_models_ThumbsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyKeyUser.class)) {
                    com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EmailTemplate.class)) {
                    com_peldarix_vaultre_models_EmailTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaintenanceTenancy.class)) {
                    com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NoteProperty.class)) {
                    com_peldarix_vaultre_models_NotePropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Rates.class)) {
                    com_peldarix_vaultre_models_RatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BulkNoteItem.class)) {
                    com_peldarix_vaultre_models_BulkNoteItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InspectionProperty.class)) {
                    com_peldarix_vaultre_models_InspectionPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyNoteType.class)) {
                    com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyArea.class)) {
                    com_peldarix_vaultre_models_PropertyAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactDateType.class)) {
                    com_peldarix_vaultre_models_ContactDateTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageEvent.class)) {
                    com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventType.class)) {
                    com_peldarix_vaultre_models_EventTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppUpdateInfo.class)) {
                    com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserProfileUser.class)) {
                    com_peldarix_vaultre_models_UserProfileUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeedback.class)) {
                    com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Urls.class)) {
                    com_peldarix_vaultre_models_UrlsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConditionData.class)) {
                    com_peldarix_vaultre_models_ConditionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SetSaleDetails.class)) {
                    com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SaleLife.class)) {
                    com_peldarix_vaultre_models_SaleLifeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyEnquirySource.class)) {
                    com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    // Second half of the Contact trace: for [c1, c2, c3], this call receives the
                    // iterator on c2 and the cache that the c1 insert has already used.
                    com_peldarix_vaultre_models_ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarProfile.class)) {
                    com_peldarix_vaultre_models_CalendarProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Field.class)) {
                    com_peldarix_vaultre_models_FieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Photo.class)) {
                    com_peldarix_vaultre_models_PhotoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Task.class)) {
                    com_peldarix_vaultre_models_TaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaskUser.class)) {
                    com_peldarix_vaultre_models_TaskUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HoldingAreaType.class)) {
                    com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactDateContact.class)) {
                    com_peldarix_vaultre_models_ContactDateContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyAlarmDetails.class)) {
                    com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Commission.class)) {
                    com_peldarix_vaultre_models_CommissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarEvent.class)) {
                    com_peldarix_vaultre_models_CalendarEventRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Maintenance.class)) {
                    com_peldarix_vaultre_models_MaintenanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaskContact.class)) {
                    com_peldarix_vaultre_models_TaskContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageReceipt.class)) {
                    com_peldarix_vaultre_models_MessageReceiptRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageRead.class)) {
                    com_peldarix_vaultre_models_MessageReadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Note.class)) {
                    com_peldarix_vaultre_models_NoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(File.class)) {
                    // The imported File model again. The iterator passed here yields the second
                    // and later elements of a File collection.
                    com_peldarix_vaultre_models_FileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Relationship.class)) {
                    com_peldarix_vaultre_models_RelationshipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Enquiry.class)) {
                    com_peldarix_vaultre_models_EnquiryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostTown.class)) {
                    com_peldarix_vaultre_models_PostTownRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PAUser.class)) {
                    com_peldarix_vaultre_models_PAUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Signature.class)) {
                    com_peldarix_vaultre_models_SignatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomField.class)) {
                    com_peldarix_vaultre_models_CustomFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BulkNote.class)) {
                    com_peldarix_vaultre_models_BulkNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeaturesGroup.class)) {
                    com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EmailAddress.class)) {
                    com_peldarix_vaultre_models_EmailAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyKeyContact.class)) {
                    com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Unsubscribe.class)) {
                    com_peldarix_vaultre_models_UnsubscribeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExternalLinkType.class)) {
                    com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExternalLink.class)) {
                    com_peldarix_vaultre_models_ExternalLinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MaintenanceRequest.class)) {
                    com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Reminder.class)) {
                    com_peldarix_vaultre_models_ReminderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BuyerInterest.class)) {
                    com_peldarix_vaultre_models_BuyerInterestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Account.class)) {
                    com_peldarix_vaultre_models_AccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactDate.class)) {
                    com_peldarix_vaultre_models_ContactDateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NoteType.class)) {
                    com_peldarix_vaultre_models_NoteTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Folder.class)) {
                    com_peldarix_vaultre_models_FolderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConditionProperty.class)) {
                    com_peldarix_vaultre_models_ConditionPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessage.class)) {
                    com_peldarix_vaultre_models_EnquiryMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserProfile.class)) {
                    com_peldarix_vaultre_models_UserProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BulkNoteContact.class)) {
                    com_peldarix_vaultre_models_BulkNoteContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaskProperty.class)) {
                    com_peldarix_vaultre_models_TaskPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Country.class)) {
                    com_peldarix_vaultre_models_CountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AuctionDetails.class)) {
                    com_peldarix_vaultre_models_AuctionDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CheckInConfig.class)) {
                    com_peldarix_vaultre_models_CheckInConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MethodOfSale.class)) {
                    com_peldarix_vaultre_models_MethodOfSaleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Activity.class)) {
                    com_peldarix_vaultre_models_ActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_peldarix_vaultre_models_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContextCategory.class)) {
                    com_peldarix_vaultre_models_ContextCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSummary.class)) {
                    com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Suburb.class)) {
                    com_peldarix_vaultre_models_SuburbRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Inspection.class)) {
                    com_peldarix_vaultre_models_InspectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccountFranchise.class)) {
                    com_peldarix_vaultre_models_AccountFranchiseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EntityType.class)) {
                    com_peldarix_vaultre_models_EntityTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventProperty.class)) {
                    com_peldarix_vaultre_models_EventPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InspectionTenancy.class)) {
                    com_peldarix_vaultre_models_InspectionTenancyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AgendaDetailViewOptions.class)) {
                    com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Permissions.class)) {
                    com_peldarix_vaultre_models_PermissionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSource.class)) {
                    com_peldarix_vaultre_models_FeedbackSourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OwnerTemplate.class)) {
                    com_peldarix_vaultre_models_OwnerTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SMSTemplate.class)) {
                    com_peldarix_vaultre_models_SMSTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageThreadRecipient.class)) {
                    com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Document.class)) {
                    com_peldarix_vaultre_models_DocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnquirySource.class)) {
                    com_peldarix_vaultre_models_EnquirySourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeaseHistory.class)) {
                    com_peldarix_vaultre_models_LeaseHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    com_peldarix_vaultre_models_AddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SaleHistory.class)) {
                    com_peldarix_vaultre_models_SaleHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaskNote.class)) {
                    com_peldarix_vaultre_models_TaskNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackShareMessage.class)) {
                    com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccountPricing.class)) {
                    com_peldarix_vaultre_models_AccountPricingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Subscription.class)) {
                    com_peldarix_vaultre_models_SubscriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeatureOption.class)) {
                    com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BuyerInterestContact.class)) {
                    com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageThread.class)) {
                    com_peldarix_vaultre_models_MessageThreadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyKey.class)) {
                    com_peldarix_vaultre_models_PropertyKeyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Feedback2.class)) {
                    // Feedback2's iterator overload, matched by the same exact test as in the
                    // first chain.
                    com_peldarix_vaultre_models_Feedback2RealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackContact.class)) {
                    com_peldarix_vaultre_models_FeedbackContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyType.class)) {
                    com_peldarix_vaultre_models_PropertyTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarProfileUser.class)) {
                    com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Property.class)) {
                    // Property remaining elements go to the Property proxy. The classes tested
                    // before it whose names start with Property cannot catch them.
                    com_peldarix_vaultre_models_PropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventScheduledViewing.class)) {
                    com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StaffType.class)) {
                    com_peldarix_vaultre_models_StaffTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Building.class)) {
                    com_peldarix_vaultre_models_BuildingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
                    com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GenericResponse.class)) {
                    com_peldarix_vaultre_models_GenericResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnquirySourceContact.class)) {
                    com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TenderDetails.class)) {
                    com_peldarix_vaultre_models_TenderDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(State.class)) {
                    com_peldarix_vaultre_models_StateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeaseLife.class)) {
                    com_peldarix_vaultre_models_LeaseLifeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactCategory.class)) {
                    com_peldarix_vaultre_models_ContactCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSummaryContact.class)) {
                    com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyClass.class)) {
                    com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScheduledViewing.class)) {
                    com_peldarix_vaultre_models_ScheduledViewingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyPairs.class)) {
                    com_peldarix_vaultre_models_PropertyPairsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_peldarix_vaultre_models_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackFilter.class)) {
                    com_peldarix_vaultre_models_FeedbackFilterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Requirement.class)) {
                    com_peldarix_vaultre_models_RequirementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarEventUser.class)) {
                    com_peldarix_vaultre_models_CalendarEventUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CalendarContact.class)) {
                    com_peldarix_vaultre_models_CalendarContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Tenancy.class)) {
                    com_peldarix_vaultre_models_TenancyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Condition.class)) {
                    com_peldarix_vaultre_models_ConditionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OpenHomeProperty.class)) {
                    com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Team.class)) {
                    com_peldarix_vaultre_models_TeamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactDateProperty.class)) {
                    com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeature.class)) {
                    com_peldarix_vaultre_models_PropertyFeatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnsyncedCategories.class)) {
                    com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Feedback.class)) {
                    com_peldarix_vaultre_models_FeedbackRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContextModel.class)) {
                    com_peldarix_vaultre_models_ContextModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PhoneNumber.class)) {
                    com_peldarix_vaultre_models_PhoneNumberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackLastPruned.class)) {
                    com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
                    com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyOfferContact.class)) {
                    // The ui.offers prefix applies here too, and the proxy must match the
                    // PropertyOfferContact test in the first chain.
                    com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyOfferStatus.class)) {
                    com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PropertyOffer.class)) {
                    // PropertyOffer is the last test in the second chain. A class that passed the
                    // first chain and reaches here unmatched goes to the else below.
                    com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reachable only if the first chain matched a class that this chain has no
                    // test for, because clazz has not changed. Unlike the first throw, this one
                    // comes after the first element has already been inserted.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
