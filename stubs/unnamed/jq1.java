// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (obfuscated jq1): the spec of an animation that ends, such as a spring (og5).
package unnamed;

public interface jq1 {
}
