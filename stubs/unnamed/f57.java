// Stands in for material3's ComposableSingletons of the modal bottom sheet (obfuscated name): `a` is the default
// drag handle, a plain bar with no text; drawing stays plain here, so it adds nothing to the tree.
package unnamed;

public final class f57 {
    public static final ContentFunction a = (composer, changed) -> Unit.INSTANCE;

    private f57() {
    }
}
