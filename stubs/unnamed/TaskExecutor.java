// Stands in for WorkManager's TaskExecutor (renamed copy): the executors its internal work runs on.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    Executor getMainThreadExecutor();

    Executor getSerialTaskExecutor();
}
