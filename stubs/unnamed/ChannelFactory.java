package unnamed;

// Stand-in for R8-merged outlined helpers under one name (toString and SQL StringBuilder chains,
// encoder failures, cursor reads), beside the bank catalog's one-item channel lists.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelFactory extends KeyHashUpdater {
    /** The future of a task run on an executor (TaskLauncher) and its cancelled flag. */
    public CellHolder cell;
    public WeakCancellableFuture future;

    public ChannelFactory(CellHolder cell, WeakCancellableFuture future) {
        this.cell = cell;
        this.future = future;
    }

    private ChannelFactory() {
    }

    /** A bank's one missed-call balance number, as the one-item list its catalog entry holds. */
    public static java.util.List<Object> missedCall(String number, String infoUrl) {
        return java.util.Collections.singletonList(new MissedCallNumber(number, infoUrl));
    }

    /** A bank's one balance SMS command, as the one-item list its catalog entry holds. */
    public static java.util.List<Object> smsChannel(String number, String text, String infoUrl, String kind) {
        return java.util.Collections.singletonList(new SmsCommand(number, text, infoUrl, kind));
    }

    /** Adds the rows of table where prefix + id holds to a cascade/snapshot writer. */
    public static void loadWhere(Object prefix, Object id, Object writer, String table) {
        Outlines.addRows(writer, table, Outlines.text(prefix, id));
    }

    /** Anchor.restore under the name DirectionAwarePainter calls: the end of a withTransform block. */
    public static void restore(CryptoWrapper drawContext, long previousSize) {
        Anchor.restore(drawContext, previousSize);
    }

    public static void putLong(android.content.SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /** Column index of cursor as a Long, or null when the column holds NULL. */
    public static Long readLongOrNull(android.database.Cursor cursor, int index) {
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }

    public static void addIdFilter(Object prefix, Object id, Object writer, String table) {
        loadWhere(prefix, id, writer, table);
    }

    public static void captureWhere(Object prefix, Object id, Object writer, String table) {
        loadWhere(prefix, id, writer, table);
    }

    public static Long readColumn(android.database.Cursor cursor, int index) {
        return readLongOrNull(cursor, index);
    }

    public static Long longOrNull(android.database.Cursor cursor, int index) {
        return readLongOrNull(cursor, index);
    }

    public static String appendFloat(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String appendClosing(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    /** Modifier.wrapContentHeight(align, unbounded): layout stays plain, so the modifier is kept as it is. */
    public static Modifier wrap(Modifier modifier, boolean unbounded, AlignmentValues align) {
        // Compose's wrapContentHeight instead chains a wrap-content layout element that measures
        // the content at its own height and places it by align.
        return modifier;
    }

    public static String wrap(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String appendInt(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String create(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String missedCall(Object p0, Object p1) {
        return Outlines.text(p0, p1);
    }

    public static RuntimeException unexpected(Object value) {
        return Outlines.failure(value);
    }

    public static StringBuilder builderOf(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static RuntimeException failure(Object value) {
        return Outlines.failure(value);
    }

    /** The hash of an int field, as a data-class hashCode step. */
    public static int seed(int value) {
        return Integer.hashCode(value);
    }

    public static RuntimeException unsupported(Object value) {
        return Outlines.failure(value);
    }

    public static String appendAll(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendAll(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }

    public static RuntimeException create(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException rejection(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException newError(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException errorFor(Object value) {
        return Outlines.failure(value);
    }

    public static String appendPair(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String appendParts(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String appendLongField(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendFieldThenLabel(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String h(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String joinFive(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static RuntimeException error(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return Outlines.failure(value);
    }

    public static String appendPairs(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String appendClosing(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static RuntimeException createException(Object value) {
        return Outlines.failure(value);
    }

    public static String joinCount(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String formatCountWithSuffix(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendLongAndPair(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String concatParts(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String formatCount(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String finish(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String appendAndBuild(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String countString(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String concatToString(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException closed(Object value) {
        return Outlines.failure(value);
    }

    public static String join(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String appendLabeledPair(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static String appendLabeledValue(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static String concatFive(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    public static RuntimeException asThrowable(Object value) {
        return Outlines.failure(value);
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String countLabel(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p0, p1, p2, p3);
    }

    public static StringBuilder builder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder(Outlines.text(p0, p1, p2, p3, p4));
    }

    public static String formatCountMessage(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String finishBuilder(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }


    /** CoroutineStart's ordinal as the start switch reads it: DEFAULT 0, LAZY 1, ATOMIC 2, UNDISPATCHED 3. */
    public static int resolveMode(int start) {
        if (start < 0 || start > 3) {
            throw new IllegalStateException("Unknown start mode " + start);
        }
        return start;
    }

   /** Arrangement.spacedBy(space, alignment) as the rows made inside a replace group ask for it. */
   /** spacedArrangement under its other name: opens the replace group key, which the caller closes. */
   public static Sizing c(Composer composer, int key, float space, boolean rtlMirror, Object alignment) {
      return spacedArrangement(composer, key, space, rtlMirror, alignment);
   }

    /** Opens the replace group key (the caller closes it) and gives the arrangement spaced by space, aligned by alignment. */
    public static Sizing spacedArrangement(Composer composer, int key, float space, boolean rtlMirror, Object alignment) {
        // Compose's Arrangement.spacedBy is not composable and opens no group; here the
        // arrangement also starts a replace group on composer.
        composer.startReplaceGroup(key);
        return new Sizing(space, rtlMirror, alignment);
    }
}
