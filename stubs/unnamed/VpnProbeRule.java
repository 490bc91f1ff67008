// Stand-in for WorkManager's NetworkNotRoamingController (renamed copy).
package unnamed;

import android.os.Build;

public final class VpnProbeRule extends RuleBase {
    public VpnProbeRule(ProbeSource tracker) {
        super(tracker);
    }

    @Override
    public boolean matches(WorkSpec spec) {
        return spec.constraints.requiredNetworkType == 4;
    }

    @Override
    public int getPriority() {
        return 7;
    }

    /** Before API 24 roaming is not known, so only a connection is needed. */
    @Override
    public boolean rejects(Object state) {
        NetworkState network = (NetworkState) state;
        return Build.VERSION.SDK_INT < 24 ? !network.isConnected : !network.isConnected || !network.isNotRoaming;
    }
}
