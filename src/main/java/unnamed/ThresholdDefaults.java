package unnamed;

import java.util.Map;

/**
 * Fixed defaults with four values: B, H and G map to 1.0, A to 0.01, I, E and F to 0.5, and C and
 * D to 0.1.
 */
public abstract class ThresholdDefaults {
    public static final Map defaults;

    static {
        SourcePair[] pairs = new SourcePair[9];
        Float half = 0.5F;
        SchemeKey keyB = ColorPairs.schemePairB;
        Float one = 1.0F;
        pairs[0] = new SourcePair(keyB, one);
        SchemeKey keyH = ColorPairs.schemePairH;
        pairs[1] = new SourcePair(keyH, one);
        SchemeKey keyG = ColorPairs.schemePairG;
        pairs[2] = new SourcePair(keyG, one);
        SchemeKey keyA = ColorPairs.schemePairA;
        Float hundredth = 0.01F;
        pairs[3] = new SourcePair(keyA, hundredth);
        SchemeKey keyI = ColorPairs.schemePairI;
        pairs[4] = new SourcePair(keyI, half);
        SchemeKey keyE = ColorPairs.schemePairE;
        pairs[5] = new SourcePair(keyE, half);
        SchemeKey keyF = ColorPairs.schemePairF;
        pairs[6] = new SourcePair(keyF, half);
        SchemeKey keyC = ColorPairs.schemePairC;
        Float tenth = 0.1F;
        pairs[7] = new SourcePair(keyC, tenth);
        SchemeKey keyD = ColorPairs.schemePairD;
        pairs[8] = new SourcePair(keyD, tenth);
        // Built once at class initialization. Changing a value here changes it for every reader.
        defaults = MapHelpers.mapOf(pairs);
    }
}
