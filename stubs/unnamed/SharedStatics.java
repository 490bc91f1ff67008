// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy and like shared values merged into one class.
package unnamed;

public final class SharedStatics {
    public static final StatePolicy structuralPolicy = StatePolicy.INSTANCE;
    /** Alignment.Start and Alignment.CenterVertically, as the overdraft card reads them. */
    public static final AlignmentValues start = AlignmentValues.START, centerVertically = AlignmentValues.CENTER_VERTICALLY;
}
