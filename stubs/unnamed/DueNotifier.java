// Stand-in for an R8-merged class of singletons told apart by an int; its instance 12 (Holder.pool) is androidx.compose.runtime.Composer.Companion.Empty.
package unnamed;

public class DueNotifier extends b68 implements EmptyValue, EmptyMarker, EmptyToken, SlotMarker, ComposerEmpty.Companion, EmptySentinel, SharedConstant {
    /** Instance 23: the default pointer icon (PointerIcon.Companion.Default). */
    public static final DueNotifier DEFAULT = new DueNotifier(23);

    public DueNotifier(int kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return kind == 12 ? "Empty" : "DueNotifier(" + kind + ")";
    }
}
