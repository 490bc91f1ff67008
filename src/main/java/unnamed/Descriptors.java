/*
 * Builds a fixed table of saver descriptors once, when the class loads, and hands them out as
 * static fields. Most pair a field or property-lambda source with a value or merge rule and the
 * number 7; R, S and T are pairs without that number. Eleven of them are exposed again under saver
 * names, and save applies a saver to a value through resolve.
 */
package unnamed;

public abstract class Descriptors {
    public static final FontTextHelper descriptorA;
    public static final FontTextHelper descriptorB;
    public static final FontTextHelper descriptorC;
    public static final FontTextHelper descriptorD;
    public static final FontTextHelper descriptorE;
    public static final FontTextHelper descriptorF;
    public static final FontTextHelper descriptorG;
    public static final FontTextHelper descriptorH;
    public static final FontTextHelper descriptorI;
    public static final FontTextHelper descriptorJ;
    public static final FontTextHelper descriptorK;
    public static final FontTextHelper descriptorL;
    public static final FontTextHelper descriptorM;
    public static final FontTextHelper descriptorN;
    public static final FontTextHelper descriptorO;
    public static final FontTextHelper descriptorP;
    public static final FontTextHelper descriptorQ;
    public static final DescriptorPair descriptorR;
    public static final DescriptorPair descriptorS;
    public static final DescriptorPair descriptorT;
    public static final FontTextHelper descriptorU;
    public static final FontTextHelper descriptorV;
    /** The savers under the names the save functions use. */
    public static final StateSaver annotatedTextSaver, spanSaver, decorationSaver, geometricTransformSaver, fontWeightSaver, baselineShiftSaver,
            rangeSaver, shadowSaver, colorSaver, textUnitSaver, localeListSaver;

    static {
        // Every descriptor must be built before the alias assignments below copy it, or the alias
        // would hold null.
        descriptorA = new FontTextHelper(FieldKind.FIELD_A, 7, ValueKind.VALUE_K);
        descriptorB = new FontTextHelper(FieldKind.FIELD_B, 7, ValueKind.VALUE_L);
        descriptorC = new FontTextHelper(FieldKind.FIELD_C, 7, ValueKind.VALUE_M);
        descriptorD = new FontTextHelper(PropertyLambdas.TextValue, 7, MergeRule.RULE_B);
        descriptorE = new FontTextHelper(PropertyLambdas.StringFieldValue, 7, MergeRule.RULE_A);
        descriptorF = new FontTextHelper(FieldKind.FIELD_H, 7, MergeRule.RULE_N);
        descriptorG = new FontTextHelper(FieldKind.FIELD_E, 7, MergeRule.RULE_K);
        descriptorH = new FontTextHelper(FieldKind.FIELD_L, 7, MergeRule.RULE_R);
        descriptorI = new FontTextHelper(PropertyLambdas.RecordToArray, 7, MergeRule.RULE_T);
        descriptorJ = new FontTextHelper(PropertyLambdas.RectToArray, 7, MergeRule.RULE_X);
        descriptorK = new FontTextHelper(PropertyLambdas.LongToList, 7, MergeRule.RULE_U);
        descriptorL = new FontTextHelper(PropertyLambdas.FloatPairToArray, 7, MergeRule.RULE_V);
        descriptorM = new FontTextHelper(PropertyLambdas.LongPairsToArray, 7, MergeRule.RULE_W);
        descriptorN = new FontTextHelper(FieldKind.FIELD_G, 7, MergeRule.RULE_M);
        descriptorO = new FontTextHelper(FieldKind.FIELD_D, 7, MergeRule.RULE_J);
        descriptorP = new FontTextHelper(PropertyLambdas.LongToIntArray, 7, MergeRule.RULE_Y);
        descriptorQ = new FontTextHelper(FieldKind.FIELD_M, 7, MergeRule.RULE_S);
        // The three DescriptorPair entries take no middle number; R, S and T are the only ones of
        // that kind.
        descriptorR = new DescriptorPair(FieldKind.FIELD_F, MergeRule.RULE_L);
        descriptorS = new DescriptorPair(PropertyLambdas.PackedLongToArray, MergeRule.RULE_Z);
        descriptorT = new DescriptorPair(FieldKind.FIELD_K, MergeRule.RULE_Q);
        descriptorU = new FontTextHelper(FieldKind.FIELD_I, 7, MergeRule.RULE_O);
        descriptorV = new FontTextHelper(FieldKind.FIELD_J, 7, MergeRule.RULE_P);
        // Aliases share the same objects; descriptors B to H, J, M, T and V get no saver name
        // here.
        annotatedTextSaver = descriptorA;
        spanSaver = descriptorI;
        decorationSaver = descriptorK;
        geometricTransformSaver = descriptorL;
        fontWeightSaver = descriptorN;
        baselineShiftSaver = descriptorO;
        rangeSaver = descriptorP;
        shadowSaver = descriptorQ;
        colorSaver = descriptorR;
        textUnitSaver = descriptorS;
        localeListSaver = descriptorU;
    }

    /**
     * Gives the same result as resolve and adds no behaviour of its own.
     */
    public static final Object save(Object value, StateSaver saver, SemanticsScope context) {
        return resolve(value, saver, context);
    }

    /**
     * Returns the saver's result for a non-null value; a null value, or a null result from apply,
     * gives Boolean.FALSE. For example resolve(null, s, c) returns false without calling s.
     */
    public static final Object resolve(Object defaultValue, StateSaver resolve, SemanticsScope context) {
        if (defaultValue != null) {
            Object overridden = resolve.apply(context, defaultValue);
            if (overridden != null) {
                return overridden;
            }
        }
        // The false literal is boxed to Boolean.FALSE, so callers receive an Object and never
        // null.
        return false;
    }
}
