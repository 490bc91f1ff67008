// Stands in for Guava's FluentFuture base (renamed): a future that also takes completion listeners.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class ForwardingBase implements Future {
    public abstract void addListener(Runnable listener, Executor executor);
}
