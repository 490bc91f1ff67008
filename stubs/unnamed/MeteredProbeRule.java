// Stand-in for WorkManager's NetworkMeteredController (renamed copy).
package unnamed;

public final class MeteredProbeRule extends RuleBase {
    public MeteredProbeRule(ProbeSource tracker) {
        super(tracker);
    }

    @Override
    public boolean matches(WorkSpec spec) {
        return spec.constraints.requiredNetworkType == 5;
    }

    @Override
    public int getPriority() {
        return 7;
    }

    @Override
    public boolean rejects(Object state) {
        NetworkState network = (NetworkState) state;
        // No API-level check; WorkManager tests only connectivity below 26.
        return !network.isConnected || !network.isMetered;
    }
}
