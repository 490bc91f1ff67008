// Stands in for Play services' sign-in semaphore loader (an AsyncTaskLoader, renamed): its state flags, the one registered
// listener, and forceLoad, which delivers the result of loadInBackground to that listener.
package unnamed;

import java.util.concurrent.Semaphore;

public abstract class SemaphoreLoader {
    public final Semaphore semaphore = new Semaphore(0);
    public LoaderBase registeredLoader;
    public boolean started;
    public boolean reset;
    public boolean abandoned;

    public abstract Object loadInBackground();

    public void forceLoad() {
        Object result = loadInBackground();
        if (registeredLoader != null && started && !reset && !abandoned) {
            registeredLoader.setValue(result);
        }
    }
}
