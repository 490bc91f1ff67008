// Stands in for androidx.compose.foundation.layout.WindowInsets (renamed copy) as the scaffold reads it: the left inset in pixels.
package unnamed;

public interface AlignmentRule {
    int offset(Evaluator density, LayoutDirection direction);
}
