/*
 * Builds a Realm object from a JSON stream for a model class chosen at runtime. It does this by
 * sending the call to that model's generated proxy class. The single method first runs the
 * inherited argument check on the class. It then compares the class with one model after another
 * and calls the static createUsingJsonStream of the first proxy that matches, passing the Realm
 * and JsonReader through unchanged. The result is cast back to the requested type. The class has
 * no fields, so calls share no state and can come in any order. A class with no matching branch
 * ends in the exception built by getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Extends the library's RealmProxyMediator and is marked as a Realm module, so the library calls
 * it rather than user code. The proxy class names below are neither imported nor qualified, so
 * Java resolves them in this same io.realm package. Moving this class to another package would
 * stop those references from compiling.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Picks the proxy matching the given model class and delegates the JSON stream read to it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before any branch is tried. Without this call, a null clazz would fail with a
        // NullPointerException at the first clazz.equals call instead of going through the base
        // class's check.
        checkClass(clazz);

        //noinspection ConstantConditions
        if (clazz.equals(ContactEvent.class)) {
            // Branches compare with Class.equals, so only the exact model class matches. A
            // subclass of a model does not match its parent's branch and falls through to the
            // throw at the end. The first match returns at once. Class.cast checks the proxy's
            // result against clazz at runtime, raising ClassCastException on a mismatch and
            // letting null pass. IOException from reading the stream is not caught here, so it
            // reaches the caller.
            return (E) clazz.cast(com_peldarix_vaultre_models_ContactEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TelemarketingNote.class)) {
            // Proxy names come from the model's full package and class name with dots replaced by
            // underscores plus "RealmProxy". For example,
            // com.peldarix.vaultre.react.TelemarketingNote maps to
            // com_peldarix_vaultre_react_TelemarketingNoteRealmProxy, so these models live
            // outside the models package.
            return (E) clazz.cast(com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TelemarketingStatus.class)) {
            // This and the branches just before and after it are the only ones for models in the
            // react package. Each still follows the usual naming rule, with react in place of
            // models in the proxy name.
            return (E) clazz.cast(com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TelemarketingAction.class)) {
            // After this branch, every proxy name up to the offers branches near the end starts
            // with com_peldarix_vaultre_models_. A model moved between packages needs both its
            // import and this proxy reference changed together.
            return (E) clazz.cast(com_peldarix_vaultre_react_TelemarketingActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Geolocation.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_GeolocationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Rate.class)) {
            // Worked example: createUsingJsonStream(Rate.class, realm, reader) fails the
            // ContactEvent, TelemarketingNote, TelemarketingStatus, TelemarketingAction,
            // EnquiryMessageUser and Geolocation tests. It matches here on the seventh comparison,
            // so each lookup costs one equals call per branch before its own.
            return (E) clazz.cast(com_peldarix_vaultre_models_RateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Frequency.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_FrequencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpenHome.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_OpenHomeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MarketingUserOrder.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SMSPricing.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_SMSPricingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MarketingUser.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_MarketingUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfficeOpenHome.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AuthorityType.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_AuthorityTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Option.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_OptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactNoteType.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyNote.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackInterest.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_FeedbackInterestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContextProperty.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ContextPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Purpose.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PurposeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            // The realm argument is passed through untouched. This method neither checks nor
            // begins a write transaction, so any such requirement rests with the proxy call and
            // its caller.
            return (E) clazz.cast(com_peldarix_vaultre_models_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryGroup.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_CategoryGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(APIUploadURL.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_APIUploadURLRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Thumbs.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ThumbsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyKeyUser.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EmailTemplate.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EmailTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteProperty.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_NotePropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Rates.class)) {
            // Rates and Rate are separate classes with separate branches. Rates.class fails the
            // Rate test higher up, because equals compares exact classes rather than names or
            // prefixes, and it only matches here.
            return (E) clazz.cast(com_peldarix_vaultre_models_RatesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BulkNoteItem.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_BulkNoteItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionProperty.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_InspectionPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyNoteType.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyArea.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactDateType.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ContactDateTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventType.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EventTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppUpdateInfo.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserProfileUser.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_UserProfileUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyFeedback.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Urls.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_UrlsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConditionData.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ConditionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SetSaleDetails.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SaleLife.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_SaleLifeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Contact.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarProfile.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_CalendarProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Field.class)) {
            // Field here is the imported model class. java.lang.reflect.Field is not imported, so
            // no name clash arises in this file. Adding that import would make the simple name
            // ambiguous and break compilation.
            return (E) clazz.cast(com_peldarix_vaultre_models_FieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Photo.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PhotoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Task.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_TaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskUser.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_TaskUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HoldingAreaType.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactDateContact.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ContactDateContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Commission.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_CommissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarEvent.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_CalendarEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Maintenance.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_MaintenanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskContact.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_TaskContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageReceipt.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_MessageReceiptRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageRead.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_MessageReadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Note.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_NoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(File.class)) {
            // File resolves to the imported model, not java.io.File. Only java.io.IOException is
            // imported from java.io, so the simple name is unambiguous. A wildcard java.io import
            // would clash with this line.
            return (E) clazz.cast(com_peldarix_vaultre_models_FileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Relationship.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_RelationshipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Enquiry.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EnquiryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostTown.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PostTownRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PAUser.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PAUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Signature.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_SignatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomField.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_CustomFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BulkNote.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_BulkNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EmailAddress.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EmailAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyKeyContact.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Unsubscribe.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_UnsubscribeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExternalLinkType.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExternalLink.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ExternalLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaintenanceRequest.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Reminder.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ReminderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BuyerInterest.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_BuyerInterestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Account.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_AccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactDate.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ContactDateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteType.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_NoteTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Folder.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_FolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConditionProperty.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ConditionPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnquiryMessage.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EnquiryMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_UserProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BulkNoteContact.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_BulkNoteContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskProperty.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_TaskPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Country.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_CountryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AuctionDetails.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_AuctionDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CheckInConfig.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_CheckInConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MethodOfSale.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_MethodOfSaleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Activity.class)) {
            // Activity is the imported model class. android.app.Activity is not imported, so the
            // simple name can only mean the model.
            return (E) clazz.cast(com_peldarix_vaultre_models_ActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContextCategory.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ContextCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackSummary.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Suburb.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_SuburbRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Inspection.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_InspectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountFranchise.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_AccountFranchiseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EntityType.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EntityTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventProperty.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EventPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InspectionTenancy.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_InspectionTenancyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Permissions.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PermissionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackSource.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_FeedbackSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OwnerTemplate.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_OwnerTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SMSTemplate.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_SMSTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Document.class)) {
            // Document resolves through the explicit model import. Single-type imports take
            // precedence over same-package and java.lang names, so this branch keys on the model
            // class.
            return (E) clazz.cast(com_peldarix_vaultre_models_DocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnquirySource.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EnquirySourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeaseHistory.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_LeaseHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Address.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SaleHistory.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_SaleHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskNote.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_TaskNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountPricing.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_AccountPricingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Subscription.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_SubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BuyerInterestContact.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageThread.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_MessageThreadRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyKey.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyKeyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Feedback2.class)) {
            // Feedback2 and Feedback are distinct classes with their own proxies. Because the test
            // is exact equality, neither branch catches the other, whatever order the branches are
            // in.
            return (E) clazz.cast(com_peldarix_vaultre_models_Feedback2RealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackContact.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_FeedbackContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyType.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarProfileUser.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Property.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventScheduledViewing.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StaffType.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_StaffTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Building.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_BuildingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GenericResponse.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_GenericResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnquirySourceContact.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TenderDetails.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_TenderDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(State.class)) {
            // State is the model class from its import. The comparison works on the Class object,
            // so any other type with the same simple name from a different package would not match
            // this branch.
            return (E) clazz.cast(com_peldarix_vaultre_models_StateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeaseLife.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_LeaseLifeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactCategory.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ContactCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyClass.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyClassRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduledViewing.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ScheduledViewingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyPairs.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyPairsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Message.class)) {
            // Message and its related classes (MessageRead, MessageReceipt, MessageThread,
            // MessageThreadRecipient) each have their own branch. Sharing a name prefix does not
            // route them through this one.
            return (E) clazz.cast(com_peldarix_vaultre_models_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackFilter.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_FeedbackFilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Requirement.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_RequirementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarEventUser.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_CalendarEventUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CalendarContact.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_CalendarContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Tenancy.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_TenancyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Condition.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ConditionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OpenHomeProperty.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Team.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_TeamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactDateProperty.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyFeature.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyFeatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnsyncedCategories.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Feedback.class)) {
            // Feedback is tested well after Feedback2. Branch order affects only how many
            // comparisons a lookup needs, not which proxy is chosen, because each test matches one
            // exact class.
            return (E) clazz.cast(com_peldarix_vaultre_models_FeedbackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContextModel.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_ContextModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhoneNumber.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PhoneNumberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyOfferContact.class)) {
            // This and the next two branches cover the models in the ui.offers package. Their
            // proxy names follow the same rule, with ui_offers taking the place of models.
            return (E) clazz.cast(com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            return (E) clazz.cast(com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PropertyOffer.class)) {
            // PropertyOffer is the last class tested. A call for it goes through every earlier
            // comparison, so it is the slowest lookup in the chain, and the throw below follows
            // its test.
            return (E) clazz.cast(com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached when clazz passed the inherited check but equals none of the classes listed
            // above. The exception comes from the inherited helper, and nothing is read from the
            // reader before it is thrown. Adding a model to the module means adding a branch above
            // this one, or the model will end here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
