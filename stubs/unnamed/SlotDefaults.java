// Stand-in for androidx.compose.runtime.Composer.Companion under another name: its Empty slot marker.
package unnamed;

public final class SlotDefaults {
    public static final EmptySlot EMPTY = ComposerEmpty.EMPTY;
}
