// Stands in for androidx.compose.runtime.Composer.Companion.Empty under another name: the remembered-slot sentinel (Holder.pool).
package unnamed;

public final class ComposerKeys {
    public static final DueNotifier pool = Holder.pool;
    public static final DueNotifier EMPTY = Holder.pool;

    private ComposerKeys() {
    }
}
