package unnamed;

// Stands in for an obfuscated ML Kit telemetry message (registered in AppFileStore.registerEncoders).
// The same obfuscated name also carries androidx.compose.ui.internal's throwIllegalStateException (a) and throwIllegalArgumentException (b).
public final class md8 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
