/*
 * Fixed catalogue of investment and owned-asset types, the compounding choices offered for them,
 * and how many compounding periods each choice has per year. Everything is built once at class
 * load. Lookups scan fundTypes in order and match on the value field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class ProductCatalog {
    public static final List<InvType> fundTypes;
    /** fundTypes under the name the investment form reads. */
    public static final List<InvType> all;
    public static final List compoundingOptions;
    public static final Map compoundingPeriodsPerYear;
    static {
        // Fifteen entries. Each entry's sixth argument is a key of compoundingPeriodsPerYear, and
        // the last boolean is true only for the four owned-asset entries from property onward.
        List listOf = ListUtils.listOf(new InvType[]{new InvType("fd", "Fixed deposit", "FD", "interest", false, "quarterly", true, "SBI FD 2026", false), new InvType("rd", "Recurring deposit", "RD", "interest", true, "quarterly", true, "Post office RD", false), new InvType("sip", "SIP (mutual fund)", "SIP", "market", true, "yearly", false, "Parag Parikh Flexi Cap", false), new InvType("mf", "Mutual fund (lumpsum)", "MF", "market", false, "yearly", false, "Nifty 50 Index Fund", false), new InvType("stocks", "Stocks", "Stocks", "market", false, "yearly", false, "Zerodha portfolio", false), new InvType("ppf", "PPF", "PPF", "interest", false, "yearly", false, "PPF account", false), new InvType("epf", "EPF / VPF", "EPF", "interest", false, "yearly", false, "EPF", false), new InvType("nps", "NPS", "NPS", "market", false, "yearly", false, "NPS Tier 1", false), new InvType("gold", "Gold / SGB", "Gold", "market", false, "yearly", false, "Sovereign Gold Bond", false), new InvType("bond", "Bond / debenture", "Bond", "interest", false, "payout", true, "NHAI tax-free bond", false), new InvType("other", "Other", "Other", "market", false, "yearly", false, "Chit fund", false), new InvType("property", "House / land", "Property", "market", false, "yearly", false, "Flat in Pune", true), new InvType("vehicle", "Vehicle", "Vehicle", "market", false, "yearly", false, "Car", true), new InvType("jewellery", "Gold jewellery", "Jewellery", "market", false, "yearly", false, "Wedding jewellery", true), new InvType("other_asset", "Something else you own", "Asset", "market", false, "yearly", false, "Painting", true)});
        fundTypes = listOf;
        // all and fundTypes are the same list object, so both names always show identical
        // contents.
        all = listOf;
        compoundingOptions = ListUtils.listOf(new Pair2[]{new Pair2("quarterly", "Quarterly"), new Pair2("monthly", "Monthly"), new Pair2("half-yearly", "Half-yearly"), new Pair2("yearly", "Yearly"), new Pair2("payout", "No compounding (interest paid out)")});
        // payout is the only key with 0 periods; the rest run from 12 for monthly down to 1 for
        // yearly.
        compoundingPeriodsPerYear = MapFactory.mapOf(new Pair2[]{new Pair2("monthly", 12), new Pair2("quarterly", 4), new Pair2("half-yearly", 2), new Pair2("yearly", 1), new Pair2("payout", 0)});
    }

    public static final InvType findFundType(String str) {
        // A null argument throws NullPointerException here. An unknown value falls back to the
        // entry whose value is other, so crypto returns the Other type.
        str.getClass();
        InvType productLabel = null;
        for (InvType productLabel2 : fundTypes) {
            if (Strings.areEqual(productLabel2.value, str)) {
                productLabel = productLabel2;
                break;
            }
        }
        if (productLabel != null) {
            return productLabel;
        }
        List list = fundTypes;
        for (Object obj : list) {
            if (Strings.areEqual(((InvType) obj).value, "other")) {
                return (InvType) obj;
            }
        }
        // Reached only if the list has no other entry, and the list built above does contain one.
        ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /** The entry with this value, or null when there is none (a null value finds none). */
    public static final InvType find(String value) {
        for (InvType label : fundTypes) {
            // Entry values are non-null literals, so calling equals on the entry side never throws
            // for a null argument. Unlike findFundType, there is no fallback.
            if (label.value.equals(value)) {
                return label;
            }
        }
        return null;
    }
}
