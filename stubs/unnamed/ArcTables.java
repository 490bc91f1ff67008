package unnamed;

// Stands in for the shared scratch table of the arc motion curve (renamed copy): the arc length at
// each whole degree of a quarter ellipse, 0 to 90, refilled by each curve built.
public final class ArcTables {
    private static final float[] ARC_LENGTHS = new float[91];

    private ArcTables() {
    }

    public static float[] get() {
        return ARC_LENGTHS;
    }
}
