package unnamed;

// Stands in for an obfuscated ML Kit telemetry message (registered in AppFileStore.registerEncoders).
public final class di8 {
    /** listSaver(save, restore) as the date field calls it: a saver that keeps the state as the list save gives. */
    public static StateSaver a(Object save, Object restore) {
        return new StateSaver(save, 7, restore);
    }
}
