/*
 * Maps each stored model class to the column metadata Realm needs for it by handing the shared
 * schema description to the proxy class paired with that model. The single method first runs the
 * inherited class check. It then walks an ordered chain of exact Class equality tests, and the
 * first match returns at once so no later test runs. No state is kept between calls: schemaInfo is
 * passed unchanged to whichever proxy matches, and nothing is cached here. A class that matches
 * none of the tests ends in the inherited missing-proxy exception, so every model that must be
 * stored needs its own branch in this chain.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The Realm module annotation marks this class for the Realm library. The class is
 * package-private, so only code in the io.realm package can name it directly. It extends the
 * library's proxy mediator base, which supplies the checkClass and getMissingProxyClassException
 * calls used below.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Returns the ColumnInfo for one model class by delegating to that class's proxy. The lookup
     * is a linear scan of 162 equality tests in written order, so its cost grows with a class's
     * position: the first candidate needs one comparison and the last needs all 162. Every test is
     * exact equality against a distinct class, so at most one test can succeed. Reordering the
     * branches would change only speed, never the result. The method either returns what a proxy
     * gives back or throws.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check runs before any comparison, so any rejection it makes takes
        // precedence over both the chain and the missing-proxy exception at the end. clazz is
        // dereferenced by the first equals call, so a null that got past the check would raise
        // NullPointerException there instead of reaching the final throw.
        checkClass(clazz);

        // Class does not override equals, so each test is an identity comparison and only the
        // exact model class matches. For example, ContactEvent.class succeeds on this first test
        // after one comparison and returns that proxy's column info, built from the same
        // schemaInfo.
        if (clazz.equals(com.peldarix.vaultre.models.ContactEvent.class)) {
            return com_peldarix_vaultre_models_ContactEventRealmProxy.createColumnInfo(schemaInfo);
        }
        // These three models live in a package other than the models package, yet they go through
        // the same test-and-delegate step. Each proxy name is the model's fully qualified name
        // with dots replaced by underscores, followed by a RealmProxy suffix. That pattern holds
        // for every branch in this method.
        if (clazz.equals(com.peldarix.vaultre.react.TelemarketingNote.class)) {
            return com_peldarix_vaultre_react_TelemarketingNoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.react.TelemarketingStatus.class)) {
            return com_peldarix_vaultre_react_TelemarketingStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.react.TelemarketingAction.class)) {
            return com_peldarix_vaultre_react_TelemarketingActionRealmProxy.createColumnInfo(schemaInfo);
        }
        // Every branch passes the same schemaInfo object and returns the proxy's result directly,
        // with no wrapping or further processing here. Any adjustment a caller makes to the
        // returned ColumnInfo therefore happens outside this method.
        if (clazz.equals(com.peldarix.vaultre.models.EnquiryMessageUser.class)) {
            return com_peldarix_vaultre_models_EnquiryMessageUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Geolocation.class)) {
            return com_peldarix_vaultre_models_GeolocationRealmProxy.createColumnInfo(schemaInfo);
        }
        // Rate and Rates are separate classes with separate proxies. Rate.class stops here, while
        // Rates.class fails this test and keeps scanning until its own branch further down.
        // Similar names therefore never capture each other's calls.
        if (clazz.equals(com.peldarix.vaultre.models.Rate.class)) {
            return com_peldarix_vaultre_models_RateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Frequency.class)) {
            return com_peldarix_vaultre_models_FrequencyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.OpenHome.class)) {
            return com_peldarix_vaultre_models_OpenHomeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.MarketingUserOrder.class)) {
            return com_peldarix_vaultre_models_MarketingUserOrderRealmProxy.createColumnInfo(schemaInfo);
        }
        // Each test looks only at the Class object passed in, never at instances, fields or the
        // contents of schemaInfo. SMSPricing.class, for instance, is matched here no matter what
        // schema it is asked about.
        if (clazz.equals(com.peldarix.vaultre.models.SMSPricing.class)) {
            return com_peldarix_vaultre_models_SMSPricingRealmProxy.createColumnInfo(schemaInfo);
        }
        // MarketingUserOrder is tested just above MarketingUser, but neither equals the other. The
        // earlier position of the longer name has no effect on which proxy MarketingUser.class
        // reaches.
        if (clazz.equals(com.peldarix.vaultre.models.MarketingUser.class)) {
            return com_peldarix_vaultre_models_MarketingUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.OfficeOpenHome.class)) {
            return com_peldarix_vaultre_models_OfficeOpenHomeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.AuthorityType.class)) {
            return com_peldarix_vaultre_models_AuthorityTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Option.class)) {
            return com_peldarix_vaultre_models_OptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.FeedbackFilterNoteType.class)) {
            return com_peldarix_vaultre_models_FeedbackFilterNoteTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ContactNoteType.class)) {
            return com_peldarix_vaultre_models_ContactNoteTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyNote.class)) {
            return com_peldarix_vaultre_models_PropertyNoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.InspectionPropertyLife.class)) {
            return com_peldarix_vaultre_models_InspectionPropertyLifeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.FeedbackInterest.class)) {
            return com_peldarix_vaultre_models_FeedbackInterestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ContextProperty.class)) {
            return com_peldarix_vaultre_models_ContextPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.EnquiryMessageThread.class)) {
            return com_peldarix_vaultre_models_EnquiryMessageThreadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Purpose.class)) {
            return com_peldarix_vaultre_models_PurposeRealmProxy.createColumnInfo(schemaInfo);
        }
        // User is matched only by this test. Models whose names end in User, such as TaskUser,
        // PAUser and UserProfileUser, each have their own branch. A call with User.class therefore
        // returns this proxy's ColumnInfo and never one of theirs.
        if (clazz.equals(com.peldarix.vaultre.models.User.class)) {
            return com_peldarix_vaultre_models_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.CategoryGroup.class)) {
            return com_peldarix_vaultre_models_CategoryGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.APIUploadURL.class)) {
            return com_peldarix_vaultre_models_APIUploadURLRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.CalendarProfileVisibility.class)) {
            return com_peldarix_vaultre_models_CalendarProfileVisibilityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Thumbs.class)) {
            return com_peldarix_vaultre_models_ThumbsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyKeyUser.class)) {
            return com_peldarix_vaultre_models_PropertyKeyUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.EmailTemplate.class)) {
            return com_peldarix_vaultre_models_EmailTemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.MaintenanceTenancy.class)) {
            return com_peldarix_vaultre_models_MaintenanceTenancyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.NoteProperty.class)) {
            return com_peldarix_vaultre_models_NotePropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        // Rates reaches this branch only after failing the Rate test above. The two share no
        // proxy, and swapping the order of their tests would not change which one each class
        // reaches.
        if (clazz.equals(com.peldarix.vaultre.models.Rates.class)) {
            return com_peldarix_vaultre_models_RatesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.BulkNoteItem.class)) {
            return com_peldarix_vaultre_models_BulkNoteItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.InspectionProperty.class)) {
            return com_peldarix_vaultre_models_InspectionPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyNoteType.class)) {
            return com_peldarix_vaultre_models_PropertyNoteTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyArea.class)) {
            return com_peldarix_vaultre_models_PropertyAreaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ContactDateType.class)) {
            return com_peldarix_vaultre_models_ContactDateTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.EnquiryMessageEvent.class)) {
            return com_peldarix_vaultre_models_EnquiryMessageEventRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.EventType.class)) {
            return com_peldarix_vaultre_models_EventTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.AppUpdateInfo.class)) {
            return com_peldarix_vaultre_models_AppUpdateInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.UserProfileUser.class)) {
            return com_peldarix_vaultre_models_UserProfileUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyFeedback.class)) {
            return com_peldarix_vaultre_models_PropertyFeedbackRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Urls.class)) {
            return com_peldarix_vaultre_models_UrlsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ConditionData.class)) {
            return com_peldarix_vaultre_models_ConditionDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.SetSaleDetails.class)) {
            return com_peldarix_vaultre_models_SetSaleDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.SaleLife.class)) {
            return com_peldarix_vaultre_models_SaleLifeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyEnquirySource.class)) {
            return com_peldarix_vaultre_models_PropertyEnquirySourceRealmProxy.createColumnInfo(schemaInfo);
        }
        // Contact is the 49th test, so Contact.class costs 48 failed comparisons before this one
        // succeeds. A subclass of Contact has a different Class object. It fails here and on every
        // other test, then ends at the final throw, so callers must pass the model class itself
        // rather than a subclass.
        if (clazz.equals(com.peldarix.vaultre.models.Contact.class)) {
            return com_peldarix_vaultre_models_ContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.CalendarProfile.class)) {
            return com_peldarix_vaultre_models_CalendarProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Field.class)) {
            return com_peldarix_vaultre_models_FieldRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Photo.class)) {
            return com_peldarix_vaultre_models_PhotoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Task.class)) {
            return com_peldarix_vaultre_models_TaskRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.TaskUser.class)) {
            return com_peldarix_vaultre_models_TaskUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.HoldingAreaType.class)) {
            return com_peldarix_vaultre_models_HoldingAreaTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ContactDateContact.class)) {
            return com_peldarix_vaultre_models_ContactDateContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyAlarmDetails.class)) {
            return com_peldarix_vaultre_models_PropertyAlarmDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Commission.class)) {
            return com_peldarix_vaultre_models_CommissionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.CalendarEvent.class)) {
            return com_peldarix_vaultre_models_CalendarEventRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Maintenance.class)) {
            return com_peldarix_vaultre_models_MaintenanceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.TaskContact.class)) {
            return com_peldarix_vaultre_models_TaskContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.MessageReceipt.class)) {
            return com_peldarix_vaultre_models_MessageReceiptRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.MessageRead.class)) {
            return com_peldarix_vaultre_models_MessageReadRealmProxy.createColumnInfo(schemaInfo);
        }
        // Note.class matches only here. NoteProperty, NoteType, PropertyNote, TaskNote and
        // BulkNote each have their own test elsewhere in the chain, so another model with Note in
        // its name needs its own branch rather than relying on this one.
        if (clazz.equals(com.peldarix.vaultre.models.Note.class)) {
            return com_peldarix_vaultre_models_NoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.File.class)) {
            return com_peldarix_vaultre_models_FileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Relationship.class)) {
            return com_peldarix_vaultre_models_RelationshipRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Enquiry.class)) {
            return com_peldarix_vaultre_models_EnquiryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PostTown.class)) {
            return com_peldarix_vaultre_models_PostTownRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PAUser.class)) {
            return com_peldarix_vaultre_models_PAUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Signature.class)) {
            return com_peldarix_vaultre_models_SignatureRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.CustomField.class)) {
            return com_peldarix_vaultre_models_CustomFieldRealmProxy.createColumnInfo(schemaInfo);
        }
        // BulkNote is matched here, while BulkNoteItem and BulkNoteContact are matched by their
        // own tests above and below it. Where a related model sits relative to this one has no
        // effect on results.
        if (clazz.equals(com.peldarix.vaultre.models.BulkNote.class)) {
            return com_peldarix_vaultre_models_BulkNoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyFeaturesGroup.class)) {
            return com_peldarix_vaultre_models_PropertyFeaturesGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.EmailAddress.class)) {
            return com_peldarix_vaultre_models_EmailAddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyKeyContact.class)) {
            return com_peldarix_vaultre_models_PropertyKeyContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Unsubscribe.class)) {
            return com_peldarix_vaultre_models_UnsubscribeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ExternalLinkType.class)) {
            return com_peldarix_vaultre_models_ExternalLinkTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ExternalLink.class)) {
            return com_peldarix_vaultre_models_ExternalLinkRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.MaintenanceRequest.class)) {
            return com_peldarix_vaultre_models_MaintenanceRequestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Reminder.class)) {
            return com_peldarix_vaultre_models_ReminderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.BuyerInterest.class)) {
            return com_peldarix_vaultre_models_BuyerInterestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Account.class)) {
            return com_peldarix_vaultre_models_AccountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ContactDate.class)) {
            return com_peldarix_vaultre_models_ContactDateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.NoteType.class)) {
            return com_peldarix_vaultre_models_NoteTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Folder.class)) {
            return com_peldarix_vaultre_models_FolderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ConditionProperty.class)) {
            return com_peldarix_vaultre_models_ConditionPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.EnquiryMessage.class)) {
            return com_peldarix_vaultre_models_EnquiryMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.UserProfile.class)) {
            return com_peldarix_vaultre_models_UserProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.BulkNoteContact.class)) {
            return com_peldarix_vaultre_models_BulkNoteContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.TaskProperty.class)) {
            return com_peldarix_vaultre_models_TaskPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Country.class)) {
            return com_peldarix_vaultre_models_CountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.AuctionDetails.class)) {
            return com_peldarix_vaultre_models_AuctionDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.CheckInConfig.class)) {
            return com_peldarix_vaultre_models_CheckInConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.MethodOfSale.class)) {
            return com_peldarix_vaultre_models_MethodOfSaleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Activity.class)) {
            return com_peldarix_vaultre_models_ActivityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Category.class)) {
            return com_peldarix_vaultre_models_CategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ContextCategory.class)) {
            return com_peldarix_vaultre_models_ContextCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        // FeedbackSummary and FeedbackSummaryContact are separate models: the former is matched
        // here and the latter much later. Exact equality keeps FeedbackSummaryContact.class from
        // stopping at this branch even though its name starts the same way.
        if (clazz.equals(com.peldarix.vaultre.models.FeedbackSummary.class)) {
            return com_peldarix_vaultre_models_FeedbackSummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Suburb.class)) {
            return com_peldarix_vaultre_models_SuburbRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Inspection.class)) {
            return com_peldarix_vaultre_models_InspectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.AccountFranchise.class)) {
            return com_peldarix_vaultre_models_AccountFranchiseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.EntityType.class)) {
            return com_peldarix_vaultre_models_EntityTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.EventProperty.class)) {
            return com_peldarix_vaultre_models_EventPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.InspectionTenancy.class)) {
            return com_peldarix_vaultre_models_InspectionTenancyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.AgendaDetailViewOptions.class)) {
            return com_peldarix_vaultre_models_AgendaDetailViewOptionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Permissions.class)) {
            return com_peldarix_vaultre_models_PermissionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.FeedbackSource.class)) {
            return com_peldarix_vaultre_models_FeedbackSourceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.OwnerTemplate.class)) {
            return com_peldarix_vaultre_models_OwnerTemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.SMSTemplate.class)) {
            return com_peldarix_vaultre_models_SMSTemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.MessageThreadRecipient.class)) {
            return com_peldarix_vaultre_models_MessageThreadRecipientRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Document.class)) {
            return com_peldarix_vaultre_models_DocumentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.EnquirySource.class)) {
            return com_peldarix_vaultre_models_EnquirySourceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.LeaseHistory.class)) {
            return com_peldarix_vaultre_models_LeaseHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Address.class)) {
            return com_peldarix_vaultre_models_AddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.SaleHistory.class)) {
            return com_peldarix_vaultre_models_SaleHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.TaskNote.class)) {
            return com_peldarix_vaultre_models_TaskNoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.FeedbackShareMessage.class)) {
            return com_peldarix_vaultre_models_FeedbackShareMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.AccountPricing.class)) {
            return com_peldarix_vaultre_models_AccountPricingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Subscription.class)) {
            return com_peldarix_vaultre_models_SubscriptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyFeatureOption.class)) {
            return com_peldarix_vaultre_models_PropertyFeatureOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.BuyerInterestContact.class)) {
            return com_peldarix_vaultre_models_BuyerInterestContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.MessageThread.class)) {
            return com_peldarix_vaultre_models_MessageThreadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyKey.class)) {
            return com_peldarix_vaultre_models_PropertyKeyRealmProxy.createColumnInfo(schemaInfo);
        }
        // Feedback2 is tested well before Feedback. The test is equality rather than a prefix or
        // name comparison, so Feedback.class passes by here and reaches its own branch, and
        // Feedback2.class never lands on Feedback's proxy.
        if (clazz.equals(com.peldarix.vaultre.models.Feedback2.class)) {
            return com_peldarix_vaultre_models_Feedback2RealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.FeedbackContact.class)) {
            return com_peldarix_vaultre_models_FeedbackContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyType.class)) {
            return com_peldarix_vaultre_models_PropertyTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.CalendarProfileUser.class)) {
            return com_peldarix_vaultre_models_CalendarProfileUserRealmProxy.createColumnInfo(schemaInfo);
        }
        // Property is the 128th of 162 tests, so a Property.class lookup makes 127 failed
        // comparisons first. The models whose names begin with Property are scattered through the
        // chain, and each one is matched only by its own test.
        if (clazz.equals(com.peldarix.vaultre.models.Property.class)) {
            return com_peldarix_vaultre_models_PropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.EventScheduledViewing.class)) {
            return com_peldarix_vaultre_models_EventScheduledViewingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.StaffType.class)) {
            return com_peldarix_vaultre_models_StaffTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Building.class)) {
            return com_peldarix_vaultre_models_BuildingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.EnquiryMessageThreadProperty.class)) {
            return com_peldarix_vaultre_models_EnquiryMessageThreadPropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.GenericResponse.class)) {
            return com_peldarix_vaultre_models_GenericResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.EnquirySourceContact.class)) {
            return com_peldarix_vaultre_models_EnquirySourceContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.TenderDetails.class)) {
            return com_peldarix_vaultre_models_TenderDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.State.class)) {
            return com_peldarix_vaultre_models_StateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.LeaseLife.class)) {
            return com_peldarix_vaultre_models_LeaseLifeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ContactCategory.class)) {
            return com_peldarix_vaultre_models_ContactCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.FeedbackSummaryContact.class)) {
            return com_peldarix_vaultre_models_FeedbackSummaryContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyClass.class)) {
            return com_peldarix_vaultre_models_PropertyClassRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ScheduledViewing.class)) {
            return com_peldarix_vaultre_models_ScheduledViewingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyPairs.class)) {
            return com_peldarix_vaultre_models_PropertyPairsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Message is matched here, while MessageThread, MessageRead, MessageReceipt and
        // MessageThreadRecipient each resolve through separate branches. Removing this branch
        // would send Message.class on to the final throw rather than to any of those proxies.
        if (clazz.equals(com.peldarix.vaultre.models.Message.class)) {
            return com_peldarix_vaultre_models_MessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.FeedbackFilter.class)) {
            return com_peldarix_vaultre_models_FeedbackFilterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Requirement.class)) {
            return com_peldarix_vaultre_models_RequirementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.CalendarEventUser.class)) {
            return com_peldarix_vaultre_models_CalendarEventUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.CalendarContact.class)) {
            return com_peldarix_vaultre_models_CalendarContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Tenancy.class)) {
            return com_peldarix_vaultre_models_TenancyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Condition.class)) {
            return com_peldarix_vaultre_models_ConditionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.OpenHomeProperty.class)) {
            return com_peldarix_vaultre_models_OpenHomePropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.Team.class)) {
            return com_peldarix_vaultre_models_TeamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ContactDateProperty.class)) {
            return com_peldarix_vaultre_models_ContactDatePropertyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyFeature.class)) {
            return com_peldarix_vaultre_models_PropertyFeatureRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.UnsyncedCategories.class)) {
            return com_peldarix_vaultre_models_UnsyncedCategoriesRealmProxy.createColumnInfo(schemaInfo);
        }
        // Feedback is matched only here, far below Feedback2 and the other names that begin with
        // Feedback. By this point every earlier test has failed for Feedback.class, which costs
        // 154 comparisons in all.
        if (clazz.equals(com.peldarix.vaultre.models.Feedback.class)) {
            return com_peldarix_vaultre_models_FeedbackRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.ContextModel.class)) {
            return com_peldarix_vaultre_models_ContextModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PhoneNumber.class)) {
            return com_peldarix_vaultre_models_PhoneNumberRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.FeedbackLastPruned.class)) {
            return com_peldarix_vaultre_models_FeedbackLastPrunedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.models.PropertyFeaturesGroupList.class)) {
            return com_peldarix_vaultre_models_PropertyFeaturesGroupListRealmProxy.createColumnInfo(schemaInfo);
        }
        // The last three models come from the offers package under ui, outside the models package,
        // and are handled exactly like the rest. Because they sit at the end of the chain, their
        // lookups are the most expensive.
        if (clazz.equals(com.peldarix.vaultre.ui.offers.PropertyOfferContact.class)) {
            return com_peldarix_vaultre_ui_offers_PropertyOfferContactRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.peldarix.vaultre.ui.offers.PropertyOfferStatus.class)) {
            return com_peldarix_vaultre_ui_offers_PropertyOfferStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        // PropertyOffer is the 162nd and final test, so PropertyOffer.class reaches its proxy
        // after 161 failed comparisons. A branch appended after this one would cost one more
        // comparison than any existing model. Any such branch must still come before the throw,
        // because a branch placed after it could never run.
        if (clazz.equals(com.peldarix.vaultre.ui.offers.PropertyOffer.class)) {
            return com_peldarix_vaultre_ui_offers_PropertyOfferRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when the class passed the inherited check yet equals none of the 162 model
        // classes, for example a subclass of a model or a model with no branch here.
        // getMissingProxyClassException builds the exception and this line throws it. Without a
        // match the method has no normal exit, so callers get an exception rather than a missing
        // ColumnInfo.
        throw getMissingProxyClassException(clazz);
    }

}
