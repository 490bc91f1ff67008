/*
 * Holds one set of search filters and derives from it a count of active filters, a JSON form and a
 * date range. Every field is final, so changes go through copy, whose bitmask chooses which fields
 * to keep from the source object. The short constructor fills defaults the same way by mask. Both
 * end in the twelve-argument constructor, which also sets the alias fields. equals and hashCode
 * cover the twelve main fields.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SearchFilters {
    public final Set accounts, categories, tags, types;
    public final boolean uncategorised, notes;
    public final String direction, from, to;
    public final String link, period;
    public final String source;
    /** The same filters under the names the filter sheet and the export read. */
    public final Set accountIds, accountTypes, categoryIds, tagIds;
    public final boolean onlyUncategorised, onlyWithNotes;

    /**
     * Each set bit replaces its argument with a default: 1 gives period all, 2 empty from, 4 empty
     * to, 8 empty direction, 16 empty accounts, 64 empty categories and 128 empty tags. types is
     * always EmptySet and bit 32 has no effect; source and link are empty and both flags are
     * false. With mask 0 every passed value is kept; with 255 all are defaulted.
     */
    public SearchFilters(String period, String from, String to, String direction, Set accounts, Set categories, Set tags, int mask) {
        this(
                (mask & 1) != 0 ? "all" : period,
                (mask & 2) != 0 ? "" : from,
                (mask & 4) != 0 ? "" : to,
                (mask & 8) != 0 ? "" : direction,
                (mask & 16) != 0 ? EmptySet.INSTANCE : accounts,
                EmptySet.INSTANCE,
                (mask & 64) != 0 ? EmptySet.INSTANCE : categories,
                (mask & 128) != 0 ? EmptySet.INSTANCE : tags,
                "",
                false,
                "",
                false
        );
    }

    /**
     * Each bit of i keeps the current value of one field instead of the argument: 1 period, 2
     * from, 4 to, 8 direction, 16 accounts, 32 types, 64 categories, 128 tags, 256 source, 512
     * uncategorised, 1024 link, 2048 notes. For example, i = 4087 (all twelve bits but 8) keeps
     * everything but direction, so only str4 is used.
     */
    public static SearchFilters copy(SearchFilters searchFilters, String str, String str2, String str3, String str4, Set set, Set set2, Set set3, Set set4, String str5, boolean z, String str6, boolean z2, int i) {
        if ((i & 1) != 0) {
            str = searchFilters.period;
        }
        String str7 = (i & 2) != 0 ? searchFilters.from : str2;
        String str8 = (i & 4) != 0 ? searchFilters.to : str3;
        if ((i & 8) != 0) {
            str4 = searchFilters.direction;
        }
        if ((i & 16) != 0) {
            set = searchFilters.accounts;
        }
        if ((i & 32) != 0) {
            set2 = searchFilters.types;
        }
        if ((i & 64) != 0) {
            set3 = searchFilters.categories;
        }
        if ((i & 128) != 0) {
            set4 = searchFilters.tags;
        }
        if ((i & 256) != 0) {
            str5 = searchFilters.source;
        }
        if ((i & 512) != 0) {
            z = searchFilters.uncategorised;
        }
        if ((i & 1024) != 0) {
            str6 = searchFilters.link;
        }
        if ((i & 2048) != 0) {
            z2 = searchFilters.notes;
        }
        // Every argument but the two booleans is null-checked after the choice, so a null passed
        // for a kept field is fine while a null for a replaced one throws.
        searchFilters.getClass();
        str.getClass();
        str7.getClass();
        str8.getClass();
        str4.getClass();
        set.getClass();
        set2.getClass();
        set3.getClass();
        set4.getClass();
        str5.getClass();
        str6.getClass();
        return new SearchFilters(str, str7, str8, str4, set, set2, set3, set4, str5, z, str6, z2);
    }

    public final int activeFilterCount() {
        // Nine checks, but accounts and types share one, so both being set still counts once.
        final List enumEntriesList = on0.i(new Boolean[]{
                !vf2.a(period, "all"),
                direction.length() > 0,
                !accounts.isEmpty() || !types.isEmpty(),
                !categories.isEmpty(),
                !tags.isEmpty(),
                source.length() > 0,
                uncategorised,
                link.length() > 0,
                notes
        });
        if (enumEntriesList.isEmpty()) {
            return 0;
        }
        final Iterator iterator = enumEntriesList.iterator();
        int i2 = 0;
        // Counts the true entries; for example, period month with tags set and notes on gives 3.
        while (iterator.hasNext()) {
            if (((Boolean) iterator.next()).booleanValue() && (i2 = i2 + 1) < 0) {
                on0.m();
                throw null;
            }
        }
        return i2;
    }

    public final JSONObject toJson(String str) {
        try {
            str.getClass();
            // Sets are written as JSON arrays; JSONObject.put declares the checked JSONException,
            // which the catch passes on unwrapped through rethrow.
            final JSONObject put = new JSONObject().put("", str).put("period", period).put("from", from).put("", to).put("direction", direction).put("accounts", new JSONArray(nn0.i0((Iterable) accounts))).put("types", new JSONArray(nn0.i0((Iterable) types))).put("categories", new JSONArray(nn0.i0((Iterable) categories))).put("tags", new JSONArray(nn0.i0((Iterable) tags))).put("source", source).put("uncategorised", uncategorised).put("link", link).put("notes", notes);
            put.getClass();
            return put;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final DateRange dateRange(String str) {
        final String period2 = period;
        // Switches on the period's hash and then confirms with equals; a hash match whose equals
        // fails falls through to the later cases and ends at null. Any other period, all included,
        // gives null.
        switch (period2.hashCode()) {
            case 1690:
                if (period2.equals("")) {
                    return new DateRange(DateUtils.addMonths(vl5.a0(7, str).concat("-01"), -2, null), DateUtils.addMonths(vl5.a0(7, str).concat("-01"), 1, null));
                }

            case 3283:
                if (period2.equals("")) {
                    final FiscalYear fiscalYear = LoanCalculator.fiscalYearOf(str);
                    return new DateRange((String) fiscalYear.start, (String) fiscalYear.end);
                }

            case 104080000:
                if (period2.equals("month")) {
                    // vl5.a0(7, str) is parsed as a YearMonth, and the range runs from the first
                    // day of that month to the first day of the following month.
                    final YearMonth parse = YearMonth.parse(vl5.a0(7, str));
                    return new DateRange(Objects.requireNonNull(parse.atDay(1).toString()), Objects.requireNonNull(parse.plusMonths(1).atDay(1).toString()));
                }

            case -1349088399:
                if (period2.equals("custom")) {
                    final String str2 = from;
                    final int length = str2.length();
                    final String str3 = to;
                    // Custom with both bounds empty gives null. Otherwise the start is
                    // RangeFactory.minOf(from, to), and the end is DateUtils.addDays(1L, ...)
                    // applied to RangeFactory.maxOf(from, to), one day past the later bound.
                    if (length != 0 || str3.length() != 0) {
                        CharSequence firstNonEmpty = (CharSequence) RangeFactory.minOf(str2, str3);
                        if (firstNonEmpty.length() == 0) {
                            firstNonEmpty = "";
                        }
                        return new DateRange((String) firstNonEmpty, DateUtils.addDays(1L, (String) RangeFactory.maxOf(str2, str3)));
                    }

                }
        }

        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilters)) {
            return false;
        }
        final SearchFilters searchFilters = (SearchFilters) obj;
        // Compares the twelve main fields in declaration order and stops at the first difference;
        // the aliases hold the same values and need no check.
        if (!vf2.a(period, searchFilters.period)) {
            return false;
        }
        if (!vf2.a(from, searchFilters.from)) {
            return false;
        }
        if (!vf2.a(to, searchFilters.to)) {
            return false;
        }
        if (!vf2.a(direction, searchFilters.direction)) {
            return false;
        }
        if (!vf2.a(accounts, searchFilters.accounts)) {
            return false;
        }
        if (!vf2.a(types, searchFilters.types)) {
            return false;
        }
        if (!vf2.a(categories, searchFilters.categories)) {
            return false;
        }
        if (!vf2.a(tags, searchFilters.tags)) {
            return false;
        }
        if (!vf2.a(source, searchFilters.source)) {
            return false;
        }
        if (uncategorised != searchFilters.uncategorised) {
            return false;
        }
        if (!vf2.a(link, searchFilters.link)) {
            return false;
        }
        return notes == searchFilters.notes;
    }

    public final int hashCode() {
        return HashUtils.combine(link, HashUtils.combineBoolean(HashUtils.combine(source, (tags.hashCode() + (categories.hashCode() + (types.hashCode() + (accounts.hashCode() + HashUtils.combine(direction, HashUtils.combine(to, HashUtils.combine(from, period.hashCode() * 31, 31), 31), 31)) * 31) * 31) * 31) * 31, 31), 31, uncategorised), 31) + Boolean.hashCode(notes);
    }

    public final String toString() {
        final StringBuilder stringBuilder = Anchor.newBuilder("SearchFilters(period=", period, ", from=", from, "");
        Anchor.appendFields(stringBuilder, to, ", direction=", direction, ", accounts=");
        stringBuilder.append(accounts);
        stringBuilder.append(", types=");
        stringBuilder.append(types);
        stringBuilder.append(", categories=");
        stringBuilder.append(categories);
        stringBuilder.append(", tags=");
        stringBuilder.append(tags);
        stringBuilder.append(", source=");
        stringBuilder.append(source);
        stringBuilder.append(", uncategorised=");
        stringBuilder.append(uncategorised);
        stringBuilder.append(", link=");
        stringBuilder.append(link);
        stringBuilder.append(", notes=");
        stringBuilder.append(notes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * getClass fails fast on null for period, from, to, direction, accounts, categories and tags;
     * types, source and link are stored unchecked. The alias fields get the same references.
     */
    public SearchFilters(String str, String str2, String str3, String str4, Set set, Set set2, Set set3, Set set4, String str5, boolean z, String str6, boolean z2) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        set.getClass();
        set3.getClass();
        set4.getClass();
        period = str;
        from = str2;
        to = str3;
        direction = str4;
        accounts = set;
        types = set2;
        categories = set3;
        tags = set4;
        source = str5;
        uncategorised = z;
        link = str6;
        notes = z2;
        accountIds = set;
        accountTypes = set2;
        categoryIds = set3;
        tagIds = set4;
        onlyUncategorised = z;
        onlyWithNotes = z2;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
