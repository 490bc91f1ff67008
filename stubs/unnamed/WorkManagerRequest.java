// Stands in for androidx.work.PeriodicWorkRequest.Builder as the activity names it: hands on to the real builder.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class WorkManagerRequest {
    public final PeriodicWorkRequest.Builder builder;

    public WorkManagerRequest(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit);
    }

    public PeriodicWorkRequest build() {
        return builder.build();
    }
}
