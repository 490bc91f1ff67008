package unnamed;

// Stands in for the obfuscated ML Kit encoder of message PiecewiseInterpolator (see NoFieldEncoder).
public final class PiecewiseInterpolatorAdapter extends NoFieldEncoder {
    public static final PiecewiseInterpolatorAdapter INSTANCE = new PiecewiseInterpolatorAdapter();
}
