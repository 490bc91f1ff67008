// Stand-in for androidx.compose.runtime.ComposerKt.reuseKey and like object keys of groups.
package unnamed;

public final class GroupKeys {
    public static final Object KEY = new Object();
}
