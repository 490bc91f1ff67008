/*
 * Funnels many small helpers into a few shared routines. The string and builder helpers pass their
 * three to five arguments to Outlines.text or Outlines.builder. The exception helpers hand their
 * one value to Outlines.failure. Some of them (withId, h, format, countLabel, joinCount,
 * formatCount, countText, formatPlural, pluralUnit, appendLong and the three-argument
 * startBuilder) swap the first two arguments before passing them on. All the nullable cursor
 * readers go through readNullableLong, and the cascade and where helpers go through
 * appendForeignRows.
 */
package unnamed;

// Stand-in for R8-merged outlined helpers under one name (toString and SQL StringBuilder chains, encoder failures, cursor reads, data-class hash steps).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Anchor extends KeyHashUpdater {
    private Anchor() {
    }

    /** The end of a DrawScope.withTransform block: the draw context restores its canvas and gets its size back. */
    public static void restore(RestorableContext drawContext, long previousSize) {
        drawContext.restoreTo(previousSize);
    }

    /** The ordinal of an unboxed enum value (values count from 1). */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** The ordinals (from 1; 0 is none) of an outlined enum: kind 2 is the Identity authorization resource parameter. */
    public static int[] ordinals(int kind) {
        return kind == 2 ? new int[]{1} : new int[0];
    }

    /** The bundle key of authorization resource parameter ordinal. */
    public static String key(int ordinal) {
        return ordinal == 1 ? "ACCOUNT_SELECTION_TOKEN" : "";
    }

    /** Adds the rows of table where prefix + id holds to a cascade/snapshot writer. */
    public static void appendForeignRows(Object prefix, Object id, Object writer, String table) {
        Outlines.addRows(writer, table, Outlines.text(prefix, id));
    }

    public static void putLong(android.content.SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /** Column index of cursor as a Long, or null when the column holds NULL. */
    public static Long readNullableLong(android.database.Cursor cursor, int index) {
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    public static void addAccountCascade(Object prefix, Object id, Object writer, String table) {
        appendForeignRows(prefix, id, writer, table);
    }

    public static void addWhere(Object prefix, Object id, Object writer, String table) {
        appendForeignRows(prefix, id, writer, table);
    }

    public static Long getNullableLong(android.database.Cursor cursor, int index) {
        return readNullableLong(cursor, index);
    }

    public static Long readColumn(android.database.Cursor cursor, int index) {
        return readNullableLong(cursor, index);
    }

    public static Long getLongOrNull(android.database.Cursor cursor, int index) {
        return readNullableLong(cursor, index);
    }

    public static Long readOptionalLong(android.database.Cursor cursor, int index) {
        return readNullableLong(cursor, index);
    }

    public static Long readLong(android.database.Cursor cursor, int index) {
        return readNullableLong(cursor, index);
    }

    public static Long nullableLong(android.database.Cursor cursor, int index) {
        return readNullableLong(cursor, index);
    }

    public static Long readLongColumn(android.database.Cursor cursor, int index) {
        return readNullableLong(cursor, index);
    }

    public static String appendAndClose(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String finish(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String buildToString(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String finishWith(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String appendIntCharSuffix(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String finishWithChar(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String appendLast(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String appendClosing(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static RuntimeException unsupported(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException createException(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException failure(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException unexpected(Object value) {
        return Outlines.failure(value);
    }

    public static String withId(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static RuntimeException createError(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException d(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException create(Object value) {
        return Outlines.failure(value);
    }

    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static RuntimeException error(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException encodingError(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return Outlines.failure(value);
    }

    public static StringBuilder startBuilder(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static String appendFields(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String concat(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String concat(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static RuntimeException newFailure(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException encodingFailure(Object value) {
        return Outlines.failure(value);
    }

    public static StringBuilder startSql(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static RuntimeException errorFor(Object value) {
        return Outlines.failure(value);
    }

    public static String finish(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String finish(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static RuntimeException fail(Object value) {
        return Outlines.failure(value);
    }

    public static String appendIntAndClose(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static RuntimeException unsupportedType(Object value) {
        return Outlines.failure(value);
    }

    public static String appendAll(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendAll(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static RuntimeException newException(Object value) {
        return Outlines.failure(value);
    }

    public static String appendFour(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String appendPair(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendPair(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static RuntimeException failureFor(Object value) {
        return Outlines.failure(value);
    }

    public static String build(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static RuntimeException unsupportedError(Object value) {
        return Outlines.failure(value);
    }

    public static String appendLongField(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static RuntimeException toError(Object value) {
        return Outlines.failure(value);
    }

    public static String appendTail(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String appendTail(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendTail(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String appendField(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static StringBuilder builder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static String appendLongAndString(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendLong(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static RuntimeException classCastException(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException toException(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException asThrowable(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException unsupportedOperation(Object value) {
        return Outlines.failure(value);
    }

    public static StringBuilder describe(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static String joinParts(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String h(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String appendPairs(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String countPhrase(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String format(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String joinFive(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String appendThree(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String formatPhrase(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String countLabel(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String finishWith(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendLongThen(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendTwo(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String joinCount(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static RuntimeException failFor(Object value) {
        return Outlines.failure(value);
    }

    public static String buildMessage(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String join(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendInt(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String finishWithText(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String concatMessage(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendLongAndField(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static RuntimeException exceptionFor(Object value) {
        return Outlines.failure(value);
    }

    public static String appendSegments(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String buildPhrase(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String joinWithCount(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String appendString(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String formatCount(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String appendParts(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String countText(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String formatPlural(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String joinFour(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static RuntimeException newError(Object value) {
        return Outlines.failure(value);
    }

    public static String appendStringFields(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static RuntimeException notEncodable(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException createFailure(Object value) {
        return Outlines.failure(value);
    }

    public static String finishRenamed(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String buildRenamed(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String joinFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String appendLongThenField(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static StringBuilder newBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static String appendLabeled(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static StringBuilder start(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static String finishSql(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String p(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String appendLabeledField(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static RuntimeException wrap(Object value) {
        return Outlines.failure(value);
    }

    public static String finishPairs(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static StringBuilder buildAlter(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static String concatParts(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String appendIntSuffix(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String pluralUnit(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String appendLongPair(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String closeFields(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }


    /** The hash of an int-coded enum value (WorkManager's backoff policy and the like). */
    public static int enumHashCode(int value) {
        return Integer.hashCode(value);
    }

    /** The data-class hash step of an int field. */
    public static int valueHash(int value) {
        return Integer.hashCode(value);
    }

    /** Opens the replace group of a conditional layout and gives its Arrangement.spacedBy(space) (the two steps an inlined Row/Column call begins with). */
    public static SpacedArrangement startSpacedGroup(Composer composer, int key, float space, boolean rtlMirror, Object alignment) {
        composer.startReplaceGroup(key);
        return new SpacedArrangement(space, rtlMirror, alignment);
    }

    /** Opens a replaceable group under key and gives Arrangement.spacedBy(space, alignment); the caller ends the group. */
    public static BorderStroke2 groupArrangement(Composer composer, int key, float space, boolean rtlMirror, Object alignment) {
        composer.startReplaceableGroup(key);
        return new BorderStroke2(space, rtlMirror, alignment);
    }

    public static BorderStroke2 spacedByInGroup(Composer composer, int key, float space, boolean rtlMirror, Object alignment) {
        return groupArrangement(composer, key, space, rtlMirror, alignment);
    }

    /** The ordinal of a 1-based enum code (Direction BEFORE 1, ON 2, AFTER 3). */
    public static int ordinalOf(int code) {
        return code - 1;
    }
}
