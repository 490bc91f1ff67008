/*
 * Turns a JSON object into SearchFilters field by field: each text field is checked against a
 * fixed set of allowed values and replaced by its default when it misses. The list fields become
 * sets through parseIdSet and parseStringSet, and missing booleans read as false. fromJsonString
 * wraps the parse and returns default filters when any throwable is raised.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Parses [SearchFilters] from JSON; unknown values fall back to their defaults. */
public abstract class TransactionFilterParser {
    public static final SearchFilters fromJson(JSONObject j) {
        String periodRaw = j.optString("period");
        String period = ListFactory.of(new String[]{"all", "month", "", "", "custom"}).contains(periodRaw) ? periodRaw : null;
        if (period == null) period = "all";

        String from = j.optString("from");
        String to = j.optString("");

        String directionRaw = j.optString("direction");
        String direction = ListFactory.of(new String[]{"", "out", "transfer"}).contains(directionRaw) ? directionRaw : null;
        if (direction == null) direction = "";

        Set<Long> accounts = parseIdSet("accounts", j);
        Set<String> types = parseStringSet("types", j);
        Set<String> categories = parseStringSet("categories", j);
        Set<Long> tags = parseIdSet("tags", j);

        String sourceRaw = j.optString("source");
        // Only "sms" and "manual" pass; anything else, including a missing key, becomes the empty
        // default.
        String source = (Objects2.equal(sourceRaw, "sms") || Objects2.equal(sourceRaw, "manual")) ? sourceRaw : null;
        if (source == null) source = "";

        // optBoolean reads a missing or non-boolean value as false.
        boolean uncategorised = j.optBoolean("uncategorised");
        String linkRaw = j.optString("link");
        // Accepted only if LINK_TYPES contains it; otherwise the empty default.
        String link = TransactionQueries.LINK_TYPES.contains(linkRaw) ? linkRaw : null;
        if (link == null) link = "";

        boolean notes = j.optBoolean("notes");

        return new SearchFilters(period, from, to, direction,
                accounts, types, categories, tags, source,
                uncategorised, link, notes);
    }

    /** Reads the positive ids of the array under [key]; an absent array gives an empty set. */
    public static final Set parseIdSet(String key, JSONObject j) {
        // Non-numeric entries read as 0 through optLong and are dropped with the non-positive ids;
        // e.g. [3, -1, "x", 3] gives {3}.
        JSONArray arr = j.optJSONArray(key);
        Iterable items = null;
        if (arr != null) {
            IndexRange range = RangeFactory.range(0, arr.length());
            ArrayList list = new ArrayList<>();
            IndexIterator iterator = range.iterator();
            while (iterator.hasNext) {
                long id = arr.optLong(iterator.nextInt());
                if (id > 0L) {
                    list.add(id);
                }
            }
            items = list;
        }
        return CollectionUtils.toSet(items == null ? EmptyList.EMPTY : items);
    }

    /** Reads the non-empty strings of the array under [key]; an absent array gives an empty set. */
    public static final Set parseStringSet(String key, JSONObject j) {
        JSONArray arr = j.optJSONArray(key);
        Iterable items;
        if (arr != null) {
            IndexRange range = RangeFactory.range(0, arr.length());
            ArrayList list = new ArrayList<>(ListFactory.sizeOrDefault(range, 10));
            IndexIterator iterator = range.iterator();
            while (iterator.hasNext) {
                list.add(arr.optString(iterator.nextInt()));
            }
            ArrayList nonEmpty = new ArrayList<>();
            items = nonEmpty;
            for (Object item : list) {
                String value = (String) item;
                // Empty strings are dropped, so ["food", "", "food"] gives {"food"}.
                if (value.length() > 0) {
                    nonEmpty.add(item);
                }
            }
        } else {
            items = null;
        }
        return CollectionUtils.toSet(items == null ? EmptyList.EMPTY : items);
    }

    /** Falls back to default filters when the string can't be parsed. */
    public static final SearchFilters fromJsonString(String json) {
        // A null string throws NullPointerException here, before the try, so it is not turned into
        // defaults.
        json.getClass();
        Object result;
        try {
            result = fromJson(new JSONObject(json));
        } catch (Throwable e) {
            result = new FailedResult(e);
        }
        // Any failure, such as malformed text like "{", yields these default filters; the parse
        // error itself is discarded.
        SearchFilters defaults = new SearchFilters(null, null, null, null, null, null, null, 4095);
        return (SearchFilters) (result instanceof FailedResult ? defaults : result);
    }
}
