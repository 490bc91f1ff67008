/*
 * Takes one snapshot of categories, accounts, tags and loan titles from the repositories and then
 * resolves free text against it. The constructor does all the fetching, and every lookup method
 * reads only the four fields it fills. findAccount normalizes the text and filters accounts by a
 * number-hint suffix or by name words, then narrows the hits by card mention and archived state;
 * pickCategory removes duplicate keys. Both end the same way: no hit gives null, one hit is
 * returned, and several throw ClarificationException carrying up to four labels for the user to
 * choose from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resolves the categories and accounts mentioned in typed text.
 */
public final class TransactionClassifier {

    // Spoken keyword -> category key.
    public static final Map KEYWORD_CATEGORIES = MapsKt.mapOf(new Pair2[]{
            new Pair2("eating out", "food"),
            new Pair2("restaurant", "food"),
            new Pair2("restaurants", "food"),
            new Pair2("dining", "food"),
            new Pair2("food", "food"),
            new Pair2("khana", "food"),
            new Pair2("takeaway", "food"),
            new Pair2("food delivery", "food"),
            new Pair2("chai", "food"),
            new Pair2("coffee", "food"),
            new Pair2("grocery", "groceries"),
            new Pair2("kirana", "groceries"),
            new Pair2("", "groceries"),
            new Pair2("vegetables", "groceries"),
            new Pair2("ration", "groceries"),
            new Pair2("", "transport"),
            new Pair2("cabs", "transport"),
            new Pair2("taxi", "transport"),
            new Pair2("auto", "transport"),
            new Pair2("metro", "transport"),
            new Pair2("bus", "transport"),
            new Pair2("commute", "transport"),
            new Pair2("travel local", "transport"),
            new Pair2("petrol", "fuel"),
            new Pair2("diesel", "fuel"),
            new Pair2("", "fuel"),
            new Pair2("flight", "travel"),
            new Pair2("flights", "travel"),
            new Pair2("hotel", "travel"),
            new Pair2("hotels", "travel"),
            new Pair2("trip", "travel"),
            new Pair2("trips", "travel"),
            new Pair2("train", "travel"),
            new Pair2("electricity", "bills"),
            new Pair2("", "bills"),
            new Pair2("utilities", "bills"),
            new Pair2("recharge", "bills"),
            new Pair2("mobile bill", "bills"),
            new Pair2("broadband", "bills"),
            new Pair2("internet", "bills"),
            new Pair2("water bill", "bills"),
            new Pair2("", "bills"),
            new Pair2("rent", "rent"),
            new Pair2("kiraya", "rent"),
            new Pair2("house rent", "rent"),
            new Pair2("home", "rent"),
            new Pair2("maintenance", "rent"),
            new Pair2("medicine", "health"),
            new Pair2("medicines", "health"),
            new Pair2("medical", "health"),
            new Pair2("doctor", "health"),
            new Pair2("pharmacy", "health"),
            new Pair2("dawai", "health"),
            new Pair2("hospital", "health"),
            new Pair2("movies", "entertainment"),
            new Pair2("movie", "entertainment"),
            new Pair2("", "entertainment"),
            new Pair2("streaming", "entertainment"),
            new Pair2("school", "education"),
            new Pair2("fees", "education"),
            new Pair2("tuition", "education"),
            new Pair2("course", "education"),
            new Pair2("courses", "education"),
            new Pair2("salon", "personal"),
            new Pair2("haircut", "personal"),
            new Pair2("grooming", "personal"),
            new Pair2("gift", "gifts"),
            new Pair2("donation", "gifts"),
            new Pair2("donations", "gifts"),
            new Pair2("charity", "gifts"),
            new Pair2("", ""),
            new Pair2("emis", ""),
            new Pair2("loan", ""),
            new Pair2("loans", ""),
            new Pair2("bank charges", "fees"),
            new Pair2("charges", "fees"),
            new Pair2("", "fees"),
            new Pair2("", "cash"),
            new Pair2("cash withdrawal", "cash"),
            new Pair2("", "investment"),
            new Pair2("mutual fund", "investment"),
            new Pair2("mutual funds", "investment"),
            new Pair2("investments", "investment"),
            new Pair2("stocks", "investment"),
            new Pair2("clothes", "shopping"),
            new Pair2("clothing", "shopping"),
            new Pair2("kapde", "shopping"),
            new Pair2("salary", "salary"),
            new Pair2("pay", "salary"),
            new Pair2("", "salary")
    });

    /**
     * All four are filled once by the constructor. people holds loan titles with repeats removed,
     * and currencies holds the entries that tagNames reads tagName from.
     */
    public final List categories;
    public final List accounts;
    public final List currencies;
    public final List people;

    public TransactionClassifier() {
        List visible = Categories2.currentCatalog().categories;
        List liveAccounts = TransactionRepository.getAccounts(true);
        List liveCurrencies = TagRepository.INSTANCE.getAll();
        Object v2;
        // Only the loan fetch is guarded. A Throwable from getAllLoans or from reading titles is
        // captured as FailureResult and does not abort construction, while failures in the three
        // fetches above still propagate.
        try {
            List loans = TransactionRepository.getAllLoans();
            List titles = new ArrayList(ListFactory.collectionSizeOrDefault(loans, 10));
            Iterator iterator = loans.iterator();
            while (iterator.hasNext()) {
                Loan loan = (Loan) iterator.next();
                titles.add(loan.title);
            }
            // Passing the titles through a mutable set drops repeats, so two loans with the same
            // title add one entry.
            v2 = ListUtils.toList(ListUtils.toMutableSet(titles));
        } catch (Throwable t) {
            v2 = new FailureResult(t);
        }
        // Loan lookup failures leave the list empty.
        List loanTitles = (List) (v2 instanceof FailureResult ? EmptyList.INSTANCE : v2);

        this.categories = visible;
        this.accounts = liveAccounts;
        this.currencies = liveCurrencies;
        this.people = loanTitles;
    }

    /**
     * Returns the only category left after removing duplicate keys, null when there is none,
     * or asks which one is meant.
     */
    public static final Category pickCategory(ArrayList list) throws ClarificationException {
        // Keeps the first Category seen for each key; for example, keys [food, rent, food] yield
        // the candidates food and rent.
        HashSet seenKeys = new HashSet();
        List candidates = new ArrayList();
        for (Object obj : list) {
            if (seenKeys.add(((Category) obj).key)) {
                candidates.add(obj);
            }
        }
        // size counts distinct keys, not elements of list.
        int size = candidates.size();
        if (size == 0) {
            return null;
        }
        // With two or more distinct keys, the labels of the first four distinct keys in list order
        // go into the exception, so [food, rent, food] asks using the labels of the first food and
        // of rent.
        if (size != 1) {
            HashSet seenTopKeys = new HashSet();
            List top = new ArrayList();
            for (Object obj : list) {
                if (seenTopKeys.add(((Category) obj).key)) {
                    top.add(obj);
                }
            }
            List labels = new ArrayList();
            Iterator it = ListUtils.take(top, 4).iterator();
            while (it.hasNext()) {
                labels.add(((Category) it.next()).label);
            }
            throw new ClarificationException("Which category do you mean?", "category", labels);
        }
        // Exactly one distinct key remains, so every element shares it and the first element of
        // list is that category.
        return (Category) ListUtils.first(list);
    }

    /**
     * Collects match words for a category: the full label, the key, and each piece of the label
     * split at '&' or ','. Each one is normalized, empty results are dropped and repeats are
     * collapsed. For label "Food & Drinks" with key "food" this gives the label, the key, "Food "
     * and " Drinks", and any of these that normalize to the same text are kept once.
     */
    public static List keywordsOf(Category category) {
        List label = StringUtils.split(category.label, new String[]{"&", ","});
        List combined = ListUtils.plus(ListFactory.listOf(new String[]{category.label, category.key}), label);
        List mapped = new ArrayList(ListFactory.collectionSizeOrDefault(combined, 10));
        Iterator it = combined.iterator();
        while (it.hasNext()) {
            mapped.add(TextNormalizer.normalize((String) it.next()));
        }
        List filtered = new ArrayList();
        Iterator it2 = mapped.iterator();
        while (it2.hasNext()) {
            Object obj = it2.next();
            if (((String) obj).length() > 0) {
                filtered.add(obj);
            }
        }
        Collection unique = ListUtils.toMutableSet(filtered);
        return ListUtils.toList(unique);
    }

    /**
     * Matches accounts by trailing digits when the text has them, otherwise by name words.
     */
    public final Account2 findAccount(String text) throws ClarificationException {
        // Normalized once here. Account names are normalized the same way below, so both sides of
        // each comparison agree.
        String norm = TextNormalizer.normalize(text);
        Matcher matcher = Pattern.compile("").matcher(norm);
        RegexMatch match = RegexHelper.findMatch(matcher, 0, norm);
        // suffix is the text of the first match, or null. When it is non-null it alone decides
        // matching, and the name-word path is skipped.
        String suffix = match == null ? null : match.value();
        // Set when the text names a card; it is used by the narrowing step after matching.
        boolean cardOnly = SqlBuilder.containsRegex("\\b(card|credit card|cc)\\b", norm);
        // Filler words such as bank, card, my and the are blanked out, so only the distinctive
        // words of an account name have to appear.
        Pattern stripPattern = Pattern.compile("\\b(card|credit|account|acct|a c|bank|savings|cc|my|the)\\b");
        String stripped = stripPattern.matcher(norm).replaceAll(" ");
        Iterable words = StringUtils.splitChars(stripped, new char[]{});
        List cleanedWords = new ArrayList();
        Iterator iterator = words.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            String token = (String) obj;
            // Blank tokens and the suffix token itself are dropped, so the number is not also
            // required as a name word.
            if (!StringUtils.isBlank(token) && !token.equals(suffix)) {
                cleanedWords.add(obj);
            }
        }

        List matches = new ArrayList();
        Iterator accountIterator = accounts.iterator();
        while (accountIterator.hasNext()) {
            Object obj = accountIterator.next();
            Account2 account = (Account2) obj;
            if (suffix != null) {
                String mask = account.numberHint;
                // The suffix match works in both directions and needs a non-empty hint. Hint 1234
                // accepts suffix 34 through mask.endsWith, and suffix 991234 accepts hint 1234
                // through suffix.endsWith.
                if (mask.length() <= 0 || !mask.endsWith(suffix) && !suffix.endsWith(mask)) {
                    continue;
                }
            } else if (!Objects2.areEqual(TextNormalizer.normalize(account.name), norm)) {
                if (cleanedWords.isEmpty()) {
                    continue;
                }
                boolean allMatch = true;
                Iterator wordIterator = cleanedWords.iterator();
                while (wordIterator.hasNext()) {
                    String word = (String) wordIterator.next();
                    if (!StringUtils.contains(TextNormalizer.normalize(account.name), word, false)) {
                        allMatch = false;
                        break;
                    }
                }
                if (!allMatch) {
                    continue;
                }
            }
            matches.add(obj);
        }

        // Card narrowing applies only when at least one hit is a card. If none are cards, all hits
        // are kept, so the result is not emptied.
        if (cardOnly && !matches.isEmpty()) {
            boolean hasCard = false;
            Iterator checkCard = matches.iterator();
            while (checkCard.hasNext()) {
                if (((Account2) checkCard.next()).isCard()) {
                    hasCard = true;
                    break;
                }
            }
            if (hasCard) {
                List cards = new ArrayList();
                Iterator collectCards = matches.iterator();
                while (collectCards.hasNext()) {
                    Object obj = collectCards.next();
                    if (((Account2) obj).isCard()) {
                        cards.add(obj);
                    }
                }
                matches = cards;
            }
        }

        // Archived accounts are dropped only when there are several hits and at least one active
        // hit remains. A single archived match, or a set of matches that are all archived, is
        // still returned or offered.
        if (matches.size() > 1) {
            List active = new ArrayList();
            Iterator collectActive = matches.iterator();
            while (collectActive.hasNext()) {
                Object obj = collectActive.next();
                if (!((Account2) obj).archived) {
                    active.add(obj);
                }
            }
            List activeOnly = active.isEmpty() ? null : active;
            if (activeOnly != null) {
                matches = activeOnly;
            }
        }

        // The final decision mirrors pickCategory: no match gives null, one match is returned, and
        // more than one asks the user.
        int size = matches.size();
        if (size == 0) {
            return null;
        }
        if (size != 1) {
            // Each label for the first four hits appends the number hint when the hint is
            // non-empty and the name does not already end with it, so accounts with the same name
            // can be told apart.
            List top = ListUtils.take(matches, 4);
            List labels = new ArrayList();
            Iterator labelIterator = top.iterator();
            while (labelIterator.hasNext()) {
                Account2 account = (Account2) labelIterator.next();
                labels.add(account.name + (account.numberHint.length() > 0 && !account.name.endsWith(account.numberHint) ? "".concat(account.numberHint) : ""));
            }
            throw new ClarificationException("Which account?", "account", labels);
        }
        return (Account2) ListUtils.first(matches);
    }

    /**
     * Names of the non-archived accounts in stored order, capped at 20.
     */
    public final List accountNames() {
        List active = new ArrayList();
        Iterator iterator = this.accounts.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!((Account2) item).archived) {
                active.add(item);
            }
        }

        List names = new ArrayList(ListFactory.collectionSizeOrDefault(active, 10));
        Iterator activeIterator = active.iterator();
        while (activeIterator.hasNext()) {
            names.add(((Account2) activeIterator.next()).name);
        }

        return ListUtils.take(names, 20);
    }

    /**
     * Returns a new list holding only the non-archived categories and leaves the field unchanged.
     */
    public final ArrayList visibleCategories() {
        ArrayList categoryList = new ArrayList();
        Iterator iterator = this.categories.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!((Category) item).archived) {
                categoryList.add(item);
            }
        }

        return categoryList;
    }

    /**
     * Maps every entry of currencies to its tagName without any archived filter, capped at 20.
     */
    public final List tagNames() {
        List currencyList = this.currencies;
        List tagNames = new ArrayList(ListFactory.collectionSizeOrDefault(currencyList, 10));
        Iterator iterator = currencyList.iterator();

        while (iterator.hasNext()) {
            tagNames.add(((Tag) iterator.next()).tagName);
        }

        return ListUtils.take(tagNames, 20);
    }
}
