/*
 * Routes Realm's copy-or-update step to the generated proxy class for each model class in the
 * app's schema. The single method first works out the model class of the incoming object, reducing
 * a managed proxy to its superclass, then tests that class against each known model class in turn.
 * On a match it looks up that class's column info in the realm's schema and passes the object, the
 * update flag, the shared copy cache and the import flags to the matching proxy's static
 * copyOrUpdate, casting the result back to the caller's type. A class that matches no branch ends
 * in the base mediator's missing-proxy exception, so every outcome is either a proxy's result or a
 * thrown exception.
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

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies obj into realm, or updates the stored object it matches when update is true and the
     * model's proxy can match it, and returns the managed result typed as E. A null obj fails with
     * a NullPointerException at obj.getClass() before any branch runs. cache is handed unchanged
     * to whichever proxy is chosen; Realm's generated proxies record each object they have already
     * copied in it, so an object reachable twice in a graph of references is copied once and
     * reference cycles end. flags is forwarded untouched as well, so an option such as
     * ImportFlag.CHECK_SAME_VALUES_BEFORE_SET reaches the proxy exactly as the caller set it.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel,RealmObjectProxy> cache,
                                                 Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // Every test uses equals on Class objects, so each branch matches exactly one class and a
        // subclass never matches its parent's branch. Because the proxy check above has already
        // reduced a managed object to its model class, both a new unmanaged Account and an Account
        // read back from a query land here: the query result's runtime class is
        // com_peldarix_vaultre_models_AccountRealmProxy, its superclass is Account, so clazz
        // becomes Account.class and this first comparison succeeds.
        if (clazz.equals(Account.class)) {
            // Each branch takes the same three steps: ask the realm's schema for the column info
            // of the model class, narrow it to the proxy's own ColumnInfo subtype, and narrow obj
            // to the model class so the proxy's static, strongly typed copyOrUpdate can be called.
            // The ColumnInfo cast holds because the lookup key and the proxy name the same class;
            // clazz.cast then turns the proxy's concrete Account result back into the caller's E
            // with a checked cast instead of an unchecked one.
            return clazz.cast(com_peldarix_vaultre_models_AccountRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class), (Account) obj, update, cache, flags));
        } else if (clazz.equals(CheckInConfig.class)) {
            // Branch order affects only speed, never the choice: reaching a branch costs one
            // equals call per branch before it, so a CheckInConfig is settled after two
            // comparisons while the last branch in the chain needs all 162.
            return clazz.cast(com_peldarix_vaultre_models_CheckInConfigRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CheckInConfigRealmProxy.CheckInConfigColumnInfo) realm.getSchema().getColumnInfo(CheckInConfig.class), (CheckInConfig) obj, update, cache, flags));
        } else if (clazz.equals(Subscription.class)) {
            // Column info is fetched through realm.getSchema() on every call rather than kept in a
            // field, so the mediator holds no state of its own and always works with the column
            // layout of whichever realm it is given; two realms opened on different files each
            // supply their own column info for Subscription.
            return clazz.cast(com_peldarix_vaultre_models_SubscriptionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(Subscription.class), (Subscription) obj, update, cache, flags));
        } else if (clazz.equals(AccountPricing.class)) {
            return clazz.cast(com_peldarix_vaultre_models_AccountPricingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AccountPricingRealmProxy.AccountPricingColumnInfo) realm.getSchema().getColumnInfo(AccountPricing.class), (AccountPricing) obj, update, cache, flags));
        } else if (clazz.equals(SMSPricing.class)) {
            // SMSPricing and AccountPricing are separate classes with separate proxies and column
            // info; an object of one can never be routed through the other's branch, since the
            // exact-class test would have to succeed for the wrong class.
            return clazz.cast(com_peldarix_vaultre_models_SMSPricingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SMSPricingRealmProxy.SMSPricingColumnInfo) realm.getSchema().getColumnInfo(SMSPricing.class), (SMSPricing) obj, update, cache, flags));
        } else if (clazz.equals(Country.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CountryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), (Country) obj, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            // Category matches only Category.class, the 7th test; CategoryGroup (61st),
            // ContextCategory (44th) and ContactCategory (148th) are separate classes with their
            // own branches, so a shared word in the name has no effect on routing.
            return clazz.cast(com_peldarix_vaultre_models_CategoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(PAUser.class)) {
            // Proxy and ColumnInfo names keep the model class's simple name with its capitals
            // unchanged, so PAUser becomes com_peldarix_vaultre_models_PAUserRealmProxy and
            // PAUserColumnInfo; renaming the model class changes all three names on this line
            // together.
            return clazz.cast(com_peldarix_vaultre_models_PAUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PAUserRealmProxy.PAUserColumnInfo) realm.getSchema().getColumnInfo(PAUser.class), (PAUser) obj, update, cache, flags));
        } else if (clazz.equals(Option.class)) {
            return clazz.cast(com_peldarix_vaultre_models_OptionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), (Option) obj, update, cache, flags));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(com_peldarix_vaultre_models_AddressRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), (Address) obj, update, cache, flags));
        } else if (clazz.equals(Signature.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SignatureRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SignatureRealmProxy.SignatureColumnInfo) realm.getSchema().getColumnInfo(Signature.class), (Signature) obj, update, cache, flags));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CustomFieldRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CustomFieldRealmProxy.CustomFieldColumnInfo) realm.getSchema().getColumnInfo(CustomField.class), (CustomField) obj, update, cache, flags));
        } else if (clazz.equals(Relationship.class)) {
            return clazz.cast(com_peldarix_vaultre_models_RelationshipRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_RelationshipRealmProxy.RelationshipColumnInfo) realm.getSchema().getColumnInfo(Relationship.class), (Relationship) obj, update, cache, flags));
        } else if (clazz.equals(Field.class)) {
            // Field here is the model class imported from the models package, not
            // java.lang.reflect.Field, which this file never imports; Field.class, the cast and
            // the proxy on this line all refer to that model, reached on the 14th comparison.
            return clazz.cast(com_peldarix_vaultre_models_FieldRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FieldRealmProxy.FieldColumnInfo) realm.getSchema().getColumnInfo(Field.class), (Field) obj, update, cache, flags));
        } else if (clazz.equals(HoldingAreaType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.HoldingAreaTypeColumnInfo) realm.getSchema().getColumnInfo(HoldingAreaType.class), (HoldingAreaType) obj, update, cache, flags));
        } else if (clazz.equals(StaffType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_StaffTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_StaffTypeRealmProxy.StaffTypeColumnInfo) realm.getSchema().getColumnInfo(StaffType.class), (StaffType) obj, update, cache, flags));
        } else if (clazz.equals(AuthorityType.class)) {
            // AuthorityType, StaffType and HoldingAreaType sit side by side but are unrelated as
            // far as routing goes; each is one exact match leading to one proxy, and none is
            // tested as a fallback for another.
            return clazz.cast(com_peldarix_vaultre_models_AuthorityTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AuthorityTypeRealmProxy.AuthorityTypeColumnInfo) realm.getSchema().getColumnInfo(AuthorityType.class), (AuthorityType) obj, update, cache, flags));
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            return clazz.cast(com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.AgendaDetailViewOptionsColumnInfo) realm.getSchema().getColumnInfo(AgendaDetailViewOptions.class), (AgendaDetailViewOptions) obj, update, cache, flags));
        } else if (clazz.equals(SMSTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SMSTemplateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SMSTemplateRealmProxy.SMSTemplateColumnInfo) realm.getSchema().getColumnInfo(SMSTemplate.class), (SMSTemplate) obj, update, cache, flags));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(com_peldarix_vaultre_models_TeamRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_TeamRealmProxy.TeamColumnInfo) realm.getSchema().getColumnInfo(Team.class), (Team) obj, update, cache, flags));
        } else if (clazz.equals(Tenancy.class)) {
            // Tenancy (21st), MaintenanceTenancy (22nd) and InspectionTenancy (23rd) are three
            // distinct classes, each bound to its own proxy and column info, so a
            // MaintenanceTenancy object is never copied with Tenancy's column layout.
            return clazz.cast(com_peldarix_vaultre_models_TenancyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_TenancyRealmProxy.TenancyColumnInfo) realm.getSchema().getColumnInfo(Tenancy.class), (Tenancy) obj, update, cache, flags));
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.MaintenanceTenancyColumnInfo) realm.getSchema().getColumnInfo(MaintenanceTenancy.class), (MaintenanceTenancy) obj, update, cache, flags));
        } else if (clazz.equals(InspectionTenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_models_InspectionTenancyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_InspectionTenancyRealmProxy.InspectionTenancyColumnInfo) realm.getSchema().getColumnInfo(InspectionTenancy.class), (InspectionTenancy) obj, update, cache, flags));
        } else if (clazz.equals(APIUploadURL.class)) {
            return clazz.cast(com_peldarix_vaultre_models_APIUploadURLRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_APIUploadURLRealmProxy.APIUploadURLColumnInfo) realm.getSchema().getColumnInfo(APIUploadURL.class), (APIUploadURL) obj, update, cache, flags));
        } else if (clazz.equals(MarketingUserOrder.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.MarketingUserOrderColumnInfo) realm.getSchema().getColumnInfo(MarketingUserOrder.class), (MarketingUserOrder) obj, update, cache, flags));
        } else if (clazz.equals(MarketingUser.class)) {
            // MarketingUserOrder is tested one branch before MarketingUser; since each test is
            // exact equality, swapping these two branches, or any others, would not change which
            // proxy handles an object, only how many comparisons come before it.
            return clazz.cast(com_peldarix_vaultre_models_MarketingUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MarketingUserRealmProxy.MarketingUserColumnInfo) realm.getSchema().getColumnInfo(MarketingUser.class), (MarketingUser) obj, update, cache, flags));
        } else if (clazz.equals(PropertyArea.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyAreaRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyAreaRealmProxy.PropertyAreaColumnInfo) realm.getSchema().getColumnInfo(PropertyArea.class), (PropertyArea) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // User is the 28th test. PAUser, TaskUser, CalendarEventUser, CalendarProfileUser,
            // UserProfileUser and the other User-suffixed classes each have their own branch, so
            // only an object whose model class is exactly User is copied with UserColumnInfo.
            return clazz.cast(com_peldarix_vaultre_models_UserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(NoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_NoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NoteTypeRealmProxy.NoteTypeColumnInfo) realm.getSchema().getColumnInfo(NoteType.class), (NoteType) obj, update, cache, flags));
        } else if (clazz.equals(Unsubscribe.class)) {
            return clazz.cast(com_peldarix_vaultre_models_UnsubscribeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UnsubscribeRealmProxy.UnsubscribeColumnInfo) realm.getSchema().getColumnInfo(Unsubscribe.class), (Unsubscribe) obj, update, cache, flags));
        } else if (clazz.equals(Rates.class)) {
            // Rates, the 31st test, and Rate, the 96th, are two model classes; a Rate never
            // reaches this branch because Rate.class does not equal Rates.class, and each keeps
            // its own proxy and column info.
            return clazz.cast(com_peldarix_vaultre_models_RatesRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_RatesRealmProxy.RatesColumnInfo) realm.getSchema().getColumnInfo(Rates.class), (Rates) obj, update, cache, flags));
        } else if (clazz.equals(SaleHistory.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SaleHistoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SaleHistoryRealmProxy.SaleHistoryColumnInfo) realm.getSchema().getColumnInfo(SaleHistory.class), (SaleHistory) obj, update, cache, flags));
        } else if (clazz.equals(LeaseHistory.class)) {
            return clazz.cast(com_peldarix_vaultre_models_LeaseHistoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_LeaseHistoryRealmProxy.LeaseHistoryColumnInfo) realm.getSchema().getColumnInfo(LeaseHistory.class), (LeaseHistory) obj, update, cache, flags));
        } else if (clazz.equals(Property.class)) {
            // Property is the 34th comparison. A managed Property has a proxy runtime class whose
            // superclass is Property, so it lands here, while PropertyArea (tested earlier) and
            // PropertyKey, PropertyNote or PropertyFeature (tested later) are kept apart by the
            // exact match rather than by any prefix.
            return clazz.cast(com_peldarix_vaultre_models_PropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), (Property) obj, update, cache, flags));
        } else if (clazz.equals(Building.class)) {
            return clazz.cast(com_peldarix_vaultre_models_BuildingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_BuildingRealmProxy.BuildingColumnInfo) realm.getSchema().getColumnInfo(Building.class), (Building) obj, update, cache, flags));
        } else if (clazz.equals(InspectionProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_InspectionPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_InspectionPropertyRealmProxy.InspectionPropertyColumnInfo) realm.getSchema().getColumnInfo(InspectionProperty.class), (InspectionProperty) obj, update, cache, flags));
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            // InspectionPropertyLife, LeaseLife and SaleLife are three separate classes with
            // separate branches; each Life-suffixed model is copied only by its own proxy with its
            // own column info.
            return clazz.cast(com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.InspectionPropertyLifeColumnInfo) realm.getSchema().getColumnInfo(InspectionPropertyLife.class), (InspectionPropertyLife) obj, update, cache, flags));
        } else if (clazz.equals(OpenHomeProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.OpenHomePropertyColumnInfo) realm.getSchema().getColumnInfo(OpenHomeProperty.class), (OpenHomeProperty) obj, update, cache, flags));
        } else if (clazz.equals(Frequency.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FrequencyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FrequencyRealmProxy.FrequencyColumnInfo) realm.getSchema().getColumnInfo(Frequency.class), (Frequency) obj, update, cache, flags));
        } else if (clazz.equals(Commission.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CommissionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CommissionRealmProxy.CommissionColumnInfo) realm.getSchema().getColumnInfo(Commission.class), (Commission) obj, update, cache, flags));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ConditionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ConditionRealmProxy.ConditionColumnInfo) realm.getSchema().getColumnInfo(Condition.class), (Condition) obj, update, cache, flags));
        } else if (clazz.equals(ConditionProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ConditionPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ConditionPropertyRealmProxy.ConditionPropertyColumnInfo) realm.getSchema().getColumnInfo(ConditionProperty.class), (ConditionProperty) obj, update, cache, flags));
        } else if (clazz.equals(ConditionData.class)) {
            // ConditionData is routed only by its exact class, so a Condition or ConditionProperty
            // object never reaches this branch even though all three are tested within a few lines
            // of each other.
            return clazz.cast(com_peldarix_vaultre_models_ConditionDataRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ConditionDataRealmProxy.ConditionDataColumnInfo) realm.getSchema().getColumnInfo(ConditionData.class), (ConditionData) obj, update, cache, flags));
        } else if (clazz.equals(ContextCategory.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContextCategoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContextCategoryRealmProxy.ContextCategoryColumnInfo) realm.getSchema().getColumnInfo(ContextCategory.class), (ContextCategory) obj, update, cache, flags));
        } else if (clazz.equals(ContextProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContextPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContextPropertyRealmProxy.ContextPropertyColumnInfo) realm.getSchema().getColumnInfo(ContextProperty.class), (ContextProperty) obj, update, cache, flags));
        } else if (clazz.equals(ContextModel.class)) {
            // ContextModel is the 46th comparison; like every branch, the column info it passes
            // comes from the same realm whose schema is queried, so the proxy and the column
            // layout always describe one realm.
            return clazz.cast(com_peldarix_vaultre_models_ContextModelRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContextModelRealmProxy.ContextModelColumnInfo) realm.getSchema().getColumnInfo(ContextModel.class), (ContextModel) obj, update, cache, flags));
        } else if (clazz.equals(UnsyncedCategories.class)) {
            return clazz.cast(com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.UnsyncedCategoriesColumnInfo) realm.getSchema().getColumnInfo(UnsyncedCategories.class), (UnsyncedCategories) obj, update, cache, flags));
        } else if (clazz.equals(ExternalLink.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ExternalLinkRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ExternalLinkRealmProxy.ExternalLinkColumnInfo) realm.getSchema().getColumnInfo(ExternalLink.class), (ExternalLink) obj, update, cache, flags));
        } else if (clazz.equals(EmailAddress.class)) {
            // EmailAddress and PhoneNumber branches follow the common pattern with no special
            // handling; the update flag and cache reach their proxies just as they arrive in this
            // method.
            return clazz.cast(com_peldarix_vaultre_models_EmailAddressRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EmailAddressRealmProxy.EmailAddressColumnInfo) realm.getSchema().getColumnInfo(EmailAddress.class), (EmailAddress) obj, update, cache, flags));
        } else if (clazz.equals(PhoneNumber.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PhoneNumberRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PhoneNumberRealmProxy.PhoneNumberColumnInfo) realm.getSchema().getColumnInfo(PhoneNumber.class), (PhoneNumber) obj, update, cache, flags));
        } else if (clazz.equals(Note.class)) {
            return clazz.cast(com_peldarix_vaultre_models_NoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NoteRealmProxy.NoteColumnInfo) realm.getSchema().getColumnInfo(Note.class), (Note) obj, update, cache, flags));
        } else if (clazz.equals(NoteProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_NotePropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_NotePropertyRealmProxy.NotePropertyColumnInfo) realm.getSchema().getColumnInfo(NoteProperty.class), (NoteProperty) obj, update, cache, flags));
        } else if (clazz.equals(Document.class)) {
            // Document is the imported model class, reached on the 53rd comparison; the cast to
            // Document narrows obj only after the class test has shown obj's model class is
            // exactly Document, so that cast cannot fail here.
            return clazz.cast(com_peldarix_vaultre_models_DocumentRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_DocumentRealmProxy.DocumentColumnInfo) realm.getSchema().getColumnInfo(Document.class), (Document) obj, update, cache, flags));
        } else if (clazz.equals(AuctionDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_models_AuctionDetailsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AuctionDetailsRealmProxy.AuctionDetailsColumnInfo) realm.getSchema().getColumnInfo(AuctionDetails.class), (AuctionDetails) obj, update, cache, flags));
        } else if (clazz.equals(SetSaleDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.SetSaleDetailsColumnInfo) realm.getSchema().getColumnInfo(SetSaleDetails.class), (SetSaleDetails) obj, update, cache, flags));
        } else if (clazz.equals(TenderDetails.class)) {
            // AuctionDetails, SetSaleDetails and TenderDetails each have their own branch, and
            // MethodOfSale follows; none of them shares a proxy or column info with another, so a
            // change to one class's fields touches only its own proxy.
            return clazz.cast(com_peldarix_vaultre_models_TenderDetailsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_TenderDetailsRealmProxy.TenderDetailsColumnInfo) realm.getSchema().getColumnInfo(TenderDetails.class), (TenderDetails) obj, update, cache, flags));
        } else if (clazz.equals(MethodOfSale.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MethodOfSaleRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MethodOfSaleRealmProxy.MethodOfSaleColumnInfo) realm.getSchema().getColumnInfo(MethodOfSale.class), (MethodOfSale) obj, update, cache, flags));
        } else if (clazz.equals(State.class)) {
            // State is the model class from the models package, matched on the 58th comparison;
            // Suburb and PostTown, tested next, are separate classes with their own branches.
            return clazz.cast(com_peldarix_vaultre_models_StateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_StateRealmProxy.StateColumnInfo) realm.getSchema().getColumnInfo(State.class), (State) obj, update, cache, flags));
        } else if (clazz.equals(Suburb.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SuburbRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SuburbRealmProxy.SuburbColumnInfo) realm.getSchema().getColumnInfo(Suburb.class), (Suburb) obj, update, cache, flags));
        } else if (clazz.equals(PostTown.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PostTownRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PostTownRealmProxy.PostTownColumnInfo) realm.getSchema().getColumnInfo(PostTown.class), (PostTown) obj, update, cache, flags));
        } else if (clazz.equals(CategoryGroup.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CategoryGroupRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CategoryGroupRealmProxy.CategoryGroupColumnInfo) realm.getSchema().getColumnInfo(CategoryGroup.class), (CategoryGroup) obj, update, cache, flags));
        } else if (clazz.equals(Maintenance.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MaintenanceRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MaintenanceRealmProxy.MaintenanceColumnInfo) realm.getSchema().getColumnInfo(Maintenance.class), (Maintenance) obj, update, cache, flags));
        } else if (clazz.equals(MaintenanceRequest.class)) {
            // MaintenanceRequest is distinct from Maintenance just above it and from
            // MaintenanceTenancy much earlier; the exact test keeps each of the three on its own
            // proxy.
            return clazz.cast(com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.MaintenanceRequestColumnInfo) realm.getSchema().getColumnInfo(MaintenanceRequest.class), (MaintenanceRequest) obj, update, cache, flags));
        } else if (clazz.equals(ContactEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactEventRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactEventRealmProxy.ContactEventColumnInfo) realm.getSchema().getColumnInfo(ContactEvent.class), (ContactEvent) obj, update, cache, flags));
        } else if (clazz.equals(ContactDateType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactDateTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactDateTypeRealmProxy.ContactDateTypeColumnInfo) realm.getSchema().getColumnInfo(ContactDateType.class), (ContactDateType) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackInterest.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackInterestRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackInterestRealmProxy.FeedbackInterestColumnInfo) realm.getSchema().getColumnInfo(FeedbackInterest.class), (FeedbackInterest) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.FeedbackFilterNoteTypeColumnInfo) realm.getSchema().getColumnInfo(FeedbackFilterNoteType.class), (FeedbackFilterNoteType) obj, update, cache, flags));
        } else if (clazz.equals(Geolocation.class)) {
            return clazz.cast(com_peldarix_vaultre_models_GeolocationRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_GeolocationRealmProxy.GeolocationColumnInfo) realm.getSchema().getColumnInfo(Geolocation.class), (Geolocation) obj, update, cache, flags));
        } else if (clazz.equals(ScheduledViewing.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ScheduledViewingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ScheduledViewingRealmProxy.ScheduledViewingColumnInfo) realm.getSchema().getColumnInfo(ScheduledViewing.class), (ScheduledViewing) obj, update, cache, flags));
        } else if (clazz.equals(EventProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EventPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EventPropertyRealmProxy.EventPropertyColumnInfo) realm.getSchema().getColumnInfo(EventProperty.class), (EventProperty) obj, update, cache, flags));
        } else if (clazz.equals(EventScheduledViewing.class)) {
            // EventScheduledViewing and ScheduledViewing, tested two branches apart, are different
            // classes; an EventScheduledViewing never falls back to ScheduledViewing's proxy,
            // because there is no fallback in this chain at all.
            return clazz.cast(com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.EventScheduledViewingColumnInfo) realm.getSchema().getColumnInfo(EventScheduledViewing.class), (EventScheduledViewing) obj, update, cache, flags));
        } else if (clazz.equals(ContactDate.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactDateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactDateRealmProxy.ContactDateColumnInfo) realm.getSchema().getColumnInfo(ContactDate.class), (ContactDate) obj, update, cache, flags));
        } else if (clazz.equals(ContactDateContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactDateContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactDateContactRealmProxy.ContactDateContactColumnInfo) realm.getSchema().getColumnInfo(ContactDateContact.class), (ContactDateContact) obj, update, cache, flags));
        } else if (clazz.equals(ContactDateProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.ContactDatePropertyColumnInfo) realm.getSchema().getColumnInfo(ContactDateProperty.class), (ContactDateProperty) obj, update, cache, flags));
        } else if (clazz.equals(Enquiry.class)) {
            // Enquiry is the 75th test; EnquirySource, EnquirySourceContact and the EnquiryMessage
            // family are all separate classes reached later in the chain, each by its own exact
            // match.
            return clazz.cast(com_peldarix_vaultre_models_EnquiryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EnquiryRealmProxy.EnquiryColumnInfo) realm.getSchema().getColumnInfo(Enquiry.class), (Enquiry) obj, update, cache, flags));
        } else if (clazz.equals(Feedback.class)) {
            // Feedback (76th) and Feedback2 (80th) are distinct model classes with separate
            // proxies and column info, so each is stored through its own table's layout and an
            // object of one is never written with the other's columns.
            return clazz.cast(com_peldarix_vaultre_models_FeedbackRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackRealmProxy.FeedbackColumnInfo) realm.getSchema().getColumnInfo(Feedback.class), (Feedback) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackSource.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackSourceRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackSourceRealmProxy.FeedbackSourceColumnInfo) realm.getSchema().getColumnInfo(FeedbackSource.class), (FeedbackSource) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackContactRealmProxy.FeedbackContactColumnInfo) realm.getSchema().getColumnInfo(FeedbackContact.class), (FeedbackContact) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.FeedbackShareMessageColumnInfo) realm.getSchema().getColumnInfo(FeedbackShareMessage.class), (FeedbackShareMessage) obj, update, cache, flags));
        } else if (clazz.equals(Feedback2.class)) {
            return clazz.cast(com_peldarix_vaultre_models_Feedback2RealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_Feedback2RealmProxy.Feedback2ColumnInfo) realm.getSchema().getColumnInfo(Feedback2.class), (Feedback2) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackSummary.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.FeedbackSummaryColumnInfo) realm.getSchema().getColumnInfo(FeedbackSummary.class), (FeedbackSummary) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            // FeedbackSummaryContact follows FeedbackSummary; both are exact matches, so a
            // FeedbackSummary object is never passed to the contact proxy even though the contact
            // branch comes second.
            return clazz.cast(com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.FeedbackSummaryContactColumnInfo) realm.getSchema().getColumnInfo(FeedbackSummaryContact.class), (FeedbackSummaryContact) obj, update, cache, flags));
        } else if (clazz.equals(Requirement.class)) {
            return clazz.cast(com_peldarix_vaultre_models_RequirementRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_RequirementRealmProxy.RequirementColumnInfo) realm.getSchema().getColumnInfo(Requirement.class), (Requirement) obj, update, cache, flags));
        } else if (clazz.equals(Task.class)) {
            // Task, TaskNote, TaskContact, TaskProperty and TaskUser are five separate branches;
            // each cast of obj on these lines is to the class just matched, never to Task as a
            // shared parent.
            return clazz.cast(com_peldarix_vaultre_models_TaskRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class), (Task) obj, update, cache, flags));
        } else if (clazz.equals(TaskNote.class)) {
            return clazz.cast(com_peldarix_vaultre_models_TaskNoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_TaskNoteRealmProxy.TaskNoteColumnInfo) realm.getSchema().getColumnInfo(TaskNote.class), (TaskNote) obj, update, cache, flags));
        } else if (clazz.equals(TaskContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_TaskContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_TaskContactRealmProxy.TaskContactColumnInfo) realm.getSchema().getColumnInfo(TaskContact.class), (TaskContact) obj, update, cache, flags));
        } else if (clazz.equals(TaskProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_TaskPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_TaskPropertyRealmProxy.TaskPropertyColumnInfo) realm.getSchema().getColumnInfo(TaskProperty.class), (TaskProperty) obj, update, cache, flags));
        } else if (clazz.equals(TaskUser.class)) {
            return clazz.cast(com_peldarix_vaultre_models_TaskUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_TaskUserRealmProxy.TaskUserColumnInfo) realm.getSchema().getColumnInfo(TaskUser.class), (TaskUser) obj, update, cache, flags));
        } else if (clazz.equals(File.class)) {
            // File is the model class imported from the models package, not java.io.File, which is
            // never imported here; File.class on the 89th comparison names that model and its
            // proxy.
            return clazz.cast(com_peldarix_vaultre_models_FileRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), (File) obj, update, cache, flags));
        } else if (clazz.equals(EnquirySource.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EnquirySourceRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EnquirySourceRealmProxy.EnquirySourceColumnInfo) realm.getSchema().getColumnInfo(EnquirySource.class), (EnquirySource) obj, update, cache, flags));
        } else if (clazz.equals(Inspection.class)) {
            return clazz.cast(com_peldarix_vaultre_models_InspectionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_InspectionRealmProxy.InspectionColumnInfo) realm.getSchema().getColumnInfo(Inspection.class), (Inspection) obj, update, cache, flags));
        } else if (clazz.equals(OpenHome.class)) {
            // OpenHome, OfficeOpenHome and OpenHomeProperty (tested much earlier) are three
            // classes with three proxies; the shared words in their names play no part in which
            // branch runs.
            return clazz.cast(com_peldarix_vaultre_models_OpenHomeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_OpenHomeRealmProxy.OpenHomeColumnInfo) realm.getSchema().getColumnInfo(OpenHome.class), (OpenHome) obj, update, cache, flags));
        } else if (clazz.equals(OfficeOpenHome.class)) {
            return clazz.cast(com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.OfficeOpenHomeColumnInfo) realm.getSchema().getColumnInfo(OfficeOpenHome.class), (OfficeOpenHome) obj, update, cache, flags));
        } else if (clazz.equals(Activity.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ActivityRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ActivityRealmProxy.ActivityColumnInfo) realm.getSchema().getColumnInfo(Activity.class), (Activity) obj, update, cache, flags));
        } else if (clazz.equals(Reminder.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ReminderRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ReminderRealmProxy.ReminderColumnInfo) realm.getSchema().getColumnInfo(Reminder.class), (Reminder) obj, update, cache, flags));
        } else if (clazz.equals(Rate.class)) {
            // Rate is the 96th comparison and has nothing to do with Rates at the 31st; if both
            // names were given the same proxy by mistake the ColumnInfo cast on that line would
            // fail, since each proxy's column info type matches only its own class.
            return clazz.cast(com_peldarix_vaultre_models_RateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_RateRealmProxy.RateColumnInfo) realm.getSchema().getColumnInfo(Rate.class), (Rate) obj, update, cache, flags));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(com_peldarix_vaultre_models_UserProfileRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserProfileRealmProxy.UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class), (UserProfile) obj, update, cache, flags));
        } else if (clazz.equals(UserProfileUser.class)) {
            return clazz.cast(com_peldarix_vaultre_models_UserProfileUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UserProfileUserRealmProxy.UserProfileUserColumnInfo) realm.getSchema().getColumnInfo(UserProfileUser.class), (UserProfileUser) obj, update, cache, flags));
        } else if (clazz.equals(CalendarProfile.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CalendarProfileRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CalendarProfileRealmProxy.CalendarProfileColumnInfo) realm.getSchema().getColumnInfo(CalendarProfile.class), (CalendarProfile) obj, update, cache, flags));
        } else if (clazz.equals(CalendarProfileUser.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.CalendarProfileUserColumnInfo) realm.getSchema().getColumnInfo(CalendarProfileUser.class), (CalendarProfileUser) obj, update, cache, flags));
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            // CalendarProfileVisibility sits among the calendar classes; like all of them it
            // receives the same cache object passed in by the caller, so objects already copied
            // earlier in the same call are found there by the proxy rather than copied again.
            return clazz.cast(com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.CalendarProfileVisibilityColumnInfo) realm.getSchema().getColumnInfo(CalendarProfileVisibility.class), (CalendarProfileVisibility) obj, update, cache, flags));
        } else if (clazz.equals(CalendarEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CalendarEventRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CalendarEventRealmProxy.CalendarEventColumnInfo) realm.getSchema().getColumnInfo(CalendarEvent.class), (CalendarEvent) obj, update, cache, flags));
        } else if (clazz.equals(CalendarEventUser.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CalendarEventUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CalendarEventUserRealmProxy.CalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(CalendarEventUser.class), (CalendarEventUser) obj, update, cache, flags));
        } else if (clazz.equals(CalendarContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CalendarContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_CalendarContactRealmProxy.CalendarContactColumnInfo) realm.getSchema().getColumnInfo(CalendarContact.class), (CalendarContact) obj, update, cache, flags));
        } else if (clazz.equals(MessageReceipt.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MessageReceiptRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MessageReceiptRealmProxy.MessageReceiptColumnInfo) realm.getSchema().getColumnInfo(MessageReceipt.class), (MessageReceipt) obj, update, cache, flags));
        } else if (clazz.equals(MessageRead.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MessageReadRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MessageReadRealmProxy.MessageReadColumnInfo) realm.getSchema().getColumnInfo(MessageRead.class), (MessageRead) obj, update, cache, flags));
        } else if (clazz.equals(Message.class)) {
            // Message is the 107th test; MessageRead and MessageReceipt just before it and
            // MessageThread and MessageThreadRecipient much later are separate classes, each with
            // its own exact branch and column info.
            return clazz.cast(com_peldarix_vaultre_models_MessageRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) obj, update, cache, flags));
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.EnquiryMessageUserColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageUser.class), (EnquiryMessageUser) obj, update, cache, flags));
        } else if (clazz.equals(EnquiryMessage.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EnquiryMessageRealmProxy.EnquiryMessageColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessage.class), (EnquiryMessage) obj, update, cache, flags));
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.EnquiryMessageEventColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageEvent.class), (EnquiryMessageEvent) obj, update, cache, flags));
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.EnquiryMessageThreadColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageThread.class), (EnquiryMessageThread) obj, update, cache, flags));
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            // EnquiryMessageThreadProperty is matched only by its own class; the long proxy name
            // is the full package with underscores, then the class name, then RealmProxy, the same
            // rule that gives every other branch its proxy name.
            return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.EnquiryMessageThreadPropertyColumnInfo) realm.getSchema().getColumnInfo(EnquiryMessageThreadProperty.class), (EnquiryMessageThreadProperty) obj, update, cache, flags));
        } else if (clazz.equals(BulkNote.class)) {
            return clazz.cast(com_peldarix_vaultre_models_BulkNoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_BulkNoteRealmProxy.BulkNoteColumnInfo) realm.getSchema().getColumnInfo(BulkNote.class), (BulkNote) obj, update, cache, flags));
        } else if (clazz.equals(BulkNoteItem.class)) {
            return clazz.cast(com_peldarix_vaultre_models_BulkNoteItemRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_BulkNoteItemRealmProxy.BulkNoteItemColumnInfo) realm.getSchema().getColumnInfo(BulkNoteItem.class), (BulkNoteItem) obj, update, cache, flags));
        } else if (clazz.equals(BulkNoteContact.class)) {
            // BulkNoteContact ends the BulkNote group; BulkNote, BulkNoteItem and BulkNoteContact
            // are three branches, and the order among them has no effect on which one handles a
            // given object.
            return clazz.cast(com_peldarix_vaultre_models_BulkNoteContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_BulkNoteContactRealmProxy.BulkNoteContactColumnInfo) realm.getSchema().getColumnInfo(BulkNoteContact.class), (BulkNoteContact) obj, update, cache, flags));
        } else if (clazz.equals(PropertyOffer.class)) {
            // Models outside the models package keep their own package in the proxy name:
            // PropertyOffer lives in ui.offers, so its proxy is
            // com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy, and moving the class to
            // another package changes that name on this line.
            return clazz.cast(com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.PropertyOfferColumnInfo) realm.getSchema().getColumnInfo(PropertyOffer.class), (PropertyOffer) obj, update, cache, flags));
        } else if (clazz.equals(PropertyOfferContact.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.PropertyOfferContactColumnInfo) realm.getSchema().getColumnInfo(PropertyOfferContact.class), (PropertyOfferContact) obj, update, cache, flags));
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            return clazz.cast(com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.PropertyOfferStatusColumnInfo) realm.getSchema().getColumnInfo(PropertyOfferStatus.class), (PropertyOfferStatus) obj, update, cache, flags));
        } else if (clazz.equals(TelemarketingNote.class)) {
            // TelemarketingNote, TelemarketingStatus and TelemarketingAction come from the react
            // package, which is why their proxies start with com_peldarix_vaultre_react_ rather
            // than com_peldarix_vaultre_models_; they are the 119th to 121st comparisons.
            return clazz.cast(com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.TelemarketingNoteColumnInfo) realm.getSchema().getColumnInfo(TelemarketingNote.class), (TelemarketingNote) obj, update, cache, flags));
        } else if (clazz.equals(TelemarketingStatus.class)) {
            return clazz.cast(com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.TelemarketingStatusColumnInfo) realm.getSchema().getColumnInfo(TelemarketingStatus.class), (TelemarketingStatus) obj, update, cache, flags));
        } else if (clazz.equals(TelemarketingAction.class)) {
            return clazz.cast(com_peldarix_vaultre_react_TelemarketingActionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_react_TelemarketingActionRealmProxy.TelemarketingActionColumnInfo) realm.getSchema().getColumnInfo(TelemarketingAction.class), (TelemarketingAction) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackFilter.class)) {
            // FeedbackFilter is the 122nd comparison; FeedbackFilterNoteType was tested back at
            // the 67th, and the exact match keeps the two apart even though one name starts with
            // the other.
            return clazz.cast(com_peldarix_vaultre_models_FeedbackFilterRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackFilterRealmProxy.FeedbackFilterColumnInfo) realm.getSchema().getColumnInfo(FeedbackFilter.class), (FeedbackFilter) obj, update, cache, flags));
        } else if (clazz.equals(PropertyPairs.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyPairsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyPairsRealmProxy.PropertyPairsColumnInfo) realm.getSchema().getColumnInfo(PropertyPairs.class), (PropertyPairs) obj, update, cache, flags));
        } else if (clazz.equals(Permissions.class)) {
            // Permissions is handled like every other model, with no extra check on obj or flags
            // here; whatever it does on update is left to its proxy.
            return clazz.cast(com_peldarix_vaultre_models_PermissionsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PermissionsRealmProxy.PermissionsColumnInfo) realm.getSchema().getColumnInfo(Permissions.class), (Permissions) obj, update, cache, flags));
        } else if (clazz.equals(PropertyKey.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyKeyRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyKeyRealmProxy.PropertyKeyColumnInfo) realm.getSchema().getColumnInfo(PropertyKey.class), (PropertyKey) obj, update, cache, flags));
        } else if (clazz.equals(PropertyKeyContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.PropertyKeyContactColumnInfo) realm.getSchema().getColumnInfo(PropertyKeyContact.class), (PropertyKeyContact) obj, update, cache, flags));
        } else if (clazz.equals(PropertyKeyUser.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.PropertyKeyUserColumnInfo) realm.getSchema().getColumnInfo(PropertyKeyUser.class), (PropertyKeyUser) obj, update, cache, flags));
        } else if (clazz.equals(AccountFranchise.class)) {
            // AccountFranchise is the 128th comparison while Account is the 1st; because the test
            // is exact, an AccountFranchise never stops at the Account branch even though that
            // branch runs first.
            return clazz.cast(com_peldarix_vaultre_models_AccountFranchiseRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AccountFranchiseRealmProxy.AccountFranchiseColumnInfo) realm.getSchema().getColumnInfo(AccountFranchise.class), (AccountFranchise) obj, update, cache, flags));
        } else if (clazz.equals(AppUpdateInfo.class)) {
            return clazz.cast(com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.AppUpdateInfoColumnInfo) realm.getSchema().getColumnInfo(AppUpdateInfo.class), (AppUpdateInfo) obj, update, cache, flags));
        } else if (clazz.equals(PropertyFeature.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyFeatureRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyFeatureRealmProxy.PropertyFeatureColumnInfo) realm.getSchema().getColumnInfo(PropertyFeature.class), (PropertyFeature) obj, update, cache, flags));
        } else if (clazz.equals(Thumbs.class)) {
            // Thumbs, BuyerInterest, BuyerInterestContact and Photo are separate branches in a
            // row; each passes its own narrowed obj, so a Photo is only ever handed to the Photo
            // proxy.
            return clazz.cast(com_peldarix_vaultre_models_ThumbsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ThumbsRealmProxy.ThumbsColumnInfo) realm.getSchema().getColumnInfo(Thumbs.class), (Thumbs) obj, update, cache, flags));
        } else if (clazz.equals(BuyerInterest.class)) {
            return clazz.cast(com_peldarix_vaultre_models_BuyerInterestRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_BuyerInterestRealmProxy.BuyerInterestColumnInfo) realm.getSchema().getColumnInfo(BuyerInterest.class), (BuyerInterest) obj, update, cache, flags));
        } else if (clazz.equals(BuyerInterestContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.BuyerInterestContactColumnInfo) realm.getSchema().getColumnInfo(BuyerInterestContact.class), (BuyerInterestContact) obj, update, cache, flags));
        } else if (clazz.equals(Photo.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PhotoRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PhotoRealmProxy.PhotoColumnInfo) realm.getSchema().getColumnInfo(Photo.class), (Photo) obj, update, cache, flags));
        } else if (clazz.equals(PropertyType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyTypeRealmProxy.PropertyTypeColumnInfo) realm.getSchema().getColumnInfo(PropertyType.class), (PropertyType) obj, update, cache, flags));
        } else if (clazz.equals(PropertyClass.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyClassRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyClassRealmProxy.PropertyClassColumnInfo) realm.getSchema().getColumnInfo(PropertyClass.class), (PropertyClass) obj, update, cache, flags));
        } else if (clazz.equals(Purpose.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PurposeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PurposeRealmProxy.PurposeColumnInfo) realm.getSchema().getColumnInfo(Purpose.class), (Purpose) obj, update, cache, flags));
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.PropertyAlarmDetailsColumnInfo) realm.getSchema().getColumnInfo(PropertyAlarmDetails.class), (PropertyAlarmDetails) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            // FeedbackLastPruned is matched by its exact class like the other Feedback-prefixed
            // models, and its column info is looked up fresh from the realm's schema just as for
            // them.
            return clazz.cast(com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.FeedbackLastPrunedColumnInfo) realm.getSchema().getColumnInfo(FeedbackLastPruned.class), (FeedbackLastPruned) obj, update, cache, flags));
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.MessageThreadRecipientColumnInfo) realm.getSchema().getColumnInfo(MessageThreadRecipient.class), (MessageThreadRecipient) obj, update, cache, flags));
        } else if (clazz.equals(MessageThread.class)) {
            // MessageThread (141st) comes right after MessageThreadRecipient (140th); placing the
            // longer name first is not required, since equality on Class objects cannot confuse a
            // class with another whose name extends it.
            return clazz.cast(com_peldarix_vaultre_models_MessageThreadRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_MessageThreadRealmProxy.MessageThreadColumnInfo) realm.getSchema().getColumnInfo(MessageThread.class), (MessageThread) obj, update, cache, flags));
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.PropertyFeaturesGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyFeaturesGroup.class), (PropertyFeaturesGroup) obj, update, cache, flags));
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            // PropertyFeaturesGroupList and PropertyFeaturesGroup are two classes, and
            // PropertyFeature and PropertyFeatureOption are two more; each of the four has its own
            // proxy.
            return clazz.cast(com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.PropertyFeaturesGroupListColumnInfo) realm.getSchema().getColumnInfo(PropertyFeaturesGroupList.class), (PropertyFeaturesGroupList) obj, update, cache, flags));
        } else if (clazz.equals(PropertyFeedback.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.PropertyFeedbackColumnInfo) realm.getSchema().getColumnInfo(PropertyFeedback.class), (PropertyFeedback) obj, update, cache, flags));
        } else if (clazz.equals(LeaseLife.class)) {
            return clazz.cast(com_peldarix_vaultre_models_LeaseLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_LeaseLifeRealmProxy.LeaseLifeColumnInfo) realm.getSchema().getColumnInfo(LeaseLife.class), (LeaseLife) obj, update, cache, flags));
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.PropertyEnquirySourceColumnInfo) realm.getSchema().getColumnInfo(PropertyEnquirySource.class), (PropertyEnquirySource) obj, update, cache, flags));
        } else if (clazz.equals(Contact.class)) {
            // Contact is the 147th comparison, so a Contact passes 146 failed equals calls before
            // being copied; ContactCategory, ContactNoteType and the ContactDate family are
            // separate branches.
            return clazz.cast(com_peldarix_vaultre_models_ContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), (Contact) obj, update, cache, flags));
        } else if (clazz.equals(ContactCategory.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactCategoryRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactCategoryRealmProxy.ContactCategoryColumnInfo) realm.getSchema().getColumnInfo(ContactCategory.class), (ContactCategory) obj, update, cache, flags));
        } else if (clazz.equals(ContactNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.ContactNoteTypeColumnInfo) realm.getSchema().getColumnInfo(ContactNoteType.class), (ContactNoteType) obj, update, cache, flags));
        } else if (clazz.equals(EnquirySourceContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.EnquirySourceContactColumnInfo) realm.getSchema().getColumnInfo(EnquirySourceContact.class), (EnquirySourceContact) obj, update, cache, flags));
        } else if (clazz.equals(GenericResponse.class)) {
            // GenericResponse is stored like any other model: its column info comes from the
            // realm's schema and the proxy decides whether update finds an existing object.
            return clazz.cast(com_peldarix_vaultre_models_GenericResponseRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_GenericResponseRealmProxy.GenericResponseColumnInfo) realm.getSchema().getColumnInfo(GenericResponse.class), (GenericResponse) obj, update, cache, flags));
        } else if (clazz.equals(PropertyNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.PropertyNoteTypeColumnInfo) realm.getSchema().getColumnInfo(PropertyNoteType.class), (PropertyNoteType) obj, update, cache, flags));
        } else if (clazz.equals(PropertyNote.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyNoteRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyNoteRealmProxy.PropertyNoteColumnInfo) realm.getSchema().getColumnInfo(PropertyNote.class), (PropertyNote) obj, update, cache, flags));
        } else if (clazz.equals(EmailTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EmailTemplateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EmailTemplateRealmProxy.EmailTemplateColumnInfo) realm.getSchema().getColumnInfo(EmailTemplate.class), (EmailTemplate) obj, update, cache, flags));
        } else if (clazz.equals(EventType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EventTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class), (EventType) obj, update, cache, flags));
        } else if (clazz.equals(Urls.class)) {
            // Urls is the 156th comparison, and ExternalLink and ExternalLinkType are separate
            // branches elsewhere in the chain.
            return clazz.cast(com_peldarix_vaultre_models_UrlsRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_UrlsRealmProxy.UrlsColumnInfo) realm.getSchema().getColumnInfo(Urls.class), (Urls) obj, update, cache, flags));
        } else if (clazz.equals(SaleLife.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SaleLifeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_SaleLifeRealmProxy.SaleLifeColumnInfo) realm.getSchema().getColumnInfo(SaleLife.class), (SaleLife) obj, update, cache, flags));
        } else if (clazz.equals(ExternalLinkType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.ExternalLinkTypeColumnInfo) realm.getSchema().getColumnInfo(ExternalLinkType.class), (ExternalLinkType) obj, update, cache, flags));
        } else if (clazz.equals(Folder.class)) {
            // Folder and EntityType follow the common pattern; obj is cast to the model class only
            // after its class test succeeds, so each cast in this chain is reached only for an
            // object of that class.
            return clazz.cast(com_peldarix_vaultre_models_FolderRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_FolderRealmProxy.FolderColumnInfo) realm.getSchema().getColumnInfo(Folder.class), (Folder) obj, update, cache, flags));
        } else if (clazz.equals(EntityType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EntityTypeRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_EntityTypeRealmProxy.EntityTypeColumnInfo) realm.getSchema().getColumnInfo(EntityType.class), (EntityType) obj, update, cache, flags));
        } else if (clazz.equals(OwnerTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_models_OwnerTemplateRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_OwnerTemplateRealmProxy.OwnerTemplateColumnInfo) realm.getSchema().getColumnInfo(OwnerTemplate.class), (OwnerTemplate) obj, update, cache, flags));
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            // PropertyFeatureOption is the last of the 162 branches, so copying one costs all 162
            // equals calls before the proxy runs; a new model class added at the end of the chain
            // starts at 163.
            return clazz.cast(com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.copyOrUpdate(realm, (com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.PropertyFeatureOptionColumnInfo) realm.getSchema().getColumnInfo(PropertyFeatureOption.class), (PropertyFeatureOption) obj, update, cache, flags));
        } else {
            // Every class that passes none of the 162 tests ends here, including an unmanaged
            // subclass of a model class, whose own class is tested and not its parent's, and a
            // proxy of a model with no branch. getMissingProxyClassException is inherited from
            // RealmProxyMediator and builds the exception for clazz, and throwing it keeps the
            // method from ever falling off the end without a result.
            throw getMissingProxyClassException(clazz);
        }
    }
}
