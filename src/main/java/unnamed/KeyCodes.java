package unnamed;

/**
 * Each constant is Keys.of applied to the raw code in its name, computed once at class
 * initialisation. If a number is changed, rename the constant to match, because callers compare
 * against these packed longs. The class is abstract and holds only statics.
 */
public abstract class KeyCodes {
    public static final long KEY_CODE_19 = Keys.of(19);
    public static final long KEY_CODE_20 = Keys.of(20);
    public static final long KEY_CODE_21 = Keys.of(21);
    public static final long KEY_CODE_22 = Keys.of(22);
    public static final long KEY_CODE_29 = Keys.of(29);
    public static final long KEY_CODE_31 = Keys.of(31);
    public static final long KEY_CODE_36 = Keys.of(36);
    public static final long KEY_CODE_50 = Keys.of(50);
    public static final long KEY_CODE_52 = Keys.of(52);
    public static final long KEY_CODE_53 = Keys.of(53);
    public static final long KEY_CODE_54 = Keys.of(54);
    public static final long KEY_CODE_61 = Keys.of(61);
    public static final long KEY_CODE_66 = Keys.of(66);
    public static final long KEY_CODE_67 = Keys.of(67);
    public static final long KEY_CODE_73 = Keys.of(73);
    public static final long KEY_CODE_92 = Keys.of(92);
    public static final long KEY_CODE_93 = Keys.of(93);
    public static final long KEY_CODE_112 = Keys.of(112);
    public static final long KEY_CODE_122 = Keys.of(122);
    public static final long KEY_CODE_123 = Keys.of(123);
    public static final long KEY_CODE_124 = Keys.of(124);
    public static final long KEY_CODE_277 = Keys.of(277);
    public static final long KEY_CODE_278 = Keys.of(278);
    public static final long KEY_CODE_279 = Keys.of(279);
}
