/*
 * Writes one Realm model object into a Realm by passing it to the static insert of the generated
 * proxy class for its exact model type. The single method first works out the model class, taking
 * the superclass when the object is already a generated proxy. It then runs one long if-else chain
 * that compares that class with each model class in turn. The first equal class picks the branch,
 * which casts the object to that model and forwards the realm and the caller's cache map
 * unchanged. A class with no branch falls through to the exception built by
 * getMissingProxyClassException, so each model written through here needs both an import and its
 * own branch.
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
 * Routes Realm model objects to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Has no result of its own: its whole effect is the one proxy call chosen below, or the
     * exception at the end. The realm and cache arguments are never read here, only handed on, so
     * what they must hold is set by the proxies and not by this method. The object must not be
     * null. For null the instanceof test is simply false, but object.getClass() on the false side
     * then throws NullPointerException before any branch is tried.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
        // Class.equals compares Class objects by identity, so a branch matches only the exact
        // model class, never a subclass or superclass. Traced for ContactEvent: an unmanaged
        // instance has getClass() equal to ContactEvent and matches here. A managed one is an
        // instance of com_peldarix_vaultre_models_ContactEventRealmProxy, whose superclass
        // ContactEvent matches too. A plain Java subclass of ContactEvent that is not a proxy
        // keeps its own class, matches no branch and ends at the throw.
        if (clazz.equals(ContactEvent.class)) {
            // Each proxy name is the model's fully qualified name with dots turned into
            // underscores, followed by RealmProxy. For example,
            // com.peldarix.vaultre.models.ContactEvent maps to
            // com_peldarix_vaultre_models_ContactEventRealmProxy. Moving or renaming a
            // model class changes this name, so the branch must change with it.
            com_peldarix_vaultre_models_ContactEventRealmProxy.insert(realm, (ContactEvent) object, cache);
        } else if (clazz.equals(TelemarketingNote.class)) {
            // Models outside the models package follow the same naming rule with their own package
            // path. Here com.peldarix.vaultre.react.TelemarketingNote becomes
            // com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.
            com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.insert(realm, (TelemarketingNote) object, cache);
        } else if (clazz.equals(TelemarketingStatus.class)) {
            // Because each test is an exact equality, the place of a branch in the chain does not
            // change which call runs; it only changes how many comparisons come first.
            // TelemarketingStatus is tested after the ContactEvent and TelemarketingNote branches
            // and before every branch that follows.
            com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.insert(realm, (TelemarketingStatus) object, cache);
        } else if (clazz.equals(TelemarketingAction.class)) {
            // The cast to TelemarketingAction cannot fail once clazz equals TelemarketingAction.
            // Either the object is of that class itself or it is a proxy whose direct superclass
            // is that class, and both are instances of it.
            com_peldarix_vaultre_react_TelemarketingActionRealmProxy.insert(realm, (TelemarketingAction) object, cache);
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            // The proxy receives the very realm and cache references this method was given;
            // nothing is copied, wrapped or reset in between. Whatever the proxy puts into the
            // cache map is therefore visible to the caller after this method returns.
            com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.insert(realm, (EnquiryMessageUser) object, cache);
        } else if (clazz.equals(Geolocation.class)) {
            // The cast narrows the RealmModel parameter to Geolocation for the call. It is checked
            // at runtime, and it always succeeds here because the class test above has already
            // matched Geolocation or its proxy.
            com_peldarix_vaultre_models_GeolocationRealmProxy.insert(realm, (Geolocation) object, cache);
        } else if (clazz.equals(Rate.class)) {
            // Rate and Rates further down are separate model classes with separate branches and
            // separate proxies, com_peldarix_vaultre_models_RateRealmProxy and
            // com_peldarix_vaultre_models_RatesRealmProxy. Exact equality keeps a Rates object out
            // of this branch even though its name starts with Rate.
            com_peldarix_vaultre_models_RateRealmProxy.insert(realm, (Rate) object, cache);
        } else if (clazz.equals(Frequency.class)) {
            com_peldarix_vaultre_models_FrequencyRealmProxy.insert(realm, (Frequency) object, cache);
        } else if (clazz.equals(OpenHome.class)) {
            // OpenHome, OfficeOpenHome and OpenHomeProperty are matched separately. An
            // OfficeOpenHome object fails this test because its Class object differs, even though
            // its name contains OpenHome.
            com_peldarix_vaultre_models_OpenHomeRealmProxy.insert(realm, (OpenHome) object, cache);
        } else if (clazz.equals(MarketingUserOrder.class)) {
            com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.insert(realm, (MarketingUserOrder) object, cache);
        } else if (clazz.equals(SMSPricing.class)) {
            // Upper-case runs in a class name are kept as they are in the proxy name: SMSPricing
            // gives com_peldarix_vaultre_models_SMSPricingRealmProxy. The proxy reference
            // therefore has to match the class name's case exactly.
            com_peldarix_vaultre_models_SMSPricingRealmProxy.insert(realm, (SMSPricing) object, cache);
        } else if (clazz.equals(MarketingUser.class)) {
            com_peldarix_vaultre_models_MarketingUserRealmProxy.insert(realm, (MarketingUser) object, cache);
        } else if (clazz.equals(OfficeOpenHome.class)) {
            // The proxy name is derived from the class's package and simple name, so renaming
            // OfficeOpenHome without renaming this call would leave the branch naming a proxy that
            // no longer follows the rule for that class.
            com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.insert(realm, (OfficeOpenHome) object, cache);
        } else if (clazz.equals(AuthorityType.class)) {
            com_peldarix_vaultre_models_AuthorityTypeRealmProxy.insert(realm, (AuthorityType) object, cache);
        } else if (clazz.equals(Option.class)) {
            // Option is the models-package class brought in by its import, and the proxy name
            // follows that package. A model with the same simple name in another package would
            // have to be written with its fully qualified name in this file, because two
            // single-type imports of one simple name cannot coexist.
            com_peldarix_vaultre_models_OptionRealmProxy.insert(realm, (Option) object, cache);
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.insert(realm, (FeedbackFilterNoteType) object, cache);
        } else if (clazz.equals(ContactNoteType.class)) {
            com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.insert(realm, (ContactNoteType) object, cache);
        } else if (clazz.equals(PropertyNote.class)) {
            // PropertyNote and PropertyNoteType further down are matched by separate branches, and
            // neither test matches the other class.
            com_peldarix_vaultre_models_PropertyNoteRealmProxy.insert(realm, (PropertyNote) object, cache);
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.insert(realm, (InspectionPropertyLife) object, cache);
        } else if (clazz.equals(FeedbackInterest.class)) {
            com_peldarix_vaultre_models_FeedbackInterestRealmProxy.insert(realm, (FeedbackInterest) object, cache);
        } else if (clazz.equals(ContextProperty.class)) {
            com_peldarix_vaultre_models_ContextPropertyRealmProxy.insert(realm, (ContextProperty) object, cache);
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            // EnquiryMessageThread and EnquiryMessageThreadProperty further down share a prefix
            // but not a class, so each needs its own test; which of the two comes first has no
            // effect.
            com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.insert(realm, (EnquiryMessageThread) object, cache);
        } else if (clazz.equals(Purpose.class)) {
            com_peldarix_vaultre_models_PurposeRealmProxy.insert(realm, (Purpose) object, cache);
        } else if (clazz.equals(User.class)) {
            // Several models have names that build on User (UserProfile, UserProfileUser,
            // CalendarEventUser and others). Equality on the class keeps each in its own branch,
            // and a non-proxy subclass of User would not be routed here either.
            com_peldarix_vaultre_models_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(CategoryGroup.class)) {
            com_peldarix_vaultre_models_CategoryGroupRealmProxy.insert(realm, (CategoryGroup) object, cache);
        } else if (clazz.equals(APIUploadURL.class)) {
            // APIUploadURL keeps its letter case in the proxy name:
            // com.peldarix.vaultre.models.APIUploadURL becomes
            // com_peldarix_vaultre_models_APIUploadURLRealmProxy.
            com_peldarix_vaultre_models_APIUploadURLRealmProxy.insert(realm, (APIUploadURL) object, cache);
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.insert(realm, (CalendarProfileVisibility) object, cache);
        } else if (clazz.equals(Thumbs.class)) {
            com_peldarix_vaultre_models_ThumbsRealmProxy.insert(realm, (Thumbs) object, cache);
        } else if (clazz.equals(PropertyKeyUser.class)) {
            com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.insert(realm, (PropertyKeyUser) object, cache);
        } else if (clazz.equals(EmailTemplate.class)) {
            com_peldarix_vaultre_models_EmailTemplateRealmProxy.insert(realm, (EmailTemplate) object, cache);
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.insert(realm, (MaintenanceTenancy) object, cache);
        } else if (clazz.equals(NoteProperty.class)) {
            com_peldarix_vaultre_models_NotePropertyRealmProxy.insert(realm, (NoteProperty) object, cache);
        } else if (clazz.equals(Rates.class)) {
            // Rates is tested well after Rate. Since only exact equality decides, the order
            // between the two has no effect on which proxy runs.
            com_peldarix_vaultre_models_RatesRealmProxy.insert(realm, (Rates) object, cache);
        } else if (clazz.equals(BulkNoteItem.class)) {
            com_peldarix_vaultre_models_BulkNoteItemRealmProxy.insert(realm, (BulkNoteItem) object, cache);
        } else if (clazz.equals(InspectionProperty.class)) {
            com_peldarix_vaultre_models_InspectionPropertyRealmProxy.insert(realm, (InspectionProperty) object, cache);
        } else if (clazz.equals(PropertyNoteType.class)) {
            com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.insert(realm, (PropertyNoteType) object, cache);
        } else if (clazz.equals(PropertyArea.class)) {
            com_peldarix_vaultre_models_PropertyAreaRealmProxy.insert(realm, (PropertyArea) object, cache);
        } else if (clazz.equals(ContactDateType.class)) {
            com_peldarix_vaultre_models_ContactDateTypeRealmProxy.insert(realm, (ContactDateType) object, cache);
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.insert(realm, (EnquiryMessageEvent) object, cache);
        } else if (clazz.equals(EventType.class)) {
            com_peldarix_vaultre_models_EventTypeRealmProxy.insert(realm, (EventType) object, cache);
        } else if (clazz.equals(AppUpdateInfo.class)) {
            com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.insert(realm, (AppUpdateInfo) object, cache);
        } else if (clazz.equals(UserProfileUser.class)) {
            com_peldarix_vaultre_models_UserProfileUserRealmProxy.insert(realm, (UserProfileUser) object, cache);
        } else if (clazz.equals(PropertyFeedback.class)) {
            com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.insert(realm, (PropertyFeedback) object, cache);
        } else if (clazz.equals(Urls.class)) {
            com_peldarix_vaultre_models_UrlsRealmProxy.insert(realm, (Urls) object, cache);
        } else if (clazz.equals(ConditionData.class)) {
            com_peldarix_vaultre_models_ConditionDataRealmProxy.insert(realm, (ConditionData) object, cache);
        } else if (clazz.equals(SetSaleDetails.class)) {
            com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.insert(realm, (SetSaleDetails) object, cache);
        } else if (clazz.equals(SaleLife.class)) {
            com_peldarix_vaultre_models_SaleLifeRealmProxy.insert(realm, (SaleLife) object, cache);
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.insert(realm, (PropertyEnquirySource) object, cache);
        } else if (clazz.equals(Contact.class)) {
            // Contact sits in the middle of the chain, so a Contact object is compared with every
            // class above it first. Each compare is a reference test, and the cost grows only with
            // the number of branches ahead of the match.
            com_peldarix_vaultre_models_ContactRealmProxy.insert(realm, (Contact) object, cache);
        } else if (clazz.equals(CalendarProfile.class)) {
            com_peldarix_vaultre_models_CalendarProfileRealmProxy.insert(realm, (CalendarProfile) object, cache);
        } else if (clazz.equals(Field.class)) {
            // Field resolves to com.peldarix.vaultre.models.Field through its import, not to
            // java.lang.reflect.Field, which this file does not import. Its proxy is
            // com_peldarix_vaultre_models_FieldRealmProxy.
            com_peldarix_vaultre_models_FieldRealmProxy.insert(realm, (Field) object, cache);
        } else if (clazz.equals(Photo.class)) {
            com_peldarix_vaultre_models_PhotoRealmProxy.insert(realm, (Photo) object, cache);
        } else if (clazz.equals(Task.class)) {
            // Task is tested before TaskUser, TaskContact, TaskProperty and TaskNote. An object of
            // any of those fails this test, since its class is not Task itself, and goes on to its
            // own branch below.
            com_peldarix_vaultre_models_TaskRealmProxy.insert(realm, (Task) object, cache);
        } else if (clazz.equals(TaskUser.class)) {
            com_peldarix_vaultre_models_TaskUserRealmProxy.insert(realm, (TaskUser) object, cache);
        } else if (clazz.equals(HoldingAreaType.class)) {
            com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.insert(realm, (HoldingAreaType) object, cache);
        } else if (clazz.equals(ContactDateContact.class)) {
            com_peldarix_vaultre_models_ContactDateContactRealmProxy.insert(realm, (ContactDateContact) object, cache);
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.insert(realm, (PropertyAlarmDetails) object, cache);
        } else if (clazz.equals(Commission.class)) {
            com_peldarix_vaultre_models_CommissionRealmProxy.insert(realm, (Commission) object, cache);
        } else if (clazz.equals(CalendarEvent.class)) {
            com_peldarix_vaultre_models_CalendarEventRealmProxy.insert(realm, (CalendarEvent) object, cache);
        } else if (clazz.equals(Maintenance.class)) {
            // Maintenance is matched here, MaintenanceRequest further down, and MaintenanceTenancy
            // was already tested above; each class keeps its own proxy.
            com_peldarix_vaultre_models_MaintenanceRealmProxy.insert(realm, (Maintenance) object, cache);
        } else if (clazz.equals(TaskContact.class)) {
            com_peldarix_vaultre_models_TaskContactRealmProxy.insert(realm, (TaskContact) object, cache);
        } else if (clazz.equals(MessageReceipt.class)) {
            com_peldarix_vaultre_models_MessageReceiptRealmProxy.insert(realm, (MessageReceipt) object, cache);
        } else if (clazz.equals(MessageRead.class)) {
            com_peldarix_vaultre_models_MessageReadRealmProxy.insert(realm, (MessageRead) object, cache);
        } else if (clazz.equals(Note.class)) {
            // Note, NoteType, NoteProperty, PropertyNote, TaskNote and BulkNote each have their
            // own branch. A Note instance matches only this one because the class test is exact.
            com_peldarix_vaultre_models_NoteRealmProxy.insert(realm, (Note) object, cache);
        } else if (clazz.equals(File.class)) {
            // File here is com.peldarix.vaultre.models.File from the imports. java.io.File is not
            // imported, so the simple name is not ambiguous, and importing java.io.File into this
            // file would clash with that import and stop compilation.
            com_peldarix_vaultre_models_FileRealmProxy.insert(realm, (File) object, cache);
        } else if (clazz.equals(Relationship.class)) {
            com_peldarix_vaultre_models_RelationshipRealmProxy.insert(realm, (Relationship) object, cache);
        } else if (clazz.equals(Enquiry.class)) {
            com_peldarix_vaultre_models_EnquiryRealmProxy.insert(realm, (Enquiry) object, cache);
        } else if (clazz.equals(PostTown.class)) {
            com_peldarix_vaultre_models_PostTownRealmProxy.insert(realm, (PostTown) object, cache);
        } else if (clazz.equals(PAUser.class)) {
            // PAUser maps to com_peldarix_vaultre_models_PAUserRealmProxy; the two leading
            // capitals carry over unchanged because the naming rule only replaces dots.
            com_peldarix_vaultre_models_PAUserRealmProxy.insert(realm, (PAUser) object, cache);
        } else if (clazz.equals(Signature.class)) {
            com_peldarix_vaultre_models_SignatureRealmProxy.insert(realm, (Signature) object, cache);
        } else if (clazz.equals(CustomField.class)) {
            com_peldarix_vaultre_models_CustomFieldRealmProxy.insert(realm, (CustomField) object, cache);
        } else if (clazz.equals(BulkNote.class)) {
            com_peldarix_vaultre_models_BulkNoteRealmProxy.insert(realm, (BulkNote) object, cache);
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.insert(realm, (PropertyFeaturesGroup) object, cache);
        } else if (clazz.equals(EmailAddress.class)) {
            com_peldarix_vaultre_models_EmailAddressRealmProxy.insert(realm, (EmailAddress) object, cache);
        } else if (clazz.equals(PropertyKeyContact.class)) {
            com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.insert(realm, (PropertyKeyContact) object, cache);
        } else if (clazz.equals(Unsubscribe.class)) {
            com_peldarix_vaultre_models_UnsubscribeRealmProxy.insert(realm, (Unsubscribe) object, cache);
        } else if (clazz.equals(ExternalLinkType.class)) {
            com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.insert(realm, (ExternalLinkType) object, cache);
        } else if (clazz.equals(ExternalLink.class)) {
            com_peldarix_vaultre_models_ExternalLinkRealmProxy.insert(realm, (ExternalLink) object, cache);
        } else if (clazz.equals(MaintenanceRequest.class)) {
            com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.insert(realm, (MaintenanceRequest) object, cache);
        } else if (clazz.equals(Reminder.class)) {
            com_peldarix_vaultre_models_ReminderRealmProxy.insert(realm, (Reminder) object, cache);
        } else if (clazz.equals(BuyerInterest.class)) {
            // BuyerInterest and BuyerInterestContact each go to their own proxy,
            // com_peldarix_vaultre_models_BuyerInterestRealmProxy and
            // com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.
            com_peldarix_vaultre_models_BuyerInterestRealmProxy.insert(realm, (BuyerInterest) object, cache);
        } else if (clazz.equals(Account.class)) {
            // Account, AccountFranchise and AccountPricing are three separate models.
            // AccountFranchise and AccountPricing are tested lower down and never reach this
            // branch.
            com_peldarix_vaultre_models_AccountRealmProxy.insert(realm, (Account) object, cache);
        } else if (clazz.equals(ContactDate.class)) {
            com_peldarix_vaultre_models_ContactDateRealmProxy.insert(realm, (ContactDate) object, cache);
        } else if (clazz.equals(NoteType.class)) {
            com_peldarix_vaultre_models_NoteTypeRealmProxy.insert(realm, (NoteType) object, cache);
        } else if (clazz.equals(Folder.class)) {
            com_peldarix_vaultre_models_FolderRealmProxy.insert(realm, (Folder) object, cache);
        } else if (clazz.equals(ConditionProperty.class)) {
            com_peldarix_vaultre_models_ConditionPropertyRealmProxy.insert(realm, (ConditionProperty) object, cache);
        } else if (clazz.equals(EnquiryMessage.class)) {
            com_peldarix_vaultre_models_EnquiryMessageRealmProxy.insert(realm, (EnquiryMessage) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            com_peldarix_vaultre_models_UserProfileRealmProxy.insert(realm, (UserProfile) object, cache);
        } else if (clazz.equals(BulkNoteContact.class)) {
            com_peldarix_vaultre_models_BulkNoteContactRealmProxy.insert(realm, (BulkNoteContact) object, cache);
        } else if (clazz.equals(TaskProperty.class)) {
            com_peldarix_vaultre_models_TaskPropertyRealmProxy.insert(realm, (TaskProperty) object, cache);
        } else if (clazz.equals(Country.class)) {
            com_peldarix_vaultre_models_CountryRealmProxy.insert(realm, (Country) object, cache);
        } else if (clazz.equals(AuctionDetails.class)) {
            com_peldarix_vaultre_models_AuctionDetailsRealmProxy.insert(realm, (AuctionDetails) object, cache);
        } else if (clazz.equals(CheckInConfig.class)) {
            com_peldarix_vaultre_models_CheckInConfigRealmProxy.insert(realm, (CheckInConfig) object, cache);
        } else if (clazz.equals(MethodOfSale.class)) {
            com_peldarix_vaultre_models_MethodOfSaleRealmProxy.insert(realm, (MethodOfSale) object, cache);
        } else if (clazz.equals(Activity.class)) {
            com_peldarix_vaultre_models_ActivityRealmProxy.insert(realm, (Activity) object, cache);
        } else if (clazz.equals(Category.class)) {
            com_peldarix_vaultre_models_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(ContextCategory.class)) {
            com_peldarix_vaultre_models_ContextCategoryRealmProxy.insert(realm, (ContextCategory) object, cache);
        } else if (clazz.equals(FeedbackSummary.class)) {
            com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.insert(realm, (FeedbackSummary) object, cache);
        } else if (clazz.equals(Suburb.class)) {
            com_peldarix_vaultre_models_SuburbRealmProxy.insert(realm, (Suburb) object, cache);
        } else if (clazz.equals(Inspection.class)) {
            com_peldarix_vaultre_models_InspectionRealmProxy.insert(realm, (Inspection) object, cache);
        } else if (clazz.equals(AccountFranchise.class)) {
            com_peldarix_vaultre_models_AccountFranchiseRealmProxy.insert(realm, (AccountFranchise) object, cache);
        } else if (clazz.equals(EntityType.class)) {
            com_peldarix_vaultre_models_EntityTypeRealmProxy.insert(realm, (EntityType) object, cache);
        } else if (clazz.equals(EventProperty.class)) {
            com_peldarix_vaultre_models_EventPropertyRealmProxy.insert(realm, (EventProperty) object, cache);
        } else if (clazz.equals(InspectionTenancy.class)) {
            com_peldarix_vaultre_models_InspectionTenancyRealmProxy.insert(realm, (InspectionTenancy) object, cache);
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.insert(realm, (AgendaDetailViewOptions) object, cache);
        } else if (clazz.equals(Permissions.class)) {
            com_peldarix_vaultre_models_PermissionsRealmProxy.insert(realm, (Permissions) object, cache);
        } else if (clazz.equals(FeedbackSource.class)) {
            com_peldarix_vaultre_models_FeedbackSourceRealmProxy.insert(realm, (FeedbackSource) object, cache);
        } else if (clazz.equals(OwnerTemplate.class)) {
            com_peldarix_vaultre_models_OwnerTemplateRealmProxy.insert(realm, (OwnerTemplate) object, cache);
        } else if (clazz.equals(SMSTemplate.class)) {
            com_peldarix_vaultre_models_SMSTemplateRealmProxy.insert(realm, (SMSTemplate) object, cache);
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.insert(realm, (MessageThreadRecipient) object, cache);
        } else if (clazz.equals(Document.class)) {
            // Document is the models-package class imported above. Since equality is on the Class
            // object, an object of any other type named Document would fail this test and continue
            // down the chain.
            com_peldarix_vaultre_models_DocumentRealmProxy.insert(realm, (Document) object, cache);
        } else if (clazz.equals(EnquirySource.class)) {
            // EnquirySource, EnquirySourceContact below and PropertyEnquirySource above are three
            // distinct classes. Each reaches only the proxy derived from its own package and name.
            com_peldarix_vaultre_models_EnquirySourceRealmProxy.insert(realm, (EnquirySource) object, cache);
        } else if (clazz.equals(LeaseHistory.class)) {
            // LeaseHistory and LeaseLife below are separate models, as are SaleLife above and
            // SaleHistory below. Each class is sent to the proxy derived from its own name.
            com_peldarix_vaultre_models_LeaseHistoryRealmProxy.insert(realm, (LeaseHistory) object, cache);
        } else if (clazz.equals(Address.class)) {
            com_peldarix_vaultre_models_AddressRealmProxy.insert(realm, (Address) object, cache);
        } else if (clazz.equals(SaleHistory.class)) {
            com_peldarix_vaultre_models_SaleHistoryRealmProxy.insert(realm, (SaleHistory) object, cache);
        } else if (clazz.equals(TaskNote.class)) {
            com_peldarix_vaultre_models_TaskNoteRealmProxy.insert(realm, (TaskNote) object, cache);
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.insert(realm, (FeedbackShareMessage) object, cache);
        } else if (clazz.equals(AccountPricing.class)) {
            com_peldarix_vaultre_models_AccountPricingRealmProxy.insert(realm, (AccountPricing) object, cache);
        } else if (clazz.equals(Subscription.class)) {
            com_peldarix_vaultre_models_SubscriptionRealmProxy.insert(realm, (Subscription) object, cache);
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            // PropertyFeature, PropertyFeatureOption, PropertyFeaturesGroup and
            // PropertyFeaturesGroupList differ by a suffix or a single letter. Each is a distinct
            // class with its own proxy, so editing one branch must leave the others' proxy names
            // alone.
            com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.insert(realm, (PropertyFeatureOption) object, cache);
        } else if (clazz.equals(BuyerInterestContact.class)) {
            com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.insert(realm, (BuyerInterestContact) object, cache);
        } else if (clazz.equals(MessageThread.class)) {
            com_peldarix_vaultre_models_MessageThreadRealmProxy.insert(realm, (MessageThread) object, cache);
        } else if (clazz.equals(PropertyKey.class)) {
            com_peldarix_vaultre_models_PropertyKeyRealmProxy.insert(realm, (PropertyKey) object, cache);
        } else if (clazz.equals(Feedback2.class)) {
            // The digit stays in the proxy name: com.peldarix.vaultre.models.Feedback2 becomes
            // com_peldarix_vaultre_models_Feedback2RealmProxy. Feedback, near the end, has a
            // separate branch, and neither class matches the other's test.
            com_peldarix_vaultre_models_Feedback2RealmProxy.insert(realm, (Feedback2) object, cache);
        } else if (clazz.equals(FeedbackContact.class)) {
            com_peldarix_vaultre_models_FeedbackContactRealmProxy.insert(realm, (FeedbackContact) object, cache);
        } else if (clazz.equals(PropertyType.class)) {
            com_peldarix_vaultre_models_PropertyTypeRealmProxy.insert(realm, (PropertyType) object, cache);
        } else if (clazz.equals(CalendarProfileUser.class)) {
            com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.insert(realm, (CalendarProfileUser) object, cache);
        } else if (clazz.equals(Property.class)) {
            // Property is the plain name behind many others here, such as PropertyKey,
            // PropertyType and PropertyClass. Only an object whose model class is exactly Property
            // reaches com_peldarix_vaultre_models_PropertyRealmProxy.
            com_peldarix_vaultre_models_PropertyRealmProxy.insert(realm, (Property) object, cache);
        } else if (clazz.equals(EventScheduledViewing.class)) {
            com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.insert(realm, (EventScheduledViewing) object, cache);
        } else if (clazz.equals(StaffType.class)) {
            com_peldarix_vaultre_models_StaffTypeRealmProxy.insert(realm, (StaffType) object, cache);
        } else if (clazz.equals(Building.class)) {
            com_peldarix_vaultre_models_BuildingRealmProxy.insert(realm, (Building) object, cache);
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.insert(realm, (EnquiryMessageThreadProperty) object, cache);
        } else if (clazz.equals(GenericResponse.class)) {
            // Every branch has the same shape: a class test followed by one static call with a
            // cast. A new model is added by copying that shape with its own class and derived
            // proxy name. A model left out shows up only at runtime, through the throw below.
            com_peldarix_vaultre_models_GenericResponseRealmProxy.insert(realm, (GenericResponse) object, cache);
        } else if (clazz.equals(EnquirySourceContact.class)) {
            com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.insert(realm, (EnquirySourceContact) object, cache);
        } else if (clazz.equals(TenderDetails.class)) {
            com_peldarix_vaultre_models_TenderDetailsRealmProxy.insert(realm, (TenderDetails) object, cache);
        } else if (clazz.equals(State.class)) {
            // State is the models-package class from the imports, and no other State type is
            // imported, so the simple name here is unambiguous and maps to
            // com_peldarix_vaultre_models_StateRealmProxy.
            com_peldarix_vaultre_models_StateRealmProxy.insert(realm, (State) object, cache);
        } else if (clazz.equals(LeaseLife.class)) {
            com_peldarix_vaultre_models_LeaseLifeRealmProxy.insert(realm, (LeaseLife) object, cache);
        } else if (clazz.equals(ContactCategory.class)) {
            com_peldarix_vaultre_models_ContactCategoryRealmProxy.insert(realm, (ContactCategory) object, cache);
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.insert(realm, (FeedbackSummaryContact) object, cache);
        } else if (clazz.equals(PropertyClass.class)) {
            com_peldarix_vaultre_models_PropertyClassRealmProxy.insert(realm, (PropertyClass) object, cache);
        } else if (clazz.equals(ScheduledViewing.class)) {
            // ScheduledViewing and EventScheduledViewing above end with the same words but are
            // unrelated for this test, so EventScheduledViewing never reaches this branch.
            com_peldarix_vaultre_models_ScheduledViewingRealmProxy.insert(realm, (ScheduledViewing) object, cache);
        } else if (clazz.equals(PropertyPairs.class)) {
            com_peldarix_vaultre_models_PropertyPairsRealmProxy.insert(realm, (PropertyPairs) object, cache);
        } else if (clazz.equals(Message.class)) {
            // Message, MessageRead, MessageReceipt, MessageThread and MessageThreadRecipient are
            // all separate branches. A MessageThread object, for instance, fails this test and was
            // already matched higher up.
            com_peldarix_vaultre_models_MessageRealmProxy.insert(realm, (Message) object, cache);
        } else if (clazz.equals(FeedbackFilter.class)) {
            com_peldarix_vaultre_models_FeedbackFilterRealmProxy.insert(realm, (FeedbackFilter) object, cache);
        } else if (clazz.equals(Requirement.class)) {
            com_peldarix_vaultre_models_RequirementRealmProxy.insert(realm, (Requirement) object, cache);
        } else if (clazz.equals(CalendarEventUser.class)) {
            com_peldarix_vaultre_models_CalendarEventUserRealmProxy.insert(realm, (CalendarEventUser) object, cache);
        } else if (clazz.equals(CalendarContact.class)) {
            com_peldarix_vaultre_models_CalendarContactRealmProxy.insert(realm, (CalendarContact) object, cache);
        } else if (clazz.equals(Tenancy.class)) {
            com_peldarix_vaultre_models_TenancyRealmProxy.insert(realm, (Tenancy) object, cache);
        } else if (clazz.equals(Condition.class)) {
            // ConditionData and ConditionProperty are tested above this branch, so a Condition
            // object fails both of those tests before arriving here.
            com_peldarix_vaultre_models_ConditionRealmProxy.insert(realm, (Condition) object, cache);
        } else if (clazz.equals(OpenHomeProperty.class)) {
            com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.insert(realm, (OpenHomeProperty) object, cache);
        } else if (clazz.equals(Team.class)) {
            com_peldarix_vaultre_models_TeamRealmProxy.insert(realm, (Team) object, cache);
        } else if (clazz.equals(ContactDateProperty.class)) {
            com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.insert(realm, (ContactDateProperty) object, cache);
        } else if (clazz.equals(PropertyFeature.class)) {
            com_peldarix_vaultre_models_PropertyFeatureRealmProxy.insert(realm, (PropertyFeature) object, cache);
        } else if (clazz.equals(UnsyncedCategories.class)) {
            com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.insert(realm, (UnsyncedCategories) object, cache);
        } else if (clazz.equals(Feedback.class)) {
            // Feedback is reached only after Feedback2, FeedbackContact and the other
            // Feedback-prefixed classes above have been compared and failed. The exact match keeps
            // any of them from catching a Feedback object.
            com_peldarix_vaultre_models_FeedbackRealmProxy.insert(realm, (Feedback) object, cache);
        } else if (clazz.equals(ContextModel.class)) {
            com_peldarix_vaultre_models_ContextModelRealmProxy.insert(realm, (ContextModel) object, cache);
        } else if (clazz.equals(PhoneNumber.class)) {
            com_peldarix_vaultre_models_PhoneNumberRealmProxy.insert(realm, (PhoneNumber) object, cache);
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.insert(realm, (FeedbackLastPruned) object, cache);
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.insert(realm, (PropertyFeaturesGroupList) object, cache);
        } else if (clazz.equals(PropertyOfferContact.class)) {
            // Models in com.peldarix.vaultre.ui.offers turn every dot into an underscore, so the
            // nested package gives com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.
            // Moving the class to another package would change this prefix.
            com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.insert(realm, (PropertyOfferContact) object, cache);
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            // PropertyOfferStatus uses the same ui_offers prefix. Its test comes after
            // PropertyOfferContact and before PropertyOffer, but exact equality means the order
            // among the three does not matter.
            com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.insert(realm, (PropertyOfferStatus) object, cache);
        } else if (clazz.equals(PropertyOffer.class)) {
            // PropertyOffer is the last class compared, so an object of this type goes through
            // every earlier equality test before its proxy insert is called.
            com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.insert(realm, (PropertyOffer) object, cache);
        } else {
            // Reached when clazz equals none of the listed classes. That covers a model with no
            // branch here, a non-proxy subclass of a listed model, or a proxy whose superclass is
            // not listed. getMissingProxyClassException builds the exception from clazz and it is
            // thrown here, so no proxy runs and this method writes nothing for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
