/*
 * Classifies expense groups and their expenses by keyword, builds UPI payment links, cleans pasted
 * lists of names and reads or writes group settings kept as key/value rows in the meta table. The
 * static initializer fills every lookup table once; suggestCategory then reads CATEGORY_KEYWORDS
 * and CATEGORY_ALIASES, while extractItemNames uses the separator, phone, prefix and whitespace
 * patterns. Group settings share the meta keys "group_dates:<id>", "group_skip:<id>" and
 * "member_upi:<id>". getMeta and putMeta read and write these keys, and buildGroupMetaClause
 * selects the ones that belong to a group. queryTransactions lists outgoing transactions that are
 * not yet in any group, so they can be offered for adding to one.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stateless holder: every member is static, and the static block must assign each final table
 * before any method runs, which class initialization guarantees.
 */
public class MemberUpi {
    /**
     * Six (EventKind, keyword list) pairs that tell a group's kind from its name, kept in the
     * array's order from CATEGORY_RULES below.
     */
    public static final List CATEGORY_RULES;
    /**
     * Matches runs of characters that are neither letters nor digits in any script, so "goa-trip,
     * day2!" yields the words goa, trip and day2.
     */
    public static final RegexMatcher SPLIT_PATTERN;
    /**
     * Four preset groups, each holding an id, a label, a kind and a hint text.
     */
    public static final List SUGGESTED_GROUPS;
    public static final RegexMatcher WHITESPACE_PATTERN;
    /**
     * Strips stacked list markers from the start of a piece, either a 1–3 digit number followed by
     * "." or ")", or a run of - • * ~ @ >, so "12) - cook" becomes "cook".
     */
    public static final RegexMatcher LIST_PREFIX_PATTERN;
    /**
     * Needs a digit, at least five more digits, spaces, brackets or hyphens, and a closing digit,
     * so seven characters at the least: "12-3456" matches but "12-34" does not.
     */
    public static final RegexMatcher PHONE_PATTERN;
    /**
     * Splits on comma, semicolon, CR, LF, &, +, / or |, or on the standalone word "and" (\b stops
     * it splitting "brand"), and takes in the surrounding whitespace.
     */
    public static final RegexMatcher SEPARATOR_PATTERN;
    public static final char[] SEPARATOR_CHARS;
    /**
     * Words that stand for the user; extractItemNames drops any name whose normalizeKey result is
     * in this set.
     */
    public static final Set SELF_WORDS;
    /**
     * Maps each EventKind to an ordered list of (category, keywords) pairs; suggestCategory
     * returns the first category with a hit, so list order decides ties.
     */
    public static final Map CATEGORY_KEYWORDS;
    /**
     * Maps a transaction category key to group category names, in order of preference.
     */
    public static final Map CATEGORY_ALIASES;
    /**
     * Locale.US fixes the month abbreviations in English, whatever the device locale.
     */
    public static final DateTimeFormatter DAY_FORMAT;
    public static final DateTimeFormatter DAY_MONTH_FORMAT;
    public static final DateTimeFormatter DAY_MONTH_YEAR_FORMAT;
    /**
     * Lowercase only, so normalizeUpi lowercases before matching. At least two characters are
     * needed before "@" and two after it, and the part after "@" must start with a letter: "ab@cd"
     * passes, "a@bank" fails.
     */
    public static final RegexMatcher EMAIL_PATTERN;

    static {
        // Keywords that identify the kind of group from its name
        Pair2[] groupTypeRules = new Pair2[6];
        groupTypeRules[0] = new Pair2(EventKind.CONSTRUCTION, ListUtils.listOf("construction", "constructing", "renovation", "renovate", "renovating", "remodel", "remodelling", "remodeling", "interior", "interiors", "repair", "repairs", "building", "extension", "new house", "plot", "flooring", "painting", "waterproofing"));
        groupTypeRules[1] = new Pair2(EventKind.FUNCTION, ListUtils.listOf("wedding", "marriage", "shaadi", "shadi", "engagement", "reception", "mehendi", "mehndi", "sangeet", "haldi", "puja", "pooja", "housewarming", "house warming", "griha pravesh", "grihapravesh", "naming ceremony", "namkaran", "upanayanam", "thread ceremony", "baby shower", "seemantham", "godh bharai", "ceremony", "function", "funeral", "last rites"));
        groupTypeRules[2] = new Pair2(EventKind.EVENT, ListUtils.listOf("birthday", "bday", "party", "parties", "event", "fest", "festival", "concert", "reunion", "farewell", "celebration", "anniversary", "diwali", "holi", "christmas", "xmas", "new year", "eid", "onam", "pongal", "navratri", "ganpati", "potluck", "launch"));
        groupTypeRules[3] = new Pair2(EventKind.HOME, ListUtils.listOf("flat", "flatmate", "flatmates", "roommate", "roommates", "roomie", "roomies", "rent", "home", "pg", "hostel", "apartment", "apt", "room", "household", "house rent", "shared house", "society", "maintenance", "bills"));
        groupTypeRules[4] = new Pair2(EventKind.TRIP, ListUtils.listOf("trip", "travel", "tour", "vacation", "holiday", "trek", "trekking", "hike", "getaway", "roadtrip", "road trip", "journey", "weekend", "honeymoon", "pilgrimage", "yatra", "camping", "beach", "ride", "goa", "manali", "ladakh", "leh", "kerala", "ooty", "coorg", "munnar", "shimla", "rishikesh", "kashmir", "andaman", "pondicherry", "pondy", "gokarna", "kasol", "udaipur", "jaipur", "varanasi", "sikkim", "meghalaya", "darjeeling", "mussoorie", "nainital", "hampi", "wayanad", "lonavala", "mahabaleshwar", "kodaikanal", "spiti", "bali", "dubai", "thailand", "bangkok", "phuket", "singapore", "europe", "maldives", "vietnam", "sri lanka", "nepal", "bhutan"));
        groupTypeRules[5] = new Pair2(EventKind.OTHER, ListUtils.listOf("dinner", "lunch", "breakfast", "brunch", "outing", "movie", "movies", "drinks", "cafe", "team", "office", "picnic", "match", "game", "games", "gift", "cricket", "football", "badminton", "gym"));
        CATEGORY_RULES = ListUtils.listOf(groupTypeRules);
        SPLIT_PATTERN = new RegexMatcher("[^\\p{L}\\p{N}]+");
        SUGGESTED_GROUPS = ListUtils.listOf(new GroupSuggestion[]{new GroupSuggestion("trip", "Trip", EventKind.TRIP, "e.g. Goa trip"), new GroupSuggestion("flatmates", "Flatmates", EventKind.HOME, "e.g. Flat 302"), new GroupSuggestion("outing", "Dinner / outing", EventKind.OTHER, "e.g. Friday dinner"), new GroupSuggestion("event", "Event", EventKind.EVENT, "e.g. Priya's birthday")});
        WHITESPACE_PATTERN = new RegexMatcher("\\s+");
        LIST_PREFIX_PATTERN = new RegexMatcher("^(?:\\d{1,3}[.)]\\s*|[-\u2022*~@>]+\\s*)+");
        PHONE_PATTERN = new RegexMatcher("\\+?\\d[\\d\\s()-]{5,}\\d");
        SEPARATOR_PATTERN = new RegexMatcher(0, "\\s*(?:[,;\\n\\r&+/|]|\\band\\b)\\s*");
        SEPARATOR_CHARS = new char[]{',', ';', '\n', '\r'};
        SELF_WORDS = SetHelpers.setOf("you", "me", "myself", "i", "self");

        // Expense categories per group type, each with its keywords
        Pair2[] tripCategories = new Pair2[5];
        // The same word can fall under different categories in different kinds, and within one
        // kind the earlier entry wins: for a trip, "room dinner" gives Stay because Stay is
        // checked before Food.
        tripCategories[0] = new Pair2("Stay", ListUtils.listOf("hotel", "stay", "airbnb", "resort", "villa", "hostel", "homestay", "room", "rooms", "oyo", "lodge", "cottage", "camp", "tent"));
        tripCategories[1] = new Pair2("Travel", ListUtils.listOf("flight", "flights", "train", "bus", "cab", "cabs", "taxi", "uber", "ola", "auto", "scooter", "bike", "car", "rental", "petrol", "diesel", "fuel", "toll", "parking", "ferry", "boat", "ticket", "tickets", "metro", "airport"));
        tripCategories[2] = new Pair2("Food", ListUtils.listOf("dinner", "lunch", "breakfast", "brunch", "food", "snacks", "drinks", "beer", "cafe", "coffee", "tea", "chai", "restaurant", "meal", "meals", "water", "zomato", "swiggy"));
        tripCategories[3] = new Pair2("Activities", ListUtils.listOf("entry", "scuba", "diving", "paragliding", "rafting", "trek", "tour", "guide", "museum", "park", "show", "cruise", "activity", "activities", "spa"));
        tripCategories[4] = new Pair2("Shopping", ListUtils.listOf("shopping", "souvenir", "souvenirs", "clothes", "market"));

        Pair2[] homeCategories = new Pair2[4];
        // For a home group "water" falls under Utilities, while in trip categories it is Food;
        // each kind's lists are looked up separately, so these do not clash.
        homeCategories[0] = new Pair2("Rent", ListUtils.listOf("rent", "deposit", "brokerage", "lease"));
        homeCategories[1] = new Pair2("Utilities", ListUtils.listOf("electricity", "power", "water", "wifi", "internet", "broadband", "gas", "cylinder", "lpg", "dth", "maintenance", "bill", "bills"));
        homeCategories[2] = new Pair2("Groceries", ListUtils.listOf("groceries", "grocery", "milk", "vegetables", "veggies", "fruits", "bigbasket", "blinkit", "zepto", "dmart", "kirana", "eggs", "bread", "rice", "atta"));
        homeCategories[3] = new Pair2("Household", ListUtils.listOf("maid", "cook", "cleaning", "cleaner", "furniture", "repair", "plumber", "electrician", "detergent", "supplies", "utensils"));

        Pair2[] constructionCategories = new Pair2[6];
        constructionCategories[0] = new Pair2("Materials", ListUtils.listOf("cement", "sand", "steel", "bricks", "brick", "tiles", "tile", "paint", "wood", "timber", "pipes", "wire", "wires", "marble", "granite", "aggregate", "gravel", "hardware", "plywood", "glass", "sanitary"));
        constructionCategories[1] = new Pair2("Labour", ListUtils.listOf("labour", "labor", "mason", "mistri", "helper", "workers", "wages", "carpenter", "painter", "plumber", "electrician", "welder"));
        constructionCategories[2] = new Pair2("Contractor", ListUtils.listOf("contractor", "contract", "builder"));
        constructionCategories[3] = new Pair2("Design", ListUtils.listOf("architect", "design", "designer", "drawing", "drawings", "plan", "interior", "engineer", "consultant"));
        constructionCategories[4] = new Pair2("Permits", ListUtils.listOf("permit", "permits", "approval", "approvals", "registration", "stamp", "noc", "fees", "tax"));
        constructionCategories[5] = new Pair2("Transport", ListUtils.listOf("transport", "lorry", "truck", "tractor", "tempo", "delivery", "freight", "loading", "unloading"));

        Pair2[] eventCategories = new Pair2[5];
        eventCategories[0] = new Pair2("Venue", ListUtils.listOf("venue", "hall", "banquet", "lawn", "booking", "hotel", "resort"));
        eventCategories[1] = new Pair2("Catering", ListUtils.listOf("catering", "caterer", "food", "cake", "dinner", "lunch", "snacks", "drinks", "sweets", "buffet"));
        eventCategories[2] = new Pair2("Decoration", ListUtils.listOf("decoration", "decor", "flowers", "balloons", "lights", "lighting", "tent", "stage", "dj", "music", "sound"));
        // "return gifts" contains a space, so suggestCategory matches it as a phrase against the
        // padded text instead of word by word.
        eventCategories[3] = new Pair2("Gifts", ListUtils.listOf("gift", "gifts", "return gifts", "present", "presents"));
        eventCategories[4] = new Pair2("Photography", ListUtils.listOf("photo", "photos", "photography", "photographer", "video", "videography", "album", "shoot"));

        Pair2[] functionCategories = new Pair2[6];
        functionCategories[0] = new Pair2("Venue", ListUtils.listOf("venue", "hall", "mandapam", "banquet", "lawn", "booking", "hotel", "resort", "kalyana"));
        functionCategories[1] = new Pair2("Catering", ListUtils.listOf("catering", "caterer", "food", "dinner", "lunch", "breakfast", "sweets", "buffet", "cook", "snacks"));
        functionCategories[2] = new Pair2("Decoration", ListUtils.listOf("decoration", "decor", "flowers", "garland", "mehendi", "lights", "lighting", "tent", "pandal", "stage", "dj", "music", "band", "sound"));
        functionCategories[3] = new Pair2("Gifts", ListUtils.listOf("gift", "gifts", "return gifts", "gold", "jewellery", "jewelry", "envelope"));
        functionCategories[4] = new Pair2("Clothes", ListUtils.listOf("clothes", "saree", "sarees", "lehenga", "sherwani", "dress", "dresses", "tailor", "suit", "kurta", "blouse"));
        functionCategories[5] = new Pair2("Photography", ListUtils.listOf("photo", "photos", "photography", "photographer", "video", "videography", "album", "shoot"));

        Pair2[] otherCategories = new Pair2[2];
        // Only two categories exist for OTHER, so most text there falls through to the alias
        // lookup in suggestCategory.
        otherCategories[0] = new Pair2("Food", ListUtils.listOf("dinner", "lunch", "breakfast", "brunch", "food", "snacks", "drinks", "beer", "cafe", "coffee", "restaurant", "pizza", "zomato", "swiggy", "cake"));
        otherCategories[1] = new Pair2("Travel", ListUtils.listOf("cab", "taxi", "uber", "ola", "auto", "petrol", "fuel", "parking", "toll", "train", "bus", "flight", "metro", "tickets"));

        Pair2[] categoriesByType = new Pair2[6];
        categoriesByType[0] = new Pair2(EventKind.TRIP, ListUtils.listOf(tripCategories));
        categoriesByType[1] = new Pair2(EventKind.HOME, ListUtils.listOf(homeCategories));
        categoriesByType[2] = new Pair2(EventKind.CONSTRUCTION, ListUtils.listOf(constructionCategories));
        categoriesByType[3] = new Pair2(EventKind.EVENT, ListUtils.listOf(eventCategories));
        categoriesByType[4] = new Pair2(EventKind.FUNCTION, ListUtils.listOf(functionCategories));
        categoriesByType[5] = new Pair2(EventKind.OTHER, ListUtils.listOf(otherCategories));
        CATEGORY_KEYWORDS = MapFactory.mapOf(categoriesByType);

        // Transaction category key -> candidate group categories
        Pair2[] aliases = new Pair2[10];
        // Keys are lowercase transaction category keys. suggestCategory returns the first listed
        // name that the group kind's names contain.
        aliases[0] = new Pair2("food", ListUtils.listOf("Food", "Catering"));
        aliases[1] = new Pair2("groceries", ListUtils.listOf("Groceries", "Food", "Household", "Catering"));
        aliases[2] = new Pair2("travel", ListUtils.listOf("Travel", "Transport"));
        aliases[3] = new Pair2("transport", ListUtils.listOf("Travel", "Transport"));
        aliases[4] = new Pair2("fuel", ListUtils.listOf("Travel", "Transport"));
        aliases[5] = new Pair2("rent", ListUtils.listOf("Rent", "Stay", "Venue"));
        aliases[6] = new Pair2("bills", ListUtils.listOfOne("Utilities"));
        aliases[7] = new Pair2("shopping", ListUtils.listOf("Shopping", "Household", "Clothes", "Materials"));
        aliases[8] = new Pair2("entertainment", ListUtils.listOf("Activities", "Decoration"));
        aliases[9] = new Pair2("gifts", ListUtils.listOfOne("Gifts"));
        CATEGORY_ALIASES = MapFactory.mapOf(aliases);
        Locale locale = Locale.US;
        DAY_FORMAT = DateTimeFormatter.ofPattern("d", locale);
        DAY_MONTH_FORMAT = DateTimeFormatter.ofPattern("d MMM", locale);
        DAY_MONTH_YEAR_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
        EMAIL_PATTERN = new RegexMatcher("^[a-z0-9][a-z0-9._-]{1,255}@[a-z][a-z0-9.-]{1,63}$");
    }

    /** The file's first list under the name callers load before a static call (set after the block above). */
    public static final List entries = CATEGORY_RULES;

    /**
     * Loads every meta row whose key starts with "group_dates:" and returns a map from group id to
     * date range. RowMapper(25) turns each row into a pair, and rows where either part comes back
     * null are left out.
     */
    public static final Map getGroupDateRanges() {
        // "group_dates:" is 12 characters long, and SQLite's substr is 1-based, so substr(key, 1,
        // 12) compares exactly that prefix.
        ArrayList rows = Database.queryList("SELECT key, value FROM meta WHERE substr(key, 1, 12) = 'group_dates:'", new Object[0], new RowMapper(25));
        ArrayList ranges = new ArrayList<>();
        for (Pair2 row : (ArrayList<Pair2>) rows) {
            Long groupId = (Long) row.first;
            DateRange2 range = (DateRange2) row.second;
            Pair2 entry;
            if (groupId != null && range != null) {
                entry = new Pair2(groupId, range);
            } else {
                entry = null;
            }
            if (entry != null) {
                ranges.add(entry);
            }
        }
        return MapFactory.toMap(ranges);
    }

    /**
     * Each bit of flags replaces one argument with its default: 1 clears from, 2 clears to, 4
     * empties search, 8 empties excludeTxnIds, and 0x10 raises the row limit from 100 to 200. For
     * example, flags 0x1D keeps only `to` and returns up to 200 rows.
     */
    public static final ArrayList queryTransactions(int flags, String from, String to, String search, Set excludeTxnIds) {
        // Bits in flags select the default value of each parameter
        if ((flags & 1) != 0) {
            from = null;
        }
        if ((flags & 2) != 0) {
            to = null;
        }
        if ((flags & 4) != 0) {
            search = "";
        }
        if ((flags & 8) != 0) {
            excludeTxnIds = EmptySet.EMPTY_SET;
        }
        int limit = (flags & 0x10) != 0 ? 200 : 100;
        // Base filters keep spending-only rows (money out, none in) that have no link, no neutral
        // category and no existing group expense.
        ArrayList conditions = ListUtils.arrayListOf("t.out_amount > 0", "t.in_amount = 0", "t.link_type IS NULL",
                "t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')",
                "t.transaction_id NOT IN (SELECT transaction_id FROM group_expenses WHERE transaction_id IS NOT NULL)");
        ArrayList args = new ArrayList<>();
        // Each condition and its argument are added together, so the ? placeholders and the args
        // list stay in the same order.
        if (from != null) {
            conditions.add("t.date >= ?");
            args.add(from);
        }
        if (to != null) {
            conditions.add("t.date <= ?");
            args.add(to);
        }
        String query = StringUtils.trim(search).toString();
        if (query.length() > 0) {
            conditions.add("(t.remarks LIKE ? ESCAPE '\\' OR a.account_name LIKE ? ESCAPE '\\' OR t.notes LIKE ? ESCAPE '\\')");
            // Backslashes are escaped first, so the backslashes added for % and _ are not doubled.
            // "50%_off" becomes "%50\%\_off%", and LIKE matches it literally.
            String pattern = SqlBuilder.joinThreeBuilder("%", LongParser.replace(LongParser.replace(LongParser.replace(query, "\\", "\\\\"), "%", "\\%"), "_", "\\_"), "%");
            // The same pattern is bound once for each of the three LIKE placeholders.
            for (int i = 0; i < 3; i++) {
                args.add(pattern);
            }
        }
        // The ids are written into the SQL text as a comma list, for example {4, 7} gives "NOT IN
        // (4,7)"; they are not bound as parameters.
        if (!excludeTxnIds.isEmpty()) {
            conditions.add("t.transaction_id NOT IN (" + CollectionUtils.joinToString((Iterable) excludeTxnIds, ",", null, null, null, 62) + ")");
        }
        // Newest first; transaction_id DESC orders rows that share a date, so each call returns
        // them in the same order.
        String sql = "SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id WHERE "
                + CollectionUtils.joinToString(conditions, " AND ", null, null, null, 62) + " ORDER BY t.date DESC, t.transaction_id DESC LIMIT "
                + limit;
        Object[] arrObj = args.toArray(new Object[0]);
        return Database.queryList(sql, Arrays.copyOf(arrObj, arrObj.length), new RowMapper(27));
    }

    /** Archives an expense group, or brings it back. */
    public static final void setArchived(long groupId, boolean archived) {
        setGroupFlag(groupId, archived);
    }

    /**
     * Runs EntityDeletionTask inside Database.runInTransaction; the task's Number result is
     * unboxed and discarded.
     */
    public static final void setGroupFlag(long groupId, boolean skip) {
        ((Number) Database.runInTransaction(true, new EntityDeletionTask(skip, groupId, 3))).longValue();
    }

    /**
     * Returns the trimmed ID, lowercased with Locale.ROOT, when the whole of it matches
     * EMAIL_PATTERN. Null, blank or malformed input gives null, so "  Name@Bank " becomes
     * "name@bank".
     */
    public static final String normalizeUpi(String str) {
        if (str != null) {
            String trimmed = StringUtils.trim(str).toString();
            String lower = trimmed.toLowerCase(Locale.ROOT);
            if (EMAIL_PATTERN.matches(lower)) {
                return lower;
            }
        }
        return null;
    }

    public static String buildUpiLink(long amountPaise, String upiId, String payeeName, String note) {
        String upiId2 = normalizeUpi(upiId);
        String payee = null;
        // No link is built for an invalid UPI ID or for a zero or negative amount.
        if (upiId2 == null || amountPaise <= 0L) {
            return null;
        }

        // Splits paise into rupees and a two-character remainder, so 12345 gives "123.45".
        String amount = amountPaise / 100L + "." + StringUtils.padStart(2, String.valueOf(amountPaise % 100L));

        if (payeeName != null) {
            // The payee name is trimmed with inner whitespace collapsed; a null name becomes ""
            // and the pn parameter is then left out.
            payee = WHITESPACE_PATTERN.replace(StringUtils.trim(payeeName).toString(), " ");
        }
        if (payee == null) {
            payee = "";
        }
        // The note is cut to 50 characters after collapsing whitespace and then trimmed again, so
        // a cut that lands on a space leaves no trailing blank.
        String safeNote = StringUtils.trim(StringUtils.take(50, WHITESPACE_PATTERN.replace(StringUtils.trim(note).toString(), " "))).toString();

        String pn = payee.length() > 0 ? "&pn=".concat(percentEncode(payee)) : "";
        String tn = safeNote.length() > 0 ? "&tn=".concat(percentEncode(safeNote)) : "";
        return SqlBuilder.concatThree(StringConcat.concat("upi://pay?pa=", percentEncode(upiId2), pn, "&am=", amount), "&cu=INR", tn);
    }

    public static final String getMemberUpi(long memberId) {
        // Stored IDs go through normalizeUpi again when read, so a malformed stored value comes
        // back as null.
        return normalizeUpi(getMeta("member_upi:" + memberId));
    }

    public static final String getMeta(String key) {
        // RowMapper(26) reads the single value column; getSkippedMembers treats a null result as
        // no stored value.
        return (String) Database.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{key}, new RowMapper(26));
    }

    /**
     * Builds a WHERE fragment for meta rows tied to a group. Its literal pieces name the group's
     * group_dates: and group_skip: keys and a subquery that forms member_upi: keys from
     * group_members. The group id is written into the SQL text, not bound.
     */
    public static String buildGroupMetaClause(long groupId) {
        return HashUtils.appendAndBuild(
            groupId,
            "') OR key IN (SELECT 'member_upi:' || member_id FROM group_members WHERE group_id = ",
            ")",
            HashUtils.startBuilder(groupId, "key IN ('group_dates:", "', 'group_skip:").append(groupId)
        );
    }

    public static final DateRange2 getGroupDates(long groupId) {
        // Reads the "group_dates:<id>" value that getGroupDateRanges also collects and parses it
        // with DateRangeParser.
        return DateRangeParser.parse(getMeta("group_dates:" + groupId));
    }

    /**
     * Formats a range compactly: one day "5 Mar", same month "5–9 Mar", same year "28 Feb–3 Mar",
     * and each end gets its own year when the years differ. Years are dropped only when both ends
     * fall in the current year by the system clock. With two years in the
     * same-year-different-month case, only the end carries the year. Both strings must be ISO
     * dates, or LocalDate.parse throws.
     */
    public static String formatDateRange(DateRange2 range) {
        LocalDate today = LocalDate.now();

        LocalDate start = LocalDate.parse(range.start);
        LocalDate end = LocalDate.parse(range.end);

        boolean thisYear = start.getYear() == today.getYear() && end.getYear() == today.getYear();

        return start.equals(end)
            ? start.format(thisYear ? DAY_MONTH_FORMAT : DAY_MONTH_YEAR_FORMAT)
            : start.getYear() == end.getYear()
                ? start.getMonth() == end.getMonth()
                    ? SqlBuilder.joinThree(
                        start.format(DAY_FORMAT),
                        "\u2013",
                        end.format(thisYear ? DAY_MONTH_FORMAT : DAY_MONTH_YEAR_FORMAT)
                    )
                    : SqlBuilder.joinThree(
                        start.format(DAY_MONTH_FORMAT),
                        "\u2013",
                        end.format(thisYear ? DAY_MONTH_FORMAT : DAY_MONTH_YEAR_FORMAT)
                    )
                : SqlBuilder.joinThree(
                    start.format(DAY_MONTH_YEAR_FORMAT),
                    "\u2013",
                    end.format(DAY_MONTH_YEAR_FORMAT)
                );
    }

// ---------------------------------------------------------------------
// URL percent-encoding (RFC 3986 unreserved set + @)
// ---------------------------------------------------------------------

    public static final String percentEncode(String str) {
        // Encodes the UTF-8 bytes of str, keeping ASCII letters, digits, - . _ ~ and @ and writing
        // every other byte as % plus two uppercase hex digits: a space becomes %20 and "&" becomes
        // %26.
        StringBuilder sb = new StringBuilder();
        byte[] utf8 = str.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        String hex = "0123456789ABCDEF";
        for (byte b : utf8) {
            // Masking with 0xff turns a signed byte into 0–255, so the bytes of multibyte
            // characters never land in the ASCII-only safe ranges and are always encoded.
            int code = b & 0xff;
            char c = (char) code;
            // Upper bounds are exclusive: '{' follows 'z', '[' follows 'Z' and ':' follows '9'.
            boolean safe =
                    ('a' <= c && c < '{') ||
                    ('A' <= c && c < '[') ||
                    ('0' <= c && c < ':') ||
                    c == '-' || c == '.' ||
                    c == '_' || c == '~' ||
                    c == '@';

            if (safe) {
                sb.append(c);
            } else {
                sb.append('%');
                // The high nibble is written first, then the low one, so byte 0x2F becomes "%2F".
                sb.append(hex.charAt(code >> 4));
                sb.append(hex.charAt(code & 0xf));
            }
        }
        return sb.toString();
    }

    /**
     * Splits lowercased text into words and walks the kind's categories in list order, returning
     * the first category with a keyword hit. For a trip, "Hotel booking + dinner" gives words
     * hotel, booking, dinner, and Stay wins on "hotel". Without a hit, the categoryKey aliases are
     * tried; otherwise the result is null. text must not be null, since toLowerCase runs on it
     * first.
     */
    public static String suggestCategory(EventKind groupType, String text, String categoryKey) {
        String lower = text.toLowerCase(Locale.ROOT);
        ArrayList words = new ArrayList<>();
        for (Object word : (Iterable) SPLIT_PATTERN.split(0, lower)) {
            // Empty pieces, such as the one produced by leading punctuation, are dropped.
            if (((String) word).length() > 0) {
                words.add(word);
            }
        }
        // Padded with spaces so multi-word keywords only match whole words
        String padded = SqlBuilder.joinThreeBuilder(" ", CollectionUtils.joinToString(words, " ", null, null, null, 62), " ");
        List rules = (List) CATEGORY_KEYWORDS.get(groupType);
        Iterable candidates = rules == null ? EmptyList.INSTANCE : rules;
        for (Object candidate : candidates) {
            Pair2 rule = (Pair2) candidate;
            List keywords = (List) rule.second;
            for (Object item : keywords) {
                String keyword = (String) item;
                // Single-word keywords must equal a whole word, so "tea" does not match "team".
                // Phrases are searched in the space-joined words, so "return-gifts" still matches
                // "return gifts".
                boolean matched = StringUtils.containsChar(keyword, ' ')
                        ? StringUtils.containsText(padded, " " + keyword + " ", false)
                        : words.contains(keyword);
                if (matched) {
                    return (String) rule.first;
                }
            }
        }
        if (categoryKey != null) {
            List aliasNames = (List) CATEGORY_ALIASES.get(categoryKey);
            if (aliasNames != null) {
                for (Object item : aliasNames) {
                    String name = (String) item;
                    // Only alias names that groupType.names contains can be returned, the first
                    // one in alias order.
                    if (groupType.names.contains(name)) {
                        return name;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Splits pasted text into names, in input order. Each piece loses phone numbers, list markers
     * and straight or curly quotes, has its whitespace collapsed and is cut to 40 characters.
     * Empty pieces, self words and duplicates are skipped, with duplicates compared by
     * normalizeKey against both existingNames and earlier pieces. For "1) cook, driver 12-3456",
     * both "cook" and "driver" survive and are then capitalized.
     */
    public static final ArrayList extractItemNames(String rawText, ArrayList existingNames) {
        ArrayList normalizedExisting = new ArrayList<>(ListUtils.collectionSizeOrDefault(existingNames, 10));
        for (String name : (ArrayList<String>) existingNames) {
            normalizedExisting.add(LoanUtils.normalizeKey(name));
        }
        // seen starts with the existing names' keys and grows as names are accepted, so a repeat
        // within the same paste is also dropped.
        Set seen = CollectionUtils.toMutableSet(normalizedExisting);
        ArrayList result = new ArrayList<>();
        for (String part : (List<String>) SEPARATOR_PATTERN.split(0, rawText)) {
            String withoutPhone = StringUtils.trim(PHONE_PATTERN.replace(part, " ")).toString();
            String withoutPrefix = StringUtils.trimChars(StringUtils.trim(LIST_PREFIX_PATTERN.replace(withoutPhone, "")).toString(), '"', '\'', '\u201c', '\u201d', '\u2018', '\u2019');
            String name = StringUtils.trim(WHITESPACE_PATTERN.replace(withoutPrefix, " ")).toString();
            if (name.length() > 40) {
                // trimEnd removes a space left at the 40-character cut.
                name = StringUtils.trimEnd(StringUtils.take(40, name)).toString();
            }
            if (name.length() > 0) {
                String lower = name.toLowerCase(Locale.ROOT);
                // All-lowercase names get their words capitalized
                if (name.equals(lower)) {
                    // Names with any uppercase letter are kept as typed; only all-lowercase names
                    // are rebuilt word by word through RowMapper(21).
                    name = CollectionUtils.joinToString(StringUtils.splitOn(name, new char[]{' '}), " ", null, null, new RowMapper(21), 30);
                }
            }
            if (name.length() == 0 || SELF_WORDS.contains(LoanUtils.normalizeKey(name))) {
                continue;
            }
            // Set.add returns false for a key that is already present, which skips the duplicate.
            if (!seen.add(LoanUtils.normalizeKey(name))) {
                continue;
            }
            result.add(name);
        }
        return result;
    }

    public static final void putMeta(String key, String value) {
        // A null or empty value deletes the key instead, so storing "" has the same effect as
        // clearing it.
        if (value != null && value.length() != 0) {
            Database.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", key, value);
            return;
        }
        Database.executeWrite("DELETE FROM meta WHERE key = ?", key);
    }

    public static final Set getSkippedMembers(long groupId) {
        // Reads a comma-separated list of member ids, treating a missing value as empty. Blank or
        // non-numeric parts are ignored and repeats collapse, so "3, 5,x,,5" gives {3, 5}.
        String stored = getMeta("group_skip:" + groupId);
        Iterable parts = StringUtils.splitOn(stored == null ? "" : stored, new char[]{','});

        ArrayList localArrayList = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            Long localLong = LongParser.toLongOrNull(StringUtils.trim(part).toString());
            if (localLong != null) {
                localArrayList.add(localLong);
            }
        }
        return CollectionUtils.toSet(localArrayList);
    }
}
