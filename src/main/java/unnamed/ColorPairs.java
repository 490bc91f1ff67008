/*
 * Holds shared SourcePair constants, each built once when the class loads. One pairs
 * Converters.FORWARD with Converters.BACKWARD. Every other constant pairs two SchemeRole values or
 * two ConverterFunction values. The fields are public static finals, so every caller reads the
 * same instances and cannot reassign them.
 */
package unnamed;

public abstract class ColorPairs {
    public static final SourcePair DEFAULT = new SourcePair(Converters.FORWARD, Converters.BACKWARD);
    public static final SourcePair schemePairA = new SourcePair(SchemeRole.ROLE_4, SchemeRole.ROLE_5);
    public static final SourcePair schemePairB = new SourcePair(ConverterFunction.CONVERTER_0, ConverterFunction.CONVERTER_1);
    public static final SourcePair schemePairC = new SourcePair(SchemeRole.ROLE_2, SchemeRole.ROLE_3);
    public static final SourcePair schemePairD = new SourcePair(SchemeRole.ROLE_0, SchemeRole.ROLE_1);
    public static final SourcePair schemePairE = new SourcePair(ConverterFunction.CONVERTER_6, ConverterFunction.CONVERTER_7);
    public static final SourcePair schemePairF = new SourcePair(ConverterFunction.CONVERTER_2, ConverterFunction.CONVERTER_3);
    public static final SourcePair schemePairG = new SourcePair(SchemeRole.ROLE_6, SchemeRole.ROLE_7);
    public static final SourcePair schemePairH = new SourcePair(SchemeRole.ROLE_8, SchemeRole.ROLE_9);
    public static final SourcePair schemePairI = new SourcePair(ConverterFunction.CONVERTER_4, ConverterFunction.CONVERTER_5);
}
