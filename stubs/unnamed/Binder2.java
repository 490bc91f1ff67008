// Stands in for androidx.compose.runtime.Recomposer (renamed copy) as a window's lifecycle drives it: paused while the
// window is stopped (a waiter resumes on start), cancelled when the window goes away.
package unnamed;

public class Binder2 {
    public final Object lock = new Object();
    /** Paused: recomposition waits until the next start. */
    public boolean suspended;
    /** Cancelled: no more recomposition. */
    public boolean released;
    /** The recompose loop waiting for the pause to end, if any. */
    public Waiter waiter;

    /** Takes the paused waiter out, to resume it outside the lock. */
    public Waiter takeWaiter() {
        Waiter taken = waiter;
        waiter = null;
        return taken;
    }

    /** Recomposer.cancel: the recomposer stops for good. */
    public void release() {
        synchronized (lock) {
            released = true;
            suspended = false;
            waiter = null;
        }
    }

    /** cancel under the name the window's detach listener calls. */
    public void dismiss() {
        release();
    }
}
