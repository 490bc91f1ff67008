package unnamed;

/**
 * Each constant is OKey.create applied to the raw code in its name, computed once at class
 * initialisation. If a number is changed, rename the constant to match, because callers compare
 * against these packed longs. The class is abstract and holds only statics.
 */
public abstract class KeyCodes {
    public static final long KEY_CODE_19 = OKey.create(19);
    public static final long KEY_CODE_20 = OKey.create(20);
    public static final long KEY_CODE_21 = OKey.create(21);
    public static final long KEY_CODE_22 = OKey.create(22);
    public static final long KEY_CODE_29 = OKey.create(29);
    public static final long KEY_CODE_31 = OKey.create(31);
    public static final long KEY_CODE_36 = OKey.create(36);
    public static final long KEY_CODE_50 = OKey.create(50);
    public static final long KEY_CODE_52 = OKey.create(52);
    public static final long KEY_CODE_53 = OKey.create(53);
    public static final long KEY_CODE_54 = OKey.create(54);
    public static final long KEY_CODE_61 = OKey.create(61);
    public static final long KEY_CODE_66 = OKey.create(66);
    public static final long KEY_CODE_67 = OKey.create(67);
    public static final long KEY_CODE_73 = OKey.create(73);
    public static final long KEY_CODE_92 = OKey.create(92);
    public static final long KEY_CODE_93 = OKey.create(93);
    public static final long KEY_CODE_112 = OKey.create(112);
    public static final long KEY_CODE_122 = OKey.create(122);
    public static final long KEY_CODE_123 = OKey.create(123);
    public static final long KEY_CODE_124 = OKey.create(124);
    public static final long KEY_CODE_277 = OKey.create(277);
    public static final long KEY_CODE_278 = OKey.create(278);
    public static final long KEY_CODE_279 = OKey.create(279);
}
