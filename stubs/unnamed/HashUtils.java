package unnamed;

// Stand-in for R8-merged outlined helpers under one name (SQL and toString StringBuilder chains, data-class hash steps, getOrPut buckets).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * The gradient colour lists of the four quick-menu cards (AccountScreensKt.showQuickMenu). Their
     * colours are not in the tree, so each list is empty and the card draws no gradient.
     */
    public static final java.util.List newEntryItems = java.util.Collections.emptyList(), bankSmsItems = newEntryItems,
            splitItems = newEntryItems, reminderItems = newEntryItems;

    public static void fail(Object value) {
        throw Outlines.failure(value);
    }

    public static String networkTypeName(Object type) {
        return String.valueOf(type);
    }

    public static java.util.ArrayList<Object> getOrCreateList(java.util.Map map, Object key) {
        return Outlines.bucket(map, key);
    }

    public static java.util.ArrayList<Object> newList(java.util.Map map, Object key) {
        return Outlines.bucket(map, key);
    }

    public static java.util.ArrayList<Object> putNewList(java.util.Map map, Object key) {
        return Outlines.bucket(map, key);
    }

    public static String withId(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static int mixLong(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, Long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String concat(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String withPrefix(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String appendLong(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static StringBuilder startBuilder(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.builder(p1, p0, p2, p3);
    }

    public static String builderWithId(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String joinWithInt(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String withIdThen(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String join(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String prefixed(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder surroundBuilder(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static String withIdSuffix(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String surround(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String keyFor(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String concatKey(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static StringBuilder builderWithLong(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static StringBuilder builderWithLong(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.builder(p1, p0, p2, p3);
    }

    public static String joinLong(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static int mixObject(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String joinPrefix(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static String keyBuilder(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static String format(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static int mixLongHash(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String prefixWithLong(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }

    public static StringBuilder buildPayloadQuery(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.builder(p1, p0, p2, p3);
    }

    public static String appendPayloadMatch(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static StringBuilder builderWithTail(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.builder(p1, p0, p2, p3);
    }

    public static String finishWith(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static StringBuilder builderWith(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static String joinWithCount(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static StringBuilder builderOf(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    public static String joinAround(Object p0, Object p1, Object p2) {
        return Outlines.text(p1, p0, p2);
    }

    public static int hashWith(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String countPhrase(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String appendWrapped(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String finishWithLong(Object p0, Object p1, Object p2, Object p3) {
        return Outlines.text(p1, p0, p2, p3);
    }

    public static String concatLong(Object p0, Object p1) {
        return Outlines.text(p1, p0);
    }


    // rememberCoroutineScope's holder: wraps the composition's scope and remembers it.
    public static ScopeHolder wrapScope(CompositionScope scope, Composer composer) {
        // Unlike Compose's remember, which keeps the value already in the slot, this stub builds a
        // new holder and stores it on every call.
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** rememberCoroutineScope's holder of the given composition scope, remembered in the current slot. */
    public static ScopeHolder rememberScopeHolder(CompositionScope scope, Composer composer) {
        // As in wrapScope, a fresh holder replaces the remembered one on every call instead of
        // being reused from the slot.
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** rememberCoroutineScope's holder under this name: remembers the scope for the composition (RememberUtils.newScopeHolder). */
    public static EventForwarder newScope(CompositionScope scope, Composer composer) {
        return RememberUtils.newScopeHolder(scope, composer);
    }
}
