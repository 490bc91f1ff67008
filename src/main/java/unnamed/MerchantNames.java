/*
 * Turns raw bank or UPI transaction remarks into a grouping key and a readable merchant name.
 * tokenize lowercases the text, cuts a bare VPA at '@' and splits it into words. It then drops
 * digit-only words, merchantWords, UPI handle names and stopWords, each under its own position and
 * count rules. findBrand looks for the longest known alias at the start of those words through
 * aliasIndex, which the static initializer builds from brandAliases together with maxKeyTokens.
 * normalize yields the canonical brand key or the joined words, while extractMerchantName maps a
 * found key through displayNames or falls back to transfer targets, mixed-case text or title-cased
 * leading words.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MerchantNames {
    /**
     * Words removed by the last pass of tokenize, unless removing them would leave no words at
     * all.
     */
    public static final Set stopWords = Lists.setOf(new String[]{"", "private", "", "limited", "", "inc", "india", "technologies", "technology", "tech", "services", "solutions", "retail", "enterprises", "payments", "online", "", "www", "the", "", "corp", "corporation", "company", "", "", "", "", "intl", "international"});
    /**
     * UPI handle names that tokenize drops when they are not the only word, except as the first
     * word of text that is not treated as a fused VPA.
     */
    public static final Set upiHandles = Lists.setOf(new String[]{"", "", "", "", "okaxis", "", "okicici", "", "paytm", "", "ptaxis", "", "ptyes", "axisbank", "", "", "icici", "", "kotak", "", "yesbank", "", "", "idfcfirst", "federal", "", "", "aubank", "indus", "jupiteraxis", "waaxis", "", "wasbi", "freecharge", "", "timecosmos", "abfspay", "bharatpe", "gpay", "phonepe"});
    /**
     * Gateway, terminal and store words that tokenize drops whenever the text has more than one
     * letter-bearing word.
     */
    public static final Set merchantWords = Lists.setOf(new String[]{"", "stores", "store", "payu", "", "razorpay", "cashfree", "billdesk", "ccavenue", "juspay", "", "", "", "pos", "ecom", "pinelabs", "mswipe", "ezetap", "vyapar", "merchant"});
    /**
     * Ordered pairs of alias text and canonical brand key. Several aliases share one key, so a
     * legal or former name groups with the brand. The static initializer turns this list into
     * aliasIndex, and a later alias with the same split key replaces an earlier one's value.
     */
    public static final List brandAliases = ListUtils.listOf(new Pair2[]{new Pair2("bundl", "swiggy"), new Pair2("swiggy instamart", "instamart"), new Pair2("instamart", "instamart"), new Pair2("swiggy", "swiggy"), new Pair2("zomato", "zomato"), new Pair2("eternal", "zomato"), new Pair2("zomato media", "zomato"), new Pair2("blinkit", "blinkit"), new Pair2("grofers", "blinkit"), new Pair2("avenue supermarts", "dmart"), new Pair2("avenue e commerce", "dmart"), new Pair2("d mart", "dmart"), new Pair2("dmart", "dmart"), new Pair2("one97", "paytm"), new Pair2("paytm", "paytm"), new Pair2("paytm money", "paytm money"), new Pair2("amazon pay", "amazon"), new Pair2("amazon seller", "amazon"), new Pair2("amazon retail", "amazon"), new Pair2("amazon", "amazon"), new Pair2("", "amazon"), new Pair2("amazon prime", "amazon prime"), new Pair2("prime video", "amazon prime"), new Pair2("flipkart", "flipkart"), new Pair2("", "flipkart"), new Pair2("myntra", "myntra"), new Pair2("", ""), new Pair2("meesho", "meesho"), new Pair2("fashnear", "meesho"), new Pair2("", ""), new Pair2("fsn e commerce", ""), new Pair2("tata cliq", "tata cliq"), new Pair2("tata digital", ""), new Pair2("", ""), new Pair2("bigbasket", "bigbasket"), new Pair2("big basket", "bigbasket"), new Pair2("supermarket grocery supplies", "bigbasket"), new Pair2("innovative concepts", "bigbasket"), new Pair2("zepto", "zepto"), new Pair2("kiranakart", "zepto"), new Pair2("jiomart", "jiomart"), new Pair2("reliance smart", "reliance smart"), new Pair2("reliance fresh", "reliance fresh"), new Pair2("reliance digital", "reliance digital"), new Pair2("reliance jio", ""), new Pair2("jio platforms", ""), new Pair2("jio prepaid", ""), new Pair2("jio postpaid", ""), new Pair2("jio recharge", ""), new Pair2("jio fiber", ""), new Pair2("", "jiomart"), new Pair2("bharti airtel", "airtel"), new Pair2("airtel", "airtel"), new Pair2("airtel payments", "airtel"), new Pair2("vodafone idea", ""), new Pair2("vodafone", ""), new Pair2("", ""), new Pair2("tata play", "tata play"), new Pair2("", "tata play"), new Pair2("irctc", "irctc"), new Pair2("indian railway", "irctc"), new Pair2("makemytrip", "makemytrip"), new Pair2("make my trip", "makemytrip"), new Pair2("", "makemytrip"), new Pair2("goibibo", "goibibo"), new Pair2("ibibo", "goibibo"), new Pair2("cleartrip", "cleartrip"), new Pair2("ixigo", "ixigo"), new Pair2("le travenues", "ixigo"), new Pair2("easemytrip", "easemytrip"), new Pair2("easy trip planners", "easemytrip"), new Pair2("redbus", "redbus"), new Pair2("interglobe aviation", "indigo"), new Pair2("indigo", "indigo"), new Pair2("indigo paints", "indigo paints"), new Pair2("air india", "air india"), new Pair2("akasa", "akasa"), new Pair2("spicejet", "spicejet"), new Pair2("uber", "uber"), new Pair2("", ""), new Pair2("olacabs", ""), new Pair2("rapido", "rapido"), new Pair2("roppen", "rapido"), new Pair2("namma yatri", "namma yatri"), new Pair2("blusmart", "blusmart"), new Pair2("netflix", "netflix"), new Pair2("spotify", "spotify"), new Pair2("youtube", "youtube"), new Pair2("google youtube", "youtube"), new Pair2("hotstar", "hotstar"), new Pair2("novi digital", "hotstar"), new Pair2("jiohotstar", "hotstar"), new Pair2("disney hotstar", "hotstar"), new Pair2("sonyliv", "sonyliv"), new Pair2("", ""), new Pair2("bookmyshow", "bookmyshow"), new Pair2("bigtree", "bookmyshow"), new Pair2("", ""), new Pair2("", ""), new Pair2("inox", ""), new Pair2("steam", "steam"), new Pair2("apple", "apple"), new Pair2("apple media", "apple"), new Pair2("itunes", "apple"), new Pair2("google play", "google play"), new Pair2("google", "google"), new Pair2("microsoft", "microsoft"), new Pair2("adobe", "adobe"), new Pair2("audible", "audible"), new Pair2("dominos", "dominos"), new Pair2("jubilant foodworks", "dominos"), new Pair2("domino s", "dominos"), new Pair2("mcdonalds", "mcdonalds"), new Pair2("mcdonald s", "mcdonalds"), new Pair2("hardcastle restaurants", "mcdonalds"), new Pair2("", ""), new Pair2("starbucks", "starbucks"), new Pair2("tata starbucks", "starbucks"), new Pair2("chaayos", "chaayos"), new Pair2("sunshine teahouse", "chaayos"), new Pair2("chai point", "chai point"), new Pair2("mountain trail foods", "chai point"), new Pair2("burger king", "burger king"), new Pair2("restaurant brands asia", "burger king"), new Pair2("haldiram", "haldiram"), new Pair2("haldirams", "haldiram"), new Pair2("faasos", "faasos"), new Pair2("rebel foods", "faasos"), new Pair2("behrouz", "faasos"), new Pair2("eatsure", "faasos"), new Pair2("subway", "subway"), new Pair2("barbeque nation", "barbeque nation"), new Pair2("apollo pharmacy", "apollo pharmacy"), new Pair2("apollo pharmacies", "apollo pharmacy"), new Pair2("pharmeasy", "pharmeasy"), new Pair2("axelia", "pharmeasy"), new Pair2("", ""), new Pair2("tata 1mg", ""), new Pair2("netmeds", "netmeds"), new Pair2("medplus", "medplus"), new Pair2("optival", "medplus"), new Pair2("", "cultfit"), new Pair2("cult", "cultfit"), new Pair2("cultfit", "cultfit"), new Pair2("curefit", "cultfit"), new Pair2("indian oil", "indian oil"), new Pair2("iocl", "indian oil"), new Pair2("", "indian oil"), new Pair2("", ""), new Pair2("hindustan petroleum", ""), new Pair2("", ""), new Pair2("bharat petroleum", ""), new Pair2("shell", "shell"), new Pair2("nayara", "nayara"), new Pair2("bescom", "bescom"), new Pair2("bangalore electricity", "bescom"), new Pair2("msedcl", "msedcl"), new Pair2("mahadiscom", "msedcl"), new Pair2("tata power", "tata power"), new Pair2("adani electricity", "adani electricity"), new Pair2("bses", "bses"), new Pair2("bses rajdhani", "bses"), new Pair2("bses yamuna", "bses"), new Pair2("", ""), new Pair2("tangedco", ""), new Pair2("kseb", "kseb"), new Pair2("cesc", "cesc"), new Pair2("torrent power", "torrent power"), new Pair2("croma", "croma"), new Pair2("infiniti", "croma"), new Pair2("vijay sales", "vijay sales"), new Pair2("decathlon", "decathlon"), new Pair2("decathlon sports", "decathlon"), new Pair2("ikea", "ikea"), new Pair2("lenskart", "lenskart"), new Pair2("firstcry", "firstcry"), new Pair2("brainbees", "firstcry"), new Pair2("urban company", "urban company"), new Pair2("urbanclap", "urban company"), new Pair2("lulu", "lulu"), new Pair2("spencer", "spencers"), new Pair2("spencers", "spencers"), new Pair2("more retail", "more"), new Pair2("westside", "westside"), new Pair2("shoppers stop", "shoppers stop"), new Pair2("lifestyle", "lifestyle"), new Pair2("max fashion", "max"), new Pair2("", ""), new Pair2("lic housing", "lic housing finance"), new Pair2("", ""), new Pair2("", ""), new Pair2("star health", "star health"), new Pair2("icici lombard", "icici lombard"), new Pair2("acko", "acko"), new Pair2("policybazaar", "policybazaar"), new Pair2("pb fintech", "policybazaar"), new Pair2("zerodha", "zerodha"), new Pair2("groww", "groww"), new Pair2("nextbillion", "groww"), new Pair2("upstox", "upstox"), new Pair2("", "upstox"), new Pair2("kuvera", "kuvera"), new Pair2("indian clearing", "indian clearing corp"), new Pair2("nse clearing", "nse clearing"), new Pair2("cred", "cred"), new Pair2("cred rentpay", "cred rentpay"), new Pair2("cred rent", "cred rentpay"), new Pair2("dreamplug", "cred"), new Pair2("", ""), new Pair2("", ""), new Pair2("nobroker", "nobroker"), new Pair2("phonepe", "phonepe"), new Pair2("google pay", "google pay"), new Pair2("bharatpe", "bharatpe"), new Pair2("", ""), new Pair2("", ""), new Pair2("fastag", "fastag"), new Pair2("", "fastag"), new Pair2("", "fastag"), new Pair2("udemy", "udemy"), new Pair2("coursera", "coursera"), new Pair2("", "byjus"), new Pair2("byjus", "byjus"), new Pair2("think and learn", "byjus"), new Pair2("unacademy", "unacademy"), new Pair2("sorting hat", "unacademy")});

    /**
     * Canonical key to the name shown to users, for brands whose casing or punctuation a plain
     * title case would get wrong. Keys not listed here go through toTitleCase instead.
     */
    public static final Map displayNames = MapFactory.mapOf(new Pair2[]{new Pair2("dmart", "DMart"), new Pair2("irctc", "IRCTC"), new Pair2("makemytrip", "MakeMyTrip"), new Pair2("bookmyshow", "BookMyShow"), new Pair2("bigbasket", "BigBasket"), new Pair2("jiomart", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("", ""), new Pair2("bescom", "BESCOM"), new Pair2("msedcl", "MSEDCL"), new Pair2("bses", "BSES"), new Pair2("", ""), new Pair2("kseb", "KSEB"), ColorPalette.pairOf("cesc", "CESC"), ColorPalette.pairOf("", ""), ColorPalette.pairOf("", ""), ColorPalette.pairOf("indigo", "IndiGo"), ColorPalette.pairOf("easemytrip", "EaseMyTrip"), ColorPalette.pairOf("redbus", "redBus"), ColorPalette.pairOf("ixigo", "ixigo"), ColorPalette.pairOf("cultfit", ""), ColorPalette.pairOf("", "Tata 1mg"), ColorPalette.pairOf("pharmeasy", "PharmEasy"), ColorPalette.pairOf("medplus", ""), ColorPalette.pairOf("firstcry", "FirstCry"), ColorPalette.pairOf("youtube", "YouTube"), ColorPalette.pairOf("sonyliv", ""), ColorPalette.pairOf("", ""), ColorPalette.pairOf("hotstar", "JioHotstar"), ColorPalette.pairOf("phonepe", "PhonePe"), ColorPalette.pairOf("", ""), ColorPalette.pairOf("bharatpe", "BharatPe"), ColorPalette.pairOf("cred", "CRED"), ColorPalette.pairOf("fastag", ""), ColorPalette.pairOf("mcdonalds", "McDonald's"), ColorPalette.pairOf("dominos", "Domino's"), ColorPalette.pairOf("haldiram", "Haldiram's"), ColorPalette.pairOf("spencers", "Spencer's"), ColorPalette.pairOf("nobroker", "NoBroker"), ColorPalette.pairOf("policybazaar", "Policybazaar"), ColorPalette.pairOf("byjus", ""), ColorPalette.pairOf("upstox", "Upstox"), ColorPalette.pairOf("tata cliq", ""), ColorPalette.pairOf("", ""), ColorPalette.pairOf("amazon prime", "Amazon Prime"), ColorPalette.pairOf("google play", "Google Play"), ColorPalette.pairOf("instamart", "Swiggy Instamart"), ColorPalette.pairOf("paytm money", "Paytm Money"), ColorPalette.pairOf("icici lombard", "ICICI Lombard"), ColorPalette.pairOf("", ""), ColorPalette.pairOf("", ""), ColorPalette.pairOf("indian clearing corp", "Indian Clearing Corp"), ColorPalette.pairOf("nse clearing", "NSE Clearing"), ColorPalette.pairOf("more", "More"), ColorPalette.pairOf("max", "Max Fashion"), ColorPalette.pairOf("", "")});
    /**
     * Union of two literal word sets built with SetOps.plus.
     */
    public static final Set junkTokens = SetOps.plus(Lists.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "ii", "iii", "", "", "", "", "", "", "", "", ""}), SetOps.of(new String[]{"best", ""}));
    /**
     * Split alias words to canonical key. The index is built from brandAliases in list order, so
     * findBrand can look up a prefix of a token list directly.
     */
    public static final LinkedHashMap aliasIndex;
    /**
     * Case-insensitive match for "transfer to X" or "transfer from X" where X does not begin with
     * the word "a/c". Group 1 holds X.
     */
    public static final RegexMatcher transferPattern;
    /**
     * Upper bound on how many leading tokens findBrand tries, so no lookup uses more words than
     * the longest alias has.
     */
    public static final int maxKeyTokens;
    /**
     * Splits lowered text into raw words in tokenize. The same instance is reused for every call.
     */
    public static final RegexMatcher wordPattern;

    static {
        // Runs after brandAliases is assigned, because static fields above this block are
        // initialized first in textual order.
        List<Pair2<String, String>> source = brandAliases;
        // Initial capacity is derived from the alias count so the map is created large enough for
        // every entry.
        int i = Clamp.clamp(CapacityMath.mapCapacity(ListUtils.sizeOrDefault(source, 10)));
        LinkedHashMap map = new LinkedHashMap(i);
        for (Object next : source) {
            Pair2 pair = (Pair2) next;
            String k = (String) pair.first;
            String v = (String) pair.second;
            // The key is the alias split into words, matching the token sublists that findBrand
            // passes to get.
            Pair2 pair2 = ColorPalette.pairOf(StringUtils.split(k, new char[]{}), v);
            map.put(pair2.first, pair2.second);
        }

        aliasIndex = map;

        // Largest number of words in any alias key.
        Iterator aliasIter = brandAliases.iterator();
        int maxCount;
        if(aliasIter.hasNext()) {
            // The first alias seeds the maximum, and the loop below raises it for any longer key.
            maxCount = ((int)StringUtils.split((CharSequence) ((Pair2) aliasIter.next()).first, new char[]{}).size());

            while(aliasIter.hasNext()) {
                int localSize = ((int)StringUtils.split((CharSequence) ((Pair2) aliasIter.next()).first, new char[]{}).size());
                if(maxCount < localSize) {
                    maxCount = localSize;
                }
            }

        } else {
            // An empty alias list has no maximum, so initialization fails here instead of
            // producing a bound.
            Fail.noSuchElement();
            throw null;
        }

        maxKeyTokens = maxCount;
        transferPattern = new RegexMatcher("(?i)^transfer (?:to|from) (?!a/c\\b)(.+)$");
        wordPattern = new RegexMatcher("");
    }

    /** The words a merchant key leaves out, and the key and name of a merchant, as the spending report groups rows. */
    public static final Set ignoredWords = stopWords;

    /**
     * Rows whose remarks reduce to the same brand key or word string share one group.
     */
    public static String groupKey(String remarks) {
        return normalize(remarks);
    }

    /**
     * Returns the user-facing name for the same remarks that groupKey groups.
     */
    public static String displayName(String remarks) {
        return extractMerchantName(remarks);
    }

    /**
     * Tries the longest prefix first and shortens it one word at a time, so the longest alias
     * wins. With tokens [swiggy, instamart, order], [swiggy, instamart] is found before [swiggy]
     * and yields "instamart" rather than "swiggy". The returned pair holds the key and the number
     * of words matched. Null means no prefix matched.
     */
    public static Pair2 findBrand(List tokens) {
        for (int length = Math.min(maxKeyTokens, tokens.size()); length > 0; length--) {
            String display = (String) aliasIndex.get(tokens.subList(0, length));
            if (display != null) {
                return new Pair2(display, length);
            }
        }
        return null;
    }

    public static String normalize(String description) {
        // Fails with NullPointerException on null input before any work is done.
        description.getClass();
        return normalizeNarration(Categories2.merchantKey(description));
    }

    /**
     * Transfer narrations are returned unchanged so each counterparty keeps its own key, and an
     * empty string is returned as is. Otherwise the result is the matched brand key, or the
     * filtered tokens joined by single spaces. If tokenize leaves no tokens, the narration itself
     * is returned.
     */
    public static String normalizeNarration(String narration) {
        if (narration.length() == 0 || LongParser.startsWith(narration, "transfer to ", false) || LongParser.startsWith(narration, "transfer from ", false)) {
            return narration;
        }
        List tokens = tokenize(narration);
        if (tokens.isEmpty()) {
            return narration;
        }
        Pair2 findBrand = findBrand(tokens);
        return findBrand != null ? (String) findBrand.first : CollectionUtils.joinToString(tokens, " ", null, null, null, 62);
    }

    public static String extractMerchantName(String description) {
        // Null input throws NullPointerException here.
        description.getClass();
        String clean = StringUtils.trim(StringUtils.strip(description, "")).toString();
        // Text with an empty merchant key is shown trimmed, without any brand or case handling.
        if (clean.length() == 0 || Categories2.merchantKey(description).length() == 0) {
            return clean;
        }
        // For "Transfer to ravi kumar" the name is the title-cased "ravi kumar". A counterparty
        // holding '@' is a VPA and is only lowercased, so "Transfer to Shop@okaxis" gives
        // "shop@okaxis".
        RegexMatch firstMatch = transferPattern.find(0, clean);
        if (firstMatch != null) {
            String groupValue = StringUtils.trim((String) firstMatch.groupValues().get(1)).toString();
            return StringUtils.contains(groupValue, '@') ? groupValue.toLowerCase(Locale.ROOT) : toTitleCase(groupValue);
        }

        List tokens = tokenize(clean);
        if (tokens.isEmpty()) {
            return clean;
        }
        Pair2 findBrand = findBrand(tokens);
        if(findBrand != null) {
            String key = (String) findBrand.first;
            // A known brand uses its displayNames entry, so "mcdonalds" shows as "McDonald's". A
            // key without an entry is passed through toTitleCase.
            String display = (String) displayNames.get(key);
            if(display == null) {
                return toTitleCase(key);
            } else {
                return display;
            }
        }

        // Text that already mixes lower and upper case is kept as written, unless it holds an '@'.
        int i = 0;
        // Scans for the first lowercase letter, then for any uppercase letter. "Joe's Cafe"
        // returns as written. "JOE CAFE" has no lowercase letter and falls through, as does
        // mixed-case text containing '@'.
        while(i < clean.length()) {
            if(Character.isLowerCase(clean.charAt(i))) {
                int k = 0;
                while(k < clean.length()) {
                    if(Character.isUpperCase(clean.charAt(k))) {
                        if(StringUtils.contains(clean, '@')) {
                            break;
                        }

                        return clean;
                    }
                    ++k;
                }

                break;
            }
            ++i;
        }

        // At most the first four filtered tokens are kept, so "abc traders pvt ltd mumbai" keeps
        // four words before title casing.
        return toTitleCase(CollectionUtils.joinToString(CollectionUtils.take(tokens, 4), " ", null, null, null, 62));
    }

    /**
     * Null input throws NullPointerException.
     */
    public static String toTitleCase(String text) {
        text.getClass();
        // Empty pieces from the split are dropped, so repeated separators do not add extra spaces.
        // Each remaining piece is reshaped by CursorRowMapper5 and joined with single spaces.
        Iterable parts = new RegexMatcher("").split(0, StringUtils.trim(text).toString());
        ArrayList list = new ArrayList();

        for (Object part : parts) {
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }

        return CollectionUtils.joinToString(list, " ", null, null, new CursorRowMapper5(14), 30);
    }

    /**
     * Null input throws NullPointerException.
     */
    public static List tokenize(String description) {
        description.getClass();
        // Locale.ROOT keeps lowercasing the same on every device locale.
        String lowered = StringUtils.trim(StringUtils.strip(description, "")).toString().toLowerCase(Locale.ROOT);
        // A bare VPA keeps only the part before '@'.
        String target = StringUtils.contains(lowered, '@') && !StringUtils.contains(StringUtils.trim(lowered).toString(), ' ') ? StringUtils.substringBefore(lowered, '@') : lowered;

        // Only words with at least one non-digit character survive this loop, so "12345" is
        // dropped while "a1" and "zomato123" stay.
        Iterable raw = wordPattern.split(0, target);
        List list = new ArrayList();

        for (Object element : raw) {
            String token = (String) element;
            if (token.length() > 0) {
                for (int k = 0; k < token.length(); k++) {
                    if (!Character.isDigit(token.charAt(k))) {
                        list.add(element);
                        break;
                    }
                }
            }
        }

        List letterTokens = list;
        // With no letter-bearing words, the shared empty list is returned and callers fall back to
        // the original text.
        if (letterTokens.isEmpty()) {
            return DefaultValues.EMPTY_LIST;
        }
        // The text counts as a fused VPA when the original description has '@', or has '.' and no
        // space after trimming. Because && binds tighter than ||, '@' alone is enough.
        boolean fusedVpa = StringUtils.contains(description, '@') || StringUtils.contains(description, '.') && !StringUtils.contains(StringUtils.trim(description).toString(), ' ');
        List result = new ArrayList();
        int index = 0;

        for (Object item : letterTokens) {
            int nextIndex = index + 1;
            // The index can only be negative after int overflow, which the list helper reports as
            // an error.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }

            String token = (String) item;
            String candidate = token;
            if (fusedVpa) {
                // Drop trailing digits; a token of digits only becomes empty.
                String stripped = "";
                for (int i = token.length() - 1; i >= 0; --i) {
                    if (!Character.isDigit(token.charAt(i))) {
                        stripped = token.subSequence(0, i + 1).toString();
                        break;
                    }
                }
                candidate = stripped;
            }

            String kept = null;
            // Four rules decide whether a candidate is kept. It must be non-empty. A merchantWords
            // entry survives only in single-word text. A UPI handle survives in single-word text,
            // or as the first word when the text is not a fused VPA, so "paytm qr" keeps "paytm".
            // In a fused VPA every word after the first needs more than three letters. All size
            // checks use letterTokens, the count before this filtering.
            if (candidate.length() != 0 && (!merchantWords.contains(candidate) || letterTokens.size() <= 1) && (!upiHandles.contains(candidate) || letterTokens.size() <= 1 || index <= 0 && !fusedVpa) && (!fusedVpa || index <= 0 || candidate.length() > 3)) {
                kept = candidate;
            }

            if (kept != null) {
                result.add(kept);
            }
            index = nextIndex;
        }

        // Stop words are removed in a separate pass, so a description made only of stop words,
        // such as "the company", still returns those words instead of nothing.
        ArrayList unpunctuated = new ArrayList();

        for (Object element : result) {
            if (!stopWords.contains((String) element)) {
                unpunctuated.add(element);
            }
        }

        // If every kept word is a stop word, the unfiltered result is returned, and it is empty
        // only when every word was already dropped above.
        return unpunctuated.isEmpty() ? result : unpunctuated;
    }
}
