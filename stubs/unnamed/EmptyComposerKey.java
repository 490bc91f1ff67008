// Stand-in for the type of androidx.compose.runtime.Composer.Empty under another name.
package unnamed;

public interface EmptyComposerKey extends EmptyMarker {
}
