// Stands in for androidx.compose.animation.EnterTransition (renamed) as AnimatedContent reads a content transform's enter (kept as a ShapeSpec).
package unnamed;

public interface ShapeValue {
}
