package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Keyword banks and compiled phrase patterns used to classify free text. */
public abstract class PhraseMatcher {
  // Number / count words, matched as whole words.
  public static final Pattern2 numberWordPattern;

  // Currency symbols and markers, plus the percent sign.
  public static final Pattern2 currencyPattern;
  public static final List advicePhrases;
  public static final List offensivePhrases;
  public static final List monthAbbreviations;

  // Category name -> pattern of the keywords that signal it.
  public static final LinkedHashMap categoryPatterns;

  // Placeholder tokens such as {S1}; the group captures the token name.
  public static final Pattern2 placeholderPattern;

  // One (phrase, pattern) pair per known phrase; the abbreviations are matched case-sensitively.
  public static final ArrayList phrasePatterns;

  static {
    // The words only feed numberWordPattern. "lac", "lacs", "lakh", "lakhs", "crore" and "crores"
    // also appear in unitWords, so those words count both as numbers and as phrases.
    List numberWords = ListFactory.listOf(new String[]{"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety", "hundred", "hundreds", "thousand", "thousands", "lakh", "lakhs", "lac", "lacs", "crore", "crores", "million", "millions", "billion", "k", "half", "double", "twice", "thrice", "triple", "dozen", "quarter", "percent", "per cent", "first", "second", "third", "ek", "teen", "paanch", "hazaar", "hazar", "sau"});
    // Every word sits between \b anchors in one alternation. So "k" matches only as a standalone
    // word, and neither "hundred" nor "hundreds" fires inside "hundredth".
    numberWordPattern = new Pattern2(0, Utils.concatThree("\\b(?:", ListUtils.joinToString(numberWords, "|", null, null, new CursorValueMapper(27), 30), ")\\b"));
    // Only "rs" and "inr" need word boundaries, which keep them from matching inside longer words.
    // The symbols match wherever they appear.
    currencyPattern = new Pattern2(0, "\u20b9|\\brs\\b|\\binr\\b|%|\\$|\u20ac|\u00a3");
    // "buy " and "sell " keep their trailing space. Without it they would also match "buyer" or
    // "seller" when matched as plain text.
    advicePhrases = ListFactory.listOf(new String[]{"you should", "you must", "i recommend", "i suggest", "recommend", "consider", "invest in", "better to", "advise", "advice", "guarantee", "guaranteed", "returns of", "will grow", "buy ", "sell ", "stock tip", "mutual fund", "crypto"});
    offensivePhrases = ListFactory.listOf(new String[]{"idiot", "stupid", "dumb", "shut up", "hate", "damn", "hell", "crap", "fool", "loser", "kill", "sex", "porn"});
    List unitWords = ListFactory.listOf(new String[]{"cr", "crs", "l", "lac", "lacs", "lakh", "lakhs", "crore", "crores", "paise", "paisa", "mn", "bn", "rupee", "rupees", "bucks", "dollars", "grand"});
    List frequencyWords = ListFactory.listOf(new String[]{"day", "days", "daily", "everyday", "week", "weeks", "weekly", "fortnight", "fortnights", "fortnightly", "month", "months", "monthly", "year", "years", "yearly", "annual", "annually", "annum", "quarterly", "hour", "hours", "hourly", "decade", "decades", "per", "weekend", "weekends", "weekday", "weekdays", "morning", "evening", "night", "tonight"});
    List timeWords = ListFactory.listOf(new String[]{"today", "tomorrow", "yesterday", "next", "last", "previous", "prior", "ago", "upcoming", "soon", "recent", "recently", "since", "until", "till", "fy"});
    // "may" is left out on purpose. "May" is matched case-sensitively among the abbreviations, so
    // the lowercase verb "may" is not taken for a month.
    List dateWords = ListFactory.listOf(new String[]{"january", "february", "march", "april", "june", "july", "august", "september", "october", "november", "december", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"});
    // Matched case-sensitively, so "Sun", "Sat" and "Mar" count only when capitalised, and the
    // ordinary words "sun" and "mar" are ignored.
    monthAbbreviations = ListFactory.listOf(new String[]{"May", "Jan", "Feb", "Mar", "Apr", "Jun", "Jul", "Aug", "Sep", "Sept", "Oct", "Nov", "Dec", "Mon", "Tue", "Tues", "Wed", "Thu", "Thur", "Thurs", "Fri", "Sat", "Sun"});
    List judgmentWords = ListFactory.listOf(new String[]{"cut back", "cut down", "cutting back", "cutting down", "spend less", "spending less", "reduce", "reducing", "save more", "saving more", "try", "trying", "maybe", "perhaps", "too much", "too many", "too high", "too low", "should", "could", "might", "need to", "needs to", "ought", "avoid", "careful", "keep an eye", "watch out", "good", "great", "well done", "nice", "impressive", "worrying", "concerning", "alarming", "wise", "unwise", "healthy", "excessive", "lot"});

    // Declaration order is the order matchingCategories reports in, and several categories can
    // fire on one text (e.g. "spent more" gives up and spent). The negative lookahead in you_owe
    // leaves "owe you" to they_owe.
    Pair2[] categories = new Pair2[]{
        new Pair2("up", new Pattern2("\\b(?:more|up|higher|increase|increased|increases|rose|risen|grew|grown|above|extra|exceeded|over budget)\\b")),
        new Pair2("down", new Pattern2("\\b(?:less|down|lower|decrease|decreased|decreases|fell|fallen|dropped|below|fewer|under budget)\\b")),
        new Pair2("they_owe", new Pattern2("\\bowes? you\\b|\\blent\\b")),
        new Pair2("you_owe", new Pattern2("\\b(?:owe|owed|owing)\\b(?! you\\b)|\\bborrowed\\b|\\bdebt\\b")),
        new Pair2("saved", new Pattern2("\\b(?:saved|save|saving|savings)\\b")),
        new Pair2("overspent", new Pattern2("\\b(?:overspent|overspend|overspending|deficit)\\b")),
        new Pair2("received", new Pattern2("\\b(?:received|receive|receiving|earned|earn|earning|earnings|credited|income|got)\\b")),
        new Pair2("spent", new Pattern2("\\b(?:spent|spend|spending|spends|paid|pay|paying|cost|costs|debited|went|outgo)\\b"))};
    // Capacity is sized for the eight categories above; keep it in step when adding one.
    LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(8));
    MapBuilder.putAll(map, categories);
    categoryPatterns = map;

    // For example "{S12}" captures "S12". The unescaped closing brace is taken literally by the
    // regex engine.
    placeholderPattern = new Pattern2("\\{(S\\d+)}");

    // Order is units, frequency, time, dates, then judgment words, with the case-sensitive
    // abbreviations appended last in phrasePatterns.
    ArrayList phrases = ListUtils.plus(ListUtils.plus(ListUtils.plus(ListUtils.plus(unitWords, frequencyWords), timeWords), dateWords), judgmentWords);
    ArrayList wordPatterns = new ArrayList<>(ListFactory.collectionSizeOrDefault(phrases, 10));
    for (String s : (ArrayList<String>) phrases) {
      Pattern2 pattern = buildPhrasePattern(s, true);
      wordPatterns.add(new Pair2(s, pattern));
    }
    Iterable abbreviations = monthAbbreviations;
    ArrayList abbreviationPatterns = new ArrayList<>(ListFactory.collectionSizeOrDefault(abbreviations, 10));
    for (String s : (Iterable<String>) abbreviations) {
      // false means case-sensitive, which the abbreviations rely on; see monthAbbreviations.
      Pattern2 pattern = buildPhrasePattern(s, false);
      abbreviationPatterns.add(new Pair2(s, pattern));
    }
    phrasePatterns = ListUtils.plus(wordPatterns, abbreviationPatterns);
  }

  /** Returns the names of all categories whose keywords occur in the text, in declaration order. */
  public static Set matchingCategories(String text) {
    // Every category pattern is lowercase, so the text is lowercased first. Locale.ROOT keeps
    // letters like "I" from changing under locales such as Turkish. A null text throws.
    String nl = text.toLowerCase(Locale.ROOT);
    LinkedHashMap matches = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) categoryPatterns.entrySet()) {
      if (((Pattern2) entry.getValue()).containsMatchIn(nl)) {
        matches.put(entry.getKey(), entry.getValue());
      }
    }
    // The result is a fresh set that is empty when nothing matches. The stored values are never
    // read.
    return matches.keySet();
  }

  /**
   * Builds a pattern that matches the phrase only when it is not part of a longer word,
   * allowing any run of whitespace between its words. Case-insensitive when {@code flags} is set.
   */
  public static Pattern2 buildPhrasePattern(String str, boolean flags) {
    // The lookarounds act as word boundaries that still work when a phrase starts or ends with a
    // non-word character. For example "cut back" also matches "cut   back" or "cut" and "back"
    // split by a line break, but never "shortcut back".
    // The flag picks RegexOption IGNORE_CASE (ordinal 0) or no option.
    String phrase = Utils.concatThree("(?<![\\p{L}\\p{N}_])", ListUtils.joinToString(StringUtils.split(str, new char[]{' '}), "\\s+", null, null, new CursorValueMapper(27), 30), "(?![\\p{L}\\p{N}_])");
    return flags ? new Pattern2(0, phrase) : new Pattern2(phrase);
  }
}
