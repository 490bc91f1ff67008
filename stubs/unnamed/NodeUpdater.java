// Stand-in for androidx.compose.runtime.Updater.set (also ComposeUpdater, u67, Updater): sets a node property when its value changed.
package unnamed;

public class NodeUpdater {
    /** Applies the setter with the value to the current node when inserting or when the value changed. */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void a(Composer composer, Object setter, Object value) { set(composer, setter, value); }
    public static void update(Composer composer, Object setter, Object value) { set(composer, setter, value); }
}
