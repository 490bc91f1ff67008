package unnamed;

// Stands in for an obfuscated ML Kit telemetry message (registered in AppFileStore.registerEncoders); the same name
// also carries compose ui's throwIllegalArgumentException (a).
public final class id8 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
