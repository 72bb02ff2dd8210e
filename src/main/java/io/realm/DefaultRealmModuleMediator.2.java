/*
 * Builds the map that tells the Realm library, for each persisted model class in this module,
 * which object schema the code expects. Its one method creates a new HashMap and adds one entry
 * per model. The key is the model's class, and the value comes from the static
 * getExpectedObjectSchemaInfo of that model's proxy class. A proxy's name is the model's package
 * with dots replaced by underscores, followed by the model's simple name and RealmProxy. No state
 * is kept between calls, and the models come from three packages: models, react and ui.offers.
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * The annotation, given here with no arguments, marks this class to Realm as a module. The class
 * extends RealmProxyMediator, the type through which Realm reaches the per-model proxy classes
 * named in the method below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Realm calls this to learn the object schemas the code expects, for example when it sets up
     * or checks a Realm file against the model classes. Each call builds and returns a new map,
     * and no field caches it. A caller may therefore add or remove entries in the returned map
     * without changing what later calls return, although the schema objects inside may be shared.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 162 equals the number of put calls in this method, so the map never has
        // to grow while it is filled. HashMap rounds 162 up to a table of 256 slots, and with the
        // default load factor of 0.75 it resizes only above 192 entries. For example, 162 entries
        // stay under 192, so no rehash occurs. If models are added, raise this number to keep that
        // margin.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(162);
        // Each entry pairs a model class with its own proxy. For example, ContactEvent in package
        // com.peldarix.vaultre.models maps to com_peldarix_vaultre_models_ContactEventRealmProxy.
        // If a line pairs a class with another model's proxy, that class gets the wrong columns in
        // the expected schema, and the compiler cannot catch it because every value has the same
        // type.
        infoMap.put(ContactEvent.class, com_peldarix_vaultre_models_ContactEventRealmProxy.getExpectedObjectSchemaInfo());
        // The three Telemarketing classes live in the react package, not the models package. Their
        // proxy names therefore start with com_peldarix_vaultre_react_. When a model moves
        // to another package, its proxy name changes with it, and this line must change to match.
        infoMap.put(TelemarketingNote.class, com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.getExpectedObjectSchemaInfo());
        // HashMap does not keep insertion order, so the order of these put calls does not change
        // the map that is returned. New entries can go anywhere in the list, as long as each class
        // appears exactly once.
        infoMap.put(TelemarketingStatus.class, com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TelemarketingAction.class, com_peldarix_vaultre_react_TelemarketingActionRealmProxy.getExpectedObjectSchemaInfo());
        // Class keys compare by identity, so each model class loaded once yields one distinct key.
        // If the same class were put twice, the second put would replace the first value, and the
        // map would end with 161 entries instead of 162.
        infoMap.put(EnquiryMessageUser.class, com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Geolocation.class, com_peldarix_vaultre_models_GeolocationRealmProxy.getExpectedObjectSchemaInfo());
        // Rate here and Rates further down are two separate model classes with two separate
        // proxies and two entries. A one-letter slip between them in either the key or the proxy
        // name would give one of the classes the other's schema.
        infoMap.put(Rate.class, com_peldarix_vaultre_models_RateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Frequency.class, com_peldarix_vaultre_models_FrequencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpenHome.class, com_peldarix_vaultre_models_OpenHomeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MarketingUserOrder.class, com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.getExpectedObjectSchemaInfo());
        // The proxy name copies the simple name's letters exactly, capitals included. For example,
        // SMSPricing becomes com_peldarix_vaultre_models_SMSPricingRealmProxy, not a re-cased
        // form.
        infoMap.put(SMSPricing.class, com_peldarix_vaultre_models_SMSPricingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MarketingUser.class, com_peldarix_vaultre_models_MarketingUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfficeOpenHome.class, com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AuthorityType.class, com_peldarix_vaultre_models_AuthorityTypeRealmProxy.getExpectedObjectSchemaInfo());
        // Option resolves to com.peldarix.vaultre.models.Option through this file's imports, which
        // matches the models prefix of its proxy. A class with the same simple name in another
        // package would need a different proxy name.
        infoMap.put(Option.class, com_peldarix_vaultre_models_OptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackFilterNoteType.class, com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactNoteType.class, com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyNote.class, com_peldarix_vaultre_models_PropertyNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectionPropertyLife.class, com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackInterest.class, com_peldarix_vaultre_models_FeedbackInterestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContextProperty.class, com_peldarix_vaultre_models_ContextPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquiryMessageThread.class, com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Purpose.class, com_peldarix_vaultre_models_PurposeRealmProxy.getExpectedObjectSchemaInfo());
        // User, PAUser, UserProfileUser, MarketingUser and the other user-like classes are all
        // distinct keys. Each needs its own proxy line, and none shares a schema with another.
        infoMap.put(User.class, com_peldarix_vaultre_models_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryGroup.class, com_peldarix_vaultre_models_CategoryGroupRealmProxy.getExpectedObjectSchemaInfo());
        // The leading capitals of APIUploadURL carry into the proxy name unchanged. As in every
        // entry, the package part is the dotted package with each dot replaced by an underscore.
        infoMap.put(APIUploadURL.class, com_peldarix_vaultre_models_APIUploadURLRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarProfileVisibility.class, com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Thumbs.class, com_peldarix_vaultre_models_ThumbsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyKeyUser.class, com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EmailTemplate.class, com_peldarix_vaultre_models_EmailTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MaintenanceTenancy.class, com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteProperty.class, com_peldarix_vaultre_models_NotePropertyRealmProxy.getExpectedObjectSchemaInfo());
        // This is the Rates entry that pairs with the Rate entry above. The two schemas are looked
        // up separately through their own proxies.
        infoMap.put(Rates.class, com_peldarix_vaultre_models_RatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BulkNoteItem.class, com_peldarix_vaultre_models_BulkNoteItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectionProperty.class, com_peldarix_vaultre_models_InspectionPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyNoteType.class, com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyArea.class, com_peldarix_vaultre_models_PropertyAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactDateType.class, com_peldarix_vaultre_models_ContactDateTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquiryMessageEvent.class, com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventType.class, com_peldarix_vaultre_models_EventTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppUpdateInfo.class, com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserProfileUser.class, com_peldarix_vaultre_models_UserProfileUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyFeedback.class, com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Urls.class, com_peldarix_vaultre_models_UrlsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConditionData.class, com_peldarix_vaultre_models_ConditionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SetSaleDetails.class, com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaleLife.class, com_peldarix_vaultre_models_SaleLifeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyEnquirySource.class, com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact.class, com_peldarix_vaultre_models_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarProfile.class, com_peldarix_vaultre_models_CalendarProfileRealmProxy.getExpectedObjectSchemaInfo());
        // Field here is the models class imported at the top. java.lang.reflect.Field is not
        // imported, so the key and the models-prefixed proxy name refer to the same type.
        infoMap.put(Field.class, com_peldarix_vaultre_models_FieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Photo.class, com_peldarix_vaultre_models_PhotoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Task.class, com_peldarix_vaultre_models_TaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskUser.class, com_peldarix_vaultre_models_TaskUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HoldingAreaType.class, com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactDateContact.class, com_peldarix_vaultre_models_ContactDateContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyAlarmDetails.class, com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Commission.class, com_peldarix_vaultre_models_CommissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarEvent.class, com_peldarix_vaultre_models_CalendarEventRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Maintenance.class, com_peldarix_vaultre_models_MaintenanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskContact.class, com_peldarix_vaultre_models_TaskContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageReceipt.class, com_peldarix_vaultre_models_MessageReceiptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageRead.class, com_peldarix_vaultre_models_MessageReadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Note.class, com_peldarix_vaultre_models_NoteRealmProxy.getExpectedObjectSchemaInfo());
        // File resolves to com.peldarix.vaultre.models.File, because only that File is imported,
        // and java.io.File is not. The key therefore matches the models proxy named on the same
        // line. Importing java.io.File instead would change the key, though the value would stay
        // the same.
        infoMap.put(File.class, com_peldarix_vaultre_models_FileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Relationship.class, com_peldarix_vaultre_models_RelationshipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Enquiry.class, com_peldarix_vaultre_models_EnquiryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PostTown.class, com_peldarix_vaultre_models_PostTownRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PAUser.class, com_peldarix_vaultre_models_PAUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Signature.class, com_peldarix_vaultre_models_SignatureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomField.class, com_peldarix_vaultre_models_CustomFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BulkNote.class, com_peldarix_vaultre_models_BulkNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyFeaturesGroup.class, com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EmailAddress.class, com_peldarix_vaultre_models_EmailAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyKeyContact.class, com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Unsubscribe.class, com_peldarix_vaultre_models_UnsubscribeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExternalLinkType.class, com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExternalLink.class, com_peldarix_vaultre_models_ExternalLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MaintenanceRequest.class, com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Reminder.class, com_peldarix_vaultre_models_ReminderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BuyerInterest.class, com_peldarix_vaultre_models_BuyerInterestRealmProxy.getExpectedObjectSchemaInfo());
        // Account, AccountFranchise and AccountPricing are three unrelated keys as far as this map
        // is concerned. Each one's schema comes only from its own proxy, and no entry depends on
        // another being present.
        infoMap.put(Account.class, com_peldarix_vaultre_models_AccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactDate.class, com_peldarix_vaultre_models_ContactDateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteType.class, com_peldarix_vaultre_models_NoteTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Folder.class, com_peldarix_vaultre_models_FolderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConditionProperty.class, com_peldarix_vaultre_models_ConditionPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquiryMessage.class, com_peldarix_vaultre_models_EnquiryMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserProfile.class, com_peldarix_vaultre_models_UserProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BulkNoteContact.class, com_peldarix_vaultre_models_BulkNoteContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskProperty.class, com_peldarix_vaultre_models_TaskPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Country.class, com_peldarix_vaultre_models_CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AuctionDetails.class, com_peldarix_vaultre_models_AuctionDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CheckInConfig.class, com_peldarix_vaultre_models_CheckInConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MethodOfSale.class, com_peldarix_vaultre_models_MethodOfSaleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Activity.class, com_peldarix_vaultre_models_ActivityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Category.class, com_peldarix_vaultre_models_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContextCategory.class, com_peldarix_vaultre_models_ContextCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackSummary.class, com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Suburb.class, com_peldarix_vaultre_models_SuburbRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Inspection.class, com_peldarix_vaultre_models_InspectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AccountFranchise.class, com_peldarix_vaultre_models_AccountFranchiseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EntityType.class, com_peldarix_vaultre_models_EntityTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventProperty.class, com_peldarix_vaultre_models_EventPropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InspectionTenancy.class, com_peldarix_vaultre_models_InspectionTenancyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AgendaDetailViewOptions.class, com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Permissions.class, com_peldarix_vaultre_models_PermissionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackSource.class, com_peldarix_vaultre_models_FeedbackSourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OwnerTemplate.class, com_peldarix_vaultre_models_OwnerTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SMSTemplate.class, com_peldarix_vaultre_models_SMSTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageThreadRecipient.class, com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.getExpectedObjectSchemaInfo());
        // Document is the models class imported above. Its proxy is named from that class's
        // package and simple name, following the same rule as the other models entries.
        infoMap.put(Document.class, com_peldarix_vaultre_models_DocumentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquirySource.class, com_peldarix_vaultre_models_EnquirySourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeaseHistory.class, com_peldarix_vaultre_models_LeaseHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Address.class, com_peldarix_vaultre_models_AddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaleHistory.class, com_peldarix_vaultre_models_SaleHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskNote.class, com_peldarix_vaultre_models_TaskNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackShareMessage.class, com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AccountPricing.class, com_peldarix_vaultre_models_AccountPricingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Subscription.class, com_peldarix_vaultre_models_SubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyFeatureOption.class, com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BuyerInterestContact.class, com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageThread.class, com_peldarix_vaultre_models_MessageThreadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyKey.class, com_peldarix_vaultre_models_PropertyKeyRealmProxy.getExpectedObjectSchemaInfo());
        // The digit in Feedback2 is copied into the proxy name as it stands. Feedback2 and
        // Feedback, which is entered further down, are two different keys with two different
        // schemas.
        infoMap.put(Feedback2.class, com_peldarix_vaultre_models_Feedback2RealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackContact.class, com_peldarix_vaultre_models_FeedbackContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyType.class, com_peldarix_vaultre_models_PropertyTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarProfileUser.class, com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.getExpectedObjectSchemaInfo());
        // Property is the key for its own proxy only. The many classes whose names begin with
        // Property, such as PropertyKey, PropertyNote and PropertyFeature, each have a separate
        // entry, so adding one of them never requires editing this line.
        infoMap.put(Property.class, com_peldarix_vaultre_models_PropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventScheduledViewing.class, com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StaffType.class, com_peldarix_vaultre_models_StaffTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Building.class, com_peldarix_vaultre_models_BuildingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquiryMessageThreadProperty.class, com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.getExpectedObjectSchemaInfo());
        // GenericResponse is registered the same way as every other entry, so it takes part in the
        // expected schema like the others.
        infoMap.put(GenericResponse.class, com_peldarix_vaultre_models_GenericResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnquirySourceContact.class, com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TenderDetails.class, com_peldarix_vaultre_models_TenderDetailsRealmProxy.getExpectedObjectSchemaInfo());
        // State is the models class from the imports. Its proxy follows the models prefix rule
        // like the lines around it.
        infoMap.put(State.class, com_peldarix_vaultre_models_StateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LeaseLife.class, com_peldarix_vaultre_models_LeaseLifeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactCategory.class, com_peldarix_vaultre_models_ContactCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackSummaryContact.class, com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyClass.class, com_peldarix_vaultre_models_PropertyClassRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduledViewing.class, com_peldarix_vaultre_models_ScheduledViewingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyPairs.class, com_peldarix_vaultre_models_PropertyPairsRealmProxy.getExpectedObjectSchemaInfo());
        // Message, MessageRead, MessageReceipt, MessageThread and MessageThreadRecipient each
        // appear once in this method. Message is placed here, and the others appear further up.
        infoMap.put(Message.class, com_peldarix_vaultre_models_MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackFilter.class, com_peldarix_vaultre_models_FeedbackFilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Requirement.class, com_peldarix_vaultre_models_RequirementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarEventUser.class, com_peldarix_vaultre_models_CalendarEventUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CalendarContact.class, com_peldarix_vaultre_models_CalendarContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Tenancy.class, com_peldarix_vaultre_models_TenancyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Condition.class, com_peldarix_vaultre_models_ConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OpenHomeProperty.class, com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Team.class, com_peldarix_vaultre_models_TeamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactDateProperty.class, com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyFeature.class, com_peldarix_vaultre_models_PropertyFeatureRealmProxy.getExpectedObjectSchemaInfo());
        // UnsyncedCategories is a key like any other here. Its plural simple name becomes part of
        // the proxy name unchanged, giving
        // com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.
        infoMap.put(UnsyncedCategories.class, com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        // This is the Feedback entry that pairs with Feedback2 above. Like every model, it appears
        // once, so no later put overwrites its value.
        infoMap.put(Feedback.class, com_peldarix_vaultre_models_FeedbackRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContextModel.class, com_peldarix_vaultre_models_ContextModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhoneNumber.class, com_peldarix_vaultre_models_PhoneNumberRealmProxy.getExpectedObjectSchemaInfo());
        // FeedbackLastPruned is one of many Feedback-prefixed classes: Feedback, Feedback2,
        // FeedbackContact, FeedbackFilter, FeedbackFilterNoteType, FeedbackInterest,
        // FeedbackShareMessage, FeedbackSource, FeedbackSummary and FeedbackSummaryContact. Each
        // is a separate key with its own proxy.
        infoMap.put(FeedbackLastPruned.class, com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PropertyFeaturesGroupList.class, com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.getExpectedObjectSchemaInfo());
        // These last three classes come from the ui.offers package, so their proxy names begin
        // with com_peldarix_vaultre_ui_offers_. Each dot, including the one between ui and offers,
        // becomes an underscore.
        infoMap.put(PropertyOfferContact.class, com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.getExpectedObjectSchemaInfo());
        // PropertyOfferStatus is keyed separately from PropertyOffer and PropertyOfferContact. The
        // three schemas come from three different proxies in the same package.
        infoMap.put(PropertyOfferStatus.class, com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.getExpectedObjectSchemaInfo());
        // This is the last of the 162 puts, counting the three react entries and the three
        // ui.offers entries, which matches the capacity given when the map was created.
        infoMap.put(PropertyOffer.class, com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives the filled map directly, not a read-only view, so a caller that
        // changes it only alters its own copy from this call.
        return infoMap;
    }

}
