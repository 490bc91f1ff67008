// Stands in for ML Kit's thread-pool thread factory (renamed copy): its threads run their work through TrampolineTask.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class TrampolineThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public TrampolineThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(new TrampolineTask(0, runnable));
    }
}
