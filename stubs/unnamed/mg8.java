package unnamed;

// Stands in for an obfuscated ML Kit telemetry message (registered in AppFileStore.registerEncoders), and for
// androidx.compose.foundation.lazy.LazyColumn under the same renamed name (b).
public final class mg8 {
    /** LazyColumn(modifier, state, padding, arrangement, alignment, fling, userScroll, content, composer, changed, default): the list's items, in order. */
    public static Object b(Object... a) {
        Composer c = (Composer) a[8];
        c.startReplaceGroup(0x6d6738);
        ScreenScaffold.ScreenList list = new ScreenScaffold.ScreenList();
        ScreenScaffold.call1(a[7], list);
        list.compose(c);
        c.endReplaceGroup();
        return null;
    }
}
