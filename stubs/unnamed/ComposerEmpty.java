// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the one object rememberedValue() returns for an empty slot (Holder.pool; its class implements EmptyValue).
package unnamed;

public interface ComposerEmpty {
    DueNotifier EMPTY = (DueNotifier) Composer.EMPTY;
    DueNotifier Empty = EMPTY;
    DueNotifier empty = EMPTY;
    DueNotifier pool = EMPTY;
    DueNotifier a = EMPTY;
    DueNotifier VALUE = EMPTY;
    DueNotifier marker = EMPTY;

    /** The type the tree gives Composer.Companion (as DueNotifier.Companion). */
    interface Companion {
    }
}
