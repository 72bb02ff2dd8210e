/*
 * Makes detached copies of stored model objects for this Realm module by picking the right proxy
 * from the object's model class. createDetachedCopy takes the object's superclass as the model
 * class and walks an if/else chain of exact class comparisons. For the matching model it hands the
 * object, the literal 0, the caller's maxDepth and the caller's cache map to that proxy's static
 * createDetachedCopy. The result passes back through Class.cast, so it reaches the caller typed as
 * E. An object whose superclass matches no branch ends in the exception from
 * getMissingProxyClassException, so the method either returns a copy or throws.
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

// Mediator that maps each model class to its generated proxy. Detached copies
// are made by the proxy chosen from the model's superclass.
@RealmModule
    class DefaultRealmModuleMediator extends RealmProxyMediator {

        /**
         * Returns the copy built by the proxy for realmObject's model class, typed as the caller's
         * E. maxDepth and cache are neither checked nor changed here; both go to the proxy exactly
         * as received. Any limit on how far references are followed, and any reuse of objects
         * already copied, is therefore decided inside the proxy. No input leads to a null return,
         * because an unmatched class always reaches the throw at the end.
         */
        @Override
        public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
            // The model class is read one level up because the object passed in is expected to be
            // an instance of a proxy subclass of the model. For example, an object whose class
            // extends Contact yields Contact.class here. An instance of a model class itself
            // yields that model's own superclass, which must then match a branch or the call ends
            // at the throw. The unchecked cast to Class<E> is erased at runtime, so it cannot fail
            // here; it only lets clazz.cast below return E. A null realmObject throws
            // NullPointerException at getClass() before any branch runs.
            @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
            // Each test uses Class.equals, which for Class objects is identity. A subclass or a
            // similarly named class therefore never matches another model's branch, and the order
            // of branches never changes which proxy is chosen. Order only sets how many
            // comparisons run: this first test costs one, and the chain holds 162 tests in all.
            if (clazz.equals(EnquiryMessageUser.class)) {
                // Every branch has the same three steps: downcast realmObject to the matched model
                // type, call that model's proxy with 0, maxDepth and cache, then cast the result
                // back to E through clazz. The downcast cannot fail. The object's superclass
                // equals the model class, so the object is an instance of it.
                return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.createDetachedCopy((EnquiryMessageUser) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Geolocation.class)) {
                // Each proxy name is the model's fully qualified name with dots turned into
                // underscores and RealmProxy appended. For example,
                // com.peldarix.vaultre.models.Geolocation pairs with
                // com_peldarix_vaultre_models_GeolocationRealmProxy. A model class with no branch
                // in this chain always reaches the throw at the end, even if a proxy exists for
                // it.
                return clazz.cast(com_peldarix_vaultre_models_GeolocationRealmProxy.createDetachedCopy((Geolocation) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Rate.class)) {
                // Rate is matched on the third comparison. A Rates object does not stop here,
                // because equals compares exact classes; it goes on to its own branch and proxy at
                // the twenty-ninth comparison.
                return clazz.cast(com_peldarix_vaultre_models_RateRealmProxy.createDetachedCopy((Rate) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Frequency.class)) {
                return clazz.cast(com_peldarix_vaultre_models_FrequencyRealmProxy.createDetachedCopy((Frequency) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(OpenHome.class)) {
                // OpenHome is the fifth test. OfficeOpenHome (ninth) and OpenHomeProperty (146th)
                // each have their own proxy further down, and none of the three can be taken for
                // another.
                return clazz.cast(com_peldarix_vaultre_models_OpenHomeRealmProxy.createDetachedCopy((OpenHome) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(MarketingUserOrder.class)) {
                // MarketingUserOrder is tested sixth, ahead of MarketingUser at eighth. Because
                // the match is exact, testing the longer name first has no effect. An instanceof
                // or prefix test would behave differently.
                return clazz.cast(com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.createDetachedCopy((MarketingUserOrder) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(SMSPricing.class)) {
                return clazz.cast(com_peldarix_vaultre_models_SMSPricingRealmProxy.createDetachedCopy((SMSPricing) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(MarketingUser.class)) {
                return clazz.cast(com_peldarix_vaultre_models_MarketingUserRealmProxy.createDetachedCopy((MarketingUser) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(OfficeOpenHome.class)) {
                return clazz.cast(com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.createDetachedCopy((OfficeOpenHome) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(AuthorityType.class)) {
                // The same cache object arrives at every proxy call unchanged. This method neither
                // creates, reads nor clears it, so whatever the caller put in the map is what the
                // AuthorityType proxy sees.
                return clazz.cast(com_peldarix_vaultre_models_AuthorityTypeRealmProxy.createDetachedCopy((AuthorityType) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Option.class)) {
                return clazz.cast(com_peldarix_vaultre_models_OptionRealmProxy.createDetachedCopy((Option) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(FeedbackFilterNoteType.class)) {
                // FeedbackFilterNoteType is matched at the twelfth test. FeedbackFilter is a
                // distinct class tested at the 140th, so each keeps its own proxy despite the
                // shared prefix.
                return clazz.cast(com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.createDetachedCopy((FeedbackFilterNoteType) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ContactNoteType.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.createDetachedCopy((ContactNoteType) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyNote.class)) {
                // PropertyNote is the fourteenth comparison. Its companion PropertyNoteType is a
                // separate branch at the thirty-second, so a PropertyNoteType object passes this
                // line without matching.
                return clazz.cast(com_peldarix_vaultre_models_PropertyNoteRealmProxy.createDetachedCopy((PropertyNote) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(InspectionPropertyLife.class)) {
                return clazz.cast(com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.createDetachedCopy((InspectionPropertyLife) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(FeedbackInterest.class)) {
                return clazz.cast(com_peldarix_vaultre_models_FeedbackInterestRealmProxy.createDetachedCopy((FeedbackInterest) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ContextProperty.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ContextPropertyRealmProxy.createDetachedCopy((ContextProperty) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EnquiryMessageThread.class)) {
                // EnquiryMessageThread is matched at the eighteenth test.
                // EnquiryMessageThreadProperty has its own branch at the 128th, since exact
                // equality does not treat the longer name as a kind of thread.
                return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.createDetachedCopy((EnquiryMessageThread) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Purpose.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PurposeRealmProxy.createDetachedCopy((Purpose) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(User.class)) {
                // User is the twentieth comparison. Classes whose names end in User are separate
                // models with their own branches and proxies, for example TaskUser at the fiftieth
                // and PAUser at the sixty-fifth.
                return clazz.cast(com_peldarix_vaultre_models_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CategoryGroup.class)) {
                return clazz.cast(com_peldarix_vaultre_models_CategoryGroupRealmProxy.createDetachedCopy((CategoryGroup) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(APIUploadURL.class)) {
                return clazz.cast(com_peldarix_vaultre_models_APIUploadURLRealmProxy.createDetachedCopy((APIUploadURL) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CalendarProfileVisibility.class)) {
                return clazz.cast(com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.createDetachedCopy((CalendarProfileVisibility) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Thumbs.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ThumbsRealmProxy.createDetachedCopy((Thumbs) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyKeyUser.class)) {
                // PropertyKeyUser is matched at the twenty-fifth test. PropertyKeyContact is
                // tested at the seventy-first and PropertyKey at the 119th, so a PropertyKey
                // object runs through 118 failed comparisons before reaching its branch.
                return clazz.cast(com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.createDetachedCopy((PropertyKeyUser) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EmailTemplate.class)) {
                return clazz.cast(com_peldarix_vaultre_models_EmailTemplateRealmProxy.createDetachedCopy((EmailTemplate) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(MaintenanceTenancy.class)) {
                return clazz.cast(com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.createDetachedCopy((MaintenanceTenancy) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(NoteProperty.class)) {
                return clazz.cast(com_peldarix_vaultre_models_NotePropertyRealmProxy.createDetachedCopy((NoteProperty) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Rates.class)) {
                // Rates is the twenty-ninth comparison, reached only after the Rate test at the
                // third has already failed for this object.
                return clazz.cast(com_peldarix_vaultre_models_RatesRealmProxy.createDetachedCopy((Rates) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(BulkNoteItem.class)) {
                return clazz.cast(com_peldarix_vaultre_models_BulkNoteItemRealmProxy.createDetachedCopy((BulkNoteItem) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(InspectionProperty.class)) {
                return clazz.cast(com_peldarix_vaultre_models_InspectionPropertyRealmProxy.createDetachedCopy((InspectionProperty) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyNoteType.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.createDetachedCopy((PropertyNoteType) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyArea.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PropertyAreaRealmProxy.createDetachedCopy((PropertyArea) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ContactDateType.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ContactDateTypeRealmProxy.createDetachedCopy((ContactDateType) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EnquiryMessageEvent.class)) {
                // EnquiryMessageEvent is matched at the thirty-fifth test. Like every branch, the
                // 0 goes before maxDepth in the proxy call, matching the position the other
                // branches use.
                return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.createDetachedCopy((EnquiryMessageEvent) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EventType.class)) {
                return clazz.cast(com_peldarix_vaultre_models_EventTypeRealmProxy.createDetachedCopy((EventType) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(AppUpdateInfo.class)) {
                return clazz.cast(com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.createDetachedCopy((AppUpdateInfo) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(UserProfileUser.class)) {
                return clazz.cast(com_peldarix_vaultre_models_UserProfileUserRealmProxy.createDetachedCopy((UserProfileUser) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyFeedback.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.createDetachedCopy((PropertyFeedback) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Urls.class)) {
                return clazz.cast(com_peldarix_vaultre_models_UrlsRealmProxy.createDetachedCopy((Urls) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ConditionData.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ConditionDataRealmProxy.createDetachedCopy((ConditionData) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(SetSaleDetails.class)) {
                // SetSaleDetails is the forty-second test and SaleLife the forty-third.
                // SaleHistory is a distinct model tested much later, at the 111th.
                return clazz.cast(com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.createDetachedCopy((SetSaleDetails) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(SaleLife.class)) {
                return clazz.cast(com_peldarix_vaultre_models_SaleLifeRealmProxy.createDetachedCopy((SaleLife) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyEnquirySource.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.createDetachedCopy((PropertyEnquirySource) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Contact.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ContactRealmProxy.createDetachedCopy((Contact) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CalendarProfile.class)) {
                return clazz.cast(com_peldarix_vaultre_models_CalendarProfileRealmProxy.createDetachedCopy((CalendarProfile) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Field.class)) {
                // Field here is the imported model class. No other Field is imported, so the
                // downcast on this line and the proxy call both refer to the model, not to a
                // reflection type.
                return clazz.cast(com_peldarix_vaultre_models_FieldRealmProxy.createDetachedCopy((Field) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Photo.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PhotoRealmProxy.createDetachedCopy((Photo) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Task.class)) {
                // Task is matched at the forty-ninth test and TaskUser right after, at the
                // fiftieth. TaskContact, TaskProperty and TaskNote follow later as separate
                // branches.
                return clazz.cast(com_peldarix_vaultre_models_TaskRealmProxy.createDetachedCopy((Task) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TaskUser.class)) {
                return clazz.cast(com_peldarix_vaultre_models_TaskUserRealmProxy.createDetachedCopy((TaskUser) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(HoldingAreaType.class)) {
                return clazz.cast(com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.createDetachedCopy((HoldingAreaType) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ContactDateContact.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ContactDateContactRealmProxy.createDetachedCopy((ContactDateContact) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyAlarmDetails.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.createDetachedCopy((PropertyAlarmDetails) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Commission.class)) {
                return clazz.cast(com_peldarix_vaultre_models_CommissionRealmProxy.createDetachedCopy((Commission) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CalendarEvent.class)) {
                // CalendarEvent is the fifty-fifth comparison. CalendarEventUser is a separate
                // model tested at the 142nd with its own proxy.
                return clazz.cast(com_peldarix_vaultre_models_CalendarEventRealmProxy.createDetachedCopy((CalendarEvent) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Maintenance.class)) {
                return clazz.cast(com_peldarix_vaultre_models_MaintenanceRealmProxy.createDetachedCopy((Maintenance) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TaskContact.class)) {
                return clazz.cast(com_peldarix_vaultre_models_TaskContactRealmProxy.createDetachedCopy((TaskContact) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(MessageReceipt.class)) {
                return clazz.cast(com_peldarix_vaultre_models_MessageReceiptRealmProxy.createDetachedCopy((MessageReceipt) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(MessageRead.class)) {
                return clazz.cast(com_peldarix_vaultre_models_MessageReadRealmProxy.createDetachedCopy((MessageRead) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Note.class)) {
                // Note is the sixtieth test. NoteProperty (twenty-eighth) and NoteType (eightieth)
                // are distinct classes and never reach this branch.
                return clazz.cast(com_peldarix_vaultre_models_NoteRealmProxy.createDetachedCopy((Note) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(File.class)) {
                // File resolves to the imported model class, as no java.io import appears. This
                // sixty-first test and its downcast therefore concern the model only.
                return clazz.cast(com_peldarix_vaultre_models_FileRealmProxy.createDetachedCopy((File) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Relationship.class)) {
                return clazz.cast(com_peldarix_vaultre_models_RelationshipRealmProxy.createDetachedCopy((Relationship) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Enquiry.class)) {
                // Enquiry is matched at the sixty-third test. EnquiryMessage, EnquirySource and
                // the other Enquiry-prefixed models each fail this exact comparison and continue
                // to their own branches.
                return clazz.cast(com_peldarix_vaultre_models_EnquiryRealmProxy.createDetachedCopy((Enquiry) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PostTown.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PostTownRealmProxy.createDetachedCopy((PostTown) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PAUser.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PAUserRealmProxy.createDetachedCopy((PAUser) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Signature.class)) {
                return clazz.cast(com_peldarix_vaultre_models_SignatureRealmProxy.createDetachedCopy((Signature) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CustomField.class)) {
                return clazz.cast(com_peldarix_vaultre_models_CustomFieldRealmProxy.createDetachedCopy((CustomField) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(BulkNote.class)) {
                return clazz.cast(com_peldarix_vaultre_models_BulkNoteRealmProxy.createDetachedCopy((BulkNote) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyFeaturesGroup.class)) {
                // PropertyFeaturesGroup is the sixty-ninth test. PropertyFeaturesGroupList is a
                // separate class matched only at the 155th.
                return clazz.cast(com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.createDetachedCopy((PropertyFeaturesGroup) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EmailAddress.class)) {
                return clazz.cast(com_peldarix_vaultre_models_EmailAddressRealmProxy.createDetachedCopy((EmailAddress) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyKeyContact.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.createDetachedCopy((PropertyKeyContact) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Unsubscribe.class)) {
                return clazz.cast(com_peldarix_vaultre_models_UnsubscribeRealmProxy.createDetachedCopy((Unsubscribe) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ExternalLinkType.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.createDetachedCopy((ExternalLinkType) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ExternalLink.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ExternalLinkRealmProxy.createDetachedCopy((ExternalLink) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(MaintenanceRequest.class)) {
                return clazz.cast(com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.createDetachedCopy((MaintenanceRequest) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Reminder.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ReminderRealmProxy.createDetachedCopy((Reminder) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(BuyerInterest.class)) {
                return clazz.cast(com_peldarix_vaultre_models_BuyerInterestRealmProxy.createDetachedCopy((BuyerInterest) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Account.class)) {
                // Account is the seventy-eighth comparison. AccountFranchise (ninety-seventh) and
                // AccountPricing (114th) each go to their own proxies.
                return clazz.cast(com_peldarix_vaultre_models_AccountRealmProxy.createDetachedCopy((Account) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ContactDate.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ContactDateRealmProxy.createDetachedCopy((ContactDate) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(NoteType.class)) {
                return clazz.cast(com_peldarix_vaultre_models_NoteTypeRealmProxy.createDetachedCopy((NoteType) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Folder.class)) {
                return clazz.cast(com_peldarix_vaultre_models_FolderRealmProxy.createDetachedCopy((Folder) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ConditionProperty.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ConditionPropertyRealmProxy.createDetachedCopy((ConditionProperty) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EnquiryMessage.class)) {
                return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageRealmProxy.createDetachedCopy((EnquiryMessage) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(com_peldarix_vaultre_models_UserProfileRealmProxy.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(BulkNoteContact.class)) {
                return clazz.cast(com_peldarix_vaultre_models_BulkNoteContactRealmProxy.createDetachedCopy((BulkNoteContact) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TaskProperty.class)) {
                return clazz.cast(com_peldarix_vaultre_models_TaskPropertyRealmProxy.createDetachedCopy((TaskProperty) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Country.class)) {
                // Country is matched at the eighty-seventh test. As with every branch, the static
                // proxy method is called directly, with no lookup table.
                return clazz.cast(com_peldarix_vaultre_models_CountryRealmProxy.createDetachedCopy((Country) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(AuctionDetails.class)) {
                return clazz.cast(com_peldarix_vaultre_models_AuctionDetailsRealmProxy.createDetachedCopy((AuctionDetails) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CheckInConfig.class)) {
                return clazz.cast(com_peldarix_vaultre_models_CheckInConfigRealmProxy.createDetachedCopy((CheckInConfig) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(MethodOfSale.class)) {
                return clazz.cast(com_peldarix_vaultre_models_MethodOfSaleRealmProxy.createDetachedCopy((MethodOfSale) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Activity.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ActivityRealmProxy.createDetachedCopy((Activity) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Category.class)) {
                // Category is the ninety-second test. CategoryGroup (twenty-first),
                // ContextCategory (ninety-third) and ContactCategory (134th) are separate classes,
                // so none of them is copied through the Category proxy.
                return clazz.cast(com_peldarix_vaultre_models_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ContextCategory.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ContextCategoryRealmProxy.createDetachedCopy((ContextCategory) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(FeedbackSummary.class)) {
                return clazz.cast(com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.createDetachedCopy((FeedbackSummary) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Suburb.class)) {
                return clazz.cast(com_peldarix_vaultre_models_SuburbRealmProxy.createDetachedCopy((Suburb) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Inspection.class)) {
                return clazz.cast(com_peldarix_vaultre_models_InspectionRealmProxy.createDetachedCopy((Inspection) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(AccountFranchise.class)) {
                return clazz.cast(com_peldarix_vaultre_models_AccountFranchiseRealmProxy.createDetachedCopy((AccountFranchise) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EntityType.class)) {
                return clazz.cast(com_peldarix_vaultre_models_EntityTypeRealmProxy.createDetachedCopy((EntityType) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EventProperty.class)) {
                return clazz.cast(com_peldarix_vaultre_models_EventPropertyRealmProxy.createDetachedCopy((EventProperty) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(InspectionTenancy.class)) {
                return clazz.cast(com_peldarix_vaultre_models_InspectionTenancyRealmProxy.createDetachedCopy((InspectionTenancy) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(AgendaDetailViewOptions.class)) {
                return clazz.cast(com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.createDetachedCopy((AgendaDetailViewOptions) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Permissions.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PermissionsRealmProxy.createDetachedCopy((Permissions) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(FeedbackSource.class)) {
                return clazz.cast(com_peldarix_vaultre_models_FeedbackSourceRealmProxy.createDetachedCopy((FeedbackSource) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(OwnerTemplate.class)) {
                return clazz.cast(com_peldarix_vaultre_models_OwnerTemplateRealmProxy.createDetachedCopy((OwnerTemplate) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(SMSTemplate.class)) {
                return clazz.cast(com_peldarix_vaultre_models_SMSTemplateRealmProxy.createDetachedCopy((SMSTemplate) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(MessageThreadRecipient.class)) {
                return clazz.cast(com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.createDetachedCopy((MessageThreadRecipient) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Document.class)) {
                // Document is the imported model class, matched at the 107th comparison. The
                // downcast refers to that model type and to no other Document.
                return clazz.cast(com_peldarix_vaultre_models_DocumentRealmProxy.createDetachedCopy((Document) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EnquirySource.class)) {
                return clazz.cast(com_peldarix_vaultre_models_EnquirySourceRealmProxy.createDetachedCopy((EnquirySource) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(LeaseHistory.class)) {
                return clazz.cast(com_peldarix_vaultre_models_LeaseHistoryRealmProxy.createDetachedCopy((LeaseHistory) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Address.class)) {
                // Address is matched at the 110th test. EmailAddress was already tested and
                // rejected at the seventieth, since an exact comparison ignores the shared word in
                // the names.
                return clazz.cast(com_peldarix_vaultre_models_AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(SaleHistory.class)) {
                return clazz.cast(com_peldarix_vaultre_models_SaleHistoryRealmProxy.createDetachedCopy((SaleHistory) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TaskNote.class)) {
                return clazz.cast(com_peldarix_vaultre_models_TaskNoteRealmProxy.createDetachedCopy((TaskNote) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(FeedbackShareMessage.class)) {
                return clazz.cast(com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.createDetachedCopy((FeedbackShareMessage) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(AccountPricing.class)) {
                return clazz.cast(com_peldarix_vaultre_models_AccountPricingRealmProxy.createDetachedCopy((AccountPricing) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Subscription.class)) {
                return clazz.cast(com_peldarix_vaultre_models_SubscriptionRealmProxy.createDetachedCopy((Subscription) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyFeatureOption.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.createDetachedCopy((PropertyFeatureOption) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(BuyerInterestContact.class)) {
                return clazz.cast(com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.createDetachedCopy((BuyerInterestContact) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(MessageThread.class)) {
                // MessageThread is the 118th test. Message itself is a separate branch at the
                // 139th, and a Message object passes this line without matching.
                return clazz.cast(com_peldarix_vaultre_models_MessageThreadRealmProxy.createDetachedCopy((MessageThread) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyKey.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PropertyKeyRealmProxy.createDetachedCopy((PropertyKey) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Feedback2.class)) {
                // Feedback2 is matched at the 120th test and Feedback only at the 151st. The two
                // names differ, so the order between them does not matter.
                return clazz.cast(com_peldarix_vaultre_models_Feedback2RealmProxy.createDetachedCopy((Feedback2) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(FeedbackContact.class)) {
                return clazz.cast(com_peldarix_vaultre_models_FeedbackContactRealmProxy.createDetachedCopy((FeedbackContact) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyType.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PropertyTypeRealmProxy.createDetachedCopy((PropertyType) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CalendarProfileUser.class)) {
                return clazz.cast(com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.createDetachedCopy((CalendarProfileUser) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Property.class)) {
                // Property is the 124th comparison. Every Property-prefixed model, such as
                // PropertyType or PropertyKey, is a different class and has its own branch.
                return clazz.cast(com_peldarix_vaultre_models_PropertyRealmProxy.createDetachedCopy((Property) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EventScheduledViewing.class)) {
                return clazz.cast(com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.createDetachedCopy((EventScheduledViewing) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(StaffType.class)) {
                return clazz.cast(com_peldarix_vaultre_models_StaffTypeRealmProxy.createDetachedCopy((StaffType) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Building.class)) {
                return clazz.cast(com_peldarix_vaultre_models_BuildingRealmProxy.createDetachedCopy((Building) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EnquiryMessageThreadProperty.class)) {
                return clazz.cast(com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.createDetachedCopy((EnquiryMessageThreadProperty) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(GenericResponse.class)) {
                return clazz.cast(com_peldarix_vaultre_models_GenericResponseRealmProxy.createDetachedCopy((GenericResponse) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(EnquirySourceContact.class)) {
                return clazz.cast(com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.createDetachedCopy((EnquirySourceContact) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TenderDetails.class)) {
                return clazz.cast(com_peldarix_vaultre_models_TenderDetailsRealmProxy.createDetachedCopy((TenderDetails) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(State.class)) {
                // State is the imported model class, matched at the 132nd test. No other State
                // type is imported, so the downcast refers to this model only.
                return clazz.cast(com_peldarix_vaultre_models_StateRealmProxy.createDetachedCopy((State) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(LeaseLife.class)) {
                return clazz.cast(com_peldarix_vaultre_models_LeaseLifeRealmProxy.createDetachedCopy((LeaseLife) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ContactCategory.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ContactCategoryRealmProxy.createDetachedCopy((ContactCategory) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(FeedbackSummaryContact.class)) {
                return clazz.cast(com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.createDetachedCopy((FeedbackSummaryContact) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyClass.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PropertyClassRealmProxy.createDetachedCopy((PropertyClass) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ScheduledViewing.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ScheduledViewingRealmProxy.createDetachedCopy((ScheduledViewing) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyPairs.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PropertyPairsRealmProxy.createDetachedCopy((PropertyPairs) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Message.class)) {
                // Message is matched at the 139th test, after MessageThread, MessageRead,
                // MessageReceipt and MessageThreadRecipient have each been tested and rejected for
                // this class.
                return clazz.cast(com_peldarix_vaultre_models_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(FeedbackFilter.class)) {
                return clazz.cast(com_peldarix_vaultre_models_FeedbackFilterRealmProxy.createDetachedCopy((FeedbackFilter) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Requirement.class)) {
                return clazz.cast(com_peldarix_vaultre_models_RequirementRealmProxy.createDetachedCopy((Requirement) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CalendarEventUser.class)) {
                return clazz.cast(com_peldarix_vaultre_models_CalendarEventUserRealmProxy.createDetachedCopy((CalendarEventUser) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(CalendarContact.class)) {
                return clazz.cast(com_peldarix_vaultre_models_CalendarContactRealmProxy.createDetachedCopy((CalendarContact) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Tenancy.class)) {
                // Tenancy is the 144th test. MaintenanceTenancy (twenty-seventh) and
                // InspectionTenancy (100th) are separate models, and a Tenancy object fails both
                // before arriving here.
                return clazz.cast(com_peldarix_vaultre_models_TenancyRealmProxy.createDetachedCopy((Tenancy) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Condition.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ConditionRealmProxy.createDetachedCopy((Condition) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(OpenHomeProperty.class)) {
                return clazz.cast(com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.createDetachedCopy((OpenHomeProperty) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Team.class)) {
                return clazz.cast(com_peldarix_vaultre_models_TeamRealmProxy.createDetachedCopy((Team) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ContactDateProperty.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.createDetachedCopy((ContactDateProperty) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyFeature.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PropertyFeatureRealmProxy.createDetachedCopy((PropertyFeature) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(UnsyncedCategories.class)) {
                return clazz.cast(com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.createDetachedCopy((UnsyncedCategories) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(Feedback.class)) {
                // Feedback is matched at the 151st test. Every Feedback-prefixed model, including
                // Feedback2, has already been compared and rejected by this point for a plain
                // Feedback object.
                return clazz.cast(com_peldarix_vaultre_models_FeedbackRealmProxy.createDetachedCopy((Feedback) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ContextModel.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ContextModelRealmProxy.createDetachedCopy((ContextModel) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PhoneNumber.class)) {
                return clazz.cast(com_peldarix_vaultre_models_PhoneNumberRealmProxy.createDetachedCopy((PhoneNumber) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(FeedbackLastPruned.class)) {
                return clazz.cast(com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.createDetachedCopy((FeedbackLastPruned) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyFeaturesGroupList.class)) {
                // PropertyFeaturesGroupList is the 155th test and the last branch for the models
                // package. The remaining branches cover classes from the ui.offers and react
                // packages.
                return clazz.cast(com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.createDetachedCopy((PropertyFeaturesGroupList) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyOfferContact.class)) {
                // This model comes from the ui.offers package, so its proxy name carries the
                // ui_offers segment instead of models. The matching is still by exact class at the
                // 156th test.
                return clazz.cast(com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.createDetachedCopy((PropertyOfferContact) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyOfferStatus.class)) {
                return clazz.cast(com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.createDetachedCopy((PropertyOfferStatus) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(PropertyOffer.class)) {
                // PropertyOffer is tested at the 158th comparison, after PropertyOfferContact and
                // PropertyOfferStatus. Those earlier tests cannot capture it, because the match is
                // exact.
                return clazz.cast(com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.createDetachedCopy((PropertyOffer) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(ContactEvent.class)) {
                return clazz.cast(com_peldarix_vaultre_models_ContactEventRealmProxy.createDetachedCopy((ContactEvent) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TelemarketingNote.class)) {
                // TelemarketingNote comes from the react package, and its proxy name carries the
                // react segment. It is matched at the 160th test.
                return clazz.cast(com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.createDetachedCopy((TelemarketingNote) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TelemarketingStatus.class)) {
                return clazz.cast(com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.createDetachedCopy((TelemarketingStatus) realmObject, 0, maxDepth, cache));
            } else if (clazz.equals(TelemarketingAction.class)) {
                // TelemarketingAction is the 162nd and final comparison, so an object of this
                // class runs through every other test before it is copied.
                return clazz.cast(com_peldarix_vaultre_react_TelemarketingActionRealmProxy.createDetachedCopy((TelemarketingAction) realmObject, 0, maxDepth, cache));
            } else {
                // This line is reached only after all 162 comparisons fail.
                // getMissingProxyClassException, inherited from RealmProxyMediator, builds an
                // exception for clazz, and the method throws it here instead of returning a value.
                throw getMissingProxyClassException(clazz);
            }
        }

    }
