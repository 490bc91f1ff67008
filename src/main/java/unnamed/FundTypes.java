package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The fund types and compounding choices of ProductCatalog as the investment screens read them:
 * each type as an InvType, looked up by its value with "other" as the fallback.
 */
public final class FundTypes {
    public static final List fundTypes;
    public static final List compoundingOptions = ProductCatalog.compoundingOptions;
    /** Compounding periods per year by compounding key. */
    public static final Map compoundingByMonths = ProductCatalog.compoundingPeriodsPerYear;

    static {
        ArrayList types = new ArrayList();
        for (ProductLabel p : ProductCatalog.fundTypes) {
            types.add(new InvType(p.value, p.label, p.shortLabel, p.kind, p.recurring, p.compounding, p.hasMaturity, p.example, p.isAsset));
        }
        fundTypes = types;
    }

    public static InvType findFundType(String value) {
        String key = ProductCatalog.findFundType(value).value;
        for (Object type : fundTypes) {
            if (((InvType) type).value.equals(key)) {
                return (InvType) type;
            }
        }
        return null;
    }

    public static InvType of(String value) {
        return findFundType(value);
    }
}
