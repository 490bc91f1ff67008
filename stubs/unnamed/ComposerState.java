// Stand-in for androidx.compose.runtime.Composer.Companion under another name: its Empty slot marker.
package unnamed;

public final class ComposerState {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
}
