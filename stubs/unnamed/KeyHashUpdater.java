// Stand-in for androidx.compose.ui.node.ComposeUiNode's compound-key-hash update (Updater.set of the key hash, always applied).
package unnamed;

public class KeyHashUpdater {
    /** Stores the key hash in the node's slot and applies it with the setter. */
    public static void update(int hash, Composer composer, Object value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void s(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateKey(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
}
