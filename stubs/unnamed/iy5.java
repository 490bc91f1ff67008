// Stands in for androidx.compose.animation.core.Transition.Segment (obfuscated iy5): a change from one state to another.
package unnamed;

public interface iy5 {
    /** isTransitioningTo: whether this segment goes from initial to target. */
    boolean b(Object initial, Object target);
}
