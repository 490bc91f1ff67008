/*
 * Holds the spending category catalog and decides which category a bank remarks line belongs to.
 * currentCatalog builds the catalog from the categories table and the category_alias entries in
 * meta, and keeps it in cachedCatalog until the database change counter or open generation moves.
 * classify tries its sources in a fixed order: link kind, stored merchant rule, user keywords,
 * built-in keyword rules, the most used category for the shop, and then a fallback.
 * learnedMerchantCategory keeps its rule table in merchantCache under the same kind of revision
 * stamp. The remaining methods back category editing and budgets: name and parent validation, sort
 * order, per-day budget, and moving rows between categories with an undo snapshot of their ids.
 */
package unnamed;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Categories2 {

    /**
     * Last catalog built by currentCatalog, stamped with the change counter and open generation it
     * was read at; a newer build replaces it as a whole.
     */
    public static volatile CategoryCatalog cachedCatalog;
    /**
     * Rule-table cache for learnedMerchantCategory: first is the caller's preloaded rules map (or
     * null), second the data revision, third the built direction:merchant to category map.
     */
    public static volatile FiscalYear merchantCache;
    /**
     * Holds category keys, not kinds; validateName refuses to give any of these keys a parent
     * other than the one it already has.
     */
    public static final Set excludedKinds = Lists.setOf("other", "income", "transfer", "investment", "lending", "adjustment", "emi", "interest");
    /** The recurring-payment alert types (AlertRecord.alertType), labelled in the words of the alert channel's description and of RecurringAlerts. */
    public static final List ITEMS = ListUtils.asList(new Pair2("renewal", "Renewals"), new Pair2("price", "Price changes"),
            new Pair2("double", "Double charges"), new Pair2("charged", "Charged after you cancelled"), new Pair2("missed", "Missed charges"),
            new Pair2("late", "Salary not credited"), new Pair2("trial", "Trials"));
    /**
     * Eighteen colours in #RRGGBB form with uppercase hex digits, the same shape normalizeColor
     * accepts.
     */
    public static final List palette = ListUtils.asList("#EF4444", "#F97316", "#F59E0B", "#EAB308", "#84CC16", "#22C55E", "#10B981", "#14B8A6", "#06B6D4", "#0EA5E9", "#3B82F6", "#6366F1", "#8B5CF6", "#A855F7", "#EC4899", "#F43F5E", "#78716C", "#64748B");
    /**
     * The regex pulls the key, label, colour, icon, parent, kind and sort out of each tuple of the
     * seed statement, so interest comes out with parent group "'emi'" and the others with NULL.
     * Only tuples with builtin 1 and created_at 0 match, and the mapper turns each match into a
     * Category. currentCatalog falls back to this list when the database throws
     * IllegalStateException, and categoryOrFallback uses its first entry as a last resort.
     */
    public static final List defaultCategories = Sequences.toList(Sequences.mapWith(
            RegexMatcher.findAll(
                    new RegexMatcher("\\('(\\w+)', '([^']*)', '(#[0-9A-F]{6})', '(\\w*)', (NULL|'\\w+'), '(\\w+)', 1, (\\d+), 0\\)"),
                    "INSERT OR IGNORE INTO categories (key, label, color, icon, parent_key, kind, builtin, sort, created_at) VALUES\n  ('food', 'Food & dining', '#EF4444', 'fork', NULL, 'out', 1, 10, 0),\n  ('groceries', 'Groceries', '#22C55E', 'basket', NULL, 'out', 1, 20, 0),\n  ('shopping', 'Shopping', '#06B6D4', 'bag', NULL, 'out', 1, 30, 0),\n  ('transport', 'Transport', '#8B5CF6', 'car', NULL, 'out', 1, 40, 0),\n  ('travel', 'Travel', '#0EA5E9', 'plane', NULL, 'out', 1, 50, 0),\n  ('fuel', 'Fuel', '#F97316', 'fuel', NULL, 'out', 1, 60, 0),\n  ('bills', 'Bills & utilities', '#EAB308', 'bolt', NULL, 'out', 1, 70, 0),\n  ('rent', 'Rent & home', '#A855F7', 'home', NULL, 'out', 1, 80, 0),\n  ('health', 'Health', '#EC4899', 'heart', NULL, 'out', 1, 90, 0),\n  ('entertainment', 'Entertainment', '#6366F1', 'star', NULL, 'out', 1, 100, 0),\n  ('education', 'Education', '#14B8A6', 'book', NULL, 'out', 1, 110, 0),\n  ('personal', 'Personal care', '#F472B6', 'sparkle', NULL, 'out', 1, 120, 0),\n  ('gifts', 'Gifts & donations', '#FB7185', 'gift', NULL, 'out', 1, 130, 0),\n  ('insurance', 'Insurance', '#64748B', 'shield', NULL, 'out', 1, 140, 0),\n  ('emi', 'EMI & loans', '#DC2626', 'card', NULL, 'out', 1, 150, 0),\n  ('interest', 'Interest', '#B91C1C', 'bank', 'emi', 'out', 1, 160, 0),\n  ('fees', 'Fees & charges', '#78716C', 'receipt', NULL, 'out', 1, 170, 0),\n  ('cash', 'Cash withdrawal', '#84CC16', 'cash', NULL, 'out', 1, 180, 0),\n  ('investment', 'Investments', '#10B981', 'trend', NULL, 'neutral', 1, 190, 0),\n  ('salary', 'Salary', '#16A34A', 'wallet', NULL, 'in', 1, 200, 0),\n  ('income', 'Other income', '#059669', 'arrowDown', NULL, 'in', 1, 210, 0),\n  ('lending', 'Lending', '#0284C7', 'users', NULL, 'neutral', 1, 220, 0),\n  ('transfer', 'Transfers', '#94A3B8', 'swap', NULL, 'neutral', 1, 230, 0),\n  ('adjustment', 'Balance adjustment', '#A1A1AA', 'edit', NULL, 'neutral', 1, 240, 0),\n  ('other', 'Other', '#9CA3AF', 'dots', NULL, 'out', 1, 250, 0)"
            ),
            new QueryOptions(23)
    ));
    // Built-in keywords per category; the longest matching keyword wins.
    public static final List keywordRules;
    public static final RegexMatcher transferPrefixPattern;
    public static final RegexMatcher nonSlugPattern;
    // Keywords longer than four letters match anywhere, except these, which must match a whole word.
    public static final Set stopWords;
    // Remarks that name no particular payee.
    public static final Set transferRemarks;
    public static final SecureRandom secureRandom;

    static {
        // Order matters: bestKeywordMatch replaces its pick only on a strictly longer keyword, so
        // on equal lengths the earlier rule wins. A line reading "fastag recharge" matches both
        // "recharge" (8 letters, bills) and "fastag recharge" (15 letters, transport), and
        // transport is chosen.
        Pair2[] rules = new Pair2[21];
        rules[0] = new Pair2("salary", ListUtils.asList("salary", "payroll"));
        rules[1] = new Pair2("transfer", ListUtils.asList("transfer", "top up", "card bill payment", "credit card bill",
                "credit card payment", "card billpay", "cred club", "cred"));
        rules[2] = new Pair2("cash", ListUtils.asList("atm", "cash withdrawal", "cash wdl", "cash deposit", "aeps"));
        rules[3] = new Pair2("fuel", ListUtils.asList("petrol", "diesel", "fuel", "hpcl", "bpcl", "iocl", "indian oil", "shell"));
        rules[4] = new Pair2("food", ListUtils.asList("zomato", "swiggy", "restaurant", "cafe", "coffee", "starbucks", "dominos",
                "pizza", "mcdonald", "kfc", "burger", "eatsure", "dining", "food", "tea", "lunch", "dinner",
                "breakfast", "chaayos", "chai point", "chaipoint", "haldiram", "barbeque nation", "faasos", "behrouz",
                "subway", "baskin", "bakery", "bakers", "sweets", "dhaba", "biryani"));
        rules[5] = new Pair2("groceries", ListUtils.asList("bigbasket", "blinkit", "zepto", "dmart", "instamart", "grofers", "jiomart",
                "grocery", "groceries", "supermarket", "supermart", "vegetables", "milk", "more retail", "smart bazaar",
                "reliance fresh", "hypermarket", "lulu", "spencer", "star bazaar", "ratnadeep", "licious",
                "country delight", "kirana", "reliance smart", "smart point", "spar", "nature s basket", "carrefour",
                "supplyco"));
        rules[6] = new Pair2("shopping", ListUtils.asList("amazon", "flipkart", "myntra", "ajio", "meesho", "nykaa", "tata cliq",
                "decathlon", "croma", "reliance digital", "shopping", "mall", "ikea", "trends", "lifestyle", "westside",
                "pantaloons", "max fashion", "lenskart", "firstcry", "vijay sales", "electricals", "electronics",
                "snapdeal", "shoppers stop", "bata", "footwear", "shoes", "adidas", "puma", "nike", "reebok",
                "skechers", "woodland"));
        // Keywords of four letters or fewer, such as "bus", "cab" and "ola", only match as whole
        // words (see containsKeyword), so "bus" does not fire inside "business".
        rules[7] = new Pair2("transport", ListUtils.asList("uber", "ola", "olacabs", "rapido", "metro", "auto", "cab", "taxi", "parking",
                "fastag", "fastag recharge", "toll", "toll plaza", "sea link", "sealink", "nhai", "expressway",
                "redbus", "namma yatri", "blusmart", "tfl", "lyft", "careem", "bolt", "bus", "bmtc", "ksrtc", "tsrtc",
                "apsrtc", "msrtc", "gsrtc", "upsrtc", "rsrtc", "best bus"));
        rules[8] = new Pair2("travel", ListUtils.asList("irctc", "railway", "railways", "indian railways", "makemytrip", "goibibo",
                "cleartrip", "indigo", "air india", "vistara", "akasa", "spicejet", "airbnb", "oyo", "hotel",
                "booking.com", "flight", "train", "airlines", "air lines", "airways", "ixigo", "easemytrip"));
        // "vi" is two letters long, so it needs a space on both sides in the padded text and never
        // matches inside another word.
        rules[9] = new Pair2("bills", ListUtils.asList("electricity", "bescom", "tneb", "msedcl", "kseb", "tata power", "adani",
                "airtel", "jio", "vodafone", "vi", "bsnl", "recharge", "broadband", "act fibernet", "dth", "tata play",
                "gas", "water bill", "bill payment", "bbps", "postpaid", "bses", "mahadiscom", "tpddl", "cesc",
                "torrent power", "hathway", "mahanagar gas", "prepaid", "water supply", "jal board", "bwssb", "hmwssb",
                "cmwssb", "jal nigam", "sewerage"));
        rules[10] = new Pair2("rent", ListUtils.asList("rent", "maintenance", "society", "nobroker", "rentpay", "house rent"));
        rules[11] = new Pair2("health", ListUtils.asList("1mg", "apollo", "pharmeasy", "netmeds", "medplus", "hospital", "clinic",
                "pharmacy", "medical", "doctor", "diagnostic", "lab", "chemist", "pathlab", "path lab", "thyrocare",
                "healthians", "gym", "fitness", "cultfit", "cult.fit", "yoga"));
        rules[12] = new Pair2("entertainment", ListUtils.asList("netflix", "prime video", "hotstar", "spotify", "youtube", "bookmyshow", "pvr",
                "inox", "movie", "gaming", "steam", "jiocinema", "zee5", "sonyliv", "gaana", "wynk", "audible",
                "patreon", "crunchyroll", "disney", "playstation", "xbox", "nintendo", "amazon prime", "prime membership"));
        rules[13] = new Pair2("education", ListUtils.asList("school", "college", "tuition", "course", "udemy", "coursera", "byju",
                "fees school", "books", "unacademy", "upgrad"));
        rules[14] = new Pair2("personal", ListUtils.asList("salon", "spa", "urban company", "barber", "grooming"));
        rules[15] = new Pair2("gifts", ListUtils.asList("gift", "donation", "charity", "temple"));
        rules[16] = new Pair2("insurance", ListUtils.asList("insurance", "lic", "policybazaar", "premium", "star health", "hdfc life",
                "sbi life", "max life", "tata aia", "acko", "niva bupa", "prulife", "pru life", "icici lombard",
                "bajaj allianz", "hdfc ergo", "metlife", "assurance"));
        rules[17] = new Pair2("emi", ListUtils.asList("emi", "loan", "bajaj finserv", "home loan", "bajaj finance"));
        rules[18] = new Pair2("fees", ListUtils.asList("charges", "chgs", "fee", "penalty", "gst", "annual fee", "late fee", "interest charged", "annual maint"));
        // "fd", "rd", "mf", "sip" and "nps" are short and therefore whole-word only, while
        // "clearing corp" and "mutual fund" match anywhere in the text.
        rules[19] = new Pair2("investment", ListUtils.asList("fd", "fixed deposit", "sip", "mutual fund", "zerodha", "groww", "upstox",
                "kuvera", "ppf", "nps", "rd", "recurring deposit", "term deposit", "clearing corp", "mf sip", "mf",
                "elss", "smallcase", "paytm money"));
        // Rule 20 is the last one, so "reversal" only picks "other" when no other rule has a
        // keyword of more than eight letters that also matches.
        rules[20] = new Pair2("other", ListUtils.singletonList("reversal"));
        keywordRules = ListUtils.asList(rules);
        // Case-insensitive. Group 1 is "transfer to" or "transfer from", and group 2 is the rest
        // of the line. The lookahead rejects a rest that begins with the word "a/c", which leaves
        // such lines to the word-based path of extractMerchant.
        transferPrefixPattern = new RegexMatcher("(?i)^(transfer (?:to|from)) (?!a/c\\b)(.+)$");
        // Applied after lowercasing, so it turns every run of characters other than a–z, 0–9 and
        // '.' into a single space. Keeping the dot lets keywords like "booking.com" and "cult.fit"
        // survive.
        nonSlugPattern = new RegexMatcher("[^a-z0-9.]+");
        // "shoes" is five letters, so without this entry it would match as a substring; listing it
        // here forces a whole-word match, and " snowshoes " no longer counts.
        stopWords = SetOps.of("shoes");
        // These are compared with extractMerchant's output. "Transfer to A/C 1234" is refused by
        // transferPrefixPattern and reduces to its first three non-numeric words, "transfer to a",
        // which is why that entry is here.
        transferRemarks = Lists.setOf("spent sms", "received sms", "upi payment", "transfer received", "transfer", "transfer to a", "group expense");
        secureRandom = new SecureRandom();
    }

    /**
     * Reads one row straight from the database rather than from the cached catalog, so archived
     * categories are returned and aliases are not followed.
     */
    public static Category byKey(String key) {
        return categoryByKey(key);
    }

    /** byKey under the name the category merge reads (null when the category isn't there). */
    public static Category findCategory(String key) {
        return categoryByKey(key);
    }

    /** Whether the catalog in use holds a category under the key. */
    public static boolean exists(String key) {
        // Exact key lookup in the cached catalog; aliases are not resolved, so an aliased old key
        // counts only if its own row is still there.
        return currentCatalog().byKey.containsKey(key);
    }

    /** exists under the name balance sync asks it by. */
    public static boolean isKnown(String key) {
        return exists(key);
    }

    /**
     * One query per call, which bypasses the catalog cache; the mapper builds the Category from
     * the same ten columns the catalog load reads.
     */
    public static Category categoryByKey(String key) {
        Database database = Database.INSTANCE;
        return (Category) Database.queryValue(
                "SELECT key, label, color, icon, parent_key, kind, keywords, builtin, archived, sort FROM categories WHERE key = ?",
                new Object[]{key},
                new CursorMappers(3)
        );
    }

    /**
     * Each row comes back as a JSONObject and is appended in query order; the arguments are handed
     * over as a fresh copy of the varargs array.
     */
    public static JSONArray queryJsonArray(String sql, Object... args) {
        JSONArray result = new JSONArray();
        Database database = Database.INSTANCE;
        for (JSONObject row : (ArrayList<JSONObject>) Database.queryList(sql, Arrays.copyOf(args, args.length), new QueryOptions(22))) {
            result.put(row);
        }
        return result;
    }

    /**
     * Builds a rule key such as "out:corner shop", the same shape buildMerchantRules gives its map
     * keys.
     */
    public static String directionKey(String merchantKey, boolean incoming) {
        return SqlBuilder.joinThreeBuilder(incoming ? "in" : "out", ":", merchantKey);
    }

    // What is left of the overall monthly budget per remaining day, for the current month only.
    public static Long remainingBudget(String month, LocalDate today) {
        Long total = (Long) loadBudgets().get("");
        if (total != null) {
            long budget = total;
            String todayText = today.toString();
            // The first seven characters of an ISO date are its year-month part, which must equal
            // month exactly.
            if (month.equals(StringUtils.take(7, todayText))) {
                // Today is counted as a remaining day, so daysLeft is at least 1 and the division
                // below never divides by zero.
                int daysLeft = today.lengthOfMonth() - today.getDayOfMonth() + 1;
                Object[] args = new Object[2];
                YearMonth yearMonth = YearMonth.parse(month);
                args[0] = yearMonth.atDay(1).toString();
                args[1] = yearMonth.plusMonths(1L).atDay(1).toString();
                Database database = Database.INSTANCE;
                // The inner query leaves out transfer and investment links, neutral-kind
                // categories, incoming amounts on loan accounts, transactions flagged by a
                // "no_spend:<id>" meta key, and refunds whose original is flagged. Net spending
                // below zero is clamped to 0 before it is subtracted, the result is clamped at 0,
                // and long division drops the remainder.
                return Math.max(0L,
                        budget - Math.max(0L,
                        Database.queryLong("SELECT COALESCE(SUM(out_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?",
                        Arrays.copyOf(args, 2)))) / daysLeft;
            }
        }
        return null;
    }

    // Category learned for the shop behind a merchant key. The rule table is cached until
    // the database changes or a different preloaded map is passed in.
    public static String learnedMerchantCategory(CategoryCatalog catalog, String key, boolean incoming, Map merchantRules, Map ruleMap) {
        String result = null;
        // An empty key, or a key from which no merchant name can be taken, gives null without
        // touching the cache.
        if (key.length() != 0) {
            String merchant = MerchantNames.extractMerchantName(key);
            if (merchant.length() != 0) {
                // A ready-made ruleMap from the caller skips both the cache and the database.
                if (ruleMap == null) {
                    int dataRevision;
                    if (merchantRules != null) {
                        // −2 marks a caller-supplied rules map; for that case the cache is matched
                        // by map identity rather than by revision.
                        dataRevision = -2;
                    } else {
                        Object revision;
                        try {
                            // The revision packs both counters, so counter 7 with generation 2
                            // gives 7002; if reading the counter throws, −1 is used instead.
                            revision = ((Number) Database.changeCounterAlias.getValue()).intValue() * 1000 + Database.openGeneration;
                        } catch (Throwable e) {
                            revision = new FailureResult(e);
                        }
                        Integer fallback = -1;
                        dataRevision = ((Number) (revision instanceof FailureResult ? fallback : revision)).intValue();
                    }
                    FiscalYear cached = merchantCache;
                    Map built;
                    cacheLookup: {
                        if (cached != null) {
                            Object cachedRules = cached.first;
                            int cachedRevision = ((Number) cached.second).intValue();
                            built = (Map) cached.third;
                            // A hit needs either the very same preloaded map object (== identity,
                            // not equal contents) or, with no preloaded map, a cached build with
                            // no map and the same revision.
                            if (merchantRules != null && cachedRules == merchantRules
                                    || merchantRules == null && cachedRules == null && cachedRevision == dataRevision) {
                                break cacheLookup;
                            }
                        }
                        Map rules;
                        if (merchantRules == null) {
                            Object loaded;
                            try {
                                Database database = Database.INSTANCE;
                                // If the query fails, the rules become an empty map, so the build
                                // is empty and every lookup misses until the revision changes.
                                loaded = MapsKt.toMap(Database.queryList("SELECT merchant_key, category FROM merchant_rules", new Object[0],
                                        new QueryOptions(29)));
                            } catch (Throwable e) {
                                loaded = new FailureResult(e);
                            }
                            EmptyMapHolder empty = EmptyMapHolder.INSTANCE;
                            rules = (Map) (loaded instanceof FailureResult ? empty : loaded);
                        } else {
                            rules = merchantRules;
                        }
                        built = buildMerchantRules(rules);
                        // The whole FiscalYear is swapped in at once, so readers of the volatile field
                        // never mix parts of different builds.
                        merchantCache = new FiscalYear(merchantRules, dataRevision, built);
                    }
                    ruleMap = built;
                }
                // Only the key for the line's own direction is consulted; buildMerchantRules has
                // already put unprefixed rules under "out:".
                String exact = (String) ruleMap.get(directionKey(merchant, incoming));
                if (exact != null) {
                    // The stored category is followed through aliases. A key missing from the
                    // catalog is still returned, but an archived category gives null.
                    String idx = catalog.resolveAlias(exact);
                    Category category = (Category) ((LinkedHashMap) catalog.byKey).get(idx);
                    if (category == null || !category.archived) {
                        result = idx;
                    }
                }
                return result;
            }
        }
        return null;
    }

    /**
     * org.json's getString throws JSONException for an element that is not a string; the list is
     * presized to the array length.
     */
    public static ArrayList toStringList(JSONArray array) throws JSONException {
        IndexRange range = Ranges.until(0, array.length());
        ArrayList result = new ArrayList<>(ListUtils.sizeOrDefault(range, 10));
        IndexIterator iterator = range.iterator();
        while (iterator.hasNext) {
            result.add(array.getString(iterator.nextInt()));
        }
        return result;
    }

    // Top-level categories paired with their children; archived ones only when asked.
    public static ArrayList categoriesWithChildren(boolean includeArchived) {
        ArrayList all = (ArrayList) currentCatalog().categories;
        ArrayList parents = new ArrayList<>();
        for (Object element : all) {
            if (((Category) element).parent == null && (includeArchived || !((Category) element).archived)) {
                parents.add(element);
            }
        }
        ArrayList result = new ArrayList<>(ListUtils.sizeOrDefault(parents, 10));
        for (Category it : (ArrayList<Category>) parents) {
            ArrayList children = new ArrayList<>();
            for (Object element : all) {
                Category it2 = (Category) element;
                if (Strings.equal(it2.parent, it.key) && (includeArchived || !it2.archived)) {
                    children.add(element);
                }
            }
            result.add(new Pair2(it, children));
        }
        return result;
    }

    /** Every category of the current catalog. */
    public static List all() {
        return currentCatalog().categories;
    }

    /** Each category paired with the number of transactions under its key. */
    public static ArrayList withUsage(List categories) {
        // Counts are looked up by exact key, so a category with no transactions gets 0, and rows
        // stored under an aliased old key are not added to the category it now points to.
        LinkedHashMap counts = countByCategory();
        ArrayList result = new ArrayList<>(categories.size());
        for (Object element : categories) {
            Object count = counts.get(((Category) element).key);
            result.add(new Pair2(element, count != null ? count : Integer.valueOf(0)));
        }
        return result;
    }

    // Number of transactions under each category key.
    public static LinkedHashMap countByCategory() {
        // The SQL returns one row per category value, including the empty string. The grouping and
        // summing below turn those rows into a key-to-total map that keeps query row order.
        Database database = Database.INSTANCE;
        ArrayList rows = Database.queryList(
                "SELECT category, count(*) FROM transactions GROUP BY category",
                new Object[0],
                new QueryOptions(12)
        );
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Pair2 pair2 : (ArrayList<Pair2>) rows) {
            String category = (String) pair2.first;
            Object list = grouped.get(category);
            if (list == null) {
                list = HashUtils.putNewList(grouped, category);
            }
            ((List) list).add(Integer.valueOf(((Number) pair2.second).intValue()));
        }
        LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            result.put(entry.getKey(), CollectionUtils.sumOfInts((Iterable) entry.getValue()));
        }
        return result;
    }

    /**
     * When bit 8 of flags is set, the caller's rules map is dropped, so learnedCategory reads each
     * rule from the database. ruleMap is always null here, so the shop lookup goes through
     * merchantCache.
     */
    public static String categoryKeyFor(String remarks, boolean incoming, String onlineKind, Map merchantRules, int flags) {
        Map rules = (flags & 8) != 0 ? null : merchantRules;
        return classify(remarks, incoming, onlineKind, rules, null).category;
    }

    public static String guessCategory(String remarks, boolean incoming, String onlineKind, Map merchantRules, int flags) {
        return categoryKeyFor(remarks, incoming, onlineKind, merchantRules, flags);
    }

    /** The category a payee gets and where it came from (see classify). */
    public static Classification guess(String payee, boolean incoming, String onlineKind, Map merchantRules, Map ruleMap) {
        return classify(payee, incoming, onlineKind, merchantRules, ruleMap);
    }

    /** Whether a payee gets a category from a rule or keyword rather than the fallback. */
    public static boolean keywordMatches(String payee, boolean incoming, String fallback, Map merchantRules, Map ruleMap) {
        // Any source other than "fallback" counts, including "learned" and "shop". onlineKind is
        // passed as null, so the "link" source never arises here.
        return !classify(payee, incoming, null, merchantRules, ruleMap).source.equals("fallback");
    }

    /** The catalog, through which category aliases resolve. */
    public static CategoryCatalog aliases() {
        return currentCatalog();
    }

    /** The catalog in use. */
    public static CategoryCatalog store() {
        return currentCatalog();
    }

    /**
     * Only rows whose category is the empty string are picked up. With none, it returns before the
     * rules query and the transaction. The rules are read once and given to the task that runs
     * inside a single transaction.
     */
    public static void backfillUncategorized() {
        Database database = Database.INSTANCE;
        ArrayList rows = Database.queryList(
                "SELECT transaction_id, remarks, in_amount, link_type FROM transactions WHERE category = ''",
                new Object[0],
                new QueryOptions(24));
        if (rows.isEmpty()) {
            return;
        }
        Map merchantRules = MapsKt.toMap(Database.queryList(
                "SELECT merchant_key, category FROM merchant_rules",
                new Object[0],
                new QueryOptions(25)));
        Database.runInTransaction(false, new TaskLambda(rows, 26, merchantRules));
    }

    /**
     * Maps category key to amount; remainingBudget reads the overall budget under the key "".
     */
    public static Map loadBudgets() {
        Database database = Database.INSTANCE;
        return MapsKt.toMap(Database.queryList("SELECT category, amount FROM budgets", new Object[0], new CursorMappers(0)));
    }

    // Picks the most used category per direction and shop from the stored merchant rules.
    public static LinkedHashMap buildMerchantRules(Map entries) {
        CategoryCatalog catalog = currentCatalog();
        HashMap tally = new HashMap<>();
        for (Iterator iterator = new TreeMap<>(entries).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String category = (String) entry.getValue();
            boolean incoming = LongParser.startsWith(key, "in:", false);
            String steerFreq = "in";
            if (!incoming) {
                if (!LongParser.startsWith(key, "out:", false)) {
                    LinkedHashMap byKey = (LinkedHashMap) catalog.byKey;
                    Category category2 = (Category) byKey.get(catalog.resolveAlias(category));
                    if (Strings.equal(category2 != null ? category2.kind : null, "in")) {
                        continue;
                    }
                }
                steerFreq = "out";
            }
            Set merchantWords = MerchantNames.merchantWords;
            // The merchant name is taken from the text after the first ':', or from the whole key
            // when there is none, so "out:…" and unprefixed keys for the same shop can fall into
            // one tally.
            String merchant = MerchantNames.extractMerchantName(StringUtils.substringAfterOr(key, ':', key));
            // Rules that reduce to no name, or to a "transfer …" name, say nothing about a shop
            // and are left out.
            if (merchant.length() == 0 || LongParser.startsWith(merchant, "transfer ", false)) {
                continue;
            }
            String dirKey = SqlBuilder.joinThreeBuilder(steerFreq, ":", merchant);
            Object byCategory = tally.get(dirKey);
            if (byCategory == null) {
                byCategory = new HashMap<>();
                tally.put(dirKey, byCategory);
            }
            HashMap counts = (HashMap) byCategory;
            Integer one = 1;
            SumReference sumReference = SumReference.INSTANCE;
            // Each stored rule adds one vote for its category; for example, two rules voting food
            // and one voting groceries for "out:corner shop" give food 2 and groceries 1.
            counts.merge(category, one, new SumFunction(0));
        }
        LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(tally.size()));
        for (Map.Entry entry : (Set<Map.Entry>) tally.entrySet()) {
            Object key = entry.getKey();
            Set entrySet = ((HashMap) entry.getValue()).entrySet();
            Iterable iterable = (Iterable) entrySet;
            SortKeyFn sortKey = new SortKeyFn(27);
            // Every inner map received at least one vote when it was created, so maxWithOrNull
            // always finds an entry; the category with the top count under the comparator becomes
            // the value.
            result.put(key, (String) ((Map.Entry) CollectionUtils.maxWithOrNull(iterable, sortKey)).getKey());
        }
        return result;
    }

    // Cached until the database changes or is reopened.
    public static CategoryCatalog currentCatalog() {
        Database database = Database.INSTANCE;
        // The stamp is read before the queries, so a change made during the load makes the next
        // call build again rather than keep a stale catalog.
        int changeCounter = ((Number) Database.changeCounterAlias.getValue()).intValue();
        int openGeneration = Database.openGeneration;
        CategoryCatalog cached = cachedCatalog;
        // A hit needs both numbers to match; reopening the database changes the generation even
        // when the counter repeats.
        if (cached != null && cached.changeCounter == changeCounter && cached.openGeneration == openGeneration) {
            return cached;
        }
        try {
            ArrayList categories = Database.queryList(
                    "SELECT key, label, color, icon, parent_key, kind, keywords, builtin, archived, sort FROM categories",
                    new Object[0],
                    new QueryOptions(27)
            );
            ArrayList aliases = Database.queryList("SELECT key, value FROM meta WHERE key LIKE 'category_alias:%'", new Object[0], new QueryOptions(28));
            ArrayList filtered = new ArrayList<>();
            // Alias entries with an empty value are dropped before the map is built, so they never
            // redirect a key.
            for (Object el : aliases) {
                if (((CharSequence) ((Pair2) el).second).length() > 0) {
                    filtered.add(el);
                }
            }
            Map aliases2 = MapsKt.toMap(filtered);
            // Only a catalog built from the database is stored in the shared cache.
            return cachedCatalog = new CategoryCatalog(categories, aliases2, changeCounter, openGeneration);
        } catch (IllegalStateException e) {
            // The built-in defaults with −1 stamps are returned without being stored, so the next
            // call tries the database again.
            return new CategoryCatalog(defaultCategories, EmptyMapHolder.INSTANCE, -1, -1);
        }
    }

    /**
     * Direct children of root in catalog order, with archived ones included.
     */
    public static ArrayList childrenOf(String root) {
        ArrayList all = (ArrayList) currentCatalog().categories;
        ArrayList result = new ArrayList<>();
        for (Object element : all) {
            if (Strings.equal(((Category) element).parent, root)) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Trims and uppercases, then needs '#' followed by exactly six hex digits. " #ef4444 " becomes
     * "#EF4444", while "#fff" or "red" become the grey "#9CA3AF".
     */
    public static String normalizeColor(String raw) {
        String color = StringUtils.trim(raw).toString().toUpperCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("#[0-9A-F]{6}");
        if (!pattern.matcher(color).matches()) {
            color = null;
        }
        return color == null ? "#9CA3AF" : color;
    }

    /**
     * The trimmed text must be 0 to 20 ASCII letters, so "" passes as is; digits, spaces or
     * anything longer give "".
     */
    public static String sanitizeIcon(String raw) {
        String trimmed = StringUtils.trim(raw).toString();
        Pattern compile = Pattern.compile("[A-Za-z]{0,20}");
        if (!compile.matcher(trimmed).matches()) {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    // Category from a stored merchant rule: a direction-specific rule wins over a plain one,
    // and a plain rule never gives an outgoing line an income category.
    public static String learnedCategory(CategoryCatalog catalog, String remarks, boolean incoming, Map preloaded) {
        LinkedHashMap byKey = (LinkedHashMap) catalog.byKey;
        // merchantKey gives "" for lines that name no payee, and those never get a learned
        // category.
        if (remarks.length() == 0) {
            return null;
        }
        String handleWide = null;
        if (!incoming) {
            // The plain key is looked up only for outgoing lines. The lookup reads from the
            // preloaded map when one is given, and otherwise runs one query per call.
            handleWide = (String) (preloaded != null
                    ? preloaded.get(remarks)
                    : Database.queryValue(
                    "SELECT category FROM merchant_rules WHERE merchant_key = ?",
                    new Object[]{remarks},
                    new QueryOptions(26)
            ));
            if (handleWide != null) {
                Category absent = (Category) byKey.get(catalog.resolveAlias(handleWide));
                // A plain rule pointing at an income category is discarded for outgoing lines; the
                // direction key below can still supply one.
                if (Strings.equal(absent != null ? absent.kind : null, "in")) {
                    handleWide = null;
                }
            }
        }
        String dirKey = directionKey(remarks, incoming);
        String name = (String) (preloaded != null
                ? preloaded.get(dirKey)
                : Database.queryValue(
                "SELECT category FROM merchant_rules WHERE merchant_key = ?",
                new Object[]{dirKey},
                new QueryOptions(26)
        ));
        // A direction-specific rule, when present, replaces whatever the plain rule gave.
        if (name != null) {
            handleWide = name;
        }
        if (handleWide == null) {
            return null;
        }
        String idx = catalog.resolveAlias(handleWide);
        Category category = (Category) byKey.get(idx);
        // Archived targets give null so the caller moves on to its next source; a key absent from
        // the catalog is still returned.
        if (category != null && category.archived) {
            return null;
        }
        return idx;
    }

    /**
     * Exact key lookup in the cached catalog, without following aliases.
     */
    public static boolean categoryExists(String key) {
        return ((LinkedHashMap) currentCatalog().byKey).get(key) != null;
    }

    /**
     * Checks only the rule-based sources classify uses, the stored merchant rule first and the
     * shop-level rule second, and compares the first non-null one with categoryKey; keywords play
     * no part.
     */
    public static boolean matchesCategory(String remarks, boolean incoming, String categoryKey, Map merchantRules, HashMap ruleMap) {
        String merchant = merchantKey(remarks);
        if (merchant.length() == 0) {
            return false;
        }
        CategoryCatalog catalog = currentCatalog();
        String result = learnedCategory(catalog, merchant, incoming, merchantRules);
        return Strings.equal(result == null ? learnedMerchantCategory(catalog, merchant, incoming, merchantRules, ruleMap) : result, categoryKey);
    }

    /**
     * Columns come from the object's keys, and the same key list is walked again for the values,
     * so both line up. JSONObject.NULL is bound as SQL null and Integer values are widened to
     * Long. An existing row with the same key is replaced.
     */
    public static void insertRow(String table, JSONObject row) throws JSONException {
        Iterator<String> iterator = row.keys();
        Iterable keys = Sequences.toList(Sequences.asSequence(iterator));
        Database database = Database.INSTANCE;
        String cols = CollectionUtils.joinToString(keys, null, null, null, null, 63);
        String placeholders = CollectionUtils.joinToString(keys, null, null, null, new CursorMappers(2), 31);
        String sql = SqlBuilder.joinWrapped(ChannelFactory.concatParts("INSERT OR REPLACE INTO ", table, "(", cols, ") VALUES ("), placeholders, ")");
        ArrayList values = new ArrayList<>(ListUtils.sizeOrDefault(keys, 10));
        for (String key : (Iterable<String>) keys) {
            Object value = row.get(key);
            if (Strings.equal(value, JSONObject.NULL)) {
                value = null;
            }
            if (value instanceof Integer) {
                value = (long) ((Number) value).intValue();
            }
            values.add(value);
        }
        Object[] args = values.toArray(new Object[0]);
        Database.executeWrite(sql, Arrays.copyOf(args, args.length));
    }

    /**
     * Uses the built-in keyword rules only, with nothing excluded and no learned rules or aliases;
     * the result is null when no keyword matches.
     */
    public static String guessCategory(String remarks) {
        return bestKeywordMatch(padForMatch(remarks), EmptySet.INSTANCE);
    }

    // Splits a comma-separated keyword list into distinct, cleaned keywords.
    public static List parseKeywords(String text) {
        Iterable parts = StringUtils.splitOnChars(text, new char[]{','});
        ArrayList cleaned = new ArrayList<>(ListUtils.sizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            String lower = part.toLowerCase(Locale.ROOT);
            // Each piece is lowercased, every run of characters other than a–z, 0–9 and '.'
            // becomes a space, and the result is trimmed; "Corner-Shop " becomes "corner shop".
            cleaned.add(StringUtils.trim(nonSlugPattern.replace(lower, " ")).toString());
        }
        ArrayList keywords = new ArrayList<>();
        for (Object element : cleaned) {
            String keyword = (String) element;
            // Pieces with no letter or digit, such as "" or "...", are dropped.
            for (int index = 0; index < keyword.length(); index++) {
                if (Character.isLetterOrDigit(keyword.charAt(index))) {
                    keywords.add(element);
                    break;
                }
            }
        }
        // Duplicates are collapsed, so "Corner Shop, corner-shop" yields a single "corner shop".
        return CollectionUtils.toList(CollectionUtils.toSet(keywords));
    }

    /**
     * padded must come from padForMatch so whole-word checks work at the ends. For " petrol pump
     * fuel ", "petrol" (6) beats "fuel" (4), both in the fuel rule. Categories in excluded are
     * skipped.
     */
    public static String bestKeywordMatch(String padded, Set excluded) {
        String best = null;
        int bestLength = 0;
        for (Pair2 pair2 : (List<Pair2>) keywordRules) {
            String category = (String) pair2.first;
            List keywords = (List) pair2.second;
            if (!excluded.contains(category)) {
                for (String kw : (List<String>) keywords) {
                    if (kw.length() > bestLength && containsKeyword(padded, kw)) {
                        bestLength = kw.length();
                        best = category;
                    }
                }
            }
        }
        return best;
    }

    // Payee key of a remarks line, or "" when it names no particular payee.
    public static String merchantKey(String remarks) {
        String merchant = extractMerchant(remarks);
        // Generic remarks such as "upi payment" become "" so they never key a merchant rule.
        if (transferRemarks.contains(merchant)) {
            merchant = null;
        }
        return merchant == null ? "" : merchant;
    }

    /**
     * Lowercases, turns separator runs into spaces and pads both ends with a space: "ATM/Cash"
     * gives " atm cash ".
     */
    public static String padForMatch(String remarks) {
        String lower = remarks.toLowerCase(Locale.ROOT);
        return SqlBuilder.joinThreeBuilder(" ", nonSlugPattern.replace(lower, " "), " ");
    }

    /**
     * Keywords longer than four letters match as plain substrings unless they are listed in
     * stopWords. Shorter ones need a space on each side, so "tea" does not match " steam " but
     * does match " masala tea ".
     */
    public static boolean containsKeyword(String padded, String keyword) {
        if (keyword.length() > 4 && !stopWords.contains(keyword)) {
            return StringUtils.contains(padded, keyword, false);
        }
        return StringUtils.contains(padded, " " + keyword + " ", false);
    }

    /**
     * Only the text before the first " · " separator is used.
     */
    public static String extractMerchant(String remarks) {
        String line = StringUtils.trim(StringUtils.substringBefore(remarks, " \u00b7 ")).toString();
        RegexMatch match = transferPrefixPattern.find(0, line);
        if (match != null) {
            String groupValue2 = (String) ((MatchGroups) match.groups()).get(2);
            Locale locale = Locale.ROOT;
            String lower = groupValue2.toLowerCase(locale);
            Pattern compile = Pattern.compile("[^a-z0-9@._]+");
            String replaceAll = compile.matcher(lower).replaceAll(" ");
            String trimmed = StringUtils.trim(replaceAll).toString();
            // The transfer path keeps the lowercased direction phrase plus the cleaned payee, in
            // which '@', '.' and '_' survive: "Transfer to Shop@bank" gives "transfer to
            // shop@bank". If nothing is left after cleaning, the word path below is used.
            if (trimmed.length() > 0) {
                String lower2 = ((String) ((MatchGroups) match.groups()).get(1)).toLowerCase(locale);
                return lower2 + " " + trimmed;
            }
        }
        String lower3 = line.toLowerCase(Locale.ROOT);
        Pattern compile2 = Pattern.compile("[^a-z0-9]+");
        // The word path splits the lowercased line on runs of non-alphanumerics, drops words made
        // only of digits, and keeps the first three: "UPI 12345 Corner Store Road" gives "upi
        // corner store".
        Iterable iterable = StringUtils.split(compile2.matcher(lower3).replaceAll(" "), new String[]{" "});
        ArrayList filtered = new ArrayList<>();
        for (Object element : iterable) {
            String candidate = (String) element;
            if (candidate.length() > 0) {
                for (int index = 0; index < candidate.length(); index++) {
                    if (!Character.isDigit(candidate.charAt(index))) {
                        filtered.add(element);
                        break;
                    }
                }
            }
        }
        return CollectionUtils.joinToString(CollectionUtils.take(filtered, 3), " ", null, null, null, 62);
    }

    /**
     * The ids of the rows now under key are saved into snapshot under the table name before the
     * update, which is what reassignRows reads back to undo the move; the return value is the
     * number of rows moved.
     */
    public static final int reassignCategory(String key, String replacement, String table, String idColumn, JSONObject snapshot) throws JSONException {
        Database database = Database.INSTANCE;
        ArrayList rows = Database.queryList(SqlBuilder.joinFive("SELECT ", idColumn, " FROM ", table, " WHERE category = ?"), new Object[]{key}, new QueryOptions(21));
        snapshot.put(table, new JSONArray(rows));
        Database.executeWrite("UPDATE " + table + " SET category = ? WHERE category = ?", replacement, key);
        return rows.size();
    }

    public static Category byCode(String key) {
        return categoryOrFallback(key);
    }

    /**
     * An empty key means "other", and aliases are followed. An unknown key falls back to "other"
     * and then to the first built-in default, so the result is never null. Archived categories are
     * returned as they are.
     */
    public static Category categoryOrFallback(String key) {
        CategoryCatalog catalog = currentCatalog();
        LinkedHashMap byKey = (LinkedHashMap) catalog.byKey;
        Category result = (Category) byKey.get(catalog.resolveAlias(key.length() == 0 ? "other" : key));
        if (result == null) {
            result = (Category) byKey.get("other");
            if (result == null) {
                result = (Category) CollectionUtils.first(defaultCategories);
            }
        }
        return result;
    }

    public static Classification classify(String remarks, boolean incoming, String onlineKind, Map merchantRules, Map ruleMap) {
        // A linked transfer, investment, loan entry or EMI payment decides the category before the
        // remarks are looked at.
        if (onlineKind != null) {
            switch (onlineKind) {
                case "transfer":
                    return new Classification("transfer", "link");
                case "investment":
                    return new Classification("investment", "link");
                case "loan_entry":
                case "emi_payment":
                    return new Classification("lending", "link");
                default:
                    break;
            }
        }
        CategoryCatalog catalog = currentCatalog();
        String merchant = merchantKey(remarks);
        // A stored merchant rule for the payee beats every keyword.
        String learned = learnedCategory(catalog, merchant, incoming, merchantRules);
        if (learned != null) {
            return new Classification(learned, "learned");
        }
        String padded = padForMatch(remarks);
        String keywordKey = null;
        int bestLength = 0;
        // Each pair is a category and one of its user keywords. For outgoing lines, categories of
        // kind "in" are skipped. The longest match wins, and on equal lengths the earlier pair
        // keeps it.
        for (Pair2 pair2 : (ArrayList<Pair2>) catalog.aliases) {
            Category category = (Category) pair2.first;
            String keyword = (String) pair2.second;
            if (keyword.length() > bestLength && (incoming || !Strings.equal(category.kind, "in")) && containsKeyword(padded, keyword)) {
                keywordKey = category.key;
                bestLength = keyword.length();
            }
        }
        if (keywordKey != null) {
            return new Classification(keywordKey, "keyword_user");
        }
        Iterable filtered = (Iterable) ((LinkedHashMap) catalog.byKey).values();
        ArrayList result = new ArrayList<>();
        for (Object element : filtered) {
            Category it = (Category) element;
            boolean archived = it.archived;
            String key = it.key;
            // Built-in keywords of archived categories are turned off, except for an archived key
            // that aliases to another key; its match stays and is resolved to that key below.
            if (archived && catalog.resolveAlias(key).equals(key)) {
                result.add(element);
            }
        }
        HashSet excluded = new HashSet<>();
        for (Category it2 : (ArrayList<Category>) result) {
            excluded.add(it2.key);
        }
        String keywordKey2 = bestKeywordMatch(padded, excluded);
        if (keywordKey2 != null) {
            return new Classification(catalog.resolveAlias(keywordKey2), "keyword");
        }
        // The shop-level rule is tried only when no keyword matched at all.
        String learnedMerchant = learnedMerchantCategory(catalog, merchant, incoming, merchantRules, ruleMap);
        if (learnedMerchant != null) {
            return new Classification(learnedMerchant, "shop");
        }
        // Nothing matched: incoming lines get "income" and outgoing ones "other", each followed
        // through aliases.
        return new Classification(catalog.resolveAlias(incoming ? "income" : "other"), "fallback");
    }

    // A new top-level category goes just before "other", which moves down to make room.
    public static long nextSortOrder(String underParent) {
        long max;
        // A subcategory goes after its last sibling; with no siblings, MAX gives 0 and the result
        // is 10.
        if (underParent != null) {
            Database database = Database.INSTANCE;
            max = Database.queryLong("SELECT COALESCE(MAX(sort), 0) FROM categories WHERE parent_key = ?", underParent);
        } else {
            Database database = Database.INSTANCE;
            Long otherOrder = (Long) Database.queryValue(
                    "SELECT sort FROM categories WHERE key = 'other' AND parent_key IS NULL",
                    new Object[0],
                    new QueryOptions(20));
            if (otherOrder != null) {
                long other = otherOrder;
                // Every top-level category sorted at or after "other" moves down by 10, and the
                // new one takes the old place of "other": with "other" at 250, it becomes 260 and
                // the new category gets 250.
                Database.executeWrite(HashUtils.concatLong(other, "UPDATE categories SET sort = sort + 10 WHERE parent_key IS NULL AND sort >= "));
                return other;
            }
            // Without a top-level "other", the new category goes after the last top-level one.
            max = Database.queryLong("SELECT COALESCE(MAX(sort), 0) FROM categories WHERE parent_key IS NULL");
        }
        return max + 10L;
    }

    // Returns an error message for the edit, or null when it is fine.
    public static String validateName(String oldKey, LabeledInput input) {
        String trimmed = StringUtils.trim(input.label).toString();
        if (trimmed.length() == 0) {
            return "Give it a name";
        }
        // A name of exactly 40 characters is still accepted.
        if (trimmed.length() > 40) {
            return "Keep the name under 40 letters";
        }
        Object duplicate = null;
        for (Object element : (ArrayList) currentCatalog().categories) {
            Category category = (Category) element;
            // The check ignores case and skips the category itself and archived ones, so an
            // archived category's name can be reused.
            if (!Strings.equal(category.key, oldKey) && !category.archived && LongParser.equalsIgnoreCase(category.label, trimmed, true)) {
                duplicate = element;
                break;
            }
        }
        Category clash = (Category) duplicate;
        if (clash != null) {
            return SqlBuilder.joinTwo("There's already a category called ", clash.label);
        }
        String parent = input.parent;
        // With no parent chosen, none of the parent checks apply.
        if (parent != null) {
            if (oldKey == null || !excludedKinds.contains(oldKey)) {
                Category found = null;
                for (Object element : (ArrayList) currentCatalog().categories) {
                    if (Strings.equal(((Category) element).key, parent)) {
                        found = (Category) element;
                        break;
                    }
                }
                if (found == null) {
                    return "That category isn't there any more";
                }
                // The parent must be a top-level category other than the category itself;
                // otherwise the "Pick a main category" message is returned.
                if (!Strings.equal(found.key, oldKey) && found.parent == null) {
                    // A category that already has children cannot become a child, since only one
                    // level of nesting is kept.
                    if (oldKey != null && !childrenOf(oldKey).isEmpty()) {
                        return "It has subcategories of its own, so it stays a main category";
                    }
                    Category category2 = null;
                    for (Object element2 : (ArrayList) currentCatalog().categories) {
                        if (Strings.equal(((Category) element2).key, oldKey)) {
                            category2 = (Category) element2;
                            break;
                        }
                    }
                    // A built-in category may only move under a parent of the same kind, such as
                    // "out" under "out".
                    if (category2 != null && category2.builtin && !Strings.equal(category2.kind, found.kind)) {
                        return "It can only go inside a category that counts the same way";
                    }
                    return null;
                }
                return "Pick a main category to put it in";
            }
            // Keys in excludedKinds pass only when the chosen parent equals the parent they
            // already have.
            Category self = categoryByKey(oldKey);
            if (!parent.equals(self != null ? self.parent : null)) {
                return "This one can't go inside another";
            }
        }
        return null;
    }

    // Follows category aliases to the key now in use.
    public static String canonicalKey(String stored) {
        return currentCatalog().resolveAlias(stored);
    }

    // Moves the listed rows of a table from one category to another, in batches of 500 ids.
    public static final void reassignRows(String to, String from, String table, String column, JSONObject undo) throws JSONException {
        // The ids come from the snapshot reassignCategory saved under the table name; without that
        // entry, nothing is updated.
        JSONArray idsJson = undo.optJSONArray(table);
        Iterable ids;
        if (idsJson != null) {
            IndexRange range = Ranges.until(0, idsJson.length());
            ArrayList collection = new ArrayList<>(ListUtils.sizeOrDefault(range, 10));
            ids = collection;
            IndexIterator iterator = range.iterator();
            while (iterator.hasNext) {
                collection.add(Long.valueOf(idsJson.getLong(iterator.nextInt())));
            }
        } else {
            ids = null;
        }
        // Each batch of up to 500 ids is written into the IN list as numbers. Because of the
        // category = from condition, only rows still under from are moved.
        for (List chunk : (ArrayList<List>) CollectionUtils.chunked(ids == null ? EmptyListHolder.INSTANCE : ids, 500)) {
            Database database = Database.INSTANCE;
            String joinToString = CollectionUtils.joinToString(chunk, ",", null, null, null, 62);
            Database.executeWrite(SqlBuilder.joinWrapped(ChannelFactory.concatParts("UPDATE ", table, " SET category = ? WHERE category = ? AND ", column, " IN ("), joinToString, ")"), to, from);
        }
    }
}
