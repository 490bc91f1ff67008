package unnamed;

// Stands in for an obfuscated ML Kit telemetry message (registered in AppFileStore.registerEncoders), and under the
// same name for compose foundation's LazyLayoutPinnableItem composable (a).
public final class lh8 {

    /** Composes a lazy item's content, keeping its pin record (at the item's current index) across recompositions. */
    public static void a(Object key, int index, IndexedItems pinnedItems, dr0 content, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof IndexedEntry)) {
            remembered = new IndexedEntry(index);
            composer.updateRememberedValue(remembered);
        }
        ((IndexedEntry) remembered).index = index;
        content.invoke(composer, 0);
    }
}
