// Stands in for androidx.compose.runtime.Composer.Companion under its obfuscated name: `a` is Empty (Holder.pool).
package unnamed;

public final class ys0 {
    public static final DueNotifier a = Holder.pool;

    private ys0() {
    }
}
