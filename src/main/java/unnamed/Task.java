package unnamed;

/**
 * Single-method producer; callers call run() and receive its result as an Object.
 */
public interface Task extends ClickAction {
    Object run();
}
