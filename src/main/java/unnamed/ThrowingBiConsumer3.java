package unnamed;

/**
 * Encoder whose encode always throws the error Anchor.errorFor builds for the value.
 */
public final class ThrowingBiConsumer3 implements Encoder {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        Class<FieldMarker> markerType = FieldMarker.class;
        // The FieldMarker entry with index 2 is passed to DateUtils.build, and the result is not
        // kept.
        DateUtils.build(DateUtils.withEntry(FieldMarker.class, DateUtils.withIndex(DateUtils.withEntry(markerType, new FieldMarkerValue(1)), 2)));
    }

    @Override
    public void encode(Object value, Object context) {
        throw Anchor.errorFor(value);
    }
}
