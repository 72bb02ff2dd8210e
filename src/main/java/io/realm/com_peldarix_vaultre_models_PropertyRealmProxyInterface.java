/*
 * Declares a matching realmGet$ and realmSet$ pair for each stored field of a property listing, so
 * Realm can read and write the record through one accessor per field. Scalars use boxed wrappers
 * (Long, Double, Integer, Boolean), so any of them can be null as well as hold a value. A field
 * typed as a single model class, such as Photo or Address, is a to-one link, and each RealmList
 * field is a to-many link. The interface sets no call order. On a managed object, Realm lets
 * setters run only inside a write transaction on the thread that owns the Realm.
 */
package io.realm;

import com.peldarix.vaultre.models.Address;
import com.peldarix.vaultre.models.AuctionDetails;
import com.peldarix.vaultre.models.AuthorityType;
import com.peldarix.vaultre.models.Building;
import com.peldarix.vaultre.models.ExternalLink;
import com.peldarix.vaultre.models.Geolocation;
import com.peldarix.vaultre.models.LeaseHistory;
import com.peldarix.vaultre.models.MethodOfSale;
import com.peldarix.vaultre.models.Photo;
import com.peldarix.vaultre.models.PropertyArea;
import com.peldarix.vaultre.models.PropertyClass;
import com.peldarix.vaultre.models.PropertyKey;
import com.peldarix.vaultre.models.PropertyPairs;
import com.peldarix.vaultre.models.PropertyType;
import com.peldarix.vaultre.models.Rates;
import com.peldarix.vaultre.models.SaleHistory;
import com.peldarix.vaultre.models.SetSaleDetails;
import com.peldarix.vaultre.models.Tenancy;
import com.peldarix.vaultre.models.TenderDetails;
import com.peldarix.vaultre.models.User;

import java.util.Date;

public interface com_peldarix_vaultre_models_PropertyRealmProxyInterface {
    /**
     * The id is a Long rather than a long, so it can be null. Unboxing it into a primitive without
     * a null check throws NullPointerException.
     */
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * modified, authorityStart, authorityEnd and inserted are real Date values. availableDate and
     * the tenancy start and stop fields are plain Strings and must be parsed before they can be
     * compared.
     */
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public PropertyType realmGet$type();
    public void realmSet$type(PropertyType value);
    public Double realmGet$searchPrice();
    public void realmSet$searchPrice(Double value);
    public Double realmGet$agentPriceOpinion();
    public void realmSet$agentPriceOpinion(Double value);
    public String realmGet$heading();
    public void realmSet$heading(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Photo realmGet$photo();
    public void realmSet$photo(Photo value);
    /**
     * photo and photos are separate fields: one to-one link and one to-many list. Setting one does
     * not change the other. On a managed object, the list getter returns a live RealmList backed
     * by the database.
     */
    public RealmList<Photo> realmGet$photos();
    public void realmSet$photos(RealmList<Photo> value);
    public Building realmGet$building();
    public void realmSet$building(Building value);
    /**
     * landArea and floorArea share the PropertyArea type but are separate links. Passing the same
     * managed object to both setters makes both fields point at one record, so editing it changes
     * both areas.
     */
    public PropertyArea realmGet$landArea();
    public void realmSet$landArea(PropertyArea value);
    public PropertyArea realmGet$floorArea();
    public void realmSet$floorArea(PropertyArea value);
    public MethodOfSale realmGet$methodOfSale();
    public void realmSet$methodOfSale(MethodOfSale value);
    public Date realmGet$authorityStart();
    public void realmSet$authorityStart(Date value);
    public Date realmGet$authorityEnd();
    public void realmSet$authorityEnd(Date value);
    public Double realmGet$sellingFeePercent();
    public void realmSet$sellingFeePercent(Double value);
    public Double realmGet$sellingFeeFixed();
    public void realmSet$sellingFeeFixed(Double value);
    public Double realmGet$expenditureLimit();
    public void realmSet$expenditureLimit(Double value);
    public AuthorityType realmGet$authorityType();
    public void realmSet$authorityType(AuthorityType value);
    public String realmGet$rpdp();
    public void realmSet$rpdp(String value);
    /**
     * contactStaff, accessBy and editableBy are three independent RealmList<User> fields. A user
     * may appear in any of them, and a RealmList accepts duplicates, so membership checks must
     * search each list on its own.
     */
    public RealmList<User> realmGet$contactStaff();
    public void realmSet$contactStaff(RealmList<User> value);
    /**
     * availableDate is a String, unlike the Date-typed authority fields. Ordering or range checks
     * on it need parsing first.
     */
    public String realmGet$availableDate();
    public void realmSet$availableDate(String value);
    /**
     * Boolean flags such as available, isTenanted, isSale and isRental are boxed and have three
     * states: true, false and null. An `if (x.realmGet$available())` unboxes null and throws.
     */
    public Boolean realmGet$available();
    public void realmSet$available(Boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$commercialListingType();
    public void realmSet$commercialListingType(String value);
    public String realmGet$folioNumber();
    public void realmSet$folioNumber(String value);
    public String realmGet$lotNumber();
    public void realmSet$lotNumber(String value);
    public Double realmGet$vpa();
    public void realmSet$vpa(Double value);
    public Rates realmGet$rates();
    public void realmSet$rates(Rates value);
    public Double realmGet$bondPrice();
    public void realmSet$bondPrice(Double value);
    /**
     * rateableValue is an Integer, so it holds only whole numbers up to Integer.MAX_VALUE. The
     * other money amounts in this interface are Doubles and can carry fractions.
     */
    public Integer realmGet$rateableValue();
    public void realmSet$rateableValue(Integer value);
    public PropertyPairs realmGet$propertyPairs();
    public void realmSet$propertyPairs(PropertyPairs value);
    public String realmGet$tenantName();
    public void realmSet$tenantName(String value);
    public String realmGet$tenantPhone();
    public void realmSet$tenantPhone(String value);
    public String realmGet$tenantEmail();
    public void realmSet$tenantEmail(String value);
    public String realmGet$legalDescription();
    public void realmSet$legalDescription(String value);
    public Geolocation realmGet$geolocation();
    public void realmSet$geolocation(Geolocation value);
    public Address realmGet$address();
    public void realmSet$address(Address value);
    public String realmGet$displayAddress();
    public void realmSet$displayAddress(String value);
    public String realmGet$displayPrice();
    public void realmSet$displayPrice(String value);
    public Boolean realmGet$isTenanted();
    public void realmSet$isTenanted(Boolean value);
    /**
     * tenancyStart, tenancyStop and tenancyDetails are Strings held on the property itself. They
     * sit apart from the currentTenancy link and the leaseHistory list, and the interface does
     * nothing to keep them in step.
     */
    public String realmGet$tenancyStart();
    public void realmSet$tenancyStart(String value);
    public String realmGet$tenancyStop();
    public void realmSet$tenancyStop(String value);
    public String realmGet$tenancyDetails();
    public void realmSet$tenancyDetails(String value);
    public Boolean realmGet$isSale();
    public void realmSet$isSale(Boolean value);
    public Boolean realmGet$isRental();
    public void realmSet$isRental(Boolean value);
    /**
     * Java reserves class as a keyword, so this accessor pair uses the suffix class_.
     */
    public PropertyClass realmGet$class_();
    public void realmSet$class_(PropertyClass value);
    /**
     * Room and parking counts are Integers and can be null. A null means no value was stored,
     * which is not the same as zero. carCount is its own field, so nothing here derives it from
     * carports, carSpaces or garages.
     */
    public Integer realmGet$bed();
    public void realmSet$bed(Integer value);
    public Integer realmGet$bath();
    public void realmSet$bath(Integer value);
    public Integer realmGet$carports();
    public void realmSet$carports(Integer value);
    public Integer realmGet$carSpaces();
    public void realmSet$carSpaces(Integer value);
    public Integer realmGet$carCount();
    public void realmSet$carCount(Integer value);
    public Boolean realmGet$priceOnApplication();
    public void realmSet$priceOnApplication(Boolean value);
    public Integer realmGet$yearBuilt();
    public void realmSet$yearBuilt(Integer value);
    public String realmGet$certificateOfTitle();
    public void realmSet$certificateOfTitle(String value);
    public Boolean realmGet$isSynced();
    public void realmSet$isSynced(Boolean value);
    public Boolean realmGet$isStarred();
    public void realmSet$isStarred(Boolean value);
    public Integer realmGet$garages();
    public void realmSet$garages(Integer value);
    public Integer realmGet$openSpaces();
    public void realmSet$openSpaces(Integer value);
    public Double realmGet$frontage();
    public void realmSet$frontage(Double value);
    public Date realmGet$inserted();
    public void realmSet$inserted(Date value);
    public Long realmGet$corelogicId();
    public void realmSet$corelogicId(Long value);
    public Tenancy realmGet$currentTenancy();
    public void realmSet$currentTenancy(Tenancy value);
    public RealmList<LeaseHistory> realmGet$leaseHistory();
    public void realmSet$leaseHistory(RealmList<LeaseHistory> value);
    public Long realmGet$leaseLifeId();
    public void realmSet$leaseLifeId(Long value);
    public Long realmGet$saleLifeId();
    public void realmSet$saleLifeId(Long value);
    public RealmList<ExternalLink> realmGet$externalLinks();
    public void realmSet$externalLinks(RealmList<ExternalLink> value);
    public String realmGet$eTableUrl();
    public void realmSet$eTableUrl(String value);
    public AuctionDetails realmGet$auctionDetails();
    public void realmSet$auctionDetails(AuctionDetails value);
    public SetSaleDetails realmGet$setSaleDetails();
    public void realmSet$setSaleDetails(SetSaleDetails value);
    public String realmGet$persistentId();
    public void realmSet$persistentId(String value);
    public RealmList<User> realmGet$accessBy();
    public void realmSet$accessBy(RealmList<User> value);
    public RealmList<User> realmGet$editableBy();
    public void realmSet$editableBy(RealmList<User> value);
    public String realmGet$appraisal();
    public void realmSet$appraisal(String value);
    /**
     * The lower and upper appraisal prices are two independent Doubles. No accessor enforces that
     * the lower value stays at or below the upper one, and either can be null while the other is
     * set.
     */
    public Double realmGet$appraisalPriceLower();
    public void realmSet$appraisalPriceLower(Double value);
    public Double realmGet$appraisalPriceUpper();
    public void realmSet$appraisalPriceUpper(Double value);
    public Long realmGet$pricefinderId();
    public void realmSet$pricefinderId(Long value);
    public Long realmGet$royalMailId();
    public void realmSet$royalMailId(Long value);
    public Boolean realmGet$isSnapshot();
    public void realmSet$isSnapshot(Boolean value);
    public String realmGet$mobileMarketingDescription();
    public void realmSet$mobileMarketingDescription(String value);
    public TenderDetails realmGet$tenderDetails();
    public void realmSet$tenderDetails(TenderDetails value);
    public RealmList<PropertyKey> realmGet$keys();
    public void realmSet$keys(RealmList<PropertyKey> value);
    public String realmGet$referenceID();
    public void realmSet$referenceID(String value);
    public String realmGet$keyID();
    public void realmSet$keyID(String value);
    /**
     * saleHistory, like leaseHistory and keys, is a to-many RealmList. Calling its setter on a
     * managed object replaces the stored list's contents rather than appending to them.
     */
    public RealmList<SaleHistory> realmGet$saleHistory();
    public void realmSet$saleHistory(RealmList<SaleHistory> value);
    public Boolean realmGet$keyOut();
    public void realmSet$keyOut(Boolean value);
    public String realmGet$relationship();
    public void realmSet$relationship(String value);
    public String realmGet$volumeNumber();
    public void realmSet$volumeNumber(String value);
}
