package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The fund types and compounding choices of ProductCatalog as the investment screens read them:
 * each type an InvType, looked up by its value with "other" as the fallback.
 */
public final class FundTypes {
    public static final List fundTypes;
    public static final List compoundingOptions = ProductCatalog.compoundingOptions;
    /** Compounding periods per year by compounding key. */
    public static final Map compoundingByMonths = ProductCatalog.compoundingPeriodsPerYear;

    static {
        fundTypes = ProductCatalog.fundTypes;
    }

    public static InvType findFundType(String value) {
        return ProductCatalog.findFundType(value);
    }

    public static InvType of(String value) {
        return findFundType(value);
    }
}
