// Stands in for the renamed compose navigation state that pops its top entry without an animation (SwitchRunnable kind 0).
package unnamed;

public interface Supervisor {
    void tryPopWithoutAnimation(Task onPopped, PopOptions options, LayoutDirection direction);
}
