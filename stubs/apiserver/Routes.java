package apiserver;

import apiserver.ApiServer.Call;
import apiserver.ApiServer.Handler;
import apiserver.ApiServer.Reply;
import apiserver.ApiServer.Route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in (not the app's code): the API server's routes. Most are one generic operation on a
 * named collection of the Store (list, get, create, update, delete, set a field), narrowed by
 * "where" rules:
 *   {var}=field   the path segment must equal the field; create and update write it into the record
 *   param=field   the query value (a comma list means any of them) must equal the field
 *   param>=field  the field is on or after the value (dates, numbers); param<=field on or before
 *   param~field   the field contains the value, ignoring case
 *   param@field   the field falls from today to the value's number of days ahead
 *   param!field   when the value is false, records whose field is true are left out
 *   param^field   when the value is false, only records whose field is true stay
 *   @me=field     the field is the signed-in user's id
 * A rule ending in "?x" uses x (or the caller's id for "@me") when the query leaves it out. A
 * field "a|b" matches on either path; paths walk through arrays. A list answers in the app's
 * APIResponse form (items, totalItems, totalPages, urls) after sorting and paging by the query.
 * Deleting marks a record "_deleted": lists leave it out unless asked with deleted, onlyDeleted,
 * anyDeleted or includeDeleted, so the app's prune calls see it.
 */
final class Routes {

    private static final Pattern RULE = Pattern.compile("(\\{\\w+\\}|@me|\\w+)(>=|<=|=|~|@|!|\\^)([\\w.|]+)(?:\\?(.*))?");

    private final Store store;
    private final List<Route> table = new ArrayList<>();

    private Routes(Store store) {
        this.store = store;
    }

    static List<Route> table(Store store) {
        return new Routes(store).build();
    }

    private List<Route> build() {
        // Signing in; these need no bearer token.
        open("GET", "identityProviders", this::identityProviders);
        open("POST", "login", this::login);
        open("POST", "login/twofactor", this::twoFactor);
        open("POST", "identityProvider", this::identityProvider);
        open("GET", "platform/{platform}/info", c -> object("platforms." + c.vars.get("platform")));

        // Session, account and staff
        add("DELETE", "logout", this::logout);
        add("GET", "user", this::user);
        add("PUT", "user/deviceToken", this::deviceToken);
        add("GET", "user/subscriptions", c -> object("subscriptions"));
        add("GET", "account", c -> object("account"));
        add("GET", "account/users", on("users").sort("lastName").size(100).list());
        add("GET", "account/teams", on("teams").sort("name").size(100).list());

        // Dashboard
        add("GET", "calendar/events", on("calendarEvents").where("userIds=user.id?@me", "startingAfter>=start",
                "startingBefore<=start", "modifiedSince>=modified", "includeCancelled!isCancelled",
                "includeConfirmed!isConfirmed", "includeUnconfirmed^isConfirmed").sort("start").list());
        add("POST", "calendar/events", unlessSent(on("calendarEvents").owner("user").create(), "isCancelled", false));
        add("PUT", "calendar/events/{id}", on("calendarEvents").where("{id}=id").okReply().update());
        add("DELETE", "calendar/events/{id}", on("calendarEvents").where("{id}=id").delete());
        add("GET", "user/summary/grossCommission", this::grossCommission);
        add("GET", "user/upcomingOfferConditions", on("offerConditions").where("@me=user.id", "days@due").sort("due").list());
        Op conditions = on("offerConditions").where("{propertyId}=property.id", "{lifeId}=property.saleLifeId", "userid=user.id", "{id}=id");
        add("GET", "properties/{propertyId}/sale/{lifeId}/offerConditions", conditions.sort("due").list());
        add("GET", "properties/{propertyId}/sale/{lifeId}/offerConditions/{id}", conditions.get());
        add("PUT", "properties/{propertyId}/sale/{lifeId}/offerConditions/{id}/complete", conditions.set("completed", true));
        add("PUT", "properties/{propertyId}/sale/{lifeId}/offerConditions/{id}/uncomplete", conditions.set("completed", false));
        add("GET", "internal/contacts/dates", on("contactDates").where("dateSince>=date", "dateBefore<=date",
                "modifiedSince>=modified", "modifiedBefore<=modified").sort("date").list());
        add("GET", "enquiries", on("enquiries").where("saleLifeId=saleLifeId", "leaseLifeId=leaseLifeId",
                "processed=processed", "source=source").sort("enquiryDate").list());
        // Ignoring an enquiry takes it out of the holding area just as processing it does.
        add("PUT", "enquiries/{id}/process", on("enquiries").where("{id}=id").set("processed", true));
        add("PUT", "enquiries/{id}/ignore", on("enquiries").where("{id}=id").set("processed", true));
        add("GET", "user/tenancyInspections", on("inspections").where("start>=start", "end<=start").sort("start").size(100).list());
        add("GET", "threads", on("threads").where("@me=recipients.id|insertedBy.id").sort("modified").list());
        add("GET", "user/upcomingOpenHomes", on("openHomes").where("@me=user.id", "days@start").sort("start").list());
        add("GET", "account/upcomingOpenHomes", on("openHomes").where("days@start").sort("start").list());
        Op openHomes = on("openHomes").where("{propertyId}=property.id", "{saleLease}=_saleLease",
                "{lifeId}=property.saleLifeId|property.leaseLifeId", "{id}=id", "userId=user.id",
                "startingAfter>=start", "startingBefore<=start").owner("user");
        String propertyLife = "properties/{propertyId}/{saleLease:sale|lease}/{lifeId}/openHomes";
        add("GET", propertyLife, openHomes.sort("start").list());
        add("POST", propertyLife, openHomes.create());
        add("PUT", propertyLife + "/{id}", openHomes.update());
        add("DELETE", propertyLife + "/{id}", openHomes.delete());
        add("GET", "tasks", on("tasks").where("@me=user.id", "startingAfter>=start", "startingBefore<=start",
                "completed=completed").sort("start").list());
        add("POST", "tasks", unlessSent(on("tasks").owner("user").create(), "completed", false));
        add("PUT", "tasks/{id}", on("tasks").where("{id}=id").update());
        add("PUT", "tasks/{id}/complete", on("tasks").where("{id}=id").set("completed", true));
        add("PUT", "tasks/{id}/uncomplete", on("tasks").where("{id}=id").set("completed", false));

        // Properties and contacts opened from the dashboard. A property record holds one life,
        // sale or lease, named by its "_saleLease".
        add("GET", "properties", on("properties").sort("modified").list());
        add("GET", "properties/{saleLease:sale|lease}", on("properties").where("{saleLease}=_saleLease",
                "modifiedSince>=modified", "modifiedBefore<=modified", "status=status", "propertyClass=class.internalName",
                "suburbs=address.suburb.id", "types=type.id", "minBed>=bed", "minBath>=bath", "minCar>=carSpaces",
                "minPrice>=searchPrice", "maxPrice<=searchPrice").list());
        add("GET", "properties/{id:\\d+}", on("properties").where("{id}=id").get());
        add("GET", "properties/{id:\\d+}/access", on("properties").where("{id}=id").get());
        add("GET", "properties/{saleLease:sale|lease}/{lifeId:\\d+}", on("properties")
                .where("{saleLease}=_saleLease", "{lifeId}=saleLifeId|leaseLifeId").get());
        add("GET", "properties/{class:[A-Za-z]+}/{saleLease:sale|lease}/{id:\\d+}", on("properties")
                .where("{class}=class.internalName", "{saleLease}=_saleLease", "{id}=id").get());
        add("GET", "search/properties/address", on("properties").where("term~displayAddress|address.fullAddress|address.suburb.name",
                "status=status", "propertyClass=class.internalName", "isRental=isRental").view(Routes::searchProperty).list());
        add("GET", "contacts", on("contacts").where("ids=id").sort("lastName").list());
        add("GET", "contacts/{id:\\d+}", on("contacts").where("{id}=id").get());
        add("GET", "search/contacts", inCategories(on("contacts").where("name~displayName|name|firstName|lastName|company",
                "phone~phoneNumbers.number", "email~emails|emailAddresses.address", "marketingUser=marketingUsers.user.id",
                "{inCategories}=id").fuzzy().sort("lastName").list()));

        // The lists the pickers show
        add("GET", "types/propertyType", on("propertyTypes").sort("name").size(100).list());
        add("GET", "types/authorityType", on("authorityTypes").sort("name").list());
        add("GET", "types/methodOfSale", on("methodsOfSale").sort("name").list());
        add("GET", "types/holdingArea", on("holdingAreaTypes").sort("source").list());
        add("GET", "types/propertynotes", on("propertyNoteTypes").sort("name").size(100).list());
        add("GET", "types/contactnotes", on("contactNoteTypes").sort("name").size(100).list());
        add("GET", "types/staffTypes", on("staffTypes").sort("name").list());
        add("GET", "types/entityTypes", on("entityTypes").sort("name").size(100).list());
        add("GET", "account/enquirySources", on("enquirySources").sort("name").size(100).list());
        add("GET", "suggest/suburb", on("suburbs").where("term~name|postcode").sort("name").size(100).list());
        // A property's parts: notes, keys and alarm details, inspections, maintenance,
        // conditions, photos, files, features, matching contacts and custom fields. Records name
        // their property in "_propertyId".
        Op notes = on("propertyNotes").where("{propertyId}=_propertyId", "{id}=id").owner("insertedBy");
        add("GET", "properties/{propertyId}/notes", notes.sort("inserted").list());
        add("POST", "properties/{propertyId}/notes", notes.create());
        add("GET", "properties/{propertyId}/notes/{id}", notes.get());
        add("PUT", "properties/{propertyId}/notes/{id}", notes.update());
        add("DELETE", "properties/{propertyId}/notes/{id}", notes.delete());
        Op keys = on("propertyKeys").where("{propertyId}=propertyId", "{id}=id");
        add("GET", "properties/{propertyId}/keys", keys.sort("name").list());
        add("POST", "properties/{propertyId}/keys", keys.create());
        add("PUT", "properties/{propertyId}/keys/{id}", keys.update());
        add("GET", "properties/{propertyId}/alarmDetails", on("alarmDetails").where("{propertyId}=propertyId").list());
        Op inspections = on("inspections").where("{propertyId}=property.id", "{lifeId}=property.leaseLifeId",
                "{tenancyId}=tenancy.id", "{id}=id");
        String tenancy = "properties/{propertyId}/lease/{lifeId}/tenancy/{tenancyId}/inspections";
        add("GET", tenancy, inspections.sort("start").list());
        add("POST", tenancy, inspections.create());
        add("GET", tenancy + "/{id}", inspections.get());
        add("PUT", tenancy + "/{id}", inspections.update());
        add("DELETE", tenancy + "/{id}", inspections.delete());
        String custom = "properties/{class:[A-Za-z]+}/{saleLease:sale|lease}/{id:\\d+}/custom";
        add("GET", custom, on("customFields").where("{id}=_propertyId").list());
        add("PUT", custom, this::putCustomFields);

        // Contacts: creating, editing, touching and deleting a contact; its notes and events.
        add("POST", "contacts", on("contacts").create());
        add("PUT", "contacts/{id:\\d+}", on("contacts").where("{id}=id").update());
        add("DELETE", "contacts/{id:\\d+}", on("contacts").where("{id}=id").delete());
        add("PUT", "contacts/{id:\\d+}/touch", this::touchContact);
        add("GET", "contacts/recentlyAccessed", this::recentContacts);
        Op contactNotes = on("contactNotes").where("{contactId}=_contactId", "{id}=id", "types=type.id").owner("insertedBy");
        add("GET", "contacts/{contactId:\\d+}/notes", contactNotes.sort("inserted").list());
        add("GET", "contacts/{contactId:\\d+}/notes/{id:\\d+}", contactNotes.get());
        add("POST", "contacts/{contactId:\\d+}/notes", contactNotes.create());
        add("PUT", "contacts/{contactId:\\d+}/notes/{id:\\d+}", contactNotes.update());
        add("DELETE", "contacts/{contactId:\\d+}/notes/{id:\\d+}", contactNotes.delete());
        add("GET", "contacts/{id:\\d+}/events", on("calendarEvents").where("{id}=contacts.id").sort("start").list());

        // Properties: a property's owners, purchasers and landlords (the relationships below link
        // them), its activity log
        add("GET", "properties/{propertyId:\\d+}/{saleLease:sale|lease}/{lifeId:\\d+}/{role:owners|purchasers|landlords}", this::people);
        add("PUT", "properties/{class:[A-Za-z]+}/{saleLease:sale|lease}/{id:\\d+}", on("properties")
                .where("{class}=class.internalName", "{saleLease}=_saleLease", "{id}=id").update());
        add("GET", "properties/{id:\\d+}/activityLog", on("activityLogs").where("{id}=_propertyId").sort("inserted").list());

        // A contact's linked properties, requirements, files, categories and custom fields. A
        // relationship (owners, purchasers, landlords, tenants) names a property, its life and a contact.
        add("GET", "contacts/{id}/context", this::context);
        for (String[] r : new String[][]{{"sale", "owners"}, {"sale", "purchasers"}, {"lease", "landlords"}, {"lease", "currentTenancy/tenants"}}) {
            String collection = r[1].replace("currentTenancy/", "");
            add("POST", "properties/{propertyId}/" + r[0] + "/{lifeId}/" + r[1], c -> link(c, collection));
            add("DELETE", "properties/{propertyId}/" + r[0] + "/{lifeId}/" + r[1] + "/{id}",
                    on(collection).where("{propertyId}=propertyId", "{lifeId}=lifeId", "{id}=contactId").delete());
        }
        Op requirements = on("requirements").where("{contactId}=contactId", "{id}=id");
        add("GET", "contacts/{contactId}/requirements", requirements.sort("inserted").list());
        add("GET", "contacts/{contactId}/requirements/{id}", requirements.get());
        add("POST", "contacts/{contactId}/requirements", requirements.create());
        add("PUT", "contacts/{contactId}/requirements/{id}", requirements.update());
        add("DELETE", "contacts/{contactId}/requirements/{id}", requirements.delete());
        add("GET", "contacts/{id}/files", on("contactFiles").where("{id}=contactId").sort("inserted").list());
        add("GET", "files/{id}", c -> fileContent(c));
        add("POST", "contacts/{id}/files/upload", this::fileUploadUrl);
        open("PUT", "uploads/{token}", this::fileUpload);
        add("GET", "categories/contact/groups", on("categoryGroups").sort("name").list());
        add("GET", "contacts/{id}/categories", on("contactCategories").where("{id}=contactId").sort("name").list());
        add("PUT", "contacts/{id}/categories", this::contactCategories);
        add("GET", "contacts/{id}/custom", on("contactCustomFields").where("{id}=contactId").list());
        add("PUT", "contacts/{id}/custom", this::contactCustom);

        Op features = on("propertyFeatures").where("{id}=_propertyId");
        add("GET", "properties/{id}/features", features.get());
        add("PUT", "properties/{id}/features", features.update());
        add("GET", "properties/{id}/{saleLease:sale|lease}/{lifeId}/matchingContacts", this::matchingContacts);
        Op jobs = on("maintenance").where("{propertyId}=_propertyId", "{lifeId}=leaseLifeId", "{id}=id", "completed=completed").owner("insertedBy");
        String maintenance = "properties/{propertyId}/lease/{lifeId}/maintenance";
        add("GET", maintenance, jobs.sort("inserted").list());
        add("POST", maintenance, jobs.create());
        add("GET", maintenance + "/{id}", jobs.get());
        add("PUT", maintenance + "/{id}", jobs.update());
        add("DELETE", maintenance + "/{id}", jobs.delete());
        add("POST", maintenance + "/{id}/photos", this::maintenancePhoto);
        Op requests = on("maintenanceRequests").where("{jobId}=jobId", "{id}=id", "workOrders=isWorkOrder").owner("sender");
        add("GET", maintenance + "/{jobId}/requests", requests.sort("inserted").list());
        add("POST", maintenance + "/{jobId}/requests", requests.create());
        add("PUT", maintenance + "/{jobId}/requests/{id}/complete", c -> requestStatus(c, "received", "completed"));
        add("PUT", maintenance + "/{jobId}/requests/{id}/reject", c -> requestStatus(c, "rejected", null));
        // Initiating a work order stores the request as the app sends it (now a work order), requested again, and its job sent.
        add("PUT", maintenance + "/{jobId}/requests/{id}/initiateWorkOrder", c -> {
            Reply sent = requests.update().handle(c);
            return sent.status == 200 ? requestStatus(c, "requested", "sent") : sent;
        });

        // Staff messages: searching, creating and changing threads, their messages,
        // sending and reading. Only a thread's recipients and its author see and write it.
        Op threads = on("threads").where("@me=recipients.id|insertedBy.id", "term~name|recipients.name",
                "recipients=recipients.id", "{threadid}=id").sort("modified");
        add("GET", "search/threads/term", threads.list());
        add("GET", "search/threads/recipients", threads.list());
        add("PUT", "threads/{threadid}", threads.update());
        add("POST", "threads/user", on("threads").owner("insertedBy").create());
        add("POST", "threads/franchise", on("threads").owner("insertedBy").create());
        add("GET", "threads/{threadid}/messages", c -> thread(c) == null ? noThread(c)
                : on("messages").where("{threadid}=threadId").sort("inserted").list().handle(c));
        add("POST", "threads/{threadid}/messages", this::postMessage);
        add("PUT", "threads/{threadid}/markRead", this::markRead);
        add("GET", "suppliers", on("suppliers").sort("name").list());
        add("GET", "suppliers/{id}/insurance", on("supplierInsurance").where("{id}=supplierId").get());

        // Feedback, check-ins, owner reports, bulk messages, enquiries and offers of a property
        Op offers = on("propertyOffers").where("saleLifeId=saleLifeId", "leaseLifeId=leaseLifeId", "modifiedSince>=modified", "{id}=id");
        add("GET", "propertyOffers", offers.sort("offerDate").list());
        add("GET", "propertyOffers/{id:\\d+}", offers.get());
        add("POST", "propertyOffers", offers.create());
        add("PUT", "propertyOffers/{id:\\d+}", offers.update());
        add("DELETE", "propertyOffers/{id:\\d+}", offers.delete());
        // The app names a feedback record by its note's id.
        Op feedback = on("feedback").where("{propertyId}=_propertyId", "{saleLease}=_saleLease", "{lifeId}=_lifeId",
                "{id}=note.id", "noteTypes=note.type.id", "modifiedSince>=modified");
        String feedbackPath = "internal/properties/{propertyId}/{saleLease:sale|lease}/{lifeId}/feedback";
        add("GET", feedbackPath, c -> registerWithDeleted(c, feedback.sort("note.propertyFeedback.feedbackDate").list()));
        add("GET", feedbackPath + "/{id}", feedback.list());
        add("POST", feedbackPath, c -> newFeedbackContact(numbered(feedback.create(), "note.id", "note.propertyFeedback.id").handle(c)));
        add("PUT", feedbackPath + "/{id}", feedback.update());
        // A property's own files name no life; its campaign's name the life too.
        add("GET", "properties/{id}/files", on("propertyFiles").where("{id}=_propertyId", "life=_lifeId?false", "uploaded!_pending?false").sort("inserted").list());
        add("GET", "properties/{id}/{saleLease:sale|lease}/{lifeId}/files", on("propertyFiles").where("{id}=_propertyId", "{lifeId}=_lifeId", "uploaded!_pending?false").sort("inserted").list());
        // Settings and support: a support request is kept as sent (the GET reads it back); the
        // telemarketing lists that the React screens ask for.
        add("POST", "contactSupport", on("supportRequests").owner("user").create());
        add("GET", "contactSupport", on("supportRequests").where("@me=user.id").list());
        add("GET", "types/telemarketingCallActions", on("telemarketingCallActions").sort("orderId").list());
        add("GET", "types/telemarketingCallStatuses", on("telemarketingCallStatuses").sort("orderId").list());

        // Calendar: the profiles the agenda shows
        add("GET", "calendar/profiles", this::calendarProfiles);
        add("PUT", "calendar/profiles", this::putCalendarProfiles);

        // Sync, caller ID and uploads: the caller's number looked up, the unsynced report kept.
        add("GET", "search/contacts/phone", on("contacts").where("term~phoneNumbers.number").sort("lastName").list());
        add("GET", "unsyncedReport", on("unsyncedReports").list());
        add("POST", "unsyncedReport", on("unsyncedReports").owner("insertedBy").create());
        // A property's photo and file uploads: each is kept, not yet listed, until its
        // content is put to the URL handed out (uploads/{token}); the folders a file can be filed in.
        add("POST", "properties/{id}/photos/upload", c -> propertyUploadUrl(c, "propertyPhotos"));
        add("POST", "properties/{id}/{saleLease:sale|lease}/{lifeId}/files/upload", c -> propertyUploadUrl(c, "propertyFiles"));
        add("GET", "account/folders/filingCabinet", on("fileFolders").sort("name").list());
        // Enquiry message threads: the account's threads, their messages
        // read and sent (a message keeps the event of its chosen send date).
        add("GET", "threads/enquiries", on("enquiryThreads").sort("modified").list());
        Op enquiryMessages = on("enquiryMessages").where("{threadId}=threadId").owner("user");
        add("GET", "threads/enquiries/{threadId}/messages", inEnquiryThread(enquiryMessages.sort("inserted").list()));
        add("POST", "threads/enquiries/{threadId}/messages", inEnquiryThread(enquiryMessages.create()));

        // Feedback, check-ins, owner reports and bulk messages: each contact's count of
        // feedback, contracts marked sent.
        add("GET", "properties/{propertyId}/{saleLease:sale|lease}/{lifeId}/feedback/summary", this::feedbackSummary);
        // The owner summary's saved responses.
        add("GET", "templates/ownerSummary", on("ownerTemplates").sort("name").list());
        add("POST", "templates/ownerSummary", on("ownerTemplates").create());

        // Pickers: the buildings a property's form searches by name, and a new one it
        // creates before it saves the property; the suppliers a maintenance request searches.
        add("GET", "buildings", on("buildings").sort("name").list());
        add("GET", "search/buildings/name", on("buildings").where("term~name").sort("name").list());
        add("POST", "buildings", on("buildings").create());
        // Adding a property: a new property gets its life, numbered as the property;
        // the data providers' address suggestions, properties, valuations and disclaimers come
        // from the properties each provider holds, a valuation kept in the property's "_avm".
        for (String life : new String[]{"sale", "lease"}) {
            add("POST", "properties/{class:[A-Za-z]+}/{saleLease:" + life + "}", numbered(on("properties")
                    .where("{class}=class.internalName", "{saleLease}=_saleLease").create(), life + "LifeId"));
        }
        add("GET", "suggest/address/corelogic", on("corelogicProperties").where("term~displayAddress").view(Routes::suggestion).list());
        add("GET", "corelogic/properties/{id}", on("corelogicProperties").where("{id}=id").get());
        add("GET", "corelogic/properties/{id}/avm", on("corelogicProperties").where("{id}=id").view(p -> p.getAsJsonObject("_avm")).get());
        add("GET", "corelogic/properties/{id}/rentalavm", on("corelogicProperties").where("{id}=id").view(p -> p.getAsJsonObject("_rentalAvm")).get());
        add("GET", "corelogic/disclaimers", c -> new Reply(200, store.collection("corelogicDisclaimers").stream()
                .map(d -> d.get("text")).collect(JsonArray::new, JsonArray::add, JsonArray::addAll)));
        add("GET", "suggest/pricefinder", on("pricefinderProperties").where("term~displayAddress").view(Routes::suggestion).list());
        add("GET", "pricefinder/properties/{id}", on("pricefinderProperties").where("{id}=id").get());
        add("GET", "pricefinder/properties/{id}/avm", on("pricefinderProperties").where("{id}=id").view(p -> p.getAsJsonObject("_avm")).get());
        // The supplier picker's search: by name, phone or email.
        add("GET", "search/suppliers/name", on("suppliers").where("term~name").sort("name").list());
        add("GET", "search/suppliers/phone", on("suppliers").where("term~phoneNumbers.number").sort("name").list());
        add("GET", "search/suppliers/email", on("suppliers").where("term~emails").sort("name").list());

        // A contact's follow-up: the Outfit sign-in page hands the app's redirect a code,
        // which the app exchanges for the user's Outfit token; a market snapshot needs that token
        // (the GET reads the user's snapshots back).
        open("GET", "outfit/authorize", this::outfitAuthorize);
        add("POST", "outfit/authenticate", this::outfitAuthenticate);
        add("POST", "outfit/marketSnapshot", c -> store.collection("outfitTokens").stream().anyMatch(t -> Store.longOf(t.get("userId"), -1) == c.userId)
                ? on("marketSnapshots").owner("user").create().handle(c) : Reply.error(401, "OUTFIT_SIGN_IN_REQUIRED", "Sign in to Outfit first"));
        add("GET", "outfit/marketSnapshots", on("marketSnapshots").where("@me=user.id").list());
        add("PUT", "properties/{propertyId}/{saleLease:sale|lease}/{lifeId}/feedback/contracts/sent", this::contractsSent);
        // The check-in QR code image that the server holds for a campaign.
        add("GET", "properties/{propertyId}/{saleLease:sale|lease}/{lifeId}/qrcode",
                on("qrCodes").where("{propertyId}=_propertyId", "{saleLease}=_saleLease", "{lifeId}=_lifeId").get());
        // Bulk emails, SMS and notes are kept as sent (the GETs read them back).
        add("POST", "contacts/email", on("bulkEmails").owner("insertedBy").create());
        add("GET", "contacts/email", on("bulkEmails").list());
        add("POST", "contacts/sms", on("bulkSms").owner("insertedBy").create());
        add("GET", "contacts/sms", on("bulkSms").list());
        add("POST", "contacts/notes", on("bulkNotes").owner("insertedBy").create());
        return table;
    }

    private void add(String method, String pattern, Handler handler) {
        table.add(new Route(method, pattern, false, handler));
    }

    private void open(String method, String pattern, Handler handler) {
        table.add(new Route(method, pattern, true, handler));
    }

    private Op on(String collection) {
        return new Op(collection);
    }

    // - - - sign-in

    /** One entry per login of that username, naming its provider, account and user. */
    private Reply identityProviders(Call c) {
        String username = c.q("username");
        if (username == null || username.isBlank()) return Reply.error(400, "USERNAME_REQUIRED", "A username is required");
        JsonObject account = store.objects.getAsJsonObject("account");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject login : store.collection("logins")) {
            if (!username.equalsIgnoreCase(login.get("username").getAsString())) continue;
            JsonObject user = store.user(login.get("userId").getAsLong());
            if (user == null) continue;
            JsonObject item = new JsonObject();
            item.add("username", login.get("username"));
            item.addProperty("identityProvider", provider(login));
            for (String key : new String[]{"clientIdentifier", "redirectUri", "authorityId", "authorityUrl"}) {
                if (login.has(key)) item.add(key, login.get(key));
            }
            JsonObject acc = new JsonObject();
            acc.add("name", account.get("businessName"));
            acc.add("id", account.get("id"));
            item.add("account", acc);
            JsonObject u = new JsonObject();
            u.add("username", login.get("username"));
            if (user.has("photo")) u.add("photo", user.get("photo"));
            u.add("id", user.get("id"));
            item.add("user", u);
            items.add(item);
        }
        return page(items, c, 50);
    }

    /** Right password: a bearer token (200), or with two-factor on a temporary token (202). */
    private Reply login(Call c) {
        JsonObject body = c.bodyObject();
        JsonObject login = body == null ? null : findLogin(text(body, "username"), "vaultre");
        String password = body == null ? null : text(body, "password");
        if (login == null || password == null || !password.equals(text(login, "password"))) {
            return Reply.error(401, "INVALID_CREDENTIALS", "The username or password is incorrect");
        }
        long userId = login.get("userId").getAsLong();
        JsonObject out = new JsonObject();
        if (text(login, "twoFactorPin") != null) {
            String temporary = Store.token();
            store.pendingTwoFactor.put(temporary, userId);
            out.addProperty("temporaryToken", temporary);
            out.addProperty("msg", "A two-factor code is required");
            return new Reply(202, out);
        }
        out.addProperty("token", session(userId));
        return new Reply(200, out);
    }

    /** The temporary token of a login is good for one try of its user's PIN. */
    private Reply twoFactor(Call c) {
        JsonObject body = c.bodyObject();
        Long userId = body == null ? null : store.pendingTwoFactor.remove(text(body, "temporaryToken"));
        JsonObject login = null;
        for (JsonObject l : store.collection("logins")) {
            if (userId != null && userId == l.get("userId").getAsLong() && text(l, "twoFactorPin") != null) login = l;
        }
        if (login == null || !text(login, "twoFactorPin").equals(text(body, "code"))) {
            return Reply.error(401, "INVALID_TWO_FACTOR_CODE", "The two-factor code is incorrect");
        }
        JsonObject out = new JsonObject();
        out.addProperty("token", session(userId));
        return new Reply(200, out);
    }

    /** A provider's token is taken when it is the one the data file holds for that login. */
    private Reply identityProvider(Call c) {
        JsonObject body = c.bodyObject();
        JsonObject login = body == null ? null : findLogin(text(body, "username"), text(body, "identityProvider"));
        long accountId = store.objects.getAsJsonObject("account").get("id").getAsLong();
        if (login == null || !namesUser(text(body, "authToken"), login.get("userId").getAsLong())
                || Store.longOf(body.get("userId"), 0) != login.get("userId").getAsLong()
                || Store.longOf(body.get("accountId"), 0) != accountId) {
            return Reply.error(401, "IDENTITY_PROVIDER_REJECTED", "The identity provider's token was not accepted");
        }
        JsonObject out = new JsonObject();
        out.addProperty("token", session(login.get("userId").getAsLong()));
        return new Reply(200, out);
    }

    /** The provider's token (an unsigned JWT from the sign-in stand-ins) names the user's email as its email or upn. */
    private boolean namesUser(String token, long userId) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        JsonObject user = store.user(userId);
        if (parts.length < 2 || user == null) return false;
        JsonObject claims = com.google.gson.JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        String who = text(claims, "email") != null ? text(claims, "email") : text(claims, "upn");
        return who != null && who.equalsIgnoreCase(text(user, "email"));
    }

    private Reply logout(Call c) {
        store.sessions.remove(c.token);
        return Reply.ok();
    }

    private JsonObject findLogin(String username, String provider) {
        if (username == null) return null;
        for (JsonObject l : store.collection("logins")) {
            if (username.equalsIgnoreCase(text(l, "username")) && provider(l).equals(provider)) return l;
        }
        return null;
    }

    private static String provider(JsonObject login) {
        String p = text(login, "identityProvider");
        return p == null ? "vaultre" : p;
    }

    private String session(long userId) {
        String token = Store.token();
        store.sessions.put(token, userId);
        return token;
    }

    // - - - the signed-in user

    /** The user record with the teams that list it as a member. */
    private Reply user(Call c) {
        JsonObject user = store.user(c.userId);
        if (user == null) return Reply.error(404, "NOT_FOUND", "No such user");
        JsonObject out = user.deepCopy();
        JsonArray teams = new JsonArray();
        for (JsonObject team : store.collection("teams")) {
            if (Store.values(team, "_members").stream().anyMatch(m -> Store.equal(m, String.valueOf(c.userId)))) {
                JsonObject t = new JsonObject();
                t.add("id", team.get("id"));
                t.add("name", team.get("name"));
                teams.add(t);
            }
        }
        out.add("teams", teams);
        return new Reply(200, out);
    }

    /** Keeps one push token a user, replaced by the next one sent. */
    private Reply deviceToken(Call c) {
        JsonObject body = c.bodyObject();
        String token = body == null ? null : text(body, "deviceToken");
        if (token == null || token.isBlank()) return Reply.error(400, "DEVICE_TOKEN_REQUIRED", "deviceToken is required");
        List<JsonObject> tokens = store.collection("deviceTokens");
        tokens.removeIf(t -> Store.longOf(t.get("userId"), -1) == c.userId);
        JsonObject t = new JsonObject();
        t.addProperty("userId", c.userId);
        t.addProperty("deviceToken", token);
        t.addProperty("modified", Store.now());
        tokens.add(t);
        return Reply.ok();
    }

    /** Totals of the user's "commissions" records for each of the last six months (the dashboard draws six bars). */
    private Reply grossCommission(Call c) {
        YearMonth thisMonth = YearMonth.now(Store.ZONE);
        double[] sums = new double[6];
        for (JsonObject entry : store.collection("commissions")) {
            if (Store.longOf(Store.first(entry, "user.id"), -1) != c.userId) continue;
            Instant when = Store.instant(text(entry, "date"));
            if (when == null) continue;
            int back = (int) YearMonth.from(when.atZone(Store.ZONE)).until(thisMonth, ChronoUnit.MONTHS);
            if (back >= 0 && back < 6) sums[5 - back] += entry.get("value").getAsDouble();
        }
        JsonArray months = new JsonArray();
        double total = 0;
        for (int i = 0; i < 6; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("date", Store.OUT.format(thisMonth.minusMonths(5 - i).atDay(1).atStartOfDay(Store.ZONE)));
            m.addProperty("value", sums[i]);
            months.add(m);
            total += sums[i];
        }
        JsonObject out = new JsonObject();
        out.addProperty("date", Store.now());
        out.addProperty("value", total);
        out.add("months", months);
        return new Reply(200, out);
    }

    private Reply object(String path) {
        JsonElement o = Store.first(store.objects, path);
        return o == null ? Reply.error(404, "NOT_FOUND", path + " is not held") : new Reply(200, o.deepCopy());
    }

    /** A property record in the form of the app's SearchProperty. */
    private static JsonObject searchProperty(JsonObject p) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "saleLifeId", "leaseLifeId", "displayAddress", "address", "class", "commercialListingType"}) {
            if (p.has(key)) out.add(key, p.get(key));
        }
        String life = "lease".equals(text(p, "_saleLease")) ? "leaseLife" : "saleLife";
        JsonObject l = new JsonObject();
        l.add("id", p.get(life + "Id"));
        l.add("status", p.get("status"));
        out.add(life, l);
        return out;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // - - - generic operations

    /**
     * An operation on one collection, narrowed by "where" rules (see the class comment). Its
     * handlers read the settings when called, so one Op may serve several routes.
     */
    private final class Op {
        final String collection;
        String[] rules = {};
        String sort;
        int size = 50;
        String owner;
        boolean okReply;
        boolean fuzzy;
        UnaryOperator<JsonObject> view = o -> o;

        Op(String collection) {
            this.collection = collection;
        }

        Op where(String... rules) {
            this.rules = rules;
            return this;
        }

        Op sort(String field) {
            sort = field;
            return this;
        }

        Op size(int pageSize) {
            size = pageSize;
            return this;
        }

        /** Create fills this field with the signed-in user when the app left it out. */
        Op owner(String field) {
            owner = field;
            return this;
        }

        /** Update answers {"success":true} (the app reads a GenericResponse) instead of the record. */
        Op okReply() {
            okReply = true;
            return this;
        }

        /** With fuzzy=true in the query, a record matching any one of the given filters is enough. */
        Op fuzzy() {
            fuzzy = true;
            return this;
        }

        Op view(UnaryOperator<JsonObject> view) {
            this.view = view;
            return this;
        }

        Handler list() {
            return c -> {
                List<JsonObject> hits = store.collection(collection).stream()
                        .filter(item -> wantedDeleted(item, c) && matches(item, c))
                        .collect(Collectors.toList());
                String field = c.q("sort") != null ? c.q("sort") : sort;
                if (field != null) {
                    Comparator<JsonObject> order = (a, b) -> Store.compare(Store.first(a, field), Store.first(b, field).getAsString());
                    hits.sort(nullsLast("desc".equalsIgnoreCase(c.q("sortOrder")) ? order.reversed() : order, field));
                }
                return page(hits.stream().map(o -> view.apply(o)).collect(Collectors.toList()), c, size);
            };
        }

        Handler get() {
            return c -> {
                JsonObject item = find(c);
                return item == null ? notFound(c) : new Reply(200, view.apply(item));
            };
        }

        Handler create() {
            return c -> {
                JsonObject body = c.bodyObject();
                if (body == null) return Reply.error(400, "BODY_REQUIRED", "A JSON object is required");
                JsonObject item = body.deepCopy();
                item.addProperty("id", store.nextId(collection));
                pathIds(item, c);
                if (!item.has("inserted")) item.addProperty("inserted", Store.now());
                item.addProperty("modified", Store.now());
                if (owner != null && (!item.has(owner) || item.get(owner).isJsonNull())) {
                    JsonObject me = store.user(c.userId), stamp = new JsonObject();
                    for (String key : new String[]{"id", "name", "firstName", "lastName", "email", "photo"}) {
                        if (me != null && me.has(key)) stamp.add(key, me.get(key));
                    }
                    item.add(owner, stamp);
                }
                store.collection(collection).add(item);
                return new Reply(201, view.apply(item));
            };
        }

        Handler update() {
            return c -> {
                JsonObject item = find(c), body = c.bodyObject();
                if (item == null) return notFound(c);
                if (body == null) return Reply.error(400, "BODY_REQUIRED", "A JSON object is required");
                body.entrySet().forEach(e -> {
                    if (!e.getKey().equals("id") && !e.getKey().startsWith("_")) item.add(e.getKey(), e.getValue());
                });
                pathIds(item, c);
                item.addProperty("modified", Store.now());
                return okReply ? Reply.ok() : new Reply(200, view.apply(item));
            };
        }

        Handler delete() {
            return c -> {
                JsonObject item = find(c);
                if (item == null) return notFound(c);
                item.addProperty("_deleted", true);
                item.addProperty("modified", Store.now());
                return new Reply(204, null);
            };
        }

        Handler set(String field, boolean value) {
            return c -> {
                JsonObject item = find(c);
                if (item == null) return notFound(c);
                item.addProperty(field, value);
                item.addProperty("modified", Store.now());
                return Reply.ok();
            };
        }

        /** Writes the path's ids into the record's fields that the rules name (create and update keep them). */
        private void pathIds(JsonObject item, Call c) {
            for (String rule : rules) {
                Matcher m = RULE.matcher(rule);
                if (m.matches() && m.group(1).startsWith("{") && !m.group(3).contains("|")) {
                    String value = c.vars.get(m.group(1).substring(1, m.group(1).length() - 1));
                    if (value != null) Store.set(item, m.group(3), Store.typed(value));
                }
            }
        }

        private JsonObject find(Call c) {
            for (JsonObject item : store.collection(collection)) {
                if (!item.has("_deleted") && matches(item, c)) return item;
            }
            return null;
        }

        private Reply notFound(Call c) {
            return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
        }

        private boolean matches(JsonObject item, Call c) {
            if (fuzzy && "true".equals(c.q("fuzzy"))) {
                boolean given = false;
                for (String rule : rules) {
                    if (value(rule, c) == null) continue;
                    given = true;
                    if (rule(item, rule, c)) return true;
                }
                return !given;
            }
            for (String rule : rules) if (!rule(item, rule, c)) return false;
            return true;
        }
    }

    /** Records without a plain value in the sort field go last either way. */
    private static Comparator<JsonObject> nullsLast(Comparator<JsonObject> order, String field) {
        return (a, b) -> {
            JsonElement x = Store.first(a, field), y = Store.first(b, field);
            boolean xNone = x == null || !x.isJsonPrimitive(), yNone = y == null || !y.isJsonPrimitive();
            return xNone || yNone ? Boolean.compare(xNone, yNone) : order.compare(a, b);
        };
    }

    private static boolean wantedDeleted(JsonObject item, Call c) {
        boolean deleted = item.has("_deleted");
        if ("true".equals(c.q("onlyDeleted")) || "true".equals(c.q("deleted")) || "true".equals(c.q("anyDeleted"))) return deleted;
        return !deleted || "true".equals(c.q("includeDeleted"));
    }

    /** The value a rule compares with: from the path, the caller, the query or the rule's fallback; null when none. */
    private static String value(String rule, Call c) {
        Matcher m = RULE.matcher(rule);
        if (!m.matches()) throw new IllegalStateException("Bad rule " + rule);
        String left = m.group(1), fallback = m.group(4);
        String value = left.startsWith("{") ? c.vars.get(left.substring(1, left.length() - 1))
                : left.equals("@me") ? String.valueOf(c.userId) : c.q(left);
        if (value == null && fallback != null) value = fallback.equals("@me") ? String.valueOf(c.userId) : fallback;
        return value == null || value.isEmpty() ? null : value;
    }

    private static boolean rule(JsonObject item, String rule, Call c) {
        String value = value(rule, c);
        if (value == null) return true;
        Matcher m = RULE.matcher(rule);
        m.matches();
        String op = m.group(2);
        List<JsonElement> values = Store.values(item, m.group(3));
        values.removeIf(v -> !v.isJsonPrimitive());
        final String v = value;
        switch (op) {
            case "=":
                for (String want : v.split(",")) {
                    if (values.isEmpty() && want.trim().equals("false")) return true;
                    for (JsonElement e : values) if (Store.equal(e, want.trim())) return true;
                }
                return false;
            case ">=":
                return values.stream().anyMatch(e -> Store.compare(e, v) >= 0);
            case "<=":
                return values.stream().anyMatch(e -> Store.compare(e, v) <= 0);
            case "~":
                return values.stream().anyMatch(e -> e.getAsString().toLowerCase().contains(v.toLowerCase()));
            case "@":
                Instant from = LocalDate.now(Store.ZONE).atStartOfDay(Store.ZONE).toInstant();
                Instant to = LocalDate.now(Store.ZONE).plusDays(Long.parseLong(v) + 1).atStartOfDay(Store.ZONE).toInstant();
                return values.stream().map(e -> Store.instant(e.getAsString()))
                        .anyMatch(t -> t != null && !t.isBefore(from) && t.isBefore(to));
            case "!":
                return !v.equals("false") || values.stream().noneMatch(e -> Store.equal(e, "true"));
            default: // "^"
                return !v.equals("false") || values.stream().anyMatch(e -> Store.equal(e, "true"));
        }
    }

    /** The app's APIResponse: one page of items, the counts, and links to the pages beside it. */
    private static Reply page(List<JsonObject> items, Call c, int defaultSize) {
        String sizeText = c.q("pagesize") != null ? c.q("pagesize") : c.q("pageSize");
        int size = sizeText != null && sizeText.matches("\\d+") && !sizeText.equals("0") ? Integer.parseInt(sizeText) : defaultSize;
        String pageText = c.q("page");
        int page = pageText != null && pageText.matches("\\d+") ? Math.max(1, Integer.parseInt(pageText)) : 1;
        int pages = Math.max(1, (items.size() + size - 1) / size);
        JsonArray slice = new JsonArray();
        items.stream().skip((long) (page - 1) * size).limit(size).forEach(slice::add);

        JsonObject urls = new JsonObject();
        urls.addProperty("self", pageUrl(c, page));
        if (page < pages) urls.addProperty("next", pageUrl(c, page + 1));
        if (page > 1) urls.addProperty("previous", pageUrl(c, Math.min(page - 1, pages)));
        JsonObject out = new JsonObject();
        out.add("items", slice);
        out.addProperty("totalItems", items.size());
        out.addProperty("totalPages", pages);
        out.add("urls", urls);
        return new Reply(200, out);
    }

    /** The request's own URL with the page number swapped in. */
    private static String pageUrl(Call c, int page) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<String>> e : c.query.entrySet()) {
            if (e.getKey().equals("page")) continue;
            for (String v : e.getValue()) {
                sb.append('&').append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8));
            }
        }
        return c.selfUrl + "?" + sb.append("&page=").append(page).substring(1);
    }

    // - - - a property's parts

    /** Sets the data of each field sent ({"items": [field...]}) in the property's custom field groups, by field id. */
    private Reply putCustomFields(Call c) {
        JsonObject body = c.bodyObject();
        if (body == null || !body.has("items")) return Reply.error(400, "ITEMS_REQUIRED", "The fields are required");
        if (store.collection("properties").stream().noneMatch(p -> Store.equal(p.get("id"), c.vars.get("id")))) {
            return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
        }
        for (JsonObject group : store.collection("customFields")) {
            if (!Store.equal(group.get("_propertyId"), c.vars.get("id"))) continue;
            for (JsonElement field : group.getAsJsonArray("fields")) {
                for (JsonElement sent : body.getAsJsonArray("items")) {
                    if (field.getAsJsonObject().get("id").equals(sent.getAsJsonObject().get("id"))) {
                        field.getAsJsonObject().add("data", sent.getAsJsonObject().get("data"));
                    }
                }
            }
        }
        return Reply.ok();
    }

    /** Touching a contact stamps it with the time. */
    private Reply touchContact(Call c) {
        for (JsonObject contact : store.collection("contacts")) {
            if (!contact.has("_deleted") && Store.equal(contact.get("id"), c.vars.get("id"))) {
                contact.addProperty("touched", Store.now());
                return Reply.ok();
            }
        }
        return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
    }

    /** The touched contacts, the latest touch first. */
    private Reply recentContacts(Call c) {
        List<JsonObject> touched = store.collection("contacts").stream()
                .filter(contact -> !contact.has("_deleted") && contact.has("touched"))
                .sorted((a, b) -> Store.compare(b.get("touched"), a.get("touched").getAsString()))
                .collect(Collectors.toList());
        return page(touched, c, 50);
    }

    // - - - a contact's properties, files, categories and custom fields

    private JsonObject contact(Call c) {
        for (JsonObject o : store.collection("contacts")) {
            if (!o.has("_deleted") && Store.equal(o.get("id"), c.vars.get("id"))) return o;
        }
        return null;
    }

    private static final String[][] RELATIONSHIPS = {{"owners", "owner"}, {"purchasers", "purchaser"}, {"landlords", "landlord"}, {"tenants", "tenant"}};

    /** The contact's name, its linked properties (each with its relationship) and its categories. */
    private Reply context(Call c) {
        JsonObject contact = contact(c);
        if (contact == null) return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
        JsonArray linked = new JsonArray();
        for (String[] r : RELATIONSHIPS) {
            for (JsonObject link : store.collection(r[0])) {
                if (link.has("_deleted") || !Store.equal(link.get("contactId"), c.vars.get("id"))) continue;
                for (JsonObject p : store.collection("properties")) {
                    if (!Store.equal(p.get("id"), link.get("propertyId").getAsString())) continue;
                    JsonObject out = new JsonObject();
                    for (String key : new String[]{"id", "saleLifeId", "leaseLifeId", "class", "status", "displayAddress", "address"}) {
                        if (p.has(key)) out.add(key, p.get(key));
                    }
                    out.addProperty("relationship", r[1]);
                    linked.add(out);
                }
            }
        }
        JsonArray categories = new JsonArray();
        store.collection("contactCategories").stream().filter(cat -> Store.equal(cat.get("contactId"), c.vars.get("id"))).forEach(categories::add);
        JsonObject out = new JsonObject();
        out.add("displayName", contact.get("displayName"));
        out.add("linkedProperties", linked);
        out.add("categories", categories);
        return new Reply(200, out);
    }

    /** Links the contact in the body to the property life of the path (404 when neither is held). */
    private Reply link(Call c, String collection) {
        JsonObject body = c.bodyObject();
        String lifeId = c.vars.get("lifeId");
        boolean held = store.collection("properties").stream().anyMatch(p -> Store.equal(p.get("id"), c.vars.get("propertyId"))
                && (Store.equal(p.get("saleLifeId"), lifeId) || Store.equal(p.get("leaseLifeId"), lifeId)));
        if (!held || body == null || !body.has("id")) return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
        JsonObject link = new JsonObject();
        link.add("propertyId", Store.typed(c.vars.get("propertyId")));
        link.add("lifeId", Store.typed(lifeId));
        link.add("contactId", body.get("id"));
        store.collection(collection).add(link);
        return new Reply(201, body);
    }

    /** The contacts that a relationship links to the property's life, by their last name. */
    private Reply people(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject link : store.collection(c.vars.get("role"))) {
            if (link.has("_deleted") || !Store.equal(link.get("propertyId"), c.vars.get("propertyId"))
                    || !Store.equal(link.get("lifeId"), c.vars.get("lifeId"))) continue;
            for (JsonObject contact : store.collection("contacts")) {
                if (!contact.has("_deleted") && Store.equal(contact.get("id"), link.get("contactId").getAsString())) out.add(contact);
            }
        }
        out.sort(Comparator.comparing(o -> String.valueOf(text(o, "lastName"))));
        return page(out, c, 50);
    }

    /** A file's stored content (its bytes, kept in Base64). */
    private Reply fileContent(Call c) {
        for (String held : new String[]{"contactFiles", "propertyFiles", "propertyPhotos", "maintenancePhotos"}) for (JsonObject f : store.collection(held)) {
            if (Store.equal(f.get("id"), c.vars.get("id")) && f.has("_content")) return Reply.bytes(Base64.getDecoder().decode(f.get("_content").getAsString()));
        }
        return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
    }

    /** Keeps the file's details, not yet listed, and hands out the URL its content is to be put to. */
    private Reply fileUploadUrl(Call c) {
        JsonObject body = c.bodyObject();
        if (contact(c) == null || body == null) return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
        JsonObject file = body.deepCopy();
        long id = store.nextId("contactFiles");
        String token = Store.token();
        file.addProperty("id", id);
        file.add("contactId", Store.typed(c.vars.get("id")));
        file.addProperty("url", "files/" + id);
        file.addProperty("inserted", Store.now());
        file.addProperty("_pending", true);
        file.addProperty("_uploadToken", token);
        store.collection("contactFiles").add(file);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("upload_url", c.selfUrl.substring(0, c.selfUrl.indexOf('/', 7) + 1) + "uploads/" + token);
        return new Reply(200, out);
    }

    /** The content put to a handed-out URL completes its file, which is then listed. */
    private Reply fileUpload(Call c) {
        for (String held : new String[]{"contactFiles", "propertyFiles", "propertyPhotos"}) for (JsonObject f : store.collection(held)) {
            if (c.vars.get("token").equals(text(f, "_uploadToken"))) {
                f.addProperty("_content", Base64.getEncoder().encodeToString(c.raw));
                f.addProperty("filesize", c.raw.length);
                f.remove("_uploadToken");
                f.remove("_pending");
                // A property's photo joins its property's photos.
                JsonObject property = held.equals("propertyPhotos") ? property(text(f, "_propertyId")) : null;
                if (property != null && !property.has("photos")) property.add("photos", new JsonArray());
                if (property != null) property.getAsJsonArray("photos").add(f);
                return Reply.ok();
            }
        }
        return Reply.error(403, "FORBIDDEN", "The upload URL is not valid");
    }

    /** The categories in the body's items replace the contact's. */
    private Reply contactCategories(Call c) {
        JsonObject body = c.bodyObject();
        if (contact(c) == null || body == null || !body.has("items")) return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
        List<JsonObject> held = store.collection("contactCategories");
        held.removeIf(cat -> Store.equal(cat.get("contactId"), c.vars.get("id")));
        for (JsonElement e : body.getAsJsonArray("items")) {
            JsonObject cat = new JsonObject();
            cat.add("contactId", Store.typed(c.vars.get("id")));
            cat.add("id", e.getAsJsonObject().get("id"));
            cat.add("name", e.getAsJsonObject().get("name"));
            held.add(cat);
        }
        return Reply.ok();
    }

    /** Each field in the body's items sets the data of the contact's field with its id. */
    private Reply contactCustom(Call c) {
        JsonObject body = c.bodyObject();
        if (contact(c) == null || body == null || !body.has("items")) return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
        for (JsonElement e : body.getAsJsonArray("items")) {
            for (JsonObject group : store.collection("contactCustomFields")) {
                if (!Store.equal(group.get("contactId"), c.vars.get("id"))) continue;
                for (JsonElement f : group.getAsJsonArray("fields")) {
                    if (f.getAsJsonObject().get("id").equals(e.getAsJsonObject().get("id"))) f.getAsJsonObject().add("data", e.getAsJsonObject().get("data"));
                }
            }
        }
        return Reply.ok();
    }

    /** The contacts with an active requirement that the property meets (see meets). */
    private Reply matchingContacts(Call c) {
        JsonObject property = null;
        for (JsonObject p : store.collection("properties")) {
            if (Store.equal(p.get("id"), c.vars.get("id")) && Store.equal(p.get("_saleLease"), c.vars.get("saleLease"))
                    && Store.values(p, "saleLifeId|leaseLifeId").stream().anyMatch(l -> Store.equal(l, c.vars.get("lifeId")))) property = p;
        }
        if (property == null) return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject contact : store.collection("contacts")) {
            for (JsonObject r : store.collection("requirements")) {
                if (Store.equal(r.get("contactId"), contact.get("id").getAsString()) && meets(property, r, c.vars.get("saleLease"))) {
                    hits.add(contact);
                    break;
                }
            }
        }
        return page(hits, c, 50);
    }

    /** An active requirement of the property's kind (sale or lease): one of its suburbs if it names any, the price within its range, at least its bedrooms, bathrooms and car spaces. */
    private static boolean meets(JsonObject property, JsonObject r, String saleLease) {
        if (!saleLease.equals(text(r, "type")) || Store.equal(r.get("active"), "false")) return false;
        List<JsonElement> suburbs = Store.values(r, "suburbs.id");
        JsonElement suburb = Store.first(property, "address.suburb.id");
        if (!suburbs.isEmpty() && suburbs.stream().noneMatch(s -> suburb != null && Store.equal(suburb, s.getAsString()))) return false;
        return within(property, "searchPrice", r, "minimumPrice", 1) && within(property, "searchPrice", r, "maximumPrice", -1)
                && within(property, "bed", r, "minimumBed", 1) && within(property, "bath", r, "minimumBath", 1)
                && within(property, "carSpaces", r, "minimumCar", 1);
    }

    /** True when the requirement leaves the bound out, or the property's field is on its side of it (1 at least, -1 at most). */
    private static boolean within(JsonObject property, String field, JsonObject r, String bound, int side) {
        JsonElement want = r.get(bound), have = property.get(field);
        if (want == null || want.isJsonNull()) return true;
        return have != null && !have.isJsonNull() && Store.compare(have, want.getAsString()) * side >= 0;
    }

    /** Sets a maintenance request's status and, when given, its job's; answers with the job. */
    private Reply requestStatus(Call c, String status, String jobStatus) {
        JsonObject job = null, request = null;
        for (JsonObject j : store.collection("maintenance")) if (!j.has("_deleted") && Store.equal(j.get("id"), c.vars.get("jobId"))) job = j;
        for (JsonObject r : store.collection("maintenanceRequests")) {
            if (Store.equal(r.get("id"), c.vars.get("id")) && Store.equal(r.get("jobId"), c.vars.get("jobId"))) request = r;
        }
        if (job == null || request == null) return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
        request.addProperty("status", status);
        if (jobStatus != null) job.addProperty("status", jobStatus);
        job.addProperty("modified", Store.now());
        return new Reply(200, job);
    }

    /** The photo part of a multipart upload to a maintenance job, kept with its bytes, joins the job's photos. */
    private Reply maintenancePhoto(Call c) {
        JsonObject job = null;
        for (JsonObject j : store.collection("maintenance")) if (!j.has("_deleted") && Store.equal(j.get("id"), c.vars.get("id"))) job = j;
        if (job == null) return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
        // Read as ISO-8859-1, one char a byte: the part's headers end at the first blank line, its content at the boundary that the body opens with.
        String body = new String(c.raw, StandardCharsets.ISO_8859_1), headers = body.substring(0, body.indexOf("\r\n\r\n"));
        byte[] content = body.substring(headers.length() + 4, body.lastIndexOf("\r\n" + body.substring(0, body.indexOf("\r\n")))).getBytes(StandardCharsets.ISO_8859_1);
        Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers), type = Pattern.compile("(?i)content-type: *(\\S+)").matcher(headers);
        JsonObject photo = new JsonObject();
        long id = store.nextId("maintenancePhotos");
        photo.addProperty("id", id);
        photo.addProperty("filename", name.find() ? name.group(1) : null);
        photo.addProperty("contentType", type.find() ? type.group(1) : null);
        photo.addProperty("filesize", content.length);
        photo.addProperty("url", "files/" + id);
        photo.addProperty("inserted", Store.now());
        photo.addProperty("_content", Base64.getEncoder().encodeToString(content));
        store.collection("maintenancePhotos").add(photo);
        if (!job.has("photos")) job.add("photos", new JsonArray());
        job.getAsJsonArray("photos").add(photo);
        job.addProperty("modified", Store.now());
        return new Reply(201, photo);
    }

    // - - - staff messages

    /** The thread of the path, when the caller is one of its recipients or its author. */
    private JsonObject thread(Call c) {
        for (JsonObject t : store.collection("threads")) {
            if (Store.equal(t.get("id"), c.vars.get("threadid")) && Store.values(t, "recipients.id|insertedBy.id")
                    .stream().anyMatch(v -> Store.equal(v, String.valueOf(c.userId)))) return t;
        }
        return null;
    }

    /** 404 for a thread the server does not hold, 403 for one the caller is not in. */
    private Reply noThread(Call c) {
        boolean held = store.collection("threads").stream().anyMatch(t -> Store.equal(t.get("id"), c.vars.get("threadid")));
        return held ? Reply.error(403, "FORBIDDEN", "Not a recipient of this thread") : Reply.error(404, "NOT_FOUND", "No such thread");
    }

    /** Stores the text of a message by the caller, which becomes its thread's latest message. */
    private Reply postMessage(Call c) {
        JsonObject thread = thread(c), body = c.bodyObject();
        if (thread == null) return noThread(c);
        if (body == null || text(body, "message") == null || text(body, "message").isBlank()) {
            return Reply.error(400, "MESSAGE_REQUIRED", "message is required");
        }
        JsonObject message = new JsonObject(), me = store.user(c.userId), by = new JsonObject();
        message.addProperty("id", store.nextId("messages"));
        message.add("threadId", thread.get("id"));
        message.add("message", body.get("message"));
        message.addProperty("inserted", Store.now());
        for (String key : new String[]{"id", "name", "firstName", "lastName"}) by.add(key, me.get(key));
        message.add("insertedBy", by);
        message.add("receipts", new JsonArray());
        store.collection("messages").add(message);
        thread.add("latestMessage", message);
        thread.addProperty("modified", Store.now());
        return new Reply(201, message);
    }

    /** Marks each message of the thread seen by the caller in its receipts. */
    private Reply markRead(Call c) {
        JsonObject thread = thread(c);
        if (thread == null) return noThread(c);
        for (JsonObject m : store.collection("messages")) {
            if (!Store.equal(m.get("threadId"), c.vars.get("threadid"))) continue;
            JsonArray receipts = m.has("receipts") ? m.getAsJsonArray("receipts") : new JsonArray();
            receipts.forEach(r -> {
                if (Store.equal(r.getAsJsonObject().get("id"), String.valueOf(c.userId))) r.getAsJsonObject().addProperty("seen", true);
            });
            if (Store.values(receipts, "id").stream().noneMatch(v -> Store.equal(v, String.valueOf(c.userId)))) {
                JsonObject r = new JsonObject();
                r.addProperty("id", c.userId);
                r.add("name", store.user(c.userId).get("name"));
                r.addProperty("seen", true);
                receipts.add(r);
            }
            m.add("receipts", receipts);
        }
        return Reply.ok();
    }

    // - - - calendar profiles

    /** With visibleOnly=true, only the profiles that hold a visibility. */
    private Reply calendarProfiles(Call c) {
        boolean visibleOnly = "true".equals(c.q("visibleOnly"));
        return page(store.collection("calendarProfiles").stream()
                .filter(p -> !visibleOnly || (p.has("visibility") && !p.get("visibility").isJsonNull()))
                .collect(Collectors.toList()), c, 50);
    }

    /** Each sent profile's visibility replaces the stored one (none when it sends none); 404 for an unknown id. */
    private Reply putCalendarProfiles(Call c) {
        JsonObject body = c.bodyObject();
        if (body == null || !body.has("items")) return Reply.error(400, "ITEMS_REQUIRED", "A list of items is required");
        for (JsonElement e : body.getAsJsonArray("items")) {
            JsonObject sent = e.getAsJsonObject(), stored = null;
            for (JsonObject p : store.collection("calendarProfiles")) if (p.get("id").equals(sent.get("id"))) stored = p;
            if (stored == null) return Reply.error(404, "NOT_FOUND", "No calendar profile " + sent.get("id"));
            stored.add("visibility", sent.has("visibility") ? sent.get("visibility") : null);
        }
        return Reply.ok();
    }

    // - - - a property's photo and file uploads

    private JsonObject property(String id) {
        for (JsonObject o : store.collection("properties")) {
            if (!o.has("_deleted") && Store.equal(o.get("id"), id)) return o;
        }
        return null;
    }

    /** Keeps a property's photo or file, not yet listed, and hands out the URL its content is to be put to. */
    private Reply propertyUploadUrl(Call c, String collection) {
        JsonObject body = c.bodyObject();
        JsonObject property = property(c.vars.get("id"));
        if (property == null || body == null) return Reply.error(404, "NOT_FOUND", "/" + c.path + " is not held");
        JsonObject file = body.deepCopy();
        long id = store.nextId(collection);
        String token = Store.token();
        file.addProperty("id", id);
        file.add("_propertyId", property.get("id"));
        if (c.vars.containsKey("lifeId")) file.add("_lifeId", Store.typed(c.vars.get("lifeId")));
        file.addProperty("url", "files/" + id);
        // A photo is stored under the name it was sent with.
        if (!file.has("filename") && file.has("userFilename")) file.add("filename", file.get("userFilename"));
        file.addProperty("inserted", Store.now());
        file.addProperty("_pending", true);
        file.addProperty("_uploadToken", token);
        store.collection(collection).add(file);
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("upload_url", c.selfUrl.substring(0, c.selfUrl.indexOf('/', 7) + 1) + "uploads/" + token);
        return new Reply(200, out);
    }

    /** A create whose new record's id is also written at these paths. */
    private static Handler numbered(Handler create, String... paths) {
        return c -> {
            Reply reply = create.handle(c);
            if (reply.status == 201) for (String path : paths) Store.set(reply.json.getAsJsonObject(), path, reply.json.getAsJsonObject().get("id"));
            return reply;
        };
    }

    // - - - enquiry threads

    /** A route under the enquiry thread of the path; 404 when the server does not hold that thread. */
    private Handler inEnquiryThread(Handler handler) {
        return c -> {
            Reply thread = on("enquiryThreads").where("{threadId}=id").get().handle(c);
            return thread.status == 200 ? handler.handle(c) : thread;
        };
    }

    /** A create that stores the field with this value when the app sends none (a new task is not completed, a new event not cancelled). */
    private static Handler unlessSent(Handler create, String field, boolean value) {
        return c -> {
            if (c.bodyObject() != null && !c.bodyObject().has(field)) c.bodyObject().addProperty(field, value);
            return create.handle(c);
        };
    }

    // - - - feedback

    /** How many feedback records each contact has on a property's campaign (of the note types asked for). */
    private Reply feedbackSummary(Call c) {
        Op feedback = on("feedback").where("{propertyId}=_propertyId", "{saleLease}=_saleLease", "{lifeId}=_lifeId", "noteTypes=note.type.id");
        Map<String, JsonObject> byContact = new java.util.LinkedHashMap<>();
        for (JsonObject f : store.collection("feedback")) {
            JsonElement id = Store.first(f, "contact.id");
            if (f.has("_deleted") || id == null || !feedback.matches(f, c)) continue;
            JsonObject summary = byContact.computeIfAbsent(id.getAsString(), k -> new JsonObject());
            JsonObject contact = new JsonObject();
            contact.add("id", id);
            summary.add("contact", contact);
            summary.addProperty("count", summary.has("count") ? summary.get("count").getAsInt() + 1 : 1);
        }
        return page(new ArrayList<>(byContact.values()), c, 100);
    }

    /** A data provider's property as the suggestion the app lists: its address and id. */
    private static JsonObject suggestion(JsonObject p) {
        JsonObject out = new JsonObject();
        out.add("name", p.get("displayAddress"));
        out.add("id", p.get("id"));
        return out;
    }

    /** A search by categories (a comma list of their ids) keeps the contacts that contactCategories files under them. */
    private Handler inCategories(Handler search) {
        return c -> {
            if (c.q("categories") != null) {
                List<String> wanted = List.of(c.q("categories").split(","));
                c.vars.put("inCategories", store.collection("contactCategories").stream().filter(cat -> wanted.contains(cat.get("id").getAsString()))
                        .map(cat -> cat.get("contactId").getAsString()).collect(Collectors.joining(",", "0,", "")));
            }
            return search.handle(c);
        };
    }

    // - - - a contact's follow-up

    /** The Outfit sign-in page: its link takes the browser back to the app's redirect with a new code. */
    private Reply outfitAuthorize(Call c) {
        String redirect = c.q("redirect_uri");
        if (redirect == null) return Reply.error(400, "REDIRECT_REQUIRED", "A redirect_uri is required");
        JsonObject code = new JsonObject();
        code.addProperty("code", Store.token());
        store.collection("outfitCodes").add(code);
        return Reply.bytes(("<a href=\"" + redirect + "?code=" + text(code, "code") + "\">Continue</a>").getBytes(StandardCharsets.UTF_8));
    }

    /** A code that the sign-in page handed out gives the signed-in user an Outfit token, once. */
    private Reply outfitAuthenticate(Call c) {
        String code = text(c.bodyObject(), "code");
        if (code == null || !store.collection("outfitCodes").removeIf(o -> code.equals(text(o, "code")))) {
            return Reply.error(400, "INVALID_CODE", "The Outfit code is not valid");
        }
        JsonObject token = new JsonObject();
        token.addProperty("userId", c.userId);
        store.collection("outfitTokens").add(token);
        return new Reply(201, Reply.ok().json);
    }

    /** The feedback register asks with deleted=true for every registration, deleted ones among them. */
    private static Reply registerWithDeleted(Call c, Handler list) {
        if ("true".equals(c.q("deleted"))) {
            c.query.remove("deleted");
            c.query.put("includeDeleted", List.of("true"));
        }
        return list.handle(c);
    }

    /** The contact of new feedback that the server doesn't hold yet (no id) is stored as a new contact. */
    private Reply newFeedbackContact(Reply reply) {
        JsonObject contact = reply.status == 201 ? reply.json.getAsJsonObject().getAsJsonObject("contact") : null;
        if (contact != null && (!contact.has("id") || contact.get("id").isJsonNull() || contact.get("id").getAsLong() == 0)) {
            contact.addProperty("id", store.nextId("contacts"));
            store.collection("contacts").add(contact.deepCopy());
        }
        return reply;
    }

    /** Marks the contract sent, on the date the body gives, on the campaign's feedback that the body names. */
    private Reply contractsSent(Call c) {
        JsonObject body = c.bodyObject();
        if (body == null || !body.has("sent") || !body.has("feedback")) return Reply.error(400, "BODY_REQUIRED", "sent and feedback are required");
        Op feedback = on("feedback").where("{propertyId}=_propertyId", "{saleLease}=_saleLease", "{lifeId}=_lifeId");
        for (JsonElement named : body.getAsJsonArray("feedback")) {
            JsonElement id = named.getAsJsonObject().get("id");
            for (JsonObject f : store.collection("feedback")) {
                if (id == null || f.has("_deleted") || !feedback.matches(f, c) || !Store.equal(Store.first(f, "note.propertyFeedback.id"), id.getAsString())) continue;
                Store.set(f, "note.propertyFeedback.contractSent", body.get("sent"));
                f.addProperty("modified", Store.now());
            }
        }
        return Reply.ok();
    }
}
