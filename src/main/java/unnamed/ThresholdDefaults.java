/*
 * Builds, once when the class loads, a fixed map from nine ColorPairs scheme pairs to float
 * defaults: B, H and G map to 1.0, A maps to 0.01, I, E and F map to 0.5, and C and D map to 0.1.
 */
package unnamed;

import java.util.Map;

public abstract class ThresholdDefaults {
    public static final Map defaults;

    static {
        Pair2[] pairs = new Pair2[9];
        Float half = 0.5F;
        SourcePair keyB = ColorPairs.schemePairB;
        Float one = 1.0F;
        pairs[0] = new Pair2(keyB, one);
        SourcePair keyH = ColorPairs.schemePairH;
        pairs[1] = new Pair2(keyH, one);
        SourcePair keyG = ColorPairs.schemePairG;
        pairs[2] = new Pair2(keyG, one);
        SourcePair keyA = ColorPairs.schemePairA;
        Float hundredth = 0.01F;
        pairs[3] = new Pair2(keyA, hundredth);
        SourcePair keyI = ColorPairs.schemePairI;
        pairs[4] = new Pair2(keyI, half);
        SourcePair keyE = ColorPairs.schemePairE;
        pairs[5] = new Pair2(keyE, half);
        SourcePair keyF = ColorPairs.schemePairF;
        pairs[6] = new Pair2(keyF, half);
        SourcePair keyC = ColorPairs.schemePairC;
        Float tenth = 0.1F;
        pairs[7] = new Pair2(keyC, tenth);
        SourcePair keyD = ColorPairs.schemePairD;
        pairs[8] = new Pair2(keyD, tenth);
        // MapBuilder.mapOf builds the map from the pairs in array order.
        defaults = MapBuilder.mapOf(pairs);
    }
}
