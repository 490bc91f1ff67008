/*
 * Keeps its start id and a network probe list built from the trackers in the given dependencies'
 * services. The context and executor are not stored.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {

    public static final String TAG = WorkLogger.createTag("ConstraintsCmdHandler");
    public final int startId;
    public final NetworkProbeList probes;

    public ConstraintsCommandHandler(Context context, TaskExecutor taskExecutor, int startId,
            WorkDependencies dependencies) {
        this.startId = startId;
        ProbeSources trackers = dependencies.services.trackers;
        this.probes = new NetworkProbeList(trackers);
    }
}
