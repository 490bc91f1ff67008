// Stand-in for androidx.compose.runtime.Updater under another name; NodeUpdater does the work.
package unnamed;

public final class Composeable extends NodeUpdater {
    public static void reconcile(Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }
}
