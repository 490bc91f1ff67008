package unnamed;

/**
 * Single-method producer; callers run produce() and receive its result as an Object.
 */
public interface Task {
    Object produce();
}
