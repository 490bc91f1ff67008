// Stands in for the suspending animate function's owner (Animatable.animateTo and the like) that a continuation resumes.
package unnamed;

public interface AnimatedOwner {
   /** Runs or resumes the animation; the continuation carries the saved state. */
   Object animate(Object target, Object spec, Object continuation);
}
