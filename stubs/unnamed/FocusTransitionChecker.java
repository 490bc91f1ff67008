// Stands in for androidx.compose.animation.core.Transition.Segment (renamed): the states a running transition goes between.
package unnamed;

public interface FocusTransitionChecker {
    /** Whether the transition runs from initial to target (Segment.isTransitioningTo). */
    boolean matches(Object initial, Object target);
}
