package unnamed;

// Stands in for the obfuscated ML Kit telemetry encoders: the stand-in messages carry no fields, so nothing is written.
public abstract class NoFieldEncoder implements kt3, Encoder {
    @Override
    public final void a(Object value, Object context) {
    }

    @Override
    public final void encode(Object value, Object context) {
    }
}
