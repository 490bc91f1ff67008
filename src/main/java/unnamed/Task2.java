/*
 * Unit of work whose subclasses implement run; onDone does nothing unless overridden.
 */
package unnamed;

public abstract class Task2 {
    public abstract void run();

    public void onDone() {
    }
}
