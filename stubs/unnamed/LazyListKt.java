package unnamed;

// Placeholder for LazyListKt (part: another part) until its part writes it; here only its class is needed, as the
// ML Kit telemetry message that StatementRepository.registerAdapters registers under this name.
public class LazyListKt {
    /** A lazy list with no items: one node with the modifier. */
    public static void content(Modifier2 modifier, Composer composer, int changed) {
        TextComposable.emit(composer, modifier, null);
    }
}
