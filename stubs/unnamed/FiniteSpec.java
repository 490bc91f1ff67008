// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (renamed; also jq1): a spring or tween spec.
package unnamed;

public interface FiniteSpec {
}
