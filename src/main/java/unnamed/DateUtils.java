/*
 * Gathers static helpers in four groups: amount and date formatting that forwards to
 * DateStringUtils, count and prefix string joins, data-class hash steps of the form (acc + hash) *
 * multiplier, and descriptor-chain builders. A chain is built from single-entry property maps and
 * Step links. It is then passed to one of the one-argument finishing methods, which appends the
 * node to SCHEMAS and returns it. Apart from SCHEMAS, no member keeps state of its own, so the
 * forwarding methods and string joins depend only on their arguments and on DateStringUtils.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * One class under which several helpers were merged: the app's date and amount formatting (which
 * goes through DateStringUtils and CurrencyFormat), count phrases, data-class hash mixing, and the
 * field-descriptor chains that encoder classes register from their static blocks.
 */
public final class DateUtils {
    /** Locale with no country, for currency symbols and formats that follow the user's currency. */
    public static final Locale emptyLocale = new Locale("", "");
    /** A state holder with the given start value and policy (StateFactory.create). */
    public static MutableState stateOf(Object value, Object policy) { return StateFactory.create(value, policy); }

    /** Currency codes that the settings offer. */
    public static final List<String> supportedCurrencies = java.util.Arrays.asList("INR", "USD", "EUR", "GBP", "AED", "SGD");

    /** Every descriptor chain registered so far, in registration order. */
    public static final List<Object> SCHEMAS = new ArrayList<>();

    /**
     * Private, so no instance is ever made; every member is static.
     */
    private DateUtils() {
    }

    // ---- amounts: bits 2 and 4 of mask drop the sign flag and the compact flag (Kotlin defaults)

    public static String formatAmount(long amount, boolean signed, int mask) {
        // The mask is passed through unchanged, so with bit 2 set the signed argument does not
        // decide the sign: formatAmount(x, true, 6) and formatAmount(x, false, 6) give the same
        // text.
        return DateStringUtils.formatAmount$default(amount, signed, mask);
    }

    public static String formatMoney(long amount, boolean signed, int mask) {
        // formatMoney, format, money and the three-argument formatCents all make the same call as
        // formatAmount, so for equal arguments their results are identical.
        return DateStringUtils.formatAmount$default(amount, signed, mask);
    }

    public static String format(long amount, boolean signed, int mask) {
        return DateStringUtils.formatAmount$default(amount, signed, mask);
    }

    public static String money(long amount, boolean signed, int mask) {
        return DateStringUtils.formatAmount$default(amount, signed, mask);
    }

    public static String formatCents(long amount, boolean signed, int mask) {
        return DateStringUtils.formatAmount$default(amount, signed, mask);
    }

    public static String formatAmount(long amount, boolean signed, boolean compact) {
        // This overload takes the compact flag itself instead of a mask, so the caller sets both
        // flags.
        return DateStringUtils.formatAmount(amount, signed, compact);
    }

    /** Plain two-decimal amount, no sign and not compact. */
    public static String formatAmount(long amount) {
        // Mask 6 sets bits 2 and 4, so both flags take their defaults and the false passed here
        // has no effect; formatValue and d(long) repeat this call.
        return DateStringUtils.formatAmount$default(amount, false, 6);
    }

    public static String formatValue(long amount) {
        return DateStringUtils.formatAmount$default(amount, false, 6);
    }

    public static String d(long amount) {
        return DateStringUtils.formatAmount$default(amount, false, 6);
    }

    public static String formatCents(long cents) {
        // This goes to DateStringUtils.formatCents, a different entry from the three-argument
        // formatCents above, which goes through formatAmount$default.
        return DateStringUtils.formatCents(cents);
    }

    public static Long parseAmount(String text) {
        // parseAmount, parseLongValue, parseLong and n make the same call and return its boxed
        // Long as it comes.
        return DateStringUtils.parseLongValue(text);
    }

    public static Long parseLongValue(String text) {
        return DateStringUtils.parseLongValue(text);
    }

    public static Long parseLong(String text) {
        return DateStringUtils.parseLongValue(text);
    }

    public static Long n(String text) {
        return DateStringUtils.parseLongValue(text);
    }

    public static Double parseDouble(String text) {
        // parseDouble and i both forward to parseDecimal and return its boxed Double.
        return DateStringUtils.parseDecimal(text);
    }

    public static Double i(String text) {
        return DateStringUtils.parseDecimal(text);
    }

    // ---- dates (ISO yyyy-MM-dd strings)

    public static String today() {
        // today and o both return DateStringUtils.today's text.
        return DateStringUtils.today();
    }

    public static String o() {
        return DateStringUtils.today();
    }

    public static LocalDate currentDate() {
        // LocalDate.now() reads the system clock in the default time zone on each call, so two
        // calls made around midnight can return different days.
        return LocalDate.now();
    }

    public static String currentYearMonth() {
        return DateStringUtils.currentYearMonth();
    }

    public static String addDays(long days, String date) {
        // The argument order is day count first, then date; addMonths takes the date first.
        return DateStringUtils.addDays(days, date);
    }

    public static String addMonths(String date, long months, Integer dayOfMonth) {
        // dayOfMonth is a boxed Integer and is handed on as it is; b makes the same call with the
        // same arguments.
        return DateStringUtils.addMonths(date, months, dayOfMonth);
    }

    public static String b(String date, long months, Integer dayOfMonth) {
        return DateStringUtils.addMonths(date, months, dayOfMonth);
    }

    public static String formatDateShort(String date) {
        // formatDateShort, formatShortDate, formatDay, formatDayLabel and j all return
        // DateStringUtils.formatDateShort of the same text.
        return DateStringUtils.formatDateShort(date);
    }

    public static String formatShortDate(String date) {
        return DateStringUtils.formatDateShort(date);
    }

    public static String formatDay(String date) {
        return DateStringUtils.formatDateShort(date);
    }

    public static String formatDayLabel(String date) {
        return DateStringUtils.formatDateShort(date);
    }

    public static String formatDate(Object date) {
        // String.valueOf turns any object into text first: a LocalDate gives its ISO form, and
        // null gives the four letters "null", which are then formatted as a date.
        return DateStringUtils.formatDateShort(String.valueOf(date));
    }

    public static String j(String date) {
        return DateStringUtils.formatDateShort(date);
    }

    public static String formatDayMonth(String date) {
        return DateStringUtils.formatDayMonth(date);
    }

    public static String formatYearMonth(String yearMonth) {
        // formatYearMonth, formatMonth and e make the same DateStringUtils.formatYearMonth call.
        return DateStringUtils.formatYearMonth(yearMonth);
    }

    public static String formatMonth(String yearMonth) {
        return DateStringUtils.formatYearMonth(yearMonth);
    }

    public static String e(String yearMonth) {
        return DateStringUtils.formatYearMonth(yearMonth);
    }

    /** A period is a year-month ("2024-05") or a day; either is shown in its short form. */
    public static String formatPeriod(String period) {
        // Only the length decides the branch: "2024-05" has seven characters and goes to
        // formatYearMonth, "2024-05-03" has ten and goes to formatDateShort, and any other length
        // also goes to formatDateShort.
        return period.length() == 7 ? DateStringUtils.formatYearMonth(period) : DateStringUtils.formatDateShort(period);
    }

    public static String formatYearDate(int year, String monthDay) {
        // This is plain concatenation with nothing inserted: year 2024 and "-05-03" give
        // "2024-05-03", so monthDay must bring its own separator.
        return year + monthDay;
    }

    public static String timeAgo(long timestamp) {
        return DateStringUtils.timeAgo(timestamp);
    }

    /** A year-month as ISO dates [first day, first day of the next month): callers query date >= ? AND date < ?. */
    public static String[] monthRange(String yearMonth) {
        // YearMonth.parse accepts yyyy-MM text and throws DateTimeParseException for anything
        // else, such as a full date.
        YearMonth month = YearMonth.parse(yearMonth);
        // plusMonths carries the year over: "2024-12" gives ["2024-12-01", "2025-01-01"].
        return new String[]{month.atDay(1).toString(), month.plusMonths(1).atDay(1).toString()};
    }

    // ---- counts and small string joins

    public static String formatCount(int count, String suffix) {
        // The suffix is added as given, with no space or word form chosen: (3, " rows") gives "3
        // rows" and (1, " rows") gives "1 rows".
        return count + suffix;
    }

    /** A label followed by a count: ("Last ", 6) gives "Last 6". */
    public static String formatCount(String prefix, int count) {
        return prefix + count;
    }

    public static String countPhrase(int count, String suffix) {
        // countPhrase, pluralize, formatPlural, intWithSuffix, countText, countWith, countLabel,
        // joinNumber, withCount(int, String) and join(int, String) all build this same
        // count-then-suffix text.
        return count + suffix;
    }

    public static String pluralize(int count, String suffix) {
        return count + suffix;
    }

    public static String formatPlural(int count, String suffix) {
        return count + suffix;
    }

    public static String intWithSuffix(int count, String suffix) {
        return count + suffix;
    }

    public static String countText(int count, String suffix) {
        return count + suffix;
    }

    public static String countWith(int count, String suffix) {
        return count + suffix;
    }

    public static String countLabel(int count, String suffix) {
        return count + suffix;
    }

    public static String joinNumber(int count, String suffix) {
        return count + suffix;
    }

    public static String withCount(int count, String suffix) {
        return count + suffix;
    }

    public static String withCount(String prefix, int count) {
        // withCount(String, int), join(String, int) and appendCount put the count after the text,
        // the reverse of their (int, String) namesakes: ("Page ", 2) gives "Page 2".
        return prefix + count;
    }

    public static String join(int count, String suffix) {
        return count + suffix;
    }

    public static String join(String prefix, int count) {
        return prefix + count;
    }

    public static String appendCount(String prefix, int count) {
        return prefix + count;
    }

    public static String concat(String prefix, Object value) {
        // String concatenation turns a null value into "null": ("id=", null) gives "id=null", and
        // a null prefix also becomes "null".
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        // concatInt, concatWithInt, joinInt, appendInt and buildKey all give the prefix followed
        // by the decimal int, with no separator: ("row", -2) gives "row-2".
        return prefix + value;
    }

    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String buildKey(String prefix, int value) {
        return prefix + value;
    }

    public static String startMessage(String prefix, int value, String suffix) {
        // ("Found ", 3, " rows") gives "Found 3 rows"; spacing comes only from the two strings.
        return prefix + value + suffix;
    }

    public static String kindName(Object kind) {
        // String.valueOf gives the object's toString, or "null" for null.
        return String.valueOf(kind);
    }

    // ---- data-class hash mixing: (acc + hash(value)) * multiplier

    private static int mixed(int acc, int multiplier, Object value) {
        // Objects.hashCode maps null to 0, and int overflow wraps without error: (0 +
        // "a".hashCode(), which is 97) * 31 gives 3007, and a null value with acc 3007 and
        // multiplier 31 gives 93217.
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int acc, int multiplier) {
        // Every Object variant from hashString to mixStringHash takes the value first and acc
        // second; d(int, int, Object) further down takes acc first, so the argument order differs
        // even though the formula is the same.
        return mixed(acc, multiplier, value);
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    /**
     * A list value contributes its own hashCode, which for java.util lists depends on every
     * element in order.
     */
    public static int hashField(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    public static int combineString(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    public static int combineStringHash(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    public static int hashCollection(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    public static int hashWithString(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    public static int hashWithObject(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    public static int mixStringHash(Object value, int acc, int multiplier) {
        return mixed(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        // Booleans hash through Boolean.hashCode, which is 1231 for true and 1237 for false, so
        // (0, 31, true) gives 38161; the boolean variants take acc first and the value last.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        // hashBoolean, hashBool, combineBoolean and hashFlag repeat mixBoolean's formula exactly.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBool(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFlag(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, Object value) {
        // Same step as mixed, with its own (acc, multiplier, value) order.
        return mixed(acc, multiplier, value);
    }

    /** Size of a length-delimited map entry: key and value fields plus the entry's own tag. */
    public static int computeLengthDelimited(int keySize, int valueSize, int tagSize) {
        // A plain sum with no overflow check: key 3, value 5 and tag 1 give 9.
        return keySize + valueSize + tagSize;
    }

    // ---- field-descriptor chains: a property map keyed by annotation type, steps carry the tag

    /** One link of a descriptor chain: the inner part and the field number or order it adds. */
    public static final class Step {
        public final Object inner;
        public final int index;

        /**
         * The constructor is package-private, so code outside the package makes Steps through the
         * static link builders such as withTag.
         */
        Step(Object inner, int index) {
            this.inner = inner;
            this.index = index;
        }

        @Override
        public String toString() {
            // Prints the chain on one line: a Step with inner "X" and index 3 prints "X#3", and
            // wrapping that in a Step with index 5 prints "X#3#5".
            return inner + "#" + index;
        }
    }

    private static HashMap<Object, Object> pairOf(Object type, Object value) {
        // Each call returns a new mutable HashMap with one entry, so no two builders share a map;
        // HashMap accepts null for both the key and the value.
        HashMap<Object, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    /** Records a finished chain so the encoders can look it up; returns it unchanged. */
    private static Object schema(Object node) {
        // SCHEMAS is a plain ArrayList, so each append is made while holding its lock, and class
        // initialisers running on different threads cannot interleave their additions; registering
        // the same node twice adds it twice.
        synchronized (SCHEMAS) {
            SCHEMAS.add(node);
        }
        return node;
    }

    public static Map<Object, Object> unmodifiable(Map<?, ?> map) {
        // The entries are copied into a new HashMap before wrapping, so later changes to the
        // source do not show through, and a put on the result throws
        // UnsupportedOperationException; the copy need not keep the source's iteration order, and
        // a null map throws NullPointerException.
        return Collections.unmodifiableMap(new HashMap<Object, Object>(map));
    }

    public static Map<Object, Object> freeze(Map<?, ?> map) {
        // freeze and asOptional give the same read-only copy.
        return unmodifiable(map);
    }

    public static Map<Object, Object> asOptional(Map<?, ?> map) {
        return unmodifiable(map);
    }

    public static Object finish(Object node) {
        // finish and the other one-argument finishing methods (t, build, seal, complete,
        // registerAll, commit, buildDescription, validate and register(Object)) all append the
        // node to SCHEMAS and return that same object.
        return schema(node);
    }

    public static Object t(Object node) {
        return schema(node);
    }

    public static Object build(Object node) {
        return schema(node);
    }

    public static Object seal(Object node) {
        return schema(node);
    }

    public static Object complete(Object node) {
        return schema(node);
    }

    public static Object registerAll(Object node) {
        return schema(node);
    }

    public static Object commit(Object node) {
        return schema(node);
    }

    public static Object buildDescription(Object node) {
        return schema(node);
    }

    public static Object validate(Object node) {
        return schema(node);
    }

    public static HashMap<Object, Object> mapOf(Object type, Object value) {
        // mapOf and every other two-argument builder that returns a HashMap give a fresh
        // single-entry map keyed by the type argument.
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> putClassEntry(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> fieldMap(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object register(Object node) {
        return schema(node);
    }

    public static HashMap<Object, Object> register(Object type, Object value) {
        // This overload takes two arguments and only builds a map, while register(Object) above
        // records a finished node, so the argument count picks the behaviour.
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> bind(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object withTag(Object inner, int index) {
        // withTag and every other (Object inner, int index) builder wrap the inner node in a new
        // Step with the index, keeping zero or negative numbers as given.
        return new Step(inner, index);
    }

    public static Object withIndex(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> wrap(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object tagged(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> fieldOf(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object r(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> bindClass(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object link(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object nested(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> typed(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> node(Object type, Object value) {
        // Keys are compared by equals and hashCode, so equal arguments give equal maps, and the
        // same type with different values gives unequal ones.
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> nest(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> withProperty(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> describe(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> fieldMapTyped(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> messageProperty(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> fieldInfoProperty(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object withNumber(Object inner, int index) {
        // withNumber gives the same Step as withTag for equal arguments.
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> specEntry(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object tag(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> annotate(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> wrapMessage(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object fieldInfoTag(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> bindField(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> chain(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object atLevel(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object messageTag(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> chainField(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> bindMessage(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object specPriority(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object tagField(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> wrapField(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> m(Object type, Object value) {
        // m builds the same single-entry map as mapOf.
        return pairOf(type, value);
    }

    public static Object withMessageTag(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> annotated(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object nestOption(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> serializer(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> field(Object type, Object value) {
        // field returns the map without registering anything; only the one-argument finishing
        // methods touch SCHEMAS.
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> functionEntry(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> bindTypeClass(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> start(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object bindIndex(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object withId(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object fieldArgument(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> createFieldEntry(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object q(Object inner, int index) {
        // q gives the same Step as r and withTag.
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> linkOption(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object withLevel(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object bindTypeIndex(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object withOrder(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> linkFieldInfo(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> create(Object type, Object value) {
        // create(type, value) is a map builder like mapOf and makes no DateUtils object.
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> typedOnly(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> attach(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> bindChained(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object functionPriority(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> annotateField(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object withPosition(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object nestMessage(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object nestField(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> bindWrapper(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object indexed(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> wrapOption(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object nestFieldInfo(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object then(Object inner, int index) {
        // then, like every Step builder, leaves the inner node untouched, so one inner object can
        // sit under several Steps.
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> withAnnotation(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object nestedOnly(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object withAlias(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> newOption(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> withFieldProperty(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object renumberField(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> chainWith(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object step(Object inner, int index) {
        // step builds a Step exactly as withTag does.
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> propertyOf(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> startEntry(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object messageArgument(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> createEntry(Object type, Object value) {
        // createEntry, like createFieldEntry and startEntry, gives the same one-entry map as
        // mapOf.
        return pairOf(type, value);
    }

    public static Object withDepth(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object withArg(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object withWrapperDepth(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> withClass(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> addField(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> mapping(Object type, Object value) {
        // The map from mapping stays mutable until it is passed to unmodifiable or one of its two
        // aliases.
        return pairOf(type, value);
    }

    public static Object withFieldTag(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> attachArgumentSpec(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object tagWith(Object inner, int index) {
        return new Step(inner, index);
    }

    public static Object thenEntry(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> attachFunctionWrapper(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> withField(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> describeWith(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> withFieldAnnotation(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> entry(Object type, Object value) {
        // entry and withEntry build the single-entry map keyed by type, exactly as mapOf does.
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> withEntry(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> optionProperty(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object renumber(Object inner, int index) {
        // renumber and advance wrap the node with the given index and do not add it to any inner
        // index: advance(withTag(x, 2), 1) prints "x#2#1" when x prints "x".
        return new Step(inner, index);
    }

    public static Object advance(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> withSingle(Object type, Object value) {
        return pairOf(type, value);
    }

    public static HashMap<Object, Object> adapterFor(Object type, Object value) {
        // adapterFor builds a property map, not an adapter object.
        return pairOf(type, value);
    }

    public static Object attachArgumentIndex(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> submit(Object type, Object value) {
        // submit only builds a one-entry map; unlike register(Object), it adds nothing to SCHEMAS.
        return pairOf(type, value);
    }

    public static Object attachFunctionIndex(Object inner, int index) {
        return new Step(inner, index);
    }

    public static HashMap<Object, Object> bindEnum(Object type, Object value) {
        return pairOf(type, value);
    }

    public static Object optionTag(Object inner, int index) {
        // optionTag, the last Step builder, works like all the others: a new Step that holds the
        // inner node and the index.
        return new Step(inner, index);
    }

}
