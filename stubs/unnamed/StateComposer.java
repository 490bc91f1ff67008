// Stands in for androidx.compose.foundation's ContextMenuArea(selection manager, content) as it is on Android: it only
// composes the content (attach is the call, composeState the name its restart block calls it by).
package unnamed;

public final class StateComposer {
    private StateComposer() {
    }

    public static void attach(Object manager, ColorSpec content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    public static void composeState(Object manager, ColorSpec content, Composer composer, int changed) {
        attach(manager, content, composer, changed);
    }
}
