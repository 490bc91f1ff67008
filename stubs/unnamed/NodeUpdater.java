// Stand-in for androidx.compose.runtime.Updater.set (also ComposeUpdater, u67, Updater): sets a node property when its value changed.
package unnamed;

public class NodeUpdater {
    /**
     * Applies the setter with the value to the current node when inserting or when the value changed. Updater.set's own order
     * is (composer, value, setter); callers write either, so the two are told apart by which one is the node setter.
     */
    public static void set(Composer composer, Object setter, Object value) {
        if (!(setter instanceof NodeSetter) && value instanceof NodeSetter) {
            Object given = setter;
            setter = value;
            value = given;
        }
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void a(Composer composer, Object setter, Object value) { set(composer, setter, value); }
    public static void update(Composer composer, Object setter, Object value) { set(composer, setter, value); }
}
