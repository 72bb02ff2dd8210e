/*
 * Accessor pairs for one sale-history record with an int lifeId, covering the appraisal range,
 * contract stages, status, sale price and commission.
 */
package io.realm;

public interface com_peldarix_vaultre_models_SaleHistoryRealmProxyInterface {
    public int realmGet$lifeId();
    public void realmSet$lifeId(int value);
    public String realmGet$appraisal();
    public void realmSet$appraisal(String value);
    /**
     * The appraisal range is two nullable Doubles, so either end can be missing, and nothing here
     * enforces that lower is at most upper.
     */
    public Double realmGet$appraisalPriceLower();
    public void realmSet$appraisalPriceLower(Double value);
    public Double realmGet$appraisalPriceUpper();
    public void realmSet$appraisalPriceUpper(Double value);
    public String realmGet$listingAuthority();
    public void realmSet$listingAuthority(String value);
    /**
     * The conditional, unconditional and settlement stages are plain Strings, so their format is
     * set by whoever writes them.
     */
    public String realmGet$conditional();
    public void realmSet$conditional(String value);
    public String realmGet$unconditional();
    public void realmSet$unconditional(String value);
    public String realmGet$settlement();
    public void realmSet$settlement(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Double realmGet$salePrice();
    public void realmSet$salePrice(Double value);
    public Double realmGet$grossCommissionExcGST();
    public void realmSet$grossCommissionExcGST(Double value);
}
