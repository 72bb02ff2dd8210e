/*
 * Creates the generated proxy object for a requested model class, and reports the set of model
 * classes this mediator serves. newInstance first stores the caller's realm, row, column info,
 * default-value flag and excluded field names in the current thread's object context, and
 * validates the class. It then walks an if/else-if chain that compares the class by exact equality
 * until one branch constructs that model's proxy. The proxy constructors take no arguments, so the
 * row binding can reach a new object only through that shared per-thread context. The context must
 * therefore be filled before construction and emptied after it, which the finally block does on
 * every exit. getModelClasses returns the static set held in MODEL_CLASSES.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

// Mediator that maps each model class to its generated proxy class.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Static and final, so this one reference is fixed for the life of the class, and
     * getModelClasses hands out exactly this object on every call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns a new proxy for clazz, bound to the given row through the thread's object context.
     * baseRealm arrives typed as Object and is cast to BaseRealm when the context is filled. Any
     * other type fails there with ClassCastException, before checkClass runs, and the finally
     * block still clears the context. A null baseRealm passes the cast unchanged. clazz must be
     * one of the exact model types tested in the chain below. Any other class ends in the thrown
     * missing-proxy exception rather than a null result.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Realm keeps this context per thread. Two threads that create proxies at the same moment
        // therefore fill separate contexts and do not overwrite each other's row or column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Every step after the context lookup is inside this try, so the finally clear runs
        // whether a proxy is returned, checkClass throws, or no branch matches.
        try {
            // The values are loaded before any proxy exists. The constructors below take no
            // parameters, so this context is the only route by which the realm, row, column info,
            // default-value flag and excluded field list reach the new object. Setting them after
            // the new expression would be too late for anything that construction reads from the
            // context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is validated only after the context is filled, but still inside the try.
            // If this check throws, the values just stored are still removed by the finally block.
            checkClass(clazz);

            // Class.equals is identity of Class objects, so only the exact model type matches. A
            // subclass of a model, including one of the generated proxy classes, matches no branch
            // and reaches the throw. The first match wins, and ContactEvent, tested first, costs a
            // single comparison.
            if (clazz.equals(ContactEvent.class)) {
                // Each proxy class name is the model's full package path with dots replaced by
                // underscores, followed by the model name and RealmProxy. clazz.cast returns the
                // object as E without an unchecked cast. The cast succeeds because each generated
                // proxy type extends its model.
                return clazz.cast(new com_peldarix_vaultre_models_ContactEventRealmProxy());
            } else if (clazz.equals(TelemarketingNote.class)) {
                // TelemarketingNote and the next two types belong to the react package rather than
                // models. Their proxy names therefore carry react in the underscored path where
                // the other entries carry models.
                return clazz.cast(new com_peldarix_vaultre_react_TelemarketingNoteRealmProxy());
            } else if (clazz.equals(TelemarketingStatus.class)) {
                return clazz.cast(new com_peldarix_vaultre_react_TelemarketingStatusRealmProxy());
            } else if (clazz.equals(TelemarketingAction.class)) {
                return clazz.cast(new com_peldarix_vaultre_react_TelemarketingActionRealmProxy());
            } else if (clazz.equals(EnquiryMessageUser.class)) {
                // EnquiryMessageUser and EnquiryMessage, tested much later, are separate classes.
                // Exact equality keeps them apart however the branches are ordered, so the shared
                // name prefix never causes a wrong match.
                return clazz.cast(new com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy());
            } else if (clazz.equals(Geolocation.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_GeolocationRealmProxy());
            } else if (clazz.equals(Rate.class)) {
                // Rate and Rates, tested further down, are different types with different proxies.
                // A Rates request does not stop here, because equals compares whole classes, not
                // names.
                return clazz.cast(new com_peldarix_vaultre_models_RateRealmProxy());
            } else if (clazz.equals(Frequency.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_FrequencyRealmProxy());
            } else if (clazz.equals(OpenHome.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_OpenHomeRealmProxy());
            } else if (clazz.equals(MarketingUserOrder.class)) {
                // MarketingUserOrder is tested before MarketingUser, but the order carries no
                // meaning. Each request matches only its own class, so swapping these two branches
                // would return the same proxies.
                return clazz.cast(new com_peldarix_vaultre_models_MarketingUserOrderRealmProxy());
            } else if (clazz.equals(SMSPricing.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_SMSPricingRealmProxy());
            } else if (clazz.equals(MarketingUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_MarketingUserRealmProxy());
            } else if (clazz.equals(OfficeOpenHome.class)) {
                // OfficeOpenHome, OpenHome and OpenHomeProperty each get their own proxy. None of
                // them is a fallback for another, and a request for one never yields the others.
                return clazz.cast(new com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy());
            } else if (clazz.equals(AuthorityType.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_AuthorityTypeRealmProxy());
            } else if (clazz.equals(Option.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_OptionRealmProxy());
            } else if (clazz.equals(FeedbackFilterNoteType.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy());
            } else if (clazz.equals(ContactNoteType.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ContactNoteTypeRealmProxy());
            } else if (clazz.equals(PropertyNote.class)) {
                // PropertyNote, PropertyNoteType and the plain Note type further down are three
                // distinct models. Each must have its own branch, or a request for it falls
                // through to the missing-proxy exception.
                return clazz.cast(new com_peldarix_vaultre_models_PropertyNoteRealmProxy());
            } else if (clazz.equals(InspectionPropertyLife.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy());
            } else if (clazz.equals(FeedbackInterest.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_FeedbackInterestRealmProxy());
            } else if (clazz.equals(ContextProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ContextPropertyRealmProxy());
            } else if (clazz.equals(EnquiryMessageThread.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy());
            } else if (clazz.equals(Purpose.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PurposeRealmProxy());
            } else if (clazz.equals(User.class)) {
                // User is the 24th test in the chain, so a User request costs 24 equality checks
                // before its proxy is built. PAUser, UserProfileUser, CalendarProfileUser and the
                // other user-named types have their own later branches.
                return clazz.cast(new com_peldarix_vaultre_models_UserRealmProxy());
            } else if (clazz.equals(CategoryGroup.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_CategoryGroupRealmProxy());
            } else if (clazz.equals(APIUploadURL.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_APIUploadURLRealmProxy());
            } else if (clazz.equals(CalendarProfileVisibility.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy());
            } else if (clazz.equals(Thumbs.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ThumbsRealmProxy());
            } else if (clazz.equals(PropertyKeyUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyKeyUserRealmProxy());
            } else if (clazz.equals(EmailTemplate.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_EmailTemplateRealmProxy());
            } else if (clazz.equals(MaintenanceTenancy.class)) {
                // MaintenanceTenancy is matched here, while Maintenance and MaintenanceRequest
                // match only their own branches further down. A request for Maintenance passes
                // this test because the classes differ.
                return clazz.cast(new com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy());
            } else if (clazz.equals(NoteProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_NotePropertyRealmProxy());
            } else if (clazz.equals(Rates.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_RatesRealmProxy());
            } else if (clazz.equals(BulkNoteItem.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_BulkNoteItemRealmProxy());
            } else if (clazz.equals(InspectionProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_InspectionPropertyRealmProxy());
            } else if (clazz.equals(PropertyNoteType.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy());
            } else if (clazz.equals(PropertyArea.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyAreaRealmProxy());
            } else if (clazz.equals(ContactDateType.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ContactDateTypeRealmProxy());
            } else if (clazz.equals(EnquiryMessageEvent.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy());
            } else if (clazz.equals(EventType.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_EventTypeRealmProxy());
            } else if (clazz.equals(AppUpdateInfo.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_AppUpdateInfoRealmProxy());
            } else if (clazz.equals(UserProfileUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_UserProfileUserRealmProxy());
            } else if (clazz.equals(PropertyFeedback.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyFeedbackRealmProxy());
            } else if (clazz.equals(Urls.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_UrlsRealmProxy());
            } else if (clazz.equals(ConditionData.class)) {
                // ConditionData is separate from Condition and ConditionProperty, which are tested
                // later. Each returns only its own proxy, never a shared one.
                return clazz.cast(new com_peldarix_vaultre_models_ConditionDataRealmProxy());
            } else if (clazz.equals(SetSaleDetails.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_SetSaleDetailsRealmProxy());
            } else if (clazz.equals(SaleLife.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_SaleLifeRealmProxy());
            } else if (clazz.equals(PropertyEnquirySource.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy());
            } else if (clazz.equals(Contact.class)) {
                // Contact is the 49th test. A Contact request therefore fails 48 earlier
                // comparisons, including the one against ContactEvent, before this branch builds
                // its proxy.
                return clazz.cast(new com_peldarix_vaultre_models_ContactRealmProxy());
            } else if (clazz.equals(CalendarProfile.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_CalendarProfileRealmProxy());
            } else if (clazz.equals(Field.class)) {
                // Field here is the model type brought in by the import list, and its proxy name
                // confirms the models package. Document, File and State further down resolve the
                // same way.
                return clazz.cast(new com_peldarix_vaultre_models_FieldRealmProxy());
            } else if (clazz.equals(Photo.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PhotoRealmProxy());
            } else if (clazz.equals(Task.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_TaskRealmProxy());
            } else if (clazz.equals(TaskUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_TaskUserRealmProxy());
            } else if (clazz.equals(HoldingAreaType.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy());
            } else if (clazz.equals(ContactDateContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ContactDateContactRealmProxy());
            } else if (clazz.equals(PropertyAlarmDetails.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy());
            } else if (clazz.equals(Commission.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_CommissionRealmProxy());
            } else if (clazz.equals(CalendarEvent.class)) {
                // CalendarEvent is the 59th test. CalendarEventUser, CalendarContact and
                // CalendarProfile are matched by their own branches, so none of them is served by
                // this proxy.
                return clazz.cast(new com_peldarix_vaultre_models_CalendarEventRealmProxy());
            } else if (clazz.equals(Maintenance.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_MaintenanceRealmProxy());
            } else if (clazz.equals(TaskContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_TaskContactRealmProxy());
            } else if (clazz.equals(MessageReceipt.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_MessageReceiptRealmProxy());
            } else if (clazz.equals(MessageRead.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_MessageReadRealmProxy());
            } else if (clazz.equals(Note.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_NoteRealmProxy());
            } else if (clazz.equals(File.class)) {
                // File resolves to the imported model class, not to any file type from the
                // standard library. The models prefix in the proxy name reflects that.
                return clazz.cast(new com_peldarix_vaultre_models_FileRealmProxy());
            } else if (clazz.equals(Relationship.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_RelationshipRealmProxy());
            } else if (clazz.equals(Enquiry.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_EnquiryRealmProxy());
            } else if (clazz.equals(PostTown.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PostTownRealmProxy());
            } else if (clazz.equals(PAUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PAUserRealmProxy());
            } else if (clazz.equals(Signature.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_SignatureRealmProxy());
            } else if (clazz.equals(CustomField.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_CustomFieldRealmProxy());
            } else if (clazz.equals(BulkNote.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_BulkNoteRealmProxy());
            } else if (clazz.equals(PropertyFeaturesGroup.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy());
            } else if (clazz.equals(EmailAddress.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_EmailAddressRealmProxy());
            } else if (clazz.equals(PropertyKeyContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyKeyContactRealmProxy());
            } else if (clazz.equals(Unsubscribe.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_UnsubscribeRealmProxy());
            } else if (clazz.equals(ExternalLinkType.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy());
            } else if (clazz.equals(ExternalLink.class)) {
                // ExternalLink is tested after ExternalLinkType. Exact equality means the earlier
                // branch never absorbs an ExternalLink request, and the reverse holds too.
                return clazz.cast(new com_peldarix_vaultre_models_ExternalLinkRealmProxy());
            } else if (clazz.equals(MaintenanceRequest.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_MaintenanceRequestRealmProxy());
            } else if (clazz.equals(Reminder.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ReminderRealmProxy());
            } else if (clazz.equals(BuyerInterest.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_BuyerInterestRealmProxy());
            } else if (clazz.equals(Account.class)) {
                // Account is the 82nd comparison. AccountFranchise and AccountPricing, tested
                // later, map to their own proxies.
                return clazz.cast(new com_peldarix_vaultre_models_AccountRealmProxy());
            } else if (clazz.equals(ContactDate.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ContactDateRealmProxy());
            } else if (clazz.equals(NoteType.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_NoteTypeRealmProxy());
            } else if (clazz.equals(Folder.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_FolderRealmProxy());
            } else if (clazz.equals(ConditionProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ConditionPropertyRealmProxy());
            } else if (clazz.equals(EnquiryMessage.class)) {
                // EnquiryMessage matches only itself. EnquiryMessageUser, EnquiryMessageEvent,
                // EnquiryMessageThread and EnquiryMessageThreadProperty each reach a different
                // branch.
                return clazz.cast(new com_peldarix_vaultre_models_EnquiryMessageRealmProxy());
            } else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_UserProfileRealmProxy());
            } else if (clazz.equals(BulkNoteContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_BulkNoteContactRealmProxy());
            } else if (clazz.equals(TaskProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_TaskPropertyRealmProxy());
            } else if (clazz.equals(Country.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_CountryRealmProxy());
            } else if (clazz.equals(AuctionDetails.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_AuctionDetailsRealmProxy());
            } else if (clazz.equals(CheckInConfig.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_CheckInConfigRealmProxy());
            } else if (clazz.equals(MethodOfSale.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_MethodOfSaleRealmProxy());
            } else if (clazz.equals(Activity.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ActivityRealmProxy());
            } else if (clazz.equals(Category.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_CategoryRealmProxy());
            } else if (clazz.equals(ContextCategory.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ContextCategoryRealmProxy());
            } else if (clazz.equals(FeedbackSummary.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_FeedbackSummaryRealmProxy());
            } else if (clazz.equals(Suburb.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_SuburbRealmProxy());
            } else if (clazz.equals(Inspection.class)) {
                // Inspection is the 100th test. InspectionProperty, InspectionPropertyLife and
                // InspectionTenancy were tested earlier but did not match, because equals compares
                // exact classes.
                return clazz.cast(new com_peldarix_vaultre_models_InspectionRealmProxy());
            } else if (clazz.equals(AccountFranchise.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_AccountFranchiseRealmProxy());
            } else if (clazz.equals(EntityType.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_EntityTypeRealmProxy());
            } else if (clazz.equals(EventProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_EventPropertyRealmProxy());
            } else if (clazz.equals(InspectionTenancy.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_InspectionTenancyRealmProxy());
            } else if (clazz.equals(AgendaDetailViewOptions.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy());
            } else if (clazz.equals(Permissions.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PermissionsRealmProxy());
            } else if (clazz.equals(FeedbackSource.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_FeedbackSourceRealmProxy());
            } else if (clazz.equals(OwnerTemplate.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_OwnerTemplateRealmProxy());
            } else if (clazz.equals(SMSTemplate.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_SMSTemplateRealmProxy());
            } else if (clazz.equals(MessageThreadRecipient.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy());
            } else if (clazz.equals(Document.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_DocumentRealmProxy());
            } else if (clazz.equals(EnquirySource.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_EnquirySourceRealmProxy());
            } else if (clazz.equals(LeaseHistory.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_LeaseHistoryRealmProxy());
            } else if (clazz.equals(Address.class)) {
                // Address is the 114th test. A request for it passes 113 non-matching branches, so
                // types near the end of the chain cost more comparisons than those near the start.
                return clazz.cast(new com_peldarix_vaultre_models_AddressRealmProxy());
            } else if (clazz.equals(SaleHistory.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_SaleHistoryRealmProxy());
            } else if (clazz.equals(TaskNote.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_TaskNoteRealmProxy());
            } else if (clazz.equals(FeedbackShareMessage.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy());
            } else if (clazz.equals(AccountPricing.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_AccountPricingRealmProxy());
            } else if (clazz.equals(Subscription.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_SubscriptionRealmProxy());
            } else if (clazz.equals(PropertyFeatureOption.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy());
            } else if (clazz.equals(BuyerInterestContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_BuyerInterestContactRealmProxy());
            } else if (clazz.equals(MessageThread.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_MessageThreadRealmProxy());
            } else if (clazz.equals(PropertyKey.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyKeyRealmProxy());
            } else if (clazz.equals(Feedback2.class)) {
                // Feedback2 is a distinct class name, digit included, and its proxy name keeps the
                // digit. A Feedback request does not match here and continues down to its own
                // branch.
                return clazz.cast(new com_peldarix_vaultre_models_Feedback2RealmProxy());
            } else if (clazz.equals(FeedbackContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_FeedbackContactRealmProxy());
            } else if (clazz.equals(PropertyType.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyTypeRealmProxy());
            } else if (clazz.equals(CalendarProfileUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_CalendarProfileUserRealmProxy());
            } else if (clazz.equals(Property.class)) {
                // Property is the 128th test. The many Property-prefixed models have their own
                // branches, and PropertyOffer in the ui.offers package is also a separate class
                // with its own proxy.
                return clazz.cast(new com_peldarix_vaultre_models_PropertyRealmProxy());
            } else if (clazz.equals(EventScheduledViewing.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_EventScheduledViewingRealmProxy());
            } else if (clazz.equals(StaffType.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_StaffTypeRealmProxy());
            } else if (clazz.equals(Building.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_BuildingRealmProxy());
            } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy());
            } else if (clazz.equals(GenericResponse.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_GenericResponseRealmProxy());
            } else if (clazz.equals(EnquirySourceContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_EnquirySourceContactRealmProxy());
            } else if (clazz.equals(TenderDetails.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_TenderDetailsRealmProxy());
            } else if (clazz.equals(State.class)) {
                // State is the imported model, and its proxy name follows the models prefix like
                // the others.
                return clazz.cast(new com_peldarix_vaultre_models_StateRealmProxy());
            } else if (clazz.equals(LeaseLife.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_LeaseLifeRealmProxy());
            } else if (clazz.equals(ContactCategory.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ContactCategoryRealmProxy());
            } else if (clazz.equals(FeedbackSummaryContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy());
            } else if (clazz.equals(PropertyClass.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyClassRealmProxy());
            } else if (clazz.equals(ScheduledViewing.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ScheduledViewingRealmProxy());
            } else if (clazz.equals(PropertyPairs.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyPairsRealmProxy());
            } else if (clazz.equals(Message.class)) {
                // Message is the 143rd test. MessageThread, MessageRead, MessageReceipt and
                // MessageThreadRecipient were tested earlier without matching a Message request.
                return clazz.cast(new com_peldarix_vaultre_models_MessageRealmProxy());
            } else if (clazz.equals(FeedbackFilter.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_FeedbackFilterRealmProxy());
            } else if (clazz.equals(Requirement.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_RequirementRealmProxy());
            } else if (clazz.equals(CalendarEventUser.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_CalendarEventUserRealmProxy());
            } else if (clazz.equals(CalendarContact.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_CalendarContactRealmProxy());
            } else if (clazz.equals(Tenancy.class)) {
                // Tenancy is the 148th test. MaintenanceTenancy and InspectionTenancy, tested
                // earlier, are different classes and return different proxies.
                return clazz.cast(new com_peldarix_vaultre_models_TenancyRealmProxy());
            } else if (clazz.equals(Condition.class)) {
                // Condition is matched here, while ConditionData and ConditionProperty matched
                // only their own earlier branches.
                return clazz.cast(new com_peldarix_vaultre_models_ConditionRealmProxy());
            } else if (clazz.equals(OpenHomeProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_OpenHomePropertyRealmProxy());
            } else if (clazz.equals(Team.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_TeamRealmProxy());
            } else if (clazz.equals(ContactDateProperty.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ContactDatePropertyRealmProxy());
            } else if (clazz.equals(PropertyFeature.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyFeatureRealmProxy());
            } else if (clazz.equals(UnsyncedCategories.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy());
            } else if (clazz.equals(Feedback.class)) {
                // Feedback is the 155th test. A Feedback request therefore costs 155 comparisons,
                // having passed Feedback2, FeedbackContact, FeedbackSummary and the other
                // Feedback-named branches.
                return clazz.cast(new com_peldarix_vaultre_models_FeedbackRealmProxy());
            } else if (clazz.equals(ContextModel.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_ContextModelRealmProxy());
            } else if (clazz.equals(PhoneNumber.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PhoneNumberRealmProxy());
            } else if (clazz.equals(FeedbackLastPruned.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy());
            } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
                return clazz.cast(new com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy());
            } else if (clazz.equals(PropertyOfferContact.class)) {
                // The last three types belong to the ui.offers package, and their proxy names
                // spell that path with underscores instead of models.
                return clazz.cast(new com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy());
            } else if (clazz.equals(PropertyOfferStatus.class)) {
                return clazz.cast(new com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy());
            } else if (clazz.equals(PropertyOffer.class)) {
                // PropertyOffer is the 162nd and final test, so a request for it performs 162
                // equality checks. Any type added to the schema needs a branch like this one, or
                // its requests fall through to the exception below.
                return clazz.cast(new com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy());
            } else {
                // A class with no branch, such as a subclass of a model or a type not listed,
                // arrives here. No proxy is constructed on this path. The exception built by
                // getMissingProxyClassException is thrown rather than returned, and the finally
                // block still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is emptied on every exit. Without this, the realm, row and column info
            // from this call would stay attached to the thread, where a later construction that
            // never set its own values could read them. The references would also stay held beyond
            // this call.
            objectContext.clear();
        }
    }

    /**
     * Reports the model classes this mediator serves. The result is the static set, not a per-call
     * computation.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The field itself is returned with no new set built, so every caller receives the same
        // instance.
        return MODEL_CLASSES;
    }

}
