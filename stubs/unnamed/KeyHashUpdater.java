// Stand-in for androidx.compose.ui.node.ComposeUiNode's compound-key-hash update (Updater.set of the key hash, always applied).
package unnamed;

public class KeyHashUpdater {
    /** Stores the key hash in the node's slot and applies it with the setter. */
    public static void update(int hash, Composer composer, Object value, Object setter) {
        // Unlike Compose's Updater.set, which stores and applies the value only while the composer
        // is inserting or when the remembered value differs, this stub stores and applies the hash
        // on every call.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void s(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateKey(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }

    // The same update under the names that the outlined copies in the tree call.
    public static void reconcileKey(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateCompoundKey(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateNode(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateCompositeKey(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void setCompositeKeyHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateKeyHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void reconcileHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateCompositeKeyHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void applyKeyHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void setCompositeKey(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void applyCompositeKeyHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void insertNode(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void reconcile(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void ensureNode(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void initNode(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void resetNode(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void apply(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateCompoundKeyHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void setCompositeHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateIfChanged(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void setNodeKey(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void applyCompoundKey(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateNodeId(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateBlock(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void applyHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateGroup(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void reconcileNode(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateCompositeHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void reconcileKeyHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void setKeyHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void setHash(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
    public static void updateNodeKey(int hash, Composer composer, Object value, Object setter) { update(hash, composer, value, setter); }
}
