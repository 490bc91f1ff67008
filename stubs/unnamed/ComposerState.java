// Stand-in for androidx.compose.runtime.Composer.Companion under another name: ComposerEmpty, whose empty is the Empty slot marker.
package unnamed;

public interface ComposerState extends ComposerEmpty {
}
