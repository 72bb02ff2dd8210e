/*
 * Routes a bulk write of Realm model objects to the generated proxy class that handles their model
 * class. The model class is read once, from the first element only, with a managed proxy unwrapped
 * to its superclass. Two if-else chains listing the same model classes in the same order then pick
 * the proxy: the first hands it that single element and the second hands it the iterator that
 * still holds the rest. Both proxy calls get the same realm and the same HashMap built for this
 * call. An empty collection does nothing, and a class with no branch ends in the exception from
 * getMissingProxyClassException.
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
 * Bulk insert-or-update dispatch: for a collection of models it picks the
 * generated proxy that matches the model class and hands it the realm and the
 * shared map, first for the first element and then for the remaining elements
 * through the iterator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * objects must be non-null, because iterator() and size() are called on it before any check.
     * Its first element must also be non-null, because getClass() is called on it. Dispatch
     * happens once per call, not once per element: for a list of any length at most two chain
     * walks run, one per chain. Later elements are never inspected here, so whatever their
     * classes, they go to the proxy chosen from the first element.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The next() call below consumes the first element. When
        // the second chain passes this iterator on, it is positioned at the second element, so the
        // proxy's iterator overload does not see the first element again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The map is sized from objects.size() before iteration starts. For 100 objects,
        // HashMap(100) rounds its table up to 128 slots with a resize threshold of 96 at the
        // default 0.75 load factor, so up to 96 entries fit without rehashing. For an empty
        // collection HashMap(0) is still valid and the map is never used. Keys are compared with
        // the models' own equals and hashCode, so two distinct model objects that compare equal
        // would share one entry.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // With no elements neither chain runs. An empty collection returns without calling any
        // proxy, without touching realm and without throwing, even though no model class could be
        // determined.
        if (iterator.hasNext()) {
            // Taking the first element here advances the shared iterator by one. A null element
            // makes the instanceof test below false and then fails with NullPointerException on
            // getClass() in the else branch.
            RealmModel first = iterator.next();
            // Declared as a raw Class so it can hold either the proxy's superclass or the
            // element's own class and be compared with every model class literal below. It is
            // assigned on both branches, so it is always set before the chains run.
            Class clazz;
            // Managed objects are proxies; their model class is the superclass.
            if (first instanceof RealmObjectProxy) {
                // For example, a managed Property arrives as an instance of its generated proxy
                // class, and getSuperclass() returns Property.class, which the Property branch
                // matches. Without this step the proxy class itself would equal no literal below
                // and the call would end in the missing-proxy exception.
                clazz = first.getClass().getSuperclass();
            } else {
                // Unmanaged objects are used as they are. If the element is an instance of a
                // subclass of a model class rather than of the model class itself, clazz is that
                // subclass. No branch equals it, and the call ends in the missing-proxy exception.
                clazz = first.getClass();
            }
            // This is the first test of a linear chain. Class.equals compares class identity, and
            // each class appears once in this chain, so at most one branch can match a given
            // class. Branch order only decides how many comparisons run before the match, never
            // which proxy is chosen. A ContactEvent list matches after one comparison.
            if (clazz.equals(ContactEvent.class)) {
                // The cast cannot fail: clazz equals ContactEvent.class either directly or as the
                // superclass of first's proxy class. The single-object overload receives the same
                // realm and map that the iterator overload may receive later. The map is new on
                // every call, so nothing in it carries over between separate insertOrUpdate calls.
                com_peldarix_vaultre_models_ContactEventRealmProxy.insertOrUpdate(realm, (ContactEvent) first, cache);
            } else if (clazz.equals(TelemarketingNote.class)) {
                com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.insertOrUpdate(realm, (TelemarketingNote) first, cache);
            } else if (clazz.equals(TelemarketingStatus.class)) {
                com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.insertOrUpdate(realm, (TelemarketingStatus) first, cache);
            } else if (clazz.equals(TelemarketingAction.class)) {
                com_peldarix_vaultre_react_TelemarketingActionRealmProxy.insertOrUpdate(realm, (TelemarketingAction) first, cache);
            } else if (clazz.equals(EnquiryMessageUser.class)) {
                com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.insertOrUpdate(realm, (EnquiryMessageUser) first, cache);
            } else if (clazz.equals(Geolocation.class)) {
                com_peldarix_vaultre_models_GeolocationRealmProxy.insertOrUpdate(realm, (Geolocation) first, cache);
            } else if (clazz.equals(Rate.class)) {
                com_peldarix_vaultre_models_RateRealmProxy.insertOrUpdate(realm, (Rate) first, cache);
            } else if (clazz.equals(Frequency.class)) {
                com_peldarix_vaultre_models_FrequencyRealmProxy.insertOrUpdate(realm, (Frequency) first, cache);
            } else if (clazz.equals(OpenHome.class)) {
                com_peldarix_vaultre_models_OpenHomeRealmProxy.insertOrUpdate(realm, (OpenHome) first, cache);
            } else if (clazz.equals(MarketingUserOrder.class)) {
                com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.insertOrUpdate(realm, (MarketingUserOrder) first, cache);
            } else if (clazz.equals(SMSPricing.class)) {
                com_peldarix_vaultre_models_SMSPricingRealmProxy.insertOrUpdate(realm, (SMSPricing) first, cache);
            } else if (clazz.equals(MarketingUser.class)) {
                com_peldarix_vaultre_models_MarketingUserRealmProxy.insertOrUpdate(realm, (MarketingUser) first, cache);
            } else if (clazz.equals(OfficeOpenHome.class)) {
                com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.insertOrUpdate(realm, (OfficeOpenHome) first, cache);
            } else if (clazz.equals(AuthorityType.class)) {
                com_peldarix_vaultre_models_AuthorityTypeRealmProxy.insertOrUpdate(realm, (AuthorityType) first, cache);
            } else if (clazz.equals(Option.class)) {
                com_peldarix_vaultre_models_OptionRealmProxy.insertOrUpdate(realm, (Option) first, cache);
            } else if (clazz.equals(FeedbackFilterNoteType.class)) {
                com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.insertOrUpdate(realm, (FeedbackFilterNoteType) first, cache);
            } else if (clazz.equals(ContactNoteType.class)) {
                com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.insertOrUpdate(realm, (ContactNoteType) first, cache);
            } else if (clazz.equals(PropertyNote.class)) {
                com_peldarix_vaultre_models_PropertyNoteRealmProxy.insertOrUpdate(realm, (PropertyNote) first, cache);
            } else if (clazz.equals(InspectionPropertyLife.class)) {
                com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.insertOrUpdate(realm, (InspectionPropertyLife) first, cache);
            } else if (clazz.equals(FeedbackInterest.class)) {
                com_peldarix_vaultre_models_FeedbackInterestRealmProxy.insertOrUpdate(realm, (FeedbackInterest) first, cache);
            } else if (clazz.equals(ContextProperty.class)) {
                com_peldarix_vaultre_models_ContextPropertyRealmProxy.insertOrUpdate(realm, (ContextProperty) first, cache);
            } else if (clazz.equals(EnquiryMessageThread.class)) {
                com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.insertOrUpdate(realm, (EnquiryMessageThread) first, cache);
            } else if (clazz.equals(Purpose.class)) {
                com_peldarix_vaultre_models_PurposeRealmProxy.insertOrUpdate(realm, (Purpose) first, cache);
            } else if (clazz.equals(User.class)) {
                com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, (User) first, cache);
            } else if (clazz.equals(CategoryGroup.class)) {
                com_peldarix_vaultre_models_CategoryGroupRealmProxy.insertOrUpdate(realm, (CategoryGroup) first, cache);
            } else if (clazz.equals(APIUploadURL.class)) {
                com_peldarix_vaultre_models_APIUploadURLRealmProxy.insertOrUpdate(realm, (APIUploadURL) first, cache);
            } else if (clazz.equals(CalendarProfileVisibility.class)) {
                com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.insertOrUpdate(realm, (CalendarProfileVisibility) first, cache);
            } else if (clazz.equals(Thumbs.class)) {
                com_peldarix_vaultre_models_ThumbsRealmProxy.insertOrUpdate(realm, (Thumbs) first, cache);
            } else if (clazz.equals(PropertyKeyUser.class)) {
                com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.insertOrUpdate(realm, (PropertyKeyUser) first, cache);
            } else if (clazz.equals(EmailTemplate.class)) {
                com_peldarix_vaultre_models_EmailTemplateRealmProxy.insertOrUpdate(realm, (EmailTemplate) first, cache);
            } else if (clazz.equals(MaintenanceTenancy.class)) {
                com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.insertOrUpdate(realm, (MaintenanceTenancy) first, cache);
            } else if (clazz.equals(NoteProperty.class)) {
                com_peldarix_vaultre_models_NotePropertyRealmProxy.insertOrUpdate(realm, (NoteProperty) first, cache);
            } else if (clazz.equals(Rates.class)) {
                com_peldarix_vaultre_models_RatesRealmProxy.insertOrUpdate(realm, (Rates) first, cache);
            } else if (clazz.equals(BulkNoteItem.class)) {
                com_peldarix_vaultre_models_BulkNoteItemRealmProxy.insertOrUpdate(realm, (BulkNoteItem) first, cache);
            } else if (clazz.equals(InspectionProperty.class)) {
                com_peldarix_vaultre_models_InspectionPropertyRealmProxy.insertOrUpdate(realm, (InspectionProperty) first, cache);
            } else if (clazz.equals(PropertyNoteType.class)) {
                com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.insertOrUpdate(realm, (PropertyNoteType) first, cache);
            } else if (clazz.equals(PropertyArea.class)) {
                com_peldarix_vaultre_models_PropertyAreaRealmProxy.insertOrUpdate(realm, (PropertyArea) first, cache);
            } else if (clazz.equals(ContactDateType.class)) {
                com_peldarix_vaultre_models_ContactDateTypeRealmProxy.insertOrUpdate(realm, (ContactDateType) first, cache);
            } else if (clazz.equals(EnquiryMessageEvent.class)) {
                com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.insertOrUpdate(realm, (EnquiryMessageEvent) first, cache);
            } else if (clazz.equals(EventType.class)) {
                com_peldarix_vaultre_models_EventTypeRealmProxy.insertOrUpdate(realm, (EventType) first, cache);
            } else if (clazz.equals(AppUpdateInfo.class)) {
                com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.insertOrUpdate(realm, (AppUpdateInfo) first, cache);
            } else if (clazz.equals(UserProfileUser.class)) {
                com_peldarix_vaultre_models_UserProfileUserRealmProxy.insertOrUpdate(realm, (UserProfileUser) first, cache);
            } else if (clazz.equals(PropertyFeedback.class)) {
                com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insertOrUpdate(realm, (PropertyFeedback) first, cache);
            } else if (clazz.equals(Urls.class)) {
                com_peldarix_vaultre_models_UrlsRealmProxy.insertOrUpdate(realm, (Urls) first, cache);
            } else if (clazz.equals(ConditionData.class)) {
                com_peldarix_vaultre_models_ConditionDataRealmProxy.insertOrUpdate(realm, (ConditionData) first, cache);
            } else if (clazz.equals(SetSaleDetails.class)) {
                com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.insertOrUpdate(realm, (SetSaleDetails) first, cache);
            } else if (clazz.equals(SaleLife.class)) {
                com_peldarix_vaultre_models_SaleLifeRealmProxy.insertOrUpdate(realm, (SaleLife) first, cache);
            } else if (clazz.equals(PropertyEnquirySource.class)) {
                com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.insertOrUpdate(realm, (PropertyEnquirySource) first, cache);
            } else if (clazz.equals(Contact.class)) {
                com_peldarix_vaultre_models_ContactRealmProxy.insertOrUpdate(realm, (Contact) first, cache);
            } else if (clazz.equals(CalendarProfile.class)) {
                com_peldarix_vaultre_models_CalendarProfileRealmProxy.insertOrUpdate(realm, (CalendarProfile) first, cache);
            } else if (clazz.equals(Field.class)) {
                com_peldarix_vaultre_models_FieldRealmProxy.insertOrUpdate(realm, (Field) first, cache);
            } else if (clazz.equals(Photo.class)) {
                com_peldarix_vaultre_models_PhotoRealmProxy.insertOrUpdate(realm, (Photo) first, cache);
            } else if (clazz.equals(Task.class)) {
                com_peldarix_vaultre_models_TaskRealmProxy.insertOrUpdate(realm, (Task) first, cache);
            } else if (clazz.equals(TaskUser.class)) {
                com_peldarix_vaultre_models_TaskUserRealmProxy.insertOrUpdate(realm, (TaskUser) first, cache);
            } else if (clazz.equals(HoldingAreaType.class)) {
                com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.insertOrUpdate(realm, (HoldingAreaType) first, cache);
            } else if (clazz.equals(ContactDateContact.class)) {
                com_peldarix_vaultre_models_ContactDateContactRealmProxy.insertOrUpdate(realm, (ContactDateContact) first, cache);
            } else if (clazz.equals(PropertyAlarmDetails.class)) {
                com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.insertOrUpdate(realm, (PropertyAlarmDetails) first, cache);
            } else if (clazz.equals(Commission.class)) {
                com_peldarix_vaultre_models_CommissionRealmProxy.insertOrUpdate(realm, (Commission) first, cache);
            } else if (clazz.equals(CalendarEvent.class)) {
                com_peldarix_vaultre_models_CalendarEventRealmProxy.insertOrUpdate(realm, (CalendarEvent) first, cache);
            } else if (clazz.equals(Maintenance.class)) {
                com_peldarix_vaultre_models_MaintenanceRealmProxy.insertOrUpdate(realm, (Maintenance) first, cache);
            } else if (clazz.equals(TaskContact.class)) {
                com_peldarix_vaultre_models_TaskContactRealmProxy.insertOrUpdate(realm, (TaskContact) first, cache);
            } else if (clazz.equals(MessageReceipt.class)) {
                com_peldarix_vaultre_models_MessageReceiptRealmProxy.insertOrUpdate(realm, (MessageReceipt) first, cache);
            } else if (clazz.equals(MessageRead.class)) {
                com_peldarix_vaultre_models_MessageReadRealmProxy.insertOrUpdate(realm, (MessageRead) first, cache);
            } else if (clazz.equals(Note.class)) {
                com_peldarix_vaultre_models_NoteRealmProxy.insertOrUpdate(realm, (Note) first, cache);
            } else if (clazz.equals(File.class)) {
                com_peldarix_vaultre_models_FileRealmProxy.insertOrUpdate(realm, (File) first, cache);
            } else if (clazz.equals(Relationship.class)) {
                com_peldarix_vaultre_models_RelationshipRealmProxy.insertOrUpdate(realm, (Relationship) first, cache);
            } else if (clazz.equals(Enquiry.class)) {
                com_peldarix_vaultre_models_EnquiryRealmProxy.insertOrUpdate(realm, (Enquiry) first, cache);
            } else if (clazz.equals(PostTown.class)) {
                com_peldarix_vaultre_models_PostTownRealmProxy.insertOrUpdate(realm, (PostTown) first, cache);
            } else if (clazz.equals(PAUser.class)) {
                com_peldarix_vaultre_models_PAUserRealmProxy.insertOrUpdate(realm, (PAUser) first, cache);
            } else if (clazz.equals(Signature.class)) {
                com_peldarix_vaultre_models_SignatureRealmProxy.insertOrUpdate(realm, (Signature) first, cache);
            } else if (clazz.equals(CustomField.class)) {
                com_peldarix_vaultre_models_CustomFieldRealmProxy.insertOrUpdate(realm, (CustomField) first, cache);
            } else if (clazz.equals(BulkNote.class)) {
                com_peldarix_vaultre_models_BulkNoteRealmProxy.insertOrUpdate(realm, (BulkNote) first, cache);
            } else if (clazz.equals(PropertyFeaturesGroup.class)) {
                com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.insertOrUpdate(realm, (PropertyFeaturesGroup) first, cache);
            } else if (clazz.equals(EmailAddress.class)) {
                com_peldarix_vaultre_models_EmailAddressRealmProxy.insertOrUpdate(realm, (EmailAddress) first, cache);
            } else if (clazz.equals(PropertyKeyContact.class)) {
                com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.insertOrUpdate(realm, (PropertyKeyContact) first, cache);
            } else if (clazz.equals(Unsubscribe.class)) {
                com_peldarix_vaultre_models_UnsubscribeRealmProxy.insertOrUpdate(realm, (Unsubscribe) first, cache);
            } else if (clazz.equals(ExternalLinkType.class)) {
                com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.insertOrUpdate(realm, (ExternalLinkType) first, cache);
            } else if (clazz.equals(ExternalLink.class)) {
                com_peldarix_vaultre_models_ExternalLinkRealmProxy.insertOrUpdate(realm, (ExternalLink) first, cache);
            } else if (clazz.equals(MaintenanceRequest.class)) {
                com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.insertOrUpdate(realm, (MaintenanceRequest) first, cache);
            } else if (clazz.equals(Reminder.class)) {
                com_peldarix_vaultre_models_ReminderRealmProxy.insertOrUpdate(realm, (Reminder) first, cache);
            } else if (clazz.equals(BuyerInterest.class)) {
                com_peldarix_vaultre_models_BuyerInterestRealmProxy.insertOrUpdate(realm, (BuyerInterest) first, cache);
            } else if (clazz.equals(Account.class)) {
                com_peldarix_vaultre_models_AccountRealmProxy.insertOrUpdate(realm, (Account) first, cache);
            } else if (clazz.equals(ContactDate.class)) {
                com_peldarix_vaultre_models_ContactDateRealmProxy.insertOrUpdate(realm, (ContactDate) first, cache);
            } else if (clazz.equals(NoteType.class)) {
                com_peldarix_vaultre_models_NoteTypeRealmProxy.insertOrUpdate(realm, (NoteType) first, cache);
            } else if (clazz.equals(Folder.class)) {
                com_peldarix_vaultre_models_FolderRealmProxy.insertOrUpdate(realm, (Folder) first, cache);
            } else if (clazz.equals(ConditionProperty.class)) {
                com_peldarix_vaultre_models_ConditionPropertyRealmProxy.insertOrUpdate(realm, (ConditionProperty) first, cache);
            } else if (clazz.equals(EnquiryMessage.class)) {
                com_peldarix_vaultre_models_EnquiryMessageRealmProxy.insertOrUpdate(realm, (EnquiryMessage) first, cache);
            } else if (clazz.equals(UserProfile.class)) {
                com_peldarix_vaultre_models_UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) first, cache);
            } else if (clazz.equals(BulkNoteContact.class)) {
                com_peldarix_vaultre_models_BulkNoteContactRealmProxy.insertOrUpdate(realm, (BulkNoteContact) first, cache);
            } else if (clazz.equals(TaskProperty.class)) {
                com_peldarix_vaultre_models_TaskPropertyRealmProxy.insertOrUpdate(realm, (TaskProperty) first, cache);
            } else if (clazz.equals(Country.class)) {
                com_peldarix_vaultre_models_CountryRealmProxy.insertOrUpdate(realm, (Country) first, cache);
            } else if (clazz.equals(AuctionDetails.class)) {
                com_peldarix_vaultre_models_AuctionDetailsRealmProxy.insertOrUpdate(realm, (AuctionDetails) first, cache);
            } else if (clazz.equals(CheckInConfig.class)) {
                com_peldarix_vaultre_models_CheckInConfigRealmProxy.insertOrUpdate(realm, (CheckInConfig) first, cache);
            } else if (clazz.equals(MethodOfSale.class)) {
                com_peldarix_vaultre_models_MethodOfSaleRealmProxy.insertOrUpdate(realm, (MethodOfSale) first, cache);
            } else if (clazz.equals(Activity.class)) {
                com_peldarix_vaultre_models_ActivityRealmProxy.insertOrUpdate(realm, (Activity) first, cache);
            } else if (clazz.equals(Category.class)) {
                com_peldarix_vaultre_models_CategoryRealmProxy.insertOrUpdate(realm, (Category) first, cache);
            } else if (clazz.equals(ContextCategory.class)) {
                com_peldarix_vaultre_models_ContextCategoryRealmProxy.insertOrUpdate(realm, (ContextCategory) first, cache);
            } else if (clazz.equals(FeedbackSummary.class)) {
                com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.insertOrUpdate(realm, (FeedbackSummary) first, cache);
            } else if (clazz.equals(Suburb.class)) {
                com_peldarix_vaultre_models_SuburbRealmProxy.insertOrUpdate(realm, (Suburb) first, cache);
            } else if (clazz.equals(Inspection.class)) {
                com_peldarix_vaultre_models_InspectionRealmProxy.insertOrUpdate(realm, (Inspection) first, cache);
            } else if (clazz.equals(AccountFranchise.class)) {
                com_peldarix_vaultre_models_AccountFranchiseRealmProxy.insertOrUpdate(realm, (AccountFranchise) first, cache);
            } else if (clazz.equals(EntityType.class)) {
                com_peldarix_vaultre_models_EntityTypeRealmProxy.insertOrUpdate(realm, (EntityType) first, cache);
            } else if (clazz.equals(EventProperty.class)) {
                com_peldarix_vaultre_models_EventPropertyRealmProxy.insertOrUpdate(realm, (EventProperty) first, cache);
            } else if (clazz.equals(InspectionTenancy.class)) {
                com_peldarix_vaultre_models_InspectionTenancyRealmProxy.insertOrUpdate(realm, (InspectionTenancy) first, cache);
            } else if (clazz.equals(AgendaDetailViewOptions.class)) {
                com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.insertOrUpdate(realm, (AgendaDetailViewOptions) first, cache);
            } else if (clazz.equals(Permissions.class)) {
                com_peldarix_vaultre_models_PermissionsRealmProxy.insertOrUpdate(realm, (Permissions) first, cache);
            } else if (clazz.equals(FeedbackSource.class)) {
                com_peldarix_vaultre_models_FeedbackSourceRealmProxy.insertOrUpdate(realm, (FeedbackSource) first, cache);
            } else if (clazz.equals(OwnerTemplate.class)) {
                com_peldarix_vaultre_models_OwnerTemplateRealmProxy.insertOrUpdate(realm, (OwnerTemplate) first, cache);
            } else if (clazz.equals(SMSTemplate.class)) {
                com_peldarix_vaultre_models_SMSTemplateRealmProxy.insertOrUpdate(realm, (SMSTemplate) first, cache);
            } else if (clazz.equals(MessageThreadRecipient.class)) {
                com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.insertOrUpdate(realm, (MessageThreadRecipient) first, cache);
            } else if (clazz.equals(Document.class)) {
                com_peldarix_vaultre_models_DocumentRealmProxy.insertOrUpdate(realm, (Document) first, cache);
            } else if (clazz.equals(EnquirySource.class)) {
                com_peldarix_vaultre_models_EnquirySourceRealmProxy.insertOrUpdate(realm, (EnquirySource) first, cache);
            } else if (clazz.equals(LeaseHistory.class)) {
                com_peldarix_vaultre_models_LeaseHistoryRealmProxy.insertOrUpdate(realm, (LeaseHistory) first, cache);
            } else if (clazz.equals(Address.class)) {
                com_peldarix_vaultre_models_AddressRealmProxy.insertOrUpdate(realm, (Address) first, cache);
            } else if (clazz.equals(SaleHistory.class)) {
                com_peldarix_vaultre_models_SaleHistoryRealmProxy.insertOrUpdate(realm, (SaleHistory) first, cache);
            } else if (clazz.equals(TaskNote.class)) {
                com_peldarix_vaultre_models_TaskNoteRealmProxy.insertOrUpdate(realm, (TaskNote) first, cache);
            } else if (clazz.equals(FeedbackShareMessage.class)) {
                com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.insertOrUpdate(realm, (FeedbackShareMessage) first, cache);
            } else if (clazz.equals(AccountPricing.class)) {
                com_peldarix_vaultre_models_AccountPricingRealmProxy.insertOrUpdate(realm, (AccountPricing) first, cache);
            } else if (clazz.equals(Subscription.class)) {
                com_peldarix_vaultre_models_SubscriptionRealmProxy.insertOrUpdate(realm, (Subscription) first, cache);
            } else if (clazz.equals(PropertyFeatureOption.class)) {
                com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.insertOrUpdate(realm, (PropertyFeatureOption) first, cache);
            } else if (clazz.equals(BuyerInterestContact.class)) {
                com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.insertOrUpdate(realm, (BuyerInterestContact) first, cache);
            } else if (clazz.equals(MessageThread.class)) {
                com_peldarix_vaultre_models_MessageThreadRealmProxy.insertOrUpdate(realm, (MessageThread) first, cache);
            } else if (clazz.equals(PropertyKey.class)) {
                com_peldarix_vaultre_models_PropertyKeyRealmProxy.insertOrUpdate(realm, (PropertyKey) first, cache);
            } else if (clazz.equals(Feedback2.class)) {
                com_peldarix_vaultre_models_Feedback2RealmProxy.insertOrUpdate(realm, (Feedback2) first, cache);
            } else if (clazz.equals(FeedbackContact.class)) {
                com_peldarix_vaultre_models_FeedbackContactRealmProxy.insertOrUpdate(realm, (FeedbackContact) first, cache);
            } else if (clazz.equals(PropertyType.class)) {
                com_peldarix_vaultre_models_PropertyTypeRealmProxy.insertOrUpdate(realm, (PropertyType) first, cache);
            } else if (clazz.equals(CalendarProfileUser.class)) {
                com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.insertOrUpdate(realm, (CalendarProfileUser) first, cache);
            } else if (clazz.equals(Property.class)) {
                com_peldarix_vaultre_models_PropertyRealmProxy.insertOrUpdate(realm, (Property) first, cache);
            } else if (clazz.equals(EventScheduledViewing.class)) {
                com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.insertOrUpdate(realm, (EventScheduledViewing) first, cache);
            } else if (clazz.equals(StaffType.class)) {
                com_peldarix_vaultre_models_StaffTypeRealmProxy.insertOrUpdate(realm, (StaffType) first, cache);
            } else if (clazz.equals(Building.class)) {
                com_peldarix_vaultre_models_BuildingRealmProxy.insertOrUpdate(realm, (Building) first, cache);
            } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
                com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.insertOrUpdate(realm, (EnquiryMessageThreadProperty) first, cache);
            } else if (clazz.equals(GenericResponse.class)) {
                com_peldarix_vaultre_models_GenericResponseRealmProxy.insertOrUpdate(realm, (GenericResponse) first, cache);
            } else if (clazz.equals(EnquirySourceContact.class)) {
                com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.insertOrUpdate(realm, (EnquirySourceContact) first, cache);
            } else if (clazz.equals(TenderDetails.class)) {
                com_peldarix_vaultre_models_TenderDetailsRealmProxy.insertOrUpdate(realm, (TenderDetails) first, cache);
            } else if (clazz.equals(State.class)) {
                com_peldarix_vaultre_models_StateRealmProxy.insertOrUpdate(realm, (State) first, cache);
            } else if (clazz.equals(LeaseLife.class)) {
                com_peldarix_vaultre_models_LeaseLifeRealmProxy.insertOrUpdate(realm, (LeaseLife) first, cache);
            } else if (clazz.equals(ContactCategory.class)) {
                com_peldarix_vaultre_models_ContactCategoryRealmProxy.insertOrUpdate(realm, (ContactCategory) first, cache);
            } else if (clazz.equals(FeedbackSummaryContact.class)) {
                com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.insertOrUpdate(realm, (FeedbackSummaryContact) first, cache);
            } else if (clazz.equals(PropertyClass.class)) {
                com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, (PropertyClass) first, cache);
            } else if (clazz.equals(ScheduledViewing.class)) {
                com_peldarix_vaultre_models_ScheduledViewingRealmProxy.insertOrUpdate(realm, (ScheduledViewing) first, cache);
            } else if (clazz.equals(PropertyPairs.class)) {
                com_peldarix_vaultre_models_PropertyPairsRealmProxy.insertOrUpdate(realm, (PropertyPairs) first, cache);
            } else if (clazz.equals(Message.class)) {
                com_peldarix_vaultre_models_MessageRealmProxy.insertOrUpdate(realm, (Message) first, cache);
            } else if (clazz.equals(FeedbackFilter.class)) {
                com_peldarix_vaultre_models_FeedbackFilterRealmProxy.insertOrUpdate(realm, (FeedbackFilter) first, cache);
            } else if (clazz.equals(Requirement.class)) {
                com_peldarix_vaultre_models_RequirementRealmProxy.insertOrUpdate(realm, (Requirement) first, cache);
            } else if (clazz.equals(CalendarEventUser.class)) {
                com_peldarix_vaultre_models_CalendarEventUserRealmProxy.insertOrUpdate(realm, (CalendarEventUser) first, cache);
            } else if (clazz.equals(CalendarContact.class)) {
                com_peldarix_vaultre_models_CalendarContactRealmProxy.insertOrUpdate(realm, (CalendarContact) first, cache);
            } else if (clazz.equals(Tenancy.class)) {
                com_peldarix_vaultre_models_TenancyRealmProxy.insertOrUpdate(realm, (Tenancy) first, cache);
            } else if (clazz.equals(Condition.class)) {
                com_peldarix_vaultre_models_ConditionRealmProxy.insertOrUpdate(realm, (Condition) first, cache);
            } else if (clazz.equals(OpenHomeProperty.class)) {
                com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.insertOrUpdate(realm, (OpenHomeProperty) first, cache);
            } else if (clazz.equals(Team.class)) {
                com_peldarix_vaultre_models_TeamRealmProxy.insertOrUpdate(realm, (Team) first, cache);
            } else if (clazz.equals(ContactDateProperty.class)) {
                com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.insertOrUpdate(realm, (ContactDateProperty) first, cache);
            } else if (clazz.equals(PropertyFeature.class)) {
                com_peldarix_vaultre_models_PropertyFeatureRealmProxy.insertOrUpdate(realm, (PropertyFeature) first, cache);
            } else if (clazz.equals(UnsyncedCategories.class)) {
                com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.insertOrUpdate(realm, (UnsyncedCategories) first, cache);
            } else if (clazz.equals(Feedback.class)) {
                com_peldarix_vaultre_models_FeedbackRealmProxy.insertOrUpdate(realm, (Feedback) first, cache);
            } else if (clazz.equals(ContextModel.class)) {
                com_peldarix_vaultre_models_ContextModelRealmProxy.insertOrUpdate(realm, (ContextModel) first, cache);
            } else if (clazz.equals(PhoneNumber.class)) {
                com_peldarix_vaultre_models_PhoneNumberRealmProxy.insertOrUpdate(realm, (PhoneNumber) first, cache);
            } else if (clazz.equals(FeedbackLastPruned.class)) {
                com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.insertOrUpdate(realm, (FeedbackLastPruned) first, cache);
            } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
                com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.insertOrUpdate(realm, (PropertyFeaturesGroupList) first, cache);
            } else if (clazz.equals(PropertyOfferContact.class)) {
                com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.insertOrUpdate(realm, (PropertyOfferContact) first, cache);
            } else if (clazz.equals(PropertyOfferStatus.class)) {
                com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.insertOrUpdate(realm, (PropertyOfferStatus) first, cache);
            } else if (clazz.equals(PropertyOffer.class)) {
                com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.insertOrUpdate(realm, (PropertyOffer) first, cache);
            } else {
                // Reached when clazz equals none of the 162 literals. That covers a class outside
                // this module, a plain subclass of a model, or any other RealmModel
                // implementation. No proxy has been called yet, so this method has written nothing
                // before the throw.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. For three Note objects, the first went to the
            // single-object overload above, and this call hands the iterator, with two elements
            // left, to the Note proxy's iterator overload.
            if (iterator.hasNext()) {
                // This chain mirrors the first, class for class and in the same order. A model
                // class added to the module needs its import and a branch in both chains, or
                // collections of it fail in one chain or the other.
                if (clazz.equals(ContactEvent.class)) {
                    // The iterator is passed unchanged, with element type RealmModel. No remaining
                    // element is cast or checked in this method, so any element whose class
                    // differs from clazz still goes to the ContactEvent proxy.
                    com_peldarix_vaultre_models_ContactEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TelemarketingNote.class)) {
                    com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TelemarketingStatus.class)) {
                    com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TelemarketingAction.class)) {
                    com_peldarix_vaultre_react_TelemarketingActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageUser.class)) {
                    com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Geolocation.class)) {
                    com_peldarix_vaultre_models_GeolocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Rate.class)) {
                    com_peldarix_vaultre_models_RateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Frequency.class)) {
                    com_peldarix_vaultre_models_FrequencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpenHome.class)) {
                    com_peldarix_vaultre_models_OpenHomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MarketingUserOrder.class)) {
                    com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SMSPricing.class)) {
                    com_peldarix_vaultre_models_SMSPricingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MarketingUser.class)) {
                    com_peldarix_vaultre_models_MarketingUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfficeOpenHome.class)) {
                    com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AuthorityType.class)) {
                    com_peldarix_vaultre_models_AuthorityTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Option.class)) {
                    com_peldarix_vaultre_models_OptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackFilterNoteType.class)) {
                    com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactNoteType.class)) {
                    com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyNote.class)) {
                    com_peldarix_vaultre_models_PropertyNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionPropertyLife.class)) {
                    com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackInterest.class)) {
                    com_peldarix_vaultre_models_FeedbackInterestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContextProperty.class)) {
                    com_peldarix_vaultre_models_ContextPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageThread.class)) {
                    com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Purpose.class)) {
                    com_peldarix_vaultre_models_PurposeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_peldarix_vaultre_models_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryGroup.class)) {
                    com_peldarix_vaultre_models_CategoryGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(APIUploadURL.class)) {
                    com_peldarix_vaultre_models_APIUploadURLRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarProfileVisibility.class)) {
                    com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Thumbs.class)) {
                    com_peldarix_vaultre_models_ThumbsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyKeyUser.class)) {
                    com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmailTemplate.class)) {
                    com_peldarix_vaultre_models_EmailTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaintenanceTenancy.class)) {
                    com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteProperty.class)) {
                    com_peldarix_vaultre_models_NotePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Rates.class)) {
                    com_peldarix_vaultre_models_RatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BulkNoteItem.class)) {
                    com_peldarix_vaultre_models_BulkNoteItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionProperty.class)) {
                    com_peldarix_vaultre_models_InspectionPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyNoteType.class)) {
                    com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyArea.class)) {
                    com_peldarix_vaultre_models_PropertyAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDateType.class)) {
                    com_peldarix_vaultre_models_ContactDateTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageEvent.class)) {
                    com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventType.class)) {
                    com_peldarix_vaultre_models_EventTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppUpdateInfo.class)) {
                    com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfileUser.class)) {
                    com_peldarix_vaultre_models_UserProfileUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeedback.class)) {
                    com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Urls.class)) {
                    com_peldarix_vaultre_models_UrlsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConditionData.class)) {
                    com_peldarix_vaultre_models_ConditionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SetSaleDetails.class)) {
                    com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaleLife.class)) {
                    com_peldarix_vaultre_models_SaleLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyEnquirySource.class)) {
                    com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    com_peldarix_vaultre_models_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarProfile.class)) {
                    com_peldarix_vaultre_models_CalendarProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Field.class)) {
                    com_peldarix_vaultre_models_FieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Photo.class)) {
                    com_peldarix_vaultre_models_PhotoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Task.class)) {
                    com_peldarix_vaultre_models_TaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskUser.class)) {
                    com_peldarix_vaultre_models_TaskUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HoldingAreaType.class)) {
                    com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDateContact.class)) {
                    com_peldarix_vaultre_models_ContactDateContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyAlarmDetails.class)) {
                    com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Commission.class)) {
                    com_peldarix_vaultre_models_CommissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarEvent.class)) {
                    com_peldarix_vaultre_models_CalendarEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Maintenance.class)) {
                    com_peldarix_vaultre_models_MaintenanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskContact.class)) {
                    com_peldarix_vaultre_models_TaskContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageReceipt.class)) {
                    com_peldarix_vaultre_models_MessageReceiptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageRead.class)) {
                    com_peldarix_vaultre_models_MessageReadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Note.class)) {
                    com_peldarix_vaultre_models_NoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(File.class)) {
                    com_peldarix_vaultre_models_FileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Relationship.class)) {
                    com_peldarix_vaultre_models_RelationshipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Enquiry.class)) {
                    com_peldarix_vaultre_models_EnquiryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostTown.class)) {
                    com_peldarix_vaultre_models_PostTownRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PAUser.class)) {
                    com_peldarix_vaultre_models_PAUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Signature.class)) {
                    com_peldarix_vaultre_models_SignatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomField.class)) {
                    com_peldarix_vaultre_models_CustomFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BulkNote.class)) {
                    com_peldarix_vaultre_models_BulkNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeaturesGroup.class)) {
                    com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EmailAddress.class)) {
                    com_peldarix_vaultre_models_EmailAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyKeyContact.class)) {
                    com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Unsubscribe.class)) {
                    com_peldarix_vaultre_models_UnsubscribeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExternalLinkType.class)) {
                    com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExternalLink.class)) {
                    com_peldarix_vaultre_models_ExternalLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaintenanceRequest.class)) {
                    com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Reminder.class)) {
                    com_peldarix_vaultre_models_ReminderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BuyerInterest.class)) {
                    com_peldarix_vaultre_models_BuyerInterestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Account.class)) {
                    com_peldarix_vaultre_models_AccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDate.class)) {
                    com_peldarix_vaultre_models_ContactDateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteType.class)) {
                    com_peldarix_vaultre_models_NoteTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Folder.class)) {
                    com_peldarix_vaultre_models_FolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConditionProperty.class)) {
                    com_peldarix_vaultre_models_ConditionPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessage.class)) {
                    com_peldarix_vaultre_models_EnquiryMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfile.class)) {
                    com_peldarix_vaultre_models_UserProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BulkNoteContact.class)) {
                    com_peldarix_vaultre_models_BulkNoteContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskProperty.class)) {
                    com_peldarix_vaultre_models_TaskPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Country.class)) {
                    com_peldarix_vaultre_models_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AuctionDetails.class)) {
                    com_peldarix_vaultre_models_AuctionDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CheckInConfig.class)) {
                    com_peldarix_vaultre_models_CheckInConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MethodOfSale.class)) {
                    com_peldarix_vaultre_models_MethodOfSaleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Activity.class)) {
                    com_peldarix_vaultre_models_ActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_peldarix_vaultre_models_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContextCategory.class)) {
                    com_peldarix_vaultre_models_ContextCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSummary.class)) {
                    com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Suburb.class)) {
                    com_peldarix_vaultre_models_SuburbRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Inspection.class)) {
                    com_peldarix_vaultre_models_InspectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountFranchise.class)) {
                    com_peldarix_vaultre_models_AccountFranchiseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EntityType.class)) {
                    com_peldarix_vaultre_models_EntityTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventProperty.class)) {
                    com_peldarix_vaultre_models_EventPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InspectionTenancy.class)) {
                    com_peldarix_vaultre_models_InspectionTenancyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AgendaDetailViewOptions.class)) {
                    com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Permissions.class)) {
                    com_peldarix_vaultre_models_PermissionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSource.class)) {
                    com_peldarix_vaultre_models_FeedbackSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OwnerTemplate.class)) {
                    com_peldarix_vaultre_models_OwnerTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SMSTemplate.class)) {
                    com_peldarix_vaultre_models_SMSTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageThreadRecipient.class)) {
                    com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Document.class)) {
                    com_peldarix_vaultre_models_DocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquirySource.class)) {
                    com_peldarix_vaultre_models_EnquirySourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaseHistory.class)) {
                    com_peldarix_vaultre_models_LeaseHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Address.class)) {
                    com_peldarix_vaultre_models_AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaleHistory.class)) {
                    com_peldarix_vaultre_models_SaleHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskNote.class)) {
                    com_peldarix_vaultre_models_TaskNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackShareMessage.class)) {
                    com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountPricing.class)) {
                    com_peldarix_vaultre_models_AccountPricingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Subscription.class)) {
                    com_peldarix_vaultre_models_SubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeatureOption.class)) {
                    com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BuyerInterestContact.class)) {
                    com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageThread.class)) {
                    com_peldarix_vaultre_models_MessageThreadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyKey.class)) {
                    com_peldarix_vaultre_models_PropertyKeyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Feedback2.class)) {
                    com_peldarix_vaultre_models_Feedback2RealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackContact.class)) {
                    com_peldarix_vaultre_models_FeedbackContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyType.class)) {
                    com_peldarix_vaultre_models_PropertyTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarProfileUser.class)) {
                    com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Property.class)) {
                    com_peldarix_vaultre_models_PropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventScheduledViewing.class)) {
                    com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StaffType.class)) {
                    com_peldarix_vaultre_models_StaffTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Building.class)) {
                    com_peldarix_vaultre_models_BuildingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
                    com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GenericResponse.class)) {
                    com_peldarix_vaultre_models_GenericResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnquirySourceContact.class)) {
                    com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TenderDetails.class)) {
                    com_peldarix_vaultre_models_TenderDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(State.class)) {
                    com_peldarix_vaultre_models_StateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeaseLife.class)) {
                    com_peldarix_vaultre_models_LeaseLifeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactCategory.class)) {
                    com_peldarix_vaultre_models_ContactCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackSummaryContact.class)) {
                    com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyClass.class)) {
                    com_peldarix_vaultre_models_PropertyClassRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduledViewing.class)) {
                    com_peldarix_vaultre_models_ScheduledViewingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyPairs.class)) {
                    com_peldarix_vaultre_models_PropertyPairsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_peldarix_vaultre_models_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackFilter.class)) {
                    com_peldarix_vaultre_models_FeedbackFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Requirement.class)) {
                    com_peldarix_vaultre_models_RequirementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarEventUser.class)) {
                    com_peldarix_vaultre_models_CalendarEventUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CalendarContact.class)) {
                    com_peldarix_vaultre_models_CalendarContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Tenancy.class)) {
                    com_peldarix_vaultre_models_TenancyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Condition.class)) {
                    com_peldarix_vaultre_models_ConditionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OpenHomeProperty.class)) {
                    com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Team.class)) {
                    com_peldarix_vaultre_models_TeamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactDateProperty.class)) {
                    com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeature.class)) {
                    com_peldarix_vaultre_models_PropertyFeatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnsyncedCategories.class)) {
                    com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Feedback.class)) {
                    com_peldarix_vaultre_models_FeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContextModel.class)) {
                    com_peldarix_vaultre_models_ContextModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhoneNumber.class)) {
                    com_peldarix_vaultre_models_PhoneNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackLastPruned.class)) {
                    com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
                    com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyOfferContact.class)) {
                    com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyOfferStatus.class)) {
                    com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PropertyOffer.class)) {
                    com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only if clazz matched a branch of the first chain but has none
                    // here, which happens when the chains drift apart. In that case the first
                    // element has already been handed to its proxy before this throws, so both
                    // chains must list the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
