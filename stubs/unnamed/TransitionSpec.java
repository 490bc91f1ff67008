// Stands in for androidx.compose.animation.core.AnimationSpec (renamed copy; also passed as the enter transition).
package unnamed;

public interface TransitionSpec {
}
