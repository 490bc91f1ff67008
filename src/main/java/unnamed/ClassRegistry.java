/*
 * Singleton encoder that registers a nested ProtoFieldInfo2 field layout when the class loads,
 * rejects every encode call, and carries static helpers for data-class hash steps and
 * number-and-text joins. Several helper names share each base formula, so the aliases give the
 * same results.
 */
package unnamed;

public final class ClassRegistry extends EncoderChains implements Encoder {
    /**
     * The single shared instance; the static block below runs once, on first load of the class.
     */
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    // Builds the nested field layout once, when the class is loaded.
    static {
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls2 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls3 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls4 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls5 = ProtoFieldInfo2.class;
        // The innermost value is InitialFieldSpec(1); it is wrapped in ProtoFieldInfo2 five times,
        // with tags 2, 3, 4, 5 and 6 going outward, and a last untagged ProtoFieldInfo2 wrap is
        // what DateUtils.register receives.
        DateUtils.register(DateUtils.wrap(ProtoFieldInfo2.class,
                DateUtils.withTag(DateUtils.wrap(cls5,
                DateUtils.withTag(DateUtils.wrap(cls4, DateUtils.withTag(DateUtils.wrap(cls3, DateUtils.withTag(DateUtils.wrap(cls2, DateUtils.withTag(DateUtils.wrap(cls, new InitialFieldSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Each call throws whatever Anchor.unsupported builds from the caller; impl is never read.
     */
    @Override
    public void encode(Object caller, Object impl) {
        throw Anchor.unsupported(caller);
    }

    // Data-class hash steps (hash + field hash) * multiplier, and count/label joins.
    public static int hashString(String value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
    /**
     * A null value adds zero; hashString("a", 17, 31) gives (17 + 97) * 31 = 3534, since
     * "a".hashCode() is 97, and overflow wraps as normal int arithmetic.
     */
    public static int mixString(String value, int hash, int multiplier) { return hashString(value, hash, multiplier); }
    public static int mixStringHash(String value, int hash, int multiplier) { return hashString(value, hash, multiplier); }
    public static int hashInto(Object value, int hash, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int combineHash(Object value, int hash, int multiplier) { return hashInto(value, hash, multiplier); }
    public static int hashList(Object list, int hash, int multiplier) { return hashInto(list, hash, multiplier); }
    public static int mixList(Object list, int hash, int multiplier) { return hashInto(list, hash, multiplier); }
    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
    public static int mixHash(int hash, int multiplier, boolean value) { return hashBoolean(hash, multiplier, value); }
    public static int mixBoolean(int hash, int multiplier, boolean value) { return hashBoolean(hash, multiplier, value); }
    /**
     * Text-first joins: appendInt("n=", 3) gives "n=3", and a null text gives "null3" by Java
     * string concatenation.
     */
    public static String appendInt(String text, int value) { return text + value; }
    public static String join(String text, int value) { return text + value; }
    public static String withCount(String text, int count) { return text + count; }
    /**
     * Count-first joins: concat(2, " items") gives "2 items".
     */
    public static String concat(int count, String text) { return count + text; }
    public static String formatWithSuffix(int count, String text) { return count + text; }
    public static String prefixCount(int count, String text) { return count + text; }
    public static String intWithSuffix(int count, String text) { return count + text; }
    /**
     * Passes both arguments unchanged to the inherited link0.
     */
    public static java.util.HashMap create(Class<?> type, Object inner) { return link0(type, inner); }
}
