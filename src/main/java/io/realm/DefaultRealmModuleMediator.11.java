/*
 * Stores a JSONObject as a Realm model object of the class the caller names. It does this by
 * testing that class against a fixed chain of model types. On a match it passes the realm, the
 * JSON and the update flag to that type's proxy class. Control runs one way: checkClass, then
 * exact Class.equals tests in the listed order, then either one proxy call whose result is cast
 * back to the caller's type, or the exception from getMissingProxyClassException if no test
 * matches. The mediator holds no state, and the arguments pass through unchanged.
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

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Creates or updates a Realm model from a JSON object by dispatching to the
 * proxy class registered for each model type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the object that the matching proxy created or updated, typed as E through
     * clazz.cast. This method never reads realm, json or update itself, so parsing fields,
     * matching existing rows and honouring the update flag all belong to the proxy that is
     * reached. A JSONException thrown while a proxy reads json is not caught here and reaches the
     * caller unchanged, hence the throws clause. Cost grows with position in the chain: a class in
     * position n pays n equals tests before its proxy runs.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any comparison so the base RealmProxyMediator sees the class first. If a
        // null clazz got past this point, the first clazz.equals call below would throw
        // NullPointerException before any branch could be chosen.
        checkClass(clazz);
        // Class.equals compares Class objects by identity, so only the exact model class matches.
        // A subclass, or a class with the same simple name from another package, matches no branch
        // unless it is listed itself, and ends at the final else. Tests run top to bottom and the
        // first true one wins. So while a class is listed once, the order changes only how many
        // comparisons a call makes, not which proxy it reaches. ContactEvent is first, so
        // ContactEvent.class costs one comparison.
        if (clazz.equals(ContactEvent.class)) {
            // Every proxy name in the chain follows one pattern: the model's fully qualified name
            // with dots turned into underscores, plus RealmProxy. For example,
            // com.peldarix.vaultre.models.ContactEvent becomes
            // com_peldarix_vaultre_models_ContactEventRealmProxy. The proxy's concrete return type
            // is not E, so each call is wrapped in clazz.cast. Class.cast passes a null result
            // through as null and throws ClassCastException for a non-null object of another type.
            return clazz.cast(com_peldarix_vaultre_models_ContactEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TelemarketingNote.class)) {
            // TelemarketingNote belongs to the react package, not models, so its proxy name
            // carries the react segment: com.peldarix.vaultre.react.TelemarketingNote becomes
            // com_peldarix_vaultre_react_TelemarketingNoteRealmProxy. Moving the class to another
            // package changes the proxy name this line must call. It is reached on the second
            // comparison.
            return clazz.cast(com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TelemarketingStatus.class)) {
            // The second of the three react-package models, reached on the third comparison after
            // the ContactEvent and TelemarketingNote tests fail.
            return clazz.cast(com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TelemarketingAction.class)) {
            // The last react-package entry and the fourth test. From here until the ui.offers
            // entries at the end, every proxy name uses the models prefix.
            return clazz.cast(com_peldarix_vaultre_react_TelemarketingActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnquiryMessageUser.class)) {
            // EnquiryMessageUser, EnquiryMessage, EnquiryMessageThread, EnquiryMessageEvent and
            // EnquiryMessageThreadProperty are separate classes with separate branches spread
            // through the chain. Class.equals never matches by a shared name prefix, so none of
            // them can shadow another. This is the fifth test.
            return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Geolocation.class)) {
            // Only the class argument selects a branch; the contents of json play no part in the
            // choice. A JSON object shaped for some other model still goes to the Geolocation
            // proxy when Geolocation.class is passed, and any mismatch shows up only in what that
            // proxy does with it.
            return clazz.cast(com_peldarix_vaultre_models_GeolocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Rate.class)) {
            // Rate and Rates are different classes with their own proxies. Rate.class stops here
            // at the seventh comparison, while Rates.class goes on to its own branch at position
            // 33.
            return clazz.cast(com_peldarix_vaultre_models_RateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Frequency.class)) {
            // The update flag reaches every proxy exactly as the caller passed it. This dispatch
            // never flips or defaults it, so Frequency.class with update false and with update
            // true takes the same route to the same proxy.
            return clazz.cast(com_peldarix_vaultre_models_FrequencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OpenHome.class)) {
            // OpenHome, OfficeOpenHome and OpenHomeProperty each have a branch. OpenHome.class
            // stops here at comparison 9, OfficeOpenHome.class at 13, and OpenHomeProperty.class
            // only at 150, near the end of the chain.
            return clazz.cast(com_peldarix_vaultre_models_OpenHomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MarketingUserOrder.class)) {
            // The same realm object reaches whichever proxy is chosen. This dispatch checks
            // nothing about it, so any requirement the proxy or Realm places on that instance is
            // enforced there. MarketingUserOrder is test 10.
            return clazz.cast(com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SMSPricing.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SMSPricingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MarketingUser.class)) {
            // MarketingUser comes after MarketingUserOrder in the chain. Because matching is
            // exact, putting the longer name first has no effect on which class reaches which
            // proxy. MarketingUser.class costs 12 comparisons.
            return clazz.cast(com_peldarix_vaultre_models_MarketingUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfficeOpenHome.class)) {
            return clazz.cast(com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AuthorityType.class)) {
            // AuthorityType is test 14. Any call that reaches this line has already failed
            // thirteen equals tests, which is the whole cost of dispatch before the proxy starts
            // its own work.
            return clazz.cast(com_peldarix_vaultre_models_AuthorityTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Option.class)) {
            // Option is a short, common simple name. The import at the top binds it to
            // com.peldarix.vaultre.models.Option, so only that class matches here, on comparison
            // 15.
            return clazz.cast(com_peldarix_vaultre_models_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackFilterNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyNote.class)) {
            // PropertyNote, NoteProperty, PropertyNoteType and Note are four distinct classes,
            // matched at positions 18, 32, 36 and 64. Their similar names have no effect on
            // dispatch, because each test compares a whole Class object.
            return clazz.cast(com_peldarix_vaultre_models_PropertyNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InspectionPropertyLife.class)) {
            return clazz.cast(com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackInterest.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackInterestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContextProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContextPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnquiryMessageThread.class)) {
            // EnquiryMessageThread is test 22. The proxy receives the whole json object, and this
            // method neither reads nor trims any key of it first.
            return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Purpose.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PurposeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            // User is the 24th test. UserProfileUser at 42, UserProfile at 88, PAUser at 69 and
            // TaskUser at 54 each have their own branch and proxy, so passing User.class never
            // reaches any of them.
            return clazz.cast(com_peldarix_vaultre_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryGroup.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CategoryGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(APIUploadURL.class)) {
            // The proxy-name pattern keeps letter case as written, so APIUploadURL maps to
            // com_peldarix_vaultre_models_APIUploadURLRealmProxy with its capitals intact. It is
            // test 26.
            return clazz.cast(com_peldarix_vaultre_models_APIUploadURLRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarProfileVisibility.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Thumbs.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ThumbsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyKeyUser.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EmailTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EmailTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaintenanceTenancy.class)) {
            // MaintenanceTenancy is test 31. Maintenance (60), MaintenanceRequest (79), Tenancy
            // (148) and InspectionTenancy (104) are separate entries, so a change to one of these
            // proxies affects only calls made with that exact class.
            return clazz.cast(com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_NotePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Rates.class)) {
            return clazz.cast(com_peldarix_vaultre_models_RatesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BulkNoteItem.class)) {
            return clazz.cast(com_peldarix_vaultre_models_BulkNoteItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InspectionProperty.class)) {
            // InspectionProperty is test 35. InspectionPropertyLife comes earlier at 19 and
            // Inspection later at 101; the order among them only moves each one's comparison
            // count.
            return clazz.cast(com_peldarix_vaultre_models_InspectionPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyNoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyArea.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactDateType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactDateTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnquiryMessageEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventType.class)) {
            // EventType is test 40. Every return in this chain has the same shape: one static
            // proxy call with the three original arguments, wrapped in clazz.cast. So a new model
            // needs one condition and one call in this style.
            return clazz.cast(com_peldarix_vaultre_models_EventTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppUpdateInfo.class)) {
            return clazz.cast(com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfileUser.class)) {
            return clazz.cast(com_peldarix_vaultre_models_UserProfileUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyFeedback.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Urls.class)) {
            return clazz.cast(com_peldarix_vaultre_models_UrlsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConditionData.class)) {
            // ConditionData is test 45. Condition at 149 and ConditionProperty at 86 are matched
            // separately, so a JSONException from this proxy comes only from reading ConditionData
            // input.
            return clazz.cast(com_peldarix_vaultre_models_ConditionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SetSaleDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SaleLife.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SaleLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyEnquirySource.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Contact.class)) {
            // Contact is test 49. Many classes end in Contact, such as TaskContact at 61,
            // BulkNoteContact at 89 and FeedbackContact at 125, but exact matching means none of
            // them is taken for Contact.class or the other way round.
            return clazz.cast(com_peldarix_vaultre_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarProfile.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CalendarProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Field.class)) {
            // Field is bound by the imports to com.peldarix.vaultre.models.Field. Passing
            // java.lang.reflect.Field.class would not match this test; that call would reach the
            // final else after all 162 comparisons. This is test 51.
            return clazz.cast(com_peldarix_vaultre_models_FieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Photo.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Task.class)) {
            // Task is test 53. Its companion classes TaskUser, TaskContact, TaskProperty and
            // TaskNote come later at 54, 61, 90 and 115, each with its own proxy.
            return clazz.cast(com_peldarix_vaultre_models_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskUser.class)) {
            return clazz.cast(com_peldarix_vaultre_models_TaskUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HoldingAreaType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactDateContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactDateContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyAlarmDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Commission.class)) {
            // Commission is test 58. If this proxy returns null, clazz.cast returns null too, so
            // the caller gets null rather than an exception from this dispatch.
            return clazz.cast(com_peldarix_vaultre_models_CommissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarEvent.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CalendarEventRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Maintenance.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MaintenanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_TaskContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageReceipt.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MessageReceiptRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageRead.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MessageReadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Note.class)) {
            // Note is test 64. The classes whose names contain Note are all listed earlier or
            // later under their own conditions, so Note.class reaches only the Note proxy.
            return clazz.cast(com_peldarix_vaultre_models_NoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(File.class)) {
            // File is bound by the imports to the models class. java.io.File.class is a different
            // Class object and would fall through to the final else. This is test 65.
            return clazz.cast(com_peldarix_vaultre_models_FileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Relationship.class)) {
            return clazz.cast(com_peldarix_vaultre_models_RelationshipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Enquiry.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EnquiryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostTown.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PostTownRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PAUser.class)) {
            // PAUser keeps its upper-case prefix in the proxy name:
            // com_peldarix_vaultre_models_PAUserRealmProxy. It matches on comparison 69.
            return clazz.cast(com_peldarix_vaultre_models_PAUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Signature.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SignatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomField.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BulkNote.class)) {
            return clazz.cast(com_peldarix_vaultre_models_BulkNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyFeaturesGroup.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EmailAddress.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EmailAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyKeyContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Unsubscribe.class)) {
            return clazz.cast(com_peldarix_vaultre_models_UnsubscribeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExternalLinkType.class)) {
            // ExternalLinkType (test 77) sits just before ExternalLink (test 78). Swapping the two
            // would change each one's comparison count by one and nothing else, since each test
            // compares whole classes.
            return clazz.cast(com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExternalLink.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ExternalLinkRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaintenanceRequest.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Reminder.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ReminderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BuyerInterest.class)) {
            return clazz.cast(com_peldarix_vaultre_models_BuyerInterestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Account.class)) {
            // Account is test 82. AccountFranchise at 101 and AccountPricing at 118 are separate
            // types, so JSON for them must be passed with their own class to reach their proxies.
            return clazz.cast(com_peldarix_vaultre_models_AccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactDate.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactDateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_NoteTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Folder.class)) {
            // Folder is test 85. Reaching it means 84 failed comparisons, each one an identity
            // check with no reflection or string work.
            return clazz.cast(com_peldarix_vaultre_models_FolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConditionProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ConditionPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnquiryMessage.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(com_peldarix_vaultre_models_UserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BulkNoteContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_BulkNoteContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_TaskPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Country.class)) {
            // Country is test 91; State at 136, Suburb at 100 and PostTown at 68 are separate
            // branches. The order has no bearing on how the proxies relate to each other.
            return clazz.cast(com_peldarix_vaultre_models_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AuctionDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_models_AuctionDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CheckInConfig.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CheckInConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MethodOfSale.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MethodOfSaleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Activity.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContextCategory.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContextCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackSummary.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Suburb.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SuburbRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Inspection.class)) {
            // Inspection is test 101. Its proxy is reached only with Inspection.class itself;
            // InspectionProperty and InspectionTenancy go to their own proxies.
            return clazz.cast(com_peldarix_vaultre_models_InspectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AccountFranchise.class)) {
            return clazz.cast(com_peldarix_vaultre_models_AccountFranchiseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EntityType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EntityTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EventPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InspectionTenancy.class)) {
            return clazz.cast(com_peldarix_vaultre_models_InspectionTenancyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AgendaDetailViewOptions.class)) {
            return clazz.cast(com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Permissions.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PermissionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackSource.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OwnerTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_models_OwnerTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SMSTemplate.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SMSTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageThreadRecipient.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Document.class)) {
            // Document is bound by the imports to com.peldarix.vaultre.models.Document, and only
            // that exact class matches here, on comparison 111.
            return clazz.cast(com_peldarix_vaultre_models_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnquirySource.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EnquirySourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaseHistory.class)) {
            return clazz.cast(com_peldarix_vaultre_models_LeaseHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Address.class)) {
            // Address is test 114. The json passed in is the same object the caller supplied, and
            // no earlier step in this method reads or changes it.
            return clazz.cast(com_peldarix_vaultre_models_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SaleHistory.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SaleHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskNote.class)) {
            return clazz.cast(com_peldarix_vaultre_models_TaskNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackShareMessage.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AccountPricing.class)) {
            return clazz.cast(com_peldarix_vaultre_models_AccountPricingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Subscription.class)) {
            return clazz.cast(com_peldarix_vaultre_models_SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyFeatureOption.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BuyerInterestContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageThread.class)) {
            return clazz.cast(com_peldarix_vaultre_models_MessageThreadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyKey.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyKeyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Feedback2.class)) {
            // Feedback2 (test 124) and Feedback (test 155) are two classes with two proxies. JSON
            // sent with the wrong one of the two goes to that class's proxy, because only the
            // class argument decides the branch.
            return clazz.cast(com_peldarix_vaultre_models_Feedback2RealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarProfileUser.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Property.class)) {
            // Property is test 128. The many Property-prefixed classes listed before it cannot
            // take Property.class, because each test compares whole Class objects, not names.
            return clazz.cast(com_peldarix_vaultre_models_PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventScheduledViewing.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StaffType.class)) {
            return clazz.cast(com_peldarix_vaultre_models_StaffTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Building.class)) {
            return clazz.cast(com_peldarix_vaultre_models_BuildingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GenericResponse.class)) {
            // GenericResponse is test 133. Like every other entry, its proxy result is cast to E,
            // so a caller that asked for GenericResponse receives that type without a cast of its
            // own.
            return clazz.cast(com_peldarix_vaultre_models_GenericResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnquirySourceContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TenderDetails.class)) {
            return clazz.cast(com_peldarix_vaultre_models_TenderDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(State.class)) {
            // State is test 136. Only com.peldarix.vaultre.models.State, as bound by the imports,
            // matches here.
            return clazz.cast(com_peldarix_vaultre_models_StateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeaseLife.class)) {
            return clazz.cast(com_peldarix_vaultre_models_LeaseLifeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactCategory.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackSummaryContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyClass.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyClassRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScheduledViewing.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ScheduledViewingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyPairs.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyPairsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            // Message is test 143. MessageRead at 63, MessageReceipt at 62, MessageThread at 126
            // and MessageThreadRecipient at 109 are separate branches with separate proxies.
            return clazz.cast(com_peldarix_vaultre_models_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackFilter.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackFilterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Requirement.class)) {
            return clazz.cast(com_peldarix_vaultre_models_RequirementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarEventUser.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CalendarEventUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CalendarContact.class)) {
            return clazz.cast(com_peldarix_vaultre_models_CalendarContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Tenancy.class)) {
            // Tenancy is test 148. A JSONException from this proxy passes out of this method
            // unchanged, because nothing here catches it.
            return clazz.cast(com_peldarix_vaultre_models_TenancyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Condition.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ConditionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OpenHomeProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Team.class)) {
            return clazz.cast(com_peldarix_vaultre_models_TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactDateProperty.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyFeature.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyFeatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UnsyncedCategories.class)) {
            // UnsyncedCategories is test 154. A call with this class pays 153 failed comparisons
            // before its proxy runs.
            return clazz.cast(com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Feedback.class)) {
            return clazz.cast(com_peldarix_vaultre_models_FeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContextModel.class)) {
            return clazz.cast(com_peldarix_vaultre_models_ContextModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PhoneNumber.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PhoneNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackLastPruned.class)) {
            // FeedbackLastPruned is test 158, among the last matches before the ui.offers entries.
            return clazz.cast(com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
            return clazz.cast(com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyOfferContact.class)) {
            // The ui.offers package adds two segments to the proxy name, so
            // com.peldarix.vaultre.ui.offers.PropertyOfferContact becomes
            // com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy. Moving any of these
            // three classes changes the proxy name called here. This is test 160.
            return clazz.cast(com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyOfferStatus.class)) {
            // PropertyOfferStatus is test 161. Like the other ui.offers entries, it follows the
            // proxy-name pattern with the ui and offers segments.
            return clazz.cast(com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PropertyOffer.class)) {
            // PropertyOffer is the last of 162 tests and the most expensive match. It follows its
            // own Contact and Status classes, which does not change the result, because each is
            // matched exactly.
            return clazz.cast(com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only after all 162 tests fail. getMissingProxyClassException returns an
            // exception instead of throwing it, so the throw here both raises it and ends the
            // method, which has no return on this path. A model class with no branch above always
            // ends here.
            throw getMissingProxyClassException(clazz);
        }
    }
}
