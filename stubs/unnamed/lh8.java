package unnamed;

// Stands in for an obfuscated ML Kit telemetry message (registered in AppFileStore.registerEncoders); the lazy list's item
// provider also calls compose foundation's LazyLayoutPinnableItem under this name (a: composes the item's content).
public final class lh8 {
    public static void a(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        Composer.invoke(content, composer, 0);
    }
}
